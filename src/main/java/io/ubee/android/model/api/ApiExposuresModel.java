package io.ubee.android.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The cities and districts chosen for an agent's exposure areas, passed between the area screens.
 */
public class ApiExposuresModel implements Serializable {
    /**
     * Serializable so it can travel in an Intent; the lists it holds must then be serializable
     * too.
     */
    @SerializedName("city")
    private List<String> city;
    @SerializedName("district")
    private List<String> district;

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public List<String> getDistrict() {
        return district;
    }

    public void setDistrict(List<String> district) {
        this.district = district;
    }
}
