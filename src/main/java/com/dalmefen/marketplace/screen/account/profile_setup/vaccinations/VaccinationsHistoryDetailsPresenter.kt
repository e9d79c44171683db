/*
 * Drives the vaccination record detail screen. Each action shows a loading indicator, then calls
 * the model on the IO dispatcher with the user, agency and immunization identifiers read from the
 * view. It then updates the view back on the main thread. Exceptions are shown as a toast, and the
 * finally block hides the indicator whether the call succeeded, failed or threw.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.base.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VaccinationsHistoryDetailsPresenter(
    private val view: VaccinationsHistoryDetailsView,
    private val model: VaccinationsHistoryDetailsModel,
) : BasePresenter(view, model) {

    /**
     * Deleting closes the screen only when the response reports success; a non-successful response
     * leaves the screen open with no message.
     */
    fun deleteVaccination() {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.deleteVaccinationRecord(view.getUserId_2(), view.getAgencyId(), view.getImmunizationId())
                }
                if (response.isSuccessful) {
                    view.finishActivity()
                }
            } catch (e: Exception) {
                view.showToast(e.message)
            } finally {
                view.showLoading(false)
            }
        }
    }

    fun toggleVaccinationStatus(vaccinationStatus: Boolean?) {
        view.showLoading(true)

        // The status passed in picks the call: false activates the record and true inactivates it,
        // so each toggle requests the opposite of the current state.
        if (vaccinationStatus == false) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        model.activateVaccinationRecord(view.getUserId_2(), view.getAgencyId(), view.getImmunizationId())
                    }
                    if (response.isSuccessful) {
                        onSuccessfulCall()
                    }
                } catch (e: Exception) {
                    view.showToast(e.message)
                } finally {
                    view.showLoading(false)
                }
            }
        } else if (vaccinationStatus == true) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val response = withContext(Dispatchers.IO) {
                        model.inactivateVaccinationRecord(
                            view.getUserId_2(),
                            view.getAgencyId(),
                            view.getImmunizationId()
                        )
                    }
                    if (response.isSuccessful) {
                        onSuccessfulCall()
                    }
                } catch (e: Exception) {
                    view.showToast(e.message)
                } finally {
                    view.showLoading(false)
                }
            }
        }
    }

    /**
     * Runs after either toggle call succeeds, updating the view's status display and then its
     * toggle.
     */
    fun onSuccessfulCall() {
        view.changeActivityStatus()
        view.toggleVaccinationStatus()
    }

}
