/*
 * Binds MissedVisitFormActivity's view fields to views found under a root view and routes clicks
 * on the reason label, the signature button and the accept button to the activity's handler
 * methods. References to those three clickable views are kept so that unbind can detach their
 * listeners. unbind then clears every field and listener, and it may run only once.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class MissedVisitFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MissedVisitFormActivity target;

  private View view2131364109;

  private View view2131362383;

  private View view2131361817;

  public MissedVisitFormActivity_ViewBinding(MissedVisitFormActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate calls
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MissedVisitFormActivity_ViewBinding(final MissedVisitFormActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes the lookup fail. The quoted text names the
    // field in that error.
    target.mJobDateView = Utils.findRequiredViewAsType(source, R.id.job_scheduled_date, "field 'mJobDateView'", TextView.class);
    target.mJobTaskView = Utils.findRequiredViewAsType(source, R.id.job_task, "field 'mJobTaskView'", TextView.class);
    // This view is both the label field and the click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.missed_visit_reason_label, "field 'mMissedReasonLabel' and method 'onMissedReasonClicked'");
    target.mMissedReasonLabel = Utils.castView(view, R.id.missed_visit_reason_label, "field 'mMissedReasonLabel'", TextView.class);
    view2131364109 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing one on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMissedReasonClicked();
      }
    });
    target.mJobSpecialtyView = Utils.findRequiredViewAsType(source, R.id.visit_specialty, "field 'mJobSpecialtyView'", TextView.class);
    target.mCommentsView = Utils.findRequiredViewAsType(source, R.id.additional_comments, "field 'mCommentsView'", EditText.class);
    target.mCapturedSignatureImg = Utils.findRequiredViewAsType(source, R.id.captured_signature_img, "field 'mCapturedSignatureImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.care_giver_signature_button, "field 'mSignatureButton' and method 'onSignatureButtonClicked'");
    target.mSignatureButton = Utils.castView(view, R.id.care_giver_signature_button, "field 'mSignatureButton'", Button.class);
    view2131362383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignatureButtonClicked();
      }
    });
    // Clicks on the accept button go to onAcceptClicked, which sends the current ids and signature
    // to the presenter.
    view = Utils.findRequiredView(source, R.id.accept_button, "field 'mAcceptButton' and method 'onAcceptClicked'");
    target.mAcceptButton = Utils.castView(view, R.id.accept_button, "field 'mAcceptButton'", Button.class);
    view2131361817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    target.mReturnVisitLegalCheckBox = Utils.findRequiredViewAsType(source, R.id.return_visit_legal_checkbox, "field 'mReturnVisitLegalCheckBox'", CheckBox.class);
    target.mReturnVisitInstruction = Utils.findRequiredViewAsType(source, R.id.job_return_instruction, "field 'mReturnVisitInstruction'", TextView.class);
    target.mReturnVisitsTerms = Utils.findRequiredViewAsType(source, R.id.return_visit_terms_and_conditions, "field 'mReturnVisitsTerms'", TextView.class);
  }

  @Override
  public void unbind() {
    MissedVisitFormActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJobDateView = null;
    target.mJobTaskView = null;
    target.mMissedReasonLabel = null;
    target.mJobSpecialtyView = null;
    target.mCommentsView = null;
    target.mCapturedSignatureImg = null;
    target.mSignatureButton = null;
    target.mAcceptButton = null;
    target.mReturnVisitLegalCheckBox = null;
    target.mReturnVisitInstruction = null;
    target.mReturnVisitsTerms = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view2131364109.setOnClickListener(null);
    view2131364109 = null;
    view2131362383.setOnClickListener(null);
    view2131362383 = null;
    view2131361817.setOnClickListener(null);
    view2131361817 = null;
  }
}
