/*
 * Defines a broadcast receiver whose onReceive ignores every intent it is given.
 */
package io.ubee.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
