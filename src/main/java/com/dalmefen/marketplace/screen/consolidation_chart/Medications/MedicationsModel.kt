/*
 * Supplies the medication list, either from the network repository or from a cached chart response
 * stored in the job database. Both dependencies are injected in init, so they are ready as soon as
 * the constructor returns.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationsList
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import retrofit2.Response

class MedicationsModel : BaseModel() {

    @Inject
    lateinit var medicationsRepository: MedicationsRepository

    @Inject
    lateinit var jobDatabase: IJobDatabase

    init {
        getDaggerComponent().inject(this)
    }

    suspend fun getAllMedications(professionalId: String, patientId: String):
            Response<MedicationsList> {
        return medicationsRepository.getAllMedications(professionalId, patientId)
    }

    /**
     * Looks up the cache under "<patientId>-acc-patient-medications", so patient 42 gives
     * "42-acc-patient-medications". It decodes the stored bytes with the platform default charset
     * and parses them as JSON, returning null when there is no entry or no response data.
     */
    fun getAllMedicationsOffline(patientId: String): MedicationsList? {
        val key = "${patientId}-acc-patient-medications"
        return jobDatabase.getAccPatientChartResponse(key)?.responseData?.let {
            val gson = GsonBuilder()
                .setPrettyPrinting()
                .create()
            val content: String = String(it)
            gson.fromJson(content, object : TypeToken<MedicationsList?>() {}.type)
        }
    }
}
