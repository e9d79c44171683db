/*
 * Binds the views of the add_allergy layout to typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by ID and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Otherwise it hands every view to the private constructor, so a binding holds all
 * eleven child views plus the ScrollView root.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class AddAllergyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind searches for the child views below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView allergyName;

  @NonNull
  public final EditText allergyNameEdittext;

  @NonNull
  public final TextView allergyType;

  @NonNull
  public final AutoCompleteTextView allergyTypeEdittext;

  @NonNull
  public final TextView allergyValidationError;

  @NonNull
  public final TextView imageViewCustomDialogClose;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final Button saveAndAddAnother;

  @NonNull
  public final Button saveAndExit;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final LinearLayoutCompat toolbarRelative;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private AddAllergyBinding(@NonNull ScrollView rootView, @NonNull TextView allergyName,
      @NonNull EditText allergyNameEdittext, @NonNull TextView allergyType,
      @NonNull AutoCompleteTextView allergyTypeEdittext, @NonNull TextView allergyValidationError,
      @NonNull TextView imageViewCustomDialogClose, @NonNull LinearLayout layoutRoot,
      @NonNull Button saveAndAddAnother, @NonNull Button saveAndExit, @NonNull TextView titleId,
      @NonNull LinearLayoutCompat toolbarRelative) {
    this.rootView = rootView;
    this.allergyName = allergyName;
    this.allergyNameEdittext = allergyNameEdittext;
    this.allergyType = allergyType;
    this.allergyTypeEdittext = allergyTypeEdittext;
    this.allergyValidationError = allergyValidationError;
    this.imageViewCustomDialogClose = imageViewCustomDialogClose;
    this.layoutRoot = layoutRoot;
    this.saveAndAddAnother = saveAndAddAnother;
    this.saveAndExit = saveAndExit;
    this.titleId = titleId;
    this.toolbarRelative = toolbarRelative;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout
    // parameters for the root from it. Attaching happens separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.add_allergy, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAllergyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and reports its ID.
    int id;
    // The lookups run in a fixed order and id is reassigned before each one, so a break leaves it
    // on the first view in that order that was not found.
    missingId: {
      id = R.id.allergy_name;
      // The result takes the type of the variable, so a view with this ID but a different class
      // fails with a ClassCastException here instead of returning null.
      TextView allergyName = ViewBindings.findChildViewById(rootView, id);
      if (allergyName == null) {
        break missingId;
      }

      id = R.id.allergy_name_edittext;
      EditText allergyNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (allergyNameEdittext == null) {
        break missingId;
      }

      id = R.id.allergy_type;
      TextView allergyType = ViewBindings.findChildViewById(rootView, id);
      if (allergyType == null) {
        break missingId;
      }

      id = R.id.allergy_type_edittext;
      AutoCompleteTextView allergyTypeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (allergyTypeEdittext == null) {
        break missingId;
      }

      id = R.id.allergy_validation_error;
      TextView allergyValidationError = ViewBindings.findChildViewById(rootView, id);
      if (allergyValidationError == null) {
        break missingId;
      }

      id = R.id.imageView_custom_dialog_close;
      TextView imageViewCustomDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustomDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.save_and_add_another;
      Button saveAndAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (saveAndAddAnother == null) {
        break missingId;
      }

      id = R.id.save_and_exit;
      Button saveAndExit = ViewBindings.findChildViewById(rootView, id);
      if (saveAndExit == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.toolbar_relative;
      LinearLayoutCompat toolbarRelative = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelative == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups, so a root of another class fails
      // here with a ClassCastException.
      return new AddAllergyBinding((ScrollView) rootView, allergyName, allergyNameEdittext,
          allergyType, allergyTypeEdittext, allergyValidationError, imageViewCustomDialogClose,
          layoutRoot, saveAndAddAnother, saveAndExit, titleId, toolbarRelative);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
