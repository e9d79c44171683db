/*
 * Loads a patient's chart and hands each part to the view. The presenter first fetches the patient
 * information. Only when that result holds a patient profile does it go on to fetch physician
 * contacts, emergency contacts, allergies and the profile photo, in that order. Each fetch checks
 * connectivity at the moment it runs and, without internet, reads the model's offline copies
 * instead. Network calls run on the IO dispatcher while view updates stay on the main dispatcher,
 * and the loading indicator is switched on and off around each stage.
 */
package com.dalmefen.marketplace.screen.consolidation_chart

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientProfile
import com.dalmefen.marketplace.utilities.Utilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsolidationChartPresenter(
    private val view: ConsolidationChartView,
    private val model: ConsolidationChartModel
) : BasePresenter(view, model) {

    /**
     * Each call starts a fresh load of the whole chart, and nothing shown here cancels an earlier
     * load.
     */
    fun initPatientChart(jobId: String, professionalId: String) {
        getPatientInformation(jobId, professionalId)
    }

    private fun getPatientInformation(jobId: String, professionalId: String) {
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            view.showLoading(true)
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val response =
                        withContext(Dispatchers.IO) { model.getPatientInformation(jobId, professionalId) }
                    // Any 2xx response passes this check, and the body is handed to the view even
                    // when it is null.
                    if (response.code() == 200 || response.isSuccessful) {
                        view.setPatientInformation(response.body())
                        // With a profile present, the detail stage takes over the loading
                        // indicator, and the return skips the error dialog. Without a profile, the
                        // result is treated as a failure and the server's message is shown.
                        response.body()?.patientProfile?.let {
                            getOtherPatientDetails(it, professionalId)
                            return@launch
                        }
                        view.showLoading(false)
                        view.showDialog(
                            view.getString(R.string.error),
                            response.body()?.message,
                            false,
                            null,
                            view.getString(R.string.ok),
                            null
                        ) { dialog, which ->
                            dialog.dismiss()
                            // Dismissing the dialog also leaves the screen, since there is no
                            // profile to build the rest of the chart from.
                            view.onBackPress()
                        }
                    } else {
                        // Non-success responses and exceptions only hide the loader and show no
                        // message.
                        view.showLoading(false)
                    }
                } catch (e: Exception) {
                    view.showLoading(false)
                }
            }
        } else {
            // Offline, a missing cached record leaves the view unchanged and the loader is never
            // shown.
            model.getPatientInformationOffline(jobId)?.let {
                view.setPatientInformation(it)
                getOtherPatientDetails(it.patientProfile, professionalId)
            }
        }
    }

    private fun getOtherPatientDetails(patientProfile: PatientProfile, professionalId: String) {
        // The patient id is stored in the session before any detail fetch starts.
        view.setPatientIdSession(patientProfile.patientId)
        CoroutineScope(Dispatchers.Main).launch {
            // The four fetches are sequential suspending calls, so the loader stays visible until
            // the photo step returns. Each online step catches its own exceptions, so one failed
            // request does not stop the steps after it.
            view.showLoading(true)
            getContactInformation(PHYSICIAN_CONTACTS_ENUM, patientProfile.patientId, professionalId, PHYSICIAN)
            getContactInformation(EMERGENCY_CONTACTS_ENUM, patientProfile.patientId, professionalId, EMERGENCY_CONTACTS)
            getAllAllergies(professionalId, patientProfile.patientId)
            getPhotoFromUrl(patientProfile.patientId, patientProfile.photoUrl)
            view.showLoading(false)
        }
    }

    private suspend fun getPhotoFromUrl(patientId: String, photoUrl: String?) {
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance()) && photoUrl != null) {
            try {
                // the asset id is the value of the URL's query parameter
                val assetTemp = photoUrl.split("?")[1].split("=")
                val response = withContext(Dispatchers.IO) { model.getAsset(assetTemp[1]) }
                if (response.isSuccessful) response.body()?.let { view.setProfilePicture(it.bytes()) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // This branch also runs when online with a null URL, so the cached image is used in
            // that case.
            model.getPatientImageOffline(patientId)?.let {
                view.setProfilePicture(it)
            }
        }
    }

    /**
     * contactType selects the category requested from the model, while contact selects which view
     * setter receives the online result; any other contact value updates nothing. The offline
     * branch routes on contactType alone.
     */
    private suspend fun getContactInformation(contactType: Int, patientId: String, professionalId: String, contact: String) {
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            try {
                val response = withContext(Dispatchers.IO) {
                    model.getContactInformation(
                        contactType,
                        patientId,
                        professionalId
                    )
                }
                if (response.code() == 200) {
                    if (contact == PHYSICIAN)
                        view.setPhysicianInformation(response.body())
                    else if (contact == EMERGENCY_CONTACTS)
                        view.setEmergencyContactsInformation(response.body())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (contactType == PHYSICIAN_CONTACTS_ENUM) {
                model.getContactsOffline(patientId, "acc-patient-physician-contacts").let {
                    view.setPhysicianInformation(it)
                }
            } else {
                model.getContactsOffline(patientId, "acc-patient-emergency-contacts").let {
                    view.setEmergencyContactsInformation(it)
                }
            }
        }
    }

    private suspend fun getAllAllergies(professionalId: String, patientId: String) {
        if (Utilities.hasInternet(DalmefenCareApplication.getInstance())) {
            try {
                val response =
                    withContext(Dispatchers.IO) { model.getAllAllergies(professionalId, patientId) }
                // Only an exact 200 is accepted here, unlike the patient-information check.
                if (response.code() == 200) {
                    response.body()?.let { splitAllergies(it.patientAllergies.data) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            model.getAllAllergiesOffline(patientId)?.let {
                splitAllergies(it.patientAllergies.data)
            }
        }

    }

    /**
     * Allergies are partitioned by isDeprecated, and only the non-deprecated list is passed to the
     * view. An empty input gives an empty list.
     */
    private fun splitAllergies(allergies: List<Allergy>) {
        val activeAllergiesList = ArrayList<Allergy>()
        val inactiveAllergiesList = ArrayList<Allergy>()
        for (allergy in allergies) {
            if (allergy.isDeprecated) inactiveAllergiesList.add(allergy)
            else activeAllergiesList.add(allergy)
        }
        view.setActiveAllergiesList(activeAllergiesList)
    }

    /**
     * The string constants route online contact results to a view setter; the integer constants
     * are the contact type sent to the model and also route the offline lookups.
     */
    companion object {
        const val PHYSICIAN = "physician"
        const val EMERGENCY_CONTACTS = "emergency_contacts"
        const val EMERGENCY_CONTACTS_ENUM = 1
        const val PHYSICIAN_CONTACTS_ENUM = 2
    }

}
