/*
 * Drives the account info screen: each time the presenter starts it shows the loader, asks the
 * model for bank account info, and on the reply hides the loader and pushes the results to the
 * view. On success it sets the masked number when present, falls back to the account_number string
 * when the bank name is missing, and passes the account status to the warning display. On failure
 * or offline it shows the message as a toast when there is one.
 */
package com.dalmefen.marketplace.screen.payment.accountinfo;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.professional.payment.info.AccountInfo;
import com.dalmefen.marketplace.screen.account.my_profile.MyAccountModel;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class AccountInfoPresenter extends BasePresenter {

    private final AccountInfoView mView;
    private final AccountInfoModel mModel;

    public AccountInfoPresenter(AccountInfoView view, AccountInfoModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fetch runs on every onStart, so returning to the screen reloads the data.
        fetchAccountInfo();
    }

    public void onEditDepositClicked() {
        mView.navigateToEditPayment();
    }

    private boolean hasValidPaymentAccount(int paymentAccountStatus) {
        return MyAccountModel.hasValidPaymentAccount(paymentAccountStatus);
    }

    private void fetchAccountInfo() {
        mView.showLoading(true);
        mModel.fetchBankAccountInfo(new ApiCallback<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo accountInfo) {
                mView.showLoading(false);
                String maskedAccountNumber = accountInfo.getLast4();
                // With an empty last4 the account number view keeps its previous text.
                if (!Strings.isNullOrEmpty(maskedAccountNumber)) {
                    mView.setDisplayFields(maskedAccountNumber);
                }

                String bankName = accountInfo.getBankName();
                if (Strings.isNullOrEmpty(bankName)) {
                    bankName = mModel.getString(R.string.account_number);
                }

                mView.showBankName(bankName);
                mView.showAccountVerificationWarning(accountInfo.getPaymentAccountStatus());

            }

            @Override
            public void onFailure(String title, String message) {
                // The loader is hidden on every outcome before anything else.
                mView.showLoading(false);
                if (!Strings.isNullOrEmpty(message)) {
                    mView.showToast(message);
                }
            }

            @Override
            public void onOffline(boolean showError, String message) {
                // Inside the anonymous callback, this is the callback itself, so offline reuses
                // the failure path with a null title; the model's offline message is non-empty, so
                // it shows as a toast.
                this.onFailure(null, message);
            }
        });
    }
}
