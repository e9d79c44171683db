/*
 * Contract for showing one push message to the user under a given notification group key.
 */
package com.dalmefen.marketplace.services.notifications.push_notification.interfaces;

import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;

public interface IPushNotificationService {
    void sendSimpleNotification(
            String group,
            FirebaseNotification fcmNotification);
}
