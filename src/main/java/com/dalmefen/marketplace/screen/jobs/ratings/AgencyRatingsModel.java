/*
 * Loads the job being rated from the local job database and sends the rating to the facility web
 * service. getJob must run before rateFacility, because it caches the job in mJob, which supplies
 * the job id and facility id for the request. On a successful response, the cached job's facility
 * review status is updated in a database transaction before the success callback runs. Each
 * failure path goes to the error callback, and either callback may be null.
 */
package com.dalmefen.marketplace.screen.jobs.ratings;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.requests.job.review.ReviewFacilityRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AgencyRatingsModel extends BaseModel {

    @Inject
    IFacilityWebService mFacilityService;

    @Inject
    IJobDatabase mJobHelper;
    /**
     * Set only by getJob; both rateFacility and its success handler read it.
     */
    private Job mJob;

    public AgencyRatingsModel(Context context) {
        super(context);
        // Dagger fills mFacilityService, mJobHelper and the base-class services here, so they are
        // unset before this line.
        getDaggerComponent().inject(this);
    }

    public void getJob(String jobId, ObjectCallback<Job> jobObjectCallback) {
        // The lookup is synchronous, so the callback runs before getJob returns.
        mJob = mJobHelper.getJobByJobId(jobId);
        jobObjectCallback.onCallback(mJob);
    }

    public void rateFacility(int rating, String review,
                             ObjectCallback<String> successCallback,
                             ObjectCallback<Throwable> errorCallback) {
        ReviewFacilityRequest request = new ReviewFacilityRequest();
        request.setJobId(mJob.getId());
        request.setRating(rating);
        request.setReview(review);
        // The professional id comes from BaseModel's current professional, not from the job.
        request.setProfessionalId(getProfessional().getId());

        enqueueCall(
                mFacilityService.reviewFacility(mJob.getFacilityId(), request),
                new OfflineCallback<ApiResponse>() {
                    @Override
                    public void onOffline() {
                        if (errorCallback != null) {
                            // Reported as an OfflineException, which the presenter does not toast
                            // because it shows only ErrorException messages.
                            errorCallback.onCallback(new OfflineException("There was an error while offline."));
                        }
                    }

                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        ApiResponse apiResponse = response.body();

                        // A missing body and a body flagged unsuccessful both count as failure.
                        // The message comes from the raw error response when there is no body, and
                        // from the body otherwise.
                        if (apiResponse == null || !apiResponse.isSuccessful()) {
                            if (errorCallback != null) {
                                String error = apiResponse == null ? ErrorUtil.parseError(response) : apiResponse.getMessage();

                                errorCallback.onCallback(new ErrorException(error));
                            }
                            return;
                        }

                        // The review status is stored as the numeric rating itself, so a four-star
                        // review stores 4.
                        mJobHelper.executeTransaction(realm -> mJob.setFacilityReviewStatus(rating));

                        if (successCallback != null) {
                            successCallback.onCallback(apiResponse.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        if (errorCallback != null) {
                            // Transport failures pass the original Throwable through unchanged.
                            errorCallback.onCallback(t);
                        }
                    }
                });
    }
}
