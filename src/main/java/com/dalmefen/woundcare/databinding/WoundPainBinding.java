/*
 * Gives typed access to the views of the wound pain layout: two labels, two option buttons inside
 * a select layout, a spinner, and two validation messages. inflate builds the tree from
 * R.layout.wound_pain and hands the root to bind. bind looks up eight required children one by one
 * and builds the binding only when all are present, so every public field is non-null. The first
 * missing child ends the search and causes a NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundPainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isWoundPainfulValidationMessage;

  @NonNull
  public final TextView painValidationMessage;

  @NonNull
  public final TextView properPainLabel;

  @NonNull
  public final TextView woundPainLabel;

  /**
   * The field is typed as AppCompatSpinner, so the view with this id in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AppCompatSpinner woundPainListView;

  @NonNull
  public final Button woundPainOptionOne;

  @NonNull
  public final Button woundPainOptionTwo;

  @NonNull
  public final LinearLayout woundPainSelectLayout;

  /**
   * The constructor is private, so bind is the only entry point, and it calls the constructor only
   * after all eight views have passed their null checks.
   */
  private WoundPainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isWoundPainfulValidationMessage, @NonNull TextView painValidationMessage,
      @NonNull TextView properPainLabel, @NonNull TextView woundPainLabel,
      @NonNull AppCompatSpinner woundPainListView, @NonNull Button woundPainOptionOne,
      @NonNull Button woundPainOptionTwo, @NonNull LinearLayout woundPainSelectLayout) {
    this.rootView = rootView;
    this.isWoundPainfulValidationMessage = isWoundPainfulValidationMessage;
    this.painValidationMessage = painValidationMessage;
    this.properPainLabel = properPainLabel;
    this.woundPainLabel = woundPainLabel;
    this.woundPainListView = woundPainListView;
    this.woundPainOptionOne = woundPainOptionOne;
    this.woundPainOptionTwo = woundPainOptionTwo;
    this.woundPainSelectLayout = woundPainSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundPainBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the returned tree is detached and its root's layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. When attachToParent is true, the explicit addView below adds
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.wound_pain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a root that fails bind has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WoundPainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is fixed, and id is updated before each step. For example, with the first
      // three views present and wound_pain_label absent, the break leaves id as
      // R.id.wound_pain_label, and the four remaining checks are skipped.
      id = R.id.is_wound_painful_validation_message;
      TextView isWoundPainfulValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (isWoundPainfulValidationMessage == null) {
        break missingId;
      }

      id = R.id.pain_validation_message;
      TextView painValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (painValidationMessage == null) {
        break missingId;
      }

      id = R.id.proper_pain_label;
      // A null result means no descendant of rootView has this id. That jumps straight to the
      // throw below.
      TextView properPainLabel = ViewBindings.findChildViewById(rootView, id);
      if (properPainLabel == null) {
        break missingId;
      }

      id = R.id.wound_pain_label;
      TextView woundPainLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundPainLabel == null) {
        break missingId;
      }

      id = R.id.wound_pain_list_view;
      AppCompatSpinner woundPainListView = ViewBindings.findChildViewById(rootView, id);
      if (woundPainListView == null) {
        break missingId;
      }

      id = R.id.wound_pain_option_one;
      Button woundPainOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (woundPainOptionOne == null) {
        break missingId;
      }

      id = R.id.wound_pain_option_two;
      Button woundPainOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (woundPainOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_pain_select_layout;
      LinearLayout woundPainSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundPainSelectLayout == null) {
        break missingId;
      }

      // Control reaches this point only when all eight views were found. The cast requires a
      // LinearLayout root. The four TextView arguments come first and in constructor order, so
      // changing that order would still compile but would point fields at the wrong views.
      return new WoundPainBinding((LinearLayout) rootView, isWoundPainfulValidationMessage,
          painValidationMessage, properPainLabel, woundPainLabel, woundPainListView,
          woundPainOptionOne, woundPainOptionTwo, woundPainSelectLayout);
    }
    // Reached only through a break. getResourceName turns the int id into the missing view's
    // resource name for the error message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
