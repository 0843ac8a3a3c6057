package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The member's free-text housing demand for renting and for buying (GET/POST member/demand).
 */
public class MemberDemandModel {
    /**
     * Either field is null when the JSON omits it.
     */
    @SerializedName("rent")
    private String rent;
    @SerializedName("sell")
    private String sell;

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getSell() {
        return sell;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }
}
