package io.ubee.android.model;

/**
 * Body of POST contactus/: who writes (name, phone, email) and what about.
 */
public class apiContactUsModel {
    private String name;
    private String phone;
    private String email;
    private String content;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
