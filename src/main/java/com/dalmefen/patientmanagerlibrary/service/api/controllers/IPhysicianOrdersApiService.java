/*
 * Declares Retrofit calls around physician orders: reading a patient's episodes, the physician
 * list, order details, POC data and wound-care order text, and creating, saving and updating
 * orders. Most methods send the fixed JSON and version headers, but getWoundOrdersTextByOrderId
 * and checkForPOC carry only the four identity headers from their arguments. savePhysicianOrder
 * and updatePhysicianOrder share one path, request type and response type, so the HTTP verb is the
 * only difference between them.
 */
package com.dalmefen.patientmanagerlibrary.service.api.controllers;

import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.CreateOrderRequest;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.SavePhysicianOrderRequest;
import com.dalmefen.patientmanagerlibrary.response.POCResponse;
import com.dalmefen.patientmanagerlibrary.response.PostResponse;
import com.dalmefen.patientmanagerlibrary.response.physician_orders.SavePhysicianOrderResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IPhysicianOrdersApiService {

    /**
     * Reads episodes from an absolute, patient-scoped path. A null patientId makes Retrofit throw
     * before any request is sent.
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @GET("/api/Patient/{patientId}/Episodes")
    Call<List<Episode>> getEpisodes(@Header("Authorization-Token") String authenticationToken,
                                    @Header("Device-Id") String deviceId,
                                    @Header("AgencyId") String agencyId,
                                    @Header("UserId") String userId,
                                    @Path("patientId") String patientId);

    /**
     * Returns bare strings instead of model objects. The path has no placeholder, so whatever
     * identifies the order must go into the query map.
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @GET("Order/GetPocOrdersByOrderId")
    Call<List<String>> getPocOrdersByOrderId(@Header("Authorization-Token") String authenticationToken,
                                  @Header("Device-Id") String deviceId,
                                  @Header("AgencyId") String agencyId,
                                  @Header("UserId") String userId,
                                  @QueryMap Map<String, String> params);


    /**
     * Retrofit ignores the order of annotations on a method. The order id fills the path, and
     * extra options come from the query map, which must not hold null keys or values.
     */
    @GET("/api/PhysicianOrder/{orderId}")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<PhysicianOrder> getOrderDetails(@Header("Authorization-Token") String authenticationToken,
                                         @Header("Device-Id") String deviceId,
                                         @Header("AgencyId") String agencyId,
                                         @Header("UserId") String userId,
                                         @Path("orderId") String orderId,
                                         @QueryMap Map<String, String> params);

    /**
     * Takes no patient or filter argument, so the request carries nothing beyond the six headers.
     */
    @GET("/api/Physicians")
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    Call<List<Physician>> getPhysicians(@Header("Authorization-Token") String authenticationToken,
                                        @Header("Device-Id") String deviceId,
                                        @Header("AgencyId") String agencyId,
                                        @Header("UserId") String userId);


    @GET("WoundCareOrders/GetOrdersText")
    Call<String> getWoundOrdersTextByOrderId(@Header("Authorization-Token") String authenticationToken,
                                             @Header("Device-Id") String deviceId,
                                             @Header("AgencyId") String agencyId,
                                             @Header("UserId") String userId,
                                             @Query("physicianOrderId") String orderId);


    /**
     * Like the wound-order call, this sends no fixed headers, and all its inputs come from the
     * query map.
     */
    @GET("Order/CheckForPOC")
    Call<POCResponse> checkForPOC(@Header("Authorization-Token") String authenticationToken,
                                  @Header("Device-Id") String deviceId,
                                  @Header("AgencyId") String agencyId,
                                  @Header("UserId") String userId,
                                  @QueryMap Map<String, String> params);

    /**
     * Creates an order by POSTing the request object as JSON to the absolute PhysicianOrder path.
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/api/PhysicianOrder")
    Call<SavePhysicianOrderResponse> savePhysicianOrder(@Header("Authorization-Token") String authenticationToken,
                                                        @Header("Device-Id") String deviceId,
                                                        @Header("AgencyId") String agencyId,
                                                        @Header("UserId") String userId,
                                                        @Body SavePhysicianOrderRequest physicianOrderRequest);

    /**
     * Same path and body as savePhysicianOrder, but sent with PUT, so picking the wrong method
     * changes only the verb the server sees.
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @PUT("/api/PhysicianOrder")
    Call<SavePhysicianOrderResponse> updatePhysicianOrder(@Header("Authorization-Token") String authenticationToken,
                                                          @Header("Device-Id") String deviceId,
                                                          @Header("AgencyId") String agencyId,
                                                          @Header("UserId") String userId,
                                                          @Body SavePhysicianOrderRequest physicianOrderRequest);

    /**
     * The relative path resolves under the base URL's path, unlike the absolute /api endpoints
     * above, and the result is the generic PostResponse.
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("Patient/OrdersCreated")
    Call<PostResponse> createOrder(@Header("Authorization-Token") String authenticationToken,
                                   @Header("Device-Id") String deviceId,
                                   @Header("AgencyId") String agencyId,
                                   @Header("UserId") String userId,
                                   @Body CreateOrderRequest request);
}
