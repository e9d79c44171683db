/*
 * Caches patient-related records in a Realm database and reads them back, implementing
 * IClientDatabase on top of BaseHelper. Most save methods first stamp lookup fields such as
 * patient, episode, facility or professional ids onto the incoming objects inside a transaction,
 * then upsert them with copyToRealmOrUpdate. The matching get methods filter on those same fields,
 * so a query finds only what a save stamped the same way. Most getters return live managed
 * results, a few copy them out of the realm, and three subscribe methods turn live query results
 * into callbacks.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.screen.patient_profile.models.AgencyCoreUser;
import com.dalmefen.marketplace.screen.patient_profile.models.CaregiverContact;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNotePdf;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;
import com.dalmefen.marketplace.screen.patient_profile.models.DocumentationPdf;
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisitDocument;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationClassification;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.OrderPdf;
import com.dalmefen.marketplace.screen.patient_profile.models.Patient;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientDocumentAsset;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.User;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.model.PreAdmissionNote;
import com.dalmefen.marketplace.services.model.PreAdmissionNotes;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import rx.functions.Action1;

public class PatientHelper extends BaseHelper implements IClientDatabase {

    /**
     * The IManagedRealm is handed to BaseHelper, which supplies getRealm and the transaction
     * helpers used throughout; this class keeps no state of its own.
     */
    public PatientHelper(IManagedRealm iRealm) {
        super(iRealm);
    }

    @Override
    public PatientProfile getPatientProfile(Context context, String patientId) {
        // findFirst gives null when no profile carries this patientId, and the match depends on
        // savePatientProfile having stamped that id.
        return getRealm().where(PatientProfile.class).equalTo("patientId", patientId).findFirst();
    }

    @Override
    public List<PhysicianContact> getPhysicians(Context context, String facilityId) {
        // Returns the live results for physicians that savePhysicians stamped with this
        // facilityId; an unknown id yields an empty result, not null.
        return getRealm()
                .where(PhysicianContact.class)
                .equalTo("facilityId", facilityId)
                .findAll();
    }

    @Override
    public List<DTEpisode> getEpisodes(Context context, String patientId) {
        // Finds only episodes that saveEpisodes stamped with this patientId.
        return getRealm().where(DTEpisode.class).equalTo("patientId", patientId).findAll();
    }

    @Override
    public Order getOrder(Context context, String patientId, String orderId) {
        // Both the order id and the patientId must match, so an order stored under another patient
        // comes back as null.
        return getRealm().where(Order.class).equalTo("id", orderId).equalTo("patientId", patientId).findFirst();
    }

    @Override
    public OrderPdf getOrderPdf(String id) {
        return getRealm().where(OrderPdf.class).equalTo("id", id).findFirst();
    }

    @Override
    public DocumentationPdf getHistoricVisitDocumentationPdf(String id) {
        return getRealm().where(DocumentationPdf.class).equalTo("id", id).findFirst();
    }

    @Override
    public List<Order> getOrders(Context context, String patientId, String statusFilter, String typeFilter, String episodeId) {
        // Matches on patientId and episodeId, which must already be on each stored Order, because
        // saveOrders upserts orders as received.
        return getRealm().where(Order.class).equalTo("patientId", patientId).equalTo("episodeId", episodeId).findAll();
    }

    @Override
    public CommunicationNote getCommunicationNote(Context context, String patientId, String orderId) {
        // The argument named orderId is compared with the note's id field.
        return getRealm().where(CommunicationNote.class).equalTo("id", orderId).equalTo("patientId", patientId).findFirst();
    }

    @Override
    public AgencyCoreUser getAgencyCoreUser(Context context, String professionalId) {
        // Finds the record that saveAgencyCoreUser stamped with this professionalId, or null.
        return getRealm().where(AgencyCoreUser.class).equalTo("professionalId", professionalId).findFirst();
    }

    @Override
    public CommunicationNotePdf getCommunicationNotePdf(String id) {
        return getRealm().where(CommunicationNotePdf.class).equalTo("id", id).findFirst();
    }

    @Override
    public PreAdmissionNote getPreAdmissionNoteDetail(String noteId) {
        return getRealm().where(PreAdmissionNote.class).equalTo("noteId", noteId).findFirst();
    }

    @Override
    public List<CommunicationNote> getCommunicationNotes(Context context, String patientId, String episodeId) {
        return getRealm().where(CommunicationNote.class).equalTo("patientId", patientId).equalTo("episodeId", episodeId).findAll();
    }

    @Override
    public List<MedicationData> getMedicationsByName(Context context, String patientId, String name) {
        // contains does a substring match on name within this patient's medications, and Realm's
        // default is case-sensitive, e.g. "cillin" matches "Amoxicillin" but "amox" does not.
        return getRealm().where(MedicationData.class)
                .equalTo("patientId", patientId)
                .contains("name", name)
                .findAll();
    }

    @Override
    public List<String> getMedicationClassification(Context context, String patientId, String lexiDrugId) {
        // Builds a plain list of names rather than returning live results, so later writes to the
        // realm do not change it.
        List<String> medicationList = new ArrayList<>();
        final RealmResults<MedicationClassification> realmList = getRealm()
                .where(MedicationClassification.class)
                .equalTo("patientId", patientId)
                .equalTo("lexiDrugId", lexiDrugId)
                .findAll();

        for (int i = 0; i < realmList.size(); i++) {
            try {
                // Each result is copied out of the realm before its name is read. An item that
                // throws is printed and skipped, so the list can be shorter than the result set.
                medicationList.add(getRealm().copyFromRealm(realmList.get(i)).getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return medicationList;
    }

    @Override
    public List<User> getFacilityUsers(Context context, String facilityId) {
        return getRealm().where(User.class).equalTo("facilityId", facilityId).findAll();
    }

    @Override
    public List<MedicationData> getMedications(Context context, String patientId) {
        return getRealm().where(MedicationData.class).equalTo("patientId", patientId).findAll();
    }

    @Override
    public List<DrugInteraction> getDrugInteractions(Context context, String patientId, String[] params) {
        // The lookup key is the array's string form, so {"a", "b"} becomes "[a, b]" and only
        // matches entries saved with the same values in the same order; {"b", "a"} gives "[b, a]"
        // and finds nothing.
        return getRealm().where(DrugInteraction.class).equalTo("patientId", patientId).equalTo("drugList", Arrays.toString(params)).findAll();
    }

    @Override
    public List<CaregiverContact> getCaregivers(Context context, String patientId, String episodeId) {
        return getRealm().where(CaregiverContact.class).equalTo("patientId", patientId).equalTo("episodeId", episodeId).findAll();
    }

    @Override
    public List<HistoricVisit> getHistoricVisits(Context context, String episodeId) {
        // Filters by episode only; the overload taking a patientId filters by patient instead.
        return getRealm().where(HistoricVisit.class).equalTo("episodeId", episodeId).findAll();
    }

    @Override
    public void savePhysicians(List<PhysicianContact> physicians, String facilityId) {
        // Any exception that reaches this catch is printed and logged but not rethrown, so the
        // caller gets no sign of failure.
        try {
            executeTransactionAsync(realm -> {
                for (int i = 0; i < physicians.size(); i++) {
                    PhysicianContact physician = physicians.get(i);
                    // The facilityId is written onto the caller's own object before copying, which
                    // is what getPhysicians later filters on.
                    physician.setFacilityId(facilityId);
                    realm.copyToRealmOrUpdate(physician);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cachePhysicians() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveEpisodes(List<DTEpisode> episodes, String patientId) {
        try {
            executeTransaction(realm -> {
                for (int i = 0; i < episodes.size(); i++) {
                    DTEpisode episode = episodes.get(i);
                    // Stamping patientId here is what lets getEpisodes find these episodes.
                    episode.setPatientId(patientId);
                    realm.copyToRealmOrUpdate(episode);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheEpisodes() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveOrders(List<Order> orders, String patientId, String episodeId, String statusFilter) {
        try {
            // Orders are upserted as received, so the patientId and episodeId that getOrders
            // filters on must already be set on each object.
            executeTransaction(realm -> {
                for (int i = 0; i < orders.size(); i++) {
                    Order order = orders.get(i);
                    realm.copyToRealmOrUpdate(order);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheOrders() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveCommunicationNotes(List<CommunicationNote> notes, String patientId, String episodeId) {
        try {
            // Notes are stored as given, so getCommunicationNotes finds them only if they already
            // carry patientId and episodeId.
            executeTransaction(realm -> {
                for (int i = 0; i < notes.size(); i++) {
                    CommunicationNote note = notes.get(i);
                    realm.copyToRealmOrUpdate(note);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheCommunicationNotes() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveDrugInteractions(List<DrugInteraction> drugInteractions, String patientId, String[] params) {
        try {
            executeTransaction(realm -> {
                for (int i = 0; i < drugInteractions.size(); i++) {
                    DrugInteraction drugInteraction = drugInteractions.get(i);
                    // drugList is the lookup key used by getDrugInteractions, so it must be set before copying
                    drugInteraction.setDrugList(Arrays.toString(params));
                    realm.copyToRealmOrUpdate(drugInteraction);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheDrugInteractions() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveCaregivers(List<CaregiverContact> caregivers, String patientId, String episodeId) {
        try {
            executeTransaction(realm -> {
                for (int i = 0; i < caregivers.size(); i++) {
                    CaregiverContact caregiver = caregivers.get(i);
                    // Both ids are stamped because getCaregivers and updatePatientWithCareGivers
                    // each filter on the pair.
                    caregiver.setPatientId(patientId);
                    caregiver.setEpisodeId(episodeId);
                    realm.copyToRealmOrUpdate(caregiver);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheCareGivers() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveFacilityUsers(List<User> users, String facilityId) {
        try {
            executeTransactionAsync(realm -> {
                for (int i = 0; i < users.size(); i++) {
                    User user = users.get(i);
                    // The facilityId stamped here is the field getFacilityUsers filters on.
                    user.setFacilityId(facilityId);
                    realm.copyToRealmOrUpdate(user);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheFacilityUsers() -> " + exception.getMessage());
        }
    }

    @Override
    public void savePatientProfile(PatientProfile patientProfile, String patientId) {
        try {
            executeTransaction(realm -> {
                // The id is set inside the transaction, just before the copy, so the stored
                // profile always carries the patientId used to look it up.
                patientProfile.setPatientId(patientId);
                realm.copyToRealmOrUpdate(patientProfile);
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cachePatientProfile() -> " + exception.getMessage());
        }
    }

    @Override
    public void savePatientProfileAsync(PatientProfile patientProfile, String patientId) {
        // Unlike savePatientProfile there is no try/catch here, so an exception thrown while
        // starting the transaction reaches the caller.
        executeTransactionAsync(realm -> {
            patientProfile.setPatientId(patientId);
            realm.copyToRealmOrUpdate(patientProfile);
        });
    }

    @Override
    public void saveMedications(List<MedicationData> medications, String patientId) {
        try {
            executeTransaction(realm -> {
                for (int i = 0; i < medications.size(); i++) {
                    MedicationData medication = medications.get(i);
                    medication.setPatientId(patientId);
                    // The medication type gets a new random UUID on every save, so saving the same
                    // medication twice gives its type a different id each time; a medication whose
                    // type is null throws here and is caught and logged below.
                    medication.getMedicationType().setId(UUID.randomUUID().toString());
                    realm.copyToRealmOrUpdate(medication);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheMedications() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveOrder(Order order, String patientId, String episodeId) {
        try {
            executeTransaction(realm -> {
                // Only patientId is stamped; episodeId must already be on the order.
                order.setPatientId(patientId);
                realm.copyToRealmOrUpdate(order);
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheOrder() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveCommunicationNote(CommunicationNote communicationNote) {
        try {
            // Failures are logged with the full stack trace through Log.e rather than printed, and
            // are not rethrown.
            executeTransaction(realm -> realm.copyToRealmOrUpdate(communicationNote));
        } catch (Exception exception) {
            Log.e("Patient Realm", android.util.Log.getStackTraceString(exception));
        }
    }

    @Override
    public void saveCommunicationNotePdf(Context context, CommunicationNotePdf communicationNote) {
        try {
            executeTransaction(realm -> realm.copyToRealmOrUpdate(communicationNote));
        } catch (Exception exception) {
            Log.e("Patient Realm", android.util.Log.getStackTraceString(exception));
        }
    }

    @Override
    public void saveOrderPdf(Context context, OrderPdf orderPdf) {
        try {
            executeTransaction(realm -> realm.copyToRealmOrUpdate(orderPdf));
        } catch (Exception exception) {
            Log.e("Patient Realm", android.util.Log.getStackTraceString(exception));
        }
    }

    @Override
    public void saveAgencyCoreUser(Context context, AgencyCoreUser agencyCoreUser, String professionalId) {
        try {
            executeTransaction(realm -> {
                // Stamping professionalId makes this record reachable through getAgencyCoreUser.
                agencyCoreUser.setProfessionalId(professionalId);
                realm.copyToRealmOrUpdate(agencyCoreUser);
            });
        } catch (Exception exception) {
            Log.e("Patient Realm", android.util.Log.getStackTraceString(exception));
        }
    }

    @Override
    public void saveHistoricVisits(List<HistoricVisit> historicVisits) {
        try {
            executeTransaction(realm -> {
                for (int i = 0; i < historicVisits.size(); i++) {
                    HistoricVisit historicVisit = historicVisits.get(i);
                    // Visits are stored as given, so the episodeId and patientId the two
                    // getHistoricVisits overloads filter on must already be on each visit.
                    realm.copyToRealmOrUpdate(historicVisit);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheHistoricVisits() -> " + exception.getMessage());
        }
    }

    @Override
    public void saveHistoricVisitDocumentationPdf(Context context, DocumentationPdf historicVisit, String historicVisitId) {
        try {
            executeTransaction(realm -> {
                // The PDF's id is overwritten with the visit id, so
                // getHistoricVisitDocumentationPdf can later fetch it using that visit id.
                historicVisit.setId(historicVisitId);
                realm.copyToRealmOrUpdate(historicVisit);
            });
        } catch (Exception exception) {
            Log.e("Patient Realm", android.util.Log.getStackTraceString(exception));
        }
    }

    @Override
    public void saveMedicationClassification(List<String> medicationList, String patientId, String lexiDrugId) {
        try {
            executeTransaction(realm -> {
                for (int i = 0; i < medicationList.size(); i++) {
                    // One new record is built per name, carrying the patientId and lexiDrugId that
                    // getMedicationClassification filters on; an empty name list writes nothing.
                    final MedicationClassification medicationClassification = new MedicationClassification();
                    medicationClassification.setName(medicationList.get(i));
                    medicationClassification.setPatientId(patientId);
                    medicationClassification.setLexiDrugId(lexiDrugId);
                    realm.copyToRealmOrUpdate(medicationClassification);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Patient Realm", "cacheMedicationClassification() -> " + exception.getMessage());
        }
    }

    @Override
    public RealmResults<Document> getDocuments(String patientId) {
        return getRealm().where(Document.class).equalTo("patientId", patientId).findAll();
    }

    @Override
    public void saveDocuments(String patientId, List<Document> responses) {
        try {
            // A null list skips the transaction entirely; documents are stored as given, so
            // getDocuments finds them only if they already carry a patientId.
            if (responses != null) {
                executeTransaction(realm -> {
                    for (int i = 0; i < responses.size(); i++) {
                        realm.copyToRealmOrUpdate(responses.get(i));
                    }
                });
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void saveHistoricVisit(HistoricVisit historicVisit) {
        try {
            // A null visit is ignored, so no transaction is opened.
            if (historicVisit != null) {
                executeTransaction(realm -> realm.copyToRealmOrUpdate(historicVisit));
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void savePatientDocumentAsset(PatientDocumentAsset patientDocumentAsset) {
        try {
            if (patientDocumentAsset != null) {
                executeTransaction(realm -> realm.copyToRealmOrUpdate(patientDocumentAsset));
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public PatientDocumentAsset getPatientDocumentAsset(String assetId) {
        // Returns null when no asset has this assetId.
        return getRealm().where(PatientDocumentAsset.class).equalTo("assetId", assetId).findFirst();
    }

    @Override
    public RealmResults<HistoricVisit> getHistoricVisits(String patientId) {
        return getRealm().where(HistoricVisit.class).equalTo("patientId", patientId).findAll();
    }

    @Override
    public List<PreAdmissionNotes> getPreAdmissionNotes(String patientId) {
        // copyFromRealm detaches the notes from the realm, so the returned list no longer updates
        // live and can be used outside a transaction.
        RealmResults<PreAdmissionNotes> preAdmissionNotesRealmResults = getRealm().where(PreAdmissionNotes.class).equalTo("patientId", patientId).findAll();
        return getRealm().copyFromRealm(preAdmissionNotesRealmResults);
    }

    @Override
    public Disposable subscribeToPatientDocuments(String patientId, Action1<RealmResults<Document>> callback) {
        // The live results from getDocuments are turned into a Flowable that emits again each time
        // matching documents change; the caller must dispose the returned Disposable to stop the
        // updates.
        RealmResults<Document> documents = getDocuments(patientId);
        return documents
                .asFlowable()
                .subscribe(listRealmResults -> {
                    // Emissions are forwarded only once the query has loaded and while the results
                    // are still valid, so the callback never gets a half-ready or closed result
                    // set.
                    if (listRealmResults.isLoaded() && listRealmResults.isValid()) {
                        callback.call(listRealmResults);
                    }
                });
    }

    @Override
    public Disposable subscribeToAdmitFormOptions(String jobId, String patientId, Action1<RealmResults<AdmitFormOption>> callback) {
        // Watches every option stored for this job and patient pair, as filtered by
        // getAdmitFormOptions, with the same loaded-and-valid check before each callback.
        return getAdmitFormOptions(jobId, patientId)
                .asFlowable()
                .subscribe(listRealmResults -> {
                    if (listRealmResults.isLoaded() && listRealmResults.isValid()) {
                        callback.call(listRealmResults);
                    }
                });
    }

    @Override
    public Disposable subscribeToAdmitForm(String id, Action1<RealmResults<AdmitForm>> callback) {
        // Watches forms matched on their "id" field through getAdmitForms, whereas getAdmitForm
        // matches on "formId".
        RealmResults<AdmitForm> forms = getAdmitForms(id);
        return forms
                .asFlowable()
                .subscribe(listRealmResults -> {
                    if (listRealmResults.isLoaded() && listRealmResults.isValid()) {
                        callback.call(listRealmResults);
                    }
                });
    }

    @Override
    public void saveAdmitForm(AdmitForm admitForm) {
        // No try/catch and no null check here, so a failure while starting the transaction reaches
        // the caller.
        executeTransaction(realm -> realm.copyToRealmOrUpdate(admitForm));
    }

    @Override
    public void saveAdmitFormOptionsAsync(String jobId, String patientId, List<AdmitFormOption> options, ObjectCallback<List<AdmitFormOption>> success, ObjectCallback<Throwable> errorCallback) {
        // If any of jobId, patientId or options is null the method returns at once, and neither
        // the success nor the error callback is called.
        if (jobId == null || patientId == null || options == null) return;
        try {
            // On success the callback receives the same option objects that were passed in, not
            // managed copies; errors raised by the transaction go to errorCallback.
            executeTransactionAsync(realm -> {
                for (int i = 0; i < options.size(); i++) {
                    AdmitFormOption option = options.get(i);
                    // setIds derives each option's ids from its type, jobId and patientId, which
                    // lets getAdmitFormOption find it again by regenerating the same id and lets
                    // getAdmitFormOptions filter on jobId and clientId.
                    option.setIds(option.getType(), jobId, patientId);
                    realm.copyToRealmOrUpdate(option);
                }
            }, () -> success.onCallback(options), errorCallback);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public AdmitFormOption getAdmitFormOption(int type, String jobId, String patientId) {
        // The id is rebuilt with generateId from the same three values passed to setIds when
        // saving, so a lookup with a different type, job or patient finds nothing and returns
        // null.
        return getRealm()
                .where(AdmitFormOption.class)
                .equalTo("id", AdmitFormOption.generateId(type, jobId, patientId))
                .findFirst();
    }

    @Override
    public AdmitForm getAdmitForm(String id) {
        return getRealm().where(AdmitForm.class).equalTo("formId", id).findFirst();
    }

    @Override
    public RealmResults<AdmitFormOption> getAdmitFormOptions(String jobId, String patientId) {
        // The patientId argument is compared with the option's clientId field.
        return getRealm()
                .where(AdmitFormOption.class)
                .equalTo("jobId", jobId)
                .equalTo("clientId", patientId)
                .findAll();
    }

    @Override
    public DTEpisode getEpisode(String id) {
        return getRealm().where(DTEpisode.class).equalTo("id", id).findFirst();
    }

    /**
     * Private helper for subscribeToAdmitForm; it returns live results so the Flowable can follow
     * later changes.
     */
    private RealmResults<AdmitForm> getAdmitForms(String id) {
        return getRealm().where(AdmitForm.class).equalTo("id", id).findAll();
    }

    @Override
    public void updatePatientWithCareGivers(String episodeId, String patientId) {
        // Both queries run on the transaction's realm, so the patient and its caregiver list are
        // changed together in one write.
        executeTransaction(realm -> {
            // Check patient and caregiver exist
            final RealmResults<CaregiverContact> caregiverContactRealmResults = realm.where(CaregiverContact.class).equalTo("patientId", patientId).equalTo("episodeId", episodeId).findAll();
            final Patient patient = realm.where(Patient.class).equalTo("id", patientId).findFirst();

            // The patient's caregiver list is replaced only if the patient exists and at least one
            // caregiver matches; otherwise nothing changes. Caregivers therefore need to be saved
            // with saveCaregivers, using the same episodeId and patientId, before this call.
            if (patient != null && !Collections.isNullOrEmpty(caregiverContactRealmResults))
                patient.setCaregiverContacts(caregiverContactRealmResults);
        });
    }

    @Override
    public void saveHistoricVisitDocument(HistoricVisitDocument historicVisitDocument) {
        try {
            if (historicVisitDocument != null) {
                // A null document is ignored, so no transaction is opened.
                executeTransaction(realm -> realm.copyToRealmOrUpdate(historicVisitDocument));
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public HistoricVisitDocument getHistoricVisitDocument(String id) {
        // Returns null when no document has this id.
        return getRealm().where(HistoricVisitDocument.class).equalTo("id", id).findFirst();
    }

    @Override
    public void savePreAdmissionNotes(List<PreAdmissionNotes> notes, String patientId) {
        try {
            executeTransactionAsync(realm -> {
                for (int i = 0; i < notes.size(); i++) {
                    PreAdmissionNotes preAdmissionNote = notes.get(i);
                    // Stamping patientId is what lets getPreAdmissionNotes find these notes.
                    preAdmissionNote.setPatientId(patientId);
                    realm.copyToRealmOrUpdate(preAdmissionNote);
                }
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void savePreAdmissionNoteDetail(PreAdmissionNote note) {
        try {
            // The note is stored as given, and getPreAdmissionNoteDetail later finds it by its
            // noteId field.
            executeTransactionAsync(realm -> {
                realm.copyToRealmOrUpdate(note);
            });
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
