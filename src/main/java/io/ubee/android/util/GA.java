/*
 * Sends Google Analytics hits through the app-wide default tracker from UbeeAPP: a screen view
 * after setting the screen name, or an event built from category, action, label and an optional
 * numeric value.
 */
package io.ubee.android.util;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.ubee.android.UbeeAPP;

public class GA {
    public static void trackScreen(String screen){
        Tracker mTracker = UbeeAPP.getInstance().getDefaultTracker();
        // The screen name is set on the shared tracker, so later hits sent from it also carry this
        // name until another screen is set.
        mTracker.setScreenName(screen);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public static void trackEvent(String category, String action, String label, long value){
        UbeeAPP.getInstance().getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build());
    }


    /**
     * Same as the four-argument form, but the event carries no value.
     */
    public static void trackEvent(String category, String action, String label){
        UbeeAPP.getInstance().getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }
}
