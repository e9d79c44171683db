/*
 * Side, name and Region are fixed once built, and only the selected flag changes; it starts false.
 * getRegion returns the stored Region object itself, so hit tests use exactly the area passed to
 * the constructor.
 */
package com.dalmefen.woundcare.ui.drawings.models;

import android.graphics.Region;

/**
 * A touchable body part of a drawing: the side it is drawn on, its name and its area on the
 * canvas. Selection is toggled by touches.
 */
public class BodyRegion {

    /**
     * A plain int; this class attaches no meaning or range to it.
     */
    private final int mSide;
    private final String mName;
    private final Region mRegion;
    private boolean mIsSelected;

    public BodyRegion(int side, String name, Region region) {
        mSide = side;
        mName = name;
        mRegion = region;
    }

    public int getSide() {
        return mSide;
    }

    public String getName() {
        return mName;
    }

    public Region getRegion() {
        return mRegion;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }
}
