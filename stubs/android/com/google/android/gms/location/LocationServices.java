// Stand-in for Play services location: a device with no fix. Requesting updates registers
// nothing, so the listener is never called and the app keeps its fallback location.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public class LocationServices {
    public static final Object API = new Object();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        }
    }
}
