/*
 * Sends a visit cancellation to the server. submit packs the reason, comments, signature and a
 * current timestamp into a MissedData body, builds the returnVisit call on the injected job
 * service and queues it through the base model. The outcome is mapped onto the caller's
 * ApiCallback: success with the server message, failure with a server or parsed error message, or
 * offline. Dagger fills mJobService inside the constructor.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CancelledModel extends BaseModel {
    /**
     * Left without an access modifier so the injector can assign it; set by the inject call in the
     * constructor.
     */
    @Inject IJobWebService mJobService;

    public CancelledModel(Context context) {
        super(context);

        getDaggerComponent().inject(this);
    }
    public void submit(final String jobId, String reason, String comments, String signature, final ApiCallback<String> callback) {
        MissedData body = new MissedData();

        body.setReason(reason);
        body.setAdditionalComments(comments);
        // The signature date is stamped when submit runs, not when the signature was captured.
        body.setSignatureDate(Utilities.getCurrentTimeStamp(true));
        body.setSignature(signature);

        Call<ApiResponse> returnVisit = mJobService.returnVisit(jobId, body);

        // Logged as soon as the call is built, before any response, so failed attempts are counted
        // too.
        logEvent("visit_cancelled");

        enqueueCall(returnVisit, new OfflineCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse responseBody = response.body();

                // Success needs both a parsed body and its own success flag; a body whose flag is
                // false sends its message to onFailure.
                if (responseBody != null && responseBody.isSuccessful()) {
                    callback.onSuccess(responseBody.getMessage());

                } else {
                    // Retrofit gives a null body for non-2xx responses, so the message is then
                    // parsed from the raw error response.
                    String errorMessage = (responseBody == null) ? ErrorUtil.parseError(response) : responseBody.getMessage();

                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                if (callback != null) {
                    // Network or conversion failures all report the same fixed message.
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }
}
