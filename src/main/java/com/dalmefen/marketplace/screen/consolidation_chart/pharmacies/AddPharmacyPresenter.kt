/*
 * Saves a pharmacy contact through the model on an IO thread. Back on the main thread, it notifies
 * the view when the save succeeds and hides the loading indicator in every case.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactSaveRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPharmacyPresenter(private val view: AddPharmacyView, private val model: AddPharmacyModel) : BasePresenter(view, model) {

    fun savePharmacy(contactSaveRequest: ContactSaveRequest) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val mResponse = withContext(Dispatchers.IO) {
                    model.savePharmacyData(contactSaveRequest)
                }
                // Any status other than 200, and any thrown exception, only hides the loading
                // indicator, so the view gets no separate failure signal.
                if (mResponse.code() == 200) {
                    view.displaySavedResponse()
                }
                view.showLoading(false)
            }
            catch (e: Exception) {
                view.showLoading(false)
            }
        }
    }


}
