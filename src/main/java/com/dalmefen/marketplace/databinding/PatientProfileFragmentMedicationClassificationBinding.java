/*
 * Binds the medication classification form layout, whose root is a RelativeLayout, to twenty
 * public view fields. These cover buttons, text and entry fields, a spinner, layout groups and a
 * scroll view. inflate builds the view tree and passes its root to bind, which looks up each of
 * the twenty ids in alphabetical order of the id names and stops at the first one that is absent.
 * Success goes through the private constructor, so every created instance has all fields set;
 * failure throws a NullPointerException naming the missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentMedicationClassificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view inflate produced, and bind casts it to RelativeLayout only
   * after all twenty lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAnotherMedication;

  @NonNull
  public final Button changedButton;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final Button done;

  @NonNull
  public final Button editDoneMedication;

  @NonNull
  public final TextView longStandingMedication;

  @NonNull
  public final LinearLayout medicationButtons;

  /**
   * Declared as a Spinner, so the view under medication_classification must be a Spinner or a
   * subclass; any other type fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final Spinner medicationClassification;

  /**
   * Declared as an EditText, so a plain TextView under medication_frequency would pass the null
   * check but fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final EditText medicationFrequency;

  @NonNull
  public final TextView medicationName;

  /**
   * Needs an AutoCompleteTextView or a subclass under medication_route, for the same
   * typed-assignment reason as the other specific widget fields.
   */
  @NonNull
  public final AutoCompleteTextView medicationRoute;

  @NonNull
  public final TextView medicationStartDate;

  @NonNull
  public final LinearLayout medicationType;

  @NonNull
  public final Button newButton;

  @NonNull
  public final Button noButton;

  /**
   * Unlike the root, this scroll view is a descendant found by the scrollView1 id, so it is a
   * separate object from rootView and goes through the same null check as the other views.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final LinearLayout toggle;

  @NonNull
  public final LinearLayout toggleButtons;

  @NonNull
  public final Button unchangedButton;

  @NonNull
  public final Button yesButton;

  /**
   * Receives views that bind has already checked for null; because it is private, no caller
   * outside this class can build an instance with a missing view.
   */
  private PatientProfileFragmentMedicationClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAnotherMedication, @NonNull Button changedButton,
      @NonNull RelativeLayout dateLayout, @NonNull Button done, @NonNull Button editDoneMedication,
      @NonNull TextView longStandingMedication, @NonNull LinearLayout medicationButtons,
      @NonNull Spinner medicationClassification, @NonNull EditText medicationFrequency,
      @NonNull TextView medicationName, @NonNull AutoCompleteTextView medicationRoute,
      @NonNull TextView medicationStartDate, @NonNull LinearLayout medicationType,
      @NonNull Button newButton, @NonNull Button noButton, @NonNull ScrollView scrollView1,
      @NonNull LinearLayout toggle, @NonNull LinearLayout toggleButtons,
      @NonNull Button unchangedButton, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.addAnotherMedication = addAnotherMedication;
    this.changedButton = changedButton;
    this.dateLayout = dateLayout;
    this.done = done;
    this.editDoneMedication = editDoneMedication;
    this.longStandingMedication = longStandingMedication;
    this.medicationButtons = medicationButtons;
    this.medicationClassification = medicationClassification;
    this.medicationFrequency = medicationFrequency;
    this.medicationName = medicationName;
    this.medicationRoute = medicationRoute;
    this.medicationStartDate = medicationStartDate;
    this.medicationType = medicationType;
    this.newButton = newButton;
    this.noButton = noButton;
    this.scrollView1 = scrollView1;
    this.toggle = toggle;
    this.toggleButtons = toggleButtons;
    this.unchangedButton = unchangedButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentMedicationClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container can supply layout params for the root, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentMedicationClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the root
    // is added to it below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_medication_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentMedicationClassificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_another_medication;
      Button addAnotherMedication = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherMedication == null) {
        break missingId;
      }

      id = R.id.changed_button;
      Button changedButton = ViewBindings.findChildViewById(rootView, id);
      if (changedButton == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edit_done_medication;
      Button editDoneMedication = ViewBindings.findChildViewById(rootView, id);
      if (editDoneMedication == null) {
        break missingId;
      }

      id = R.id.long_standing_medication;
      TextView longStandingMedication = ViewBindings.findChildViewById(rootView, id);
      if (longStandingMedication == null) {
        break missingId;
      }

      id = R.id.medication_buttons;
      LinearLayout medicationButtons = ViewBindings.findChildViewById(rootView, id);
      if (medicationButtons == null) {
        break missingId;
      }

      id = R.id.medication_classification;
      Spinner medicationClassification = ViewBindings.findChildViewById(rootView, id);
      if (medicationClassification == null) {
        break missingId;
      }

      id = R.id.medication_frequency;
      EditText medicationFrequency = ViewBindings.findChildViewById(rootView, id);
      if (medicationFrequency == null) {
        break missingId;
      }

      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      id = R.id.medication_route;
      AutoCompleteTextView medicationRoute = ViewBindings.findChildViewById(rootView, id);
      if (medicationRoute == null) {
        break missingId;
      }

      id = R.id.medication_start_date;
      TextView medicationStartDate = ViewBindings.findChildViewById(rootView, id);
      if (medicationStartDate == null) {
        break missingId;
      }

      id = R.id.medication_type;
      LinearLayout medicationType = ViewBindings.findChildViewById(rootView, id);
      if (medicationType == null) {
        break missingId;
      }

      id = R.id.new_button;
      Button newButton = ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.toggle;
      LinearLayout toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggle_buttons;
      LinearLayout toggleButtons = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtons == null) {
        break missingId;
      }

      id = R.id.unchanged_button;
      Button unchangedButton = ViewBindings.findChildViewById(rootView, id);
      if (unchangedButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Only this cast checks the root's type, so a root that is not a RelativeLayout passes all
      // twenty lookups and then fails here with a ClassCastException.
      return new PatientProfileFragmentMedicationClassificationBinding((RelativeLayout) rootView,
          addAnotherMedication, changedButton, dateLayout, done, editDoneMedication,
          longStandingMedication, medicationButtons, medicationClassification, medicationFrequency,
          medicationName, medicationRoute, medicationStartDate, medicationType, newButton, noButton,
          scrollView1, toggle, toggleButtons, unchangedButton, yesButton);
    }
    // Reached only through a break; if the first nineteen views exist and yes_button is absent, id
    // ends as R.id.yes_button and the message ends with a name of the form package:id/yes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
