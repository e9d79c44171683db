/*
 * Backs the landing screen with data: it asks the professional web service for applied jobs and
 * calendar events, picks out the ones that should raise a banner, and feeds them into the injected
 * BannerModel, whose calculateBannerToDisplay result reaches the caller through a success
 * callback. The applied-job lists, the assigned-job list and the limited-access state are all
 * written into that one BannerModel, so each recalculation combines whatever the other calls last
 * stored. It also checks profile completeness, past-due status and privacy preferences over the
 * network, reads form completion from a freshly reloaded professional, and resets the stored visit
 * filters when a preference flag allows it. Network work is asynchronous, and its results arrive
 * only through callbacks.
 */
package com.dalmefen.marketplace.screen.landing;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.models.service.responses.professional.HamBurgerInfo;
import com.dalmefen.marketplace.models.service.responses.professional.PastDueStatus;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationModel;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.jobs.pending.PendingJobsModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.ComponentArbitrator;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LandingModel extends BaseModel {
    @Inject
    BannerModel bannerModel;
    @Inject
    IProfessionalWebService mProfessionalService;
    @Inject
    IJobDatabase mJobHelper;
    @Inject
    IFilterDatabase mFilterDatabase;
    /**
     * Last location passed to setSavedLocation; it is held only in memory on this instance and is
     * null until set.
     */
    private Location mSavedLocation;

    public LandingModel(Context context) {
        super(context);
        // Fills the @Inject fields; bannerModel and the services stay null until this line has
        // run.
        getDaggerComponent().inject(this);
    }



    public void getPendingAcceptanceJobs(ObjectCallback<ArrayList<BannerState>> bannerStateCallback, ObjectCallback<String> errorCallback){

        // Loads the professional into mProfessional; with no professional nothing is fetched and
        // neither callback is invoked.
        getProfessional();
        if(mProfessional != null){
            // Hands both callbacks straight to a new PendingJobsModel, so this model's BannerModel
            // is not touched on this path.
            new PendingJobsModel(mContext).getPendingAcceptanceJobs(bannerStateCallback, errorCallback);
        }

    }
        public void checkForRescheduledAppliedJobs(ObjectCallback<ArrayList<BannerState>> successCallback, ObjectCallback<String> errorCallback) {
        // Fetches every job the professional has applied to; a failed or unsuccessful call only
        // writes a log line, so neither callback fires.
        mProfessionalService.getAppliedJobs(getProfessionalId()).enqueue(new Callback<ApiResponse<List<Job>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Job>>> call, Response<ApiResponse<List<Job>>> response) {
                ApiResponse<List<Job>> data = response.body();
                if (data != null && data.isSuccessful() && data.getData() != null) {
                    List<Job> appliedJobs = data.getData();
                    List<Job> rescheduledJobs = new ArrayList<>();
                    List<Job> everywhereConsumerJobs = new ArrayList<>();
                    // Each job goes into at most one list: the first branch wins, so a Dalmefen
                    // pending-acceptance job is never tested for rescheduling.
                    for (Job appliedJob : appliedJobs) {
                        String limitToReApplyRescheduledVisit = appliedJob.getLimitToReApplyRescheduledVisit();

                        if(appliedJob.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE && JobStatus.valueOf(appliedJob.getStatus()) == JobStatus.PENDING_ACCEPTANCE){
                            // The offer expiration is converted from UTC to local time and parsed
                            // before being turned into a label.
                            String expirationLabel = PendingJobs.getExpirationLabel(DateUtil.parseApiFormattedDate(Utilities.convertFromUtcToLocal(appliedJob.getOfferExpirationDate(),true)));

                            // Upper-casing makes the check case-insensitive, so a label containing
                            // "now" in any case keeps the job out of the list.
                            if (!expirationLabel.toUpperCase().contains("NOW")) {
                                everywhereConsumerJobs.add(appliedJob);
                            }

                        }else if (JobApplicationStatus.valueOf(appliedJob.getApplicationStatus()) == 
                                JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE
                            && !Strings.isNullOrEmpty(limitToReApplyRescheduledVisit)) {

                            // Only applications awaiting a reschedule response that also carry a
                            // non-empty re-apply limit count as rescheduled.
                            rescheduledJobs.add(appliedJob);
                        }

                    }
                    // Both lists go to the banner model even when empty, and the banner is then
                    // recalculated from everything the model currently holds.
                    bannerModel.setRescheduledAppliedJobs(rescheduledJobs);
                    bannerModel.setDalmefenEveryWhereConsumerJobs(everywhereConsumerJobs);
                    successCallback.onCallback(bannerModel.calculateBannerToDisplay());
                } else {
                    Log.d("TAG", "onResponse:checkForRescheduledAppliedJobs Failed to fetch rescheduled jobs");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Job>>> call, Throwable t) {
                Log.d("TAG", "onFailure:checkForRescheduledAppliedJobs Failed to fetch rescheduled jobs");
            }
        });

    }

    public void checkForRescheduledAssignedJobs(ObjectCallback<ArrayList<BannerState>> successCallback, ObjectCallback<String> errorCallback) {
        mProfessionalService.getCalenderEvents(getProfessionalId()).enqueue(new Callback<List<CalendarJobEvent>>() {
            @Override
            public void onResponse(Call<List<CalendarJobEvent>> call, Response<List<CalendarJobEvent>> response) {
                // The body is checked before use; an unsuccessful or empty response only writes a
                // log line and calls neither callback.
                if (response.body() != null && response.isSuccessful()) {
                    List<CalendarJobEvent> calendarEvents = response.body();
                    // Also update the local copy of the fetched events
                    mJobHelper.addScheduledJobs(calendarEvents);

                    List<Job> rescheduledJobs = new ArrayList<>();
                    // A match needs a job application that is flagged rescheduled, is in
                    // RESCHEDULED_PENDING_RESPONSE and has a non-empty re-apply limit; each match
                    // is turned into a Job because the banner model takes a list of Job.
                    for (CalendarJobEvent calendarJobEvent : calendarEvents) {
                        if (calendarJobEvent.getJobApplication() != null
                                && calendarJobEvent.getJobApplication().isVisitRescheduled()
                                && JobApplicationStatus.valueOf(calendarJobEvent.getJobApplication().getStatus()) == 
                                JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE
                                && !Strings.isNullOrEmpty(calendarJobEvent.getJobApplication().getLimitToReApplyRescheduledVisit())) {
                            Job job = Job.fromCalendarEvent(calendarJobEvent);
                            rescheduledJobs.add(job);
                        }
                    }
                    bannerModel.setRescheduledAssignedJobs(rescheduledJobs);
                    successCallback.onCallback(bannerModel.calculateBannerToDisplay());
                } else {
                    Log.d("TAG", "onResponse:checkForRescheduledAssignedJobs Failed to fetch rescheduled jobs");
                }
            }

            @Override
            public void onFailure(Call<List<CalendarJobEvent>> call, Throwable t) {
                Log.d("TAG", "onFailure:checkForRescheduledAssignedJobs Failed to fetch rescheduled jobs");
            }
        });

    }

    public String getLimitedAccessText(Professional professional) {
        // A null professional falls through to the generic limited-access text; only a failed
        // background check selects the other string.
        if (professional != null && professional.hasBackgroundFailed()) return getString(R.string.background_check_issues);
        else return getString(R.string.limited_access);
    }

    /**
     * Reports whether the passed professional's profile is complete by combining the server's
     * hamburger-menu answer with a local certification check. It returns without calling back when
     * the callback, the professional or its id is null.
     */
    public void completedProfile(ObjectCallback<Boolean> callback, Professional mProfessional) {

        if (callback == null || mProfessional == null || mProfessional.getId() == null) {
            return;
        }
        try {
            Call<HamBurgerInfo> call = mProfessionalService.getHamburgerMenuInfo(mProfessional.getId(), SessionUtil.isExternalUser(mContext));
            boolean isOneActiveCPRFound = false;
            boolean isOneActiveDLFound = false;
            // Each flag latches once it is true: after an unexpired certificate of a type is
            // found, later ones of that type are skipped. For example, CPR certificates [expired,
            // valid] give false and then true, while [valid, expired] stop at true.
            for (Certification certification : mProfessional.getCertifications()) {
                if (certification.getCertification() == EditCertificationModel.CPR_TYPE && !isOneActiveCPRFound) {
                    isOneActiveCPRFound = !DateUtil.hasDateAlreadyExpired(certification.getExpiration());
                }
                if (certification.getCertification() == EditCertificationModel.DL_TYPE && !isOneActiveDLFound) {
                    isOneActiveDLFound = !DateUtil.hasDateAlreadyExpired(certification.getExpiration());
                }
            } // end of certification list

            // Final copies are needed because the anonymous callback can only capture effectively
            // final locals, and the loop reassigns the originals.
            final boolean finalIsOneActiveDLFound = isOneActiveDLFound;
            final boolean finalIsOneActiveCPRFound = isOneActiveCPRFound;
            enqueueCall(mContext, call, new OfflineCallback<HamBurgerInfo>() {
                @Override
                public void onOffline() {
                    callback.onCallback(true);
                }

                @Override
                public void onResponse(Call<HamBurgerInfo> call, Response<HamBurgerInfo> response) {
                    // An unsuccessful or empty response reports true, as do the offline case, a
                    // failed call and any exception thrown while the call is set up.
                    if (!response.isSuccessful() || response.body() == null) {
                        callback.onCallback(true);
                        return;
                    }
                    HamBurgerInfo data = response.body();
                    // A missing active DL or CPR certificate overrides the server and marks the
                    // profile incomplete; otherwise the server's flag decides.
                    if (!finalIsOneActiveDLFound || !finalIsOneActiveCPRFound) {
                        data.setProfileComplete(false);
                    }

                    boolean isComplete = data.isProfileComplete();

                    callback.onCallback(isComplete);

                }

                @Override
                public void onFailure(Call call, Throwable throwable) {
                    callback.onCallback(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onCallback(true);
        }
    }

    public void getPastDueStatus(ObjectCallback<PastDueStatus> successCallback, ObjectCallback<Throwable> errorCallback) {
        Professional mProfessional = getProfessional();
        // Without a professional or an id the method returns and neither callback fires.
        if (mProfessional == null || mProfessional.getId() == null) {
            return;
        }
        Call<PastDueStatus> call = mProfessionalService.getPastDueStatus(mProfessional.getId());
        enqueueCall(call, new OfflineCallback<PastDueStatus>() {
            @Override
            public void onResponse(Call<PastDueStatus> call, Response<PastDueStatus> response) {
                if (response.isSuccessful()) {
                    // The body of a successful response is passed on as is, even if it is null.
                    successCallback.onCallback(response.body());
                } else {
                    // Unsuccessful responses and, below, the offline case are routed into
                    // onFailure, so errorCallback sees every outcome that is not a success; a null
                    // errorCallback drops them.
                    onFailure(call, new Exception("Unable to retrieve data. Press the refresh button to try again"));
                }
            }
            @Override
            public void onFailure(Call<PastDueStatus> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
            @Override
            public void onOffline() {
                onFailure(call, new OfflineException());
            }
        });
    }

    public ArrayList<BannerState> updateLimitedBannerStatus(boolean isLimited, String message){
        bannerModel.setLimited(isLimited);
        bannerModel.setLimitedMessage(message);
        // Stores the limited state and message in the shared banner model and returns the
        // recalculated banner list synchronously.
        return bannerModel.calculateBannerToDisplay();
    }


    public boolean hasAcceptedTermsOfService(){
        // Reloads the professional first, so the form check sees current data instead of the
        // cached object.
        invalidateProfessional();
        //The TOS form ID is 111
        return MyAccountModel.hasCompletedForms(getProfessional(), "111");
    }

    public boolean hasCompletedVaccinations(){
        invalidateProfessional();
        // Both form ids go to the same completion check used for the terms of service.
        return MyAccountModel.hasCompletedForms(getProfessional(), "231", "441");
    }

    public void setProfessionalOigFailed(boolean failed) {
        mProfessional.setHasFailedOig(failed);
        // The flag is changed on the cached professional, which is then passed to
        // updateProfessional.
        updateProfessional(mProfessional);
    }


    public void resetVisitFiltersIfRequired() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                "sharedPreferences", Context.MODE_PRIVATE);

        // The flag defaults to true, so the filters are reset when the key has never been written;
        // storing false makes later calls skip the reset until something sets the flag back.
        boolean isResetToDefault = sharedPreferences.getBoolean("isResetFilters", true);

        if (isResetToDefault) {
            mFilterDatabase.resetFiltersToDefaults(getProfessional());
            // apply() writes to disk asynchronously, but the in-memory value changes at once, so
            // an immediate second call already reads false.
            sharedPreferences.edit().putBoolean("isResetFilters", false).apply();
        }
    }

    void setSavedLocation(Location location){
        mSavedLocation = location;
    }

    Location getSavedLocation(){
        return mSavedLocation;
    }

    public void getPreferences(ApiCallback<List<PreferencesResponse>> callback) {
        enqueueCall(mProfessionalService.getPreferences(), new OfflineCallback<List<PreferencesResponse>>() {
            @Override
            public void onResponse(Call<List<PreferencesResponse>> call, Response<List<PreferencesResponse>> response) {
                // An unsuccessful response goes through onFailure, so the caller gets the same
                // fixed message and a null first argument as for a failed call.
                if (!response.isSuccessful()) {
                    onFailure(call, new Exception("An error has occurred. Try again later."));
                    return;
                }
                List<PreferencesResponse> prefsRes = response.body();
                // The body is passed on as is, even if it is null.
                callback.onSuccess(prefsRes);
            }

            @Override
            public void onFailure(Call<List<PreferencesResponse>> call, Throwable throwable) {
                callback.onFailure(null, "An error has occurred. Try again later.");
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    void saveUsersAndRoles() {
        // Passes the session's agency and user ids; nothing is returned or awaited here.
        new ComponentArbitrator(mContext, null).getUsersAndRoles(SessionUtil.getAgencyId(mContext), SessionUtil.getUserId(mContext));
    }
}
