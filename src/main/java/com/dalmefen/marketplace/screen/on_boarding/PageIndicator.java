package com.dalmefen.marketplace.screen.on_boarding;

import androidx.viewpager.widget.ViewPager;

/**
 * Interface for indicating the {@link ViewPager}'s current item.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a {@link ViewPager}.
     */
    void setViewPager(ViewPager view);


    /**
     * Bind the indicator to a {@link ViewPager} at an initial position.
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Set the current page of the indicator.
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that its data has changed.
     */
    void notifyDataSetChanged();
}
