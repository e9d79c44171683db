/*
 * Setters the new-patient presenter calls to fill the agency and patient agreement labels.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_new;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketView;

public interface NewPatientView extends AdmitPacketView {
   void setAgencyAgreementText(String text);

   void setPatientAgreementText(String text);
}
