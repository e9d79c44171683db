/*
 * Holds typed, non-null references to the root and twenty-four child views of the
 * activity_all_visits layout, so callers reach them as fields instead of looking them up by id.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id in a fixed order. It either builds the binding or throws, naming the first id it could not
 * find. Because the private constructor is reached only from bind, every instance has all fields
 * set, and none of them changes after construction.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAllVisitsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor; since bind constructs
   * only after every lookup returned non-null, none is null in a built binding.
   */
  @NonNull
  public final TextView allVisitsOption;

  @NonNull
  public final TextView beginningOfTimeOption;

  @NonNull
  public final TextView completedOption;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout dateOptionsContainer;

  @NonNull
  public final RelativeLayout filterBand;

  @NonNull
  public final TextView jobHistoryDateFilter;

  @NonNull
  public final TextView jobHistoryEmptyListView;

  @NonNull
  public final TextView jobHistoryStatusFilter;

  @NonNull
  public final RelativeLayout jobsListContainer;

  @NonNull
  public final RecyclerView jobsListView;

  @NonNull
  public final TextView lastOneMonthOption;

  @NonNull
  public final TextView lastSixMonthOption;

  @NonNull
  public final TextView lastThreeMonthOption;

  @NonNull
  public final TextView lastTwoMonthOption;

  @NonNull
  public final TextView paidOption;

  @NonNull
  public final TextView pastDueOption;

  @NonNull
  public final TextView returnedByQaOption;

  @NonNull
  public final TextView reviewingOption;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout statusOptionsContainer;

  /**
   * This is looked up last in bind, so it is reported missing only when all twenty-three earlier
   * ids were found.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes the views in the same order bind finds them and performs no checks of its own; the
   * non-null guarantee rests on bind being its only caller.
   */
  private ActivityAllVisitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allVisitsOption, @NonNull TextView beginningOfTimeOption,
      @NonNull TextView completedOption, @NonNull RelativeLayout containerView,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout dateOptionsContainer,
      @NonNull RelativeLayout filterBand, @NonNull TextView jobHistoryDateFilter,
      @NonNull TextView jobHistoryEmptyListView, @NonNull TextView jobHistoryStatusFilter,
      @NonNull RelativeLayout jobsListContainer, @NonNull RecyclerView jobsListView,
      @NonNull TextView lastOneMonthOption, @NonNull TextView lastSixMonthOption,
      @NonNull TextView lastThreeMonthOption, @NonNull TextView lastTwoMonthOption,
      @NonNull TextView paidOption, @NonNull TextView pastDueOption,
      @NonNull TextView returnedByQaOption, @NonNull TextView reviewingOption,
      @NonNull View shadowView, @NonNull LinearLayout statusLayout,
      @NonNull LinearLayout statusOptionsContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.allVisitsOption = allVisitsOption;
    this.beginningOfTimeOption = beginningOfTimeOption;
    this.completedOption = completedOption;
    this.containerView = containerView;
    this.dateLayout = dateLayout;
    this.dateOptionsContainer = dateOptionsContainer;
    this.filterBand = filterBand;
    this.jobHistoryDateFilter = jobHistoryDateFilter;
    this.jobHistoryEmptyListView = jobHistoryEmptyListView;
    this.jobHistoryStatusFilter = jobHistoryStatusFilter;
    this.jobsListContainer = jobsListContainer;
    this.jobsListView = jobsListView;
    this.lastOneMonthOption = lastOneMonthOption;
    this.lastSixMonthOption = lastSixMonthOption;
    this.lastThreeMonthOption = lastThreeMonthOption;
    this.lastTwoMonthOption = lastTwoMonthOption;
    this.paidOption = paidOption;
    this.pastDueOption = pastDueOption;
    this.returnedByQaOption = returnedByQaOption;
    this.reviewingOption = reviewingOption;
    this.shadowView = shadowView;
    this.statusLayout = statusLayout;
    this.statusOptionsContainer = statusOptionsContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind received, so whatever the caller does to it shows in the
    // view tree built from this layout.
    return rootView;
  }

  @NonNull
  public static ActivityAllVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not turned into params; use the three-argument form to
    // keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is passed only so the inflater can build
    // matching layout params, and attaching is left to the next step under the caller's flag.
    View root = inflater.inflate(R.layout.activity_all_visits, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The root is added before bind
      // runs, so if bind then throws, the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVisitsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Any break skips the return and falls through to the throw. id must be set before each
    // lookup, because moving an assignment after its lookup would report the previous view's name
    // instead.
    missingId: {
      id = R.id.all_visits_option;
      // findChildViewById searches below rootView and returns null when the id is absent; its
      // generic result is cast to the local's type, so a view of another class with this id throws
      // ClassCastException here.
      TextView allVisitsOption = ViewBindings.findChildViewById(rootView, id);
      if (allVisitsOption == null) {
        break missingId;
      }

      id = R.id.beginning_of_time_option;
      TextView beginningOfTimeOption = ViewBindings.findChildViewById(rootView, id);
      if (beginningOfTimeOption == null) {
        break missingId;
      }

      id = R.id.completed_option;
      TextView completedOption = ViewBindings.findChildViewById(rootView, id);
      if (completedOption == null) {
        break missingId;
      }

      id = R.id.containerView;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // Example: if the layout lacks date_layout, the first four lookups succeed, id is left as
      // R.id.date_layout, the break skips the rest, and the exception names date_layout; the four
      // views already found are discarded.
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_options_container;
      LinearLayout dateOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateOptionsContainer == null) {
        break missingId;
      }

      id = R.id.filter_band;
      RelativeLayout filterBand = ViewBindings.findChildViewById(rootView, id);
      if (filterBand == null) {
        break missingId;
      }

      id = R.id.job_history_date_filter;
      TextView jobHistoryDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (jobHistoryDateFilter == null) {
        break missingId;
      }

      id = R.id.job_history_empty_list_view;
      TextView jobHistoryEmptyListView = ViewBindings.findChildViewById(rootView, id);
      if (jobHistoryEmptyListView == null) {
        break missingId;
      }

      id = R.id.job_history_status_filter;
      TextView jobHistoryStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (jobHistoryStatusFilter == null) {
        break missingId;
      }

      id = R.id.jobs_list_container;
      RelativeLayout jobsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobsListContainer == null) {
        break missingId;
      }

      id = R.id.jobs_list_view;
      RecyclerView jobsListView = ViewBindings.findChildViewById(rootView, id);
      if (jobsListView == null) {
        break missingId;
      }

      id = R.id.last_one_month_option;
      TextView lastOneMonthOption = ViewBindings.findChildViewById(rootView, id);
      if (lastOneMonthOption == null) {
        break missingId;
      }

      id = R.id.last_six_month_option;
      TextView lastSixMonthOption = ViewBindings.findChildViewById(rootView, id);
      if (lastSixMonthOption == null) {
        break missingId;
      }

      id = R.id.last_three_month_option;
      TextView lastThreeMonthOption = ViewBindings.findChildViewById(rootView, id);
      if (lastThreeMonthOption == null) {
        break missingId;
      }

      id = R.id.last_two_month_option;
      TextView lastTwoMonthOption = ViewBindings.findChildViewById(rootView, id);
      if (lastTwoMonthOption == null) {
        break missingId;
      }

      id = R.id.paid_option;
      TextView paidOption = ViewBindings.findChildViewById(rootView, id);
      if (paidOption == null) {
        break missingId;
      }

      id = R.id.past_due_option;
      TextView pastDueOption = ViewBindings.findChildViewById(rootView, id);
      if (pastDueOption == null) {
        break missingId;
      }

      id = R.id.returned_by_qa_option;
      TextView returnedByQaOption = ViewBindings.findChildViewById(rootView, id);
      if (returnedByQaOption == null) {
        break missingId;
      }

      id = R.id.reviewing_option;
      TextView reviewingOption = ViewBindings.findChildViewById(rootView, id);
      if (reviewingOption == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_options_container;
      LinearLayout statusOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusOptionsContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root throws
      // ClassCastException here, and only after all child lookups have succeeded.
      return new ActivityAllVisitsBinding((LinearLayout) rootView, allVisitsOption,
          beginningOfTimeOption, completedOption, containerView, dateLayout, dateOptionsContainer,
          filterBand, jobHistoryDateFilter, jobHistoryEmptyListView, jobHistoryStatusFilter,
          jobsListContainer, jobsListView, lastOneMonthOption, lastSixMonthOption,
          lastThreeMonthOption, lastTwoMonthOption, paidOption, pastDueOption, returnedByQaOption,
          reviewingOption, shadowView, statusLayout, statusOptionsContainer, swipeRefreshLayout);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.dalmefen.marketplace:id/paid_option", so the message names the id from the layout rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is not caught by bind or either inflate overload. So
    // inflating a layout that lacks one of these ids fails at the inflate or bind call itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
