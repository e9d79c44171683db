/*
 * Supplies AccountInfoPresenter with the professional's payment account data. Its constructor
 * injects the job database and payment web service, then calls getProfessional; the status getters
 * and fetchBankAccountInfo then read mProfessional. fetchBankAccountInfo queues one account-info
 * request through enqueueCall and turns the offline, success and failure outcomes into the
 * matching ApiCallback calls.
 */
package com.dalmefen.marketplace.screen.payment.accountinfo;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.payment.info.AccountInfo;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AccountInfoModel extends BaseModel {

    @Inject
    IJobDatabase mJobHelper;

    @Inject
    IProfessionalPaymentWebService mPaymentService;

    public AccountInfoModel(Context context) {
        super(context);
        // Injection runs before getProfessional and before any method that uses mJobHelper or
        // mPaymentService.
        getDaggerComponent().inject(this);

        getProfessional();
    }

    public int getPaymentAccountStatus() {
        return mProfessional.getPaymentAccountStatus();
    }

    public boolean isAccountStatusPending() {
        return PaymentAccountStatus.PENDING == getPaymentAccountStatus();
    }

    public boolean hasJobs() {
        return !mJobHelper.getJobs().isEmpty();
    }

    public void fetchBankAccountInfo(final ApiCallback<AccountInfo> callback) {
        enqueueCall(mPaymentService.getAccountInfo(mProfessional.getId()), new OfflineCallback<ApiResponse<AccountInfo>>() {
            @Override
            public void onOffline() {
                // Offline is reported with showError false and a fixed message.
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<AccountInfo>> call, Response<ApiResponse<AccountInfo>> response) {
                ApiResponse<AccountInfo> res;
                // Success needs both a body and isSuccessful; a missing body or an unsuccessful
                // response is sent to this callback's own onFailure with the
                // unable_to_retrieve_account_info text, so the caller gets onFailure("Unknown
                // error", that text).
                if ((res = response.body()) != null && res.isSuccessful()) {
                    callback.onSuccess(res.getData());
                } else {
                    onFailure(call, new Throwable(AccountInfoModel.this.getString(R.string.unable_to_retrieve_account_info)));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AccountInfo>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure("Unknown error", t.getMessage());
                }
            }
        });
    }

}
