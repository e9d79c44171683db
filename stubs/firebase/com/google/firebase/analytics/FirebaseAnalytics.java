/*
 * Stand-in for the class of the same name in the Firebase SDK (firebase-analytics,
 * firebase-crashlytics, firebase-messaging). The real getInstance() needs a FirebaseApp set up
 * with the project options of a google-services file, and tokens need Google Play services;
 * neither is here. This copy keeps what it is given in memory and writes it to the log.
 * Written from the app's calls.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Events and user properties kept in memory and logged under the tag "FA". */
public final class FirebaseAnalytics {

    private static final String TAG = "FA";
    private static FirebaseAnalytics sInstance;

    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored and no FirebaseApp is needed here, while the real getInstance reads
     * the app set up from the project options.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /** Kept only while collection is enabled, as the real SDK drops events otherwise. */
    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        // Names and parameters are kept unchecked, unlike the real SDK, which drops events with
        // reserved or over-long names.
        eventNames.add(name);
        eventParams.add(params == null ? null : new Bundle(params));
        Log.d(TAG, "Logging event: " + name + ", params: " + params);
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Log.d(TAG, "Setting user property: " + name + "=" + value);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        // The setting lives only in memory here, whereas the real one persists across app
        // restarts.
        collectionEnabled = enabled;
    }

    /** The names of the events logged so far, oldest first (stand-in accessor). */
    public synchronized List<String> getLoggedEventNames() {
        return Collections.unmodifiableList(new ArrayList<>(eventNames));
    }

    /** The parameters of the events logged so far, in the same order (stand-in accessor). */
    public synchronized List<Bundle> getLoggedEventParams() {
        return Collections.unmodifiableList(new ArrayList<>(eventParams));
    }

    /** The user properties currently set (stand-in accessor). */
    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new HashMap<>(userProperties));
    }
}
