/*
 * Drives the screen for attaching a document to a patient: it loads document types, collects a
 * type, a name and a photo or file, and uploads them. View events come into this presenter, which
 * stores each choice in the model and pushes results back to the view. The model's
 * selectedTypeIndex, attachmentUri and attachmentBase64 are the shared state: the attachment
 * handlers fill them through callbacks, and onSaveClicked reads them. The type names, selected
 * index and URI survive recreation through onSaveInstanceState and loadSavedState, but the encoded
 * Base64 content is not saved there.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload

import android.net.Uri
import android.os.Bundle
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.services.api.exception.OfflineException

class PatientAttachmentPresenter(private val mPatientAttachmentView: PatientAttachmentView, private val mPatientAttachmentModel: PatientAttachmentModel) : BasePresenter(mPatientAttachmentView, mPatientAttachmentModel) {

    /**
     * Resets the header, the add-back button and the spinner, then fetches the document types for
     * the patient. On success the list is stored in the model so onSelectTypeClicked and
     * onTypeSelected can use it; on failure a fixed message is shown.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        mPatientAttachmentView.setAttachmentHeaderText("")
        mPatientAttachmentView.showAddBackAttachment(false)
        mPatientAttachmentView.showLoading(false)
        mPatientAttachmentModel.getDocumentTypes(mPatientAttachmentView.getPatientId(),
                { types ->
                    mPatientAttachmentModel.documentTypeList = types
                    mPatientAttachmentView.showLoading(false)
                },
                {
                    mPatientAttachmentView.showLoading(false)
                    mPatientAttachmentView.showToast("An error has occurred. Try again later.")
                })
    }

    /**
     * Saves only the type names, the selected index and the URI under the companion keys; the safe
     * calls make a null bundle a no-op.
     */
    fun onSaveInstanceState(outState: Bundle?) {
        outState?.putStringArray(DOCUMENT_TYPES, mPatientAttachmentModel.typeNames)
        outState?.putString(SELECTED_INDEX, mPatientAttachmentModel.selectedTypeIndex)
        outState?.putParcelable(ATTACHMENT_URI, mPatientAttachmentModel.attachmentUri)
    }

    /**
     * Restores what onSaveInstanceState wrote; when the bundle is null, as on first creation, the
     * model is left untouched.
     */
    fun loadSavedState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            mPatientAttachmentModel.selectedTypeIndex = savedInstanceState.getString(SELECTED_INDEX)
            mPatientAttachmentModel.typeNames = savedInstanceState.getStringArray(DOCUMENT_TYPES)
            mPatientAttachmentModel.attachmentUri = savedInstanceState.getParcelable(ATTACHMENT_URI)
        }
    }

    fun onSaveClicked() {
        // Checks run in order and stop at the first failure: with a type chosen but no name, only
        // the name warning appears and nothing is sent.
        if (mPatientAttachmentModel.selectedTypeIndex.isNullOrEmpty()) {
            mPatientAttachmentView.showToast(mPatientAttachmentModel.getString(R.string.warning_select_document_type))
        } else if (mPatientAttachmentView.getDocumentName().isNullOrEmpty()) {
            mPatientAttachmentView.showToast(mPatientAttachmentModel.getString(R.string.warning_select_document_name))
        } else if (mPatientAttachmentModel.attachmentBase64.isNullOrEmpty()) {
            mPatientAttachmentView.showToast(mPatientAttachmentModel.getString(R.string.warning_empty_attachments))
        } else {
            // The spinner stays until either callback hides it; on success the view's brexit is
            // called.
            mPatientAttachmentView.showLoading(true)
            mPatientAttachmentModel.uploadAttachment(mPatientAttachmentView.getPatientId(),
                    mPatientAttachmentView.getDocumentName(),
                    mPatientAttachmentModel.uploadTypeId,
                    mPatientAttachmentModel.attachmentBase64,
                    mPatientAttachmentModel.attachmentUri,
                    {
                        mPatientAttachmentView.showLoading(false)
                        mPatientAttachmentView.brexit()
                    },
                    { error ->
                        mPatientAttachmentView.showLoading(false)
                        // An OfflineException gets its own message, and any other error falls back
                        // to the default one.
                        if(error is OfflineException) {
                            mPatientAttachmentView.showToast(mPatientAttachmentModel.getString(R.string.cannot_upload_while_offline))
                        }
                        else {
                            mPatientAttachmentView.showToast(mPatientAttachmentModel.getString(R.string.error_default))
                        }
                    })
        }
    }

    fun onSelectTypeClicked() {
        // With no types loaded, because the fetch failed or has not finished, the picker is not
        // opened; otherwise it gets the names and the current index so it can mark the selection.
        if (mPatientAttachmentModel.documentTypeList.isNullOrEmpty()) {
            mPatientAttachmentView.showToast(mPatientAttachmentModel.getString(R.string.no_documents_types_available))
        } else {
            mPatientAttachmentView.navigateToSelectType(mPatientAttachmentModel.typeNames, mPatientAttachmentModel.selectedTypeIndex)
        }
    }

    /**
     * The camera opens directly when access is already granted; otherwise the view asks, and
     * onCameraPermissionGranted is the path that continues.
     */
    fun onTakePhoto() {
        if (mPatientAttachmentView.canAccessCamera()) {
            onCameraPermissionGranted()
        } else {
            mPatientAttachmentView.askCameraAccessPermission()
        }
    }

    fun onChoosePhoto() {
        mPatientAttachmentView.navigateToImageSelection()
    }

    fun onChooseFile() {
        mPatientAttachmentView.navigateToFileSelector()
    }

    /**
     * Clearing the Base64 to an empty string makes onSaveClicked refuse to save until a new
     * attachment is added.
     */
    fun onRemovePhoto() {
        mPatientAttachmentModel.attachmentUri = null
        mPatientAttachmentModel.attachmentBase64 = ""
        mPatientAttachmentView.removeFrontCertificationPhoto()
        mPatientAttachmentView.setTapToAddLabel( mPatientAttachmentModel.getString(R.string.tap_to_add))
    }

    /**
     * The model encodes the image behind uri and hands back Base64; the URI, content and preview
     * change only inside that callback, which also clears the spinner.
     */
    fun onPhotoResult(uri: Uri) {
        mPatientAttachmentView.showLoading(true)
        mPatientAttachmentModel.setAttachmentPhoto(uri) { base64 ->
            mPatientAttachmentModel.attachmentUri = uri
            mPatientAttachmentModel.attachmentBase64 = base64
            mPatientAttachmentView.setAttachmentPhoto(uri)
            mPatientAttachmentView.showLoading(false)
        }
    }

    /**
     * Re-encodes the URI the model already holds, such as one set by updateAttachmentUri or
     * restored from saved state, and does nothing when it is null.
     */
    fun onPhotoResult() {
        mPatientAttachmentModel.attachmentUri?.let { uri ->
            onPhotoResult(uri)
        }
    }

    /**
     * Works like the photo path but for any file: the label becomes, for example, report.pdf added
     * when the model resolves a name, or just file when it returns null or empty.
     */
    fun onFileResult(uri: Uri) {
        mPatientAttachmentView.showLoading(true)
        mPatientAttachmentModel.setAttachmentFile(uri) { base64 ->
            mPatientAttachmentModel.attachmentUri = uri
            mPatientAttachmentModel.attachmentBase64 = base64
            mPatientAttachmentView.showFileUploaded(true)
            val fileName = mPatientAttachmentModel.getFileName(uri)
            mPatientAttachmentView.setTapToAddLabel(if (fileName.isNullOrEmpty()) "file" else "$fileName added")
            mPatientAttachmentView.showLoading(false)
        }
    }

    /**
     * The index arrives as a string. An empty one resets the button to the select-type label;
     * otherwise, for example, "2" is parsed to 2 and documentTypeList[2].type is shown.
     */
    fun onTypeSelected(selectedIndex: String) {
        mPatientAttachmentModel.selectedTypeIndex = selectedIndex
        mPatientAttachmentView.setDocumentTypeButtonText(if (selectedIndex.isEmpty()) mPatientAttachmentModel.getString(R.string.select_type) else mPatientAttachmentModel.documentTypeList[selectedIndex.toInt()].type)
    }

    fun onCameraPermissionGranted() {
        mPatientAttachmentView.navigateToCamera()
    }

    /**
     * Only records the URI; nothing is encoded until onPhotoResult() runs.
     */
    fun updateAttachmentUri(uri: Uri){
        mPatientAttachmentModel.attachmentUri = uri
    }

    /**
     * Bundle keys shared by onSaveInstanceState and loadSavedState; changing one side alone would
     * lose that state on restore.
     */
    companion object {
        const val ATTACHMENT_URI = "attachmentUri"
        const val DOCUMENT_TYPES = "documentTypes"
        const val SELECTED_INDEX = "selectedIndex"
    }

}
