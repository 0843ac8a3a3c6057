// Stand-in for Play services' connection result; the stand-in GoogleApiClient always connects,
// so none is ever reported.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SERVICE_MISSING = 1;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
