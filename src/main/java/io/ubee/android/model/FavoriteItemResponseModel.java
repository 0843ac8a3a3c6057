/*
 * Wraps one page of favorites from JSON: a pager object and the list of entries, with
 * objectFromData parsing the whole response at once. A response without a data key leaves
 * getData() null rather than an empty list.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteItemResponseModel {

    @SerializedName("pager")
    private PagerResultModel pager;
    @SerializedName("data")
    private List<FavoriteItemDataModel> data;

    public static FavoriteItemResponseModel objectFromData(String str) {

        return new Gson().fromJson(str, FavoriteItemResponseModel.class);
    }

    public PagerResultModel getPager() {
        return pager;
    }

    public void setPager(PagerResultModel pager) {
        this.pager = pager;
    }

    public List<FavoriteItemDataModel> getData() {
        return data;
    }

    public void setData(List<FavoriteItemDataModel> data) {
        this.data = data;
    }


}
