/*
 * Binds the medication details layout, a RelativeLayout root holding table rows, labels with their
 * values and three action buttons, to public fields. bind looks up twenty-one required views and
 * stops with a NullPointerException at the first one that is missing. It also looks for an
 * optional header; when the header is present, PatientProfileFooterBinding.bind wraps it and the
 * result is stored as a nested binding. Every field except header is therefore set on any
 * instance.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentMedicationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activateMedicationButton;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final TextView classification;

  @NonNull
  public final Button discontinueMedicationButton;

  @NonNull
  public final Button editMedication;

  @NonNull
  public final TableRow episodeRow;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView frequencyLabel;

  /**
   * The only nullable field: it stays null when the layout has no header view, so callers must
   * test it before reaching the nested binding.
   */
  @Nullable
  public final PatientProfileFooterBinding header;

  @NonNull
  public final TextView medicineDetailsName;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView routeLabel;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  /**
   * Each of the five TableRow fields is required like the text fields, so every row id must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TableRow tab2Row1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLabel;

  /**
   * Accepts a null header, while every other view argument has already passed a null check in
   * bind.
   */
  private PatientProfileFragmentMedicationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activateMedicationButton, @NonNull TextView classLabel,
      @NonNull TextView classification, @NonNull Button discontinueMedicationButton,
      @NonNull Button editMedication, @NonNull TableRow episodeRow, @NonNull TextView frequency,
      @NonNull TextView frequencyLabel, @Nullable PatientProfileFooterBinding header,
      @NonNull TextView medicineDetailsName, @NonNull TextView route, @NonNull TextView routeLabel,
      @NonNull TextView startDate, @NonNull TextView startDateLabel, @NonNull TextView status,
      @NonNull TextView statusLabel, @NonNull TableRow tab2Row1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TextView type,
      @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.activateMedicationButton = activateMedicationButton;
    this.classLabel = classLabel;
    this.classification = classification;
    this.discontinueMedicationButton = discontinueMedicationButton;
    this.editMedication = editMedication;
    this.episodeRow = episodeRow;
    this.frequency = frequency;
    this.frequencyLabel = frequencyLabel;
    this.header = header;
    this.medicineDetailsName = medicineDetailsName;
    this.route = route;
    this.routeLabel = routeLabel;
    this.startDate = startDate;
    this.startDateLabel = startDateLabel;
    this.status = status;
    this.statusLabel = statusLabel;
    this.tab2Row1 = tab2Row1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.type = type;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentMedicationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentMedicationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflated root the return value, and the parent supplies only
    // layout params; attaching happens below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_medication_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentMedicationDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.activate_medication_button;
      Button activateMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (activateMedicationButton == null) {
        break missingId;
      }

      id = R.id.class_label;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.classification;
      TextView classification = ViewBindings.findChildViewById(rootView, id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.discontinue_medication_button;
      Button discontinueMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (discontinueMedicationButton == null) {
        break missingId;
      }

      id = R.id.edit_medication;
      Button editMedication = ViewBindings.findChildViewById(rootView, id);
      if (editMedication == null) {
        break missingId;
      }

      id = R.id.episode_row;
      TableRow episodeRow = ViewBindings.findChildViewById(rootView, id);
      if (episodeRow == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.frequency_label;
      TextView frequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLabel == null) {
        break missingId;
      }

      // The header is optional in this layout.
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      // The header lookup does not assign id, so a missing header never becomes the id reported by
      // the throw, and it does not stop the search for the required views after it.
      PatientProfileFooterBinding headerBinding;
      if (header != null) {
        // The found header view is passed as the root argument, so the nested binding is built
        // from the header rather than from this layout's root.
        headerBinding = PatientProfileFooterBinding.bind(header);
      }
      else {
        // A null header still lets construction succeed; only the required views can end bind with
        // an exception.
        headerBinding = null;
      }

      id = R.id.medicine_details_name;
      TextView medicineDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (medicineDetailsName == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.route_label;
      TextView routeLabel = ViewBindings.findChildViewById(rootView, id);
      if (routeLabel == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_label;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.tab2_row1;
      TableRow tab2Row1 = ViewBindings.findChildViewById(rootView, id);
      if (tab2Row1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a RelativeLayout gets through
      // every lookup and then fails with a ClassCastException.
      return new PatientProfileFragmentMedicationDetailsBinding((RelativeLayout) rootView,
          activateMedicationButton, classLabel, classification, discontinueMedicationButton,
          editMedication, episodeRow, frequency, frequencyLabel, headerBinding, medicineDetailsName,
          route, routeLabel, startDate, startDateLabel, status, statusLabel, tab2Row1, tableRow2,
          tableRow3, tableRow4, type, typeLabel);
    }
    // Reached only by a break; if every view up to frequency_label exists but
    // medicine_details_name does not, id holds R.id.medicine_details_name, and the message ends
    // with a name of the form package:id/medicine_details_name, whether or not a header was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
