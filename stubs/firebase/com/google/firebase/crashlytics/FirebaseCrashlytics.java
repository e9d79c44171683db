/*
 * Stand-in for the class of the same name in the Firebase SDK (firebase-analytics,
 * firebase-crashlytics, firebase-messaging). The real getInstance() needs a FirebaseApp set up
 * with the project options of a google-services file, and tokens need Google Play services;
 * neither is here. This copy keeps what it is given in memory and writes it to the log.
 * Written from the app's calls.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keys, user id, log lines and recorded exceptions kept in memory and logged under "FirebaseCrashlytics". */
public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics sInstance;

    private final Map<String, String> customKeys = new HashMap<>();
    private final List<String> logLines = new ArrayList<>();
    private final List<Throwable> recorded = new ArrayList<>();
    private String userId;

    private FirebaseCrashlytics() {
    }

    /**
     * No FirebaseApp is required here, while the real getInstance fails when the default app has
     * not been set up.
     */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseCrashlytics();
        }
        return sInstance;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        // Every key is kept and values are not cut here, while the real SDK keeps at most 64 keys
        // and truncates long values.
        customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        // Lines pile up without limit here, whereas the real log is a bounded rolling buffer sent
        // with the next report.
        logLines.add(message);
        Log.d(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(throwable);
        // Nothing is stored on disk or uploaded, unlike the real SDK, which sends the report
        // later.
        Log.w(TAG, "Non-fatal exception recorded for user " + userId + ", keys " + customKeys, throwable);
    }

    /** The user id set last (stand-in accessor). */
    public synchronized String getUserId() {
        return userId;
    }

    /** The custom keys set so far (stand-in accessor). */
    public synchronized Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(new HashMap<>(customKeys));
    }

    /** The messages passed to log, oldest first (stand-in accessor). */
    public synchronized List<String> getLogLines() {
        return Collections.unmodifiableList(new ArrayList<>(logLines));
    }

    /** The exceptions recorded so far, oldest first (stand-in accessor). */
    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(recorded));
    }
}
