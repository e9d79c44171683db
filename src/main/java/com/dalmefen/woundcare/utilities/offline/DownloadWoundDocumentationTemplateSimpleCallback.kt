/*
 * Resumes the suspended caller with true when this no-argument callback fires, since there is no
 * data to pass along.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.SimpleCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundDocumentationTemplateSimpleCallback(private val continuation: Continuation<Boolean>): SimpleCallback {
    override fun onCallback() {
        continuation.resume(true)
    }
}
