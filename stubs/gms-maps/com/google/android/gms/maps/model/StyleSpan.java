/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-maps. The real
 * library needs the Google Play services module of a device to draw and to build its factories;
 * the Robolectric host has none. This copy keeps what the app sets and draws nothing but a plain
 * placeholder. Written from the app's own calls.
 */
package com.google.android.gms.maps.model;

/** A style over a number of polyline segments (one by default). */
public final class StyleSpan {

    private final StrokeStyle style;
    private final double segments;

    /**
     * The library also has constructors taking a plain colour int; this stub takes only a
     * StrokeStyle.
     */
    public StyleSpan(StrokeStyle style) {
        this(style, 1.0);
    }

    public StyleSpan(StrokeStyle style, double segments) {
        if (segments <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.segments = segments;
    }

    public StrokeStyle getStyle() {
        return style;
    }

    public double getSegments() {
        return segments;
    }
}
