/*
 * Declares the Retrofit endpoints for annual training records, using relative paths. Scalar fields
 * always travel as URL query parameters. The document, when present, is the only multipart part.
 * Both update methods target the same PUT path and differ only in whether a file part is attached.
 */
package com.dalmefen.marketplace.screen.annual_training

import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingDeleteResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface IAnnualTrainingService {

    /**
     * A MultipartBody.Part parameter keeps the name and filename set by createFormData. The Kotlin
     * parameter expirationDate goes out under the query key trainingDate.
     */
    @Multipart
    @POST("AddAnnualTraining")
    suspend fun saveAnnualTraining(
        @Query("trainingType") trainingType: Int,
        @Query("trainingDate") expirationDate: String,
        @Query("trainingTypeOther") trainingTypeOther: String,
        @Query("numberOfHours") numberOfHours: Int,
        @Part file: MultipartBody.Part
    ): Response<AddAnnualTrainingResponse>

    @Multipart
    @PUT("UpdateAnnualTraining")
    suspend fun updateAnnualTraining(
        @Query("trainingId") trainingId: String,
        @Query("trainingType") trainingType: Int,
        @Query("trainingTypeOther") trainingTypeOther: String,
        @Query("trainingDate") expirationDate: String,
        @Query("numberOfHours") numberOfHours: Int,
        @Part file: MultipartBody.Part
    ): Response<Unit>


    @PUT("UpdateAnnualTraining")
    suspend fun updateAnnualTrainingWithNoDocument(
        @Query("trainingId") trainingId: String,
        @Query("trainingType") trainingType: Int,
        @Query("trainingTypeOther") trainingTypeOther: String,
        @Query("trainingDate") expirationDate: String,
        @Query("numberOfHours") numberOfHours: Int,

        ): Response<Unit>


    /**
     * Retrofit substitutes trainingId into the URL path and URL-encodes it.
     */
    @DELETE("DeleteAnnualTraining/{trainingId}")
    suspend fun deleteAnnualTraining(
        @Path("trainingId") trainingId: String,
    ): Response<AnnualTrainingDeleteResponse>
}
