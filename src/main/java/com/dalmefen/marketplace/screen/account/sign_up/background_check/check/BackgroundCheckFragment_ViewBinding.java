/*
 * Wires BackgroundCheckFragment to its inflated layout. Each bound field is found by id and cast
 * to its declared type, and the label, next and back views get click listeners that call the
 * fragment's handlers. unbind undoes this once: it nulls the fragment's view fields and removes
 * the listeners, so the fragment no longer holds those views.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.check;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.ListeningScrollView;

public class BackgroundCheckFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so a second unbind can be detected.
     */
    private BackgroundCheckFragment target;

    /**
     * The three clickable views are kept only so that unbind can remove their listeners.
     */
    private View agreementLabelView;
    private View nextButtonView;
    private View backButtonView;

    public BackgroundCheckFragment_ViewBinding(final BackgroundCheckFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and this description names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.agreement_disclosure_label, "field 'mAgreementLabel' and method 'onAgreementClicked'");
        target.mAgreementLabel = Utils.castView(view, R.id.agreement_disclosure_label, "field 'mAgreementLabel'", TextView.class);
        agreementLabelView = view;
        // ButterKnife's debouncing listener drops a quick repeat tap, so the handler does not run
        // twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onAgreementClicked();
            }
        });
        target.mAcceptBgCheckBox = Utils.findRequiredViewAsType(source, R.id.accept_legal_checkbox, "field 'mAcceptBgCheckBox'", CheckBox.class);
        target.mInfoDisclosureView = Utils.findRequiredViewAsType(source, R.id.disclosure, "field 'mInfoDisclosureView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onNextClicked'");
        target.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onNextClicked();
            }
        });
        target.mDisclosureScrollView = Utils.findRequiredViewAsType(source, R.id.disclose_scroll_view, "field 'mDisclosureScrollView'", ListeningScrollView.class);
        // The back button has no field on the fragment, only a click method, so it is looked up
        // but never cast.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onPreviousClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onPreviousClicked();
            }
        });

    }

    public void unbind() {
        BackgroundCheckFragment target = this.target;
        // A second call fails here instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mAgreementLabel = null;
        target.mAcceptBgCheckBox = null;
        target.mInfoDisclosureView = null;
        target.mNextButton = null;
        target.mDisclosureScrollView = null;
        agreementLabelView.setOnClickListener(null);
        agreementLabelView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
