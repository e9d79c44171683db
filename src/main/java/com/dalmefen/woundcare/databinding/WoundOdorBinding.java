/*
 * Gives typed access to the views of the wound odor layout: a label, two option buttons inside a
 * select layout, a spinner, and two validation messages. inflate builds the tree from
 * R.layout.wound_odor, optionally adds it to a parent, and passes the root to bind. bind finds the
 * seven required children in a fixed order. It calls the private constructor only when all seven
 * exist; otherwise it throws, naming the first one missing.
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

public final class WoundOdorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isOdorousValidationMessage;

  @NonNull
  public final TextView odorValidationMessage;

  @NonNull
  public final TextView woundOdorLabel;

  /**
   * The field is typed as AppCompatSpinner, so the view in the layout with this id must be that
   * class or a subclass of it. Otherwise the typed assignment in bind fails.
   */
  @NonNull
  public final AppCompatSpinner woundOdorListView;

  @NonNull
  public final Button woundOdorOptionOne;

  @NonNull
  public final Button woundOdorOptionTwo;

  @NonNull
  public final LinearLayout woundOdorSelectLayout;

  /**
   * The constructor is private, so only bind creates instances, and every field it receives has
   * already been null-checked.
   */
  private WoundOdorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isOdorousValidationMessage, @NonNull TextView odorValidationMessage,
      @NonNull TextView woundOdorLabel, @NonNull AppCompatSpinner woundOdorListView,
      @NonNull Button woundOdorOptionOne, @NonNull Button woundOdorOptionTwo,
      @NonNull LinearLayout woundOdorSelectLayout) {
    this.rootView = rootView;
    this.isOdorousValidationMessage = isOdorousValidationMessage;
    this.odorValidationMessage = odorValidationMessage;
    this.woundOdorLabel = woundOdorLabel;
    this.woundOdorListView = woundOdorListView;
    this.woundOdorOptionOne = woundOdorOptionOne;
    this.woundOdorOptionTwo = woundOdorOptionTwo;
    this.woundOdorSelectLayout = woundOdorSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundOdorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundOdorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout parameters. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wound_odor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundOdorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so if the first two views exist but wound_odor_label
      // does not, the break leaves id as R.id.wound_odor_label, and the four later checks never
      // run.
      id = R.id.is_odorous_validation_message;
      TextView isOdorousValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (isOdorousValidationMessage == null) {
        break missingId;
      }

      id = R.id.odor_validation_message;
      TextView odorValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (odorValidationMessage == null) {
        break missingId;
      }

      id = R.id.wound_odor_label;
      TextView woundOdorLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundOdorLabel == null) {
        break missingId;
      }

      id = R.id.wound_odor_list_view;
      // findChildViewById returns the view as the type the variable expects, so a view of another
      // class with this id causes a ClassCastException rather than a break.
      AppCompatSpinner woundOdorListView = ViewBindings.findChildViewById(rootView, id);
      if (woundOdorListView == null) {
        break missingId;
      }

      id = R.id.wound_odor_option_one;
      Button woundOdorOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (woundOdorOptionOne == null) {
        break missingId;
      }

      id = R.id.wound_odor_option_two;
      Button woundOdorOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (woundOdorOptionTwo == null) {
        break missingId;
      }

      id = R.id.wound_odor_select_layout;
      LinearLayout woundOdorSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundOdorSelectLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. The argument order must
      // match the constructor, because the first three TextView arguments could be swapped without
      // a compile error.
      return new WoundOdorBinding((LinearLayout) rootView, isOdorousValidationMessage,
          odorValidationMessage, woundOdorLabel, woundOdorListView, woundOdorOptionOne,
          woundOdorOptionTwo, woundOdorSelectLayout);
    }
    // Reached only through a break. The resource name of the missing view goes into the
    // NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
