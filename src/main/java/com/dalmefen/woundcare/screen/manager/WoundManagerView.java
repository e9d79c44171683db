/*
 * Defines what the wound manager screen must offer its presenter: device type, list and history
 * display, button states, navigation targets, confirmation and warning dialogs, and success or
 * failure messages for each wound action.
 */
package com.dalmefen.woundcare.screen.manager;

import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseView;

import io.realm.RealmResults;

public interface WoundManagerView extends BaseView {

    /**
     * The presenter uses this to decide whether to load wound documentation lookups.
     */
    boolean isTablet();

    void showWoundsList(boolean isWoundManager);

    void showWoundHistory(boolean isWoundHistory);

    void showDiscardDialog();

    void popUpDeactivateWound(WoundInfo woundInfo);

    void popUpCareNotPerformed(WoundInfo woundInfo);
    void enableAddWounds(boolean enabled);
    void enableCompleteButton(boolean enabled);
    void setSearchText(String searchString);

    void navigateToAddWounds();
    /**
     * The presenter currently passes an empty woundId and canEdit false.
     */
    void navigateToWoundDetails(String woundId, String woundNoteId,  boolean canEdit);
    void navigateToWoundDocumentation(WoundInfo woundInfo);
    void navigateToWoundHistoryDetails(WoundsHistoryModel woundsHistoryModel);
    void onWoundReactivationSuccess();
    void onWoundReactivationFailure();
    void showNoCurrentWoundsText(boolean visible);
    void showRefreshing(boolean refreshing);
    void showNoInternetToast();
    /**
     * Receives the model's RealmResults from the list subscription and from setWoundsList.
     */
    void setWoundList(RealmResults<WoundInfo> list);
    void setWoundHistory(RealmResults<WoundsHistoryModel> realmResults);
    void onWoundFlowSheetClicked(String woundNoteId, int woundNumber);
    /**
     * Called with the model's completion state when the view is created.
     */
    void showCompleteButton(boolean isComplete);
    void exitWoundManager();
    void showWarningDialog();
    void showSNVDiscardDialog();
    void showDeactivateWoundFailure();
    void dismissDialog();
    void showDeactivateWoundSuccess();
    void showLoadPreviousWoundSuccess(int woundsFound, int woundsLoaded);
    void showLoadPreviousWoundFailure();
    void showCareNotPerformedWoundSuccess();
    void showCareNotPerformedWoundFailure();
    void showUndoCareNotPerformedWoundSuccess();
    void showUndoCareNotPerformedWoundFailure();
    void showLoadPreviousDialog();
    void showLoadWoundFlowSheetFailed();
    void showCanNotDeactivateDialog();
}
