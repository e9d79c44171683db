/*
 * Replays requests that were queued in a local Realm store while the device was offline.
 * postOfflineEvents walks the stored OfflineData list, and postUpdateToServer routes each entry by
 * its requestName to a handler. Each handler rebuilds the call from the stored body or answer data
 * and awaits a callback-based web service wrapped in suspendCoroutine. An entry is deleted only
 * after the awaited call returns; a failure or offline callback throws, so the handler's catch
 * logs it and the entry stays for the next pass. Old-note uploads are the exception: they are
 * launched on the IO scope, and their entry is deleted once a non-null response comes back.
 */
package com.dalmefen.marketplace.offline

import android.content.Context

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback
import dalmefen.com.notesv2library.common.model.notes.AnswerData
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement
import dalmefen.com.notesv2library.common.model.offline.OfflineData
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse

import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailModel
import com.dalmefen.marketplace.screen.patient_profile.ui.Progress
import com.dalmefen.marketplace.services.ApiResponse
import com.dalmefen.marketplace.services.ApiServiceHandler
import com.dalmefen.marketplace.services.RequestType
import com.dalmefen.marketplace.services.ResponseReceiver
import com.dalmefen.marketplace.services.api.exception.OfflineException
import com.dalmefen.marketplace.services.database.implementation.database.NotesHelper
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService
import com.dalmefen.marketplace.utilities.Constants
import com.dalmefen.marketplace.utilities.Logging
import com.dalmefen.marketplace.utilities.OfflineUtilities
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities

