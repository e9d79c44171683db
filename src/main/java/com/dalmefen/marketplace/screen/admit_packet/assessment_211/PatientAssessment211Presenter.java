/*
 * Presenter for the assessment 211 screen: hands the view and the model to AdmitPacketPresenter
 * and keeps a typed reference to the view.
 */
package com.dalmefen.marketplace.screen.admit_packet.assessment_211;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketPresenter;

public class PatientAssessment211Presenter extends AdmitPacketPresenter {

   private PatientAssessment211View mView;

   public PatientAssessment211Presenter(PatientAssessment211View view, AdmitPacketModel model) {
      super(view, model);

      mView = view;
   }
}
