/*
 * Wraps the lazily created wound manager download helper, offering its download as a callback or a
 * suspend function, plus a suspending pending-document sync.
 */
package com.dalmefen.marketplace.offline.download

import android.content.Context

import com.dalmefen.marketplace.models.service.responses.job.Job

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OfflineManager(context: Context) {
    private val woundManagerDownloadHelper: WoundManagerDownloadHelper by lazy {
        WoundManagerDownloadHelper(context)
    }

    fun downloadWoundManagerIfNeeded(job: Job, onResult: (Boolean) -> Unit) {
        woundManagerDownloadHelper.downloadWoundManagerIfNeeded(job, onResult)
    }

    /**
     * Suspends until the helper calls back. A second callback would make resume throw
     * IllegalStateException.
     */
    suspend fun downloadWoundManagerIfNeeded(job: Job): Boolean = suspendCoroutine { cont ->
        woundManagerDownloadHelper.downloadWoundManagerIfNeeded(job) {
            cont.resume(it)
        }
    }

    suspend fun syncPendingOfflineEvents(): Boolean? = suspendCoroutine { cont ->
        woundManagerDownloadHelper.syncPendingWoundManagerDocuments {
            cont.resume(it)
        }
    }
}
