/*
 * Declares the Retrofit endpoints for plan-of-care problem statements and orders. Each method
 * returns a Call that sends nothing until it is executed or enqueued, which PocOrdersWebService
 * does through ApiService.enqueue. Every method here carries the same JSON content type and API
 * version 1 headers.
 */
package dalmefen.com.notesv2library.common.service.api.controllers;

import dalmefen.com.notesv2library.common.model.notes.APIResponse;
import dalmefen.com.notesv2library.common.model.plan_of_care.POCApiResponse;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.service.api.request.SaveProblemStatementRequest;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocProfileUpdatesRequest;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.GetProblemStatementSchemaResponse;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.ProblemStatementResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IPocOrdersApiService {

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @GET("/api/v1/getmissingproblemstatements")
    Call<List<ProblemStatement>> getMissingProblemStatements(@QueryMap Map<String, String> queryParams);

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/api/v1/getproblemstatementbyid")
    Call<GetProblemStatementSchemaResponse> getProblemStatementById(@Body Map<String, String> queryParams);

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/api/v1/mobilesaveproblemstatement")
    Call<ProblemStatementResponse> saveProblemStatement(@Body SaveProblemStatementRequest request);

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/api/v1/getactiveorders")
    Call<POCApiResponse> getActiveOrders(@Body Map<String, String> queryParams);

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/api/v1/savepocprofileupdates")
    Call<ProblemStatementResponse> savePocProfileUpdates(@Body PocProfileUpdatesRequest request);

    /**
     * completeOrder posts to the discontinueorder path.
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/api/v1/discontinueorder")
    Call<APIResponse> completeOrder(@Body Map<String, String> queryParams);

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/api/v1/deleteorder")
    Call<APIResponse> deleteOrder(@Body Map<String, String> queryParams);

}
