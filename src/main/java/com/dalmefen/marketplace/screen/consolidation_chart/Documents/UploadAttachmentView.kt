/*
 * Declares what the upload screen gives its presenter: file picking and removal, document type
 * display, result messages, the chosen document Uri, and building the save request for an asset
 * id.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.net.Uri
import android.view.View

import com.dalmefen.marketplace.screen.base.BaseView
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentUploadRequest

interface UploadAttachmentView: BaseView{

    fun getDocumentRequest(assetId: String): DocumentUploadRequest

    fun showFileChooser(view: View)

    fun removeFile()

    fun showUploadResult()

    fun unsuccessfulUpload()

    fun setTypeOfDocument(typeOfDocument: String)

    val testTypeList: Array<String>

    fun setClickListeners()

    val documentUri: Uri?

}
