/*
 * Declares the job repository contract, covering live job subscriptions, job documents looked up
 * by event or job id, visit document downloads, job start and end updates that carry a LatLng
 * location, and the startVerification and completedEvv steps. Results reach callers three ways: as
 * plain return values, through an ApiCallback, or through a SimpleCallback paired with an
 * ObjectCallback of Throwable for errors. It also exposes the notes database and the job database
 * to callers, and inherits cancellation of pending calls from IRepository.
 */
package com.dalmefen.marketplace.services.database.interfaces.repository;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.requests.job.visit_verification.CompleteVerificationRequest;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.JobDocument;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import rx.functions.Action1;

public interface IJobRepository extends IRepository {
    /**
     * The caller keeps the returned Disposable and disposes it to stop receiving this job's Realm
     * results.
     */
    Disposable subscribeToJob(String jobId, Action1<RealmResults<Job>> callback);

    void getQaNote(String jobId, final ApiCallback<List<ReturnedComments>> callback);

    void getMissedDetails(String jobId, ApiCallback<MissedData> callback);

    void setIsVerified(String jobId, boolean isVerified);

    JobDocument getJobDocumentByEventId(String eventId);


    JobDocument getJobDocumentByJobId(String jobId);

    /**
     * Takes more inputs than the other two download methods, including offlineAlertTitle and
     * offlineAlertMessage, so callers of this variant pass those strings as well.
     */
    void downloadAccVisitDocument(String agencyId, String jobId, String visitId, String type, String url, String offlineAlertTitle, String offlineAlertMessage, SimpleCallback simpleCallback, ObjectCallback<Throwable> error);

    void downloadTherapyVisitDocument(String jobId, String agencyId, String url, SimpleCallback simpleCallback, ObjectCallback<Throwable> error);

    void downloadVisitDocument(String jobId, String agencyId, String url, String visitId, String type, SimpleCallback simpleCallback, ObjectCallback<Throwable> error);

    void updateJobStarted(Job job, String startTimeInfo, LatLng location, SimpleCallback callback);

    /**
     * Takes no callback, unlike updateJobStarted, so callers get no completion or error signal
     * from it.
     */
    void updateJobEnded(Job job, String endTimeInfo, LatLng location, String dueDate);

    boolean isJobDownloaded(String jobId);

    /**
     * The document arrives through the callback as a raw byte array.
     */
    void getPdfDocument(String documentId, ApiCallback<byte[]> callback);

    void updateJob(String jobId, SimpleCallback callback, ObjectCallback<Throwable> error);

    /*
     * Returns the current job.
     * */

    Job getCurrentJob();

    void getAccDocumentation(String jobId, ApiCallback<byte[]> callback);

    INotesDatabase getNotesDatabase();

    boolean isAssigned(String professionalId, String jobId);

    /**
     * Besides the ids and phone number, the caller's current LatLng is passed in, and the callback
     * receives a String result.
     */
    void startVerification(String patientProfileId, String phoneNumber, String jobId, String professionalId, String agencyId, LatLng currentLocation, ApiCallback<String> callback);

    void completedEvv(String patientProfileId, String phoneNumber, CompleteVerificationRequest request, SimpleCallback simpleCallback, ObjectCallback<Throwable> error);

    void fetchContact(String phoneNumber, ApiCallback<Job> callback);

    IJobDatabase getJobHelper();
}
