/*
 * Invoking this downloads a wound history entry's flow sheet via the manager, keyed by its latest
 * note id and wound number, and returns the manager's Boolean.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.data.WoundsHistoryModel

class DownloadWoundHistoryFlowSheetResult (private val manager: WoundCareOfflineManager,
                                           private val woundHistoryModel: WoundsHistoryModel)
{
    suspend operator fun invoke(): Boolean =
        manager.downloadWoundFlowSheet(woundHistoryModel.latestWoundNoteId, woundHistoryModel.woundNumber)
}
