/*
 * Turns a no-argument success callback into a coroutine result by resuming the waiting
 * continuation with true.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.SimpleCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundAreasSimpleCallback(private val continuation: Continuation<Boolean>): SimpleCallback {
    override fun onCallback() {
        continuation.resume(true)
    }
}
