/*
 * Carries one token string with a plain getter and setter.
 */
package io.ubee.android.model.api;

public class apiPaymentToken {

    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
