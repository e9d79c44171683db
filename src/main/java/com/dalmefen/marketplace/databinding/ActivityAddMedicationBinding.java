/*
 * Connects the add-medication layout to typed view references. Both inflate methods build the tree
 * from R.layout.activity_add_medication and pass its root to bind. bind finds twenty child views
 * by ID and gives them, with the root, to the private constructor. A binding therefore exists only
 * when every one of those views was found, so callers can read any public field without a null
 * check. The first ID that cannot be found ends the search with a NullPointerException that names
 * it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Each field is final and set once, so a binding always refers to the tree it was made from; a
 * newly inflated tree needs a new binding.
 */
public final class ActivityAddMedicationBinding implements ViewBinding {
  /**
   * bind casts the supplied root to this type, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addDrugButton;

  @NonNull
  public final EditText addPhysicianNameET;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final EditText classificationET;

  @NonNull
  public final EditText doseET;

  @NonNull
  public final EditText endDateET;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final LinearLayout endDatesLinearlayout;

  @NonNull
  public final EditText frequencyET;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final EditText medicineNameET;

  @NonNull
  public final EditText physicianNameET;

  @NonNull
  public final TextView prnTV;

  @NonNull
  public final EditText routeET;

  @NonNull
  public final Button saveDrugButton;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final EditText startDateET;

  @NonNull
  public final TextView startDateTV;

  @NonNull
  public final LinearLayout startDatesLinearlayout;

  @NonNull
  public final SwitchMaterial switchPrn;

  private ActivityAddMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addDrugButton, @NonNull EditText addPhysicianNameET,
      @NonNull EditText amountET, @NonNull EditText classificationET, @NonNull EditText doseET,
      @NonNull EditText endDateET, @NonNull TextView endDateTV,
      @NonNull LinearLayout endDatesLinearlayout, @NonNull EditText frequencyET,
      @NonNull LinearLayout linearLayout5, @NonNull EditText medicineNameET,
      @NonNull EditText physicianNameET, @NonNull TextView prnTV, @NonNull EditText routeET,
      @NonNull Button saveDrugButton, @NonNull ScrollView scrollView4, @NonNull EditText startDateET,
      @NonNull TextView startDateTV, @NonNull LinearLayout startDatesLinearlayout,
      @NonNull SwitchMaterial switchPrn) {
    this.rootView = rootView;
    this.addDrugButton = addDrugButton;
    this.addPhysicianNameET = addPhysicianNameET;
    this.amountET = amountET;
    this.classificationET = classificationET;
    this.doseET = doseET;
    this.endDateET = endDateET;
    this.endDateTV = endDateTV;
    this.endDatesLinearlayout = endDatesLinearlayout;
    this.frequencyET = frequencyET;
    this.linearLayout5 = linearLayout5;
    this.medicineNameET = medicineNameET;
    this.physicianNameET = physicianNameET;
    this.prnTV = prnTV;
    this.routeET = routeET;
    this.saveDrugButton = saveDrugButton;
    this.scrollView4 = scrollView4;
    this.startDateET = startDateET;
    this.startDateTV = startDateTV;
    this.startDatesLinearlayout = startDatesLinearlayout;
    this.switchPrn = switchPrn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag goes straight to
   * parent.addView.
   */
  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, because with attachToRoot set LayoutInflater returns the
    // parent instead of the new layout, and bind needs the layout's own root; the parent is still
    // passed so the new root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_add_medication, parent, false);
    if (attachToParent) {
      // The attachment happens after inflation instead, adding root as the parent's last child
      // while root still refers to the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the same error path; id always holds the ID of the last lookup
    // tried, so after a break it names the missing view.
    missingId: {
      id = R.id.add_drug_button;
      Button addDrugButton = ViewBindings.findChildViewById(rootView, id);
      if (addDrugButton == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest one in
      // the sequence is reported.
      id = R.id.add_physician_name_ET;
      EditText addPhysicianNameET = ViewBindings.findChildViewById(rootView, id);
      if (addPhysicianNameET == null) {
        break missingId;
      }

      id = R.id.amount_ET;
      EditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.classification_ET;
      EditText classificationET = ViewBindings.findChildViewById(rootView, id);
      if (classificationET == null) {
        break missingId;
      }

      id = R.id.dose_ET;
      EditText doseET = ViewBindings.findChildViewById(rootView, id);
      if (doseET == null) {
        break missingId;
      }

      id = R.id.end_date_ET;
      EditText endDateET = ViewBindings.findChildViewById(rootView, id);
      if (endDateET == null) {
        break missingId;
      }

      id = R.id.end_date_TV;
      TextView endDateTV = ViewBindings.findChildViewById(rootView, id);
      if (endDateTV == null) {
        break missingId;
      }

      id = R.id.end_dates_linearlayout;
      LinearLayout endDatesLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (endDatesLinearlayout == null) {
        break missingId;
      }

      id = R.id.frequency_ET;
      EditText frequencyET = ViewBindings.findChildViewById(rootView, id);
      if (frequencyET == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.medicine_name_ET;
      EditText medicineNameET = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameET == null) {
        break missingId;
      }

      id = R.id.physician_name_ET;
      EditText physicianNameET = ViewBindings.findChildViewById(rootView, id);
      if (physicianNameET == null) {
        break missingId;
      }

      id = R.id.prn_TV;
      TextView prnTV = ViewBindings.findChildViewById(rootView, id);
      if (prnTV == null) {
        break missingId;
      }

      id = R.id.route_ET;
      EditText routeET = ViewBindings.findChildViewById(rootView, id);
      if (routeET == null) {
        break missingId;
      }

      id = R.id.save_drug_button;
      Button saveDrugButton = ViewBindings.findChildViewById(rootView, id);
      if (saveDrugButton == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.start_date_ET;
      EditText startDateET = ViewBindings.findChildViewById(rootView, id);
      if (startDateET == null) {
        break missingId;
      }

      id = R.id.start_date_TV;
      TextView startDateTV = ViewBindings.findChildViewById(rootView, id);
      if (startDateTV == null) {
        break missingId;
      }

      id = R.id.start_dates_linearlayout;
      LinearLayout startDatesLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (startDatesLinearlayout == null) {
        break missingId;
      }

      id = R.id.switch_prn;
      SwitchMaterial switchPrn = ViewBindings.findChildViewById(rootView, id);
      if (switchPrn == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast runs after them and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddMedicationBinding((ConstraintLayout) rootView, addDrugButton,
          addPhysicianNameET, amountET, classificationET, doseET, endDateET, endDateTV,
          endDatesLinearlayout, frequencyET, linearLayout5, medicineNameET, physicianNameET, prnTV,
          routeET, saveDrugButton, scrollView4, startDateET, startDateTV, startDatesLinearlayout,
          switchPrn);
    }
    // Turns the numeric ID into its full resource name for the message; for example, if the four
    // views before it exist but dose_ET does not, id is R.id.dose_ET and the message names
    // dose_ET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
