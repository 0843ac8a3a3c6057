/*
 * Holds a single token string, which is null until setToken runs.
 */
package io.ubee.android.model.api;

public class ApiChangePasswordToken {

    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
