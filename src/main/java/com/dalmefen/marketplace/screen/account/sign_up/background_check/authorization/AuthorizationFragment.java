/*
 * Shows the last sign-up page, a background-check disclosure that the user accepts and signs. On
 * view creation it builds a fixed list of legal sections, sizes that list to the full height of
 * its rows, and loads two HTML authorization documents into WebViews; the Next button is enabled
 * only once both documents have loaded. Clicks go to AuthorizationPresenter, which checks the
 * acceptance checkbox and the signature and then calls navigateToNextPage. That call starts
 * completing sign-up through the presenter, which calls navigateForward on success. Check changes
 * in the legal sections that carry this fragment as listener reach the presenter through
 * onLegalChecked.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.LegalSection;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.legal.LegalListAdapter;
import com.dalmefen.marketplace.screen.legal.OnLegalCheckedListener;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationFragment extends SignUpFragment implements AuthorizationView, OnLegalCheckedListener
{
    @BindView(R.id.signature_field) EditText mSignatureView;
    @BindView(R.id.agreement_label) TextView mAgreementLabel;
    @BindView(R.id.accept_final_legal_checkbox) CheckBox mAcceptDisclosureCheckBox;
    @BindView(R.id.next_button) Button mNextButton;
    @BindView(R.id.authorization_part1) WebView mAuthorization1View;
    @BindView(R.id.authorization_part2) WebView mAuthorization2View;
    @BindView(R.id.legal_list_view) ListView legalSectionsListView;
    @BindView(R.id.scroll_end_view) View mScrollEndView;
    @BindView(R.id.full_name_label) TextView mNameLabel;
    @BindView(R.id.cb_minnesota) CheckBox mMinnesotaCheckbox;
    @BindView(R.id.cb_california) CheckBox mCaliforniaCheckbox;

    @BindString(R.string.enter_name_hint) String mEnterNameHint;

    private AuthorizationPresenter mPresenter;

    /**
     * Each flag records that one WebView has finished loading; the Next button is enabled only
     * when both are true.
     */
    private boolean mAuth1Flag, mAuth2Flag;
    /**
     * Set by the presenter from legal-section check events.
     */
    private boolean mCaliforniaCopy;
    private boolean mMinnesotaAndOklahomaCopy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setHasOptionsMenu(true);

        View v = inflater.inflate(R.layout.fragment_sign_up_authorization, container,
                false);
        // Fills every @BindView and @BindString field and attaches the click handlers;
        // onViewCreated relies on these fields being set.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getPageTitle());

        // The list needs its adapter and its computed height before layout so that every section
        // appears at full length.
        initLegalSectionsView(createLegalSections());

        // Both loads are started here, and the clients that react to their completion are attached
        // on the next line.
        initializeWebViews();

        linkNextButtonToScrollView();
    }

    @Override
    public Presenter initPresenter()
    {
        // Kept in a field because the click handlers and the legal-check callback call it
        // directly.
        mPresenter = new AuthorizationPresenter(this, new AuthorizationModel(getContext()));
        return mPresenter;
    }

    @Override
    public String getPageTitle()
    {
        return "Disclosure";
    }

    @Override
    public String getPageNumberLabel()
    {
        // A fixed label that marks this as the final page of the sign-up flow.
        return "4 of 4";
    }

    @Override
    public void setIsCaliforniaChecked(boolean isChecked)
    {
        mCaliforniaCopy = isChecked;
    }

    @Override
    public void setIsMinnesotaAndOklahomaChecked(boolean isChecked)
    {
        mMinnesotaAndOklahomaCopy = isChecked;
    }

    @Override
    public boolean isCaliforniaCopyChecked()
    {
        // Read by the presenter at submit time and passed to
        // AuthorizationModel.updateProfessional.
        return mCaliforniaCheckbox.isChecked();
    }

    @Override
    public boolean isMinnesotaAndOklahomaChecked()
    {
        return mMinnesotaCheckbox.isChecked();
    }

    /**
     * Adds up the natural height of every adapter row, so rows of 120, 80 and 200 pixels give 400;
     * the caller uses the total as the list's height.
     */
    private int setListViewHeight(ListView list)
    {
        ListAdapter adapter = list.getAdapter();
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++)
        {
            // A null convertView makes the adapter build a new row, which is measured and then
            // discarded.
            View listItem = adapter.getView(i, null, list);
            // A measure spec of 0 means UNSPECIFIED with size 0, so each row reports the height
            // its content needs.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        return totalHeight;
    }

    @Override
    public boolean hasScrolledToBottom()
    {
        return true;
    }

    public boolean hasAcceptedDisclosure() { return mAcceptDisclosureCheckBox.isChecked(); }

    /**
     * Returned as typed, with no trimming; the model compares it with the stored display name.
     */
    public String getElectronicSignature() { return mSignatureView.getText().toString(); }

    @Override
    public void navigateForward() { loadNextPage(); }

    public void showNameLabel(boolean showLabel) { mNameLabel.setVisibility(showLabel ? View.VISIBLE : View.GONE); }

    public void setNameToLabelAndHint(String name)
    {
        // mEnterNameHint is a format string, and the professional's name is put into it.
        mNameLabel.setText(String.format(mEnterNameHint, name));
        mSignatureView.setHint(name);
    }

    @OnClick(R.id.back_button)
    public void onPreviousClicked() { mPresenter.backPressed(); }

    @OnClick(R.id.next_button)
    public void onNextClicked(){ handleSubmit(true); }

    /**
     * performClick toggles the checkbox exactly as a direct tap would, so tapping the label text
     * also toggles acceptance.
     */
    @OnClick(R.id.agreement_label)
    public void onAcceptClicked() { mAcceptDisclosureCheckBox.performClick(); }

    /**
     * The showToast flag is ignored because the presenter shows its own validation toast.
     */
    @Override
    protected void handleSubmit(boolean showToast)
    {
        mPresenter.submitClicked();
    }

    /**
     * Called only after validation passes; it starts the network completion, and the actual page
     * change happens later in navigateForward.
     */
    @Override
    public void navigateToNextPage() { mPresenter.completeSignUp(); }

    @Override
    public void navigateBack() { getActivity().onBackPressed(); }

    public void initLegalSectionsView(List<LegalSection> legalSections)
    {
        LegalListAdapter adapter = new LegalListAdapter(getContext(), legalSections);
        legalSectionsListView.setAdapter(adapter);
        // The ListView is given its full content height so that it shows every section at once and
        // has nothing left to scroll.
        int listHeight = setListViewHeight(legalSectionsListView);
        ViewGroup.LayoutParams params = legalSectionsListView.getLayoutParams();
        params.height = listHeight;
        legalSectionsListView.setLayoutParams(params);
        legalSectionsListView.requestLayout();
    }

    /**
     * Builds the sections in a fixed display order; the Minnesota/Oklahoma section and the final
     * California receipt-request section are the only ones that receive this fragment as their
     * OnLegalCheckedListener.
     */
    private List<LegalSection> createLegalSections()
    {
        List<LegalSection> legalSections = new ArrayList<>();
        legalSections.add(new LegalSection(getString(R.string.legal_disclosure_title),
                getString(R.string.legal_disclosure_body), null, false, true));
        legalSections.add(new LegalSection(getString(R.string.legal_acknowledge_background_title),
                getString(R.string.legal_acknowledge_background_body), null, false, true));
        legalSections.add(new LegalSection(getString(R.string.legal_new_york_title),
                getString(R.string.legal_new_york_body), null, false, true));
        legalSections.add(new LegalSection(getString(R.string.legal_washington_title),
                getString(R.string.legal_washington_body), null, false, true));
        legalSections.add(new LegalSection(getString(R.string.legal_minnesota_oklahoma_title),
                getString(R.string.legal_minnesota_oklahoma_body), this, false, true));
        legalSections.add(new LegalSection(getString(R.string.legal_california_title),
                getString(R.string.legal_california_body), null, false, true));
        legalSections.add(new LegalSection(getString(R.string.legal_california_title),
                getString(R.string.legal_california_part_1), null, true, false));
        legalSections.add(new LegalSection(getString(R.string.legal_california_title),
                getString(R.string.legal_california_part_2), null, true, false));
        legalSections.add(new LegalSection(getString(R.string.legal_california_title),
                getString(R.string.legal_california_part_3), null, true, false));
        legalSections.add(new LegalSection(getString(R.string.legal_california_title),
                getString(R.string.legal_california_request_receipt), this, false, false));
        return legalSections;
    }

    public void initializeWebViews()
    {
        // Both documents are loaded by file name through Utilities.getFileContents before any
        // WebView starts loading.
        String authorization1Html = Utilities
                .getFileContents("authorization1.html", getContext());
        String authorization2Html = Utilities
                .getFileContents("authorization2.html", getContext());

        // With no base URL, relative references in the HTML have nothing to resolve against, so
        // each document must be self-contained.
        mAuthorization1View.loadDataWithBaseURL(null, authorization1Html, "text/html",
                "utf-8", null);
        mAuthorization2View.loadDataWithBaseURL(null, authorization2Html, "text/html",
                "utf-8", null);
    }

    // Enables the next button once both authorization pages have finished loading
    public void linkNextButtonToScrollView()
    {
        // Whichever page finishes second enables Next: if part 2 finishes first it only sets
        // mAuth2Flag, and part 1 then finds that flag true.
        mAuthorization1View.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                mAuth1Flag = true;
                if (mAuth2Flag) mNextButton.setEnabled(true);
            }
        });

        mAuthorization2View.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                mAuth2Flag = true;
                if (mAuth1Flag) mNextButton.setEnabled(true);
            }
        });
    }

    @Override
    public void onLegalChecked(boolean isCalifornia, boolean isChecked)
    {
        // Passed on unchanged; the presenter decides which of the two setters to call.
        mPresenter.onLegalChecked(isCalifornia, isChecked);
    }
}
