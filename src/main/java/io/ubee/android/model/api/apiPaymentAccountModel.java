/*
 * Holds one page of account entries parsed from JSON: the paging block under "pager" and a list of
 * PointAccountModel entries under "data". Both factories parse with a fresh Gson carrying no
 * custom adapters, so an absent key leaves its field null.
 */
package io.ubee.android.model.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.ubee.android.model.PagerResultModel;
import io.ubee.android.model.PointAccountModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class apiPaymentAccountModel {

    @SerializedName("pager")
    private PagerResultModel pager;
    @SerializedName("data")
    private List<PointAccountModel> data;

    public static apiPaymentAccountModel objectFromData(String str) {
        return new Gson().fromJson(str, apiPaymentAccountModel.class);
    }

    /**
     * Parses a top-level JSON array in which each element is a complete pager-plus-data object,
     * returning them in array order.
     */
    public static List<apiPaymentAccountModel> arrayapiPaymentAccountModelFromData(String str) {
        Type listType = new TypeToken<ArrayList<apiPaymentAccountModel>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    public PagerResultModel getPager() {
        return pager;
    }

    public void setPager(PagerResultModel pager) {
        this.pager = pager;
    }

    public List<PointAccountModel> getData() {
        return data;
    }

    public void setData(List<PointAccountModel> data) {
        this.data = data;
    }
}
