/*
 * Holds one service plan parsed from JSON. Gson maps each snake_case key named in a
 * @SerializedName annotation onto a camelCase field, and the two static factories turn a JSON
 * object string or a JSON array string into instances. A plan carries a price with its currency
 * and a day count. It also carries integer quotas split by sell and rent, plus city, district and
 * published counts. The fields are plain mutable values with no validation, so any int, negative
 * ones included, is kept as given.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ServicePlanModel {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("amount")
    private int amount; //定價
    @SerializedName("currency")
    private String currency;
    @SerializedName("broker_days")
    private int brokerDays;   //天數
    /**
     * The sell and rent pairs are independent counters. A key absent from the JSON leaves its
     * field at 0, so a 0 can mean either an explicit zero or a missing key.
     */
    @SerializedName("search_count_sell")
    private int searchCountSell;
    @SerializedName("search_count_rent")
    private int searchCountRent;
    @SerializedName("house_count_sell")
    private int houseCountSell;
    @SerializedName("house_count_rent")
    private int houseCountRent;
    @SerializedName("city_count")
    private int cityCount;
    @SerializedName("district_count")
    private int districtCount;
    @SerializedName("published_count")
    private int publishedCount;

    @SerializedName("buying_agent_count_rent")
    private int buyingAgentCountRent;
    @SerializedName("buying_agent_count_sell")
    private int buyingAgentCountSell;


    public int getBuyingAgentCountSell() {
        return buyingAgentCountSell;
    }

    public void setBuyingAgentCountSell(int buyingAgentCountSell) {
        this.buyingAgentCountSell = buyingAgentCountSell;
    }

    public int getBuyingAgentCountRent() {
        return buyingAgentCountRent;
    }

    public void setBuyingAgentCountRent(int buyingAgentCountRent) {
        this.buyingAgentCountRent = buyingAgentCountRent;
    }

    /**
     * Creates a new Gson on every call and parses one JSON object. A null or empty string yields
     * null, and malformed JSON throws Gson's JsonSyntaxException.
     */
    public static ServicePlanModel objectFromData(String str) {

        return new Gson().fromJson(str, ServicePlanModel.class);
    }

    /**
     * Expects a JSON array at the top level. The anonymous TypeToken subclass keeps the generic
     * element type at runtime, so each element becomes a ServicePlanModel rather than a generic
     * map. For example, [{"id":1},{"id":2}] yields two plans with ids 1 and 2, and every other int
     * stays 0.
     */
    public static List<ServicePlanModel> arrayServiceCategoryModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<ServicePlanModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getBrokerDays() {
        return brokerDays;
    }

    public void setBrokerDays(int brokerDays) {
        this.brokerDays = brokerDays;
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

    public int getPublishedCount() {
        return publishedCount;
    }

    public void setPublishedCount(int publishedCount) {
        this.publishedCount = publishedCount;
    }
}
