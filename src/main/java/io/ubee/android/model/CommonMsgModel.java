/*
 * Gson fills id and content from keys of the same names, and there are no setters. equals is not
 * overridden, so CommonMsgAdapter.deleteData matches instances by identity.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * One canned chat text of the member.
 */
public class CommonMsgModel {
    @SerializedName("id")
    private String id;
    @SerializedName("content")
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
