/*
 * Operations the search presenter drives: the progress bar, query listener setup, showing results
 * (null or empty for none) and resetting the search UI.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationLookUpItem

interface SearchMedicationsView : BaseView {
    fun showProgressBar(show: Boolean)
    fun setQueryListener()
    fun setAdapter(supplyLookupList: List<MedicationLookUpItem>?)
    fun resetSearchView()
}
