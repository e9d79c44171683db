/*
 * Declares the Retrofit GET call for annual trainings and returns the raw response so callers can
 * check the status and body.
 */
package com.dalmefen.marketplace.screen.training_ceu

import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingResponse

import retrofit2.Response
import retrofit2.http.GET

interface ITrainingCEUService {
    @GET("GetAnnualTrainings")
    suspend fun getAnnualTrainings(): Response<AnnualTrainingResponse>
}
