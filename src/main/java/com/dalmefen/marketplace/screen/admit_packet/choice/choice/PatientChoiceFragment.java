/*
 * Patient choice screen: shows a RecyclerView of choices supplied by its presenter and turns a tap
 * into navigation to either the new-patient form or the transfer-patient form. The presenter
 * pushes the list through initChoices, and each click goes back to the presenter. The presenter
 * then calls one of the two navigate methods, which forward to the landing view held by the base
 * fragment.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.choice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.choice.choice.list.PatientChoice;
import com.dalmefen.marketplace.screen.admit_packet.choice.choice.list.PatientChoiceAdapter;
import com.dalmefen.marketplace.screen.base.Presenter;

import java.util.List;

public class PatientChoiceFragment extends AdmitPacketFragment implements PatientChoiceView {

   @BindView(R.id.patient_choice_list)
   RecyclerView mChoiceView;

   public static AdmitPacketFragment newInstance() {
      return new PatientChoiceFragment();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates its own layout directly with no parent, instead of passing the layout id to the
      // base onCreateView as the sibling screens do.
      View root = inflater.inflate(R.layout.fragment_admit_packet_patient_choice, null);
      ButterKnife.bind(this, root);
      return root;
   }

   @Override
   public String getTitle() {
      return "Patient Choice Statement";
   }

   @Override
   public int getFormType() {
      return AdmitFormType.PATIENT_CHOICE_STATEMENT.getValue();
   }

   @Override
   public Presenter initPresenter() {
      mPresenter = new PatientChoicePresenter(this, new AdmitPacketModel(getContext()));
      return mPresenter;
   }

   @Override
   public void initChoices(List<PatientChoice> choices) {
      // The cast holds because initPresenter stores a PatientChoicePresenter in mPresenter. The
      // callback signature expects a returned value, so null is returned after forwarding the
      // choice.
      PatientChoiceAdapter adapter = new PatientChoiceAdapter(choices, (choice) -> {
         ((PatientChoicePresenter) mPresenter).onChoiceClicked(choice);
         return null;
      });
      mChoiceView.setAdapter(adapter);
   }

   @Override
   public void navigateToNewPatientForm() {
      mLandingView.navigateToNewPatientFragment();
   }

   @Override
   public void navigateToTransferPatientForm() {
      mLandingView.navigateToTransferPatientForm();
   }

   @Override
   public boolean validForm() {
      return true;
   }

   @Override
   public void scrollToBottom() {

   }
}
