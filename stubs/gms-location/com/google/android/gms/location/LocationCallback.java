/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-location. The
 * real fused provider talks to the Google Play services process of a device, which the
 * Robolectric host lacks. This copy answers from Android's own LocationManager (whose fixes the
 * host can set) and returns real Tasks from play-services-tasks. Written from the app's calls.
 */
package com.google.android.gms.location;

/**
 * Unlike the real class, this one has no onLocationAvailability.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
