/*
 * Drives a screen for adding or editing a certification. On view creation it fills the form from
 * the view's existing certification, if there is one, then fetches the lookup list that fills the
 * type spinner. User actions on the date, photos, type and other-text are written to both the view
 * and the model, and the model holds what is posted on save. Save posts either an edit or a new
 * certification, depending on the view's edit mode. In both save and the lookup fetch, an offline
 * result goes to the same failure handling.
 */
package com.dalmefen.marketplace.screen.account.edit_certification;

import android.net.Uri;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class EditCertificationPresenter extends BasePresenter {

  private EditCertificationModel mModel;
  private EditCertificationView mView;

  public EditCertificationPresenter(EditCertificationView view, EditCertificationModel model) {
    super(view, model);
    this.mView = view;
    this.mModel = model;
  }

  @Override
  public void onViewCreated() {
    super.onViewCreated();
    // The spinner starts with an empty list so it exists before the asynchronous lookup fetch
    // below replaces its contents.
    mView.initSpinner(new ArrayList<>());
    if (mView.getCertification() != null) {
      mModel.loadCertification(mView.getCertification());
      mView.setDateText(mModel.getCertificationExpirationDateText());

      mView.setCertificationType(mModel.getCertificationType());
      mView.setOtherText(mModel.getOtherText());
      mView.setFrontCertificationPhoto(mModel.getFrontPhotoUrl());
      // The back photo control follows the loaded type, and a stored back photo URL is shown only
      // when that type needs one and the URL is non-empty.
      boolean isBackPhotoRequired = mModel.isBackPhotoRequired(mModel.getCertificationType());
      mView.enableBackPhoto(isBackPhotoRequired);
      if (isBackPhotoRequired && !Strings.isNullOrEmpty(mModel.getBackPhotoUrl())) {
        mView.setBackCertificationPhoto(mModel.getBackPhotoUrl());
      }
    }
    // The title is set on both paths, whether or not a certification was loaded.
    mView.setTitle(mView.isEditMode());
    fetchCertificationLookups();
    FirebaseUtils.INSTANCE.logEvent("Edit_Certifications");
  }

  /**
   * The chosen type and the view's other-text go into the model before posting, so the model holds
   * the final form values when the post is built.
   */
  public void onSave(final int type) {
    mModel.setCertificationType(type);
    mModel.setOtherCertificationType(mView.getOtherText());
    mView.showLoading(true);

    ApiCallback<Void> callback = new ApiCallback<Void>() {
      @Override
      public void onSuccess(Void response) {
        mView.showLoading(false);
        // The view's done call receives whether the saved type equals the model's CPR_TYPE
        // constant.
        mView.done(type == EditCertificationModel.CPR_TYPE);
      }

      @Override
      public void onFailure(String code, String message) {
        mView.showLoading(false);
        mView.showToast(message);
      }

      @Override
      public void onOffline(boolean isServerUnavailable, String message) {
        // An offline result reuses the failure path: the loading indicator is hidden and the
        // message is shown as a toast.
        onFailure(null, message);
      }
    };

    if (mView.isEditMode()) {
      mModel.postEditCertification(callback);
    } else {
      mModel.postCertification(callback);
    }
  }

  public void onDateSelected(Calendar calendar) {
    mModel.setCertificationExpirationDate(calendar);
    mView.setDateText(mModel.getCertificationExpirationDateText());
  }

  public void onDatePickerClicked() {
    mView.showDatePicker(mModel.getCertificationExpirationDate());
  }

  public void onTakePhoto(boolean front) {
    mView.navigateToCamera(front);
  }

  public void onChoosePhoto(boolean front) {
    mView.navigateToImageSelector(front);
  }

  public void onPhotoFrontResult(Uri uri) {
    mView.setFrontCertificationPhoto(uri);
    mModel.setFrontCertificationPhoto(uri);
  }

  public void onPhotoBackResult(Uri uri) {
    mView.setBackCertificationPhoto(uri);
    mModel.setBackCertificationPhoto(uri);
  }

  public void onRemovePhoto() {
    mView.removeFrontCertificationPhoto();
    mModel.setFrontCertificationPhoto(null);
  }

  public void onRemoveBackPhoto() {
    mView.removeBackCertificationPhoto();
    mModel.setBackCertificationPhoto(null);
  }

  public void getCertificationLookups(ApiCallback<List<CertificationLookup>> apiCallback) {
    mModel.getCertificationsLookup(apiCallback);
  }

  public void onCertificationSelected(int position) {
    // The spinner position is passed to the model unchanged as the type to check for a back photo.
    boolean isBackPhotoRequired = mModel.isBackPhotoRequired(position);
    mView.enableBackPhoto(isBackPhotoRequired);
  }

  public void fetchCertificationLookups() {
    getCertificationLookups(new ApiCallback<List<CertificationLookup>>() {
      @Override
      public void onSuccess(List<CertificationLookup> certLookup) {
        // A synthetic "Other" entry with id "0" is appended to the fetched list, so the list the
        // callback receives must be mutable.
        CertificationLookup otherCert = new CertificationLookup();
        otherCert.setName("Other");
        otherCert.setId(Integer.toString(0));
        certLookup.add(otherCert);

        // The list goes to the view before the in-place sort below and before the spinner is
        // re-initialized with it.
        mView.setCertificationLookupList(certLookup);

        // Sorting the Certification List shown in the dropdown
        // in Descending Order
        try {
          // Sorts by id as an integer, largest first. For example, ids "3", "1" and "0" end up in
          // the order 3, 1, 0, so "Other" comes last when every fetched id is positive. If any id
          // is not an integer, the exception is logged and the spinner is still initialized with
          // the list.
          Collections.sort(certLookup, (s1, s2) ->
                  Integer.compare(Integer.parseInt(s2.getId()),
                          Integer.parseInt(s1.getId()))
          );
        } catch (NumberFormatException e) {

          Log.e("ExceptionTag", e.getMessage());
        }
        mView.initSpinner(certLookup);
      }

      @Override
      public void onFailure(String code, String message) {
        mView.showToast(message);
        // The screen cannot work without the lookups, so a failed or offline fetch shows the
        // message and closes the view.
        mView.finish();
      }

      @Override
      public void onOffline(boolean isServerUnavailable, String message) {
        onFailure(null, message);
      }
    });
  }

  public void displayToastMessage(int messageId) {
    mView.showToast(messageId);
  }
}
