package io.ubee.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Helpers for the tests: waiting on work that ends on the main looper, and tokens built by a test. */
public final class TestSupport {
    private TestSupport() {}

    /** Runs the main looper until the condition holds (network calls end on it), for at most 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An unsigned JWT with the given claims (the app reads claims, the server checks signatures). */
    public static String jwt(String claimsJson) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claimsJson.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
    }
}
