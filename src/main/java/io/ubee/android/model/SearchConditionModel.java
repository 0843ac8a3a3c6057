/*
 * One set of search filters used three ways: Gson writes it out as query or body JSON, Gson fills
 * it from saved data, and Parcelable carries it between screens. The fields are package-private so
 * that SearchParamsModel, in the same package, can copy them directly in setCondition and add its
 * own state. Each filter is text or a nullable Boolean, so null means the filter is unset, and
 * Gson leaves nulls out by default. SearchParamsModel appends its own fields after this class's
 * parcel data.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.ubee.android.event.SearchTypeEvent;

/**
 * A house search condition: the query of GET houses/{type}, the data of a saved condition and
 * the base of the POST conditions body. Values are in the query's form (ranges like "min,max").
 * The parcel holds the fields in declaration order.
 */
public class SearchConditionModel implements Parcelable {
    /** Buy by default; set to null before the model is sent, so Gson leaves it out. */
    SearchTypeEvent searchType = SearchTypeEvent.TypeBuy;
    @SerializedName("address_city")
    String addressCity;
    @SerializedName("zip")
    String zip;
    @SerializedName("keyword")
    String keyword;
    @SerializedName("type")
    String type;
    @SerializedName("usage")
    String usage;
    /**
     * Like the fields around it, this is kept as plain text. This class neither parses nor checks
     * the value.
     */
    @SerializedName("price")
    String price;
    @SerializedName("area")
    String area;
    @SerializedName("layout")
    String layout;
    @SerializedName("floor")
    String floor;
    @SerializedName("age")
    String age;
    /**
     * lat and lng are held as text, so Gson writes them as JSON strings.
     */
    @SerializedName("lat")
    String lat;
    @SerializedName("lng")
    String lng;
    @SerializedName("created_at")
    String createdAt;
    @SerializedName("updated_at")
    String updatedAt;
    @SerializedName("sort")
    String sort;
    /**
     * A Boolean rather than a boolean, so that null can mean "not chosen" and be left out of the
     * JSON, which false could not.
     */
    @SerializedName("park")
    Boolean park;

    /**
     * Starts with searchType at TypeBuy and every filter null.
     */
    public SearchConditionModel() {
    }

    public SearchTypeEvent getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchTypeEvent searchType) {
        this.searchType = searchType;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Boolean getPark() {
        return park;
    }

    public void setPark(Boolean park) {
        this.park = park;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes searchType first as its enum ordinal, then the fifteen strings in declaration order,
     * then park. SearchParamsModel calls this first and writes its own fields afterwards, so any
     * change here also shifts where the subclass's data sits.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as -1.
        dest.writeInt(this.searchType == null ? -1 : this.searchType.ordinal());
        dest.writeString(this.addressCity);
        dest.writeString(this.zip);
        dest.writeString(this.keyword);
        dest.writeString(this.type);
        dest.writeString(this.usage);
        dest.writeString(this.price);
        dest.writeString(this.area);
        dest.writeString(this.layout);
        dest.writeString(this.floor);
        dest.writeString(this.age);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.sort);
        // writeValue tags the value with its type, which lets a null Boolean survive the round
        // trip.
        dest.writeValue(this.park);
    }

    /**
     * Must read in exactly the write order. SearchParamsModel's Parcel constructor calls this
     * first and then reads its own fields from where this one stops.
     */
    protected SearchConditionModel(Parcel in) {
        int tmpSearchType = in.readInt();
        // The ordinal indexes SearchTypeEvent.values(), so the enum's constant order must be the
        // same at write and read time. -1 restores a null type rather than the TypeBuy default.
        this.searchType = tmpSearchType == -1 ? null : SearchTypeEvent.values()[tmpSearchType];
        this.addressCity = in.readString();
        this.zip = in.readString();
        this.keyword = in.readString();
        this.type = in.readString();
        this.usage = in.readString();
        this.price = in.readString();
        this.area = in.readString();
        this.layout = in.readString();
        this.floor = in.readString();
        this.age = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.sort = in.readString();
        // readValue gives null for a written null and otherwise the Boolean, which matches the
        // cast.
        this.park = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR on the class named in the parcel, so a SearchParamsModel is rebuilt
     * through its own creator rather than this one.
     */
    public static final Parcelable.Creator<SearchConditionModel> CREATOR = new Parcelable.Creator<SearchConditionModel>() {
        @Override
        public SearchConditionModel createFromParcel(Parcel source) {
            return new SearchConditionModel(source);
        }

        @Override
        public SearchConditionModel[] newArray(int size) {
            return new SearchConditionModel[size];
        }
    };
}
