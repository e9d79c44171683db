/*
 * Presenter for the request screen: after the base setup runs, it asks the view to show the visit
 * offers fragment.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere

import com.dalmefen.marketplace.screen.base.BasePresenter

class DalmefenEverywhereRequestPresenter(
    private val view: DalmefenEverywhereRequestView,
    private val model: DalmefenEverywhereModel
) : BasePresenter(view, model) {

    override fun onViewCreated() {
        super.onViewCreated()
        view.setupVisitOffersFragment()
    }
}
