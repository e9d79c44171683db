/*
 * ButterKnife binding for TermsAgreementFragment. The constructor finds each view in the inflated
 * source and casts it into the fragment's fields. It attaches debouncing click listeners that
 * forward to the fragment's click methods. The clicked views are kept so unbind can detach those
 * listeners later. The findRequired lookups fail with the given description when an id is missing
 * from the layout. unbind works once: it clears all references, and a second call throws.
 */
package com.dalmefen.marketplace.screen.account.sign_up.terms;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class TermsAgreementFragment_ViewBinding implements Unbinder {
  private TermsAgreementFragment target;

  /**
   * Held only so unbind can remove the listener it sets.
   */
  private View view7f0a0d6b;

  private View view7f0a0e85;

  private View view7f0a0176;

  public TermsAgreementFragment_ViewBinding(final TermsAgreementFragment target, View source) {
    this.target = target;

    // Reused for each clickable view before its reference is stored.
    View view;
    target.mHipaaWebView = Utils.findRequiredViewAsType(source, R.id.hipaa_webview, "field 'mHipaaWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.sign_button, "field 'mSignButton' and method 'onSignClick'");
    target.mSignButton = Utils.castView(view, R.id.sign_button, "field 'mSignButton'", Button.class);
    view7f0a0d6b = view;
    // Debouncing drops a repeat tap that arrives before the first is handled, so a fast double tap
    // signs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick();
      }
    });
    target.mAcceptTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.accept_terms_of_service_checkbox, "field 'mAcceptTermsCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.terms_of_service_agreement_label, "field 'mAgreementLabel' and method 'onAgreementClicked'");
    target.mAgreementLabel = Utils.castView(view, R.id.terms_of_service_agreement_label, "field 'mAgreementLabel'", TextView.class);
    view7f0a0e85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreementClicked();
      }
    });
    target.mCheckBoxContainer = Utils.findRequiredViewAsType(source, R.id.terms_of_service_checkbox_container, "field 'mCheckBoxContainer'", LinearLayout.class);
    // The back button is bound only for its click method; the fragment has no field for it, so
    // this reference is the only handle.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    TermsAgreementFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind call hits the guard above.
    this.target = null;

    target.mHipaaWebView = null;
    target.mSignButton = null;
    target.mAcceptTermsCheckBox = null;
    target.mAgreementLabel = null;
    target.mCheckBoxContainer = null;

    // Removing listeners drops the anonymous listeners that still reference the fragment.
    view7f0a0d6b.setOnClickListener(null);
    view7f0a0d6b = null;
    view7f0a0e85.setOnClickListener(null);
    view7f0a0e85 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
  }
}
