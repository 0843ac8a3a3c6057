/*
 * Tags a list item with one of the ItemType values and can carry a banner list and two lists of
 * house items, each with a plain getter and setter. Its Parcelable code encodes the type as an int
 * ordinal, and type is protected so subclasses can set it directly.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.ubee.android.model.page1.BannerModel;

import java.util.ArrayList;
import java.util.List;

public class BaseItemTypeModel implements Parcelable {
    /**
     * ItemType has nine constants, and their order is part of the parcel format because the type
     * is stored by ordinal, so inserting or reordering constants changes what stored numbers mean.
     */
    public enum ItemType {ADVERTISE, LOOKMORE_NEW, LOOKMORE_PRICE, ITEM_PRICE, ITEM_NEW, SECTION, MARKETING_EVENTS, MARKETING_LOST, MONTH_PROMOTION}

    private List<BannerModel> monthAgentPromotionList;
    private ArrayList<HouseItemDataModel> allItemPriceInSection;
    private ArrayList<HouseItemDataModel> allItemNewInSection;

    protected ItemType type;

    public void setType(ItemType type) {
        this.type = type;
    }

    public ItemType getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BaseItemTypeModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as -1 and any other as its ordinal, for example SECTION as 5; the
        // constructor maps -1 back to null and indexes values() with any other number, so a number
        // outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    protected BaseItemTypeModel(Parcel in) {
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : ItemType.values()[tmpType];
    }

    public List<BannerModel> getMonthAgentPromotionList() {
        return monthAgentPromotionList;
    }

    public void setMonthAgentPromotionList(List<BannerModel> monthAgentPromotionList) {
        this.monthAgentPromotionList = monthAgentPromotionList;
    }

    public ArrayList<HouseItemDataModel> getAllItemPriceInSection() {
        return allItemPriceInSection;
    }

    public void setAllItemPriceInSection(ArrayList<HouseItemDataModel> allItemPriceInSection) {
        this.allItemPriceInSection = allItemPriceInSection;
    }

    public ArrayList<HouseItemDataModel> getAllItemNewInSection() {
        return allItemNewInSection;
    }

    public void setAllItemNewInSection(ArrayList<HouseItemDataModel> allItemNewInSection) {
        this.allItemNewInSection = allItemNewInSection;
    }
}
