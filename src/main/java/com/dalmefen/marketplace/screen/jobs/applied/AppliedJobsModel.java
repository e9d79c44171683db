/*
 * Fetches the professional's applied jobs, sorts them by application status into a map that backs
 * the screen's filter menu, and saves the full list through the job database. refreshData clears
 * the map and starts the request. On a good reply, handleJobs rebuilds the map,
 * checkAppliedJobsStatuses drops out-of-date jobs from the main list, and both go to the callback
 * in an AppliedJobsResponse. checkRescheduledAssignedVisits asks for calendar events and reports
 * only those awaiting a reschedule answer, paired with the current map. Both getFilteredJobs
 * overloads read that map synchronously, so they reflect the last reply.
 */
package com.dalmefen.marketplace.screen.jobs.applied;

import android.content.Context;
import android.util.Log;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.enums.JobApplicationStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.apply.AppliedJobsResponse;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppliedJobsModel extends BaseModel {
    @Inject
    IProfessionalWebService mProfessionalWebService;

    @Inject
    IJobDatabase mJobHelper;

    /**
     * Status buckets from the last reply. The same map object goes to callers in
     * AppliedJobsResponse, and a later reply swaps in a new map rather than changing the one they
     * hold.
     */
    private Map<JobApplicationStatus, List<Job>> mCache = new HashMap<>();

    public AppliedJobsModel(Context context) {
        super(context);
        getDaggerComponent().inject(this);
    }

    public void refreshData(ApiCallback<AppliedJobsResponse> callback) {
        // Emptying the map first means filter lookups made while the request is in flight find no
        // jobs, not the previous reply's jobs.
        mCache = new HashMap<>();
        getJobs(callback);
    }

    public void checkRescheduledAssignedVisits(ApiCallback<AppliedJobsResponse> callback) {
        getAssignedJobs(callback);
    }

    private void getJobs(ApiCallback<AppliedJobsResponse> callback) {
        enqueueCall(mProfessionalWebService.getAppliedJobs(mProfessional.getId()), new OfflineCallback<ApiResponse<List<Job>>>(){
            @Override
            public void onOffline() {
                // Offline is reported with pending set to false and a fixed message.
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Job>>> call, Response<ApiResponse<List<Job>>> response) {
                ApiResponse<List<Job>> data = response.body();

                // A reply counts as good only when the body exists, reports success and carries a
                // list. Otherwise the message comes from ErrorUtil.parseError when there is no
                // body, or from the body's own message.
                if (data != null && data.isSuccessful() && data.getData() != null) {
                    List<Job> allAppliedVisits = data.getData();
                    // handleJobs gets the unfiltered list, so the database also receives
                    // out-of-date jobs, and a filled out-of-date visit can still land in a bucket.
                    handleJobs(allAppliedVisits);
                    List<Job> filteredAllVisits = checkAppliedJobsStatuses(allAppliedVisits);
                    callback.onSuccess(new AppliedJobsResponse(filteredAllVisits, mCache));
                } else {
                    String msg = data == null ? ErrorUtil.parseError(response) : data.getMessage();
                    callback.onFailure(null, msg);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Job>>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });

    }

    /**
     * Keeps, in server order, each job whose status lookup is not OUT_OF_DATE; a null lookup is
     * kept too. For READY, OUT_OF_DATE, WITHDRAWN the result holds the first and third jobs.
     */
    private List<Job> checkAppliedJobsStatuses(List<Job> allAppliedVisits) {
        List<Job> finalList = new ArrayList<>();
        for (Job visit : allAppliedVisits) {
            if (JobApplicationStatus.valueOf(visit.getApplicationStatus()) == JobApplicationStatus.OUT_OF_DATE) {
                // DO NOT ADD OUT_OF_DATE VISITS IN ALL APPLIED SECTION
                continue;
            }

            finalList.add(visit);
        }

        return finalList;
    }

    private void getAssignedJobs(ApiCallback<AppliedJobsResponse> callback) {
        // Uses plain Retrofit enqueue rather than enqueueCall, so there is no offline branch here.
        mProfessionalWebService.getCalenderEvents(getProfessionalId())
                .enqueue(new Callback<List<CalendarJobEvent>>() {
                    @Override
                    public void onResponse(Call<List<CalendarJobEvent>> call,
                                           Response<List<CalendarJobEvent>> response) {
                        List<CalendarJobEvent> data = response.body();

                        // On a missing body or non-2xx status, only a debug line is logged and the
                        // callback is not called.
                        if (data == null || !response.isSuccessful()) {
                            Log.d("TAG", "onResponse:getAssignedJobs " +
                                    mContext.getString(R.string.failed_fetch_reassign));
                        } else {
                            List<Job> finalList = filterAssignedCalendarEvents(data);
                            // mCache goes out unchanged, so the view gets the buckets from the
                            // last applied-jobs reply alongside this list.
                            callback.onSuccess(new AppliedJobsResponse(finalList, mCache));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CalendarJobEvent>> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(null, "An error has occurred. Try again later.");
                        }
                    }
                });
    }

    /**
     * Keeps events whose application status is RESCHEDULED_PENDING_RESPONSE and turns each into a
     * Job, preserving event order.
     */
    private List<Job> filterAssignedCalendarEvents(List<CalendarJobEvent> data) {
        List<Job> finalList = new ArrayList<>();

        for (CalendarJobEvent calendarJobEvent : data) {
            if (JobApplicationStatus.valueOf(calendarJobEvent.getJobApplication().getStatus())
                    == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE) {
                finalList.add(Job.fromCalendarEvent(calendarJobEvent));
            }
        }

        return finalList;
    }

    private void handleJobs(List<Job> jobs) {
        // Each reply sorts into a map of its own: the screen refreshes on create and on resume, and
        // two replies into one map listed each visit twice.
        mCache = new HashMap<>();
        for (int i = 0; i < jobs.size(); i++) {
            Job job = jobs.get(i);
            List<Job> jobList;
            // A status that maps to null is skipped, so that job stays out of every bucket but is
            // still saved below.
            JobApplicationStatus status = JobApplicationStatus.valueOf(job.getApplicationStatus());
            if (status == null) {
                continue;
            }

            // RETURNED jobs are filed under WITHDRAWN, so the withdrawn filter shows both.
            if (status == JobApplicationStatus.RETURNED) {
                status = JobApplicationStatus.WITHDRAWN;
            }

            boolean isReady = status == JobApplicationStatus.READY;
            boolean isUnassigned = status == JobApplicationStatus.UNASSIGNED;
            boolean isWithdrawn = status == JobApplicationStatus.WITHDRAWN;

            // Only ready, unassigned and withdrawn jobs, plus any visit-filled job under its own
            // status, get a bucket. For example, READY, RETURNED and an unfilled OUT_OF_DATE give
            // {READY: [first], WITHDRAWN: [second]}.
            if (isReady || isUnassigned || isWithdrawn || job.isVisitFilled()) {
                jobList = mCache.get(status);

                if (!mCache.containsKey(status) || jobList == null) {
                    jobList = new ArrayList<>();
                }

                jobList.add(job);
                mCache.put(status, jobList);
            }
        }
        // Every job from the reply is stored, not only the bucketed ones.
        mJobHelper.addJobs(jobs);
    }

    /**
     * Returns the cached list itself when it has entries, so a caller's changes show in the cache.
     * A missing or empty bucket yields a new empty list.
     */
    public List<Job> getFilteredJobs(JobApplicationStatus status) {
        List<Job> list = mCache.get(status);

        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }

        return list;
    }

    /**
     * Merges the status bucket with every cached job, from any bucket, that the filter accepts.
     * The HashSet drops repeats by Job equality, and the order is the set's, not the server's.
     * With READY [a], WITHDRAWN [b] and a filter accepting only b, READY returns a and b.
     */
    public List<Job> getFilteredJobs(JobApplicationStatus status, IJobFilter filter) {
        List<Job> list = new ArrayList<>();

        if (mCache != null) {
            List<Job> jobs = mCache.get(status);
            Set<Job> uniqueSet = new HashSet<>();

            if (!Collections.isNullOrEmpty(jobs)) {
                uniqueSet.addAll(jobs);
            }

            for (List<Job> tempJobs : mCache.values()) {
                for (Job job : tempJobs) {
                    if (filter.isMatch(job)) {
                        uniqueSet.add(job);
                    }
                }
            }

            list.addAll(uniqueSet);
        }

        return list;
    }

    /**
     * Predicate over a job that lets the presenter pull matches from all buckets.
     */
    interface IJobFilter {
        boolean isMatch(IJob job);
    }
}
