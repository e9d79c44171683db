/*
 * Lists what the presenter calls on the wound location screen: setters for shown values,
 * navigation to related screens, dialogs and tooltips, and getters for the wound id, note id and
 * the current Yes/No selection.
 */
package com.dalmefen.woundcare.screen.wound_location;

import android.net.Uri;
import android.view.View;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.screen.base.BaseView;

public interface WoundLocationView extends BaseView {
    void finish();

    void setWoundCareOrder(String order);

    void setWoundNumber(int number);

    void setOnsetDate(String date);

    void setWoundLocation(String woundLocation);

    void toggleViewMoreText();

    void navigateToCamera();

    void navigateToGallerySelector();

    void showCameraOrGalleryMessage();

    void setWoundPhotoThumbnail(String filePath);

    void deleteImage(String filePath);

    void showDatePickerDialog();

    void navigateToAddWound(boolean woundSide);

    void setWoundId(String id);

    /**
     * The presenter treats null or the dummy GUID here as a new wound and any other value as a
     * stored one.
     */
    String getId();

    String getNoteId();

    void setWoundNoteId(String noteId);

    /**
     * success receives the resolved file path; failure takes no arguments.
     */
    void getImagePathFromCamera(Uri uri, ObjectCallback<String> success, SimpleCallback failure);

    void getImagePathFromGallery(Uri uri, ObjectCallback<String> success, SimpleCallback failure);

    void showNoInternetToast();

    void showError();

    void displayWoundPicture(String pictureUrl);

    /**
     * When hint is true, the presenter always passes empty text, meaning nothing has been chosen.
     */
    void setWoundSelectionText(boolean hint, String text);

    void navigateToWoundType();

    void selectNoOption();

    void selectYesOption();

    /**
     * The presenter reads this right after selectNoOption, so it must return the state after the
     * toggle.
     */
    boolean isNoSelected();

    boolean isYesSelected();

    void setCreateWoundEnabled(boolean isEnabled);

    void navigateToWoundManager();

    void navigateToWoundDocumentation(String id, String noteId);

    void setAssociateWoundOrdersEnabled(boolean isEnabled);

    void navigateToWoundOrderProfile();

    void navigateToWoundAdditionalActivity();

    void setAdditionalWoundSelectionText(boolean hint, String text);

    void showResponseTooltip();

    void navigateToWoundImageScreen(String filePath);

    void expandOrCollapseWoundCareOrder();

    View getSnackBarView();

    void navigateToOnsetDateToolTip(String onsetDateToolTipText);

    void navigateToAdditionalLocationToolTip(String locationIds);

    /**
     * May receive null, because the stored answer is set to null when neither option stays
     * selected.
     */
    void togglePresentOnAdmission(Boolean presentOnAdmission);
}
