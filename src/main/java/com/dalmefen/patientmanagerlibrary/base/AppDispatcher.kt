/*
 * Binds the IAppDispatcher io and main dispatchers to kotlinx Dispatchers.IO and Dispatchers.Main,
 * for background work and UI-thread work.
 */
package com.dalmefen.patientmanagerlibrary.base

import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatcher : IAppDispatcher {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val main: CoroutineDispatcher = Dispatchers.Main
}
