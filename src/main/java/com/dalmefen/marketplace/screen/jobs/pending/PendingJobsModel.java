/*
 * Fetches the professional's pending job offers and rescheduled visits from the web services,
 * filters them, saves them through the job database and hands them to the shared BannerModel,
 * whose recalculated banner list goes to the caller's success callback. Replies to offers go
 * through the job service and, on success, take the job out of the banner model's pending list.
 * Replies to rescheduled visits are passed to a new JobApplicationModel. Static helpers turn a
 * PendingJobs value into banner header and subtext strings. The constructor must run injection
 * before any method touches the injected fields.
 */
package com.dalmefen.marketplace.screen.jobs.pending;

import android.content.Context;
import android.util.Log;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.requests.job.ReplyToJobOfferRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.jobs.application.JobApplicationModel;
import com.dalmefen.marketplace.screen.landing.BannerModel;
import com.dalmefen.marketplace.screen.landing.BannerState;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingJobsModel extends BaseModel {
    @Inject IJobDatabase mJobHelper;
    @Inject IJobWebService mJobService;
    @Inject IProfessionalWebService mProfessionalService;
    /**
     * Shared banner state; the presenter reads this package-private field directly to rebuild its
     * list and recalculate banners.
     */
    @Inject BannerModel bannerModel;

    public PendingJobsModel(Context context) {
        super(context);
        // Fills the @Inject fields above; until this runs they are null and every request method
        // would throw NullPointerException.
        getDaggerComponent().inject(this);
    }

    /**
     * Current device time from a default-zone Calendar, suitable as the date argument of
     * getBannerText.
     */
    public Date getCurrentDateTime() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Success and error go to separate callbacks; on success the caller receives the banner list
     * that BannerModel computes after its pending list is updated.
     */
    public void getPendingAcceptanceJobs(ObjectCallback<ArrayList<BannerState>> callback, ObjectCallback<String> errorCallback) {
        Professional professional = getProfessional();

        // Without a professional no request is sent and only the error callback runs, with a fixed
        // message.
        if (professional != null) {
            enqueueCall(mProfessionalService.getAppliedJobs(professional.getId()), new OfflineCallback<ApiResponse<List<Job>>>() {
                @Override
                public void onOffline() {
                    errorCallback.onCallback("There was an error while offline.");
                }

                @Override
                public void onResponse(Call<ApiResponse<List<Job>>> call, Response<ApiResponse<List<Job>>> response) {
                    ApiResponse<List<Job>> apiResponse = response.body();

                    // Success needs a body, the body's own success flag and non-null data;
                    // anything else falls through to the error branch.
                    if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {

                        List<Job> requestedAssignedJobs = apiResponse.getData();

                        List<Job> requestedAssignedJobsForFilter = new ArrayList<>();

                        // Keep only non-ACC offers awaiting acceptance that have not yet expired
                        for (Job job : requestedAssignedJobs){
                            String offerExpirationDate = job.getOfferExpirationDate();
                            // Jobs with no offer expiration date are dropped, as are jobs not
                            // pending clinician acceptance.
                            if(job.isPendingClinicianAcceptance() && !Strings.isNullOrEmpty(offerExpirationDate)){
                                // The expiration string is converted from UTC to local time before
                                // parsing, so the label below is computed in local time.
                                Date expirationDate = DateUtil.parseApiFormattedDate(Utilities.convertFromUtcToLocal(offerExpirationDate, true));
                                // A label containing "NOW" in any letter case counts as expired,
                                // and the job is left out.
                                if(!PendingJobs.getExpirationLabel(expirationDate).toUpperCase().contains("NOW")) {
                                    if (!job.isAccJob()) {
                                        requestedAssignedJobsForFilter.add(job);
                                    }
                                }
                            }
                        }

                        // The filtered list is saved first and then given to the banner model, so
                        // calculateBannerToDisplay sees the new pending jobs together with
                        // whatever rescheduled jobs it already holds.
                        mJobHelper.addJobs(requestedAssignedJobsForFilter);
                        bannerModel.setPendingAcceptanceJobs(requestedAssignedJobsForFilter);

                        callback.onCallback(bannerModel.calculateBannerToDisplay());
                    } else {
                        // A null body means the error is parsed from the raw response; otherwise
                        // the body's message is used, which may itself be null.
                        String errorMessage = apiResponse == null ? ErrorUtil.parseError(response) : apiResponse.getMessage();
                        errorCallback.onCallback(errorMessage);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Job>>> call, Throwable t) {
                    if (callback != null) {
                        errorCallback.onCallback("An error has occurred. Try again later.");
                    }
                }
            });
        }
        else {
            errorCallback.onCallback("null professional! Something went wrong. Try again later.");
        }
    }

    /**
     * Unlike the pending fetch, this calls enqueue directly, so there is no offline branch;
     * non-success responses and failures are only logged and errorCallback is not called.
     */
    public void checkForRescheduledAssignedJobs(ObjectCallback<ArrayList<BannerState>> callback,
                                                ObjectCallback<String> errorCallback) {

        mProfessionalService.getCalenderEvents(getProfessionalId()).enqueue(new Callback<List<CalendarJobEvent>>() {
            @Override
            public void onResponse(Call<List<CalendarJobEvent>> call, Response<List<CalendarJobEvent>> response) {
                if (response.body() != null && response.isSuccessful()) {
                    List<CalendarJobEvent> calendarJobEvents = response.body();
                    List<Job> requestedReassignedJobs = new ArrayList<>();

                    for (CalendarJobEvent event : calendarJobEvents) {
                        // An event counts only if it has a job application flagged as rescheduled,
                        // with status RESCHEDULED_PENDING_RESPONSE and a non-empty reapply limit.
                        // JobApplicationStatus.valueOf throws on a status string that matches no
                        // constant.
                        if (event.getJobApplication() != null && event.getJobApplication().isVisitRescheduled() &&
                                JobApplicationStatus.valueOf(event.getJobApplication().getStatus()) == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE &&
                                !Strings.isNullOrEmpty(event.getJobApplication().getLimitToReApplyRescheduledVisit()))

                            requestedReassignedJobs.add(Job.fromCalendarEvent(event));
                    }

                    // The same callback as the pending fetch receives the recalculated banners, so
                    // one refresh can invoke it twice, once per request.
                    mJobHelper.addJobs(requestedReassignedJobs);
                    bannerModel.setRescheduledAssignedJobs(requestedReassignedJobs);
                    callback.onCallback(bannerModel.calculateBannerToDisplay());
                } else{
                    Log.d("TAG", "onResponse:checkForRescheduledAssignedJobs " + mContext.getString(R.string.failed_fetch_reassign));
                }
            }

            @Override
            public void onFailure(Call<List<CalendarJobEvent>> call, Throwable t) {
                Log.d("TAG", "onFailure:checkForRescheduledAssignedJobs " + mContext.getString(R.string.failed_fetch_reassign));
            }
        });
    }

    /**
     * Private jobs use a separate endpoint; both endpoints get the same request built from the
     * job's application id and the accept flag.
     */
    public void sendReply(boolean accept, Job job, ApiCallback<String> callback) {
        Call<ApiResponse> responseCall = job.isPrivateJob() ?
                mJobService.replyToPrivateJobOffer(new ReplyToJobOfferRequest(job.getApplicationId(), accept)) :
                mJobService.replyToJobOffer(new ReplyToJobOfferRequest(job.getApplicationId(), accept));

        enqueueCall(responseCall, new OfflineCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse apiResponse = response.body();

                if (apiResponse != null && apiResponse.isSuccessful()) {
                    // List.remove uses Job.equals, so the answered job leaves the pending list
                    // only if an equal instance is there; the presenter then recalculates banners
                    // from this list.
                    bannerModel.getPendingAcceptanceJobs().remove(job);

                    // Accepting shows a fixed message; declining shows whatever message the server
                    // returned.
                    String successMessage = accept ? "You have been successfully assigned to this visit!"
                            : apiResponse.getMessage();

                    callback.onSuccess(successMessage);
                }
                else {
                    String errorMessage = apiResponse == null ? ErrorUtil.parseError(response) : apiResponse.getMessage();
                    callback.onFailure(null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Accept reapplies and decline withdraws, each through a new JobApplicationModel on the same
     * context, with the callback passed through unchanged; the banner model is not updated here.
     */
    public void replyRescheduledVisit(boolean accept, Job job, ApiCallback<String> callback) {
        if (accept) {
            new JobApplicationModel(mContext).reapplyToRescheduledJob(job, callback);
        } else {
            new JobApplicationModel(mContext).withdrawRescheduledJob(job, callback);
        }
    }

    /**
     * Returns a two-element array whose entries stay null when there is no data. For example, 2
     * jobs and time "3 hours" give "You have 2 Visits to Accept!" and "Reply within 3 hours or you
     * may lose them."
     */
    @Deprecated
    public static String[] getBannerText(PendingJobs data) {
        String[] result = new String[2];
        if (hasData(data)) {
            int numJobs = data.getJobsToAccept().size();

            String timeToAccept = data.getTimeToAccept();
            // The text is split on whitespace, and only the first token is parsed as the remaining
            // amount; zero or negative gives "Reply NOW".
            String[] tokens = timeToAccept.split("\\s+");

            String subtext;

            try {
                int timeLeft = Integer.parseInt(tokens[0]);
                String pronoun = numJobs == 1 ? "it" : "them";
                String suffix = timeLeft <= 0 ? "NOW" : "within " + timeToAccept;

                subtext = String.format(Locale.US, "Reply %s or you may lose %s.", suffix, pronoun);
            } catch (NumberFormatException e) {
                e.printStackTrace();

                // A non-numeric first token gives this fixed text, which says "them" even when
                // there is one job.
                subtext = "Reply NOW or you may lose them.";
            }

            result[0] = String.format(Locale.US, "You have %s Visit%s to Accept!", numJobs, numJobs == 1 ? "" : "s");
            result[1] = subtext;
        }

        return result;
    }

    /**
     * Returns an empty list when there is no data; otherwise it returns exactly two entries,
     * header then subtext.
     */
    public static ArrayList<String> getBannerText(Date date, PendingJobs data) {
        ArrayList<String> result = new ArrayList<>();
        // This sorts the caller's list in place using Job's natural order. The first job after
        // sorting alone decides whether Dalmefen wording is used.
        if (hasData(data)) {
            Collections.sort(data.getJobsToAccept());
        }

        // False when there is no data; otherwise true only if the first job after sorting has the
        // Dalmefen application code.
        Boolean isDalmefenJob = (!hasData(data) ||
                                data.getJobsToAccept().get(0).getDalmefenApplicationId() != PendingJobs.DALMEFEN_APPLICATION_CODE
        ) ? false : true;

        if (hasData(data)) {
            int numJobs = data.getJobsToAccept().size();
            boolean moreThanOneJob = numJobs > 1;
            String subtext;

            boolean isFutureDay = data.isFutureDay(date);
            boolean isCurrentTimeBeforeOnTimeHours = PendingJobs.isCurrentTimeBeforeHourOfDay(date, 8);

            // Non-Dalmefen jobs on a future day, or before hour 8 of the given date, get the
            // softer wording. For example, 3 jobs on a future day give "Please review and accept
            // the requests before the offers expire." with no remaining time.
            if ((isFutureDay || isCurrentTimeBeforeOnTimeHours) && !isDalmefenJob) {
                if (moreThanOneJob) {
                    subtext = "Please review and accept the requests before the offers expire.";
                } else {
                    String timeToAccept = data.getTimeToAccept(date);
                    subtext = String.format(Locale.US, "Please review and accept the request before the offer expires in %s.", timeToAccept);
                }
            }
            else {
                // Dalmefen requests always get the single-request wording with the remaining time,
                // even when there are several jobs.
                if (isDalmefenJob){
                    String timeToAccept = data.getTimeToAccept(date);
                    subtext = String.format(Locale.US, "Please review and accept the request before the offer expires in %s.", timeToAccept );
                }else if (moreThanOneJob) {
                    String timeToAccept = data.getTimeToAccept(date);
                    subtext = String.format(Locale.US, "Accept these visits before the offers expire."
                                    + " One of your visits is expiring in %s.",
                            timeToAccept);
                } else {
                    String timeToAccept = data.getTimeToAccept(date);
                    subtext = String.format(Locale.US, "Accept this visit before the offer expires."
                                    + " The visit offer will expire in %s.",
                            timeToAccept);
                }
            }
            String header;

            // The Dalmefen header ignores the job count; otherwise 1 job gives "You have a visit
            // that is pending acceptance." and 2 give "You have visits that are pending
            // acceptance."
            if (isDalmefenJob){
                header = "You have a request for care from the Dalmefen Care platform.";
            } else {
                header = String.format(Locale.US, "You have %s that %s pending acceptance.", numJobs == 1 ? "a visit" : "visits",
                        numJobs == 1 ? "is" : "are");
            }
            result.add(header);
            result.add(subtext);
        }

        return result;
    }

    /**
     * True only for a non-null PendingJobs whose job list is non-null and non-empty; both
     * getBannerText variants use it to return empty results.
     */
    public static boolean hasData(PendingJobs data){
        return data != null && data.getJobsToAccept() != null && !data.getJobsToAccept().isEmpty();
    }
}
