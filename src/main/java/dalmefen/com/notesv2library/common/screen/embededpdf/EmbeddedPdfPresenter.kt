/*
 * Drives an embedded PDF screen. onStart reads the launching intent's extras, stores the title and
 * feature in the model, and dispatches to one of four loaders. Each loader ends in the view's
 * loadPDF, loadPDFFRomFile or showError. The network loaders share one Retrofit callback. retry
 * reruns a loader using the feature and url already stored in the model.
 */
package dalmefen.com.notesv2library.common.screen.embededpdf

import android.content.Intent
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BasePresenter
import dalmefen.com.notesv2library.common.util.NotesV2Log
import dalmefen.com.notesv2library.common.util.PDFFeature
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmbeddedPdfPresenter(
    private val mEmbeddedPdfView: EmbeddedPdfView,
    private val mEmbeddedPdfModel: EmbeddedPdfModel
) :
    BasePresenter(mEmbeddedPdfView, mEmbeddedPdfModel) {

    /**
     * Builds a new callback for each request, used by the audit and link downloads. Both outcomes
     * hide loading. A non-2xx response and a transport failure show the same response_failure
     * message. A successful response with a null body only hides loading.
     */
    private fun retroFitCallback() = object : Callback<ResponseBody> {

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            mEmbeddedPdfView.showLoading(false)
            when {
                response.isSuccessful -> {
                    response.body()?.let {
                        mEmbeddedPdfView.loadPDF(it)
                    }
                }
                else -> {
                    onPdfError(mEmbeddedPdfModel.getString(R.string.response_failure))
                }
            }

        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            onPdfError(mEmbeddedPdfModel.getString(R.string.response_failure))
            mEmbeddedPdfView.showLoading(false)
        }
    }

    fun onPdfError(message: String) {
        NotesV2Log.d("EMBEDDED PDF", message)
        mEmbeddedPdfView.showError(message)
    }

    private fun getOASISScrubberPdf() {
        mEmbeddedPdfView.showLoading(true)

        mEmbeddedPdfModel.getAuditPdf(
            callback = retroFitCallback()
        )
    }

    /**
     * Suspends on the model's fetch, so it must be called from a coroutine. Any exception becomes
     * response_failure. Loading is hidden on both paths, matching the showLoading(true) in
     * getOperaCarePdf.
     */
    suspend fun downloadOperaCarePDF() {
       try{
          val resp= mEmbeddedPdfModel.getOperaPdf()
           mEmbeddedPdfView.showLoading(false)
           mEmbeddedPdfView.loadPDF(resp)
       }catch (e: Exception){
           mEmbeddedPdfView.showLoading(false)
           onPdfError(mEmbeddedPdfModel.getString(R.string.response_failure))
       }
    }

    private fun getOperaCarePdf() {
        mEmbeddedPdfView.showLoading(true)
        mEmbeddedPdfView.downloadOperaCarePDF()
    }

    private fun getPDFFromLink() {
        // The guard returns before showLoading, so an empty url shows error_default with no
        // loading state left to clear.
        if (mEmbeddedPdfModel.url.isEmpty()) {
            NotesV2Log.e(javaClass.name, "Empty URL found to fetch PDF URl")
            mEmbeddedPdfView.showError(mEmbeddedPdfModel.getString(R.string.error_default))
            return
        }

        mEmbeddedPdfView.showLoading(true)
        mEmbeddedPdfModel.getPdfFromLink(mEmbeddedPdfModel.url, retroFitCallback())
    }

    private fun getPDFFromFile() {
        if (mEmbeddedPdfModel.url.isEmpty()) {
            NotesV2Log.e(javaClass.name, "Empty URL found to fetch PDF URl")
            mEmbeddedPdfView.showError(mEmbeddedPdfModel.getString(R.string.error_default))
            return
        }
        mEmbeddedPdfView.loadPDFFRomFile(mEmbeddedPdfModel.url)
    }

    fun setTitle(title: String) {
        mEmbeddedPdfModel.setTitle(title)
        mEmbeddedPdfView.setTitle(title)
    }

    fun getTitle(page: Int): String {
        return mEmbeddedPdfModel.getTitle(page)
    }

    fun onStart(intent: Intent) {
        intent.run {
            intent.extras?.run {
                getString("PDF_TITLE")?.let { setTitle(it) }
                // A missing feature extra reads as -1 and becomes null, so the when below falls to
                // its else branch and shows error_default.
                var feature =
                    intent.getIntExtra(PDFFeature::class.java.name, -1).takeUnless { it == -1 }
                        ?.let { PDFFeature.values()[it] }
                        ?.run {
                            mEmbeddedPdfModel.setPDFFeature(this)
                        }

                when (feature) {
                    PDFFeature.AUDIT_PDF -> getOASISScrubberPdf()
                    PDFFeature.OPERA_CARE_PDF -> getOperaCarePdf()
                    PDFFeature.FILE_LOAD_FROM_PATH -> {
                        // The file path and the attachment key are both kept in the model's url,
                        // where the loaders and retry read them. If the extra is absent, the
                        // previous url stays.
                        getString("FilePath")?.let { mEmbeddedPdfModel.url = it }
                        getPDFFromFile()
                    }
                    PDFFeature.ATTACHMENTS_SCREEN -> {
                        // Replaces any title already set from PDF_TITLE.
                        getString("attachments_pdf_name")?.let { setTitle(it) }
                        getString("attachments_key")?.let { mEmbeddedPdfModel.url = it }
                        getPDFFromLink()
                    }
                    else -> {
                        mEmbeddedPdfView.showError(mEmbeddedPdfModel.getString(R.string.error_default))
                    }
                }
            }
        }
    }

    /**
     * Chooses the loader from state the model holds after onStart. Every feature other than audit
     * and opera care, including file loads, is retried through the link download.
     */
    fun retry() {
        when {
            mEmbeddedPdfModel.isOasisScrubber() -> getOASISScrubberPdf()
            mEmbeddedPdfModel.isOperaCare() -> getOperaCarePdf()
            else -> {
                getPDFFromLink()
            }
        }
    }

}
