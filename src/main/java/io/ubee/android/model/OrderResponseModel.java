/*
 * Gson fills this from the create-order answer. Callers take the payment token and the order's id,
 * amount and currency through the getters. order is null if its key is missing.
 */
package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST orders: the created order and the token that pays it.
 */
public class OrderResponseModel {
    @SerializedName("token")
    private String token;
    @SerializedName("order")
    private OrderBean order;

    public String getToken() {
        return token;
    }

    public OrderBean getOrder() {
        return order;
    }

    /**
     * Only the three fields the client reads. Gson skips any other keys in the order object.
     */
    public static class OrderBean {
        @SerializedName("id")
        private String id;
        @SerializedName("amount")
        private int amount;
        @SerializedName("currency")
        private String currency;

        public String getId() {
            return id;
        }

        public int getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
