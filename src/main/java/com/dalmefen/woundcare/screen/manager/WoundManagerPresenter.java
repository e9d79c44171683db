/*
 * Connects the wound manager screen to its model. When the view is created, it shows loading,
 * subscribes the view's list setters and its own lookup handlers to the model, starts the
 * wound-area refresh and, on tablets, the documentation-option refresh, and then prepares and
 * loads the active wounds. User actions are checked against connectivity or model state and passed
 * to the model. Each model call gets success and error callbacks that hide loading and show a
 * matching message. Completion is checked in order: every wound note must be started and valid,
 * then unassociated orders lead to a discard dialog, and only then is the model asked to complete.
 */
package com.dalmefen.woundcare.screen.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.screen.base.IBasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

public class WoundManagerPresenter implements IBasePresenter {

    private WoundManagerView mView;
    private WoundManagerModel mModel;

    /**
     * Compared with WoundInfo.getStatus(). A wound with status 0 or 1 blocks completion in
     * isAllWoundNotesComplete, and status 0 is also what an undo of care not performed sends to
     * the model.
     */
    private final static int WOUND_STATUS_NOT_STARTED = 0;
    private final static int WOUND_STATUS_INAVLID = 1;

    /**
     * onActivityResult reloads the screen only for this request code combined with RESULT_OK.
     */
    private final static int WOUND_MANAGER_REQUEST_CODE = 123;

    public WoundManagerPresenter(WoundManagerView view, WoundManagerModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // The presenter keeps no resources of its own, so teardown is handed entirely to the
        // model.
        mModel.onDestroy();
    }

    @Override
    public void onViewCreated() {
        // Update the UI immediately.
        mView.showLoading(true);
        // Add wounds stays disabled until onWoundAreasRetrieved receives a non-empty list of body
        // sides.
        mView.enableAddWounds(false);
        mView.showNoCurrentWoundsText(false);
        mView.showCompleteButton(isWoundManagerComplete());

        // The subscription is set up before updateWoundAreas starts, so wound areas the model
        // emits can reach onWoundAreasRetrieved.
        mModel.subscribeToWoundAreaLookups(this::onWoundAreasRetrieved);

        mModel.updateWoundAreas(() -> {
            mView.showLoading(false);
        }, e -> {
            mView.showLoading(false);

            // Being offline is reported only when nothing is stored. With body sides cached from
            // an earlier load, an OfflineHandledException produces no toast and the screen works
            // from stored data.
            boolean hasPreviousLookupData = !Collections.isNullOrEmpty(mModel.getStoredBodySides());
            if (e instanceof OfflineHandledException && !hasPreviousLookupData) {
                Throwable offlineError = new OfflineException("No stored wound areas were found");
                mView.showToast(offlineError.getMessage(), "error");
            }
        });

        // If this is tablet than retrieve Documentation Lookup Data.
        if (mView.isTablet()) {
            // Documentation lookups are loaded on tablets only.
            mModel.subscribeToWoundDocumentationLookups(this::onWoundDocumentationLookupRetrieved);

            // The success callback is empty because the data arrives through the subscription set
            // just above.
            mModel.updateWoundDocumentationOptions(() -> {

            }, e -> {
                mView.showLoading(false);

                if (e instanceof OfflineHandledException) {
                    // As with wound areas, an offline failure is shown only when no stored
                    // documentation options exist.
                    if(Collections.isNullOrEmpty(mModel.getWoundDocumentationLookupObjects())) {
                        mView.showToast("No stored wound documentation options were found", "error");
                    }
                }
            });

        }

        /* Subscribe to the Wound List. */
        mModel.subscribeToWoundManagerList(mView::setWoundList);
        mModel.subscribeToWoundList(mView::setWoundHistory);

        // No callbacks are passed here, so the presenter receives the history only through the
        // subscription made just before.
        mModel.getWoundHistory(null, null);

        /* Code to execute Wound Manager call as soon as the screen loads*/
        updateActiveWounds();
    }

    public void onRefresh() {
        // The Handler posts to the calling thread's looper. After one second it clears the search
        // text, stops the refresh spinner and reloads the active wounds.
        new Handler().postDelayed(() -> {
            mView.setSearchText("");
            mView.showRefreshing(false);

            updateActiveWounds();

        }, 1000);
    }

