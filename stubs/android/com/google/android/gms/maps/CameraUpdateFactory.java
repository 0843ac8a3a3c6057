// Stand-in for Google Maps' camera updates: an update here is just the position to move to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdateFactory {
    public static CameraPosition newCameraPosition(CameraPosition position) {
        return position;
    }
}
