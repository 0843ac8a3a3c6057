/*
 * Pairs a version and an order_token with one nested InvoiceBean of six invoice strings. Both
 * levels take their Gson key names from the annotations, and both are Parcelable. The outer
 * writeToParcel hands the bean to writeParcelable, so the whole tree travels through one Parcel.
 * Nothing is validated, and every string may be null.
 */
package io.ubee.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class apiInvoiceModel implements Parcelable {

    @SerializedName("version")
    private String version;
    @SerializedName("order_token")
    private String order_token;
    @SerializedName("invoice")
    private InvoiceBean invoice;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOrder_token() {
        return order_token;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    /**
     * All six strings are independent and may be null, and the class enforces no rule linking
     * them.
     */
    public static class InvoiceBean implements Parcelable {

        @SerializedName("email")
        private String email;
        @SerializedName("mark")
        private String mark;
        @SerializedName("loveCode")
        private String loveCode;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("buyerName")
        private String buyerName;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getLoveCode() {
            return loveCode;
        }

        public void setLoveCode(String loveCode) {
            this.loveCode = loveCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in declaration order, and the Parcel constructor below must read
         * them in that same order, or each value lands in the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.email);
            dest.writeString(this.mark);
            dest.writeString(this.loveCode);
            dest.writeString(this.companyName);
            dest.writeString(this.companyId);
            dest.writeString(this.buyerName);
        }

        public InvoiceBean() {
        }

        protected InvoiceBean(Parcel in) {
            this.email = in.readString();
            this.mark = in.readString();
            this.loveCode = in.readString();
            this.companyName = in.readString();
            this.companyId = in.readString();
            this.buyerName = in.readString();
        }

        /**
         * readParcelable uses this public static CREATOR to rebuild an InvoiceBean, and without it
         * Android cannot unparcel the class.
         */
        public static final Creator<InvoiceBean> CREATOR = new Creator<InvoiceBean>() {
            @Override
            public InvoiceBean createFromParcel(Parcel source) {
                return new InvoiceBean(source);
            }

            @Override
            public InvoiceBean[] newArray(int size) {
                return new InvoiceBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the bean's class name before its fields so that the reader can find
     * InvoiceBean's CREATOR. A null invoice is written as a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        dest.writeString(this.order_token);
        dest.writeParcelable(this.invoice, flags);
    }

    /**
     * Gson and callers use this no-arg constructor, and every field stays null until set.
     */
    public apiInvoiceModel() {
    }

    /**
     * Reads the two strings and the invoice in the order they were written.
     */
    protected apiInvoiceModel(Parcel in) {
        this.version = in.readString();
        this.order_token = in.readString();
        // The class loader passed here must be able to load InvoiceBean, because readParcelable
        // looks up the class by the name that writeToParcel stored.
        this.invoice = in.readParcelable(InvoiceBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<apiInvoiceModel> CREATOR = new Parcelable.Creator<apiInvoiceModel>() {
        @Override
        public apiInvoiceModel createFromParcel(Parcel source) {
            return new apiInvoiceModel(source);
        }

        @Override
        public apiInvoiceModel[] newArray(int size) {
            return new apiInvoiceModel[size];
        }
    };
}
