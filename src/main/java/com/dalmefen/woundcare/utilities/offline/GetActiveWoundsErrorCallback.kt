/*
 * Resumes the suspended caller with null on any Throwable, so the failure shows up as a missing
 * list rather than an exception.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import com.dalmefen.woundcare.models.data.WoundInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetActiveWoundsErrorCallback(private val continuation: Continuation<List<WoundInfo>?>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(null)
    }
}
