/*
 * Supplies the consolidation chart screen with patient, contact, allergy and image data in two
 * ways: suspend calls passed straight to injected repositories that return Retrofit responses, and
 * offline reads from the job database. Each offline method builds a record key from an id plus a
 * suffix, fetches the stored record and, except for the image, decodes its bytes as UTF-8 JSON
 * with Gson into the expected type. A missing record or missing data yields null. The injected
 * fields are set only by the init block, so they are ready once construction ends.
 */
package com.dalmefen.marketplace.screen.consolidation_chart

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientAllergiesResponse
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientInformationObj
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ConsolidationChartModel: BaseModel() {

    @Inject
    lateinit var consolidationChartRepository: ConsolidationChartRepository

    @Inject
    lateinit var allergiesRepository: AllergiesRepository

    @Inject
    lateinit var jobDatabase: IJobDatabase

    init {
        // Fills the three lateinit fields; reading any of them before this runs would throw
        // UninitializedPropertyAccessException.
        getDaggerComponent().inject(this)
    }

    suspend fun getPatientInformation(jobId: String, professionalId: String): Response<PatientInformationObj> {
        return consolidationChartRepository.getPatientInformation(jobId, professionalId)
    }

    suspend fun getContactInformation(contactType: Int, patientId: String, professionalId: String): Response<ContactsObj> {
        return consolidationChartRepository.getContactInformation(contactType, patientId, professionalId)
    }

    suspend fun getAsset(tokenId: String): Response<ResponseBody> {
        return consolidationChartRepository.getAsset(tokenId)
    }

    suspend fun getAllAllergies(professionalId: String, patientId: String): Response<PatientAllergiesResponse> {
        return allergiesRepository.getAllAllergies(professionalId, patientId)
    }

    fun getPatientInformationOffline(jobId: String): PatientInformationObj? {
        // For jobId "42" the key is "42-acc-patient-chart".
        val id = "$jobId-acc-patient-chart"
        val accPatientChartResponse = jobDatabase.getAccPatientChartResponse(id)
        // Pretty printing affects only Gson output, so it has no effect on this parse.
        val gson = GsonBuilder().setPrettyPrinting().create()
        var patientInformation: PatientInformationObj? = null
        // The block is skipped when there is no record or no stored bytes, leaving the result
        // null; malformed JSON makes fromJson throw instead of returning null.
        accPatientChartResponse?.responseData?.let { byteArray ->
            val jsonString = String(byteArray, Charsets.UTF_8)
            // The anonymous TypeToken subclass keeps the full target type for Gson at runtime.
            val type = object: TypeToken<PatientInformationObj>() {}.type
            patientInformation = gson.fromJson(jsonString, type)
        }
        return patientInformation
    }

    fun getContactsOffline(patientId: String, contactType: String): ContactsObj? {
        // contactType is a String here, while the online call takes an Int; patientId "7" with
        // contactType "1" gives the key "7-1", with no fixed suffix.
        val id = "$patientId-$contactType"
        val accPatientChartResponse = jobDatabase.getAccPatientChartResponse(id)
        val gson = GsonBuilder().setPrettyPrinting().create()
        var contactPatientsObj: ContactsObj? = null
        accPatientChartResponse?.responseData?.let { byteArray ->
            val jsonString = String(byteArray, Charsets.UTF_8)
            val type = object: TypeToken<ContactsObj>() {}.type
            contactPatientsObj = gson.fromJson(jsonString, type)
        }
        return contactPatientsObj
    }

    fun getAllAllergiesOffline(patientId: String): PatientAllergiesResponse? {
        // For patientId "7" the key is "7-acc-patient-allergies".
        val id = "$patientId-acc-patient-allergies"
        val accPatientChartResponse = jobDatabase.getAccPatientChartResponse(id)
        val gson = GsonBuilder().setPrettyPrinting().create()
        var patientAllergiesResponse: PatientAllergiesResponse? = null
        accPatientChartResponse?.responseData?.let { byteArray ->
            val jsonString = String(byteArray, Charsets.UTF_8)
            val type = object: TypeToken<PatientAllergiesResponse>() {}.type
            patientAllergiesResponse = gson.fromJson(jsonString, type)
        }
        return patientAllergiesResponse
    }

    fun getPatientImageOffline(patientId: String): ByteArray? {
        // The image bytes are returned as stored, without parsing, and are null when the record or
        // its data is absent.
        val id = "$patientId-acc-patient-image"
        val accPatientChartResponse = jobDatabase.getAccPatientChartResponse(id)
        var responseData: ByteArray? = null
        accPatientChartResponse?.responseData?.let {
            responseData = it
        }
        return responseData
    }

}
