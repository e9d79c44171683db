/*
 * Assessment 211 screen of the admit packet: the base fragment inflates its layout, ButterKnife
 * binds a radio group and a fill-in-the-blank text view, and both fields carry FormQuestion names
 * for the Form-annotated processing. The form type and the title both come from the
 * PATIENT_ASSESSMENT_211 enum entry. The presenter is built with a new model on the fragment's
 * context.
 */
package com.dalmefen.marketplace.screen.admit_packet.assessment_211;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.forms.processor.Form;
import com.dalmefen.forms.processor.FormQuestion;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.view.CustomRadioGroup;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.FillInTheBlankTextView;

@Form
public class PatientAssessment211Fragment extends AdmitPacketFragment implements PatientAssessment211View {

   @BindView(R.id.statement_selection)
   @FormQuestion(name = "statementSelection")
   CustomRadioGroup mSelectionGroup;

   @BindView(R.id.authorization_statement)
   @FormQuestion(name = "authorizationStatement")
   FillInTheBlankTextView mAuthorizationStatementView;

   public static AdmitPacketFragment newInstance() {
      return new PatientAssessment211Fragment();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout id goes to the base onCreateView rather than to the inflater. Binding must run
      // after inflation so that the BindView fields point at views in this tree.
      View view = super.onCreateView(R.layout.fragment_admit_packet_patient_assessment_211, inflater);
      ButterKnife.bind(this, view);
      return view;
   }

   @Override
   public Presenter initPresenter() {
      // Kept in the inherited mPresenter as well as returned.
      mPresenter = new PatientAssessment211Presenter(this, new AdmitPacketModel(getContext()));
      return mPresenter;
   }

   @Override
   public int getFormType() {
      return AdmitFormType.PATIENT_ASSESSMENT_211.getValue();
   }

   @Override
   protected String getTitle() {
      return AdmitFormType.PATIENT_ASSESSMENT_211.getLabel();
   }

   @Override
   public boolean validForm() {
      return true;
   }

   @Override
   public void scrollToBottom() {

   }
}
