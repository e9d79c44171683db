/*
 * Callbacks through which a screen receives its active and inactive medication lists, on top of
 * the shared BaseView contract.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.Medication

interface MedicationsView : BaseView {

    fun setActiveMedicationList(activeMedicationsList: List<Medication>)
    fun setInactiveMedicationList(inactiveMedicationsList: List<Medication>)
}
