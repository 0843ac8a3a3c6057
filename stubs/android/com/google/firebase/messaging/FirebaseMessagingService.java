// Stand-in for Firebase Cloud Messaging's service: no push server here, so the start or a test
// hands a message (or the stand-in token) in with deliver / deliverNewToken, which create each of
// the app's services that extend this class and call onMessageReceived / onNewToken on it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Call on the main thread. */
    public static void deliver(Context context, RemoteMessage message) throws Exception {
        // Runs on the caller's thread; FCM uses a background thread.
        for (FirebaseMessagingService s : services(context)) s.onMessageReceived(message);
    }

    /** Call on the main thread. */
    public static void deliverNewToken(Context context) throws Exception {
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        for (FirebaseMessagingService s : services(context)) s.onNewToken(token);
    }

    private static List<FirebaseMessagingService> services(Context context) throws Exception {
        List<FirebaseMessagingService> list = new ArrayList<>();
        ServiceInfo[] infos = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo info : infos == null ? new ServiceInfo[0] : infos) {
            Class<?> c = context.getClassLoader().loadClass(info.name);
            if (!FirebaseMessagingService.class.isAssignableFrom(c)) continue;
            // New instance per call; Android runs one per service.
            FirebaseMessagingService s = (FirebaseMessagingService) c.getDeclaredConstructor().newInstance();
            s.attachBaseContext(context.getApplicationContext());
            s.onCreate();
            list.add(s);
        }
        return list;
    }
}
