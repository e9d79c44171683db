/*
 * Declares the Retrofit endpoints for wound-care orders, wound notes, images, flow sheets, lists
 * and activation state. Most methods send the same four identity headers: token, device id, user
 * id and agency id. They pass their other data as a request body, as single query values or as a
 * query map. The three deprecated flow-sheet and score calls instead put their ids in the URL path
 * and send no headers. updateWoundStatus sends only a body. Each returned Call runs once, so a
 * retry needs clone().
 */
package com.dalmefen.woundcare.services.api.retrofit;

import com.dalmefen.woundcare.models.api.request.CareNotPerformedRequest;
import com.dalmefen.woundcare.models.api.request.CompleteWoundManagerRequest;
import com.dalmefen.woundcare.models.api.request.CompleteWoundRequest;
import com.dalmefen.woundcare.models.api.request.CreateWoundRequest;
import com.dalmefen.woundcare.models.api.request.DeactivateWoundRequest;
import com.dalmefen.woundcare.models.api.request.DeleteWoundOrderRequest;
import com.dalmefen.woundcare.models.api.request.EditOrderRequest;
import com.dalmefen.woundcare.models.api.request.LoadPreviousRequest;
import com.dalmefen.woundcare.models.api.request.OrderTypeRequest;
import com.dalmefen.woundcare.models.api.request.PrepareWoundManagerRequest;
import com.dalmefen.woundcare.models.api.request.ReactivateWoundRequest;
import com.dalmefen.woundcare.models.api.request.SaveAndExitWoundRequest;
import com.dalmefen.woundcare.models.api.request.SaveWoundRequest;
import com.dalmefen.woundcare.models.api.request.UploadWoundImageRequest;
import com.dalmefen.woundcare.models.api.request.WoundStatusUpdateRequest;
import com.dalmefen.woundcare.models.api.response.ApiResponse;
import com.dalmefen.woundcare.models.api.response.CompleteWoundManagerResponse;
import com.dalmefen.woundcare.models.api.response.CompleteWoundResponse;
import com.dalmefen.woundcare.models.api.response.CreateWoundResult;
import com.dalmefen.woundcare.models.api.response.FlowSheetByEpisode;
import com.dalmefen.woundcare.models.api.response.Option;
import com.dalmefen.woundcare.models.api.response.SaveAndExitResponse;
import com.dalmefen.woundcare.models.api.response.SaveWoundResult;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.GetWoundResponse;
import com.dalmefen.woundcare.models.data.LoadPreviousResponse;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.models.data.ReactivateWoundResponse;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.Score;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundMarkersContainer;
import com.dalmefen.woundcare.models.data.WoundOrdersResponseData;
import com.dalmefen.woundcare.models.data.WoundsHistoryResponseData;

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

public interface IWoundApiService {
    /**
     * Returns the available order types as a bare list, without the ApiResponse wrapper.
     */
    @GET("WoundCareOrders/OrderTypes")
    Call<List<OrderType>> getNewWoundOrder(@Header("Authorization-Token") String token,
                                                @Header("Device-Id") String deviceId,
                                                @Header("UserId") String userId,
                                                @Header("AgencyId") String agencyId);

    /**
     * A Call<Void> discards any response body, so the caller can judge success only from the HTTP
     * status of the Response.
     */
    @POST("WoundCareOrders/AddOrders")
    Call<Void> addWoundOrder(@Header("Authorization-Token") String token,
                             @Header("Device-Id") String deviceId,
                             @Header("UserId") String userId,
                             @Header("AgencyId") String agencyId,
                             @Body OrderTypeRequest orderTypeRequest);

    /**
     * Follows the same status-only contract as addWoundOrder. The edited order travels as the
     * serialized request body.
     */
    @POST("WoundCareOrders/Edit")
    Call<Void> editOrderSave(@Header("Authorization-Token") String token,
                             @Header("Device-Id") String deviceId,
                             @Header("UserId") String userId,
                             @Header("AgencyId") String agencyId,
                             @Body EditOrderRequest editOrderRequest);

    /**
     * The order to remove is named in the request body, not in the URL. The outcome is again
     * reported only by the status code.
     */
    @POST("WoundCareOrders/Delete")
    Call<Void> deleteWoundCareOrder(@Header("Authorization-Token") String token,
                                    @Header("Device-Id") String deviceId,
                                    @Header("UserId") String userId,
                                    @Header("AgencyId") String agencyId,
                                    @Body DeleteWoundOrderRequest deleteWoundOrderRequest);

    /**
     * Retrofit skips PatientId or EventId when the value is null, but status is a primitive int
     * and is always sent. For example, patient p1, event null and status 1 give
     * WoundCareOrders/Orders?PatientId=p1&status=1.
     */
    @GET("WoundCareOrders/Orders")
    Call<WoundOrdersResponseData> getWoundOrders(@Header("Authorization-Token") String token,
                                                 @Header("Device-Id") String deviceId,
                                                 @Header("UserId") String userId,
                                                 @Header("AgencyId") String agencyId,
                                                 @Query("PatientId") String patientId,
                                                 @Query("EventId") String eventId,
                                                 @Query("status") int status);

