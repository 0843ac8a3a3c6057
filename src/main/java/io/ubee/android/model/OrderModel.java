/*
 * Read-only model that Gson fills from one order's JSON. Every field has a getter and none has a
 * setter, so an instance only changes through deserialization. The nested beans mirror nested
 * objects of the answer: payment times, the broker's service end under member, the point balance
 * and the invoice details. Any bean is null when its key is missing or null, so callers must check
 * each level before going deeper, for example getMember() before getBroker().
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One order (GET order/{orderId}) with its payment, the member's service end, the point balance
 * and the invoice. payment_status: p paid, n unpaid, f failed, i in progress.
 */
public class OrderModel {
    @SerializedName("type")
    private String type;
    /**
     * A whole amount in the unit named by currency, or 0 if the key is missing.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("name")
    private String name;
    @SerializedName("payment_type")
    private String payment_type;
    @SerializedName("payment_status")
    private String payment_status;
    @SerializedName("payment_number")
    private String payment_number;
    @SerializedName("payment")
    private PaymentBean payment;
    @SerializedName("member")
    private MemberBean member;
    @SerializedName("point_account")
    private PointAccountBean point_account;
    @SerializedName("invoice")
    private InvoiceBean invoice;

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getName() {
        return name;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getPayment_number() {
        return payment_number;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public MemberBean getMember() {
        return member;
    }

    public PointAccountBean getPoint_account() {
        return point_account;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    /**
     * Both times are null when absent. They are parsed with whatever date handling the Gson
     * instance reading this model has.
     */
    public static class PaymentBean {
        @SerializedName("payment_paid_at")
        private Date paymentPaidAt;
        @SerializedName("payment_expired_at")
        private Date paymentExpiredAt;

        public Date getPaymentPaidAt() {
            return paymentPaidAt;
        }

        public Date getPaymentExpiredAt() {
            return paymentExpiredAt;
        }
    }

    public static class MemberBean {
        @SerializedName("broker")
        private BrokerBean broker;

        public BrokerBean getBroker() {
            return broker;
        }
    }

    /**
     * Reached as getMember().getBroker(). It holds only the date until which the member's broker
     * service runs.
     */
    public static class BrokerBean {
        @SerializedName("service_expired_at")
        private Date service_expired_at;

        public Date getService_expired_at() {
            return service_expired_at;
        }
    }

    public static class PointAccountBean {
        @SerializedName("balance")
        private int balance;

        public int getBalance() {
            return balance;
        }
    }

    /**
     * donate_mark stays the raw int sent by the server; this class does not interpret it.
     */
    public static class InvoiceBean {
        @SerializedName("donate_mark")
        private int donate_mark;
        @SerializedName("love_code")
        private String love_code;
        @SerializedName("name")
        private String name;

        public int getDonate_mark() {
            return donate_mark;
        }

        public String getLove_code() {
            return love_code;
        }

        public String getName() {
            return name;
        }
    }
}
