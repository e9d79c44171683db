/*
 * Drives the wound location screen. On creation it either refreshes a stored wound from the
 * repository by note id or reads the new wound held locally, then fills the view with onset date,
 * location, type and subtype labels, additional locations, present-on-admission and picture. Each
 * user action updates one field through the model and re-evaluates whether wound orders can be
 * associated. Save and continue opens documentation for a stored wound; for a new one it first
 * uploads any chosen photo as an asset, then creates the wound. mWound and mFilePath carry state
 * between these steps, so handlers that read mWound's id need it loaded first.
 */
package com.dalmefen.woundcare.screen.wound_location;

import android.net.Uri;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.Wound;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.WoundDocumentationOptionLookupConstant;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

public class WoundLocationPresenter extends BasePresenter {
    /**
     * Compared against the wound type, not the subtype, when deciding whether a type description
     * is required.
     */
    private static final int WOUND_SUBTYPE_OTHER = 11;
    /**
     * Request codes that onPhotoResult uses to pick the camera or the gallery path lookup.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 102;
    private static final int REQUEST_CODE_CHOOSE_PICTURE = 324;
    private WoundLocationView mView;
    private WoundLocationModel mModel;
    /**
     * Local path of the chosen photo. While it is non-null, save and continue uploads the photo
     * before creating the wound. The view is asked to delete the file after a wound is created and
     * when the screen is destroyed.
     */
    private String mFilePath;
    private PatientWound mWound;

