/*
 * Lists the states an offline visit download can be in.
 */
package com.dalmefen.marketplace.offline.download

enum class OfflineVisitDownloadStatus {
    DOWNLOADING, CANCELLED, COMPLETED
}
