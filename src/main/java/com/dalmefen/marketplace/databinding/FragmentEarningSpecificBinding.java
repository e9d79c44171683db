/*
 * Gives typed, non-null access to the fourteen named views of the fragment_earning_specific
 * layout, whose root is a LinearLayout. inflate builds the tree from the layout resource and
 * passes it to bind, which can also wrap an existing tree. bind checks the ids in a fixed order
 * and either returns an instance with every field set or throws on the first id it cannot find.
 * The binding only holds references; it sets no listeners, adapters or text.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Fields are final and only assigned by the private constructor, after bind has found every view.
 */
public final class FragmentEarningSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button currentMonthButton;

  @NonNull
  public final Button currentYearButton;

  @NonNull
  public final Button dateRangeButton;

  @NonNull
  public final TextView dateRangeLabel;

  @NonNull
  public final SwipeRefreshLayout earningRefreshLayout;

  @NonNull
  public final LinearLayout earningsFilterButtonsLayout;

  @NonNull
  public final TextView earningsSpecificEmptyView;

  @NonNull
  public final TextView earningsTotalLabel;

  @NonNull
  public final TextView filterVisitsTextClick;

  /**
   * Declared as a TextView, matching the class bind casts it to, so only TextView methods are
   * available without a further cast.
   */
  @NonNull
  public final TextView sortByButton;

  @NonNull
  public final TextView specificEarningsTitleLabel;

  @NonNull
  public final RelativeLayout transactionDateRangeContainer;

  @NonNull
  public final TextView transactionVisitsText;

  /**
   * bind attaches no adapter or layout manager, and a RecyclerView lays out nothing until the
   * caller sets a layout manager.
   */
  @NonNull
  public final RecyclerView visitList;

  private FragmentEarningSpecificBinding(@NonNull LinearLayout rootView,
      @NonNull Button currentMonthButton, @NonNull Button currentYearButton,
      @NonNull Button dateRangeButton, @NonNull TextView dateRangeLabel,
      @NonNull SwipeRefreshLayout earningRefreshLayout,
      @NonNull LinearLayout earningsFilterButtonsLayout,
      @NonNull TextView earningsSpecificEmptyView, @NonNull TextView earningsTotalLabel,
      @NonNull TextView filterVisitsTextClick, @NonNull TextView sortByButton,
      @NonNull TextView specificEarningsTitleLabel,
      @NonNull RelativeLayout transactionDateRangeContainer,
      @NonNull TextView transactionVisitsText, @NonNull RecyclerView visitList) {
    this.rootView = rootView;
    this.currentMonthButton = currentMonthButton;
    this.currentYearButton = currentYearButton;
    this.dateRangeButton = dateRangeButton;
    this.dateRangeLabel = dateRangeLabel;
    this.earningRefreshLayout = earningRefreshLayout;
    this.earningsFilterButtonsLayout = earningsFilterButtonsLayout;
    this.earningsSpecificEmptyView = earningsSpecificEmptyView;
    this.earningsTotalLabel = earningsTotalLabel;
    this.filterVisitsTextClick = filterVisitsTextClick;
    this.sortByButton = sortByButton;
    this.specificEarningsTitleLabel = specificEarningsTitleLabel;
    this.transactionDateRangeContainer = transactionDateRangeContainer;
    this.transactionVisitsText = transactionVisitsText;
    this.visitList = visitList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view the layout root in both
    // cases. Attaching during inflate would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.fragment_earning_specific, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningSpecificBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can report the id that was being searched when
    // the block was left.
    int id;
    missingId: {
      id = R.id.current_month_button;
      Button currentMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthButton == null) {
        break missingId;
      }

      id = R.id.current_year_button;
      Button currentYearButton = ViewBindings.findChildViewById(rootView, id);
      if (currentYearButton == null) {
        break missingId;
      }

      id = R.id.date_range_button;
      Button dateRangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeButton == null) {
        break missingId;
      }

      id = R.id.date_range_label;
      TextView dateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLabel == null) {
        break missingId;
      }

      id = R.id.earning_refresh_layout;
      // findChildViewById searches each child's subtree, so views nested inside containers such as
      // this one are found directly from the root.
      SwipeRefreshLayout earningRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningRefreshLayout == null) {
        break missingId;
      }

      id = R.id.earnings_filter_buttons_layout;
      LinearLayout earningsFilterButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningsFilterButtonsLayout == null) {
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

      id = R.id.filter_visits_text_click;
      TextView filterVisitsTextClick = ViewBindings.findChildViewById(rootView, id);
      if (filterVisitsTextClick == null) {
        break missingId;
      }

      id = R.id.sort_by_button;
      TextView sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.specific_earnings_title_label;
      TextView specificEarningsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (specificEarningsTitleLabel == null) {
        break missingId;
      }

      id = R.id.transaction_date_range_container;
      RelativeLayout transactionDateRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateRangeContainer == null) {
        break missingId;
      }

      id = R.id.transaction_visits_text;
      TextView transactionVisitsText = ViewBindings.findChildViewById(rootView, id);
      if (transactionVisitsText == null) {
        break missingId;
      }

      id = R.id.visit_list;
      // This is the last check. Only after it passes does control reach the constructor, so a
      // layout missing just visit_list still yields no binding.
      RecyclerView visitList = ViewBindings.findChildViewById(rootView, id);
      if (visitList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another class throws
      // ClassCastException here.
      return new FragmentEarningSpecificBinding((LinearLayout) rootView, currentMonthButton,
          currentYearButton, dateRangeButton, dateRangeLabel, earningRefreshLayout,
          earningsFilterButtonsLayout, earningsSpecificEmptyView, earningsTotalLabel,
          filterVisitsTextClick, sortByButton, specificEarningsTitleLabel,
          transactionDateRangeContainer, transactionVisitsText, visitList);
    }
    // Converts the numeric id from the failed lookup into its resource name for the message. The
    // check order decides which name appears when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
