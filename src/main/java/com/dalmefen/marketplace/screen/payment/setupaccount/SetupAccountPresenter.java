/*
 * Drives the bank-account setup screen: it reads form values from SetupAccountView, validates them
 * through SetupAccountModel, and pushes error flags, the bank name and the submit button state
 * back to the view. onViewCreated registers the text observers and runs a first validation pass.
 * After that, each account-number, confirm-number or routing-number change reruns the same pass.
 * onSubmitInfo collects every field and sends it to the model, toggling the loading indicator
 * around the asynchronous callback.
 */
package com.dalmefen.marketplace.screen.payment.setupaccount;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

public class SetupAccountPresenter extends BasePresenter {

    private final SetupAccountView mView;
    private final SetupAccountModel mModel;

    public SetupAccountPresenter(SetupAccountView view, SetupAccountModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        initObservers();
        refreshValidations();
    }

    private void initObservers() {
        mView.initRoutingNumberObserver();
        mView.initAccountNumberObserver();
        mView.initConfirmAccountNumberObserver();
    }

    public void onMoreInfoClicked() {
        // The two info handlers pass different fixed values to setOrientation together with the
        // show/hide flag, so opening and closing the deposit info always come as a pair.
        mView.setOrientation(12);
        mView.showDirectDepositInfo(true);
    }

    public void onMoreInfoCloseClick() {
        mView.setOrientation(2);
        mView.showDirectDepositInfo(false);
    }

    /**
     * The fields are sent as read, without calling validateFields first. The confirmation flag is
     * true when the user triggered the submit or the account status is STRIPE_NOT_SETUP; for
     * example, userAction false with status STRIPE_NOT_SETUP still sends true.
     */
    public void onSubmitInfo(boolean userAction) {

        String accountNumber =        mView.getAccountNumber();
        String routingNumber =        mView.getRoutingNumber();
        int    bankAccountType =      mView.getBankAccountType();
        String companyName =          mView.getCompanyName();
        String businessTaxId =        mView.getBusinessTaxId();
        String businessAddress =      mView.getBusinessAddress();
        String locationCity =         mView.getLocationCity();
        String zipcode =              mView.getBusinessPostalCode();
        String state =                mView.getBusinessLocationState();
        int    companyStructure =     mView.getCompanyStructure();
        List<Integer> title =         mView.getTitle();

        boolean confirmationRequired = shouldConfirmationBeShown();

        // Every callback path turns loading back off: onSuccess and onFailure do it directly, and
        // onOffline routes through onFailure with a null code.
        mView.showLoading(true);

        mModel.submitPaymentInfo(accountNumber, routingNumber, userAction || confirmationRequired, bankAccountType, companyName, businessTaxId, businessAddress, locationCity, zipcode, state, companyStructure, title, new ApiCallback<String>() {
            @Override
            public void onSuccess(String message) {
                mView.showLoading(false);
                mView.showToast(message);
                mView.navigateToPaymentAccountInfo();
            }

            @Override
            public void onFailure(String code, String responseMessage) {
                mView.showLoading(false);
                mView.showToast(responseMessage);
            }

            @Override
            public void onOffline(boolean offlineMode, String message) {
                onFailure(null,message);
            }
        });
    }

    public void onAccountNumberChanged() {
        refreshValidations();
    }

    public void onConfirmAccountNumberChanged() {
        refreshValidations();
    }

    public void onRoutingNumberChanged() {
        refreshValidations();
    }

    /**
     * All three steps read the current view values, so any single field change re-evaluates the
     * bank name, the mismatch message and the submit button together.
     */
    private void refreshValidations() {
        fetchBankName();
        updateConfirmAccountNumberValidation();
        updateSubmitValidation();
    }

    /**
     * A lookup starts only for a routing number the model accepts. Failure and offline both call
     * setBankName(null), so a bank name shown for an earlier number is cleared rather than left
     * stale.
     */
    private void fetchBankName() {
        if (isRouteNoValid()) {
            mModel.fetchBankName(mView.getRoutingNumber(), new ApiCallback<String>() {
                @Override
                public void onSuccess(String bankName) {
                    mView.setBankName(bankName);
                }

                @Override
                public void onFailure(String code, String responseMessage) {
                    onSuccess(null);
                }

                @Override
                public void onOffline(boolean offlineMode, String message) {
                    onSuccess(null);
                }
            });
        }
    }

