/*
 * Binds the views of the admit-packet patient consent layout to typed, final fields, so callers
 * can reach each input without doing their own id lookups. Both inflate overloads end in bind.
 * bind looks up thirty-five child views by id in a fixed order and passes them all to the private
 * constructor, and getRoot then returns the top LinearLayout. If a required view is missing,
 * binding stops with a NullPointerException that names that view's resource, so a returned binding
 * never holds a null field. An instance keeps no state beyond these view references, which are
 * fixed when it is built.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.CustomRadioGroup;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.FormTextView;
import com.dalmefen.marketplace.ui.view.SegmentedControl;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every public field is
 * final and is assigned once, by the constructor.
 */
public final class FragmentAdmitPacketPatientConsentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. It is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant of the root, not the root itself, because findChildViewById searches the
   * root's children rather than matching rootView.
   */
  @NonNull
  public final ScrollView admitFragmentScroll;

  @NonNull
  public final MultiSelectGroup advanceDirectivesSelect;

  /**
   * The group and its two option buttons are bound as three separate fields. bind null-checks each
   * one, so a layout that drops either button fails to bind even when the group is present.
   */
  @NonNull
  public final CustomRadioGroup billPatientFrequencyRadio;

  @NonNull
  public final RadioButton billPatientPerHour;

  @NonNull
  public final RadioButton billPatientPerVisit;

  @NonNull
  public final TextView careAgreement;

  @NonNull
  public final TextView consentDescription;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final FormEditText homeHealthAideEntry;

  /**
   * This date is a FormTextView, not a FormEditText. Its LinearLayout companion is bound under its
   * own id, and the same date-plus-layout pairing repeats for medicare parts A and B.
   */
  @NonNull
  public final FormTextView medicaidEffectiveDate;

  @NonNull
  public final LinearLayout medicaidEffectiveDateLayout;

  @NonNull
  public final FormEditText medicaidNumber;

  @NonNull
  public final FormTextView medicareEffectiveDateA;

  @NonNull
  public final LinearLayout medicareEffectiveDateALayout;

  @NonNull
  public final FormTextView medicareEffectiveDateB;

  @NonNull
  public final LinearLayout medicareEffectiveDateBLayout;

  @NonNull
  public final FormEditText medicareNumber;

  @NonNull
  public final FormEditText mswEvalEntry;

  @NonNull
  public final FormEditText otEvalEntry;

  @NonNull
  public final FormEditText otherEntry;

  @NonNull
  public final FormEditText patientBillCoPayment;

  @NonNull
  public final FormEditText patientBillPaymentOf;

  @NonNull
  public final TextView patientConsentAgreement;

  /**
   * Both consent options are RadioButtons bound one by one. Nothing in this class links them into
   * a group, so any mutual exclusion has to come from the layout.
   */
  @NonNull
  public final RadioButton patientConsentAmNotOption;

  @NonNull
  public final RadioButton patientConsentAmOption;

  @NonNull
  public final SegmentedControl patientCopySegmentedGroup;

  @NonNull
  public final FormEditText poaPhoneEntry;

  @NonNull
  public final FormEditText powerOfAttorneyEntry;

  @NonNull
  public final FormEditText primaryInsuranceName;

  @NonNull
  public final FormEditText primaryInsurancePercent;

  @NonNull
  public final FormEditText ptEvalEntry;

  @NonNull
  public final FormEditText secondaryInsuranceName;

  @NonNull
  public final FormEditText secondaryInsurancePercent;

  @NonNull
  public final FormEditText skilledNursingEntry;

  @NonNull
  public final FormEditText spEvalEntry;

  /**
   * Private, so the only way to build a binding is bind, after it has null-checked every lookup.
   * Arguments must arrive in the same order bind passes them. Most parameters share a type, so a
   * swapped pair would still compile but would wire a field to the wrong view.
   */
  private FragmentAdmitPacketPatientConsentBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView admitFragmentScroll, @NonNull MultiSelectGroup advanceDirectivesSelect,
      @NonNull CustomRadioGroup billPatientFrequencyRadio, @NonNull RadioButton billPatientPerHour,
      @NonNull RadioButton billPatientPerVisit, @NonNull TextView careAgreement,
      @NonNull TextView consentDescription, @NonNull TextView facilityName,
      @NonNull FormEditText homeHealthAideEntry, @NonNull FormTextView medicaidEffectiveDate,
      @NonNull LinearLayout medicaidEffectiveDateLayout, @NonNull FormEditText medicaidNumber,
      @NonNull FormTextView medicareEffectiveDateA,
      @NonNull LinearLayout medicareEffectiveDateALayout,
      @NonNull FormTextView medicareEffectiveDateB,
      @NonNull LinearLayout medicareEffectiveDateBLayout, @NonNull FormEditText medicareNumber,
      @NonNull FormEditText mswEvalEntry, @NonNull FormEditText otEvalEntry,
      @NonNull FormEditText otherEntry, @NonNull FormEditText patientBillCoPayment,
      @NonNull FormEditText patientBillPaymentOf, @NonNull TextView patientConsentAgreement,
      @NonNull RadioButton patientConsentAmNotOption, @NonNull RadioButton patientConsentAmOption,
      @NonNull SegmentedControl patientCopySegmentedGroup, @NonNull FormEditText poaPhoneEntry,
      @NonNull FormEditText powerOfAttorneyEntry, @NonNull FormEditText primaryInsuranceName,
      @NonNull FormEditText primaryInsurancePercent, @NonNull FormEditText ptEvalEntry,
      @NonNull FormEditText secondaryInsuranceName,
      @NonNull FormEditText secondaryInsurancePercent, @NonNull FormEditText skilledNursingEntry,
      @NonNull FormEditText spEvalEntry) {
    this.rootView = rootView;
    this.admitFragmentScroll = admitFragmentScroll;
    this.advanceDirectivesSelect = advanceDirectivesSelect;
    this.billPatientFrequencyRadio = billPatientFrequencyRadio;
    this.billPatientPerHour = billPatientPerHour;
    this.billPatientPerVisit = billPatientPerVisit;
    this.careAgreement = careAgreement;
    this.consentDescription = consentDescription;
    this.facilityName = facilityName;
    this.homeHealthAideEntry = homeHealthAideEntry;
    this.medicaidEffectiveDate = medicaidEffectiveDate;
    this.medicaidEffectiveDateLayout = medicaidEffectiveDateLayout;
    this.medicaidNumber = medicaidNumber;
    this.medicareEffectiveDateA = medicareEffectiveDateA;
    this.medicareEffectiveDateALayout = medicareEffectiveDateALayout;
    this.medicareEffectiveDateB = medicareEffectiveDateB;
    this.medicareEffectiveDateBLayout = medicareEffectiveDateBLayout;
    this.medicareNumber = medicareNumber;
    this.mswEvalEntry = mswEvalEntry;
    this.otEvalEntry = otEvalEntry;
    this.otherEntry = otherEntry;
    this.patientBillCoPayment = patientBillCoPayment;
    this.patientBillPaymentOf = patientBillPaymentOf;
    this.patientConsentAgreement = patientConsentAgreement;
    this.patientConsentAmNotOption = patientConsentAmNotOption;
    this.patientConsentAmOption = patientConsentAmOption;
    this.patientCopySegmentedGroup = patientCopySegmentedGroup;
    this.poaPhoneEntry = poaPhoneEntry;
    this.powerOfAttorneyEntry = powerOfAttorneyEntry;
    this.primaryInsuranceName = primaryInsuranceName;
    this.primaryInsurancePercent = primaryInsurancePercent;
    this.ptEvalEntry = ptEvalEntry;
    this.secondaryInsuranceName = secondaryInsuranceName;
    this.secondaryInsurancePercent = secondaryInsurancePercent;
    this.skilledNursingEntry = skilledNursingEntry;
    this.spEvalEntry = spEvalEntry;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast. It returns the
   * same view for the whole life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached. It delegates to the three-argument overload.
   */
  @NonNull
  public static FragmentAdmitPacketPatientConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because the inflated view
   * is added to it directly.
   */
  @NonNull
  public static FragmentAdmitPacketPatientConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. When attaching,
    // LayoutInflater.inflate returns the parent, but bind needs the layout's own root. Passing
    // parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_admit_packet_patient_consent, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if a required child is missing the exception is
      // thrown after the view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a LinearLayout that contains every
   * required id. A root of any other type gets through the lookups and then fails at the cast when
   * the binding is constructed.
   */
  @NonNull
  public static FragmentAdmitPacketPatientConsentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A labeled block, rather than a throw at each check, lets every failure share one throw at
    // the end. id always holds the most recently tried resource id, so when control breaks out it
    // names the view that was not found.
    missingId: {
      // Ids are tried in alphabetical order of their names, so when several views are missing the
      // message reports only the first. For example, with care_agreement and sp_eval_entry both
      // absent, it names care_agreement.
      id = R.id.admit_fragment_scroll;
      // findChildViewById returns null when no child has the id, and also when rootView is not a
      // ViewGroup. In that second case bind fails on this first id.
      ScrollView admitFragmentScroll = ViewBindings.findChildViewById(rootView, id);
      if (admitFragmentScroll == null) {
        break missingId;
      }

      id = R.id.advance_directives_select;
      // The generic result is cast to the declared type on assignment. A view that has this id but
      // a different class therefore throws ClassCastException here instead of breaking out.
      MultiSelectGroup advanceDirectivesSelect = ViewBindings.findChildViewById(rootView, id);
      if (advanceDirectivesSelect == null) {
        break missingId;
      }

      id = R.id.bill_patient_frequency_radio;
      CustomRadioGroup billPatientFrequencyRadio = ViewBindings.findChildViewById(rootView, id);
      if (billPatientFrequencyRadio == null) {
        break missingId;
      }

      id = R.id.bill_patient_per_hour;
      RadioButton billPatientPerHour = ViewBindings.findChildViewById(rootView, id);
      if (billPatientPerHour == null) {
        break missingId;
      }

      id = R.id.bill_patient_per_visit;
      RadioButton billPatientPerVisit = ViewBindings.findChildViewById(rootView, id);
      if (billPatientPerVisit == null) {
        break missingId;
      }

      id = R.id.care_agreement;
      TextView careAgreement = ViewBindings.findChildViewById(rootView, id);
      if (careAgreement == null) {
        break missingId;
      }

      id = R.id.consent_description;
      TextView consentDescription = ViewBindings.findChildViewById(rootView, id);
      if (consentDescription == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.home_health_aide_entry;
      FormEditText homeHealthAideEntry = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthAideEntry == null) {
        break missingId;
      }

      id = R.id.medicaid_effective_date;
      FormTextView medicaidEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (medicaidEffectiveDate == null) {
        break missingId;
      }

      id = R.id.medicaid_effective_date_layout;
      LinearLayout medicaidEffectiveDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidEffectiveDateLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_number;
      FormEditText medicaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicaidNumber == null) {
        break missingId;
      }

      id = R.id.medicare_effective_date_a;
      FormTextView medicareEffectiveDateA = ViewBindings.findChildViewById(rootView, id);
      if (medicareEffectiveDateA == null) {
        break missingId;
      }

      id = R.id.medicare_effective_date_a_layout;
      LinearLayout medicareEffectiveDateALayout = ViewBindings.findChildViewById(rootView, id);
      if (medicareEffectiveDateALayout == null) {
        break missingId;
      }

      id = R.id.medicare_effective_date_b;
      FormTextView medicareEffectiveDateB = ViewBindings.findChildViewById(rootView, id);
      if (medicareEffectiveDateB == null) {
        break missingId;
      }

      id = R.id.medicare_effective_date_b_layout;
      LinearLayout medicareEffectiveDateBLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicareEffectiveDateBLayout == null) {
        break missingId;
      }

      id = R.id.medicare_number;
      FormEditText medicareNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumber == null) {
        break missingId;
      }

      id = R.id.msw_eval_entry;
      FormEditText mswEvalEntry = ViewBindings.findChildViewById(rootView, id);
      if (mswEvalEntry == null) {
        break missingId;
      }

      id = R.id.ot_eval_entry;
      FormEditText otEvalEntry = ViewBindings.findChildViewById(rootView, id);
      if (otEvalEntry == null) {
        break missingId;
      }

      id = R.id.other_entry;
      FormEditText otherEntry = ViewBindings.findChildViewById(rootView, id);
      if (otherEntry == null) {
        break missingId;
      }

      id = R.id.patient_bill_co_payment;
      FormEditText patientBillCoPayment = ViewBindings.findChildViewById(rootView, id);
      if (patientBillCoPayment == null) {
        break missingId;
      }

      id = R.id.patient_bill_payment_of;
      FormEditText patientBillPaymentOf = ViewBindings.findChildViewById(rootView, id);
      if (patientBillPaymentOf == null) {
        break missingId;
      }

      id = R.id.patient_consent_agreement;
      TextView patientConsentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (patientConsentAgreement == null) {
        break missingId;
      }

      id = R.id.patient_consent_am_not_option;
      RadioButton patientConsentAmNotOption = ViewBindings.findChildViewById(rootView, id);
      if (patientConsentAmNotOption == null) {
        break missingId;
      }

      id = R.id.patient_consent_am_option;
      RadioButton patientConsentAmOption = ViewBindings.findChildViewById(rootView, id);
      if (patientConsentAmOption == null) {
        break missingId;
      }

      id = R.id.patient_copy_segmented_group;
      SegmentedControl patientCopySegmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (patientCopySegmentedGroup == null) {
        break missingId;
      }

      id = R.id.poa_phone_entry;
      FormEditText poaPhoneEntry = ViewBindings.findChildViewById(rootView, id);
      if (poaPhoneEntry == null) {
        break missingId;
      }

      id = R.id.power_of_attorney_entry;
      FormEditText powerOfAttorneyEntry = ViewBindings.findChildViewById(rootView, id);
      if (powerOfAttorneyEntry == null) {
        break missingId;
      }

      id = R.id.primary_insurance_name;
      FormEditText primaryInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (primaryInsuranceName == null) {
        break missingId;
      }

      id = R.id.primary_insurance_percent;
      FormEditText primaryInsurancePercent = ViewBindings.findChildViewById(rootView, id);
      if (primaryInsurancePercent == null) {
        break missingId;
      }

      id = R.id.pt_eval_entry;
      FormEditText ptEvalEntry = ViewBindings.findChildViewById(rootView, id);
      if (ptEvalEntry == null) {
        break missingId;
      }

      id = R.id.secondary_insurance_name;
      FormEditText secondaryInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInsuranceName == null) {
        break missingId;
      }

      id = R.id.secondary_insurance_percent;
      FormEditText secondaryInsurancePercent = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInsurancePercent == null) {
        break missingId;
      }

      id = R.id.skilled_nursing_entry;
      FormEditText skilledNursingEntry = ViewBindings.findChildViewById(rootView, id);
      if (skilledNursingEntry == null) {
        break missingId;
      }

      id = R.id.sp_eval_entry;
      FormEditText spEvalEntry = ViewBindings.findChildViewById(rootView, id);
      if (spEvalEntry == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new FragmentAdmitPacketPatientConsentBinding((LinearLayout) rootView,
          admitFragmentScroll, advanceDirectivesSelect, billPatientFrequencyRadio,
          billPatientPerHour, billPatientPerVisit, careAgreement, consentDescription, facilityName,
          homeHealthAideEntry, medicaidEffectiveDate, medicaidEffectiveDateLayout, medicaidNumber,
          medicareEffectiveDateA, medicareEffectiveDateALayout, medicareEffectiveDateB,
          medicareEffectiveDateBLayout, medicareNumber, mswEvalEntry, otEvalEntry, otherEntry,
          patientBillCoPayment, patientBillPaymentOf, patientConsentAgreement,
          patientConsentAmNotOption, patientConsentAmOption, patientCopySegmentedGroup,
          poaPhoneEntry, powerOfAttorneyEntry, primaryInsuranceName, primaryInsurancePercent,
          ptEvalEntry, secondaryInsuranceName, secondaryInsurancePercent, skilledNursingEntry,
          spEvalEntry);
    }
    // Resolves the numeric id to its full resource name in the package:id/entry form, so the
    // message names the entry, for example id/sp_eval_entry, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as an inflation error, so callers
    // that want to catch binding failures have to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
