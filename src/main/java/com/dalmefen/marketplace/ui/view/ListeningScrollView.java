/*
 * A ScrollView that turns on a "reacting" view, such as a button, once the end of the content has
 * been reached. The reached state is recorded in one of two ways after setReactingView registers
 * that view. Either scrolling brings the last child's bottom level with the visible bottom, or a
 * layout pass finds the WebView with id disclosure at least as tall as its content. Both paths set
 * the flag, enable the view and give it the blue rounded background. Nothing here disables the
 * view again or clears the flag.
 */
package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;

public class ListeningScrollView extends ScrollView {
    private View mReactingView;

    // to set when bottom is reached and change state of button
    private boolean mBottomReached;

    public boolean isBottomReached() {
        return mBottomReached;
    }

    public void setBottomReached(boolean mBottomReached) {
        this.mBottomReached = mBottomReached;
    }

    private Drawable mPrimaryEnabled;


    public ListeningScrollView(Context context) {
        super(context);
        initRes();
    }

    public ListeningScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRes();
    }

    public ListeningScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initRes();
    }

    private void initRes() {
        mPrimaryEnabled = ContextCompat.getDrawable(getContext(), R.drawable.dalmefen_mobile_blue_rounded_button);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        int childCount = getChildCount();

        if (childCount > 0) {
            int bottomDetector = 0;
            // The last child's bottom minus the bottom of the visible area is zero exactly at the
            // end. For example, a child bottom of 2000, a height of 800 and a scrollY of 1200 give
            // 0.
            if (getChildAt(childCount - 1).getBottom() - (getHeight() + getScrollY()) == bottomDetector) {
                setBottomReached(true);
                enableReactingView(true);
                if (mReactingView != null) {
                    mReactingView.setBackground(mPrimaryEnabled);
                }
            }
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setReactingView(View view) {
        mReactingView = view;

        // The disclosure WebView is looked up once, when the reacting view is set, so it must
        // already be a descendant by then; if it is absent, the listener never does anything.
        final WebView lookOutView = (WebView) findViewById(R.id.disclosure);

        // The listener runs after every global layout pass, so the check repeats as the WebView
        // content loads or resizes.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect scrollBounds = new Rect();
                getHitRect(scrollBounds);

                // A WebView whose height covers its whole content cannot scroll, so the bottom
                // counts as reached without any scroll event.
                if (lookOutView != null && lookOutView.getHeight() >= lookOutView.getContentHeight()) {
                    setBottomReached(true);
                    enableReactingView(true);
                    if (mReactingView != null) {
                        mReactingView.setBackground(mPrimaryEnabled);
                    }

                }
            }
        });

    }

    private void enableReactingView(boolean enabled) {
        if (mReactingView != null) {
            mReactingView.setEnabled(enabled);
        }
    }
}
