/*
 * Declares the job endpoints that Retrofit turns into HTTP calls: each annotation gives the verb
 * and a path relative to the base URL chosen where the service is built, and the parameters fill
 * path segments, query strings, headers or the JSON body. Most methods return a Call, which sends
 * nothing until the caller executes or enqueues it. jobSearchPaginated returns an RxJava
 * Observable instead, so the Retrofit instance needs an RxJava call adapter registered. Methods
 * with a bare @GET and an @Url argument go to whatever address the caller passes. getJobDetails
 * starts its path with a slash, so it resolves from the host root rather than under the base path.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.requests.job.ReplyToJobOfferRequest;
import com.dalmefen.marketplace.models.service.requests.job.apply.ApplyAccJobRequest;
import com.dalmefen.marketplace.models.service.requests.job.apply.JobApplyRequest;
import com.dalmefen.marketplace.models.service.requests.job.cancel.CancelJobRequest;
import com.dalmefen.marketplace.models.service.requests.job.reapply.JobReapplyRequest;
import com.dalmefen.marketplace.models.service.requests.job.search.JobSearchRequest;
import com.dalmefen.marketplace.models.service.requests.job.search.PaginatedJobSearchRequest;
import com.dalmefen.marketplace.models.service.requests.job.search.PaginatedJobSearchResponse;
import com.dalmefen.marketplace.models.service.requests.job.visit_verification.CompleteVerificationRequest;
import com.dalmefen.marketplace.models.service.requests.job.visit_verification.StartVerificationRequest;
import com.dalmefen.marketplace.models.service.requests.job.withdraw.WithdrawRescheduledJobRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.JobSearchInfo;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.models.service.responses.job.visit_verification.StartData;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.dataclass.NewAewJobDetails;

import io.reactivex.Observable;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.web_service.responses.NoteSectionsResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Mapping of the job web API. Used by Retrofit service.
 */
public interface IJobWebService
{
    /**
     * The id is URL-encoded into the path, and the boolean is sent as isAgencyInfoNeeded=true or
     * isAgencyInfoNeeded=false.
     */
    @GET("{id}")
    Call<ApiResponse<Job>> getJob(@Path("id") String jobId, @Query("isAgencyInfoNeeded") boolean shouldGetAgencyInfo);

    //      Job Search Endpoints      //
    @Deprecated
    @POST("Search")
    Call<ApiResponse<List<Job>>> jobSearch(@Body JobSearchRequest request);

    /**
     * Unlike the Search call above, the body is a bare list with no ApiResponse wrapper, so
     * callers get no wrapper fields to check.
     */
    @POST("Search-New")
    Call<List<JobSearchInfo>> jobSearchNew(@Body JobSearchRequest request);

    /**
     * The request is only sent when the Observable is subscribed, and each new subscription sends
     * it again.
     */
    @POST("Search-Paginated")
    Observable<PaginatedJobSearchResponse> jobSearchPaginated(@Body PaginatedJobSearchRequest request);
    //      Job Search Endpoints      //



    @POST("Apply")
    Call<ApiResponse<Object>> jobApply(@Body JobApplyRequest request);

    /**
     * The body is typed ApiResponse<Object>, so any payload comes back as whatever the JSON
     * converter builds for an untyped value.
     */
    @POST("Apply/Acc")
    Call<ApiResponse<Object>> jobApplyAcc(@Body ApplyAccJobRequest request);

    /**
     * The raw ApiResponse type gives callers no typed payload, only the wrapper fields.
     */
    @PUT("{id}/Cancel")
    Call<ApiResponse> cancelJob(@Path("id") String jobId, @Body CancelJobRequest cancelJobRequest);

    /**
     * Two different ids are sent: applicationId goes into the path, and originalApplicationId goes
     * into the applicationId query parameter. A null originalApplicationId drops that query
     * parameter entirely.
     */
    @DELETE("{id}/WithdrawApplication")
    Call<ApiResponse> cancelApplication(@Path("id") String applicationId, @Query("applicationId") String originalApplicationId);

    @PUT("{id}/CompleteVerification")
    Call<ApiResponse> completeVerification(@Path("id") String jobId, @Body CompleteVerificationRequest request);

    @POST("ReplyToJobOffer")
    Call<ApiResponse> replyToJobOffer(@Body ReplyToJobOfferRequest request);

    @POST("ReplyToPrivateJobOffer")
    Call<ApiResponse> replyToPrivateJobOffer(@Body ReplyToJobOfferRequest request);

