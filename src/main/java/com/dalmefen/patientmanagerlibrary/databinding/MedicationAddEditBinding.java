/*
 * Turns the medication_add_edit form layout into typed final fields for its date rows, switches,
 * text inputs, spinner, autocomplete fields and action buttons, under a RelativeLayout root. A
 * caller either inflates through one of the two overloads or passes an existing tree to bind. bind
 * resolves 30 required children by ID in a fixed order and constructs the binding only after all
 * of them succeed. The first child that is not found stops the lookups and produces a
 * NullPointerException that names its resource. A layout change that drops or renames any of these
 * IDs therefore fails at bind time rather than when a field is first used.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

/**
 * Instances exist only through bind. Every field is final and assigned once in the constructor, so
 * a binding stays tied to a single view tree for its whole life.
 */
public final class MedicationAddEditBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind fills it by casting the root, not by searching for
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final TextView discontinueDisclosure;

  @NonNull
  public final SwitchCompat longStandingSwitch;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final Button medicationActivateButton;

  @NonNull
  public final EditText medicationAmountEdittext;

  @NonNull
  public final Button medicationChangedButton;

  @NonNull
  public final AppCompatSpinner medicationClassificationSpinner;

  @NonNull
  public final Button medicationCompleteAddAnotherButton;

  @NonNull
  public final Button medicationCompleteButton;

  @NonNull
  public final SwitchCompat medicationCreateOrderSwitch;

  /**
   * Declared as LinearLayout, so the view with ID medication_date_through_cardview must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout medicationDateThroughCardview;

  @NonNull
  public final RelativeLayout medicationDateThroughContainer;

  @NonNull
  public final ImageView medicationDateThroughImage;

  @NonNull
  public final TextView medicationDetailDescription;

  @NonNull
  public final Button medicationDiscontinueButton;

  @NonNull
  public final SwitchCompat medicationFoundAtHomeSwitch;

  @NonNull
  public final EditText medicationFrequencyEdittext;

  @NonNull
  public final EditText medicationIndicationEdittext;

  @NonNull
  public final Button medicationNewButton;

  @NonNull
  public final AppCompatAutoCompleteTextView medicationPhysicianAutocompleteTV;

  @NonNull
  public final AppCompatAutoCompleteTextView medicationRouteAutocomplete;

  @NonNull
  public final Button medicationSaveButton;

  @NonNull
  public final TextView medicationStartDate;

  @NonNull
  public final ImageView medicationStartDateCalendarImage;

  @NonNull
  public final RelativeLayout medicationStartDateContainer;

  @NonNull
  public final TextView medicationThroughDate;

  /**
   * Declared as a LinearLayout container, not a text view, so the view with ID medication_type
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout medicationType;

  @NonNull
  public final Button medicationUnchangedButton;

  @NonNull
  public final SwitchCompat switchPrnMedication;

  /**
   * bind passes these arguments by position. Many parameters share a type, such as Button,
   * TextView or SwitchCompat, so two swapped arguments would still compile and bind a field to the
   * wrong view. Adding or removing a view means editing this list, the field list and the return
   * in bind together.
   */
  private MedicationAddEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLinearLayout, @NonNull TextView discontinueDisclosure,
      @NonNull SwitchCompat longStandingSwitch, @NonNull LinearLayout mainLinearLayout,
      @NonNull Button medicationActivateButton, @NonNull EditText medicationAmountEdittext,
      @NonNull Button medicationChangedButton,
      @NonNull AppCompatSpinner medicationClassificationSpinner,
      @NonNull Button medicationCompleteAddAnotherButton, @NonNull Button medicationCompleteButton,
      @NonNull SwitchCompat medicationCreateOrderSwitch,
      @NonNull LinearLayout medicationDateThroughCardview,
      @NonNull RelativeLayout medicationDateThroughContainer,
      @NonNull ImageView medicationDateThroughImage,
      @NonNull TextView medicationDetailDescription, @NonNull Button medicationDiscontinueButton,
      @NonNull SwitchCompat medicationFoundAtHomeSwitch,
      @NonNull EditText medicationFrequencyEdittext, @NonNull EditText medicationIndicationEdittext,
      @NonNull Button medicationNewButton,
      @NonNull AppCompatAutoCompleteTextView medicationPhysicianAutocompleteTV,
      @NonNull AppCompatAutoCompleteTextView medicationRouteAutocomplete,
      @NonNull Button medicationSaveButton, @NonNull TextView medicationStartDate,
      @NonNull ImageView medicationStartDateCalendarImage,
      @NonNull RelativeLayout medicationStartDateContainer,
      @NonNull TextView medicationThroughDate, @NonNull LinearLayout medicationType,
      @NonNull Button medicationUnchangedButton, @NonNull SwitchCompat switchPrnMedication) {
    this.rootView = rootView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.discontinueDisclosure = discontinueDisclosure;
    this.longStandingSwitch = longStandingSwitch;
    this.mainLinearLayout = mainLinearLayout;
    this.medicationActivateButton = medicationActivateButton;
    this.medicationAmountEdittext = medicationAmountEdittext;
    this.medicationChangedButton = medicationChangedButton;
    this.medicationClassificationSpinner = medicationClassificationSpinner;
    this.medicationCompleteAddAnotherButton = medicationCompleteAddAnotherButton;
    this.medicationCompleteButton = medicationCompleteButton;
    this.medicationCreateOrderSwitch = medicationCreateOrderSwitch;
    this.medicationDateThroughCardview = medicationDateThroughCardview;
    this.medicationDateThroughContainer = medicationDateThroughContainer;
    this.medicationDateThroughImage = medicationDateThroughImage;
    this.medicationDetailDescription = medicationDetailDescription;
    this.medicationDiscontinueButton = medicationDiscontinueButton;
    this.medicationFoundAtHomeSwitch = medicationFoundAtHomeSwitch;
    this.medicationFrequencyEdittext = medicationFrequencyEdittext;
    this.medicationIndicationEdittext = medicationIndicationEdittext;
    this.medicationNewButton = medicationNewButton;
    this.medicationPhysicianAutocompleteTV = medicationPhysicianAutocompleteTV;
    this.medicationRouteAutocomplete = medicationRouteAutocomplete;
    this.medicationSaveButton = medicationSaveButton;
    this.medicationStartDate = medicationStartDate;
    this.medicationStartDateCalendarImage = medicationStartDateCalendarImage;
    this.medicationStartDateContainer = medicationStartDateContainer;
    this.medicationThroughDate = medicationThroughDate;
    this.medicationType = medicationType;
    this.medicationUnchangedButton = medicationUnchangedButton;
    this.switchPrnMedication = switchPrnMedication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the form is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here even when the caller wants attachment, so root is the form itself and not
    // the parent. The parent is still passed so that its layout parameters apply.
    View root = inflater.inflate(R.layout.medication_add_edit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the tree comes from inflate or from the caller, the same checks in bind run on it.
    return bind(root);
  }

  @NonNull
  public static MedicationAddEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its value survives a break and can be turned into
    // the error message.
    int id;
    // Any break jumps past the return at the end of the block to the error path. Nothing from this
    // block is kept when a child is missing, because no binding has been constructed yet.
    missingId: {
      // The lookups run in the same alphabetical order as the fields. When several IDs are
      // missing, only the first one in this order is reported.
      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.discontinue_disclosure;
      // If two views in the tree share an ID, findChildViewById returns the first one its search
      // reaches, so only that one is bound.
      TextView discontinueDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (discontinueDisclosure == null) {
        break missingId;
      }

      id = R.id.long_standing_switch;
      SwitchCompat longStandingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (longStandingSwitch == null) {
        break missingId;
      }

      id = R.id.main_linear_layout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.medication_activate_button;
      Button medicationActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationActivateButton == null) {
        break missingId;
      }

      id = R.id.medication_amount_edittext;
      EditText medicationAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      // bind stores references only. It does not read or change the text, checked state or
      // selection of any view.
      if (medicationAmountEdittext == null) {
        break missingId;
      }

      id = R.id.medication_changed_button;
      Button medicationChangedButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationChangedButton == null) {
        break missingId;
      }

      id = R.id.medication_classification_spinner;
      // findChildViewById is generic, and its result type comes from this assignment. A view with
      // this ID but another class makes the implicit cast throw ClassCastException rather than the
      // missing-ID error.
      AppCompatSpinner medicationClassificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (medicationClassificationSpinner == null) {
        break missingId;
      }

      id = R.id.medication_complete_add_another_button;
      Button medicationCompleteAddAnotherButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationCompleteAddAnotherButton == null) {
        break missingId;
      }

      id = R.id.medication_complete_button;
      Button medicationCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationCompleteButton == null) {
        break missingId;
      }

      id = R.id.medication_create_order_switch;
      SwitchCompat medicationCreateOrderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (medicationCreateOrderSwitch == null) {
        break missingId;
      }

      id = R.id.medication_date_through_cardview;
      // Checks only that this ID exists somewhere below the root with a matching type. It does not
      // check whether the view sits inside medication_date_through_container.
      LinearLayout medicationDateThroughCardview = ViewBindings.findChildViewById(rootView, id);
      if (medicationDateThroughCardview == null) {
        break missingId;
      }

      id = R.id.medication_date_through_container;
      RelativeLayout medicationDateThroughContainer = ViewBindings.findChildViewById(rootView, id);
      if (medicationDateThroughContainer == null) {
        break missingId;
      }

      id = R.id.medication_date_through_image;
      ImageView medicationDateThroughImage = ViewBindings.findChildViewById(rootView, id);
      if (medicationDateThroughImage == null) {
        break missingId;
      }

      id = R.id.medication_detail_description;
      TextView medicationDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (medicationDetailDescription == null) {
        break missingId;
      }

      id = R.id.medication_discontinue_button;
      Button medicationDiscontinueButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationDiscontinueButton == null) {
        break missingId;
      }

      id = R.id.medication_found_at_home_switch;
      SwitchCompat medicationFoundAtHomeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (medicationFoundAtHomeSwitch == null) {
        break missingId;
      }

      id = R.id.medication_frequency_edittext;
      EditText medicationFrequencyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (medicationFrequencyEdittext == null) {
        break missingId;
      }

      id = R.id.medication_indication_edittext;
      EditText medicationIndicationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (medicationIndicationEdittext == null) {
        break missingId;
      }

      id = R.id.medication_new_button;
      Button medicationNewButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationNewButton == null) {
        break missingId;
      }

      id = R.id.medication_physician_autocompleteTV;
      // The ID is matched exactly as medication_physician_autocompleteTV, with its mixed-case
      // ending. Changing that casing in the layout makes this lookup fail.
      AppCompatAutoCompleteTextView medicationPhysicianAutocompleteTV = ViewBindings.findChildViewById(rootView, id);
      if (medicationPhysicianAutocompleteTV == null) {
        break missingId;
      }

      id = R.id.medication_route_autocomplete;
      AppCompatAutoCompleteTextView medicationRouteAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (medicationRouteAutocomplete == null) {
        break missingId;
      }

      id = R.id.medication_save_button;
      Button medicationSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationSaveButton == null) {
        break missingId;
      }

      id = R.id.medication_start_date;
      TextView medicationStartDate = ViewBindings.findChildViewById(rootView, id);
      if (medicationStartDate == null) {
        break missingId;
      }

      id = R.id.medication_start_date_calendar_image;
      ImageView medicationStartDateCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (medicationStartDateCalendarImage == null) {
        break missingId;
      }

      id = R.id.medication_start_date_container;
      RelativeLayout medicationStartDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (medicationStartDateContainer == null) {
        break missingId;
      }

      id = R.id.medication_through_date;
      TextView medicationThroughDate = ViewBindings.findChildViewById(rootView, id);
      if (medicationThroughDate == null) {
        break missingId;
      }

      id = R.id.medication_type;
      LinearLayout medicationType = ViewBindings.findChildViewById(rootView, id);
      if (medicationType == null) {
        break missingId;
      }

      id = R.id.medication_unchanged_button;
      Button medicationUnchangedButton = ViewBindings.findChildViewById(rootView, id);
      if (medicationUnchangedButton == null) {
        break missingId;
      }

      // Passing this check means all 30 children were found.
      id = R.id.switch_prn_medication;
      SwitchCompat switchPrnMedication = ViewBindings.findChildViewById(rootView, id);
      if (switchPrnMedication == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A tree that has all the children but is
      // not a RelativeLayout throws ClassCastException, while a missing child is reported before
      // the cast is reached.
      return new MedicationAddEditBinding((RelativeLayout) rootView, bottomLinearLayout,
          discontinueDisclosure, longStandingSwitch, mainLinearLayout, medicationActivateButton,
          medicationAmountEdittext, medicationChangedButton, medicationClassificationSpinner,
          medicationCompleteAddAnotherButton, medicationCompleteButton, medicationCreateOrderSwitch,
          medicationDateThroughCardview, medicationDateThroughContainer, medicationDateThroughImage,
          medicationDetailDescription, medicationDiscontinueButton, medicationFoundAtHomeSwitch,
          medicationFrequencyEdittext, medicationIndicationEdittext, medicationNewButton,
          medicationPhysicianAutocompleteTV, medicationRouteAutocomplete, medicationSaveButton,
          medicationStartDate, medicationStartDateCalendarImage, medicationStartDateContainer,
          medicationThroughDate, medicationType, medicationUnchangedButton, switchPrnMedication);
    }
    // Reached only through a break. getResourceName gives package:id/name form, for example a name
    // ending in :id/medication_save_button when the save button is absent, and this becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
