/*
 * Binds the row_aew_order layout: a ConstraintLayout whose three child TextViews show a date, an
 * order type and a physician name. The root is exposed twice, through getRoot and through the
 * container field. Both inflate overloads end in bind, which checks the three ids in order and
 * throws, naming the first one missing.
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

public final class RowAewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPhysicianName;

  private RowAewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvDate, @NonNull TextView tvOrderType,
      @NonNull TextView tvPhysicianName) {
    this.rootView = rootView;
    this.container = container;
    this.tvDate = tvDate;
    this.tvOrderType = tvOrderType;
    this.tvPhysicianName = tvPhysicianName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true, in which case it
    // must not be null.
    View root = inflater.inflate(R.layout.row_aew_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAewOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, order type, physician name. If only the physician name is missing, the
    // first two succeed, id stays at R.id.tv_physician_name and that name is reported.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException before any missing-id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_physician_name;
      TextView tvPhysicianName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicianName == null) {
        break missingId;
      }

      return new RowAewOrderBinding((ConstraintLayout) rootView, container, tvDate, tvOrderType,
          tvPhysicianName);
    }
    // Converts the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
