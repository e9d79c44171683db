/*
 * Turns a Throwable error callback into a coroutine result: the waiting continuation resumes with
 * false, and the error itself is discarded.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundAreasErrorCallback(private val continuation: Continuation<Boolean>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(false)
    }
}
