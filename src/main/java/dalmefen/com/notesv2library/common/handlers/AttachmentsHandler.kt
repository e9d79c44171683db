/*
 * Checks whether a note has attachments by fetching edit details off the main thread, and opens
 * the attachments screen. The handler is its own coroutine scope whose context is the injected
 * main dispatcher, so each launch starts on main, switches to the IO dispatcher for the repository
 * call, and comes back to main for the callbacks.
 */
package dalmefen.com.notesv2library.common.handlers

import android.content.Context
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.screen.attachments.AttachmentsScreenActivity
import dalmefen.com.notesv2library.common.service.api.request.EditDetailsRequest
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditDetailsRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentsHandler: CoroutineScope {
    @Inject
    lateinit var mEditDetailsRepository: IEditDetailsRepository

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    init {
        LibraryInjector.get().inject(this)
    }

    /**
     * The context holds only the main dispatcher, with no Job attached.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    fun doesHaveAttachments(editDetailsRequest: EditDetailsRequest,
                            successCallback: ObjectCallback<EditDetailsResponse>,
                            errorCallback: ObjectCallback<Throwable>
    ) {
        launch {
            try {
                val response = withContext(mAppDispatcher.io) { mEditDetailsRepository.getEditDetails(editDetailsRequest) }
                successCallback.onCallback(response)
            } catch (e: Exception) {
                errorCallback.onCallback(e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun openAttachmentsScreen(context: Context, noteDetails: NoteDetails, isFromDalmefenCare: Boolean) {
            context.startActivity(AttachmentsScreenActivity.getIntent(context, noteDetails, isFromDalmefenCare))
        }
    }
}
