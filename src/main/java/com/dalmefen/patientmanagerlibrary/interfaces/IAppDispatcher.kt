/*
 * Supplies main and IO coroutine dispatchers through one injectable interface.
 */
package com.dalmefen.patientmanagerlibrary.interfaces

import kotlinx.coroutines.CoroutineDispatcher

interface IAppDispatcher {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
}
