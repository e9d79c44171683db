/*
 * Prefetches wound data for offline use and uploads pending wound documentation, turning
 * callback-based repository calls into suspending Boolean results. download first fetches active
 * wounds, with a note-detail and flow-sheet fetch per wound, then runs six further fetches
 * concurrently and folds every result into one Boolean. Most helpers wrap one repository call in
 * suspendCoroutine, resuming true from the success callback and false from the failure callback.
 * Each wrapped repository call must invoke exactly one callback exactly once, since a second
 * resume throws IllegalStateException. All work runs in one lazily created IO scope held by the
 * manager.
 */
package com.dalmefen.woundcare.utilities.offline

import android.content.Context
import com.dalmefen.woundcare.models.callbacks.ObjectCallback
import com.dalmefen.woundcare.models.callbacks.SimpleCallback
import com.dalmefen.woundcare.models.data.PatientWound
import com.dalmefen.woundcare.models.data.WoundInfo
import com.dalmefen.woundcare.models.data.WoundsHistoryModel
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository
import com.bumptech.glide.Glide
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WoundCareOfflineManager(
    private val woundRepository: IWoundRepository,
    private val flowSheetRepository: IFlowSheetRepository
) {
    /**
     * Created on first use; because every launch happens here, onResult is also invoked on an IO
     * thread, so callers touching UI must switch threads themselves.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    fun download(
        context: Context,
        onResult: (Boolean?) -> Unit
    ) {
        scope.launch {
            try {
                // Awaited directly, so the six async fetches below start only after all
                // active-wound work finishes.
                val activeWounds = downloadActiveWounds(context)
                val woundHistory = async { downloadWoundHistory() }
                val woundMarkers = async { downloadWoundMakers() }
                val woundAreas = async { downloadWoundAreas() }
                val docTemplate = async { downloadWoundDocumentationTemplate() }
                val pendingOrders = async { downloadWoundOrders(0) }
                val submittedOrders = async { downloadWoundOrders(2) }

                val operationResults = listOf(
                    activeWounds,
                    woundHistory.await(),
                    woundMarkers.await(),
                    woundAreas.await(),
                    docTemplate.await(),
                    pendingOrders.await(),
                    submittedOrders.await()
                )

                // onResult gets true only when all seven entries are true, for example a failed
                // submitted-orders fetch alone makes it false; this path never passes null.
                onResult(operationResults.all { it })
            } catch (e: Exception) {
                // Any exception rethrown by an await lands here and is reported as a plain
                // failure.
                onResult(false)
            }
        }
    }

    fun syncPendingWoundDocumentation(
        authToken: String,
        deviceId: String,
        onResult: (Boolean?) -> Unit
    ) {
        scope.launch {
            val pendingWounds = woundRepository.getPatientWoundToSync()
            // Wounds sharing a note id are uploaded together, for example note ids A, A and B give
            // two groups and two sync calls.
            val woundsByEpisodeId = pendingWounds.groupBy { it.documentation.noteId }
            // Nothing pending: report neither success nor failure
            if (woundsByEpisodeId.isEmpty()) {
                onResult(null)
                return@launch
            }

            // One concurrent sync per group; awaitAll keeps the group order in the result list.
            val episodeWoundResults = woundsByEpisodeId.values.map { wounds ->
                async { syncWounds(wounds, authToken, deviceId) }
            }.awaitAll()

            // A single failed group makes the whole sync report false.
            val syncSuccessful = episodeWoundResults.all { it }

            onResult(syncSuccessful)
        }
    }

    /**
     * The repository takes the failure callback before the success callback, so the false resume
     * comes first in the argument list.
     */
    internal suspend fun syncWounds(
        patientWounds: List<PatientWound>,
        authToken: String,
        deviceId: String
    ): Boolean = suspendCoroutine { continuation ->
        woundRepository.syncPatientWounds(
            patientWounds,
            authToken,
            deviceId,
            ObjectCallback { continuation.resume(false) },
            SimpleCallback { continuation.resume(true) }
        )
    }

    /**
     * A null list from getActiveWounds means failure, an empty list means nothing to fetch and
     * counts as success.
     */
    internal suspend fun downloadActiveWounds(context: Context): Boolean = withContext(scope.coroutineContext) {
        val activeWounds = getActiveWounds() ?: return@withContext false

        if (activeWounds.isEmpty()) return@withContext true

        // Two jobs per wound, for example three wounds give six jobs and every one must return
        // true.
        val results = activeWounds.map { woundInfo ->
            listOf(
                async { downloadWoundNoteDetails(woundInfo.woundNoteId, context) },
                async { downloadWoundFlowSheet(woundInfo.woundNoteId, woundInfo.woundNumber) }
            )
        }.flatten()

        return@withContext results.awaitAll().all { it }
    }

    /**
     * Resolves to null if either stage fails.
     */
    private suspend fun getActiveWounds(): List<WoundInfo>? = suspendCoroutine { continuation ->
        woundRepository.prepareWoundManager(
            object : SimpleCallback {
                // The active wound list is requested only after prepareWoundManager succeeds.
                override fun onCallback() {
                    woundRepository.updateActiveWoundList(
                        ObjectCallback { continuation.resume(it.woundInfoList) },
                        ObjectCallback { continuation.resume(null) }
                    )
                }
            },
            ObjectCallback { continuation.resume(null) }
        )
    }

    /**
     * Resumes true as soon as the note details arrive; the picture download is started but not
     * awaited and its outcome does not affect the result.
     */
    internal suspend fun downloadWoundNoteDetails(woundNoteId: String, context: Context): Boolean = suspendCoroutine { continuation ->
        woundRepository.updateWoundFromNoteId(woundNoteId, object : ObjectCallback<PatientWound> {
            override fun onCallback(patientWound: PatientWound) {
                val imgUrl = patientWound.documentation.pictureUrl
                if (!imgUrl.isNullOrEmpty()) {
                    downloadImage(context, imgUrl)
                }
                continuation.resume(true)
            }
        }, ObjectCallback { continuation.resume(false) })
    }

    /**
     * Called both for active wounds and for each history entry's latest note.
     */
    internal suspend fun downloadWoundFlowSheet(woundNoteId: String, woundNumber: Int): Boolean = suspendCoroutine { continuation ->
        flowSheetRepository.getWoundFlowSheet(
            woundNoteId,
            woundNumber,
            ObjectCallback { continuation.resume(true) },
            ObjectCallback { continuation.resume(false) }
        )
    }

    /**
     * Stored body sides that are non-null and non-empty count as success without any repository
     * update.
     */
    internal suspend fun downloadWoundAreas(): Boolean = suspendCoroutine { continuation ->
        val storedBodySides = woundRepository.getStoredBodySides()
        if (storedBodySides.isNullOrEmpty().not()) {
            continuation.resume(true)
        } else {
            woundRepository.updateWoundAreas(
                SimpleCallback { continuation.resume(true) },
                ObjectCallback { continuation.resume(false) }
            )
        }
    }

    internal suspend fun downloadWoundMakers(): Boolean = suspendCoroutine { continuation ->
        woundRepository.getWoundMarkers(
            ObjectCallback { continuation.resume(true) },
            ObjectCallback { continuation.resume(false) }
        )
    }

    /**
     * Same cache check as downloadWoundAreas: existing lookup objects skip the update call.
     */
    internal suspend fun downloadWoundDocumentationTemplate(): Boolean = suspendCoroutine { continuation ->
        val woundDocumentationLookupObjects = woundRepository.getWoundDocumentationLookupObjects()
        if (woundDocumentationLookupObjects.isNullOrEmpty().not()) {
            continuation.resume(true)
        } else {
            woundRepository.updateWoundDocumentationOptions(
                SimpleCallback { continuation.resume(true) },
                ObjectCallback { continuation.resume(false) }
            )
        }
    }

    /**
     * Null history means failure, empty history means success; otherwise every latest-note flow
     * sheet must download.
     */
    internal suspend fun downloadWoundHistory(): Boolean = withContext(scope.coroutineContext) {
        val woundHistoryModels = getWoundHistoryModels() ?: return@withContext false

        if (woundHistoryModels.isEmpty()) return@withContext true

        return@withContext woundHistoryModels.map {
            async { downloadWoundFlowSheet(it.latestWoundNoteId, it.woundNumber) }
        }.awaitAll().all { it }
    }

    private suspend fun getWoundHistoryModels(): List<WoundsHistoryModel>? = suspendCoroutine { continuation ->
        woundRepository.getWoundHistory(
            ObjectCallback { continuation.resume(it) },
            ObjectCallback { continuation.resume(null) }
        )
    }

    /**
     * Callback order here is failure, status, then success; download calls this with statuses 0
     * and 2.
     */
    internal suspend fun downloadWoundOrders(status: Int): Boolean = suspendCoroutine { continuation ->
        woundRepository.getWoundOrders(
            ObjectCallback { continuation.resume(false) },
            status,
            SimpleCallback { continuation.resume(true) }
        )
    }

    /**
     * downloadOnly with submit(500, 300) requests the file without waiting on the returned future,
     * so errors are not reported back.
     */
    private fun downloadImage(context: Context, imgUrl: String) {
        Glide.with(context)
            .downloadOnly()
            .load(imgUrl)
            .submit(500, 300)
    }
}
