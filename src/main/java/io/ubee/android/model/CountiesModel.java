/*
 * Holds a name and zip pair read from JSON, plus a city name filled through setCityName, and can
 * pass between Android components as a Parcelable. CityName has no SerializedName, so Gson maps it
 * to the key CityName. If that key is absent, the field keeps the empty-string default, because
 * Gson creates the object through the no-argument constructor.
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

public class CountiesModel implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("zip")
    private String zip;

    private String CityName="";
    public CountiesModel() {
    }


    public static CountiesModel objectFromData(String str) {

        return new Gson().fromJson(str, CountiesModel.class);
    }

    public static List<CountiesModel> arrayCountiesBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<CountiesModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them. Changing the order on one
     * side only swaps values silently, so a zip could land in name.
     */
    protected CountiesModel(Parcel in) {
        name = in.readString();
        zip = in.readString();
        CityName = in.readString();
    }

    public static final Creator<CountiesModel> CREATOR = new Creator<CountiesModel>() {
        @Override
        public CountiesModel createFromParcel(Parcel in) {
            return new CountiesModel(in);
        }

        @Override
        public CountiesModel[] newArray(int size) {
            return new CountiesModel[size];
        }
    };

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCityName() {
        return CityName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(zip);
        dest.writeString(CityName);
    }
}
