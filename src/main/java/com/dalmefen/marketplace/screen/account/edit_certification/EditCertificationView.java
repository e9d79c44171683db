/*
 * Defines the screen operations the certification presenter calls: reads of the edit mode, the
 * certification being edited and the form values, and updates to the title, spinner, date text,
 * photos and navigation. Each photo side can be set from a local Uri after capture or selection,
 * or from a String URL when an existing certification is loaded.
 */
package com.dalmefen.marketplace.screen.account.edit_certification;

import android.net.Uri;

import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.Calendar;
import java.util.List;

public interface EditCertificationView extends BaseView {

  boolean isEditMode();

  Certification getCertification();

  void setTitle(boolean isEditMode);

  void done(boolean isOther);

  void setCertificationType(int position);

  void setOtherText(String text);

  int getCertificationType();

  String getOtherText();

  void initSpinner(List<CertificationLookup> certificationLookups);

  void showDatePicker(Calendar calendar);

  void setDateText(String text);

  /**
   * The presenter passes whether the model says the current certification type needs a back photo.
   */
  void enableBackPhoto(boolean isVisible);

  void navigateToCamera(boolean front);

  void navigateToImageSelector(boolean front);

  void finish();

  void setFrontCertificationPhoto(Uri uri);

  void setBackCertificationPhoto(Uri uri);

  void removeFrontCertificationPhoto();

  void removeBackCertificationPhoto();

  void setFrontCertificationPhoto(String url);

  void setBackCertificationPhoto(String url);

  void setCertificationLookupList(List<CertificationLookup> certificationLookups);
}
