package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy

/**
 * Lists and their items may be null, so implementations must handle both.
 */
interface AllergiesView : BaseView {
    fun setActiveAllergiesList(allergies: List<Allergy?>?)
    fun setDeletedAllergiesList(deletedAllergiesList: List<Allergy?>?)
}
