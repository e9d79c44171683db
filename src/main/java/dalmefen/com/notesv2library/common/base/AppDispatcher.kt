/*
 * Supplies the coroutine dispatchers behind IAppDispatcher: io resolves to Dispatchers.IO and main
 * to Dispatchers.Main on each read.
 */
package dalmefen.com.notesv2library.common.base

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatcher: IAppDispatcher {
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
