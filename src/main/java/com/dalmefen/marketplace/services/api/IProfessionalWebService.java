/*
 * Declares the Retrofit endpoint contract for a professional's data: profile, jobs,
 * certifications, skills, infectious disease screenings, tax documents, languages, payment history
 * and earnings. Each method only describes a request; Retrofit builds it from the annotations, and
 * nothing is sent until the caller executes or enqueues the returned Call. Paths are relative, so
 * they resolve against the base URL of whichever Retrofit instance creates the proxy. Most
 * endpoints take the professional id as a path segment, but several carry no id at all. Bodies are
 * converted into the declared types by that instance's converter, except where ResponseBody is
 * returned.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.ProfessionalAppTypeRequest;
import com.dalmefen.marketplace.models.data.ScreeningHistoryData;
import com.dalmefen.marketplace.models.data.ScreeningQuestion;
import com.dalmefen.marketplace.models.data.UpdateLanguages;
import com.dalmefen.marketplace.models.service.requests.covidScreening.ScreeningRequest;
import com.dalmefen.marketplace.models.service.requests.professional.certification.EditCertificationRequest;
import com.dalmefen.marketplace.models.service.requests.user.skills_assessment.AuxSkillUpdate;
import com.dalmefen.marketplace.models.service.responses.CprExtension;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.covid_screening.ScreeningResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.EarningsDataResponse;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.TotalEarningsResponse;
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.models.service.responses.professional.HamBurgerInfo;
import com.dalmefen.marketplace.models.service.responses.professional.PastDueStatus;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.jobCount.JobCountResponse;
import com.dalmefen.marketplace.models.service.responses.professional.payment.history.PaymentHistoryData;
import com.dalmefen.marketplace.models.service.responses.professional.review.Review;
import com.dalmefen.marketplace.models.service.responses.tax_documents.AgencyDocumentsResponse;
import com.dalmefen.marketplace.models.service.responses.tax_documents.TaxDocumentResponse;
import com.dalmefen.marketplace.models.service.responses.user.certification_badge.CertificationBadgeResponse;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.SignUpData;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.SkillsAssessment;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.list.QaReturnedItem;
import com.dalmefen.marketplace.screen.tax_documents.w9_form.request.W9TermsRequest;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * This class holds all the communication calls for the endpoints that are
 * used for professional's information
 */
public interface IProfessionalWebService {


    /**
     * The id is substituted into the path, and the boolean is sent as the text true or false.
     */
    @GET("{id}")
    Call<ApiResponse<Professional>> getProfessional(@Path("id") String id,
                                                    @Query("IsExternalUser") boolean isExternalUser);

    /**
     * Unlike getProfessional, the body is converted straight into HamBurgerInfo rather than into
     * an ApiResponse envelope.
     */
    @GET("{id}/hamburger-menu-info")
    Call<HamBurgerInfo> getHamburgerMenuInfo(@Path("id") String id,
                                             @Query("IsExternalUser") boolean isExternalUser);

    /**
     * Get the professional's calendar job events
     * @param professionalId professionalId Id to grab calendar events for
     */
    @GET("{id}/AssignedJobs-New")
    Call<List<CalendarJobEvent>> getCalenderEvents(@Path("id") String professionalId);





    /**
     * Marked deprecated, so callers get a compiler warning; it reads AssignedJobs, while
     * getCalenderEvents reads AssignedJobs-New and returns a bare list.
     */
    @Deprecated
    @GET("{id}/AssignedJobs")
    Call<ApiResponse<List<Job>>> getAssignedJobs(@Path("id") String professionalId);

    /**
     * Retrofit expands the int array into one statuses parameter per element, so {2, 5} becomes
     * statuses=2&statuses=5. A null startDate or endDate is left out of the query entirely.
     */
    @GET("{id}/JobHistory")
    Call<ApiResponse<List<Job>>> getJobHistory(@Path("id") String professionalId,
                                               @Query("startDate") String startDate,
                                               @Query("endDate") String endDate,
                                               @Query("statuses") int[] jobHistoryStatuses);


