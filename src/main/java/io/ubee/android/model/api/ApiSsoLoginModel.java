package io.ubee.android.model.api;

/**
 * Request body carrying the SSO access token.
 */
public class ApiSsoLoginModel {

    String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
