/*
 * Gson fills each field from its SerializedName key. Only getters exist, so an instance is
 * read-only after parsing. photo is a nested PhotoModel and is null when the key is absent.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * An agent bound to a house as its advertiser (GET broker/buying/agent/{house_type}/{house_id}).
 */
public class HouseAgentBinding {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("housing_agent_name")
    private String housingAgentName;
    @SerializedName("certificate_number")
    private String certificateNumber;
    @SerializedName("phone")
    private String phone;
    @SerializedName("photo")
    private PhotoModel photo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHousingAgentName() {
        return housingAgentName;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getPhone() {
        return phone;
    }

    public PhotoModel getPhoto() {
        return photo;
    }
}
