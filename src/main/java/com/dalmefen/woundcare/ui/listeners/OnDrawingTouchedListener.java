/*
 * Turns taps on a drawing view into region or wound lookups. onTouch records the down position
 * and, on the up event, treats the gesture as a tap only if it moved at most 200 units on each
 * axis. handleClick wraps the up coordinates and the drawing into search materials and runs them
 * through a SearchClickableArea built on the dispatcher. Results return through an inner listener
 * that deselects the previously found region before forwarding to the caller's listener.
 * clearBodySelection deselects the remembered region and redraws.
 */
package com.dalmefen.woundcare.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.dalmefen.woundcare.models.data.Coordinates;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.woundcare.ui.async_tasks.ClickableSearchMaterials;
import com.dalmefen.woundcare.ui.async_tasks.SearchClickableArea;
import com.dalmefen.woundcare.ui.drawings.BaseDrawing;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;

public class OnDrawingTouchedListener implements View.OnTouchListener {
    /**
     * Maximum movement along either axis, in the view's touch coordinates, for a down/up pair to
     * still count as a tap.
     */
    private static final int CLICK_ACTION_THRESH_HOLD = 200;
    private final BaseDrawing mDrawing;
    private final OnRegionFoundListener mOnRegionFoundListener;
    private final IAppDispatcher mAppDispatcher;
    private float mStartX;
    private float mStartY;
    /**
     * Region from the latest onRegionFound, kept so it can be deselected when a different region
     * is found or the selection is cleared.
     */
    private BodyRegion mLastFoundBodyRegion;

    public OnDrawingTouchedListener(BaseDrawing drawing, OnRegionFoundListener onRegionFoundListener, IAppDispatcher appDispatcher) {
        this.mDrawing = drawing;
        this.mOnRegionFoundListener = onRegionFoundListener;
        this.mAppDispatcher = appDispatcher;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Move and other actions match no case and are ignored; the start coordinates persist
        // until the next down event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mStartX = event.getX();
                mStartY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float endX = event.getX();
                float endY = event.getY();
                // Example: a down at (100, 100) and an up at (250, 320) move 150 on X but 220 on
                // Y, which is over 200, so no search runs.
                if (isValidClick(mStartX, endX, mStartY, endY)) {
                    handleClick(endX, endY);
                }
            }
        }
        // Returning true for every event marks it as handled, so the view's own touch handling
        // does not run.
        return true;
    }

    private boolean isValidClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);

        // A difference exactly equal to the threshold still counts as a click; only a strict
        // excess on either axis rejects it.
        return !(differenceX > CLICK_ACTION_THRESH_HOLD) && !(differenceY > CLICK_ACTION_THRESH_HOLD);
    }

    private void handleClick(float x, float y) {
        // The search uses the up position, not the down position.
        ClickableSearchMaterials searchMaterials = new ClickableSearchMaterials(new Coordinates(x, y), mDrawing);
        SearchClickableArea searchClickableArea = new SearchClickableArea(mAppDispatcher);

        searchClickableArea.execute(searchMaterials, new OnRegionFoundListener() {
            @Override
            public void onRegionFound(BodyRegion bodyRegion) {
                // Runs before forwarding, so the previous region is already deselected when the
                // caller's listener handles the new one.
                unSelectLastFoundRegion(bodyRegion);

                mOnRegionFoundListener.onRegionFound(bodyRegion);
            }

            @Override
            public void onWoundFound(PatientWound selectedWound) {
                // Wound hits are forwarded without touching the remembered region.
                mOnRegionFoundListener.onWoundFound(selectedWound);
            }
        });
    }

    private void unSelectLastFoundRegion(BodyRegion bodyRegion) {
        // Finding the same region again leaves it selected; a different region deselects the old
        // one and then becomes the remembered region.
        if(mLastFoundBodyRegion != null && !mLastFoundBodyRegion.equals(bodyRegion)) {
            mLastFoundBodyRegion.setSelected(false);
        }

        mLastFoundBodyRegion = bodyRegion;
    }

    /**
     * Deselects the remembered region but keeps the reference, then invalidates the drawing so it
     * redraws even when nothing was selected.
     */
    public void clearBodySelection () {
        if(mLastFoundBodyRegion != null) {
            mLastFoundBodyRegion.setSelected(false);
        }
        mDrawing.invalidate();
    }
}