    public void onAddWoundsClick() {
        // Opening add wounds needs connectivity. Without it the user sees a toast and stays on
        // this screen.
        if (mModel.hasInternet()) {
            mView.navigateToAddWounds();
        } else {
            mView.showNoInternetToast();
        }
    }

    public void onWoundItemClick(WoundInfo woundInfo) {
        if(mModel.hasInternet()) {
            // The details screen is opened with an empty wound id, the note id, and editing turned
            // off.
            mView.navigateToWoundDetails("", woundInfo.getWoundNoteId(), false);
        } else {
            mView.showNoInternetToast();
        }
    }

    public void onDeleteWoundItemClick(WoundInfo woundInfo) {
        if(mModel.hasInternet()) {

        } else {
            mView.showNoInternetToast();
        }
    }

    public void onEditWoundItemClick(WoundInfo woundInfo) {
        // Unlike add and details, editing does not check for internet.
        mView.navigateToWoundDocumentation(woundInfo);
    }

    public void onDeactivateWoundClick(WoundInfo woundInfo) {
        // The choice depends on model state, not on the clicked woundInfo.
        if(mModel.isDocumentedInLaterVisits())
            mView.showCanNotDeactivateDialog();
        else
            mView.popUpDeactivateWound(woundInfo);
    }

    public void onCareNotPerformedClick(WoundInfo woundInfo) {
        mView.popUpCareNotPerformed(woundInfo);
    }


    public void showWoundManagerList(boolean isAssessingWound){
        mView.showWoundsList(isAssessingWound);
    }

    public void showWoundHistoryList(boolean isWoundHistory){
        mView.showWoundHistory(isWoundHistory);
    }

    public void setWoundsList(){
        // Pushes the model's active wounds to the view directly, in addition to the list
        // subscription.
        mView.setWoundList(mModel.getActiveWounds());
    }

    public void onWoundHistoryItemClick(WoundsHistoryModel woundsHistoryModel){
        mView.navigateToWoundHistoryDetails(woundsHistoryModel);
    }

    public List<WoundDocumentationLookupObject> getWoundTypeList(String woundType) {
        return mModel.getWoundDocumentationLookupList(woundType);
    }

    public void onDeactivateWoundClicked(WoundInfo woundInfo, int position) {
        // The confirmation dialog is closed before loading is shown. Both outcomes hide loading
        // again.
        mView.dismissDialog();
        mView.showLoading(true);
        mModel.deactivateWound(woundInfo, position, () -> {
            mView.showDeactivateWoundSuccess();
            mView.showLoading(false);
        }, (error)-> {
            mView.showLoading(false);
           mView.showDeactivateWoundFailure();
        });
    }

    public void onCareNotPerformedClick(WoundInfo woundInfo, int status) {
        mView.dismissDialog();
        mView.showLoading(true);
        // Passes on the status chosen in the dialog unchanged. The undo below reuses this model
        // call with WOUND_STATUS_NOT_STARTED.
        mModel.careNotPerformed(woundInfo, status, () -> {
            mView.showCareNotPerformedWoundSuccess();
            mView.showLoading(false);
        }, (error) -> {
            mView.showLoading(false);
            mView.showCareNotPerformedWoundFailure();

        });
    }

    public void onUndoCareNotPerformedClick(WoundInfo woundInfo) {
        mView.showLoading(true);
        mModel.careNotPerformed(woundInfo, WOUND_STATUS_NOT_STARTED, () -> {
            mView.showUndoCareNotPerformedWoundSuccess();
            mView.showLoading(false);
        }, (error) -> {
            mView.showLoading(false);
            mView.showUndoCareNotPerformedWoundFailure();
        });
    }

    public String getPatientName(){
        return mModel.getPatientName();
    }
    public String getVisitDate(){
        return mModel.getVisitDate();
    }


    /**
     * The wound argument is not used. The method only asks the user to confirm.
     */
    public void onLoadPreviousClicked(WoundInfo woundInfo){
        mView.showLoadPreviousDialog();
    }


