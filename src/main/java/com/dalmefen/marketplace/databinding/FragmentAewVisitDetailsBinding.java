/*
 * Wraps an inflated visit-details layout so that each required child view is held in a typed final
 * field. inflate builds the view tree from R.layout.fragment_aew_visit_details and hands it to
 * bind. bind looks up every required id beneath the root in a fixed order and turns the three
 * divider views into VisitDetailsSectionDividerBinding objects. It then either calls the private
 * constructor with all of them or throws, naming the first id it could not find. The object holds
 * no state beyond these references, and the root must be a LinearLayout because bind casts it to
 * one.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class FragmentAewVisitDetailsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private so that callers reach it through getRoot
   * as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final AppCompatImageView contactPhone;

  /**
   * Holds the binding that bind built from the divider1 view, not the raw view, so the divider's
   * own children are reached through this object.
   */
  @NonNull
  public final VisitDetailsSectionDividerBinding divider1;

  /**
   * Built the same way as divider1, from the view with id divider3.
   */
  @NonNull
  public final VisitDetailsSectionDividerBinding divider3;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider4;

  @NonNull
  public final ConstraintLayout evvLogAndViewConsentContainer;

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

  @NonNull
  public final MapWrapperLayout mapWrapperLayout;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in the layout rather than of a view of its own.
   */
  @NonNull
  public final Group mapsGroup;

  /**
   * Also a Group; see mapsGroup.
   */
  @NonNull
  public final Group patientGroup;

  @NonNull
  public final TextView patientProfileButton;

  /**
   * Also a Group; see mapsGroup.
   */
  @NonNull
  public final Group patientProfileDirectionGroup;

  @NonNull
  public final FrameLayout qaCommentsLayout;

  @NonNull
  public final TextView standardPayrollLabel;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceLabel;

  @NonNull
  public final TextView tvGetDirections;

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

  @NonNull
  public final Button visitAcceptButton;

  @NonNull
  public final LinearLayout visitDeclineAcceptButtons;

  @NonNull
  public final Button visitDeclineButton;

  @NonNull
  public final TextView visitLabel;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument as given,
   * without null checks, relying on bind to have found every view first.
   */
  private FragmentAewVisitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clientName, @NonNull TextView contactName,
      @NonNull AppCompatImageView contactPhone, @NonNull VisitDetailsSectionDividerBinding divider1,
      @NonNull VisitDetailsSectionDividerBinding divider3,
      @NonNull VisitDetailsSectionDividerBinding divider4,
      @NonNull ConstraintLayout evvLogAndViewConsentContainer,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivPin,
      @NonNull TextView jobDate, @NonNull TextView jobPay, @NonNull TextView jobTask,
      @NonNull FrameLayout mapContainerLayout, @NonNull MapWrapperLayout mapWrapperLayout,
      @NonNull Group mapsGroup, @NonNull Group patientGroup, @NonNull TextView patientProfileButton,
      @NonNull Group patientProfileDirectionGroup, @NonNull FrameLayout qaCommentsLayout,
      @NonNull TextView standardPayrollLabel, @NonNull TextView timeRange,
      @NonNull TextView tvContactLabel, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceLabel, @NonNull TextView tvGetDirections,
      @NonNull TextView tvQaCommentDate, @NonNull TextView tvQaComments,
      @NonNull TextView tvQaReturnCommentLabel, @NonNull TextView tvSpecialInstructions,
      @NonNull TextView tvSpecialInstructionsHeader, @NonNull TextView tvViewConsent,
      @NonNull TextView tvViewEvvLog, @NonNull TextView tvViewMore, @NonNull TextView tvVisitInfo,
      @NonNull TextView tvVisitInfoHeader, @NonNull Button visitAcceptButton,
      @NonNull LinearLayout visitDeclineAcceptButtons, @NonNull Button visitDeclineButton,
      @NonNull TextView visitLabel) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.evvLogAndViewConsentContainer = evvLogAndViewConsentContainer;
    this.ivMessage = ivMessage;
    this.ivPin = ivPin;
    this.jobDate = jobDate;
    this.jobPay = jobPay;
    this.jobTask = jobTask;
    this.mapContainerLayout = mapContainerLayout;
    this.mapWrapperLayout = mapWrapperLayout;
    this.mapsGroup = mapsGroup;
    this.patientGroup = patientGroup;
    this.patientProfileButton = patientProfileButton;
    this.patientProfileDirectionGroup = patientProfileDirectionGroup;
    this.qaCommentsLayout = qaCommentsLayout;
    this.standardPayrollLabel = standardPayrollLabel;
    this.timeRange = timeRange;
    this.tvContactLabel = tvContactLabel;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvGetDirections = tvGetDirections;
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
    this.visitAcceptButton = visitAcceptButton;
    this.visitDeclineAcceptButtons = visitDeclineAcceptButtons;
    this.visitDeclineButton = visitDeclineButton;
    this.visitLabel = visitLabel;
  }

  /**
   * Returns the LinearLayout at the top of the inflated tree, which is the view a caller places on
   * screen or in a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes get no parent
   * LayoutParams to apply to; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static FragmentAewVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static FragmentAewVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. parent is still passed so that its LayoutParams type is used for the root's
    // layout attributes. Attaching then happens by hand below.
    View root = inflater.inflate(R.layout.fragment_aew_visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws a NullPointerException if the inflated layout lacks any required id; when
    // attachToParent was true, root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Checks each required id with ViewBindings.findChildViewById, which searches the views below
   * rootView, and stops at the first null. Each result is assigned to a local of the field's type,
   * so a view of the wrong class fails with a ClassCastException rather than a null. rootView
   * itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentAewVisitDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Every path through this block ends in either a return or a break, so the statements after it
    // run only on failure.
    missingId: {
      // Order matters for the error text. If a layout lacked both contact_name and job_pay, the
      // break at contact_name leaves id set to R.id.contact_name, and that is the only name
      // reported.
      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      AppCompatImageView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      // The divider is looked up as a plain View because only its presence is checked here; the
      // typed wrapper comes from the bind call after the null check.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The divider view becomes the root of a VisitDetailsSectionDividerBinding, and only that
      // wrapper is passed to the constructor; the plain divider1 View is not kept.
      VisitDetailsSectionDividerBinding binding_divider1 = VisitDetailsSectionDividerBinding.bind(divider1);

      // Same pattern as divider1, repeated for divider3 and divider4.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider3 = VisitDetailsSectionDividerBinding.bind(divider3);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider4 = VisitDetailsSectionDividerBinding.bind(divider4);

      id = R.id.evvLogAndViewConsentContainer;
      ConstraintLayout evvLogAndViewConsentContainer = ViewBindings.findChildViewById(rootView, id);
      if (evvLogAndViewConsentContainer == null) {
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

      // MapWrapperLayout comes from com.dalmefen.marketplace.screen.jobs.map; here the found view
      // is only typed as that class and stored.
      id = R.id.map_wrapper_layout;
      MapWrapperLayout mapWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapWrapperLayout == null) {
        break missingId;
      }

      // Groups are found by id like any view, since a ConstraintLayout Group is itself a View
      // subclass.
      id = R.id.maps_group;
      Group mapsGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapsGroup == null) {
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

      id = R.id.standard_payroll_label;
      TextView standardPayrollLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardPayrollLabel == null) {
        break missingId;
      }

      id = R.id.time_range;
      TextView timeRange = ViewBindings.findChildViewById(rootView, id);
      if (timeRange == null) {
        break missingId;
      }

      id = R.id.tv_contact_label;
      TextView tvContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLabel == null) {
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

      id = R.id.tv_get_directions;
      TextView tvGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDirections == null) {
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

      // visit_accept_button, visit_decline_accept_buttons and visit_decline_button are checked in
      // this order. Each gets its own field however they are nested, since the search covers all
      // descendants of rootView.
      id = R.id.visit_accept_button;
      Button visitAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (visitAcceptButton == null) {
        break missingId;
      }

      id = R.id.visit_decline_accept_buttons;
      LinearLayout visitDeclineAcceptButtons = ViewBindings.findChildViewById(rootView, id);
      if (visitDeclineAcceptButtons == null) {
        break missingId;
      }

      id = R.id.visit_decline_button;
      Button visitDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (visitDeclineButton == null) {
        break missingId;
      }

      id = R.id.visit_label;
      TextView visitLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitLabel == null) {
        break missingId;
      }

      // Reached only when all checks have passed. The cast to LinearLayout is the only check on
      // rootView's own type. The argument order here must match the constructor's parameter order,
      // because many neighbours share the TextView type and a swap would still compile.
      return new FragmentAewVisitDetailsBinding((LinearLayout) rootView, clientName, contactName,
          contactPhone, binding_divider1, binding_divider3, binding_divider4,
          evvLogAndViewConsentContainer, ivMessage, ivPin, jobDate, jobPay, jobTask,
          mapContainerLayout, mapWrapperLayout, mapsGroup, patientGroup, patientProfileButton,
          patientProfileDirectionGroup, qaCommentsLayout, standardPayrollLabel, timeRange,
          tvContactLabel, tvDistance, tvDistanceLabel, tvGetDirections, tvQaCommentDate, tvQaComments,
          tvQaReturnCommentLabel, tvSpecialInstructions, tvSpecialInstructionsHeader, tvViewConsent,
          tvViewEvvLog, tvViewMore, tvVisitInfo, tvVisitInfoHeader, visitAcceptButton,
          visitDeclineAcceptButtons, visitDeclineButton, visitLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like com.dalmefen.marketplace:id/visit_label rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore also from inflate, which ends by calling bind; nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
