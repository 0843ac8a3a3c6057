package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The invoice of an order (GET invoice/{orderId}). donate_mark: 1 e-invoice, 2 donated (love_code
 * names the charity), 3 with the buyer's company identifier.
 */
public class invoiceModel {
    /**
     * A response without donate_mark leaves 0, which is none of the three kinds, so that case
     * needs handling.
     */
    @SerializedName("donate_mark")
    private int donateMark;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("love_code")
    private String loveCode;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("name")
    private String name;

    public int getDonateMark() {
        return donateMark;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getLoveCode() {
        return loveCode;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }
}
