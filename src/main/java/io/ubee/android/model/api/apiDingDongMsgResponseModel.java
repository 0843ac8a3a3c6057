/*
 * Wraps a JSON response whose "data" key holds a list of DingDongMsgModel items. objectFromData
 * parses one wrapper, and the array factory parses a top-level JSON array of wrappers.
 */
package io.ubee.android.model.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.ubee.android.model.DingDongMsgModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class apiDingDongMsgResponseModel {

    /**
     * Stays null, not an empty list, when the JSON has no "data" key, so callers must check it
     * before iterating.
     */
    @SerializedName("data")
    private List<DingDongMsgModel> data;

    public static apiDingDongMsgResponseModel objectFromData(String str) {

        return new Gson().fromJson(str, apiDingDongMsgResponseModel.class);
    }

    public static List<apiDingDongMsgResponseModel> arrayapiDingDongResponseModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<apiDingDongMsgResponseModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public List<DingDongMsgModel> getData() {
        return data;
    }

    public void setData(List<DingDongMsgModel> data) {
        this.data = data;
    }
}
