/*
 * Gives typed access to the seven child views of the hhrg_gcode_plan_care layout under a
 * ConstraintLayout root: three radio buttons, a radio group, a check box, a spinner and a text
 * view. The inflate overloads build the layout and pass its top view to bind. bind resolves each
 * child by ID in a fixed order and stops at the first one absent. The private constructor only
 * stores the found references, so a binding exists only once every view was found.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class HhrgGcodePlanCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three RadioButton fields are found independently by ID. bind does not check that they sit
   * inside planOfCareRadioGroup.
   */
  @NonNull
  public final RadioButton createMedicaidPOC;

  @NonNull
  public final RadioButton createMedicarePOC;

  @NonNull
  public final RadioButton doNotCreateMedicarePOC;

  @NonNull
  public final CheckBox hhrgCodeCbAutoSummary;

  /**
   * The view under hhrg_gcode_autocomplete is typed as a Spinner, and a view of another class
   * there makes bind fail with ClassCastException.
   */
  @NonNull
  public final Spinner hhrgGcodeAutocomplete;

  @NonNull
  public final TextView hhrgGcodeText;

  @NonNull
  public final RadioGroup planOfCareRadioGroup;

  private HhrgGcodePlanCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton createMedicaidPOC, @NonNull RadioButton createMedicarePOC,
      @NonNull RadioButton doNotCreateMedicarePOC, @NonNull CheckBox hhrgCodeCbAutoSummary,
      @NonNull Spinner hhrgGcodeAutocomplete, @NonNull TextView hhrgGcodeText,
      @NonNull RadioGroup planOfCareRadioGroup) {
    this.rootView = rootView;
    this.createMedicaidPOC = createMedicaidPOC;
    this.createMedicarePOC = createMedicarePOC;
    this.doNotCreateMedicarePOC = doNotCreateMedicarePOC;
    this.hhrgCodeCbAutoSummary = hhrgCodeCbAutoSummary;
    this.hhrgGcodeAutocomplete = hhrgGcodeAutocomplete;
    this.hhrgGcodeText = hhrgGcodeText;
    this.planOfCareRadioGroup = planOfCareRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhrgGcodePlanCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhrgGcodePlanCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view as the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.hhrg_gcode_plan_care, parent, false);
    // Attaches by hand when asked, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhrgGcodePlanCareBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error
    // path below, with id still set to that lookup's ID.
    missingId: {
      id = R.id.create_medicaid_POC;
      RadioButton createMedicaidPOC = ViewBindings.findChildViewById(rootView, id);
      if (createMedicaidPOC == null) {
        break missingId;
      }

      id = R.id.create_medicare_POC;
      RadioButton createMedicarePOC = ViewBindings.findChildViewById(rootView, id);
      if (createMedicarePOC == null) {
        break missingId;
      }

      id = R.id.do_not_create_medicare_POC;
      RadioButton doNotCreateMedicarePOC = ViewBindings.findChildViewById(rootView, id);
      if (doNotCreateMedicarePOC == null) {
        break missingId;
      }

      id = R.id.hhrg_code_cb_auto_summary;
      CheckBox hhrgCodeCbAutoSummary = ViewBindings.findChildViewById(rootView, id);
      if (hhrgCodeCbAutoSummary == null) {
        break missingId;
      }

      id = R.id.hhrg_gcode_autocomplete;
      Spinner hhrgGcodeAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (hhrgGcodeAutocomplete == null) {
        break missingId;
      }

      id = R.id.hhrg_gcode_text;
      TextView hhrgGcodeText = ViewBindings.findChildViewById(rootView, id);
      if (hhrgGcodeText == null) {
        break missingId;
      }

      id = R.id.plan_of_care_radio_group;
      RadioGroup planOfCareRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (planOfCareRadioGroup == null) {
        break missingId;
      }

      // Built only after all seven lookups returned non-null views. The root cast needs a
      // ConstraintLayout.
      return new HhrgGcodePlanCareBinding((ConstraintLayout) rootView, createMedicaidPOC,
          createMedicarePOC, doNotCreateMedicarePOC, hhrgCodeCbAutoSummary, hhrgGcodeAutocomplete,
          hhrgGcodeText, planOfCareRadioGroup);
    }
    // Converts the stored numeric ID into its full resource name, so the NullPointerException
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
