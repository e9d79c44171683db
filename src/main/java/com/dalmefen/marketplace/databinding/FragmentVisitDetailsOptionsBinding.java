/*
 * Binds the visit-details options layout to typed final fields so callers can reach its views
 * without their own lookups. The layout is a LinearLayout root holding fifteen buttons and one
 * nested LinearLayout. Both inflate overloads end in bind, which looks up each of the sixteen
 * children by id in a fixed order and builds the object only when all are present. The first
 * absent child stops the lookups and is reported by its resource name in a NullPointerException,
 * so a layout edit that drops or renames a view fails at bind time rather than at first use.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Every child reference is final and set once in the constructor, so one instance stays tied to
 * one inflated view tree.
 */
public final class FragmentVisitDetailsOptionsBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptJobButton;

  @NonNull
  public final Button applyForJobButton;

  @NonNull
  public final Button askQuestionButton;

  @NonNull
  public final Button declineJobButton;

  @NonNull
  public final Button editVisitNotesButton;

  @NonNull
  public final Button getPatientSignatureButton;

  @NonNull
  public final Button jobResumeVisit;

  @NonNull
  public final Button jobStartVisit;

  @NonNull
  public final Button patientCovidScreeningButton;

  @NonNull
  public final Button rateJobButton;

  @NonNull
  public final Button reapplyRescheduledJobButton;

  @NonNull
  public final Button returnVisitButton;

  /**
   * The only child that is not a Button, yet bind requires it just like the buttons, so the layout
   * must keep a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout topRowOptionsLayout;

  @NonNull
  public final Button viewDocumentButton;

  @NonNull
  public final Button withdrawJobButton;

  @NonNull
  public final Button withdrawRescheduledJobButton;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null
   * there.
   */
  private FragmentVisitDetailsOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptJobButton, @NonNull Button applyForJobButton,
      @NonNull Button askQuestionButton, @NonNull Button declineJobButton,
      @NonNull Button editVisitNotesButton, @NonNull Button getPatientSignatureButton,
      @NonNull Button jobResumeVisit, @NonNull Button jobStartVisit,
      @NonNull Button patientCovidScreeningButton, @NonNull Button rateJobButton,
      @NonNull Button reapplyRescheduledJobButton, @NonNull Button returnVisitButton,
      @NonNull LinearLayout topRowOptionsLayout, @NonNull Button viewDocumentButton,
      @NonNull Button withdrawJobButton, @NonNull Button withdrawRescheduledJobButton) {
    this.rootView = rootView;
    this.acceptJobButton = acceptJobButton;
    this.applyForJobButton = applyForJobButton;
    this.askQuestionButton = askQuestionButton;
    this.declineJobButton = declineJobButton;
    this.editVisitNotesButton = editVisitNotesButton;
    this.getPatientSignatureButton = getPatientSignatureButton;
    this.jobResumeVisit = jobResumeVisit;
    this.jobStartVisit = jobStartVisit;
    this.patientCovidScreeningButton = patientCovidScreeningButton;
    this.rateJobButton = rateJobButton;
    this.reapplyRescheduledJobButton = reapplyRescheduledJobButton;
    this.returnVisitButton = returnVisitButton;
    this.topRowOptionsLayout = topRowOptionsLayout;
    this.viewDocumentButton = viewDocumentButton;
    this.withdrawJobButton = withdrawJobButton;
    this.withdrawRescheduledJobButton = withdrawRescheduledJobButton;
  }

  /**
   * Returns the exact view that was given to bind, so it is the view to place in a hierarchy or
   * hand back as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout attributes into layout params,
   * and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentVisitDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentVisitDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent and still
    // return the root; attaching through the inflater would return parent instead, which bind
    // could not use as the root.
    View root = inflater.inflate(R.layout.fragment_visit_details_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a LinearLayout carrying all sixteen
   * ids.
   */
  @NonNull
  public static FragmentVisitDetailsOptionsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // id always holds the id being looked up, so after a break it names the missing child; checks
    // run in declaration order and only the first gap is reported. For example, if
    // apply_for_job_button is absent, accept_job_button passes, the second check breaks, and the
    // message names apply_for_job_button.
    missingId: {
      id = R.id.accept_job_button;
      // findChildViewById searches the root's descendants but skips the root itself, so only a
      // child view can satisfy each id.
      Button acceptJobButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptJobButton == null) {
        break missingId;
      }

      id = R.id.apply_for_job_button;
      Button applyForJobButton = ViewBindings.findChildViewById(rootView, id);
      if (applyForJobButton == null) {
        break missingId;
      }

      id = R.id.ask_question_button;
      Button askQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionButton == null) {
        break missingId;
      }

      id = R.id.decline_job_button;
      Button declineJobButton = ViewBindings.findChildViewById(rootView, id);
      if (declineJobButton == null) {
        break missingId;
      }

      id = R.id.edit_visit_notes_button;
      Button editVisitNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (editVisitNotesButton == null) {
        break missingId;
      }

      id = R.id.get_patient_signature_button;
      Button getPatientSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (getPatientSignatureButton == null) {
        break missingId;
      }

      id = R.id.job_resume_visit;
      Button jobResumeVisit = ViewBindings.findChildViewById(rootView, id);
      if (jobResumeVisit == null) {
        break missingId;
      }

      id = R.id.job_start_visit;
      Button jobStartVisit = ViewBindings.findChildViewById(rootView, id);
      if (jobStartVisit == null) {
        break missingId;
      }

      id = R.id.patient_covid_screening_button;
      Button patientCovidScreeningButton = ViewBindings.findChildViewById(rootView, id);
      if (patientCovidScreeningButton == null) {
        break missingId;
      }

      id = R.id.rate_job_button;
      Button rateJobButton = ViewBindings.findChildViewById(rootView, id);
      if (rateJobButton == null) {
        break missingId;
      }

      id = R.id.reapply_rescheduled_job_button;
      Button reapplyRescheduledJobButton = ViewBindings.findChildViewById(rootView, id);
      if (reapplyRescheduledJobButton == null) {
        break missingId;
      }

      id = R.id.return_visit_button;
      Button returnVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (returnVisitButton == null) {
        break missingId;
      }

      id = R.id.top_row_options_layout;
      LinearLayout topRowOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRowOptionsLayout == null) {
        break missingId;
      }

      id = R.id.view_document_button;
      Button viewDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentButton == null) {
        break missingId;
      }

      id = R.id.withdraw_job_button;
      Button withdrawJobButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawJobButton == null) {
        break missingId;
      }

      id = R.id.withdraw_rescheduled_job_button;
      Button withdrawRescheduledJobButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRescheduledJobButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, after the lookups, so a
      // root of the wrong type surfaces as ClassCastException only once all children exist.
      return new FragmentVisitDetailsOptionsBinding((LinearLayout) rootView, acceptJobButton,
          applyForJobButton, askQuestionButton, declineJobButton, editVisitNotesButton,
          getPatientSignatureButton, jobResumeVisit, jobStartVisit, patientCovidScreeningButton,
          rateJobButton, reapplyRescheduledJobButton, returnVisitButton, topRowOptionsLayout,
          viewDocumentButton, withdrawJobButton, withdrawRescheduledJobButton);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message ends in
    // something like id/apply_for_job_button.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
