/*
 * Gathers the chart screen's reads over two injected services. It loads patient information by
 * job, contacts filtered by an integer type, and raw asset content by token. Each call passes its
 * arguments on unchanged and returns the Retrofit Response.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import com.dalmefen.marketplace.screen.consolidation_chart.data.ContactsObj
import com.dalmefen.marketplace.screen.consolidation_chart.data.PatientInformationObj
import com.dalmefen.marketplace.services.api.IAssetsService
import com.dalmefen.marketplace.services.api.IConsolidationChartService

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class ConsolidationChartRepository @Inject constructor(
    private val consolidationChartService: IConsolidationChartService,
    private val assetService: IAssetsService
) {
    suspend fun getPatientInformation(jobId: String, professionalId: String): Response<PatientInformationObj> = consolidationChartService.getPatientInformation(jobId, professionalId)

    suspend fun getContactInformation(contactType: Int, patientId: String, professionalId: String): Response<ContactsObj> = consolidationChartService.getContactInformation(contactType, patientId, professionalId)

    /**
     * The body is left as an unparsed ResponseBody stream, so the caller decodes it and must close
     * it.
     */
    suspend fun getAsset(tokenId: String): Response<ResponseBody> = assetService.getAsset(tokenId)
}
