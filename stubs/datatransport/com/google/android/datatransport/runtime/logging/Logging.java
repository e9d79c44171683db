/*
 * Stand-in for com.google.android.datatransport.runtime.logging.Logging from
 * transport-runtime, a Firebase internal that the Firebase stand-ins no longer bring in. The app
 * uses its debug log once; this copy writes to android.util.Log. Written from the app's calls.
 */
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {

    private Logging() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
