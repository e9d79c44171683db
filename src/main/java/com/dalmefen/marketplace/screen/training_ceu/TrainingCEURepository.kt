/*
 * Wraps the annual trainings service call and runs it on the IO dispatcher, so a caller on the
 * main thread suspends instead of blocking.
 */
package com.dalmefen.marketplace.screen.training_ceu

import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class TrainingCEURepository @Inject constructor(
    private val trainingCEUService: ITrainingCEUService,
) {

    suspend fun getAnnualTrainings(): Response<AnnualTrainingResponse> {
        return withContext(Dispatchers.IO) {
            trainingCEUService.getAnnualTrainings()
        }
    }
}
