/*
 * Maps payment account setup: create and update share the CreatePaymentRequest body and
 * CreatePaymentData result, and account info is fetched by professional id.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.requests.professionalpayment.create.CreatePaymentRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.payment.create.CreatePaymentData;
import com.dalmefen.marketplace.models.service.responses.professional.payment.info.AccountInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface IProfessionalPaymentWebService
{
  @POST("Create")
  Call<ApiResponse<CreatePaymentData>> createPayment(@Body CreatePaymentRequest createPaymentRequestData);

  /**
   * Uses PUT with the same request type as createPayment; only the verb and path differ.
   */
  @PUT("Update")
  Call<ApiResponse<CreatePaymentData>> updatePayment(@Body CreatePaymentRequest updatePaymentRequestData);

  @GET("{id}")
  Call<ApiResponse<AccountInfo>> getAccountInfo(@Path("id") String professionalId);
}
