/*
 * Reads and updates user preferences in two forms: a list of preference entries and one standalone
 * preference object. Each form has its own GET and PUT.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreference
import com.dalmefen.marketplace.models.service.requests.privacysettings.DalmefenEverywherePreferenceRequest
import com.dalmefen.marketplace.models.service.requests.privacysettings.PreferenceRequest
import com.dalmefen.marketplace.models.service.responses.privacysettings.PreferencesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface IPrivacySettingsService {
    /**
     * Returns the list directly, so an HTTP error throws. Both PUTs instead return Response<Unit>
     * and report errors through isSuccessful.
     */
    @GET("preferences")
    suspend fun getPreferences(): MutableList<PreferencesResponse>

    /**
     * The path is the singular "preference", unlike the plural path of the GET above.
     */
    @PUT("preference")
    suspend fun updatePreference(@Body request: PreferenceRequest): Response<Unit>

    @GET("DalmefenEverywherePreference")
    suspend fun getDalmefenEverywherePreference(): DalmefenEverywherePreference

    @PUT("DalmefenEverywherePreference")
    suspend fun updateDalmefenEverywherePreference(@Body request: DalmefenEverywherePreferenceRequest): Response<Unit>
}
