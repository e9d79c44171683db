/*
 * Loads pharmacy contacts for a patient through the injected service. It returns the same
 * ContactsObj type as the chart's contact lookup and passes the integer contentType on unchanged.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import com.dalmefen.marketplace.services.api.IPharmaciesService

import javax.inject.Inject

import retrofit2.Response

class PharmaciesRepository @Inject constructor(
    private val pharmacyService: IPharmaciesService
) {
    suspend fun getPharmaciesData(contentType: Int, patientId: String, professionalId: String): Response<ContactsObj> = pharmacyService.getPharmaciesData(contentType, patientId, professionalId)
}
