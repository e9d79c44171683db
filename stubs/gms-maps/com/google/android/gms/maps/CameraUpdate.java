/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-maps. The real
 * library needs the Google Play services module of a device to draw and to build its factories;
 * the Robolectric host has none. This copy keeps what the app sets and draws nothing but a plain
 * placeholder. Written from the app's own calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move, worked out against the map's current camera and view size when applied. */
public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /**
     * Worked out by the stub itself on apply, whereas real updates are opaque handles resolved by
     * Play services.
     */
    abstract CameraPosition apply(CameraPosition current, int width, int height, float density);
}
