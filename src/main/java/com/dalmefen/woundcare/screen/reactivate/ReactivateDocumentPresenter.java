/*
 * Drives the wound reactivation screen as the presenter between ReactivateDocumentView and
 * ReactivateDocumentModel. On view creation it subscribes to the model's reactivation setup and
 * then requests that setup for the view's id and reason, and initUI fills the form from the
 * response. User edits such as onset date, present on admission, treatment performed and wound
 * order id are passed into the model. A photo result is resolved to a file path by the view, and
 * the model then creates and saves an asset for it. mFilePath is shared state: it starts as the
 * setup's picture URL, is replaced by a new photo path, and is handed to the view for deletion
 * after a successful reactivation and on destroy.
 */
package com.dalmefen.woundcare.screen.reactivate;

import android.net.Uri;

import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.ReactivationSetup;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.Utilities;
import com.google.android.material.snackbar.Snackbar;

public class ReactivateDocumentPresenter extends BasePresenter
{
    private ReactivateDocumentView mView;

    private ReactivateDocumentModel mModel;

    /**
     * Last setup received in initUI; navigateToWoundSubType reads its sub type, so that call
     * expects a setup to have arrived first.
     */
    private ReactivationSetup mReactivationSetup;

    /**
     * Current picture path: the setup's picture URL at first, then the most recently resolved
     * photo path; deleteImage receives whatever it holds.
     */
    private String mFilePath;

    public ReactivateDocumentPresenter(ReactivateDocumentView reactivateDocumentView, ReactivateDocumentModel reactivateDocumentModel)
    {
        super(reactivateDocumentView, reactivateDocumentModel);
        mView = reactivateDocumentView;
        mModel = reactivateDocumentModel;
    }

    @Override
    public void onViewCreated()
    {
        // The listener is registered before the request is sent, so initUI receives the setup that
        // the request produces.
        mModel.subscribeToReactivationSetup(this::initUI);
        mModel.reactivationSetup(mView.getId(), mView.getReactivationReason(), null, null);
    }

    /**
     * A null response, or a response without a setup, leaves the form untouched.
     */
    private void initUI(ReactivationSetupResponse reactivationSetupResponse)
    {
        if (reactivationSetupResponse != null)
        {
            mReactivationSetup = reactivationSetupResponse.getReactivationSetup();
            if (mReactivationSetup != null)
            {
                mFilePath = mReactivationSetup.getPictureUrl();
                mView.setWoundNumber(mReactivationSetup.getWoundNumber());
                // The onset date is parsed by DateTimeUtil.toDate and then reformatted by
                // DateTimeUtil.toString for display.
                mView.setOnsetDate(DateTimeUtil.toString(DateTimeUtil.toDate(mReactivationSetup.getOnsetDate())));
                mView.togglePresentOnAdmission(mReactivationSetup.isPresentOnAdmission());
                // A missing location is shown as an empty string; type and sub type go through
                // String.valueOf instead.
                mView.setWoundLocation(mReactivationSetup.getWoundLocation() != null ? mReactivationSetup.getWoundLocation() : "");
                mView.setAdditionalLocation(mReactivationSetup.getAdditionalLocationString());
                mView.displayWoundPicture(mFilePath);
                mView.setWoundType(String.valueOf(mReactivationSetup.getWoundTypeString()));
                mView.setWoundSubType(String.valueOf(mReactivationSetup.getLastWoundSubTypeString()));
                // Sub type selection is enabled only when the setup reports that the wound can be
                // restaged.
                mView.enableOrDisableWoundSubType(mReactivationSetup.canRestage());
            }
        }
    }

    /**
     * On success the view is told and the current picture file is deleted; any error only calls
     * the view's failure handler.
     */
    public void onReactivateButtonClicked(String noteId, int reactivationReason)
    {
        mModel.reactivateWound(noteId, reactivationReason, wReactivateWoundResponse ->
        {
            mView.onWoundReactivationSuccess();
            mView.deleteImage(mFilePath);
        }, throwable -> mView.onWoundReactivationFailure());
    }

    public void showReactivateWoundDialog(String noteId, int reactivationReason)
    {
        mView.showReactivateWoundDialog(noteId, reactivationReason);
    }

    public void onOnsetDateClicked()
    {
        mView.showDatePickerDialog();
    }

    public void updateOnsetDate(String onsetDate)
    {
        mModel.updateOnsetDate(onsetDate);
    }