    private boolean isRouteNoValid() {
        return mModel.validateRoutingNumber(mView.getRoutingNumber());
    }


    /**
     * A bank account type of 2 requires all nine checks; any other type checks only the type.
     * Because && short-circuits, the chain stops at the first failure, so later fields keep their
     * previous error flags. For example, an invalid company name means validateTaxId never runs.
     */
    public boolean validateFields() {
        if (mView.getBankAccountType() == 2) {
            return validateBankAccountType() && validateCompanyName() && validateTaxId() && validateAddress() && validateCity() && validateState() && validateZipcode() && validateBusinessStructure() && validateTitle();
        } else {
            return validateBankAccountType();
        }
    }

    private void updateSubmitValidation() {
        mView.setSubmitButtonEnabled(isDataValid());
    }

    /**
     * Drives only the submit button: both account numbers must be non-empty and equal, and the
     * routing number must pass the model. Business fields do not affect it.
     */
    private boolean isDataValid() {
        return hasMatchingAccountNumbers() && isRouteNoValid();
    }

    /**
     * Each validate method follows the same pattern: ask the model, set the matching view error to
     * the opposite of the result, and return the result.
     */
    public boolean validateBankAccountType() {
        boolean isValid = mModel.isValidBankAccountType(mView.getBankAccountType());
        mView.setBankAccountTypeError(!isValid);
        return isValid;
    }

    private boolean validateCompanyName() {
        boolean isValid = mModel.isValidCompanyName(mView.getCompanyName());
        mView.setCompanyNameError(!isValid);
        return isValid;
    }

    private boolean validateTaxId() {
        boolean isValid = mModel.isValidTaxId(mView.getBusinessTaxId());
        mView.setTaxIdError(!isValid);
        return isValid;
    }

    private boolean validateAddress() {
        boolean isValid = mModel.isValidAddress(mView.getBusinessAddress());
        mView.setBusinessAddressError(!isValid);
        return isValid;
    }

    private boolean validateCity() {
        boolean isValid = mModel.isValidCity(mView.getLocationCity());
        mView.setCityError(!isValid);
        return isValid;
    }

    private boolean validateZipcode() {
        boolean isValid = mModel.isValidZipcode(mView.getBusinessPostalCode());
        mView.setZipcodeError(!isValid);
        return isValid;
    }

    private boolean validateState() {
        boolean isValid = mModel.isValidState(mView.getBusinessLocationState());
        mView.setStateError(!isValid);
        return isValid;
    }

    private boolean validateBusinessStructure() {
        boolean isValid = mModel.isValidBusinessStructure(mView.getCompanyStructure());
        mView.setBusinessStructureError(!isValid);
        return isValid;
    }

    private boolean validateTitle() {
        boolean isValid = mModel.isValidTitle(mView.getTitle());
        mView.setTitleError(!isValid);
        return isValid;
    }

    private void updateConfirmAccountNumberValidation() {
        if (shouldShowAccountNumberMatchError()) {
            mView.showConfirmAccountErrorMessage();
        } else {
            mView.hideConfirmAccountErrorMessage();
        }
    }

    private boolean hasMatchingAccountNumbers() {
        String accountNumber = mView.getAccountNumber();
        String confirmAccountNumber = mView.getConfirmAccountNumber();
        boolean valid = !Strings.isNullOrEmpty(accountNumber) &&
                    !Strings.isNullOrEmpty(confirmAccountNumber) &&
                    accountNumber.equals(confirmAccountNumber);
        return valid;
    }

    /**
     * The error shows only when both numbers are non-empty and differ. For example, "123" vs "12"
     * shows it, while "123" vs "" hides it; in both cases hasMatchingAccountNumbers is false, so
     * submit stays disabled.
     */
    private boolean shouldShowAccountNumberMatchError() {
        String accountNumber = mView.getAccountNumber();
        String confirmAccountNumber = mView.getConfirmAccountNumber();
        boolean valid = !Strings.isNullOrEmpty(accountNumber) && !Strings.isNullOrEmpty(confirmAccountNumber);
        return valid && !accountNumber.equals(confirmAccountNumber);
    }

    private boolean shouldConfirmationBeShown() {
        return mModel.getPaymentAccountStatus() == PaymentAccountStatus.STRIPE_NOT_SETUP;
    }
}
