/*
 * Once the view is created, builds the two agreement texts from the current job and pushes them to
 * the view.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_new;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketPresenter;

public class NewPatientPresenter extends AdmitPacketPresenter {

   private NewPatientView mView;
   private AdmitPacketModel mModel;

   public NewPatientPresenter(NewPatientView view, AdmitPacketModel model) {
      super(view, model);

      mView = view;
      mModel = model;
   }

   @Override
   public void onViewCreated() {
      super.onViewCreated();
      Job job = mModel.getJob();
      // The client name is passed as the argument to the patient-text string resource. The
      // facility name goes into the agency text the same way below.
      String patientText = mModel.getString(R.string.admit_packet_new_patient_patient_text, job.getClientName());
      mView.setPatientAgreementText(patientText);

      String agencyText = mModel.getString(R.string.admit_packet_new_patient_agency_text, job.getFacilityName());
      mView.setAgencyAgreementText(agencyText);
   }
}
