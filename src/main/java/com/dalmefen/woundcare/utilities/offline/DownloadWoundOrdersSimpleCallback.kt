/*
 * Completes the suspended caller with true when the parameterless success callback is invoked.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.SimpleCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundOrdersSimpleCallback(private val continuation: Continuation<Boolean>): SimpleCallback {
    override fun onCallback() {
        continuation.resume(true)
    }
}
