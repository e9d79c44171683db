/*
 * Does the storage and network work behind the rate-visit dialog. saveRating stores a rating
 * through the injected job database. postSavedRatings reads the stored reviews and posts each one
 * to the facility web service; a review is deleted from storage only after the server reports
 * success. getFormattedDate builds the visit date text. Both dependencies are injected in the
 * constructor, so they are set before any other method can run.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.AgencyReview;
import com.dalmefen.marketplace.models.service.requests.job.review.ReviewFacilityRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RateVisitDialogModel extends BaseModel {

    @Inject
    IJobDatabase mJobDatabase;

    @Inject
    IFacilityWebService mFacilityWebService;

    RateVisitDialogModel(Context context) {
        super(context);
        // Injection happens in the constructor, so both fields are set as soon as the object
        // exists.
        getDaggerComponent().inject(this);
    }

    void saveRating(int rating, String reviewComment, JobToRate jobToRate,
                    SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        // Passes the callbacks on unchanged; the database decides when they run.
        mJobDatabase.saveRating(rating, reviewComment, jobToRate, successCallback, errorCallback);
    }

    void postSavedRatings() {
        mJobDatabase.getRatedJobs(agencyReviews -> {
            // The result must be valid and loaded before it is read; an empty result sends
            // nothing.
            if (agencyReviews.isValid() && agencyReviews.isLoaded()
                && !Collections.isNullOrEmpty(agencyReviews)) {
                for (AgencyReview agencyReview : agencyReviews) {
                    // Each review is posted on its own. A success deletes the stored review by job
                    // id; the error handler does nothing, so a review that fails stays stored.
                    submitRating(agencyReview,
                        empty -> mJobDatabase.deleteRatedJob(agencyReview.getJobId()),
                        error -> {
                        });

                }
            }
        });
    }

    private void submitRating(AgencyReview agencyReview,
                              ObjectCallback<String> successCallback,
                              ObjectCallback<Throwable> errorCallback) {

        ReviewFacilityRequest reviewFacilityRequest = new ReviewFacilityRequest();
        reviewFacilityRequest.setJobId(agencyReview.getJobId());
        reviewFacilityRequest.setRating(agencyReview.getRating());
        reviewFacilityRequest.setReview(agencyReview.getReviewComment());
        reviewFacilityRequest.setProfessionalId(agencyReview.getProfessionalId());

        // The facility id goes into the call itself; the job id, rating, comment and professional
        // id go into the request body.
        this.<ApiResponse>enqueueCall(mFacilityWebService.reviewFacility(agencyReview.getFacilityId(), reviewFacilityRequest), new OfflineCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException("There was an error while offline."));
                }
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse apiResponse = response.body();
                // Success needs both a parsed body and that body's own success flag. A body that
                // reports failure goes to the error path below.
                if (apiResponse != null && apiResponse.isSuccessful()) {
                    if (successCallback != null) {
                        successCallback.onCallback(apiResponse.getMessage());
                        // This return keeps a success that has been handled from also reaching
                        // errorCallback.
                        return;
                    }
                }
                if (errorCallback != null) {
                    // With no body, the message is parsed from the raw response; otherwise the
                    // body's own message is used.
                    String errorMessage = apiResponse == null ?
                        ErrorUtil.parseError(response) :
                        apiResponse.getMessage();

                    errorCallback.onCallback(new ErrorException(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (errorCallback != null) {
                    // Transport failures reach the caller unchanged.
                    errorCallback.onCallback(t);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Sets only the destroyed flag inherited from BaseModel and releases nothing else.
        mIsDestroyed = true;
    }

    public String getFormattedDate(String rawDate) {
        String day = DateUtil.getDayOfWeek(rawDate);
        String date = Utilities.getSimpleDate(rawDate);

        // Joins the weekday and the date with a comma: a day D and a date X give "D, X".
        return String.format(Locale.US, "%s, %s",day, date);
    }
}
