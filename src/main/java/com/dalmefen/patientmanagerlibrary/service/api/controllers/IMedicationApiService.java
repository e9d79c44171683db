/*
 * Declares the Retrofit calls for a patient's medications, drug-interaction checks, medication
 * classification and drug lookup. It also covers adding, editing and deleting medications,
 * changing their status and signing the medication profile. Absolute paths resolve from the host
 * root, while relative ones resolve under the base URL's path. Watch argument order: the five
 * write methods and the snapshot read take agencyId, userId, deviceId, but the other methods take
 * deviceId, agencyId, userId. Because all of them are Strings, the compiler cannot catch a swap,
 * and a swapped value is sent under the wrong header name.
 */
package com.dalmefen.patientmanagerlibrary.service.api.controllers;

import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.models.MedicationProfileSnapShot;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;
import com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag;
import com.dalmefen.patientmanagerlibrary.request.medication.AddMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.DeleteMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.EditMedicationRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.SignMedicationProfileRequest;
import com.dalmefen.patientmanagerlibrary.request.medication.UpdateMedicationStatusRequest;
import com.dalmefen.patientmanagerlibrary.response.ApiResponse;
import com.dalmefen.patientmanagerlibrary.response.supply.AddEditDeleteResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IMedicationApiService {

    /**
     * Converts the response JSON into a list of Medication. {patientId} must be non-null or
     * Retrofit throws while building the request.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @GET("/api/Patient/{patientId}/Medications")
    public Call<List<Medication>> getMedications(@Header("Authorization-Token") String authenticationToken,
                                                 @Header("Device-Id") String deviceId,
                                                 @Header("AgencyId") String agencyId,
                                                 @Header("UserId") String userId,
                                                 @Path("patientId") String patientId);

    /**
     * Returns an array rather than a List. Any options come from the query map and are appended to
     * the patient-scoped path, and Retrofit rejects null keys or values in it.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @GET("/api/Patient/{patientId}/DrugDrugInteractions")
    Call<DrugInteraction[]> getInteractions(@Header("Authorization-Token") String authenticationToken,
                                            @Header("Device-Id") String deviceId,
                                            @Header("AgencyId") String agencyId,
                                            @Header("UserId") String userId,
                                            @Path("patientId") String patientId,
                                            @QueryMap Map<String, String> params);

    /**
     * Written without a leading slash, this path resolves under the base URL's path, unlike the
     * absolute /api/Patient paths in this interface. A null lexiDrugId leaves the query parameter
     * out instead of throwing.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @GET("api/Classifications")
    Call<String[]> getMedicationClassification(@Header("Authorization-Token") String authenticationToken,
                                               @Header("Device-Id") String deviceId,
                                               @Header("AgencyId") String agencyId,
                                               @Header("UserId") String userId,
                                               @Query("lexiDrugId") String lexiDrugId
    );

    /**
     * Write calls return AddEditDeleteResponse wrapped in ApiResponse. Here the headers run
     * agencyId, userId, deviceId, so a positional call copied from a read method would put each
     * value under the wrong header.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Patient/MobileInsertNewMedication")
    Call<ApiResponse<AddEditDeleteResponse>> addMedication(@Header("Authorization-Token") String authenticationToken,
                                                           @Header("AgencyId") String agencyId,
                                                           @Header("UserId") String userId,
                                                           @Header("Device-Id") String deviceId,
                                                           @Body AddMedicationRequest body
    );

    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("patient/MobileEditMedication")
    Call<ApiResponse<AddEditDeleteResponse>> editMedication(@Header("Authorization-Token") String authenticationToken,
                                                            @Header("AgencyId") String agencyId,
                                                            @Header("UserId") String userId,
                                                            @Header("Device-Id") String deviceId,
                                                            @Body EditMedicationRequest body
    );

    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Patient/MobileDeleteMedication")
    Call<ApiResponse<AddEditDeleteResponse>> deleteMedication(@Header("Authorization-Token") String authenticationToken,
                                                              @Header("AgencyId") String agencyId,
                                                              @Header("UserId") String userId,
                                                              @Header("Device-Id") String deviceId,
                                                              @Body DeleteMedicationRequest body
    );

    /**
     * Changes a medication's status through its own request type instead of a full
     * EditMedicationRequest, and uses the same response wrapper as the other write calls.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Patient/UpdateMedicationStatus")
    Call<ApiResponse<AddEditDeleteResponse>> updateMedicationStatus(@Header("Authorization-Token") String authenticationToken,
                                                                    @Header("AgencyId") String agencyId,
                                                                    @Header("UserId") String userId,
                                                                    @Header("Device-Id") String deviceId,
                                                                    @Body UpdateMedicationStatusRequest body
    );

    /**
     * Uses the same agencyId, userId, deviceId header order and ApiResponse wrapper as the other
     * write calls.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("Patient/MobileSignedMedicationHistory")
    Call<ApiResponse<AddEditDeleteResponse>> signMedicationProfile(@Header("Authorization-Token") String authenticationToken,
                                                                   @Header("AgencyId") String agencyId,
                                                                   @Header("UserId") String userId,
                                                                   @Header("Device-Id") String deviceId,
                                                                   @Body SignMedicationProfileRequest body
    );

    /**
     * This GET passes patientId as a query parameter, not a path segment, so a null patientId
     * drops the parameter silently instead of throwing as the path-based reads do.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @GET("Patient/MobileMedicationProfileSnapShot")
    Call<MedicationProfileSnapShot> getMedicationProfileSnapShot(@Header("Authorization-Token") String authenticationToken,
                                                                             @Header("AgencyId") String agencyId,
                                                                             @Header("UserId") String userId,
                                                                             @Header("Device-Id") String deviceId,
                                                                             @Query("patientId") String patientId);

    /**
     * The String[] itself is serialized as the JSON body, so the server receives a bare array of
     * drug ids, not an object.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("/Patient/MedispanDrugInteractions")
    Call<MedispanDrugInteractions> getMedispanInteractions(@Header("Authorization-Token") String authenticationToken,
                                                           @Header("Device-Id") String deviceId,
                                                           @Header("AgencyId") String agencyId,
                                                           @Header("UserId") String userId,
                                                           @Body String[] lexiDrugIds);

    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("/Patient/CheckDrugSource")
    Call<MedispanSourceFlag> getMedispanSourceFlag(@Header("Authorization-Token") String authenticationToken,
                                                   @Header("Device-Id") String deviceId,
                                                   @Header("AgencyId") String agencyId,
                                                   @Header("UserId") String userId,
                                                   @Query("patientId") String patientId);

    /**
     * Searches drugs by term through a POST whose only inputs are query parameters. doUseMedispan
     * is a boxed Boolean: null leaves the parameter out, while true or false is sent as its string
     * form.
     */
    @Headers({"Content-Type: application/json",
            "X-Api-Version: 1"})
    @POST("/LookUp/Drugs")
    Call<List<MedicationLookup>> searchMedications(@Header("Authorization-Token") String authenticationToken,
                                                   @Header("Device-Id") String deviceId,
                                                   @Header("AgencyId") String agencyId,
                                                   @Header("UserId") String userId,
                                                   @Query("term") String term,
                                                   @Query("doUseMedispan") Boolean doUseMedispan);
}