    /**
     * Both branches share the same success handler, which carries uri and requestCode along so a
     * failed upload can restart from this method.
     */
    void onPhotoResult(Uri uri, int requestCode)
    {
        mView.showLoading(true);
        // The camera and gallery paths both hide the loading indicator if no path can be
        // resolved.
        if (requestCode == ReactivateDocumentActivity.CAMERA_REQUEST)
            mView.getImagePathFromCamera(uri, filePath -> setWoundPhotoThumbnail(filePath, uri, requestCode), () ->
            {
                mView.showError();
                mView.showLoading(false);
            });
        else if (requestCode == ReactivateDocumentActivity.PICK_IMAGE_REQUEST)
            mView.getImagePathFromGallery(uri, filePath -> setWoundPhotoThumbnail(filePath, uri, requestCode), () ->
            {
                mView.showError();
                mView.showLoading(false);
            });
    }

    /**
     * Creates an asset id for the file, then builds an Asset with that id and the file path and
     * saves it against the view's id. If the file already exists locally, the thumbnail is shown
     * at once without waiting for the asset call.
     */
    private void setWoundPhotoThumbnail(String filePath, Uri uri, int requestCode)
    {
        // Stored before the async asset call. The asset keeps the path it was started with; the
        // thumbnail reads the field when the callback runs.
        mFilePath = filePath;

        mModel.createAssetId(filePath, assetIdResponse ->
        {
            Asset asset = new Asset();
            asset.setId(assetIdResponse.getId());
            asset.setFileName(filePath);
            mModel.savePictureAsset(mView.getId(), asset);

            mView.setWoundPhotoThumbnail(mFilePath);
            mView.showLoading(false);
        }, throwable ->
        {
            mView.showLoading(false);
            // Only ErrorException failures offer a retry; the snackbar stays until dismissed, and
            // Retry reruns onPhotoResult so the path is resolved again from the same uri.
            if (throwable instanceof ErrorException)
            {
                mView.showSnackBar("Failed to upload photo", "Retry", Snackbar.LENGTH_INDEFINITE, mView.getSnackBarView()
                        , () -> onPhotoResult(uri, requestCode));
            }

        });

        if (Utilities.isExists(mFilePath))
        {
            mView.setWoundPhotoThumbnail(mFilePath);
            mView.showLoading(false);
        }
    }

    public void onViewPhotoClick()
    {
        mView.navigateToWoundImageScreen(mFilePath);
    }

    public void ignorePinCheckForCamera()
    {
        mModel.ignorePinCheckForCamera();
    }

    public void onAdditionalLocationClicked()
    {
        mView.navigateToWoundAdditionalActivity();
    }

    public void updateAdditionalLocation()
    {
        // Reads from the model's stored setup response rather than the cached mReactivationSetup.
        String additionalLocation = mModel.getReactivationSetupResponse().getReactivationSetup().getAdditionalLocationString();
        mView.setAdditionalLocation(additionalLocation);
    }

    public void onNoClicked()
    {
        mView.selectNoOption();
        mModel.updatePresentOnAdmission(false);
    }

    public void onYesClicked()
    {
        mView.selectYesOption();
        mModel.updatePresentOnAdmission(true);
    }

    public void navigateToWoundSubType()
    {
        // Uses the cached setup's last sub type id as the starting selection.
        mView.navigateToWoundSubType(mReactivationSetup.getLastWoundSubType());
    }

    public void updateWoundSubType()
    {
        // Like updateAdditionalLocation, this reads the model's stored response, not the cached
        // field.
        String lastWoundSubType = mModel.getReactivationSetupResponse()
                .getReactivationSetup()
                .getLastWoundSubTypeString();
        mView.setWoundSubType(lastWoundSubType);
    }

    public void navigateToWoundOrderProfile()
    {
        mView.navigateToWoundOrderProfile();
    }

    public void shouldEnableReactivateWound()
    {
        // The reactivate button is enabled only while the model reports treatment performed.
        mView.setReactivateWoundEnabled(mModel.isTreatmentPerformed());
    }

    public void updateTreatmentPerformed(String treatmentPerformed)
    {
        mModel.updateTreatmentPerformed(treatmentPerformed);
    }

    public void setIsTreatmentPerformed(boolean shouldShowTreatmentPerformed)
    {
        mModel.setIsTreatmentPerformed(shouldShowTreatmentPerformed);
    }

    public void saveWoundOrderId(String woundOrderId)
    {
        mModel.saveWoundOrderId(woundOrderId);
    }

    @Override
    public void onDestroy()
    {
        // Deletes the file mFilePath points at when the screen is destroyed, whether that path
        // came from the setup or from a new photo.
        mView.deleteImage(mFilePath);
    }
}
