/*
 * Remote calls for patient profile data. Every method except cancelApiCalls returns nothing and
 * answers through a PatientProfileCallback: onSuccess with the result, onFailure, or
 * onHandleOffline with a subscribe flag and patient id. Fetch methods deliver typed lists or
 * objects that line up with IPatientProfileDatabase save methods, so results can be stored
 * locally. Write calls (add, complete, update, edit) take a raw PatientProfileCallback, so any
 * success data reaches onSuccess untyped.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces.services;

import android.content.Context;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.models.CaregiverContact;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.User;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddMedicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddOrderRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.CompleteCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.EditMedicationRequest;

import java.util.List;

public interface IPatientProfileWebService {
    void getPhysicians(Context context, String userIdStub, PatientProfileCallback<List<PhysicianContact>> callback);

    void getEpisodes(Context context, String userIdStub, PatientProfileCallback<List<DTEpisode>> callback);

    void getFacilityUsers(Context context, String agencyId, PatientProfileCallback<List<User>> callback);

    /**
     * Type1 and Type2 take the same arguments except that only Type1 has orderType. Both deliver
     * the document as raw bytes.
     */
    void getOrderDocumentationType1(Context context, String orderId, String patientId, String episodeId, String orderType, String nursingCare, String physicianSignature, String displayProfile, PatientProfileCallback<byte[]> callback);

    void getOrderDocumentationType2(Context context, String orderId, String patientId, String episodeId, String nursingCare, String physicianSignature, String displayProfile, PatientProfileCallback<byte[]> callback);

    /**
     * This is the plain variant, identified only by order, patient and episode ids, with no
     * signature or display options.
     */
    void getOrderDocumentation(Context context, String orderId, String patientId, String episodeId, PatientProfileCallback<byte[]> callback);

    /**
     * The whole HistoricVisit plus an eventId is sent and raw bytes come back. The database stores
     * such documentation as a DocumentationPdf keyed by a combined patient and episode string.
     */
    void getHistoricVisitDocumentation(Context context, HistoricVisit historicVisit, String eventId, PatientProfileCallback<byte[]> callback);

    void getHistoricVisits(Context context, String userIdStub, String episodeId, PatientProfileCallback<List<HistoricVisit>> callback);

    void getCommunicationNotes(Context context, String userIdStub, String episodeId, PatientProfileCallback<List<CommunicationNote>> callback);

    void getCommunicationNote(Context context, String communicationNoteId, String episodeId, PatientProfileCallback<CommunicationNote> callback);

    /**
     * A new note is tied to an episode, whereas completeCommunicationNote identifies an existing
     * note by its id. Both carry the isReplied flag.
     */
    void addCommunicationNote(Context context, String episodeId, boolean isReplied, AddCommunicationRequest request, PatientProfileCallback callback);

    void completeCommunicationNote(Context context, String communicationNoteId, boolean isReplied, CompleteCommunicationRequest request, PatientProfileCallback callback);

    /**
     * Caregivers are fetched by patientId and episodeId, but the database keys them by userIdStub
     * and agencyId.
     */
    void getCaregivers(Context context, String patientId, String episodeId, PatientProfileCallback<List<CaregiverContact>> callback);

    /**
     * The result arrives as a String, while the database saves and returns AgencyCoreUser objects.
     */
    void getAgencyCoreUser(Context context, String userId, PatientProfileCallback<String> callback);

    /**
     * Orders are filtered by episode and an eventStartDate string whose format is not fixed by
     * this signature.
     */
    void getOrders(Context context, String userIdStub, String episodeId, String eventStartDate, PatientProfileCallback<List<Order>> callback);

    void getOrder(Context context, String episodeId, String orderId, PatientProfileCallback<Order> callback);

    void getMedications(Context context, String agencyId, PatientProfileCallback<List<MedicationData>> callback);

    void getMedicationsByName(Context context, String userIdStub, String partKey, PatientProfileCallback<List<MedicationData>> callback);

    /**
     * Classification is looked up by genericName and brandName. saveMedicationClassification
     * instead keys it by userIdStub and medicationId.
     */
    void getMedicationClassification(Context context, String genericName, String brandName, PatientProfileCallback<List<String>> callback);

    void getDrugInteractions(Context context, String userIdStub, String[] genericIdsStub, PatientProfileCallback<List<DrugInteraction>> callback);

    /**
     * The medication is identified by genericName, brandName, gpi and dea rather than an id,
     * unlike editMedication, which uses medicationId.
     */
    void updateMedication(Context context, String genericName, String brandName, String gpi, String dea, PatientProfileCallback callback);

    void addMedication(Context context, String userIdStub, String agencyId, AddMedicationRequest addMedicationRequest, PatientProfileCallback callback);

    void editMedication(Context context, String medicationId, EditMedicationRequest editMedicationRequest, PatientProfileCallback callback);

    /**
     * Takes no arguments and no callback, so it applies to outstanding calls in general rather
     * than to one request.
     */
    void cancelApiCalls();

    /**
     * Same shape as addCommunicationNote: an episode id, an isReplied flag, a request body and an
     * untyped callback.
     */
    void addOrder(Context context, String episodeId, boolean isReplied, AddOrderRequest request, PatientProfileCallback callback);
}
