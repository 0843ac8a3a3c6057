package io.ubee.android.util;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.ubee.android.exception.JWTException;

import java.nio.charset.StandardCharsets;

/**
 * Reads the payload (claims) of a JWT. The signature is not checked: the server does that.
 */
public class JWTUtil {
    private static JWTUtil mInstance;

    public static JWTUtil getInstance() {
        // Lazily created on first use; the instance holds no state of its own.
        if (mInstance == null) {
            mInstance = new JWTUtil();
        }
        return mInstance;
    }

    /**
     * Decodes the middle, base64url part of the token and parses its JSON into type.
     */
    public Object getPayload(String jwt, Class<?> type) {
        // split drops trailing empty strings, so "a.b." yields two parts and is rejected.
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) {
            throw new JWTException("A JWT has three parts, this one has " + parts.length);
        }
        try {
            // These flags match JWT base64url: '-' and '_' and no '=' padding. Malformed input
            // throws IllegalArgumentException.
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new Gson().fromJson(new String(json, StandardCharsets.UTF_8), type);
        } catch (IllegalArgumentException | JsonParseException e) {
            throw new JWTException("The JWT payload cannot be read", e);
        }
    }
}
