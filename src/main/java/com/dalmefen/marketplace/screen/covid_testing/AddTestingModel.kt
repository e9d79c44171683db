/*
 * Keeps the selected test type as a position and an optional text, and forwards a save request to
 * an AddTestingResultRepository that Dagger injects during construction. saveTestingResult is a
 * suspend function, so it must be called from a coroutine.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.net.Uri
import com.dalmefen.marketplace.models.service.responses.covid_testing.AddTestingResultResponse
import com.dalmefen.marketplace.repository.AddTestingResultRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import javax.inject.Inject
import retrofit2.Response

class AddTestingModel : BaseModel() {

    @Inject
    lateinit var addTestingResultRepository: AddTestingResultRepository

    init {
        // Injection runs when the model is built, so the repository is set before
        // saveTestingResult can be called.
        getDaggerComponent().inject(this)
    }

    var selectedTestTypePosition = 0
    var selectedTestType: String? = null

    suspend fun saveTestingResult(
        professionalId: String,
        diseaseTestType: Int,
        diseaseDescription: String?,
        isTestPositive: Boolean,
        testDate: String,
        documentUri: Uri
    ): Response<AddTestingResultResponse> {
       // The Retrofit Response is returned unchanged, so the caller checks whether it succeeded.
       return addTestingResultRepository.saveTestingResult(
            professionalId,
            diseaseTestType,
            diseaseDescription,
            isTestPositive,
            testDate,
            documentUri
        )
    }
}
