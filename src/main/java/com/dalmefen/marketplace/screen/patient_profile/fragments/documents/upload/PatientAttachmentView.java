package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload;

import android.net.Uri;

import com.dalmefen.marketplace.screen.base.BaseView;

/**
 * Contract for the attachment upload screen. The selected argument of navigateToSelectType is
 * text, like the model's mSelectedTypeIndex, which getUploadTypeId reads as a decimal index.
 * canAccessCamera only checks the permission; askCameraAccessPermission is the call that brings up
 * the system dialog.
 */
public interface PatientAttachmentView extends BaseView {

	/**
	 * Navigate to the camera app
	 */
	void navigateToCamera();

	/**
	 * Navigate to the photo / gallery collection
	 */
	void navigateToImageSelection();

	/**
	 * Navigate to the file picker
	 */
	void navigateToFileSelector();

	/**
	 * Show the given uri as the photo
	 *
	 * @param data The uri for the file / photo
	 */
	void setAttachmentPhoto(Uri data);

	/**
	 * Set the header text of the attachment
	 *
	 * @param headerText The label for the header
	 */
	void setAttachmentHeaderText(String headerText);

	/**
	 * Show / hide file uploaded textView
	 *
	 * @param show true to show, false to hide
	 */
	void showFileUploaded(boolean show);

	/**
	 * Show / hide back attachment / image
	 *
	 * @param show true to show, false to hide
	 */
	void showAddBackAttachment(boolean show);

	/**
	 * Set the onTap label
	 *
	 * @param label The label to set
	 */
	void setTapToAddLabel(String label);

	/**
	 * Show the types got from the api
	 *
	 * @param typeNames The name of the fetched types
	 * @param selected  The selected type index
	 */
	void navigateToSelectType(String[] typeNames, String selected);

	/**
	 * Set the text of the type choice button
	 *
	 * @param text The type name to set
	 */
	void setDocumentTypeButtonText(String text);

	/**
	 * Ask for camera access to the user to show up the camera permission dialog
	 */
	void askCameraAccessPermission();

	/**
	 * Check if the camera permission is granted
	 *
	 * @return True if permission is granted, false if not
	 */
	boolean canAccessCamera();

	/**
	 * If there is a back attachment, remove front certification photo
	 */
	void removeFrontCertificationPhoto();

	/**
	 * Leave the current screen.
	 */
	void brexit();

	/**
	 * Get the view focused patient id
	 *
	 * @return The focused profile's patient id
	 */
	String getPatientId();

	/**
	 * Get the view focused facility id
	 *
	 * @return The focused profile's facility id
	 */
	String getFacilityId();

	/**
	 * Get the user input document name
	 *
	 * @return The User Input Document Name
	 */
	String getDocumentName();
}
