/*
 * Receives Firebase Cloud Messaging data messages and registration-token changes.
 * onMessageReceived reads the type key from the data map and, for known types, sets
 * notification-check flags in PrefHelper and shows a system notification through the
 * sendNotification overloads. It then posts a NotifyEvent on the default EventBus. The overloads
 * all funnel into the four-argument version, which builds a tap intent back to MainActivity
 * carrying type and room_id. onNewToken stores the token locally and, when an account is logged
 * in, registers it with the server through WebController.
 */
package io.ubee.android.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.ubee.android.R;
import io.ubee.android.event.NotifyEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.api.apiInstanceIDModel;
import io.ubee.android.network.WebController;
import io.ubee.android.utils.NotificationUtils;
import io.ubee.android.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class UbeeFCMService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            // Messages without a type key are dropped before any flag, notification or event is
            // produced.
            if (!data.containsKey("type")) return;
            String type = data.get("type");
            // A data-only message has no notification part; the title then falls back to "Ubee".
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String title = notification == null ? null : notification.getTitle();
            String body = notification == null ? null : notification.getBody();
            // Each of the first three types raises its own check flag plus TYPE_mail and shows a
            // fixed message under the default title; the incoming title and body are ignored.
            if (type.equals("billboard_update")) {
                PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_notify, true);
                PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_mail, true);
                sendNotification("有新的公告訊息", type);
            } else if (type.equals("search_update")) {
                PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_new, true);
                PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_mail, true);
                sendNotification("我的搜尋條件有更新", type);
            } else if (type.equals("house_update")) {
                PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_down, true);
                PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_mail, true);
                sendNotification("我的收藏物件有更新", type);
            } else if (type.equals("chat")) {
                PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_chat, true);
                sendNotification(title, body, type, data.get("room_id"));
            } else if (type.equals("dingdong_update")) {
                sendNotification(title, body, type);
            }
            // Posted for every typed data message, including unrecognised types that showed no
            // notification.
            EventBus.getDefault().post(new NotifyEvent());
        }
    }

    /**
     * Shorthand with no title, so the shown notification falls back to the default title.
     */
    private void sendNotification(String messageBody, String type) {
        sendNotification(null, messageBody, type);
    }

    /**
     * Passes a null room id, so no room_id extra is added to the intent.
     */
    private void sendNotification(String title, String messageBody, String type) {
        sendNotification(title, messageBody, type, null);
    }

    private void sendNotification(String title, String messageBody, String type, String room_id) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task, clearing
        // activities above it and delivering the extras through onNewIntent instead of creating a
        // new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (type != null) intent.putExtra("type", type);
        if (room_id != null) intent.putExtra("room_id", room_id);
        // Request code 0 with an intent that always targets MainActivity means every notification
        // maps to one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the latest
        // call's; FLAG_IMMUTABLE states the mutability that Android 12 and later require.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        String channelName = "Ubee Channel";
        String channelDescription = "Ubee Channel Description";
        // A null title from the shorter overloads is replaced here with the default title.
        if (title == null) title = "Ubee";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = NotificationUtils.createBuilder(
                this,
                R.drawable.ic_stat_ubee_logo_notification,
                getResources().getColor(R.color.colorPrimary),
                channelId,
                channelName,
                channelDescription,
                NotificationManager.IMPORTANCE_DEFAULT,
                title,
                messageBody,
                defaultSoundUri,
                pendingIntent,
                notificationManager
        ).build();

        // A fixed notification id means each new notification replaces the one currently shown
        // instead of stacking beside it.
        notificationManager.notify(12483153/* ID of notification */, notification);
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        // Calls the base implementation first, then forwards the new token.
        super.onNewToken(s);
        sendRegistrationToServer(s);
    }

    private void sendRegistrationToServer(String s) {

        // The token is stored before the login check, so it is kept even when nobody is logged in.
        PrefHelper.setFCMInstanceID(getApplicationContext(), s);

        // Server registration is attempted only for a logged-in account; otherwise nothing is
        // sent.
        if (AccountHelper.getInstance().isLogin()) {
            apiInstanceIDModel deviceModel = new apiInstanceIDModel();
            deviceModel.setInstance_id(s);
            // Sends the token through the authenticated service; both callbacks are empty, so the
            // outcome is not acted on here.
            WebController.getDataService(
                    WebController.getAuthService(this).registerNotification(deviceModel),
                    new WebController.UbeeResponse<Void>() {
                        @Override
                        public void onError(int logo, String eCode) {
                        }

                        @Override
                        public void onResponse(Void o) {
                        }
                    }
            );

        }
    }
}
