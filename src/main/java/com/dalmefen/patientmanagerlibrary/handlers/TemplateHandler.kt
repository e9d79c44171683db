/*
 * Fetches templates and template text from the repository and reports each result through success
 * or error callbacks. Both methods launch a coroutine on the injected main dispatcher, which is
 * this handler's coroutine context. The repository call runs on the io dispatcher, and execution
 * then returns to main before a callback runs. The dependencies are injected in init, so they are
 * set before any method is called.
 */
package com.dalmefen.patientmanagerlibrary.handlers

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback
import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher
import com.dalmefen.patientmanagerlibrary.request.templates.TemplateTextRequest
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector
import com.dalmefen.patientmanagerlibrary.service.repository.ITemplateRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TemplateHandler : CoroutineScope {

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    @Inject
    lateinit var mTemplateRepository: ITemplateRepository

    init {
        // Must run before coroutineContext is read, because the getter dereferences
        // mAppDispatcher.
        LibraryInjector.get().inject(this)
    }

    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    fun getTemplateList(
        successCallback: ObjectCallback<TemplateResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        launch {
            try {
                val templateListResponse = withContext(mAppDispatcher.io) {
                    mTemplateRepository.getTemplateList()
                }
                // This call sits inside the try block, so an exception thrown by successCallback
                // itself is also passed to errorCallback.
                successCallback.onCallback(templateListResponse)
            } catch (ex: Exception) {
                errorCallback.onCallback(ex)
            }
        }
    }

    fun getTemplateText(
        templateId: String,
        successCallback: ObjectCallback<TemplateTextResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        launch {
            try {
                val templateTextResponse = withContext(mAppDispatcher.io) {
                    // The id is wrapped in a TemplateTextRequest. The call runs on io, and its
                    // result or exception is delivered back on main.
                    mTemplateRepository.getTemplateText(TemplateTextRequest(templateId))
                }
                successCallback.onCallback(templateTextResponse)
            } catch (exception: Exception) {
                errorCallback.onCallback(exception)
            }
        }
    }
}
