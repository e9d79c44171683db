/*
 * Forwards analytics events from the patient manager library to the app's Firebase event logging,
 * using the context given at construction.
 */
package com.dalmefen.marketplace.services.patient_manager

import android.content.Context
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService

class PatientManagerAnalyticsService(private val context: Context) : IAnalyticsService {

    override fun logAnalyticEvent(eventName: String?) {
        // A null event name is dropped without being logged.
        eventName?.let { value ->
            FirebaseUtils.logLibEvent(context, value)
        }
    }
}
