/*
 * Binds an order list row: four text views, an arrow image, a divider and the RelativeLayout root,
 * which is also exposed as rlRow. inflate hands the new root to bind. bind looks up each child in
 * a fixed order and either returns an instance holding all of them or throws naming the first
 * missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileListRowOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView discipline;

  /**
   * Typed only as View, so bind checks that a child with this id exists but puts no constraint on
   * its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView physicianName;

  /**
   * The root itself, cast in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final TextView status;

  private PatientProfileListRowOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView date, @NonNull TextView discipline,
      @NonNull View divider, @NonNull TextView physicianName, @NonNull RelativeLayout rlRow,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.discipline = discipline;
    this.divider = divider;
    this.physicianName = physicianName;
    this.rlRow = rlRow;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileListRowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileListRowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, since attachToRoot is false. Attaching follows below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_list_row_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileListRowOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in field order, so a row missing both date and status reports date.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      // A child with this id that is not a TextView throws ClassCastException here instead of the
      // missing-view error.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.discipline;
      TextView discipline = ViewBindings.findChildViewById(rootView, id);
      if (discipline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.physician_name;
      TextView physicianName = ViewBindings.findChildViewById(rootView, id);
      if (physicianName == null) {
        break missingId;
      }

      // This cast replaces a lookup because rlRow is the root. If the root is not a
      // RelativeLayout, ClassCastException is thrown before status is checked.
      RelativeLayout rlRow = (RelativeLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The same root goes in as rootView and as rlRow.
      return new PatientProfileListRowOrderBinding((RelativeLayout) rootView, arrow, date,
          discipline, divider, physicianName, rlRow, status);
    }
    // The message carries the full resource name of the failed id. A row lacking only status ends
    // with the package name followed by :id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
