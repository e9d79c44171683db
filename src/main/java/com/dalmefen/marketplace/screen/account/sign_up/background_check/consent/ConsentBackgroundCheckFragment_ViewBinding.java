/*
 * Binds ConsentBackgroundCheckFragment to its inflated layout. The label, checkbox, web view and
 * both SSN inputs and layouts are found by id and cast to their field types. The label, back, next
 * and disclaimer views get debounced click listeners that call the fragment's handlers. unbind
 * runs once: it nulls those fragment fields, removes the four listeners and drops its own
 * references.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.consent;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConsentBackgroundCheckFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind and checked there to reject a second call.
     */
    private ConsentBackgroundCheckFragment target;

    /**
     * These four views are held only so their listeners can be removed on unbind. The back, next
     * and disclaimer views have no matching field on the fragment.
     */
    private View agreementLabelView;
    private View backButtonView;
    private View nextButtonView;
    private View backgroundDisclaimerView;

    /**
     * Here view is the inflated root searched for every id, and source holds each child found in
     * turn.
     */
    public ConsentBackgroundCheckFragment_ViewBinding(final ConsentBackgroundCheckFragment target, View view) {
        this.target = target;

        View source;
        // If the id is missing, findRequiredView throws with this description of the field and
        // method. castView throws the same way if the view is not a TextView.
        source = Utils.findRequiredView(view, R.id.agreement_label, "field 'mAgreementLabel' and method 'onAcceptClicked'");
        target.mAgreementLabel = Utils.castView(source, R.id.agreement_label, "field 'mAgreementLabel'", TextView.class);
        agreementLabelView = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onAcceptClicked();
            }
        });

        target.mAcceptBgCheckBox = Utils.findRequiredViewAsType(view, R.id.accept_legal_checkbox, "field 'mAcceptBgCheckBox'", CheckBox.class);
        target.mInfoFcraView = Utils.findRequiredViewAsType(view, R.id.fcra, "field 'mInfoFcraView'", WebView.class);
        // The fragment's watchers and getters read these four fields directly, so they fail after
        // unbind sets them to null.
        target.ssnTextInputEditText = Utils.findRequiredViewAsType(view, R.id.ssn_textInputEditText, "field 'ssnTextInputEditText'", TextInputEditText.class);
        target.ssnTextInputLayout = Utils.findRequiredViewAsType(view, R.id.ssn_textInputLayout, "field 'ssnTextInputLayout'", TextInputLayout.class);
        target.cssnTextInputEditText = Utils.findRequiredViewAsType(view, R.id.cssn_textInputEditText, "field 'cssnTextInputEditText'", TextInputEditText.class);
        target.cssnTextInputLayout = Utils.findRequiredViewAsType(view, R.id.cssn_textInputLayout, "field 'cssnTextInputLayout'", TextInputLayout.class);
        // A local with the field's name hides the field, so this.backButtonView is needed to keep
        // the view for unbind.
        View backButtonView = Utils.findRequiredView(view, R.id.back_button, "method 'onPreviousClicked'");
        this.backButtonView = backButtonView;
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onPreviousClicked();
            }
        });
        View nextButtonView = Utils.findRequiredView(view, R.id.next_button, "method 'onNextClicked'");
        this.nextButtonView = nextButtonView;
        nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onNextClicked();
            }
        });
        View backgroundDisclaimerView = Utils.findRequiredView(view, R.id.background_disclaimer, "method 'onBackgroundDisclaimerClicked'");
        this.backgroundDisclaimerView = backgroundDisclaimerView;
        // A tap opens the fragment's tooltip dialog through onBackgroundDisclaimerClicked.
        backgroundDisclaimerView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onBackgroundDisclaimerClicked();
            }
        });

    }

    public void unbind() {
        ConsentBackgroundCheckFragment target = this.target;
        // A second call fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mAgreementLabel = null;
        target.mAcceptBgCheckBox = null;
        target.mInfoFcraView = null;
        target.ssnTextInputEditText = null;
        target.ssnTextInputLayout = null;
        target.cssnTextInputEditText = null;
        target.cssnTextInputLayout = null;
        // Each listener is removed before its reference is dropped, so the views can no longer
        // call into the fragment.
        agreementLabelView.setOnClickListener(null);
        agreementLabelView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        backgroundDisclaimerView.setOnClickListener(null);
        backgroundDisclaimerView = null;
    }
}
