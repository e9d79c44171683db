/*
 * Loads medications for the view and sorts them into active and inactive lists. With internet, it
 * fetches through the model on an IO coroutine and shows a loading indicator. Without internet, it
 * reads the cached copy synchronously. Both paths end in splitMedicationList, which hands each
 * list to the view.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Medication
import com.dalmefen.marketplace.utilities.Utilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicationsPresenter(
    private val view: MedicationsView,
    private val model: MedicationsModel
) : BasePresenter(view, model) {

    override fun onViewCreated() {
        super.onViewCreated()
    }

    fun getAllMedications(professionalId: String, patientId: String) {
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            view.showLoading(true)
            // Launched on Main so that the view callbacks after the IO call run on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val allMedicationsResponse = withContext(Dispatchers.IO) {
                        model.getAllMedications(professionalId, patientId)
                    }

                    // Any status other than 200, or a null body, leaves the lists on screen
                    // unchanged. An exception from the call only hides the loader.
                    if (allMedicationsResponse.code() == 200) {
                        allMedicationsResponse.body()?.let { splitMedicationList(it.medications) }
                    }
                    view.showLoading(false)
                } catch (e: Exception) {
                    view.showLoading(false)
                }
            }
        } else {
            // No loader is shown on this path, and a missing cache entry leaves the lists
            // unchanged.
            val offlineMedicationList = model.getAllMedicationsOffline(patientId)
            offlineMedicationList?.let {
                splitMedicationList(it.medications)
            }
        }
    }

    /**
     * Keeps input order within each list, so [A active, B inactive, C active] yields [A, C] and
     * [B]. An empty input sends two empty lists.
     */
    private fun splitMedicationList(medications: List<Medication>) {
        val activeMedicationsList = arrayListOf<Medication>()
        val inActiveMedicationsList = arrayListOf<Medication>()

        medications.forEach {
            if (it.isMedicationActive) {
                activeMedicationsList.add(it)
            } else {
                inActiveMedicationsList.add(it)
            }
        }

        view.setActiveMedicationList(activeMedicationsList)
        view.setInactiveMedicationList(inActiveMedicationsList)
    }
}
