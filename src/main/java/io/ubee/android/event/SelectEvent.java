/*
 * Pairs an object of any type with a selected flag and lets the pair travel in a Parcel, rebuilt
 * through CREATOR. Only the flag is written to and read from the Parcel, so the object reference
 * does not cross that boundary.
 */
package io.ubee.android.event;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectEvent<T> implements Parcelable {

    private T selectObject;
    private boolean selected;

    public SelectEvent(T selectObject, boolean selected) {
        this.selectObject = selectObject;
        this.selected = selected;
    }

    /**
     * Reads the single byte written by writeToParcel; any nonzero value counts as selected.
     */
    protected SelectEvent(Parcel in) {
        selected = in.readByte() != 0;
    }

    public static final Creator<SelectEvent> CREATOR = new Creator<SelectEvent>() {
        @Override
        public SelectEvent createFromParcel(Parcel in) {
            return new SelectEvent(in);
        }

        @Override
        public SelectEvent[] newArray(int size) {
            return new SelectEvent[size];
        }
    };

    public T getSelectObject() {
        return selectObject;
    }

    public void setSelectObject(T selectObject) {
        this.selectObject = selectObject;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Encodes the flag as one byte, 1 for true and 0 for false; the Parcel constructor must
        // read the same single byte in the same order.
        parcel.writeByte((byte) (selected ? 1 : 0));
    }
}
