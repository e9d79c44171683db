/*
 * Shows a PDF inside a PdfRendererView and acts as the view half of EmbeddedPdfPresenter. The
 * companion builders pack a title plus either a PDFFeature ordinal, an asset id and name, or a
 * local file path into an Intent. onStart hands that intent to the presenter, which calls back
 * through showLoading, loadPDF, loadPDFFRomFile or showError. The lateinit presenter is assigned
 * only in initPresenter, so that must run before onStart, a retry or any load failure.
 */
package dalmefen.com.notesv2library.common.screen.embededpdf

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.model.attachments.Asset
import dalmefen.com.notesv2library.common.util.PDFFeature
import dalmefen.com.notesv2library.databinding.ActivityEmbeddedPdfBinding
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import java.io.FileOutputStream
import java.util.Observable
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class EmbeddedPdf : BaseActivity(), EmbeddedPdfView {

    private lateinit var mEmbeddedPdfPresenter : EmbeddedPdfPresenter
    private lateinit var mLoading: View
    private lateinit var pdfView: PdfRendererView

    private lateinit var binding: ActivityEmbeddedPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmbeddedPdfBinding.inflate(layoutInflater)
        pdfView = binding.pdfView
        mLoading = binding.loading.notesLoading
        setContentView(binding.root)
        // Phones are locked to portrait, while tablets keep their default orientation.
        if(!resources.getBoolean(R.bool.is_tablet)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        enableUpNavigation()
        // The resource title is used here, and the PDF_TITLE extra is not read in this class.
        title = resources.getString(R.string.pdf_oasis_scrubber_title)
    }

    override fun onStart() {
        super.onStart()
        // The presenter reads the extras from the launching intent, so every builder's keys must
        // match what it expects.
        mEmbeddedPdfPresenter.onStart(intent)
    }

    /**
     * This is the Observer callback, and its only effect is to refresh the offline banner.
     */
    override fun update(o: Observable?, arg: Any?) {
        binding.offlineBanner.hideOrShow()
    }

    companion object {

        /**
         * ATTACHMENTS_SCREEN is neither AUDIT_PDF nor OPERA_CARE_PDF, so createIntent falls to its
         * else branch and sets the generic title before the asset id and name are added.
         */
        fun startAttachmentsScreenPDFLoad(context: Context, asset: Asset): Intent = createIntent(
            context,
            PDFFeature.ATTACHMENTS_SCREEN
        ).apply {
            putExtra("attachments_key", asset.assetId)
            putExtra("attachments_pdf_name", asset.assetName)
        }

        /**
         * Unlike createIntent, this sets no PDFFeature extra, only the path and the caller's
         * title.
         */
        fun startPDFFromFile(context: Context?, filePath: String, title: String): Intent {
            val intent = Intent(context, EmbeddedPdf::class.java)
            intent.putExtra("FilePath", filePath)
            intent.putExtra("PDF_TITLE", title)
            return intent
        }

        fun startOASISScrubber(context: Context): Intent {
            return createIntent(context, PDFFeature.AUDIT_PDF)
        }

        fun startOperaCare(context: Context): Intent {
            return createIntent(context, PDFFeature.OPERA_CARE_PDF)
        }

        private fun createIntent(context: Context, pdfFeature: PDFFeature): Intent {
            val intent = Intent(context, EmbeddedPdf::class.java)
            val titleId  = when(pdfFeature) {
                PDFFeature.AUDIT_PDF -> context.getString(R.string.pdf_oasis_scrubber_title)
                PDFFeature.OPERA_CARE_PDF -> context.getString(R.string.pdf_opera_care_title)
                else -> context.getString(R.string.pdf_generic_title)
            }

            intent.putExtra("PDF_TITLE", titleId)
            // The enum's ordinal is stored under the class name, so reordering PDFFeature
            // constants changes which feature the receiver decodes.
            intent.putExtra(PDFFeature::class.java.name, pdfFeature.ordinal)
            return intent
        }
    }

    override fun initPresenter(): Presenter {
        mEmbeddedPdfPresenter = EmbeddedPdfPresenter(this, EmbeddedPdfModel(this))
        return mEmbeddedPdfPresenter
    }

    override fun getPdfView(): PdfRendererView {
        return pdfView
    }

    override fun showLoading(loading: Boolean) {
        // The spinner and the PDF view are always opposite, so only one is visible at a time.
        mLoading.visibility = if(loading) View.VISIBLE else View.GONE
        pdfView.visibility = if(loading) View.GONE else View.VISIBLE
    }

    override fun showError(msg: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(resources.getString(R.string.note_save_error))
        dialog.setMessage(msg)
        // Retry asks the presenter to repeat the request, and Cancel closes the screen.
        dialog.setPositiveButton(
            resources.getString(R.string.retry)
        ) { _, _ -> mEmbeddedPdfPresenter.retry() }
        dialog.setNegativeButton(
            resources.getString(R.string.cancel)
        ) { _, _ -> finish() }
        dialog.show()
    }

    /**
     * Streams the response into a cache file named by the current time, then renders it. Any
     * exception, whether from I/O or rendering, goes to the presenter as the generic unknown
     * error.
     */
    override fun loadPDF(response: ResponseBody) {
        try {
            response.byteStream().use { input ->
                val tempFile = File(cacheDir, "${System.currentTimeMillis()}.pdf")
                FileOutputStream(tempFile).use { output ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // read returns -1 at end of stream, and `also` stores the count so only the
                    // filled part of the buffer is written.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                    output.flush()
                }
                // This runs after the output stream's use block has closed, so the file is
                // complete before the renderer opens it.
                pdfView.initWithFile(tempFile)
            }
        } catch (e: Exception) {
            mEmbeddedPdfPresenter.onPdfError(getString(R.string.error_unknown_msg))
        }
    }

    /**
     * The string is used directly as a filesystem path and is not parsed as a URI.
     */
    override fun loadPDFFRomFile(uri: String) {
        try {
            val uriToFile = File(uri)
            pdfView.initWithFile(uriToFile)
        } catch (e: Exception) {
            mEmbeddedPdfPresenter.onPdfError(getString(R.string.error_unknown_msg))
        }
    }

    override fun downloadOperaCarePDF() {
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            mEmbeddedPdfPresenter.downloadOperaCarePDF()
        }
    }
}
