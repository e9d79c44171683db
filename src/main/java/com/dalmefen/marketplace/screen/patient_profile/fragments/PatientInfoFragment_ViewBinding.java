/*
 * Binds every TextView that a PatientInfoFragment displays. The constructor finds each id in the
 * inflated layout, checks the view's type and stores it in the matching fragment field; a missing
 * or wrongly typed view makes construction throw with the field named in the message. unbind sets
 * all those fields back to null. No listeners are attached, so unbinding only drops references,
 * and calling unbind twice throws.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class PatientInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; set to null by unbind, which also marks the binding as
   * used up.
   */
  private PatientInfoFragment target;

  public PatientInfoFragment_ViewBinding(PatientInfoFragment target, View source) {
    this.target = target;

    // The name and MRN views are single views with no label partner, unlike the label/value pairs
    // that follow.
    target.mPatientNameView = Utils.findRequiredViewAsType(source, R.id.info_patient_name, "field 'mPatientNameView'", TextView.class);
    target.mPatientMrnView = Utils.findRequiredViewAsType(source, R.id.info_mrn, "field 'mPatientMrnView'", TextView.class);
    // Label views such as this one are the ones updateColorScheme tints; value views are the ones
    // finishUi fills.
    target.mDobLabel = Utils.findRequiredViewAsType(source, R.id.dob_label, "field 'mDobLabel'", TextView.class);
    target.mDobView = Utils.findRequiredViewAsType(source, R.id.dob, "field 'mDobView'", TextView.class);
    target.mGenderLabel = Utils.findRequiredViewAsType(source, R.id.gender_label, "field 'mGenderLabel'", TextView.class);
    target.mGenderView = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGenderView'", TextView.class);
    target.mPhoneLabel = Utils.findRequiredViewAsType(source, R.id.phone_label, "field 'mPhoneLabel'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneView'", TextView.class);
    target.mAddressLabel = Utils.findRequiredViewAsType(source, R.id.address_label, "field 'mAddressLabel'", TextView.class);
    // The address value view is bound from patient_address_label, while its label uses
    // address_label; the two ids must not be swapped, or the colour and the text land on the wrong
    // views.
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.patient_address_label, "field 'mAddressView'", TextView.class);
    target.mSocLabel = Utils.findRequiredViewAsType(source, R.id.soc_label, "field 'mSocLabel'", TextView.class);
    target.mSocView = Utils.findRequiredViewAsType(source, R.id.soc, "field 'mSocView'", TextView.class);
    target.mDatesLabel = Utils.findRequiredViewAsType(source, R.id.dates_label, "field 'mDatesLabel'", TextView.class);
    target.mDatesView = Utils.findRequiredViewAsType(source, R.id.dates, "field 'mDatesView'", TextView.class);
    target.mPrimaryDiagnosisLabel = Utils.findRequiredViewAsType(source, R.id.primary_diagnosis_label, "field 'mPrimaryDiagnosisLabel'", TextView.class);
    target.mPrimaryDiagnosisView = Utils.findRequiredViewAsType(source, R.id.primary_diagnosis, "field 'mPrimaryDiagnosisView'", TextView.class);
    target.mSecondaryDiagnosisLabel = Utils.findRequiredViewAsType(source, R.id.sec_diagnosis_label, "field 'mSecondaryDiagnosisLabel'", TextView.class);
    target.mSecondaryDiagnosisView = Utils.findRequiredViewAsType(source, R.id.sec_diagnosis, "field 'mSecondaryDiagnosisView'", TextView.class);
    target.mInsuranceLabel = Utils.findRequiredViewAsType(source, R.id.insura_label, "field 'mInsuranceLabel'", TextView.class);
    target.mInsuranceView = Utils.findRequiredViewAsType(source, R.id.insura, "field 'mInsuranceView'", TextView.class);
    target.mPolicyLabel = Utils.findRequiredViewAsType(source, R.id.insura_no_label, "field 'mPolicyLabel'", TextView.class);
    target.mPolicyView = Utils.findRequiredViewAsType(source, R.id.insura_no, "field 'mPolicyView'", TextView.class);
    target.mAllergiesLabel = Utils.findRequiredViewAsType(source, R.id.allergies_label, "field 'mAllergiesLabel'", TextView.class);
    // The allergies value id is info_allergies, unlike the plain names used by most other value
    // views.
    target.mAllergiesView = Utils.findRequiredViewAsType(source, R.id.info_allergies, "field 'mAllergiesView'", TextView.class);
    target.mTriageLabel = Utils.findRequiredViewAsType(source, R.id.triage_label, "field 'mTriageLabel'", TextView.class);
    target.mTriageView = Utils.findRequiredViewAsType(source, R.id.triage, "field 'mTriageView'", TextView.class);
    target.mDnrLabel = Utils.findRequiredViewAsType(source, R.id.dnr_label, "field 'mDnrLabel'", TextView.class);
    target.mDnrView = Utils.findRequiredViewAsType(source, R.id.dnr, "field 'mDnrView'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local so the field can be cleared first; the null check then makes any
    // repeated unbind throw.
    PatientInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the old view hierarchy be released even though the fragment
    // object lives on as a retained instance. After this, any access to the fields from finishUi
    // or updateColorScheme would hit null until the views are bound again.
    target.mPatientNameView = null;
    target.mPatientMrnView = null;
    target.mDobLabel = null;
    target.mDobView = null;
    target.mGenderLabel = null;
    target.mGenderView = null;
    target.mPhoneLabel = null;
    target.mPhoneView = null;
    target.mAddressLabel = null;
    target.mAddressView = null;
    target.mSocLabel = null;
    target.mSocView = null;
    target.mDatesLabel = null;
    target.mDatesView = null;
    target.mPrimaryDiagnosisLabel = null;
    target.mPrimaryDiagnosisView = null;
    target.mSecondaryDiagnosisLabel = null;
    target.mSecondaryDiagnosisView = null;
    target.mInsuranceLabel = null;
    target.mInsuranceView = null;
    target.mPolicyLabel = null;
    target.mPolicyView = null;
    target.mAllergiesLabel = null;
    target.mAllergiesView = null;
    target.mTriageLabel = null;
    target.mTriageView = null;
    target.mDnrLabel = null;
    target.mDnrView = null;
  }
}
