/*
 * Loads, deletes and opens a patient's documents for a view, showing a loading indicator while
 * each call runs. Every public method starts a coroutine on the main dispatcher, runs the model
 * call on the IO dispatcher through withContext, then reports back to the view on the main thread.
 * Opening a document takes two steps: getDocument fetches the document record and passes its token
 * to getAsset, which downloads the file and chooses a PDF or image display from the content type.
 * Exceptions and unsuccessful responses only hide the loading indicator.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import com.dalmefen.marketplace.screen.base.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("EXPERIMENTAL_API_USAGE")

class DocumentsPresenter(private val view: DocumentsView, val model: DocumentsModel) : BasePresenter(view, model) {


    /**
     * Forwards the same ids through getPatientDocumentsList to getPatientDocuments.
     */
    fun initDocuments(professionalId: String, patientId: String){
        getPatientDocumentsList(professionalId, patientId)
    }

    private fun getPatientDocumentsList(professionalId: String, patientId: String){
        getPatientDocuments(professionalId, patientId)
    }

    fun getPatientDocuments(professionalId: String, patientId: String){
        view.showLoading(true)

        CoroutineScope(Dispatchers.Main).launch {

            try {

                val response = withContext(Dispatchers.IO) {
                    model.getPatientDocuments(professionalId, patientId)
                }

                // An unsuccessful response or a null body leaves the shown list unchanged, and
                // only the loading indicator is cleared.
                if (response.isSuccessful){

                    response.body()?.let {
                        view.showDocuments(it.patientDocuments)
                    }

                }

                // Both this line and the catch block clear loading, so the indicator is hidden
                // however the call ends.
                view.showLoading(false)

            } catch (e: Exception){
                view.showLoading(false)

            }

        }
    }


    fun deletePatientDocument(professionalId: String, patientId: String, documentId: String){
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {

            try {
                val response = withContext(Dispatchers.IO){
                    model.deleteDocument(professionalId, patientId, documentId)
                }

                // The view is only told about the deletion on a successful response, and the list
                // is not reloaded here.
                if (response.isSuccessful){
                    view.documentDeletedConfirmation()
                }

                view.showLoading(false)

            } catch (e: Exception){
                view.showLoading(false)
            }

        }
    }

    fun getDocument(professionalId: String, patientId: String, documentId: String){
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {


            try {
                val response = withContext(Dispatchers.IO){
                    model.getDocument(professionalId, patientId, documentId)
                }

                if (response.isSuccessful){
                    // A body whose patientDocument is null skips the asset download.
                    response.body()?.let {body ->

                        body.patientDocument?.let{ document ->
                            getAsset(document.token)
                        }
                    }

                }

                view.showLoading(false)

            } catch (e: Exception){
                view.showLoading(false)
            }

        }
    }


    fun getAsset(tokenId: String){
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {

            try {

                val response = withContext(Dispatchers.IO){
                    model.getAsset(tokenId)
                }

                if (response.isSuccessful){

                    // A missing body yields "null" here, so neither branch matches
                    val types = response.body()?.contentType().toString().split("/")

                    // For example, "application/pdf" splits into ["application", "pdf"] and goes
                    // to showPdf, while "image/png" fails this test and matches the image branch
                    // below.
                    if (types[0] == "application" && types[1] == "pdf"){
                        response.body()?.let {body ->
                            view.showPdf(body.bytes())

                        }

                    }
                    // Any image subtype matches, because only the part before the slash is
                    // compared.
                    if (types[0] == "image" ){
                        response.body()?.let {body ->
                            view.showImage(body.bytes())
                        }
                    }


                }

                view.showLoading(false)

            } catch (e: Exception){
                view.showLoading(false)
            }
        }

    }

}
