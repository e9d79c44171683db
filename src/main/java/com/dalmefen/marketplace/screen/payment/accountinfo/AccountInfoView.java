/*
 * The screen updates AccountInfoPresenter requests, implemented by AccountInfoFragment.
 */
package com.dalmefen.marketplace.screen.payment.accountinfo;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface AccountInfoView extends BaseView {
    void navigateToEditPayment();

    void setDisplayFields(String maskedAccountNumber);

    void showAccountVerificationWarning(int paymentAccountStatus);

    void showBankName(String bankName);
}
