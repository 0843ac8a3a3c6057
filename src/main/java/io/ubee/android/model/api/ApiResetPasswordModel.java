package io.ubee.android.model.api;

/**
 * Body of PUT member/password: the one-time token from the SMS check or the old password, and the
 * new password.
 */
public class ApiResetPasswordModel {
    private String token;
    private String password;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
