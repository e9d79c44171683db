/*
 * Exposes main and IO coroutine dispatchers through an interface that implementations supply.
 */
package dalmefen.com.notesv2library.common.interfaces

import kotlinx.coroutines.CoroutineDispatcher

interface IAppDispatcher {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
}
