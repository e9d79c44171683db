/*
 * Holds the state of the attachment upload screen and uses the repository and background file
 * tasks for it. getDocumentTypes fetches the types, and setDocumentTypeList stores them along with
 * an array of their names. A selected index string later maps back to a type id in
 * getUploadTypeId. The photo and file tasks turn a picked uri into Base64 text for the caller
 * unless the model was destroyed first, and onDestroy cancels pending repository calls.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload;

import android.content.Context;
import android.net.Uri;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.models.DocumentType;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.services.files.GetBase64FileTask;
import com.dalmefen.marketplace.services.files.GetBase64ImageTask;
import com.dalmefen.marketplace.utilities.FileUtils;
import com.dalmefen.marketplace.utilities.Utility;

import java.util.List;

import javax.inject.Inject;

public class PatientAttachmentModel extends BaseModel {

	@Inject
	IClientRepository mRepository;

	/**
	 * The type names being displayed in the UI
	 */
	private String[] mTypeNames;

	/**
	 * The uri of the captured file or the photo
	 */
	private Uri mAttachmentUri;

	/**
	 * The list of document types got from the api call
	 */
	private List<DocumentType> mDocumentTypeList;

	/**
	 * The index of the selected document type
	 */
	private String mSelectedTypeIndex;

	/**
	 * The Base64 representation of the attachment
	 */
	private String mAttachmentBase64;

	private static final float MAX_PHOTO_SIZE = 1000F;

	public List<DocumentType> getDocumentTypeList() {
		return mDocumentTypeList;
	}


	/**
	 * Builds mTypeNames in the same order as the list, so position i in both refers to the same
	 * type. For three fetched types, mTypeNames holds their three names, and index "1" later
	 * selects the second type. A null list throws here.
	 */
	public void setDocumentTypeList(List<DocumentType> documentTypes) {
		mDocumentTypeList = documentTypes;

		mTypeNames = new String[mDocumentTypeList.size()];
		int i = 0;
		for (DocumentType type : mDocumentTypeList) {
			mTypeNames[i] = type.getType();
			i++;
		}
	}

	PatientAttachmentModel(Context context) {
		super(context);
		// Injection runs right after the base constructor, so mRepository is set before any other
		// method can be called.
		getDaggerComponent().inject(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mRepository != null) {
			mRepository.cancelApiCalls();
		}
	}

	public void getDocumentTypes(String accountId, ObjectCallback<List<DocumentType>> onSuccess, ObjectCallback<Throwable> onError) {
		mRepository.getDocumentTypes(accountId, onSuccess, onError);
	}

	public void uploadAttachment(String docTypeId, String docTypeName, String clientId, String fileMimeType, Uri uri, SimpleCallback onSuccess, ObjectCallback<Throwable> onError) {
		// The upload MIME type is worked out from the uri itself and passed along with the
		// caller's fileMimeType, so the repository receives both.
		String uploadMimeType = Utility.getMimeType(uri, mContext);
		mRepository.uploadAttachment(uploadMimeType, docTypeId, docTypeName, clientId, fileMimeType, uri, onSuccess, onError);
	}

	void setAttachmentPhoto(Uri data, ObjectCallback<String> onComplete) {
		GetBase64ImageTask asyncTask = new GetBase64ImageTask();
		asyncTask.execute(mContext, data, MAX_PHOTO_SIZE, (ObjectCallback<String>) base64 -> {
			// Results that arrive after onDestroy are dropped, so onComplete never runs for a
			// destroyed model.
			if (mIsDestroyed) {
				return;
			}
			onComplete.onCallback(base64);
		});
	}

	void setAttachmentFile(Uri data, ObjectCallback<String> onComplete) {
		GetBase64FileTask asyncTask = new GetBase64FileTask();
		asyncTask.execute(mContext, data, (ObjectCallback<String>) base64 -> {
			if (mIsDestroyed) {
				return;
			}
			onComplete.onCallback(base64);
		});
	}

	public String getFileName(Uri data) {
		return FileUtils.getFileName(data, mContext);
	}

	public Uri getAttachmentUri() {
		return mAttachmentUri;
	}

	public String[] getTypeNames() {
		return mTypeNames;
	}

	public String getSelectedTypeIndex() {
		return mSelectedTypeIndex;
	}

	public String getAttachmentBase64() {
		return mAttachmentBase64;
	}

	public void setAttachmentUri(Uri attachmentUri) {
		mAttachmentUri = attachmentUri;
	}

	public void setTypeNames(String[] typeNames) {
		mTypeNames = typeNames;
	}

	public void setAttachmentBase64(String attachmentBase64) {
		mAttachmentBase64 = attachmentBase64;
	}

	public void setSelectedTypeIndex(String selectedTypeIndex) {
		mSelectedTypeIndex = selectedTypeIndex;
	}

	public String getUploadTypeId() {
		// The index is stored as text and parsed here. A non-numeric value throws
		// NumberFormatException, and one outside the list's range throws from get. For example,
		// "0" returns the id of the first fetched type.
		return mDocumentTypeList.get(Integer.parseInt(mSelectedTypeIndex)).getId();
	}
}
