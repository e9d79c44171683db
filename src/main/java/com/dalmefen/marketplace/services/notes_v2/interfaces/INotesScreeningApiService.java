/*
 * Declares Retrofit endpoints that list and delete an entity's infectious screening results and
 * fetch an assessment episode period. Every method sends the same four identity headers and
 * returns an unexecuted Call.
 */
package com.dalmefen.marketplace.services.notes_v2.interfaces;

import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.service.api.request.AssessmentEpisodePeriodRequest;
import dalmefen.com.notesv2library.common.service.api.response.AssessmentEpisodePeriodData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface INotesScreeningApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path, not the
     * host root. The entity goes in as the EntityId query parameter, and the body is parsed as a
     * list of screenings.
     */
    @GET("Agency/GetInfectiousScreeningResults")
    Call<List<Screening>> getScreenings (
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Query("EntityId") String entityId);

    /**
     * With Call<Void> the response body is ignored, so the caller learns the outcome only from the
     * HTTP status.
     */
    @DELETE("Agency/DeleteInfectiousScreening/{screeningId}")
    Call<Void> deleteScreenings (
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Path("screeningId") String screeningId);

    /**
     * Fetches the assessment episode period
     *
     * @param token
     * @param deviceId
     * @param agencyId
     * @param userId
     * @param assessmentPeriodRequest
     * @return
     */
    @POST("/Schedule/GetAssessmentEpisodePeriod")
    Call<AssessmentEpisodePeriodData> getAssessmentEpisodePeriod(
            @Header("Authorization-Token") String token,
            @Header("Device-Id") String deviceId,
            @Header("AgencyId") String agencyId,
            @Header("UserId") String userId,
            @Body AssessmentEpisodePeriodRequest assessmentPeriodRequest);

}
