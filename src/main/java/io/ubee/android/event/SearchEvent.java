/*
 * Immutable record of one search choice: the SearchType it belongs to, a result string and a
 * separate toServerData string. All three are public final fields set once in the constructor.
 */
package io.ubee.android.event;

public class SearchEvent {
    public enum SearchType {
        Age, CarPark, Floor, Pings, Price, Type, Usage, Layout, RentPrice
    }

    public final SearchType type;
    public final String result;
    public final String toServerData;

    public SearchEvent(SearchType type, String result, String toServerData) {
        this.type = type;
        this.result = result;
        this.toServerData = toServerData;
    }
}
