/*
 * Slides this LinearLayout back and forth across its parent to show ongoing work. activate records
 * the parent's right edge once, attaches a listener to the view's animator, then fades the bar in
 * or out; while the listener is attached, each finished pass starts the next toward the other end.
 */
package dalmefen.com.notesv2library.common.ui;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

/**
 * Indeterminate Horizontal Progress Bar
 */
public class IndeterminateHorizontalProgressBar extends LinearLayout {

    private boolean mReverseFlag;
    private ViewPropertyAnimator mAnimator;
    /**
     * Static, so the first measured value is shared by every instance; 0 means not measured yet.
     */
    private static float mDisplayWidth;

    public IndeterminateHorizontalProgressBar(Context context) {
        super(context);
    }

    public IndeterminateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndeterminateHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void activate(int visibility) {
        // Needs a View parent; a parent not yet laid out reports 0, so measuring is retried on the
        // next call.
        if (mDisplayWidth == 0)
            mDisplayWidth = ((View) getParent()).getRight();

        mReverseFlag = false;
        mAnimator = this.animate().translationX(mDisplayWidth - this.getWidth()).setDuration(1000);
        mAnimator.setListener(getAnimatorListener());

        switch (visibility) {
            case View.VISIBLE:
                spawnBar();
                break;
            case View.GONE:
                resetBar();
                break;
        }
    }

    private void spawnBar() {
        this.setVisibility(View.VISIBLE);
        mAnimator.translationX(0).alpha(1).setDuration(500).start();
    }

    private void resetBar() {
        // Removing the listener stops the back-and-forth restarts before the fade-out runs.
        if (mAnimator != null)
            mAnimator.setListener(null).translationX(0).alpha(0).setDuration(500).start();
    }

    public Animator.AnimatorListener getAnimatorListener() {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Flipping to true targets 0, flipping back targets parent right minus bar width,
                // e.g. 1080 - 200 = 880.
                mReverseFlag = !mReverseFlag;
                mAnimator.translationX(mReverseFlag ? 0 : mDisplayWidth - getWidth()).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
    }
}
