/*
 * Loads the vaccination records and pushes them into the fragment. A coroutine on the main
 * dispatcher runs the request on IO, then sorts the result and hands it to the view in two steps,
 * list first and then rebuild. A fetch starts on construction, and the fragment starts another on
 * each resume. The loading indicator is shown before the request and hidden in finally, so it also
 * clears after an error. onDestroy cancels the scope.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponse
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponseItem
import com.dalmefen.marketplace.screen.base.BasePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VaccinationsFragmentPresenter(
    val view: VaccinationsFragmentView,
    val model: VaccinationsFragmentModel
) : BasePresenter(view, model) {

    /**
     * Main dispatcher means every view call after withContext runs on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        getVaccinationsRecords()
    }

    fun getVaccinationsRecords() {
        view.showLoading(true)
        scope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.getVaccinationsRecords(
                        view.getAuthToken().toString(),
                        view.getDeviceId().toString(),
                        view.getUserId().toString(),
                        view.getAgencyId().toString()
                    )
                }
                // A response that is not successful leaves the stored list and the adapter
                // unchanged and shows no message.
                if (response != null && response.isSuccessful) {
                    view.setVaccinationsList(getOrderedList(response.body()))
                    view.setRecyclerView()
                }
                view.showLoading(false)
            } catch (e: Exception) {
                // Any exception from the request or from the view updates is reported as a toast
                // with its message.
                view.showToast(e.message)
            } finally {
                view.showLoading(false)
            }
        }
    }

    /**
     * Cancels a fetch still running, so it does not reach the destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Orders items by immunizationDateFormatted, largest first; a null response gives null, which
     * the fragment shows as an empty list.
     */
    fun getOrderedList(vaccinationsResponse: VaccinationsResponse?): List<VaccinationsResponseItem>? {
        return vaccinationsResponse?.sortedByDescending {
            it.immunizationDateFormatted
        }
    }
}
