package io.ubee.android.model;

/**
 * Body of POST member/register: the new member's phone and password, with name and email.
 */
public class MemberRegisterModel {
    private String phone;
    private String password;
    private String name;
    private String email;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
