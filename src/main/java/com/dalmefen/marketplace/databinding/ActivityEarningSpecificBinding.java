/*
 * Holds typed references into the earnings detail layout under a LinearLayout root: three buttons
 * inside a filter row, title, total and empty-state labels, a divider row and a RecyclerView. The
 * inflate overloads inflate the layout unattached, optionally add it to parent, then call bind.
 * bind looks up the nine children in a fixed order and constructs the binding only once all are
 * found, otherwise throwing with the first missing ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityEarningSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout, so the layout element with this ID must be a LinearLayout or
   * subclass, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout earningsFilterButtonsLayout;

  @NonNull
  public final TextView earningsSelectedTitleLabel;

  @NonNull
  public final TextView earningsSpecificEmptyView;

  @NonNull
  public final TextView earningsTotalLabel;

  @NonNull
  public final Button oneYearButton;

  @NonNull
  public final Button sixMonthsButton;

  @NonNull
  public final Button thirtyDayButton;

  @NonNull
  public final RecyclerView visitList;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityEarningSpecificBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divider, @NonNull LinearLayout earningsFilterButtonsLayout,
      @NonNull TextView earningsSelectedTitleLabel, @NonNull TextView earningsSpecificEmptyView,
      @NonNull TextView earningsTotalLabel, @NonNull Button oneYearButton,
      @NonNull Button sixMonthsButton, @NonNull Button thirtyDayButton,
      @NonNull RecyclerView visitList) {
    this.rootView = rootView;
    this.divider = divider;
    this.earningsFilterButtonsLayout = earningsFilterButtonsLayout;
    this.earningsSelectedTitleLabel = earningsSelectedTitleLabel;
    this.earningsSpecificEmptyView = earningsSpecificEmptyView;
    this.earningsTotalLabel = earningsTotalLabel;
    this.oneYearButton = oneYearButton;
    this.sixMonthsButton = sixMonthsButton;
    this.thirtyDayButton = thirtyDayButton;
    this.visitList = visitList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, because inflate would otherwise
    // return parent, and bind would receive parent instead of the layout's root.
    View root = inflater.inflate(R.layout.activity_earning_specific, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningSpecificBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the lookup that just failed; e.g. if earnings_total_label is
    // absent, the first four lookups succeed and the exception names that fifth ID.
    missingId: {
      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.earnings_filter_buttons_layout;
      LinearLayout earningsFilterButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningsFilterButtonsLayout == null) {
        break missingId;
      }

      id = R.id.earnings_selected_title_label;
      TextView earningsSelectedTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (earningsSelectedTitleLabel == null) {
        break missingId;
      }

      id = R.id.earnings_specific_empty_view;
      TextView earningsSpecificEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (earningsSpecificEmptyView == null) {
        break missingId;
      }

      id = R.id.earnings_total_label;
      TextView earningsTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (earningsTotalLabel == null) {
        break missingId;
      }

      id = R.id.one_year_button;
      Button oneYearButton = ViewBindings.findChildViewById(rootView, id);
      if (oneYearButton == null) {
        break missingId;
      }

      id = R.id.six_months_button;
      Button sixMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthsButton == null) {
        break missingId;
      }

      id = R.id.thirty_day_button;
      Button thirtyDayButton = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayButton == null) {
        break missingId;
      }

      id = R.id.visit_list;
      RecyclerView visitList = ViewBindings.findChildViewById(rootView, id);
      if (visitList == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's root element is
      // a LinearLayout.
      return new ActivityEarningSpecificBinding((LinearLayout) rootView, divider,
          earningsFilterButtonsLayout, earningsSelectedTitleLabel, earningsSpecificEmptyView,
          earningsTotalLabel, oneYearButton, sixMonthsButton, thirtyDayButton, visitList);
    }
    // getResourceName converts the int ID back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
