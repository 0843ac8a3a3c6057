/*
 * Gson fills the pager and the list of saved conditions. Either one is null if the answer lacks
 * its key, and the list keeps the server's order.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the member's saved conditions (GET conditions).
 */
public class SearchConditionResponseModel {
    @SerializedName("pager")
    private PagerResultModel pager;
    @SerializedName("data")
    private List<SearchConditionDataModel> data;

    public PagerResultModel getPager() {
        return pager;
    }

    public List<SearchConditionDataModel> getData() {
        return data;
    }
}