    public void onLoadPreviousOKClick(){
        mView.dismissDialog();
        mView.showLoading(true);
        // Collects the note id of every stored wound so the model knows which wounds are already
        // loaded. For example, two stored wounds give a list of two ids.
        List<String> alreadyLoadedList = new ArrayList<>();
        if(!mModel.getWoundInfo().isEmpty()) {
            for (WoundInfo info : mModel.getWoundInfo()) {
                alreadyLoadedList.add(info.getWoundNoteId());
            }
        }
        mModel.loadPreviousCall(alreadyLoadedList, loadPreviousResponse -> {
            if(loadPreviousResponse!= null) {
                mView.showLoading(false);
                // On success the dialog reports two counts: the wounds found and the wounds
                // actually loaded.
                mView.showLoadPreviousWoundSuccess(loadPreviousResponse.getWoundsFound(), loadPreviousResponse.getWoundsLoaded());
            }
        }, e -> {
            mView.showLoading(false);
            mView.showLoadPreviousWoundFailure();
        });
    }

    void onWoundFlowSheetClicked(WoundInfo woundInfo) {
        // A missing wound or an empty note id shows a failure message instead of opening the flow
        // sheet.
        if(woundInfo == null || Strings.isNullOrEmpty(woundInfo.getWoundNoteId())) {
            mView.showLoadWoundFlowSheetFailed();
        } else {
            mView.onWoundFlowSheetClicked(woundInfo.getWoundNoteId(), woundInfo.getWoundNumber());
        }
    }

    /**
     * This will be called when screen is switched back to Wound Manger from other screens.
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == WOUND_MANAGER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Runs the full setup again, which renews the subscriptions and reloads lookups and
            // active wounds.
            onViewCreated();
        }
    }

    public void onCompleteButtonClicked() {
        // Disabled while the checks run. The two dialog branches enable it again so the user can
        // act. On the completion path, the callbacks of completeWoundManager enable it again.
        mView.enableCompleteButton(false);
        if (!isAllWoundNotesComplete()) {
            mView.enableCompleteButton(true);
            mView.showWarningDialog();
        } else if(mModel.hasUnassociatedOrders()){
            // The visit type is compared ignoring case, and "SNV" visits get their own discard
            // dialog.
            if("SNV".equalsIgnoreCase(mModel.getVisitType()))
                mView.showSNVDiscardDialog();
            else
                mView.showDiscardDialog();
            mView.enableCompleteButton(true);
        } else {
          completeWoundManager(false);
        }
    }

    public void completeWoundManager(boolean forceComplete){
        mView.showLoading(true);
        // Both outcomes enable the button again and hide loading. Success leaves the screen. On
        // failure only an ErrorException shows its message, and other errors stay silent.
        mModel.completeWoundManager(forceComplete, completeWoundManagerResponse -> {
            mView.enableCompleteButton(true);
            mView.showLoading(false);
            mView.exitWoundManager();
        }, e-> {
            mView.enableCompleteButton(true);
            mView.showLoading(false);
            if (e instanceof ErrorException) {
                mView.showToast(e.getMessage(), "error");
            }
        });
    }

    public boolean isAllWoundNotesComplete() {
        // Stops at the first blocking status. For example, statuses 2 then 0 return false at the
        // second wound. An empty list returns true.
        for(WoundInfo woundInfo : mModel.getAllStoredWoundInfo()) {
            if(woundInfo.getStatus() == WOUND_STATUS_INAVLID ||
                    woundInfo.getStatus() == WOUND_STATUS_NOT_STARTED)
                return false;
        }

        // No wound is invalid or not started.
        return true;
    }

    public boolean isWoundManagerComplete() {
        return mModel.isWoundManagerComplete();
    }

    private void onWoundAreasRetrieved(List<BodySide> bodySides) {
        // A null or empty list changes nothing, so add wounds stays disabled.
        if(!Collections.isNullOrEmpty(bodySides)) {
            mView.showLoading(false);
            mView.enableAddWounds(true);
        }
    }

    /**
     * Prepares the wound manager and then updates the active wounds; on failure an error dialog is shown
     * that leaves the screen.
     */
    private void updateActiveWounds(){
        // Active wounds are requested only after preparation succeeds. On failure, pressing OK in
        // the error dialog goes back.
        mModel.prepareWoundManager(() -> {
            mModel.updateActiveWounds(null, null);
        }, e-> {
            mView.showDialog("Error", e.getMessage(), false, null, "OK", null, (dialog, which) -> {
                mView.onBackPressed();
            });
        });
    }

    private void onWoundDocumentationLookupRetrieved(List<WoundDocumentationLookupObject> woundDocumentationLookupObjects) {
    }

}
