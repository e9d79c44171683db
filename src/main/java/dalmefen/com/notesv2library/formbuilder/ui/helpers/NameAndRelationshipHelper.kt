/*
 * Fetches tooltip content from the injected name-and-relationship repository and hands it to a
 * callback supplied by the caller. The dependencies are injected in the constructor, so they are
 * ready before any method or coroutineContext is used.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.covid.response.ToolTipResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.repository.interfaces.INameAndRelationshipRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NameAndRelationshipHelper : CoroutineScope {

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    @Inject
    lateinit var mNameAndRelationshipRepository: INameAndRelationshipRepository

    init {
        LibraryInjector.get().inject(this)
    }

    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    fun getToolTipInfo(toolTipCallback: ITooltipCallback) {
        // This runs in a new Main scope rather than in this class's coroutineContext. A failure
        // only prints its stack trace, and the callback is never told about it.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val data = mNameAndRelationshipRepository.getToolTipInfo("21e93564-dad4-4a36-85bb-cf139784242b")

                toolTipCallback.onSuccess(data)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The callback is invoked on the main thread, and only when the fetch succeeds.
     */
    interface ITooltipCallback {
        fun onSuccess(toolTip: ToolTipResponse)
    }
}
