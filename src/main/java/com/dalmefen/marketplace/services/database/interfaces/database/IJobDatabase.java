/*
 * Declares Realm storage for jobs and the data that hangs off them. This covers agency info,
 * documents, scheduled calendar events, patient chart responses and agency reviews for rated jobs.
 * Jobs can be added one by one or in lists, either synchronously or asynchronously with success
 * and error callbacks. They can be read by id, professional or status, or watched through a
 * subscription.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.JobAgencyInfo;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.AgencyReview;
import com.dalmefen.marketplace.models.service.responses.job.AccPatientChartResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.JobDocument;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;

import rx.functions.Action1;

/**
 * Interface for JobHelper
 */

public interface IJobDatabase extends IRealmDatabase {

    void addAgencyInfo(JobAgencyInfo jobAgencyInfo);

    void addJob(Job job);

    void addJobs(List<Job> jobList);

    /**
     * These asynchronous adds report completion through successCallback and failure through
     * errorCallback, unlike the plain add methods above.
     */
    void addJobAsync(Job job, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void addJobsAsync(List<Job> jobList, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void addJobDocumentAsync(JobDocument jobDocument, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    Disposable subscribeToJob(String jobId, Action1<RealmResults<Job>> listener);

    Job getJobByJobId(String jobId);

    RealmResults<Job> getAssignedJobs(String professionalId);

    RealmResults<Job> getJobsByStatus(int jobStatus);

    RealmResults<Job> getJobs();

    /**
     * Assignment is checked for a specific jobId and professionalId pair.
     */
    boolean isAssigned(String jobId, String professionalId);

    JobAgencyInfo getAgencyInfo(String jobId);

    Job getCurrentJob();

    /**
     * The status is an int code, the same kind getJobsByStatus takes.
     */
    void updateJobStatus(int jobStatus, String jobId);

    void setCurrentJob(String jobId);

    void setIsVerified(String jobId, boolean isVerified);

    void clearJobs();

    boolean isSyncSuccessful();

    void addScheduledJobs(List<CalendarJobEvent> scheduledJobs);

    RealmResults<CalendarJobEvent> getScheduledJobs();

    JobDocument getJobDocumentByJobId(String jobId);

    JobDocument getJobDocumentByEventId(String eventId);

    AccPatientChartResponse getAccPatientChartResponse(String jobId);

    void saveAccPatientChartResponse(AccPatientChartResponse response);

    void deleteRatedJob(String jobId);

    void deleteRatedJobFromBgThread(String jobId);

    AgencyReview getRatedJob(String jobId);

    RealmResults<AgencyReview> getRatedJobs();

    /**
     * Takes a list of jobs to rate and returns a list of the same type.
     */
    List<JobToRate> filterRatedJobs(List<JobToRate> jobsToRate);

    /**
     * This overload delivers the reviews through a callback, while the no-argument overload
     * returns them directly.
     */
    void getRatedJobs(ObjectCallback<RealmResults<AgencyReview>> callback);

    RealmResults<AgencyReview> getRatedJobsFromBgThread();

    /**
     * The range is bounded by two Calendar values, and the result is a count rather than the jobs
     * themselves.
     */
    int  getJobCountInRange(Calendar firstDate, Calendar lastDate);

    void saveRating(int rating, String review, JobToRate jobToRate, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * Takes a job list and returns a list of the same type.
     */
    List<Job> copyFromRealm(List<Job> jobs);

    boolean isJobAlreadyRated(String jobId);

    /**
     * The current date is passed as a String, not as a Calendar like the range query above.
     */
    RealmResults<CalendarJobEvent> getScheduledJobsForToday(String currentDate);
}
