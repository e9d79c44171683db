/*
 * Lets the presenter drive the assessment screen without knowing its widgets: the show methods set
 * button labels, visibility and dialogs, and the get...Param methods return the screen's wound id,
 * note id and visit flag.
 */
package com.dalmefen.woundcare.screen.details.assessment;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface AssessmentView extends BaseView {

    void showCareNotPerformedDialog();

    void showInactivateWoundFailure();

    void showCarePerformedButton();

    void showCareNotPerformedButton();

    void showInactivateWoundButton(boolean shouldShow);

    void inactivateWound();

    void showInactivateWoundDialog();

    String getWoundIdParam();

    String getWoundNoteIdParam();

    boolean getIsSubsequentVisitParam();

    void showCareNotPerformedLayout(boolean shouldShow);

    void setWoundCareOrder(String order);

}
