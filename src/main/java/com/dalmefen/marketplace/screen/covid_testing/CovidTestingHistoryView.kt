/*
 * Contract the presenter calls to update the screen: it fills the history list and removes rows
 * from it, sets up click listeners, hands a viewing intent to another app, and can close itself.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.content.Intent
import com.dalmefen.marketplace.models.service.responses.covid_testing.TestingHistoryResponse
import com.dalmefen.marketplace.screen.base.BaseView

interface CovidTestingHistoryView : BaseView {
    fun setClickListeners()

    fun initCovidTestingHistoryAdapter(covidTestingHistoryDataList: TestingHistoryResponse)

    fun navigateToViewAttachment(intent: Intent)

    fun finish()

    fun hideTestingView()

    fun notifyCovidTestingAdapter(positionToDelete: Int)
}
