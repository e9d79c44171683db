/*
 * Callbacks the wound history details presenter uses to drive its screen. They show the image,
 * messages and reactivation dialogs, read the wound history and note ids from the launch, and open
 * reactivation, flow sheet and tooltip screens.
 */
package com.dalmefen.woundcare.screen.wound_history_details;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseView;

public interface IWoundHistoryDetailsView extends BaseView {
    void setAssetToImageView(String woundPictureUrl);
    WoundsHistoryModel setWoundHistoryItemData(String woundId);
    String getWoundIdParam();
    void showMessage(String message);
    void viewFlowSheet();
    void viewHistory();
    void showReactivateWoundDialog();
    /**
     * Receives the 1-based position of the reason picked in the reactivation dialog.
     */
    void navigateToReactivateDocumentActivity(int reactivateReasonSelectedInt);
    void showNoWoundOrderCannotReactivateDialog();
    void showLaterVisitCannotReactivateDialog();
    void navigateToWoundFlowSheet();
    String getWoundNoteId();
    void showNoInternetToast();
    void showLoadWoundFlowSheetFailed();
    void viewWoundHistoryToolTip();
}
