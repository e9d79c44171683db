/*
 * Keeps the app's local Realm copy of jobs, scheduled calendar events, job documents, agency info,
 * patient chart responses and agency reviews, using getRealm(), executeTransaction and
 * executeTransactionAsync from BaseHelper. Reads return RealmResults or managed objects from the
 * helper's realm, and writes are upserts with copyToRealmOrUpdate inside transactions. The per-job
 * isCurrent flag is local state: addJob, addJobs and their async forms carry the existing flag
 * over synced data, and setCurrentJob clears it on every job before setting it on one. Ratings are
 * stored as AgencyReview rows keyed by job id; filterRatedJobs and isSyncSuccessful read them
 * back, and the delete methods remove them.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.JobAgencyInfo;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.AgencyReview;
import com.dalmefen.marketplace.models.service.responses.job.AccPatientChartResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.JobDocument;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.functions.Action1;

/**
 * JobHelper: provides access to operations on jobs, scheduled jobs and rated jobs.
 */

public class JobHelper extends BaseHelper implements IJobDatabase {
    private static String OFFLINE_FEATURE = "offline_feature";
    /**
     * Written only by getRatedJobs; a second call before the first result arrives replaces the
     * earlier query object.
     */
    private RealmResults<AgencyReview> mRatedJobsQuery;

    public JobHelper(IManagedRealm realm) {
        super(realm);
    }

    public synchronized RealmResults<Job> getJobs() {
        return getRealm().where(Job.class).findAll();
    }

    public RealmResults<CalendarJobEvent> getScheduledJobs() {
        return getRealm().where(CalendarJobEvent.class).findAll();
    }

    /**
     * contains is a substring match on visitDate, so a partial date string matches every event
     * whose visitDate text includes it, not only exact values.
     */
    public RealmResults<CalendarJobEvent> getScheduledJobsForToday(String startDate) {
        return getRealm().where(CalendarJobEvent.class).contains("visitDate", startDate).findAll();
    }

    /**
     * Synchronous upsert that keeps the local isCurrent flag: the flag of the stored row with the
     * same id is copied onto the incoming object before copyToRealmOrUpdate overwrites every field
     * of that row. Exceptions are logged and not rethrown, so on failure the job is simply not
     * stored.
     */
    public synchronized void addJob(Job job) {
        try {
            executeTransaction(realm -> {
                Job foundJob = realm.where(Job.class).equalTo("id", job.getId()).findFirst();
                if (foundJob != null) {
                    job.setCurrent(foundJob.isCurrent());
                }
                realm.copyToRealmOrUpdate(job);
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Job Realm", "addJob() -> " + e.getMessage());
        }
    }

    /**
     * Same upsert as addJob, run on a background transaction with the given callbacks. An
     * exception thrown while starting the transaction is only logged here, so errorCallback is not
     * called for it.
     */
    public synchronized void addJobAsync(Job job, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        try {
            executeTransactionAsync(realm -> {
                Job foundJob = realm.where(Job.class).equalTo("id", job.getId()).findFirst();
                if (foundJob != null) {
                    job.setCurrent(foundJob.isCurrent());
                }
                realm.copyToRealmOrUpdate(job);
            }, successCallback, errorCallback);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Job Realm", "addJob() -> " + e.getMessage());
        }
    }

    /**
     * Upsert with callbacks; nothing else is merged, so a stored document with the same key is
     * replaced whole.
     */
    public void addJobDocumentAsync(JobDocument jobDocument, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        try {
            executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(jobDocument), successCallback, errorCallback);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Job Realm", "addJob() -> " + e.getMessage());
        }
    }

    /**
     * Background upsert with no callbacks, so callers get no signal of success or failure.
     */
    public void saveAccPatientChartResponse(AccPatientChartResponse saveAccPatientChartResponse) {
        try {
            executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(saveAccPatientChartResponse));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("RealmApiResponse Realm", "saveAccPatientChartResponse() -> " + e.getMessage());
        }
    }

