/*
 * Maps the assessment endpoints: fetch and save an assessment by job id, check whether a document
 * is open on the web, and search codes. The three searchIcd10Code overloads share a name but hit
 * different paths; the compiler picks one from the argument types: a term with no upper level, a
 * term with upper level, or two ints.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.icd10.CodeData;
import com.dalmefen.oasislibrary.models.services.Answer;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IOasisWebService
{

    /**
     * The job id and device details are all sent as query values, not in the path.
     */
    @GET("GetAssessment")
    Call<ApiResponse<Oasis>> getOasis(@Query("jobId") String jobId, @Query("deviceName") String deviceName,
                     @Query("deviceOs") String deviceOs);

    /**
     * The answers form the JSON body, while the job id and isMobileClosed flag are sent in the
     * query string.
     */
    @POST("SaveAssessment")
    Call<ApiResponse> saveAssessment(@Query("jobId") String jobId,@Query("isMobileClosed") boolean isMobileClosed,
                                     @Body List<Answer> data);

    /**
     * pdfName is sent under the query key id, next to a separate key parameter.
     */
    @GET("IsOpen")
    Call<ApiResponse<Boolean>> isOpenOnWeb(@Query("id") String pdfName, @Query("key") String key);

    //for searching with  ICD10: icd10 code OR disease name
    @GET("ICD10CodesTerm")
    Call<ApiResponse<List<CodeData>>> searchIcd10Code(
        @Query("term") String term, @Query("isCode") boolean isCode,  @Query("jobId") String jobId);

    //search under a code term (icd10 is hierarchical)
    @GET("ICD10CodesLower")
    Call<ApiResponse<List<CodeData>>> searchIcd10Code(
        @Query("term") String term, @Query("isCode") boolean isCode, @Query("upperLevel") String upperLevel, @Query("jobId") String jobId);

    //for top level medical conditions
    @GET("ICD10CodesChapter")
    Call<ApiResponse<List<CodeData>>> searchIcd10Code(
        @Query("chapter") int chapter, @Query("subcategory") int  subcategory, @Query("jobId") String jobId);

}
