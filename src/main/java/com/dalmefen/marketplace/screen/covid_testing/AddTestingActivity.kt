/*
 * Runs the screen for adding a disease test result: the user picks a test type, a date
 * administered, a positive or negative result and one attached file, and the data is then handed
 * to AddTestingPresenter for submission. The test type comes back from SelectTypeOfTestActivity
 * through an activity-result launcher. The date comes from a DatePickerDialog. The file comes from
 * a popup menu that starts a document, PDF or image picker, or the camera. All picker results meet
 * in onActivityResult, which writes the shared mDocumentUri. Camera photos go through the image
 * cropper first, and only the cropped Uri becomes the attachment.
 */
package com.dalmefen.marketplace.screen.covid_testing

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAddTestingBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.pin.PinSecurity
import com.dalmefen.marketplace.ui.activity.ShowImageCropperActivity
import com.dalmefen.marketplace.utilities.FileUtils
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.pinlibrary.PinBaseActivity
import java.util.Calendar

class AddTestingActivity : BaseActivity(), AddTestingView {

    companion object {
        /**
         * These request codes tell onActivityResult which picker returned, so they must differ
         * from one another and from 203, the code checked for the cropper result.
         */
        private const val PICK_FILE_REQUEST = 475
        private const val PICK_IMAGE_REQUEST = 4257
        private const val CAMERA_REQUEST = 3006
        private const val PDF_SELECTION_CODE = 99
    }

    /**
     * This is the attachment that gets submitted. Any successful picker or cropper result sets it,
     * removeFile clears it, and validateInputsAndSubmit refuses to save while it is null.
     */
    private var mDocumentUri: Uri? = null
    /**
     * This is the camera output location, kept between launch and result. A cancelled capture
     * deletes it, and a capture that returns no data falls back to it.
     */
    private var mPictureUri: Uri? = null

