/*
 * Shows one patient consent attachment, as either an image or a PDF, and lets the user delete it.
 * onCreate injects dependencies and reads the attachment and its ids from the arguments that
 * newInstance writes. onViewCreated asks the view model to fetch the server copy when there is an
 * asset id, shows any locally picked file right away, then starts observing UI state and sets up
 * the delete button. Fetched bodies go through handleDocument, which chooses image or PDF display
 * by content type. Deleting goes through the view model for stored attachments; for unsaved ones
 * it posts a fragment result directly, and both paths then navigate back.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentPatientConsentAttachmentBinding
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.PatientProfileNavigation
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientConsentActivity
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment
import com.dalmefen.marketplace.screen.patient_profile.models.PatientConsentAttachment
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentAttachmentViewModel
import com.dalmefen.marketplace.screen.patient_profile.viewmodels.PatientConsentViewModelFactory
import com.dalmefen.marketplace.services.model.DeleteAttachmentRequest
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.Logging
import com.dalmefen.marketplace.utilities.RealPathUtil
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.dalmefen.pdfviewer.PdfQuality
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PatientConsentAttachmentFragment : BasePatientProfileFragment() {

    @Inject
    lateinit var viewModelFactory: PatientConsentViewModelFactory
    /**
     * Created lazily with viewModelFactory, so it must not be read until the injection in onCreate
     * has run.
     */
    internal val viewModel: PatientConsentAttachmentViewModel by viewModels { viewModelFactory }
    /**
     * Stays null when the fragment has no arguments, and every use below is null-guarded.
     */
    private var attachment: PatientConsentAttachment? = null
    /**
     * Assigned only if the arguments carry PATIENT_CONSENT_ID. The server delete path reads it,
     * and reading it unassigned throws.
     */
    private lateinit var patientConsentId: String
    private var _binding: FragmentPatientConsentAttachmentBinding? = null
    /**
     * Throws while _binding is null, so use it only after onCreateView.
     */
    private val binding get() = _binding!!
    /**
     * Path of the internal copy that showSelectedPdf makes from the picked URI.
     */
    private lateinit var selectedPdfFromStorage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseModel.getDaggerComponent().inject(this)
        attachment = arguments?.run {
            // From API 33 the typed getParcelable overload is used; older releases fall back to
            // the deprecated untyped call.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PATIENT_CONSENT_ATTACHMENT, PatientConsentAttachment::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(PATIENT_CONSENT_ATTACHMENT)
            }
            // Each id is copied only when present, so a missing key leaves the view model's
            // current value untouched.
            getString(AGENCY_ID)?.let { viewModel.agencyId = it }
            getString(USER_ID)?.let { viewModel.userId = it }
            getString(PATIENT_CONSENT_ID)?.let { patientConsentId = it }
            item
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPatientConsentAttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only attachments with an asset id have a server copy to fetch; the result arrives
        // through uiState.
        attachment?.assetId?.let { viewModel.fetchAttachment(it) }
        attachment?.let {
            // A non-null attachmentFile marks a locally picked file. The ".pdf" check is a
            // case-sensitive substring match: "scan.PDF" or a null name is shown as an image,
            // while "a.pdf.jpg" is shown as a PDF.
            if (it.attachmentFile != null) {
                val fileName = it.fileName
                if (fileName?.contains(".pdf") == true) {
                    showSelectedPdf()
                } else {
                    showSelectedImage()
                }
            }

        }
        observeUiStateState()
        setDeleteButtonListener()
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is PatientConsentActivity; any other host throws ClassCastException.
        attachment?.fileName?.let { (activity as PatientConsentActivity).showDocumentNameOnToolbar(it) }
    }

    private fun setDeleteButtonListener() {

        binding.btnDelete.setOnClickListener {

            showDialog(
                getString(R.string.delete),
                getString(R.string.are_you_sure_you_want_to_delete_this_attachment),
                false,
                "Cancel",
                "Delete",
                null,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // With an asset id, the server delete runs and navigation waits for its
                        // SUCCESS state in observeUiStateState.
                        attachment?.assetId?.let {
                            viewModel.deleteAttachment(
                                DeleteAttachmentRequest(
                                    patientConsentId = patientConsentId,
                                    assetId = it,
                                    isMobile = true
                                )
                            )
                        } ?: run {
                            // Without an asset id the attachment was never uploaded, so only the
                            // caller's list is updated before going back.
                            removeAttachmentFromAttachmentList()
                            activity?.onBackPressed()
                        }
                    }
                })
        }
    }

    internal fun removeAttachmentFromAttachmentList() {
        // A fragment-result listener on this key receives the attachment to remove. The same call
        // serves both the local and the server delete paths.
        setFragmentResult(
            PatientProfileNavigation.ATTACHMENT_DELETE_REQUEST,
            bundleOf(PatientProfileNavigation.ATTACHMENT to attachment)
        )

    }

    private fun observeUiStateState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view leaves RESUMED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { event ->

                    event.deleteAttachmentResult?.run {
                        when (status) {
                            Status.LOADING -> {
                                showLoading(true)
                            }
                            Status.SUCCESS -> {
                                showLoading(false)
                                // A SUCCESS whose data is false or null only hides the loader and
                                // keeps the screen open.
                                if (data == true) {
                                    showToast(R.string.attachment_deleted_successfully)
                                    removeAttachmentFromAttachmentList()
                                    activity?.onBackPressed()
                                }
                            }
                            Status.ERROR -> {
                                showLoading(false)
                                // The server's message is preferred, with a generic string when it
                                // is null.
                                showToast(message ?: getString(R.string.something_wrong))
                            }
                        }
                    }

                    event.attachmentResult?.run {
                        when (status) {
                            Status.LOADING -> {
                                showLoading(true)
                            }
                            Status.SUCCESS -> {
                                showLoading(false)
                                // A SUCCESS with a null body leaves the views unchanged.
                                data?.run { handleDocument(this) }
                            }
                            Status.ERROR -> {
                                showLoading(false)
                                showToast(R.string.failed_to_load_attachment)
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun handleDocument(response: ResponseBody) {
        try {
            // Read the bytes from the response body
            val bytes = response.bytes()
            // A missing content type becomes the string "null" and falls through to the unknown
            // branch.
            val contentType = response.contentType().toString()

            // For example, "image/png" takes this branch and "application/pdf" the next. Image is
            // tested first, so a type containing both words is shown as an image.
            if (contentType.contains("image")) {
                // Hide the PDF view and show the image view
                binding.pcsAttachmentPdf.hide()
                binding.pcsAttachment.show()

                // Decode the bitmap from the byte array
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                binding.pcsAttachment.setImageBitmap(bmp)

            } else if (contentType.contains("pdf")) {
                // Hide the image view and show the PDF view
                binding.pcsAttachment.hide()
                binding.pcsAttachmentPdf.show()

                // Create a temporary file to store the PDF
                val file = File.createTempFile(
                    "myFile",
                    ".pdf",
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                )

                // Write the byte array to the file
                FileOutputStream(file).use { it.write(bytes) }

                // Initialize the PDF view with the file
                binding.pcsAttachmentPdf.initWithFile(file)
            } else {

                // Neither view is toggled here, so whatever was visible before stays visible.
                Logging.d(
                    TAG,
                    "unknown content type"
                )
            }
        } catch (e: IOException) {
            // Only IOException is caught; other exceptions from decoding or the PDF view
            // propagate.
            e.printStackTrace()
        }
    }

    private fun showSelectedImage() {
        binding.pcsAttachmentPdf.hide()
        binding.pcsAttachment.show()

        // A null URI clears the image view.
        binding.pcsAttachment.setImageURI(attachment?.attachmentUri)
    }

    private fun showSelectedPdf() {
        binding.pcsAttachment.hide()
        binding.pcsAttachmentPdf.show()

        // The picked content URI is copied into internal storage so the PDF view can open it by a
        // file path.
        selectedPdfFromStorage =
            RealPathUtil.copyFileToInternal(requireContext(), attachment?.attachmentUri)
        binding.pcsAttachmentPdf.initWithPath(selectedPdfFromStorage, PdfQuality.NORMAL)
    }

    /**
     * No presenter; state comes from viewModel instead.
     */
    override fun initPresenter(): Presenter? {
        return null
    }

    companion object {

        /**
         * These keys are shared by newInstance, which writes them, and onCreate, which reads them.
         */
        const val PATIENT_CONSENT_ATTACHMENT = "patient_consent_attachment"
        const val PATIENT_CONSENT_ID = "patient_consent_id"
        const val USER_ID = "UserId"
        const val AGENCY_ID = "AgencyId"
        const val TAG = "PatientConsentAttachmentFragment"

        @JvmStatic
        fun newInstance(
            userId: String,
            agencyId: String,
            patientConsentId: String,
            attachment: PatientConsentAttachment
        ) =
            PatientConsentAttachmentFragment().apply {
                // Fills every key that onCreate reads, so fragments built here always have
                // patientConsentId assigned.
                arguments = Bundle().apply {
                    putString(USER_ID, userId)
                    putString(AGENCY_ID, agencyId)
                    putString(PATIENT_CONSENT_ID, patientConsentId)
                    putParcelable(PATIENT_CONSENT_ATTACHMENT, attachment)
                }
            }
    }
}
