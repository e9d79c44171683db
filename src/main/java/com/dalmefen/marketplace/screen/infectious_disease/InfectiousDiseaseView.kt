/*
 * Contract the presenter uses to ask the screen to build its tabs.
 */
package com.dalmefen.marketplace.screen.infectious_disease

import com.dalmefen.marketplace.screen.base.BaseView

interface InfectiousDiseaseView: BaseView {

    fun initTabs()
}
