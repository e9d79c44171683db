/*
 * Supplies allergy data for the allergies screen. Online fetches go through the injected
 * AllergiesRepository, and offline reads parse a cached JSON response from the job database. Both
 * injected fields are filled during construction, so either method can be called as soon as the
 * model exists.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientAllergiesResponse
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import retrofit2.Response

class AllergiesModel: BaseModel() {

    @Inject
    lateinit var allergiesRepository: AllergiesRepository

    @Inject
    lateinit var jobDatabase: IJobDatabase

    init {
        getDaggerComponent().inject(this)
    }

    suspend fun getAllAllergies(mProfessionalId: String, mPatientId: String): Response<PatientAllergiesResponse> {
        return allergiesRepository.getAllAllergies(mProfessionalId, mPatientId)
    }

    fun getAllAllergiesOffline(patientId: String): PatientAllergiesResponse? {
        // The cache key is the patient id plus a fixed suffix; for example, patient 42 reads
        // "42-acc-patient-allergies". A missing row or null data returns null.
        val allergiesString = jobDatabase.getAccPatientChartResponse("$patientId-acc-patient-allergies")?.responseData
        allergiesString?.let {
            val gson = GsonBuilder().setPrettyPrinting().create()
            val personType = object : TypeToken<PatientAllergiesResponse>() {}.type
            // responseData holds bytes, which are decoded as UTF-8 before Gson maps the text onto
            // PatientAllergiesResponse.
            val jsonString = it.toString(charset = Charsets.UTF_8)
            return gson.fromJson(jsonString, personType)
        }
        return null
    }
}
