/*
 * Agent sort choices, each carrying a fixed text string that getString returns.
 */
package io.ubee.android.event;

public enum AgentSelectSortEvent {

    DEFAULT("預設排序"),
    COMMENT_DES("評價 高->低"),
    COMMENT_ASC("評價 低->高");

    String string;

    AgentSelectSortEvent(String string){
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
