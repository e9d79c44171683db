/*
 * Presents a form that either adds a new annual training record or edits an existing one, choosing
 * the mode from an intent flag and driving both through AnnualTrainingViewModel. onCreate reads
 * the intent, builds the training list and registers observers; the mode observer then wires the
 * add or the edit views, with their date pickers, spinners and save buttons. A supporting document
 * comes from the camera, an image picker, a PDF picker or a Word picker; onActivityResult stores
 * its URI in mDocumentUri and previews it, and the save buttons pass that URI to the view model.
 * Results of add, update and delete return through observers that toggle the progress bar and
 * close the screen on success.
 */
package com.dalmefen.marketplace.screen.annual_training

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityAddAnnualTrainingBinding
import com.dalmefen.marketplace.models.service.responses.annual_training.AnnualTrainingData
import com.dalmefen.marketplace.models.service.responses.professional.TrainingCEU
import com.dalmefen.marketplace.models.service.responses.professional.TrainingModel
import com.dalmefen.marketplace.screen.pin.PinSecurity
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.DownloadFileTask
import com.dalmefen.marketplace.utilities.RealPathUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.pdfviewer.PdfQuality
import com.dalmefen.pdfviewer.PdfRendererView
import com.dalmefen.pinlibrary.PinBaseActivity
import com.bumptech.glide.Glide
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Activity behind the add/edit annual training screen. All its views come from one binding that
 * holds both the add layout and the edit layout, and initActionBar shows just one of them.
 */
class AnnualTrainingActivity : AppCompatActivity() {

    internal lateinit var mBinding: ActivityAddAnnualTrainingBinding
    /**
     * Training options for the spinners, in adapter order. getAdapter builds the spinner titles
     * from this list, and the selection listeners, save buttons and makeSpannableText index it by
     * spinner position, so the two must stay in the same order. It is assigned in setDropdownItems
     * before any adapter is built.
     */
    internal lateinit var dropDownItems: List<TrainingModel>
    /**
     * Holds the is_add_certificate intent extra. onCreateOptionsMenu, setDropdownItems and
     * onActivityResult read it to choose between the add views and the edit views.
     */
    private var mIsAddAnnualTraining: Boolean = false
    private var mIsDalmefenCertificationCompleted: Boolean = false
    private val mViewModel by viewModels<AnnualTrainingViewModel>()
    /**
     * Shared by both date pickers. Each picker opens on these fields and writes the chosen year,
     * month and day back into them, and updateDateInView then formats the result.
     */
    private var mCalendar = Calendar.getInstance()
    /**
     * Set only in the edit branch of the mode observer, from the training_data extra.
     * onOptionsItemSelected reads it for delete, and the menu shows delete only outside add mode.
     */
    private lateinit var mAnnualTrainingData: AnnualTrainingData
    /**
     * URI of the document chosen during this visit, set by onActivityResult for every source. The
     * add form refuses to save while it is null; in that case the edit form updates without a
     * document.
     */
    private var mDocumentUri: Uri? = null
    /**
     * Output URI handed to the camera in takePicture. It is kept so the result handler can either
     * use it or delete it when capture is cancelled.
     */
    private var mPictureUri: Uri? = null
    private lateinit var numberOfHoursAwarded: String
    /**
     * Delete item from the options menu, visible only in edit mode.
     */
    private var deleteMenu: MenuItem? = null


