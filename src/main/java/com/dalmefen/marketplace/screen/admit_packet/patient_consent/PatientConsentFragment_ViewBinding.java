/*
 * Binds the consent screen's widgets to the fields of a PatientConsentFragment and wires three
 * date-row taps to its handlers, then undoes all of it in unbind. The constructor first lets the
 * base binding attach the shared admit-packet views. It then looks up each view by id in the
 * inflated layout and assigns it straight into the fragment's package-visible fields. The three
 * layout rows are kept in this object's own fields because unbind must reach them again to detach
 * their listeners. Calls must go constructor once, then unbind once; a second unbind throws.
 */
package com.dalmefen.marketplace.screen.admit_packet.patient_consent;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment_ViewBinding;
import com.dalmefen.marketplace.ui.view.CustomRadioGroup;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.FormTextView;
import com.dalmefen.marketplace.ui.view.SegmentedControl;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;

public class PatientConsentFragment_ViewBinding extends AdmitPacketFragment_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; null here marks the bindings as
   * already released.
   */
  private PatientConsentFragment target;

  /**
   * Clickable rows that wrap the date fields, held only so unbind can remove their click
   * listeners.
   */
  private View medicareEffectiveDateALayoutView;
  private View medicareEffectiveDateBLayoutView;
  private View medicaidEffectiveDateLayoutView;

  /**
   * target is final because the anonymous listeners below capture it and call back into it on each
   * tap.
   */
  public PatientConsentFragment_ViewBinding(final PatientConsentFragment target, View source) {
    // super runs first so the base binding's shared views are attached before this class adds its
    // own; the base receives the same target and source.
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType fails at once, with the quoted field name in its message, if the
    // layout lacks the id or the view has another class. A layout edit that drops or retypes a
    // view therefore surfaces here rather than as a later null. Every lookup searches under
    // source, the root view the fragment inflated.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.admit_fragment_scroll, "field 'mScrollView'", ScrollView.class);
    target.mFacilityNameView = Utils.findRequiredViewAsType(source, R.id.facility_name, "field 'mFacilityNameView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.consent_description, "field 'mDescriptionView'", TextView.class);
    target.mComplaintAgreementLabel = Utils.findRequiredViewAsType(source, R.id.patient_consent_agreement, "field 'mComplaintAgreementLabel'", TextView.class);
    target.mCareAgreementLabel = Utils.findRequiredViewAsType(source, R.id.care_agreement, "field 'mCareAgreementLabel'", TextView.class);
    target.mMedicareNumberView = Utils.findRequiredViewAsType(source, R.id.medicare_number, "field 'mMedicareNumberView'", FormEditText.class);
    target.mMedicareEffectiveDateAView = Utils.findRequiredViewAsType(source, R.id.medicare_effective_date_a, "field 'mMedicareEffectiveDateAView'", FormTextView.class);
    target.mMedicareEffectiveDateBView = Utils.findRequiredViewAsType(source, R.id.medicare_effective_date_b, "field 'mMedicareEffectiveDateBView'", FormTextView.class);
    target.mMedicaidNumberView = Utils.findRequiredViewAsType(source, R.id.medicaid_number, "field 'mMedicaidNumberView'", FormEditText.class);
    target.mMedicaidEffectiveDateView = Utils.findRequiredViewAsType(source, R.id.medicaid_effective_date, "field 'mMedicaidEffectiveDateView'", FormTextView.class);
    target.mBillPrimaryPercentView = Utils.findRequiredViewAsType(source, R.id.primary_insurance_percent, "field 'mBillPrimaryPercentView'", FormEditText.class);
    target.mPrimaryInsuranceNameView = Utils.findRequiredViewAsType(source, R.id.primary_insurance_name, "field 'mPrimaryInsuranceNameView'", FormEditText.class);
    target.mBillSecondaryPercentView = Utils.findRequiredViewAsType(source, R.id.secondary_insurance_percent, "field 'mBillSecondaryPercentView'", FormEditText.class);
    target.mSecondaryInsuranceNameView = Utils.findRequiredViewAsType(source, R.id.secondary_insurance_name, "field 'mSecondaryInsuranceNameView'", FormEditText.class);
    target.mPatientCoPaymentView = Utils.findRequiredViewAsType(source, R.id.patient_bill_co_payment, "field 'mPatientCoPaymentView'", FormEditText.class);
    target.mPatientPaymentOfView = Utils.findRequiredViewAsType(source, R.id.patient_bill_payment_of, "field 'mPatientPaymentOfView'", FormEditText.class);
    target.mBillFrequencyRadio = Utils.findRequiredViewAsType(source, R.id.bill_patient_frequency_radio, "field 'mBillFrequencyRadio'", CustomRadioGroup.class);
    target.mSkilledNurseEntry = Utils.findRequiredViewAsType(source, R.id.skilled_nursing_entry, "field 'mSkilledNurseEntry'", FormEditText.class);
    target.mHomeHealthAideEntry = Utils.findRequiredViewAsType(source, R.id.home_health_aide_entry, "field 'mHomeHealthAideEntry'", FormEditText.class);
    target.mPtEvalEntry = Utils.findRequiredViewAsType(source, R.id.pt_eval_entry, "field 'mPtEvalEntry'", FormEditText.class);
    target.mOtEvalEntry = Utils.findRequiredViewAsType(source, R.id.ot_eval_entry, "field 'mOtEvalEntry'", FormEditText.class);
    target.mSpEvalEntry = Utils.findRequiredViewAsType(source, R.id.sp_eval_entry, "field 'mSpEvalEntry'", FormEditText.class);
    target.mMswEvalEntry = Utils.findRequiredViewAsType(source, R.id.msw_eval_entry, "field 'mMswEvalEntry'", FormEditText.class);
    target.mOtherEvalEntry = Utils.findRequiredViewAsType(source, R.id.other_entry, "field 'mOtherEvalEntry'", FormEditText.class);
    target.mAdvanceDirectivesSelect = Utils.findRequiredViewAsType(source, R.id.advance_directives_select, "field 'mAdvanceDirectivesSelect'", MultiSelectGroup.class);
    target.mPatientCopySegmentedControl = Utils.findRequiredViewAsType(source, R.id.patient_copy_segmented_group, "field 'mPatientCopySegmentedControl'", SegmentedControl.class);
    target.mPoaNameEntry = Utils.findRequiredViewAsType(source, R.id.power_of_attorney_entry, "field 'mPoaNameEntry'", FormEditText.class);
    target.mPoaPhoneEntry = Utils.findRequiredViewAsType(source, R.id.poa_phone_entry, "field 'mPoaPhoneEntry'", FormEditText.class);
    // The row view, not the FormTextView inside it, gets the listener, so a tap anywhere on the
    // row reaches the handler; the string only names the method in a failure message.
    medicareEffectiveDateALayoutView = Utils.findRequiredView(source, R.id.medicare_effective_date_a_layout, "method 'onMedicareEffectiveDateAClicked'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onMedicareEffectiveDateAClicked once rather than twice.
    medicareEffectiveDateALayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMedicareEffectiveDateAClicked();
      }
    });
    // Same pattern for the second Medicare date row; each row has its own listener and field so
    // unbind can detach them one by one.
    medicareEffectiveDateBLayoutView = Utils.findRequiredView(source, R.id.medicare_effective_date_b_layout, "method 'onMedicareEffectiveDateBClicked'");
    medicareEffectiveDateBLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMedicareEffectiveDateBClicked();
      }
    });
    // Same pattern for the Medicaid date row, routed to onMedicaidEffectiveDateClicked.
    medicaidEffectiveDateLayoutView = Utils.findRequiredView(source, R.id.medicaid_effective_date_layout, "method 'onMedicaidEffectiveDateClicked'");
    medicaidEffectiveDateLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMedicaidEffectiveDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before doing any work, so a second call hits
    // the null check and throws instead of clearing twice.
    PatientConsentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the discarded view hierarchy be collected while the
    // fragment instance lives on, and any later use of a stale field shows up as a null.
    target.mScrollView = null;
    target.mFacilityNameView = null;
    target.mDescriptionView = null;
    target.mComplaintAgreementLabel = null;
    target.mCareAgreementLabel = null;
    target.mMedicareNumberView = null;
    target.mMedicareEffectiveDateAView = null;
    target.mMedicareEffectiveDateBView = null;
    target.mMedicaidNumberView = null;
    target.mMedicaidEffectiveDateView = null;
    target.mBillPrimaryPercentView = null;
    target.mPrimaryInsuranceNameView = null;
    target.mBillSecondaryPercentView = null;
    target.mSecondaryInsuranceNameView = null;
    target.mPatientCoPaymentView = null;
    target.mPatientPaymentOfView = null;
    target.mBillFrequencyRadio = null;
    target.mSkilledNurseEntry = null;
    target.mHomeHealthAideEntry = null;
    target.mPtEvalEntry = null;
    target.mOtEvalEntry = null;
    target.mSpEvalEntry = null;
    target.mMswEvalEntry = null;
    target.mOtherEvalEntry = null;
    target.mAdvanceDirectivesSelect = null;
    target.mPatientCopySegmentedControl = null;
    target.mPoaNameEntry = null;
    target.mPoaPhoneEntry = null;

    // Listeners are removed because each anonymous listener holds the fragment; left attached, the
    // rows would keep the fragment reachable through the view tree.
    medicareEffectiveDateALayoutView.setOnClickListener(null);
    medicareEffectiveDateALayoutView = null;
    medicareEffectiveDateBLayoutView.setOnClickListener(null);
    medicareEffectiveDateBLayoutView = null;
    medicaidEffectiveDateLayoutView.setOnClickListener(null);
    medicaidEffectiveDateLayoutView = null;

    // The base binding is released last, after this class's own fields, mirroring the constructor
    // where super ran first.
    super.unbind();
  }
}
