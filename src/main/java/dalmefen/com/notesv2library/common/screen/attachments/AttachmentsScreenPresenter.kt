/*
 * Drives the attachments screen: on creation it sets the title, prepares the view and loads the
 * asset list from the model. A clicked asset is routed by mime type to the PDF viewer, to an
 * in-screen image shown from its URL, or to a download that the view writes to a file. The model's
 * image flag ties these together: opening an image sets it, and a back press while it is set
 * closes the image, restores the titles and reloads the list. Every network path turns the loading
 * indicator off and reports failures through the view.
 */
package dalmefen.com.notesv2library.common.screen.attachments

import android.os.Bundle

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.model.attachments.Asset
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import dalmefen.com.notesv2library.common.util.NotesV2Log

import kotlin.math.min

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttachmentsScreenPresenter(mView: AttachmentsScreenView, mModel: AttachmentsScreenModel) : BasePresenter(mView, mModel) {
    private val mView: AttachmentsScreenView
    private val mModel: AttachmentsScreenModel

    override fun onCreated() {
        super.onCreated()
        mView.enableUpNavigation(mModel.title, mModel.subTitle)
        mView.initView()
        loadData()
    }

    // An asset without a known mime type is resolved from its response headers first.
    fun onAttachmentClicked(asset: Asset) {
        mView.showLoading(true)
        if (asset.mimeType.isEmpty()) {
            mModel.getAssetHeaders(asset.assetId, object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val mimeType = response.headers()["Content-Type"]
                    if (mimeType != null) {
                        // Stores the type on the asset object, so a later click on the same object
                        // skips the header request.
                        asset.mimeType = mimeType
                        handleSpecificAssets(asset, mimeType)
                    } else {
                        mView.showLoading(false)
                        mView.reportError(mModel.getString(R.string.error_default))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    NotesV2Log.e(javaClass.name, t.message)
                    mView.showLoading(false)
                    mView.reportError(mModel.getString(R.string.error_default))
                }
            })
        } else {
            handleSpecificAssets(asset, asset.mimeType)
        }
    }

    private fun onDownloadCompleted(responseBody: ResponseBody, fileName: String) {
        mView.showLoading(false)
        try {
            mView.writeToFile(responseBody, fileName)
        } catch (e: Exception) {
            // Write failures get their own message; the log line below runs either way.
            mView.reportError(mModel.getString(R.string.attachments_could_not_save))
        }
        NotesV2Log.d(javaClass.name, "Completed Download now starting intent resolve")
    }

    private fun onDownloadFailure(throwable: Throwable) {
        mView.showLoading(false)
        NotesV2Log.e(javaClass.name, throwable.message)
        mView.reportError(mModel.getString(R.string.error_default))
    }

    // Returns true when the back press is not consumed by closing the image view.
    fun backPressed(): Boolean {
        return if (mModel.getIsImageViewDisplayed()) {
            mView.hideImageViewSection()
            mView.enableUpNavigation(mModel.title, mModel.subTitle)
            mModel.setImageViewDisplayed(false)
            // The list is fetched again rather than kept from before the image opened.
            loadData()
            false
        } else {
            true
        }
    }

    private fun createCallingUrl(assetId: String): String {
        // With an asset URL of X/Asset and an id of 42, this gives X/Asset/42.
        return java.lang.String.format("%s/%s", mModel.assetUrl, assetId)
    }

    fun loadData() {
        mView.showLoading(true)
        mModel.getListOfAsset(this::patientDetailsCallBack, this::errorCallback)
    }

    private fun patientDetailsCallBack(editDetailsResponse: EditDetailsResponse) {
        mView.showLoading(false)
        val assetlist = ArrayList<Asset>()
        // Ids and names are paired by index and the longer list is cut off, so 3 ids and 2 names
        // give 2 entries.
        val size = min(editDetailsResponse.assets.size, editDetailsResponse.assetName.size)
        for (i in 0 until size) {
            assetlist.add(Asset(editDetailsResponse.assetName[i], editDetailsResponse.assets[i],
                    ""))
        }
        mView.updateListOfAttachments(assetlist)
    }

    private fun errorCallback(error: Throwable) {
        mView.showLoading(false)
        NotesV2Log.e("AttachmentsScreenPresenter", error.message)
        // Shows the throwable's own message, falling back to the default text when it has none.
        mView.reportError(error.message ?: mModel.getString(R.string.error_default))
    }

    fun setExtras(extras: Bundle?) {
        mModel.setExtras(extras)
    }

    /**
     * Builds fixed header names from the session values the model reads, reading them again on
     * each call.
     */
    fun getHttpHeaders(): Map<String, String> {
        return mapOf(Pair("Authorization-Token", mModel.authToken),
                Pair("Device-Id", mModel.deviceId),
                Pair("AgencyId", mModel.agencyId),
                Pair("UserId", mModel.userId),
                Pair("User-Agent", "okhttp/4.9.1"))
    }

    private fun isImage(mimeType: String): Boolean {
        return mimeType.contains(IMAGE_CONTENT_TYPE, true)
    }

    companion object {
        const val PDF_CONTENT_TYPE = "application/pdf"
        const val IMAGE_CONTENT_TYPE = "image/"
    }

    init {
        // These fields are set after the BasePresenter constructor has finished, so they are unset
        // while it runs.
        this.mModel = mModel
        this.mView = mView
    }

    fun handleSpecificAssets(asset: Asset, mimeType: String) {
        mView.showLoading(false)
        // The PDF check needs an exact match, while the image check is a case-insensitive
        // substring test: IMAGE/PNG opens as an image, but application/pdf with a charset suffix
        // falls through to download.
        if (PDF_CONTENT_TYPE == mimeType) {
            mView.startPDFLoad(asset)
        } else if (isImage(mimeType)) {
            mModel.setImageViewDisplayed(true)
            mView.enableUpNavigation(asset.assetName, "")
            mView.displayImage(createCallingUrl(asset.assetId))
        } else {
            mModel.downloadAssetFromServer(asset.assetId,
                    { responseBody -> onDownloadCompleted(responseBody, asset.assetName) },
                    { throwable -> onDownloadFailure(throwable) })
        }
    }
}