    companion object {

        /**
         * Request codes that onActivityResult compares to tell which picker, or the camera,
         * returned. Each must stay distinct, because its checks run one after another without
         * else.
         */
        private const val PDF_SELECTION_CODE = 99
        private const val CAMERA_REQUEST_FRONT = 3006
        private const val PICK_IMAGE_REQUEST_FRONT = 4257

        private const val PICK_RESUME_FILE_REQUEST = 475

        /**
         * Request code matched in onRequestPermissionsResult. REQUIRED_PERMISSIONS holds only the
         * camera permission.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }


    /**
     * Returns false on the first permission that is not granted, and true only when every entry in
     * REQUIRED_PERMISSIONS is granted.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    baseContext,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Starts the camera at once when permission is held. Otherwise it asks for permission and
     * leaves takePicture to onRequestPermissionsResult.
     */
    private fun checkCameraPermissions() {
        if (allPermissionsGranted()) {
            takePicture()
        } else {
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    /**
     * Only results carrying REQUEST_CODE_PERMISSIONS are handled, and the grant state is checked
     * again rather than read from grantResults. A refusal shows a toast and finishes the whole
     * screen, not just the capture.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                takePicture()
            } else {
                Toast.makeText(
                    this,
                    "Camera permissions is required to capture documents",
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
    }

    /**
     * Order matters here. initActionBar sets mIsAddAnnualTraining and passes it to the view model,
     * setDropdownItems reads that flag to fill dropDownItems, and observeViewModel then registers
     * the mode observer that builds adapters from dropDownItems.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddAnnualTrainingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initActionBar()
        setDropdownItems()

        observeViewModel()


    }

    /**
     * The menu is created after onCreate, so mIsAddAnnualTraining already holds the intent value.
     * The delete entry is hidden while adding.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.delete_license_menu, menu)
        deleteMenu = menu?.findItem(R.id.deleteLicenseBtn)
        deleteMenu?.isVisible = !mIsAddAnnualTraining
        return super.onCreateOptionsMenu(menu)

    }

    /**
     * Registers four observers: the add, update and delete results, plus the mode flag that wires
     * one of the two forms. Success on add, update or delete sets RESULT_OK before going back, so
     * the caller can refresh.
     */
    private fun observeViewModel() {
        mViewModel.addAnnualTrainingResponse.observe(this) { mResponse ->
            when (mResponse.status) {
                Status.SUCCESS -> {
                    Toast.makeText(this, R.string.training_added_successfully, Toast.LENGTH_SHORT).show()
                    mBinding.annualTrainingProgressBar.visibility = View.GONE
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
                Status.ERROR -> {
                    Toast.makeText(this, R.string.upload_failed_message, Toast.LENGTH_SHORT).show()
                    mBinding.annualTrainingProgressBar.visibility = View.GONE
                }
                Status.LOADING -> mBinding.annualTrainingProgressBar.visibility = View.VISIBLE
            }
        }


        mViewModel.updateAnnualTrainingResponse.observe(this) { updateResponse ->

            when (updateResponse.status) {

                Status.SUCCESS -> {
                    Toast.makeText(this, R.string.file_updated_successfully, Toast.LENGTH_SHORT).show()
                    mBinding.annualTrainingProgressBar.visibility = View.GONE
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
                Status.ERROR -> {
                    Toast.makeText(this, R.string.upload_failed_message, Toast.LENGTH_SHORT).show()
                    mBinding.annualTrainingProgressBar.visibility = View.GONE
                }

                Status.LOADING -> {
                    mBinding.annualTrainingProgressBar.visibility = View.VISIBLE
                }


            }

        }

        mViewModel.annualTrainingDelete.observe(this) { response ->
            when (response.status) {
                Status.SUCCESS -> {

                    setResult(Activity.RESULT_OK)
                    toggleProgressBarVisibility(false)
                    onBackPressed()
                }
                Status.ERROR -> {
                    toggleProgressBarVisibility(false)
                    // Delete errors show the message carried by the response, whereas add and
                    // update errors use a fixed string resource.
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    toggleProgressBarVisibility(true)
                }
            }
        }



        // Builds the edit form when the emitted flag is false and the add form otherwise. The
        // lambda parameter shadows the field of the same name, so the branch follows the value
        // emitted by the view model, which initActionBar set from the same intent extra.
        mViewModel.isAddAnnualTraining.observe(this) { mIsAddAnnualTraining ->
            if (!mIsAddAnnualTraining) {
                numberOfHoursAwarded = intent.getStringExtra("number_of_hours_awarded") ?: ""
                mBinding.numbersOfHoursAwardedEditValueEdt.setText(numberOfHoursAwarded)
                // training_data must be present in edit mode; the non-null assertion throws if the
                // extra is missing.
                mAnnualTrainingData = intent.getParcelableExtra("training_data")!!


                // DatePicker months are zero-based, like Calendar.MONTH, so they are stored
                // without an offset. A picked month index of 2 is printed as 03 by
                // updateDateInView.
                val mEditTrainingDatePicker =
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        mCalendar[Calendar.YEAR] = year
                        mCalendar[Calendar.MONTH] = monthOfYear
                        mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateDateInView(mBinding.editTrainingExpDate)

                    }

                // The dialog opens on mCalendar's current fields. These start at the moment the
                // activity was created, not at the stored training date.
                mBinding.editTrainingExpPickerLayout.setOnClickListener {
                    DatePickerDialog(
                        this,
                        mEditTrainingDatePicker,
                        mCalendar[Calendar.YEAR],
                        mCalendar[Calendar.MONTH],
                        mCalendar[Calendar.DAY_OF_MONTH]
                    ).show()
                }
                mBinding.editTrainingSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The free-text field is only shown for the "other" training type
                            mBinding.editOtherTraining.visibility =
                                if (dropDownItems[position].training == TrainingCEU.OTHER) View.VISIBLE else View.GONE
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                val adapter = getAdapter()

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                mBinding.editTrainingSpinner.adapter = adapter

                // Maps the stored trainingType through TrainingCEU, falling back to
                // TYPE_OF_TRAINING, then selects the first list entry with that training.
                val userTrainingRole = getTrainingForRole(mAnnualTrainingData.trainingType)

                val selectedPosition =
                    dropDownItems.indexOfFirst { it.training == userTrainingRole }
                mBinding.editTrainingSpinner.setSelection(selectedPosition)

                // The colour depends on days left. For example, 45 days gives light orange, while
                // 30 or fewer gives black, because the comparison is strictly greater than 30.
                if (DateUtil.getDaysLeftTillExpiryDate(mAnnualTrainingData.trainingDate) > 30)
                    mBinding.editTrainingExpDate.setTextColor(resources.getColor(R.color.light_orange))
                else
                    mBinding.editTrainingExpDate.setTextColor(resources.getColor(R.color.black))

                mBinding.editTrainingExpDate.text =
                    DateUtil.getFormattedDate(mAnnualTrainingData.trainingDate)
                mBinding.editTrainingPhoto.visibility = View.VISIBLE
                mBinding.editTrainingPDFView.visibility = View.GONE

                if (getTrainingForRole(mAnnualTrainingData.trainingType) == TrainingCEU.OTHER) {
                    mBinding.editOtherTraining.visibility = View.VISIBLE
                    mBinding.editOtherTraining.setText(mAnnualTrainingData.trainingTypeOther)
                }

                // The stored document's content type must be non-null here. A type containing
                // application/pdf is downloaded and rendered. Otherwise a file name containing
                // docx shows only the name, and anything else is treated as an image and loaded
                // with Glide.
                val documentType: String =
                    mAnnualTrainingData.trainingDocument.contentType!!

                if (documentType.contains("application/pdf")) {
                    mBinding.editTrainingPDFView.visibility = View.VISIBLE
                    mBinding.editTrainingPhoto.visibility = View.GONE
                    mBinding.editAnnualTrainingDocumentView.visibility = View.GONE


                    val assetUrl: String? = mAnnualTrainingData.trainingDocument.assetUrl

                    if (assetUrl != null) {
                        // The PDF is saved under the app's external Downloads folder with a fixed
                        // name. showPdfFromFile shows it only when the download callback reports
                        // success. Without an assetUrl, nothing is loaded into the PDF view.
                        val destinationFile =
                            File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/myFile.pdf")
                        val downloadFileTask = DownloadFileTask()
                        downloadFileTask.downloadFile(assetUrl, destinationFile) { success ->
                            if (success) {
                                showPdfFromFile(destinationFile)
                            } else {
                                Toast.makeText(
                                    this,
                                    "Error in downloading file",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else if (mAnnualTrainingData.trainingDocument.fileName!!
                        .contains("docx")
                ) {
                    mBinding.editAnnualTrainingDocumentView.visibility = View.VISIBLE
                    mBinding.editTrainingPDFView.visibility = View.GONE
                    mBinding.editTrainingPhoto.visibility = View.GONE
                    mBinding.editAnnualTrainingDocumentText.text =
                        mAnnualTrainingData.trainingDocument.fileName
                } else {
                    mBinding.editTrainingPhoto.visibility = View.VISIBLE
                    mBinding.editTrainingPDFView.visibility = View.GONE
                    mBinding.editAnnualTrainingDocumentView.visibility = View.GONE
                    Glide.with(this).load(mAnnualTrainingData.trainingDocument.assetUrl)
                        .placeholder(R.drawable.placeholder_nurse)
                        .into(mBinding.editTrainingPhoto)
                }

                // The photo, the PDF view and the tap label all open the same source menu,
                // anchored on the tap label. The Word document view only shows a toast.
                mBinding.editTrainingPhoto.setOnClickListener {
                    showPopUpMenu(mBinding.tapToEditTraining)
                }
                mBinding.editTrainingPDFView.setOnClickListener {
                    showPopUpMenu(mBinding.tapToEditTraining)
                }
                mBinding.tapToEditTraining.setOnClickListener {
                    showPopUpMenu(mBinding.tapToEditTraining)
                }

                mBinding.editAnnualTrainingDocumentView.setOnClickListener {
                    Toast.makeText(
                        this,
                        R.string.edit_view_your_document_has_been_uploaded,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                mBinding.cancelEditTrainingButton.setOnClickListener {
                    onBackPressed()
                }

                // Validation runs in order and stops at the first failure: the first spinner
                // entry, then empty other-training text when OTHER is chosen, then hours that are
                // empty or parse to zero. With no new document the update omits the file;
                // otherwise mDocumentUri is sent along.
                mBinding.saveEditAnnualTrainingButton.setOnClickListener {

                    val position = mBinding.editTrainingSpinner.selectedItemPosition
                    val selectedItem = dropDownItems[position]
                    val isOtherTraining = selectedItem.training == TrainingCEU.OTHER

                    // Position 0 is rejected whatever it holds, so the first list entry can never
                    // be saved from this form.
                    if (mBinding.editTrainingSpinner.selectedItemPosition == 0) {
                        Toast.makeText(this, getString(R.string.please_enter_valid_training), Toast.LENGTH_SHORT).show()

                    } else {
                        if (isOtherTraining && mBinding.editOtherTraining.text.isNullOrEmpty()) {
                            Toast.makeText(this, getString(R.string.please_enter_valid_training), Toast.LENGTH_SHORT).show()

                        } else if (mBinding.numbersOfHoursAwardedEditValueEdt.editableText.isNullOrEmpty() || mBinding.numbersOfHoursAwardedEditValueEdt.editableText.toString()
                                .toInt() == 0
                        ) {
                            Toast.makeText(this, getString(R.string.number_of_hours_awarded_must_be_greater_than_zero), Toast.LENGTH_SHORT).show()

                        } else if (mDocumentUri == null) {
                            // The argument order here is id, role, other text, date, hours. The
                            // other-training text is sent even when the chosen type is not OTHER.
                            mViewModel.updateAnnualTrainingWithNoDocument(
                                mAnnualTrainingData.id,
                                selectedItem.role(),
                                mBinding.editOtherTraining.text.toString(),
                                mBinding.editTrainingExpDate.text.toString(),
                                mBinding.numbersOfHoursAwardedEditValueEdt.editableText.toString().toInt()
                            )
                        } else {
                            mViewModel.updateAnnualTraining(
                                mAnnualTrainingData.id,
                                selectedItem.role(),
                                mBinding.editOtherTraining.text.toString(),
                                mBinding.editTrainingExpDate.text.toString(),
                                mBinding.numbersOfHoursAwardedEditValueEdt.editableText.toString().toInt(),
                                mDocumentUri!!
                            )
                        }

                    }
                }
            } else {
                val mTrainingDatePicker =
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        mCalendar[Calendar.YEAR] = year
                        mCalendar[Calendar.MONTH] = monthOfYear
                        mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateDateInView(mBinding.trainingExpDate)

                    }

                mBinding.trainingExpPickerLayout.setOnClickListener {
                    val datePickerDialog = DatePickerDialog(
                        this,
                        mTrainingDatePicker,
                        mCalendar[Calendar.YEAR],
                        mCalendar[Calendar.MONTH],
                        mCalendar[Calendar.DAY_OF_MONTH]
                    )

                    val datePicker = datePickerDialog.datePicker
                    val currentDate = Calendar.getInstance()

                    // In add mode the picker caps maxDate at the current time, so a training date
                    // in the future cannot be chosen.
                    datePicker.maxDate = currentDate.timeInMillis

                    datePickerDialog.show()
                }

                // The whole upload area opens the source menu, anchored on its header text.
                mBinding.layoutAddAnnualTraining.addAnnualTrainingLayout.setOnClickListener {
                    showPopUpMenu(mBinding.layoutAddAnnualTraining.frontHeaderText)
                }
                mBinding.addTrainingSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The free-text field is only shown for the "other" training type
                            mBinding.otherTraining.visibility =
                                if (dropDownItems[position].training == TrainingCEU.OTHER) View.VISIBLE else View.GONE
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }

                mBinding.cancelTrainingButton.setOnClickListener {
                    onBackPressed()
                }



                val adapter = getAdapter()
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                mBinding.addTrainingSpinner.adapter = adapter
                // The add form checks everything except the hours in one condition with one toast.
                // Because && binds tighter than ||, the OTHER test reads as (OTHER and empty
                // text), so choosing OTHER with the text filled passes that part.
                mBinding.saveAnnualTrainingButton.setOnClickListener {
                    val selectedPosition = mBinding.addTrainingSpinner.selectedItemPosition


                    if (dropDownItems[selectedPosition].training == TrainingCEU.TYPE_OF_TRAINING
                        || dropDownItems[selectedPosition].training == TrainingCEU.OTHER && mBinding.otherTraining.text.isNullOrEmpty()
                        || mBinding.trainingExpDate.text.isNullOrEmpty()
                        || mDocumentUri == null
                    ) {
                        Toast.makeText(this, getString(R.string.missing_annual_training_photo), Toast.LENGTH_SHORT).show()
                    } else if (mBinding.numbersOfHoursAwardedEdt.editableText.isNullOrEmpty() || mBinding.numbersOfHoursAwardedEdt.editableText.toString()
                            .toInt() == 0
                    ) {
                        Toast.makeText(this, getString(R.string.number_of_hours_awarded_must_be_greater_than_zero), Toast.LENGTH_SHORT).show()

                    } else {
                        // saveAnnualTraining takes role, date, other text, hours and URI. This
                        // order differs from the update calls, so keep the arguments aligned when
                        // changing either.
                        mViewModel.saveAnnualTraining(
                            dropDownItems[selectedPosition].role(),
                            mBinding.trainingExpDate.text.toString(),
                            mBinding.otherTraining.text.toString(),
                            mBinding.numbersOfHoursAwardedEdt.editableText.toString().toInt(),
                            mDocumentUri!!
                        )
                    }
                }


            }
        }


    }




    /**
     * Add mode asks the view model for the full training list. Edit mode reads training_data again
     * and, when its trainingType maps to a TrainingCEU value, passes that value to
     * getTrainingForRoles. A missing extra or an unmapped type makes the same call as add mode.
     */
    private fun setDropdownItems() {
        if (mIsAddAnnualTraining) {
            dropDownItems = mViewModel.getTrainingForRoles(this)

        } else {
            val trainingData = intent.getParcelableExtra<AnnualTrainingData?>("training_data")
            val training = trainingData?.let { TrainingCEU.getTrainingForRole(it.trainingType) }
            Log.d("TAG", "setDropdownItems: $training.............................")
            dropDownItems =
                if (training != null) mViewModel.getTrainingForRoles(
                    this,
                    arrayOf(training)
                ) else mViewModel.getTrainingForRoles(this)

        }


    }

    @SuppressLint("ResourceAsColor")
    private fun toggleProgressBarVisibility(show: Boolean) {
        mBinding.annualTrainingProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Unknown role codes map to TYPE_OF_TRAINING, so callers always get a non-null value to
     * compare against list entries.
     */
    private fun getTrainingForRole(role: Int): TrainingCEU {
        return TrainingCEU.getTrainingForRole(role) ?: TrainingCEU.TYPE_OF_TRAINING

    }

    /**
     * Each of the four entries starts a different source: the camera after a permission check, the
     * image picker, the Word picker or the PDF picker. Every click, including unknown items,
     * returns true, so the click counts as handled.
     */
    private fun showPopUpMenu(view: View) {
        val popupMenu = PopupMenu(this, view)

        // Inflate the menu resource
        popupMenu.menuInflater.inflate(R.menu.training_select_menu, popupMenu.menu)

        // Handle click events for menu items
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.take_photo -> {
                    // Handle "Take Photo" action
                    checkCameraPermissions()
                    true
                }
                R.id.choose_photo -> {
                    navigateToImageSelector()
                    true
                }

                R.id.choose_document -> {
                    navigateToDocumentSelector()
                    true
                }

                R.id.choose_pdf -> {
                    navigateToPDFSelector()
                    true
                }
                else -> true
            }
        }

        // Display the popup menu
        popupMenu.show()
    }


    private fun navigateToDocumentSelector() {


        PinSecurity.ignoreNextPinCheck()
        val pdfIntent = Intent()
            .setType("*/*")
            .putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",  // .docx
                    "application/msword"  // .doc
                )
            )
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(
            Intent.createChooser(pdfIntent, "Select File"),
            PICK_RESUME_FILE_REQUEST
        )

    }


    /**
     * Locale.US keeps the digits and separators fixed whatever the device locale. The resulting
     * text is what the save buttons send as the date.
     */
    private fun updateDateInView(textView: TextView) {
        val myFormat = "MM/dd/yyyy" // mention the format we need
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        textView.text = sdf.format(mCalendar.time)
    }

    /**
     * Uses the first app-specific external files directory when external storage is mounted, and
     * the internal files directory otherwise.
     */
    private fun getRootDirPath(context: Context): String {
        val returnPath: String
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
            returnPath = file.absolutePath
        } else {
            returnPath = context.applicationContext.filesDir.absolutePath
        }
        return returnPath
    }


    /**
     * Renders a downloaded file in the edit form's PDF view only. Picked PDFs are shown through
     * showPdfFromUri in either form.
     */
    private fun showPdfFromFile(file: File) {

        mBinding.editTrainingPDFView.initWithFile(file)
    }


    /**
     * Results return under PDF_SELECTION_CODE, where the file is copied into app storage before
     * rendering.
     */
    private fun navigateToPDFSelector() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(
            Intent.createChooser(intent, "Select PDF"), PDF_SELECTION_CODE
        )
    }

    /**
     * Any image type is accepted, and the result returns under PICK_IMAGE_REQUEST_FRONT.
     */
    private fun navigateToImageSelector() {
        PinBaseActivity.ignoreNextPinCheck()
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST_FRONT)

    }


    /**
     * Variant that needs both camera and write-storage permission. Its requests go out with code
     * 1001 rather than REQUEST_CODE_PERMISSIONS.
     */
    private fun checkWriteExternalPermissions() {
        if (checkCameraAndStoragePermissions()) {
            takePicture()
        } else {
            requestCameraAndStoragePermissions()
        }
    }

    /**
     * A rationale dialog is shown only when the system says a rationale is due for both
     * permissions; otherwise the request is made directly. Either path asks for both permissions
     * with code 1001.
     */
    private fun requestCameraAndStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            ) && ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val msg = getString(R.string.app_name) + getString(R.string.pic_permission)
            Utilities.showDialog(this,
                "Alert",
                msg,
                false,
                null,
                "OK",
                null,
                { dialog, i ->
                    PinSecurity.ignoreNextPinCheck()
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 1001
                    )
                }, null)


        } else {
            PinSecurity.ignoreNextPinCheck()
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1001
            )
        }
    }


    /**
     * The output URI is created and stored before launch, so the camera writes into it.
     * onActivityResult can then find it, either to show it or to delete it when capture is
     * cancelled.
     */
    private fun takePicture() {
        mPictureUri = Utilities.setupExtraOutputUri(this)
        PinSecurity.ignoreNextPinCheck()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri)
        startActivityForResult(takePictureIntent, CAMERA_REQUEST_FRONT)
    }

    private fun isCameraRequest(requestCode: Int): Boolean {
        return requestCode == CAMERA_REQUEST_FRONT
    }

    private fun isPickImageRequest(requestCode: Int): Boolean {
        return requestCode == PICK_IMAGE_REQUEST_FRONT
    }

    /**
     * Each block checks its own request code, so one result runs at most one block. Every block
     * that succeeds stores the chosen URI in mDocumentUri and switches the matching form, add or
     * edit, to the photo, PDF or document view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PinSecurity.ignoreNextPinCheck()

        if (isCameraRequest(requestCode)) {
            // On cancel or failure, the pre-created camera entry is removed through the content
            // resolver and the URI is cleared.
            if (resultCode != Activity.RESULT_OK) {

                if (mPictureUri != null) {
                    contentResolver.delete(mPictureUri!!, null, null)
                    mPictureUri = null
                }
            } else {
                // Prefers a URI returned in the result data and falls back to the output URI set
                // in takePicture. The assertion throws if neither exists.
                val photoUri = when {
                    data != null && data.data != null -> data.data
                    else -> mPictureUri
                }!!
                mDocumentUri = photoUri


                if (mIsAddAnnualTraining) {
                    mBinding.layoutAddAnnualTraining.annualTrainingPhoto.visibility = View.VISIBLE
                    mBinding.layoutAddAnnualTraining.annualTrainingPdfview.visibility = View.GONE
                    mBinding.layoutAddAnnualTraining.annualTrainingDocumentView.visibility =
                        View.GONE

                } else {
                    mBinding.editTrainingPhoto.visibility = View.VISIBLE
                    mBinding.editTrainingPDFView.visibility = View.GONE
                    mBinding.editAnnualTrainingDocumentView.visibility = View.GONE

                }

                Glide.with(this).load(photoUri).fitCenter()
                    .centerInside().apply {
                        if (mIsAddAnnualTraining)
                            into(mBinding.layoutAddAnnualTraining.annualTrainingPhoto)
                        else
                            into(mBinding.editTrainingPhoto)
                    }


            }
        }

        // Requires both a result intent and a data URI. The inner when has only the one case that
        // this check already ensures.
        if (isPickImageRequest(requestCode) && resultCode == Activity.RESULT_OK && (data != null && data.data != null)) {
            when (requestCode) {
                PICK_IMAGE_REQUEST_FRONT -> {
                    mDocumentUri = data.data

                    if (mIsAddAnnualTraining) {
                        mBinding.layoutAddAnnualTraining.annualTrainingPhoto.visibility =
                            View.VISIBLE
                        mBinding.layoutAddAnnualTraining.annualTrainingPdfview.visibility =
                            View.GONE
                        mBinding.layoutAddAnnualTraining.annualTrainingDocumentView.visibility =
                            View.GONE

                    } else {
                        mBinding.editTrainingPhoto.visibility = View.VISIBLE
                        mBinding.editTrainingPDFView.visibility = View.GONE
                        mBinding.editAnnualTrainingDocumentView.visibility = View.GONE


                    }

                    Glide.with(this).load(data.data).fitCenter()
                        .centerInside().apply {
                            if (mIsAddAnnualTraining)
                                into(mBinding.layoutAddAnnualTraining.annualTrainingPhoto)
                            else
                                into(mBinding.editTrainingPhoto)
                        }
                }

            }


        }

        // mDocumentUri keeps the picked content URI for upload, while the preview uses a copy that
        // RealPathUtil makes in app storage. A null copy path leaves the PDF view empty.
        if (requestCode == PDF_SELECTION_CODE && resultCode == Activity.RESULT_OK && data != null) {

            mDocumentUri = data.data
            val filePath = RealPathUtil.copyFileToInternal(this, data.data)
            if (mIsAddAnnualTraining) {
                mBinding.layoutAddAnnualTraining.annualTrainingPhoto.visibility = View.GONE
                mBinding.layoutAddAnnualTraining.annualTrainingPdfview.visibility = View.VISIBLE
                mBinding.layoutAddAnnualTraining.annualTrainingDocumentView.visibility = View.GONE

            } else {
                mBinding.editTrainingPhoto.visibility = View.GONE
                mBinding.editTrainingPDFView.visibility = View.VISIBLE
                mBinding.editAnnualTrainingDocumentView.visibility = View.GONE


            }

            Log.d("TAG", "Display Pdf Link : onActivityResult: $filePath")
            showPdfFromUri(filePath, if (mIsAddAnnualTraining)
                mBinding.layoutAddAnnualTraining.annualTrainingPdfview
            else
                mBinding.editTrainingPDFView)

        }


        if (requestCode == PICK_RESUME_FILE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {

            mDocumentUri = data.data

            if (mIsAddAnnualTraining) {
                mBinding.layoutAddAnnualTraining.annualTrainingPhoto.visibility = View.GONE
                mBinding.layoutAddAnnualTraining.annualTrainingPdfview.visibility = View.GONE
                mBinding.layoutAddAnnualTraining.annualTrainingDocumentView.visibility =
                    View.VISIBLE
            } else {
                mBinding.editTrainingPhoto.visibility = View.GONE
                mBinding.editTrainingPDFView.visibility = View.GONE
                mBinding.editAnnualTrainingDocumentView.visibility = View.VISIBLE


            }
            // The label is the last segment of the URI path: a path of /x/y/report.docx shows
            // report.docx.
            if (mIsAddAnnualTraining)
                mBinding.layoutAddAnnualTraining.annualTrainingDocumentText.text =
                    (File(mDocumentUri?.path)).name
            else
                mBinding.editAnnualTrainingDocumentText.text =
                    (File(mDocumentUri?.path)).name

        }


    }

    /**
     * Skips rendering when no path is given; otherwise it opens the file at normal quality.
     */
    private fun showPdfFromUri(uri: String?, pdfView: PdfRendererView) {

        if (uri != null) {
            pdfView.initWithPath(uri, PdfQuality.NORMAL)
        }
    }

    /**
     * Reads as not post-Marshmallow OR (camera granted AND storage granted), since && binds
     * tighter than ||. On older releases it always returns true.
     */
    private fun checkCameraAndStoragePermissions(): Boolean {
        return !Utilities.isPostMarshmallow() || ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reads both intent flags, sets the title, tells the view model the mode and shows only the
     * matching layout. It must run before setDropdownItems, which reads mIsAddAnnualTraining.
     */
    private fun initActionBar() {
        mIsAddAnnualTraining = intent.getBooleanExtra("is_add_certificate", false)
        mIsDalmefenCertificationCompleted =
            intent.getBooleanExtra("isDalmefenCertificationCompleted", false)
        title =
            getString(if (mIsAddAnnualTraining) R.string.add_annual_training else R.string.edit_annual_training)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mViewModel.checkAddAnnualTraining(mIsAddAnnualTraining)

        if (mIsAddAnnualTraining) {
            mBinding.addTrainingLayout.visibility = View.VISIBLE
            mBinding.editTrainingLayout.visibility = View.GONE

        } else {
            mBinding.addTrainingLayout.visibility = View.GONE
            mBinding.editTrainingLayout.visibility = View.VISIBLE
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            // Reachable only when the delete item is visible, which means edit mode, where
            // mAnnualTrainingData has been assigned.
            R.id.deleteLicenseBtn -> {
                deleteAnnualTraining(mAnnualTrainingData.id)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Asks for confirmation first. The dialog callback starts the delete, and its outcome arrives
     * through the annualTrainingDelete observer.
     */
    private fun deleteAnnualTraining(id: String) {
        Utilities.showDialog(
            this,
            "Alert",
            getString(R.string.delete_training_warning),
            false,
            "No",
            "Yes",
            null,
            { dialog, i ->
                mViewModel.deleteAnnualTraining(id)
            },
            null
        )
    }


    private fun isTrainingCeuRequired(): Boolean {
        return mViewModel.requiresTrainingCeu(this)
    }

    /**
     * Builds a spinner label that, when required, ends with the required string coloured pink. By
     * default an entry counts as required when it is flagged as required training and the view
     * model says CEU training is required; a non-null predicate overrides this. Example: title CPR
     * with required string Req becomes CPR Req, indexOf gives 4, and the span covers 4 to 7. A
     * null title that isn't required becomes empty.
     */
    internal fun makeSpannableText(
        position: Int,
        text: String?,
        context: Context,
        predicate: Boolean? = null,

        ): SpannableStringBuilder {
        val requiredText = getString(R.string.required)
        var text = text
        val required =
            dropDownItems[position].isRequiredTraining && isTrainingCeuRequired()

        val isRequired = predicate ?: required

        if (isRequired) {
            text = "$text $requiredText"
        } else if (text === null)
            text = ""

        val spannableString = SpannableStringBuilder(text)
        val color = ContextCompat.getColor(context, R.color.pinkAccent)
        val spanForegroundColor = ForegroundColorSpan(color)

        // indexOf finds the first occurrence, so a title that already contains the required string
        // is coloured there even when the entry is not required. A result of -1 skips the span.
        val startIndex = text.indexOf(requiredText)
        val endIndex = startIndex + requiredText.length

        if (startIndex != -1) {
            spannableString.setSpan(
                spanForegroundColor,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Both the closed spinner view and each drop-down row replace the plain title with
     * makeSpannableText, using the row position to look up dropDownItems.
     */
    private fun getAdapter(): ArrayAdapter<String> {
        val items = dropDownItems.map { it.title }

        return object : ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            items
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = makeSpannableText(position, getItem(position), context)
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = makeSpannableText(position, getItem(position), context)
                return view
            }
        }

    }

}
