/*
 * Drives the COVID testing history screen: it loads the history list, deletes entries after the
 * user confirms, and opens attached documents. Network calls run on the IO dispatcher inside
 * coroutines launched on Main, so the results update the view on the main thread. Opening a
 * document takes a callback from the model and then a MIME lookup on the file name, which decides
 * between the in-app viewer and an outside app. The loading indicator is switched on at the start
 * of each flow and switched off on every success or failure path.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.data.DownloadResult
import com.dalmefen.marketplace.models.service.responses.covid_testing.DiseaseTestDocument
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.Log
import java.io.File
import java.net.HttpURLConnection
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CovidTestingHistoryPresenter(private val view: CovidTestingHistoryView, val model: CovidTestingHistoryModel) :
    BasePresenter(view, model) {

    override fun onViewCreated() {
        super.onViewCreated()
        view.setClickListeners()
    }

    fun getTestingHistory(professionalId: String) {
        view.showLoading(true)
        // The coroutine is not tied to a lifecycle, so the response can arrive after the view has
        // gone.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) { model.getTestingHistory(professionalId) }
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    // A 204 normally carries no body, so the adapter is left untouched in that
                    // case.
                    response.body()?.let { result ->
                        view.initCovidTestingHistoryAdapter(result)
                    }

                } else {
                    val errorMessage = response.message()
                    Resource.error(errorMessage, null)
                    view.showToast(R.string.unable_to_retrieve_test_result)
                }
                view.showLoading(false)
            } catch (exception: Exception) {
                view.showLoading(false)
                view.showToast(R.string.unable_to_retrieve_test_result)
            }
        }
    }

    fun onDeleteTesting(testingHistoryId: String?, positionToDelete: Int) {
        // Without an id there is nothing to delete, so no dialog is shown at all.
        if(!testingHistoryId.isNullOrEmpty()){
            view.showDialog(
                view.getString(R.string.delete_testing_title),
                view.getString(R.string.delete_testing_confirmation),
                true,
                view.getString(R.string.cancel),
                view.getString(R.string.delete),
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                { dialogInterface, _ ->
                    deleteTesting(testingHistoryId, positionToDelete)
                    // deleteTesting only launches a coroutine and returns, so this event is logged
                    // before the server has answered.
                    FirebaseUtils.logEvent("Clinician_Covid_Testing_deleted")
                    dialogInterface.dismiss()
                }
            )
        } else{
            view.showToast(R.string.testing_delete_failed)
        }
    }

    /**
     * A true flag also closes the screen after the toast.
     */
    private fun onError(message: Int, shouldFinishActivity: Boolean = false) {
        view.showLoading(false)
        if (message.toString().isNotEmpty()) {
            view.showToast(message)
        }
        if (shouldFinishActivity) {
            view.finish()
        }
    }

    private fun deleteTesting(testingHistoryId: String, positionToDelete: Int) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) { model.deleteTestResult(testingHistoryId) }
                // The success toast shows for any body, and the row is removed from the adapter
                // when a body came back or the status is no-content.
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    val result = response.body()
                    view.showToast(R.string.testing_delete_success)
                    if (result != null || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        view.notifyCovidTestingAdapter(positionToDelete)
                    }

                } else {
                    // onError already hides the loading indicator, so the call after this branch
                    // hides it a second time.
                    onError(R.string.testing_delete_failed)
                }
                view.showLoading(false)
            } catch (exception: Exception) {
                view.showLoading(false)
                view.showToast(R.string.testing_delete_failed)
            }
        }
    }

    fun onTestingClicked(context: Context, document: DiseaseTestDocument) {
        view.showLoading(true)
        val url = document.assetUrl
        val contentType = document.contentType
        if (url.isNotEmpty() && contentType.isNotEmpty()) {
            Log.i("ASSET VIEWER", "Loading asset URL: $url")
            // The loading indicator stays on until the callback reaches onAttachmentDownloaded.
            model.downloadAttachment(context, document) { result ->
                onAttachmentDownloaded(context, result)
            }
        } else {
            view.showLoading(false)
            view.showToast("Unable to view attachment")
        }
    }

    private fun onAttachmentDownloaded(context: Context, result: DownloadResult) {
        if (result.isDownloaded) {
            // When isDownloaded is true, a file is expected to be present.
            val file = result.file!!
            // The extension is the text after the last dot, lowercased. For example, "result.PDF"
            // gives "pdf", which maps to "application/pdf". A name with no dot gives lastIndexOf
            // -1, so the whole name is looked up.
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.name.substring(file.name.lastIndexOf(".") + 1).lowercase(Locale.getDefault()))
            // When no MIME type matches, nothing opens and only the loading indicator is cleared.
            mimeType?.let {
                handleIntentCreation(it, file, context)
            }
        } else {
            view.showToast(R.string.download_failed)
        }
        view.showLoading(false)
    }

    private fun handleIntentCreation(type: String, file: File, context: Context) {
        val uri: Uri = model.createDownloadedUri(context, file)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, type)
        // Permissions are granted before branching, but the VIEW intent is only started in the
        // final branch.
        model.grantPermissions(context, intent, uri)
        if (type.contains("application/pdf")) {
            // PDFs and images open in the in-app viewer, which gets the file path, not the content
            // URI.
            openAttachmentViewerActivity(context, file.name, file.absolutePath, "application/pdf")
        } else if (type.contains("image/")) {
            // Only the "image/" prefix is passed, not the full image type.
            openAttachmentViewerActivity(context, file.name, file.absolutePath, "image/")
        } else {
            // Other types go to an outside app only if one can resolve the intent. Otherwise the
            // user sees a toast.
            if (model.canHandleIntent(context, intent)) {
                view.navigateToViewAttachment(intent)
            } else {
                view.showToast(R.string.no_app_found_handle_intent)
            }
        }
    }

    private fun openAttachmentViewerActivity(context: Context, fileName: String, url: String, mimeType: String) {
        val intent = Intent(context, AttachmentViewerActivity::class.java)
        // AttachmentViewerActivity reads these extra keys.
        intent.putExtra("file_name", fileName)
        intent.putExtra("file_path", url)
        intent.putExtra("mime_type", mimeType)
        context.startActivity(intent)
    }
}
