/*
 * Stand-in for the class of the same name in the Firebase SDK (firebase-analytics,
 * firebase-crashlytics, firebase-messaging). The real getInstance() needs a FirebaseApp set up
 * with the project options of a google-services file, and tokens need Google Play services;
 * neither is here. This copy keeps what it is given in memory and writes it to the log.
 * Written from the app's calls.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * The registration token is read from the JVM system property "firebase.messaging.token". When
 * it is not set the token task fails with IOException("SERVICE_NOT_AVAILABLE"), as on a device
 * without Google Play services.
 */
public final class FirebaseMessaging {

    public static final String TOKEN_PROPERTY = "firebase.messaging.token";

    private static FirebaseMessaging sInstance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseMessaging();
        }
        return sInstance;
    }

    public Task<String> getToken() {
        // The property is read afresh on every call and no registration happens, while the real
        // client registers with the server and caches the token.
        String token = System.getProperty(TOKEN_PROPERTY);
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return Tasks.forResult(token);
    }
}
