package com.dalmefen.patientmanagerlibrary.features.screen.medications.signature;

import android.os.Bundle;

import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedicationProfileSnapShot;
import com.dalmefen.patientmanagerlibrary.request.medication.SignMedicationProfileRequest;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignaturePresenter extends BasePresenter {

  private static final String MEDICATION_TYPE_NEW = "N";
  private static final String MEDICATION_TYPE_CHANGED = "C";
  private static final String MEDICATION_CATEGORY_DC = "DC";

  private SignatureView mView;
  private SignatureModel mModel;
  /**
   * Set only when a snapshot arrives; constructSignMedicationProfileRequest and the success check
   * both read it.
   */
  private MedicationProfileSnapShot mMedicationProfileSnapShot;

  private boolean mHasValidSignature;

  /**
   * Kept from the last successful post so navigateToOrders can filter it later, for example from
   * the create-order dialog button.
   */
  private List<Medication> mMedicationList;

  // Arguments
  private boolean mIsEdit;
  private String mFeature;
  private boolean mIsFromSignMedication;

  public SignaturePresenter(SignatureView view, SignatureModel model) {
    super(view, model);
    mView = view;
    mModel = model;
  }

  @Override
  public void onCreated() {
    super.onCreated();
    mView.addInkListener();
  }

  @Override
  public void onResume() {
    super.onResume();
    mView.setPageTitle();
  }

  public void setHasValidSignature(boolean hasValidSignature) {
    mHasValidSignature = hasValidSignature;
  }

  public boolean hasValidSignature() {
    return mHasValidSignature;
  }

  public void encodeBitmap() {
    mView.encodeBitmap();
  }

  public void showSignatureAlert() {
    mView.showSignatureAlert();
  }

  /**
   * Requests the medication profile snap shot and then posts the signature to the server
   *
   * @param base64 the inkview converted to a base64 string
   */
  public void signMedicationProfile(String base64) {
    mView.showLoading(true);

    // The snapshot must arrive first because the request's ids, pharmacy, physician and allergies
    // come from it. The completion callback does nothing; loading is hidden in the success and
    // error paths instead.
    mModel.getMedicationProfileSnapShot(
        medicationProfileSnapShot -> {
          if (medicationProfileSnapShot == null
              || medicationProfileSnapShot.getMedicationProfile() == null) {
            mView.showLoading(false);
            mView.showToast("Could not fetch medication profile");
            return;
          }
          mMedicationProfileSnapShot = medicationProfileSnapShot; // save this for the post

          postBase64ToServer(base64);
        },
        throwable -> {
          mView.showLoading(false);
          mView.showToast(throwable.getMessage());
        },
        () -> {});
  }

  /**
   * Use the request method from the model. On success this navigates to a different view
   *
   * @param base64 mobile signature base 64
   */
  public void postBase64ToServer(String base64) {
    mModel.signMedicationProfile(
        constructSignMedicationProfileRequest(base64),
        success -> {
          mView.showLoading(false);
          if (success) {
            mModel.setDidSignMedicationProfile(true);
          }
          // Navigation happens only when the server reports success and the snapshot holds a
          // medication list; a false result or a missing list shows a toast instead.
          if (success
              && mMedicationProfileSnapShot != null
              && mMedicationProfileSnapShot.getMedicationProfile() != null
              && mMedicationProfileSnapShot.getMedicationProfile().getMedications() != null) {

            mModel.setIsMedicationAltered(false);

            mMedicationList = mMedicationProfileSnapShot.getMedicationProfile().getMedications();
            if (isPhysicianOrderRequired(mMedicationList)) {
              navigateToOrders();
            } else {
              if (isFromSignMedication()) {
                mView.navigateToHome();
              } else {
                mView.navigatePreMedicationFragment();
              }
            }
          } else {
            mView.showToast("Could not fetch medication profile");
          }
        },
        throwable -> {
          mView.showLoading(false);
          mView.showToast(throwable.getMessage());
        });
  }

  /**
   * Combine all the values into a single object that holds all the values. This object will be used
   * to build the request.
   *
   * @param base64 mobile signature base 64
   * @return the SignMedicationProfileRequest object with all the necessary server work
   */
  SignMedicationProfileRequest constructSignMedicationProfileRequest(String base64) {
    // Requires mMedicationProfileSnapShot and its medication profile to be non-null.
    final SignMedicationProfileRequest signMedicationProfileRequest =
        new SignMedicationProfileRequest();
    signMedicationProfileRequest.setMobileSignature(base64);
    signMedicationProfileRequest.setProfileId(
        mMedicationProfileSnapShot.getMedicationProfile().getId());
    signMedicationProfileRequest.setEpisodeId(mMedicationProfileSnapShot.getEpisodeId());
    signMedicationProfileRequest.setPrimaryDiagnosis("Not available");
    signMedicationProfileRequest.setPrimaryPharmacyId( //
        mMedicationProfileSnapShot.getPrimaryPharmacyId());

    signMedicationProfileRequest.setPhysicianId(mMedicationProfileSnapShot.getPhysicianId());
    signMedicationProfileRequest.setPhysicianIdText(
        mMedicationProfileSnapShot.getPhysicianDisplayName());
    signMedicationProfileRequest.setSecondaryDiagnosis("Not available");
    signMedicationProfileRequest.setAllergies(mMedicationProfileSnapShot.getAllergies());

    final Calendar now = Calendar.getInstance();
    // Calendar months start at 0, hence the +1. Parts are not zero-padded: MONTH 2 and DATE 5 give
    // "3/5/" followed by the year.
    signMedicationProfileRequest.setSignedDate(
        (now.get(Calendar.MONTH) + 1)
            + "/"
            + now.get(Calendar.DATE)
            + "/"
            + now.get(Calendar.YEAR));

    return signMedicationProfileRequest;
  }

  public boolean isPhysicianOrderRequired(List<Medication> medications) {
    // True if any medication needs an order that is not yet created; an empty list gives false.
    // getPocFilteredMedications uses the same test, so change both together.
    for (Medication medication : medications) {
      if (medication.getCreateOrder() && !medication.getIsOrderCreated()) {
        return true;
      }
    }
    return false;
  }

  /** Navigate to the physician order detail view */
  public void navigateToOrders() {
    mView.navigateToOrders(getPocFilteredMedications(mMedicationList));
  }

  /**
   * Return a list of medications that have createOrder set to true and orderCreated set to false
   *
   * @param medications list of Medication objects
   * @return list of filtered Medication objects
   */
  private List<Medication> getPocFilteredMedications(List<Medication> medications) {
    List<Medication> pocFilteredMedications = new ArrayList<>();
    for (Medication medication : medications) {
      if (medication.getCreateOrder() && !medication.getIsOrderCreated()) {
        pocFilteredMedications.add(medication);
      }
    }
    return pocFilteredMedications;
  }

  /**
   * Builds a string text representation on a list of physician orders
   *
   * @param physicianOrders A list of physician orders
   * @return A string representation of the list of orders
   */
  public String getMedicationOrdersText(List<Medication> physicianOrders) {
    StringBuilder medicationOrdersBuilder = new StringBuilder();
    for (Medication medication : physicianOrders) {
      // Medication Header section
      if (MEDICATION_CATEGORY_DC.equals(medication.getMedicationCategory())) {
        medicationOrdersBuilder.append("Discontinued Medication:\n");
      } else {
        switch (medication.getMedicationType().getValue()) {
          case MEDICATION_TYPE_NEW:
            medicationOrdersBuilder.append("New Medication:\n");
            break;
          case MEDICATION_TYPE_CHANGED:
            medicationOrdersBuilder.append("Changed Medication:\n");
            break;
          default:
            medicationOrdersBuilder.append("Unchanged Medication:\n");
            break;
        }
      }

      // Medication details
      // @formatter:off
      medicationOrdersBuilder //
          .append(String.format("%s\n", medication.getMedicationDosage()));
      // With an amount the line reads amount/frequency, for example "2/daily"; without one, only
      // the frequency is written.
      medicationOrdersBuilder.append(
          !Strings.isNullOrEmpty(medication.getAmount())
              ? String.format("%s/%s\n", medication.getAmount(), medication.getFrequency())
              : String.format("%s\n", medication.getFrequency()));
      medicationOrdersBuilder //
          .append(String.format("%s\n", medication.getRoute()));
      // @formatter:on
      medicationOrdersBuilder.append("\n");
    }


    // Each medication block ends with a blank line; an empty list returns an empty string.
    return medicationOrdersBuilder.toString();
  }

  /**
   * Get all arguments passed to the Fragment container
   *
   * @param arguments the fragment arguments, may be null
   */
  public void extractArguments(Bundle arguments) {
    // A null bundle leaves the defaults: a null feature and both flags false.
    if (arguments != null) {
      mFeature = arguments.getString("Feature");
      mIsEdit = arguments.getBoolean("isEdit", false);
      mIsFromSignMedication =
          arguments.getBoolean("is_from_sign_medication", false);
    }
  }

  /** Define the get function for the mFeature private variable */
  public String getFeature() {
    return mFeature;
  }

  /** Define the get function for the mIsEdit variable */
  public boolean isEdit() {
    return mIsEdit;
  }

  /** Define the get function for the mIsFromSignMedication variable */
  public boolean isFromSignMedication() {
    return mIsFromSignMedication;
  }
}
