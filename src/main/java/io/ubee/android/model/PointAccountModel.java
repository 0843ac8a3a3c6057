/*
 * Gson fills the entry from the point-account list, and Parcelable lets entries be handed between
 * screens. writeToParcel and the Parcel constructor must keep one field order: order id, created
 * time, content, amount, balance. The created time passes through the parcel as epoch
 * milliseconds.
 */
package io.ubee.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One entry of the agent's point account (GET payment/point): the order, what it was for, the
 * points and the balance after it.
 */
public class PointAccountModel implements Parcelable {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("content")
    private String content;
    /**
     * The points of this entry as sent. balance is the server's figure and is not derived from
     * amount here.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("balance")
    private int balance;

    public String getOrderId() {
        return orderId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }

    public int getAmount() {
        return amount;
    }

    public int getBalance() {
        return balance;
    }

    /**
     * An empty entry, with null texts and zero points.
     */
    public PointAccountModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        // A null date is written as -1.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeString(this.content);
        dest.writeInt(this.amount);
        dest.writeInt(this.balance);
    }

    protected PointAccountModel(Parcel in) {
        this.orderId = in.readString();
        long tmpCreatedAt = in.readLong();
        // -1 means the created time was null when written. Any other value becomes a Date at that
        // epoch millisecond.
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        this.content = in.readString();
        this.amount = in.readInt();
        this.balance = in.readInt();
    }

    /**
     * Android's hook for unparceling entries and for making arrays of them.
     */
    public static final Parcelable.Creator<PointAccountModel> CREATOR = new Parcelable.Creator<PointAccountModel>() {
        @Override
        public PointAccountModel createFromParcel(Parcel source) {
            return new PointAccountModel(source);
        }

        @Override
        public PointAccountModel[] newArray(int size) {
            return new PointAccountModel[size];
        }
    };
}
