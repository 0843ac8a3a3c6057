/*
 * Carries an agent's service figures from JSON: search and house counts for sell and rent, city,
 * district and published counts, a point value, a plan name and two expiry dates. It is
 * Parcelable. writeToParcel writes the eight ints, the plan and both dates in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. A key
 * missing from the JSON leaves its int at 0 and leaves the plan or a date null.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AgentServiceStatusModel implements Parcelable {
    @SerializedName("search_count_sell")
    private int searchCountSell;

    @SerializedName("search_count_rent")
    private int searchCountRent;

    @SerializedName("house_count_sell")
    private int houseCountSell;

    @SerializedName("house_count_rent")
    private int houseCountRent;

    @SerializedName("city_count")
    private int cityCount;

    @SerializedName("district_count")
    private int districtCount;

    @SerializedName("published_count")
    private int publishedCount;

    @SerializedName("point")
    private int point;

    @SerializedName("plan")
    private String plan;

    /**
     * Both dates are held as java.util.Date; in a Parcel they travel as epoch milliseconds, not as
     * objects.
     */
    @SerializedName("certificate_expired_at")
    private Date certificateExpiredAt;

    @SerializedName("service_expired_at")
    private Date serviceExpiredAt;

    public int getSearchCountSell() {
        return searchCountSell;
    }

    public void setSearchCountSell(int searchCountSell) {
        this.searchCountSell = searchCountSell;
    }

    public int getSearchCountRent() {
        return searchCountRent;
    }

    public void setSearchCountRent(int searchCountRent) {
        this.searchCountRent = searchCountRent;
    }

    public int getHouseCountSell() {
        return houseCountSell;
    }

    public void setHouseCountSell(int houseCountSell) {
        this.houseCountSell = houseCountSell;
    }

    public int getHouseCountRent() {
        return houseCountRent;
    }

    public void setHouseCountRent(int houseCountRent) {
        this.houseCountRent = houseCountRent;
    }

    public int getCityCount() {
        return cityCount;
    }

    public void setCityCount(int cityCount) {
        this.cityCount = cityCount;
    }

    public int getDistrictCount() {
        return districtCount;
    }

    public void setDistrictCount(int districtCount) {
        this.districtCount = districtCount;
    }

    public int getPublishedCount() {
        return publishedCount;
    }

    public void setPublishedCount(int publishedCount) {
        this.publishedCount = publishedCount;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public Date getCertificateExpiredAt() {
        return certificateExpiredAt;
    }

    public void setCertificateExpiredAt(Date certificateExpiredAt) {
        this.certificateExpiredAt = certificateExpiredAt;
    }

    public Date getServiceExpiredAt() {
        return serviceExpiredAt;
    }

    public void setServiceExpiredAt(Date serviceExpiredAt) {
        this.serviceExpiredAt = serviceExpiredAt;
    }


    public AgentServiceStatusModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints are written first, in declaration order; because a Parcel holds no field names,
        // the constructor must read them in the same order.
        dest.writeInt(this.searchCountSell);
        dest.writeInt(this.searchCountRent);
        dest.writeInt(this.houseCountSell);
        dest.writeInt(this.houseCountRent);
        dest.writeInt(this.cityCount);
        dest.writeInt(this.districtCount);
        dest.writeInt(this.publishedCount);
        dest.writeInt(this.point);
        dest.writeString(this.plan);
        // A null date is written as the sentinel -1, and any other date as its epoch milliseconds;
        // for example, a date 1000 ms after the epoch is written as 1000, and the constructor
        // turns -1 back into null.
        dest.writeLong(this.certificateExpiredAt != null ? this.certificateExpiredAt.getTime() : -1);
        dest.writeLong(this.serviceExpiredAt != null ? this.serviceExpiredAt.getTime() : -1);
    }

    protected AgentServiceStatusModel(Parcel in) {
        this.searchCountSell = in.readInt();
        this.searchCountRent = in.readInt();
        this.houseCountSell = in.readInt();
        this.houseCountRent = in.readInt();
        this.cityCount = in.readInt();
        this.districtCount = in.readInt();
        this.publishedCount = in.readInt();
        this.point = in.readInt();
        this.plan = in.readString();
        // The long goes into a temporary first so the -1 sentinel can be checked before a Date is
        // built; the reads must stay certificate date first, then service date, to match the
        // writes.
        long tmpCertificateExpiredAt = in.readLong();
        this.certificateExpiredAt = tmpCertificateExpiredAt == -1 ? null : new Date(tmpCertificateExpiredAt);
        long tmpServiceExpiredAt = in.readLong();
        this.serviceExpiredAt = tmpServiceExpiredAt == -1 ? null : new Date(tmpServiceExpiredAt);
    }

    /**
     * Android calls createFromParcel to rebuild instances; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<AgentServiceStatusModel> CREATOR = new Parcelable.Creator<AgentServiceStatusModel>() {
        @Override
        public AgentServiceStatusModel createFromParcel(Parcel source) {
            return new AgentServiceStatusModel(source);
        }

        @Override
        public AgentServiceStatusModel[] newArray(int size) {
            return new AgentServiceStatusModel[size];
        }
    };
}
