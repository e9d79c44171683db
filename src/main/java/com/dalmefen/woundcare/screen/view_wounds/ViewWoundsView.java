/*
 * Lists what the wounds presenter asks of its screen beyond the shared WoundsView calls: showing
 * instructions and tabs, navigating to add wounds or to the order profile, reading launch
 * parameters, and setting or disabling the action buttons and messages.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.view.View;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.screen.anatomy.WoundsView;

import java.util.List;

public interface ViewWoundsView extends WoundsView {

    View getSnackBarView();

    void showInstructions();

    void setupTabs(List<BodySide> bodySides);

    void navigateToAddWounds();

    void navigateToWoundOrderProfile();

    boolean isAddingWoundParam();

    boolean isEditingWoundParam();

    String getWoundIdParam();

    /**
     * The presenter passes the session's visit type here.
     */
    void showPhysicianOrderButton(String assignTo);

    void setAddWoundButtonVisibility();

    void disableButtonsOnWoundCompletion();

    void showCanNotAddWoundDialog();

    void showNoUnassociatedMessage();
}
