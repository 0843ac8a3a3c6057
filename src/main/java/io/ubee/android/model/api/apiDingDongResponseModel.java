/*
 * Wraps one paged JSON response, with "pager" holding the paging state and "data" the
 * DingDongModelNew items. Gson fills both fields through the static factories.
 */
package io.ubee.android.model.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.ubee.android.model.DingDongModelNew;
import io.ubee.android.model.PagerResultModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class apiDingDongResponseModel {

    /**
     * pager has a getter but no setter, so only Gson parsing fills it here, and it stays null if
     * the key is missing.
     */
    @SerializedName("pager")
    private PagerResultModel pager;
    @SerializedName("data")
    private List<DingDongModelNew> data;


    public PagerResultModel getPager() {
        return pager;
    }

    public static apiDingDongResponseModel objectFromData(String str) {

        return new Gson().fromJson(str, apiDingDongResponseModel.class);
    }

    public static List<apiDingDongResponseModel> arrayapiDingDongResponseModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<apiDingDongResponseModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public List<DingDongModelNew> getData() {
        return data;
    }

    public void setData(List<DingDongModelNew> data) {
        this.data = data;
    }
}
