/*
 * Reports success to a coroutine suspended on a Continuation<Boolean> by resuming it with true.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.SimpleCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class SyncWoundsSuccessCallback(
    private val continuation: Continuation<Boolean>
) : SimpleCallback {
    override fun onCallback() {
        // Call at most once, since a continuation cannot be resumed twice.
        continuation.resume(true)
    }
}