    private lateinit var mPresenter: AddTestingPresenter
    private lateinit var binding: ActivityAddTestingBinding
    private lateinit var selectTypeOfTestActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * The launcher is registered at construction, before the activity starts. Its callback reads
     * mPresenter only after a click has launched the picker, so the lateinit presenter exists by
     * then.
     */
    init {
        selectTypeOfTestActivityLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    data?.let {
                        // A free-text test_type extra takes priority over a position. If neither
                        // extra is present, the position defaults to -1, and that -1 is still
                        // passed to setTypeOfTest.
                        if (it.hasExtra("test_type")) {
                            data.getStringExtra("test_type")?.let {
                                mPresenter.setTypeOfTestForOther(it)
                            }
                        } else {
                            val selectedTestTypePosition =
                                data.getIntExtra(
                                    "test_type_position",
                                    -1
                                )
                            mPresenter.setTypeOfTest(selectedTestTypePosition)
                        }
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTestingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(getString(R.string.add_a_test_result))
        // mPresenter is lateinit, so initPresenter must have assigned it before this line runs;
        // otherwise this call throws.
        mPresenter.onViewCreated()
        enableUpNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returning true for every item means all menu selections are treated as handled here.
        return true
    }

    override fun setTypeOfTest(typeOfTest: String) {
        binding.tvTypeOfTest.text = typeOfTest
        binding.tvTypeOfTest.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    override fun setClickListeners() {
        binding.tvTypeOfTest.setOnClickListener {
            val intent = Intent(this@AddTestingActivity, SelectTypeOfTestActivity::class.java)
            selectTypeOfTestActivityLauncher.launch(intent)
        }

        binding.tvDateAdministered.setOnClickListener {
            mPresenter.onDateAdministeredClick()
        }

        binding.tvUploadFile.setOnClickListener { view ->
            mPresenter.onFileUploadClicked(view)
        }

        binding.ivRemoveFile.setOnClickListener {
            mPresenter.onRemoveFileClicked()
        }

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        binding.btnSave.setOnClickListener {
            validateInputsAndSubmit()
        }

        binding.tvLabelUploadFile.setOnClickListener { view ->
            mPresenter.onFileUploadClicked(view)
        }
    }

    /**
     * Checks run in order: type, then date, then attachment. The first one that fails shows a
     * toast and nothing is submitted. isTestPositive is false for any state other than rb_positive
     * checked, including no button checked.
     */
    private fun validateInputsAndSubmit() {
        val testDate = binding.tvDateAdministered.text.toString()
        val testTypePosition = mPresenter.getSelectedTestTypePosition()
        val testType = mPresenter.getSelectedTestType()
        val isTestPositive =
            binding.rgToggleResult.checkedRadioButtonId == R.id.rb_positive


        // The type counts as unset while the label still shows the placeholder text, compared
        // without regard to case, because only setTypeOfTest replaces it.
        if (binding.tvTypeOfTest.text.toString()
                .equals(getString(R.string.select_type_of_test), true)
        ) {
            showToast(getString(R.string.please_select_type_of_test))
        } else if (testDate.isEmpty()) {
            showToast(R.string.please_select_date)
        } else if (mDocumentUri == null) {
            showToast(R.string.please_upload_file)
        } else {
            val professionalId = SessionUtil.getProfessionalId(this)
            // Reaching this branch means mDocumentUri was non-null at the check just above, which
            // the !! relies on.
            mPresenter.submitTestResult(
                professionalId,
                testTypePosition,
                testType,
                isTestPositive,
                testDate,
                mDocumentUri!!
            )
        }
    }

    /**
     * The dialog opens on today, and maxDate is set to the current time so no future date can be
     * chosen. Calendar.MONTH is zero-based, which is the form the DatePickerDialog constructor
     * takes.
     */
    override fun showDatePickerDialog(dateSetListener: DatePickerDialog.OnDateSetListener) {
        val today = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            this,
            dateSetListener,
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DATE)
        )
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun setTestDate(date: String) {
        binding.tvDateAdministered.text = date
        binding.tvDateAdministered.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    override fun initPresenter(): Presenter {
        mPresenter = AddTestingPresenter(this, AddTestingModel())
        return mPresenter
    }

    override fun getTestTypeList(): Array<String> {
        return resources.getStringArray(R.array.test_type_list)
    }

    /**
     * The popup is anchored to the tapped view, and each menu item starts one picker. take_photo
     * goes through the permission check before the camera opens.
     */
    override fun showFileChooser(view: View) {
        val popup = PopupMenu(this, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.training_select_menu, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.choose_document -> navigateToDocumentSelector()
                R.id.choose_pdf -> navigateToPDFSelector()
                R.id.choose_photo -> navigateToImageSelector()
                R.id.take_photo -> checkWriteExternalPermissions()
                else -> {
                }
            }
            true
        }
        popup.show()
    }

    /**
     * With the attachment cleared and its card hidden, the next save is refused until a new file
     * is picked.
     */
    override fun removeFile() {
        mDocumentUri = null
        binding.cardFileName.visibility = View.GONE
    }

    /**
     * A null server message falls back to the local success text, and the screen then closes.
     */
    override fun showSaveTestResultSuccessUI(message: String?) {
        val msg = message ?: getString(R.string.test_result_saved_successfully)
        showToast(msg)
        onBackPressed()
    }

    override fun showSaveTestResultFailureUI() {
        showDialog(
            getString(R.string.success),
            getString(R.string.unable_to_save_test_result)
        )
    }

    private fun navigateToPDFSelector() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, "Select PDF"), PDF_SELECTION_CODE)
    }

    /**
     * An image picked here becomes the attachment directly, without going through the cropper.
     */
    private fun navigateToImageSelector() {
        PinBaseActivity.ignoreNextPinCheck()
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST)
    }

    private fun checkWriteExternalPermissions() {
        if (checkCameraAndStoragePermissions()) {
            takePicture()
        } else {
            requestCameraAndStoragePermissions()
        }
    }

    /**
     * The rationale dialog appears only when both CAMERA and WRITE_EXTERNAL_STORAGE report that a
     * rationale should be shown. When only one does, or neither, the same pair is requested at
     * once. Both paths use request code 1001.
     */
    private fun requestCameraAndStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
            &&
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val msg = getString(R.string.app_name) + getString(R.string.pic_permission)

            Utilities.showDialog(
                this,
                "Alert",
                msg,
                false,
                null,
                "OK",
                null,
                { dialog, which ->
                    PinSecurity.ignoreNextPinCheck()
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        1001
                    )
                }, null
            )

        } else {
            PinSecurity.ignoreNextPinCheck()
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1001
            )
        }
    }

    /**
     * When isPostMarshmallow is false, this returns true without checking anything. Otherwise both
     * permissions must be granted.
     */
    private fun checkCameraAndStoragePermissions(): Boolean {
        var hasBothPermission = true
        if (Utilities.isPostMarshmallow()) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
                ||
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                hasBothPermission = false
            }
        }
        return hasBothPermission
    }

    /**
     * A Uri is created before launch and passed as EXTRA_OUTPUT, so the camera writes its photo
     * there. onActivityResult can then use it or delete it.
     */
    private fun takePicture() {
        mPictureUri = Utilities.setupExtraOutputUri(this)

        PinSecurity.ignoreNextPinCheck()

        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    private fun navigateToDocumentSelector() {
        PinSecurity.ignoreNextPinCheck()
        val intent = Intent()
        intent.type = "*/*"

        val mimeTypes = arrayOf(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
            "application/msword"
        )

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_FILE_REQUEST)
    }

    /**
     * Each request code is tested by its own if, and none of them returns except a failed camera
     * capture. The final block therefore shows the file name for whatever mDocumentUri holds after
     * any result, including results unrelated to files. Picker results that are not RESULT_OK
     * leave the current attachment unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PinSecurity.ignoreNextPinCheck()

        if (isCameraRequest(requestCode)) {
            if (resultCode != Activity.RESULT_OK) {


                // On a cancelled or failed capture, the output entry created in takePicture is
                // deleted so no empty image is left behind.
                if (mPictureUri != null) {
                    val cr = contentResolver
                    cr.delete(mPictureUri!!, null, null)
                    mPictureUri = null
                }
                return
            }

            // A Uri returned in the result data is preferred, with mPictureUri as the fallback. If
            // both are null, the !! throws.
            val pictureUri = if (data != null && data.data != null) data.data else mPictureUri

            pictureUri!!.let { uri ->
                val filePath = uri.toString()
                // The photo is not attached yet. The cropper is started, and its result comes back
                // later under code 203.
                showImageCropper(filePath)
            }
        }

        // result of the image cropper
        if (requestCode == 203) {
            val croppedImageUri = data?.getStringExtra("CroppedImageUri")
            if (resultCode == Activity.RESULT_OK) {
                // A successful cropper result without a CroppedImageUri extra sets the attachment
                // to null, which drops any earlier file.
                mDocumentUri =
                    if (croppedImageUri != null) Uri.parse(croppedImageUri) else null
            }
        }

        if (isPickImageRequest(requestCode) && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                mDocumentUri = data.data
            }
        }

        if (requestCode == PDF_SELECTION_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // data.data may be null, and in that case the previous attachment is cleared.
                    val file = data.data

                    mDocumentUri = file
                }
            }
        }


        if (requestCode == PICK_FILE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val file = data.data
                    mDocumentUri = file
                }
            }
        }

        // This shows the file name whenever an attachment is present.
        if (mDocumentUri != null) {
            mDocumentUri?.let { uri ->
                showFileName(uri)
            }
        }
    }

    private fun showImageCropper(uri: String) {
        ShowImageCropperActivity.start(this, uri)
    }


    /**
     * The card becomes visible, and FileUtils resolves the name shown for the content Uri.
     */
    private fun showFileName(uri: Uri) {
        binding.cardFileName.visibility = View.VISIBLE
        binding.tvFileName.text = FileUtils.getFileName(uri, this)
    }


    private fun isPickImageRequest(requestCode: Int): Boolean {
        return requestCode == PICK_IMAGE_REQUEST
    }

    private fun isCameraRequest(requestCode: Int): Boolean {
        return requestCode == CAMERA_REQUEST
    }

}
