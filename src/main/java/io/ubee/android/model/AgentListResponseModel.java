/*
 * Wraps one page of agents from a JSON response: Gson turns the data array into AgentInfoModel
 * objects and the pager object into a PagerResultModel, both through objectFromData. The class
 * itself is not Parcelable.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AgentListResponseModel {
    @SerializedName("data")
    private List<AgentInfoModel> data;

    @SerializedName("pager")
    private PagerResultModel pager;

    public static AgentListResponseModel objectFromData(String str) {
        return new Gson().fromJson(str, AgentListResponseModel.class);
    }

    /**
     * Parses a JSON array of whole responses, each with its own data and pager.
     */
    public static List<AgentListResponseModel> arrayAgentListResponseModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<AgentListResponseModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public PagerResultModel getPager() {
        return pager;
    }

    public void setPager(PagerResultModel pager) {
        this.pager = pager;
    }

    public List<AgentInfoModel> getData() {
        return data;
    }

    public void setData(List<AgentInfoModel> data) {
        this.data = data;
    }
}
