/*
 * Declares the two Retrofit template endpoints: one lists template names and one fetches a
 * template's detail from a TemplateRequest, both as POSTs with the JSON and version 1 headers.
 */
package dalmefen.com.notesv2library.common.service.api.controllers;

import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;
import dalmefen.com.notesv2library.common.service.api.request.TemplateRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ITemplateApiService {
    /**
     * Posts with no request body.
     */
    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/Agency/TemplateSelect")
    Call<List<Template>> getTemplateNames();

    @Headers({"Content-Type: application/json", "X-Api-Version: 1"})
    @POST("/Template/Get")
    Call<TemplateDetail> getTemplateText(@Body TemplateRequest templateId);
}
