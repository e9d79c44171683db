/*
 * Implements IAppDispatcher with the library's shared Dispatchers.IO and Dispatchers.Main, both
 * fixed when the object is built.
 */
package com.dalmefen.woundcare.services.coroutine.implementations

import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatcher : IAppDispatcher {

    override val io: CoroutineDispatcher = Dispatchers.IO
    override val main: CoroutineDispatcher = Dispatchers.Main
}
