/*
 * Passes the received history model list unchanged to the suspended caller; an empty list stays
 * empty, distinct from the null that GetWoundHistoryModelsErrorCallback sends.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import com.dalmefen.woundcare.models.data.WoundsHistoryModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetWoundHistoryModelsCallback(private val continuation: Continuation<List<WoundsHistoryModel>?>): ObjectCallback<List<WoundsHistoryModel>> {
    override fun onCallback(data: List<WoundsHistoryModel>) {
        continuation.resume(data)
    }
}
