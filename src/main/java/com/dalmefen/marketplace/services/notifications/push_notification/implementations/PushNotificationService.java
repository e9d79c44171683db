/*
 * Posts one grouped notification built from a FirebaseNotification, which opens an activity intent
 * when tapped. The constructor caches a NotificationManagerCompat and, on Android 8 and later,
 * registers the single channel that every notification here is posted to, so an instance must
 * exist before sendSimpleNotification is called. Each post reuses one fixed id, so a newer message
 * replaces the one already on screen rather than adding another.
 */
package com.dalmefen.marketplace.services.notifications.push_notification.implementations;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.notification.NotificationIntent;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.services.notifications.push_notification.interfaces.IPushNotificationService;
import com.dalmefen.marketplace.utilities.Utilities;

public class PushNotificationService implements IPushNotificationService {
    private Context mContext;
    /**
     * Obtained once in the constructor and reused for every notify call.
     */
    private NotificationManagerCompat mNotificationManager;

    /**
     * Used both when registering the channel and in every builder; the two must match, or on
     * Android 8+ the notification targets a channel that was never created.
     */
    public static final String CHANNEL_ID = "DalmefenCareId";
    public static final String CHANNEL_NAME = "DalmefenCareChannel";

    /**
     * ARGB value passed to setLights as the LED colour.
     */
    private static final int LIGHT_LED = 0xff3cb8ae;

    /**
     * Fixed id for notify: posting again with id 1 replaces the notification currently shown
     * instead of stacking a second one.
     */
    public static final int NOTIFICATION_ID = 1;

    public PushNotificationService(Context context) {
        mContext = context;
        mNotificationManager = NotificationManagerCompat.from(mContext);

        if (Utilities.isOreoOrHigher()) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);


            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // If the service lookup returns null, the channel is simply not created and no error
            // is raised.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void sendSimpleNotification(String group, FirebaseNotification fcmNotification) {
        // Without the permission the method returns quietly: nothing is built or posted, and the
        // caller is not told.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // The tap target is derived from the notification payload, so each message can open a
            // different screen.
            Intent notificationIntent = NotificationIntent.getNotificationIntent(mContext, fcmNotification);

            int flags;
            // Android 12+ requires an explicit mutability flag on PendingIntents. All versions use
            // FLAG_UPDATE_CURRENT so the reused request code 0 takes the new intent's extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }

            // getActivity wraps the intent so the system launches it as an activity when the
            // notification is tapped.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, flags);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The body is set twice, as collapsed text and in BigTextStyle, so long messages can
            // expand; auto-cancel removes it on tap; the summary flag marks this lone post as its
            // group's summary; the lights blink 1000 ms on and 500 ms off.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_notification)
                    .setContentTitle(fcmNotification.getTitle())
                    .setContentText(fcmNotification.getBody())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(fcmNotification.getBody()))
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setSound(defaultSoundUri)
                    .setAutoCancel(true)
                    .setGroup(group)
                    .setContentIntent(pendingIntent)
                    .setGroupSummary(true)
                    .setLights(LIGHT_LED, 1000, 500);

            mNotificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }
}
