/*
 * Drives the wound details screen, connecting WoundDetailsView and WoundDetailsModel.
 * onViewCreated passes the view's wound id to the model, opens three subscriptions whose callbacks
 * push documentation, active-wound and patient-wound data into the view, asks the model to update
 * the wound and shows the patient name. The photo flow starts with a click that offers camera or
 * gallery. The returned Uri is then resolved to a file path according to the request code, and an
 * asset id is created for it. After that the asset is saved, a thumbnail is shown, and the picture
 * id is saved to the wound, with success or failure reported to the view.
 */
package com.dalmefen.woundcare.screen.details;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.utilities.Utilities;

import java.util.List;

public class WoundDetailsPresenter extends BasePresenter {

    private WoundDetailsView mView;
    private WoundDetailsModel mModel;
    private List<WoundDocumentationLookupObject> mWoundTypes;

    /**
     * Constructor to construct instance of the Wound Details Presenter
     *
     * @param woundDetailsView  instance of wound details view interface
     * @param woundDetailsModel instance of the wound details model
     */
    public WoundDetailsPresenter(WoundDetailsView woundDetailsView, WoundDetailsModel woundDetailsModel) {
        super(woundDetailsView, woundDetailsModel);
        mView = woundDetailsView;
        mModel = woundDetailsModel;
    }

    @Override
    public void onViewCreated() {
        // Must come first: each subscribe call queries by the wound id set here.
        mModel.setWoundId(mView.getWoundIdParam());
        mModel.subscribeToDocumentation(this::onDocumentationUpdate);
        mModel.subscribeToActiveWound(this::onActiveWoundUpdate);
        mModel.subscribeToPatientWound(this::onPatientWoundUpdate);

        mModel.updateWound();
        mView.setPatientNameText(mModel.getPatientName());
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    private void onDocumentationUpdate(Documentation documentation) {
        // A null documentation leaves the view as it was.
        if (documentation != null) {
            // Begin assessment is enabled only when no care-not-performed reason is recorded.
            mView.setBeginAssessmentEnabled(documentation.getCareNotPerformedReason() == null);
            mView.setWoundPhotoUrl(documentation.getPictureUrl());
        }
    }

    private void onActiveWoundUpdate(ActiveWound wound) {
        // The lookup list is reloaded on every update; onPatientWoundUpdate depends on it too.
        mWoundTypes = mModel.getWoundLookup("WoundType");
        mView.setWoundNumber(wound.getWoundNumber());
        mView.setWoundLocationText(wound.getWoundLocation());
        // The type string is preferred; when it is null the type description is shown instead.
        mView.setWoundDescriptionText(wound.getWoundTypeString() != null ? wound.getWoundTypeString() : wound.getWoundTypeDescription());
    }

    private void onPatientWoundUpdate(PatientWound wound) {
        mWoundTypes = mModel.getWoundLookup("WoundType");
        if (wound.getWound() != null) {
            if (wound.getWound().getRestagedWoundType() != null) {
                // The restaged type is used as a list index: a value of 2 shows the label of the
                // third lookup entry, and a value past the list's end throws
                // IndexOutOfBoundsException.
                mView.setWoundRestageDescriptionText(mWoundTypes.get(wound.getWound().getRestagedWoundType()).getLabel());
                // Stage labels are shown only for a restaged wound; if getWound is null, the
                // labels are left unchanged.
                mView.showOrHideWoundStageLabels(true);
            } else {
                mView.showOrHideWoundStageLabels(false);
            }
        }
    }

    public void navigateToWoundDocumentation() {
        mView.navigateToWoundDocumentation();
    }

    public void onAttachPhotoClicked() {
        mView.showCameraOrGalleryMessage();
    }

    public void onTakePhotoClick() {
        mView.navigateToCamera();
    }

    public void onSelectPhotoClick() {
        mView.navigateToGallerySelector();
    }

    public void onViewPhotoClick() {
        mView.navigateToWoundImageScreen();
    }

    public void onPhotoResult(Uri returnUri, int requestCode) {
        String imagePath = null;

        // The request code picks the path resolver; any other code leaves imagePath null, and
        // nothing is uploaded.
        if (requestCode == WoundDetailsActivity.CAMERA_REQUEST) {
            imagePath = getImagePathFromCamera(returnUri);

        } else if (requestCode == WoundDetailsActivity.PICK_IMAGE_REQUEST) {
            imagePath = getImagePathFromGallery(returnUri);
        }

        if (imagePath != null) {
            mModel.createAssetId(imagePath, response -> {
                Asset asset = new Asset();
                asset.setId(response.getId());
                // The asset is saved under the view's getId value.
                mModel.saveAsset(mView.getId(), asset);
                // The Uri must be stored before getWoundPhotoThumbnail, which throws if it is
                // unset; the thumbnail itself may be null.
                mModel.setWoundPhoto(returnUri);
                mView.setWoundPhotoThumbnail(mModel.getWoundPhotoThumbnail());

                savePhotoIdToWound(response.getId());

            }, throwable -> {
                // Only ErrorException failures are shown to the user; any other throwable is
                // ignored.
                if (throwable instanceof ErrorException) {
                    mView.showPhotoUploadFailure();
                }
            });
        }
    }

    private void savePhotoIdToWound(String pictureId) {
        // Both outcomes of saving the picture id are reported to the view.
        mModel.saveWound(pictureId,
                () -> mView.showPhotoUploadSuccess(),
                throwable -> mView.showPhotoUploadFailure());
    }

    private String getImagePathFromCamera(Uri uri) {
        // Asks the returned Uri for its DATA column and takes the first row's value as the file
        // path.
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = mView
                .getContext()
                .getContentResolver()
                .query(uri, filePathColumn, null, null, null);
        // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent.
        int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();

        cursor.getString(column);
        return cursor.getString(column);
    }

    private String getImagePathFromGallery(Uri uri) {
        String picturePath;
        String[] column = { MediaStore.Images.Media.DATA };
        String selection = MediaStore.Images.Media._ID + " = ? ";

        Cursor wholeID = mView
                .getContext()
                .getContentResolver()
                .query(uri, null, null, null, null);

        wholeID.moveToFirst();
        // Takes the first column of the first row as an id string.
        String id = wholeID.getString(0);
        // Keeps the text after the last colon, so "abc:42" gives "42"; with no colon, lastIndexOf
        // returns -1 and the whole string is kept.
        String[] selectionArgs = new String[]{ id.substring(id.lastIndexOf(":") + 1) };
        wholeID.close();

        // A second query looks up that _ID in the external images table and reads its DATA column
        // as the path.
        Cursor cursor = mView
                .getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection, selectionArgs, null);

        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(column[0]);
        picturePath = cursor.getString(columnIndex);
        cursor.close();
        return picturePath;
    }

    public void navigateToWoundLocation() {
        // Navigates to the wound location screen only when a connection is available; otherwise a
        // toast is shown.
        if(Utilities.hasInternet(mView.getContext())) {
            mView.navigateToWoundLocationScreen();
        } else {
            mView.showNoInternetToast();
        }
    }
}
