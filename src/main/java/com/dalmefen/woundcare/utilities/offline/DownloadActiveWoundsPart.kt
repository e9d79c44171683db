/*
 * Delegates the active-wound download, which alone needs a Context, to the manager.
 */
package com.dalmefen.woundcare.utilities.offline

import android.content.Context

suspend fun downloadActiveWoundsPart(manager: WoundCareOfflineManager, context: Context) =
    manager.downloadActiveWounds(context)
