/*
 * Describes one sticker parsed from JSON: id, alt text, mime type, file path, an expire value and
 * a resolution list. Every accessor name ends in X but reads or writes the plain field; for
 * example, getIdX returns the "id" value.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 貼圖資訊
 */
public class MessageStickerModel {

    /**
     * 貼圖資訊 id
     */
    @SerializedName("id")
    private String id;

    /**
     * 貼圖資訊 描述
     */
    @SerializedName("alt")
    private String alt;

    /**
     * 貼圖資訊 格式
     */
    @SerializedName("mime")
    private String mime;

    /**
     * 貼圖資訊 檔案路徑
     */
    @SerializedName("filepath")
    private String filepath;

    /**
     * 貼圖資訊 到期日期
     */
    @SerializedName("expire")
    private String expire;

    /**
     * 貼圖資訊 解析度
     */
    @SerializedName("resolution")
    private List<Integer> resolution;

    public String getIdX() {
        return id;
    }

    public void setIdX(String id) {
        this.id = id;
    }

    public String getAltX() {
        return alt;
    }

    public void setAltX(String alt) {
        this.alt = alt;
    }

    public String getMimeX() {
        return mime;
    }

    public void setMimeX(String mime) {
        this.mime = mime;
    }

    public String getFilepathX() {
        return filepath;
    }

    public void setFilepathX(String filepath) {
        this.filepath = filepath;
    }

    /**
     * expire is kept as the raw JSON string and is not parsed into a date here.
     */
    public String getExpireX() {
        return expire;
    }

    public void setExpireX(String expire) {
        this.expire = expire;
    }

    /**
     * Gson builds this as a list of Integer and leaves it null when "resolution" is absent. Its
     * length and order come straight from the JSON array.
     */
    public List<Integer> getResolutionX() {
        return resolution;
    }

    public void setResolutionX(List<Integer> resolution) {
        this.resolution = resolution;
    }


}
