/*
 * Passes privacy preference reads and updates straight to the injected privacy settings service,
 * with no caching, mapping or error handling. Two pairs of calls cover the general preferences and
 * the everywhere preference. The reads return parsed bodies, while the updates return the raw
 * Retrofit Response, so callers must check its status themselves.
 */
package com.dalmefen.marketplace.repository

import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreference
import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreferenceRequest
import com.dalmefen.marketplace.models.service.requests.privacysettings.PreferenceRequest
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse
import com.dalmefen.marketplace.services.api.IPrivacySettingsService
import retrofit2.Response

class PrivacySettingsRepository(private val privacySettingsService: IPrivacySettingsService) {

    suspend fun getPreferences(): List<PreferencesResponse> {
        return privacySettingsService.getPreferences()
    }

    /**
     * Response<Unit> carries only the status and headers, with no body to read.
     */
    suspend fun updatePreference(request: PreferenceRequest): Response<Unit> {
        return privacySettingsService.updatePreference(request)
    }

    suspend fun getDalmefenEverywherePreferences(): DalmefenEverywherePreference {
        return privacySettingsService.getDalmefenEverywherePreference()
    }

    suspend fun updateDalmefenEverywherePreferences(request: DalmefenEverywherePreferenceRequest): Response<Unit> {
        return privacySettingsService.updateDalmefenEverywherePreference(request)
    }
}
