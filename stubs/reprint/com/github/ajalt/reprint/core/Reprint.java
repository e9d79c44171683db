/*
 * Stand-in for the class of the same name in reprint (com.github.ajalt.reprint:core), which no
 * registry serves. The real one reaches the fingerprint hardware through registered modules;
 * this copy has none, so it answers every authentication as a device without a fingerprint
 * sensor would. Written from the app's calls.
 */
package com.github.ajalt.reprint.core;

import android.os.Handler;
import android.os.Looper;

/**
 * No fingerprint module is present: authenticate reports a fatal NO_HARDWARE failure to the
 * listener on the main thread, unless cancelAuthentication comes first.
 */
public final class Reprint {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Runnable sPending;

    private Reprint() {
    }

    /**
     * restartCount is ignored here, and the outcome is always the fatal NO_HARDWARE failure,
     * whatever hardware the device has.
     */
    public static synchronized void authenticate(final AuthenticationListener listener, int restartCount) {
        cancelAuthentication();
        sPending = () -> {
            synchronized (Reprint.class) {
                sPending = null;
            }
            listener.onFailure(AuthenticationFailureReason.NO_HARDWARE, true,
                    "Fingerprint hardware not available", 0, 0);
        };
        MAIN.post(sPending);
    }

    public static synchronized void cancelAuthentication() {
        if (sPending != null) {
            MAIN.removeCallbacks(sPending);
            sPending = null;
        }
    }
}
