package io.ubee.android.model.api;

/**
 * Request body for SMS verification in the SSO flow, pairing the access token with the code sent
 * by SMS.
 */
public class ApiSsoVerifySMSModel {

    String access_token;
    String sms_number;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getSms_number() {
        return sms_number;
    }

    public void setSms_number(String sms_number) {
        this.sms_number = sms_number;
    }
}
