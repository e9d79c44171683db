/*
 * Gives the patient profile screen its storage operations by passing each read and write on to an
 * injected IClientDatabase, so callers see only the IPatientProfileDatabase interface. The
 * constructor asks the application's component to fill the two injected fields before any method
 * can use them. Only the agency user lookup and save add logic: when the agency id is null, they
 * use the id from the injected IProfessionalDatabase instead. Every other method passes its
 * arguments and result through unchanged, so null, empty and failing cases behave as the client
 * database makes them behave.
 */
package com.dalmefen.marketplace.services.patient_profile;

import android.content.Context;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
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
import com.dalmefen.marketplace.services.base.BaseService;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.model.PreAdmissionNote;
import com.dalmefen.marketplace.services.model.PreAdmissionNotes;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Instances come from PatientProfileProvider.getDatabaseService, which builds a new one on each
 * call, so no state here is shared between two callers of that getter.
 */
public class PatientProfileDatabaseService extends BaseModel implements BaseService, IPatientProfileDatabase {
    /**
     * Every patient-profile read and write goes through this field; it stays null until the inject
     * call in the constructor has run.
     */
    @Inject IClientDatabase mPatientProfileDatabase;
    /**
     * Used only to supply the fallback agency id in getAgencyCoreUser and saveAgencyCoreUser.
     */
    @Inject IProfessionalDatabase mProfessionalDatabase;

    /**
     * The constructor is package-private, so code outside this package reaches the service through
     * PatientProfileProvider.
     */
    PatientProfileDatabaseService(DalmefenCareApplication application) {
        super(application);

        // Must come after super and before any delegating method runs, because every method below
        // dereferences an injected field and would throw NullPointerException if that field were
        // still null.
        DalmefenCareApplication.getInjectComponent().inject(this);
    }

    @Override
    public PatientProfile getPatientProfile(Context context, String id) {
        return mPatientProfileDatabase.getPatientProfile(context, id);
    }

    @Override
    public List<PhysicianContact> getPhysicians(Context context, String id) {
        return mPatientProfileDatabase.getPhysicians(context, id);
    }

    @Override
    public List<DTEpisode> getEpisodes(Context context, String id) {
        return mPatientProfileDatabase.getEpisodes(context, id);
    }

    @Override
    public Order getOrder(Context context, String patientId, String orderId) {
        return mPatientProfileDatabase.getOrder(context, patientId, orderId);
    }

    @Override
    public OrderPdf getOrderPdf(String orderId) {
        return mPatientProfileDatabase.getOrderPdf(orderId);
    }

    @Override
    public DocumentationPdf getHistoricVisitDocumentationPdf(String id) {
        return mPatientProfileDatabase.getHistoricVisitDocumentationPdf(id);
    }

    @Override
    public List<Order> getOrders(Context context, String id, String userId, String startDate, String endDate) {
        // The start and end dates go through as plain strings; this method neither parses them nor
        // checks their order, so any such check belongs to the client database.
        return mPatientProfileDatabase.getOrders(context, id, userId, startDate, endDate);
    }

    @Override
    public CommunicationNote getCommunicationNote(Context context, String patientId, String noteId) {
        return mPatientProfileDatabase.getCommunicationNote(context, patientId, noteId);
    }

    @Override
    public AgencyCoreUser getAgencyCoreUser(Context context, String agencyId) {
        // A null agency id means the current professional's agency: a call such as
        // getAgencyCoreUser(ctx, null) reads the record stored under
        // mProfessionalDatabase.getId(ctx), while a non-null id is used as given.
        if (agencyId == null)
            agencyId = mProfessionalDatabase.getId(context);

        return mPatientProfileDatabase.getAgencyCoreUser(context, agencyId);
    }

    @Override
    public CommunicationNotePdf getCommunicationNotePdf(String noteId) {
        return mPatientProfileDatabase.getCommunicationNotePdf(noteId);
    }

    @Override
    public PreAdmissionNote getPreAdmissionNoteDetail(String preAdmissionNoteId) {
        return mPatientProfileDatabase.getPreAdmissionNoteDetail(preAdmissionNoteId);
    }

