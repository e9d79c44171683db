/*
 * Binds the option buttons of a visit-details fragment's layout into that fragment's fields,
 * routes each button's click to one fragment handler method, and releases everything on unbind.
 * The constructor looks up each required view under the source view, casts it to Button, and
 * stores it on the fragment. It also keeps its own reference to each view and attaches a debounced
 * click listener to it. It finally reads a button height dimension. unbind() clears the fragment's
 * fields, then uses the kept references to detach the listeners, and may run only once per
 * binding.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class VisitDetailsOptionsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private VisitDetailsOptionsFragment target;

  /**
   * This and the other View fields below keep each clickable view so that unbind can still remove
   * its listener after the fragment's own fields are nulled.
   */
  private View startVisitView;

  private View resumeVisitView;

  private View patientSignatureView;

  private View viewDocumentView;

  private View messageView;

  private View applyView;

  private View withdrawView;

  private View declineView;

  private View acceptView;

  private View withdrawRescheduledView;

  private View reapplyRescheduledView;

  private View returnVisitView;

  private View rateVisitView;

  private View editNotesView;

  private View covidScreeningView;

  /**
   * Every id looked up below must exist in source's subtree, and source must be non-null because
   * its context is read at the end.
   */
  public VisitDetailsOptionsFragment_ViewBinding(final VisitDetailsOptionsFragment target,
      View source) {
    this.target = target;

    // Reused for each button in turn; its value only matters between a lookup and the storing of
    // the listener.
    View view;
    // ButterKnife's Utils throws an exception if the id is absent or the view is not a
    // LinearLayout; the quoted text only names the field in that message.
    target.mTopRowLayout = Utils.findRequiredViewAsType(source, R.id.top_row_options_layout, "field 'mTopRowLayout'", LinearLayout.class);
    // Lookup and cast are separate steps so the uncast View can be kept for unbind, while the cast
    // Button goes to the fragment; the message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.job_start_visit, "field 'mStartButton' and method 'onStartVisitClicked'");
    target.mStartButton = Utils.castView(view, R.id.job_start_visit, "field 'mStartButton'", Button.class);
    startVisitView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls the handler once. The listener captures the final
    // target parameter rather than this.target, so it reaches the fragment until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartVisitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.job_resume_visit, "field 'mResumeButton' and method 'onResumeClicked'");
    target.mResumeButton = Utils.castView(view, R.id.job_resume_visit, "field 'mResumeButton'", Button.class);
    resumeVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResumeClicked();
      }
    });
    // The button with id get_patient_signature_button is stored in mEndEvvButton and calls
    // onPatientSignatureClicked; the id, field and handler must stay in this pairing if any is
    // renamed.
    view = Utils.findRequiredView(source, R.id.get_patient_signature_button, "field 'mEndEvvButton' and method 'onPatientSignatureClicked'");
    target.mEndEvvButton = Utils.castView(view, R.id.get_patient_signature_button, "field 'mEndEvvButton'", Button.class);
    patientSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPatientSignatureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_document_button, "field 'mViewDocumentButton' and method 'onViewDocumentsClicked'");
    target.mViewDocumentButton = Utils.castView(view, R.id.view_document_button, "field 'mViewDocumentButton'", Button.class);
    viewDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDocumentsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_question_button, "field 'mMessageButton' and method 'onMessageClicked'");
    target.mMessageButton = Utils.castView(view, R.id.ask_question_button, "field 'mMessageButton'", Button.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_for_job_button, "field 'mApplicationButton' and method 'onApplyToggleClicked'");
    target.mApplicationButton = Utils.castView(view, R.id.apply_for_job_button, "field 'mApplicationButton'", Button.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyToggleClicked();
      }
    });
    // The withdraw button's handler is onWithdrawApplicationFromAppliedVisitsThroughMenuOption;
    // the quoted description must match it, or a missing-view error would name the wrong method.
    view = Utils.findRequiredView(source, R.id.withdraw_job_button, "field 'mWithdrawButton' and method 'onWithdrawApplicationFromAppliedVisitsThroughMenuOption'");
    target.mWithdrawButton = Utils.castView(view, R.id.withdraw_job_button, "field 'mWithdrawButton'", Button.class);
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawApplicationFromAppliedVisitsThroughMenuOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.decline_job_button, "field 'mDeclineButton' and method 'onDeclineButtonClicked'");
    target.mDeclineButton = Utils.castView(view, R.id.decline_job_button, "field 'mDeclineButton'", Button.class);
    declineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_job_button, "field 'mAcceptButton' and method 'onAcceptButtonClicked'");
    target.mAcceptButton = Utils.castView(view, R.id.accept_job_button, "field 'mAcceptButton'", Button.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_rescheduled_job_button, "field 'mWithdrawRescheduledJobButton' and method 'onWithdrawRescheduledJobButtonClicked'");
    target.mWithdrawRescheduledJobButton = Utils.castView(view, R.id.withdraw_rescheduled_job_button, "field 'mWithdrawRescheduledJobButton'", Button.class);
    withdrawRescheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawRescheduledJobButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reapply_rescheduled_job_button, "field 'mReapplyRescheduledJobButton' and method 'onReapplyRescheduledJobButtonClicked'");
    target.mReapplyRescheduledJobButton = Utils.castView(view, R.id.reapply_rescheduled_job_button, "field 'mReapplyRescheduledJobButton'", Button.class);
    reapplyRescheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReapplyRescheduledJobButtonClicked();
      }
    });
    // Clicks on return_visit_button are routed to onCancelVisitClicked, while the button itself is
    // stored as mReturnVisitButton.
    view = Utils.findRequiredView(source, R.id.return_visit_button, "field 'mReturnVisitButton' and method 'onCancelVisitClicked'");
    target.mReturnVisitButton = Utils.castView(view, R.id.return_visit_button, "field 'mReturnVisitButton'", Button.class);
    returnVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelVisitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_job_button, "field 'mRateVisitButton' and method 'onRateClicked'");
    target.mRateVisitButton = Utils.castView(view, R.id.rate_job_button, "field 'mRateVisitButton'", Button.class);
    rateVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_visit_notes_button, "field 'mEditNotesButton' and method 'onEditVisitNotes'");
    target.mEditNotesButton = Utils.castView(view, R.id.edit_visit_notes_button, "field 'mEditNotesButton'", Button.class);
    editNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditVisitNotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_covid_screening_button, "field 'mPatientCovidScreeningButton' and method 'onPatientCOVIDScreeningClicked'");
    target.mPatientCovidScreeningButton = Utils.castView(view, R.id.patient_covid_screening_button, "field 'mPatientCovidScreeningButton'", Button.class);
    covidScreeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPatientCOVIDScreeningClicked();
      }
    });

    // Resources come from the source view's context, so the value matches that view's display
    // density.
    Resources res = source.getContext().getResources();
    // getDimensionPixelSize converts the dimension to whole pixels. For example, a 48dp value on a
    // density-2.0 screen gives 96.
    target.mButtonHeight = res.getDimensionPixelSize(R.dimen.button_height);
  }

  @Override
  public void unbind() {
    // A local copy lets the null check and the clearing of this.target happen before any field is
    // touched.
    VisitDetailsOptionsFragment target = this.target;
    // A second unbind throws here, so each binding must be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a later unbind call fails at the check above.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the view hierarchy after unbind;
    // the fragment must not use these fields afterwards.
    target.mTopRowLayout = null;
    target.mStartButton = null;
    target.mResumeButton = null;
    target.mEndEvvButton = null;
    target.mViewDocumentButton = null;
    target.mMessageButton = null;
    target.mApplicationButton = null;
    target.mWithdrawButton = null;
    target.mDeclineButton = null;
    target.mAcceptButton = null;
    target.mWithdrawRescheduledJobButton = null;
    target.mReapplyRescheduledJobButton = null;
    target.mReturnVisitButton = null;
    target.mRateVisitButton = null;
    target.mEditNotesButton = null;
    target.mPatientCovidScreeningButton = null;

    // Each kept view loses its listener before the reference is dropped, so no click can reach the
    // fragment after unbind.
    startVisitView.setOnClickListener(null);
    startVisitView = null;
    resumeVisitView.setOnClickListener(null);
    resumeVisitView = null;
    patientSignatureView.setOnClickListener(null);
    patientSignatureView = null;
    viewDocumentView.setOnClickListener(null);
    viewDocumentView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    declineView.setOnClickListener(null);
    declineView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    withdrawRescheduledView.setOnClickListener(null);
    withdrawRescheduledView = null;
    reapplyRescheduledView.setOnClickListener(null);
    reapplyRescheduledView = null;
    returnVisitView.setOnClickListener(null);
    returnVisitView = null;
    rateVisitView.setOnClickListener(null);
    rateVisitView = null;
    editNotesView.setOnClickListener(null);
    editNotesView = null;
    covidScreeningView.setOnClickListener(null);
    covidScreeningView = null;
  }
}
