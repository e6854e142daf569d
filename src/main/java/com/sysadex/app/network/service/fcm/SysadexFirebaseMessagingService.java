/*
 * Receives Firebase Cloud Messaging callbacks and turns incoming messages into system
 * notifications. Each new registration token goes to UserSession for storage. An incoming
 * message's notification payload is copied into a Notification response object, and that object is
 * posted only while the user is logged in. Tapping the posted notification opens HomeActivity with
 * an extra marking the launch as coming from a notification.
 */
package com.sysadex.app.network.service.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.network.response.profile.alerts.Notification;

import java.security.SecureRandom;

import app.session.UserSession;

public class SysadexFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Serves as both the channel ID and the builder's channel, so the two must stay equal for
     * notifications to land in the channel created below.
     */
    private static final String CHANNEL_ID = "MEP GO";
    /**
     * Source of notification IDs, created once per service instance.
     */
    private SecureRandom mSecureRandom;

    public SysadexFirebaseMessagingService() {
        mSecureRandom = new SecureRandom();
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Called whenever Firebase issues or rotates the token, so the stored value follows the
        // latest one.
        UserSession.saveFcmToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Messages without a notification payload yield null here, which showNotification then
        // ignores.
        Notification notification = getNotification(remoteMessage);

        showNotification(notification);
    }

    private int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

    private void showNotification(Notification notification) {
        // Messages arriving while logged out are dropped silently rather than queued.
        if (!UserSession.isLoggedIn() || notification == null) {
            return;
        }

        int versionCode = android.os.Build.VERSION.SDK_INT;
        CharSequence name = getString(R.string.str_sysadex_notification_channel_name);
        String description = getString(R.string.str_sysadex_notification_channel_description);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        notificationChannel.setDescription(description);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);

        if (notificationManager != null) {
            // Creating a channel whose ID already exists leaves its importance unchanged, so
            // repeating this on every message only refreshes name and description.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Intent to launch the app when the notification is clicked
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("KeyIsLaunchingFromNotification", true);

        // Request code 0 with the same target means every notification shares one PendingIntent.
        // Android 12 and later demand an explicit mutability flag, hence FLAG_IMMUTABLE there.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, versionCode >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        int smallIcon = getNotificationIcon();
        int color = ContextCompat.getColor(this, R.color.E1EFF8);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(smallIcon).setContentTitle(notification.title).setContentText(notification.realmGet$description()).setColor(color).setAutoCancel(true).setStyle(new NotificationCompat.BigTextStyle().bigText(notification.realmGet$description())).setSound(defaultSoundUri).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationManager notificationManager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager1 != null) {
            // A random non-negative ID gives each message its own notification instead of
            // replacing the previous one.
            notificationManager1.notify(mSecureRandom.nextInt(Integer.MAX_VALUE), notificationBuilder.build());
        }
    }

    private Notification getNotification(RemoteMessage remoteMessage) {
        if(remoteMessage.getNotification() == null) return null;

        // An empty or missing title or body falls back to the app name string, so a message with
        // body "" still shows readable text.
        String title = !TextUtils.isEmpty(remoteMessage.getNotification().getTitle()) ? remoteMessage.getNotification().getTitle() : getString(R.string.str_sysadex);
        String description = !TextUtils.isEmpty(remoteMessage.getNotification().getBody()) ? remoteMessage.getNotification().getBody() : getString(R.string.str_sysadex);

        Notification notification = new Notification();
        notification.title = title;
        notification.realmSet$description(description);

        return notification;
    }
}