    @Override
    public List<CommunicationNote> getCommunicationNotes(Context context, String patientId, String userId) {
        return mPatientProfileDatabase.getCommunicationNotes(context, patientId, userId);
    }

    @Override
    public List<MedicationData> getMedicationsByName(Context context, String patientId, String name) {
        return mPatientProfileDatabase.getMedicationsByName(context, patientId, name);
    }

    @Override
    public List<String> getMedicationClassification(Context context, String patientId, String standardId) {
        return mPatientProfileDatabase.getMedicationClassification(context, patientId, standardId);
    }

    @Override
    public List<User> getFacilityUsers(Context context, String facilityId) {
        return mPatientProfileDatabase.getFacilityUsers(context, facilityId);
    }

    @Override
    public List<MedicationData> getMedications(Context context, String id) {
        return mPatientProfileDatabase.getMedications(context, id);
    }

    @Override
    public List<DrugInteraction> getDrugInteractions(Context context, String patientId, String[] medications) {
        // The medications array goes through as given; saveDrugInteractions takes the same
        // patientId and medications pair alongside the list it stores.
        return mPatientProfileDatabase.getDrugInteractions(context, patientId, medications);
    }

    @Override
    public List<CaregiverContact> getCaregivers(Context context, String patientId, String dashboardTitle) {
        return mPatientProfileDatabase.getCaregivers(context, patientId, dashboardTitle);
    }

    @Override
    public List<HistoricVisit> getHistoricVisits(Context context, String patientId) {
        // Two getHistoricVisits overloads exist: this one passes a Context, the later one takes
        // only the patient id, and each forwards to the database overload with the same
        // parameters.
        return mPatientProfileDatabase.getHistoricVisits(context, patientId);
    }

    @Override
    public void savePhysicians(List<PhysicianContact> physicians, String id) {
        mPatientProfileDatabase.savePhysicians(physicians, id);
    }

    @Override
    public void saveEpisodes(List<DTEpisode> episodes, String id) {
        mPatientProfileDatabase.saveEpisodes(episodes, id);
    }

    @Override
    public void saveOrders(List<Order> orders, String patientId, String agencyId, String userId) {
        mPatientProfileDatabase.saveOrders(orders, patientId, agencyId, userId);
    }

    @Override
    public void saveCommunicationNotes(List<CommunicationNote> communicationNotes, String patientId, String userId) {
        mPatientProfileDatabase.saveCommunicationNotes(communicationNotes, patientId, userId);
    }

    @Override
    public void saveDrugInteractions(List<DrugInteraction> interactions, String patientId, String[] medications) {
        mPatientProfileDatabase.saveDrugInteractions(interactions, patientId, medications);
    }

    @Override
    public void saveCaregivers(List<CaregiverContact> caregivers, String patientId, String dashboardTitle) {
        mPatientProfileDatabase.saveCaregivers(caregivers, patientId, dashboardTitle);
    }

    @Override
    public void saveFacilityUsers(final List<User> users, String id) {
        mPatientProfileDatabase.saveFacilityUsers(users, id);
    }

    @Override
    public void savePatientProfile(PatientProfile patientProfile, String id) {
        mPatientProfileDatabase.savePatientProfile(patientProfile, id);
    }

    /**
     * The method is void, so the caller gets back no result and no error from the asynchronous
     * save.
     */
    @Override
    public void savePatientProfileAsync(PatientProfile patientProfile, String agencyId) {
        mPatientProfileDatabase.savePatientProfileAsync(patientProfile, agencyId);
    }

    @Override
    public void saveMedications(List<MedicationData> medications, String id) {
        mPatientProfileDatabase.saveMedications(medications, id);
    }

    @Override
    public void saveOrder(Order order, String patientId, String dashboardTitle) {
        mPatientProfileDatabase.saveOrder(order, patientId, dashboardTitle);
    }

    @Override
    public void saveCommunicationNote(CommunicationNote communicationNote) {
        mPatientProfileDatabase.saveCommunicationNote(communicationNote);
    }

