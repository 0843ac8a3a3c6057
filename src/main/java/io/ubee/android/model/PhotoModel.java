/*
 * Gson fills the three paths from JSON, and Parcelable lets a photo travel inside other parcels or
 * intents. writeToParcel writes small, middle and _uid in that order, and the Parcel constructor
 * reads them back in the same order, so both must change together.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded photo: protocol-relative paths of its sizes and the _uid that links it to a member.
 */
public class PhotoModel implements Parcelable {
    @SerializedName("small")
    private String small;
    @SerializedName("middle")
    private String middle;
    @SerializedName("_uid")
    private String _uid;

    public String getSmall() {
        return small;
    }

    public String getMiddle() {
        return middle;
    }

    /**
     * The getter keeps the field's leading underscore, matching the JSON key _uid.
     */
    public String get_uid() {
        return _uid;
    }

    public PhotoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.small);
        dest.writeString(this.middle);
        dest.writeString(this._uid);
    }

    protected PhotoModel(Parcel in) {
        this.small = in.readString();
        this.middle = in.readString();
        this._uid = in.readString();
    }

    /**
     * Android uses this to rebuild a photo from a Parcel and to allocate PhotoModel arrays.
     */
    public static final Parcelable.Creator<PhotoModel> CREATOR = new Parcelable.Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel source) {
            return new PhotoModel(source);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            return new PhotoModel[size];
        }
    };
}
