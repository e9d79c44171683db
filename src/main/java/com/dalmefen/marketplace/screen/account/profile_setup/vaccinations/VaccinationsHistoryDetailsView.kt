/*
 * Screen contract for the details presenter: UI updates after delete or status calls, plus the
 * identifiers sent with every request.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.InactivateRequest
import com.dalmefen.marketplace.screen.base.BaseView

interface VaccinationsHistoryDetailsView : BaseView {
    fun finishActivity()
    fun changeActivityStatus()
    fun toggleVaccinationStatus()
    fun getUserId_2() : String
    fun getAgencyId() : String
    fun getImmunizationId() : InactivateRequest
}
