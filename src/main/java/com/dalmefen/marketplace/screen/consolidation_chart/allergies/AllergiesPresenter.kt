/*
 * Loads a patient's allergies and passes them to the view split into active and deleted lists.
 * With internet, it fetches through the model on the IO dispatcher inside a main-thread coroutine
 * and shows a loading indicator around the call. Without internet, it reads the cached copy
 * synchronously on the calling thread. Whichever path gets data hands it to splitAllergies.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy
import com.dalmefen.marketplace.utilities.Utilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllergiesPresenter(
    private val view: AllergiesView,
    val model: AllergiesModel
): BasePresenter(view, model) {

    override fun onViewCreated() {
        super.onViewCreated()
    }

    fun getAllAllergies(professionalId: String, patientId: String) {
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            view.showLoading(true)
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        model.getAllAllergies(professionalId, patientId)
                    }
                    // Only a 200 status with a non-null body updates the lists. Other codes, and
                    // any exception caught below, leave the current lists unchanged.
                    if (response.code() == 200) {
                        response.body()?.let { splitAllergies(it.patientAllergies.data) }
                    }
                } catch (e: Exception){

                }
                // This runs after success, non-200 responses and caught exceptions alike, so the
                // loader is cleared on every online attempt.
                view.showLoading(false)
            }
        } else {
            // The offline path shows no loader, and a null cache result leaves the view untouched.
            val response = model.getAllAllergiesOffline(patientId)
            response?.let {
                splitAllergies(it.patientAllergies.data)
            }
        }
    }

    private fun splitAllergies(allergies: List<Allergy>) {
        val activeList = mutableListOf<Allergy>()
        val deletedList = mutableListOf<Allergy>()

        // Entries with isDeprecated go to the deleted list and the rest go to active, each keeping
        // input order. For example, three allergies with one deprecated give 2 active and 1
        // deleted.
        allergies.map {
            if (it.isDeprecated){
                deletedList.add(it)
            } else{
                activeList.add(it)
            }
        }

        // Both setters run even when a list is empty, so an empty result replaces any items shown
        // before.
        view.setActiveAllergiesList(activeList)
        view.setDeletedAllergiesList(deletedList)
    }
}
