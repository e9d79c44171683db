/*
 * Fills the patient consent screen with text built from the admit-packet model once its view
 * exists; it handles no input.
 */
package com.dalmefen.marketplace.screen.admit_packet.patient_consent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketPresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class PatientConsentPresenter extends AdmitPacketPresenter {

  private PatientConsentView mView;
  private AdmitPacketModel mModel;

  PatientConsentPresenter(PatientConsentView view, AdmitPacketModel model) {
    super(view, model);
    mView = view;
    mModel = model;
  }

  @Override
  public void onViewCreated() {
    // super runs first so the shared admit-packet setup is in place before these screen-specific
    // texts are set.
    super.onViewCreated();

    // The placeholders in the description string must take their arguments in this order: patient
    // name, facility name, this notice word, facility number.
    String typeOfNoticeText = Strings.bold(Strings.underline("primary"));
    mView.setFacilityName(mModel.getFacilityName());
    mView.setDescriptionText(String.format(mModel.getString(R.string.admit_packet_patient_consent_description),
        Strings.bold(mModel.getPatientName()),
        Strings.bold(mModel.getFacilityName()),
        typeOfNoticeText,
        Strings.bold(mModel.getFacilityNumber())));

    // Here the model's getString does the formatting, with the facility number passed as its one
    // argument.
    mView.setComplaintAgreementText(mModel.getString(R.string.admit_packet_patient_consent_complaint_agreement,
        Strings.bold(Strings.underline(mModel.getFacilityNumber()))));

    mView.setCareAgreementText(mModel.getString(R.string.admit_packet_patient_consent_care_agreement));
    mView.setAdvanceDirectivesList();
  }
}
