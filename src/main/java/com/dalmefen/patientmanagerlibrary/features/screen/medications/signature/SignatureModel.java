package com.dalmefen.patientmanagerlibrary.features.screen.medications.signature;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.models.MedicationProfileSnapShot;
import com.dalmefen.patientmanagerlibrary.request.medication.SignMedicationProfileRequest;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;

import javax.inject.Inject;

/**
 * Injection runs in the constructor, so both service fields are set before any method is called.
 */
public class SignatureModel extends BaseModel {

  @Inject IMedicationWebService mMedicationWebService;
  @Inject MedicationProfileState mMedicationProfileState;

  public SignatureModel(Context context) {
    super(context);
    LibraryInjector.get().inject(this);
  }

  /**
   * Takes a SignMedicationProfileRequest object and posts it to the server
   *
   * @param request server request object
   * @param successListener what happens when the post is successful
   * @param errorListener what happens when the post fails
   */
  public void signMedicationProfile(
      SignMedicationProfileRequest request,
      ObjectCallback<Boolean> successListener,
      ObjectCallback<Throwable> errorListener) {
    // The last callback reports to errorListener with a plain Exception, so the caller handles it
    // on the same path as a failed post.
    mMedicationWebService.signMedicationProfile(
        request,
        successListener,
        errorListener,
        () -> errorListener.onCallback(new Exception()));
  }

  /**
   * Gets a medication profile snap shot
   *
   * @param successListener what happens when the request is successful
   * @param errorListener what happens when the request fails
   * @param completeListener what happens when the request completes
   */
  public void getMedicationProfileSnapShot(
      ObjectCallback<MedicationProfileSnapShot> successListener,
      ObjectCallback<Throwable> errorListener,
      SimpleCallback completeListener) {
    // All three callbacks are passed through unchanged; success and error handling belong to the
    // caller.
    mMedicationWebService //
        .getMedicationProfileSnapShot(successListener, errorListener, completeListener);
  }

  /** @param didSignProfile true if the profile was signed */
  public void setDidSignMedicationProfile(boolean didSignProfile) {
    mMedicationProfileState.setDidSignProfile(didSignProfile);
  }

  /** @param isMedicationAltered true if the medication was edited */
  public void setIsMedicationAltered(boolean isMedicationAltered) {
    mMedicationProfileState.setMedicationAltered(isMedicationAltered);
  }
}
