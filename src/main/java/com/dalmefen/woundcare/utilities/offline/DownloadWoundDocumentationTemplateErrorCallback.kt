/*
 * Maps any Throwable reported to this error callback onto false for the suspended caller, so
 * failures surface only as a Boolean.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundDocumentationTemplateErrorCallback(private val continuation: Continuation<Boolean>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(false)
    }
}
