/*
 * Drives the wound history list screen. When the view is created it registers a callback that
 * hands each list from the model to the view's setWoundHistoryList, then requests the history with
 * two null arguments. Pull-to-refresh repeats that request after a short delay. Item clicks and
 * confirmed reactivations go straight to view navigation. A reactivation request passes two model
 * checks before the view shows its dialog.
 */
package com.dalmefen.woundcare.screen.wound_history;

import android.os.Handler;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.List;

public class WoundHistoryPresenter extends BasePresenter {

    private IWoundHistoryView mView;
    private WoundHistoryModel mModel;

    public WoundHistoryPresenter(IWoundHistoryView view, WoundHistoryModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        getWoundHistory();
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {

    }

    private void getWoundHistory() {
        // The callback is registered before the first request is issued, and the same callback is
        // reused by every later refresh.
        mModel.subscribeToWoundList(woundsHistoryModels -> mView.setWoundHistoryList(woundsHistoryModels));
        mModel.getWoundHistory(null, null);
    }

    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    public void onRefresh() {
        // The no-argument Handler posts to the looper of the calling thread, so onRefresh needs a
        // thread with a looper, such as the UI thread; 100 ms later the spinner is hidden and the
        // list is requested again.
        new Handler().postDelayed(() -> {
            mView.showRefreshing(false);
            mModel.getWoundHistory(null, null);
        }, 100);
    }

    public void onWoundHistoryItemClick(WoundsHistoryModel woundsHistoryModel) {
        mView.navigateToWoundHistoryDetails(woundsHistoryModel);
    }

    public List<WoundDocumentationLookupObject> getWoundTypeList(String key) {
        return mModel.getWoundDocumentationLookupList(key);
    }

    public void onReactivateWoundClicked(WoundsHistoryModel woundsHistoryModel) {
        // Both checks ask the model, not the clicked item. A later-visit block takes priority over
        // a missing wound order, and the dialog is shown only when neither applies.
        if (mModel.isDocumentedInLaterVisits()) {
            mView.showLaterVisitCannotReactivateDialog();
        } else if (mModel.hasWoundOrders() == false) {
            mView.showNoWoundOrderCannotReactivateDialog();
        } else {
            mView.showReactivateWoundDialog(woundsHistoryModel);
        }
    }

    public void onReactivateClicked(int reactivateReasonSelectedInt, int woundSubTypeId, String woundNumber) {
        mView.navigateToReactivateDocumentActivity(reactivateReasonSelectedInt, woundSubTypeId, woundNumber);
    }
}
