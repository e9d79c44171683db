/*
 * Loads a patient's health, hospitalization and surgery history one after another and passes each
 * result to the view. Each step starts a new coroutine on the main dispatcher, runs the model
 * request on the IO dispatcher, and then updates the view back on the main thread. Only a 200
 * response moves the chain on to the next step. Every step shows the loading state when it starts
 * and hides it when it ends or fails.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import com.dalmefen.marketplace.screen.base.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthHistoryPresenter(view: HealthHistoryView, model: HealthHistoryModel) : BasePresenter(view, model) {
    /**
     * Typed references to the constructor arguments, so the screen-specific view and model methods
     * can be called.
     */
    private val view: HealthHistoryView = view
    private val model: HealthHistoryModel = model

    // Loads health history, then chains into hospitalization and surgery loading on success
    fun getHealthInformation(professionalId: String, patientId: String){
        this.view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The network call runs off the main thread, and withContext returns its response
                // to the main-dispatcher coroutine.
                val response = withContext(Dispatchers.IO) { model.getHealthInformation(professionalId, patientId) }
                // Any code other than 200 skips the view updates and stops the chain, but loading
                // is still hidden.
                if (response.code() == 200) {
                    // If any link in the safe-call chain is null, setHealthHistory is skipped but
                    // the recycler view is still set up.
                    response.body()?.patientHealthHistory?.data?.healthHistory?.let { view.setHealthHistory(it) }
                    this@HealthHistoryPresenter.view.setHealthRecyclerView()
                    getHospitalizationInformation(professionalId,patientId)
                }
                this@HealthHistoryPresenter.view.showLoading(false)
            } catch (e: Exception){
                this@HealthHistoryPresenter.view.showLoading(false)
                // The exception message can be null, and it is passed to showToast as it is.
                this@HealthHistoryPresenter.view.showToast(e.message)
            }
        }
    }

    fun getHospitalizationInformation(professionalId: String, patientId: String){
        this.view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) { model.getHospitalizationInformation(professionalId, patientId) }
                if (response.code() == 200) {
                    // Passes the whole data object, while the health step goes one level deeper to
                    // healthHistory.
                    response.body()?.patientHealthHistory?.data?.let { view.setHospitalizationHistory(it) }
                    this@HealthHistoryPresenter.view.setHospitalizationView()
                    // Surgery is the last step, so it starts no further request.
                    getSurgeryInformation(professionalId,patientId)
                }
                this@HealthHistoryPresenter.view.showLoading(false)
            } catch (e: Exception){
                this@HealthHistoryPresenter.view.showLoading(false)
                this@HealthHistoryPresenter.view.showToast(e.message)
            }
        }
    }

    fun getSurgeryInformation(professionalId: String, patientId: String){
        this.view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) { model.getSurgeryInformation(professionalId, patientId) }
                if (response.code() == 200) {
                    response.body()?.patientHealthHistory?.data?.let { view.setSurgeryHistory(it) }
                    this@HealthHistoryPresenter.view.setSurgeryView()
                }
                this@HealthHistoryPresenter.view.showLoading(false)
            } catch (e: Exception){
                this@HealthHistoryPresenter.view.showLoading(false)
                this@HealthHistoryPresenter.view.showToast(e.message)
            }
        }
    }
}
