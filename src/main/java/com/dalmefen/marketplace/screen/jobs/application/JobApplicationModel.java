/*
 * Submits, resubmits and withdraws a professional's job applications through the job web service,
 * then mirrors each outcome onto the job object and reports it through the caller's ApiCallback.
 * Each public method first checks the job. The apply paths also check for a verified license on
 * the current professional. Each then enqueues a Retrofit call whose anonymous callback sets the
 * applied flag and application status. Writes to a Job go inside an mJobDatabase transaction, and
 * other IJob types are written directly. Failures whose message mentions a payment account trigger
 * a lookup of the professional's payment account status, which can replay the original call once.
 */
package com.dalmefen.marketplace.screen.jobs.application;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.requests.job.apply.ApplyAccJobRequest;
import com.dalmefen.marketplace.models.service.requests.job.apply.JobApplyRequest;
import com.dalmefen.marketplace.models.service.requests.job.reapply.JobReapplyRequest;
import com.dalmefen.marketplace.models.service.requests.job.withdraw.WithdrawRescheduledJobRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.payment.info.AccountInfo;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.google.gson.internal.LinkedTreeMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no per-request state of its own: each public call builds its own request and anonymous
 * callback, so retry counters and captured job and callback references belong to that one call.
 */
public class JobApplicationModel extends BaseModel {

    /**
     * Sends the apply, reapply and withdraw requests; it is set by dependency injection in the
     * constructor, so it is only usable after getDaggerComponent().inject(this) has run.
     */
    @Inject IJobWebService mJobWebService;
    /**
     * Used only to wrap writes to Job instances in transactions; other IJob implementations are
     * written without it.
     */
    @Inject IJobDatabase   mJobDatabase;
    /**
     * Consulted only after a payment-account error; when it is null those errors go straight to
     * the caller's onFailure with the server message.
     */
    @Inject IProfessionalPaymentWebService mPaymentWebService;

    public JobApplicationModel(Context context) {
        super(context);
        // Must complete before any public method is used, because every request path reads the
        // injected services.
        getDaggerComponent().inject(this);
    }

    /**
     * Returns true if at least one license is verified, and false for a null professional or an
     * empty list. The loop overwrites the flag with each license's state but stops on the
     * iteration after it first becomes true. For licenses [unverified, verified, unverified], the
     * second sets it true and the third is never read.
     */
    private static boolean hasValidLicense(Professional professional) {
        boolean hasVerifiedLicense = false;

        if (professional != null) {
            for (License license : professional.getLicenses()) {
                if (hasVerifiedLicense) break;
                hasVerifiedLicense = license.isVerified();
            }
        }

        return hasVerifiedLicense;
    }

    /**
     * Builds the non-ACC apply body from the job's id, client and facility plus the professional's
     * id and login id; applyToJob only calls it after the license check has ensured the
     * professional is non-null.
     */
    private static JobApplyRequest getRequest(IJob job, Professional professional) {

        JobApplyRequest applyRequest = new JobApplyRequest();
        applyRequest.setProfessionalId(professional.getId());
        applyRequest.setJobId(job.getId());
        applyRequest.setLoginId(professional.getLoginId());
        applyRequest.setClientId(job.getClientId());
        applyRequest.setFacilityId(job.getFacilityId());
        applyRequest.setComments("");

        return applyRequest;
    }

    /**
     * Only the job's existing application id is sent, so the job must already carry the id stored
     * by an earlier successful apply.
     */
    private static JobReapplyRequest getReapplyRequest(IJob job, Professional professional) {

        JobReapplyRequest reapplyRequest = new JobReapplyRequest();
        reapplyRequest.setJobApplicationId(job.getApplicationId());
        return reapplyRequest;
    }

    /**
     * Identifies the application only by the id already stored on the job, like the reapply
     * request.
     */
    private static WithdrawRescheduledJobRequest getWithdrawRequest(IJob job){
        WithdrawRescheduledJobRequest withdrawRequest = new WithdrawRescheduledJobRequest();
        withdrawRequest.setJobApplicationId(job.getApplicationId());

        return  withdrawRequest;
    }

