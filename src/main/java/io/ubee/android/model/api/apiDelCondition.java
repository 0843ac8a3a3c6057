package io.ubee.android.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body of DELETE condition/{id}: the saved condition's house type and id.
 */
public class apiDelCondition {
    @SerializedName("house_type")
    private String house_type;
    /**
     * An int, so Gson sends it as a JSON number; an id never set goes as 0.
     */
    @SerializedName("id")
    private int id;

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setId(int id) {
        this.id = id;
    }
}
