/*
 * Shows a PDF that comes either from a URL or from a local path or asset, and lets the user share
 * it or save it to the public Downloads folder. The launch helpers build the Intent and set the
 * shared isPDFFromPath flag. onCreate copies the extras into companion fields and calls init. init
 * writes sPdfData, when set, to a private file named after the FILE_URL value, then either opens
 * that file (after a PDFBox pass that flattens form fields) or hands the URL to the viewer.
 * Download and share are started from the options menu, and downloading depends on the
 * permissionGranted flag.
 */
package com.dalmefen.marketplace.ui.activity

import android.Manifest
import android.annotation.TargetApi
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityShowPdfBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.pdfviewer.PdfEngine
import com.dalmefen.pdfviewer.PdfQuality
import com.dalmefen.pdfviewer.PdfRendererView
import com.dalmefen.pdfviewer.util.FileUtils
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream

class ShowPdfActivity : BaseActivity() {

    /**
     * These fields live on the class, not the instance, so every ShowPdfActivity in the process
     * sees the same values, and each launch or onCreate overwrites them.
     */
    companion object {

        /**
         * onCreate resets this to INTERNAL each time, and loadFileFromNetwork passes it on to
         * initWithUrl.
         */
        var engine: PdfEngine = PdfEngine.INTERNAL

        /**
         * When non-null, init writes these bytes to the private file and openShareIntent shares
         * them. When null, sharing throws IOException and shows the failure toast.
         */
        var sPdfData: ByteArray? = null
        const val FILE_URL = "pdf_file_url"
        const val FILE_TITLE = "pdf_file_title"
        const val FILE_DIRECTORY = "pdf_file_directory"
        const val ENABLE_FILE_DOWNLOAD = "enable_download"
        const val IS_MENU_ENABLED = "isMenuEnabled"
        const val FROM_ASSETS = "from_assests"
        /**
         * onCreate overwrites enableDownload, isMenuEnabled and isFromAssets from the extras.
         * isPDFFromPath is not carried in the Intent: it keeps whatever the last launch helper
         * call set.
         */
        var enableDownload = true
        var isPDFFromPath = false
        var isMenuEnabled = false
        /**
         * Request code for the storage request made by checkAndStartDownload.
         * onRequestPermissionsResult handles only this code.
         */
        var PERMISSION_CODE = 4040
        var isFromAssets = false

        /**
         * Returns the Intent for the caller to start. Setting isPDFFromPath to false here makes
         * init take the network branch and makes downloadPdf use DownloadManager.
         */
        fun launchPdfFromUrl(
            context: Context?,
            pdfUrl: String?,
            pdfTitle: String?,
            directoryName: String?,
            enableDownload: Boolean = true,
            isMenuEnabled: Boolean = false
        ): Intent {
            val intent = Intent(context, ShowPdfActivity::class.java)
            intent.putExtra(FILE_URL, pdfUrl)
            intent.putExtra(FILE_TITLE, pdfTitle)
            intent.putExtra(FILE_DIRECTORY, directoryName)
            intent.putExtra(ENABLE_FILE_DOWNLOAD, enableDownload)
            intent.putExtra(IS_MENU_ENABLED, isMenuEnabled)
            isPDFFromPath = false
            return intent
        }

        /**
         * The path travels in the same FILE_URL extra as a URL would. Setting isPDFFromPath to
         * true makes init open a local file and makes downloadPdf copy that file instead of
         * fetching it.
         */
        fun launchPdfFromPath(
            context: Context?,
            path: String?,
            pdfTitle: String?,
            directoryName: String?,
            enableDownload: Boolean = true,
            fromAssets: Boolean = false,
            isMenuEnabled: Boolean = false
        ): Intent {
            val intent = Intent(context, ShowPdfActivity::class.java)
            intent.putExtra(FILE_URL, path)
            intent.putExtra(FILE_TITLE, pdfTitle)
            intent.putExtra(FILE_DIRECTORY, directoryName)
            intent.putExtra(ENABLE_FILE_DOWNLOAD, enableDownload)
            intent.putExtra(FROM_ASSETS, fromAssets)
            intent.putExtra(IS_MENU_ENABLED, isMenuEnabled)
            isPDFFromPath = true
            return intent
        }
    }

