/*
 * Gives typed access to the views of one patient_profile_timeline_row: a date, main text,
 * right-side text, a small circle inside its container and a vertical line. Both inflate overloads
 * pass the inflated root to bind. bind looks up all six children in a fixed order and builds the
 * object only when each is present. Unlike the button bindings, the root LinearLayout is not also
 * bound as a named child; it is reachable only through getRoot.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding class for the {@code patient_profile_timeline_row.xml} layout.
 */
public final class PatientProfileTimelineRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top view, which is not among the six looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by id, separate from the root even though both have the same type.
   */
  @NonNull
  public final LinearLayout circleContainer;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView rowDate;

  @NonNull
  public final TextView rowText;

  @NonNull
  public final ImageView smallCircle;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private PatientProfileTimelineRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleContainer, @NonNull TextView rightText,
      @NonNull TextView rowDate, @NonNull TextView rowText, @NonNull ImageView smallCircle,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.circleContainer = circleContainer;
    this.rightText = rightText;
    this.rowDate = rowDate;
    this.rowText = rowText;
    this.smallCircle = smallCircle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileTimelineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileTimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false so the parent gives only layout params; the addView below
    // attaches when asked, and bind always receives the row's own root.
    View root = inflater.inflate(R.layout.patient_profile_timeline_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileTimelineRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, and id is updated before each one so a
      // break reports the first absent view.
      id = R.id.circle_container;
      LinearLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.rowDate;
      TextView rowDate = ViewBindings.findChildViewById(rootView, id);
      if (rowDate == null) {
        break missingId;
      }

      id = R.id.rowText;
      TextView rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      id = R.id.smallCircle;
      ImageView smallCircle = ViewBindings.findChildViewById(rootView, id);
      if (smallCircle == null) {
        break missingId;
      }

      // verticalLine is kept as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the only remaining failure is the cast if the root is
      // not a LinearLayout.
      return new PatientProfileTimelineRowBinding((LinearLayout) rootView, circleContainer,
          rightText, rowDate, rowText, smallCircle, verticalLine);
    }
    // Reached only through a break, with id holding the first missing child; for example, a row
    // lacking smallCircle reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
