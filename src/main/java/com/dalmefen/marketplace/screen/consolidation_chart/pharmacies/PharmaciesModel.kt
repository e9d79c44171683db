/*
 * Supplies pharmacy contacts for a patient, either live through the injected repository or from a
 * cached JSON response stored in the job database. Dagger fills both dependencies in the init
 * block, so they are set before either method can be called.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Response

class PharmaciesModel : BaseModel() {
    init {
        getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var jobDatabase: IJobDatabase

    @Inject
    lateinit var pharmaciesRepository: PharmaciesRepository

    suspend fun getPharmacyData(contentType: Int, patientId: String, professionalId: String): Response<ContactsObj> {
        return pharmaciesRepository.getPharmaciesData(contentType, patientId, professionalId)
    }

    /**
     * Looks up the cached response under the patient id plus a fixed suffix, so "42" becomes
     * "42-acc-patient-pharmacies". It then decodes the stored bytes as UTF-8 and parses them with
     * Gson, and it returns null when there is no entry or no response data.
     */
    fun getPharmacyDataOffline(patientId: String): ContactsObj? {
        val cachedResponseData = jobDatabase.getAccPatientChartResponse(patientId + "-acc-patient-pharmacies")?.responseData
        return if (cachedResponseData != null) {
            val gsonBuilder = GsonBuilder().setPrettyPrinting().create()
            val mObj: ContactsObj? = gsonBuilder.fromJson(String(cachedResponseData, Charsets.UTF_8), object : TypeToken<ContactsObj?>() {}.type)
            mObj
        } else {
            null
        }
    }
}
