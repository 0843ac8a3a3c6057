package io.ubee.android.model.api;

/**
 * Body of PUT member/oauth/{sso}/bind: the SSO access token and the mobile it is bound to, with
 * name and email.
 */
public class ApiSsoBindModel {
    /**
     * The snake_case names are the JSON keys themselves, so renaming a field renames its key in
     * the body.
     */
    private String access_token;
    private String phone;
    private String name;
    private String email;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
