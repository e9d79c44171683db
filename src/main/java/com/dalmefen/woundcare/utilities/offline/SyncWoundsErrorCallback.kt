/*
 * Reports failure to a coroutine suspended on a Continuation<Boolean> by resuming it with false.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class SyncWoundsErrorCallback(
    private val continuation: Continuation<Boolean>
) : ObjectCallback<Throwable> {
    override fun onCallback(e: Throwable) {
        // The Throwable is dropped, so the caller gets only false.
        continuation.resume(false)
    }
}
