/*
 * Contract the choice presenter drives: it hands over the list to show and asks for one of two
 * navigations.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.choice;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketView;
import com.dalmefen.marketplace.screen.admit_packet.choice.choice.list.PatientChoice;

import java.util.List;

public interface PatientChoiceView extends AdmitPacketView {

   void initChoices(List<PatientChoice> choices);

   void navigateToNewPatientForm();

   void navigateToTransferPatientForm();
}
