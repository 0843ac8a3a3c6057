/*
 * Represents one message parsed by Gson, with six string fields keyed by the snake_case names in
 * the annotations. The fields are a new-or-old flag, a message id, a house id, a type, a
 * sell-or-rent flag and the content. Every value, ids included, is kept as a String, so a JSON
 * number is read into its text form. The two factories parse either a single object or a top-level
 * array.
 */
package io.ubee.android.model.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class apiDingDongMsgModel {

    @SerializedName("new_or_old")
    private String newOrOld;
    @SerializedName("message_id")
    private String messageId;
    @SerializedName("house_id")
    private String houseId;
    @SerializedName("type")
    private String type;
    @SerializedName("sell_or_rent")
    private String sellOrRent;
    @SerializedName("content")
    private String content;

    public static apiDingDongMsgModel objectFromData(String str) {

        return new Gson().fromJson(str, apiDingDongMsgModel.class);
    }

    /**
     * Needs a JSON array at the top level, and the TypeToken keeps the element type so that each
     * item becomes an apiDingDongMsgModel. A null or empty string yields null.
     */
    public static List<apiDingDongMsgModel> arrayapiDingDongModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<apiDingDongMsgModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getSellOrRent() {
        return sellOrRent;
    }

    public void setSellOrRent(String sellOrRent) {
        this.sellOrRent = sellOrRent;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNewOrOld() {
        return newOrOld;
    }

    public void setNewOrOld(String newOrOld) {
        this.newOrOld = newOrOld;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
