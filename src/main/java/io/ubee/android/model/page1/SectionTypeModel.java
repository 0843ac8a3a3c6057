/*
 * A list item marking a section heading, carrying the heading text and passable between Android
 * components as a Parcel.
 */
package io.ubee.android.model.page1;

import android.os.Parcel;
import android.os.Parcelable;

import io.ubee.android.model.BaseItemTypeModel;

public class SectionTypeModel extends BaseItemTypeModel implements Parcelable {

    String section;

    public SectionTypeModel() {
        super();
        // Each instance built here starts tagged as SECTION.
        type = ItemType.SECTION;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.section);
        // Stores the enum ordinal, with -1 standing for null, so reordering ItemType changes what
        // stored values mean.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    /**
     * Must read in the exact order writeToParcel wrote: parent fields, then section, then the type
     * ordinal.
     */
    protected SectionTypeModel(Parcel in) {
        super(in);
        this.section = in.readString();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : ItemType.values()[tmpType];
    }

    public static final Creator<SectionTypeModel> CREATOR = new Creator<SectionTypeModel>() {
        @Override
        public SectionTypeModel createFromParcel(Parcel source) {
            return new SectionTypeModel(source);
        }

        @Override
        public SectionTypeModel[] newArray(int size) {
            return new SectionTypeModel[size];
        }
    };
}
