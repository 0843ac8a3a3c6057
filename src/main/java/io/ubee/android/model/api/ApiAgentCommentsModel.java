/*
 * Holds one page of agent comments from a JSON response, with "pager" carrying the paging state
 * and "data" the AgentCommentModel items. Each field stays null when its key is absent.
 */
package io.ubee.android.model.api;

import com.google.gson.annotations.SerializedName;

import io.ubee.android.model.AgentCommentModel;
import io.ubee.android.model.PagerResultModel;

import java.util.List;

public class ApiAgentCommentsModel {

    @SerializedName("pager")
    private PagerResultModel pager;
    @SerializedName("data")
    private List<AgentCommentModel> data;

    public PagerResultModel getPager() {
        return pager;
    }

    public void setPager(PagerResultModel pager) {
        this.pager = pager;
    }

    public List<AgentCommentModel> getData() {
        return data;
    }

    public void setData(List<AgentCommentModel> data) {
        this.data = data;
    }

}
