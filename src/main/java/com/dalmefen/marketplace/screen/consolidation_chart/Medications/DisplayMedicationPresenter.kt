/*
 * Deletes a medication record off the main thread and reports the outcome to the view, showing the
 * loading indicator for the duration of the call.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BasePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DisplayMedicationPresenter(
    private val view: DisplayMedicationView,
    private val model: DisplayMedicationModel
) : BasePresenter(view, model) {

    fun deleteMedication(professionalId: String, patientId: String, medicationId: String) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The model call runs on the IO dispatcher, and control returns to the main thread
                // before any view method is touched.
                val response = withContext(Dispatchers.IO) {
                    model.deleteMedication(professionalId, patientId, medicationId)
                }
                // A non-successful response only hides the loader; successfulDeletion fires just
                // when the response reports success.
                if (response.isSuccessful) {
                    view.successfulDeletion()
                }
                view.showLoading(false)
            } catch (e: Exception) {
                view.showLoading(false)
            }
        }
    }
}
