/*
 * Maps the views of the activity_edit_license layout onto typed final fields so callers reach them
 * without repeated findViewById calls. Instances come only from inflate, which builds the view
 * tree from the layout resource, or from bind, which wraps a tree that already exists; the
 * constructor is private. bind checks the required view ids in a fixed order and fails fast on the
 * first one it cannot find, so every view found by id in a returned object is non-null. The view
 * with id layout_instructions is exposed as its own nested binding, and getRoot returns the outer
 * RelativeLayout.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityEditLicenseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addLicenseScroll;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Button cancelLicenseButton;

  @NonNull
  public final CardView cardVerificationProgress;

  /**
   * Holds the binding built in bind from the view with id layout_instructions, rather than that
   * raw View.
   */
  @NonNull
  public final LicenseVerificationInstructionBinding layoutInstructions;

  @NonNull
  public final TextView licenseDisciplineLabel;

  @NonNull
  public final TextView licenseExpLabel;

  @NonNull
  public final LinearLayout licenseExpPickerLayout;

  @NonNull
  public final TextView licenseIssueLabel;

  @NonNull
  public final LinearLayout licenseIssuedPickerLayout;

  @NonNull
  public final EditText licenseNumber;

  @NonNull
  public final TextView licenseNumberLabel;

  @NonNull
  public final Spinner licenseState;

  @NonNull
  public final TextView licenseStateLabel;

  @NonNull
  public final LinearLayout licenseStateLayout;

  @NonNull
  public final ImageView licenseStateSpinnerArrow;

  @NonNull
  public final TextView licenseTypeView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final EditText otherLicense;

  @NonNull
  public final Button saveAndAddNewLicenseButton;

  @NonNull
  public final Button saveLicenseButton;

  @NonNull
  public final TextView selectedExpDate;

  @NonNull
  public final TextView selectedIssueDate;

  @NonNull
  public final TextView tvLicenseCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectCredential;

  @NonNull
  public final TextView tvVerifiction;

  /**
   * Private, so the only way to get an instance is through bind after its lookups succeed; the
   * references are stored exactly as passed, with no checks of their own.
   */
  private ActivityEditLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addLicenseScroll, @NonNull Button buttonNo, @NonNull Button buttonYes,
      @NonNull Button cancelLicenseButton, @NonNull CardView cardVerificationProgress,
      @NonNull LicenseVerificationInstructionBinding layoutInstructions,
      @NonNull TextView licenseDisciplineLabel, @NonNull TextView licenseExpLabel,
      @NonNull LinearLayout licenseExpPickerLayout, @NonNull TextView licenseIssueLabel,
      @NonNull LinearLayout licenseIssuedPickerLayout, @NonNull EditText licenseNumber,
      @NonNull TextView licenseNumberLabel, @NonNull Spinner licenseState,
      @NonNull TextView licenseStateLabel, @NonNull LinearLayout licenseStateLayout,
      @NonNull ImageView licenseStateSpinnerArrow, @NonNull TextView licenseTypeView,
      @NonNull LinearLayout optionsContainer, @NonNull EditText otherLicense,
      @NonNull Button saveAndAddNewLicenseButton, @NonNull Button saveLicenseButton,
      @NonNull TextView selectedExpDate, @NonNull TextView selectedIssueDate,
      @NonNull TextView tvLicenseCount, @NonNull TextView tvMessage,
      @NonNull TextView tvSelectCredential, @NonNull TextView tvVerifiction) {
    this.rootView = rootView;
    this.addLicenseScroll = addLicenseScroll;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cancelLicenseButton = cancelLicenseButton;
    this.cardVerificationProgress = cardVerificationProgress;
    this.layoutInstructions = layoutInstructions;
    this.licenseDisciplineLabel = licenseDisciplineLabel;
    this.licenseExpLabel = licenseExpLabel;
    this.licenseExpPickerLayout = licenseExpPickerLayout;
    this.licenseIssueLabel = licenseIssueLabel;
    this.licenseIssuedPickerLayout = licenseIssuedPickerLayout;
    this.licenseNumber = licenseNumber;
    this.licenseNumberLabel = licenseNumberLabel;
    this.licenseState = licenseState;
    this.licenseStateLabel = licenseStateLabel;
    this.licenseStateLayout = licenseStateLayout;
    this.licenseStateSpinnerArrow = licenseStateSpinnerArrow;
    this.licenseTypeView = licenseTypeView;
    this.optionsContainer = optionsContainer;
    this.otherLicense = otherLicense;
    this.saveAndAddNewLicenseButton = saveAndAddNewLicenseButton;
    this.saveLicenseButton = saveLicenseButton;
    this.selectedExpDate = selectedExpDate;
    this.selectedIssueDate = selectedIssueDate;
    this.tvLicenseCount = tvLicenseCount;
    this.tvMessage = tvMessage;
    this.tvSelectCredential = tvSelectCredential;
    this.tvVerifiction = tvVerifiction;
  }

  /**
   * Returns the same RelativeLayout for the whole life of this object, so it can be passed to
   * setContentView or added to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container until the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type
    // while still returning the layout root itself instead of parent.
    View root = inflater.inflate(R.layout.activity_edit_license, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view id is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this labeled block, id names
    // the first view not found in the order listed, and later views are never searched; all 28
    // lookups must pass to reach the constructor call.
    missingId: {
      id = R.id.add_license_scroll;
      // findChildViewById returns null when no view under rootView has the id, and that null is
      // the only failure checked; a view with the right id but another widget class fails with a
      // ClassCastException at this assignment instead.
      ScrollView addLicenseScroll = ViewBindings.findChildViewById(rootView, id);
      if (addLicenseScroll == null) {
        break missingId;
      }

      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.cancel_license_button;
      Button cancelLicenseButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelLicenseButton == null) {
        break missingId;
      }

      id = R.id.card_verification_progress;
      CardView cardVerificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardVerificationProgress == null) {
        break missingId;
      }

      // Looked up as a plain View and only wrapped afterwards, since the nested binding takes the
      // included layout's root as a View.
      id = R.id.layout_instructions;
      View layoutInstructions = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructions == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, skipping the
      // missing-id message below.
      LicenseVerificationInstructionBinding binding_layoutInstructions = LicenseVerificationInstructionBinding.bind(layoutInstructions);

      id = R.id.license_discipline_label;
      TextView licenseDisciplineLabel = ViewBindings.findChildViewById(rootView, id);
      if (licenseDisciplineLabel == null) {
        break missingId;
      }

      id = R.id.license_exp_label;
      TextView licenseExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpLabel == null) {
        break missingId;
      }

      id = R.id.license_exp_picker_layout;
      LinearLayout licenseExpPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpPickerLayout == null) {
        break missingId;
      }

      id = R.id.license_issue_label;
      TextView licenseIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (licenseIssueLabel == null) {
        break missingId;
      }

      id = R.id.license_issued_picker_layout;
      LinearLayout licenseIssuedPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseIssuedPickerLayout == null) {
        break missingId;
      }

      id = R.id.license_number;
      EditText licenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumber == null) {
        break missingId;
      }

      id = R.id.license_number_label;
      TextView licenseNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumberLabel == null) {
        break missingId;
      }

      id = R.id.license_state;
      Spinner licenseState = ViewBindings.findChildViewById(rootView, id);
      if (licenseState == null) {
        break missingId;
      }

      id = R.id.license_state_label;
      TextView licenseStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (licenseStateLabel == null) {
        break missingId;
      }

      id = R.id.license_state_layout;
      LinearLayout licenseStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseStateLayout == null) {
        break missingId;
      }

      id = R.id.license_state_spinner_arrow;
      ImageView licenseStateSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (licenseStateSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.license_type_view;
      TextView licenseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (licenseTypeView == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.other_license;
      EditText otherLicense = ViewBindings.findChildViewById(rootView, id);
      if (otherLicense == null) {
        break missingId;
      }

      id = R.id.save_and_add_new_license_button;
      Button saveAndAddNewLicenseButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAndAddNewLicenseButton == null) {
        break missingId;
      }

      id = R.id.save_license_button;
      Button saveLicenseButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLicenseButton == null) {
        break missingId;
      }

      id = R.id.selected_exp_date;
      TextView selectedExpDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedExpDate == null) {
        break missingId;
      }

      id = R.id.selected_issue_date;
      TextView selectedIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_license_count;
      TextView tvLicenseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseCount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_select_credential;
      TextView tvSelectCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCredential == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means every earlier id was found.
      id = R.id.tv_verifiction;
      TextView tvVerifiction = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiction == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here even after all lookups succeed.
      return new ActivityEditLicenseBinding((RelativeLayout) rootView, addLicenseScroll, buttonNo,
          buttonYes, cancelLicenseButton, cardVerificationProgress, binding_layoutInstructions,
          licenseDisciplineLabel, licenseExpLabel, licenseExpPickerLayout, licenseIssueLabel,
          licenseIssuedPickerLayout, licenseNumber, licenseNumberLabel, licenseState,
          licenseStateLabel, licenseStateLayout, licenseStateSpinnerArrow, licenseTypeView,
          optionsContainer, otherLicense, saveAndAddNewLicenseButton, saveLicenseButton,
          selectedExpDate, selectedIssueDate, tvLicenseCount, tvMessage, tvSelectCredential,
          tvVerifiction);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example ending in id/button_no when that button is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