    @Override
    public void saveCommunicationNotePdf(Context context, CommunicationNotePdf communicationNotePdf) {
        mPatientProfileDatabase.saveCommunicationNotePdf(context, communicationNotePdf);
    }

    @Override
    public void saveOrderPdf(Context context, OrderPdf orderPdf) {
        mPatientProfileDatabase.saveOrderPdf(context, orderPdf);
    }

    @Override
    public void saveAgencyCoreUser(Context context, AgencyCoreUser agencyCoreUser, String agencyId) {
        // Uses the same null fallback as getAgencyCoreUser, so a save and a later read that both
        // pass null resolve to the same key, as long as getId returns the same value both times.
        if (agencyId == null)
            agencyId = mProfessionalDatabase.getId(context);

        mPatientProfileDatabase.saveAgencyCoreUser(context, agencyCoreUser, agencyId);
    }

    @Override
    public void saveHistoricVisits(List<HistoricVisit> historicVisits) {
        // The method takes no patient id, so the link to a patient must come from the
        // HistoricVisit objects themselves.
        mPatientProfileDatabase.saveHistoricVisits(historicVisits);
    }

    @Override
    public void saveHistoricVisitDocumentationPdf(Context context, DocumentationPdf pdf, String eventId) {
        mPatientProfileDatabase.saveHistoricVisitDocumentationPdf(context, pdf, eventId);
    }

    @Override
    public void saveMedicationClassification(List<String> medicationsClassification, String patientId, String standardId) {
        mPatientProfileDatabase.saveMedicationClassification(medicationsClassification, patientId, standardId);
    }

    @Override
    public List<Document> getDocuments(String patientId) {
        return mPatientProfileDatabase.getDocuments(patientId);
    }

    @Override
    public List<HistoricVisit> getHistoricVisits(String patientId) {
        return mPatientProfileDatabase.getHistoricVisits(patientId);
    }

    @Override
    public List<PreAdmissionNotes> getPreAdmissionNotes(String patientId) {
        return mPatientProfileDatabase.getPreAdmissionNotes(patientId);
    }

    @Override
    public void saveDocuments(String patientId, List<Document> documents) {
        mPatientProfileDatabase.saveDocuments(patientId, documents);
    }

    @Override
    public void saveHistoricVisit(HistoricVisit visit) {
        mPatientProfileDatabase.saveHistoricVisit(visit);
    }

    @Override
    public Disposable subscribeToPatientDocuments(String patientId, Action1<RealmResults<Document>> callback) {
        // The callback gets RealmResults of the patient's documents; the returned Disposable is
        // the caller's handle for ending the subscription.
        return mPatientProfileDatabase.subscribeToPatientDocuments(patientId, callback);
    }

    @Override
    public void updatePatientWithCareGivers(String patientId, String summary) {
        // The summary string is passed through as given, with no check here on its content or on
        // null.
        mPatientProfileDatabase.updatePatientWithCareGivers(patientId, summary);
    }

    @Override
    public void savePatientDocumentAsset(PatientDocumentAsset asset) {
        mPatientProfileDatabase.savePatientDocumentAsset(asset);
    }

    @Override
    public PatientDocumentAsset getPatientDocumentAsset(String documentId) {
        return mPatientProfileDatabase.getPatientDocumentAsset(documentId);
    }

    @Override
    public void saveHistoricVisitDocument(HistoricVisitDocument document) {
        mPatientProfileDatabase.saveHistoricVisitDocument(document);
    }

    @Override
    public HistoricVisitDocument getHistoricVisitDocument(String eventId) {
        return mPatientProfileDatabase.getHistoricVisitDocument(eventId);
    }

    @Override
    public void savePreAdmissionNotes(List<PreAdmissionNotes> preAdmissionNotes, String patientId) {
        mPatientProfileDatabase.savePreAdmissionNotes(preAdmissionNotes, patientId);
    }

    @Override
    public void savePreAdmissionNoteDetail(PreAdmissionNote detail) {
        mPatientProfileDatabase.savePreAdmissionNoteDetail(detail);
    }
}
