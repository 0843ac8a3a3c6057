/*
 * Sorting choices for total price, size in ping, view count and update time, each offered in
 * ascending and descending form. Every constant carries a fixed text string that getString
 * returns.
 */
package io.ubee.android.event;

public enum SelectSortingEvent {

    PRICE_ASCEND("總價 低 -> 高"),
    PRICE_DESCEND("總價 高 -> 低"),
    PING_ASCEND("坪數 低 -> 高"),
    PING_DESCEND("坪數高 -> 低"),
    VIEW_ASCEND("瀏覽人數 低 -> 高"),
    VIEW_DESCEND("瀏覽人數 高 -> 低"),
    UPDATE_ASCEND("更新時間 舊 -> 新"),
    UPDATE_DESCEND("更新時間 新 -> 舊"),
    ;

    String string;

    SelectSortingEvent(String string){
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
