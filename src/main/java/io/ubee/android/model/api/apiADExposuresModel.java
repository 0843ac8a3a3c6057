package io.ubee.android.model.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST service/exposures: the cities and districts of the agent's exposure areas.
 */
public class apiADExposuresModel {
    /**
     * Same keys as ApiExposuresModel, but this class is only a request body and is not
     * Serializable.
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
