/*
 * Callback contract for code that reacts to each push message received.
 */
package com.dalmefen.marketplace.services.notifications.push_notification.interfaces;

import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;

public interface NotificationsObserver {
    void onPushNotificationReceived(FirebaseNotification fcmNotification);
}
