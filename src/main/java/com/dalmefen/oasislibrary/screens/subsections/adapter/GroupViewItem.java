/*
 * Holds the display settings for one group header, which ExpandableListAdapter.getGroupView
 * applies on every draw: background color, whether the tooltip and instructions views are shown,
 * and the click listeners for each.
 */
package com.dalmefen.oasislibrary.screens.subsections.adapter;

import android.view.View;

public class GroupViewItem {
    /**
     * Passed straight to setBackgroundColor, so it is a color value, not a resource id.
     */
    private int backgroundColor;
    private boolean showTooltip;
    private boolean showInstructions;
    /**
     * May be null; getGroupView sets it on the header view as is, so a null value removes any
     * listener left on a reused header.
     */
    private View.OnClickListener toolTipListener;
    private View.OnClickListener instructionsListener;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * When false, getGroupView sets the tooltip icon to GONE, so it takes no space.
     */
    public boolean showTooltip() {
        return showTooltip;
    }

    public void setShowTooltip(boolean showTooltip) {
        this.showTooltip = showTooltip;
    }

    public boolean showInstructions() {
        return showInstructions;
    }

    public void setShowInstructions(boolean showInstructions) {
        this.showInstructions = showInstructions;
    }

    public View.OnClickListener getToolTipListener() {
        return toolTipListener;
    }

    public void setToolTipListener(View.OnClickListener listener) {
        this.toolTipListener = listener;
    }

    public void setInstructionsListener(View.OnClickListener listener) {
        this.instructionsListener = listener;
    }

    public View.OnClickListener getInstructionsListener() {
        return instructionsListener;
    }
}
