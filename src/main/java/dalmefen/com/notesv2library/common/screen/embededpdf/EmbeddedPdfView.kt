/*
 * Lets the presenter render a PDF from a response body or a file path, show an error message, and
 * start the opera care download.
 */
package dalmefen.com.notesv2library.common.screen.embededpdf

import dalmefen.com.notesv2library.common.base.BaseView
import com.rajat.pdfviewer.PdfRendererView
import okhttp3.ResponseBody

interface EmbeddedPdfView : BaseView {
    fun loadPDF(response: ResponseBody)
    fun showError(msg: String)
    fun getPdfView(): PdfRendererView
    fun loadPDFFRomFile(uri: String)
    fun downloadOperaCarePDF()
}
