/*
 * Holds a single oldPassword string, which stays null until setOldPassword runs, and carries no
 * other field.
 */
package io.ubee.android.model.api;

public class ApiChangePassword {

    String oldPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
