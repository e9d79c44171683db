/*
 * Holds the checks and network calls behind the account setup screen: field validators, a submit
 * that builds one request and sends it to either a create or an update endpoint, and a bank name
 * lookup by routing number. Both web services are injected in the constructor. The professional
 * record inherited from the base model supplies the id and receives the new payment profile.
 * Results go back to the caller only through the given ApiCallback, split into success, failure
 * and offline cases.
 */
package com.dalmefen.marketplace.screen.payment.setupaccount;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.models.mapper.PaymentProfileMapper;
import com.dalmefen.marketplace.models.service.requests.professionalpayment.create.CreatePaymentRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.payment.PaymentProfile;
import com.dalmefen.marketplace.models.service.responses.professional.payment.create.CreatePaymentData;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetupAccountModel extends BaseModel {
    @Inject
    IProfessionalPaymentWebService mPaymentService;
    @Inject
    IPaymentWebService mPaymentWebService;

    public SetupAccountModel(Context context) {
        super(context);
        // Injection must run here, before any method uses the two service fields, which are null
        // until then.
        getDaggerComponent().inject(this);
    }

    public int getPaymentAccountStatus() {
        return mProfessional.getPaymentAccountStatus();
    }

    public boolean isAccountStatusNotSetup() {
        // True only when the stored status equals PaymentAccountStatus.NOT_SETUP.
        return getPaymentAccountStatus() == PaymentAccountStatus.NOT_SETUP;
    }

    public boolean validateRoutingNumber(String routingNumber) {
        // Requires exactly 9 characters, so an 8-character input fails. The characters themselves
        // are not checked to be digits.
        return !Strings.isNullOrEmpty(routingNumber) && routingNumber.length() == 9;
    }

    public boolean isValidCompanyName(String companyName) {
        return !Strings.isNullOrEmpty(companyName);
    }

    public boolean isValidTaxId(String taxId) {
        return !Strings.isNullOrEmpty(taxId);
    }

    public boolean isValidAddress(String address) {
        return !Strings.isNullOrEmpty(address);
    }

    public boolean isValidCity(String city) {
        return !Strings.isNullOrEmpty(city);
    }

    public boolean isValidZipcode(String zipcode) {
        return !Strings.isNullOrEmpty(zipcode);
    }

    public boolean isValidState(String state) {
        return !Strings.isNullOrEmpty(state);
    }

    /**
     * Fails when the list holds 0 anywhere, which is the case when the fragment's title spinner is
     * at position 0; a null list would throw.
     */
    public boolean isValidTitle(List<Integer> title) { return !title.contains(0); }

    public void submitPaymentInfo(
            String accountNumber,
            String routingNumber,
            boolean isUpdating,
            int bankAccountType,
            String companyName,
            String businessTaxId,
            String businessAddressLine1,
            String businessLocationCity,
            String businessPostalCode,
            String businessLocationState,
            int companyStructure,
            List<Integer> title,
            ApiCallback<String> callback
    ) {
        // Every field is copied into one request, including the business fields even when they are
        // empty. Terms of service are always marked accepted.
        CreatePaymentRequest paymentRequest = new CreatePaymentRequest();
        paymentRequest.setAccountNumber(accountNumber);
        paymentRequest.setRoutingNumber(routingNumber);
        paymentRequest.setDescriptor("");
        paymentRequest.setProfessionalId(mProfessional.getId());
        paymentRequest.setTosAccepted(true);
        paymentRequest.setBankAccountType(bankAccountType);
        paymentRequest.setCompanyName(companyName);
        paymentRequest.setBusinessTaxId(businessTaxId);
        paymentRequest.setBusinessAddressLine1(businessAddressLine1);
        paymentRequest.setBusinessLocationCity(businessLocationCity);
        paymentRequest.setBusinessPostalCode(businessPostalCode);
        paymentRequest.setBusinessLocationState(businessLocationState);
        paymentRequest.setCompanyStructure(companyStructure);
        paymentRequest.setMembership(title);

        Call<ApiResponse<CreatePaymentData>> paymentCall;
        // isUpdating picks the update endpoint over create; both return the same response type, so
        // one handler serves both.
        if (isUpdating)
            paymentCall = mPaymentService.updatePayment(paymentRequest);
        else
            paymentCall = mPaymentService.createPayment(paymentRequest);

        enqueueCall(paymentCall, new OfflineCallback<ApiResponse<CreatePaymentData>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<CreatePaymentData>> call, Response<ApiResponse<CreatePaymentData>> response) {
                // Outcomes: a null body fails with the HTTP message; an unsuccessful body fails
                // with its own message; success with data stores the profile and reports a setup
                // or update string; success without data reports the body message as a success if
                // there is one, and otherwise fails.
                ApiResponse<CreatePaymentData> body = response.body();
                if (body != null) {
                    if (body.isSuccessful()) {
                        CreatePaymentData data = body.getData();
                        if (data != null) {
                            PaymentProfile paymentProfile = PaymentProfileMapper.mapToPaymentProfile(data);
                            // The mapped profile is stored on the professional and passed to
                            // updateProfessional before the callback runs, so the caller sees the
                            // updated record.
                            mProfessional.setPaymentProfile(paymentProfile);
                            updateProfessional(mProfessional);

                            callback.onSuccess(isUpdating ? getString(R.string.payment_account_update_success) : getString(R.string.payment_account_setup_success));
                        } else {
                            if (!Strings.isNullOrEmpty(body.getMessage())) {
                                callback.onSuccess(body.getMessage());
                            } else {
                                callback.onFailure("Unknown error", getString(R.string.setup_account_failed_message));
                            }
                        }
                    } else {
                        callback.onFailure("Unknown error", body.getMessage());
                    }
                } else {
                    callback.onFailure("Unknown error", response.message());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<CreatePaymentData>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure("Unknown error", t.getMessage());
                }
            }
        });
    }

    void fetchBankName(String routingNumber, ApiCallback<String> callback) {
        enqueueCall(mPaymentWebService.getBankDetails(routingNumber), new OfflineCallback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The raw body goes to onSuccess even when it is null, as Retrofit gives for a
                // non-2xx response.
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onFailure(t.toString(), t.getMessage());
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "Unknown error");
            }
        });
    }

    public boolean isValidBankAccountType(int bankAccountType) {
        // Position 0 of the account type spinner is rejected; any other index, including 2 for the
        // business case, passes.
        return bankAccountType != 0;
    }

    public boolean isValidBusinessStructure(int businessStructure) {
        // Position 0 of the business structure spinner is rejected; every other index passes.
        return businessStructure != 0;
    }
}
