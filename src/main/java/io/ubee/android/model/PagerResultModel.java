package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "pager" object of a paged list: the current page, the page count and the total row count.
 */
public class PagerResultModel {
    /**
     * All three are ints, and a missing key reads as 0, so page 0 means the value was not sent.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("pages")
    private int pages;
    @SerializedName("rows")
    private int rows;

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public int getRows() {
        return rows;
    }
}
