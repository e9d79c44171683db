/*
 * Defines the contract the presenter uses to drive the wound details screen: setters for the text
 * and photo it displays, navigation targets, and accessors for ids and the Context.
 * getWoundIdParam supplies the id the model queries by, and getId supplies the key under which an
 * uploaded asset is saved.
 */
package com.dalmefen.woundcare.screen.details;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.screen.base.BaseView;

public interface WoundDetailsView extends BaseView {
    void setPatientNameText(String patientName);
    void setWoundNumber(int woundNumber);
    void setWoundLocationText(String location);
    void setWoundDescriptionText(String description);
    void navigateToWoundDocumentation();
    void setBeginAssessmentEnabled(boolean enabled);
    String getWoundNoteId();
    String getId();
    boolean getIsSubsequentVisit();
    void setWoundRestageDescriptionText(String description);
    void showOrHideWoundStageLabels(boolean show);
    void showCameraOrGalleryMessage();
    Context getContext();
    void navigateToCamera();
    void navigateToGallerySelector();
    void navigateToWoundImageScreen();
    /**
     * May receive null, because the model returns null when the photo file is not found.
     */
    void setWoundPhotoThumbnail(Bitmap bitmap);
    void setWoundPhotoUrl(String url);
    void showPhotoUploadSuccess();
    void showPhotoUploadFailure();
    String getWoundIdParam();
    String getWoundId();
    void showRetryRequest(SimpleCallback retry);
    void showEditWoundBtn();
    void navigateToWoundLocationScreen();
    void showNoInternetToast();
}
