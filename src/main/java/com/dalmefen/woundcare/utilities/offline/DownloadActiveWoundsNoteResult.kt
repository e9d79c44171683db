package com.dalmefen.woundcare.utilities.offline

import android.content.Context
import com.dalmefen.woundcare.models.data.WoundInfo

/**
 * Downloads the note details of a single active wound.
 */
class DownloadActiveWoundsNoteResult(
    private val manager: WoundCareOfflineManager,
    private val woundInfo: WoundInfo,
    private val context: Context
) {
    /**
     * Needs only the note id, plus the Context the manager requires for this download.
     */
    suspend operator fun invoke(): Boolean =
        manager.downloadWoundNoteDetails(woundInfo.woundNoteId, context)
}
