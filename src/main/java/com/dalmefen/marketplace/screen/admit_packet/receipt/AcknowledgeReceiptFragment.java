/*
 * Shows the acknowledgment-of-receipt form of the admit packet: a receipt-option group,
 * power-of-attorney name and phone, and a captured signature. The fragment only reads and writes
 * widgets. AcknowledgeReceiptPresenter decides the texts shown and whether the form is valid,
 * calling back through the AcknowledgeReceiptView methods. Entered values survive recreation
 * through the bundle: onSaveInstanceState writes them, and loadSavedState takes the signature back
 * itself. It hands the rest to the presenter, which refills the POA fields in onViewCreated. The
 * signature arrives as Base64 text from CaptureSignatureActivity through onActivityResult.
 */
package com.dalmefen.marketplace.screen.admit_packet.receipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.forms.processor.Form;
import com.dalmefen.forms.processor.FormQuestion;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectOption;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import java.util.List;

@Form
public class AcknowledgeReceiptFragment extends AdmitPacketFragment implements AcknowledgeReceiptView {

  /**
   * Bundle keys shared with AcknowledgeReceiptPresenter, which reads POA_NAME and POA_PHONE when
   * restoring the fields.
   */
  public static final String POA_NAME = "poa_name";
  public static final String POA_PHONE = "poa_phone";
  public static final String SIGNATURE = "signature";

  @BindView(R.id.admit_fragment_scroll)
  ScrollView mScrollView;

  @BindView(R.id.facility_name)
  TextView mFacilityNameView;

  @BindView(R.id.receipt_heading)
  TextView mHeadingView;

  @BindView(R.id.receipt_options_label)
  TextView mReceiptOptionsLabel;

  @FormQuestion(name = "receiptOptions")
  @BindView(R.id.receipt_options_select)
  MultiSelectGroup mReceiptOptions;

  @FormQuestion(name = "poaName")
  @BindView(R.id.patient_poa_entry)
  FormEditText mPoaNameView;

  @FormQuestion(name = "poaPhone")
  @BindView(R.id.poa_phone_entry)
  FormEditText mPoaPhoneView;

  /**
   * Assigned only from a successful signature result or from saved state; null until one of those
   * happens.
   */
  private String mSignatureBase64;

  public static AdmitPacketFragment newInstance() {
    return new AcknowledgeReceiptFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(R.layout.fragment_admit_packet_acknowledge_receipt, inflater);
    // Fills the @BindView fields from v; until this runs they are null.
    ButterKnife.bind(this, v);

    return v;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // A null bundle is replaced so the puts below and the base's own saving have somewhere to go.
    if (outState == null) {
      outState = new Bundle();
    }

    outState.putString(POA_NAME, getPoaName());
    outState.putString(POA_PHONE, getPoaPhone());
    // Stored as it is, so it is null when nothing has been signed yet.
    outState.putString(SIGNATURE, mSignatureBase64);

    super.onSaveInstanceState(outState);
  }

  @Override
  public void loadSavedState(Bundle savedState) {
    // Base state is restored first; the signature is taken back here, while the POA entries go to
    // the presenter, whose onViewCreated writes them into the fields.
    super.loadSavedState(savedState);

    if (savedState != null) {
      mSignatureBase64 = savedState.getString(SIGNATURE);

      mPresenter.setSavedState(savedState);
    }
  }

  @Override
  public Presenter initPresenter() {
    mPresenter = new AcknowledgeReceiptPresenter(this, new AdmitPacketModel(getContext()));

    return mPresenter;
  }

  @Override
  public String getTitle() {
    return "Acknowledgment Of Receipt";
  }

  @Override
  public int getFormType() {
    return AdmitFormType.ACKNOWLEDGMENT_OF_RECEIPT.getValue();
  }

  @Override
  public boolean validForm() {
    // The cast holds because initPresenter stores an AcknowledgeReceiptPresenter in mPresenter;
    // validateForm also shows or clears each field's error as it checks.
    return ((AcknowledgeReceiptPresenter) mPresenter).validateForm();
  }

  @Override
  public void scrollToBottom() {
    mScrollView.fullScroll(View.FOCUS_DOWN);
  }

  @Override
  public String getPoaPhone() {
    return mPoaPhoneView.getText().toString();
  }

  @Override
  public String getPoaName() {
    return mPoaNameView.getText().toString();
  }

  @Override
  public boolean isReceiptSelectionRequired() {
    return mReceiptOptions.isSelectionRequired();
  }

  @Override
  public List<MultiSelectOption> getReceiptSelection() {
    return mReceiptOptions.getCheckedOptions();
  }

  @Override
  public void setFacilityNameView(String facilityName) {
    mFacilityNameView.setText(facilityName);
  }

  @Override
  public void setHeadingView(String heading) {
    mHeadingView.setText(heading);
  }

  @Override
  public void setPoaNameText(String poaName) {
    mPoaNameView.setText(poaName);
  }

  @Override
  public void setPoaPhoneText(String poaPhone) {
    mPoaPhoneView.setText(poaPhone);
  }

  @Override
  public void showReceiptSelectionError(boolean required) {
    // Passing null clears an earlier error, so a call with false after the user fixes the field
    // removes the message.
    mReceiptOptionsLabel.setError(required ? "Please make a selection" : null);
  }

  @Override
  public void showPoaNameError(boolean required) {
    mPoaNameView.setError(required ? "Please enter a name" : null);
  }

  @Override
  public void showPoaPhoneError(boolean required) {
    mPoaPhoneView.setError(required ? "Please enter a phone number" : null);
  }

  @Override
  public void navigateToSignaturePad() {
    Intent intent = CaptureSignatureActivity.newIntent(getContext(), "Please Sign");
    // The request code lets onActivityResult pick this result out from the others the fragment
    // receives.
    startActivityForResult(intent, CaptureSignatureActivity.SIGNATURE_REQUEST_CODE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The pad opened by navigateToSignaturePad() answers here; the other codes are the base's.
    if (requestCode == CaptureSignatureActivity.SIGNATURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      // The new Base64 text replaces any earlier signature.
      mSignatureBase64 = data.getStringExtra(CaptureSignatureActivity.FLAG_STRING_BASE_64);
    } else {
      // A signature result other than RESULT_OK, such as a cancel, also lands here, so it leaves
      // any earlier signature untouched.
      super.onActivityResult(requestCode, resultCode, data);
    }
  }
}
