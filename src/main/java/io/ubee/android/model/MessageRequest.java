package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST chat/{room_id}: type msg, sticker, house_sell, house_rent or building, and the text,
 * sticker id or house id.
 */
public class MessageRequest {
    @SerializedName("type")
    private String type;
    /**
     * This is always a String, even for sticker and house ids; type says how the server should
     * read it.
     */
    @SerializedName("content")
    private String content;

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
