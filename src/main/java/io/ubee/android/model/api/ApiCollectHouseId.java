/*
 * Holds one house_id, kept as a String, which is null until set.
 */
package io.ubee.android.model.api;

public class ApiCollectHouseId {

    String house_id;

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }
}
