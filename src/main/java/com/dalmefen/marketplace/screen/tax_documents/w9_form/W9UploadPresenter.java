/*
 * Runs the W9 tax document screen. It mirrors the model's terms-acknowledged flag onto the
 * checkbox, sends the acknowledgement, and uploads, fetches, opens or deletes the stored document
 * through the model. A chosen image is re-encoded in memory, and a chosen PDF is read by the
 * model. Either one is wrapped with the model's previous year and routed by a type code to an
 * image or PDF upload callback. After a successful upload the professional is fetched again before
 * loading is cleared and the result toast is shown. viewUploadDocumentClicked is shared: with
 * false it only decides whether the uploaded-document layout is visible, and with true it opens
 * the stored file.
 */
package com.dalmefen.marketplace.screen.tax_documents.w9_form;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfilePictureRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.tax_documents.TaxDocumentResponse;
import com.dalmefen.marketplace.models.service.responses.tax_documents.UploadTaxResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class W9UploadPresenter extends BasePresenter {

    private final W9UploadView mView;
    private final W9UploadModel mModel;

    W9UploadPresenter(W9UploadView view, W9UploadModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.setW9SpannableText();
        // Asks the server for the stored document so the uploaded-document layout starts visible
        // only when one exists.
        viewUploadDocumentClicked(false);
        // Once the terms are acknowledged, the checkbox is shown checked, disabled and with the
        // colour flag false. Until then it is unchecked, enabled and with the colour flag true.
        mView.setCheckboxColor(!mModel.isW9TermsAcknowledged());
        mView.updateCheckboxStatus(mModel.isW9TermsAcknowledged());
        mView.enableCheckbox(!mModel.isW9TermsAcknowledged());
        mView.setCheckBoxCheckListener();
    }

    public void uploadDocClicked() {
        mView.navigateToW9Form(mModel.isW9TermsAcknowledged());
    }

    public void onW9TermsCheckboxChecked(boolean isChecked) {
        mView.showLoading(true);
        // Loading stays on until one of the three callbacks clears it. Success always stores true
        // and locks the checkbox, so the terms cannot be changed from this screen afterwards.
        // Failure or offline unticks the box to match the unsaved state.
        mModel.acknowledgeW9Terms(new ApiCallback<ApiResponse>() {

            @Override
            public void onSuccess(ApiResponse successResponse) {
                mModel.setW9TermsAcknowledged(true);
                mView.showToast(mView.getString(R.string.response_saved_successfully));
                mView.enableCheckbox(false);
                mView.setCheckboxColor(false);
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String errorHeader, String errorMessage) {
                mView.showLoading(false);
                mView.showToast(errorMessage);
                mView.updateCheckboxStatus(false);
            }

            @Override
            public void onOffline(boolean isDeviceOffline, String offlineMessage) {
                mView.showLoading(false);
                mView.showToast(offlineMessage);
                mView.updateCheckboxStatus(false);
            }
        }, isChecked);
    }

    // documentType: 1 = image, -1 = PDF
    private void onUploadDocumentSelected(UploadTaxResponse uploadTaxResponse, int documentType) {
        // The same model upload is used for both types, and only the callback differs. The callers
        // pass fixed codes (1 for images, -1 for PDFs), and any other value uploads nothing.
        if (documentType == 1) {
            mModel.uploadProfessionalTaxDocument(uploadTaxResponse, getUploadPicCallback());
        } else if (documentType == -1) {
            mModel.uploadProfessionalTaxDocument(uploadTaxResponse, getUploadPDFCallback());
        }
    }

    void deletedIconViewClicked() {
        // No loading indicator is shown for deletion.
        mModel.deletedUploadedDocument(deleteUploadedDocumentCallBack());
    }

    private ApiCallback<Object> deleteUploadedDocumentCallBack() {

        return new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Instead of hiding the layout directly, the stored document is queried again and
                // that result decides whether the layout stays visible.
                viewUploadDocumentClicked(false);
            }

            @Override
            public void onFailure(String errorHeader, String errorMessage) {
                mView.showToast(errorMessage);
            }

            @Override
            public void onOffline(boolean isDeviceOffline, String offlineMessage) {
                // Offline is handled exactly like a failure, so only the offline message is
                // toasted.
                onFailure(null, offlineMessage);
            }
        };
    }

    private ApiCallback<Object> getUploadPicCallback() {
        return new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The image path shows the layout at once, before the refetch.
                // onUploadProfilePicComplete then keeps or hides it.
                mView.showUploadDocumentLayout();
                // Both outcomes of the refetch end in onUploadProfilePicComplete, which is where
                // loading is cleared on this path.
                mModel.getProfessional(
                        () -> onUploadProfilePicComplete(true),
                        error -> onUploadProfilePicComplete(false));
            }

            @Override
            public void onFailure(String errorHeader, String errorMessage) {
                mView.showToast(errorMessage);
                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean isDeviceOffline, String offlineMessage) {
                onFailure(null, offlineMessage);
                mView.showLoading(false);
            }
        };
    }

    private ApiCallback<Object> getUploadPDFCallback() {
        return new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Unlike the image path, the layout appears only after the refetch, in
                // onUploadResumeComplete.
                mModel.getProfessional(
                        () -> onUploadResumeComplete(true),
                        error -> onUploadResumeComplete(false));
            }

            @Override
            public void onFailure(String errorHeader, String errorMessage) {
                mView.showToast(errorMessage);
                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean isDeviceOffline, String offlineMessage) {
                onFailure(null, offlineMessage);
                mView.showLoading(false);
            }
        };
    }

    // Handles the result of the image upload
    public void onUploadProfilePicComplete(boolean isSuccess) {
        mView.showLoading(false);
        // isSuccess reflects the professional refetch that follows an upload the server accepted.
        // A failed refetch still shows the retry toast and hides the layout.
        if (isSuccess) {
            mView.showUploadDocumentLayout();
            mView.showToast(R.string.image_uploaded_successfully);
        } else {
            mView.showToast(R.string.failed_to_upload_pic_please_retry);
            mView.hideUploadDocumentLayout();
        }
    }

    // Handles the result of the PDF upload
    public void onUploadResumeComplete(boolean isSuccess) {
        mView.showLoading(false);
        if (isSuccess) {
            mView.showToast(R.string.resume_uploaded_successfully);
            mView.showUploadDocumentLayout();
        } else {
            mView.showToast(R.string.failed_to_upload_resume_please_retry);
            mView.hideUploadDocumentLayout();
        }
    }

    void onUploadPdfSelected(Uri uri) {
        mView.showLoading(true);
        // The model turns the uri into an attachment string and hands it to this callback. The
        // name and size come from the same uri, and the MIME type is derived from the file name's
        // extension.
        mModel.setAttachmentFile(uri,
                attachment -> {
                    final String fileName = mModel.getFileName(uri);
                    final String fileSize = mModel.getFileSize(uri);
                    final ProfilePictureRequest profilePictureRequest = new ProfilePictureRequest()
                            .setAttachment(attachment)
                            .setFileName(fileName)
                            .setFileSize(fileSize)
                            .setContentType(FileUtils.getMimeType(fileName));
                    final UploadTaxResponse uploadTaxResponse = new UploadTaxResponse()
                            .setYear(mModel.getPreviousYear())
                            .setAsset(profilePictureRequest);
                    onUploadDocumentSelected(uploadTaxResponse, -1);
                }
        );
    }

    void onUploadImageSelected(Context context, Uri imagePath) {
        mView.showLoading(true);
        try {
            // The picked image is decoded and re-encoded as JPEG at quality 70. The reported size
            // is the compressed byte count: a 150000-byte result is sent as "150000".
            Bitmap image = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imagePath);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            byte[] byteArray = stream.toByteArray();

            final String fileSize = Integer.toString(byteArray.length);
            // The name ends in .jpg to match the fixed "image/jpeg" content type below.
            final String fileName = "dalmefen_android_" + SystemClock.currentThreadTimeMillis() + ".jpg";
            // NO_WRAP keeps the Base64 text on one line with no line breaks inside the request
            // field.
            final String attachment = Base64.encodeToString(byteArray, Base64.NO_WRAP);

            final ProfilePictureRequest profilePictureRequest = new ProfilePictureRequest()
                    .setAttachment(attachment)
                    .setFileName(fileName)
                    .setFileSize(fileSize)
                    .setContentType("image/jpeg");

            final UploadTaxResponse uploadTaxResponse = new UploadTaxResponse()
                    .setYear(mModel.getPreviousYear())
                    .setAsset(profilePictureRequest);
            onUploadDocumentSelected(uploadTaxResponse, 1);

        } catch (IOException e) {
            // A decode failure only clears loading. No toast tells the user the image was not
            // sent.
            e.printStackTrace();
            mView.showLoading(false);
        }
    }

    /**
     * false only shows the layout when a document exists. true opens the document according to its
     * extension, and extensions other than pdf, jpg and jpeg do nothing.
     */
    void viewUploadDocumentClicked(Boolean isViewUploadFile) {
        mModel.getUploadedDocument(new ApiCallback<TaxDocumentResponse>() {
            @Override
            public void onSuccess(TaxDocumentResponse taxDocumentResponse) {
                if (isViewUploadFile) {
                    String documentExtension = taxDocumentResponse.getDocumentExtension();
                    if ("pdf".equals(documentExtension)) {

                        // A PDF is downloaded as bytes before the viewer opens. A null or empty
                        // array is treated like a download error.
                        mModel.downloadAgencyDocument(
                                taxDocumentResponse.getDocumentUrl(),
                                response -> {
                                    if (response != null && response.length > 0) {
                                        mView.navigateToPdfViewer(response, taxDocumentResponse.getDocumentUrl());
                                    } else {
                                        mView.showToast("Message Failed");
                                    }
                                },
                                () -> mView.showToast("Message Failed"));

                    } else if ("jpg".equalsIgnoreCase(taxDocumentResponse.getDocumentExtension()) || "jpeg".equalsIgnoreCase(taxDocumentResponse.getDocumentExtension())) {
                        // Images are opened straight from the response, with no download step
                        // here.
                        mView.navigateToViewUploadedDocument(taxDocumentResponse);
                    }
                } else {
                    mView.showUploadDocumentLayout();
                }
            }

            @Override
            public void onFailure(String errorHeader, String errorMessage) {
                // Failure or offline is treated as "no document": the layout is hidden and no
                // message is shown.
                mView.hideUploadDocumentLayout();
            }

            @Override
            public void onOffline(boolean isDeviceOffline, String offlineMessage) {
                mView.hideUploadDocumentLayout();
            }
        });
    }

    public void deletedDialogPopUp() {
        mView.popUpDeletedDialog();
    }


    public void navigateToW9WebView() {
        mView.openW9WebView();
    }
}
