/*
 * Defines the contract SetupAccountPresenter uses to read the bank and business form fields,
 * receive per-field error flags, toggle the mismatch message, loading and submit button, and show
 * the bank name or move to the account info screen.
 */
package com.dalmefen.marketplace.screen.payment.setupaccount;

import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface SetupAccountView extends BaseView {

    String getAccountNumber();

    String getRoutingNumber();

    int getBankAccountType();

    String getCompanyName();

    String getBusinessTaxId();

    String getBusinessAddress();

    String getLocationCity();

    String getBusinessPostalCode();

    String getBusinessLocationState();

    int getCompanyStructure();

    /**
     * Returns a list of integers rather than one value; the presenter passes it unchanged to the
     * model for validation and submission.
     */
    List<Integer> getTitle();

    String getConfirmAccountNumber();

    void initRoutingNumberObserver();

    void initAccountNumberObserver();

    void setTaxIdError(boolean flag);

    void setTitleError(boolean flag);

    void setBusinessAddressError(boolean flag);

    void setCityError(boolean flag);

    void setStateError(boolean flag);

    void setZipcodeError(boolean flag);

    void setBankAccountTypeError(boolean flag);

    void setCompanyNameError(boolean flag);

    void setBusinessStructureError(boolean flag);

    void initConfirmAccountNumberObserver();

    void navigateToPaymentAccountInfo();

    void setIsEditingProfile(boolean flag);

    boolean isInEditingMode();

    void setSubmitButtonEnabled(boolean flag);

    void showConfirmAccountErrorMessage();

    void hideConfirmAccountErrorMessage();

    void showDirectDepositInfo(boolean flag);

    void setOrientation(int orientation);

    /**
     * Receives null when the bank name lookup fails or the app is offline, and the view must
     * handle that.
     */
    void setBankName(String bankName);
}
