/*
 * Supplies the receipt screen's headings, restores its POA entries, and validates the form when
 * the fragment asks. Each check reads a value from the view, shows or clears that field's error,
 * and returns its result.
 */
package com.dalmefen.marketplace.screen.admit_packet.receipt;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketPresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class AcknowledgeReceiptPresenter extends AdmitPacketPresenter {

  private AcknowledgeReceiptView mView;
  private AdmitPacketModel mModel;

  AcknowledgeReceiptPresenter(AcknowledgeReceiptView view, AdmitPacketModel model) {
    super(view, model);
    mView = view;
    mModel = model;
  }

  @Override
  public void onViewCreated() {
    super.onViewCreated();

    Job currentJob = mModel.getJob();
    mView.setFacilityNameView(currentJob.getFacilityName());
    mView.setHeadingView(mModel.getString(R.string.admit_packet_receipt_heading, currentJob.getFacilityName()));

    // Restore previously entered values
    if (mSavedState != null) {
      mView.setPoaNameText(mSavedState.getString(AcknowledgeReceiptFragment.POA_NAME));
      mView.setPoaPhoneText(mSavedState.getString(AcknowledgeReceiptFragment.POA_PHONE));
    }
  }

  public boolean validateForm() {
    // The single & evaluates all three checks, so every invalid field shows its error at once; &&
    // would stop at the first failure and leave later errors hidden.
    return (validReceiptSelection() & validPoaName() & validPoaPhone());
  }

  private boolean validReceiptSelection() {
    // When the group does not require a selection, an empty choice passes.
    boolean valid = !mView.isReceiptSelectionRequired() || mView.getReceiptSelection().size() > 0;

    mView.showReceiptSelectionError(!valid);
    return valid;
  }

  private boolean validPoaName() {
    boolean valid = !Strings.isNullOrEmpty(mView.getPoaName());

    mView.showPoaNameError(!valid);
    return valid;
  }

  private boolean validPoaPhone() {
    String poaPhone = mView.getPoaPhone();
    boolean valid = !Strings.isNullOrEmpty(poaPhone);

    // Valid phone has 10 to 12 digits once separators are stripped
    if (valid) {
      // Only letters and digits survive, so "(555) 123-4567" becomes "5551234567", ten digits and
      // valid; "555-CALL-NOW" keeps its letters and fails the digit check.
      poaPhone = poaPhone.replaceAll("[^A-Za-z0-9]", "");

      valid = Strings.isAllDigits(poaPhone) && poaPhone.length() >= 10 && poaPhone.length() <= 12;
    }

    mView.showPoaPhoneError(!valid);
    return valid;
  }
}
