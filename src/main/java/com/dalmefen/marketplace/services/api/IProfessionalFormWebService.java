/*
 * Maps professional form endpoints to list form types, create, update and fetch single forms.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.service.requests.forms.CreateFormRequest;
import com.dalmefen.marketplace.models.service.requests.forms.QueryParameters;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface IProfessionalFormWebService
{
  /**
   * The query parameters travel in a POST body rather than the URL, so the list is fetched with
   * POST.
   */
  @POST("Get")
  Call<ApiResponse<List<ProfessionalFormType>>> getForms(@Body QueryParameters queryParameters);

  /**
   * The path "./" resolves to the base URL's own directory, so a create posts to the base path
   * itself.
   */
  @POST("./")
  Call<ApiResponse<ProfessionalForm>> createForm(@Body CreateFormRequest request);

  /**
   * The whole ProfessionalForm is sent as the body, so its own fields must identify which form to
   * update.
   */
  @PUT("Update")
  Call<ApiResponse> updateForm(@Body ProfessionalForm form);

  @GET("{id}")
  Call<ApiResponse<ProfessionalForm>> getFormDetails(@Path("id") String formId);
}
