/*
 * The contract the request activity implements, so its presenter can ask it to set up the visit
 * offers fragment.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere

import com.dalmefen.marketplace.screen.base.BaseView

interface DalmefenEverywhereRequestView : BaseView {
    fun setupVisitOffersFragment()
}
