/*
 * On any Throwable, resumes the waiting continuation with false, so callers cannot tell which
 * error occurred.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundOrdersErrorCallback(private val continuation: Continuation<Boolean>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(false)
    }
}
