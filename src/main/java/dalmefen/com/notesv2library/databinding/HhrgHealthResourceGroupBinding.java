package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

/**
 * Binds the hhrg_health_resource_group layout: a collapsible title over the HHRG figures of the first
 * and second thirty-day periods, all required.
 */
public final class HhrgHealthResourceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hhrgAdmissionSource;

  @NonNull
  public final TextView hhrgAdmissionSource2nd;

  @NonNull
  public final TextView hhrgCaseMix;

  @NonNull
  public final TextView hhrgCaseMix2nd;

  @NonNull
  public final TextView hhrgClinicalGrouping;

  @NonNull
  public final TextView hhrgClinicalGrouping2nd;

  @NonNull
  public final TextView hhrgComorbidityAdjustment;

  @NonNull
  public final TextView hhrgComorbidityAdjustment2nd;

  @NonNull
  public final ConstraintLayout hhrgConstraintLayout;

  @NonNull
  public final TextView hhrgExpectedPayment;

  @NonNull
  public final TextView hhrgExpectedPayment2nd;

  @NonNull
  public final TextView hhrgFunctionalImpairment;

  @NonNull
  public final TextView hhrgFunctionalImpairment2nd;

  @NonNull
  public final TextView hhrgHipps;

  @NonNull
  public final TextView hhrgHipps2nd;

  @NonNull
  public final TextView hhrgLupaThreshold;

  @NonNull
  public final TextView hhrgLupaThreshold2nd;

  @NonNull
  public final TextView hhrgPrimaryDiagnosis;

  @NonNull
  public final TextView hhrgPrimaryDiagnosis2nd;

  @NonNull
  public final TextView hhrgTitle;

  private HhrgHealthResourceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hhrgAdmissionSource,
      @NonNull TextView hhrgAdmissionSource2nd,
      @NonNull TextView hhrgCaseMix,
      @NonNull TextView hhrgCaseMix2nd,
      @NonNull TextView hhrgClinicalGrouping,
      @NonNull TextView hhrgClinicalGrouping2nd,
      @NonNull TextView hhrgComorbidityAdjustment,
      @NonNull TextView hhrgComorbidityAdjustment2nd,
      @NonNull ConstraintLayout hhrgConstraintLayout,
      @NonNull TextView hhrgExpectedPayment,
      @NonNull TextView hhrgExpectedPayment2nd,
      @NonNull TextView hhrgFunctionalImpairment,
      @NonNull TextView hhrgFunctionalImpairment2nd,
      @NonNull TextView hhrgHipps,
      @NonNull TextView hhrgHipps2nd,
      @NonNull TextView hhrgLupaThreshold,
      @NonNull TextView hhrgLupaThreshold2nd,
      @NonNull TextView hhrgPrimaryDiagnosis,
      @NonNull TextView hhrgPrimaryDiagnosis2nd,
      @NonNull TextView hhrgTitle) {
    this.rootView = rootView;
    this.hhrgAdmissionSource = hhrgAdmissionSource;
    this.hhrgAdmissionSource2nd = hhrgAdmissionSource2nd;
    this.hhrgCaseMix = hhrgCaseMix;
    this.hhrgCaseMix2nd = hhrgCaseMix2nd;
    this.hhrgClinicalGrouping = hhrgClinicalGrouping;
    this.hhrgClinicalGrouping2nd = hhrgClinicalGrouping2nd;
    this.hhrgComorbidityAdjustment = hhrgComorbidityAdjustment;
    this.hhrgComorbidityAdjustment2nd = hhrgComorbidityAdjustment2nd;
    this.hhrgConstraintLayout = hhrgConstraintLayout;
    this.hhrgExpectedPayment = hhrgExpectedPayment;
    this.hhrgExpectedPayment2nd = hhrgExpectedPayment2nd;
    this.hhrgFunctionalImpairment = hhrgFunctionalImpairment;
    this.hhrgFunctionalImpairment2nd = hhrgFunctionalImpairment2nd;
    this.hhrgHipps = hhrgHipps;
    this.hhrgHipps2nd = hhrgHipps2nd;
    this.hhrgLupaThreshold = hhrgLupaThreshold;
    this.hhrgLupaThreshold2nd = hhrgLupaThreshold2nd;
    this.hhrgPrimaryDiagnosis = hhrgPrimaryDiagnosis;
    this.hhrgPrimaryDiagnosis2nd = hhrgPrimaryDiagnosis2nd;
    this.hhrgTitle = hhrgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhrgHealthResourceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhrgHealthResourceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hhrg_health_resource_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhrgHealthResourceGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hhrg_admission_source;
      TextView hhrgAdmissionSource = ViewBindings.findChildViewById(rootView, id);
      if (hhrgAdmissionSource == null) {
        break missingId;
      }

      id = R.id.hhrg_admission_source_2nd;
      TextView hhrgAdmissionSource2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgAdmissionSource2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_case_mix;
      TextView hhrgCaseMix = ViewBindings.findChildViewById(rootView, id);
      if (hhrgCaseMix == null) {
        break missingId;
      }

      id = R.id.hhrg_case_mix_2nd;
      TextView hhrgCaseMix2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgCaseMix2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_clinical_grouping;
      TextView hhrgClinicalGrouping = ViewBindings.findChildViewById(rootView, id);
      if (hhrgClinicalGrouping == null) {
        break missingId;
      }

      id = R.id.hhrg_clinical_grouping_2nd;
      TextView hhrgClinicalGrouping2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgClinicalGrouping2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_comorbidity_adjustment;
      TextView hhrgComorbidityAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (hhrgComorbidityAdjustment == null) {
        break missingId;
      }

      id = R.id.hhrg_comorbidity_adjustment_2nd;
      TextView hhrgComorbidityAdjustment2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgComorbidityAdjustment2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_constraint_layout;
      ConstraintLayout hhrgConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hhrgConstraintLayout == null) {
        break missingId;
      }

      id = R.id.hhrg_expected_payment;
      TextView hhrgExpectedPayment = ViewBindings.findChildViewById(rootView, id);
      if (hhrgExpectedPayment == null) {
        break missingId;
      }

      id = R.id.hhrg_expected_payment_2nd;
      TextView hhrgExpectedPayment2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgExpectedPayment2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_functional_impairment;
      TextView hhrgFunctionalImpairment = ViewBindings.findChildViewById(rootView, id);
      if (hhrgFunctionalImpairment == null) {
        break missingId;
      }

      id = R.id.hhrg_functional_impairment_2nd;
      TextView hhrgFunctionalImpairment2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgFunctionalImpairment2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_hipps;
      TextView hhrgHipps = ViewBindings.findChildViewById(rootView, id);
      if (hhrgHipps == null) {
        break missingId;
      }

      id = R.id.hhrg_hipps_2nd;
      TextView hhrgHipps2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgHipps2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_lupa_threshold;
      TextView hhrgLupaThreshold = ViewBindings.findChildViewById(rootView, id);
      if (hhrgLupaThreshold == null) {
        break missingId;
      }

      id = R.id.hhrg_lupa_threshold_2nd;
      TextView hhrgLupaThreshold2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgLupaThreshold2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_primary_diagnosis;
      TextView hhrgPrimaryDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (hhrgPrimaryDiagnosis == null) {
        break missingId;
      }

      id = R.id.hhrg_primary_diagnosis_2nd;
      TextView hhrgPrimaryDiagnosis2nd = ViewBindings.findChildViewById(rootView, id);
      if (hhrgPrimaryDiagnosis2nd == null) {
        break missingId;
      }

      id = R.id.hhrg_title;
      TextView hhrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTitle == null) {
        break missingId;
      }

      return new HhrgHealthResourceGroupBinding((ConstraintLayout) rootView, hhrgAdmissionSource, hhrgAdmissionSource2nd, hhrgCaseMix, hhrgCaseMix2nd, hhrgClinicalGrouping, hhrgClinicalGrouping2nd, hhrgComorbidityAdjustment, hhrgComorbidityAdjustment2nd, hhrgConstraintLayout, hhrgExpectedPayment, hhrgExpectedPayment2nd, hhrgFunctionalImpairment, hhrgFunctionalImpairment2nd, hhrgHipps, hhrgHipps2nd, hhrgLupaThreshold, hhrgLupaThreshold2nd, hhrgPrimaryDiagnosis, hhrgPrimaryDiagnosis2nd, hhrgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
