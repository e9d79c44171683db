/*
 * Declares an IO and a main coroutine dispatcher for implementations to supply.
 */
package com.dalmefen.woundcare.services.coroutine.interfaces

import kotlinx.coroutines.CoroutineDispatcher

interface IAppDispatcher {

    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
