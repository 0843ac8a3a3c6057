/*
 * Wraps a JSON response whose "data" key holds a list of named areas, each with its own list of
 * CountiesModel entries. Gson fills the outer model and its AreaData items through the static
 * factories. Only AreaData is Parcelable, so a single area can pass through a Parcel while the
 * outer wrapper cannot.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ZipCodeResultModel {

    @SerializedName("data")
    private List<AreaData> data;

    public static ZipCodeResultModel objectFromData(String str) {

        return new Gson().fromJson(str, ZipCodeResultModel.class);
    }

    public static List<ZipCodeResultModel> arrayZipCodeResultModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<ZipCodeResultModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public List<AreaData> getData() {
        return data;
    }

    public void setData(List<AreaData> data) {
        this.data = data;
    }

    public static class AreaData implements Parcelable {
        @SerializedName("name")
        private String name;
        @SerializedName("counties")
        private ArrayList<CountiesModel> counties;
        /**
         * Android uses this CREATOR to rebuild an AreaData from a Parcel, and it hands the work to
         * the protected Parcel constructor.
         */
        public static final Creator<AreaData> CREATOR = new Creator<AreaData>() {
            @Override
            public AreaData createFromParcel(Parcel in) {
                return new AreaData(in);
            }

            @Override
            public AreaData[] newArray(int size) {
                return new AreaData[size];
            }
        };

        public static AreaData objectFromData(String str) {

            return new Gson().fromJson(str, AreaData.class);
        }

        /**
         * Parses a top-level JSON array directly into AreaData items. It does not expect the outer
         * "data" wrapper that the enclosing class's objectFromData reads.
         */
        public static ArrayList<AreaData> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<AreaData>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<CountiesModel> getCounties() {
            return counties;
        }

        public void setCounties(ArrayList<CountiesModel> counties) {
            this.counties = counties;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name first and then counties, and the Parcel constructor must read them in that
         * same order. A null counties list is written as a null marker and comes back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(counties);
        }

        /**
         * Gson uses this no-arg constructor when parsing, and name and counties stay null until
         * their keys are read.
         */
        public AreaData() {
        }

        protected AreaData(Parcel in) {
            name = in.readString();
            counties = in.createTypedArrayList(CountiesModel.CREATOR);
        }
    }
}
