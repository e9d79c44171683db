/*
 * Loads a patient's pharmacy contacts and passes them to the view. With a connection it asks the
 * model on the IO dispatcher, updates the view on Main and shows a loading indicator around the
 * request. Without a connection it reads stored data straight away and shows no loading indicator.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.utilities.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PharmaciesPresenter(
  private val view: PharmaciesView,
  internal val model: PharmaciesModel
) : BasePresenter(view, model) {

  companion object {
    /**
     * A fixed content type that every initPharmacies call passes to the model.
     */
    const val CONTENT_TYPE = 3
  }

  fun initPharmacies(patientId: String, professionalId: String) {
    getPharmaciesData(CONTENT_TYPE, patientId, professionalId)
  }

  private fun getPharmaciesData(contentType: Int, patientId: String, professionalId: String) {
    if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
      view.showLoading(true)
      // View calls stay on Main, and withContext moves only the model request off it.
      CoroutineScope(Dispatchers.Main).launch {
        try {
          val response = withContext(Dispatchers.IO) {
            model.getPharmacyData(contentType, patientId, professionalId)
          }
          // The view gets data only on HTTP 200 with non-null contacts; any other result leaves
          // its current list unchanged.
          if (response.code() == 200 && response.body()?.contacts != null) {
            view.setPharmaciesData(response.body()?.contacts!!)
          }
          view.showLoading(false)
        } catch (exception: Exception) {
          // Any failure only hides the loader, and the view gets no data.
          view.showLoading(false)
        }
      }
    } else {
      // No connection: fall back to the locally stored pharmacies
      val pharmacyDataRoom = model.getPharmacyDataOffline(patientId)
      // If nothing is stored, the view gets nothing.
      if (pharmacyDataRoom != null) {
        view.setPharmaciesData(pharmacyDataRoom.contacts)
      }
    }
  }
}
