package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error body {"msg": ...} of POST brokers.
 */
public class AgentRegisterErrorMessage {
    /**
     * Null when the error body has no msg field.
     */
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }
}
