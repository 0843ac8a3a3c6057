/*
 * A plain holder filled through setters in code; there are no SerializedName annotations, so it is
 * not meant for JSON.
 */
package io.ubee.android.model;

/**
 * A home-page marketing event card, built in code: its title, text, search keyword and background
 * drawable.
 */
public class MarketingEventsDataModel {
    private String id;
    private String title;
    private String content;
    private String keyword;
    /**
     * A drawable resource id; 0 until setBackground is called.
     */
    private int background;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
