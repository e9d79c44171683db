/*
 * Retrofit endpoints for patient records, keyed by a leading path id: episodes, caregivers,
 * communication notes, medications, visits, orders, admit forms and order documents. Reads mostly
 * return typed ApiResponse wrappers. Writes return a raw ApiResponse, and the document endpoints
 * return ResponseBody for the caller to read. Some pairs share a path and method and differ only
 * in the body type. The two versioned document calls take a full URL and per-call agency and user
 * headers.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormSave;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.admit_packet.form_processor.AdmitFormSubmission;
import com.dalmefen.marketplace.screen.patient_profile.models.CaregiverContact;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddMedicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddOrderRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.CompleteCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.EditMedicationRequest;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.database.PatientData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IClientWebService
{
	@GET("{id}/Episodes")
	Call<ApiResponse<List<DTEpisode>>> getEpisodes(@Path("id") String id);

	@GET("{id}/Caregivers")
	Call<ApiResponse<List<CaregiverContact>>> getCaregivers(@Path("id") String id, @Query("episodeId") String episodeId);

	@GET("{id}/CommunicationNotes")
	Call<ApiResponse<List<CommunicationNote>>> getCommunicationNotes(@Path("id") String id, @Query("episodeId") String episode);

	/**
	 * The note id is a second path segment, so both ids are required.
	 */
	@GET("{id}/CommunicationNotes/{note}")
	Call<ApiResponse<CommunicationNote>> getCommunicationNote(@Path("id") String id, @Path("note") String note);

	/**
	 * This uses the same POST path as addCompletedCommunicationNote; only the body type differs.
	 */
	@POST("{id}/CommunicationNotes")
	Call<ApiResponse> addCommunicationNote(@Path("id") String id, @Body AddCommunicationRequest req);

	/**
	 * This uses the same PUT path as updateCompletedCommunicationNote; only the body type differs.
	 */
	@PUT("{id}/CommunicationNotes")
	Call<ApiResponse> updateCommunicationNote(@Path("id") String id, @Body AddCommunicationRequest req);

	@POST("{id}/CommunicationNotes")
	Call<ApiResponse> addCompletedCommunicationNote(@Path("id") String id, @Body CompleteCommunicationRequest req);

	@PUT("{id}/CommunicationNotes")
	Call<ApiResponse> updateCompletedCommunicationNote(@Path("id") String id, @Body CompleteCommunicationRequest req);

	@GET("{id}/Medications")
	Call<ApiResponse<List<MedicationData>>> getMedications(@Path("id") String id);

	@GET("{id}/Medication/Classifications")
	Call<ApiResponse<List<String>>> getMedicationClassification(@Path("id") String id, @Query("lexiDrugId") String lexiDrugId);

	/**
	 * Retrofit expands the varargs into repeated keys. For example, drugs A and B give
	 * ?drugsSelected=A&drugsSelected=B, and no arguments give no drugsSelected key.
	 */
	@GET("{id}/DrugDrugInteractions")
	Call<ApiResponse<List<DrugInteraction>>> getDrugInteractions(@Path("id") String id, @Query("drugsSelected") String... drugList);

	/**
	 * medicationType travels as a query parameter next to the JSON body.
	 */
	@POST("{id}/Medications")
	Call<ApiResponse> addMedication(@Path("id") String id, @Query("medicationType") String medicationType, @Body AddMedicationRequest request);

	/**
	 * This sends a full edit body to UpdateMedication, whereas updateMedication below changes
	 * fields through query parameters on the Medications path.
	 */
	@PUT("{id}/UpdateMedication")
	Call<ApiResponse> editMedication(@Path("id") String id, @Body EditMedicationRequest request);

	/**
	 * medicationConfigId is sent under the key medicationId. Retrofit omits null query values, so
	 * a null dischargeDate or category is left off the URL.
	 */
	@PUT("{id}/Medications")
	Call<ApiResponse> updateMedication(@Path("id") String id, @Query("medicationId") String medicationConfigId, @Query("dischargeDate") String dischargeDate,
	                                   @Query("medicationCategory") String category);

	@GET("{id}/Profile")
	Call<ApiResponse<PatientProfile>> getPatientProfile(@Path("id") String id);

	/**
	 * The bare id path returns the patient as the notes library's PatientData type.
	 */
	@GET("{id}")
	Call<ApiResponse<PatientData>> getPatient(@Path("id") String id);

	/**
	 * The client id and the episode id each fill their own path segment.
	 */
	@GET("{clientId}/Episodes/{episodeId}/Visits")
	Call<ApiResponse<List<HistoricVisit>>> getHistoricVisits(@Path("clientId") String id, @Path("episodeId") String episodeId);

	/**
	 * The query keys StartDate and EndDate are capitalised, and the caller supplies the date
	 * strings as they should appear. A null date is dropped from the query.
	 */
	@GET("{id}/Orders")
	Call<ApiResponse<List<Order>>> getOrders(@Path("id") String id, @Query("StartDate") String startDate, @Query("EndDate") String endDate);

	@GET("{id}/Orders/{order}")
	Call<ApiResponse<Order>> getOrder(@Path("id") String id, @Path("order") String order);

	@POST("{id}/Orders")
	Call<ApiResponse> addOrder(@Path("id") String id, @Body AddOrderRequest request);

	@PUT("{id}/Orders")
	Call<ApiResponse> updateOrder(@Path("id") String id, @Body AddOrderRequest request);

	@GET("{id}/AdmitForms")
	Call<ApiResponse<List<AdmitFormOption>>> getAdmitForms(@Path("id") String id, @Query("jobId") String jobId);

	@GET("{id}/AdmitForm/{formId}")
	Call<ApiResponse<AdmitForm>> getAdmitForm(@Path("id") String id, @Path("formId") String formId);

	/**
	 * The path is fixed, so everything that identifies the form goes in the body.
	 */
	@PUT("AdmitForm")
	Call<ApiResponse<AdmitFormSave>> saveAdmitForm(@Body AdmitFormSubmission admitFormSubmission);

	@GET("{id}/OrderDocumentation")
	Call<ResponseBody> getOrderDocumentation(@Path("id") String id, @Query("orderId") String orderId, @Query("episodeId") String episodeId);

	@Headers({"Content-Type: application/json", "X-Api-Version: 1"})
	@GET
	Call<ResponseBody> getOrderDocumentationType1(@Header("AgencyId") String AgencyId, @Header("UserId") String userId, @Url String url,
	                                              @Query("patientId") String id, @Query("episodeId") String episodeId, @Query("type") String orderId);

	/**
	 * This sends the same headers with no queries, so url must already hold any parameters.
	 */
	@Headers({"Content-Type: application/json", "X-Api-Version: 1"})
	@GET
	Call<ResponseBody> getOrderDocumentationType2(@Header("AgencyId") String AgencyId, @Header("UserId") String userId, @Url String url);
}
