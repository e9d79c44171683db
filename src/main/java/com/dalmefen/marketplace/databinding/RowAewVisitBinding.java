/*
 * Binds the row_aew_visit layout: a ConstraintLayout with three child TextViews for a date, a
 * status and a visit. The container field and getRoot return the same root object. Every creation
 * path goes through bind, which resolves the ids in a fixed order and throws on the first one it
 * cannot find.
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

public final class RowAewVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVisit;

  private RowAewVisitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull TextView tvDate, @NonNull TextView tvStatus, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.container = container;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached, and the caller must insert it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives matching layout params. When
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.row_aew_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAewVisitBinding bind(@NonNull View rootView) {
    int id;
    // Order is date, status, visit. For instance, if tv_status is absent, tvDate is found, id is
    // left at R.id.tv_status and the exception names it, so tv_visit is never looked up.
    missingId: {
      // Casting first means a non-ConstraintLayout root fails immediately, before any child lookup
      // runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      return new RowAewVisitBinding((ConstraintLayout) rootView, container, tvDate, tvStatus,
          tvVisit);
    }
    // The exception carries the resource name of the id stored when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
