/*
 * Presenter for the visit-rating dialog. It sets up the view's rating listeners when the view is
 * created and closes the dialog on pause. It routes a submitted rating through the model. After a
 * save succeeds, it either dismisses the dialog and has the model post saved ratings, or it
 * advances the job counter. If the save fails, it only advances the counter.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

import com.dalmefen.marketplace.models.service.responses.job.JobToRate;

class RateVisitDialogPresenter extends CommonRatingPresenter {
    private RateVisitDialogView mView;
    /**
     * Typed references to the same view and model given to the base class, so dialog-specific
     * methods can be called without casts.
     */
    private RateVisitDialogModel mModel;

    RateVisitDialogPresenter(RateVisitDialogView view, RateVisitDialogModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.initRatingListeners();
        mView.refreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the dialog never stays open after the host is paused.
        mView.dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    void submitRating(int rating, String comment, JobToRate jobToRate) {
        // Loading is turned off in both callbacks, so every outcome of saveRating clears the
        // indicator.
        mView.showLoading(true);
        mModel.saveRating(rating, comment, jobToRate, () -> {
                    mView.showLoading(false);
                    // The view decides whether this was the last job. Only then is the dialog
                    // closed and the stored ratings handed to postSavedRatings.
                    if (mView.shouldDismissDialog()) {
                        mView.dismissDialog();
                        mModel.postSavedRatings();
                    } else {
                        mView.updateJobCounter();
                    }
                },
                error -> {
                    mView.updateJobCounter();
                    mView.showLoading(false);
                });
    }

    public String getFormattedDate(String inputDate) {
        return mModel.getFormattedDate(inputDate);
    }

}
