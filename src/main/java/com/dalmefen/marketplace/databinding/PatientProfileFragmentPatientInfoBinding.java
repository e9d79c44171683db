/*
 * Wraps an inflated patient_profile_fragment_patient_info layout and hands out typed, non-null
 * references to its rows, labels and value fields. A caller gets an instance in one of two ways:
 * inflate inflates the layout and passes the root to bind, or the caller calls bind directly on a
 * root it already has. bind resolves every required child by ID before it calls the private
 * constructor, so a binding exists only when all views are present. Otherwise bind throws a
 * NullPointerException naming the missing ID. The root ScrollView is exposed twice, through
 * getRoot and through the scrollView field, as one and the same object.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's fields.
 */
public final class PatientProfileFragmentPatientInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same reference as scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are final and are filled once by the constructor with views that bind has
   * already null-checked, so readers need no null checks of their own.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TableRow addressRow;

  @NonNull
  public final TextView allergiesLabel;

  @NonNull
  public final TableRow allergiesRow;

  @NonNull
  public final TextView currentEpisodeLabel;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView datesLabel;

  @NonNull
  public final TableRow datesRow;

  @NonNull
  public final TextView demographicsLabel;

  @NonNull
  public final TextView dnr;

  @NonNull
  public final TextView dnrLabel;

  @NonNull
  public final TableRow dnrRow;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TableRow dobRow;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TableRow genderRow;

  @NonNull
  public final TextView infoAllergies;

  @NonNull
  public final TextView infoMrn;

  @NonNull
  public final TextView infoPatientName;

  @NonNull
  public final TextView insura;

  @NonNull
  public final TextView insuraLabel;

  @NonNull
  public final TextView insuraNo;

  @NonNull
  public final TextView insuraNoLabel;

  /**
   * insuranceRow and insurancenoRow are bound from two distinct IDs, insurance_row and
   * insuranceno_row, despite their near-identical names.
   */
  @NonNull
  public final TableRow insuranceRow;

  @NonNull
  public final TableRow insurancenoRow;

  @NonNull
  public final TextView medicalLabel;

  @NonNull
  public final TextView patientAddressLabel;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TableRow phoneRow;

  @NonNull
  public final TextView primaryDiagnosis;

  @NonNull
  public final TextView primaryDiagnosisLabel;

  @NonNull
  public final TableRow primaryDiagnosisRow;

  /**
   * Not looked up by ID: bind stores the root view itself here, so scrolling through this field
   * moves the same view that getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secDiagnosis;

  @NonNull
  public final TextView secDiagnosisLabel;

  @NonNull
  public final TableRow secDiagnosisRow;

  @NonNull
  public final TextView soc;

  @NonNull
  public final TextView socLabel;

  @NonNull
  public final TableRow socRow;

  @NonNull
  public final TextView triage;

  @NonNull
  public final TextView triageLabel;

  @NonNull
  public final TableRow triageRow;

  /**
   * Private, so bind is the only route to an instance, and bind guarantees every argument is
   * non-null. Arguments are positional and many share a type, so swapping two TextView parameters
   * would still compile and would silently change which view each field points to.
   */
  private PatientProfileFragmentPatientInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressLabel, @NonNull TableRow addressRow,
      @NonNull TextView allergiesLabel, @NonNull TableRow allergiesRow,
      @NonNull TextView currentEpisodeLabel, @NonNull TextView dates,
      @NonNull TextView datesLabel, @NonNull TableRow datesRow,
      @NonNull TextView demographicsLabel, @NonNull TextView dnr, @NonNull TextView dnrLabel,
      @NonNull TableRow dnrRow, @NonNull TextView dob, @NonNull TextView dobLabel,
      @NonNull TableRow dobRow, @NonNull TextView gender, @NonNull TextView genderLabel,
      @NonNull TableRow genderRow, @NonNull TextView infoAllergies, @NonNull TextView infoMrn,
      @NonNull TextView infoPatientName, @NonNull TextView insura, @NonNull TextView insuraLabel,
      @NonNull TextView insuraNo, @NonNull TextView insuraNoLabel, @NonNull TableRow insuranceRow,
      @NonNull TableRow insurancenoRow, @NonNull TextView medicalLabel,
      @NonNull TextView patientAddressLabel, @NonNull TextView phone,
      @NonNull TextView phoneLabel, @NonNull TableRow phoneRow,
      @NonNull TextView primaryDiagnosis, @NonNull TextView primaryDiagnosisLabel,
      @NonNull TableRow primaryDiagnosisRow, @NonNull ScrollView scrollView,
      @NonNull TextView secDiagnosis, @NonNull TextView secDiagnosisLabel,
      @NonNull TableRow secDiagnosisRow, @NonNull TextView soc, @NonNull TextView socLabel,
      @NonNull TableRow socRow, @NonNull TextView triage, @NonNull TextView triageLabel,
      @NonNull TableRow triageRow) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressRow = addressRow;
    this.allergiesLabel = allergiesLabel;
    this.allergiesRow = allergiesRow;
    this.currentEpisodeLabel = currentEpisodeLabel;
    this.dates = dates;
    this.datesLabel = datesLabel;
    this.datesRow = datesRow;
    this.demographicsLabel = demographicsLabel;
    this.dnr = dnr;
    this.dnrLabel = dnrLabel;
    this.dnrRow = dnrRow;
    this.dob = dob;
    this.dobLabel = dobLabel;
    this.dobRow = dobRow;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.genderRow = genderRow;
    this.infoAllergies = infoAllergies;
    this.infoMrn = infoMrn;
    this.infoPatientName = infoPatientName;
    this.insura = insura;
    this.insuraLabel = insuraLabel;
    this.insuraNo = insuraNo;
    this.insuraNoLabel = insuraNoLabel;
    this.insuranceRow = insuranceRow;
    this.insurancenoRow = insurancenoRow;
    this.medicalLabel = medicalLabel;
    this.patientAddressLabel = patientAddressLabel;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.phoneRow = phoneRow;
    this.primaryDiagnosis = primaryDiagnosis;
    this.primaryDiagnosisLabel = primaryDiagnosisLabel;
    this.primaryDiagnosisRow = primaryDiagnosisRow;
    this.scrollView = scrollView;
    this.secDiagnosis = secDiagnosis;
    this.secDiagnosisLabel = secDiagnosisLabel;
    this.secDiagnosisRow = secDiagnosisRow;
    this.soc = soc;
    this.socLabel = socLabel;
    this.socRow = socRow;
    this.triage = triage;
    this.triageLabel = triageLabel;
    this.triageRow = triageRow;
  }

  /**
   * Covariant override of ViewBinding.getRoot: declaring ScrollView rather than View spares
   * callers a cast when they need scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element have no
   * parent to build LayoutParams from and are not applied at inflation time.
   */
  @NonNull
  public static PatientProfileFragmentPatientInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentPatientInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build LayoutParams that match the parent's
    // type. attachToRoot stays false so the call returns the layout root itself, which is what
    // bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.patient_profile_fragment_patient_info, parent, false);
    // Attachment is done by hand after inflation; attachToParent true requires a non-null parent,
    // or parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attachToParent was true, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  /**
   * Works on any already-inflated root. The root must be a ViewGroup that contains every ID below,
   * and it must itself be a ScrollView. A missing ID yields the NullPointerException at the end; a
   * root of the wrong class yields a ClassCastException.
   */
  @NonNull
  public static PatientProfileFragmentPatientInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: every break skips past the return to the error path,
    // and id still holds the ID whose lookup just failed. The block never completes normally
    // because it ends in a return.
    missingId: {
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so a
      // non-group root fails on this first lookup. Otherwise it searches each direct child's
      // subtree in child order. The root itself never matches, and for a duplicated ID the first
      // child subtree that contains it wins.
      id = R.id.address_label;
      // The generic return is cast to TextView at this assignment, so a view of another class
      // under this ID throws ClassCastException here rather than reaching the missing-view error.
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_row;
      TableRow addressRow = ViewBindings.findChildViewById(rootView, id);
      if (addressRow == null) {
        break missingId;
      }

      id = R.id.allergies_label;
      TextView allergiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (allergiesLabel == null) {
        break missingId;
      }

      id = R.id.allergies_row;
      TableRow allergiesRow = ViewBindings.findChildViewById(rootView, id);
      if (allergiesRow == null) {
        break missingId;
      }

      id = R.id.current_episode_label;
      TextView currentEpisodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentEpisodeLabel == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.dates_label;
      TextView datesLabel = ViewBindings.findChildViewById(rootView, id);
      if (datesLabel == null) {
        break missingId;
      }

      // TableRow extends LinearLayout, so a plain LinearLayout carrying this ID is found but
      // throws ClassCastException at this assignment.
      id = R.id.dates_row;
      TableRow datesRow = ViewBindings.findChildViewById(rootView, id);
      if (datesRow == null) {
        break missingId;
      }

      id = R.id.demographics_label;
      TextView demographicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (demographicsLabel == null) {
        break missingId;
      }

      id = R.id.dnr;
      TextView dnr = ViewBindings.findChildViewById(rootView, id);
      if (dnr == null) {
        break missingId;
      }

      id = R.id.dnr_label;
      TextView dnrLabel = ViewBindings.findChildViewById(rootView, id);
      if (dnrLabel == null) {
        break missingId;
      }

      id = R.id.dnr_row;
      TableRow dnrRow = ViewBindings.findChildViewById(rootView, id);
      if (dnrRow == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_label;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dob_row;
      TableRow dobRow = ViewBindings.findChildViewById(rootView, id);
      if (dobRow == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.gender_row;
      TableRow genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.info_allergies;
      TextView infoAllergies = ViewBindings.findChildViewById(rootView, id);
      if (infoAllergies == null) {
        break missingId;
      }

      id = R.id.info_mrn;
      TextView infoMrn = ViewBindings.findChildViewById(rootView, id);
      if (infoMrn == null) {
        break missingId;
      }

      id = R.id.info_patient_name;
      TextView infoPatientName = ViewBindings.findChildViewById(rootView, id);
      if (infoPatientName == null) {
        break missingId;
      }

      id = R.id.insura;
      TextView insura = ViewBindings.findChildViewById(rootView, id);
      if (insura == null) {
        break missingId;
      }

      id = R.id.insura_label;
      TextView insuraLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuraLabel == null) {
        break missingId;
      }

      id = R.id.insura_no;
      TextView insuraNo = ViewBindings.findChildViewById(rootView, id);
      if (insuraNo == null) {
        break missingId;
      }

      id = R.id.insura_no_label;
      TextView insuraNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuraNoLabel == null) {
        break missingId;
      }

      id = R.id.insurance_row;
      TableRow insuranceRow = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRow == null) {
        break missingId;
      }

      id = R.id.insuranceno_row;
      TableRow insurancenoRow = ViewBindings.findChildViewById(rootView, id);
      if (insurancenoRow == null) {
        break missingId;
      }

      id = R.id.medical_label;
      TextView medicalLabel = ViewBindings.findChildViewById(rootView, id);
      if (medicalLabel == null) {
        break missingId;
      }

      id = R.id.patient_address_label;
      TextView patientAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientAddressLabel == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_row;
      TableRow phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis;
      TextView primaryDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosis == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis_label;
      TextView primaryDiagnosisLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisLabel == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis_row;
      TableRow primaryDiagnosisRow = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisRow == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. It runs only after the preceding lookups succeed, so a
      // ViewGroup root of the wrong class that has all those children fails here with
      // ClassCastException. A root that is not a ViewGroup at all fails earlier with the
      // missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      // Lookups run in alphabetical order of field name, not in layout order, so when both dnr and
      // triage are absent the error names dnr.
      id = R.id.sec_diagnosis;
      TextView secDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (secDiagnosis == null) {
        break missingId;
      }

      id = R.id.sec_diagnosis_label;
      TextView secDiagnosisLabel = ViewBindings.findChildViewById(rootView, id);
      if (secDiagnosisLabel == null) {
        break missingId;
      }

      id = R.id.sec_diagnosis_row;
      TableRow secDiagnosisRow = ViewBindings.findChildViewById(rootView, id);
      if (secDiagnosisRow == null) {
        break missingId;
      }

      id = R.id.soc;
      TextView soc = ViewBindings.findChildViewById(rootView, id);
      if (soc == null) {
        break missingId;
      }

      id = R.id.soc_label;
      TextView socLabel = ViewBindings.findChildViewById(rootView, id);
      if (socLabel == null) {
        break missingId;
      }

      id = R.id.soc_row;
      TableRow socRow = ViewBindings.findChildViewById(rootView, id);
      if (socRow == null) {
        break missingId;
      }

      id = R.id.triage;
      TextView triage = ViewBindings.findChildViewById(rootView, id);
      if (triage == null) {
        break missingId;
      }

      id = R.id.triage_label;
      TextView triageLabel = ViewBindings.findChildViewById(rootView, id);
      if (triageLabel == null) {
        break missingId;
      }

      id = R.id.triage_row;
      TableRow triageRow = ViewBindings.findChildViewById(rootView, id);
      if (triageRow == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and is also passed as scrollView, so
      // both fields point at one object.
      return new PatientProfileFragmentPatientInfoBinding((ScrollView) rootView, addressLabel,
          addressRow, allergiesLabel, allergiesRow, currentEpisodeLabel, dates, datesLabel,
          datesRow, demographicsLabel, dnr, dnrLabel, dnrRow, dob, dobLabel, dobRow, gender,
          genderLabel, genderRow, infoAllergies, infoMrn, infoPatientName, insura, insuraLabel,
          insuraNo, insuraNoLabel, insuranceRow, insurancenoRow, medicalLabel, patientAddressLabel,
          phone, phoneLabel, phoneRow, primaryDiagnosis, primaryDiagnosisLabel, primaryDiagnosisRow,
          scrollView, secDiagnosis, secDiagnosisLabel, secDiagnosisRow, soc, socLabel, socRow,
          triage, triageLabel, triageRow);
    }
    // Reached only after a break. getResourceName returns the package:type/entry form, e.g.
    // "com.dalmefen.marketplace:id/dnr" when the dnr view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, and the failure surfaces
    // here at bind time rather than later as a dereference of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
