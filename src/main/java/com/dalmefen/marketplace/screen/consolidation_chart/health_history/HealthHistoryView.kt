/*
 * Declares the callbacks HealthHistoryPresenter uses in pairs. For each section, a setter first
 * hands over the fetched data and a matching set...View call then builds that part of the screen.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.HealthHistory
import com.dalmefen.marketplace.screen.consolidation_chart.data.HospitalizationHistory
import com.dalmefen.marketplace.screen.consolidation_chart.data.SurgeryData

interface HealthHistoryView: BaseView {
    fun setHealthHistory(healthHistory: HealthHistory)
    fun setHealthRecyclerView()
    fun setHospitalizationHistory(hospitalizationHistory: HospitalizationHistory)
    fun setHospitalizationView()
    fun setSurgeryHistory(surgeries: SurgeryData)
    fun setSurgeryView()
}
