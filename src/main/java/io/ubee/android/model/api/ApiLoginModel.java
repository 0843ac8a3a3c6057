/*
 * Gson request body for login: the two setters fill private fields that serialize under the JSON
 * keys phone and password, and nothing reads them back.
 */
package io.ubee.android.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT member/login.
 */
public class ApiLoginModel {
    @SerializedName("phone")
    private String phone;
    @SerializedName("password")
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
