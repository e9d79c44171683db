/*
 * Behaves like GetActiveWoundsErrorCallback: any Throwable resumes the waiting continuation with
 * null, and the error details are dropped.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import com.dalmefen.woundcare.models.data.WoundInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetActiveWoundsSecondErrorCallback(private val continuation: Continuation<List<WoundInfo>?>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(null)
    }
}
