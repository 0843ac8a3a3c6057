package io.ubee.android.model.api;

/**
 * Body of PUT broker/{agent_id}/comment (rating an agent, 1 to 5), and the member's own comment
 * that GET broker/{agent_id}/comment answers.
 */
public class ApiCommentModel {

    int rate;
    String content;

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