    public WoundLocationPresenter(WoundLocationView view, WoundLocationModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    /**
     * An id that is not the dummy GUID means a stored wound, which is refreshed from the
     * repository by note id before the UI is built. If that fails, the error is shown and the
     * screen is left. Otherwise the local wound is read synchronously.
     */
    @Override
    public void onViewCreated() {
        if (!Utilities.isDummyGuid(mView.getId())) {
            mView.showLoading(true);

            mModel.updateWound(mView.getNoteId(),
                    wound -> {
                        mView.showLoading(false);
                        mWound = wound;
                        initUi();
                    },
                    e -> {
                        mView.showLoading(false);
                        mView.showToast(e.getMessage(), "error");
                        mView.onBackPressed();
                    });
        } else {
            mWound = mModel.getPatientWound(mView.getId());
            initUi();
        }
    }

    /**
     * Re-reads the wound from local storage every time the screen returns, so type and
     * additional-location edits made elsewhere show up. initUi does not run again, so date,
     * location and picture keep their earlier values.
     */
    @Override
    public void onResume() {
        mWound = mModel.getPatientWound(mView.getId());
        updateWoundDataUI();
    }


    /**
     * Runs only when both the PatientWound and its inner Wound exist. The subtype lookup uses the
     * type's serial as its category, so a subtype is labelled only when it is found under its own
     * type. Example: type label T with subtype label S shows "T, S".
     */
    private void updateWoundDataUI() {
        if (mWound != null && mWound.getWound() != null) {
            Wound wound = mWound.getWound();
            Integer woundType = wound.getWoundType();
            Integer woundSubType = wound.getWoundSubType();

            if (woundType != null) {
                WoundDocumentationLookupObject woundTypeLookupObject = mModel.getWoundDocumentationLookUpObject(
                        "WoundType", woundType);
                if (woundTypeLookupObject != null) {
                    if (woundSubType != null) {
                        WoundDocumentationLookupObject woundSubTypeLookupObject = mModel.getWoundDocumentationLookUpObject(
                                woundTypeLookupObject.getSerial(), woundSubType);
                        if (woundSubTypeLookupObject != null) {
                            mView.setWoundSelectionText(
                                    false,
                                    String.format("%s, %s", woundTypeLookupObject.getLabel(), woundSubTypeLookupObject.getLabel()));
                        } else if (WoundDocumentationOptionLookupConstant.OTHER.equals(woundType) && mWound.getDocumentation() != null && !Strings.isNullOrEmpty(mWound.getDocumentation().getWoundTypeDescription())) {
                            // Reached when the subtype has no lookup. For the OTHER type with a
                            // typed description, that description stands in for the subtype label.
                            mView.setWoundSelectionText(
                                    false,
                                    String.format("%s, %s", woundTypeLookupObject.getLabel(),
                                            mWound.getDocumentation().getWoundTypeDescription()));
                        } else {
                            mView.setWoundSelectionText(false, woundTypeLookupObject.getLabel());
                        }

                    } else {
                        mView.setWoundSelectionText(false, woundTypeLookupObject.getLabel());
                    }
                }
            } else {
                // No type chosen yet, so the view shows hint mode with empty text.
                mView.setWoundSelectionText(true, "");
            }

            // An id list whose ids resolve to no labels is treated the same as no list, and the
            // hint is shown.
            String additionalLocationIds = wound.getAdditionalLocationIds();
            if (!Strings.isNullOrEmpty(additionalLocationIds)) {
                String commaSeparatedAdditionalLocationString = mModel
                        .getAdditionWoundLocationString(additionalLocationIds);
                if (!Strings.isNullOrEmpty(commaSeparatedAdditionalLocationString)) {
                    mView.setAdditionalWoundSelectionText(false, commaSeparatedAdditionalLocationString);
                } else {
                    mView.setAdditionalWoundSelectionText(true, "");
                }
            } else {
                mView.setAdditionalWoundSelectionText(true, "");
            }

            mView.setAssociateWoundOrdersEnabled(shouldEnableAssociateWoundOrdersButton());
        }
    }

    /**
     * Returns true only when a type lookup exists, the subtype rule is met, and both additional
     * locations and present-on-admission are set. A type with nested options needs a subtype other
     * than null or -1, and failing that test also opens a dialog. That dialog therefore appears on
     * every refresh (resume, Yes or No taps) while the subtype is missing. Type 11 additionally
     * needs a description that is not blank.
     */
    private boolean shouldEnableAssociateWoundOrdersButton() {
        if (mWound == null || mWound.getWound() == null) {
            return false;
        }

        boolean isEnabled = false;

        if (mWound.getWound().getWoundType() != null) {
            Wound wound = mWound.getWound();
            Integer woundType = wound.getWoundType();
            Integer woundSubType = wound.getWoundSubType();
            String woundTypeDescription = mWound.getDocumentation().getWoundTypeDescription();

            WoundDocumentationLookupObject woundTypeLookupObject = mModel.getWoundDocumentationLookUpObject(
                    "WoundType", woundType);
            if (woundTypeLookupObject == null) {
                return false;
            }

            if (!Collections.isNullOrEmpty(woundTypeLookupObject.getNestedOptions()) &&
                    (woundSubType == null || woundSubType == -1)) {
                mView.showDialog("", "Please select a wound subtype");
                return false;
            } else if (woundType == WOUND_SUBTYPE_OTHER &&
                    (Strings.isNullOrEmpty(woundTypeDescription) || woundTypeDescription.trim().isEmpty())) {
                // The trim test rejects a description made only of spaces.
                return false;
            } else if (!Strings.isNullOrEmpty(wound.getAdditionalLocationIds()) &&
                    wound.getPresentOnAdmission() != null) {
                isEnabled = true;
            }
        }

        return isEnabled;
    }

    public void shouldEnableCreateWound() {
        mView.setCreateWoundEnabled(mModel.isTreatmentPerformed());
    }

    @Override
    public void onDestroy() {
        mView.deleteImage(mFilePath);
    }

    @Override
    public void onPause() {

    }

    public void onOnsetDateClicked() {
        mView.showDatePickerDialog();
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

    public void onEditLocationClicked(boolean woundSide) {
        mView.navigateToAddWound(woundSide);
    }

    public void onViewTextClicked() {
        mView.expandOrCollapseWoundCareOrder();
    }

    public void onWoundTypeClicked() {
        mView.navigateToWoundType();
    }

    public void onAdditionalLocationClicked() {
        mView.navigateToWoundAdditionalActivity();
    }

    /**
     * The view is toggled first and the stored value is then read back from it. It is false if No
     * is selected after the toggle and null otherwise, so clearing the choice also clears the
     * saved answer.
     */
    public void onNoClicked() {
        mView.selectNoOption();
        mModel.updatePresentOnAdmission(mWound.getId(), mView.isNoSelected() ? false : null);
        mView.setAssociateWoundOrdersEnabled(shouldEnableAssociateWoundOrdersButton());
    }

    /**
     * Same flow as onNoClicked: true if Yes is selected after the toggle, null otherwise.
     */
    public void onYesClicked() {
        mView.selectYesOption();
        mModel.updatePresentOnAdmission(mWound.getId(), mView.isYesSelected() ? true : null);
        mView.setAssociateWoundOrdersEnabled(shouldEnableAssociateWoundOrdersButton());
    }

    /**
     * A null id or the dummy GUID means the wound does not exist on the server yet.
     */
    public void onSaveAndContinueClicked() {
        String id = mView.getId();
        mView.showLoading(true);

        if (id == null || Utilities.isDummyGuid(id)) {
            if (mFilePath == null) {
                createWound();
            } else {
                // The new asset id and local path are saved on the wound record under the view's
                // id before createWound runs.
                mModel.createAssetId(mFilePath,
                        response -> {
                            Asset asset = new Asset();
                            asset.setId(response.getId());
                            asset.setFileName(mFilePath);
                            mModel.saveAsset(mView.getId(), asset);
                            createWound();

                        }, e -> {
                            mView.showLoading(false);
                            // Only ErrorException failures offer a retry. Retry runs this whole
                            // method again, which repeats the upload. Any other failure only hides
                            // the loading indicator.
                            if (e instanceof ErrorException) {
                                // -2: snackbar stays until dismissed
                                mView.showSnackBar("Failed to upload photo",
                                        "Retry", -2,
                                        mView.getSnackBarView(), this::onSaveAndContinueClicked);
                            }
                        });
            }
        } else {
            mView.showLoading(false);
            // A stored wound skips creation and opens documentation for its last documented note.
            mView.navigateToWoundDocumentation(mWound.getId(), mWound.getWound().getLastDocumentedWoundNoteId());
        }
    }

    /**
     * On success the local photo file is deleted, the view receives the server's wound and note
     * ids, and documentation opens for them. Offline failures get a dedicated toast; any other
     * failure shows its message.
     */
    private void createWound() {
        mModel.createWound(
                result -> {
                    mView.showLoading(false);
                    mView.deleteImage(mFilePath);
                    mView.setWoundId(result.getWoundId());
                    mView.setWoundNoteId(result.getWoundNoteId());
                    mView.showToast("New Wound added Successfully", "success");
                    mView.navigateToWoundDocumentation(result.getWoundId(), result.getWoundNoteId());
                }, e -> {
                    mView.showLoading(false);
                    if (e instanceof OfflineException) {
                        mView.showNoInternetToast();
                    } else {
                        mView.showToast(e.getMessage(), "error");
                    }
                });
    }

    /**
     * Both request codes resolve the Uri to a file path through the view and then pass it to
     * setWoundPhotoThumbnail. If resolving fails, an error is shown and loading is hidden.
     */
    void onPhotoResult(Uri uri, int requestCode) {
        mView.showLoading(true);

        switch (requestCode) {
            case REQUEST_CODE_IMAGE_CAPTURE:
                mView.getImagePathFromCamera(uri,
                        filePath -> setWoundPhotoThumbnail(filePath, uri),
                        () -> {
                            mView.showError();
                            mView.showLoading(false);
                        });
                break;

            case REQUEST_CODE_CHOOSE_PICTURE:
                mView.getImagePathFromGallery(uri,
                        filePath -> setWoundPhotoThumbnail(filePath, uri),
                        () -> {
                            mView.showError();
                            mView.showLoading(false);
                        });
                break;
        }
    }

    /**
     * The path is stored even when no file exists there. Only an existing file updates the model's
     * Uri and the thumbnail, and hides loading.
     */
    private void setWoundPhotoThumbnail(String filePath, Uri uri) {
        mFilePath = filePath;
        if (Utilities.isExists(mFilePath)) {
            mModel.setWoundPhoto(uri);
            mView.setWoundPhotoThumbnail(mFilePath);
            mView.showLoading(false);
        }
    }

    void updateOnsetDate(String woundId, String date) {
        mModel.updateOnsetDate(woundId, date);
    }

    /**
     * A stored wound gets its location name by looking up locationId in Realm, while a new local
     * wound uses the name already on the PatientWound. Apart from that, both branches fill the
     * screen the same way.
     */
    private void initUi() {
        if (!Utilities.isDummyGuid(mView.getId()) && mWound != null) {
            mView.setOnsetDate(DateTimeUtil.toString(DateTimeUtil.toDate(mWound.getWound().getOnsetDate())));
            mView.setWoundLocation(mModel.getWoundLocation(mWound.getWound().getLocationId()));
            updateWoundDataUI();
            mView.togglePresentOnAdmission(mWound.getWound().getPresentOnAdmission());
            mView.displayWoundPicture(mWound.getDocumentation().getPictureUrl());
        } else if (mWound != null) {
            String onsetDate = mWound.getWound().getOnsetDate();
            mView.setOnsetDate(DateTimeUtil.toString(DateTimeUtil.toDate(onsetDate)));
            mView.setWoundLocation(mWound.getLocationName());
            updateWoundDataUI();
            mView.togglePresentOnAdmission(mWound.getWound().getPresentOnAdmission());
            mView.displayWoundPicture(mWound.getDocumentation().getPictureUrl());
        }
    }

    public void navigateToWoundManager() {
        mView.showToast(R.string.wound_deleted, "error");
        mView.navigateToWoundManager();
    }

    public void onViewPhotoClick() {
        mView.navigateToWoundImageScreen(mFilePath);
    }

    public void navigateToWoundOrderProfile() {
        mView.navigateToWoundOrderProfile();
    }

    public void saveWoundOrderId(String id) {
        mModel.saveWoundOrderId(id);
    }

    void setIsTreatmentPerformed(boolean isTreatmentPerformed) {
        mModel.setIsTreatmentPerformed(isTreatmentPerformed);
    }

    void onAdditionalLocationToolTipClicked(String toolTipText) {
        mView.navigateToAdditionalLocationToolTip(toolTipText);
    }

    void onResponseTooltipClicked() {
        mView.showResponseTooltip();
    }

    public void ignorePinCheckForCamera() {
        mModel.ignorePinCheckForCamera();
    }

    public void updateTreatmentPerformed(String value) {
        // Reads mWound's id, so the wound must already be loaded.
        mModel.updateTreatmentPerformed(mWound.getId(), value);
    }

    public void onsetDateToolTipClicked(String text) {
        mView.navigateToOnsetDateToolTip(text);
    }
}
