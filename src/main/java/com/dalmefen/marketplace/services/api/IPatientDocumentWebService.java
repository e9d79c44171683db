/*
 * Maps patient document endpoints for listing documents, listing upload types, fetching one
 * document and uploading an attachment, each keyed by an id in the path.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;
import com.dalmefen.marketplace.screen.patient_profile.models.DocumentType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IPatientDocumentWebService
{
  /**
   * The id is placed before /list, so the path becomes, for example, abc/list.
   */
  @GET("{id}/list")
  Call<ApiResponse<List<Document>>> getDocuments(@Path("id") String id);

  /**
   * Here the id follows UploadTypes/, the reverse of the list path's order.
   */
  @GET("UploadTypes/{id}")
  Call<ApiResponse<List<DocumentType>>> getDocumentTypes(@Path("id") String id);

  @GET("{id}")
  Call<ApiResponse> getDocument(@Path("id") String id);

  /**
   * The agency id fills the path, and the attachment is sent as the JSON body.
   */
  @POST("{id}/Upload")
  Call<ApiResponse> uploadDocument(@Path("id") String agencyId, @Body AttachmentInput attachmentInput);
}
