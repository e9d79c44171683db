/*
 * Runs eight manager downloads at once in the receiver scope and reports through onResult whether
 * every one returned true.
 */
package com.dalmefen.woundcare.utilities.offline

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.downloadAll(
    manager: WoundCareOfflineManager,
    context: Context,
    onResult: (Boolean) -> Unit
) {
    // All eight start at once, and list order does not affect run order; the three order downloads
    // differ only by kind 0, 1 and 2.
    val parts = listOf(
        async { downloadActiveWoundsPart(manager, context) },
        async { downloadWoundAreasPart(manager) },
        async { downloadWoundMakersPart(manager) },
        async { downloadWoundDocumentationTemplatePart(manager) },
        async { downloadWoundHistoryPart(manager) },
        async { downloadWoundOrdersPart(manager, 0) },
        async { downloadWoundOrdersPart(manager, 1) },
        async { downloadWoundOrdersPart(manager, 2) },
    )
    // The result is true only if every part returned true, so one false gives false; if a part
    // throws, awaitAll rethrows and onResult is not called.
    onResult(parts.awaitAll().all { it })
}
