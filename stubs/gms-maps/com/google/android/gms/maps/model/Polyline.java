/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-maps. The real
 * library needs the Google Play services module of a device to draw and to build its factories;
 * the Robolectric host has none. This copy keeps what the app sets and draws nothing but a plain
 * placeholder. Written from the app's own calls.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line on a GoogleMap, keeping what its options gave. */
public final class Polyline {

    /**
     * Unlike the library's Polyline, which has setPoints, setSpans, setWidth and setColor, these
     * fields never change after construction.
     */
    private final List<LatLng> points;
    private final List<StyleSpan> spans;
    private final float width;
    private final int color;
    private final Runnable onRemove;

    public Polyline(PolylineOptions options, Runnable onRemove) {
        points = new ArrayList<>(options.getPoints());
        spans = new ArrayList<>(options.getSpans());
        width = options.getWidth();
        color = options.getColor();
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public List<StyleSpan> getSpans() {
        return spans;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void remove() {
        onRemove.run();
    }
}
