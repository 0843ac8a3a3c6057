/*
 * Holds a single phone string, which is null until setPhone runs.
 */
package io.ubee.android.model.api;

public class ApiMemberResend {

    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
