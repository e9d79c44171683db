/*
 * Presenter that, when the view is created, runs the base setup first and then has the view build
 * its tabs.
 */
package com.dalmefen.marketplace.screen.infectious_disease

import com.dalmefen.marketplace.screen.base.BasePresenter

class InfectiousDiseasePresenter constructor(
    private val view: InfectiousDiseaseView,
    private val model: InfectiousDiseaseModel
) : BasePresenter(view, model) {

    override fun onViewCreated() {
        super.onViewCreated()
        view.initTabs()
    }
}