    /**
     * Returns the first document whose jobId matches, or null when there is none.
     */
    public synchronized JobDocument getJobDocumentByJobId(String jobId) {
        return getRealm().where(JobDocument.class).equalTo("jobId", jobId).findFirst();
    }

    public synchronized JobDocument getJobDocumentByEventId(String eventId) {
        return getRealm().where(JobDocument.class).equalTo("eventId", eventId).findFirst();
    }

    /**
     * The argument is compared with the id field; null is returned when no stored response has
     * that id.
     */
    public AccPatientChartResponse getAccPatientChartResponse(String json) {
        return getRealm().where(AccPatientChartResponse.class).equalTo("id", json).findFirst();
    }

    /**
     * Synchronous upsert; failures are logged and the info is not stored.
     */
    public void addAgencyInfo(JobAgencyInfo response) {
        try {
            executeTransaction(realm -> realm.copyToRealmOrUpdate(response));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("JobAgencyInfo Realm", "addJobAgencyInfo() -> " + e.getMessage());
        }
    }

    public JobAgencyInfo getAgencyInfo(String jobId) {
        return getRealm().where(JobAgencyInfo.class).equalTo("jobId", jobId).findFirst();
    }

    /**
     * Background bulk sync without callbacks; exceptions thrown while starting the transaction are
     * only logged.
     */
    public synchronized void addJobs(List<Job> jobs) {
        try {
            executeTransactionAsync(realm -> {
                // Get current job before sync job list to database
                Job currentJob = realm.where(Job.class).equalTo("isCurrent", true).findFirst();

                // The flag and id are read into locals before the copies because currentJob is a
                // managed object, and after the loop it would show the overwritten row. Since the
                // query matched isCurrent true, isJobCurrent is true whenever a current job was
                // found.
                boolean isJobCurrent = currentJob != null && currentJob.isCurrent();
                String jobId = currentJob != null ? currentJob.getId() : null;

                // Each copy replaces the row with the same id, including its isCurrent value,
                // which is why the flag is saved above.
                for (int index =0; index < jobs.size(); index++ ) {
                    realm.copyToRealmOrUpdate(jobs.get(index));
                }

                // Restore the current job flag, which the synced jobs overwrite
                if (currentJob != null) {

                    // The current job's row still exists here, because copyToRealmOrUpdate only
                    // inserts or updates and never deletes rows.
                    Job job = realm.where(Job.class).equalTo("id", jobId).findFirst();
                    job.setCurrent(isJobCurrent);

                    realm.copyToRealmOrUpdate(job);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Job Realm", "addJobs() -> " + e.getMessage());
        }
    }

    /**
     * Bulk upsert of calendar events in a background transaction; unlike the job sync, no local
     * flag is carried over.
     */
    public void addScheduledJobs(List<CalendarJobEvent> scheduledJobs) {
        try {
            executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(scheduledJobs));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Job Realm", "addScheduledJobs() -> " + e.getMessage());
        }
    }

    /**
     * Same sync as addJobs with callbacks; here a failure while starting the transaction is also
     * passed to errorCallback.
     */
    public synchronized void addJobsAsync(List<Job> jobs, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        try {
            executeTransactionAsync(realm -> {
                // Get current job before sync job list to database
                Job currentJob = realm.where(Job.class).equalTo("isCurrent", true).findFirst();
                boolean isJobCurrent = currentJob != null && currentJob.isCurrent();
                String jobId = currentJob != null ? currentJob.getId() : null;

                for (int index =0; index < jobs.size(); index++ ) {
                    realm.copyToRealmOrUpdate(jobs.get(index));
                }

                // Restore the current job flag, which the synced jobs overwrite
                if (currentJob != null) {

                    Job job = realm.where(Job.class).equalTo("id", jobId).findFirst();
                    job.setCurrent(isJobCurrent);

                    realm.copyToRealmOrUpdate(job);
                }
            }, successCallback, errorCallback);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Job Realm", "addJobs() -> " + e.getMessage());
            errorCallback.onCallback(e);
        }
    }

    /**
     * Deletes every Job row synchronously, the current job included, so getCurrentJob returns null
     * afterwards until a job is flagged again.
     */
    public synchronized void clearJobs() {
        executeTransaction(realm -> realm.delete(Job.class));
    }

    @Override
    public synchronized int getJobCountInRange(Calendar start, Calendar end) {
        // Counts jobs whose visitDate lies between the two calendars' instants by loading the
        // matching results and taking their size.
        return getRealm().where(Job.class).between("visitDate", start.getTime(), end.getTime()).findAll().size();
    }

    public synchronized RealmResults<Job> getJobsByStatus(int status) {
        return getRealm().where(Job.class).equalTo("status", status).findAll();
    }

    public synchronized Job getJobByJobId(String id) {
        return getRealm().where(Job.class).equalTo("id", id).findFirst();
    }

    @Override
    public synchronized boolean isAssigned(String jobID, String professionalID) {
        Job job = getRealm().where(Job.class).equalTo("id", jobID).findFirst();
        // False when the job is missing or its professionalId is null or empty. For example, a job
        // with professionalId "p1" gives true only for "p1", and a job with an empty id gives
        // false even for an empty argument.
        return job != null && !Strings.isNullOrEmpty(job.getProfessionalId()) && job.getProfessionalId().equals(professionalID);
    }

    public RealmResults<Job> getAssignedJobs(String professionalID) {
        return getRealm().where(Job.class).equalTo("professionalId", professionalID).findAll();
    }

    /**
     * Returns unmanaged copies detached from the realm, which stay usable after the realm changes
     * or on another thread.
     */
    public List<Job> copyFromRealm(List<Job> jobs) {
        return getRealm().copyFromRealm(jobs);
    }

    public Disposable subscribeToJob(final String jobID, final Action1<RealmResults<Job>> action) {
        RealmResults<Job> results = getRealm().where(Job.class).equalTo("id", jobID).findAll();
        
        // This listener only logs changes; the action passed in is called from the Flowable
        // subscription below.
        RealmChangeListener<RealmResults<Job>> listener = (results1) -> {
            // Changes to managed RealmResults is reflected in this notification.
            for (Job job : results1) {
                if (job.isLoaded() && job.isValid()) {
                    Log.d("JobHelper", "Job ID: " + job.getId() + " has changed.");
                }
            }
        };


        // The listener is attached to this first query object, not to the one reassigned below
        // when a placeholder row is created.
        results.addChangeListener(listener);



        Log.d("JobHelper", "subscribeToJob: " + results.size() + results);

        // With no stored row for this id, an empty Job holding only the id is created so there is
        // a row to observe. createObject with a primary key needs an open transaction, and it
        // cannot collide because the query just found no match.
        if(results.size() == 0) {
            getRealm().beginTransaction();

            getRealm().createObject(Job.class, jobID);

            getRealm().commitTransaction();

            results = getRealm().where(Job.class).equalTo("id", jobID).findAll();
        }

        // The Flowable emits the current results and again after each change to them; the doOn
        // steps only log. Only loaded and valid results reach action, errors are logged and
        // dropped, and the returned Disposable must be disposed to stop the updates.
        return results.asFlowable().doOnSubscribe(subscription -> {
            Log.d("JobHelper", "Subscribed to jobs Flowable");
        }).doOnNext(jobs -> {
            Log.d("JobHelper", "Flowable emitted: " + jobs.size() + " " + jobs.toString());
            for (Job job : jobs) {
                Log.d("JobHelper", "Job ID: " + job.getId() + ", isLoaded: " + job.isLoaded() + ", isValid: " + job.isValid());
            }
        }).doOnError(error -> {
            Log.e("JobHelper", "Flowable error: " + error.getMessage());
        }).doOnComplete(() -> {
            Log.d("JobHelper", "Flowable completed");
        }).subscribe(jobs -> {
            if (jobs.isLoaded() && jobs.isValid()) {
                action.call(jobs);
            } else {
                Log.d("JobHelper", "Result is not loaded or not valid");
            }
        }, error -> {
            Log.e("JobHelper", "Error in subscribeToJob: " + error.getMessage());
        });

    }

    /**
     * Runs two separate synchronous transactions. The first clears isCurrent on every job and
     * counts how many had it, for example three jobs with two flagged gives count 2, a warning
     * print, and all false. The second flags jobID; if that id is not stored, no job is current
     * afterwards.
     */
    public void setCurrentJob(String jobID) {
        executeTransaction(realm -> {
            RealmResults<Job> jobsWithCurrent = realm.where(Job.class).findAll();

            int count = 0;
            for(int i = 0; i < jobsWithCurrent.size(); i++) {
                Job job = jobsWithCurrent.get(i);

                if(job.isCurrent()) {
                    count++;
                }
                job.setCurrent(false);
            }
            System.out.println("total current: " + count);
            if(count > 1) {
                System.out.print("====More than one current jobs: " + count);
                System.out.println();
            }
        });

        executeTransaction(realm -> {
            // Set the current job in current transaction
            Job job = realm.where(Job.class).equalTo("id", jobID).findFirst();
            if (job != null) {
                job.setCurrent(true);
                realm.copyToRealmOrUpdate(job);
                System.out.println("====Job set to current: " + jobID);
            } else {
                System.out.println("====Job is null from database with job id: " + jobID);
            }
        });
    }

    /**
     * Returns the first job flagged current, or null when none is.
     */
    public Job getCurrentJob() {
        return getRealm().where(Job.class).equalTo("isCurrent", true).findFirst();
    }

    /**
     * The job is looked up outside the transaction and changed inside it; nothing happens when no
     * job has that id.
     */
    public void setIsVerified(String jobId, boolean isVerified) {
        Job job = getRealm().where(Job.class).equalTo("id", jobId).findFirst();
        if (job != null) {
            executeTransaction(realm -> job.setIsVerified(isVerified));
        }
    }

    /**
     * Builds a new review from the job's ids plus the given stars and text and upserts it in a
     * background transaction. Exceptions inside are reported to errorCallback and caught, so they
     * do not make the transaction itself fail.
     */
    public void saveRating(int ratingStar, String reviewText, JobToRate jobToRate, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        executeTransactionAsync(realm -> {
            try {
                AgencyReview rating = new AgencyReview();
                rating.setJobId(jobToRate.getJobId());
                rating.setFacilityId(jobToRate.getFacilityId());
                rating.setProfessionalId(jobToRate.getProfessionalId());
                rating.setRating(ratingStar);
                rating.setReviewComment(reviewText);
                realm.copyToRealmOrUpdate(rating);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseUtils.INSTANCE.logException(new Throwable("Not able to save rated job to realm, message :" + e.getMessage()));
                errorCallback.onCallback(e);
            }
        }, successCallback, errorCallback);
    }

    /**
     * Keeps the input order and runs one query per job. For jobs A, B and C with a stored review
     * only for B, the result is A and C; an empty list gives an empty list.
     */
    public List<JobToRate> filterRatedJobs(List<JobToRate> jobs) {
        List<JobToRate> notRatedJobs = new ArrayList<>();
        for (JobToRate job : jobs) {
            if (!isJobAlreadyRated(job.getJobId())) {
                notRatedJobs.add(job);
            }
        }

        return notRatedJobs;
    }

    /**
     * Returns false both when no review exists for jobId and when the query throws.
     */
    public synchronized boolean isJobAlreadyRated(String jobId) {
        boolean isRated = false;
        try {
            isRated = getRealm().where(AgencyReview.class).equalTo("jobId", jobId).findFirst() != null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isRated;
    }

    public void getRatedJobs(ObjectCallback<RealmResults<AgencyReview>> successCallback) {
        try {
            // The callback runs once, when the async query loads; the query is kept until then.
            mRatedJobsQuery = getRealm().where(AgencyReview.class).findAllAsync();
            mRatedJobsQuery.addChangeListener(new RealmChangeListener<RealmResults<AgencyReview>>() {
                @Override
                public void onChange(RealmResults<AgencyReview> ratedJobs) {
                    // The listener removes itself before calling back, so successCallback runs
                    // only on the first change, which for findAllAsync is the moment the results
                    // finish loading.
                    ratedJobs.removeChangeListener(this);
                    successCallback.onCallback(ratedJobs);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseUtils.INSTANCE.logException(new Throwable("Not able to get async rated jobs from realm, message :" + e.getMessage()));
        }
    }

    /**
     * Background delete of the first review for jobId; a missing review is a no-op and errors are
     * only logged.
     */
    public void deleteRatedJob(String jobId) {
        executeTransactionAsync(realm -> {
            try {
                AgencyReview rating = realm.where(AgencyReview.class).equalTo("jobId", jobId).findFirst();
                if (rating != null) {
                    rating.deleteFromRealm();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseUtils.INSTANCE.logException(new Throwable("Not able to delete rated job from realm, message :" + e.getMessage()));
            }
        });
    }

    public void deleteRatedJobFromBgThread(String jobId) {
        // Uses a separate Realm instance so this can run on a background thread.
        Realm.getInstance(getRealmConfiguration()).executeTransaction(realm -> {
            try {
                AgencyReview rating = realm.where(AgencyReview.class).equalTo("jobId", jobId).findFirst();
                if (rating != null) {
                    rating.deleteFromRealm();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseUtils.INSTANCE.logException(new Throwable("Not able to delete rated job from realm, message :" + e.getMessage()));
            }
        });
    }

    /**
     * Returns the review for jobId, or null when there is none or the query throws.
     */
    public synchronized AgencyReview getRatedJob(String jobId) {
        try {
            return getRealm().where(AgencyReview.class).equalTo("jobId", jobId).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseUtils.INSTANCE.logException(new Throwable("Not able to get synchronous rated job from realm, message :" + e.getMessage()));
            return null;
        }
    }

    /**
     * Results belong to getRealm(); null is returned only when the query throws.
     */
    public synchronized RealmResults<AgencyReview> getRatedJobs() {
        try {
            return getRealm().where(AgencyReview.class).findAll();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseUtils.INSTANCE.logException(new Throwable("Not able to get synchronous all rated jobs from realm, message :" + e.getMessage()));
            return null;
        }
    }

    public synchronized RealmResults<AgencyReview> getRatedJobsFromBgThread() {
        try {
            // Uses a separate Realm instance so this can run on a background thread.
            return Realm.getInstance(getRealmConfiguration()).where(AgencyReview.class).findAll();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseUtils.INSTANCE.logException(new Throwable("Not able to get synchronous all rated jobs from realm, message :" + e.getMessage()));
            return null;
        }
    }

    /**
     * True only when the query succeeds and no AgencyReview rows remain; a single stored review,
     * or a failed query that returns null, gives false.
     */
    public boolean isSyncSuccessful() {
        RealmResults<AgencyReview> agencyReviewList = getRatedJobsFromBgThread();
        return agencyReviewList != null && agencyReviewList.isEmpty();
    }

    public void updateJobStatus(int newStatus, String jobId) {
        // Background update that sets the status on the calendar event and on the job when each
        // exists, so either one may be updated alone; exceptions are printed and otherwise
        // ignored.
        this.executeTransactionAsync(realm -> {
            try {
                // Both the calendar event and the job are looked up by job id.
                CalendarJobEvent calendarJobEvent = realm.where(CalendarJobEvent.class).equalTo(CalendarJobEvent.JOB_ID, jobId).findFirst();
                Job job = realm.where(Job.class).equalTo("id", jobId).findFirst();

                if (calendarJobEvent != null) {
                    calendarJobEvent.setStatus(newStatus);

                    realm.copyToRealmOrUpdate(calendarJobEvent);
                }

                if (job != null) {
                    job.setStatus(newStatus);
                    realm.copyToRealmOrUpdate(job);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
