/*
 * Extends the search condition with a house_type and a name, and can be passed between Android
 * components as a Parcelable. fromBase fills it from a set of search parameters and turns the
 * search type into a sell or rent house_type. writeToParcel and the Parcel constructor, which
 * CREATOR calls on the receiving side, flatten and rebuild the same eighteen fields in one fixed
 * order.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.ubee.android.event.SearchTypeEvent;

public class AddSearchConditionModel extends SearchConditionModel implements Parcelable {
    String house_type;
    String name;
    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Overwrites this object's inherited fields with the values in baseModel, which must not be
     * null; the values are assigned, not cloned.
     */
    public void fromBase(SearchParamsModel baseModel){
        // Only TypeBuy gives "sell"; any other searchType gives "rent".
        this.house_type = baseModel.searchType== SearchTypeEvent.TypeBuy?"sell":"rent";
        this.addressCity = baseModel.addressCity;
        this.zip = baseModel.zip;
        this.keyword = baseModel.keyword;
        this.type = baseModel.type;
        this.usage = baseModel.usage;
        this.price = baseModel.price;
        this.area = baseModel.area;
        this.layout = baseModel.layout;
        this.floor = baseModel.floor;
        this.age = baseModel.age;
        this.park = baseModel.park;
        this.lat = baseModel.lat;
        this.lng = baseModel.lng;
        this.createdAt = baseModel.createdAt;
        this.updatedAt = baseModel.updatedAt;
        this.sort = baseModel.sort;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: the Parcel constructor must read the same fields
        // in the same order with matching methods, or every later field is read from the wrong
        // slot.
        dest.writeString(this.house_type);
        dest.writeString(this.name);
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
        // park goes through writeValue, which writes a type tag before the value; the constructor
        // reads it back with readValue and casts it to Boolean.
        dest.writeValue(this.park);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.sort);
    }

    public AddSearchConditionModel() {
    }

    /**
     * Rebuilds an instance for CREATOR by reading the fields in exactly the order writeToParcel
     * writes them.
     */
    protected AddSearchConditionModel(Parcel in) {
        this.house_type = in.readString();
        this.name = in.readString();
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
        this.park = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lat = in.readString();
        this.lng = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.sort = in.readString();
    }

    /**
     * CREATOR is the public static field Android uses to unparcel this class; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<AddSearchConditionModel> CREATOR = new Parcelable.Creator<AddSearchConditionModel>() {
        @Override
        public AddSearchConditionModel createFromParcel(Parcel source) {
            return new AddSearchConditionModel(source);
        }

        @Override
        public AddSearchConditionModel[] newArray(int size) {
            return new AddSearchConditionModel[size];
        }
    };

}
