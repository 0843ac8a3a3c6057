/*
 * Describes a service order: a version, an integer service id, a coupon, an order id and token,
 * and lists of cities and districts. Instances are normally built through the nested Builder,
 * whose build step passes every builder field to the setters in one pass. An order can then be
 * written to an Android Parcel and rebuilt from it. The public no-arg constructor and the setters
 * also allow building an order one field at a time.
 */
package io.ubee.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApiOrderServiceModel implements Parcelable {

    private String version;
    private int service_id;
    private String coupon_no;
    private String orderId;
    private String orderToken;
    private List<String> city;
    private List<String> district;

    /**
     * Copies the builder's values through the setters. The lists are stored by reference, so a
     * later change to a list given to the builder also shows up in the built model.
     */
    private ApiOrderServiceModel(Builder builder) {
        setVersion(builder.version);
        setService_id(builder.service_id);
        setCoupon_no(builder.coupon_no);
        setOrderId(builder.orderId);
        setOrderToken(builder.orderToken);
        setCity(builder.city);
        setDistrict(builder.district);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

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

    /**
     * Collects values before build, and any field never set stays null, or 0 for service_id. build
     * can be called more than once, and each result shares the same list objects. For example,
     * newBuilder().setService_id(3).build() gives service_id 3 with version, coupon_no, orderId,
     * orderToken, city and district all null.
     */
    public static final class Builder {
        private String version;
        private int service_id;
        private String coupon_no;
        private String orderId;
        private String orderToken;
        private List<String> city;
        private List<String> district;

        private Builder() {
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setService_id(int service_id) {
            this.service_id = service_id;
            return this;
        }

        public Builder setCoupon_no(String coupon_no) {
            this.coupon_no = coupon_no;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder setOrderToken(String orderToken) {
            this.orderToken = orderToken;
            return this;
        }

        public Builder setCity(List<String> city) {
            this.city = city;
            return this;
        }

        public Builder setDistrict(List<String> district) {
            this.district = district;
            return this;
        }

        public ApiOrderServiceModel build() {
            return new ApiOrderServiceModel(this);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the Parcel layout, and the Parcel constructor reads the same seven
     * values in the same order. Adding or moving a field on only one side would shift every later
     * read. A null list is written as a null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        dest.writeInt(this.service_id);
        dest.writeString(this.coupon_no);
        dest.writeString(this.orderId);
        dest.writeString(this.orderToken);
        dest.writeStringList(this.city);
        dest.writeStringList(this.district);
    }

    public ApiOrderServiceModel() {
    }

    /**
     * createStringArrayList returns a new ArrayList, or null for a list that was written as null.
     */
    protected ApiOrderServiceModel(Parcel in) {
        this.version = in.readString();
        this.service_id = in.readInt();
        this.coupon_no = in.readString();
        this.orderId = in.readString();
        this.orderToken = in.readString();
        this.city = in.createStringArrayList();
        this.district = in.createStringArrayList();
    }

    public static final Creator<ApiOrderServiceModel> CREATOR = new Creator<ApiOrderServiceModel>() {
        @Override
        public ApiOrderServiceModel createFromParcel(Parcel source) {
            return new ApiOrderServiceModel(source);
        }

        @Override
        public ApiOrderServiceModel[] newArray(int size) {
            return new ApiOrderServiceModel[size];
        }
    };
}
