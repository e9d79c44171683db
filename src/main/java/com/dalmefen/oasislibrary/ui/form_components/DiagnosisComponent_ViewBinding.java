/*
 * Wires a DiagnosisComponent to its inflated views: the constructor looks up each required view by
 * id, stores it in the component's fields, and attaches click listeners that forward taps to the
 * component's handler methods, while unbind reverses this. Views that carry listeners are also
 * kept in the bound* fields here, so unbind can still detach their listeners after the component's
 * own fields are set to null. The constructor needs the layout holding these ids to be inside
 * source already, and unbind may run only once per binding, because a second call throws.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class DiagnosisComponent_ViewBinding implements Unbinder {
  /**
   * Component receiving the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private DiagnosisComponent target;

  /**
   * Raw view for the first diagnosis field, kept only so unbind can remove its click listener; the
   * other bound* fields below serve the same role for their own ids.
   */
  private View boundDiagnosisEditField1;

  private View boundCodeEditField1;

  private View boundDiagnosisEditField2;

  private View boundCodeEditField2;

  private View boundDiagnosisEditField3;

  private View boundCodeEditField3;

  private View boundDateButton;

  private View boundDeleteIcd10;

  private View boundDelete1Icd10;

  private View boundDelete2Icd10;

  private View boundCovidGuidanceLabel;

  /**
   * Uses the component itself as the root to search, so its layout must already be inflated into
   * it.
   */
  public DiagnosisComponent_ViewBinding(DiagnosisComponent target) {
    this(target, target);
  }

  /**
   * Each lookup throws if its id is absent from source or the view has the wrong type, and the
   * quoted string names the field and method in that error, so a layout missing any of these ids
   * fails here rather than later at a null field.
   */
  public DiagnosisComponent_ViewBinding(final DiagnosisComponent target, View source) {
    this.target = target;

    View view;
    target.mPrimaryDiagnosisLabel = Utils.findRequiredViewAsType(source, R.id.primary_diagnosis_label, "field 'mPrimaryDiagnosisLabel'", TextView.class);
    target.mDiagnosisLabel1 = Utils.findRequiredViewAsType(source, R.id.diagnosis_label_1, "field 'mDiagnosisLabel1'", TextView.class);
    // Diagnosis and code fields come in three numbered pairs; in each pair the diagnosis field
    // calls onDiagnosisNClicked and the code field calls onEditDiagnosisNClicked, with N matching
    // the field number.
    view = Utils.findRequiredView(source, R.id.diagnosis_edit_field_1, "field 'mDiagnosisEditField1' and method 'onDiagnosis1Clicked'");
    target.mDiagnosisEditField1 = Utils.castView(view, R.id.diagnosis_edit_field_1, "field 'mDiagnosisEditField1'", TextView.class);
    boundDiagnosisEditField1 = view;
    // DebouncingOnClickListener drops further taps until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiagnosis1Clicked();
      }
    });
    target.mCodeLabel1 = Utils.findRequiredViewAsType(source, R.id.code_label_1, "field 'mCodeLabel1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.code_edit_field_1, "field 'mCodeEditField1' and method 'onEditDiagnosis1Clicked'");
    target.mCodeEditField1 = Utils.castView(view, R.id.code_edit_field_1, "field 'mCodeEditField1'", TextView.class);
    boundCodeEditField1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDiagnosis1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.diagnosis_edit_field_2, "field 'mDiagnosisEditField2' and method 'onDiagnosis2Clicked'");
    target.mDiagnosisEditField2 = Utils.castView(view, R.id.diagnosis_edit_field_2, "field 'mDiagnosisEditField2'", TextView.class);
    boundDiagnosisEditField2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiagnosis2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.code_edit_field_2, "field 'mCodeEditField2' and method 'onEditDiagnosis2Clicked'");
    target.mCodeEditField2 = Utils.castView(view, R.id.code_edit_field_2, "field 'mCodeEditField2'", TextView.class);
    boundCodeEditField2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDiagnosis2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.diagnosis_edit_field_3, "field 'mDiagnosisEditField3' and method 'onDiagnosis3Clicked'");
    target.mDiagnosisEditField3 = Utils.castView(view, R.id.diagnosis_edit_field_3, "field 'mDiagnosisEditField3'", TextView.class);
    boundDiagnosisEditField3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiagnosis3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.code_edit_field_3, "field 'mCodeEditField3' and method 'onEditDiagnosis3Clicked'");
    target.mCodeEditField3 = Utils.castView(view, R.id.code_edit_field_3, "field 'mCodeEditField3'", TextView.class);
    boundCodeEditField3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDiagnosis3Clicked();
      }
    });
    // The severity and OE spinners and the date label get no listeners here; only the date button
    // below forwards taps, to onDateClicked.
    target.mSeverityLabel = Utils.findRequiredViewAsType(source, R.id.severity_label, "field 'mSeverityLabel'", TextView.class);
    target.mSeveritySpinner = Utils.findRequiredViewAsType(source, R.id.severity_spinner, "field 'mSeveritySpinner'", Spinner.class);
    target.mOeLabel = Utils.findRequiredViewAsType(source, R.id.oe_label, "field 'mOeLabel'", TextView.class);
    target.mOeSpinner = Utils.findRequiredViewAsType(source, R.id.oe_spinner, "field 'mOeSpinner'", Spinner.class);
    target.mDateLabel = Utils.findRequiredViewAsType(source, R.id.date_label, "field 'mDateLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.date_button, "field 'mDateButton' and method 'onDateClicked'");
    target.mDateButton = Utils.castView(view, R.id.date_button, "field 'mDateButton'", TextView.class);
    boundDateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    target.mToolTip = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'mToolTip'", ImageView.class);
    target.mToolTip1 = Utils.findRequiredViewAsType(source, R.id.tooltip1, "field 'mToolTip1'", ImageView.class);
    // Delete icons are numbered one off from their handlers: delete_icd10 calls
    // onDeleteCode1Clicked, delete1_icd10 calls onDeleteCode2Clicked and delete2_icd10 calls
    // onDeleteCode3Clicked.
    view = Utils.findRequiredView(source, R.id.delete_icd10, "field 'mDeleteICD10AndSeverityAndOE' and method 'onDeleteCode1Clicked'");
    target.mDeleteICD10AndSeverityAndOE = Utils.castView(view, R.id.delete_icd10, "field 'mDeleteICD10AndSeverityAndOE'", ImageView.class);
    boundDeleteIcd10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteCode1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete1_icd10, "field 'mDeleteICD10For1025PartA' and method 'onDeleteCode2Clicked'");
    target.mDeleteICD10For1025PartA = Utils.castView(view, R.id.delete1_icd10, "field 'mDeleteICD10For1025PartA'", ImageView.class);
    boundDelete1Icd10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteCode2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete2_icd10, "field 'mDeleteICD10For1021PartB' and method 'onDeleteCode3Clicked'");
    target.mDeleteICD10For1021PartB = Utils.castView(view, R.id.delete2_icd10, "field 'mDeleteICD10For1021PartB'", ImageView.class);
    boundDelete2Icd10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteCode3Clicked();
      }
    });
    // The feature-not-available layout is bound without a listener, while the guidance label below
    // forwards taps to onCovidGuidanceLabelClicked.
    target.mFeatureNotAvailableLayout = Utils.findRequiredViewAsType(source, R.id.feature_not_available_layout, "field 'mFeatureNotAvailableLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.covid_guidance_label, "field 'mCovidCodingGuidanceLabel' and method 'onCovidGuidanceLabelClicked'");
    target.mCovidCodingGuidanceLabel = Utils.castView(view, R.id.covid_guidance_label, "field 'mCovidCodingGuidanceLabel'", TextView.class);
    boundCovidGuidanceLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCovidGuidanceLabelClicked();
      }
    });
    // The color is resolved once from the source view's context; it is a plain int, so unbind
    // leaves it in place.
    Context context = source.getContext();
    target.mDarkestGray = ContextCompat.getColor(context, R.color.DarkestGray);
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second unbind finds null and throws
    // instead of running the detach steps twice.
    DiagnosisComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the component's references to the view tree so it holds none of these views after
    // unbind.
    target.mPrimaryDiagnosisLabel = null;
    target.mDiagnosisLabel1 = null;
    target.mDiagnosisEditField1 = null;
    target.mCodeLabel1 = null;
    target.mCodeEditField1 = null;
    target.mDiagnosisEditField2 = null;
    target.mCodeEditField2 = null;
    target.mDiagnosisEditField3 = null;
    target.mCodeEditField3 = null;
    target.mSeverityLabel = null;
    target.mSeveritySpinner = null;
    target.mOeLabel = null;
    target.mOeSpinner = null;
    target.mDateLabel = null;
    target.mDateButton = null;
    target.mToolTip = null;
    target.mToolTip1 = null;
    target.mDeleteICD10AndSeverityAndOE = null;
    target.mDeleteICD10For1025PartA = null;
    target.mDeleteICD10For1021PartB = null;
    target.mFeatureNotAvailableLayout = null;
    target.mCovidCodingGuidanceLabel = null;

    // Listeners are removed through the kept bound* views because the component's own fields were
    // already set to null above; removing them also drops each anonymous listener's reference to
    // the component.
    boundDiagnosisEditField1.setOnClickListener(null);
    boundDiagnosisEditField1 = null;
    boundCodeEditField1.setOnClickListener(null);
    boundCodeEditField1 = null;
    boundDiagnosisEditField2.setOnClickListener(null);
    boundDiagnosisEditField2 = null;
    boundCodeEditField2.setOnClickListener(null);
    boundCodeEditField2 = null;
    boundDiagnosisEditField3.setOnClickListener(null);
    boundDiagnosisEditField3 = null;
    boundCodeEditField3.setOnClickListener(null);
    boundCodeEditField3 = null;
    boundDateButton.setOnClickListener(null);
    boundDateButton = null;
    boundDeleteIcd10.setOnClickListener(null);
    boundDeleteIcd10 = null;
    boundDelete1Icd10.setOnClickListener(null);
    boundDelete1Icd10 = null;
    boundDelete2Icd10.setOnClickListener(null);
    boundDelete2Icd10 = null;
    boundCovidGuidanceLabel.setOnClickListener(null);
    boundCovidGuidanceLabel = null;
  }
}
