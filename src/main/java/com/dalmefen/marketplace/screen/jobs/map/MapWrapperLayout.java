/*
 * Forwards touches to the real view of a map info window. Callers run init once with the map and
 * offset, then call setMarkerWithInfoWindow whenever a window opens or closes. dispatchTouchEvent
 * uses the marker's screen position to move each touch into the window view's coordinates and lets
 * that view try it first.
 */
package com.dalmefen.marketplace.screen.jobs.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Wraps a map so the views of an open info window can take touches. A map draws its info window
 * as a picture; this layout hands each touch inside the window's area to the window's view.
 */
public class MapWrapperLayout extends RelativeLayout {

    private GoogleMap mMap;
    /**
     * Distance in pixels from the marker's anchor point up to the bottom of the info window.
     */
    private int mBottomOffsetPixels;
    private Marker mMarker;
    private View mInfoWindow;

    public MapWrapperLayout(Context context) {
        super(context);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Until init runs, mMap is null and every touch goes straight to the map.
     */
    public void init(GoogleMap map, int bottomOffsetPixels) {
        mMap = map;
        mBottomOffsetPixels = bottomOffsetPixels;
    }

    /**
     * The marker whose info window is open and the view drawn as that window (both null: none).
     */
    public void setMarkerWithInfoWindow(Marker marker, View infoWindow) {
        mMarker = marker;
        mInfoWindow = infoWindow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = false;
        // Forwarding needs all four: a marker whose window is shown, the map and the window view.
        if (mMarker != null && mMarker.isInfoWindowShown() && mMap != null && mInfoWindow != null) {
            Point point = mMap.getProjection().toScreenLocation(mMarker.getPosition());
            // The window sits centred above the marker; the event is moved into its coordinates.
            MotionEvent copy = MotionEvent.obtain(ev);
            // Marker at screen point (500, 800), window 200 by 100, offset 20: the event moves by
            // (-400, -680), so a touch at (450, 700) reaches the window at (50, 20).
            copy.offsetLocation(-point.x + (mInfoWindow.getWidth() / 2f),
                    -point.y + mInfoWindow.getHeight() + mBottomOffsetPixels);
            handled = mInfoWindow.dispatchTouchEvent(copy);
            // The copy is taken from the shared pool and returned here; the original event stays
            // untouched for the map.
            copy.recycle();
        }
        // Touches the window does not take go on to the map.
        return handled || super.dispatchTouchEvent(ev);
    }
}
