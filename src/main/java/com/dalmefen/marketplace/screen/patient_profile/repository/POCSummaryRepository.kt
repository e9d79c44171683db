/*
 * Turns a callback-based episode lookup into a suspending call and passes plan-of-care summary
 * requests straight through to an API service. getEpisodes waits on the web service's callback.
 * getPOCSummary returns whatever the API service returns.
 */
package com.dalmefen.marketplace.screen.patient_profile.repository

import android.content.Context
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode
import com.dalmefen.marketplace.screen.patient_profile.models.POCSummaryResponse
import com.dalmefen.marketplace.services.api.IPatientPOCSummaryApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Singleton
class POCSummaryRepository @Inject constructor(
    private val context: Context,
    private val patientProfileWebService: IPatientProfileWebService,
    private val pocSummaryApiService: IPatientPOCSummaryApiService
) {
    /**
     * Suspends until the web service calls one of the three callback methods. Success resumes with
     * the list, while failure and offline both resume with null, so callers cannot tell those two
     * apart. The service must call exactly one method, once: suspendCoroutine cannot be cancelled
     * and stays suspended if none is called.
     */
    suspend fun getEpisodes(patientId: String): List<DTEpisode>? = suspendCoroutine { cont ->
        val callback: PatientProfileCallback<List<DTEpisode>> = object : PatientProfileCallback<List<DTEpisode>> {
            override fun onSuccess(response: List<DTEpisode>) {
                cont.resume(response)
            }
            override fun onFailure() {
                cont.resume(null)
            }
            override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {
                cont.resume(null)
            }
        }
        patientProfileWebService.getEpisodes(context, patientId, callback)
    }

    suspend fun getPOCSummary(
        userId: String, agencyIdHeader: String, patientId: String, agencyId: String,
        episodeId: String, episodeStartDate: String, episodeEndDate: String, status: Int
    ): POCSummaryResponse {
        // Passes all eight arguments in the same order. Any exception thrown by the API service
        // reaches the caller unchanged.
        return pocSummaryApiService.getPOCSummary(
            userId, agencyIdHeader, patientId, agencyId,
            episodeId, episodeStartDate, episodeEndDate, status
        )
    }
}
