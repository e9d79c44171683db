/*
 * Fetches the professional's total earnings from the web service and turns each outcome of the
 * call into one ApiCallback call. A successful reply with a body becomes onSuccess. Any other
 * reply, or a transport failure, becomes onFailure, and the offline path becomes onOffline.
 */
package com.dalmefen.marketplace.screen.payment.earningsmain;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.TotalEarningsResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.utilities.ErrorUtil;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Data side of the earnings overview: the received, pending and anticipated totals.
 */
public class EarningsMainModel extends BaseModel {

    /**
     * Set by the inject call in the constructor, and written directly by
     * EarningsMainModel_MembersInjector, so it must not be private.
     */
    @Inject IProfessionalWebService mProfessionalService;

    public EarningsMainModel(Context context) {
        super(context);
        // Runs after super, so the base fields and mProfessionalService are set before
        // getTotalEarnings can use the service.
        getDaggerComponent().inject(this);
    }

    void getTotalEarnings(ApiCallback<TotalEarningsResponse> callback) {
        enqueueCall(mProfessionalService.getTotalEarnings(), new OfflineCallback<TotalEarningsResponse>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<TotalEarningsResponse> call, Response<TotalEarningsResponse> response) {
                // A 2xx reply with no body, such as 204, still lands in onFailure, passed as "204"
                // with the parsed error.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(String.valueOf(response.code()), ErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<TotalEarningsResponse> call, Throwable t) {
                // A transport failure has no HTTP code, so the code passed on is null.
                callback.onFailure(null, "An error has occurred. Try again later.");
            }
        });
    }
}