    /**
     * Callback must be non-null because the early checks call it unguarded. onSuccess receives the
     * new application id, or null when the response has no data. onFailure receives a tag such as
     * "NO VERIFIED LICENSE", or null, plus a message.
     */
    public void applyToJob(IJob job, ApiCallback<Object> callback) {

        if (job == null) {
            callback.onFailure(null, "No job has been selected.");
            return;
        }

        // Reads the shared professional once so the license check and request building use the
        // same object.
        Professional prof = mProfessional;
        if (!hasValidLicense(prof)) {
            callback.onFailure("NO VERIFIED LICENSE", "You need to have a valid license before applying to a visit.");
            return;
        }

        Call<ApiResponse<Object>> response;

        // ACC jobs go to a separate endpoint with only the job and professional ids; the job type
        // also decides below how the response data is parsed.
        if (job.isAccJob()) {

            // Create the request for an ACC job
            ApplyAccJobRequest request = new ApplyAccJobRequest(job.getId(), prof.getId());
            response = mJobWebService.jobApplyAcc(request);

        } else {
            // Create the request for a NON ACC job
            JobApplyRequest request = getRequest(job, prof);
            response = mJobWebService.jobApply(request);
        }

        // The same callback instance may be reused for one replay of this call, which is why its
        // retry counter lives in a field rather than a local.
        enqueueCall(response, new OfflineCallback<ApiResponse<Object>>() {

            // Counts replays triggered by a payment status of 2; it never exceeds 1, so the call
            // is repeated at most once per applyToJob.
            private int retryCount = 0;

            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {

                ApiResponse<Object> body = response.body();
                // Success needs both a parsed body and its own success flag; a 2xx response whose
                // body reports failure counts as not applied.
                boolean hasApplied = body != null && body.isSuccessful();

                // The applied flag is written on both outcomes, so a rejected application clears a
                // flag that may have been set earlier.
                if (job instanceof Job) {
                    mJobDatabase.executeTransaction(realm -> job.setHasAppliedTo(hasApplied));
                } else {
                    job.setHasAppliedTo(hasApplied);
                }


                // READY is written only on success; a failed apply leaves the previous status in
                // place.
                if (hasApplied) {
                    if (job instanceof Job) {
                        mJobDatabase.executeTransaction(realm -> job.setApplicationStatus(JobApplicationStatus.READY.getValue()));
                    } else {
                        job.setApplicationStatus(JobApplicationStatus.READY.getValue());
                    }

                    String jobId = null;

                    // Without data the job keeps its previous application id and the caller gets
                    // null from onSuccess.
                    if (body.getData() != null) {

                        if(job.isAccJob()){
                            jobId = (String) body.getData();
                        } else {
                            // Non-ACC data arrives as a generic Object, which Gson deserializes
                            // into a LinkedTreeMap, so the id is read by key; ACC data is cast
                            // directly to a String.
                            jobId = ((LinkedTreeMap) body.getData()).get("jobApplicationId").toString();
                        }

                        if (job instanceof Job) {
                            // Copied into an effectively final local so the transaction lambda can
                            // capture it.
                            String finalJobId = jobId;
                            mJobDatabase.executeTransaction(realm -> job.setApplicationId(finalJobId));
                        } else {
                            job.setApplicationId(jobId);
                        }
                    }

                    // Reported only after the job has been updated, so the caller sees the new
                    // flag, status and id.
                    callback.onSuccess(jobId);
                } else {
                    // With no body the message is parsed from the raw error response, otherwise it
                    // comes from the body's message field.
                    String errorMessage = body == null ? ErrorUtil.parseError(response) : body.getMessage();

                    if (errorMessage != null) {
                        // Messages are matched by substring with case folded, in order, so the
                        // first match wins. For "Payment account missing CPR" the CPR branch is
                        // chosen and no account lookup happens.
                        if (errorMessage.toUpperCase().contains("CPR")) {
                            callback.onFailure("No CPR Certification", errorMessage);
                        } else if (errorMessage.toUpperCase().contains("PAYMENT ACCOUNT")) {
                            // The account lookup needs a professional id and the payment service,
                            // so without either the server message is passed on unchanged.
                            if (mProfessional == null || mPaymentWebService == null) {
                                callback.onFailure(null, errorMessage);
                            } else {
                                checkPaymentAccount(call, errorMessage);
                            }
                        } else if (errorMessage.toLowerCase().contains("vaccination") || errorMessage.toLowerCase().contains("professional form")) {
                            callback.onFailure("missing required vaccination(s)", errorMessage);
                        } else {
                            callback.onFailure(null, errorMessage);
                        }
                    } else {
                        callback.onFailure(null, "Unknown error");
                    }
                }
            }

            // Status 2 retries the call once, 1 means pending, 0 means no payment account
            private void checkPaymentAccount(Call<ApiResponse<Object>> call, String errorMessage) {
                // The caller's callback receives nothing until this status lookup returns.
                fetchProfessionalAccountStatus(mProfessional.getId(), status -> {
                    if (status != null) {
                        // Inside the lambda, this is the enclosing anonymous callback, so the
                        // clone reports back to the same onResponse and retryCount. A second
                        // payment error with status 2 then falls through and reports the server
                        // message. A Retrofit call can run only once, hence the clone.
                        if (2 == status.intValue() && retryCount == 0) {
                            retryCount++;
                            enqueueCall(call.clone(), this);
                            return;
                        }

                        // Pending (1) and missing (0) accounts replace the server message with
                        // localized strings from resources.
                        if (1 == status.intValue()) {
                            callback.onFailure("payment account is pending", getString(R.string.error_pending_account));
                        } else if (status.intValue() == 0) {
                            callback.onFailure("No Payment account", getString(R.string.error_no_payment_account));
                        } else {
                            callback.onFailure(null, errorMessage);
                        }
                    } else {
                        // Reached only if the status arrives as null; a failed lookup delivers -1
                        // and takes the branch above with the server message.
                        callback.onFailure(null, null);
                    }
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                if (callback != null) {
                    // Network or conversion failures leave the job's applied flag and status
                    // untouched.
                    callback.onFailure(null, ErrorUtil.getErrorMessage(mContext, "Unknown error"));
                }
            }

            @Override
            public void onOffline() {
                // Offline also leaves the job unchanged.
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    /**
     * Resubmits an existing application to a rescheduled job. License checks and error
     * classification match applyToJob. The response is a raw body, and onSuccess receives the HTTP
     * status message rather than an id.
     */
    public void reapplyToRescheduledJob(IJob job, ApiCallback<String> callback) {
        if (job == null) {
            callback.onFailure(null, "No job has been selected.");
            return;
        }

        Professional prof = mProfessional;
        if (!hasValidLicense(prof)) {
            callback.onFailure("NO VERIFIED LICENSE", "You need to have a valid license before applying to a visit.");
            return;
        }


        JobReapplyRequest reapplyRequest = getReapplyRequest(job, prof);

        Call<ResponseBody> responseBodyCall = mJobWebService.reapplyToRescheduledJob(reapplyRequest);
        enqueueCall(responseBodyCall, new OfflineCallback<ResponseBody>() {

            private int retryCount = 0;

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                ResponseBody body = response.body();
                // Success is judged from the HTTP status because the raw body is not parsed;
                // Retrofit leaves body null for non-2xx responses, so both terms usually agree.
                boolean hasApplied = body != null && response.isSuccessful();

                if (job instanceof Job) {
                    mJobDatabase.executeTransaction(realm -> job.setHasAppliedTo(hasApplied));
                } else {
                    job.setHasAppliedTo(hasApplied);
                }


                if (hasApplied) {
                    if (job instanceof Job) {
                        mJobDatabase.executeTransaction(realm -> job.setApplicationStatus(JobApplicationStatus.READY.getValue()));
                    } else {
                        job.setApplicationStatus(JobApplicationStatus.READY.getValue());
                    }

                    String jobId = null;

                    if (response.body() != null) {
                        // The id written back is the one already on the job, so on success the
                        // application id stays the same.
                        jobId = job.getApplicationId();

                        if (job instanceof Job) {
                            String finalJobId = jobId;
                            mJobDatabase.executeTransaction(realm -> job.setApplicationId(finalJobId));
                        } else {
                            job.setApplicationId(jobId);
                        }
                    }

                    callback.onSuccess(response.message());
                } else {
                    // A null body, as for non-2xx responses, sends the error text through
                    // ErrorUtil.parseError; otherwise the HTTP status message is used.
                    String errorMessage = body == null ? ErrorUtil.parseError(response) : response.message();

                    if (errorMessage != null) {
                        if (errorMessage.toUpperCase().contains("CPR")) {
                            callback.onFailure("No CPR Certification", errorMessage);
                        } else if (errorMessage.toUpperCase().contains("PAYMENT ACCOUNT")) {
                            if (mProfessional == null || mPaymentWebService == null) {
                                callback.onFailure(null, errorMessage);
                            } else {
                                checkPaymentAccount(call, errorMessage);
                            }
                        } else if (errorMessage.toLowerCase().contains("vaccination") || errorMessage.toLowerCase().contains("professional form")) {
                            callback.onFailure("missing required vaccination(s)", errorMessage);
                        } else {
                            callback.onFailure(null, errorMessage);
                        }
                    } else {
                        callback.onFailure(null, "Unknown error");
                    }
                }
            }

            // Status 2 retries the call once, 1 means pending, 0 means no payment account
            private void checkPaymentAccount(Call<ResponseBody> call, String errorMessage) {
                // Same lookup and single replay as in applyToJob; the replay reuses this callback,
                // so retryCount is shared with the first attempt.
                fetchProfessionalAccountStatus(mProfessional.getId(), status -> {
                    if (status != null) {
                        if (2 == status.intValue() && retryCount == 0) {
                            retryCount++;
                            enqueueCall(call.clone(), this);
                            return;
                        }

                        if (1 == status.intValue()) {
                            callback.onFailure("payment account is pending", getString(R.string.error_pending_account));
                        } else if (status.intValue() == 0) {
                            callback.onFailure("No Payment account", getString(R.string.error_no_payment_account));
                        } else {
                            callback.onFailure(null, errorMessage);
                        }
                    } else {
                        callback.onFailure(null, null);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, ErrorUtil.getErrorMessage(mContext, "Unknown error"));
                }
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    // Reports -1 when the status could not be fetched
    private void fetchProfessionalAccountStatus(String id, ObjectCallback<Integer> objectCallback) {
        // Every failure path, including a body whose success flag is false, reports -1. That value
        // matches none of the statuses 0, 1 or 2 handled specially by checkPaymentAccount, so the
        // caller falls back to the server message.
        Call<ApiResponse<AccountInfo>> call = mPaymentWebService.getAccountInfo(id);
        enqueueCall(call, new OfflineCallback<ApiResponse<AccountInfo>>() {
            @Override
            public void onOffline() {
                objectCallback.onCallback(-1);
            }

            @Override
            public void onResponse(Call<ApiResponse<AccountInfo>> call, Response<ApiResponse<AccountInfo>> response) {
                ApiResponse<AccountInfo> body = response.body();
                if (body != null && body.isSuccessful()) {
                    // A successful body is expected to carry account info; its payment account
                    // status is passed through unchanged.
                    objectCallback.onCallback(body.getData().getPaymentAccountStatus());
                } else {
                    objectCallback.onCallback(-1);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AccountInfo>> call, Throwable t) {
                if (objectCallback != null) {
                    objectCallback.onCallback(-1);
                }
            }
        });
    }

    /**
     * Cancels the application using the job id and stored application id. onSuccess gets the whole
     * response body, and onFailure gets a null tag with the server message. There is no
     * certification or payment handling here.
     */
    public void withdrawApplication(IJob job, ApiCallback<ApiResponse> callback) {

        if (job == null) {
            callback.onFailure(null, "No job has been selected.");
            return;
        }

        Call<ApiResponse> call = mJobWebService.cancelApplication(job.getId(), job.getApplicationId());
        enqueueCall(call, new OfflineCallback<ApiResponse>() {

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                boolean isJob = (job instanceof Job);
                ApiResponse body = response.body();
                boolean hasWithdrawn = body != null && body.isSuccessful();

                // The applied flag is the inverse of the outcome: a successful withdrawal clears
                // it, and a failed one sets it to true even if it was false before.
                if (isJob) {
                    mJobDatabase.executeTransaction(realm -> job.setHasAppliedTo(!hasWithdrawn));
                } else {
                    job.setHasAppliedTo(!hasWithdrawn);
                }

                if (hasWithdrawn) {
                    if (isJob) {
                        mJobDatabase.executeTransaction(realm -> job.setApplicationStatus(JobApplicationStatus.WITHDRAWN.getValue()));
                    } else {
                        job.setApplicationStatus(JobApplicationStatus.WITHDRAWN.getValue());
                    }

                    callback.onSuccess(body);
                } else {
                    // Same message source as in applyToJob: parsed error response when there is no
                    // body, otherwise the body's message.
                    String errorMessage = body == null ? ErrorUtil.parseError(response) : body.getMessage();
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (callback != null) {
                    // Uses a fixed message rather than ErrorUtil, and the job is left untouched.
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    /**
     * Withdraws from a rescheduled job with a request built from the stored application id. Job
     * updates match withdrawApplication, but onSuccess receives only the body's message text.
     */
    public void withdrawRescheduledJob(IJob job, ApiCallback<String> callback){

        if (job == null) {
            callback.onFailure(null, "No job has been selected.");
            return;
        }

        WithdrawRescheduledJobRequest withdrawRequest = getWithdrawRequest(job);

        Call<ApiResponse> call = mJobWebService.withdrawFromRescheduledJob(withdrawRequest);
        enqueueCall(call, new OfflineCallback<ApiResponse>() {

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                boolean isJob = (job instanceof Job);
                ApiResponse body = response.body();
                boolean hasWithdrawn = body != null && body.isSuccessful();

                if (isJob) {
                    mJobDatabase.executeTransaction(realm -> job.setHasAppliedTo(!hasWithdrawn));
                } else {
                    job.setHasAppliedTo(!hasWithdrawn);
                }

                if (hasWithdrawn) {
                    if (isJob) {
                        mJobDatabase.executeTransaction(realm -> job.setApplicationStatus(JobApplicationStatus.WITHDRAWN.getValue()));
                    } else {
                        job.setApplicationStatus(JobApplicationStatus.WITHDRAWN.getValue());
                    }

                    // Safe to dereference here only because hasWithdrawn requires a non-null body.
                    callback.onSuccess(body.getMessage());
                } else {
                    String errorMessage = body == null ? ErrorUtil.parseError(response) : body.getMessage();
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }
}
