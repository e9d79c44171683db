package com.dalmefen.marketplace.services.notes_v2.interfaces;

import dalmefen.com.notesv2library.common.model.notes.APIResponse;
import dalmefen.com.notesv2library.common.model.notes.POCOrderCreation;
import dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles;

import com.dalmefen.marketplace.models.service.responses.api.NotesApiResponse;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.services.notes_v2.model.TimeEntry;
import com.dalmefen.marketplace.services.notes_v2.request.CompleteNoteRequest;
import com.dalmefen.marketplace.services.notes_v2.request.CreatePocRequest;
import com.dalmefen.marketplace.services.notes_v2.request.TimeEntryRequest;
import com.dalmefen.marketplace.services.notes_v2.request.UpdateSkilledNurseStatusRequest;
import com.dalmefen.marketplace.services.notes_v2.request.UpdateStatusRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * <p>
 * HTTP methods for Oasis schema model
 * </p>
 */
public interface IOasisSchemaAPIService {
    /**
     * This method fetches schema id for the selected object
     *
     * @param token
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param urlValues
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @GET("Schedule/GetNoteSchemaId?")
    Call<OasisVersion> getSchemaId(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @QueryMap() Map<String, String> urlValues
    );


    /**
     * This methos is used to fetch the TimeNEntry for the selection object
     * @param token
     * @param deviceId
     * @param userId
     * @param agencyId
     * @param timeEntryRequest
     * @return
     */
    @POST("Schedule/TimeEntryAgencyToggleInfo")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<TimeEntry> getTimeEntry(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("UserId") String userId,
            @Header("AgencyId") String agencyId,
            @Body TimeEntryRequest timeEntryRequest);

    /**
     * This methos extracts all the users in the agency with Oasis Document roles
     *
     * @param token
     * @param deviceId
     * @param agencyId
     * @param userId
     * @return
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @GET("User/UsersDataFetchWithRoles")
    Call<NotesV2UserDataFetchWithRoles> getUsersAndRoles(
            @Header("Device-Id") String deviceId,
            @Header("Authorization-Token") String token,
            @Header("UserId") String userId,
            @Header("AgencyId") String agencyId);


    /**
     * This method updates the SkilledNurse Note Status
     * @param token
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param request
     * @return
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/ScheduleStatus/Update")
    Call<APIResponse> updateSkilledNurseStatus(@Header("Authorization-Token") String token,
                                               @Header("Device-Id") String deviceId,
                                               @Header("AgencyId") String agencyId,
                                               @Header("UserId") String userId,
                                               @Body UpdateSkilledNurseStatusRequest request);


    /**
     * This methos used to update the oasis status
     *
     * @param token
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param request
     * @return
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/Oasis/UpdateAssessementStatus")
    Call<APIResponse> updateOasisStatus(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Body UpdateStatusRequest request
    );

    /**
     * This api is to create poc from nursing task
     *
     * @param pocRequest
     * @param token
     * @param deviceId
     * @return
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/TherapyPlanOfCare/CreateTherapyPoc")
    Call<POCOrderCreation> createTherapyPOC(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Body CreatePocRequest pocRequest
    );

    /**
     * This method completes the note
     *
     * @param token
     * @param deviceId
     * @param completeNoteRequest
     * @return
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("Schedule/MobileNotesComplete")
    Call<NotesApiResponse> completeNote(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Body CompleteNoteRequest completeNoteRequest
    );
}
