/*
 * Binds the list_row_diagnosis layout, a CardView row, to twelve typed child views: text views,
 * two LinearLayouts, a CheckBox, an ImageView and an AppCompatSpinner. inflate creates the view
 * tree and always passes its root to bind. bind looks up the twelve IDs in a fixed order, stops at
 * the first one missing and throws NullPointerException naming it. Only bind calls the private
 * constructor, so any holder a caller receives has every field non-null. The final fields let row
 * code reach each view directly without repeated lookups.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

/**
 * Keeps references into one inflated tree and no state of its own; its fields are final and stay
 * fixed once bind returns.
 */
public final class ListRowDiagnosisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView clearDiagnosis;

  @NonNull
  public final LinearLayout clearMultipleDiagnosis;

  @NonNull
  public final LinearLayout clearResolvedUnderlyingDiagnosis;

  @NonNull
  public final TextView deleteDiagnosis;

  @NonNull
  public final TextView diagnosisListLabel;

  /**
   * The field name mirrors the layout ID m1025_checkbox.
   */
  @NonNull
  public final CheckBox m1025Checkbox;

  @NonNull
  public final TextView multipleDiagnosisTextField;

  @NonNull
  public final ImageView optionalTooltip;

  @NonNull
  public final TextView primaryDiagnosisTextField;

  @NonNull
  public final TextView resolvedUnderlyingDiagnosisTextField;

  @NonNull
  public final TextView severity;

  @NonNull
  public final AppCompatSpinner severitySpinner;

  /**
   * Private, so the non-null guarantee rests on bind having checked each argument first.
   */
  private ListRowDiagnosisBinding(@NonNull CardView rootView, @NonNull TextView clearDiagnosis,
      @NonNull LinearLayout clearMultipleDiagnosis,
      @NonNull LinearLayout clearResolvedUnderlyingDiagnosis, @NonNull TextView deleteDiagnosis,
      @NonNull TextView diagnosisListLabel, @NonNull CheckBox m1025Checkbox,
      @NonNull TextView multipleDiagnosisTextField, @NonNull ImageView optionalTooltip,
      @NonNull TextView primaryDiagnosisTextField,
      @NonNull TextView resolvedUnderlyingDiagnosisTextField, @NonNull TextView severity,
      @NonNull AppCompatSpinner severitySpinner) {
    this.rootView = rootView;
    this.clearDiagnosis = clearDiagnosis;
    this.clearMultipleDiagnosis = clearMultipleDiagnosis;
    this.clearResolvedUnderlyingDiagnosis = clearResolvedUnderlyingDiagnosis;
    this.deleteDiagnosis = deleteDiagnosis;
    this.diagnosisListLabel = diagnosisListLabel;
    this.m1025Checkbox = m1025Checkbox;
    this.multipleDiagnosisTextField = multipleDiagnosisTextField;
    this.optionalTooltip = optionalTooltip;
    this.primaryDiagnosisTextField = primaryDiagnosisTextField;
    this.resolvedUnderlyingDiagnosisTextField = resolvedUnderlyingDiagnosisTextField;
    this.severity = severity;
    this.severitySpinner = severitySpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching happens only in the next step and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_row_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break out of this labeled block leaves id naming
    // the first view not found, and later lookups are skipped.
    missingId: {
      id = R.id.clear_diagnosis;
      // findChildViewById searches beneath rootView; the target type comes from the assignment, so
      // a view of another class under this ID throws ClassCastException.
      TextView clearDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (clearDiagnosis == null) {
        break missingId;
      }

      id = R.id.clear_multiple_diagnosis;
      // This ID must resolve to a LinearLayout, as must the one that follows, not to a TextView
      // like the lookups around them.
      LinearLayout clearMultipleDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (clearMultipleDiagnosis == null) {
        break missingId;
      }

      id = R.id.clear_resolved_underlying_diagnosis;
      LinearLayout clearResolvedUnderlyingDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (clearResolvedUnderlyingDiagnosis == null) {
        break missingId;
      }

      id = R.id.delete_diagnosis;
      TextView deleteDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (deleteDiagnosis == null) {
        break missingId;
      }

      id = R.id.diagnosis_list_label;
      TextView diagnosisListLabel = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisListLabel == null) {
        break missingId;
      }

      id = R.id.m1025_checkbox;
      CheckBox m1025Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (m1025Checkbox == null) {
        break missingId;
      }

      id = R.id.multiple_diagnosis_text_field;
      TextView multipleDiagnosisTextField = ViewBindings.findChildViewById(rootView, id);
      if (multipleDiagnosisTextField == null) {
        break missingId;
      }

      id = R.id.optional_tooltip;
      ImageView optionalTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionalTooltip == null) {
        break missingId;
      }

      id = R.id.primary_diagnosis_text_field;
      TextView primaryDiagnosisTextField = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagnosisTextField == null) {
        break missingId;
      }

      id = R.id.resolved_underlying_diagnosis_text_field;
      TextView resolvedUnderlyingDiagnosisTextField = ViewBindings.findChildViewById(rootView, id);
      if (resolvedUnderlyingDiagnosisTextField == null) {
        break missingId;
      }

      id = R.id.severity;
      TextView severity = ViewBindings.findChildViewById(rootView, id);
      if (severity == null) {
        break missingId;
      }

      id = R.id.severity_spinner;
      // The severity ID and this severity_spinner ID are checked separately; both must exist, one
      // as a TextView and one as an AppCompatSpinner.
      AppCompatSpinner severitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (severitySpinner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a CardView still throws
      // ClassCastException at this cast.
      return new ListRowDiagnosisBinding((CardView) rootView, clearDiagnosis,
          clearMultipleDiagnosis, clearResolvedUnderlyingDiagnosis, deleteDiagnosis,
          diagnosisListLabel, m1025Checkbox, multipleDiagnosisTextField, optionalTooltip,
          primaryDiagnosisTextField, resolvedUnderlyingDiagnosisTextField, severity,
          severitySpinner);
    }
    // getResourceName gives the full name of the failing ID, for example
    // package:id/severity_spinner when the spinner is absent, and that name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
