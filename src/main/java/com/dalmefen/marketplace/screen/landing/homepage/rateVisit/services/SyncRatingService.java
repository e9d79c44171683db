/*
 * Background service that uploads locally stored ratings to the facility review endpoint. Each
 * intent runs postSavedRatings, which reads every stored AgencyReview and sends one request per
 * review through submitRating. The requests are enqueued via ApiService, with this service passed
 * as the pending-call manager. After a successful response the review is deleted locally, and once
 * the database reports the sync successful a broadcast carrying SYNC_DONE is sent. Dependencies
 * are injected in onCreate, so they are set before onHandleIntent runs.
 */
package com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services;

import android.app.IntentService;
import android.content.Intent;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.AgencyReview;
import com.dalmefen.marketplace.models.service.requests.job.review.ReviewFacilityRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.PendingCallManager;
import com.dalmefen.marketplace.services.api.ApiService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import io.realm.RealmResults;

import java.util.LinkedList;
import java.util.Queue;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SyncRatingService extends IntentService implements PendingCallManager {

    /**
     * Action string set on the broadcast built in sendRatingBroadcast.
     */
    public static final String RATING_SYNC = "rating_sync";
    /**
     * Extra key for the boolean that sendRatingBroadcast sets to true and RatingReceiver reads.
     */
    public static final String SYNC_DONE = "sync_done";

    @Inject
    IJobDatabase mJobDatabase;

    @Inject
    IFacilityWebService mFacilityWebService;
    /**
     * Holds calls registered through addPendingCall until removePendingCall drops them.
     */
    private Queue<Call> mPendingCalls = new LinkedList<>();


    public SyncRatingService() {
        super("SyncRatingService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onHandleIntent, because postSavedRatings and submitRating use both
        // injected fields.
        DalmefenCareApplication.getInjectComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        postSavedRatings();
    }

    /**
     * Builds a review request from a stored review and enqueues it. Both callbacks may be null,
     * and each null check just skips reporting that outcome.
     */
    private void submitRating(AgencyReview jobReview, ObjectCallback<String> onSuccess, ObjectCallback<Throwable> onError) {

        ReviewFacilityRequest reviewFacilityRequest = new ReviewFacilityRequest();
        reviewFacilityRequest.setJobId(jobReview.getJobId());
        reviewFacilityRequest.setRating(jobReview.getRating());
        // The review text is always sent empty. Only the job id, rating and professional id come
        // from the stored record, and the facility id goes in the path call.
        reviewFacilityRequest.setReview("");
        reviewFacilityRequest.setProfessionalId(jobReview.getProfessionalId());
        ApiService.enqueue(this,
                mFacilityWebService.reviewFacility(jobReview.getFacilityId(), reviewFacilityRequest),
                this,
                new OfflineCallback<ApiResponse>() {
                    @Override
                    public void onOffline() {
                        if (onError != null)
                            onError.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        ApiResponse apiResponse = response.body();
                        // Success needs a non-null body that reports success. Otherwise the error
                        // text comes from ErrorUtil.parseError when the body is null, or from the
                        // body's message. For example, a 500 with no body takes the parse path.
                        if (apiResponse != null && apiResponse.isSuccessful() && onSuccess != null) {
                            onSuccess.onCallback(apiResponse.getMessage());
                        } else if (onError != null) {
                            String error = apiResponse == null ? ErrorUtil.parseError(response) : apiResponse.getMessage();
                            onError.onCallback(new ErrorException(error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        if (onError != null)
                            onError.onCallback(t);
                    }
                });
    }

    private void postSavedRatings() {
        // Reads rated jobs with the background-thread variant, since onHandleIntent runs off the
        // main thread. A null or empty result sends nothing.
        RealmResults<AgencyReview> ratedJobs = mJobDatabase.getRatedJobsFromBgThread();
        if (!Collections.isNullOrEmpty(ratedJobs)) {
            for (AgencyReview jobReview : ratedJobs) {
                // The id is captured before the asynchronous call so the success callback deletes
                // the record that was sent.
                final String orderId = jobReview.getJobId();
                submitRating(jobReview, (success) -> {
                    // Only a successful upload deletes the record. Failed ratings remain stored
                    // and are read again by the next intent's postSavedRatings.
                    mJobDatabase.deleteRatedJobFromBgThread(orderId);
                    // The sync state is checked after each deletion, so the broadcast is sent only
                    // when the database reports success.
                    if (mJobDatabase.isSyncSuccessful()) {
                        sendRatingBroadcast();
                    }
                }, (error) -> {
                });
            }
        }
    }

    private void sendRatingBroadcast() {
        final Intent intent = new Intent();
        intent.setAction(RATING_SYNC);
        intent.putExtra(SYNC_DONE, true);
        sendBroadcast(intent);
    }


    @Override
    public void addPendingCall(Call call) {
        // Each manager method does nothing while the queue is null.
        if (mPendingCalls != null)
            mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(Call call) {
        if (mPendingCalls != null)
            mPendingCalls.remove(call);
    }

    @Override
    public void cancelPendingCalls(Queue<Call> calls) {
        // Cancels the queue passed in; mPendingCalls itself is only checked for null here.
        if (mPendingCalls != null)
            Utilities.cancelApiCalls(calls);
    }
}
