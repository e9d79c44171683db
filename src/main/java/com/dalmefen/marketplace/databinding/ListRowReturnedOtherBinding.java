/*
 * Binds the views of the list_row_returned_other layout to typed fields, so callers reach a row's
 * date, names, facility, task and arrow views without their own findViewById calls. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves every child by id and either
 * returns a binding holding all of them or throws with the resource name of the first child it
 * could not find. The root RelativeLayout is also exposed as the public container field, so both
 * refer to the same view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowReturnedOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root: bind assigns the cast root view here instead of searching
   * for a child with this name.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final LinearLayout facilityLayout;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final ImageView listArrow;

  @NonNull
  public final LinearLayout middleRowLayout;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout taskLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * was found.
   */
  private ListRowReturnedOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView date, @NonNull TextView displayName,
      @NonNull LinearLayout facilityLayout, @NonNull TextView facilityName,
      @NonNull ImageView listArrow, @NonNull LinearLayout middleRowLayout,
      @NonNull TextView patientName, @NonNull LinearLayout taskLayout) {
    this.rootView = rootView;
    this.container = container;
    this.date = date;
    this.displayName = displayName;
    this.facilityLayout = facilityLayout;
    this.facilityName = facilityName;
    this.listArrow = listArrow;
    this.middleRowLayout = middleRowLayout;
    this.patientName = patientName;
    this.taskLayout = taskLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowReturnedOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowReturnedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.list_row_returned_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowReturnedOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    RelativeLayout container = (RelativeLayout) rootView;

    // After a break, this still holds the id of the child that failed. Ids are checked in the
    // order below, so if both date and patient_name are absent, the message names date.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.display_name;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.facility_layout;
      LinearLayout facilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (facilityLayout == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.list_arrow;
      ImageView listArrow = ViewBindings.findChildViewById(rootView, id);
      if (listArrow == null) {
        break missingId;
      }

      id = R.id.middle_row_layout;
      LinearLayout middleRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleRowLayout == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.task_layout;
      LinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, which is what makes every public field
      // non-null.
      return new ListRowReturnedOtherBinding((RelativeLayout) rootView, container, date,
          displayName, facilityLayout, facilityName, listArrow, middleRowLayout, patientName,
          taskLayout);
    }
    // Turns the numeric id into its full resource name, for example a name ending in id/date, so
    // the exception says which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
