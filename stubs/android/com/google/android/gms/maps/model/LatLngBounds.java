// Stand-in for Google Maps' lat/lng rectangle: holds its south-west and north-east corners.
package com.google.android.gms.maps.model;

public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // Unchecked; Maps rejects a southwest latitude above the northeast one.
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
