/*
 * Binds the row_inner_poc_summary layout: six TextViews for creation date, creator, description,
 * order, order status and a view-more-or-less toggle inside a ConstraintLayout root. inflate
 * builds the row from the layout resource and can append it to a parent, then bind fetches each
 * TextView by ID and stops at the first one that is absent. The result is an immutable holder, and
 * getRoot returns its root view.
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

public final class RowInnerPocSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView viewMoreOrLessToggle;

  private RowInnerPocSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createdDate, @NonNull TextView creator, @NonNull TextView description,
      @NonNull TextView order, @NonNull TextView orderStatus,
      @NonNull TextView viewMoreOrLessToggle) {
    this.rootView = rootView;
    this.createdDate = createdDate;
    this.creator = creator;
    this.description = description;
    this.order = order;
    this.orderStatus = orderStatus;
    this.viewMoreOrLessToggle = viewMoreOrLessToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInnerPocSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInnerPocSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_inner_poc_summary, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInnerPocSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still naming that view, which skips the
    // constructor and falls through to the throw below.
    missingId: {
      id = R.id.created_date;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.creator;
      TextView creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.view_more_or_less_toggle;
      TextView viewMoreOrLessToggle = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreOrLessToggle == null) {
        break missingId;
      }

      return new RowInnerPocSummaryBinding((ConstraintLayout) rootView, createdDate, creator,
          description, order, orderStatus, viewMoreOrLessToggle);
    }
    // Example: if order_status is absent, the first four lookups succeed, id is left at
    // R.id.order_status, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
