/*
 * Holds the data side of the attachments screen. It reads session and visit values from injected
 * databases, builds the asset request, and forwards asset list, header and download calls to the
 * edit details repository along with the caller's callbacks. Injection happens in the constructor,
 * and setExtras must run before getListOfAsset because the request reads the note details that
 * setExtras stores. It also keeps a flag for whether the image view is open, which the presenter
 * sets and clears.
 */
package dalmefen.com.notesv2library.common.screen.attachments

import android.content.Context
import android.os.Bundle

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.service.api.request.EditDetailsRequest
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditDetailsRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Callback

class AttachmentsScreenModel(val context: Context) : BaseModel(context) {

    @Inject
    lateinit var mSessionDatabase: IVisitDetailsDatabase

    @Inject
    lateinit var mEditDetailsRepository: IEditDetailsRepository

    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase

    private lateinit var mNoteDetails: NoteDetails
    private var mIsImageViewDisplayed: Boolean = false

    init {
        // Fills the lateinit fields above; until this returns, any getter that reads them throws.
        LibraryInjector.get().inject(this)
    }

    val title: String
        get() = context.getString(R.string.attachments_title)

    val authToken: String
        get() = mSessionDatabase.authToken

    val agencyId: String
        get() = mSessionDatabase.agencyId

    val deviceId: String
        get() = mSessionDatabase.deviceId

    val userId: String
        get() = mSessionDatabase.userId

    val subTitle: String
        get() {
            return mVisitDetailsDatabase.patientName
        }

    val assetUrl: String
        get() {
            val assetUrl = mEditDetailsRepository.getAssetUrl()
            // Appends a fixed segment, so a base of X yields X/Asset; the presenter then adds the
            // asset id after another slash.
            return ("$assetUrl/Asset")
        }

    fun getIsImageViewDisplayed(): Boolean {
        return mIsImageViewDisplayed
    }

    fun setImageViewDisplayed(value: Boolean) {
        mIsImageViewDisplayed = value
    }

    fun setExtras(extras: Bundle?) {
        // The bundle must hold a NoteDetails under this key; a null bundle or a missing entry
        // makes the non-null cast throw.
        mNoteDetails = extras?.getSerializable("NoteDetails") as NoteDetails
    }

    fun downloadAssetFromServer(assetId: String,
                                successCallback: ObjectCallback<ResponseBody>,
                                errorCallback: ObjectCallback<Throwable>) {
        mEditDetailsRepository.downloadFileFromAssetId(assetId, successCallback,
                errorCallback)
    }

    fun getListOfAsset(successCallback: ObjectCallback<EditDetailsResponse>,
                       errorCallback: ObjectCallback<Throwable>) {
        mEditDetailsRepository.getEditDetails(getEditDetails(), successCallback, errorCallback)
    }

    fun getAssetHeaders(assetId: String, callback: Callback<ResponseBody>) {
        mEditDetailsRepository.getAssetHeaders(assetId, callback)
    }

    /**
     * Combines the visit's episode, patient and task ids with the note's flag; reading
     * mNoteDetails throws if setExtras has not run.
     */
    private fun getEditDetails(): EditDetailsRequest {
        val episodeId = mVisitDetailsDatabase.episodeId
        val patientId = mVisitDetailsDatabase.patientId
        val taskId = mVisitDetailsDatabase.taskId
        val editDetailsRequest = EditDetailsRequest(episodeId, patientId, taskId,
                mNoteDetails.isFromDalmefenCare)
        return editDetailsRequest
    }
}
