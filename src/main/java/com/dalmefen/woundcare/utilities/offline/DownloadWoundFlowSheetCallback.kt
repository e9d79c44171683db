/*
 * Signals success to a suspended caller; the received flow sheet list is neither stored nor
 * inspected, so even an empty list resumes with true.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse
import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundFlowSheetCallback(private val continuation: Continuation<Boolean>): ObjectCallback<List<WoundFlowSheetResponse>> {
    override fun onCallback(data: List<WoundFlowSheetResponse>) {
        continuation.resume(true)
    }
}
