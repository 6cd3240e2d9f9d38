/*
 * Posts one game notification that opens ACGame when tapped, and removes it again. Both methods
 * use notification id 2, and the builder and channel both use channel id "2". So each new message
 * replaces the last one, and clearNotifications removes exactly the one this class posts.
 */
package com.quaratix.okeyonline.ui.game.okey.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaratix.okeyonline.R;
import com.quaratix.okeyonline.ui.game.ACGame;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LocalPushNotification {
    public static void showNotificationMessage(Context context, String title, String message) {
        FirebaseCrashlytics.getInstance().log("LocalPushNotification Join");
        Intent notificationIntent = new Intent(context, ACGame.class);
        // Request code 0 with FLAG_IMMUTABLE builds the tap action that launches ACGame; apps
        // targeting Android 12 or later must state mutability for a PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);

        // Channel id "2" must match the channel created below, or on Android 8 and later the
        // notification is not shown.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "2");

        mBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_push_small)
                .setContentTitle(title)
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setContentIntent(contentIntent);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Activity.NOTIFICATION_SERVICE);

        // Channels exist only from API 26, and creating a channel whose id already exists does not
        // reset settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("2", "notification",
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            // Any earlier notification with id 2 is removed before posting, so only the newest
            // message stays in the shade.
            notificationManager.cancel(2);
            notificationManager.notify(2, mBuilder.build());
        }
    }

    public static void clearNotifications(Context context) {
        NotificationManager nMgr = (NotificationManager) context.getSystemService(Activity
                .NOTIFICATION_SERVICE);
        if (nMgr != null) {
            // Removes only the notification with id 2, the one showNotificationMessage posts.
            nMgr.cancel(2);
        }
    }
}
