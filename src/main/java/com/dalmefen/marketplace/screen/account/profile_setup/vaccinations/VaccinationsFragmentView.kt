/*
 * Contract the fragment fulfils for its presenter. It supplies the session values for the request
 * and takes results in two steps: setVaccinationsList and then setRecyclerView.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponseItem
import com.dalmefen.marketplace.screen.base.BaseView

interface VaccinationsFragmentView : BaseView {

    fun getAuthToken(): String

    fun getDeviceId(): String?

    fun getUserId(): String?

    fun getAgencyId(): String?

    fun setRecyclerView()

    fun setVaccinationsList(vaccinationsResponseItem: List<VaccinationsResponseItem>?)
}
