/*
 * Saves W9 data through the web service and reads the signed-in professional back from secured
 * shared preferences. The save call returns the raw response, so callers check success themselves.
 * getProfessional makes no network call and returns null when nothing is stored or the stored JSON
 * cannot be parsed.
 */
package com.dalmefen.marketplace.repository

import android.content.Context
import com.dalmefen.marketplace.models.service.requests.w9.W9SaveRequest
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.services.api.IW9WebService
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.SessionUtil
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Repository for saving W9 information
 */
class W9Repository @Inject constructor(
    private val w9WebService: IW9WebService, private val context: Context
) {

    suspend fun saveW9Data(w9SaveRequest: W9SaveRequest): Response<ResponseBody> {
        return w9WebService.saveW9Info(w9SaveRequest)
    }

    fun getProfessional(): Professional? {
        val securedSharedPreferences =
            SessionUtil.getSecuredSharedPreferences(context)
        val professionalJson = securedSharedPreferences.getString("professional", null)
        var professional: Professional? = null
        if (professionalJson != null) {
            try {
                // On a parse failure, Firebase receives a fixed message instead of the caught
                // exception, and null is returned.
                professional = Gson().fromJson(professionalJson, Professional::class.java)
            } catch (e: Exception) {
                FirebaseUtils.logException(Throwable("W9Repository converting JSON to professional causes error"))
            }
        }
        return professional
    }
}
