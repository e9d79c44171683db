/*
 * Callbacks the privacy settings presenter uses to show the fetched preferences, report a failed
 * update and move on after a successful one.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreference
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse
import com.dalmefen.marketplace.screen.base.BaseView

interface PrivacySettingsView: BaseView {
    fun setPreferencesUI(preferences:List<PreferencesResponse>)
    fun setAEWPreferencesUI(preferences:DalmefenEverywherePreference)
    fun showPreferenceUpdateError()
    fun navigateToNextPage(nextClicked:Boolean)
    fun navigateBack()
}
