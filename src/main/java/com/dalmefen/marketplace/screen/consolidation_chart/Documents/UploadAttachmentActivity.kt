/*
 * Lets the user pick a file, give it a name and a document type, and start an upload through
 * UploadAttachmentPresenter. The file can be a gallery image, a camera photo, a PDF or a Word
 * document. Each picker is started with its own request code, and onActivityResult uses that code
 * to store the chosen Uri in mDocumentUri and show its file name. Pressing Save works out the file
 * size and sends a token request to the presenter. getDocumentRequest, showUploadResult and
 * unsuccessfulUpload are the view callbacks that take the upload further or report how it ended.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityUploadAttachmentBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.consolidation_chart.data.AccAsset
import com.dalmefen.marketplace.screen.consolidation_chart.data.AssetInfo
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentToUpload
import com.dalmefen.marketplace.screen.consolidation_chart.data.DocumentUploadRequest
import com.dalmefen.marketplace.screen.consolidation_chart.data.GetAccAssetTokeRequest
import com.dalmefen.marketplace.screen.pin.PinSecurity
import com.dalmefen.marketplace.ui.activity.ShowImageCropperActivity
import com.dalmefen.marketplace.utilities.FileUtils
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.pinlibrary.PinBaseActivity
import java.io.File
import kotlin.properties.Delegates

class UploadAttachmentActivity : BaseActivity(), UploadAttachmentView {

    /**
     * The file to upload. onActivityResult sets it, removeFile clears it, and Save and documentUri
     * read it.
     */
    private var mDocumentUri: Uri? = null
    /**
     * Camera output target created in takePicture before the camera starts, so onActivityResult
     * can either use it or delete the empty entry.
     */
    private var mPictureUri: Uri? = null
    /**
     * Set only in setTypeOfDocument. A type must be chosen before getDocumentRequest runs, or
     * reading this lateinit field throws.
     */
    private lateinit var mTypeOfTest: String
    private var fileSize by Delegates.notNull<Int>()
    private lateinit var binding: ActivityUploadAttachmentBinding

    /**
     * On RESULT_OK, passes the chosen position to the presenter. A result without the
     * "document_type_position" extra passes -1.
     */
    private val selectTypeOfDocumentActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult ->
            if(result.resultCode == RESULT_OK) {
                result.data?.apply {
                    mPresenter.setTypeOfDocument(getIntExtra("document_type_position", -1))
                }
            }
        })
    /**
     * Assigned in initPresenter, which must run before onCreate reaches mPresenter.onViewCreated.
     */
    private lateinit var mPresenter: UploadAttachmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadAttachmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.upload_attachment)
        enableUpNavigation()
        mPresenter.onViewCreated()
        enableUpNavigation()
    }

    override fun initPresenter(): Presenter {
        mPresenter = UploadAttachmentPresenter(this, UploadAttachmentModel())
        return mPresenter
    }

    override fun setClickListeners() {
        binding.uploadFileTv.setOnClickListener { v: View -> mPresenter.onFileUploadClicked(v) }
        binding.typeOfDocumentET.setOnClickListener {
            val intent = Intent(this, SelectDocumentTypeActivity::class.java)
            selectTypeOfDocumentActivityLauncher.launch(intent)
        }
        binding.ivRemoveFile.setOnClickListener { mPresenter.onRemoveFileClicked() }
        binding.btnSave.setOnClickListener {
            // Save needs a non-empty document name and a non-empty file name label, which
            // showFileName fills.
            if (!TextUtils.isEmpty(binding.documentNameEt.text.toString()) && !TextUtils.isEmpty(binding.tvFileName.text) ) {
                if (mDocumentUri != null) {

                    // The size comes from the content provider first. Only when the query returns
                    // no cursor does findFileByPathAndUpload read the Uri path as a filesystem
                    // file.
                    val pair = getFileNameAndSize(this, mDocumentUri!!)
                    pair?.let {
                        mPresenter.getAccAssetToken(
                            buildAssetTokenRequest(pair.second.toInt())
                        )
                    } ?: run {
                        findFileByPathAndUpload()
                    }
                }else  {
                    // The labels are filled but no Uri is held (for example after removeFile), so
                    // the failure toast is shown.
                    unsuccessfulUpload()
                }

            } else {
                showToast(getString(R.string.enter_fields_correctly))
            }
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }

    }

    /**
     * File.length() returns 0 for a missing file as well as an empty one, so both cases end in
     * unsuccessfulUpload instead of a token request.
     */
    private fun findFileByPathAndUpload() {
        val path = mDocumentUri?.path
        if (path != null) {
            val file = File(path)
            val fileSize = file.length()
            if(fileSize > 0) {
                mPresenter.getAccAssetToken(
                    buildAssetTokenRequest(fileSize.toInt())
                )
            } else {
                unsuccessfulUpload()
            }
        } else  {
            unsuccessfulUpload()
        }
    }

    /**
     * Uses the name shown in tvFileName (not the provider's DISPLAY_NAME), the given size, and the
     * patient and professional ids from SessionUtil.
     */
    private fun buildAssetTokenRequest(fileSize: Int) = GetAccAssetTokeRequest(
        AccAsset(
            AssetInfo(
                binding.tvFileName.text.toString(),
                fileSize
            ),  SessionUtil.getAccPatientId(this)
        ), SessionUtil.getProfessionalId(this)
    )

    /**
     * Maps the English labels to numeric source codes, e.g. "Lab Results" gives 4 and "Other"
     * gives 0. Any text not listed here, including a differently worded resource string, gives -1.
     */
    private fun getSourceType(mTypeOfTest: String): Int {
        return when (mTypeOfTest) {
            "Medical History" -> 1
            "Hospital Discharge Summary"-> 2
            "Advance Directives"-> 3
            "Lab Results"-> 4
            "Patient Training"-> 5
            "Other"-> 0
            else -> -1
        }
    }

    override val testTypeList: Array<String> get() {
        return resources.getStringArray(R.array.document_type_list)
    }

    /**
     * Stores the label for getSourceType and switches the field's text colour to black.
     */
    override fun setTypeOfDocument(typeOfTest: String) {
        binding.typeOfDocumentET.setText(typeOfTest)
        mTypeOfTest = typeOfTest
        binding.typeOfDocumentET.setTextColor((ContextCompat.getColor(this, R.color.black)))
    }

    /**
     * Each menu item returns true, so the popup consumes the click whichever branch runs.
     */
    override fun showFileChooser(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.training_select_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.choose_photo -> {
                    navigateToImageSelector()
                }
                R.id.take_photo -> {
                    // The camera path checks the camera and storage permissions first. It only
                    // takes the picture when both are granted.
                    checkWriteExternalPermissions()
                }
                R.id.choose_pdf -> {
                    navigateToPDFSelector()
                }
                R.id.choose_document -> {
                    navigateToDocumentSelector()
                }
            }
            true
        }
        popupMenu.show()

    }

    /**
     * The request-code checks are separate ifs, not an else chain. Each updates mDocumentUri only
     * for its own code and an OK result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PinSecurity.ignoreNextPinCheck()
        if (isCameraRequest(requestCode)) {
            // A cancelled or failed capture deletes the entry prepared at mPictureUri. The early
            // return also skips re-showing the file name.
            if (resultCode != RESULT_OK) {
                if (mPictureUri != null) {
                    contentResolver.delete(mPictureUri!!, null, null)
                    mPictureUri = null
                }
                return
            }
            // Prefers a Uri returned in the result and falls back to the EXTRA_OUTPUT Uri. The
            // photo goes to the cropper, and mDocumentUri is not set here.
            val imageUri = if (data == null || data.data == null) mPictureUri else data.data
            showImageCropper(imageUri!!.toString())
        }
        // For request code 203 with an OK result, the "CroppedImageUri" string extra becomes
        // mDocumentUri. A missing extra clears it.
        if (requestCode == 203) {
            val uri = data?.getStringExtra("CroppedImageUri")
            if (resultCode == RESULT_OK) {
                mDocumentUri = if (uri != null) Uri.parse(uri) else null
            }
        }
        if (isPickImageRequest(requestCode)) {
            if (resultCode == RESULT_OK && data != null && data.data != null) {
                 if(requestCode == PICK_IMAGE_REQUEST) {
                     mDocumentUri = data.data
                 }
            }
        }
        if(requestCode == PDF_SELECTION_CODE) {
            if(resultCode ==  RESULT_OK && data != null) {
                mDocumentUri = data.data
            }
        }
        if(requestCode == PICK_FILE_REQUEST) {
            if(resultCode ==  RESULT_OK && data != null) {
                mDocumentUri = data.data
            }
        }
        // Shows the name of whatever mDocumentUri holds, which can be an earlier selection when
        // this result set nothing new.
        mDocumentUri?.apply {
            showFileName(this)
        }
    }

    private fun checkWriteExternalPermissions() {
        if (checkCameraAndStoragePermissions()) {
            takePicture()
        } else {
            requestCameraAndStoragePermissions()
        }
    }

    private fun navigateToDocumentSelector() {
        val intent = Intent()
        intent.type = "*/*"
        val mimeTypes = arrayOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
            "application/msword")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)


        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_GET_CONTENT
        PinSecurity.ignoreNextPinCheck()
        startActivityForResult(
            Intent.createChooser(intent, "Select File"),
            PICK_FILE_REQUEST
        )
    }

    private fun navigateToPDFSelector() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(
            Intent.createChooser(intent, "Select PDF"),
            PDF_SELECTION_CODE
        )
    }

    private fun navigateToImageSelector() {
        PinBaseActivity.ignoreNextPinCheck()
        var intent: Intent

        intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            PICK_IMAGE_REQUEST
        )
    }

    /**
     * && binds tighter than ||. When isPostMarshmallow is false no runtime check is made;
     * otherwise CAMERA and WRITE_EXTERNAL_STORAGE must both be granted.
     */
    private fun checkCameraAndStoragePermissions(): Boolean {
        return !Utilities.isPostMarshmallow() || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * mPictureUri is assigned before the launch so onActivityResult can fall back to it when the
     * camera returns no data Uri.
     */
    private fun takePicture() {
        mPictureUri = Utilities.setupExtraOutputUri(this)
        var intent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        PinSecurity.ignoreNextPinCheck()
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    /**
     * The explanation dialog appears only when a rationale is wanted for both permissions.
     * Otherwise both are requested directly, and both paths use request code 1001.
     */
    private fun requestCameraAndStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val message = getString(R.string.app_name) + getString(R.string.pic_permission)
            Utilities.showDialog(this, "Alert", message, false, null, "OK", null,
                { _, _ ->
                    PinSecurity.ignoreNextPinCheck()
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001
                    )
                   },null)
        } else {
            PinSecurity.ignoreNextPinCheck()
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001)
        }
    }

    private fun showImageCropper(uri: String){
        ShowImageCropperActivity.start(this, uri)
    }

    /**
     * Reveals the file card and fills tvFileName, which Save then checks and
     * buildAssetTokenRequest sends.
     */
    private fun showFileName(uri: Uri) {
        binding.cardFileName.visibility = View.VISIBLE
        binding.tvFileName.text = FileUtils.getFileName(uri, this)
    }

    /**
     * Hides the card but leaves tvFileName's text in place, so a later Save reaches the null-Uri
     * branch and shows the failure toast.
     */
    override fun removeFile() {
        mDocumentUri = null
        binding.cardFileName.visibility = View.GONE
    }

    override val documentUri: Uri? get() {
        return mDocumentUri
    }

    override fun showUploadResult() {
        showToast(getString(R.string.successfully_uploaded_document))
        finish()
    }

    /**
     * Reads DISPLAY_NAME and SIZE from the first row of the provider query, e.g. ("report.pdf",
     * 52340). It returns null only when the query gives no cursor.
     */
    fun getFileNameAndSize(context: Context, selectedPhotoUri: Uri): Pair<String, Long>? {
        val contentResolver: ContentResolver? = context.contentResolver
        val cursor: Cursor? = contentResolver?.query(selectedPhotoUri, null, null, null, null)

        if (cursor != null) {
            val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            val name = cursor.getString(nameIndex)
            val size = cursor.getLong(sizeIndex)
            return Pair(name, size)
        }
        return null
    }


    override fun unsuccessfulUpload() {
        showToast(getString(R.string.unsuccessful_document_upload_toast))
    }

    /**
     * Combines the typed document name, the given asset id, the constant 1 and the code from
     * getSourceType with the session's patient and professional ids.
     */
    override fun getDocumentRequest(assetId: String) = DocumentUploadRequest(
        DocumentToUpload(
            binding.documentNameEt.text.toString(),
            assetId, 1,  getSourceType(mTypeOfTest)),
        SessionUtil.getAccPatientId(this),SessionUtil.getProfessionalId(this)
    )

    private fun isCameraRequest(requestCode: Int): Boolean {
        return requestCode == CAMERA_REQUEST
    }

    private fun isPickImageRequest(requestCode: Int): Boolean {
        return requestCode == PICK_IMAGE_REQUEST
    }

    /**
     * Request codes that let onActivityResult tell apart which picker or camera launch a result
     * belongs to.
     */
    companion object {
        private const val PDF_SELECTION_CODE = 99
        private const val PICK_IMAGE_REQUEST = 4257
        private const val CAMERA_REQUEST = 3006
        private const val PICK_FILE_REQUEST: Int = 475

    }

}