import notes.dalmefen.com.noteslibrary.model.QuestionAnswer

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineRealmEventHandler(private val context: Context) {

    /**
     * Created only on first use. The SupervisorJob keeps one failed upload from cancelling the
     * other uploads launched on this scope.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    @Inject
    lateinit var notesWebService: INotesWebService

    @Inject
    lateinit var oasisSchemaWebService: IOasisSchemaWebService

    /**
     * Bound to the application's managed Realm; it is used to read old-note answers, clear unsent
     * questions and record failed API statuses.
     */
    var notesHelper = NotesHelper(DalmefenCareApplication.getInstance().managedRealm)

    @Inject
    lateinit var offlineDatabase: OfflineHelper

    /**
     * The string constants must equal the requestName values stored on OfflineData, since
     * postUpdateToServer matches on them exactly.
     */
    companion object {
        @JvmField
        val TAG = OfflineRealmEventHandler::class.java.name
        private const val UPDATE_SN = "Update"
        private const val UPDATE_OASIS = "UpdateAssessementStatus"
        const val SAVE_NOTE = "saveNote"
        const val SAVE_NOTE_ACC = "saveNoteAcc"
        const val SAVE_OLD_NOTE = "saveOldNote"
        const val COMPLETE_OLD_NOTE = "completeOldNote"
        const val COMPLETE_SKILLED_NURSE = "CompleteNote"
        const val COMPLETE_SKILLED_NURSE_ACC = "CompleteNoteAcc"
    }

    init {
        DalmefenCareApplication.getInstance().getsNotesV2Component().inject(this)
    }

    /**
     * Handles entries one at a time, in list order, and awaits each handler before the next.
     * Old-note uploads only launch their request, so this can return before those finish. Entries
     * whose Realm object is no longer valid are skipped.
     */
    suspend fun postOfflineEvents() {
        offlineDatabase.getOfflineDataList().forEach {
            if (it.isValid) {
                postUpdateToServer(it)
            }
        }
    }

    /**
     * A requestName that matches no constant falls through the when, so its entry is neither sent
     * nor deleted.
     */
    private suspend fun postUpdateToServer(offlineData: OfflineData) {
        when (offlineData.requestName) {
            SAVE_NOTE -> savePendingNote(offlineData, false)
            SAVE_OLD_NOTE -> saveOldNote(offlineData, false)
            COMPLETE_OLD_NOTE -> saveOldNote(offlineData, true)
            UPDATE_SN -> updatePendingSkilledNurseStatus(offlineData)
            COMPLETE_SKILLED_NURSE -> completePendingSkillNurseNote(offlineData)
            COMPLETE_SKILLED_NURSE_ACC -> completePendingSkillNurseNoteAcc(offlineData)
            SAVE_NOTE_ACC -> savePendingNote(offlineData, true)
            UPDATE_OASIS -> updatePendingOasisStatus(offlineData)
        }
    }

    /**
     * Fire-and-forget: a new MainScope is created for each call, so the call returns before the
     * request is sent and the caller gets no result.
     */
    fun sendUpdateToServer(offlineData: OfflineData) {
        MainScope().launch {
            postUpdateToServer(offlineData)
        }
    }

    /**
     * A missing answer record deletes the queued entry, since there is nothing left to send. If
     * saveNotes throws, including with OfflineException, the outer catch logs it and both records
     * are kept for a retry.
     */
    private suspend fun savePendingNote(offlineData: OfflineData, isAccVisit: Boolean) {
        try {
            // Each task's answers live in their own Realm file, named from the prefix plus the
            // taskId.
            val realmConfiguration = Utilities.buildRealmConfig("notes_lib_" + offlineData.taskId)
            offlineDatabase.getAnswerData(offlineData.taskId, realmConfiguration)?.run {
                if (isValid) {
                    val list = OfflineUtilities.extractOutGoingElementList(questionList,
                            questionCustomList, optionList)
                    // The ACC flag is stored in the session before saveNotes runs.
                    SessionUtil.setIsAccJob(context, isAccVisit)
                    val response = saveNotes(this, list)
                    if (isValid && response.isValid) {
                        // Picks the follow-up status call. OASIS notes update the assessment
                        // status, non-ACC notes update the skilled-nurse status, and ACC non-OASIS
                        // notes need neither. A failure is caught here, so the note still counts
                        // as saved and is cleaned up below.
                        coroutineScope {
                            try {
                                if (isOasis) updateOasisStatus(id, assessmentType)
                                else if (!isAccVisit) updateSkilledNurseStatus(id,
                                        patientId, episodeId)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Logging.e(TAG, "SAVE_NOTES => Update Error: ${e.message}")
                            }
                        }
                    }
                    if (offlineData.isValid) {
                        // taskId is read before the entry is deleted, because a deleted Realm
                        // object can no longer be read.
                        val taskId = offlineData.taskId
                        offlineDatabase.deleteOfflineData(offlineData.id)
                        offlineDatabase.deleteAnswerData(taskId, realmConfiguration)
                    }
                }
            } ?: offlineDatabase.deleteOfflineData(offlineData.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Logging.e(TAG, "SAVE_NOTES Error: ${e.message}")
        }
    }

    /**
     * When isComplete is true, the stored answers gain a "Complete" button entry before being sent
     * as a PUT with the old request URL. The entry id is passed as the request name, so the
     * success path can delete it by id.
     */
    private suspend fun saveOldNote(offlineData: OfflineData, isComplete: Boolean) {
        try {
            notesHelper.getNotesDocumentAnswers(offlineData.taskId)?.let {
                val notesListObject: List<QuestionAnswer> = if (isComplete) updateCompleteButtonQuestion(it) else it
                val requestBody = OfflineUtilities.getGsonStringFromObject(notesListObject)
                handleUploadNetworkRequest(offlineData.id, offlineData.requestUrl, RequestType.PUT, requestBody)
            } ?: offlineDatabase.deleteOfflineData(offlineData.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Logging.e(TAG, "SAVE_NOTES Error: ${e.message}")
        }
    }

    /**
     * Builds a "button" answer with the type of the first element. It replaces an existing entry
     * equal to it under QuestionAnswer equality, or is appended if there is none. The list is
     * changed in place. An empty list throws at index 0, and saveOldNote's catch logs that.
     */
    private fun updateCompleteButtonQuestion(notesListObject: MutableList<QuestionAnswer>): MutableList<QuestionAnswer> {
        val questionAnswer = QuestionAnswer("button", notesListObject[0].type, "Complete")
        if (notesListObject.contains(questionAnswer)) {
            val buttonIndex = notesListObject.indexOf(questionAnswer)
            notesListObject[buttonIndex] = questionAnswer
        } else {
            notesListObject.add(questionAnswer)
        }
        return notesListObject
    }

    /**
     * The assessment type comes from the stored JSON body. The entry is deleted only if
     * updateOasisStatus returned without throwing.
     */
    private suspend fun updatePendingOasisStatus(offlineData: OfflineData) {
        try {
            val jsonObject = OfflineUtilities.getObjectFromGsonString(offlineData.requestBody)
            updateOasisStatus(offlineData.taskId, jsonObject["assessmentType"].toString())
            if (offlineData.isValid) offlineDatabase.deleteOfflineData(offlineData.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Logging.e(TAG, "UPDATE_OASIS Error: ${e.message}")
        }
    }

    /**
     * As with the OASIS update, an offline or error callback throws before the delete, so the
     * entry is retried on the next pass.
     */
    private suspend fun updatePendingSkilledNurseStatus(offlineData: OfflineData) {
        try {
            val jsonObject = OfflineUtilities.getObjectFromGsonString(offlineData.requestBody)
            updateSkilledNurseStatus(offlineData.taskId,
                    patientId = jsonObject["patientId"].toString(),
                    episodeId = jsonObject["episodeId"].toString())
            if (offlineData.isValid) offlineDatabase.deleteOfflineData(offlineData.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Logging.e(TAG, "UPDATE_SN Error: ${e.message}")
        }
    }

    /**
     * Pulls the signature fields from the stored JSON object and adds the patientName saved on the
     * entry.
     */
    private suspend fun completePendingSkillNurseNote(offlineData: OfflineData) {
        try {
            val jsonObject = OfflineUtilities.getObjectFromGsonString(offlineData.requestBody)
            completeNote(offlineData.taskId,
                    jsonObject["episodeId"].toString(), jsonObject["mobileSignature"].toString(),
                    jsonObject["patientId"].toString(), jsonObject["signatureDate"].toString(),
                    jsonObject["signatureTime"].toString(), offlineData.patientName)
            if (offlineData.isValid) offlineDatabase.deleteOfflineData(offlineData.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Logging.e(TAG, "COMPLETE_SKILLED_NURSE Error: ${e.message}")
        }
    }

    /**
     * Unlike the other handlers, this body is parsed with getMapFromJsonArray, and completeNoteAcc
     * has no offline callback. The only failure path is the error callback.
     */
    private suspend fun completePendingSkillNurseNoteAcc(offlineData: OfflineData) {
        try {
            val jsonObject = OfflineUtilities.getMapFromJsonArray(offlineData.requestBody)
            completeNoteAcc(jsonObject["signatureDate"].toString(),
                    jsonObject["signatureTime"].toString(), jsonObject["electronicSignature"].toString(),
                    jsonObject["patientId"].toString(), jsonObject["EventId"].toString(),
                    jsonObject["noteSchemaId"].toString()
            )
            if (offlineData.isValid) offlineDatabase.deleteOfflineData(offlineData.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Logging.e(TAG, "COMPLETE_SKILLED_NURSE Error: ${e.message}")
        }
    }

    /**
     * Turns the three-callback API into one suspending result. Success resumes with the response,
     * an error rethrows the callback's exception, and the offline callback raises
     * OfflineException. The caller then keeps the queued data.
     */
    private suspend fun saveNotes(answerData: AnswerData, outGoingElements: List<OutGoingElement<Any>>):
            SaveNotesResponse = suspendCoroutine { continuation ->
        notesWebService.saveNotes(true, answerData.id, answerData.noteSchemaId,
                answerData.assessmentType, outGoingElements,
                ObjectCallback {
                    Logging.i(TAG, "SAVE_NOTES SUCCESS")
                    continuation.resume(it)
                },
                ObjectCallback { continuation.resumeWithException(it) },
                SimpleCallback {
                    Logging.i(TAG, "SAVE_NOTES Offline")
                    continuation.resumeWithException(OfflineException("Saving note offline"))
                },
                false)
    }

    /**
     * Resumes with Unit on success. Error and offline both resume with an exception, so callers
     * must treat any throw as "not updated".
     */
    @Throws(Exception::class)
    internal suspend fun updateOasisStatus(taskId: String, assessmentType: String): Unit =
            suspendCoroutine { continuation ->
                notesWebService.updateOasisStatus(taskId, assessmentType,
                        SimpleCallback {
                            Logging.i(TAG, "Update Oasis Status Success")
                            continuation.resume(Unit)
                        },
                        ObjectCallback { continuation.resumeWithException(it) },
                        SimpleCallback {
                            Logging.i(TAG, "UpdateOasisStatus => Offline")
                            continuation.resumeWithException(OfflineException("Updating oasis offline"))
                        })
            }

    /**
     * Same pattern as updateOasisStatus, but through the OASIS schema service. patientId and
     * episodeId are passed to the service in the reverse of the parameter order.
     */
    @Throws(Exception::class)
    internal suspend fun updateSkilledNurseStatus(taskId: String, patientId: String, episodeId: String): Unit =
            suspendCoroutine { continuation ->
                oasisSchemaWebService.updateSkilledNurseStatus("",
                        taskId, episodeId, patientId,
                        SimpleCallback {
                            Logging.i(TAG, "Update Skilled Status Success")
                            continuation.resume(Unit)
                        },
                        ObjectCallback { continuation.resumeWithException(it) },
                        SimpleCallback {
                            Logging.i(TAG, "UpdateSkilledNurseStatus => Offline")
                            continuation.resumeWithException(OfflineException("Updating skilled nurse offline"))
                        })
            }

    /**
     * Suspends until the completion callback fires. The offline callback becomes OfflineException,
     * so the queued entry survives.
     */
    @Throws(Exception::class)
    private suspend fun completeNote(episodeId: String, eventId: String, signature: String,
                                     patientId: String, signatureDate: String,
                                     signatureTime: String, patientName: String): Unit = suspendCoroutine { continuation ->
        oasisSchemaWebService.completeNote(episodeId, eventId, signature, patientId,
                signatureDate, signatureTime,
                ObjectCallback {
                    Logging.i(TAG, "COMPLETE_SKILLED_NURSE Success")
                    continuation.resume(Unit)
                },
                ObjectCallback { continuation.resumeWithException(it) },
                SimpleCallback {
                    Logging.i(TAG, "COMPLETE_SKILLED_NURSE Complete Note Offline")
                    continuation.resumeWithException(OfflineException("Complete Skilled Note offline"))
                })
    }

    /**
     * Reuses the screen model's ACC save with only success and error callbacks. If neither fires,
     * the coroutine stays suspended.
     */
    @Throws(Exception::class)
    private suspend fun completeNoteAcc(signatureDate: String, signatureTime: String, signature: String, patientId: String,
                                        eventId: String, noteSchemaId: String): Unit = suspendCoroutine { continuation ->
        CompleteNoteDetailModel(context).saveAccNote(signatureDate, signatureTime, signature, patientId,
                eventId, noteSchemaId,
                ObjectCallback {
                    Logging.i(TAG, "COMPLETE_SKILLED_NURSE Success")
                    continuation.resume(Unit)
                },
                ObjectCallback { continuation.resumeWithException(it) })
    }

    /**
     * Returns as soon as the job is launched, so the calling handler does not wait for the upload.
     * A null response, meaning an error, leaves the entry and its unsent questions in place.
     */
    private suspend fun handleUploadNetworkRequest(requestName: String, requestUrl: String,
                                                   requestType: RequestType, requestBody: String) {
        scope.launch {
            val response = sendRequestToApi(requestName, requestType, requestUrl, requestBody)
            if (response != null) {
                // Deletion and clearing run on the main dispatcher after the IO-side request has
                // resumed.
                scope.launch(Dispatchers.Main) {
                    offlineDatabase.deleteOfflineData(requestName)
                    notesHelper.clearUnsentQuestions(requestName)
                }
            }
        }
    }

    /**
     * Runs the request on the main thread and suspends until the receiver answers. Both callbacks
     * dismiss the progress indicator. An error resumes with null rather than throwing, so
     * handleUploadNetworkRequest needs no catch.
     */
    private suspend fun sendRequestToApi(requestName: String, requestType: RequestType,
                                         requestUrl: String, requestBody: String): ApiResponse? = withContext(Dispatchers.Main) {
        suspendCoroutine { continuation ->
            ApiServiceHandler().sendRequestToApi(object : ResponseReceiver.Receiver {
                override fun onReceiveSuccess(response: ApiResponse) {
                    Progress.dismiss()
                    continuation.resume(response)
                }

                override fun onReceiveError(response: ApiResponse) {
                    Progress.dismiss()
                    val statusCode = response.statusCode
                    // The status is written as "fail" only when the status code is not "Unknown
                    // error" (compared ignoring case) and the request name does not start with the
                    // unlock tag.
                    if (!statusCode.equals("Unknown error", true)) {
                        if (!requestName.startsWith(Constants.TAG_UNLOCK)) {
                            notesHelper.updateStatusOfAPICall(response.requestName, statusCode, "fail")
                        }
                    }
                    continuation.resume(null)
                }
            }, context, requestName, requestType, requestUrl, requestBody)
        }
    }
}
