/*
 * Drives the rating screen. onCreate loads the job and fills the view, choosing an editable form
 * or a read-only review from canEdit. onSubmitRatingClicked sends the rating through
 * AgencyRatingsModel. The shared rating-validation logic lives in CommonRatingPresenter, which
 * receives the same view and model.
 */
package com.dalmefen.marketplace.screen.jobs.ratings;

import com.dalmefen.marketplace.models.data.JobReview;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.CommonRatingPresenter;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;

public class AgencyRatingsPresenter extends CommonRatingPresenter {

    private AgencyRatingsView mView;
    private AgencyRatingsModel mModel;

    public AgencyRatingsPresenter(AgencyRatingsView view, AgencyRatingsModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    public void onCreate(String jobId, boolean canEdit) {
        FirebaseUtils.INSTANCE.logEvent("Job_Details_Rating");

        mView.hideKeyBoard();

        mView.initReviewListeners();

        // getJob also caches the job in the model, which rateFacility needs later.
        mModel.getJob(jobId, job -> {
            mView.setTaskText(job.getDisciplineTask());
            mView.setSpecialtyText(job.getSpecialty());

            // The same formatted visit date fills the date field and the read-only indication
            // text.
            String formattedDate = Utilities.getSimpleDate(job.getVisitDate());
            mView.setVisitDateText(formattedDate);

            // Editable mode only restores the saved rating, and the review fields stay enabled.
            if (canEdit) {
                mView.setRater(mView.getSelectedRating());
                return;
            }

            // Read-only mode relies on the review the activity parsed from its launch extras or
            // saved state.
            JobReview jobReview = mView.getReview();
            mView.setIndicationViewText(String.format("You reviewed this job on %s", formattedDate));
            mView.showSubmitContainer(false);
            mView.setReviewText(jobReview.getReview());
            mView.enableReviewText(false);
            mView.setRater(jobReview.getRating());
            mView.enableRater(false);
        });
    }

    public void onSubmitRatingClicked() {
        int rating = mView.getRaterRating();
        // -1 is treated as no rating chosen, so nothing is sent.
        if (rating == -1) {
            mView.showDialog("Notice", "Please rate the agency before proceeding", false,
                    null, "OK", null, null);
            return;
        }

        mView.showLoading(true);
        mModel.rateFacility(rating, mView.getReviewText(), result -> {
            mView.showLoading(false);
            mView.showToast("Visit reviewed successfully");
            mView.onFinish(rating);
        }, error -> {
            mView.showLoading(false);
            // Only ErrorException messages are shown; offline and network failures just clear the
            // loading state.
            if (error instanceof ErrorException && error.getMessage() != null) {
                mView.showToast(error.getMessage());
            }
        });
    }
}
