/*
 * Gson target for a push data map: the inherited title and body plus payload, a raw JSON string
 * that FirebaseMessageService parses separately.
 */
package com.dalmefen.marketplace.services.notifications.push_notification;

import com.google.gson.Gson;

public class NotificationPayload extends PushNotification {
    private String payload;

    @Override
    public String toString() {
        return new Gson().toJson( this );
    }

    public String getPayload() {
        return payload;
    }
}
