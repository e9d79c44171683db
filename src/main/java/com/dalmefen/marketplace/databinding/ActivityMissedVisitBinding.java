/*
 * Turns the missed-visit layout into one object with a typed reference to each of its sixteen
 * required child views, plus the root held as a ScrollView. Both inflate overloads end in bind, so
 * every instance passes the same checks. bind looks the children up in a fixed order and stops at
 * the first one that is absent, reporting its resource name in a NullPointerException. The
 * constructor is private and called only from bind after every lookup has succeeded, so every
 * field of a built instance is non-null and lies in the tree that getRoot returns.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMissedVisitBinding implements ViewBinding {
  /**
   * Outermost view of the layout, typed as ScrollView because bind casts the root to that type;
   * getRoot returns this same instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final EditText additionalComments;

  @NonNull
  public final ImageView capturedSignatureImg;

  @NonNull
  public final Button careGiverSignatureButton;

  @NonNull
  public final TextView jobReturnInstruction;

  @NonNull
  public final TextView jobScheduledDate;

  @NonNull
  public final TextView jobTask;

  @NonNull
  public final TextView missedVisitReasonLabel;

  /**
   * A ConstraintLayout guideline is looked up like any other child, so a layout without this id
   * fails bind even though the guideline draws nothing.
   */
  @NonNull
  public final Guideline missedVisitsGuideline;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final CheckBox returnVisitLegalCheckbox;

  @NonNull
  public final TextView returnVisitTermsAndConditions;

  /**
   * Held as a plain View, so any view type in the layout satisfies this lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View submitShadow;

  @NonNull
  public final TextView tvCommentsLabel;

  @NonNull
  public final TextView tvTermsAndConditionLabel;

  @NonNull
  public final TextView visitSpecialty;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references.
   */
  private ActivityMissedVisitBinding(@NonNull ScrollView rootView, @NonNull Button acceptButton,
      @NonNull EditText additionalComments, @NonNull ImageView capturedSignatureImg,
      @NonNull Button careGiverSignatureButton, @NonNull TextView jobReturnInstruction,
      @NonNull TextView jobScheduledDate, @NonNull TextView jobTask,
      @NonNull TextView missedVisitReasonLabel, @NonNull Guideline missedVisitsGuideline,
      @NonNull TextView reasonLabel, @NonNull CheckBox returnVisitLegalCheckbox,
      @NonNull TextView returnVisitTermsAndConditions, @NonNull View submitShadow,
      @NonNull TextView tvCommentsLabel, @NonNull TextView tvTermsAndConditionLabel,
      @NonNull TextView visitSpecialty) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.additionalComments = additionalComments;
    this.capturedSignatureImg = capturedSignatureImg;
    this.careGiverSignatureButton = careGiverSignatureButton;
    this.jobReturnInstruction = jobReturnInstruction;
    this.jobScheduledDate = jobScheduledDate;
    this.jobTask = jobTask;
    this.missedVisitReasonLabel = missedVisitReasonLabel;
    this.missedVisitsGuideline = missedVisitsGuideline;
    this.reasonLabel = reasonLabel;
    this.returnVisitLegalCheckbox = returnVisitLegalCheckbox;
    this.returnVisitTermsAndConditions = returnVisitTermsAndConditions;
    this.submitShadow = submitShadow;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvTermsAndConditionLabel = tvTermsAndConditionLabel;
    this.visitSpecialty = visitSpecialty;
  }

  /**
   * Returns the root typed as ScrollView, the view a caller shows or attaches; all the public
   * fields are descendants of it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build the root's layout params from,
   * and the root comes back detached.
   */
  @NonNull
  public static ActivityMissedVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissedVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit parent without
    // attaching, which leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_missed_visit, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate; the root must be a ScrollView, because
   * the cast at the end throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityMissedVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported. For example, if accept_button
      // is found but additional_comments is absent, id still holds R.id.additional_comments when
      // the block is left, and that name appears in the message.
      id = R.id.accept_button;
      // findChildViewById searches the root's descendants and returns null when no descendant has
      // the id, or when the root is not a ViewGroup.
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.additional_comments;
      EditText additionalComments = ViewBindings.findChildViewById(rootView, id);
      if (additionalComments == null) {
        break missingId;
      }

      id = R.id.captured_signature_img;
      ImageView capturedSignatureImg = ViewBindings.findChildViewById(rootView, id);
      if (capturedSignatureImg == null) {
        break missingId;
      }

      id = R.id.care_giver_signature_button;
      Button careGiverSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (careGiverSignatureButton == null) {
        break missingId;
      }

      id = R.id.job_return_instruction;
      TextView jobReturnInstruction = ViewBindings.findChildViewById(rootView, id);
      if (jobReturnInstruction == null) {
        break missingId;
      }

      id = R.id.job_scheduled_date;
      TextView jobScheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (jobScheduledDate == null) {
        break missingId;
      }

      id = R.id.job_task;
      TextView jobTask = ViewBindings.findChildViewById(rootView, id);
      if (jobTask == null) {
        break missingId;
      }

      id = R.id.missed_visit_reason_label;
      TextView missedVisitReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (missedVisitReasonLabel == null) {
        break missingId;
      }

      id = R.id.missed_visits_guideline;
      Guideline missedVisitsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (missedVisitsGuideline == null) {
        break missingId;
      }

      id = R.id.reason_label;
      TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.return_visit_legal_checkbox;
      CheckBox returnVisitLegalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitLegalCheckbox == null) {
        break missingId;
      }

      id = R.id.return_visit_terms_and_conditions;
      TextView returnVisitTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.submit_shadow;
      View submitShadow = ViewBindings.findChildViewById(rootView, id);
      if (submitShadow == null) {
        break missingId;
      }

      id = R.id.tv_comments_label;
      TextView tvCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsLabel == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition_label;
      TextView tvTermsAndConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionLabel == null) {
        break missingId;
      }

      id = R.id.visit_specialty;
      TextView visitSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (visitSpecialty == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned non-null views.
      return new ActivityMissedVisitBinding((ScrollView) rootView, acceptButton, additionalComments,
          capturedSignatureImg, careGiverSignatureButton, jobReturnInstruction, jobScheduledDate,
          jobTask, missedVisitReasonLabel, missedVisitsGuideline, reasonLabel,
          returnVisitLegalCheckbox, returnVisitTermsAndConditions, submitShadow, tvCommentsLabel,
          tvTermsAndConditionLabel, visitSpecialty);
    }
    // getResourceName turns the int id into a readable resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