    /**
     * The date strings are sent as given after URL encoding, so the caller decides their format.
     */
    @GET("{id}/ReturnedClientDocuments")
    Call<ApiResponse<List<QaReturnedItem>>> getReturnedClientDocuments(@Path("id") String id,
                                                                       @Query("startDate") String startDate,
                                                                       @Query
                                                                               ("endDate") String endDate);

    /**
     * The loginId is sent alongside the id in the path, and the count comes back wrapped in
     * ApiResponse.
     */
    @GET("{id}/QAReturnedJobsCount")
    Call<ApiResponse<Integer>> getQaReturnedJobsCount(@Path("id") String id,
                                                          @Query("loginId") String loginId,
                                                          @Query("startDate") String startDate,
                                                          @Query
                                                                  ("endDate") String endDate);

    /**
     * The list arrives inside an ApiResponse envelope, like the other job queries here.
     */
    @GET("{id}/AppliedJobs")
    Call<ApiResponse<List<Job>>> getAppliedJobs(@Path("id") String professionalId);

    @GET("{id}/Reviews")
    Call<ApiResponse<List<Review>>> getReviews(@Path("id") String professionalId);

    /**
     * This method and the next three share the Certifications path; a single certification is
     * addressed by a second path segment.
     */
    @GET("{id}/Certifications")
    Call<ApiResponse<List<Certification>>> getCertifications(@Path("id") String id);

    /**
     * This uses the same request type as editCertification but carries no certification id, so the
     * server creates a new record. The raw ApiResponse leaves its payload untyped.
     */
    @POST("{id}/Certifications")
    Call<ApiResponse> addCertification(@Path("id") String id,
                                       @Body EditCertificationRequest request);

    /**
     * Both path segments must be filled: id1 with the professional and id2 with the certification
     * being replaced.
     */
    @PUT("{id1}/Certifications/{id2}")
    Call<ApiResponse> editCertification(@Path("id1") String professionalId,
                                        @Path("id2") String certificationId,
                                        @Body EditCertificationRequest request);

    /**
     * Only the professional id identifies the document, so no particular tax document can be
     * chosen.
     */
    @DELETE("{professionalId}/DeleteProfessionalTaxDocument")
    Call<ApiResponse> deleteProfessionalTaxDocument(
            @Path("professionalId") String professionalId
    );

    @DELETE("{id1}/Certifications/{id2}")
    Call<ApiResponse> deleteCertifications(@Path("id1") String professionalId, @Path("id2") String certificationId);

    /**
     * This reads Skills-New, while updateSkills posts to Skills.
     */
    @GET("{id}/Skills-New")
    Call<ApiResponse<List<SkillsAssessment>>> getSkillsAssessmentForm(@Path("id") String id);

    /**
     * The list is serialized as the JSON body by the converter, one element per updated skill.
     */
    @POST("{id}/Skills")
    Call<ApiResponse> updateSkills(@Path("id") String id, @Body List<AuxSkillUpdate> updates);

    /**
     * Deprecated in favour of the -New path below, which returns a ScreeningResponse rather than a
     * bare list.
     */
    @Deprecated
    @GET("InfectiousDiseaseScreening/{screeningType}/{screeningHistoryId}")
    Call<List<ScreeningQuestion>> getScreeningQuestions(@Path("screeningType") int screeningType, @Path("screeningHistoryId") String screeningHistoryId);

    /**
     * Each list element becomes its own facilityIds[] parameter. An empty list adds none, and a
     * null list is skipped.
     */
    @GET("InfectiousDiseaseScreening-New/{screeningType}/{screeningHistoryId}")
    Call<ScreeningResponse> getNewScreeningQuestions(@Path("screeningType") int screeningType,
                                                     @Path("screeningHistoryId") String screeningHistoryId,
                                                     @Query(value = "facilityIds[]") List<String> facilityIds);

    /**
     * The returned ResponseBody is unconverted raw content, which the caller has to close after
     * reading.
     */
    @POST("InfectiousDiseaseScreening")
    Call<ResponseBody> saveScreeningAnswers(@Body ScreeningRequest request);

