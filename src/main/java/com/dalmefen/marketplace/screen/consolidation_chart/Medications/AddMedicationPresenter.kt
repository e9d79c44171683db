/*
 * Drives the add-medication screen. It turns a selected route position into the route name the
 * view shows, forwards the chosen physician id, and saves a medication through the model. A save
 * shows loading, runs the model call on the IO dispatcher and applies the result on the main
 * thread. Both the success and exception paths then hide loading.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.AddMedicationRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddMedicationPresenter(internal val view: AddMedicationView, internal val model: AddMedicationModel): BasePresenter(view, model){

    fun setTypeOfRoute(routePosition:Int){
        // A position of -1 means nothing is chosen, so the view stays unchanged. Position 2, for
        // example, sets routeTypeList[2] and stores 2.
        if(routePosition != -1) {
            view.setRouteType(view.routeTypeList[routePosition])
            view.setRoutePosition(routePosition)
        }
    }

    fun setPhysician(physicianId:String) {
        view.setPhysicianId(physicianId)
    }

    fun addMedication(destination: String, professionalId: String, addMedicationRequest: AddMedicationRequest) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.addMedication(professionalId, addMedicationRequest)
                }
                if(response.isSuccess)
                    // Only this exact destination string leads to successfulSaveAndAdd. Any other
                    // value gives successfulSave.
                    if(destination == "add_To_Search_Screen")
                        view.successfulSaveAndAdd()
                    else
                        view.successfulSave()
                else
                    view.unsuccessfulSave(response.response.errorMessage.toString())
                view.showLoading(false)
            } catch (error: Exception) {
                error.localizedMessage?.let { view.unsuccessfulSave(it) }
                view.showLoading(false)
            }
        }
    }
}
