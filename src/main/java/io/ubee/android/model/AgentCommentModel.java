package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One agent comment, an element of the data of GET broker/{agent_id}/comments: who wrote it, the
 * stars given and the text.
 */
public class AgentCommentModel {
    @SerializedName("name")
    private String name;
    @SerializedName("photo")
    private PhotoModel photo;
    /**
     * The star count, 0 when the JSON omits it.
     */
    @SerializedName("rate")
    private int rate;
    @SerializedName("content")
    private String content;
    /**
     * Null when absent. EvaluationAdapter then shows an empty date.
     */
    @SerializedName("created_at")
    private Date createdAt;

    public String getName() {
        return name;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public int getRate() {
        return rate;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
