/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-maps. The real
 * library needs the Google Play services module of a device to draw and to build its factories;
 * the Robolectric host has none. This copy keeps what the app sets and draws nothing but a plain
 * placeholder. Written from the app's own calls.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
