/*
 * Lets the user sign one patient consent by picking an effective date and attaching up to three
 * files from the camera, the image picker or the PDF picker, then saving them through the view
 * model. Attachments live in a mutable list owned by the fragment, and every change is followed by
 * a full redraw of the attachment rows. Deletions come back from the attachment screen as a
 * fragment result. The camera target uri and file are kept in fields that survive recreation
 * through the saved state. The save result is observed from the view model's UI state, which
 * drives the loader, the toasts and closing the screen.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.custom.ui.ListItemBottomSheetDialog
import com.dalmefen.marketplace.databinding.FragmentPatientConsentSignBinding
import com.dalmefen.marketplace.databinding.RowConsentAttachmentBinding
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.PatientProfileNavigation
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientConsentActivity
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment
import com.dalmefen.marketplace.screen.patient_profile.models.PatientConsentAttachment
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsent
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentViewModelFactory
import com.dalmefen.marketplace.screen.pin.PinSecurity
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.FileUtil
import com.dalmefen.marketplace.utilities.PermissionUtil
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class PatientConsentSignFragment : BasePatientProfileFragment() {

  @Inject
  lateinit var viewModelFactory: PatientConsentViewModelFactory

  /**
   * The factory is injected in onCreate, and the view model is first touched when the arguments
   * are read, so the injection call must stay above those reads.
   */
  private val viewModel: PatientConsentSignViewModel by viewModels { viewModelFactory }

  private var _binding: FragmentPatientConsentSignBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  private lateinit var patientConsent: PatientConsent
  private lateinit var patientId: String
  /**
   * The pending camera target, set just before the camera launches and read in its result
   * callback; the pickers also overwrite it.
   */
  private var attachmentDocumentUri: Uri? = null
  private var attachmentDocumentFile: File? = null
  /**
   * Kept on the fragment rather than the view, so entries survive a view rebuild while the
   * fragment instance lives.
   */
  private var attachments: MutableList<PatientConsentAttachment> = mutableListOf()
  /**
   * Stops the consent's saved assets from being appended again each time onViewCreated runs for
   * the same fragment instance.
   */
  private var savedAssetsLoaded = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    BaseModel.getDaggerComponent().inject(this)
    // Restores the pending camera target, so a capture result that arrives after recreation still
    // knows which file was written.
    savedInstanceState?.let { state ->
      attachmentDocumentUri = state.getParcelable(STATE_ATTACHMENT_URI)
      attachmentDocumentFile = state.getString(STATE_ATTACHMENT_FILE)?.let { File(it) }
    }

    // Without a consent argument the screen is closed at once.
    arguments?.getParcelable<PatientConsent>(EXTRA_PATIENT_CONSENT)?.let {
      patientConsent = it
    } ?: activity?.onBackPressed()
    arguments?.getString(EXTRA_PATIENT_ID)?.let { patientId = it }
    arguments?.getString(USER_ID)?.let { viewModel.userId = it }
    arguments?.getString(AGENCY_ID)?.let { viewModel.agencyId = it }
    // The attachment screen returns the deleted item. remove drops the first element equal to it.
    // If none matches, or the bundle holds no attachment, the list stays the same and is still
    // redrawn.
    setFragmentResultListener(
      requestKey = PatientProfileNavigation.ATTACHMENT_DELETE_REQUEST,
      listener = { _, bundle ->
        val deletedAttachment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          bundle.getParcelable(
            PatientProfileNavigation.ATTACHMENT,
            PatientConsentAttachment::class.java
          )
        } else {
          bundle.getParcelable<PatientConsentAttachment>(PatientProfileNavigation.ATTACHMENT)
        }
        attachments.remove(deletedAttachment)
        showAttachmentsList()
      }
    )
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable(STATE_ATTACHMENT_URI, attachmentDocumentUri)
    outState.putString(STATE_ATTACHMENT_FILE, attachmentDocumentFile?.absolutePath)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentPatientConsentSignBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.pcsTitleValue.text = patientConsent.consentName

    binding.pcsAttachmentSelect.setOnClickListener { showAttachmentOptions() }

    observeUiStateState()

    // For status 2, the date label only shows the stored date and gets no click listener, so it
    // cannot be changed.
    if (patientConsent.status == 2) {
      // Status 2: show the saved date and assets; the date stays read-only
      binding.pcsDate.text = patientConsent.effectiveDate
      if (!savedAssetsLoaded) {
        savedAssetsLoaded = true
        patientConsent.assets?.forEach {
          attachments.add(
            PatientConsentAttachment(
              assetId = it.assetId,
              fileName = it.fileName,
            )
          )
        }
      }
      showAttachmentsList()
    } else {
      binding.pcsDate.setOnClickListener { showDatePicker() }
    }

    binding.btnCancel.setOnClickListener { requireActivity().onBackPressed() }
    binding.btnSave.setOnClickListener { validateAndSave() }
  }

  private fun observeUiStateState() {
    // Collection runs only while the view is resumed and restarts on each resume, so the current
    // saveResult is handled again after returning to the screen.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.uiState.collect { uiState ->
          uiState.saveResult?.let {
            when (it.status) {
              Status.LOADING -> {
                showLoading(true)
              }

              Status.SUCCESS -> {
                showLoading(false)
                // A success whose data is not true only hides the loader and keeps the screen
                // open.
                if (it.data == true) {
                  showToast(R.string.consent_sign_successfully)
                  activity?.onBackPressed()
                }
              }

              Status.ERROR -> {
                showLoading(false)
                // Falls back to a generic message when the error carries none.
                showToast(it.message ?: getString(R.string.something_wrong))
              }
            }
          }
        }
      }
    }
  }

  /**
   * The date text comes either from the picker or from the stored effective date, and a blank text
   * blocks saving. All current attachments are passed, both stored assets and new local files.
   */
  private fun validateAndSave() {
    val effectiveDate = binding.pcsDate.text.toString()
    if (effectiveDate.isNotBlank()) {
      viewModel.save(
        patientConsent = patientConsent,
        patientId = patientId,
        date = effectiveDate,
        attachmentList = attachments
      )
    } else {
      showToast(R.string.select_effective_date)
    }
  }

  private fun showAttachmentOptions() {
    val options = resources.getStringArray(R.array.patient_consent_attachment_option).toList()

    // The selected index follows the order of the option array: 0 is the camera, 1 is an image, 2
    // is a PDF. Any other index is ignored.
    ListItemBottomSheetDialog(options, true) {
      when (it) {
        0 -> captureImage()
        1 -> selectImageFromDevice()
        2 -> selectPdfFromDevice()
      }
    }.show(childFragmentManager, "ListItemBottomSheetDialog")
  }

  private fun captureImage() {
    if (PermissionChecker.checkSelfPermission(
        requireContext(),
        android.Manifest.permission.CAMERA
      ) == PermissionChecker.PERMISSION_GRANTED
    ) {
      // The file name is the current time in milliseconds plus .jpg, placed in the app's external
      // pictures directory. The authority must match a FileProvider declared for this package, or
      // getUriForFile throws.
      attachmentDocumentFile = File(
        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "${System.currentTimeMillis()}.jpg"
      )
      attachmentDocumentUri = FileProvider.getUriForFile(
        requireContext(),
        requireContext().packageName + ".provider",
        attachmentDocumentFile!!
      )
      // Called before leaving for the camera app and called again in the capture callback on
      // return.
      PinSecurity.ignoreNextPinCheck()
      captureImageLauncher.launch(attachmentDocumentUri)
    } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
      // Show permission rational and ask for permission
      PermissionUtil.showPermissionRational(
        context = requireContext(),
        message = R.string.camera_permission_rational,
        positiveCallback = {
          requestCameraAccessLauncher.launch(android.Manifest.permission.CAMERA)
        }
      )
    } else {
      requestCameraAccessLauncher.launch(android.Manifest.permission.CAMERA)
    }
  }

  /**
   * After a grant, captureImage runs again, now passes the permission check and opens the camera.
   * After a denial, only an explanation is shown.
   */
  private val requestCameraAccessLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
      if (isGranted) {
        // Permission is granted. Continue the camera operation
        captureImage()
      } else {
        PermissionUtil.showPermissionDeniedRational(
          context = requireContext(),
          message = R.string.camera_permission_rational
        )
      }
    }

  /**
   * TakePicture writes the photo into the uri that was passed in. On success, the attachment is
   * built from the pending fields set in captureImage. On cancel or failure, nothing is added.
   */
  private val captureImageLauncher =
    registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
      PinSecurity.ignoreNextPinCheck()
      if (isSuccess) {
        val attachment = PatientConsentAttachment(
          attachmentUri = attachmentDocumentUri,
          attachmentFile = attachmentDocumentFile,
          fileName = attachmentDocumentFile?.name
        )
        attachments.add(attachment)
        showAttachmentsList()
      }
    }

  /**
   * GetContent returns a content uri, or null on cancel. The content is copied into a local file
   * inside a coroutine on the fragment's lifecycle scope. Only a non-null file becomes an
   * attachment.
   */
  private val pickImageLauncher =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
      PinSecurity.ignoreNextPinCheck()
      uri?.let {
        attachmentDocumentUri = uri
        lifecycleScope.launch {
          val file = FileUtil.createFileFromContentUri(requireContext(), uri)
          file?.let {
            attachmentDocumentFile = file
            val attachment = PatientConsentAttachment(
              attachmentUri = attachmentDocumentUri,
              attachmentFile = attachmentDocumentFile,
              fileName = attachmentDocumentFile?.name
            )
            attachments.add(attachment)
            showAttachmentsList()
          }
        }
      }
    }

  private fun selectImageFromDevice() {
    PinSecurity.ignoreNextPinCheck()
    pickImageLauncher.launch("image/*")
  }

  /**
   * Same flow as the image picker, but limited to the PDF mime type.
   */
  private val pickPdfLauncher =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
      PinSecurity.ignoreNextPinCheck()
      uri?.let {
        attachmentDocumentUri = uri
        lifecycleScope.launch {
          val file = FileUtil.createFileFromContentUri(requireContext(), uri)
          file?.let {
            attachmentDocumentFile = file
            val attachment = PatientConsentAttachment(
              attachmentUri = attachmentDocumentUri,
              attachmentFile = attachmentDocumentFile,
              fileName = attachmentDocumentFile?.name
            )
            attachments.add(attachment)
            showAttachmentsList()
          }
        }
      }
    }

  private fun selectPdfFromDevice() {
    PinSecurity.ignoreNextPinCheck()
    pickPdfLauncher.launch("application/pdf")
  }

  /**
   * The picker opens on today's date.
   */
  private fun showDatePicker() {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    DatePickerDialog(
      requireContext(),
      { _, selectedYear, selectedMonth, selectedDay ->
        binding.pcsDate.text = "${selectedMonth + 1}/$selectedDay/$selectedYear"
      },
      year,
      month,
      day
    ).also { datePickerDialog ->
      // Set maximum date as today and block future dates
      datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    }.show()
  }

  /**
   * Rebuilds every row from scratch on each call. Because the select button's enabled state is
   * recomputed on every redraw, deleting the third attachment enables the button again.
   */
  private fun showAttachmentsList() {
    toggleAttachmentContainerVisibility()
    binding.lvAttachmentContainer.removeAllViews()
    attachments.forEach { attachment ->
      val attachmentRow = RowConsentAttachmentBinding.inflate(
        LayoutInflater.from(requireContext()),
        binding.lvAttachmentContainer, false
      )
      attachmentRow.tvAttachment.text = attachment.fileName
      // The cast requires the host activity to be PatientConsentActivity; the row opens the
      // attachment screen there.
      attachmentRow.root.setOnClickListener {
        (activity as PatientConsentActivity).openPatientConsentAttachmentFragment(
          userId = viewModel.userId,
          agencyId = viewModel.agencyId,
          patientConsentId = patientConsent.id,
          patientConsentAttachment = attachment
        )
      }
      binding.lvAttachmentContainer.addView(attachmentRow.root)
    }

    // Allow up to 3 attachments and disable further selection
    binding.pcsAttachmentSelect.isEnabled = attachments.size < 3
  }

  /**
   * Shows the empty message when the list is empty, and the row container otherwise.
   */
  private fun toggleAttachmentContainerVisibility() {
    if (attachments.isNotEmpty()) {
      binding.tvNoAttachment.visibility = View.GONE
      binding.lvAttachmentContainer.visibility = View.VISIBLE
    } else {
      binding.tvNoAttachment.visibility = View.VISIBLE
      binding.lvAttachmentContainer.visibility = View.GONE
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view is not held while the fragment stays on the back
    // stack.
    _binding = null
  }

  /**
   * This screen works through its view model and has no presenter.
   */
  override fun initPresenter(): Presenter? {
    return null
  }

  companion object {
    const val TAG = "PatientConsentSignFragment"

    /**
     * Argument keys, read back in onCreate.
     */
    const val USER_ID = "UserId"
    const val AGENCY_ID = "AgencyId"
    const val EXTRA_PATIENT_CONSENT = "PatientConsent"
    const val EXTRA_PATIENT_ID = "PatientId"
    /**
     * Saved-state keys for the pending camera target; the file is stored by its absolute path.
     */
    private const val STATE_ATTACHMENT_URI = "AttachmentDocumentUri"
    private const val STATE_ATTACHMENT_FILE = "AttachmentDocumentFile"

    /**
     * Packs the user, agency and patient ids together with the consent into the arguments that
     * onCreate reads.
     */
    @JvmStatic
    fun newInstance(
      userId: String,
      agencyId: String,
      patientId: String,
      patientConsent: PatientConsent
    ): PatientConsentSignFragment {
      return PatientConsentSignFragment().apply {
        arguments = Bundle().apply {
          putString(USER_ID, userId)
          putString(AGENCY_ID, agencyId)
          putString(EXTRA_PATIENT_ID, patientId)
          putParcelable(EXTRA_PATIENT_CONSENT, patientConsent)
        }
      }
    }
  }
}
