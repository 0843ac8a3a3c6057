/*
 * Holds the pv and click counters for broker and house, each as a total and a yesterday value,
 * read from JSON by Gson. The two static factories build one instance or a list from a JSON
 * string, and the getters and setters only read and write the fields. Every counter is kept as the
 * String Gson produced, so callers have to parse numbers themselves.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ADEffectModel {
    @SerializedName("pv_total_broker")
    private String pvTotalBroker;

    @SerializedName("pv_yesterday_broker")
    private String pvYesterdayBroker;

    @SerializedName("click_total_broker")
    private String clickTotalBroker;

    @SerializedName("click_yesterday_broker")
    private String clickYesterdayBroker;

    @SerializedName("pv_total_house")
    private String pvTotalHouse;

    @SerializedName("pv_yesterday_house")
    private String pvYesterdayHouse;

    @SerializedName("click_total_house")
    private String clickTotalHouse;

    @SerializedName("click_yesterday_house")
    private String clickYesterdayHouse;

    /**
     * Parses one JSON object with a new Gson instance; a null input gives null, and malformed JSON
     * throws JsonSyntaxException, which is not caught here.
     */
    public static ADEffectModel objectFromData(String str) {

        return new Gson().fromJson(str, ADEffectModel.class);
    }

    /**
     * The anonymous TypeToken subclass keeps ArrayList<ADEffectModel> at runtime, so Gson builds
     * ADEffectModel elements instead of untyped maps.
     */
    public static List<ADEffectModel> arrayADEffectModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<ADEffectModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getPvTotalBroker() {
        return pvTotalBroker;
    }

    public void setPvTotalBroker(String pvTotalBroker) {
        this.pvTotalBroker = pvTotalBroker;
    }

    public String getPvYesterdayBroker() {
        return pvYesterdayBroker;
    }

    public void setPvYesterdayBroker(String pvYesterdayBroker) {
        this.pvYesterdayBroker = pvYesterdayBroker;
    }

    public String getClickTotalBroker() {
        return clickTotalBroker;
    }

    public void setClickTotalBroker(String clickTotalBroker) {
        this.clickTotalBroker = clickTotalBroker;
    }

    public String getClickYesterdayBroker() {
        return clickYesterdayBroker;
    }

    public void setClickYesterdayBroker(String clickYesterdayBroker) {
        this.clickYesterdayBroker = clickYesterdayBroker;
    }

    public String getPvTotalHouse() {
        return pvTotalHouse;
    }

    public void setPvTotalHouse(String pvTotalHouse) {
        this.pvTotalHouse = pvTotalHouse;
    }

    public String getPvYesterdayHouse() {
        return pvYesterdayHouse;
    }

    public void setPvYesterdayHouse(String pvYesterdayHouse) {
        this.pvYesterdayHouse = pvYesterdayHouse;
    }

    public String getClickTotalHouse() {
        return clickTotalHouse;
    }

    public void setClickTotalHouse(String clickTotalHouse) {
        this.clickTotalHouse = clickTotalHouse;
    }

    public String getClickYesterdayHouse() {
        return clickYesterdayHouse;
    }

    public void setClickYesterdayHouse(String clickYesterdayHouse) {
        this.clickYesterdayHouse = clickYesterdayHouse;
    }
}
