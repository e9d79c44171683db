/*
 * Drives the screening history screen. When the view is created it loads the list, wires click
 * listeners and logs an analytics event. Loads and deletes go to ScreeningHistoryModel, and each
 * result is mapped to view calls: show the list or hide it when empty, show toasts, close the
 * screen. Every request shows the loading indicator first, and every callback branch hides it
 * again, with errors routed through onError.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.ScreeningHistoryData;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

public class ScreeningHistoryPresenter extends BasePresenter {

    private ScreeningHistoryView mView;
    private ScreeningHistoryModel mModel;

    protected ScreeningHistoryPresenter(ScreeningHistoryView view, ScreeningHistoryModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getScreeningHistory();
        mView.setClickListeners();
        FirebaseUtils.INSTANCE.logEvent("Clinician_Screening_History");
    }

    void getScreeningHistory() {
        mView.showLoading(true);
        mModel.getScreeningHistory(new ApiCallback<List<ScreeningHistoryData>>() {
            @Override
            public void onSuccess(List<ScreeningHistoryData> screeningHistoryAssignments) {
                ScreeningHistoryPresenter.this.mView.showLoading(false);
                // A null or empty list hides the history view instead of building the adapter.
                if (!Collections.isNullOrEmpty(screeningHistoryAssignments)) {
                    ScreeningHistoryPresenter.this.mView.initScreeningHistoryAdapter(screeningHistoryAssignments);
                } else {
                    ScreeningHistoryPresenter.this.mView.hideScreeningView();
                }
            }

            @Override
            public void onFailure(String title, String message) {
                // A plain failure shows the message but keeps the screen open.
                ScreeningHistoryPresenter.this.onError(message, false);
            }

            @Override
            public void onOffline(boolean finishScreen, String message) {
                // The finishScreen value from the model is ignored; going offline always closes
                // the screen.
                ScreeningHistoryPresenter.this.onError(message, true);
            }
        });
    }

    /**
     * Hides loading, shows a toast only for a non-empty message, then finishes the screen when
     * asked.
     */
    private void onError(String message, boolean finishScreen) {
        mView.showLoading(false);

        if (!Strings.isNullOrEmpty(message)) {
            mView.showToast(message);
        }

        if (finishScreen) {
            mView.finish();
        }
    }

    void onScreeningHistorySelected(String screeningId) {
        // A null or empty id shows a failure toast instead of navigating.
        if (!Strings.isNullOrEmpty(screeningId)) {
            mView.navigateToCovidScreeningPage(screeningId);
        } else {
            mView.showToast(R.string.get_screening_failed);
        }
    }

    void onDeleteScreening(String screeningId, int position) {
        if (!Strings.isNullOrEmpty(screeningId)) {
            // Deletion waits for confirmation; the row position is captured now so the adapter row
            // can be removed once the server confirms.
            mView.showDialog(
                    mModel.getString(R.string.delete_screening_title),
                    mModel.getString(R.string.delete_screening_confirmation),
                    true,
                    mModel.getString(R.string.cancel),
                    mModel.getString(R.string.delete),
                    (dialog, which) -> dialog.dismiss(),
                    (dialog, which) -> {
                        // The request is asynchronous, so the dialog is dismissed before the
                        // result arrives.
                        deleteScreening(screeningId, position);
                        FirebaseUtils.INSTANCE.logEvent("Clinician_Screening_deleted");
                        dialog.dismiss();
                    }
            );
        } else {
            mView.showToast(R.string.screening_delete_failed);
        }
    }

    private void deleteScreening(String screeningId, int positionToDelete) {
        mView.showLoading(true);
        mModel.deleteScreening(screeningId, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isDeleted) {
                ScreeningHistoryPresenter.this.mView.showLoading(false);
                // Boolean.TRUE.equals treats a null result as a failed delete.
                if (Boolean.TRUE.equals(isDeleted)) {
                    ScreeningHistoryPresenter.this.mView.showToast(R.string.screening_delete_success);
                    // The adapter row is removed only after the model reports a 204.
                    ScreeningHistoryPresenter.this.mView.notifyScreeningAdapter(positionToDelete);
                } else {
                    ScreeningHistoryPresenter.this.onError(ScreeningHistoryPresenter.this.mModel.getString(R.string.screening_delete_failed), false);
                }
            }

            @Override
            public void onFailure(String title, String message) {
                ScreeningHistoryPresenter.this.onError(message, false);
            }

            @Override
            public void onOffline(boolean finishScreen, String message) {
                // As with loading, going offline during a delete closes the screen.
                ScreeningHistoryPresenter.this.onError(message, true);
            }
        });
    }
}
