/*
 * Loads the patient profile behind a job and opens its screen. getPatientProfile looks up the job
 * locally, logs an analytics event and requests the profile for the job's client from the web
 * service. A valid response is saved to the local patient profile store, and the caller then
 * receives a PatientProfileContainer built from the job's ids and coordinates rather than from the
 * profile itself. When offline, the profile is read back from that store instead, and it counts
 * only if it has a display name. openPatientProfile takes such a container and navigates to the
 * screen.
 */
package com.dalmefen.marketplace.services.patient_profile;

import android.app.Activity;
import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.PatientProfileNavigation;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileAccess;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PatientProfileCaller extends BaseModel implements PatientProfileAccess {

    @Inject
    IClientWebService mClientService;

    @Inject
    IJobDatabase mJobHelper;

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    public PatientProfileCaller(Context context) {
        super(context);

        // Injection runs after the base constructor returns, so the @Inject fields below stay null
        // until this line completes.
        getDaggerComponent().inject(this);
    }

    @Override
    public void getPatientProfile(Context context, String jobId, ApiCallback callback) {
        // Precondition: jobId must match a stored job, because job is dereferenced without a check
        // when the call is built and again in the offline and success branches.
        Job job = mJobHelper.getJobByJobId(jobId);

        logEvent("patient_profile_open");

        // The Call is built at once from the job's client id. enqueueCall from BaseModel runs it,
        // and results arrive through the overrides below.
        enqueueCall(mClientService.getPatientProfile(job.getClientId()), new OfflineCallback<ApiResponse<PatientProfile>>() {
            @Override
            public void onOffline() {
                // Get the patient profile from the database
                IPatientProfileDatabase patientProfileDatabase = PatientProfileProvider.getDatabaseService((Activity) context);
                // Looked up by client id, the same key savePatientProfile uses in onResponse, so
                // this reads back a profile saved by an earlier successful call for this client.
                // The cast above requires context to be an Activity on this path.
                PatientProfile patientProfile = patientProfileDatabase.getPatientProfile(context, job.getClientId());

                // A stored profile without a display name is treated like a missing one. The
                // container carries only job data, so the screen relies on the stored profile
                // being usable.
                if (patientProfile != null && patientProfile.getPatient().getDisplayName() != null) {
                    PatientProfileContainer patientProfileContainer = new PatientProfileContainer(
                            job.getId(), job.getClientId(), job.getFacilityId(),
                            job.getLatitude(), job.getLongitude()
                    );

                    callback.onSuccess(patientProfileContainer);
                } else {
                    // If for some reason the patient profile is pulling from the database and that
                    // profile is empty we will not want to open the patient profile screen
                    callback.onOffline(true, "There was an error while offline.");
                }
            }

            @Override
            public void onResponse(Call<ApiResponse<PatientProfile>> call, Response<ApiResponse<PatientProfile>> response) {
                ApiResponse<PatientProfile> apiResponse = response.body();

                // All three checks are needed: Retrofit's body() is null for non-2xx HTTP
                // responses, and a 2xx body can still report failure or carry no data.
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {
                    // Retrieve the patient profile
                    PatientProfile patientProfile = apiResponse.getData();

                    try {
                        // A missing display name is raised as a NullPointerException so it shares
                        // the catch below with a null getPatient(). In either case the caller gets
                        // onFailure("Null data", ...) and nothing is saved.
                        if (patientProfile.getPatient().getDisplayName() == null) {
                            throw new NullPointerException("null patient profile data");
                        }

                        // Save the patient profile to the database
                        IPatientProfileDatabase patientProfileDatabase = PatientProfileProvider.getDatabaseService(context);

                        // When no store is returned for this context, the profile is not saved but
                        // success is still reported, so a later offline lookup would not find it.
                        if (patientProfileDatabase != null) {
                            patientProfileDatabase.savePatientProfile(patientProfile, job.getClientId());
                        }

                        // Create the container model passed to the callback
                        PatientProfileContainer patientProfileContainer = new PatientProfileContainer(
                                job.getId(), job.getClientId(), job.getFacilityId(),
                                job.getLatitude(), job.getLongitude()
                        );

                        callback.onSuccess(patientProfileContainer);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        callback.onFailure("Null data", "Failed to get patient data.");
                    }
                } else {
                    String message;

                    if (apiResponse == null) {
                        // With no parsed body, the error text is extracted from the raw response.
                        // Otherwise the server's own message is passed on, with a null first
                        // argument.
                        message = ErrorUtil.parseError(response);
                    } else {
                        message = apiResponse.getMessage();
                    }

                    callback.onFailure(null, message);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<PatientProfile>> call, Throwable t) {
                // Covers network or conversion failures. A timeout gets its own message and
                // everything else gets the generic one, both sent with a null first argument as in
                // the unsuccessful-response branch.
                if (callback != null) {
                    String message = "An error has occurred. Try again later.";

                    if (t instanceof SocketTimeoutException) {
                        message = "Connection to the server failed.";
                    }

                    callback.onFailure(null, message);
                }
            }
        });
    }

    /**
     * Reads the display name from the professional database and passes it, together with the
     * container and both flags, straight to PatientProfileNavigation. No network call is made
     * here.
     */
    @Override
    public void openPatientProfile(Context context, PatientProfileContainer patientProfileContainer, boolean isConsentFormRequired, boolean showAreaMap) {
        // Get the display name from the database
        String displayName = mProfessionalDatabase.getDisplayName(context);

        // Open the patient profile screen
        PatientProfileNavigation.openPatientProfile(context, patientProfileContainer, displayName, isConsentFormRequired, showAreaMap);
    }
}
