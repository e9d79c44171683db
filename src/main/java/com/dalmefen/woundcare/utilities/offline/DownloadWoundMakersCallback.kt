/*
 * Resumes the suspended caller with true once a markers container arrives; its contents are
 * ignored, so any delivered container counts as success.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import com.dalmefen.woundcare.models.data.WoundMarkersContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DownloadWoundMakersCallback(private val continuation: Continuation<Boolean>): ObjectCallback<WoundMarkersContainer> {
    override fun onCallback(data: WoundMarkersContainer) {
        continuation.resume(true)
    }
}
