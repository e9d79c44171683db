/*
 * Declares the Retrofit wound manager endpoints: a status lookup by event id, wound deactivation
 * and wound manager preparation.
 */
package dalmefen.com.notesv2library.common.service.api.controllers;

import dalmefen.com.notesv2library.common.model.hhrg.WoundManagerDeactivateResponse;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.request.PrepareWoundManagerRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IWoundQuestionApiService {

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @GET("/Wound/WoundManagerStatusQuo")
    Call<WoundQuestionResponse> getWoundQuestionStatus(@Query("EventId") String recentEventId);

    /**
     * Without a leading slash, this path and the next resolve relative to the base URL's path,
     * unlike the root-relative status path, and neither carries the version headers. Deactivation
     * sends its map as query parameters even though it is a POST.
     */
    @POST("Wound/DeactivateWounds")
    Call<WoundManagerDeactivateResponse> deactivateWounds(@QueryMap Map<String, String> params);

    @POST("Wound/PrepareWoundManager")
    Call<Void> prepareWoundManager(@Body PrepareWoundManagerRequest request);
}
