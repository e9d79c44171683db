/*
 * Runs the attachment upload as a chain of three network calls. getAccAssetToken fetches a token
 * and an asset id. uploadAttachmentToAssetsServer then sends the view's document with that token.
 * uploadAttachment finally saves the request built for that asset id. Each call runs on the IO
 * dispatcher, and its result is handled on Main, where the next step starts only on success.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.view.View

import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentUploadRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadAttachmentPresenter(private val view: UploadAttachmentView, private val model: UploadAttachmentModel): BasePresenter(view, model){

    override fun onViewCreated() {
        super.onViewCreated()
        view.setClickListeners()
    }

    fun onFileUploadClicked(view: View) {
        this.view.showFileChooser(view)
    }

    fun onRemoveFileClicked() {
        view.removeFile()
    }

    fun setTypeOfDocument(testPosition: Int) {
        // -1 means nothing is selected, so it is ignored and the stored position and shown type
        // keep their last values.
        if (testPosition != -1) {
            model.selectedDocumentTypePosition = testPosition
            view.setTypeOfDocument(view.testTypeList[testPosition])
        }
    }

    private fun uploadAttachment(documentUploadRequest: DocumentUploadRequest){
        CoroutineScope(Dispatchers.Main).launch {
            try{
                val response = withContext(Dispatchers.IO){
                    model.uploadAttachment(documentUploadRequest)
                }
                if(response.isSuccessful){
                    view.showUploadResult()
                }else{
                    view.unsuccessfulUpload()
                }
                view.showLoading(false)
            }
            catch (e: Exception){
                // An exception only hides the loading indicator and calls neither result callback,
                // so the view shows no failure message.
                view.showLoading(false)

            }
        }
    }

    fun getAccAssetToken(getAccAssetTokeRequest: GetAccAssetTokeRequest){
        // Loading is switched on only here for the whole chain, and every later failure or final
        // result switches it off.
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try{
                val response = withContext(Dispatchers.IO){
                    model.getAccAssetToken(getAccAssetTokeRequest)
                }
                if(response.isSuccessful){
                    uploadAttachmentToAssetsServer(response.data.token, response.data.assetId)
                }else{
                    view.unsuccessfulUpload()
                    view.showLoading(false)
                }
            }
            catch (e: Exception){
                view.showLoading(false)

            }
        }
    }

    private fun uploadAttachmentToAssetsServer(token: String, assetId: String){
        CoroutineScope(Dispatchers.Main).launch {
            try{
                val response = withContext(Dispatchers.IO){
                    model.uploadToAssets(token,view.documentUri)
                }
                if(response.isSuccessful){
                    // The asset id from the token step is passed on, so the saved document request
                    // refers to the file just uploaded.
                    uploadAttachment(view.getDocumentRequest(assetId))
                }else{
                    view.unsuccessfulUpload()
                    view.showLoading(false)
                }
            }
            catch (e: Exception){
                view.showLoading(false)

            }
        }
    }



}
