/*
 * Holds a single mutable page index, given at construction and changeable later through
 * setSelect_page.
 */
package io.ubee.android.event;

public class ChangeViewPager {

    int select_page = 0;

    public int getSelect_page() {
        return select_page;
    }

    public void setSelect_page(int select_page) {
        this.select_page = select_page;
    }

    public ChangeViewPager(int select_page){
        this.select_page = select_page;
    }
}
