/*
 * Holds one page of message mail parsed from JSON, with paging details in a PagerResultModel and
 * the messages as a list of MemberMessageListModel. Either field is null when its key is missing.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 取訊息信件
 */
public class Mailmodel {

    /**
     * 取訊息信件 pager
     */
    @SerializedName("pager")
    private PagerResultModel pager;
    /**
     * 取訊息信件 data
     */
    @SerializedName("data")
    private List<MemberMessageListModel> data;

    public static Mailmodel objectFromData(String str) {

        return new Gson().fromJson(str, Mailmodel.class);
    }

    /**
     * Needs a JSON array of page objects; Gson throws when given a single object.
     */
    public static List<Mailmodel> arrayMailmodelFromData(String str) {

        Type listType = new TypeToken<ArrayList<Mailmodel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public PagerResultModel getPager() {
        return pager;
    }

    public void setPager(PagerResultModel pager) {
        this.pager = pager;
    }

    public List<MemberMessageListModel> getData() {
        return data;
    }

    public void setData(List<MemberMessageListModel> data) {
        this.data = data;
    }
}
