/*
 * Reports an offline visit download's progress count, status and any failure.
 */
package com.dalmefen.marketplace.offline.download

data class OfflineVisitDownloadDetails(
    val count: Int? = null,
    val status: OfflineVisitDownloadStatus = OfflineVisitDownloadStatus.CANCELLED,
    val error: Throwable? = null
)
