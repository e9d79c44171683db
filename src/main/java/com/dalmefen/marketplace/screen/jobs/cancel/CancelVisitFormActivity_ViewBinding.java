/*
 * Connects CancelVisitFormActivity to its layout. It looks up each annotated view by id, casts it
 * to the field's type and stores it on the activity. It attaches click listeners for the terms
 * row, the confirm button and the staff-signature button. Utils.findRequiredView fails when an id
 * is missing from the layout, and the description string names the field or method in that error.
 * unbind clears every reference and listener so the views are released, and a second call throws.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class CancelVisitFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private CancelVisitFormActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View termsAgreementView;
  private View confirmCancellationButtonView;
  private View staffSignatureButtonView;

  public CancelVisitFormActivity_ViewBinding(CancelVisitFormActivity target) {
    // Searches the window's decor view, so the activity's setContentView must already have run, as
    // it does in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CancelVisitFormActivity_ViewBinding(final CancelVisitFormActivity target, View source) {
    this.target = target;

    View view;
    target.mVisitTaskView = Utils.findRequiredViewAsType(source, R.id.cancel_visit_task, "field 'mVisitTaskView'", TextView.class);
    target.mVisitSpecialtyView = Utils.findRequiredViewAsType(source, R.id.cancel_visit_specialty, "field 'mVisitSpecialtyView'", TextView.class);
    target.mVisitDateView = Utils.findRequiredViewAsType(source, R.id.cancel_visit_date, "field 'mVisitDateView'", TextView.class);
    target.mCancelReasonView = Utils.findRequiredViewAsType(source, R.id.cancel_reason_text, "field 'mCancelReasonView'", EditText.class);
    target.mCancelVisitLegalCheckBox = Utils.findRequiredViewAsType(source, R.id.cancel_visit_legal_checkbox, "field 'mCancelVisitLegalCheckBox'", CheckBox.class);
    // One lookup serves both the field and the click handler for the terms row.
    view = Utils.findRequiredView(source, R.id.terms_agreement_layout, "field 'mTermsAgreementLayout' and method 'onTermsAgreementClicked'");
    target.mTermsAgreementLayout = Utils.castView(view, R.id.terms_agreement_layout, "field 'mTermsAgreementLayout'", LinearLayout.class);
    termsAgreementView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to the
    // activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsAgreementClicked();
      }
    });
    // The divider is bound as a plain View because it is only faded in.
    target.mAgreementShadow = Utils.findRequiredView(source, R.id.divider, "field 'mAgreementShadow'");
    target.mReturnReasonSpinner = Utils.findRequiredViewAsType(source, R.id.return_reason_spinner, "field 'mReturnReasonSpinner'", Spinner.class);
    target.mConfirmLayout = Utils.findRequiredView(source, R.id.button_container, "field 'mConfirmLayout'");
    // The confirm button has no field; it is looked up only to attach its handler.
    view = Utils.findRequiredView(source, R.id.confirm_cancellation_button, "method 'onConfirmCancellationClicked'");
    confirmCancellationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmCancellationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.staff_signature_button, "method 'onStaffSignatureClicked'");
    staffSignatureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStaffSignatureClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CancelVisitFormActivity target = this.target;
    // Throws on a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields stops it from holding the view tree after unbind.
    target.mVisitTaskView = null;
    target.mVisitSpecialtyView = null;
    target.mVisitDateView = null;
    target.mCancelReasonView = null;
    target.mCancelVisitLegalCheckBox = null;
    target.mTermsAgreementLayout = null;
    target.mAgreementShadow = null;
    target.mReturnReasonSpinner = null;
    target.mConfirmLayout = null;

    // Each listener is detached before the reference is dropped, so the views no longer point back
    // at the activity.
    termsAgreementView.setOnClickListener(null);
    termsAgreementView = null;
    confirmCancellationButtonView.setOnClickListener(null);
    confirmCancellationButtonView = null;
    staffSignatureButtonView.setOnClickListener(null);
    staffSignatureButtonView = null;
  }
}
