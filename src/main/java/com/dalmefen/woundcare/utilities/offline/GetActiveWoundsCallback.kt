/*
 * Resumes the suspended caller with the response's woundInfoList; should that list be null, the
 * caller receives the same null that GetActiveWoundsErrorCallback sends on failure.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import com.dalmefen.woundcare.models.data.WoundInfo
import com.dalmefen.woundcare.models.data.WoundListResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetActiveWoundsCallback(private val continuation: Continuation<List<WoundInfo>?>): ObjectCallback<WoundListResponse> {
    override fun onCallback(data: WoundListResponse) {
        continuation.resume(data.woundInfoList)
    }
}
