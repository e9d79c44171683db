/*
 * Resumes the suspended caller with null on any Throwable, which callers can tell apart from an
 * empty list delivered by GetWoundHistoryModelsCallback.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import com.dalmefen.woundcare.models.data.WoundsHistoryModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetWoundHistoryModelsErrorCallback(private val continuation: Continuation<List<WoundsHistoryModel>?>): ObjectCallback<Throwable> {
    override fun onCallback(data: Throwable) {
        continuation.resume(null)
    }
}
