/*
 * Supplies the two fixed patient choices once the view exists. It maps a clicked choice's type
 * number to the matching navigation on the view.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.choice;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketPresenter;
import com.dalmefen.marketplace.screen.admit_packet.choice.choice.list.PatientChoice;

import java.util.Arrays;
import java.util.List;

public class PatientChoicePresenter extends AdmitPacketPresenter {

   private PatientChoiceView mView;
   private AdmitPacketModel mModel;

   protected PatientChoicePresenter(PatientChoiceView view, AdmitPacketModel model) {
      super(view, model);

      mView = view;
      mModel = model;
   }

   @Override
   public void onViewCreated() {
      super.onViewCreated();

      // These type numbers must match the cases in onChoiceClicked: 1 leads to the new-patient
      // form and 2 to the transfer form.
      List<PatientChoice> choices = Arrays.asList(
              new PatientChoice(1,
                      "Form for New Patient",
                      "To be completed for all new patients/guardians"),
              new PatientChoice(2,
                      "Form for New Patient Transferring from Other Agency",
                      "To be completed for by all new patients transferring from other agencies")
      );
      mView.initChoices(choices);
   }

   public void onChoiceClicked(PatientChoice choice) {
      // A null choice is ignored, and a type other than 1 or 2 falls through the switch with no
      // navigation. For example, the second entry has type 2, so it calls
      // navigateToTransferPatientForm.
      if (choice == null) { return; }

      switch(choice.getType()) {
         case 1:
            mView.navigateToNewPatientForm();
            break;

         case 2:
            mView.navigateToTransferPatientForm();
            break;
      }
   }
}