    /**
     * Every query parameter comes from the map, one key=value pair per entry. Retrofit throws
     * IllegalArgumentException for a null map, key or value.
     */
    @GET("Wound/Markers")
    Call<WoundMarkersContainer> getWoundMarkers(@Header("Authorization-Token") String token,
                                                @Header("Device-Id") String deviceId,
                                                @Header("UserId") String userId,
                                                @Header("AgencyId") String agencyId,
                                                @QueryMap Map<String, String> params);

    /**
     * The query key is spelled patientId here but PatientId in getWoundOrders. Retrofit sends each
     * name exactly as written.
     */
    @GET("Wound/History")
    Call<WoundsHistoryResponseData> getWoundHistory(@Header("Authorization-Token") String token,
                                                    @Header("Device-Id") String deviceId,
                                                    @Header("UserId") String userId,
                                                    @Header("AgencyId") String agencyId,
                                                    @Query("patientId") String patientId);

    /**
     * The route is SaveMultiple although the method is named saveWound. The whole SaveWoundRequest
     * becomes the request body.
     */
    @POST("Wound/SaveMultiple")
    Call<SaveWoundResult> saveWound(@Header("Authorization-Token") String token,
                                    @Header("Device-Id") String deviceId,
                                    @Header("UserId") String userId,
                                    @Header("AgencyId") String agencyId,
                                    @Body SaveWoundRequest saveData);

    /**
     * The wound is identified only through the query map, so the caller supplies every key. The
     * null rules of getWoundMarkers apply.
     */
    @GET("Wound/GetWound")
    Call<GetWoundResponse> getWound(@Header("Authorization-Token") String token,
                                    @Header("Device-Id") String deviceId,
                                    @Header("UserId") String userId,
                                    @Header("AgencyId") String agencyId,
                                    @QueryMap Map<String, String> params);

    /**
     * Sends no identity headers and places each id in its own path segment. For example, w1, e2
     * and a3 give Wound/WoundScoreChart/w1/e2/a3, and a null path value makes Retrofit throw.
     */
    @Deprecated
    @GET("Wound/WoundScoreChart/{woundId}/{episodeId}/{agencyId}")
    Call<ApiResponse<List<Score>>> getScoreChart(@Path("woundId") String woundId,
                                                 @Path("episodeId") String episodeId,
                                                 @Path("agencyId") String agencyId);

    /**
     * Has the same path-only, header-free form as getScoreChart. Here the result is a list of
     * FlowSheetDescriptor inside ApiResponse.
     */
    @Deprecated
    @GET("Wound/WoundFlowSheetLean/{woundId}/{episodeId}/{agencyId}")
    Call<ApiResponse<List<FlowSheetDescriptor>>> getFlowSheetItems(@Path("woundId") String woundId,
                                                                    @Path("episodeId") String episodeId,
                                                                    @Path("agencyId") String agencyId);

    /**
     * Takes a single woundNoteId instead of a wound and episode pair. The segment
     * WoundflowsheetItem is sent with this exact casing.
     */
    @Deprecated
    @GET("Wound/WoundflowsheetItem/{woundNoteId}/{agencyId}")
    Call<ApiResponse<FlowSheet>> getFlowSheet(@Path("woundNoteId") String woundNoteId,
                                              @Path("agencyId") String agencyId);

    /**
     * The fixed Connection: close header keeps OkHttp from returning this socket to its pool after
     * the exchange.
     */
    @Headers("Connection:close")
    @POST("Wound/Reactivate")
    Call<ReactivateWoundResponse> reactivateWound(@Header("Authorization-Token") String token,
                                                  @Header("Device-Id") String deviceId,
                                                  @Header("UserId") String userId,
                                                  @Header("AgencyId") String agencyId,
                                                  @Body ReactivateWoundRequest reactivateWoundRequest);

    /**
     * A GET whose parameters come only from the map. Its response type is separate from the one
     * reactivateWound returns.
     */
    @GET("Wound/ReactivationSetup")
    Call<ReactivationSetupResponse> reactivationSetup(@Header("Authorization-Token") String token,
                                                      @Header("Device-Id") String deviceId,
                                                      @Header("UserId") String userId,
                                                      @Header("AgencyId") String agencyId,
                                                      @QueryMap Map<String, String> params);

    /**
     * Returns the raw ApiResponse type, so its payload is untyped and callers must read it from
     * the wrapper themselves.
     */
    @POST("Wound/Deactivate")
    Call<ApiResponse> deactivateWound(@Header("Authorization-Token") String token,
                                      @Header("Device-Id") String deviceId,
                                      @Header("UserId") String userId,
                                      @Header("AgencyId") String agencyId,
                                      @Body DeactivateWoundRequest deactivateWoundRequest);

