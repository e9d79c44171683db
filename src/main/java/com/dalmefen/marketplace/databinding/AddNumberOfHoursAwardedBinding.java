/*
 * Gives typed access to the four TextViews of the hours-awarded layout under a ConstraintLayout
 * root. inflate creates the tree detached and may add it to a parent. bind then finds each
 * TextView by id and builds the binding, throwing if any is absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class AddNumberOfHoursAwardedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberOfHoursAwardedCurrentTv;

  @NonNull
  public final TextView numberOfHoursAwardedPreviousTv;

  /**
   * The field prefix is numbers rather than number, matching the ids
   * numbersOfHoursAwardedCurrentDisplay_tv and numbersOfHoursAwardedPreviousDisplay_tv; search for
   * the exact spelling when renaming.
   */
  @NonNull
  public final TextView numbersOfHoursAwardedCurrentDisplayTv;

  @NonNull
  public final TextView numbersOfHoursAwardedPreviousDisplayTv;

  /**
   * Only bind calls this, after it has found each of the four views non-null.
   */
  private AddNumberOfHoursAwardedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberOfHoursAwardedCurrentTv,
      @NonNull TextView numberOfHoursAwardedPreviousTv,
      @NonNull TextView numbersOfHoursAwardedCurrentDisplayTv,
      @NonNull TextView numbersOfHoursAwardedPreviousDisplayTv) {
    this.rootView = rootView;
    this.numberOfHoursAwardedCurrentTv = numberOfHoursAwardedCurrentTv;
    this.numberOfHoursAwardedPreviousTv = numberOfHoursAwardedPreviousTv;
    this.numbersOfHoursAwardedCurrentDisplayTv = numbersOfHoursAwardedCurrentDisplayTv;
    this.numbersOfHoursAwardedPreviousDisplayTv = numbersOfHoursAwardedPreviousDisplayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNumberOfHoursAwardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNumberOfHoursAwardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens below by addView, so bind gets the layout root
    // itself.
    View root = inflater.inflate(R.layout.add_number_of_hours_awarded, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNumberOfHoursAwardedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the first missing view in this order is the one
      // named; e.g. with both current ids missing, numberOfHoursAwardedCurrent_tv is reported.
      id = R.id.numberOfHoursAwardedCurrent_tv;
      TextView numberOfHoursAwardedCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursAwardedCurrentTv == null) {
        break missingId;
      }

      id = R.id.numberOfHoursAwardedPrevious_tv;
      TextView numberOfHoursAwardedPreviousTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursAwardedPreviousTv == null) {
        break missingId;
      }

      id = R.id.numbersOfHoursAwardedCurrentDisplay_tv;
      TextView numbersOfHoursAwardedCurrentDisplayTv = ViewBindings.findChildViewById(rootView, id);
      if (numbersOfHoursAwardedCurrentDisplayTv == null) {
        break missingId;
      }

      id = R.id.numbersOfHoursAwardedPreviousDisplay_tv;
      TextView numbersOfHoursAwardedPreviousDisplayTv = ViewBindings.findChildViewById(rootView, id);
      if (numbersOfHoursAwardedPreviousDisplayTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here
      // rather than the missing-view exception.
      return new AddNumberOfHoursAwardedBinding((ConstraintLayout) rootView,
          numberOfHoursAwardedCurrentTv, numberOfHoursAwardedPreviousTv,
          numbersOfHoursAwardedCurrentDisplayTv, numbersOfHoursAwardedPreviousDisplayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
