package com.dalmefen.woundcare.utilities.offline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Default [CoroutineScope] factory used by [WoundCareOfflineManager].
 */
private object MainScopeFactory : () -> CoroutineScope {
    /**
     * Each call builds a new scope on Dispatchers.Main, so the caller must cancel it.
     */
    override fun invoke(): CoroutineScope = MainScope()
}
