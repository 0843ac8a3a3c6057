/*
 * Holds four member quota counts for selling and renting searches and houses, with only fields and
 * accessors. Gson fills the counts by their @SerializedName keys, and a missing key leaves its
 * count at 0.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * 會員配額
 */

public class MemberQuota {
    /**
     * 會員配額 搜尋賣屋數
     */
    @SerializedName("search_count_sell")
    private int searchCountSell;

    /**
     * 會員配額 搜尋租屋數
     */
    @SerializedName("search_count_rent")
    private int searchCountRent;

    /**
     * 會員配額 賣屋房屋數
     */
    @SerializedName("house_count_sell")
    private int houseCountSell;

    /**
     * 會員配額 租屋房屋數
     */
    @SerializedName("house_count_rent")
    private int houseCountRent;

    /**
     * The counts are plain ints, so each setter stores exactly the value it is given, including
     * zero or a negative number.
     */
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

}
