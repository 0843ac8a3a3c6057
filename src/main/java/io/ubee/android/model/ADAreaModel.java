package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The agent's exposure areas (GET service/exposures): for cities and for districts, the quota and
 * the ones in use (city names, district zip codes).
 */
public class ADAreaModel {
    @SerializedName("city")
    private CityBean city;
    @SerializedName("district")
    private DistrictBean district;
    /**
     * No getter; Gson still fills and writes this field by reflection.
     */
    @SerializedName("areas")
    private List<String> areas;

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public DistrictBean getDistrict() {
        return district;
    }

    public void setDistrict(DistrictBean district) {
        this.district = district;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public static class CityBean {
        @SerializedName("quota")
        private int quota;
        /**
         * used is null when the JSON omits it, not an empty list, so check before counting.
         */
        @SerializedName("used")
        private List<String> used;

        public int getQuota() {
            return quota;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public List<String> getUsed() {
            return used;
        }

        public void setUsed(List<String> used) {
            this.used = used;
        }
    }

    /** The same shape as CityBean: the district quota and the zip codes in use. */
    public static class DistrictBean extends CityBean {
    }
}
