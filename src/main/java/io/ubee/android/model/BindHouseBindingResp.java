/*
 * Holds the msg string from a JSON response, read only through getMsg.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

public class BindHouseBindingResp {
    public String getMsg() {
        return msg;
    }

    @SerializedName("msg")
    private String msg;
}
