/*
 * Loads a professional's visit history for the history screen and turns the screen's option ids
 * into request parameters, labels and titles. fetchJobList converts the chosen date option into a
 * from/to range in MM/dd/yyyy and the chosen status option into a server-side status list, then
 * sends one job-history request. A successful body then passes through three steps: handleList
 * keeps only jobs whose status isValidJob accepts, filterJobsByStatus maps the status option to a
 * JobStatus list, and filterJobs hands the result to the caller. The constructor runs injection
 * before it reads the dismiss duration resource, which stays fixed for the instance.
 */
package com.dalmefen.marketplace.screen.jobs.history;

import android.content.Context;
import android.content.res.Resources;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AllVisitsModel extends BaseModel {

    @Inject
    IJobWebService mJobService;
    @Inject
    IProfessionalWebService mProfessionalService;
    @Inject
    IJobDatabase mJobHelper;

    /**
     * Read once from an integer resource in the constructor; the presenter passes it to the view
     * when it hides the option panels.
     */
    private final int mDismissDuration;

    public AllVisitsModel(Context context) {
        super(context);
        // Injection must come first, because the injected fields stay unset until this call and
        // fetchJobList relies on the injected professional service.
        getDaggerComponent().inject(this);
        mDismissDuration = mContext.getResources().getInteger(R.integer.jobs_history_slide_duration);
    }

    /**
     * selectedDate and selectedStatus are view ids of the filter options, not counts or enum
     * values. Results and errors reach the caller only through callback, from inside the network
     * response handlers. An unknown date id makes the method log and return before any request, so
     * no callback method runs.
     */
    public void fetchJobList(final ApiCallback<List<Job>> callback, final int selectedDate,
                             final int selectedStatus) {
        //Today's Date
        Calendar calendar = Calendar.getInstance();
        // Locale.US keeps the digits and separators fixed whatever the device language is, and
        // both bounds of the range use this pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // toDate is formatted before the calendar is moved back, so the range always ends today.
        String toDate = simpleDateFormat.format(calendar.getTime());

        String fromDate;

        switch (selectedDate) {
            case R.id.last_one_month_option:
                // Calendar.add clamps the day when the earlier month is shorter, so the 31st of a
                // month that follows a 30-day month becomes the 30th, not the 1st of the next
                // month.
                calendar.add(Calendar.MONTH, -1);
                fromDate = simpleDateFormat.format(calendar.getTime());
                break;
            case R.id.last_two_month_option:
                calendar.add(Calendar.MONTH, -2);
                fromDate = simpleDateFormat.format(calendar.getTime());
                break;
            case R.id.last_three_month_option:
                calendar.add(Calendar.MONTH, -3);
                fromDate = simpleDateFormat.format(calendar.getTime());
                break;
            case R.id.last_six_month_option:
                calendar.add(Calendar.MONTH, -6);
                fromDate = simpleDateFormat.format(calendar.getTime());
                break;
            case R.id.beginning_of_time_option:
                // Here the year, month and day are overwritten instead of subtracted, which gives
                // a fixed earliest start; month 0 is January in Calendar's zero-based months. The
                // time of day is left unchanged, but the date-only format drops it.
                calendar.set(Calendar.YEAR, 2014);
                calendar.set(Calendar.MONTH, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);

                fromDate = simpleDateFormat.format(calendar.getTime());
                break;
            default:
                Log.e(getClass().getName(), "Invalid input to requestJobsWith method.");
                return;
        }

        // Get appropriate values based on selected status
        int[] validFilterStatus;

        // Only the past-due option narrows the request to four statuses; every other status
        // option, all visits included, requests the eight-status list and relies on
        // filterJobsByStatus to narrow it after the response.
        if (selectedStatus == R.id.past_due_option) {
            validFilterStatus = getPastDueVisitFilterStatuses();
        } else {
            validFilterStatus = getAllVisitFilterStatuses();
        }

        // userId stays null when the professional has no id, and it is still passed to the request
        // as-is.
        String userId = null;
        if (mProfessional.getId() != null) {
            userId = mProfessional.getId();
        }

        // enqueueCall comes from the base model; the OfflineCallback's onOffline, onResponse and
        // onFailure are the outcomes this code translates into the caller's callback.
        enqueueCall(mProfessionalService.getJobHistory(userId, fromDate, toDate,
                validFilterStatus), new OfflineCallback<ApiResponse<List<Job>>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<List<Job>>> call, Response<ApiResponse<List<Job>>> response) {
                ApiResponse<List<Job>> apiResponse = response.body();

                // Success needs a non-null body, a successful flag and non-null data; an empty
                // list still counts as success and yields an empty result.
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {
                    // callback::onSuccess adapts the ApiCallback to the ObjectCallback that the
                    // filtering methods take.
                    handleList(apiResponse.getData(), selectedStatus, callback::onSuccess);
                } else {
                    // With a null body the message comes from ErrorUtil parsing the raw response;
                    // otherwise the server's own message is used, even when the only problem was
                    // null data.
                    String errorMessage = (apiResponse == null) ? ErrorUtil.parseError(response) : apiResponse.getMessage();
                    callback.onFailure("Network Error", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Job>>> call, Throwable t) {
                // Transport failures drop the Throwable and report a fixed message.
                callback.onFailure("Network Error", "An error has occurred. Try again later.");
            }
        });
    }

    /**
     * These eight values are sent as the status list of getJobHistory for every status option
     * except past due.
     */
    private int[] getAllVisitFilterStatuses() {
        return new int[]{
                JobStatus.ASSIGNED.getValue(),
                JobStatus.REVIEWING.getValue(),
                JobStatus.RETURNED_BY_QA.getValue(),
                JobStatus.COMPLETED.getValue(),
                JobStatus.PAST_DUE.getValue(),
                JobStatus.PAST_DUE_STARTED.getValue(),
                JobStatus.PAID.getValue(),
                JobStatus.STARTED.getValue()
        };
    }

    private int[] getPastDueVisitFilterStatuses() {
        return new int[]{
                JobStatus.ASSIGNED.getValue(),
                JobStatus.PAST_DUE.getValue(),
                JobStatus.PAST_DUE_STARTED.getValue(),
                JobStatus.STARTED.getValue()
        };
    }

    /**
     * Builds a new list, so the response's list is left untouched. With the completed option, for
     * example, the server is asked for eight statuses, this loop keeps jobs in the seven statuses
     * isValidJob accepts, and filterJobsByStatus narrows them to COMPLETED.
     */
    private void handleList(List<Job> jobs, int selectedStatusFilter, ObjectCallback<List<Job>> callback) {
        final List<Job> tempData = new ArrayList<>();
        for (int i = 0; i < jobs.size(); i++) {
            Job item = jobs.get(i);
            if (isValidJob(item)) {
                tempData.add(item);
            }
        }

        filterJobsByStatus(tempData, selectedStatusFilter, callback);
    }

    /**
     * Accepts seven statuses, compared by their int value; any job whose status is outside them is
     * dropped before status filtering.
     */
    private boolean isValidJob(Job jobItem) {
        return jobItem.getStatus() == JobStatus.REVIEWING.getValue() || jobItem.getStatus() == JobStatus.RETURNED_BY_QA.getValue()
                || jobItem.getStatus() == JobStatus.COMPLETED.getValue() || jobItem.getStatus() == JobStatus.PAST_DUE.getValue()
                || jobItem.getStatus() == JobStatus.PAST_DUE_STARTED.getValue() || jobItem.getStatus() == JobStatus.STARTED.getValue()
                || jobItem.getStatus() == JobStatus.PAID.getValue();
    }

    private void filterJobsByStatus(List<Job> jobs, int selectedStatusFilter, ObjectCallback<List<Job>> callback) {
        List<JobStatus> filter = new ArrayList<>();

        // Options with no case here, such as all visits, leave the filter empty, and filterJobs
        // then returns the list unfiltered.
        switch (selectedStatusFilter) {
            case R.id.completed_option:
                filter.add(JobStatus.COMPLETED);
                break;
            case R.id.returned_by_qa_option:
                filter.add(JobStatus.RETURNED_BY_QA);
                break;
            case R.id.reviewing_option:
                filter.add(JobStatus.REVIEWING);
                break;
            case R.id.past_due_option:
                filter.add(JobStatus.PAST_DUE);
                filter.add(JobStatus.PAST_DUE_STARTED);
                filter.add(JobStatus.STARTED);
                filter.add(JobStatus.ASSIGNED);
                break;
            case R.id.withdrawn_app_option:
                filter.add(JobStatus.RETURNED);
                break;
            case R.id.paid_option:
                filter.add(JobStatus.PAID);
                break;
        }

        filterJobs(jobs, filter, callback);
    }

    /**
     * An empty filter passes jobs through as given, null included, while a non-empty filter always
     * yields a new list, which is empty when jobs is null.
     */
    public void filterJobs(List<Job> jobs, List<JobStatus> filter, ObjectCallback<List<Job>> callback) {
        if (!Collections.isNullOrEmpty(filter)) {
            List<Job> filteredJobs = new ArrayList<>();

            if (jobs != null) {
                for (Job job : jobs) {
                    // Each job's int status is converted back to a JobStatus before the membership
                    // check.
                    if (equalsStatus(JobStatus.valueOf(job.getStatus()), filter)) {
                        filteredJobs.add(job);
                    }
                }
            }

            callback.onCallback(filteredJobs);
        } else {
            callback.onCallback(jobs);
        }
    }

    /**
     * A linear scan that matches by getValue rather than by enum identity; it returns false for an
     * empty filter, though filterJobs never calls it with one.
     */
    private boolean equalsStatus(JobStatus status, List<JobStatus> filter) {
        for (JobStatus filterStatus : filter) {
            if (status.getValue() == filterStatus.getValue()) {
                return true;
            }
        }

        return false;
    }

    public int getDismissDuration() {
        return mDismissDuration;
    }

    /**
     * Maps a status or date option id to its label; an id with no case, including the withdrawn
     * option, returns an empty string.
     */
    public String getButtonText(int id) {
        Resources resources = mContext.getResources();
        String buttonTxt = "";

        switch (id) {
            case R.id.all_visits_option:
                buttonTxt = resources.getString(R.string.all_visits);
                break;
            case R.id.completed_option:
                buttonTxt = resources.getString(R.string.job_status_completed);
                break;
            case R.id.returned_by_qa_option:
                buttonTxt = resources.getString(R.string.job_status_returned_by_qa);
                break;
            case R.id.reviewing_option:
                buttonTxt = resources.getString(R.string.job_status_reviewing);
                break;
            case R.id.past_due_option:
                buttonTxt = resources.getString(R.string.job_status_past_due);
                break;
            case R.id.last_one_month_option:
                buttonTxt = resources.getString(R.string.last_one_month);
                break;
            case R.id.last_two_month_option:
                buttonTxt = resources.getString(R.string.last_sixty_days);
                break;
            case R.id.last_three_month_option:
                buttonTxt = resources.getString(R.string.last_three_months);
                break;
            case R.id.last_six_month_option:
                buttonTxt = resources.getString(R.string.last_six_months);
                break;
            case R.id.beginning_of_time_option:
                buttonTxt = resources.getString(R.string.beginning_of_time);
                break;
            case R.id.paid_option:
                buttonTxt = resources.getString(R.string.job_status_paid);
                break;
        }

        return buttonTxt;
    }

    /**
     * Starts from the all-visits string, so any id without a case, date options included, gets
     * that title; the other titles are fixed English text rather than resources.
     */
    public String getActionTitle(int id) {
        Resources resources = mContext.getResources();
        String actionTitle = resources.getString(R.string.all_visits);

        switch (id) {
            case R.id.completed_option:
                actionTitle = "Completed Visits";
                break;
            case R.id.returned_by_qa_option:
                actionTitle = "QA Returned Visits";
                break;
            case R.id.reviewing_option:
                actionTitle = "Visits in Review";
                break;
            case R.id.past_due_option:
                actionTitle = "Past Due Visits";
                break;
            case R.id.paid_option:
                actionTitle = "Disbursed Visits";
                break;
        }

        return actionTitle;
    }

}
