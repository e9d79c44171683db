package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.Medication

interface MedicationsView : BaseView {

    /**
     * Either list may be null; implementations must accept that.
     */
    fun setActiveMedicationList(activeMedicationsList: List<Medication>?)
    fun setInactiveMedicationList(inactiveMedicationsList: List<Medication>?)
}
