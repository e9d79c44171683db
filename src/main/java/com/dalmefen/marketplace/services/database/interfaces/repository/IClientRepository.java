/*
 * Declares the repository contract for a patient's admit forms, their options and documents. Reads
 * come two ways: subscribe methods pass live Realm result sets to an Action1 and return a
 * Disposable the caller keeps to stop updates, while fetch, save and upload methods report to a
 * success callback or to an ObjectCallback of Throwable on error. Cancelling pending calls is
 * inherited from IRepository.
 */
package com.dalmefen.marketplace.services.database.interfaces.repository;

import android.net.Uri;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.screen.admit_packet.form_processor.AdmitFormSubmission;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;
import com.dalmefen.marketplace.screen.patient_profile.models.DocumentType;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import rx.functions.Action1;

public interface IClientRepository extends IRepository {

    /**
     * Unlike the other option methods, this one hands the list straight back to the caller instead
     * of through a callback or subscription.
     */
    List<AdmitFormOption> getAdmitFormOptions(String agencyId, String patientProfileId);

    Disposable subscribeToPatientDocuments(String patientProfileId, Action1<RealmResults<Document>> callback);

    Disposable subscribeToAdmitForm(String agencyId, Action1<RealmResults<AdmitForm>> callback);

    Disposable subscribeToAdmitFormOptions(String agencyId, String patientProfileId, Action1<RealmResults<AdmitFormOption>> callback);

    /**
     * Success carries no payload here; AdmitForm data is delivered through subscribeToAdmitForm
     * instead.
     */
    void getUpdatedAdmitForm(String agencyId, String patientProfileId, SimpleCallback callback, ObjectCallback<Throwable> error);

    void getUpdatedAdmitFormOptions(String agencyId, String patientProfileId, ObjectCallback<List<AdmitFormOption>> callback, ObjectCallback<Throwable> error);

    void saveAdmitForm(final AdmitFormSubmission admitFormSubmission, ObjectCallback<AdmitForm> callback, ObjectCallback<Throwable> error);

    void getDocumentTypes(String patientProfileId, ObjectCallback<List<DocumentType>> callback, ObjectCallback<Throwable> error);

    void uploadAttachment(String patientProfileId, String userId, String filename, String notes, String delimited, Uri attachment, SimpleCallback callback, ObjectCallback<Throwable> error);

    void updateDocuments(String patientProfileId, SimpleCallback callback, ObjectCallback<Throwable> error);

}
