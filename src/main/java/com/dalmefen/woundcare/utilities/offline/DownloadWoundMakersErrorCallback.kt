/*
 * Converts an error delivered as a Throwable into false for the suspended caller and discards the
 * exception, so callers see only a Boolean.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundMakersErrorCallback(private val continuation: Continuation<Boolean>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(false)
    }
}
