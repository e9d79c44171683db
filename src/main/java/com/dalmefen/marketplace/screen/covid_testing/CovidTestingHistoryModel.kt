/*
 * Supplies the testing-history presenter with data and file operations: it fetches and deletes
 * test records through an injected repository, and downloads an attachment into the app's external
 * Downloads folder. It also turns a file into a FileProvider content URI, checks whether an intent
 * has a handler, and grants URI access to each activity that can handle it. The injected fields
 * are filled in the constructor, so every method can use them once the object exists.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.models.data.DownloadResult
import com.dalmefen.marketplace.models.service.responses.covid_testing.DeleteTestingResultResponse
import com.dalmefen.marketplace.models.service.responses.covid_testing.DiseaseTestDocument
import com.dalmefen.marketplace.models.service.responses.covid_testing.TestingHistoryResponse
import com.dalmefen.marketplace.repository.TestingHistoryRepository
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.services.api.IAssetWebService
import com.dalmefen.marketplace.utilities.DownloadFileTask
import java.io.File
import javax.inject.Inject
import retrofit2.Response

class CovidTestingHistoryModel: BaseModel() {

    init {
        // Fills the two lateinit @Inject fields. Reading them without this injection would throw.
        getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var testingHistoryRepository: TestingHistoryRepository

    @Inject
    lateinit var mAssetWebService: IAssetWebService

    suspend fun getTestingHistory(professionalId: String): Response<TestingHistoryResponse> {
        return testingHistoryRepository.getTestingHistory(professionalId)
    }

    suspend fun deleteTestResult(testId: String): Response<DeleteTestingResultResponse> {
        return testingHistoryRepository.deleteTestResult(testId)
    }

    fun downloadAttachment(
        context: Context,
        asset: DiseaseTestDocument,
        callback: ObjectCallback<DownloadResult>
    ) {
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val fileUrl = asset.fileName
        // fileName comes from the server and is joined onto the folder path unchecked at this
        // point.
        val file = File("$downloadDir/$fileUrl")
        val basePath = File("$downloadDir").canonicalPath
        // Rejects names that resolve outside the folder. For example, with folder /x/Download, the
        // name "../a" becomes /x/a, which fails the prefix test. The method then returns without
        // ever calling the callback. The added separator also stops a sibling such as /x/Download2
        // from passing.
        if (!file.canonicalPath.startsWith(basePath + File.separator)) return
        // Removes any earlier copy so the new download is written fresh.
        if (file.exists()) file.delete()

        DownloadFileTask().downloadFile(asset.assetUrl, file) {
            // Reports the target file together with the task's result, so the caller can pick up
            // the file from the result.
            callback.onCallback(DownloadResult(file, it))
        }
    }

    fun createDownloadedUri(context: Context, file: File?): Uri {
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app. A null file fails at the !!.
        return FileProvider
            .getUriForFile(context, "${context.applicationContext.packageName}.provider", file!!)
    }

    fun canHandleIntent(context: Context, intent: Intent): Boolean {
        return intent.resolveActivity(context.packageManager) != null
    }

    fun grantPermissions(
        context: Context,
        intent: Intent,
        uri: Uri
    ) {
        // MATCH_DEFAULT_ONLY lists only activities that accept CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach. Each listed package gets read and write access to the
        // URI.
        for (info in context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            info.activityInfo.apply {
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        }
    }
}
