/*
 * Supplies coroutine dispatchers: Dispatchers.IO for blocking work and Dispatchers.Main for the
 * Android main thread.
 */
package com.dalmefen.icd10library.services.coroutine.implementations

import com.dalmefen.icd10library.services.coroutine.interfaces.IAppDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatcher : IAppDispatcher {

    override val io: CoroutineDispatcher = Dispatchers.IO

    override val main: CoroutineDispatcher = Dispatchers.Main
}
