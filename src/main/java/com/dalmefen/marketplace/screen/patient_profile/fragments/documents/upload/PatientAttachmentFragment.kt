/*
 * Screen for attaching one document to a patient: the user enters a name, picks a document type
 * and adds one attachment from a file picker, the gallery or the camera. Each user action is
 * forwarded to PatientAttachmentPresenter, which drives the screen back through the
 * PatientAttachmentView methods this fragment implements. mPresenter is assigned only in
 * initPresenter, so saving and restoring state depend on that having run first. Four result
 * launchers, registered in initView, carry the type choice, picked content, camera capture and
 * camera permission back into the presenter.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.PatientProfileFragmentUploadAttachmentBinding
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.ui.activity.SelectOptionsActivity
import com.dalmefen.marketplace.utilities.Utility
import com.squareup.picasso.Picasso

class PatientAttachmentFragment : BaseFragment(), PatientAttachmentView {
    private lateinit var mBinding: PatientProfileFragmentUploadAttachmentBinding
    private lateinit var mPresenter: PatientAttachmentPresenter
    /**
     * Opens SelectOptionsActivity for the document type; its result is read back as the
     * "itemIndices" extra.
     */
    private lateinit var mActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var mGetContentByMIMETypeLauncher: ActivityResultLauncher<String>
    /**
     * TakePicture writes into the Uri it is launched with and reports only a success flag, so the
     * presenter must already hold that Uri when the callback fires.
     */
    private lateinit var mTakeImageLauncher: ActivityResultLauncher<Uri>
    private lateinit var mRequestCameraAccessLauncher: ActivityResultLauncher<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            PatientProfileFragmentUploadAttachmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The presenter writes its state before super, so its values are in outState when the base
     * class saves it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mPresenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(mBinding)
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    /**
     * Restores the presenter's fields from the bundle that onSaveInstanceState filled.
     */
    override fun loadSavedState(savedInstanceState: Bundle?) {
        super.loadSavedState(savedInstanceState)
        mPresenter.loadSavedState(savedInstanceState)
    }

    override fun initPresenter(): Presenter {
        // The view is this fragment and the model gets the current context, which is null if the
        // fragment is not attached yet.
        mPresenter =
            PatientAttachmentPresenter(this, PatientAttachmentModel(context))
        return mPresenter
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back after returning from the picker, camera or
        // type screens.
        Utilities.setActionTitle(
            activity,
            getString(R.string.patient_profile_upload_attachment)
        )
    }

    /**
     * Wires the click listeners and registers all four result launchers; every launcher field used
     * by the navigate methods below is set here.
     */
    private fun initView(binding: PatientProfileFragmentUploadAttachmentBinding) {
        binding.cancelButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.submitButton.setOnClickListener {
            mPresenter.onSaveClicked()
        }

        binding.typeButton.setOnClickListener {
            mPresenter.onSelectTypeClicked()
        }

        binding.editCertifications.deletePhotoButton.setOnClickListener {
            mPresenter.onRemovePhoto()
        }

        binding.editCertifications.addCertificationPhotoButton.setOnClickListener {
            // The popup is anchored to the tap-to-add label, not to the button that was tapped.
            val popupMenu =
                PopupMenu(context, binding.editCertifications.tapToAddFrontText)
            popupMenu.menuInflater.inflate(
                R.menu.add_attachment_menu,
                popupMenu.menu
            )

            // Returning true marks the three known items as handled; any other item returns false.
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.choose_file -> {
                        mPresenter.onChooseFile()
                        true
                    }
                    R.id.choose_photo -> {
                        mPresenter.onChoosePhoto()
                        true
                    }
                    R.id.take_photo -> {
                        mPresenter.onTakePhoto()
                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()
        }

        mActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data = result.data
                // A cancelled or empty result has no "itemIndices" extra, so the current type
                // stays unchanged.
                data?.getStringExtra("itemIndices")?.let {
                    mPresenter.onTypeSelected(it)
                }
            }

        mGetContentByMIMETypeLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { imgUri ->
                imgUri?.let {
                    ignoreNextPinCheck()
                    // Without a resolvable MIME type the selection is ignored
                    val type = context?.contentResolver?.getType(it)
                    if (type != null) {
                        // The MIME type picks the path: "image/jpeg" goes to onPhotoResult, while
                        // "application/pdf" goes to onFileResult.
                        when {
                            type.contains("image/") -> {
                                mPresenter.onPhotoResult(imgUri)
                            }
                            else -> {
                                mPresenter.onFileResult(imgUri)
                            }
                        }
                        // Runs after the type-specific call in both branches, so the presenter
                        // always ends up holding the picked Uri.
                        mPresenter.updateAttachmentUri(it)
                    }
                } ?: run {
                    showToast(R.string.no_attachments_selected)
                }
            }

        mTakeImageLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success) {
                    ignoreNextPinCheck()
                    // Takes no argument because the target Uri was handed to the presenter in
                    // navigateToCamera before launch.
                    mPresenter.onPhotoResult()
                } else {
                    showToast(getString(R.string.no_attachments_selected))
                }
            }

        mRequestCameraAccessLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAllowed ->
                if (isAllowed) {
                    mPresenter.onCameraPermissionGranted()
                } else {
                    // When access is denied, the dialog's OK action opens this app's system
                    // settings page so the camera permission can be granted there.
                    showDialog(
                        "Alert",
                        getString(R.string.camera_rationale),
                        true,
                        null,
                        getString(R.string.ok),
                        null
                    ) { _, _ ->
                        startActivity(Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The package name is the scheme-specific part, which points the
                            // settings screen at this app.
                            data = Uri.fromParts("package", requireContext().packageName, null)
                        })

                    }
                }
            }
    }

    /**
     * A null Uri leaves the view unchanged; otherwise the image is loaded and the add button is
     * swapped for the photo layout, which removeFrontCertificationPhoto reverses.
     */
    override fun setAttachmentPhoto(result: Uri?) {
        result?.let {
            Picasso.get()
                .load(it)
                .into(mBinding.editCertifications.certificationPhoto)

            mBinding.editCertifications.certificationPhotoLayout.visibility = View.VISIBLE
            mBinding.editCertifications.addCertificationPhotoButton.visibility =
                View.GONE
        }
    }

    override fun removeFrontCertificationPhoto() {
        mBinding.editCertifications.certificationPhotoLayout.visibility =
            View.GONE

        mBinding.editCertifications.addCertificationPhotoButton.visibility =
            View.VISIBLE
    }

    /**
     * Expression-bodied through with, so it returns Unit like the other view setters.
     */
    override fun showAddBackAttachment(show: Boolean) =
        with(mBinding.editCertifications.addBackCertificationPhotoButton) {
            visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }


    override fun setAttachmentHeaderText(text: String) =
        with(mBinding.editCertifications.frontHeaderText) {
            this.text = text
        }

    /**
     * Single-select mode; selectedTypeIndex may be null before any type has been chosen.
     */
    override fun navigateToSelectType(typeNames: Array<String>, selectedTypeIndex: String?) {
        val intent = Intent(context, SelectOptionsActivity::class.java)
        intent.putExtra("isMultiSelect", false)
        intent.putExtra(
            "actionTitle",
            getString(R.string.select_document_type)
        )
        intent.putExtra("list", typeNames)
        intent.putExtra("selected", selectedTypeIndex)
        mActivityLauncher.launch(intent)
    }

    override fun getFacilityId(): String {
        // If the argument is missing, toString on the null String? yields the text "null" rather
        // than null.
        return arguments?.getString("facilityId").toString()
    }

    override fun getPatientId(): String {
        return arguments?.getString("patientId").toString()
    }

    /**
     * Closes the screen the same way the cancel button does.
     */
    override fun brexit() {
        parentFragmentManager.popBackStack()
    }

    override fun setDocumentTypeButtonText(text: String) {
        mBinding.typeButton.text = text
    }

    override fun getDocumentName(): String {
        return mBinding.name.text.toString()
    }

    override fun showFileUploaded(show: Boolean) =
        with(mBinding.editCertifications.frontSuccessIcon) {
            visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    override fun setTapToAddLabel(text: String) =
        with(mBinding.editCertifications.tapToAddFrontText) {
            this.text = text
        }

    override fun navigateToFileSelector() {
        ignoreNextPinCheck()
        mGetContentByMIMETypeLauncher.launch("*/*")
    }

    override fun navigateToImageSelection() {
        ignoreNextPinCheck()
        // Uses the same launcher as the file selector, so an image picked here also goes through
        // the MIME check.
        mGetContentByMIMETypeLauncher.launch("image/*")
    }


    override fun askCameraAccessPermission() {
        mRequestCameraAccessLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Only reports the current grant; requesting access is done separately through
     * askCameraAccessPermission.
     */
    override fun canAccessCamera(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun navigateToCamera() {
        val photoURI =
            Utility.createTempImageFile(requireContext(), "com.dalmefen.marketplace.provider")
        // Stored before launch, because the TakePicture callback does not receive the Uri again.
        mPresenter.updateAttachmentUri(photoURI)
        ignoreNextPinCheck()
        mTakeImageLauncher.launch(photoURI)
    }

    companion object {
        const val AUTHORITIES_EXTRA = ".provider"

        /**
         * The two ids are stored in the arguments bundle, from which getPatientId and
         * getFacilityId read them back.
         */
        fun newInstance(patientId: String, facilityId: String): PatientAttachmentFragment {
            val fragment = PatientAttachmentFragment()
            val bundle = Bundle()

            bundle.putString("patientId", patientId)
            bundle.putString("facilityId", facilityId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
