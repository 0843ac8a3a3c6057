package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A chat sticker: its id is sent as the content of a "sticker" message.
 */
public class StickerModel {
    /**
     * The id, not the file path, is what goes out as a sticker message's content.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("filepath")
    private String filepath;

    public String getId() {
        return id;
    }

    public String getFilepath() {
        return filepath;
    }
}
