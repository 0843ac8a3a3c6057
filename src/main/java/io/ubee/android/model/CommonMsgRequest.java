/*
 * Wraps a single text under the JSON key content, with Gson helpers that parse one such object or
 * an array of them. Serializing it with Gson gives an object whose only key is content.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CommonMsgRequest {
    @SerializedName("content")
    private String content;


    public static CommonMsgRequest objectFromData(String str) {

        return new Gson().fromJson(str, CommonMsgRequest.class);
    }

    public static List<CommonMsgRequest> arrayAddCommonMsgRequestFromData(String str) {

        Type listType = new TypeToken<ArrayList<CommonMsgRequest>>(){}.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
