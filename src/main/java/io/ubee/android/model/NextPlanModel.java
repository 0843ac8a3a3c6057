/*
 * Holds a plan overview parsed from JSON: counts for selling and renting searches and houses,
 * city, district and published counts, the plan name and the service expiry time. objectFromData
 * and arrayNextPlanModelFromData turn JSON text into one model or a list through a fresh Gson
 * instance, and the other methods are plain accessors. When their keys are missing, the int counts
 * fall back to 0 and plan and serviceExpiredAt to null.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 方案總覽
 */

public class NextPlanModel {


    /**
     * 方案總覽 搜尋賣屋次數
     */
    @SerializedName("search_count_sell")
    private int searchCountSell;
    /**
     * 方案總覽 搜尋租屋次數
     */
    @SerializedName("search_count_rent")
    private int searchCountRent;
    /**
     * 方案總覽 賣屋房屋數
     */
    @SerializedName("house_count_sell")
    private int houseCountSell;
    /**
     * 方案總覽 租屋房屋數
     */
    @SerializedName("house_count_rent")
    private int houseCountRent;
    /**
     * 方案總覽 城市數
     */
    @SerializedName("city_count")
    private int cityCount;
    /**
     * 方案總覽 地區數
     */
    @SerializedName("district_count")
    private int districtCount;
    /**
     * 方案總覽 已刊登數
     */
    @SerializedName("published_count")
    private int publishedCount;
    /**
     * 方案總覽 方案
     */
    @SerializedName("plan")
    private String plan;
    /**
     * 方案總覽 服務到期時間
     */
    @SerializedName("service_expired_at")
    private Date serviceExpiredAt;

    /**
     * Parses one JSON object, and null or empty input yields null. Gson throws JsonSyntaxException
     * on malformed JSON, or when the service_expired_at text is in a format its default Date
     * handling does not accept.
     */
    public static NextPlanModel objectFromData(String str) {

        return new Gson().fromJson(str, NextPlanModel.class);
    }

    /**
     * The TypeToken keeps the element type at runtime, so each array entry becomes a NextPlanModel
     * rather than a map.
     */
    public static List<NextPlanModel> arrayNextPlanModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<NextPlanModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getSearchCountSell() {
        return searchCountSell;
    }

    public void setSearchCountSell(int searchCountSell) {
        this.searchCountSell = searchCountSell;
    }

    public int getSearchCountRent() {
        return searchCountRent;
    }

    public void setSearchCountRent(int searchCountRent) {
        this.searchCountRent = searchCountRent;
    }

    public int getHouseCountSell() {
        return houseCountSell;
    }

    public void setHouseCountSell(int houseCountSell) {
        this.houseCountSell = houseCountSell;
    }

    public int getHouseCountRent() {
        return houseCountRent;
    }

    public void setHouseCountRent(int houseCountRent) {
        this.houseCountRent = houseCountRent;
    }

    public int getCityCount() {
        return cityCount;
    }

    public void setCityCount(int cityCount) {
        this.cityCount = cityCount;
    }

    public int getDistrictCount() {
        return districtCount;
    }

    public void setDistrictCount(int districtCount) {
        this.districtCount = districtCount;
    }

    /**
     * A 0 here can mean either a real zero or a missing "published_count" key.
     */
    public int getPublishedCount() {
        return publishedCount;
    }

    public void setPublishedCount(int publishedCount) {
        this.publishedCount = publishedCount;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    /**
     * Returns the parsed Date object itself, so changes made through it also change this model.
     */
    public Date getServiceExpiredAt() {
        return serviceExpiredAt;
    }

    public void setServiceExpiredAt(Date serviceExpiredAt) {
        this.serviceExpiredAt = serviceExpiredAt;
    }
}