    /**
     * Unlike CompleteVerification, which is a PUT with no typed payload, this POST returns
     * StartData inside the ApiResponse.
     */
    @POST("{id}/StartVerification")
    Call<ApiResponse<StartData>> startVerification(@Path("id") String jobId, @Body StartVerificationRequest request);

    /**
     * The body is mapped straight to NewAewJobDetails with no ApiResponse wrapper.
     */
    @GET("{id}/GetAccJob")
    Call<NewAewJobDetails> getAewJob(@Path("id") String id);

    /**
     * ResponseBody hands back the raw bytes unconverted, and the caller must read and close it.
     */
    @GET("{jobId}/GetACCDocumentation")
    Call<ResponseBody> getAccDocumentation(@Path("jobId") String jobId);

    @GET("{id}/Documentation")
    Call<ResponseBody> getDocumentation(@Path("id") String id);

    /**
     * The static Accept header asks for raw bytes. Any of the three ids passed as null is left out
     * of the query string.
     */
    @GET("{id}/DocumentationByEventId")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getDocumentationByEventId(@Path("id") String eventId, @Query("patientId") String patientId, @Query("episodeId") String episodeId, @Query("facilityId") String facilityId);

    /**
     * The url argument replaces the base URL. Authorization and Device-Id are added as headers on
     * this call only, and the result uses the notes v2 library's ApiResponse rather than the
     * app's.
     */
    @GET
    Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> downloadAccVisitDocument(@Header("Authorization") String userDataAuthorizationTokenString, @Header("Device-Id") String deviceId,
                                               @Url String url, @Query("eventId") String eventId, @Query("assessmentType") String assessmentType,
                                               @Query("noteSchemaId") String noteSchemaId);

    /**
     * The url argument replaces the base URL, agency and user ids travel as headers, and the
     * document comes back as raw bytes.
     */
    @GET
    Call<ResponseBody> getNewDocumentation(@Header("agencyId") String agencyId, @Header("userId") String userId,
                                           @Url String url, @Query("schemaId") String schemaId,
                                           @Query("eventId") String eventId, @Query("type") String type);

    /**
     * This shares its path with getMissedVisit below; POST sends MissedData and GET reads it back.
     */
    @POST("{id}/MissedVisit")
    Call<ApiResponse> postMissedVisit(@Path("id") String jobId, @Body MissedData missedVisit);

    @GET("{id}/MissedVisit")
    Call<ApiResponse<MissedData>> getMissedVisit(@Path("id") String jobId);

    @GET("{id}/ReturnComments")
    Call<ApiResponse<List<ReturnedComments>>> getReturnedComments(@Path("id") String jobId);

    /**
     * This shares its path with returnVisit; both use MissedData as the payload shape.
     */
    @GET("{id}/ReturnedVisit")
    Call<ApiResponse<MissedData>> getReturnedVisit(@Path("id") String jobId);

    @POST("{id}/ReturnedVisit")
    Call<ApiResponse> returnVisit(@Path("id") String jobId, @Body MissedData returnedVisitData);

    /**
     * The path has no id, so the visit can only be identified by what the body carries.
     */
    @POST("ReturnAccVisit")
    Call<ApiResponse> returnAccVisit(@Body MissedData returnedVisitData);

    /* Notes v2 Endpoints */
    @GET("/job/{id}")
    Call<ApiResponse<Job>> getJobDetails(@Path("id") String jobId);

    /**
     * Device name and OS are sent as query values, and the response is the notes library's section
     * model.
     */
    @GET("{id}/ClientVisitNote")
    Call<NoteSectionsResponse> downloadTherapyVisitDocument(@Path("id") String jobId, @Query("deviceName") String deviceName, @Query("deviceOs") String deviceOS);

    /**
     * The url argument replaces the base URL. Unlike downloadAccVisitDocument, no per-call auth or
     * device headers are added.
     */
    @GET
    Call<dalmefen.com.notesv2library.common.service.api.response.ApiResponse> downloadVisitDocument(@Url String url, @Query("eventId") String eventId, @Query("assessmentType") String assessmentType,
                                            @Query("noteSchemaId") String noteSchemaId);

    /**
     * The response is left as raw bytes, so success has to be judged from the HTTP status or by
     * parsing the body.
     */
    @PUT("ReapplyJobApplication")
    Call<ResponseBody> reapplyToRescheduledJob(@Body JobReapplyRequest jobApplyRequestReschedule);

    /**
     * This is a PUT whose body alone identifies the rescheduled visit being declined.
     */
    @PUT("DeclineRescheduledVisit")
    Call<ApiResponse> withdrawFromRescheduledJob(@Body WithdrawRescheduledJobRequest withdrawRescheduledJobRequest);
}
