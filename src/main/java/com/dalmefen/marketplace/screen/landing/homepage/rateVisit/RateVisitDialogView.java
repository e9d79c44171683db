/*
 * Dialog-specific view contract the presenter drives for listeners, submission, job counting,
 * dismissal and refresh.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

interface RateVisitDialogView extends CommonRatingView {
    void initRatingListeners();
    void onSubmitClicked(int rating, String comment);
    void updateJobCounter();
    boolean shouldDismissDialog();
    void refreshView();
}
