/*
 * Fetches the lists behind the returned-by-QA screen, and the patient episodes for a selected
 * item, and reports each result through a pair of success and error callbacks. The constructor
 * fills the injected service fields and then takes the patient-profile service from
 * PatientProfileProvider, which may be null; getEpisodes and onDestroy both check for that.
 * getVisitsReturned and getOthersReturned share one date range and one response-handling pattern,
 * run through BaseModel.enqueueCall with an OfflineCallback. Offline, server-error and
 * transport-failure cases each reach onError with their own exception type or message.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class QaReturnedModel extends BaseModel {

    @Inject
    IJobWebService mJobWebService;

    /**
     * Both list requests go through this field, so it must be set by injection before either
     * getter is called.
     */
    @Inject
    IProfessionalWebService mProfessionalWebService;

    /**
     * Not injected: assigned once in the constructor from PatientProfileProvider, and it can be
     * null.
     */
    private IPatientProfileWebService mPatientProfileWebService;

    public QaReturnedModel(Context context) {
        super(context);

        // Runs before the patient-profile lookup, so every @Inject field is in place by the time
        // the constructor returns.
        getDaggerComponent().inject(this);

        mPatientProfileWebService = PatientProfileProvider.getWebService(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service may never have been obtained, so cancelling pending patient-profile calls is
        // skipped when it is null.
        if (mPatientProfileWebService != null) {
            mPatientProfileWebService.cancelApiCalls();
        }
    }

    public void getVisitsReturned(final ObjectCallback<List<Job>> onSuccess, final ObjectCallback<Throwable> onError) {
        Calendar calendar = Calendar.getInstance();
        // toDate is formatted from today before the same Calendar is moved back to the fixed start
        // date; formatting after the set calls would make both dates equal. Only year, month and
        // day change, so the time of day is kept from now.
        String toDate = DateUtil.toCalendarDate(calendar);
        calendar.set(Calendar.YEAR, 2014);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);
        String fromDate = DateUtil.toCalendarDate(calendar);
        // A single-element filter, so the history holds only jobs in the returned-by-QA status.
        int[] statusIdArray = {JobStatus.RETURNED_BY_QA.getValue()};
        Call<ApiResponse<List<Job>>> request = mProfessionalWebService
                .getJobHistory(mProfessional.getId(), fromDate, toDate, statusIdArray);
        enqueueCall(request, new OfflineCallback<ApiResponse<List<Job>>>() {
            @Override
            public void onOffline() {
                onError.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Job>>> call,
                                   Response<ApiResponse<List<Job>>> response) {
                ApiResponse<List<Job>> body = response.body();

                // Success needs all three: a parsed body, its success flag and non-null data;
                // anything else is reported as an error.
                if (body != null && body.isSuccessful() && body.getData() != null) {
                    List<Job> jobList = body.getData();
                    // Copying gives the caller its own ArrayList, separate from the list held by
                    // the response body.
                    onSuccess.onCallback(new ArrayList<>(jobList));
                } else {
                    // With no parsed body, the message is taken from the raw response by
                    // ErrorUtil; otherwise the server's own message is used.
                    String message = body == null ? ErrorUtil.parseError(response) : body.getMessage();
                    onError.onCallback(new ErrorException(message));
                }
            }

            // The Throwable is dropped, so every transport failure reaches the caller with the
            // same fixed text.
            @Override
            public void onFailure(Call<ApiResponse<List<Job>>> call, Throwable t) {
                // General error
                onError.onCallback(new ErrorException("An error has occurred. Try again later."));
            }
        });
    }

    /**
     * Same flow and date range as getVisitsReturned, but keyed by the professional's login id
     * instead of id, with no status filter, and yielding QaReturnedItem rows.
     */
    public void getOthersReturned(final ObjectCallback<List<QaReturnedItem>> onSuccess,
                                  final ObjectCallback<Throwable> onError) {
        Calendar calendar = Calendar.getInstance();
        String toDate = DateUtil.toCalendarDate(calendar);
        calendar.set(Calendar.YEAR, 2014);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);
        String fromDate = DateUtil.toCalendarDate(calendar);
        Call<ApiResponse<List<QaReturnedItem>>> request = mProfessionalWebService
                .getReturnedClientDocuments(mProfessional.getLoginId(), fromDate, toDate);
        enqueueCall(request, new OfflineCallback<ApiResponse<List<QaReturnedItem>>>() {
            @Override
            public void onOffline() {
                onError.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onResponse(Call<ApiResponse<List<QaReturnedItem>>> call,
                                   Response<ApiResponse<List<QaReturnedItem>>> response) {
                ApiResponse<List<QaReturnedItem>> body = response.body();

                if (body != null && body.isSuccessful() && body.getData() != null) {
                    List<QaReturnedItem> data = body.getData();
                    onSuccess.onCallback(new ArrayList<>(data));
                } else {
                    String message = body == null ? ErrorUtil.parseError(response) : body.getMessage();
                    onError.onCallback(new ErrorException(message));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<QaReturnedItem>>> call, Throwable t) {
                // General error
                onError.onCallback(new ErrorException("An error has occurred. Try again later."));
            }
        });
    }

    /**
     * Unlike the two list calls, this uses the patient-profile service's own callback type and
     * passes the episode list on as received.
     */
    public void getEpisodes(String patientId, final ObjectCallback<List<DTEpisode>> onSuccess, final ObjectCallback<Throwable> onError) {
        PatientProfileProvider.getDatabaseService(mContext);
        PatientProfileProvider.getFeaturesService(mContext);

        if (mPatientProfileWebService != null) {
            mPatientProfileWebService.getEpisodes(mContext, patientId, new PatientProfileCallback<List<DTEpisode>>() {
                @Override
                public void onSuccess(List<DTEpisode> data) {
                    onSuccess.onCallback(data);
                }

                @Override
                public void onFailure() {
                    // General error
                    onError.onCallback(new ErrorException("An error has occurred. Try again later."));
                }


                @Override
                public void onHandleOffline(boolean retry, String message) {
                    onError.onCallback(new OfflineException(message));
                }

            });
        } else {
            // A null patient-profile service fails at once, so the error callback still fires and
            // the caller can hide its loading state.
            onError.onCallback(new ErrorException("No web service"));
        }
    }
}
