/*
 * A FrameLayout that opens a PDF as a PDFBox document and lists its pages in a RecyclerView, one
 * row per page. initWithUrl downloads on a plain thread, then calls initWithFile on the main
 * thread. initWithFile closes any earlier document, opens the new one and installs an adapter that
 * renders each bound page on a single-thread executor. The view and its adapter share the
 * document, the executor and the current page index, and closePdfRender resets them; scrolling
 * updates the page indicator and notifies the listener.
 */
package com.dalmefen.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.pdfviewer.databinding.ListItemPdfPageBinding
import com.dalmefen.pdfviewer.databinding.PdfRendererviewBinding
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows the pages of a PDF one below the other, from a URL (downloaded first), a file or a path.
 * Pages are rendered with PDFBox on a background thread; every status callback arrives on the
 * main thread.
 */
open class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each method has an empty default body, so a Kotlin listener overrides only the events it
     * needs.
     */
    interface StatusCallBack {
        fun onDownloadStart() {}
        /**
         * totalBytes is null when the server reports no positive content length, and progress is
         * then 0.
         */
        fun onDownloadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}
        fun onDownloadSuccess() {}
        fun onError(error: Throwable) {}
        fun onPageChanged(currentPage: Int, totalPage: Int) {}
    }

    private val binding = PdfRendererviewBinding.inflate(LayoutInflater.from(context), this, true)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var statusListener: StatusCallBack? = null
    private var renderExecutor: ExecutorService? = null
    private var document: PDDocument? = null
    private var pdfQuality = PdfQuality.NORMAL
    /**
     * -1 means no page has been reported yet, so the first updatePageNo after opening always
     * reports the visible page.
     */
    private var currentPage = -1

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updatePageNo()
            }
        })
    }

    fun setStatusListener(callback: StatusCallBack) {
        statusListener = callback
    }

    /**
     * Downloads the PDF into the cache directory, reporting the progress, then shows it.
     */
    @JvmOverloads
    fun initWithUrl(url: String, pdfQuality: PdfQuality = PdfQuality.NORMAL, engine: PdfEngine = PdfEngine.INTERNAL) {
        // The file name comes from the URL's hash code, so the same URL always writes to the same
        // cache file, and a new download overwrites the earlier one.
        val outFile = File(context.cacheDir, "pdf_" + url.hashCode() + ".pdf")
        // Posting rather than calling directly means onDownloadStart arrives on the main thread
        // even when initWithUrl is called from another thread.
        mainHandler.post { statusListener?.onDownloadStart() }
        Thread {
            try {
                download(url, outFile)
                // initWithFile touches views, so it runs on the main thread after the download.
                // Its failures, such as a file that is not a PDF, go to onError.
                mainHandler.post {
                    statusListener?.onDownloadSuccess()
                    try {
                        initWithFile(outFile, pdfQuality)
                    } catch (e: Exception) {
                        statusListener?.onError(e)
                    }
                }
            } catch (e: Exception) {
                // HTTP and I/O failures from the download end here, so the listener gets onError
                // and never onDownloadSuccess.
                mainHandler.post { statusListener?.onError(e) }
            }
        }.start()
    }

    @JvmOverloads
    fun initWithPath(path: String, pdfQuality: PdfQuality = PdfQuality.NORMAL) {
        initWithFile(File(path), pdfQuality)
    }

    /**
     * Opens the file and shows its pages. Throws when the file is missing or is not a PDF.
     */
    @JvmOverloads
    fun initWithFile(file: File, pdfQuality: PdfQuality = PdfQuality.NORMAL) {
        // Closing first shuts down the previous executor and drops the old adapter, so no render
        // task keeps working on a closed document.
        closePdfRender()
        // PDFBox on Android needs its resources loaded from a Context before a document can be
        // opened. The application context is used so the view itself is not held.
        PDFBoxResourceLoader.init(context.applicationContext)
        // If loading throws, nothing past the close above has changed, so the view is left with no
        // document and an empty list.
        val pdfDocument = PDDocument.load(file)
        document = pdfDocument
        this.pdfQuality = pdfQuality
        // A single thread renders pages one at a time, in the order rows are bound.
        renderExecutor = Executors.newSingleThreadExecutor()
        currentPage = -1
        binding.webView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.adapter = PdfPageAdapter(pdfDocument, renderExecutor!!)
        // Posting gives the RecyclerView a chance to lay out its rows before the first visible
        // position is read. That read replaces the -1 in currentPage.
        mainHandler.post { updatePageNo() }
    }

    /**
     * Releases the open document and stops rendering.
     */
    fun closePdfRender() {
        // shutdownNow interrupts the running render and drops any queued ones. The adapter checks
        // isShutdown, so the failures this causes are not reported.
        renderExecutor?.shutdownNow()
        renderExecutor = null
        binding.recyclerView.adapter = null
        try {
            document?.close()
        } catch (e: Exception) {
            // The document is dropped either way.
        }
        document = null
    }

    private fun download(url: String, outFile: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Any status outside 200 to 299, such as 404, fails the download before anything is
            // written to the file.
            if (connection.responseCode !in 200..299) {
                throw java.io.IOException("Download failed with HTTP " + connection.responseCode)
            }
            // A content length of 0, or -1 when it is unknown, becomes null.
            val totalBytes = connection.contentLengthLong.takeIf { it > 0 }
            var downloadedBytes = 0L
            connection.inputStream.use { input ->
                outFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var read = input.read(buffer)
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        downloadedBytes += read
                        // Copying into a val lets each posted callback keep the count it had when
                        // posted, instead of reading the variable later.
                        val downloaded = downloadedBytes
                        // Progress is a percentage when the size is known, otherwise 0.
                        val progress = if (totalBytes != null) (downloaded * 100 / totalBytes).toInt() else 0
                        // For example, 409600 of 819200 bytes gives 409600 * 100 / 819200 = 50.
                        // The product is computed as a Long, so large files do not overflow.
                        mainHandler.post { statusListener?.onDownloadProgress(progress, downloaded, totalBytes) }
                        read = input.read(buffer)
                    }
                }
            }
        } finally {
            // Runs after a bad status or a failed read too, so the connection is always released.
            connection.disconnect()
        }
    }

    /**
     * Shows "page of total" for the first visible page and reports it when it changes.
     */
    private fun updatePageNo() {
        // Returns early when no document is open, so scrolling after closePdfRender changes
        // nothing.
        val total = document?.numberOfPages ?: return
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        // findFirstVisibleItemPosition gives -1 when no row is visible, and this is raised to 0 so
        // the indicator shows page 1.
        val first = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
        // Only a change of the first visible page updates the text and notifies the listener, so
        // scrolling within one page sends nothing.
        if (first != currentPage) {
            currentPage = first
            // Positions count from 0 and displayed pages from 1, so position 4 of a 10-page
            // document shows page 5 of 10.
            binding.pageNo.text = context.getString(R.string.pdf_page_no, first + 1, total)
            binding.pageNo.visibility = View.VISIBLE
            statusListener?.onPageChanged(first + 1, total)
        }
    }

    /**
     * One row per page. A page is rendered at the list's width times the quality ratio.
     */
    private inner class PdfPageAdapter(
        private val pdfDocument: PDDocument,
        private val executor: ExecutorService
    ) : RecyclerView.Adapter<PdfPageAdapter.PageViewHolder>() {

        /**
         * One renderer per adapter, shared by every render task on the executor's single thread.
         */
        private val renderer = PDFRenderer(pdfDocument)

        inner class PageViewHolder(val pageBinding: ListItemPdfPageBinding) : RecyclerView.ViewHolder(pageBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
            PageViewHolder(ListItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = pdfDocument.numberOfPages

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // Clearing first keeps a recycled row from showing its previous page while the new one
            // renders.
            holder.pageBinding.pageView.setImageBitmap(null)
            // The tag records which page this row is waiting for. The rendered result below is
            // applied only while the tag still matches.
            holder.pageBinding.pageView.tag = position
            // Before the first layout the list's width is 0, so the screen width is used instead.
            val targetWidth = (if (binding.recyclerView.width > 0) binding.recyclerView.width
                               else resources.displayMetrics.widthPixels) * pdfQuality.ratio
            // After closePdfRender the executor is shut down and execute would be rejected, so the
            // row simply stays empty.
            if (executor.isShutdown) return
            executor.execute {
                try {
                    // The media box width is in PDF points, so the scale is pixels per point. For
                    // example, a 1080 px list and a 612 point page give about 1.76.
                    val pageWidth = pdfDocument.getPage(position).mediaBox.width
                    val bitmap: Bitmap = renderer.renderImage(position, targetWidth / pageWidth)
                    // The bitmap is handed back to the main thread, because an image view may only
                    // be changed there.
                    mainHandler.post {
                        // The row may show another page by now.
                        if (holder.pageBinding.pageView.tag == position) {
                            holder.pageBinding.pageView.setImageBitmap(bitmap)
                        }
                    }
                } catch (e: Exception) {
                    // A page still rendering when the document is closed fails; that is no error.
                    if (!executor.isShutdown) {
                        mainHandler.post { statusListener?.onError(e) }
                    }
                }
            }
        }
    }
}
