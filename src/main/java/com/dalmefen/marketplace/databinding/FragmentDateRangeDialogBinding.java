/*
 * Binds the date range dialog layout to six typed views under a LinearLayout root: apply and
 * cancel buttons, plus a label and a RelativeLayout container for each of the "from" and "to"
 * dates. inflate builds the tree and hands it to bind. bind resolves the six IDs in a fixed order
 * and builds the binding only when all are present. Because the constructor is private, these two
 * factories are the only ways to get an instance, and each field stays fixed once assigned.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentDateRangeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller attaches to show the dialog's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyDateRangeButton;

  @NonNull
  public final Button cancelDateRangeButton;

  @NonNull
  public final TextView fromDateRangeLabel;

  @NonNull
  public final RelativeLayout fromTransactionDateContainer;

  @NonNull
  public final TextView toDateRangeLabel;

  @NonNull
  public final RelativeLayout toTransactionDateContainer;

  /**
   * The parameters come in same-typed pairs (two Buttons, two TextViews, two RelativeLayouts), so
   * swapping a from/to pair would compile and silently link each field to the other date's view.
   */
  private FragmentDateRangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyDateRangeButton, @NonNull Button cancelDateRangeButton,
      @NonNull TextView fromDateRangeLabel, @NonNull RelativeLayout fromTransactionDateContainer,
      @NonNull TextView toDateRangeLabel, @NonNull RelativeLayout toTransactionDateContainer) {
    this.rootView = rootView;
    this.applyDateRangeButton = applyDateRangeButton;
    this.cancelDateRangeButton = cancelDateRangeButton;
    this.fromDateRangeLabel = fromDateRangeLabel;
    this.fromTransactionDateContainer = fromTransactionDateContainer;
    this.toDateRangeLabel = toDateRangeLabel;
    this.toTransactionDateContainer = toTransactionDateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the layout root; attachToParent true
    // then needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_date_range_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateRangeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow this order, so when several IDs are absent only the first in this sequence
      // is named.
      id = R.id.applyDateRangeButton;
      Button applyDateRangeButton = ViewBindings.findChildViewById(rootView, id);
      if (applyDateRangeButton == null) {
        break missingId;
      }

      id = R.id.cancelDateRangeButton;
      Button cancelDateRangeButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDateRangeButton == null) {
        break missingId;
      }

      id = R.id.fromDateRangeLabel;
      TextView fromDateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromDateRangeLabel == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout. If the layout declares this ID on another view
      // type, the assignment throws a ClassCastException instead of reporting a missing ID.
      id = R.id.fromTransactionDateContainer;
      RelativeLayout fromTransactionDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromTransactionDateContainer == null) {
        break missingId;
      }

      id = R.id.toDateRangeLabel;
      TextView toDateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (toDateRangeLabel == null) {
        break missingId;
      }

      id = R.id.toTransactionDateContainer;
      RelativeLayout toTransactionDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (toTransactionDateContainer == null) {
        break missingId;
      }

      // Reached only after all six views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentDateRangeDialogBinding((LinearLayout) rootView, applyDateRangeButton,
          cancelDateRangeButton, fromDateRangeLabel, fromTransactionDateContainer,
          toDateRangeLabel, toTransactionDateContainer);
    }
    // Resolves the missing numeric ID to its resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
