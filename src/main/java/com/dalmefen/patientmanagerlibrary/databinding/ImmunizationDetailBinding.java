/*
 * Turns an inflated immunization_detail layout into one object whose final fields hold typed
 * references to the NestedScrollView root and 36 child views found by ID. Control reaches bind in
 * one of two ways: through either inflate overload, which inflates the layout and passes the root
 * on, or directly, for a view tree built elsewhere. bind looks up every required ID in a fixed
 * order and calls the private constructor only once all 36 are found, so a returned instance never
 * has a null field. If any lookup fails, bind throws and names the first missing ID instead of
 * returning a partial binding. The object holds no other state and does no work after
 * construction; callers read the public fields directly.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class ImmunizationDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is private and reached only through getRoot, which the
   * ViewBinding contract requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is bound to the view whose layout ID is the snake_case form of its name,
   * here date_administered_calendar_image. Its declared type is the class bind expects that view
   * to have.
   */
  @NonNull
  public final ImageView dateAdministeredCalendarImage;

  @NonNull
  public final ImageView dateAdministeredClearDateImage;

  @NonNull
  public final TextView dateAdministeredInput;

  @NonNull
  public final ImageView dateDocumentedCalendarImage;

  @NonNull
  public final ImageView dateDocumentedClearDateImage;

  @NonNull
  public final TextView dateDocumentedInput;

  @NonNull
  public final EditText enterCustomImmunizationTypeEt;

  @NonNull
  public final EditText enterDeclinedReasonOther;

  @NonNull
  public final EditText enterLotNumber;

  @NonNull
  public final EditText enterPersonAdministering;

  @NonNull
  public final CardView immunizationAdministeredByCardView;

  @NonNull
  public final AppCompatSpinner immunizationAdministeredBySpinner;

  @NonNull
  public final CardView immunizationComorbidConditionCardView;

  @NonNull
  public final Button immunizationComorbidConditionNo;

  @NonNull
  public final Button immunizationComorbidConditionYes;

  @NonNull
  public final Button immunizationContraindicated;

  /**
   * Declared as RelativeLayout, unlike the CardView fields around it, so bind requires the view
   * with ID immunization_date_administered to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout immunizationDateAdministered;

  @NonNull
  public final CardView immunizationDateAdministeredCardView;

  @NonNull
  public final RelativeLayout immunizationDateDocumented;

  @NonNull
  public final CardView immunizationDateDocumentedCardView;

  @NonNull
  public final Button immunizationDecline;

  @NonNull
  public final CardView immunizationDeclinedContraindicatedCardView;

  @NonNull
  public final ImageView immunizationDueDateCalendarImage;

  @NonNull
  public final CardView immunizationDueDateCardView;

  @NonNull
  public final TextView immunizationDueDateInput;

  @NonNull
  public final RelativeLayout immunizationDueDateLayout;

  @NonNull
  public final CardView immunizationLotNumberCardView;

  @NonNull
  public final CardView immunizationManufacturerCardView;

  @NonNull
  public final AppCompatSpinner immunizationManufacturerTypeSpinner;

  @NonNull
  public final CardView immunizationPersonAdministeringCardView;

  @NonNull
  public final CardView immunizationReasonCardView;

  @NonNull
  public final AppCompatSpinner immunizationReasonSpinner;

  @NonNull
  public final Button immunizationSaveAndAddAnother;

  @NonNull
  public final Button immunizationSaveAndExit;

  @NonNull
  public final AppCompatSpinner immunizationTypeSpinner;

  @NonNull
  public final TextView otherReasonLabel;

  private ImmunizationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView dateAdministeredCalendarImage,
      @NonNull ImageView dateAdministeredClearDateImage, @NonNull TextView dateAdministeredInput,
      @NonNull ImageView dateDocumentedCalendarImage,
      @NonNull ImageView dateDocumentedClearDateImage, @NonNull TextView dateDocumentedInput,
      @NonNull EditText enterCustomImmunizationTypeEt, @NonNull EditText enterDeclinedReasonOther,
      @NonNull EditText enterLotNumber, @NonNull EditText enterPersonAdministering,
      @NonNull CardView immunizationAdministeredByCardView,
      @NonNull AppCompatSpinner immunizationAdministeredBySpinner,
      @NonNull CardView immunizationComorbidConditionCardView,
      @NonNull Button immunizationComorbidConditionNo, @NonNull Button immunizationComorbidConditionYes,
      @NonNull Button immunizationContraindicated,
      @NonNull RelativeLayout immunizationDateAdministered,
      @NonNull CardView immunizationDateAdministeredCardView,
      @NonNull RelativeLayout immunizationDateDocumented,
      @NonNull CardView immunizationDateDocumentedCardView, @NonNull Button immunizationDecline,
      @NonNull CardView immunizationDeclinedContraindicatedCardView,
      @NonNull ImageView immunizationDueDateCalendarImage,
      @NonNull CardView immunizationDueDateCardView, @NonNull TextView immunizationDueDateInput,
      @NonNull RelativeLayout immunizationDueDateLayout,
      @NonNull CardView immunizationLotNumberCardView,
      @NonNull CardView immunizationManufacturerCardView,
      @NonNull AppCompatSpinner immunizationManufacturerTypeSpinner,
      @NonNull CardView immunizationPersonAdministeringCardView,
      @NonNull CardView immunizationReasonCardView,
      @NonNull AppCompatSpinner immunizationReasonSpinner,
      @NonNull Button immunizationSaveAndAddAnother, @NonNull Button immunizationSaveAndExit,
      @NonNull AppCompatSpinner immunizationTypeSpinner, @NonNull TextView otherReasonLabel) {
    // Plain stores with no checks; the fields refer to the very views in the inflated tree, so
    // changes made through them appear in that tree.
    this.rootView = rootView;
    this.dateAdministeredCalendarImage = dateAdministeredCalendarImage;
    this.dateAdministeredClearDateImage = dateAdministeredClearDateImage;
    this.dateAdministeredInput = dateAdministeredInput;
    this.dateDocumentedCalendarImage = dateDocumentedCalendarImage;
    this.dateDocumentedClearDateImage = dateDocumentedClearDateImage;
    this.dateDocumentedInput = dateDocumentedInput;
    this.enterCustomImmunizationTypeEt = enterCustomImmunizationTypeEt;
    this.enterDeclinedReasonOther = enterDeclinedReasonOther;
    this.enterLotNumber = enterLotNumber;
    this.enterPersonAdministering = enterPersonAdministering;
    this.immunizationAdministeredByCardView = immunizationAdministeredByCardView;
    this.immunizationAdministeredBySpinner = immunizationAdministeredBySpinner;
    this.immunizationComorbidConditionCardView = immunizationComorbidConditionCardView;
    this.immunizationComorbidConditionNo = immunizationComorbidConditionNo;
    this.immunizationComorbidConditionYes = immunizationComorbidConditionYes;
    this.immunizationContraindicated = immunizationContraindicated;
    this.immunizationDateAdministered = immunizationDateAdministered;
    this.immunizationDateAdministeredCardView = immunizationDateAdministeredCardView;
    this.immunizationDateDocumented = immunizationDateDocumented;
    this.immunizationDateDocumentedCardView = immunizationDateDocumentedCardView;
    this.immunizationDecline = immunizationDecline;
    this.immunizationDeclinedContraindicatedCardView = immunizationDeclinedContraindicatedCardView;
    this.immunizationDueDateCalendarImage = immunizationDueDateCalendarImage;
    this.immunizationDueDateCardView = immunizationDueDateCardView;
    this.immunizationDueDateInput = immunizationDueDateInput;
    this.immunizationDueDateLayout = immunizationDueDateLayout;
    this.immunizationLotNumberCardView = immunizationLotNumberCardView;
    this.immunizationManufacturerCardView = immunizationManufacturerCardView;
    this.immunizationManufacturerTypeSpinner = immunizationManufacturerTypeSpinner;
    this.immunizationPersonAdministeringCardView = immunizationPersonAdministeringCardView;
    this.immunizationReasonCardView = immunizationReasonCardView;
    this.immunizationReasonSpinner = immunizationReasonSpinner;
    this.immunizationSaveAndAddAnother = immunizationSaveAndAddAnother;
    this.immunizationSaveAndExit = immunizationSaveAndExit;
    this.immunizationTypeSpinner = immunizationTypeSpinner;
    this.otherReasonLabel = otherReasonLabel;
  }

  /**
   * Returns the same NestedScrollView instance that bind received, typed narrowly rather than as
   * View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ImmunizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static ImmunizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attaching was requested, so that inflate returns the
    // layout's own root rather than parent. parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.immunization_detail, parent, false);
    // Attachment is done here by hand after inflation, adding the new root as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every successful path ends in bind, so inflation uses the same lookups and the same
    // missing-ID error as callers that bind an existing view.
    return bind(root);
  }

  /**
   * Accepts any view but requires it to hold all 36 IDs and to be a NestedScrollView; if the
   * lookups all succeed on a root of another type, the cast below throws ClassCastException.
   */
  @NonNull
  public static ImmunizationDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error message needs.
    int id;
    // The labeled block is left either by the return at its end or by a break; a break is the only
    // way to reach the throw after it.
    missingId: {
      // Each step sets id before the lookup, and the steps run in this fixed order, so the error
      // reports the first missing ID in this sequence even if several are absent. For example, if
      // date_administered_calendar_image is found but date_administered_clear_date_image is not,
      // the break happens at the second step with id equal to
      // R.id.date_administered_clear_date_image.
      id = R.id.date_administered_calendar_image;
      ImageView dateAdministeredCalendarImage = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under rootView. The lookup's result is
      // typed by its assignment target, so a view with the right ID but an incompatible class
      // throws ClassCastException instead of reaching this check.
      if (dateAdministeredCalendarImage == null) {
        break missingId;
      }

      id = R.id.date_administered_clear_date_image;
      ImageView dateAdministeredClearDateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateAdministeredClearDateImage == null) {
        break missingId;
      }

      id = R.id.date_administered_input;
      TextView dateAdministeredInput = ViewBindings.findChildViewById(rootView, id);
      if (dateAdministeredInput == null) {
        break missingId;
      }

      id = R.id.date_documented_calendar_image;
      ImageView dateDocumentedCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (dateDocumentedCalendarImage == null) {
        break missingId;
      }

      id = R.id.date_documented_clear_date_image;
      ImageView dateDocumentedClearDateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateDocumentedClearDateImage == null) {
        break missingId;
      }

      id = R.id.date_documented_input;
      TextView dateDocumentedInput = ViewBindings.findChildViewById(rootView, id);
      if (dateDocumentedInput == null) {
        break missingId;
      }

      id = R.id.enter_custom_immunization_type_et;
      EditText enterCustomImmunizationTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (enterCustomImmunizationTypeEt == null) {
        break missingId;
      }

      id = R.id.enter_declined_reason_other;
      EditText enterDeclinedReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (enterDeclinedReasonOther == null) {
        break missingId;
      }

      id = R.id.enter_lot_number;
      EditText enterLotNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterLotNumber == null) {
        break missingId;
      }

      id = R.id.enter_person_administering;
      EditText enterPersonAdministering = ViewBindings.findChildViewById(rootView, id);
      if (enterPersonAdministering == null) {
        break missingId;
      }

      id = R.id.immunization_administered_by_card_view;
      CardView immunizationAdministeredByCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationAdministeredByCardView == null) {
        break missingId;
      }

      id = R.id.immunization_administered_by_spinner;
      AppCompatSpinner immunizationAdministeredBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (immunizationAdministeredBySpinner == null) {
        break missingId;
      }

      id = R.id.immunization_comorbid_condition_card_view;
      CardView immunizationComorbidConditionCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationComorbidConditionCardView == null) {
        break missingId;
      }

      id = R.id.immunization_comorbid_condition_no;
      Button immunizationComorbidConditionNo = ViewBindings.findChildViewById(rootView, id);
      if (immunizationComorbidConditionNo == null) {
        break missingId;
      }

      id = R.id.immunization_comorbid_condition_yes;
      Button immunizationComorbidConditionYes = ViewBindings.findChildViewById(rootView, id);
      if (immunizationComorbidConditionYes == null) {
        break missingId;
      }

      id = R.id.immunization_contraindicated;
      Button immunizationContraindicated = ViewBindings.findChildViewById(rootView, id);
      if (immunizationContraindicated == null) {
        break missingId;
      }

      // The remaining steps repeat the same pattern. A view added to this binding needs a field, a
      // constructor parameter and argument, and one step here; without the step, it is never
      // checked.
      id = R.id.immunization_date_administered;
      RelativeLayout immunizationDateAdministered = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDateAdministered == null) {
        break missingId;
      }

      id = R.id.immunization_date_administered_card_view;
      CardView immunizationDateAdministeredCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDateAdministeredCardView == null) {
        break missingId;
      }

      id = R.id.immunization_date_documented;
      RelativeLayout immunizationDateDocumented = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDateDocumented == null) {
        break missingId;
      }

      id = R.id.immunization_date_documented_card_view;
      CardView immunizationDateDocumentedCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDateDocumentedCardView == null) {
        break missingId;
      }

      id = R.id.immunization_decline;
      Button immunizationDecline = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDecline == null) {
        break missingId;
      }

      id = R.id.immunization_declined_contraindicated_card_view;
      CardView immunizationDeclinedContraindicatedCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDeclinedContraindicatedCardView == null) {
        break missingId;
      }

      id = R.id.immunization_due_date_calendar_image;
      ImageView immunizationDueDateCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDueDateCalendarImage == null) {
        break missingId;
      }

      id = R.id.immunization_due_date_card_view;
      CardView immunizationDueDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDueDateCardView == null) {
        break missingId;
      }

      id = R.id.immunization_due_date_input;
      TextView immunizationDueDateInput = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDueDateInput == null) {
        break missingId;
      }

      id = R.id.immunization_due_date_layout;
      RelativeLayout immunizationDueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDueDateLayout == null) {
        break missingId;
      }

      id = R.id.immunization_lot_number_card_view;
      CardView immunizationLotNumberCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationLotNumberCardView == null) {
        break missingId;
      }

      id = R.id.immunization_manufacturer_card_view;
      CardView immunizationManufacturerCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationManufacturerCardView == null) {
        break missingId;
      }

      id = R.id.immunization_manufacturer_type_spinner;
      AppCompatSpinner immunizationManufacturerTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (immunizationManufacturerTypeSpinner == null) {
        break missingId;
      }

      id = R.id.immunization_person_administering_card_view;
      CardView immunizationPersonAdministeringCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationPersonAdministeringCardView == null) {
        break missingId;
      }

      id = R.id.immunization_reason_card_view;
      CardView immunizationReasonCardView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationReasonCardView == null) {
        break missingId;
      }

      id = R.id.immunization_reason_spinner;
      AppCompatSpinner immunizationReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (immunizationReasonSpinner == null) {
        break missingId;
      }

      id = R.id.immunization_save_and_add_another;
      Button immunizationSaveAndAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (immunizationSaveAndAddAnother == null) {
        break missingId;
      }

      id = R.id.immunization_save_and_exit;
      Button immunizationSaveAndExit = ViewBindings.findChildViewById(rootView, id);
      if (immunizationSaveAndExit == null) {
        break missingId;
      }

      id = R.id.immunization_type_spinner;
      AppCompatSpinner immunizationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (immunizationTypeSpinner == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor below means all 36 views were found.
      id = R.id.other_reason_label;
      TextView otherReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonLabel == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded. The arguments follow the constructor's
      // parameter order exactly, which is alphabetical by field name; swapping two arguments of
      // the same type would compile but bind the wrong views.
      return new ImmunizationDetailBinding((NestedScrollView) rootView,
          dateAdministeredCalendarImage, dateAdministeredClearDateImage, dateAdministeredInput,
          dateDocumentedCalendarImage, dateDocumentedClearDateImage, dateDocumentedInput,
          enterCustomImmunizationTypeEt, enterDeclinedReasonOther, enterLotNumber,
          enterPersonAdministering, immunizationAdministeredByCardView,
          immunizationAdministeredBySpinner, immunizationComorbidConditionCardView,
          immunizationComorbidConditionNo, immunizationComorbidConditionYes,
          immunizationContraindicated, immunizationDateAdministered,
          immunizationDateAdministeredCardView, immunizationDateDocumented,
          immunizationDateDocumentedCardView, immunizationDecline,
          immunizationDeclinedContraindicatedCardView, immunizationDueDateCalendarImage,
          immunizationDueDateCardView, immunizationDueDateInput, immunizationDueDateLayout,
          immunizationLotNumberCardView, immunizationManufacturerCardView,
          immunizationManufacturerTypeSpinner, immunizationPersonAdministeringCardView,
          immunizationReasonCardView, immunizationReasonSpinner, immunizationSaveAndAddAnother,
          immunizationSaveAndExit, immunizationTypeSpinner, otherReasonLabel);
    }
    // Reached only through a break, with id naming the view that was not found. getResourceName
    // turns it into the full name in the form package:type/entry, for example ending in
    // id/date_administered_clear_date_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that name, so the failure points
    // at the layout ID rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
