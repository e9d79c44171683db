/*
 * Routes the notes library's analytics calls to Firebase: events go through FirebaseUtils with the
 * app context, and log messages, exceptions and custom keys go to Crashlytics. Each method drops
 * null input instead of forwarding it.
 */
package com.dalmefen.marketplace.services.notes_v2

import android.content.Context

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService

import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

class NoteV2AnalyticsService(private val context: Context) : IAnalyticsService {

    private val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun logAnalyticEvent(event: String?) {
        event?.let { FirebaseUtils.logLibEvent(context, it) }
    }

    /**
     * Despite the name, this only adds a log line to Crashlytics and records no exception.
     */
    override fun logException(error: String?) {
        error?.let { firebaseCrashlytics.log(it) }
    }

    override fun recordException(throwable: Throwable?) {
        throwable?.let { firebaseCrashlytics.recordException(it) }
    }

    override fun setCrashlyticsCustomKey(key: String?, value: String?) {
        if (key != null && value != null) {
            firebaseCrashlytics.setCustomKey(key, value)
        }
    }
}
