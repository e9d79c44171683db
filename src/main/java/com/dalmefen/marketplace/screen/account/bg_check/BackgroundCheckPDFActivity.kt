/*
 * Shows a background check report PDF, fetched from a URL passed in the launching intent, with a
 * year-based title and a help button whose visibility depends on the status. onCreate reads the
 * intent extras into fields first, then initUI uses them. initUI downloads the PDF into a cache
 * file kept in pdfFile and displays it once the download callback reports success. The share menu
 * item reads the same pdfFile, so sharing only succeeds after a non-empty file exists.
 */
package com.dalmefen.marketplace.screen.account.bg_check

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityBackgroundCheckPdfBinding
import com.dalmefen.marketplace.models.enums.BackgroundCheckStatus
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.DownloadFileTask
import com.dalmefen.marketplace.utilities.Utilities
import java.io.File

class BackgroundCheckPDFActivity : BaseActivity() {
    private lateinit var binding: ActivityBackgroundCheckPdfBinding
    private var bgCheckStatus: Int? = null
    private var bgCheckYear: String? = null
    private var bgCheckPDFUrl: String? = null
    /**
     * Set by initUI before the download starts and read by openShareIntent; stays null when no pdf
     * extra was passed.
     */
    private var pdfFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackgroundCheckPdfBinding.inflate(layoutInflater)
        this.enableUpNavigation()
        setContentView(binding.root)
        // extractBundle must run before initUI, because initUI reads the status, year and URL
        // fields that extractBundle fills.
        this.extractBundle()
        this.initUI()
    }

    override fun initPresenter(): Presenter? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.share_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Share consumes the event and returns true; any other item returns whatever the
        // superclass returns.
        var result = true
        when (item.itemId) {
            R.id.menu_share -> openShareIntent()
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    /**
     * A null pdfFile, an empty file, or any exception while building the content URI or starting
     * the chooser all end in the same failure toast.
     */
    private fun openShareIntent() {
        pdfFile?.let {
            if (it.length() > 0) {
                try {
                    // The authority is the package name plus .provider, so a package
                    // com.example.app gives com.example.app.provider; it has to match a
                    // FileProvider declared for the app.
                    val uri = FileProvider.getUriForFile(
                        this,
                        String.format("%s.provider", packageName),
                        it
                    )
                    // The read-URI grant on the chooser intent lets the receiving app open this
                    // file from the app's private cache.
                    uri?.let { pdfUri ->
                        ShareCompat.IntentBuilder(this).setType("application/pdf")
                            .setStream(pdfUri).setChooserTitle(getString(R.string.share_document_title))
                            .createChooserIntent()
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .run(::startActivity)
                    }
                } catch (e: Exception) {
                    showToast(getString(R.string.pdf_share_failed))
                }
            } else {
                showToast(getString(R.string.pdf_share_failed))
            }
        } ?: showToast(getString(R.string.pdf_share_failed))
    }

    private fun initUI() {
        this.bgCheckYear?.let {
            title = "$it ${getString(R.string.tooltip_bg_check_title)}"
        }

        // A missing status extra arrives as -1, which matches no branch, so the button keeps the
        // visibility set in the layout.
        this.bgCheckStatus?.let {
            when (it) {
                BackgroundCheckStatus.COMPLETED.status, BackgroundCheckStatus.APPROVED.status, BackgroundCheckStatus.DISPUTED.status -> binding.btnAction.visibility =
                    View.GONE
                BackgroundCheckStatus.NOT_APPROVED.status, BackgroundCheckStatus.FAILED.status -> {
                    binding.btnAction.visibility = View.VISIBLE
                    binding.btnAction.setOnClickListener {
                        Utilities.openLink(
                            this,
                            "https://help.checkr.com/hc/en-us/articles/360036417814-Something-on-my-background-check-report-is-wrong-What-should-I-do-"
                        )
                    }
                }
            }
        }

        // Without a pdf extra nothing is downloaded or displayed, and sharing later fails because
        // pdfFile stays null.
        this.bgCheckPDFUrl?.let {
            val dir = File(cacheDir, "pdfDocs")
            if (!dir.exists()) {
                dir.mkdir()
            }
            // The file sits under cacheDir/pdfDocs and is named after the year, so a year of 2021
            // gives Background check report 2021.pdf.
            pdfFile = File(
                cacheDir,
                String.format("%s/%s.pdf", "pdfDocs", "Background check report $bgCheckYear")
            )
            // createNewFile does nothing if a file with that name already exists, so repeat visits
            // for the same year reuse the same path.
            pdfFile?.let { file ->
                file.createNewFile()
                showLoading(true)
                // The loading indicator is hidden in both callback branches; on failure an error
                // dialog appears and the PDF view stays empty.
                DownloadFileTask().downloadFile(it, file) { isDownloaded ->
                    if (isDownloaded) {
                        showLoading(false)
                        this.showPdfFromFile(file)
                    } else {
                        showLoading(false)
                        showDialog(
                            getString(R.string.error),
                            getString(R.string.unable_to_download_pdf)
                        )
                    }
                }
            }
        }
    }

    private fun showPdfFromFile(file: File) {
        this.binding.pdfView.initWithFile(file)
    }

    /**
     * getIntExtra returns -1 when the status extra is absent, while the year and URL become null.
     */
    private fun extractBundle() {
        this.bgCheckStatus = this.intent.getIntExtra("status", -1)
        this.bgCheckYear = this.intent.getStringExtra("year")
        this.bgCheckPDFUrl = this.intent.getStringExtra("pdf")
    }
}
