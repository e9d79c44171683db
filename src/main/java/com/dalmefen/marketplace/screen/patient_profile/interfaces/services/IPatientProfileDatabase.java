/*
 * Local storage contract for patient profile data; the RealmResults type in its subscription
 * method shows it is built on Realm. Most data types come as a save and get pair whose key
 * arguments match, for example saveEpisodes and getEpisodes both keyed by userIdStub, or
 * saveDocuments and getDocuments both keyed by key. List results of IPatientProfileWebService have
 * matching save methods here. Single-object saves often take no key at all, so the object being
 * saved has to carry whatever its getter later looks it up by.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces.services;

import android.content.Context;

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
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.OrderPdf;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientDocumentAsset;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.User;
import com.dalmefen.marketplace.services.model.PreAdmissionNote;
import com.dalmefen.marketplace.services.model.PreAdmissionNotes;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import rx.functions.Action1;

public interface IPatientProfileDatabase {
    void saveEpisodes(List<DTEpisode> episodes, String userIdStub);

    void savePhysicians(List<PhysicianContact> physicians, String userIdStub);

    /**
     * The two profile saves name their key differently, userIdStub and primaryKey, while
     * getPatientProfile reads only by primaryKey.
     */
    void savePatientProfileAsync(PatientProfile patientProfile, String userIdStub);

    void savePatientProfile(PatientProfile patientProfile, String primaryKey);

    void saveFacilityUsers(List<User> facilityUsers, String primaryKey);

    /**
     * There is no key argument, and getPatientDocumentAsset reads by id alone, so the asset's own
     * id is what it is found by later.
     */
    void savePatientDocumentAsset(PatientDocumentAsset patientDocumentAsset);

    void saveOrder(Order order, String userIdStub, String orderIdStub);

    void saveHistoricVisitDocument(HistoricVisitDocument historicVisitDocument);

    /**
     * The getter takes only this combined patient and episode string, so the same combined value
     * is needed to read the PDF back.
     */
    void saveHistoricVisitDocumentationPdf(Context context, DocumentationPdf documentationPdf, String patientIdWithEpisodeId);

    void saveHistoricVisits(List<HistoricVisit> historicVisits);

    void saveHistoricVisit(HistoricVisit historicVisit);

    void saveDocuments(String key, List<Document> documents);

    void saveCommunicationNotes(List<CommunicationNote> notes, String userIdStub, String agencyId);

    void saveCommunicationNote(CommunicationNote communicationNote);

    void saveCommunicationNotePdf(Context context, CommunicationNotePdf communicationNotePdf);

    void saveCaregivers(List<CaregiverContact> caregivers, String userIdStub, String agencyId);

    void saveAgencyCoreUser(Context context, AgencyCoreUser agencyCoreUser, String primaryKey);

    /**
     * Notes are listed per patientId. Each note detail is saved without a key and read back by
     * preAdmissionNoteId.
     */
    void savePreAdmissionNotes(List<PreAdmissionNotes> preAdmissionNotes, String patientId);

    void savePreAdmissionNoteDetail(PreAdmissionNote preAdmissionNoteDetail);

    /**
     * saveOrders takes agencyId and partKey, while getOrders also needs a secondPartKey.
     */
    void saveOrders(List<Order> orders, String userIdStub, String agencyId, String partKey);

    void saveMedications(List<MedicationData> medications, String userIdStub);

    void saveMedicationClassification(List<String> classifications, String userIdStub, String medicationId);

    /**
     * Interactions are keyed by userIdStub together with an array of generic ids.
     * getDrugInteractions takes the same pair.
     */
    void saveDrugInteractions(List<DrugInteraction> drugInteractions, String userIdStub, String[] genericIdsStub);

    void saveOrderPdf(Context context, OrderPdf orderPdf);

    List<DTEpisode> getEpisodes(Context context, String userIdStub);

    List<PhysicianContact> getPhysicians(Context context, String userIdStub);

    PatientProfile getPatientProfile(Context context, String primaryKey);

    List<User> getFacilityUsers(Context context, String primaryKey);

    PatientDocumentAsset getPatientDocumentAsset(String id);

    Order getOrder(Context context, String userIdStub, String orderIdStub);

    HistoricVisitDocument getHistoricVisitDocument(String id);

    DocumentationPdf getHistoricVisitDocumentationPdf(String patientIdWithEpisodeId);

    List<HistoricVisit> getHistoricVisits(Context context, String userIdStub);

    List<Document> getDocuments(String key);

    List<CommunicationNote> getCommunicationNotes(Context context, String userIdStub, String partKey);

    /**
     * The save takes only the note, but this getter needs userIdStub and partKey.
     */
    CommunicationNote getCommunicationNote(Context context, String userIdStub, String partKey);

    /**
     * The PDF is looked up by signatureToken, not by a note id.
     */
    CommunicationNotePdf getCommunicationNotePdf(String signatureToken);

    List<CaregiverContact> getCaregivers(Context context, String userIdStub, String agencyId);

    AgencyCoreUser getAgencyCoreUser(Context context, String userIdStub);

    List<PreAdmissionNotes> getPreAdmissionNotes(String patientId);

    PreAdmissionNote getPreAdmissionNoteDetail(String preAdmissionNoteId);

    List<Order> getOrders(Context context, String userIdStub, String agencyId, String partKey, String secondPartKey);

    List<MedicationData> getMedications(Context context, String userIdStub);

    List<MedicationData> getMedicationsByName(Context context, String userIdStub, String partKey);

    /**
     * This overload reads visits by a single key and needs no Context, unlike the userIdStub
     * version above.
     */
    List<HistoricVisit> getHistoricVisits(String key);

    List<String> getMedicationClassification(Context context, String userIdStub, String partKey);

    List<DrugInteraction> getDrugInteractions(Context context, String userIdStub, String[] genericIdsStub);

    OrderPdf getOrderPdf(String orderId);

    /**
     * The callback receives Realm results of documents for userIdStub, an RxJava 1 Action1 paired
     * with an RxJava 2 Disposable. Disposing the returned handle ends the subscription.
     */
    Disposable subscribeToPatientDocuments(String userIdStub, Action1<RealmResults<Document>> callback);

    /**
     * This changes stored data rather than returning it. It is keyed by userIdStub plus partKey,
     * whereas saveCaregivers and getCaregivers use agencyId.
     */
    void updatePatientWithCareGivers(String userIdStub, String partKey);
}
