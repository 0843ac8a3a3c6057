/*
 * Gson parses it, and it travels between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order: title, price, update time, source,
 * url. CREATOR is what Android calls to rebuild an instance from a Parcel or to size an array.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One other listing of the same house on another site: its title, price, update time, site name
 * and link.
 */
public class HouseItemSourceDataModel implements Parcelable {
    @SerializedName("title")
    private String title;
    /**
     * A Long, so a missing price stays null; writeValue and readValue carry that null through the
     * Parcel.
     */
    @SerializedName("price")
    private Long price;
    @SerializedName("updated_at")
    private Date updatedAt;
    @SerializedName("source")
    private String source;
    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public Long getPrice() {
        return price;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    /**
     * A public no-argument constructor that Gson can use when parsing.
     */
    public HouseItemSourceDataModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeValue(this.price);
        // A null date is written as -1.
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);
        dest.writeString(this.source);
        dest.writeString(this.url);
    }

    protected HouseItemSourceDataModel(Parcel in) {
        this.title = in.readString();
        // readValue returns Object, so the result is cast back to Long; it may be null.
        this.price = (Long) in.readValue(Long.class.getClassLoader());
        long tmpUpdatedAt = in.readLong();
        // The -1 written for a null date is turned back into null here.
        this.updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        this.source = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<HouseItemSourceDataModel> CREATOR = new Parcelable.Creator<HouseItemSourceDataModel>() {
        @Override
        public HouseItemSourceDataModel createFromParcel(Parcel source) {
            return new HouseItemSourceDataModel(source);
        }

        @Override
        public HouseItemSourceDataModel[] newArray(int size) {
            return new HouseItemSourceDataModel[size];
        }
    };
}
