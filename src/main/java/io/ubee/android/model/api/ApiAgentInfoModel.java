/*
 * Holds a single info string, which is null until set.
 */
package io.ubee.android.model.api;

public class ApiAgentInfoModel {

    String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