    /**
     * No professional id goes in the path; only the screening type selects the history.
     */
    @GET("InfectiousDiseaseHistory/{screeningType}")
    Call<List<ScreeningHistoryData>> getScreeningHistory(@Path("screeningType") int screeningType);

    /**
     * Like saveScreeningAnswers, the reply is raw and must be closed.
     */
    @DELETE("InfectiousDiseaseScreeningHistory/{id}")
    Call<ResponseBody> deleteScreening(@Path("id") String screeningHistoryId);

    /**
     * The path requests GetProfessionalTaxDocument even though the method name says agency.
     */
    @GET("{professionalId}/GetProfessionalTaxDocument")
    Call<TaxDocumentResponse> getAgencyProfessionalDocuments(@Path("professionalId") String professionalId);

    /**
     * The path requests GetFacilityTaxDocuments, keyed by the professional id.
     */
    @GET("{professionalId}/GetFacilityTaxDocuments")
    Call<AgencyDocumentsResponse> getAgencyTaxDocuments(@Path("professionalId") String professionalId);

    /**
     * This is a POST with no body, and the completeness flag comes back inside ApiResponse.
     */
    @POST("{id}/ProfileComplete")
    Call<ApiResponse<Boolean>> isProfileComplete(@Path("id") String id);

    @GET("languages")
    Call<List<LookupItem>> getLanguages();

    /**
     * This shares the languages path with the GET above; the PATCH returns the updated sign-up
     * data.
     */
    @PATCH("languages")
    Call<ApiResponse<SignUpData>> updateLanguages(@Body UpdateLanguages updateLanguages);

    @GET("preferences")
    Call<List<PreferencesResponse>> getPreferences();

    /**
     * Writing value= here is the same as the bare name form used elsewhere.
     */
    @GET("{id}/PaymentHistory")
    Call<ApiResponse<PaymentHistoryData>> getPaymentHistory(@Path("id") String id,
                                                            @Query(value = "startDate") String startDate,
                                                            @Query(value = "endDate") String endDate);

    @GET("{professionalId}/CertificationBadge")
    Call<CertificationBadgeResponse> getCertificationBadgeLinks(@Path("professionalId") String professionalId);

    @GET("{professionalId}/GetJobsCount")
    Call<JobCountResponse> getJobsCount(@Path("professionalId") String professionalId,
                                        @Query("loginId") String loginId);

    @GET("{professionalId}/PastDueStatus")
    Call<PastDueStatus> getPastDueStatus(@Path("professionalId") String professionalId);

    /**
     * The signature id goes in the query string, and the PUT has no body.
     */
    @PUT("{id}/Signature")
    Call<ApiResponse> saveSignature(@Path("id") String id, @Query("signatureId") String signatureId);

    /**
     * This carries no id in the path; the acknowledgement is entirely in the request body.
     */
    @PUT("W9TermsAcknowledged")
    Call<ApiResponse> acknowledgeW9Terms(@Body W9TermsRequest w9TermsRequest);

    /**
     * Sends the app type info of the current installation of the app.
     */
    @PUT("ProfessionalAppType")
    Call<ApiResponse> saveMobilePlatformInfo(@Body ProfessionalAppTypeRequest professionalAppTypeRequest);

    /**
     * The body converts directly to CprExtension, with no ApiResponse wrapper.
     */
    @GET("{professionalId}/CprExtensionBanner")
    Call<CprExtension> getCprExtension(@Path("professionalId") String professionalId);

    /**
     * This takes no parameters; the total is computed by the server.
     */
    @GET("Earnings/Total")
    Call<TotalEarningsResponse> getTotalEarnings();

    /**
     * Each list becomes repeated parameters, for example statuses 1 and 3 give
     * statuses=1&statuses=3. Because of encoded=true, the application ids are inserted without
     * further percent-encoding. The page, size and sort values are primitives, so they are always
     * sent, and sortColumn goes out under the name sortBy.
     */
    @GET("Transactions")
    Call<EarningsDataResponse> getEarnings(@Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("statuses") List<Integer> statuses,
            @Query(value = "dalmefenApplicationId", encoded = true) List<Integer> applicationIds,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("sortBy") int sortColumn,
            @Query("sortAscending") boolean sortAscending
    );
}
