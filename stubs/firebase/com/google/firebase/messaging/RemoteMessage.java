/*
 * Stand-in for the class of the same name in the Firebase SDK (firebase-analytics,
 * firebase-crashlytics, firebase-messaging). The real getInstance() needs a FirebaseApp set up
 * with the project options of a google-services file, and tokens need Google Play services;
 * neither is here. This copy keeps what it is given in memory and writes it to the log.
 * Written from the app's calls.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message built from the extras of the Intent that delivers it: every string extra is a
 * data entry, except "gcm.notification.title" and "gcm.notification.body", which make the
 * notification block.
 */
public final class RemoteMessage {

    static final String NOTIFICATION_PREFIX = "gcm.notification.";
    private static final String TITLE = NOTIFICATION_PREFIX + "title";
    private static final String BODY = NOTIFICATION_PREFIX + "body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        String title = null;
        String body = null;
        boolean hasNotification = false;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                if (TITLE.equals(key)) {
                    title = (String) value;
                    hasNotification = true;
                } else if (BODY.equals(key)) {
                    body = (String) value;
                    hasNotification = true;
                } else if (!key.startsWith(NOTIFICATION_PREFIX)) {
                    data.put(key, (String) value);
                }
            }
        }
        notification = hasNotification ? new Notification(title, body) : null;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
