// Stand-in for Google Maps' ready callback, called by the stand-in MapView.getMapAsync.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
