/*
 * Builds a notification builder and first registers the channel it posts to on Android O and
 * later. createBuilder passes the channel settings and the caller's NotificationManager to
 * intiChannels, then sets up a NotificationCompat.Builder under the same channel id. The channel
 * therefore exists before anything using that id is posted. The caller still builds and posts the
 * notification.
 */
package io.ubee.android.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationUtils {

    public static NotificationCompat.Builder createBuilder(Context context,
                                                           int smallIcon, int color,
                                                           String channelId,
                                                           CharSequence channelName,
                                                           String channelDescription,
                                                           int importance,
                                                           String title, String content,
                                                           Uri soundUri, PendingIntent contentIntent,
                                                           NotificationManager notificationManager) {

        // Creating the channel first matters on O and later, where a notification sent to a
        // channel id that does not exist is not shown.
        intiChannels(context, channelId, channelName, channelDescription, importance, notificationManager);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setColor(color)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(contentIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Public visibility lets the full title and text show on a secure lock screen.
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }

        return builder;
    }

    static void intiChannels(Context context,
                             String channelId,
                             CharSequence channelName,
                             String channelDescription,
                             int importance,
                             NotificationManager notificationManager) {

        // Notification channels exist only from API 26, so earlier versions return here and never
        // use notificationManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLightColor(Color.GREEN);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // On a later call with the same channel id, the existing channel keeps its user-facing
        // settings; only the name and description can still change.
        notificationManager.createNotificationChannel(channel);
    }
}
