/*
 * These are the callbacks through which the allergies screen receives the active and deleted
 * allergy lists to display.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy

interface AllergiesView : BaseView {
    fun setActiveAllergiesList(allergies: MutableList<Allergy>)
    fun setDeletedAllergiesList(deletedAllergiesList: MutableList<Allergy>)
}
