/*
 * Holds one page of order records parsed from JSON, pairing the paging block under "pager" with
 * the record list under "data". Each static factory builds a fresh Gson with no custom adapters,
 * so any key missing from the input leaves its field null.
 */
package io.ubee.android.model.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.ubee.android.model.OrderRecordModel;
import io.ubee.android.model.PagerResultModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class apiOrderRecordModel {

    @SerializedName("pager")
    private PagerResultModel pager;
    @SerializedName("data")
    private List<OrderRecordModel> data;

    public static apiOrderRecordModel objectFromData(String str) {
        return new Gson().fromJson(str, apiOrderRecordModel.class);
    }

    /**
     * Expects a top-level JSON array, each element being a whole pager-plus-data object.
     */
    public static List<apiOrderRecordModel> arrayapiOrderRecordModelFromData(String str) {
        Type listType = new TypeToken<ArrayList<apiOrderRecordModel>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    public PagerResultModel getPager() {
        return pager;
    }

    public void setPager(PagerResultModel pager) {
        this.pager = pager;
    }

    public List<OrderRecordModel> getData() {
        return data;
    }

    public void setData(List<OrderRecordModel> data) {
        this.data = data;
    }
}
