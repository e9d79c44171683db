/*
 * Binds a job info layout whose root is a RelativeLayout holding four TextViews. bind looks up
 * date, facility_name, task and visit_details by id and also exposes the root a second time as
 * hhJobDetailsContainer. inflate feeds the fresh tree into bind, and any missing text view aborts
 * with a NullPointerException naming it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class HhJobInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView facilityName;

  /**
   * Refers to the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout hhJobDetailsContainer;

  @NonNull
  public final TextView task;

  @NonNull
  public final TextView visitDetails;

  private HhJobInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView facilityName, @NonNull RelativeLayout hhJobDetailsContainer,
      @NonNull TextView task, @NonNull TextView visitDetails) {
    this.rootView = rootView;
    this.date = date;
    this.facilityName = facilityName;
    this.hhJobDetailsContainer = hhJobDetailsContainer;
    this.task = task;
    this.visitDetails = visitDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhJobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhJobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind receives the RelativeLayout root
    // and not parent.
    View root = inflater.inflate(R.layout.hh_job_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhJobInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById skips the
      // root itself; the cast runs before the task lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if later children are missing.
      RelativeLayout hhJobDetailsContainer = (RelativeLayout) rootView;

      // Lookups resume after the root cast; for example, a layout lacking task passes date and
      // facility_name, then breaks with id set to task's id.
      id = R.id.task;
      TextView task = ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      id = R.id.visit_details;
      TextView visitDetails = ViewBindings.findChildViewById(rootView, id);
      if (visitDetails == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as hhJobDetailsContainer.
      return new HhJobInfoLayoutBinding((RelativeLayout) rootView, date, facilityName,
          hhJobDetailsContainer, task, visitDetails);
    }
    // Only reached by a break, so id names the first text view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
