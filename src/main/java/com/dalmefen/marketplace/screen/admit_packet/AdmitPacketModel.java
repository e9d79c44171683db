/*
 * Holds the data side of the admit-packet screen for one job. init loads the job and its matching
 * form option from the local databases, and the other methods save, refresh and watch the admit
 * form through the client repository. mFormOption is the shared state: saving, subscribing and
 * refreshing all read its form id, and updateFormOption writes the newest form id and completion
 * flag back into it. init must run before any instance method that reads mJob or mFormOption.
 * Signature images go separately to the asset web service, and the returned asset ids come back as
 * questions keyed by signature name.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.requests.assets.AssetRequest;
import com.dalmefen.marketplace.models.service.requests.assets.Assets;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.admit_packet.form_processor.AdmitFormSubmission;
import com.dalmefen.marketplace.screen.admit_packet.form_processor.FormProcessor;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AdmitPacketModel extends BaseModel {

    @Inject
    IClientDatabase mClientDatabase;

    @Inject
    protected IClientRepository mClientRepository;

    @Inject
    IAssetWebService mAssetWebService;

    @Inject
    IJobDatabase mJobDatabase;

    /**
     * Set by init. Of the getters below, only getFacilityNumber checks it for null.
     */
    protected Job mJob;
    /**
     * Form option matched on form type, job id and client id. Its form id decides whether a stored
     * form exists yet.
     */
    private AdmitFormOption mFormOption;
    private int mFormType;
    /**
     * Live subscription to the stored form. While it is active, saveForm leaves updating
     * mFormOption to the subscription callback.
     */
    private Disposable mFormSubscription;

    public AdmitPacketModel(Context context) {
        super(context);
        // Fills the @Inject fields, so injection has to finish before any method uses the
        // databases or services.
        getDaggerComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Cancels in-flight repository calls before the form subscription is disposed.
        if (mClientRepository != null) {
            mClientRepository.cancelApiCalls();
        }
        unSubscribeFromForm();
        super.onDestroy();
    }

    /**
     * Can be called more than once. Nulling the field lets saveForm see that no subscription is
     * active.
     */
    public void unSubscribeFromForm() {
        if (mFormSubscription != null) {
            mFormSubscription.dispose();
            mFormSubscription = null;
        }
    }

    /**
     * Throws IllegalStateException, through getJob, when no stored job has this id; mFormOption is
     * left unchanged in that case.
     */
    public void init(String jobId, int formType) {
        mFormType = formType;
        mJob = getJob(jobId);
        mFormOption = getFormOption(mFormType, mJob.getId(), mJob.getClientId());
    }

    private AdmitFormOption getFormOption(int type, String jobId, String clientId) {
        return mClientDatabase.getAdmitFormOption(type, jobId, clientId);
    }

    /**
     * Returns null unless the passed string passes hasFormId. The form is then loaded by
     * mFormOption's form id, not by the argument.
     */
    public AdmitForm getForm(String jobId) {
        return hasFormId(jobId) ? mClientDatabase.getAdmitForm(mFormOption.getFormId()) : null;
    }

    /**
     * Throws instead of returning null, so init and other callers always get a job back.
     */
    public Job getJob(String jobId) {
        Job job = mJobDatabase.getJobByJobId(jobId);
        if (job == null) {
            throw new IllegalStateException("No Job found with id=\"" + jobId + "\"");
        }
        return job;
    }

    public Job getJob() {
        return mJob;
    }

    public void generateFormQuestions(Object form, ObjectCallback<AdmitFormSubmission> callback) {
        FormProcessor.process(form, callback);
    }

    /**
     * Stamps the submission with the job, client, form type and form id taken from mFormOption
     * before it is saved, so init must have run.
     */
    public void saveForm(boolean isComplete, AdmitFormSubmission form, SimpleCallback onSuccess, ObjectCallback<Throwable> onError) {
        form.setCompleted(isComplete);
        form.setJobId(mFormOption.getJobId());
        form.setClientId(mFormOption.getClientId());
        form.setType(mFormType);
        form.setFormId(mFormOption.getFormId());
        mClientRepository.saveAdmitForm(form, (data) -> {

            if (this.mFormSubscription == null || this.mFormSubscription.isDisposed()) {
                // Only update when no subscription is active
                updateFormOption(data);
            }
            onSuccess.onCallback();
        }, onError);
    }

    /**
     * Disposes any earlier subscription first, so at most one stays live. Without a usable form id
     * nothing subscribes and onCallback never fires.
     */
    public void subscribeToAdmitForm(ObjectCallback<AdmitForm> onCallback) {
        unSubscribeFromForm();

        String formId = mFormOption != null ? mFormOption.getFormId() : null;
        if (hasFormId(formId)) {
            mFormSubscription = mClientRepository.subscribeToAdmitForm(formId, results -> {
                // An empty result yields null, and that update is skipped without notifying the
                // view.
                AdmitForm form = results.isEmpty() ? null : results.first();
                if (form != null) {
                    updateFormOption(form);
                    onCallback.onCallback(form);
                }
            });
        }
    }

    /**
     * Returns false for null, for an empty string and for the all-zero id string; each of these
     * counts as "no form yet".
     */
    private boolean hasFormId(String formId) {
        return !Strings.isNullOrEmpty(formId) && !formId.equals("00000000-0000-0000-0000-000000000000");
    }

    private void updateFormOption(AdmitForm form) {
        if (mFormOption != null) {
            // Sets both fields inside one client-database transaction so the option's id and
            // completion flag are written together.
            mClientDatabase.executeTransaction(realm -> {
                mFormOption.setFormId(form.getId());
                mFormOption.setCompleted(form.isCompleted());
            });
        }
    }

    /**
     * Without a usable form id, onError gets an ErrorException right away and no request is made.
     */
    public void updateAdmitForm(SimpleCallback onCallback, ObjectCallback<Throwable> onError) {
        String formId = mFormOption != null ? mFormOption.getFormId() : null;
        if (hasFormId(formId)) {
            mClientRepository.getUpdatedAdmitForm(mFormOption.getClientId(), mFormOption.getFormId(), onCallback, onError);
        } else {
            onError.onCallback(new ErrorException("No formId supplied"));
        }
    }


    /**
     * Response items are paired by index with the named signatures. On the first failed item, onError gets
     * the error and onSuccess is never called.
     */
    public void uploadSignatures(List<AdmitQuestion> signatures, ObjectCallback<List<AdmitQuestion>> onSuccess, ObjectCallback<Throwable> onError) {

        // namedSignatures is filtered exactly as getAssetsRequest filters, so response index i
        // matches request i. Example: signatures named "p", "" and "r" send two requests, and
        // response 1 is paired with "r".
        final List<AdmitQuestion> signatureIds = new ArrayList<>();
        final List<AdmitQuestion> namedSignatures = new ArrayList<>();
        for (AdmitQuestion question : signatures) {
            if (!Strings.isNullOrEmpty(question.getName())) {
                namedSignatures.add(question);
            }
        }

        List<AssetRequest> assetsRequest = getAssetsRequest(signatures);
        Assets assets = new Assets(assetsRequest);
        Call<List<ApiResponse<Asset2>>> call = mAssetWebService.postAssets(assets);
        enqueueCall(call, new OfflineCallback<List<ApiResponse<Asset2>>>() {

            @Override
            public void onOffline() {
                // Sends the offline case through onFailure, so onError receives an
                // OfflineException.
                onFailure(call, new OfflineException("Can't post assets while offline"));
            }

            @Override
            public void onResponse(Call<List<ApiResponse<Asset2>>> call, Response<List<ApiResponse<Asset2>>> response) {
                // A null response, a non-success status or a null body takes the else branch,
                // where an error message is parsed from the response.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    List<ApiResponse<Asset2>> responseAssets = response.body();
                    boolean success = true;
                    for (int i = 0; i < responseAssets.size(); i++) {
                        ApiResponse<Asset2> apiResponse = responseAssets.get(i);
                        if (apiResponse.isSuccessful() && apiResponse.getData() != null) {
                            Asset2 asset = apiResponse.getData();
                            // reverse engineer the key name from the index of the request and response
                            AdmitQuestion assetDescriptor = new AdmitQuestion(namedSignatures.get(i).getName(), asset.getId());
                            signatureIds.add(assetDescriptor);
                        } else {
                            onFailure(call, new ErrorException("A signature failed to upload. " + apiResponse.getMessage()));
                            // Clearing success keeps onSuccess from firing after onError has
                            // already been called for this item.
                            success = false;
                            break;
                        }
                    }
                    if (success) {
                        onSuccess.onCallback(signatureIds);
                    }
                } else {
                    String errorMessage = ErrorUtil.parseError(response);
                    onFailure(call, new ErrorException(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<List<ApiResponse<Asset2>>> call, Throwable t) {
                // When onError is null, failures, offline included, produce no callback at all.
                if (onError != null) {
                    onError.onCallback(t);
                }
            }
        });
    }

    /**
     * Skips questions with a null or empty name. Each remaining one becomes a request with its
     * name, content type "image/jpeg" and its answer as the payload.
     */
    private List<AssetRequest> getAssetsRequest(List<AdmitQuestion> signatures) {
        List<AssetRequest> assets = new ArrayList<>();
        for (AdmitQuestion question : signatures) {
            if (!Strings.isNullOrEmpty(question.getName())) {
                assets.add(new AssetRequest(question.getName(), "image/jpeg", question.getAnswer()));
            }
        }
        return assets;
    }

    public String getPatientName() {
        return mJob.getClientName();
    }

    public String getFacilityName() {
        return mJob.getFacilityName();
    }

    /**
     * Returns the fixed text when the job, its facility contact or the phone number is null;
     * otherwise the number is formatted.
     */
    public String getFacilityNumber() {
        return mJob != null && mJob.getFacilityContact() != null && mJob.getFacilityContact().getPhoneNumber() != null
                ? Utilities.formatPhone(mJob.getFacilityContact().getPhoneNumber())
                : "(no phone number found)";
    }

    /**
     * Static, so it needs no init. It stops at the first incomplete option, and an empty list
     * returns true. Example: flags [true, false, true] end the loop after index 1 with false.
     */
    public static boolean isPacketComplete(List<AdmitFormOption> forms) {
        boolean complete = true;
        for (int i = 0; i < forms.size() && complete; i++) {
            complete = forms.get(i).isCompleted();
        }

        return complete;
    }

}
