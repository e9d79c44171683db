/*
 * Drives the signature step of sign-up: it finds the professional's agreement form type, creates
 * that form or loads its details, and hands the first and last question texts to the caller.
 * signHippaForm then uploads the signature image as an asset, records it on the professional and
 * on the cached form, and sends the form back, after which finishSignUp can send the disclosure
 * request. mProfessionalForm is the shared state: only a successful fetch sets it, and the signing
 * path reads it, so fetchHipaaForm must succeed before signHippaForm. Every request goes through
 * enqueueCall with an OfflineCallback, and many failures reach the caller as a null Throwable.
 */
package com.dalmefen.marketplace.screen.account.sign_up.terms;

import android.content.Context;

import com.dalmefen.marketplace.forms.FormsUtil;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.data.ProfessionalFormOption;
import com.dalmefen.marketplace.models.service.requests.assets.AssetRequest;
import com.dalmefen.marketplace.models.service.requests.forms.CreateFormRequest;
import com.dalmefen.marketplace.models.service.requests.forms.FormTypeFilter;
import com.dalmefen.marketplace.models.service.requests.forms.InnerFilter;
import com.dalmefen.marketplace.models.service.requests.forms.JoinCondition;
import com.dalmefen.marketplace.models.service.requests.forms.OuterFilter;
import com.dalmefen.marketplace.models.service.requests.forms.QueryParameters;
import com.dalmefen.marketplace.models.service.requests.forms.WhereCondition;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.AuthorizationRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.SignUpData;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class TermsAgreementModel extends BaseModel {

    @Inject
    IProfessionalFormWebService mFormWebService;

    @Inject
    IProfessionalWebService mProfessionalWebService;

    @Inject
    IAssetWebService mAssetService;

    @Inject
    IUserWebService mUserService;

    /**
     * Form from the last successful create or details call; signing stamps its completion date and
     * signature asset id, then sends it back, so it must be set before updateProfessionalSignature
     * runs.
     */
    private ProfessionalForm mProfessionalForm;

    /* INITIALIZATION METHODS */

    public TermsAgreementModel(Context context) {
        super(context);
        // Fills the four @Inject service fields right after the base constructor; every request
        // method below dereferences them.
        getDaggerComponent().inject(this);
    }

    /* PUBLIC METHODS */

    public void fetchHipaaForm(final ObjectCallback<List<String>> callback,
                               final ObjectCallback<Throwable> errorCallback) {

        // A form type with no attached form gets a new form created, otherwise the existing form's
        // details are loaded; both paths end in getFormApiCallback, so the caller always receives
        // the same two-string shape on success.
        getHipaaFormType(mProfessional.getId(),
                professionalFormType -> {
                    if (professionalFormType.getProfessionalForm() == null) {
                        createForm(professionalFormType, callback, errorCallback);
                    } else {
                        getFormDetails(professionalFormType, callback, errorCallback);
                    }
                },
                errorCallback::onCallback);
    }

    //region REQUEST METHODS

    private void createForm(ProfessionalFormType professionalFormType,
                            final ObjectCallback<List<String>> callback,
                            final ObjectCallback<Throwable> errorCallback) {

        createForm(mProfessional.getId(),
                professionalFormType.getFormTypeId(),
                getFormApiCallback(callback, errorCallback));
    }

    private void getFormDetails(ProfessionalFormType professionalFormType,
                                final ObjectCallback<List<String>> callback,
                                final ObjectCallback<Throwable> errorCallback) {

        getDetails(professionalFormType.getProfessionalForm().getId(),
                getFormApiCallback(callback, errorCallback));
    }

    private ApiCallback<ProfessionalForm> getFormApiCallback(final ObjectCallback<List<String>> callback,
                                                             final ObjectCallback<Throwable> errorCallback) {

        // Caches the form before reading it, so even a form whose questions cannot be read is kept
        // in mProfessionalForm.
        return new ApiCallback<ProfessionalForm>() {
            @Override
            public void onSuccess(ProfessionalForm response) {
                TermsAgreementModel.this.mProfessionalForm = response;
                // The try covers a missing document or question list and an empty list: with no
                // questions options.get(0) throws, and the caller gets errorCallback with null.
                try {
                    List<String> strings = new ArrayList<>();
                    List<ProfessionalFormOption> options = response.getProfessionalDocument().getQuestions();
                    // Only the first and last questions are used: questions [A, B, C] give [A, C],
                    // and a single question [A] gives [A, A].
                    strings.add(options.get(0).getQuestion());
                    strings.add(options.get(options.size() - 1).getQuestion());

                    callback.onCallback(strings);
                } catch (Exception e) {
                    errorCallback.onCallback(null);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // Neither the server's code and message nor the offline state is passed on; the
                // caller only learns that the fetch failed.
                errorCallback.onCallback(null);
            }

            @Override
            public void onOffline(boolean addedToQueue, String message) {
                errorCallback.onCallback(null);
            }
        };
    }

    public void signHippaForm(String base64Image, SimpleCallback callback, ObjectCallback<Throwable> errorCallback) {
        // A random UUID makes each file name unique, so repeated signings upload separate assets;
        // base64Image is sent as given.
        Call<ApiResponse<Asset2>> call = mAssetService.postAsset(new AssetRequest(
                "dalmefen_care_" + UUID.randomUUID().toString() + ".jpg", "image/jpge", base64Image));

        enqueueCall(call, new OfflineCallback<ApiResponse<Asset2>>() {
            @Override
            public void onResponse(Call<ApiResponse<Asset2>> call, Response<ApiResponse<Asset2>> response) {
                // Only a body with data and a non-empty asset id moves on to
                // updateProfessionalSignature; any other response ends in errorCallback with null,
                // and nothing is reported when errorCallback is null.
                if (response.body() != null && response.body().getData() != null) {
                    final String assetId = response.body().getData().getId();

                    if (!Strings.isNullOrEmpty(assetId)) {
                        updateProfessionalSignature(assetId, callback, errorCallback);
                    } else {
                        if (errorCallback != null) {
                            errorCallback.onCallback(null);
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Asset2>> call, Throwable e) {
                if (errorCallback != null) {
                    errorCallback.onCallback(e);
                }
            }

            @Override
            public void onOffline() {
                // Offline is routed through onFailure so the caller gets an OfflineException
                // instead of null.
                onFailure(call, new OfflineException());
            }
        });
    }

    /**
     * Returns the first form type that FormsUtil.isAgreementForm accepts; a null or unsuccessful
     * body, an empty data list or no match all report null to errorCallback.
     */
    private void getHipaaFormType(final String professionalId,
                                  final ObjectCallback<ProfessionalFormType> callback,
                                  final ObjectCallback<Throwable> errorCallback) {

        QueryParameters queryParameters = getProfessionalFormsRequest(professionalId);

        Call<ApiResponse<List<ProfessionalFormType>>> formsCall = mFormWebService.getForms(queryParameters);

        enqueueCall(formsCall, new OfflineCallback<ApiResponse<List<ProfessionalFormType>>>() {
            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }

            @Override
            public void onResponse(Call<ApiResponse<List<ProfessionalFormType>>> call, Response<ApiResponse<List<ProfessionalFormType>>> response) {
                ApiResponse<List<ProfessionalFormType>> formResponse = response.body();
                if ((formResponse != null) && (formResponse.isSuccessful())) {
                    if (!Collections.isNullOrEmpty(formResponse.getData())) {
                        for (ProfessionalFormType professionalFormType : formResponse.getData()) {
                            // The loop stops at the first match, so when several agreement types
                            // come back only the earliest in response order is used.
                            if (FormsUtil.isAgreementForm(professionalFormType) && callback != null) {
                                callback.onCallback(professionalFormType);
                                return;
                            }
                        }

                        if (errorCallback != null) {
                            errorCallback.onCallback(null);
                        }
                    } else {
                        if (errorCallback != null) {
                            errorCallback.onCallback(null);
                        }
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<ProfessionalFormType>>> call, Throwable e) {
                if (errorCallback != null) {
                    errorCallback.onCallback(e);
                }
            }
        });
    }

    /**
     * Builds one FormTypeFilter whose JoinCondition names Id, FormTypeId and FormTypeNumber; the
     * inner filters hold the ProfessionalId condition and the outer filter holds IsDeprecated with
     * value "false".
     */
    private QueryParameters getProfessionalFormsRequest(String professionalId) {
        List<FormTypeFilter> formTypeFilters = new ArrayList<>();

        List<InnerFilter> innerFilters = new ArrayList<>();

        List<WhereCondition> conditions = new ArrayList<>();
        conditions.add(new WhereCondition("ProfessionalId", professionalId, 1));
        innerFilters.add(new InnerFilter(0, conditions));
        innerFilters.add(new InnerFilter(5));

        List<OuterFilter> outerFilters = new ArrayList<>();

        // A new list is assigned rather than clearing the old one, because the inner filter still
        // holds the first list and clearing it would drop the ProfessionalId condition.
        conditions = new ArrayList<>();
        conditions.add(new WhereCondition("IsDeprecated", "false", 1));
        outerFilters.add(new OuterFilter(0, conditions));

        formTypeFilters.add(new FormTypeFilter(3,
                new JoinCondition("Id", "FormTypeId", "FormTypeNumber", innerFilters, outerFilters)));

        return new QueryParameters(formTypeFilters);
    }

    /**
     * createForm and getDetails share getProfessionalFormCallback, so both succeed only with a
     * non-null form in a successful body.
     */
    private void createForm(String professionalId, String formTypeId, ApiCallback<ProfessionalForm> callback) {
        enqueueCall(mFormWebService.createForm(new CreateFormRequest(professionalId, formTypeId)),
                getProfessionalFormCallback(callback));
    }

    private void getDetails(String formId, ApiCallback<ProfessionalForm> callback) {
        enqueueCall(mFormWebService.getFormDetails(formId), getProfessionalFormCallback(callback));
    }

    private OfflineCallback<ApiResponse<ProfessionalForm>> getProfessionalFormCallback(ApiCallback<ProfessionalForm> callback) {
        return new OfflineCallback<ApiResponse<ProfessionalForm>>() {
            @Override
            public void onOffline() {
                // This call is not queued while offline; the caller gets onFailure with a null
                // code, which getFormApiCallback turns into errorCallback(null).
                callback.onFailure(null, "Not handling form creation while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<ProfessionalForm>> call, Response<ApiResponse<ProfessionalForm>> response) {
                ApiResponse<ProfessionalForm> apiResponse = response.body();

                if ((apiResponse != null) && (apiResponse.isSuccessful()) && (apiResponse.getData() != null)) {
                    callback.onSuccess(apiResponse.getData());
                } else {
                    // A null body, an unsuccessful body and missing data all go to onFailure with
                    // the text ErrorUtil.parseError extracts from the raw response.
                    String error = ErrorUtil.parseError(response);
                    callback.onFailure(null, error);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<ProfessionalForm>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        };
    }

    /**
     * Sends two requests back to back without waiting: saveSignature, whose outcome is ignored,
     * and updateForm, which alone decides whether callback or errorCallback runs.
     */
    private void updateProfessionalSignature(String assetId, SimpleCallback callback, ObjectCallback<Throwable> errorCallback) {
        enqueueCall(mProfessionalWebService.saveSignature(mProfessional.getId(), assetId), new OfflineCallback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                //Nothing
            }

            @Override
            public void onOffline() {
                //Nothing
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable e) {
                //Nothing
            }
        });

        //Update the ProfessionalForm
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // The date is the current instant in UTC as yyyy-MM-dd'T'HH:mm:ss, with no milliseconds or
        // zone suffix, so the device's own time zone never changes it.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        mProfessionalForm.setCompletedDate(sdf.format(Calendar.getInstance().getTime()));
        // The cached form is changed in place before the request, so it keeps the new date and
        // asset id even if updateForm fails.
        mProfessionalForm.setProfessionalSignatureAssetId(assetId);

        // Only a successful HTTP response without an unsuccessful body reaches callback.
        enqueueCall(mFormWebService.updateForm(mProfessionalForm), new OfflineCallback() {
            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object body = response.body();
                if (!response.isSuccessful()
                        || (body instanceof ApiResponse && !((ApiResponse) body).isSuccessful())) {
                    if (errorCallback != null) {
                        errorCallback.onCallback(new Throwable(ErrorUtil.parseError(response)));
                    }
                    return;
                }
                if (callback != null) {
                    callback.onCallback();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * Sends the disclosure request built from mProfessional and maps the outcome to the two
     * callbacks.
     */
    void finishSignUp(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        enqueueCall(mUserService.sendDisclosure(getFinishSignUpRequest()),
                new OfflineCallback<ApiResponse<SignUpData>>() {
                    @Override
                    public void onOffline() {
                        if (errorCallback != null) {
                            errorCallback.onCallback(new OfflineException());
                        }
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<SignUpData>> call, Response<ApiResponse<SignUpData>> response) {
                        ApiResponse<SignUpData> apiResponse = response.body();
                        if (apiResponse == null || !apiResponse.isSuccessful()) {
                            // A null body takes its text from ErrorUtil.parseError, while a body
                            // with isSuccessful false uses the server's own message; both arrive
                            // as a plain Throwable.
                            String errorMessage = apiResponse == null ? ErrorUtil.parseError(response) :
                                    apiResponse.getMessage();
                            errorCallback.onCallback(new Throwable(errorMessage));
                        } else {
                            successCallback.onCallback();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<SignUpData>> call, Throwable t) {
                        if (errorCallback != null) {
                            errorCallback.onCallback(t);
                        }
                    }
                });
    }

    private AuthorizationRequest getFinishSignUpRequest() {
        AuthorizationRequest request = new AuthorizationRequest();

        request.setProfessionalId(mProfessional.getId());
        // Dashes are stripped, so 123-45-6789 is sent as 123456789; getSSN must not return null or
        // replace throws before anything is sent.
        request.setSsn(mProfessional.getSSN().replace("-", ""));
        request.setReceiveMinnesotaOklahomaCopy(mProfessional.isMinnesotaOklahomaReceiveCopy());
        request.setReceiveCaliforniaCopy(mProfessional.isCaliforniaRecieveCopy());

        return request;
    }

    /**
     * Records the status in mProfessional under the key "111" through
     * MyAccountModel.updateFormStatus, then passes the changed object to updateProfessional; no
     * result is waited for or reported.
     */
    public void updateProfessionalTerms(boolean status) {
        MyAccountModel.updateFormStatus(mProfessional, "111", status);
        updateProfessional(mProfessional);
    }

    //endregion

}
