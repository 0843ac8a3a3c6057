/*
 * Holds a single _uid string with its accessors, null until set.
 */
package io.ubee.android.model.api;

public class ApiMemberEditPhoto {

    String _uid;

    public String get_uid() {
        return _uid;
    }

    public void set_uid(String _uid) {
        this._uid = _uid;
    }
}
