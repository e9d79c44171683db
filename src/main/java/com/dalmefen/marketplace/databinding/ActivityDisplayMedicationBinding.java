/*
 * Holds typed references into the medication display layout under a ConstraintLayout root: paired
 * edit fields and labels for name, dose, amount, route, frequency and two dates, a prn switch with
 * its label, a dates row and a delete button. The inflate overloads inflate the layout unattached,
 * add it to parent when asked, and pass the root to bind. bind resolves all eighteen children in
 * alphabetical ID order and returns a binding only when every one exists, so callers can use each
 * public field without null checks.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Nothing here changes after construction: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class ActivityDisplayMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final TextView amountTV;

  /**
   * Bound as a plain container; any date fields nested inside it are still looked up from the
   * root, not through this view.
   */
  @NonNull
  public final LinearLayout datesLinearlayout;

  @NonNull
  public final Button deleteMedicationButton;

  @NonNull
  public final EditText doseET;

  @NonNull
  public final TextView doseTV;

  @NonNull
  public final EditText endDateET;

  @NonNull
  public final TextView endDateTV;

  @NonNull
  public final EditText frequencyET;

  @NonNull
  public final TextView frequencyTV;

  @NonNull
  public final TextView medicationNameTV;

  @NonNull
  public final EditText medicineNameET;

  @NonNull
  public final TextView prnTV;

  @NonNull
  public final EditText routeET;

  @NonNull
  public final TextView routeTV;

  @NonNull
  public final EditText startDateET;

  @NonNull
  public final TextView startDateTV;

  /**
   * Typed as the Material library's SwitchMaterial, so the switch_prn element must be that class
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final SwitchMaterial switchPrn;

  private ActivityDisplayMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountET, @NonNull TextView amountTV,
      @NonNull LinearLayout datesLinearlayout, @NonNull Button deleteMedicationButton,
      @NonNull EditText doseET, @NonNull TextView doseTV, @NonNull EditText endDateET,
      @NonNull TextView endDateTV, @NonNull EditText frequencyET, @NonNull TextView frequencyTV,
      @NonNull TextView medicationNameTV, @NonNull EditText medicineNameET, @NonNull TextView prnTV,
      @NonNull EditText routeET, @NonNull TextView routeTV, @NonNull EditText startDateET,
      @NonNull TextView startDateTV, @NonNull SwitchMaterial switchPrn) {
    this.rootView = rootView;
    this.amountET = amountET;
    this.amountTV = amountTV;
    this.datesLinearlayout = datesLinearlayout;
    this.deleteMedicationButton = deleteMedicationButton;
    this.doseET = doseET;
    this.doseTV = doseTV;
    this.endDateET = endDateET;
    this.endDateTV = endDateTV;
    this.frequencyET = frequencyET;
    this.frequencyTV = frequencyTV;
    this.medicationNameTV = medicationNameTV;
    this.medicineNameET = medicineNameET;
    this.prnTV = prnTV;
    this.routeET = routeET;
    this.routeTV = routeTV;
    this.startDateET = startDateET;
    this.startDateTV = startDateTV;
    this.switchPrn = switchPrn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout's root itself; with attach true it would return
    // parent, and bind would receive the wrong view for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_display_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayMedicationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw below with id still set
    // to the view that was searched; for instance, a layout lacking route_TV passes the first
    // fourteen lookups and reports route_TV.
    missingId: {
      id = R.id.amount_ET;
      EditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.amount_TV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.dates_linearlayout;
      LinearLayout datesLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLinearlayout == null) {
        break missingId;
      }

      id = R.id.delete_medication_button;
      Button deleteMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteMedicationButton == null) {
        break missingId;
      }

      id = R.id.dose_ET;
      EditText doseET = ViewBindings.findChildViewById(rootView, id);
      if (doseET == null) {
        break missingId;
      }

      id = R.id.dose_TV;
      TextView doseTV = ViewBindings.findChildViewById(rootView, id);
      if (doseTV == null) {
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

      id = R.id.frequency_ET;
      EditText frequencyET = ViewBindings.findChildViewById(rootView, id);
      if (frequencyET == null) {
        break missingId;
      }

      id = R.id.frequency_TV;
      TextView frequencyTV = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTV == null) {
        break missingId;
      }

      // medication_name_TV and medicine_name_ET use different stems, so each ID must match the
      // layout exactly as written.
      id = R.id.medication_name_TV;
      TextView medicationNameTV = ViewBindings.findChildViewById(rootView, id);
      if (medicationNameTV == null) {
        break missingId;
      }

      id = R.id.medicine_name_ET;
      EditText medicineNameET = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameET == null) {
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

      id = R.id.route_TV;
      TextView routeTV = ViewBindings.findChildViewById(rootView, id);
      if (routeTV == null) {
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

      id = R.id.switch_prn;
      SwitchMaterial switchPrn = ViewBindings.findChildViewById(rootView, id);
      if (switchPrn == null) {
        break missingId;
      }

      // All eighteen views are known non-null here, matching the @NonNull fields; the root cast
      // requires a ConstraintLayout.
      return new ActivityDisplayMedicationBinding((ConstraintLayout) rootView, amountET, amountTV,
          datesLinearlayout, deleteMedicationButton, doseET, doseTV, endDateET, endDateTV,
          frequencyET, frequencyTV, medicationNameTV, medicineNameET, prnTV, routeET, routeTV,
          startDateET, startDateTV, switchPrn);
    }
    // Later lookups are never tried after a break, so only the first missing view is named even if
    // others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
