/*
 * Holds, read-only, what Gson fills from the coupon-check answer: an OrderBean with three amounts
 * and a CouponInfoBean whose texts describe the coupon. Nothing here computes or checks the
 * figures. Callers read them through the getters, and either bean is null when its key is absent
 * from the answer.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET order/check/coupon/{serviceId}/{couponNo}: the order's amounts with the coupon
 * applied, and the coupon's terms.
 */
public class OrderCouponInfoResponse {
    @SerializedName("order")
    private OrderBean order;
    @SerializedName("coupon_info")
    private CouponInfoBean couponInfo;

    public OrderBean getOrder() {
        return order;
    }

    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    /**
     * The priced order as the server returned it. No relation among the three ints is enforced
     * here, and a missing key leaves its int at 0.
     */
    public static class OrderBean {
        @SerializedName("amount_original")
        private int amountOriginal;
        @SerializedName("discount")
        private int discount;
        @SerializedName("amount")
        private int amount;

        public int getAmountOriginal() {
            return amountOriginal;
        }

        public int getDiscount() {
            return discount;
        }

        public int getAmount() {
            return amount;
        }
    }

    /**
     * Ready-made notes for display, one per coupon term. Each is null when the answer omits it.
     */
    public static class CouponInfoBean {
        @SerializedName("name")
        private String name;
        @SerializedName("discount_note")
        private String discountNote;
        @SerializedName("discount_max_note")
        private String discountMaxNote;
        @SerializedName("usage_limit_note")
        private String usageLimitNote;
        @SerializedName("together_note")
        private String togetherNote;

        public String getName() {
            return name;
        }

        public String getDiscountNote() {
            return discountNote;
        }

        public String getDiscountMaxNote() {
            return discountMaxNote;
        }

        public String getUsageLimitNote() {
            return usageLimitNote;
        }

        public String getTogetherNote() {
            return togetherNote;
        }
    }
}
