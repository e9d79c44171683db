/*
 * Part of the stand-in for com.google.android.gms:play-services-maps (no class of this name is in
 * the real library). The real map view needs the Google Play services module of a device to
 * draw; the Robolectric host has none. This view is the plain placeholder the stand-in
 * SupportMapFragment shows. Written for the app's own calls.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The view of a SupportMapFragment: a plain grey area with the map's markers and open info window
 * (and a "My location" button while the my-location layer and its button are on) that hands taps
 * and drags to its GoogleMap.
 */
@SuppressLint("ViewConstructor")
final class MapPlaceholderView extends FrameLayout {

    private final GoogleMap map;
    private final GestureDetector gestures;
    private final Button myLocationButton;
    private boolean dragging;

    MapPlaceholderView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        // A flat fill stands in for the map; unlike the map view of the real library, no map tiles
        // are drawn, only what drawOverlays paints.
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        setClickable(true);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                MapPlaceholderView.this.map.onTap(Math.round(e.getX()), Math.round(e.getY()));
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                MapPlaceholderView.this.map.onDrag(distanceX, distanceY, !dragging);
                dragging = true;
                return true;
            }
        });
        myLocationButton = new Button(context);
        myLocationButton.setText("\u25CE");
        myLocationButton.setContentDescription("My location");
        myLocationButton.setOnClickListener(v -> this.map.onMyLocationButtonClicked());
        addView(myLocationButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        updateMyLocationButton();
        map.attachView(this);
    }

    void updateMyLocationButton() {
        myLocationButton.setVisibility(map.showsMyLocationButton() ? VISIBLE : GONE);
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        map.drawOverlays(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateMyLocationButton();
        map.onLaidOut();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            map.onDragEnd();
        }
        return true;
    }
}
