/*
 * Describes one agent as parsed from JSON by Gson: contact details, agency and shop fields, sell
 * and rent flags, rating counters, a nested photo and two string lists. Instances come from the
 * static factories, or from the Parcel constructor through CREATOR. writeToParcel flattens the
 * same nineteen fields in the order that constructor reads them, so the object can be passed
 * between Android components. Getters and setters read and write the fields directly, and the list
 * getters return the stored lists themselves, so changes made through them affect this instance.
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

public class AgentInfoModel implements Parcelable {
    @SerializedName("id")
    private String id;

    @SerializedName("info")
    private String info;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("certificate_number")
    private String certificateNumber;

    @SerializedName("line_id")
    private String lineId;

    @SerializedName("housing_agent_name")
    private String housingAgentName;

    @SerializedName("housing_agent_address")
    private String housingAgentAddress;

    @SerializedName("brokerage_industry")
    private String brokerageIndustry;

    @SerializedName("shop_name")
    private String shopName;

    /**
     * Gson fills these primitives from JSON booleans; when the key is missing they stay false.
     */
    @SerializedName("is_sell")
    private boolean isSell;

    @SerializedName("is_rent")
    private boolean isRent;

    /**
     * rateSum and rateTimes are kept as separate raw counts, and nothing here combines them; a
     * missing key leaves them at 0.
     */
    @SerializedName("rate_sum")
    private int rateSum;

    @SerializedName("rate_times")
    private int rateTimes;

    /**
     * photo is a nested JSON object that Gson maps into a PhotoModel; the parcel code writes it
     * with writeParcelable, so PhotoModel must itself be Parcelable.
     */
    @SerializedName("photo")
    private PhotoModel photo;

    @SerializedName("office_phone")
    private String officePhone;

    @SerializedName("phone")
    private String phone;

    @SerializedName("good_at")
    private List<String> goodAt;

    @SerializedName("areas")
    private List<String> areas;


    /**
     * Parses one agent JSON object with a new Gson instance; a null input gives null, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static AgentInfoModel objectFromData(String str) {

        return new Gson().fromJson(str, AgentInfoModel.class);
    }

    /**
     * The anonymous TypeToken keeps the element type at runtime, so Gson builds AgentInfoModel
     * elements instead of untyped maps.
     */
    public static List<AgentInfoModel> arrayAgentInfoModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<AgentInfoModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getHousingAgentName() {
        return housingAgentName;
    }

    public void setHousingAgentName(String housingAgentName) {
        this.housingAgentName = housingAgentName;
    }

    public String getHousingAgentAddress() {
        return housingAgentAddress;
    }

    public void setHousingAgentAddress(String housingAgentAddress) {
        this.housingAgentAddress = housingAgentAddress;
    }

    public String getBrokerageIndustry() {
        return brokerageIndustry;
    }

    public void setBrokerageIndustry(String brokerageIndustry) {
        this.brokerageIndustry = brokerageIndustry;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The getter keeps the whole field name after the is prefix, hence isIsSell and isIsRent.
     */
    public boolean isIsSell() {
        return isSell;
    }

    public void setIsSell(boolean isSell) {
        this.isSell = isSell;
    }

    public boolean isIsRent() {
        return isRent;
    }

    public void setIsRent(boolean isRent) {
        this.isRent = isRent;
    }

    public int getRateSum() {
        return rateSum;
    }

    public void setRateSum(int rateSum) {
        this.rateSum = rateSum;
    }

    public int getRateTimes() {
        return rateTimes;
    }

    public void setRateTimes(int rateTimes) {
        this.rateTimes = rateTimes;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(List<String> goodAt) {
        this.goodAt = goodAt;
    }

    public List<String> getAreas() {
        return areas;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public AgentInfoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.info);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.certificateNumber);
        dest.writeString(this.lineId);
        dest.writeString(this.housingAgentName);
        dest.writeString(this.housingAgentAddress);
        dest.writeString(this.brokerageIndustry);
        dest.writeString(this.shopName);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and the constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.isSell ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRent ? (byte) 1 : (byte) 0);
        dest.writeInt(this.rateSum);
        dest.writeInt(this.rateTimes);
        // writeParcelable records the class name before the contents and writes a null marker for
        // a null photo, so the constructor must call readParcelable at the same position with a
        // class loader that can load PhotoModel.
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.officePhone);
        dest.writeString(this.phone);
        // Each list is written as its size followed by its strings; a null list is written as a
        // null marker, which createStringArrayList reads back as null.
        dest.writeStringList(this.goodAt);
        dest.writeStringList(this.areas);
    }

    /**
     * Reads the nineteen fields for CREATOR in exactly the order writeToParcel writes them, so a
     * new field has to be added at the same position in both methods.
     */
    protected AgentInfoModel(Parcel in) {
        this.id = in.readString();
        this.info = in.readString();
        this.name = in.readString();
        this.email = in.readString();
        this.certificateNumber = in.readString();
        this.lineId = in.readString();
        this.housingAgentName = in.readString();
        this.housingAgentAddress = in.readString();
        this.brokerageIndustry = in.readString();
        this.shopName = in.readString();
        this.isSell = in.readByte() != 0;
        this.isRent = in.readByte() != 0;
        this.rateSum = in.readInt();
        this.rateTimes = in.readInt();
        this.photo = in.readParcelable(PhotoModel.class.getClassLoader());
        this.officePhone = in.readString();
        this.phone = in.readString();
        this.goodAt = in.createStringArrayList();
        this.areas = in.createStringArrayList();
    }

    /**
     * CREATOR is the public static field Android looks up to rebuild AgentInfoModel objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<AgentInfoModel> CREATOR = new Parcelable.Creator<AgentInfoModel>() {
        @Override
        public AgentInfoModel createFromParcel(Parcel source) {
            return new AgentInfoModel(source);
        }

        @Override
        public AgentInfoModel[] newArray(int size) {
            return new AgentInfoModel[size];
        }
    };
}
