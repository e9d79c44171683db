/*
 * Turns touches forwarded by MapWrapperLayout into a pressed look and a delayed click. onTouch
 * checks whether a touch lies inside mView: a down starts the press, an up posts
 * mConfirmClickRunnable, and a cancel or a touch outside ends the press. mPressed is shared by all
 * three paths, and a click is reported only if the press is still open when the runnable runs.
 */
package com.dalmefen.marketplace.screen.jobs.map;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

/**
 * Touch listener for a view inside a map info window (see {@link MapWrapperLayout}). The map only
 * shows a picture of the window, so the pressed look is drawn by swapping backgrounds and
 * re-showing the window, and a release inside the view counts as a click.
 */
public abstract class OnInfoWindowElemTouchListener implements View.OnTouchListener {

    private static final long RELEASE_DELAY_MS = 150;

    private final View mView;
    private final Drawable mBackgroundNormal;
    private final Drawable mBackgroundPressed;
    /**
     * Bound to the main looper, so the delayed confirm runs on the UI thread, where the view and
     * the marker are used.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * While null, the backgrounds still swap but no window is redrawn.
     */
    private Marker mMarker;
    private boolean mPressed = false;

    private final Runnable mConfirmClickRunnable = () -> {
        // endPress answers false when the press already ended, for example after a cancel or a
        // touch outside, so no click is reported then.
        if (endPress()) {
            onClickConfirmed(OnInfoWindowElemTouchListener.this.mView, mMarker);
        }
    };

    public OnInfoWindowElemTouchListener(View view, Drawable backgroundNormal, Drawable backgroundPressed) {
        mView = view;
        mBackgroundNormal = backgroundNormal;
        mBackgroundPressed = backgroundPressed;
    }

    public void setMarker(Marker marker) {
        mMarker = marker;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Coordinates are in mView's own frame, as MapWrapperLayout moved them; the edges count as
        // inside.
        if (0 <= event.getX() && event.getX() <= mView.getWidth()
                && 0 <= event.getY() && event.getY() <= mView.getHeight()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startPress();
                    break;
                case MotionEvent.ACTION_UP:
                    // The pressed look stays a moment before the click is reported.
                    mHandler.postDelayed(mConfirmClickRunnable, RELEASE_DELAY_MS);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    endPress();
                    break;
                default:
                    break;
            }
        } else {
            // Leaving the view ends the press without a click.
            endPress();
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }

    private void startPress() {
        if (!mPressed) {
            mPressed = true;
            mHandler.removeCallbacks(mConfirmClickRunnable);
            mView.setBackground(mBackgroundPressed);
            if (mMarker != null) {
                // The map only shows a picture of the window, so it is shown again to redraw it
                // with the new background.
                mMarker.showInfoWindow();
            }
        }
    }

    private boolean endPress() {
        if (mPressed) {
            mPressed = false;
            mHandler.removeCallbacks(mConfirmClickRunnable);
            mView.setBackground(mBackgroundNormal);
            if (mMarker != null) {
                mMarker.showInfoWindow();
            }
            return true;
        }
        return false;
    }

    /**
     * Called when the view inside the info window was clicked.
     */
    protected abstract void onClickConfirmed(View view, Marker marker);
}
