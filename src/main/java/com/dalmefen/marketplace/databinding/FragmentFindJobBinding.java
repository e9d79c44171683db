/*
 * Gives typed access to the find-job screen, whose RelativeLayout root holds a map area, a
 * list/map toggle, job and pay details, visit info, and the apply, reapply, withdraw and
 * complete-profile buttons. Both inflate overloads create the tree and pass it to bind, which
 * looks up thirty-nine ids in a fixed order. The three divider views and the loading view are
 * wrapped in nested bindings through those classes' bind methods; the rest are stored as found.
 * Every lookup must succeed before the private constructor runs, so each public field is non-null
 * for the binding's lifetime.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.map.MapWrapperLayout;

/**
 * Every public field is final and set once in the constructor; rootView stays private and is
 * reached through getRoot.
 */
public final class FragmentFindJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all run in the same order, sorted by id
   * name. So when views are missing, the one reported is the alphabetically earliest absent id.
   */
  @NonNull
  public final TextView appliedLabel;

  @NonNull
  public final Button applyForJobButton;

  @NonNull
  public final Button completeProfileButton;

  /**
   * Holds the nested binding for the divider view, not the view itself. divider2 and divider4 are
   * built the same way.
   */
  @NonNull
  public final VisitDetailsSectionDividerBinding divider1;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider2;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider4;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final AppCompatImageView facilityPhone;

  /**
   * Declared as TextView. Since Button extends TextView, a Button placed under filters_button
   * would still satisfy the cast in bind. The same holds for viewAsListButton and viewAsMapButton.
   */
  @NonNull
  public final TextView filtersButton;

  @NonNull
  public final TextView internalVisitLabel;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final TextView jobDate;

  @NonNull
  public final ScrollView jobDetailsLayout;

  @NonNull
  public final FrameLayout jobDetailsMapContainerLayout;

  @NonNull
  public final LinearLayout jobOptionsLayout;

  @NonNull
  public final TextView jobPayInternal;

  @NonNull
  public final TextView jobPayRate;

  @NonNull
  public final TextView jobTask;

  /**
   * Nested binding for the loading view, wrapped the same way as the dividers.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout mainOptionsContainerLayout;

  @NonNull
  public final FrameLayout mapAndListLayout;

  /**
   * bind casts the view found under map_container_layout to this custom layout class, so the
   * layout must declare that class for this id.
   */
  @NonNull
  public final MapWrapperLayout mapContainerLayout;

  @NonNull
  public final CardView mapOptionsLayout;

  /**
   * Group is a ConstraintLayout helper view; changing its visibility applies to all of the views
   * it references.
   */
  @NonNull
  public final Group mapsGroup;

  @NonNull
  public final Button reapplyForJobButton;

  @NonNull
  public final LinearLayout solutionPayWrap;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final TextView tvAllJobType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceLabel;

  @NonNull
  public final TextView tvFacilityLabel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvViewEvvLog;

  @NonNull
  public final TextView tvVisitInfo;

  @NonNull
  public final TextView tvVisitInfoHeader;

  @NonNull
  public final TextView viewAsListButton;

  @NonNull
  public final TextView viewAsMapButton;

  /**
   * Typed only as View, so any view class under visit_info_background satisfies bind.
   */
  @NonNull
  public final View visitInfoBackground;

  @NonNull
  public final Button withdrawApplicationButton;

  /**
   * Private and reached only from bind, which supplies nested bindings rather than raw views for
   * divider1, divider2, divider4 and layoutLoading.
   */
  private FragmentFindJobBinding(@NonNull RelativeLayout rootView, @NonNull TextView appliedLabel,
      @NonNull Button applyForJobButton, @NonNull Button completeProfileButton,
      @NonNull VisitDetailsSectionDividerBinding divider1,
      @NonNull VisitDetailsSectionDividerBinding divider2,
      @NonNull VisitDetailsSectionDividerBinding divider4, @NonNull TextView facilityName,
      @NonNull AppCompatImageView facilityPhone, @NonNull TextView filtersButton,
      @NonNull TextView internalVisitLabel, @NonNull AppCompatImageView ivMessage,
      @NonNull TextView jobDate, @NonNull ScrollView jobDetailsLayout,
      @NonNull FrameLayout jobDetailsMapContainerLayout, @NonNull LinearLayout jobOptionsLayout,
      @NonNull TextView jobPayInternal, @NonNull TextView jobPayRate, @NonNull TextView jobTask,
      @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LinearLayout mainOptionsContainerLayout, @NonNull FrameLayout mapAndListLayout,
      @NonNull MapWrapperLayout mapContainerLayout, @NonNull CardView mapOptionsLayout,
      @NonNull Group mapsGroup, @NonNull Button reapplyForJobButton,
      @NonNull LinearLayout solutionPayWrap, @NonNull TextView timeRange,
      @NonNull TextView tvAllJobType, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceLabel, @NonNull TextView tvFacilityLabel,
      @NonNull TextView tvLanguage, @NonNull TextView tvViewEvvLog, @NonNull TextView tvVisitInfo,
      @NonNull TextView tvVisitInfoHeader, @NonNull TextView viewAsListButton,
      @NonNull TextView viewAsMapButton, @NonNull View visitInfoBackground,
      @NonNull Button withdrawApplicationButton) {
    this.rootView = rootView;
    this.appliedLabel = appliedLabel;
    this.applyForJobButton = applyForJobButton;
    this.completeProfileButton = completeProfileButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.facilityName = facilityName;
    this.facilityPhone = facilityPhone;
    this.filtersButton = filtersButton;
    this.internalVisitLabel = internalVisitLabel;
    this.ivMessage = ivMessage;
    this.jobDate = jobDate;
    this.jobDetailsLayout = jobDetailsLayout;
    this.jobDetailsMapContainerLayout = jobDetailsMapContainerLayout;
    this.jobOptionsLayout = jobOptionsLayout;
    this.jobPayInternal = jobPayInternal;
    this.jobPayRate = jobPayRate;
    this.jobTask = jobTask;
    this.layoutLoading = layoutLoading;
    this.mainOptionsContainerLayout = mainOptionsContainerLayout;
    this.mapAndListLayout = mapAndListLayout;
    this.mapContainerLayout = mapContainerLayout;
    this.mapOptionsLayout = mapOptionsLayout;
    this.mapsGroup = mapsGroup;
    this.reapplyForJobButton = reapplyForJobButton;
    this.solutionPayWrap = solutionPayWrap;
    this.timeRange = timeRange;
    this.tvAllJobType = tvAllJobType;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvFacilityLabel = tvFacilityLabel;
    this.tvLanguage = tvLanguage;
    this.tvViewEvvLog = tvViewEvvLog;
    this.tvVisitInfo = tvVisitInfo;
    this.tvVisitInfoHeader = tvVisitInfoHeader;
    this.viewAsListButton = viewAsListButton;
    this.viewAsMapButton = viewAsMapButton;
    this.visitInfoBackground = visitInfoBackground;
    this.withdrawApplicationButton = withdrawApplicationButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return gives callers the RelativeLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root rather than parent; parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_find_job, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindJobBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.applied_label;
      // Each lookup sets id first, so a break leaves id naming the view that failed.
      // findChildViewById searches the descendants of rootView, and the assignment casts the
      // result to the declared type.
      TextView appliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (appliedLabel == null) {
        break missingId;
      }

      id = R.id.apply_for_job_button;
      // Button extends TextView. A TextView field accepts a Button under its id, but this Button
      // field rejects a plain TextView with ClassCastException.
      Button applyForJobButton = ViewBindings.findChildViewById(rootView, id);
      if (applyForJobButton == null) {
        break missingId;
      }

      id = R.id.complete_profile_button;
      Button completeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Looked up as a plain View, because only the nested binding needs a specific type. If
      // divider1 is absent, the block breaks before the nested bind runs.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The found view is passed as the root to VisitDetailsSectionDividerBinding.bind, and the
      // constructor stores the resulting binding, not the view.
      VisitDetailsSectionDividerBinding binding_divider1 = VisitDetailsSectionDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider2 = VisitDetailsSectionDividerBinding.bind(divider2);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      // If divider1 and divider4 are both absent, the exception names divider1, because lookups
      // stop at the first failure.
      VisitDetailsSectionDividerBinding binding_divider4 = VisitDetailsSectionDividerBinding.bind(divider4);

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.facility_phone;
      AppCompatImageView facilityPhone = ViewBindings.findChildViewById(rootView, id);
      if (facilityPhone == null) {
        break missingId;
      }

      id = R.id.filters_button;
      TextView filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.internal_visit_label;
      TextView internalVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (internalVisitLabel == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.job_date;
      TextView jobDate = ViewBindings.findChildViewById(rootView, id);
      if (jobDate == null) {
        break missingId;
      }

      id = R.id.job_details_layout;
      // If a view of a different class sits under job_details_layout, this fails with
      // ClassCastException, not with the NullPointerException below.
      ScrollView jobDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsLayout == null) {
        break missingId;
      }

      id = R.id.job_details_map_container_layout;
      FrameLayout jobDetailsMapContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsMapContainerLayout == null) {
        break missingId;
      }

      id = R.id.job_options_layout;
      LinearLayout jobOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobOptionsLayout == null) {
        break missingId;
      }

      id = R.id.job_pay_internal;
      TextView jobPayInternal = ViewBindings.findChildViewById(rootView, id);
      if (jobPayInternal == null) {
        break missingId;
      }

      id = R.id.job_pay_rate;
      TextView jobPayRate = ViewBindings.findChildViewById(rootView, id);
      if (jobPayRate == null) {
        break missingId;
      }

      id = R.id.job_task;
      TextView jobTask = ViewBindings.findChildViewById(rootView, id);
      if (jobTask == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Same pattern as the dividers: the loading view is wrapped before the lookups go on to
      // main_options_container_layout.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.main_options_container_layout;
      LinearLayout mainOptionsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainOptionsContainerLayout == null) {
        break missingId;
      }

      id = R.id.map_and_list_layout;
      FrameLayout mapAndListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapAndListLayout == null) {
        break missingId;
      }

      id = R.id.map_container_layout;
      MapWrapperLayout mapContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapContainerLayout == null) {
        break missingId;
      }

      id = R.id.map_options_layout;
      CardView mapOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapOptionsLayout == null) {
        break missingId;
      }

      id = R.id.maps_group;
      // Group extends View, so findChildViewById returns it like any other child.
      Group mapsGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapsGroup == null) {
        break missingId;
      }

      id = R.id.reapply_for_job_button;
      Button reapplyForJobButton = ViewBindings.findChildViewById(rootView, id);
      if (reapplyForJobButton == null) {
        break missingId;
      }

      id = R.id.solution_pay_wrap;
      LinearLayout solutionPayWrap = ViewBindings.findChildViewById(rootView, id);
      if (solutionPayWrap == null) {
        break missingId;
      }

      id = R.id.time_range;
      TextView timeRange = ViewBindings.findChildViewById(rootView, id);
      if (timeRange == null) {
        break missingId;
      }

      id = R.id.tv_all_job_type;
      TextView tvAllJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllJobType == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_label;
      TextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_facility_label;
      TextView tvFacilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityLabel == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_view_evv_log;
      TextView tvViewEvvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEvvLog == null) {
        break missingId;
      }

      id = R.id.tv_visit_info;
      TextView tvVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitInfo == null) {
        break missingId;
      }

      id = R.id.tv_visit_info_header;
      TextView tvVisitInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitInfoHeader == null) {
        break missingId;
      }

      id = R.id.view_as_list_button;
      TextView viewAsListButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAsListButton == null) {
        break missingId;
      }

      id = R.id.view_as_map_button;
      TextView viewAsMapButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAsMapButton == null) {
        break missingId;
      }

      id = R.id.visit_info_background;
      // Declared as View, so the only requirement is that some view carries this id.
      View visitInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (visitInfoBackground == null) {
        break missingId;
      }

      id = R.id.withdraw_application_button;
      Button withdrawApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawApplicationButton == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check. A root of another type passes every lookup and
      // only then throws ClassCastException.
      return new FragmentFindJobBinding((RelativeLayout) rootView, appliedLabel, applyForJobButton,
          completeProfileButton, binding_divider1, binding_divider2, binding_divider4, facilityName,
          facilityPhone, filtersButton, internalVisitLabel, ivMessage, jobDate, jobDetailsLayout,
          jobDetailsMapContainerLayout, jobOptionsLayout, jobPayInternal, jobPayRate, jobTask,
          binding_layoutLoading, mainOptionsContainerLayout, mapAndListLayout, mapContainerLayout,
          mapOptionsLayout, mapsGroup, reapplyForJobButton, solutionPayWrap, timeRange, tvAllJobType,
          tvDistance, tvDistanceLabel, tvFacilityLabel, tvLanguage, tvViewEvvLog, tvVisitInfo,
          tvVisitInfoHeader, viewAsListButton, viewAsMapButton, visitInfoBackground,
          withdrawApplicationButton);
    }
    // getResourceName returns a package-qualified name, for example
    // "com.dalmefen.marketplace:id/job_date".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_language absent the message reads "Missing required view with ID:
    // com.dalmefen.marketplace:id/tv_language".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
