/*
 * Contract the reactivation presenter uses to drive its screen: setters that fill the form from a
 * reactivation setup, getters for the id, note id and reason, and navigation and dialog calls. The
 * two image path lookups are callback based: they pass either a resolved file path to the success
 * callback or call the error callback, and the presenter clears its loading state from those
 * callbacks.
 */
package com.dalmefen.woundcare.screen.reactivate;

import android.net.Uri;
import android.view.View;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.screen.base.BaseView;

interface ReactivateDocumentView extends BaseView
{
    /**
     * The id is used both to request the reactivation setup and to save picture assets against.
     */
    String getId();

    void finish();

    void showReactivateWoundDialog(String noteId, int reactivationReason);

    void setWoundNumber(int woundNumber);

    void setOnsetDate(String onsetDate);

    void togglePresentOnAdmission(boolean presentOnAdmission);

    void setWoundLocation(String woundLocation);

    void setAdditionalLocation(String additionalLocations);

    void displayWoundPicture(String pictureUrl);

    void setWoundType(String woundType);

    void setWoundSubType(String woundSubType);

    void enableOrDisableWoundSubType(boolean isEnabled);

    void selectYesOption();

    void selectNoOption();

    void showDatePickerDialog();

    void onWoundReactivationFailure();

    void onWoundReactivationSuccess();

    int getReactivationReason();

    void getImagePathFromCamera(Uri uri, ObjectCallback<String> successCallback, SimpleCallback errorCallback);

    void getImagePathFromGallery(Uri uri, ObjectCallback<String> successCallback, SimpleCallback errorCallback);

    void setWoundPhotoThumbnail(String filePath);

    void showError();

    void navigateToWoundSubType(int id);

    boolean isYesSelected();

    boolean isNoSelected();

    void navigateToWoundOrderProfile();

    void setReactivateWoundEnabled(boolean isTreatmentPerformed);

    String getNoteId();

    View getSnackBarView();

    /**
     * Receives the presenter's current picture path after a successful reactivation and when the
     * screen is destroyed.
     */
    void deleteImage(String mFilePath);

    void navigateToWoundAdditionalActivity();

    void navigateToWoundImageScreen(String pictureUrl);
}
