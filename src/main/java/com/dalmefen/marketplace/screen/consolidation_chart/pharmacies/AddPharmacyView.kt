/*
 * Lets the add-pharmacy presenter report a save that the server answered with status 200.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import com.dalmefen.marketplace.screen.base.BaseView

interface AddPharmacyView : BaseView {
    fun displaySavedResponse()
}
