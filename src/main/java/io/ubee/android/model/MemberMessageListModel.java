package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One mailbox message: its text, time, type (a sell/rent condition or house update, or a
 * bulletin) and an optional button with a link.
 */
public class MemberMessageListModel {
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private Date createdAt;
    /**
     * The raw server string; compare it as text.
     */
    @SerializedName("type")
    private String type;
    /**
     * button_text and button_link are null when the message has no button, so check both before
     * showing one.
     */
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("button_link")
    private String buttonLink;

    public String getContent() {
        return content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getType() {
        return type;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonLink() {
        return buttonLink;
    }
}
