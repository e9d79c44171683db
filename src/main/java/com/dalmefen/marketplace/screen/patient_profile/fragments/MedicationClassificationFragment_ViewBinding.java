/*
 * Binds the views of a medication classification layout into a MedicationClassificationFragment
 * and routes clicks on nine of them to the fragment's handler methods. The constructor finds each
 * view by id under the given source view, casts it to the field's type and stores it on the
 * target. For each clickable view it keeps a reference in a private field and installs a
 * DebouncingOnClickListener that calls the matching handler on the target. unbind undoes this: it
 * clears the target's fields, detaches every listener and drops the kept references, and it may
 * run only once per binding.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class MedicationClassificationFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; set to null by the first unbind, which makes a
   * second call fail.
   */
  private MedicationClassificationFragment target;

  /**
   * Each of these nine fields keeps a view that got a click listener, so unbind can detach it even
   * when the target has no field for that view.
   */
  private View view2131364243;

  private View view2131362430;

  private View view2131365879;

  private View view2131364264;

  private View view2131366254;

  private View view2131362719;

  private View view2131363019;

  private View view2131361935;

  private View view2131362936;

  /**
   * Every lookup is required, so a layout that lacks any of these ids makes construction throw;
   * the quoted description names the field or method in that error.
   */
  public MedicationClassificationFragment_ViewBinding(final MedicationClassificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.medicationName = Utils.findRequiredViewAsType(source, R.id.medication_name, "field 'medicationName'", TextView.class);
    target.medicationClassification = Utils.findRequiredViewAsType(source, R.id.medication_classification, "field 'medicationClassification'", Spinner.class);
    target.medicationRoute = Utils.findRequiredViewAsType(source, R.id.medication_route, "field 'medicationRoute'", AutoCompleteTextView.class);
    // Finding and casting are separate steps because the same view is both stored on the target
    // and given a listener; the description therefore names both.
    view = Utils.findRequiredView(source, R.id.new_button, "field 'newButton' and method 'onNewClicked'");
    target.newButton = Utils.castView(view, R.id.new_button, "field 'newButton'", Button.class);
    view2131364243 = view;
    // The anonymous listener captures the final target parameter, so while it stays attached the
    // view keeps the fragment reachable; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.changed_button, "field 'changedButton' and method 'onChangedClicked'");
    target.changedButton = Utils.castView(view, R.id.changed_button, "field 'changedButton'", Button.class);
    view2131362430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.unchanged_button, "field 'unchangedButton' and method 'onUnchangedClicked'");
    target.unchangedButton = Utils.castView(view, R.id.unchanged_button, "field 'unchangedButton'", Button.class);
    view2131365879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnchangedClicked();
      }
    });
    // Bound as a plain TextView with no click handler, unlike the yes and no buttons around it.
    target.longStandingMedication = Utils.findRequiredViewAsType(source, R.id.long_standing_medication, "field 'longStandingMedication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_button, "field 'noButton' and method 'onNoClicked'");
    target.noButton = Utils.castView(view, R.id.no_button, "field 'noButton'", Button.class);
    view2131364264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_button, "field 'yesButton' and method 'onYesClicked'");
    target.yesButton = Utils.castView(view, R.id.yes_button, "field 'yesButton'", Button.class);
    view2131366254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    // A RelativeLayout is made clickable through its listener, so a tap anywhere in the date row
    // reaches onDateLayoutClicked.
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'dateLayout' and method 'onDateLayoutClicked'");
    target.dateLayout = Utils.castView(view, R.id.date_layout, "field 'dateLayout'", RelativeLayout.class);
    view2131362719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateLayoutClicked();
      }
    });
    target.startDate = Utils.findRequiredViewAsType(source, R.id.medication_start_date, "field 'startDate'", TextView.class);
    target.frequency = Utils.findRequiredViewAsType(source, R.id.medication_frequency, "field 'frequency'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_done_medication, "field 'mEditDoneButton' and method 'onEditDoneClicked'");
    target.mEditDoneButton = Utils.castView(view, R.id.edit_done_medication, "field 'mEditDoneButton'", Button.class);
    view2131363019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDoneClicked();
      }
    });
    // Bound only as a field; clicks on the container itself are not handled here.
    target.mMedicationsAddButtonsLayout = Utils.findRequiredViewAsType(source, R.id.medication_buttons, "field 'mMedicationsAddButtonsLayout'", LinearLayout.class);
    // This view and done get a listener but no field on the target, so the private field is their
    // only reference.
    view = Utils.findRequiredView(source, R.id.add_another_medication, "method 'onAddMedicationClicked'");
    view2131361935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMedicationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.done, "method 'onDoneClicked'");
    view2131362936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MedicationClassificationFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on references
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding marks itself finished before any field is touched.
    this.target = null;

    target.medicationName = null;
    target.medicationClassification = null;
    target.medicationRoute = null;
    target.newButton = null;
    target.changedButton = null;
    target.unchangedButton = null;
    target.longStandingMedication = null;
    target.noButton = null;
    target.yesButton = null;
    target.dateLayout = null;
    target.startDate = null;
    target.frequency = null;
    target.mEditDoneButton = null;
    target.mMedicationsAddButtonsLayout = null;

    // Removing each listener breaks the link from the view back to the fragment that the captured
    // target creates; the reference is then dropped as well.
    view2131364243.setOnClickListener(null);
    view2131364243 = null;
    view2131362430.setOnClickListener(null);
    view2131362430 = null;
    view2131365879.setOnClickListener(null);
    view2131365879 = null;
    view2131364264.setOnClickListener(null);
    view2131364264 = null;
    view2131366254.setOnClickListener(null);
    view2131366254 = null;
    view2131362719.setOnClickListener(null);
    view2131362719 = null;
    view2131363019.setOnClickListener(null);
    view2131363019 = null;
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
    view2131362936.setOnClickListener(null);
    view2131362936 = null;
  }
}
