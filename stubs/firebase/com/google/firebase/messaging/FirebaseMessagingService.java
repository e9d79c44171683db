/*
 * Stand-in for the class of the same name in the Firebase SDK (firebase-analytics,
 * firebase-crashlytics, firebase-messaging). The real getInstance() needs a FirebaseApp set up
 * with the project options of a google-services file, and tokens need Google Play services;
 * neither is here. This copy keeps what it is given in memory and writes it to the log.
 * Written from the app's calls.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Handles each start Intent on the calling thread, then stops itself:
 * action "com.google.firebase.messaging.NEW_TOKEN" with extra "token" calls onNewToken; an extra
 * "message_type" of "deleted_messages" calls onDeletedMessages; anything else becomes a
 * RemoteMessage for onMessageReceived.
 */
public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_MESSAGE_TYPE = "message_type";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This onStartCommand can be overridden and runs inline, whereas the real one is final and
        // hands each intent to a worker thread.
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            } else if (MESSAGE_TYPE_DELETED.equals(intent.getStringExtra(EXTRA_MESSAGE_TYPE))) {
                onDeletedMessages();
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
