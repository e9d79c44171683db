/*
 * Binds the row_background_check layout: a ConstraintLayout root with four TextViews. Their ids
 * suggest a check label, a date, a status and a submitted field. Both inflate overloads hand the
 * inflated root to bind. bind resolves the four ids in order and either builds the immutable
 * holder or throws, naming the first id it could not find.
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

public final class RowBackgroundCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the row bindings above, this one has no separate container field
   * for the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBgCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitted;

  private RowBackgroundCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBgCheck, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitted) {
    this.rootView = rootView;
    this.tvBgCheck = tvBgCheck;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvSubmitted = tvSubmitted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, and the caller is responsible for adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent influences only the layout params unless attaching is requested. Attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.row_background_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBackgroundCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bg_check, date, status, submitted. If tv_submitted alone is
    // missing, three views are found, id ends at R.id.tv_submitted and the exception names it.
    missingId: {
      id = R.id.tv_bg_check;
      TextView tvBgCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBgCheck == null) {
        break missingId;
      }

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

      id = R.id.tv_submitted;
      TextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      // The root is cast only here, after all four children have been found, so a wrong root type
      // surfaces as a ClassCastException at this point.
      return new RowBackgroundCheckBinding((ConstraintLayout) rootView, tvBgCheck, tvDate, tvStatus,
          tvSubmitted);
    }
    // The resource name is used rather than the integer id, so the log shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
