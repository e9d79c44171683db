/*
 * Holds typed references to the views of the medication-list layout: a list view, a no-results
 * text, a search container, a search icon and a search edit text. Both inflate overloads turn
 * R.layout.patient_profile_medication_list into a view tree and hand its root to bind. bind looks
 * up all five children in a fixed order and either returns a fully populated instance or throws at
 * the first absent id. The root is cast to RelativeLayout, so the layout's top element must have
 * that type.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Every field is final and is set once by the private constructor. Its only caller is bind, after
 * every null check has passed, so a returned instance never holds a null view reference.
 */
public final class PatientProfileMedicationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView medicationListview;

  @NonNull
  public final ImageView medicationSearchIcon;

  @NonNull
  public final TextView noMedicationsFound;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final EditText searchMedicationEdittext;

  private PatientProfileMedicationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView medicationListview, @NonNull ImageView medicationSearchIcon,
      @NonNull TextView noMedicationsFound, @NonNull RelativeLayout searchLayout,
      @NonNull EditText searchMedicationEdittext) {
    this.rootView = rootView;
    this.medicationListview = medicationListview;
    this.medicationSearchIcon = medicationSearchIcon;
    this.noMedicationsFound = noMedicationsFound;
    this.searchLayout = searchLayout;
    this.searchMedicationEdittext = searchMedicationEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileMedicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileMedicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: a given parent only lends layout params. The explicit addView below
    // attaches the view, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.patient_profile_medication_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileMedicationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order below, so when several views are absent the message names the
    // earliest. For example, if no_medications_found and search_medication_edittext are both
    // missing, the exception reports no_medications_found.
    missingId: {
      id = R.id.medication_listview;
      ListView medicationListview = ViewBindings.findChildViewById(rootView, id);
      if (medicationListview == null) {
        break missingId;
      }

      id = R.id.medication_search_icon;
      ImageView medicationSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicationSearchIcon == null) {
        break missingId;
      }

      id = R.id.no_medications_found;
      TextView noMedicationsFound = ViewBindings.findChildViewById(rootView, id);
      if (noMedicationsFound == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_medication_edittext;
      EditText searchMedicationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicationEdittext == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException even after all five children were found.
      return new PatientProfileMedicationListBinding((RelativeLayout) rootView, medicationListview,
          medicationSearchIcon, noMedicationsFound, searchLayout, searchMedicationEdittext);
    }
    // getResourceName returns the full "package:id/entry" form, so the message ends with something
    // like ":id/medication_listview" for the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
