/*
 * Wraps the signs_symptoms_of_infection layout, giving callers typed final fields for its eight
 * required child views. These are two Buttons, a RecyclerView list, a LinearLayout container, two
 * validation-message TextViews and two label TextViews. inflate builds the tree and calls bind,
 * which finds each view by id under the root and passes them, with the root cast to LinearLayout,
 * to the private constructor. bind can also wrap a tree built elsewhere. Binding stops at the
 * first id not found and throws a NullPointerException carrying that id's resource name.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * View binding for the signs_symptoms_of_infection layout.
 */
public final class SignsSymptomsOfInfectionBinding implements ViewBinding {
  @NonNull
  public final TextView anySignsOfInfectionValidationMessage;

  @NonNull
  public final RecyclerView infectionSignsListView;

  @NonNull
  public final TextView selectInfectionSignsLabel;

  @NonNull
  public final TextView signsOfInfectionValidationMessage;

  @NonNull
  public final TextView signsSymptomsOfInfectionLabel;

  /**
   * Typed as Button, so a view with this id of another class fails at the cast in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final Button signsSymptomsOfInfectionOptionOne;

  @NonNull
  public final Button signsSymptomsOfInfectionOptionTwo;

  @NonNull
  public final LinearLayout signsSymptomsOfInfectionSelectLayout;

  /**
   * Root of the tree, exposed only through getRoot. bind casts the given view to LinearLayout, so
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  private SignsSymptomsOfInfectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anySignsOfInfectionValidationMessage,
      @NonNull RecyclerView infectionSignsListView, @NonNull TextView selectInfectionSignsLabel,
      @NonNull TextView signsOfInfectionValidationMessage,
      @NonNull TextView signsSymptomsOfInfectionLabel,
      @NonNull Button signsSymptomsOfInfectionOptionOne,
      @NonNull Button signsSymptomsOfInfectionOptionTwo,
      @NonNull LinearLayout signsSymptomsOfInfectionSelectLayout) {
    this.rootView = rootView;
    this.anySignsOfInfectionValidationMessage = anySignsOfInfectionValidationMessage;
    this.infectionSignsListView = infectionSignsListView;
    this.selectInfectionSignsLabel = selectInfectionSignsLabel;
    this.signsOfInfectionValidationMessage = signsOfInfectionValidationMessage;
    this.signsSymptomsOfInfectionLabel = signsSymptomsOfInfectionLabel;
    this.signsSymptomsOfInfectionOptionOne = signsSymptomsOfInfectionOptionOne;
    this.signsSymptomsOfInfectionOptionTwo = signsSymptomsOfInfectionOptionTwo;
    this.signsSymptomsOfInfectionSelectLayout = signsSymptomsOfInfectionSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignsSymptomsOfInfectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no parent-supplied layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignsSymptomsOfInfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than parent, while parent still
    // lends layout params. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.signs_symptoms_of_infection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignsSymptomsOfInfectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first view not found.
    // None of the later lookups run, and only that one id is reported.
    missingId: {
      id = R.id.any_signs_of_infection_validation_message;
      TextView anySignsOfInfectionValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (anySignsOfInfectionValidationMessage == null) {
        break missingId;
      }

      id = R.id.infection_signs_list_view;
      RecyclerView infectionSignsListView = ViewBindings.findChildViewById(rootView, id);
      if (infectionSignsListView == null) {
        break missingId;
      }

      id = R.id.select_infection_signs_label;
      TextView selectInfectionSignsLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectInfectionSignsLabel == null) {
        break missingId;
      }

      id = R.id.signs_of_infection_validation_message;
      TextView signsOfInfectionValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (signsOfInfectionValidationMessage == null) {
        break missingId;
      }

      id = R.id.signs_symptoms_of_infection_label;
      TextView signsSymptomsOfInfectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (signsSymptomsOfInfectionLabel == null) {
        break missingId;
      }

      id = R.id.signs_symptoms_of_infection_option_one;
      Button signsSymptomsOfInfectionOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (signsSymptomsOfInfectionOptionOne == null) {
        break missingId;
      }

      id = R.id.signs_symptoms_of_infection_option_two;
      Button signsSymptomsOfInfectionOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (signsSymptomsOfInfectionOptionTwo == null) {
        break missingId;
      }

      id = R.id.signs_symptoms_of_infection_select_layout;
      LinearLayout signsSymptomsOfInfectionSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (signsSymptomsOfInfectionSelectLayout == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here, so every NonNull argument holds.
      return new SignsSymptomsOfInfectionBinding((LinearLayout) rootView,
          anySignsOfInfectionValidationMessage, infectionSignsListView, selectInfectionSignsLabel,
          signsOfInfectionValidationMessage, signsSymptomsOfInfectionLabel,
          signsSymptomsOfInfectionOptionOne, signsSymptomsOfInfectionOptionTwo,
          signsSymptomsOfInfectionSelectLayout);
    }
    // Reached only by a break: if signs_symptoms_of_infection_option_two is missing, id holds its
    // R.id value, and getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