    /**
     * Unlike the deprecated flow-sheet calls, this one sends the identity headers and takes its
     * ids from the query map. It returns a single FlowSheetByEpisode.
     */
    @GET("Wound/FlowSheet")
    Call<FlowSheetByEpisode> getWoundFlowSheet(@Header("Authorization-Token") String token,
                                               @Header("Device-Id") String deviceId,
                                               @Header("UserId") String userId,
                                               @Header("AgencyId") String agencyId,
                                               @QueryMap Map<String, String> params);

    /**
     * The method name and the route UpdateCompletedWoundNotes differ, so trace server behaviour by
     * the route.
     */
    @POST("Wound/UpdateCompletedWoundNotes")
    Call<SaveAndExitResponse> saveAndExit(@Header("Authorization-Token") String token,
                                          @Header("Device-Id") String deviceId,
                                          @Header("UserId") String userId,
                                          @Header("AgencyId") String agencyId,
                                          @Body SaveAndExitWoundRequest saveAndExitWoundRequest);

    /**
     * The route GetRestageOptions returns its choices as Option entries inside the ApiResponse
     * wrapper.
     */
    @GET("Wound/GetRestageOptions")
    Call<ApiResponse<List<Option>>> getChangeWoundType(@Header("Authorization-Token") String token,
                                                    @Header("Device-Id") String deviceId,
                                                    @Header("UserId") String userId,
                                                    @Header("AgencyId") String agencyId,
                                                    @QueryMap Map<String, String> params);

    /**
     * A Void result, so only the HTTP status shows whether the request succeeded.
     */
    @POST("Wound/PrepareWoundManager")
    Call<Void> prepareWoundManager(@Header("Authorization-Token") String token,
                                            @Header("Device-Id") String deviceId,
                                            @Header("UserId") String userId,
                                            @Header("AgencyId") String agencyId,
                                            @Body PrepareWoundManagerRequest prepareWoundManagerRequest);

    /**
     * Returns a typed CompleteWoundManagerResponse, unlike prepareWoundManager, which yields no
     * body.
     */
    @POST("Wound/CompleteWoundManager")
    Call<CompleteWoundManagerResponse> completeWoundManager(@Header("Authorization-Token") String token,
                                                     @Header("Device-Id") String deviceId,
                                                     @Header("UserId") String userId,
                                                     @Header("AgencyId") String agencyId,
                                                     @Body CompleteWoundManagerRequest completeWoundManagerRequest);

    /**
     * Both createWound and saveWoundImage decode into CreateWoundResult, so code that reads that
     * type must handle responses from either route.
     */
    @POST("Wound/Create")
    Call<CreateWoundResult> createWound(@Header("Authorization-Token") String token,
                                        @Header("Device-Id") String deviceId,
                                        @Header("UserId") String userId,
                                        @Header("AgencyId") String agencyId,
                                        @Body CreateWoundRequest createWoundRequest);

    /**
     * The image travels inside a converted request object, not as a multipart file part like the
     * asset service upload.
     */
    @POST("Wound/MobileUploadImage")
    Call<CreateWoundResult> saveWoundImage(@Header("Authorization-Token") String token,
                                        @Header("Device-Id") String deviceId,
                                        @Header("UserId") String userId,
                                        @Header("AgencyId") String agencyId,
                                        @Body UploadWoundImageRequest uploadWoundImageRequest);

    @POST("Wound/CompleteWoundNote")
    Call<CompleteWoundResponse> completeWound(@Header("Authorization-Token") String token,
                                              @Header("Device-Id") String deviceId,
                                              @Header("UserId") String userId,
                                              @Header("AgencyId") String agencyId,
                                              @Body CompleteWoundRequest completeWoundRequest);

    /**
     * The filters come entirely from the query map. An empty map sends the request with no query
     * string.
     */
    @GET("Wound/MobileWoundList")
    Call<WoundListResponse> getWoundList(@Header("Authorization-Token") String token,
                                         @Header("Device-Id") String deviceId,
                                         @Header("UserId") String userId,
                                         @Header("AgencyId") String agencyId,
                                         @QueryMap Map<String, String> params);

    /**
     * The raw ApiResponse leaves the payload untyped, as with deactivateWound.
     */
    @POST("Wound/UpdateCareNotPerformed")
    Call<ApiResponse> updateCareNotPerformedWound(@Header("Authorization-Token") String token,
                                         @Header("Device-Id") String deviceId,
                                         @Header("UserId") String userId,
                                         @Header("AgencyId") String agencyId,
                                         @Body CareNotPerformedRequest careNotPerformedRequest);

    @POST("Wound/LoadPrevious")
    Call<LoadPreviousResponse> loadPreviousWound(@Header("Authorization-Token") String token,
                                                 @Header("Device-Id") String deviceId,
                                                 @Header("UserId") String userId,
                                                 @Header("AgencyId") String agencyId,
                                                 @Body LoadPreviousRequest loadPreviousRequest);

    /**
     * The only POST here without the identity headers. Any identification must come from the body
     * or from the client's configuration.
     */
    @POST("Wound/UpdateWoundStatus")
    Call<ApiResponse> updateWoundStatus(@Body WoundStatusUpdateRequest woundStatusUpdateRequest);
}
