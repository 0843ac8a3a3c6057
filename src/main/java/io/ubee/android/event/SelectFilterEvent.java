/*
 * Filter choices, each holding a fixed text that getString returns: ALL plus new and price-reduced
 * variants over seven days and over one day.
 */
package io.ubee.android.event;

public enum SelectFilterEvent {

    ALL("全部"),
    NEW_7_DAY("7天內最新上市"),
    REDUCTION_7_DAY("7天內最新降價"),
    NEW_1_DAY("今天最新上市"),
    REDUCTION_1_DAY("今天最新降價"),
    ;

    String string;

    SelectFilterEvent(String string){
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
