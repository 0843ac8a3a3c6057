/*
 * Carries one order row from Gson into the UI, and across Android components as a Parcelable. Gson
 * fills the fields on read. writeToParcel and the Parcel constructor turn the record into a flat
 * sequence and back, and CREATOR is how Android reaches that constructor. Because a Parcel holds
 * no field names, the write and read sides must list the fields in exactly the same order and with
 * the same kinds. Dates travel as epoch milliseconds, and the nested point-account entry travels
 * as its id alone.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One order in the agent's order list (GET orders/{TWD|point}). An ATM payment number reads
 * "bank-account". payment_status: p paid, n unpaid, f failed, i in progress.
 */
public class OrderRecordModel implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("name")
    private String name;
    @SerializedName("amount")
    private int amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("point_account")
    private PointAccountBean pointAccount;
    @SerializedName("payment_type")
    private String paymentType;
    @SerializedName("payment_number")
    private String paymentNumber;
    @SerializedName("payment_expired_at")
    private Date paymentExpiredAt;
    @SerializedName("payment_status")
    private String paymentStatus;

    public String getId() {
        return id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public PointAccountBean getPointAccount() {
        return pointAccount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public Date getPaymentExpiredAt() {
        return paymentExpiredAt;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    /** The point-account entry that a point order made. */
    public static class PointAccountBean {
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * Gives an empty record, with every field null or 0.
     */
    public OrderRecordModel() {
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // A null date is written as -1.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeString(this.name);
        dest.writeInt(this.amount);
        dest.writeString(this.currency);
        // Only the entry's id is carried; a null id stands for no entry.
        dest.writeString(this.pointAccount != null ? this.pointAccount.id : null);
        dest.writeString(this.paymentType);
        dest.writeString(this.paymentNumber);
        dest.writeLong(this.paymentExpiredAt != null ? this.paymentExpiredAt.getTime() : -1);
        dest.writeString(this.paymentStatus);
    }

    /**
     * Reads back in writeToParcel's order: id, created time, name, amount, currency, point-account
     * id, payment type, payment number, expiry time, status. A new field must go in at the same
     * place on both sides.
     */
    protected OrderRecordModel(Parcel in) {
        this.id = in.readString();
        long tmpCreatedAt = in.readLong();
        // -1 maps back to null. Any other value becomes a Date at that many milliseconds since the
        // epoch.
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        this.name = in.readString();
        this.amount = in.readInt();
        this.currency = in.readString();
        String pointAccountId = in.readString();
        // A non-null id rebuilds a PointAccountBean that holds only that id. A null id leaves
        // pointAccount null, the same as an order with no entry.
        if (pointAccountId != null) {
            this.pointAccount = new PointAccountBean();
            this.pointAccount.id = pointAccountId;
        }
        this.paymentType = in.readString();
        this.paymentNumber = in.readString();
        long tmpPaymentExpiredAt = in.readLong();
        this.paymentExpiredAt = tmpPaymentExpiredAt == -1 ? null : new Date(tmpPaymentExpiredAt);
        this.paymentStatus = in.readString();
    }

    /**
     * Android calls createFromParcel when unparceling, and newArray when it needs an array of
     * records.
     */
    public static final Parcelable.Creator<OrderRecordModel> CREATOR = new Parcelable.Creator<OrderRecordModel>() {
        @Override
        public OrderRecordModel createFromParcel(Parcel source) {
            return new OrderRecordModel(source);
        }

        @Override
        public OrderRecordModel[] newArray(int size) {
            return new OrderRecordModel[size];
        }
    };
}
