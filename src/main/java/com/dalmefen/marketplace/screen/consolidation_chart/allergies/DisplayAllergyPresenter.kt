/*
 * Runs allergy add and delete requests for the screen. Each method shows the loading indicator,
 * calls the model inside a coroutine and hides the indicator once the call returns or throws.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.AllergyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DisplayAllergyPresenter(
    private val view: DisplayAllergyView,
    private val model: DisplayAllergyModel
) : BasePresenter(view, model) {
    override fun onViewCreated() {
        super.onViewCreated()
    }

    fun addAllergy(professionalId: String, allergyRequest: AllergyRequest) {
        view.showLoading(true)
        // The model call runs on the IO dispatcher through withContext, so the view calls before
        // and after it happen on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.addAllergy(professionalId, allergyRequest)
                }
                // A response that is not successful sends nothing to the view, and only the
                // loading indicator is cleared.
                if (response.isSuccessful) {
                    view.addAllergySuccess(response.message().toString())
                }
                view.showLoading(false)
            } catch (e: Exception) {
                view.showLoading(false)
            }
        }
    }

    fun deleteAllergy(professionalId: String, patientId: String, allergyId: String) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.deleteAllergy(professionalId, patientId, allergyId)
                }
                if (response.isSuccessful) {
                    // The text sent to the view is the response message, not its body.
                    view.deleteAllergySuccess(response.message().toString())
                }
                view.showLoading(false)
            } catch (e: Exception) {
                view.showLoading(false)
            }
        }
    }
}
