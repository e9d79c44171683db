/*
 * Binds the row_poc_summary layout: a header ConstraintLayout, an order title, an arrow indicator
 * and a RecyclerView named body, all under a ConstraintLayout root. The inflate overloads load the
 * layout and hand it to bind. bind finds the four children by ID in a fixed order and throws on
 * the first one that is absent. It only locates the RecyclerView and sets no adapter or layout
 * manager on it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class RowPocSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final RecyclerView body;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView orderTitle;

  private RowPocSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIndicator, @NonNull RecyclerView body,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.arrowIndicator = arrowIndicator;
    this.body = body;
    this.headerLayout = headerLayout;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPocSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPocSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent takes effect only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_poc_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPocSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_indicator;
      ImageView arrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arrowIndicator == null) {
        break missingId;
      }

      id = R.id.body;
      // If the view under this ID is not a RecyclerView, this assignment throws
      // ClassCastException.
      RecyclerView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      return new RowPocSummaryBinding((ConstraintLayout) rootView, arrowIndicator, body,
          headerLayout, orderTitle);
    }
    // Example: with arrow_indicator and body present but headerLayout absent, id holds
    // R.id.headerLayout and the message names it; orderTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
