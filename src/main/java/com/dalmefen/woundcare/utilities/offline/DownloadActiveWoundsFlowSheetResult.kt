/*
 * Binds one active wound to the manager, so invoking it downloads that wound's flow sheet and
 * reports success as a Boolean.
 */
package com.dalmefen.woundcare.utilities.offline

import com.dalmefen.woundcare.models.data.WoundInfo

class DownloadActiveWoundsFlowSheetResult (private val manager: WoundCareOfflineManager,
                                           private val woundInfo: WoundInfo)
{
    suspend operator fun invoke(): Boolean =
        manager.downloadWoundFlowSheet(woundInfo.woundNoteId, woundInfo.woundNumber)
}
