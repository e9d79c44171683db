/*
 * Wraps the filter screen's inflated view tree in one object that holds a typed, non-null
 * reference to each of its 31 required views plus the RelativeLayout root. Callers either use one
 * of the two inflate overloads, which both end in bind, or call bind directly on a tree they
 * already have. bind looks up each view in a fixed order and then either builds the object through
 * the private constructor or throws with the first id it could not find. A returned instance
 * therefore never has a null field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityFindJobFiltersBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it is kept private and exposed only through getRoot, which
   * narrows the interface's return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which only bind calls
   * after null-checking every view, so code holding an instance can use any field without its own
   * null check.
   */
  @NonNull
  public final Button allJobsButton;

  @NonNull
  public final LinearLayout applicationStatusFilterButtonsLayout;

  @NonNull
  public final Button appliedJobsButton;

  @NonNull
  public final Button applyFiltersButton;

  @NonNull
  public final CheckBox checkboxPrivateVisit;

  @NonNull
  public final CheckBox checkboxPublicVisit;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final SeekBar distanceRangeSeekBar;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endSelectedDate;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final ScrollView filtersScroll;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final ImageView homeAddress;

  @NonNull
  public final TextView jobDistanceRangeLabel;

  @NonNull
  public final TextView jobPayRangeLabel;

  @NonNull
  public final TextView maxDistLabel;

  @NonNull
  public final TextView minPayLabel;

  @NonNull
  public final Button notAppliedJobsButton;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final SeekBar payRangeSeekBar;

  @NonNull
  public final TextView privateVisitLabel;

  @NonNull
  public final TextView publicVisitLabel;

  @NonNull
  public final Button resetFiltersButton;

  @NonNull
  public final EditText searchLocation;

  @NonNull
  public final TextView searchLocationLabel;

  @NonNull
  public final Button specialtyButton;

  @NonNull
  public final TextView specialtyLabel;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startSelectedDate;

  @NonNull
  public final LinearLayout toDateLayout;

  /**
   * Arguments are positional and follow the alphabetical order in which bind finds the views. Many
   * share a type (there are a dozen TextViews), so swapping two of the same type would still
   * compile but would wire each field to the other's view. Being private, this constructor is
   * reachable only through bind.
   */
  private ActivityFindJobFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allJobsButton, @NonNull LinearLayout applicationStatusFilterButtonsLayout,
      @NonNull Button appliedJobsButton, @NonNull Button applyFiltersButton,
      @NonNull CheckBox checkboxPrivateVisit, @NonNull CheckBox checkboxPublicVisit,
      @NonNull ImageView clearSearch, @NonNull SeekBar distanceRangeSeekBar,
      @NonNull TextView endDateLabel, @NonNull TextView endSelectedDate,
      @NonNull LinearLayout filtersContainer, @NonNull ScrollView filtersScroll,
      @NonNull LinearLayout fromDateLayout, @NonNull ImageView homeAddress,
      @NonNull TextView jobDistanceRangeLabel, @NonNull TextView jobPayRangeLabel,
      @NonNull TextView maxDistLabel, @NonNull TextView minPayLabel,
      @NonNull Button notAppliedJobsButton, @NonNull LinearLayout optionsContainer,
      @NonNull SeekBar payRangeSeekBar, @NonNull TextView privateVisitLabel,
      @NonNull TextView publicVisitLabel, @NonNull Button resetFiltersButton,
      @NonNull EditText searchLocation, @NonNull TextView searchLocationLabel,
      @NonNull Button specialtyButton, @NonNull TextView specialtyLabel,
      @NonNull TextView startDateLabel, @NonNull TextView startSelectedDate,
      @NonNull LinearLayout toDateLayout) {
    this.rootView = rootView;
    this.allJobsButton = allJobsButton;
    this.applicationStatusFilterButtonsLayout = applicationStatusFilterButtonsLayout;
    this.appliedJobsButton = appliedJobsButton;
    this.applyFiltersButton = applyFiltersButton;
    this.checkboxPrivateVisit = checkboxPrivateVisit;
    this.checkboxPublicVisit = checkboxPublicVisit;
    this.clearSearch = clearSearch;
    this.distanceRangeSeekBar = distanceRangeSeekBar;
    this.endDateLabel = endDateLabel;
    this.endSelectedDate = endSelectedDate;
    this.filtersContainer = filtersContainer;
    this.filtersScroll = filtersScroll;
    this.fromDateLayout = fromDateLayout;
    this.homeAddress = homeAddress;
    this.jobDistanceRangeLabel = jobDistanceRangeLabel;
    this.jobPayRangeLabel = jobPayRangeLabel;
    this.maxDistLabel = maxDistLabel;
    this.minPayLabel = minPayLabel;
    this.notAppliedJobsButton = notAppliedJobsButton;
    this.optionsContainer = optionsContainer;
    this.payRangeSeekBar = payRangeSeekBar;
    this.privateVisitLabel = privateVisitLabel;
    this.publicVisitLabel = publicVisitLabel;
    this.resetFiltersButton = resetFiltersButton;
    this.searchLocation = searchLocation;
    this.searchLocationLabel = searchLocationLabel;
    this.specialtyButton = specialtyButton;
    this.specialtyLabel = specialtyLabel;
    this.startDateLabel = startDateLabel;
    this.startSelectedDate = startSelectedDate;
    this.toDateLayout = toDateLayout;
  }

  /**
   * Returns the same object bind received as rootView; its RelativeLayout type comes from the cast
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. The root is then built
   * without a parent, so its layout_ attributes from the XML are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityFindJobFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindJobFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent over with attachToRoot false lets the inflater build LayoutParams for the
    // root from the parent's type without adding it yet. The inflater therefore returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_find_job_filters, parent, false);
    // With attachToParent true the caller must supply a non-null parent, because the add is done
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids. There are two ways it can fail: a
   * NullPointerException naming the first missing id, or a ClassCastException when the root, or a
   * view found under one of the ids, is not the class its field declares.
   */
  @NonNull
  public static ActivityFindJobFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup so that a null result breaks out carrying this
      // step's id to the error message. If the assignment were moved after the lookup, the message
      // would name the previous view instead.
      id = R.id.all_jobs_button;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. Its generic result is cast to the declared type, so a view with the right id but
      // another class throws ClassCastException here instead of being skipped.
      Button allJobsButton = ViewBindings.findChildViewById(rootView, id);
      // A null result abandons all remaining lookups at once. When several views are missing, only
      // the first in this order is reported; for example, if both all_jobs_button and
      // to_date_layout are absent, only all_jobs_button is named.
      if (allJobsButton == null) {
        break missingId;
      }

      id = R.id.application_status_filter_buttons_layout;
      LinearLayout applicationStatusFilterButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusFilterButtonsLayout == null) {
        break missingId;
      }

      id = R.id.applied_jobs_button;
      Button appliedJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (appliedJobsButton == null) {
        break missingId;
      }

      id = R.id.apply_filters_button;
      Button applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.checkbox_private_visit;
      CheckBox checkboxPrivateVisit = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivateVisit == null) {
        break missingId;
      }

      id = R.id.checkbox_public_visit;
      CheckBox checkboxPublicVisit = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPublicVisit == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.distance_range_seek_bar;
      SeekBar distanceRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (distanceRangeSeekBar == null) {
        break missingId;
      }

      id = R.id.end_date_label;
      TextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.end_selected_date;
      TextView endSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (endSelectedDate == null) {
        break missingId;
      }

      // Containers such as this one and filters_scroll are looked up like any leaf view; since the
      // search covers every depth below rootView, their nesting does not matter.
      id = R.id.filters_container;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.filters_scroll;
      ScrollView filtersScroll = ViewBindings.findChildViewById(rootView, id);
      if (filtersScroll == null) {
        break missingId;
      }

      id = R.id.from_date_layout;
      LinearLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.home_address;
      ImageView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.job_distance_range_label;
      TextView jobDistanceRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDistanceRangeLabel == null) {
        break missingId;
      }

      id = R.id.job_pay_range_label;
      TextView jobPayRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobPayRangeLabel == null) {
        break missingId;
      }

      id = R.id.max_dist_label;
      TextView maxDistLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxDistLabel == null) {
        break missingId;
      }

      id = R.id.min_pay_label;
      TextView minPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (minPayLabel == null) {
        break missingId;
      }

      id = R.id.not_applied_jobs_button;
      Button notAppliedJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (notAppliedJobsButton == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.pay_range_seek_bar;
      SeekBar payRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (payRangeSeekBar == null) {
        break missingId;
      }

      id = R.id.private_visit_label;
      TextView privateVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (privateVisitLabel == null) {
        break missingId;
      }

      id = R.id.public_visit_label;
      TextView publicVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (publicVisitLabel == null) {
        break missingId;
      }

      id = R.id.reset_filters_button;
      Button resetFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (resetFiltersButton == null) {
        break missingId;
      }

      id = R.id.search_location;
      EditText searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.search_location_label;
      TextView searchLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationLabel == null) {
        break missingId;
      }

      id = R.id.specialty_button;
      Button specialtyButton = ViewBindings.findChildViewById(rootView, id);
      if (specialtyButton == null) {
        break missingId;
      }

      id = R.id.specialty_label;
      TextView specialtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (specialtyLabel == null) {
        break missingId;
      }

      id = R.id.start_date_label;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.start_selected_date;
      TextView startSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (startSelectedDate == null) {
        break missingId;
      }

      // This is the last of the 31 lookups, so getting past its check means every required view
      // was found.
      id = R.id.to_date_layout;
      LinearLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup. A tree whose root has
      // another class passes all lookups and then throws ClassCastException at this point.
      return new ActivityFindJobFiltersBinding((RelativeLayout) rootView, allJobsButton,
          applicationStatusFilterButtonsLayout, appliedJobsButton, applyFiltersButton,
          checkboxPrivateVisit, checkboxPublicVisit, clearSearch, distanceRangeSeekBar,
          endDateLabel, endSelectedDate, filtersContainer, filtersScroll, fromDateLayout,
          homeAddress, jobDistanceRangeLabel, jobPayRangeLabel, maxDistLabel, minPayLabel,
          notAppliedJobsButton, optionsContainer, payRangeSeekBar, privateVisitLabel,
          publicVisitLabel, resetFiltersButton, searchLocation, searchLocationLabel, specialtyButton,
          specialtyLabel, startDateLabel, startSelectedDate, toDateLayout);
    }
    // Reached only through a break. getResourceName turns the saved int into the full
    // package:type/entry name; for example, a missing clear_search yields a message ending in
    // ":id/clear_search".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's @NonNull return contract, and the
    // message tells the caller which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
