/*
 * Callbacks the presenter uses to read the wound id, the reactivation flag and the last saved
 * selection, to set the screen texts, to redraw the list and to close the screen with a result.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_additional_location;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface WoundAdditionalLocationView extends BaseView {
    String getWoundId();

    void finishWithResult();

    void setTitle(int resId);

    void setSubtitle(int resId);

    void setActionBarTitle(int woundNumber);

    /**
     * Returns -1 when there is no stored selection, or when the stored value is not a single
     * integer.
     */
    int getLastSelectedAdditionalWoundType();

    void notifyDataSetChanged();

    boolean isReactivatingWound();
}
