/*
 * Connects a DiagnosisComponentHolder to the views of its inflated row, and later disconnects it.
 * The constructor looks up each required view in source by id and casts it into the holder's
 * field. For interactive views it also attaches a listener that forwards the event to a holder
 * method, and it keeps each of those views in its own field. It then fills the holder's string
 * fields from the resources of source's context. unbind reverses the view part: it nulls the
 * holder's view fields and removes every listener it attached. It may be called only once per
 * binding.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DiagnosisComponentHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private DiagnosisComponentHolder target;

  /**
   * Each of these fields keeps the view a listener was attached to, so unbind can detach exactly
   * those listeners after the holder's own view fields are nulled. layoutTooltipListenerView is
   * the only one whose view has no matching holder field.
   */
  private View primaryDiagnosisListenerView;

  private View severitySpinnerListenerView;

  private View checkBoxListenerView;

  private View resolvedUnderlyingDiagnosisListenerView;

  private View resolvedUnderlyingDiagnosisTextFieldListenerView;

  private View multipleDiagnosisListenerView;

  private View multipleDiagnosisTextFieldListenerView;

  private View clearDiagnosisListenerView;

  private View deleteDiagnosisListenerView;

  private View tooltipListenerView;

  private View optionalTooltipListenerView;

  private View medlineLinkListenerView;

  private View layoutTooltipListenerView;

  /**
   * Every lookup uses a required-view call, so a layout that lacks one of these ids, or holds a
   * view of another type, stops construction instead of leaving a field null. The description
   * string names the field and method in the error that is raised.
   */
  public DiagnosisComponentHolder_ViewBinding(final DiagnosisComponentHolder target, View source) {
    this.target = target;

    // Reused for each lookup that also needs a listener. The untyped view is cast once to the
    // field's type and once to the type that owns the listener setter.
    View view;
    target.mDiagnosisHeaderLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mDiagnosisHeaderLabel'", TextView.class);
    target.mDiagnosisListLabel = Utils.findRequiredViewAsType(source, R.id.diagnosis_list_label, "field 'mDiagnosisListLabel'", TextView.class);
    target.mInstructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'mInstructions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.primary_diagnosis_text_field, "field 'mPrimaryDiagnosisTextField' and method 'onPrimaryDiagnosisTextFieldClick'");
    target.mPrimaryDiagnosisTextField = Utils.castView(view, R.id.primary_diagnosis_text_field, "field 'mPrimaryDiagnosisTextField'", TextView.class);
    primaryDiagnosisListenerView = view;
    // The debouncing listener collapses rapid repeated clicks into a single call of the holder
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrimaryDiagnosisTextFieldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.severity_spinner, "field 'mSeveritySpinner' and method 'onItemSelected'");
    target.mSeveritySpinner = Utils.castView(view, R.id.severity_spinner, "field 'mSeveritySpinner'", AppCompatSpinner.class);
    severitySpinnerListenerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.m1025_checkbox, "field 'mCheckBox' and method 'onCheckChanged'");
    target.mCheckBox = Utils.castView(view, R.id.m1025_checkbox, "field 'mCheckBox'", CheckBox.class);
    checkBoxListenerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p1);
      }
    });
    // This id is bound as a LinearLayout, so a tap anywhere in that area calls the clear handler.
    // The text field bound next has its own separate handler.
    view = Utils.findRequiredView(source, R.id.clear_resolved_underlying_diagnosis, "field 'mResolvedUnderlyingDiagnosis' and method 'onClearResolvedUnderlyingDiagnosisClick'");
    target.mResolvedUnderlyingDiagnosis = Utils.castView(view, R.id.clear_resolved_underlying_diagnosis, "field 'mResolvedUnderlyingDiagnosis'", LinearLayout.class);
    resolvedUnderlyingDiagnosisListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearResolvedUnderlyingDiagnosisClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.resolved_underlying_diagnosis_text_field, "field 'mResolvedUnderlyingDiagnosisTextField' and method 'onResolvedUnderlyingDiagnosisTextFieldClick'");
    target.mResolvedUnderlyingDiagnosisTextField = Utils.castView(view, R.id.resolved_underlying_diagnosis_text_field, "field 'mResolvedUnderlyingDiagnosisTextField'", TextView.class);
    resolvedUnderlyingDiagnosisTextFieldListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResolvedUnderlyingDiagnosisTextFieldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_multiple_diagnosis, "field 'mMultipleDiagnosis' and method 'onClearMultipleDiagnosisClick'");
    target.mMultipleDiagnosis = Utils.castView(view, R.id.clear_multiple_diagnosis, "field 'mMultipleDiagnosis'", LinearLayout.class);
    multipleDiagnosisListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearMultipleDiagnosisClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_diagnosis_text_field, "field 'mMultipleDiagnosisTextField' and method 'onMultipleDiagnosisTextFieldClick'");
    target.mMultipleDiagnosisTextField = Utils.castView(view, R.id.multiple_diagnosis_text_field, "field 'mMultipleDiagnosisTextField'", TextView.class);
    multipleDiagnosisTextFieldListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMultipleDiagnosisTextFieldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_diagnosis, "field 'mClearDiagnosis' and method 'onClearDiagnosisClick'");
    target.mClearDiagnosis = Utils.castView(view, R.id.clear_diagnosis, "field 'mClearDiagnosis'", TextView.class);
    clearDiagnosisListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearDiagnosisClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_diagnosis, "field 'mDeleteDiagnosis' and method 'onDeleteDiagnosisClick'");
    target.mDeleteDiagnosis = Utils.castView(view, R.id.delete_diagnosis, "field 'mDeleteDiagnosis'", TextView.class);
    deleteDiagnosisListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteDiagnosisClick();
      }
    });
    // mToolTip and the layoutTooltipId view bound further down both call
    // onDiagnosisTooltipClicked, so a tap on either runs the same handler.
    view = Utils.findRequiredView(source, R.id.tooltip, "field 'mToolTip' and method 'onDiagnosisTooltipClicked'");
    target.mToolTip = Utils.castView(view, R.id.tooltip, "field 'mToolTip'", ImageView.class);
    tooltipListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiagnosisTooltipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.optional_tooltip, "field 'mOptionalTooltip' and method 'onOptionalTooltipClicked'");
    target.mOptionalTooltip = Utils.castView(view, R.id.optional_tooltip, "field 'mOptionalTooltip'", ImageView.class);
    optionalTooltipListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionalTooltipClicked();
      }
    });
    // mSeverity and mMooCode are looked up without listeners, so no listener field is kept for
    // them.
    target.mSeverity = Utils.findRequiredViewAsType(source, R.id.severity, "field 'mSeverity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.medline_link_view, "field 'mMedlineView' and method 'onMedlineLinkClicked'");
    target.mMedlineView = Utils.castView(view, R.id.medline_link_view, "field 'mMedlineView'", ImageView.class);
    medlineLinkListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMedlineLinkClicked();
      }
    });
    target.mMooCode = Utils.findRequiredViewAsType(source, R.id.moo_code, "field 'mMooCode'", TextView.class);
    // Bound for its click only. The description names just the method, and no holder field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.layoutTooltipId, "method 'onDiagnosisTooltipClicked'");
    layoutTooltipListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiagnosisTooltipClicked();
      }
    });
    // The strings are read once, from source's context, when the binding is made. Later
    // configuration changes are not picked up unless a new binding is created.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTapToChooseHint = res.getString(R.string.tap_to_choose_hint);
    target.mPrimaryDiagnosisLabel = res.getString(R.string.m1021_primary_diagnosis);
    target.mInstructionsLabel = res.getString(R.string.diagnosis_instructions_oasis);
    target.mInstructionsLabelNonOasis = res.getString(R.string.diagnosis_instructions_non_oasis);
    target.mInstructionsOasisDLabel = res.getString(R.string.diagnosis_instructions_oasis_d);
    target.mOtherDiagnosisLabel = res.getString(R.string.m1023_other_diagnosis);
    target.mDeleteDiagnosisText = res.getString(R.string.delete_diagnosis);
    target.mConfirmDeleteText = res.getString(R.string.do_you_want_to_delete_this_diagnosis);
    target.mNoText = res.getString(R.string.no);
    target.mYesText = res.getString(R.string.yes);
    target.mNoTooltipText = res.getString(R.string.no_tooltips_text);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before anything else runs. A second
    // call therefore throws IllegalStateException at once instead of touching the views again.
    DiagnosisComponentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the string fields set during binding stay on the holder.
    target.mDiagnosisHeaderLabel = null;
    target.mDiagnosisListLabel = null;
    target.mInstructions = null;
    target.mPrimaryDiagnosisTextField = null;
    target.mSeveritySpinner = null;
    target.mCheckBox = null;
    target.mResolvedUnderlyingDiagnosis = null;
    target.mResolvedUnderlyingDiagnosisTextField = null;
    target.mMultipleDiagnosis = null;
    target.mMultipleDiagnosisTextField = null;
    target.mClearDiagnosis = null;
    target.mDeleteDiagnosis = null;
    target.mToolTip = null;
    target.mOptionalTooltip = null;
    target.mSeverity = null;
    target.mMedlineView = null;
    target.mMooCode = null;

    // Listeners are removed through the saved views, because the holder's view fields were nulled
    // just above. After this, none of these views keeps a reference to the holder through these
    // listeners.
    primaryDiagnosisListenerView.setOnClickListener(null);
    primaryDiagnosisListenerView = null;
    ((AdapterView<?>) severitySpinnerListenerView).setOnItemSelectedListener(null);
    severitySpinnerListenerView = null;
    ((CompoundButton) checkBoxListenerView).setOnCheckedChangeListener(null);
    checkBoxListenerView = null;
    resolvedUnderlyingDiagnosisListenerView.setOnClickListener(null);
    resolvedUnderlyingDiagnosisListenerView = null;
    resolvedUnderlyingDiagnosisTextFieldListenerView.setOnClickListener(null);
    resolvedUnderlyingDiagnosisTextFieldListenerView = null;
    multipleDiagnosisListenerView.setOnClickListener(null);
    multipleDiagnosisListenerView = null;
    multipleDiagnosisTextFieldListenerView.setOnClickListener(null);
    multipleDiagnosisTextFieldListenerView = null;
    clearDiagnosisListenerView.setOnClickListener(null);
    clearDiagnosisListenerView = null;
    deleteDiagnosisListenerView.setOnClickListener(null);
    deleteDiagnosisListenerView = null;
    tooltipListenerView.setOnClickListener(null);
    tooltipListenerView = null;
    optionalTooltipListenerView.setOnClickListener(null);
    optionalTooltipListenerView = null;
    medlineLinkListenerView.setOnClickListener(null);
    medlineLinkListenerView = null;
    // The layout tooltip view is detached here too, even though the holder never had a field for
    // it.
    layoutTooltipListenerView.setOnClickListener(null);
    layoutTooltipListenerView = null;
  }
}
