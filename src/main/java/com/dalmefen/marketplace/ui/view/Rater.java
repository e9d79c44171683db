/*
 * A five-star rating row that inflates the rater layout into itself and then adds itself to the
 * given parent layout, so callers must not add it again. The rating is held in starValue.
 * setRatingsTo records a value and repaints by resetting all stars to the unrated drawable and
 * then filling stars one through the rating. Tapping a star sets the rating to that star's
 * position. setEnabled is passed on to each star, so a disabled rater ignores taps.
 */
package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import com.dalmefen.marketplace.R;

/**
 * Rater class to draw stars based on the given rating
 */
public final class Rater extends LinearLayout implements View.OnClickListener {

    private Drawable drawableRated;
    private Drawable drawableUnrated;

    private boolean needAnimation = false;
    private int starValue;
    private LinearLayout parentView;
    private Context context;

    /**
     * The ids of the five star views in order; index i of viewId and unitArray is star i+1.
     */
    private int[] viewId = {R.id.star1, R.id.star2, R.id.star3, R.id.star4,
            R.id.star5};
    private ImageView unitArray[] = new ImageView[5];

    public Rater(Context context, int ratings, int ratedImgResId,
                           int unratedImgResId, LinearLayout parentView, boolean animate) {
        super(context);
        this.context = context;
        this.starValue = ratings;
        this.drawableRated = ResourcesCompat.getDrawable(getResources(),
                ratedImgResId, null);
        this.drawableUnrated = ResourcesCompat.getDrawable(
                getResources(), unratedImgResId, null);
        needAnimation = animate;
        this.parentView = parentView;
        // initializeView must run before setRatingsTo, because unitArray is only filled during
        // inflation.
        initializeView();

        setRatingsTo(ratings);
    }

    private void initializeView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with attachToRoot true makes this Rater the parent, so the returned view is
        // this and the stars are found under it.
        View v = inflater.inflate(R.layout.rater, this, true);

        for (int i = 0; i < 5; i++) {
            unitArray[i] = (ImageView) v.findViewById(viewId[i]);
            unitArray[i].setImageDrawable(drawableUnrated);
            unitArray[i].setOnClickListener(this);
        }
        // Because the rater attaches itself during construction, parentView must be non-null, and
        // adding the rater anywhere else would throw since a view can have only one parent.
        parentView.addView(this);

    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onClick(View v) {
        // A click from a view that is not one of the five stars matches no case and leaves the
        // rating unchanged.
        switch (v.getId()) {

            case R.id.star1:
                starValue = 1;
                setRatingsTo(1);
                break;
            case R.id.star2:
                starValue = 2;
                setRatingsTo(2);
                break;
            case R.id.star3:
                starValue = 3;
                setRatingsTo(3);
                break;
            case R.id.star4:
                starValue = 4;
                setRatingsTo(4);
                break;
            case R.id.star5:
                starValue = 5;
                setRatingsTo(5);
                break;
        }
    }

    private void resetStarsView() {
        for (int i = 0; i < 5; i++) {
            unitArray[i].setImageDrawable(drawableUnrated);
        }
    }

    /**
     * Values outside 1 to 5 reach the default branch and leave every star unrated, while starValue
     * still keeps the given number. For example, 0 clears the row, and 7 shows no stars but
     * getRatings returns 7.
     */
    public void setRatingsTo(int ratings) {
        starValue = ratings;
        resetStarsView();

        // Intentional fall-through: fill every star up to the rating
        switch (ratings) {
            // Example: a rating of 3 enters at case 3 and falls through to fill indices 2, 1 and
            // 0, the first three stars.
            case 5:
                unitArray[4].setImageDrawable(drawableRated);
            case 4:
                unitArray[3].setImageDrawable(drawableRated);
            case 3:
                unitArray[2].setImageDrawable(drawableRated);
            case 2:
                unitArray[1].setImageDrawable(drawableRated);
            case 1:
                unitArray[0].setImageDrawable(drawableRated);
                break;
            default:
                break;
        }
    }

    public int getRatings() {
        return starValue;
    }

    @Override
    public void setEnabled(boolean enabled) {
        for (int i = 0; i < 5; i++) {
            unitArray[i].setEnabled(enabled);
        }
        // super.setEnabled alone does not reach the child star views, so each star is set
        // explicitly.
        super.setEnabled(enabled);
    }

}
