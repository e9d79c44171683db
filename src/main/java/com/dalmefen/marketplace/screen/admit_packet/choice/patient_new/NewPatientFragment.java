/*
 * New-patient agreement screen: the base fragment inflates its layout, ButterKnife binds a scroll
 * view and two labels, and the presenter fills those labels with text rendered as HTML. Back
 * navigation runs the inherited back step twice. scrollToBottom moves the scroll view to its end.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_new;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.base.Presenter;

public class NewPatientFragment extends AdmitPacketFragment implements NewPatientView {

   @BindView(R.id.admit_fragment_scroll)
   ScrollView mScrollView;

   @BindView(R.id.patient_agreement)
   TextView mPatientAgreementLabel;

   @BindView(R.id.agency_agreement)
   TextView mAgencyAgreementLabel;

   public static AdmitPacketFragment newInstance() {
      return new NewPatientFragment();
   }

   @Override
   public String getTitle() {
      return "New Patient";
   }

   @Override
   public int getFormType() {
      // Reports the same form type as the patient choice screen.
      return AdmitFormType.PATIENT_CHOICE_STATEMENT.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = super.onCreateView(R.layout.fragment_admit_packet_new_patient, inflater);
      ButterKnife.bind(this, view);
      return view;
   }

   @Override
   public void scrollToBottom() {
      // FOCUS_DOWN scrolls to the bottom of the content. This needs mScrollView bound, so it only
      // works between bind and unbind.
      mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
   }

   @Override
   public void navigateBack() {
      // Each call performs two inherited back steps rather than one.
      super.navigateBack();
      super.navigateBack();
   }

   @Override
   public Presenter initPresenter() {
      mPresenter = new NewPatientPresenter(this, new AdmitPacketModel(getContext()));
      return mPresenter;
   }

   @Override
   public boolean validForm() {
      return true;
   }

   @Override
   public void setPatientAgreementText(String text) {
      // setFromHtml is inherited. The string from the presenter is treated as HTML markup, not as
      // plain text.
      setFromHtml(mPatientAgreementLabel, text);
   }

   @Override
   public void setAgencyAgreementText(String text) {
      setFromHtml(mAgencyAgreementLabel, text);
   }
}
