/*
 * Screen contract adding one callback for a completed medication deletion.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseView

interface DisplayMedicationView : BaseView {
    fun successfulDeletion()
}
