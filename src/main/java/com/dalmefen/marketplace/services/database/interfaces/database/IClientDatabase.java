/*
 * Declares client storage for admit forms and their options, on top of the Realm and patient
 * profile database contracts. Forms can be watched, saved and read by formId. Options are always
 * addressed by a formId and sectionId pair.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import rx.functions.Action1;

/**
 * Interface for client database
 */

public interface IClientDatabase extends IRealmDatabase, IPatientProfileDatabase {

    Disposable subscribeToAdmitForm(String formId, Action1<RealmResults<AdmitForm>> listener);

    void saveAdmitForm(AdmitForm admitForm);

    Disposable subscribeToAdmitFormOptions(String formId, String sectionId, Action1<RealmResults<AdmitFormOption>> listener);

    /**
     * Saving options is asynchronous. The saved list comes back through successCallback, and any
     * failure comes back as a Throwable through errorCallback.
     */
    void saveAdmitFormOptionsAsync(String formId, String sectionId, List<AdmitFormOption> options, ObjectCallback<List<AdmitFormOption>> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * A single option is found by its int id within the given formId and sectionId, not by the id
     * alone.
     */
    AdmitFormOption getAdmitFormOption(int id, String formId, String sectionId);

    AdmitForm getAdmitForm(String formId);

    RealmResults<AdmitFormOption> getAdmitFormOptions(String formId, String sectionId);

    DTEpisode getEpisode(String episodeId);

}
