// Stand-in for Google Maps' UI settings: remembers whether gestures are on; there is no map to touch.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean gesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
