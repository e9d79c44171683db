/*
 * Names the two coroutine dispatchers, io and main, that implementations must provide.
 */
package com.dalmefen.icd10library.services.coroutine.interfaces

import kotlinx.coroutines.CoroutineDispatcher

interface IAppDispatcher {

    val io: CoroutineDispatcher

    val main: CoroutineDispatcher
}
