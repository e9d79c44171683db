/*
 * Binds the views of the medication details layout into a MedicationDetailFragment and routes
 * clicks on the activate, discontinue and edit buttons to the fragment's handlers. The constructor
 * finds each view by id under the given source view, casts it, stores it on the target and, for
 * the three buttons, keeps the view in a private field and installs a DebouncingOnClickListener
 * that calls the target. Every lookup but the header is required. unbind clears all seventeen
 * fields on the target, detaches the three listeners and drops the kept views, and may run only
 * once.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class MedicationDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; that null is how a repeated unbind is detected.
   */
  private MedicationDetailFragment target;

  /**
   * Kept so unbind can detach each button's listener; the anonymous listeners capture the target,
   * so leaving them attached keeps the fragment reachable from its views.
   */
  private View view2131361901;

  private View view2131362875;

  private View view2131363022;

  public MedicationDetailFragment_ViewBinding(final MedicationDetailFragment target, View source) {
    this.target = target;

    View view;
    // Finding and casting are separate because this button is both a field and a click source; a
    // missing id throws, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.activate_medication_button, "field 'activateButton' and method 'onActivateClicked'");
    target.activateButton = Utils.castView(view, R.id.activate_medication_button, "field 'activateButton'", Button.class);
    view2131361901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.discontinue_medication_button, "field 'discontinueButton' and method 'onDiscontinueClicked'");
    target.discontinueButton = Utils.castView(view, R.id.discontinue_medication_button, "field 'discontinueButton'", Button.class);
    view2131362875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscontinueClicked();
      }
    });
    // The header is optional: a layout without this id leaves the field null instead of throwing,
    // so code using offline_indicator must allow for null.
    target.offline_indicator = Utils.findOptionalViewAsType(source, R.id.header, "field 'offline_indicator'", RelativeLayout.class);
    // The remaining text views and labels are required and have no listeners; the fragment only
    // writes text and colors into them.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.medicine_details_name, "field 'nameView'", TextView.class);
    target.classificationView = Utils.findRequiredViewAsType(source, R.id.classification, "field 'classificationView'", TextView.class);
    target.frequencyView = Utils.findRequiredViewAsType(source, R.id.frequency, "field 'frequencyView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", TextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeView'", TextView.class);
    target.routeView = Utils.findRequiredViewAsType(source, R.id.route, "field 'routeView'", TextView.class);
    target.startDateView = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDateView'", TextView.class);
    target.classLabel = Utils.findRequiredViewAsType(source, R.id.class_label, "field 'classLabel'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.status_label, "field 'statusLabel'", TextView.class);
    target.frequencyLabel = Utils.findRequiredViewAsType(source, R.id.frequency_label, "field 'frequencyLabel'", TextView.class);
    target.typeLabel = Utils.findRequiredViewAsType(source, R.id.type_label, "field 'typeLabel'", TextView.class);
    target.routeLabel = Utils.findRequiredViewAsType(source, R.id.route_label, "field 'routeLabel'", TextView.class);
    target.startLabel = Utils.findRequiredViewAsType(source, R.id.start_date_label, "field 'startLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_medication, "field 'mEditMedicationButton' and method 'onEditClicked'");
    target.mEditMedicationButton = Utils.castView(view, R.id.edit_medication, "field 'mEditMedicationButton'", Button.class);
    view2131363022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MedicationDetailFragment target = this.target;
    // A second call throws here instead of calling setOnClickListener on references already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activateButton = null;
    target.discontinueButton = null;
    target.offline_indicator = null;
    target.nameView = null;
    target.classificationView = null;
    target.frequencyView = null;
    target.statusView = null;
    target.typeView = null;
    target.routeView = null;
    target.startDateView = null;
    target.classLabel = null;
    target.statusLabel = null;
    target.frequencyLabel = null;
    target.typeLabel = null;
    target.routeLabel = null;
    target.startLabel = null;
    target.mEditMedicationButton = null;

    // Detaching the listeners, which capture the fragment, breaks the path from these buttons back
    // to it, and the kept references are dropped after that.
    view2131361901.setOnClickListener(null);
    view2131361901 = null;
    view2131362875.setOnClickListener(null);
    view2131362875 = null;
    view2131363022.setOnClickListener(null);
    view2131363022 = null;
  }
}
