/*
 * Each method wraps one android.util.Log level behind the same BuildConfig.DEBUG check. Callers
 * often pass exception messages that may be null, and String.valueOf turns a null message into the
 * text null.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

import com.dalmefen.patientmanagerlibrary.BuildConfig;

/**
 * Logging for the Patient Manager library. Messages reach android.util.Log only in debug builds.
 */
public class Log {

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            android.util.Log.w(tag, String.valueOf(msg));
        }
    }
}
