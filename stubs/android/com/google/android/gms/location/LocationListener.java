// Stand-in for Play services' location callback; the stand-in location service never calls it.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
