/*
 * Read-only plan data that Gson fills from the plan list. Every field has a getter and none has a
 * setter. The amount and all counts are ints that stay 0 when the answer omits their key, so a 0
 * may be either a real zero or a missing value. Counts come in _sell and _rent pairs that the
 * getters return separately.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A service plan on sale (GET services/{category}): the keys of ServicePlanModel plus its type
 * ("first" or "continued").
 */
public class ServiceCategoryModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("amount")
    private int amount;
    /**
     * Kept as plain text; this class does not check it against the two values.
     */
    @SerializedName("type")
    private String type;
    /**
     * A day count as sent; nothing here turns it into a date.
     */
    @SerializedName("broker_days")
    private int brokerDays;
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
    @SerializedName("buying_agent_count_sell")
    private int buyingAgentCountSell;
    /**
     * Each getter below returns its field as it is, with no totals derived across the pairs.
     */
    @SerializedName("buying_agent_count_rent")
    private int buyingAgentCountRent;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public int getBrokerDays() {
        return brokerDays;
    }

    public int getSearchCountSell() {
        return searchCountSell;
    }

    public int getSearchCountRent() {
        return searchCountRent;
    }

    public int getHouseCountSell() {
        return houseCountSell;
    }

    public int getHouseCountRent() {
        return houseCountRent;
    }

    public int getCityCount() {
        return cityCount;
    }

    public int getDistrictCount() {
        return districtCount;
    }

    public int getPublishedCount() {
        return publishedCount;
    }

    public int getBuyingAgentCountSell() {
        return buyingAgentCountSell;
    }

    public int getBuyingAgentCountRent() {
        return buyingAgentCountRent;
    }
}
