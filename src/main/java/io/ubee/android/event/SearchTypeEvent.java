/*
 * Two listing types, each mapped to a lowercase string, sell or rent, that getString returns.
 */
package io.ubee.android.event;

public enum SearchTypeEvent {
    /**
     * 售
     */
    TypeBuy("sell"),
    /**
     * 租
     */
    TypeRent("rent");

    String string;

    SearchTypeEvent(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
