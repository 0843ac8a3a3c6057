package io.ubee.android.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST dingdong: asks agents about a house ("sell" or "rent").
 */
public class apiDingDongModel {
    /**
     * The Java name differs from the key; the value is sent as house_id.
     */
    @SerializedName("house_id")
    private String houseId;
    @SerializedName("type")
    private String type;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
