/*
 * Gson fills a saved condition from a list page, and Parcelable passes it on with the nested
 * SearchConditionModel included. writeToParcel writes the four strings, then the condition through
 * writeParcelable, and the Parcel constructor reads them in the same order. The nested condition
 * is written with its class name, so reading it back needs a class loader that can find
 * SearchConditionModel.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A saved search condition: its id, name, house type ("sell"/"rent"), last change time (as
 * yyyy-MM-dd'T'HH:mm:ssZ text) and the condition itself.
 */
public class SearchConditionDataModel implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("house_type")
    private String house_type;
    /**
     * Kept as the raw text; nothing here parses it into a date.
     */
    @SerializedName("change_at")
    private String change_at;
    @SerializedName("data")
    private SearchConditionModel data;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getChange_at() {
        return change_at;
    }

    public SearchConditionModel getData() {
        return data;
    }

    public SearchConditionDataModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.house_type);
        dest.writeString(this.change_at);
        // A null condition is written as a null marker and comes back as null.
        dest.writeParcelable(this.data, flags);
    }

    protected SearchConditionDataModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.house_type = in.readString();
        this.change_at = in.readString();
        // SearchConditionModel's class loader resolves the class name that writeParcelable stored.
        this.data = in.readParcelable(SearchConditionModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchConditionDataModel> CREATOR = new Parcelable.Creator<SearchConditionDataModel>() {
        @Override
        public SearchConditionDataModel createFromParcel(Parcel source) {
            return new SearchConditionDataModel(source);
        }

        @Override
        public SearchConditionDataModel[] newArray(int size) {
            return new SearchConditionDataModel[size];
        }
    };
}
