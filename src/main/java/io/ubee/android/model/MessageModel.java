package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One chat message. GsonMessageDeserializer replaces content by type: a String for "msg", a
 * MessageStickerModel, a MessagePictureModel, or a HouseItemDataModel for houses and buildings.
 */
public class MessageModel {
    @SerializedName("id")
    private String id;
    @SerializedName("sender_id")
    private String senderId;
    @SerializedName("type")
    private String type;
    /**
     * This is declared as Object so the deserializer can store whichever type matches type; check
     * type before casting it.
     */
    @SerializedName("content")
    private Object content;
    @SerializedName("created_at")
    private Date createdAt;

    public String getId() {
        return id;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getContent() {
        return content;
    }

    /**
     * Setting content does not change type, so keep the two consistent, since readers cast content
     * by type.
     */
    public void setContent(Object content) {
        this.content = content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
