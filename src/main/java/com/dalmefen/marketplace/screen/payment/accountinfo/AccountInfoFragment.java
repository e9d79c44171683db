/*
 * Shows the user's payment account details: a masked account number, the bank name and a warning
 * line whose text depends on the account status. The fragment inflates its binding in
 * onCreateView, picks up the host as OnFragmentInteractionListener in onAttach and wires the two
 * click handlers in onViewCreated. initPresenter builds an AccountInfoPresenter over a new
 * AccountInfoModel, and that presenter loads the data and calls back into the AccountInfoView
 * methods here. Tapping the edit button goes through the presenter and returns as
 * navigateToEditPayment, which asks the host to open the SetupAccountPage.
 */
package com.dalmefen.marketplace.screen.payment.accountinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentPaymentAccountInfoBinding;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.payment.OnFragmentInteractionListener;

public class AccountInfoFragment extends BaseFragment implements AccountInfoView {

    private FragmentPaymentAccountInfoBinding binding;

    private OnFragmentInteractionListener mListener;

    private AccountInfoPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPaymentAccountInfoBinding view = FragmentPaymentAccountInfoBinding.inflate(inflater, container, false);
        binding = view;
        return view.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the listener, mListener stays null and navigation
        // requests are dropped.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.editDepositInformationButton.setOnClickListener(v -> onEditDepositClicked());
        binding.bankDepositTitle.setOnClickListener(v -> onBankDepositTitleClicked());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mListener = null;
    }

    private void onEditDepositClicked() {
        // Depends on initPresenter having set mPresenter before the button is tapped.
        mPresenter.onEditDepositClicked();
    }

    private void onBankDepositTitleClicked() {
        showTooltipDialog(R.string.tooltip_bank_deposit_title, R.string.tooltip_bank_deposit_message);
    }

    @Override
    public void navigateToEditPayment() {
        if (mListener != null) {
            // The key must match an entry in PaymentMappings so the host can resolve the fragment
            // and toolbar title.
            mListener.navigateTo("SetupAccountPage", true, 2, true);
        }
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new AccountInfoPresenter(this, new AccountInfoModel(getContext()));

        return mPresenter;
    }

    @Override
    public void showLoading(boolean doShow) {
        binding.accountInfoLoader.loadingOverlay.setVisibility(doShow ? View.VISIBLE : View.GONE);
        // Raises the overlay above its siblings so it covers the content while shown.
        binding.accountInfoLoader.loadingOverlay.bringToFront();
    }

    @Override
    public void setDisplayFields(String last4) {
        // The last four digits fill the hidden_account_no format string; the presenter calls this
        // only when last4 is non-empty.
        binding.checkingAccountNumber.setText(getString(R.string.hidden_account_no, last4));
    }

    @Override
    public void showAccountVerificationWarning(int paymentAccountStatus) {
        // Any other value shows the generic error.
        switch (paymentAccountStatus) {
            case PaymentAccountStatus.PENDING:
                binding.accountWarningText.setVisibility(View.VISIBLE);
                binding.accountWarningText.setText(getString(R.string.bank_account_verification_warning_message));
                break;
            case PaymentAccountStatus.ACTIVE:
                binding.accountWarningText.setVisibility(View.GONE);
                break;
            default:
                binding.accountWarningText.setVisibility(View.VISIBLE);
                binding.accountWarningText.setText(getString(R.string.payment_account_status_default_error_message));
        }
    }

    @Override
    public void showBankName(String bankName) {
        binding.bankInfoBankName.setText(bankName);
    }
}
