/*
 * Holds one screen state: the loaded episodes, the POC summary, a loading flag that starts true,
 * and an optional error text.
 */
package com.dalmefen.marketplace.screen.patient_profile.viewmodels

import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode
import com.dalmefen.marketplace.screen.patient_profile.models.POCSummaryResponse

data class POCSummaryFragmentState(
    val episodes: List<DTEpisode>? = listOf(),
    val pocSummary: POCSummaryResponse? = null,
    val isLoading: Boolean = true,
    val errorMessage: String? = null
)
