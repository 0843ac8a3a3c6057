package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * {"token": ...}: a member JWT or a permanent token, sent and received by the token endpoints.
 */
public class MemberTokenModel {
    /**
     * The same key is used when sending and when receiving, so both directions share this class.
     */
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
