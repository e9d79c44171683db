/*
 * Calls that AgencyRatingsPresenter makes on the rating screen, added to those inherited from
 * CommonRatingView.
 */
package com.dalmefen.marketplace.screen.jobs.ratings;

import com.dalmefen.marketplace.models.data.JobReview;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.CommonRatingView;

public interface AgencyRatingsView extends CommonRatingView {
    void onFinish(int facilityRating);

    void setTaskText(String task);

    void setSpecialtyText(String specialty);

    void setVisitDateText(String formattedDate);

    void setIndicationViewText(String text);

    void setReviewText(String reason);

    void enableReviewText(boolean b);

    void showSubmitContainer(boolean show);

    void enableRater(boolean b);

    /**
     * The rater's current value, which is the value submitted.
     */
    int getRaterRating();

    /**
     * Rating restored from saved state and applied in edit mode.
     */
    int getSelectedRating();

    void initReviewListeners();

    JobReview getReview();

    String getReviewText();

    void setRater(int selectedRating);

    void hideKeyBoard();
}
