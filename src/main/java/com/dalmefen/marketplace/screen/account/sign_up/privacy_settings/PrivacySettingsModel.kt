/*
 * Gives the privacy-settings presenter suspend access to clinician map and consumer-visit
 * preferences through PrivacySettingsRepository. Dagger injects the repository during
 * construction, so it is ready once the constructor returns. Each update method wraps its
 * arguments in a request object and returns the raw Retrofit Response, leaving the status check to
 * the caller.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreference
import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreferenceRequest
import com.dalmefen.marketplace.models.service.requests.privacysettings.PreferenceRequest
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse
import com.dalmefen.marketplace.repository.PrivacySettingsRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import javax.inject.Inject
import retrofit2.Response

class PrivacySettingsModel : BaseModel() {
    companion object {
        /**
         * Preference id placed in PreferenceRequest when the fragment saves the clinician map
         * choice.
         */
        const val PREF_CLINICIAN_MAP = 0
    }

    @Inject
    lateinit var privacySettingsRepository: PrivacySettingsRepository

    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    suspend fun getPreferences(): List<PreferencesResponse> =
        privacySettingsRepository.getPreferences()

    suspend fun updatePreference(preference: Int, value: Int): Response<Unit> =
        privacySettingsRepository.updatePreference(
            PreferenceRequest(preference, value)
        )

    suspend fun getDalmefenEverywherePreferences(): DalmefenEverywherePreference =
        privacySettingsRepository.getDalmefenEverywherePreferences()

    /**
     * showProfile and rate always travel together, so changing one means sending the current value
     * of the other.
     */
    suspend fun updateDalmefenEverywherePreferences(showProfile: Boolean, rate: Double): Response<Unit> =
        privacySettingsRepository.updateDalmefenEverywherePreferences(
            DalmefenEverywherePreferenceRequest(showProfile, rate)
        )
}
