/*
 * Gives typed access to the views of the fragment_visit_details layout, whose root is a
 * ScrollView. A binding is built only through inflate or bind. inflate creates the view tree and
 * hands its root to bind, which looks up every required child by ID, wraps four divider children
 * in their own VisitDetailsSectionDividerBinding, and passes all of them to the private
 * constructor. All references are final and set once, so one binding always points at one view
 * tree, and bind also works on a tree of this layout inflated elsewhere. If any listed ID is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.map.MapWrapperLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * non-null once construction succeeds, because bind checks each one before calling the
 * constructor.
 */
public final class FragmentVisitDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field, this is set once in the constructor and never reassigned, so
   * inflating the layout again needs a new binding object rather than an update to this one.
   */
  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView consumerVisitLabel;

  /**
   * Holds a nested binding rather than a View; views inside this divider are reached through that
   * binding's fields, and its root is the view found under R.id.divider1.
   */
  @NonNull
  public final VisitDetailsSectionDividerBinding divider1;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider2;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider3;

  /**
   * The four divider fields share one binding type, but each wraps a different view, found under
   * its own ID.
   */
  @NonNull
  public final VisitDetailsSectionDividerBinding divider4;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ConstraintLayout evvAndViewButtonContainer;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final AppCompatImageView facilityPhone;

  @NonNull
  public final TextView internalVisitLabel;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final TextView jobDate;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final TextView jobTask;

  @NonNull
  public final FrameLayout mapContainerLayout;

  /**
   * MapWrapperLayout is this app's own view class; bind only finds it and casts it, and does
   * nothing further with it.
   */
  @NonNull
  public final MapWrapperLayout mapWrapperLayout;

  /**
   * A ConstraintLayout Group has no content of its own; changing its visibility changes the views
   * it references in the layout, so toggling mapsGroup, patientGroup or
   * patientProfileDirectionGroup affects several views at once.
   */
  @NonNull
  public final Group mapsGroup;

  @NonNull
  public final Button patientCovidScreeningButton;

  @NonNull
  public final Group patientGroup;

  /**
   * Declared as TextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView patientProfileButton;

  @NonNull
  public final Group patientProfileDirectionGroup;

  @NonNull
  public final FrameLayout qaCommentsLayout;

  @NonNull
  public final LinearLayout returnStartButtons;

  @NonNull
  public final Button returnVisitButton;

  @NonNull
  public final LinearLayout solutionTypePayWrap;

  @NonNull
  public final TextView standardPayrollLabel;

  @NonNull
  public final Button startVisit;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceLabel;

  @NonNull
  public final TextView tvFacilityLabel;

  @NonNull
  public final TextView tvGetDirections;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvQaCommentDate;

  @NonNull
  public final TextView tvQaComments;

  @NonNull
  public final TextView tvQaReturnCommentLabel;

  @NonNull
  public final TextView tvSpecialInstructions;

  @NonNull
  public final TextView tvSpecialInstructionsHeader;

  @NonNull
  public final TextView tvViewConsent;

  @NonNull
  public final TextView tvViewEvvLog;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvVisitInfo;

  @NonNull
  public final TextView tvVisitInfoHeader;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View visitInfoBackground;

  /**
   * Private, so the only way in is bind, which has null-checked every argument first. Many
   * parameters share the type TextView, so swapping two arguments in the call at the end of bind
   * would still compile and point two fields at each other's views; the parameter order and
   * argument order must stay matched.
   */
  private FragmentVisitDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView clientName,
      @NonNull TextView consumerVisitLabel, @NonNull VisitDetailsSectionDividerBinding divider1,
      @NonNull VisitDetailsSectionDividerBinding divider2,
      @NonNull VisitDetailsSectionDividerBinding divider3,
      @NonNull VisitDetailsSectionDividerBinding divider4,
      @NonNull AppCompatImageView downloadIcon, @NonNull ProgressBar downloadProgress,
      @NonNull ConstraintLayout evvAndViewButtonContainer, @NonNull TextView facilityName,
      @NonNull AppCompatImageView facilityPhone, @NonNull TextView internalVisitLabel,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivPin,
      @NonNull TextView jobDate, @NonNull TextView jobPay, @NonNull TextView jobTask,
      @NonNull FrameLayout mapContainerLayout, @NonNull MapWrapperLayout mapWrapperLayout,
      @NonNull Group mapsGroup, @NonNull Button patientCovidScreeningButton,
      @NonNull Group patientGroup, @NonNull TextView patientProfileButton,
      @NonNull Group patientProfileDirectionGroup, @NonNull FrameLayout qaCommentsLayout,
      @NonNull LinearLayout returnStartButtons, @NonNull Button returnVisitButton,
      @NonNull LinearLayout solutionTypePayWrap, @NonNull TextView standardPayrollLabel,
      @NonNull Button startVisit, @NonNull TextView timeRange, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceLabel, @NonNull TextView tvFacilityLabel,
      @NonNull TextView tvGetDirections, @NonNull TextView tvLanguage,
      @NonNull TextView tvQaCommentDate, @NonNull TextView tvQaComments,
      @NonNull TextView tvQaReturnCommentLabel, @NonNull TextView tvSpecialInstructions,
      @NonNull TextView tvSpecialInstructionsHeader, @NonNull TextView tvViewConsent,
      @NonNull TextView tvViewEvvLog, @NonNull TextView tvViewMore, @NonNull TextView tvVisitInfo,
      @NonNull TextView tvVisitInfoHeader, @NonNull View visitInfoBackground) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.consumerVisitLabel = consumerVisitLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.downloadIcon = downloadIcon;
    this.downloadProgress = downloadProgress;
    this.evvAndViewButtonContainer = evvAndViewButtonContainer;
    this.facilityName = facilityName;
    this.facilityPhone = facilityPhone;
    this.internalVisitLabel = internalVisitLabel;
    this.ivMessage = ivMessage;
    this.ivPin = ivPin;
    this.jobDate = jobDate;
    this.jobPay = jobPay;
    this.jobTask = jobTask;
    this.mapContainerLayout = mapContainerLayout;
    this.mapWrapperLayout = mapWrapperLayout;
    this.mapsGroup = mapsGroup;
    this.patientCovidScreeningButton = patientCovidScreeningButton;
    this.patientGroup = patientGroup;
    this.patientProfileButton = patientProfileButton;
    this.patientProfileDirectionGroup = patientProfileDirectionGroup;
    this.qaCommentsLayout = qaCommentsLayout;
    this.returnStartButtons = returnStartButtons;
    this.returnVisitButton = returnVisitButton;
    this.solutionTypePayWrap = solutionTypePayWrap;
    this.standardPayrollLabel = standardPayrollLabel;
    this.startVisit = startVisit;
    this.timeRange = timeRange;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvFacilityLabel = tvFacilityLabel;
    this.tvGetDirections = tvGetDirections;
    this.tvLanguage = tvLanguage;
    this.tvQaCommentDate = tvQaCommentDate;
    this.tvQaComments = tvQaComments;
    this.tvQaReturnCommentLabel = tvQaReturnCommentLabel;
    this.tvSpecialInstructions = tvSpecialInstructions;
    this.tvSpecialInstructionsHeader = tvSpecialInstructionsHeader;
    this.tvViewConsent = tvViewConsent;
    this.tvViewEvvLog = tvViewEvvLog;
    this.tvViewMore = tvViewMore;
    this.tvVisitInfo = tvVisitInfo;
    this.tvVisitInfoHeader = tvVisitInfoHeader;
    this.visitInfoBackground = visitInfoBackground;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the layout_* attributes on the layout's root into
   * layout params, so they are not applied at inflation; the view gets params only when some
   * container later adds it.
   */
  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than
    // parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_visit_details, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. The first null breaks out of the labeled block, skipping both
   * the remaining lookups and the return, and falls through to the throw with id still holding the
   * ID that failed. ViewBindings.findChildViewById searches rootView's descendants but not
   * rootView itself, so an ID placed on the root counts as missing.
   */
  @NonNull
  public static FragmentVisitDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // For example, if every view through tv_distance_label is found but tv_facility_label is not,
    // id holds R.id.tv_facility_label at the break, the thirteen lookups after it never run, and
    // the message names that ID.
    missingId: {
      id = R.id.client_name;
      // findChildViewById is generic and returns the match as the declared type, so a view of
      // another class under this ID fails here with ClassCastException instead of returning null.
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.consumer_visit_label;
      TextView consumerVisitLabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerVisitLabel == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, since only the nested binding needs its concrete
      // type.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Each divider is wrapped as soon as it is found, before the later lookups; if a later
      // required view is missing, these nested bindings are dropped along with everything else
      // when the exception is thrown.
      VisitDetailsSectionDividerBinding binding_divider1 =
          VisitDetailsSectionDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider2 =
          VisitDetailsSectionDividerBinding.bind(divider2);

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider3 =
          VisitDetailsSectionDividerBinding.bind(divider3);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider4 =
          VisitDetailsSectionDividerBinding.bind(divider4);

      id = R.id.download_icon;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.evvAndViewButtonContainer;
      ConstraintLayout evvAndViewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (evvAndViewButtonContainer == null) {
        break missingId;
      }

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

      id = R.id.iv_pin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.job_date;
      TextView jobDate = ViewBindings.findChildViewById(rootView, id);
      if (jobDate == null) {
        break missingId;
      }

      id = R.id.job_pay;
      TextView jobPay = ViewBindings.findChildViewById(rootView, id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.job_task;
      TextView jobTask = ViewBindings.findChildViewById(rootView, id);
      if (jobTask == null) {
        break missingId;
      }

      id = R.id.map_container_layout;
      FrameLayout mapContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapContainerLayout == null) {
        break missingId;
      }

      id = R.id.map_wrapper_layout;
      MapWrapperLayout mapWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapWrapperLayout == null) {
        break missingId;
      }

      // Groups are found by ID like ordinary views, because a ConstraintLayout Group is itself a
      // View in the tree.
      id = R.id.maps_group;
      Group mapsGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapsGroup == null) {
        break missingId;
      }

      id = R.id.patient_covid_screening_button;
      Button patientCovidScreeningButton = ViewBindings.findChildViewById(rootView, id);
      if (patientCovidScreeningButton == null) {
        break missingId;
      }

      id = R.id.patient_group;
      Group patientGroup = ViewBindings.findChildViewById(rootView, id);
      if (patientGroup == null) {
        break missingId;
      }

      id = R.id.patient_profile_button;
      TextView patientProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (patientProfileButton == null) {
        break missingId;
      }

      id = R.id.patient_profile_direction_group;
      Group patientProfileDirectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (patientProfileDirectionGroup == null) {
        break missingId;
      }

      id = R.id.qa_comments_layout;
      FrameLayout qaCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (qaCommentsLayout == null) {
        break missingId;
      }

      id = R.id.return_start_buttons;
      LinearLayout returnStartButtons = ViewBindings.findChildViewById(rootView, id);
      if (returnStartButtons == null) {
        break missingId;
      }

      id = R.id.return_visit_button;
      Button returnVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitButton == null) {
        break missingId;
      }

      id = R.id.solution_type_pay_wrap;
      LinearLayout solutionTypePayWrap = ViewBindings.findChildViewById(rootView, id);
      if (solutionTypePayWrap == null) {
        break missingId;
      }

      id = R.id.standard_payroll_label;
      TextView standardPayrollLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardPayrollLabel == null) {
        break missingId;
      }

      id = R.id.start_visit;
      Button startVisit = ViewBindings.findChildViewById(rootView, id);
      if (startVisit == null) {
        break missingId;
      }

      id = R.id.time_range;
      TextView timeRange = ViewBindings.findChildViewById(rootView, id);
      if (timeRange == null) {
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

      id = R.id.tv_get_directions;
      TextView tvGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDirections == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_qa_comment_date;
      TextView tvQaCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQaCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_qa_comments;
      TextView tvQaComments = ViewBindings.findChildViewById(rootView, id);
      if (tvQaComments == null) {
        break missingId;
      }

      id = R.id.tv_qa_return_comment_label;
      TextView tvQaReturnCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReturnCommentLabel == null) {
        break missingId;
      }

      id = R.id.tv_special_instructions;
      TextView tvSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialInstructions == null) {
        break missingId;
      }

      id = R.id.tv_special_instructions_header;
      TextView tvSpecialInstructionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialInstructionsHeader == null) {
        break missingId;
      }

      id = R.id.tv_view_consent;
      TextView tvViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewConsent == null) {
        break missingId;
      }

      id = R.id.tv_view_evv_log;
      TextView tvViewEvvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEvvLog == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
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

      // This is the last lookup; getting past it means every listed ID resolved, so no argument to
      // the constructor is null.
      id = R.id.visit_info_background;
      View visitInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (visitInfoBackground == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after every lookup succeeds, so a root of another type
      // passes all the checks and then fails here with ClassCastException rather than the
      // missing-view error.
      return new FragmentVisitDetailsBinding((ScrollView) rootView, clientName, consumerVisitLabel,
          binding_divider1, binding_divider2, binding_divider3, binding_divider4, downloadIcon,
          downloadProgress, evvAndViewButtonContainer, facilityName, facilityPhone,
          internalVisitLabel, ivMessage, ivPin, jobDate, jobPay, jobTask, mapContainerLayout,
          mapWrapperLayout, mapsGroup, patientCovidScreeningButton, patientGroup,
          patientProfileButton, patientProfileDirectionGroup, qaCommentsLayout, returnStartButtons,
          returnVisitButton, solutionTypePayWrap, standardPayrollLabel, startVisit, timeRange,
          tvDistance, tvDistanceLabel, tvFacilityLabel, tvGetDirections, tvLanguage,
          tvQaCommentDate, tvQaComments, tvQaReturnCommentLabel, tvSpecialInstructions,
          tvSpecialInstructionsHeader, tvViewConsent, tvViewEvvLog, tvViewMore, tvVisitInfo,
          tvVisitInfoHeader, visitInfoBackground);
    }
    // getResourceName turns the numeric ID into the "package:type/entry" form for the message. For
    // example, a layout without client_name reports "com.dalmefen.marketplace:id/client_name". Only
    // the first missing ID is ever named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; its message is the fixed
    // prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
