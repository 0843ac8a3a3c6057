/*
 * Wraps one page of house search results parsed from JSON: the "pager" object becomes a
 * PagerResultModel, and the "data" array becomes a list of HouseItemDataModel, each parsed by that
 * class's field mapping. Each field stays null when its key is missing.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜尋房屋結果
 */
public class HouseItemResponseModel {

    /**
     * 搜尋房屋結果 分頁資訊
     */
    @SerializedName("pager")
    private PagerResultModel pager;

    /**
     * 搜尋房屋結果 房屋內容
     */
    @SerializedName("data")
    private List<HouseItemDataModel> data;

    public static HouseItemResponseModel objectFromData(String str) {

        return new Gson().fromJson(str, HouseItemResponseModel.class);
    }

    /**
     * Expects a JSON array of such page objects, not a single one.
     */
    public static List<HouseItemResponseModel> arrayHouseItemResponseModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<HouseItemResponseModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public PagerResultModel getPager() {
        return pager;
    }

    public void setPager(PagerResultModel pager) {
        this.pager = pager;
    }

    public List<HouseItemDataModel> getData() {
        return data;
    }

    public void setData(List<HouseItemDataModel> data) {
        this.data = data;
    }
}