    /**
     * Registered just before each DownloadManager enqueue. The filter matches only the completion
     * action, so the first completion broadcast of any download shows the toast, and the receiver
     * then unregisters itself. A later download registers it again.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Toast.makeText(context, "File is Downloaded Successfully", Toast.LENGTH_SHORT).show()
            context?.unregisterReceiver(this)
        }
    }

    private lateinit var binding: ActivityShowPdfBinding
    private var fileUrl: String? = null
    /**
     * The private-storage file built by init. copyFileToDownloads reads it, and onBackPressed
     * deletes it.
     */
    private var pdfFile: File? = null
    private lateinit var yourFilePath: String
    /**
     * Starts false and is only ever set to true, so the !! in downloadPdf always finds a value.
     */
    private var permissionGranted: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Phones are locked to portrait, while tablets keep the orientation they get from the
        // system.
        if (!Utilities.isTablet(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The up-front request happens only above API 30. Its result code, 200, is not handled in
        // onRequestPermissionsResult.
        if (shouldAskPermissions()) {
            askPermissions()
        }
        enableUpNavigation()

        // The extras must be present, because each !! throws otherwise. These values are read
        // before init, because init and onCreateOptionsMenu depend on them.
        enableDownload = intent.extras!!.getBoolean(ENABLE_FILE_DOWNLOAD, true)
        isFromAssets = intent.extras!!.getBoolean(FROM_ASSETS, false)
        isMenuEnabled = intent.extras!!.getBoolean(IS_MENU_ENABLED, false)
        engine = PdfEngine.INTERNAL
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // pdfFile is only set when init found a FILE_URL extra. This also runs from the home
        // button and from the OK button of the error dialog.
        pdfFile!!.delete()
    }

    /**
     * Both branches evaluate to Unit. Example: FILE_URL "report" writes "report.pdf" under
     * filesDir, and yourFilePath becomes "<filesDir>/report.pdf". openFileOutput rejects names
     * that contain a path separator, so such a value ends in the catch and nothing is written.
     */
    private fun init() = if (intent.extras!!.containsKey(FILE_URL)) {
        fileUrl = intent.extras!!.getString(FILE_URL)
        val pdfHphFileName = String.format("%s.pdf", fileUrl)
        try {
            // The file is created, or emptied, even when sPdfData is null, which leaves a
            // zero-length file.
            val outputStream = openFileOutput(pdfHphFileName, Context.MODE_PRIVATE)
            if (sPdfData != null) {
                outputStream.write(sPdfData)
            }
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        yourFilePath = String.format("%s/%s.pdf", filesDir, fileUrl)
        pdfFile = File(yourFilePath)

        // For non-asset paths, the viewer opens yourFilePath, the private copy of sPdfData, not
        // the path string from the extra.
        if (isPDFFromPath) {
            initPdfViewerWithPath(yourFilePath)
        } else {
            // The connectivity check applies only to the URL branch. Without a network, a toast is
            // shown and the viewer is never initialised.
            if (checkInternetConnection(this)) {
                loadFileFromNetwork(fileUrl)
            } else {
                Toast.makeText(
                    this,
                    "No Internet Connection. Please Check your internet connection.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    } else Unit

    private fun initPdfViewer(fileUrl: String?, engine: PdfEngine) {
        if (TextUtils.isEmpty(fileUrl)) {
            getString(R.string.error_pdf_msg)
        }

        try {
            // A null URL makes the !! throw inside the try, so the failure reaches onPdfError like
            // any load error.
            binding.pdfViewer.initWithUrl(fileUrl!!, PdfQuality.NORMAL, engine)
        } catch (e: Exception) {
            onPdfError(e)
        }
        // This runs even when loading failed, so the status listener and the permission flag are
        // still set.
        enableDownload()
    }

    private fun initPdfViewerWithPath(filePath: String) {
        if (TextUtils.isEmpty(filePath)) {
            getString(R.string.error_pdf_msg)
        }

        try {
            var pdfFile: File
            // For assets, the name passed in the extra is handed to FileUtils.fileFromAsset as is.
            pdfFile = if (isFromAssets) {
                FileUtils.fileFromAsset(this, fileUrl!!)
            } else {
                File(filePath)
            }
            // If flattening fails, flattenPdf returns null and the unflattened file is displayed.
            flattenPdf(pdfFile)?.let {
                pdfFile = it
            }
            binding.pdfViewer.initWithFile(pdfFile, PdfQuality.NORMAL)
        } catch (e: Exception) {
            onPdfError(e)
        }
        enableDownload()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isMenuEnabled) {
            menuInflater.inflate(
                if (enableDownload) {
                    R.menu.share_and_download_menu
                } else {
                    R.menu.share_menu
                }, menu
            )
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_share -> openShareIntent()
            R.id.menu_download -> checkAndStartDownload(PERMISSION_CODE)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadFileFromNetwork(fileUrl: String?) {
        initPdfViewer(fileUrl, engine)
    }

    /**
     * Copies the document with its AcroForm fields merged into the page content. If there is no
     * form, the copy is saved unchanged.
     */
    private fun flattenPdf(pdfFile: File): File? {
        var outputFile: File? = null

        try {
            // PDFBox needs its Android resources loaded before PDDocument.load. Repeated calls are
            // made on every flatten.
            PDFBoxResourceLoader.init(applicationContext)


            // The millisecond timestamp gives each call a new cache file, so earlier copies stay
            // in cacheDir.
            outputFile = File(
                applicationContext.cacheDir,
                "flattened_tax_document_${System.currentTimeMillis()}.pdf"
            )

            val document = PDDocument.load(pdfFile)

            document.documentCatalog.acroForm?.flatten()

            document.save(outputFile)
            document.close()

        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while loading, flattening or saving returns null.
            outputFile = null
        }

        return outputFile
    }

    /**
     * Only Wi-Fi, cellular and VPN transports count as connected. Any other transport, Ethernet
     * for example, returns false on both branches.
     */
    private fun checkInternetConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            return networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
        } else {
            @Suppress("DEPRECATION") val networkInfo = connectivityManager?.activeNetworkInfo
            @Suppress("DEPRECATION")
            return networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                    networkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                    networkInfo.type == ConnectivityManager.TYPE_VPN)
        }
    }

    private fun checkAndStartDownload(requestCode: Int) {
        // Below API 30, writing to the public Downloads folder needs WRITE_EXTERNAL_STORAGE at
        // runtime. From API 30 on, the code goes straight to downloadPdf.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    requestCode
                )
            } else {
                permissionGranted = true
                downloadPdf()
            }
        } else {
            permissionGranted = true
            downloadPdf()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Index 0 holds the result of the first permission requested under this code,
        // WRITE_EXTERNAL_STORAGE. Example: [GRANTED] gives true for both checks and sets the flag.
        // [DENIED] leaves the flag false.
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty()) {
                var writeExternalStorage = false
                val readExternalStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED
                // Only one permission is requested with this code, so a second result may be absent
                if (grantResults.size < 2 || grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    writeExternalStorage = true
                }
                if (readExternalStorage && writeExternalStorage) {
                    permissionGranted = true
                }
                // This is called even after a denial. downloadPdf then only rechecks the
                // permission and returns without feedback.
                downloadPdf()
            } else {
                Toast.makeText(this, " Permission Denied for storage", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun downloadPdf() {
        try {
            if (permissionGranted!!) {
                val directoryName = intent.getStringExtra(FILE_DIRECTORY)
                val fileName = intent.getStringExtra(FILE_TITLE)
                val fileUrl = intent.getStringExtra(FILE_URL)
                // Builds the path under public Downloads. Example: directory "Docs" and title
                // "Invoice" give "/Docs/Invoice.pdf". An empty directory gives "/Invoice.pdf". A
                // null title becomes "null" through the string template.
                val downloadFileName = if (TextUtils.isEmpty(directoryName)) {
                    "/$fileName.pdf"
                } else {
                    "/$directoryName/$fileName.pdf"
                }
                try {
                    if (isPDFFromPath) {
                        // Local documents are copied from the private file. URL documents are
                        // fetched again by DownloadManager from the FILE_URL value.
                        if (copyFileToDownloads()) {
                            showDownloadSuccessDialog()
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.downloading_failed),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        val uri = Uri.parse(fileUrl)
                        val downloadmanager =
                            getSystemService(DOWNLOAD_SERVICE) as DownloadManager?
                        val request = DownloadManager.Request(uri)
                        // The download may use Wi-Fi or mobile data, including while roaming. A
                        // notification stays visible after it finishes.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                            .setAllowedOverRoaming(true).setTitle(fileName)
                            .setDescription("Downloading $fileName").setVisibleInDownloadsUi(true)
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                downloadFileName
                            ).setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                            )
                        registerReceiver(
                            onComplete,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        )
                        downloadmanager!!.enqueue(request)
                    }
                } catch (e: Exception) {
                    Toast.makeText(this, "Unable to download file ", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            } else {
                // Without the permission, the flag is refreshed from the current grant, and the
                // user has to tap download again.
                checkPermissionOnInit()
            }
        } catch (e: Exception) {
            Log.e("Error", e.toString())
        }
    }

    /**
     * Called after each viewer init. It refreshes the permission flag and shows the progress bar
     * between onDownloadStart and onDownloadSuccess. Viewer errors go through onPdfError.
     */
    private fun enableDownload() {
        checkPermissionOnInit()
        binding.pdfViewer.setStatusListener(object : PdfRendererView.StatusCallBack {
            override fun onDownloadStart() {
                showProgressBar(true)
            }

            override fun onDownloadProgress(
                progress: Int,
                downloadedBytes: Long,
                totalBytes: Long?,
            ) {
            }

            override fun onDownloadSuccess() {
                showProgressBar(false)
            }

            override fun onError(error: Throwable) {
                onPdfError(error)
            }

            override fun onPageChanged(currentPage: Int, totalPage: Int) {
            }
        })
    }

    /**
     * Only ever raises the flag. A permission revoked later does not reset it.
     */
    private fun checkPermissionOnInit() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            permissionGranted = true
        }
    }

    private fun showProgressBar(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    protected fun shouldAskPermissions(): Boolean {
        // True only above API 30 (R), not on R itself.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.R
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected fun askPermissions() {
        val permissions = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        val requestCode = 200
        // Uses request code 200, which onRequestPermissionsResult ignores. The grant only shows up
        // in later checkSelfPermission calls.
        requestPermissions(permissions, requestCode)
    }

    private fun openShareIntent() {
        try {
            // The file is named after the FILE_URL value under cacheDir/pdfDocs.
            // writeByteArrayToFile creates the missing parent directories.
            val file = File(cacheDir, String.format("pdfDocs/%s.pdf", fileUrl))
            org.apache.commons.io.FileUtils.writeByteArrayToFile(file, sPdfData ?: throw IOException("No PDF data"))

            // The authority is "<packageName>.provider", the same one copyFileToDownloads uses
            // below API 29.
            val uri = FileProvider.getUriForFile(
                this,
                String.format("%s.provider", packageName),
                file,
            )

            uri?.let {
                val shareIntent = ShareCompat.IntentBuilder.from(this)
                    .setType("application/pdf")
                    .setStream(it)
                    .setChooserTitle(R.string.share_document_title)
                    .createChooserIntent()
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                startActivity(shareIntent)
            }
        } catch (e: IOException) {
            showToast(getString(R.string.pdf_share_failed))
        }
    }

    // ====== Private Helper Methods ====== //
    private fun onPdfError(throwable: Throwable) {
        // Prints the error, reports it through FirebaseUtils and shows a dialog that cannot be
        // cancelled. Pressing OK runs onBackPressed, which closes the screen and deletes pdfFile.
        // The message is the error_pdf_msg string with a "Problem:" line holding the throwable's
        // message.
        throwable.printStackTrace()
        FirebaseUtils.logException(throwable)
        val msg = """
             ${getString(R.string.error_pdf_msg)}
             Problem: ${throwable.message}
             """.trimIndent()
        showDialog(getString(R.string.error), msg, false, null, "OK",
            null) { dialog, which ->
            onBackPressed()
        }
    }

    private fun showDownloadSuccessDialog() {
        // Cancel only dismisses the dialog, while the positive button opens the system Downloads
        // view.
        showDialog(
            getString(R.string.downoad_successful),
            getString(R.string.download_success_go_to_folder), false,
            getString(R.string.cancel), getString(R.string.open_folder),
            { negDialog: DialogInterface, _: Int -> negDialog.cancel() },
            { _: DialogInterface?, _: Int -> openDownloadFolder() },
        )
    }

    private fun openDownloadFolder() {
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        startActivity(intent)
    }

    /**
     * Copies pdfFile into public Downloads. From API 29 on, it inserts a MediaStore Downloads row
     * whose display name is the FILE_URL value and whose MIME type is application/pdf. Below 29,
     * the target is Downloads/<value>.pdf through FileProvider. The result is true whenever a
     * target URI was obtained, and a copy error shows its own toast.
     */
    private fun copyFileToDownloads(): Boolean {
        showLoading(true)
        val downloadsFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        val newFilePath = "$downloadsFolder/$fileUrl.pdf"
        val newFile = File(newFilePath)

        // An existing file at the legacy path with the same byte length as pdfFile is deleted
        // before copying.
        if (newFile.isFile && newFile.length() == pdfFile!!.length()) {
            newFile.delete()
        }

        val resolver = contentResolver
        var stream: OutputStream?

        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileUrl)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.SIZE, pdfFile!!.length())
            }
            resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            val authority = application.packageName + ".provider"
            val destinationFile = File(downloadsFolder, "$fileUrl.pdf")
            FileProvider.getUriForFile(this, authority, destinationFile)
        }

        uri?.let {
            try {
                stream = resolver.openOutputStream(uri)

                // Copies 1024 bytes at a time until read returns -1 at end of file.
                val buf = ByteArray(1024)
                val inputStream =
                    BufferedInputStream(FileInputStream(pdfFile!!.absoluteFile))
                while (true) {
                    val len = inputStream.read(buf, 0, buf.size)
                    if (len == -1) {
                        break
                    }
                    stream!!.write(buf, 0, len)
                }

                stream!!.flush()
                inputStream.close()
            } catch (e: FileNotFoundException) {
                showToast(R.string.downloading_failed)
            } catch (e: IOException) {
                showToast(R.string.downloading_failed)
            }
        }

        showLoading(false)

        return uri != null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the viewer's renderer when the activity is destroyed.
        binding.pdfViewer.closePdfRender()
    }

    /**
     * This screen has no presenter, so BaseActivity receives null.
     */
    override fun initPresenter(): Presenter? = null
}
