/*
 * Holds one favorite entry parsed from JSON by Gson: its id, title, a change time and the house it
 * refers to.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class FavoriteItemDataModel {

    @SerializedName("id")
    private String id;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: text becomes a String, a
     * number a Double and an object a map. Callers must check the type before using it.
     */
    @SerializedName("change_at")
    private Object changeAt;
    @SerializedName("title")
    private String title;
    /**
     * Has no SerializedName, so Gson reads it from the JSON key data, the field's own name.
     */
    private HouseItemDataModel data;

    public static FavoriteItemDataModel objectFromData(String str) {

        return new Gson().fromJson(str, FavoriteItemDataModel.class);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getChangeAt() {
        return changeAt;
    }

    public void setChangeAt(Object changeAt) {
        this.changeAt = changeAt;
    }


    public HouseItemDataModel getData() {
        return data;
    }

    public void setData(HouseItemDataModel data) {
        this.data = data;
    }


}
