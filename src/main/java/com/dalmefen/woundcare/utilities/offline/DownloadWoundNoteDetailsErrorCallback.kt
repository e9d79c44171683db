package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Error callback for the wound note details download; resumes with false.
 */
class DownloadWoundNoteDetailsErrorCallback(private val continuation: Continuation<Boolean>) : ObjectCallback<Throwable> {
    /**
     * Only one callback may resume this continuation; a second resume throws
     * IllegalStateException.
     */
    override fun onCallback(data: Throwable) {
        continuation.resume(false)
    }
}
