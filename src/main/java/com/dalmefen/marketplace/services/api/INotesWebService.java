/*
 * Maps the visit-note endpoints, each keyed by a job id under the Job path: load the note
 * sections, check whether a note is open, list or load earlier notes, unlock a note, and save
 * answers. Results use the notes library's own response wrappers rather than the app's
 * ApiResponse.
 */
package com.dalmefen.marketplace.services.api;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitNote;
import notes.dalmefen.com.noteslibrary.model.web_service.responses.NoteApiResponse;
import notes.dalmefen.com.noteslibrary.model.web_service.responses.NoteSectionsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface INotesWebService
{
  @GET("Job/{id}/ClientVisitNote")
  Call<NoteSectionsResponse> getNotes(@Path("id") String jobId, @Query("deviceName") String deviceName,
                                     @Query("deviceOs") String deviceOS);

  /**
   * The boolean result sits inside NoteApiResponse, so callers unwrap it before reading the open
   * state.
   */
  @GET("Job/{id}/isNoteOpen")
  Call<NoteApiResponse<Boolean>> getIsNoteOpen(@Path("id") String jobId);

  @GET("Job/{id}/GetPreviousNotes")
  Call<NoteApiResponse<List<VisitNote>>> getPreviousNotes(@Path("id") String jobId);

  /**
   * Patient, episode and previous-note ids are sent as query values, and any passed as null are
   * omitted.
   */
  @GET("Job/{id}/LoadPreviousNote")
  Call<NoteSectionsResponse> loadPreviousNote(@Path("id") String jobId, @Query("patientId") String patientId,
                                              @Query("episodeId") String episodeId, @Query("previousNoteId") String previousNoteId);

  @POST("Job/{id}/Unlock")
  Call<NoteApiResponse> unlockNote(@Path("id") String jobId);

  /**
   * The answers are serialized as a JSON array body, and isOpenFromMobile is sent as true or false
   * in the query.
   */
  @PUT("Job/{id}/ClientVisitNote")
  Call<NoteApiResponse> saveNotesToServer(@Body List<QuestionAnswer> data, @Path("id") String jobId,
                                          @Query("isOpenFromMobile") boolean isOpenFromMobile);

}
