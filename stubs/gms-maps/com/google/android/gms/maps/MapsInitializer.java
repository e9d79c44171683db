/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-maps. The real
 * library needs the Google Play services module of a device to draw and to build its factories;
 * the Robolectric host has none. This copy keeps what the app sets and draws nothing but a plain
 * placeholder. Written from the app's own calls.
 */
package com.google.android.gms.maps;

import android.content.Context;

/** Nothing needs loading here; the context is kept for marker images read from resources. */
public final class MapsInitializer {

    private static Context sContext;

    private MapsInitializer() {
    }

    /** Returns 0, the "success" connection result. */
    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Always success here, where the real call returns an error code when Google Play services
        // is unavailable.
        return 0;
    }

    static synchronized Context getContext() {
        return sContext;
    }
}
