package io.ubee.android.model.api;

/**
 * Request body pairing a phone number with the SMS code sent to it.
 */
public class ApiVerifySMSModel {

    String phone;

    String sms_number;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSms_number() {
        return sms_number;
    }

    public void setSms_number(String sms_number) {
        this.sms_number = sms_number;
    }
}
