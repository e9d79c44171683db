/*
 * Resumes the waiting coroutine with false on any Throwable; the exception is neither rethrown nor
 * logged here.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundFlowSheetErrorCallback(private val continuation: Continuation<Boolean>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(false)
    }
}
