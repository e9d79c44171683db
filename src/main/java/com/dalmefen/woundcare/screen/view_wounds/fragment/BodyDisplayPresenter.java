/*
 * Drives BodyDisplayFragment through the BodyDisplayView interface, using data from
 * BodyDisplayModel. onViewCreated sets the view's flags and calls showBody, which subscribes to a
 * body side and its wounds. Each body-side delivery sets the side and rebuilds the drawing, and
 * the drawing's draw-finished callback returns through onDrawFinished to paint markers. Touches
 * arrive through onRegionFound, which maps the region to a wound area and opens options, and
 * dismissing the options clears the selection. The toggle handlers switch between the chosen side
 * and the feet side.
 */
package com.dalmefen.woundcare.screen.view_wounds.fragment;

import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.screen.base.IBasePresenter;
import com.dalmefen.woundcare.screen.options.list.WoundOptionListAdapter;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;
import com.dalmefen.woundcare.ui.listeners.OnRegionFoundListener;
import com.dalmefen.woundcare.utilities.Log;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Collections;

public class BodyDisplayPresenter implements IBasePresenter, OnRegionFoundListener,
                                             WoundOptionListAdapter.OnOptionInteractionListener
{
    /**
     * Side id used for the feet drawing and for the wound count shown on the feet button.
     */
    private final static int FEET_SIDE_ID = 4;
    private BodyDisplayView mView;
    private BodyDisplayModel mModel;

    public BodyDisplayPresenter(BodyDisplayView view, BodyDisplayModel model)
    {
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated()
    {
        // The adding-new-wound flag is passed as the show-wounds flag, and the view lets editing
        // override it.
        mView.setShowWounds(mView.isAddingNewWoundParam(), mView.isEditingWoundParam());
        showBody();
    }

    @Override
    public void onPause()
    {

    }

    @Override
    public void onResume()
    {

    }

    @Override
    public void onDestroy()
    {
        mModel.onDestroy();
    }

    /**
     * Redraws the canvas whenever a region is found and shows options for a selected region
     */
    @Override
    public void onRegionFound(BodyRegion region)
    {
        mView.redrawCanvas();
        if (region.isSelected())
        {
            String regionName = region.getName();
            // A name containing "Pelvic" is prefixed with the gender and a space, so gender G and
            // "Pelvic" give "G Pelvic". Any name containing "Back" becomes just "Back", so every
            // back region uses the same lookup. A null area found this way does nothing in
            // onOptionClicked.
            if (regionName.contains("Pelvic")) regionName = String.format("%s %s", mModel.getGender(), regionName);
            else if (regionName.contains("Back")) regionName = "Back";
            onOptionClicked(mModel.getWoundArea(region.getSide(), regionName));
        }
    }

    /**
     * Redraws the canvas when ever a wound is selected
     */
    @Override
    public void onWoundFound(PatientWound wound)
    {
        mView.redrawCanvas();
    }

    /**
     * Shows options for the user to add or manage an existing wound
     *
     * @param woundArea
     *         - wound area specified by the user
     */
    @Override
    public void onOptionClicked(WoundArea woundArea)
    {
        if (woundArea != null)
        {
            String regionName = woundArea.getName();
            Log.d("WOUND AREA", regionName);
            // nothing to show if the area has no wounds
            if (Collections.isNullOrEmpty(woundArea.getWounds())) return;
            // The side id is turned into a display name by Utilities.getSideName before the dialog
            // is shown.
            mView.showOptions(this, regionName, Utilities.getSideName(woundArea.getSide()), woundArea.getWounds());
        }
    }

    @Override
    public void onOptionsDismissed()
    {
        mView.clearBodySelection();
    }

    public void onDrawFinished(int side)
    {
        // Markers are fetched synchronously each time a drawing finishes, so each rebuilt canvas
        // gets the current list.
        mView.drawWounds(mModel.getPointsToDraw(side));
    }

    private void showBody()
    {
        int bodySideId = mView.getBodySideIdParam();
        // The model keeps one body-side subscription, so the next call disposes this one.
        mModel.subscribeToBodySide(FEET_SIDE_ID, bodySide -> {});
        mModel.subscribeToBodySide(bodySideId, bodySide ->
                                           {
                                               mView.setBodySide(bodySide);
                                               mView.addDrawing();

                                           });
        // In the same way, the next subscribeToPatientWounds call disposes this feet wound
        // subscription.
        mModel.subscribeToPatientWounds(FEET_SIDE_ID, result ->
                                        {
                                            if (!mView.isAddingNewWoundParam())
                                                mView.showNumberOfFeetWounds(result.size());
                                        });
        mModel.subscribeToPatientWounds(bodySideId, result ->
                                        {
                                            // Counts are not shown while a new wound is being
                                            // added, but the canvas is still redrawn.
                                            if (!mView.isAddingNewWoundParam())
                                                mView.refreshTabName(bodySideId, result.size());
                                            mView.redrawCanvas();
                                        });
        mView.showFeetToggle();
    }

    private void showFeet()
    {
        // Replaces both subscriptions with feet ones, so the drawing, the tab count and the
        // redraws all follow side 4 until showBody runs again.
        mModel.subscribeToBodySide(FEET_SIDE_ID, bodySide -> {
            mView.setBodySide(bodySide);
            mView.addDrawing();});
        mModel.subscribeToPatientWounds(FEET_SIDE_ID, result -> {
            mView.refreshTabName(FEET_SIDE_ID, result.size());
            mView.redrawCanvas();});
        mView.showBodyToggle();
    }

    public void onFeetToggleClick()
    {
        showFeet();
    }

    public void onBodyToggleClick()
    {
        showBody();
    }

}
