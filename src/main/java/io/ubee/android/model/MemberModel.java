package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The member's profile from GET member/info, also the body of PUT member/edit (id and phone are
 * set to null there, so Gson leaves them out).
 */
public class MemberModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    /**
     * The photo is read from the profile; Gson also writes it into the edit body unless it is
     * null.
     */
    @SerializedName("photo")
    private PhotoModel photo;

    /**
     * There is only a setter for id, with no getter; the edit body sets it to null so Gson omits
     * the key.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
    }
}
