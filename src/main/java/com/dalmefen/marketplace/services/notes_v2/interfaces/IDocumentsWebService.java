package com.dalmefen.marketplace.services.notes_v2.interfaces;

import dalmefen.com.notesv2library.common.model.notes.APIResponse;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;

import com.dalmefen.marketplace.models.service.responses.tooltips.ToolTipResponse;
import com.google.gson.internal.LinkedHashTreeMap;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * This interface defines all web api calls to be made for documents
 */
public interface IDocumentsWebService  {

    /**
     * This method fetches recent diagnoses from agency
     *
     * @param token
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param param
     * @return Call<RecentDiagnoses>
     */
    @GET("/api/V1/GetRecentDiagnoses")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<RecentDiagnoses> getRecentDiagnoses(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @QueryMap Map<String, String> param);

    /**
     * This is POST method used to Lock the selected Oasis Document
     *
     * @param token
     * @param deviceId
     * @param lockoasisRequest
     * @return
     */
    @POST("/Oasis/LockNote")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<APIResponse> LockNote(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Body JSONObject lockoasisRequest);

    /**
     * POST Method used to UnLock the Selected Oasis Document
     *
     * @param token
     * @param deviceId
     * @param unlockoasisRequest
     * @return
     */
    @POST("/Oasis/UnlockNote")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<APIResponse> UnLockNote(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Body JSONObject unlockoasisRequest);


    /**
     * This method used to GET the notes
     *
     * @param token
     * @param deviceId
     * @param queryParams
     * @return
     */
    @GET("/api/V1/Get")
    Call<ApiResponse> getNotes(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @QueryMap Map<String, String> queryParams
    );

    /**
     * GET method used to fetch the form data of the previous assessment
     *
     * @param token
     * @param deviceId
     * @param param
     * @return
     */
    @GET("/api/V1/GetPreviousAssessmentFormData")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<LinkedHashTreeMap> getPreviousNote(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @QueryMap Map<String, String> param
    );

    /**
     * This method is used to check whether the document is unlocked or locked
     *
     * @param token
     * @param deviceId
     * @param taskId
     * @return
     */
    @GET("/api/Task/{taskId}/GetIsNoteOpen")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<APIResponse> getIsNoteOpen(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Path("taskId") String taskId);


    /**
     * This method is used to fetch the OASIS Document tool tips from the api
     *
     * @param header
     * @param schemaId schema id of the Document as a {@link String}
     *
     * @return
     */
    @GET("/api/V1/GetToolTip")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<ToolTipResponse> getToolTip(
            @HeaderMap Map<String, String> header,
            @Query("schemaId") String schemaId);

    /**
     * This method is used to get the assessment goals
     *
     * @param token
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param entityId
     * @return
     */
    @GET("/api/v1/getassessmentgoals")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<APIResponse<List<Progress>>> getAssessmentGoals(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @QueryMap Map<String, String> entityId);


    /**
     * This GET method is used to fetch all the Skilled Nurse Notes from the api
     *
     * @param token
     * @param deviceId
     * @param queryParams
     * @return
     */
    @GET("/api/V1/GetVisitNote")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<ApiResponse> getSkilledNurseNotes(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @QueryMap Map<String, String> queryParams);


    /**
     * This method is used to fetch Notes from the API for ACC Agency
     *
     * @param authToken
     * @param deviceId
     * @param queryParam
     * @return
     */
    @GET("/api/V1/Get")
    Call<ApiResponse> getACCNotes(
            @Header("Authorization") String authToken,
            @Header("Device-Id") String deviceId,
            @QueryMap Map<String, String> queryParam);

    /**
     * This method is used to save all the Notes to the API for ACC Agency
     *
     * @param authToken
     * @param deviceId
     * @param notes
     * @param moreParams
     * @param isComplete
     * @return
     */
    @PATCH("/api/V1/MobileSave")
    Call<SaveNotesResponse> saveACCNotes(
            @Header("Authorization") String authToken,
            @Header("Device-Id") String deviceId,
            @Body List<OutGoingElement> notes,
            @QueryMap Map<String, String> moreParams,
            @Query("complete") boolean isComplete
    );

    /**
     * This method is used to save all the Notes to the API
     *
     * @param authToken
     * @param deviceId
     * @param notes
     * @param moreParams
     * @return
     */
    @PATCH("/api/V1/MobileSave")
    Call<SaveNotesResponse> saveNotes(
            @Header("Authorization-Token") String authToken,
            @Header("Device-Id") String deviceId,
            @Body List<OutGoingElement> notes,
            @QueryMap Map<String, String> moreParams
    );

    /**
     * This method wil fetch all APIResponse for Covid-19 Screen details fromt the api
     *
     * @param authToken
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param tableName
     * @param entityId
     * @param notedata
     * @return
     */
    @GET("api/V2/schema/{schemaId}/{entityId}/{agencyId}/FormData")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<ApiResponse> getCovidScreeningNotes(
            @Header("Authorization-Token") String authToken,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Path("schemaId") String tableName,
            @Path("entityId") String entityId,
            @Path("agencyId") String notedata);

    /**
     * This methos is used to fetch all the READ-ONLY APIResponse for Covid-19 Screen
     * details fromt the api
     * @param authToken
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param notedata
     * @return
     */
    @GET("api/V2/notedata/{notedata}/View")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<ApiResponse> getReadOnlyCovidScreeningNotes(
            @Header("Authorization-Token") String authToken,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Path("notedata") String notedata);

}
