/*
 * Connects AuthorizationFragment's annotated fields and click methods to the inflated layout and
 * undoes that again. The constructor looks up each view by id in the source view, stores it in the
 * target's field and installs click listeners that call onAcceptClicked, onNextClicked and
 * onPreviousClicked, then reads the name-hint string from resources. unbind clears every field and
 * listener, and a second call throws.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AuthorizationFragment_ViewBinding implements Unbinder
{
    /**
     * Becomes null on unbind; a null value here is how a repeated unbind is detected.
     */
    private AuthorizationFragment target;

    /**
     * These three views are kept only so that unbind can remove the click listeners set on them.
     */
    private View agreementLabelView;
    private View nextButtonView;
    private View backButtonView;

    public AuthorizationFragment_ViewBinding(final AuthorizationFragment target, View source)
    {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, and the quoted text names the
        // field in that error.
        target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.signature_field, "field 'mSignatureView'", EditText.class);
        // A single lookup serves both the field and its click method.
        view = Utils.findRequiredView(source, R.id.agreement_label, "field 'mAgreementLabel' and method 'onAcceptClicked'");
        target.mAgreementLabel = Utils.castView(view, R.id.agreement_label, "field 'mAgreementLabel'", TextView.class);
        agreementLabelView = view;
        // A debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onAcceptClicked();
            }
        });
        target.mAcceptDisclosureCheckBox = Utils.findRequiredViewAsType(source, R.id.accept_final_legal_checkbox, "field 'mAcceptDisclosureCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onNextClicked'");
        target.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNextClicked();
            }
        });
        target.mAuthorization1View = Utils.findRequiredViewAsType(source, R.id.authorization_part1, "field 'mAuthorization1View'", WebView.class);
        target.mAuthorization2View = Utils.findRequiredViewAsType(source, R.id.authorization_part2, "field 'mAuthorization2View'", WebView.class);
        target.legalSectionsListView = Utils.findRequiredViewAsType(source, R.id.legal_list_view, "field 'legalSectionsListView'", ListView.class);
        target.mScrollEndView = Utils.findRequiredView(source, R.id.scroll_end_view, "field 'mScrollEndView'");
        target.mNameLabel = Utils.findRequiredViewAsType(source, R.id.full_name_label, "field 'mNameLabel'", TextView.class);
        target.mMinnesotaCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_minnesota, "field 'mMinnesotaCheckbox'", CheckBox.class);
        target.mCaliforniaCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_california, "field 'mCaliforniaCheckbox'", CheckBox.class);
        // The back button has a click method but no field, so it is kept only in backButtonView.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onPreviousClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onPreviousClicked();
            }
        });

        // The format string is read once at bind time from the source view's context.
        Resources res = source.getContext().getResources();
        target.mEnterNameHint = res.getString(R.string.enter_name_hint);
    }

    @Override
    public void unbind()
    {
        AuthorizationFragment target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSignatureView = null;
        target.mAgreementLabel = null;
        target.mAcceptDisclosureCheckBox = null;
        target.mNextButton = null;
        target.mAuthorization1View = null;
        target.mAuthorization2View = null;
        target.legalSectionsListView = null;
        target.mScrollEndView = null;
        target.mNameLabel = null;
        target.mMinnesotaCheckbox = null;
        target.mCaliforniaCheckbox = null;

        // The listeners capture target, so they are removed to stop the views from calling into
        // the fragment after unbind.
        agreementLabelView.setOnClickListener(null);
        agreementLabelView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
