/*
 * Adds list and map state to a condition, so that a single Parcelable object can carry both
 * between screens. setCondition loads the search fields from a saved or edited condition and keeps
 * the page, page size, reduction filter and picked place as they are. Parcelling chains to the
 * parent on both the write side and the read side.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * The search being edited or listed: a condition plus the list state (page, page size, price-drop
 * filter) and the place picked on the map. The parcel holds the condition first, then these.
 */
public class SearchParamsModel extends SearchConditionModel {
    String reduction;
    Integer page;
    Integer num;
    String placeTitle;
    LatLng placeLatLng;

    public SearchParamsModel() {
    }

    /** Copies a condition's search fields in; a null search type keeps the current one. */
    public void setCondition(SearchConditionModel condition) {
        // condition must not be null, since it is read from at once.
        if (condition.searchType != null) {
            this.searchType = condition.searchType;
        }
        // Every other field is copied as is, nulls included, so a filter that is unset in
        // condition is cleared here as well.
        this.addressCity = condition.addressCity;
        this.zip = condition.zip;
        this.keyword = condition.keyword;
        this.type = condition.type;
        this.usage = condition.usage;
        this.price = condition.price;
        this.area = condition.area;
        this.layout = condition.layout;
        this.floor = condition.floor;
        this.age = condition.age;
        this.lat = condition.lat;
        this.lng = condition.lng;
        this.createdAt = condition.createdAt;
        this.updatedAt = condition.updatedAt;
        this.sort = condition.sort;
        this.park = condition.park;
    }

    public String getReduction() {
        return reduction;
    }

    public void setReduction(String reduction) {
        this.reduction = reduction;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getPlaceTitle() {
        return placeTitle;
    }

    public void setPlaceTitle(String placeTitle) {
        this.placeTitle = placeTitle;
    }

    public LatLng getPlaceLatLng() {
        return placeLatLng;
    }

    public void setPlaceLatLng(LatLng placeLatLng) {
        this.placeLatLng = placeLatLng;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first. The constructor's super(in) reads them first, so these
        // calls must stay first on their sides.
        super.writeToParcel(dest, flags);
        dest.writeString(this.reduction);
        // writeValue lets a null page or page size come back as null rather than 0.
        dest.writeValue(this.page);
        dest.writeValue(this.num);
        dest.writeString(this.placeTitle);
        // LatLng is Parcelable, so the picked point is written whole, or as null when no place is
        // set.
        dest.writeParcelable(this.placeLatLng, flags);
    }

    protected SearchParamsModel(Parcel in) {
        super(in);
        this.reduction = in.readString();
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.num = (Integer) in.readValue(Integer.class.getClassLoader());
        this.placeTitle = in.readString();
        this.placeLatLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    /**
     * Needed on the subclass itself. Android looks up CREATOR on the class named in the parcel,
     * and the parent's creator would build a plain SearchConditionModel and drop these fields.
     */
    public static final Parcelable.Creator<SearchParamsModel> CREATOR = new Parcelable.Creator<SearchParamsModel>() {
        @Override
        public SearchParamsModel createFromParcel(Parcel source) {
            return new SearchParamsModel(source);
        }

        @Override
        public SearchParamsModel[] newArray(int size) {
            return new SearchParamsModel[size];
        }
    };
}
