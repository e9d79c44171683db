/*
 * Shows the background-check disclosure as HTML in a web view inside a scroll view, and lets the
 * user move on only after checks pass. ButterKnife binds the views in onCreateView. The presenter,
 * built in initPresenter, loads the page and links the next button to the scroll view. Next and
 * Back clicks go to the presenter, which asks this view whether the user scrolled to the bottom
 * and ticked the checkbox before it calls navigateToNextPage.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.view.ListeningScrollView;

public class BackgroundCheckFragment extends SignUpFragment implements BackgroundCheckView {

    @BindView(R.id.agreement_disclosure_label)
    TextView mAgreementLabel;

    @BindView(R.id.accept_legal_checkbox)
    CheckBox mAcceptBgCheckBox;

    @BindView(R.id.disclosure)
    WebView mInfoDisclosureView;

    @BindView(R.id.next_button)
    Button mNextButton;

    @BindView(R.id.disclose_scroll_view)
    ListeningScrollView mDisclosureScrollView;

    private BackgroundCheckPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle
                                     savedInstanceState) {
        // Lets this fragment add items to the host activity's options menu.
        setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.fragment_signup_disclosure, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle is null on a first creation and holds earlier state on re-creation.
        loadSavedState(savedInstanceState);
        setTitle(getPageTitle());
    }

    @OnClick(R.id.back_button)
    public void onPreviousClicked() {
        mPresenter.backPressed();
    }

    @OnClick(R.id.next_button)
    public void onNextClicked() {
        handleSubmit(true);
    }

    @OnClick(R.id.agreement_disclosure_label)
    public void onAgreementClicked() {
        // Tapping the label clicks the checkbox, so the label and the box toggle it the same way.
        mAcceptBgCheckBox.performClick();
    }

    @Override
    public Presenter initPresenter() {
        // The presenter is kept in a field as well as returned, because the click handlers and
        // handleSubmit call it directly.
        return mPresenter = new BackgroundCheckPresenter(this, new BackgroundCheckModel(getContext()));
    }

    @Override
    protected void handleSubmit(boolean navigateToNextOnSuccess) {
        // The flag is not used: every submit goes through the presenter's checks, and those
        // navigate only when they pass.
        mPresenter.nextClicked();
    }

    @Override
    public void initializeWebView(String fileContents, String mimeType) {
        // A null base URL and history URL load the string itself as the page, decoded as UTF-8.
        mInfoDisclosureView.loadDataWithBaseURL(null, fileContents, mimeType, "utf-8", null);
    }

    @Override
    public boolean hasAcceptedDisclosure() {
        return mAcceptBgCheckBox.isChecked();
    }

    @Override
    public String getPageTitle() {
        return "Background Check";
    }

    @Override
    public String getPageNumberLabel() {
        return SignUpNavigation.getPageNumberLabel(4, 4);
    }

    @Override
    public void navigateToNextPage() {
        loadNextPage();
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void linkNextButtonToScrollView() {
        mDisclosureScrollView.setReactingView(mNextButton);
    }

    @Override
    public boolean hasScrolledToBottom() {
        return mDisclosureScrollView.isBottomReached();
    }

}
