/*
 * Holds a single instance_id string, which is null until setInstance_id runs.
 */
package io.ubee.android.model.api;

public class apiInstanceIDModel {

    String instance_id;

    public String getInstance_id() {
        return instance_id;
    }

    public void setInstance_id(String instance_id) {
        this.instance_id = instance_id;
    }
}
