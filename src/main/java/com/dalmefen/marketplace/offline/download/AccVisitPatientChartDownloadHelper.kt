/*
 * Downloads a job's patient chart and its related records and stores each one in the job database,
 * so it can be read offline. Each record is saved as JSON bytes, or raw bytes for the photo, under
 * a composite key. downloadPatientChart fetches the chart first and saves it. It then uses the
 * chart's patient profile to start separate downloads of contacts, photo, allergies, medications,
 * pharmacies and orders. Each download runs in its own coroutine and catches its own errors, so a
 * failed or unsuccessful request only skips that one record.
 */
package com.dalmefen.marketplace.offline.download

import android.content.Context
import com.dalmefen.marketplace.models.service.responses.job.AccPatientChartResponse
import com.dalmefen.marketplace.repository.AewGenericOrderRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientProfile
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase
import com.dalmefen.marketplace.utilities.OfflineUtilities
import com.dalmefen.marketplace.utilities.SessionUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccVisitPatientChartDownloadHelper(context: Context) {

    /**
     * These suffixes are appended to an id to form storage keys; for example, job "J1" has its
     * chart saved as "J1-acc-patient-chart". The chart and orders are keyed by job id, and every
     * other record by patient id.
     */
    companion object {
        const val ACC_PATIENT_CHART = "acc-patient-chart"
        const val ACC_PATIENT_EMERGENCY_CONTACTS = "acc-patient-emergency-contacts"
        const val ACC_PATIENT_PHYSICIAN_CONTACTS = "acc-patient-physician-contacts"
        const val ACC_PATIENT_ALLERGIES = "acc-patient-allergies"
        const val ACC_PATIENT_MEDICATIONS = "acc-patient-medications"
        const val ACC_PATIENT_ORDERS = "acc-patient-orders"
        const val ACC_PATIENT_PHARMACIES = "acc-patient-pharmacies"
        const val ACC_PATIENT_IMAGE = "acc-patient-image"

        /**
         * Contact type codes sent to the repositories. getContactInformation checks only for 1
         * when picking the emergency key; any other value falls through to the physician key.
         */
        const val ACC_EMERGENCY_CONTACTS = 1
        const val ACC_PHYSICIAN_CONTACTS = 2
        const val ACC_PHARMACIES_CONTACTS = 3
    }

    /**
     * These fields are filled by the Dagger injection in init and are used only from the download
     * coroutines.
     */
    @Inject
    lateinit var consolidationChartRepository: ConsolidationChartRepository

    @Inject
    lateinit var allergiesRepository: AllergiesRepository

    @Inject
    lateinit var medicationsRepository: MedicationsRepository

    @Inject
    lateinit var aewOrdersRepository: AewGenericOrderRepository

    @Inject
    lateinit var pharmaciesRepository: PharmaciesRepository

    @Inject
    lateinit var jobDatabase: IJobDatabase

    /**
     * Created on first launch. Each coroutine on this scope catches Exception itself, so a failure
     * in one download does not cancel the scope or its other downloads.
     */
    private val scope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * Read once at construction, so later session changes are not seen by this instance.
     */
    private var professionalId: String

    init {
        BaseModel.getDaggerComponent().inject(this)
        professionalId = SessionUtil.getProfessionalId(context)
    }

    /**
     * Returns immediately while the work continues on the IO scope.
     */
    fun downloadPatientChart(jobId: String) {
        scope.launch {
            try {
                val response =
                    consolidationChartRepository.getPatientInformation(jobId, professionalId)
                // An unsuccessful status or a null body ends the coroutine silently: nothing is
                // saved and none of the follow-up downloads start.
                if (response.isSuccessful.not())
                    return@launch

                val patientInformation = response.body() ?: return@launch
                AccPatientChartResponse().apply {
                    id = "$jobId-$ACC_PATIENT_CHART"
                    val json = OfflineUtilities.getGsonStringFromObject(patientInformation)
                    responseData = json.toByteArray()
                    // Inside this lambda the receiver is a CoroutineScope, so the response object
                    // has to be named as this@apply. The save runs on the main dispatcher, and the
                    // coroutine waits for it to finish.
                    withContext(Dispatchers.Main) {
                        jobDatabase.saveAccPatientChartResponse(this@apply)
                    }
                }

                // Starts only after the chart save returns. The patient id for the other downloads
                // comes from the profile in the downloaded chart, not from the caller.
                downloadOtherPatientDetails(
                    professionalId,
                    patientInformation.patientProfile,
                    jobId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call below launches its own coroutine and returns at once, so these downloads run
     * concurrently and finish in no fixed order. Orders are fetched by job id; everything else is
     * fetched by patient id.
     */
    private fun downloadOtherPatientDetails(
        professionalId: String,
        patientProfile: PatientProfile,
        jobId: String,
    ) {
        val patientId = patientProfile.patientId
        val photoUrl = patientProfile.photoUrl

        getContactInformation(ACC_EMERGENCY_CONTACTS, patientId, professionalId)
        getContactInformation(ACC_PHYSICIAN_CONTACTS, patientId, professionalId)
        // If the profile has no photo URL, the image record is not fetched.
        photoUrl?.let {
            getPhotoFromUrl(patientId, it)
        }
        getAllAllergies(patientId, professionalId)
        getMedications(patientId, professionalId)
        getPharmacies(patientId, professionalId)
        getOrders(jobId, professionalId)
    }

    private fun getContactInformation(
        contactType: Int,
        patientId: String,
        professionalId: String,
    ) {
        scope.launch {
            try {
                val response = consolidationChartRepository.getContactInformation(
                    contactType,
                    patientId,
                    professionalId
                )
                if (response.isSuccessful.not())
                    return@launch

                val contactObj = response.body() ?: return@launch
                AccPatientChartResponse().apply {
                    // Only the emergency code gets its own key; types 2, 3 or any other value are
                    // all stored under the physician key.
                    id = if (contactType == ACC_EMERGENCY_CONTACTS)
                        "$patientId-$ACC_PATIENT_EMERGENCY_CONTACTS"
                    else
                        "$patientId-$ACC_PATIENT_PHYSICIAN_CONTACTS"
                    val json = OfflineUtilities.getGsonStringFromObject(contactObj)
                    responseData = json.toByteArray()
                    withContext(Dispatchers.Main) {
                        jobDatabase.saveAccPatientChartResponse(this@apply)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getPhotoFromUrl(patientId: String, url: String) {
        scope.launch {
            try {
                // Takes the value of the first query parameter as the asset id; for example
                // "…?id=abc" gives "abc", and "…?a=b&c=d" gives "b&c". A URL with no "?" or no "="
                // throws IndexOutOfBoundsException, which is caught below, so no image is saved.
                val assetId = url.split("?")[1].split("=")[1]
                val response = consolidationChartRepository.getAsset(assetId)
                if (response.isSuccessful.not())
                    return@launch

                val body = response.body() ?: return@launch
                AccPatientChartResponse().apply {
                    id = "$patientId-$ACC_PATIENT_IMAGE"
                    // The image is stored as the raw response bytes rather than JSON, and the
                    // whole body is read into memory.
                    responseData = body.bytes()
                    withContext(Dispatchers.Main) {
                        jobDatabase.saveAccPatientChartResponse(this@apply)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getAllAllergies(patientId: String, professionalId: String) {
        scope.launch {
            try {
                // The arguments go as professionalId then patientId, which is the reverse of the
                // contact and pharmacy calls.
                val response = allergiesRepository.getAllAllergies(professionalId, patientId)
                if (response.isSuccessful.not())
                    return@launch

                val allergiesObj = response.body() ?: return@launch
                AccPatientChartResponse().apply {
                    id = "$patientId-$ACC_PATIENT_ALLERGIES"
                    val json = OfflineUtilities.getGsonStringFromObject(allergiesObj)
                    responseData = json.toByteArray()
                    withContext(Dispatchers.Main) {
                        jobDatabase.saveAccPatientChartResponse(this@apply)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getMedications(patientId: String, professionalId: String) {
        scope.launch {
            try {
                val response =
                    medicationsRepository.getAllMedications(
                        professionalId,
                        patientId
                    )
                if (response.isSuccessful.not())
                    return@launch

                val medicationObj = response.body() ?: return@launch
                AccPatientChartResponse().apply {
                    id = "$patientId-$ACC_PATIENT_MEDICATIONS"
                    val json = OfflineUtilities.getGsonStringFromObject(medicationObj)
                    responseData = json.toByteArray()
                    withContext(Dispatchers.Main) {
                        jobDatabase.saveAccPatientChartResponse(this@apply)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getPharmacies(patientId: String, professionalId: String) {
        scope.launch {
            try {
                // Pharmacies reuse the contact-type code scheme and pass code 3.
                val response = pharmaciesRepository.getPharmaciesData(
                    ACC_PHARMACIES_CONTACTS,
                    patientId,
                    professionalId
                )
                if (response.isSuccessful.not())
                    return@launch

                val pharmaciesObj = response.body() ?: return@launch
                AccPatientChartResponse().apply {
                    id = "$patientId-$ACC_PATIENT_PHARMACIES"
                    val json = OfflineUtilities.getGsonStringFromObject(pharmaciesObj)
                    responseData = json.toByteArray()
                    withContext(Dispatchers.Main) {
                        jobDatabase.saveAccPatientChartResponse(this@apply)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getOrders(
        jobId: String,
        professionalId: String,
    ) {
        scope.launch {
            try {
                // This repository returns its own result type: success is checked on it, and the
                // payload is read from data rather than from body().
                val response = aewOrdersRepository.getAllOrders(professionalId, jobId)
                if (response.isSuccessful.not())
                    return@launch

                // Null data is treated like a failed request, and nothing is stored.
                val genericOrderList = response.data ?: return@launch
                AccPatientChartResponse().apply {
                    // Keyed by job id, so one patient seen on two jobs gets two separate order
                    // records.
                    id = "$jobId-$ACC_PATIENT_ORDERS"
                    val json = OfflineUtilities.getGsonStringFromObject(genericOrderList)
                    responseData = json.toByteArray()
                    withContext(Dispatchers.Main) {
                        jobDatabase.saveAccPatientChartResponse(this@apply)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
