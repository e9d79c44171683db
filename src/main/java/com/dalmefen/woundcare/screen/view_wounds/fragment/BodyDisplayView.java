package com.dalmefen.woundcare.screen.view_wounds.fragment;

import android.os.Bundle;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.models.data.WoundMarker;
import com.dalmefen.woundcare.screen.anatomy.WoundsView;
import com.dalmefen.woundcare.screen.options.list.WoundOptionListAdapter;

import java.util.List;

/**
 * View contract for the body display screen. Because it extends WoundsView, implementers must also
 * provide every WoundsView member.
 */
public interface BodyDisplayView extends WoundsView {

    void setShowWounds(boolean showWounds, boolean isOnBind);

    /**
     * Takes the whole marker list at once, while drawPoint handles a single marker.
     */
    void drawWounds(List<WoundMarker> marker);

    void openAddWoundFlow();

    void showBodyToggle();

    void dismissAllDialogs();

    /**
     * Show feet toggle image features.
     */
    void showFeetToggle();

    /**
     * Show number of wounds details to feet view.
     *
     * @param numberOfWounds Number of wounds.
     */
    void showNumberOfFeetWounds(int numberOfWounds);

    /**
     * Draw a single point for a marker.
     *
     * @param marker Wound marker.
     */
    void drawPoint(final WoundMarker marker);

    /**
     * Set body side.
     *
     * @param currentBodySide Body side value.
     */
    void setBodySide(final BodySide currentBodySide);

    /**
     * Iterate overall wound markers and draw by current body side.
     */
    void redrawCanvas();

    /**
     * Add drawing to body person view.
     */
    void addDrawing();

    /**
     * Clear body side and remove previous freehand drawing.
     */
    void clearBodySelection();

    /**
     * Show options dialog if user clicks wound on anatomy view.
     *
     * @param onOptionInteractionListener Listener for adapter interaction.
     * @param selectedBodySide            Selected body side.
     * @param woundPosition               Current wound position.
     * @param woundAreas                  List of wound areas.
     */
    void showOptions(WoundOptionListAdapter.OnOptionInteractionListener onOptionInteractionListener, String
            selectedBodySide, String woundPosition, List<WoundArea> woundAreas);

    /**
     * Get body side data parameter.
     *
     * @return body side id.
     */
    int getBodySideIdParam();

    /**
     * Get flag wheather we wanna just view  or add a wound.
     *
     * @return True if we wanna add a wound.
     */
    boolean isAddingNewWoundParam();

    /**
     * Read separately from isAddingNewWoundParam, so callers check each flag on its own.
     */
    boolean isEditingWoundParam();

    /**
     * Get wound data parameter.
     *
     * @return Patient exist wound unique identifier.
     */
    String getWoundIdParam();

    /**
     * Exposes the whole argument Bundle alongside the typed getters above.
     */
    Bundle getArgs();
}
