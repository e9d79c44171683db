/*
 * Lists what PatientConsentPresenter sets on the consent screen; all five calls push data into the
 * view and none read from it.
 */
package com.dalmefen.marketplace.screen.admit_packet.patient_consent;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketView;

public interface PatientConsentView extends AdmitPacketView {
  void setFacilityName(String facilityName);

  void setDescriptionText(String description);

  void setComplaintAgreementText(String text);

  void setCareAgreementText(String text);

  void setAdvanceDirectivesList();
}
