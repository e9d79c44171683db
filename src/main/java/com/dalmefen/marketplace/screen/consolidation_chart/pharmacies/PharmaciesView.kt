/*
 * Lets the presenter hand the screen a list of pharmacy contacts to display.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact

interface PharmaciesView : BaseView {
  fun setPharmaciesData(pharmacies: List<Contact>)
}
