/*
 * Maps one entry that pairs a chat room id with a house's full detail, a type string and created
 * and updated times, read from JSON via Gson. The times stay raw strings, so any date parsing or
 * ordering is left to the caller.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChatedHouseModel {

    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("house_detail")
    private HouseItemDataModel houseDetail;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("type")
    private String type;
    @SerializedName("updated_at")
    private String updatedAt;

    public static ChatedHouseModel objectFromData(String str) {

        return new Gson().fromJson(str, ChatedHouseModel.class);
    }

    public static List<ChatedHouseModel> arrayChatedHouseModelFromData(String str) {

        // The captured ArrayList<ChatedHouseModel> type makes each array element a
        // ChatedHouseModel. Each nested house_detail object is parsed into HouseItemDataModel
        // through that class's own field mappings.
        Type listType = new TypeToken<ArrayList<ChatedHouseModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public HouseItemDataModel getHouseDetail() {
        return houseDetail;
    }

    public void setHouseDetail(HouseItemDataModel houseDetail) {
        this.houseDetail = houseDetail;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


}
