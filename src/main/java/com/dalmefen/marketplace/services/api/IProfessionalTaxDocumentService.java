/*
 * Maps one POST that uploads a professional tax document as a JSON body.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.tax_documents.UploadTaxResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IProfessionalTaxDocumentService
{
    /**
     * The body is typed UploadTaxResponse, and that object is serialized as the request payload.
     */
    @POST("upload")
    Call<ApiResponse> uploadProfessionalTaxDocument(@Body UploadTaxResponse data);
}
