/*
 * Loads the COVID-19 screening history and deletes single screenings through the injected
 * professional web service. Each Retrofit outcome is turned into a call on the caller's
 * ApiCallback. Both requests go through enqueueCall with an OfflineCallback, so a request can end
 * in onResponse, onFailure or onOffline.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.ScreeningHistoryData;
import com.dalmefen.marketplace.models.enums.ScreeningType;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ScreeningHistoryModel extends BaseModel {
    @Inject
    protected IProfessionalWebService mProfessionalService;

    public ScreeningHistoryModel(Context context) {
        super(context);
        // Dependencies must be injected here, before any request method reads
        // mProfessionalService.
        getDaggerComponent().inject(this);
    }

    public void getScreeningHistory(ApiCallback<List<ScreeningHistoryData>> callback) {
        // The screening type is sent as the enum's ordinal, so reordering the ScreeningType
        // constants changes the value the server receives.
        final Call<List<ScreeningHistoryData>> call = mProfessionalService.getScreeningHistory(ScreeningType.COVID_19.ordinal());
        enqueueCall(call, new OfflineCallback<List<ScreeningHistoryData>>() {
            @Override
            public void onResponse(Call<List<ScreeningHistoryData>> call, Response<List<ScreeningHistoryData>> response) {
                // Only status 200 with a non-null body counts as success; an empty list still
                // succeeds, while any other status, including other 2xx codes, goes to the failure
                // path.
                if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    // Unsuccessful responses reuse the onFailure below, so the caller gets the
                    // localized string resource as its error message.
                    onFailure(call, new Throwable(ScreeningHistoryModel.this.getString(R.string.get_screening_history_failed)));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Falls back to a fixed message when the throwable's message is null or empty.
                callback.onFailure("Error", !Strings.isNullOrEmpty(t.getMessage()) ? t.getMessage() : "An error has occurred. Try again later.");
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }
        });
    }

    void deleteScreening(String screeningId, ApiCallback<Boolean> callback) {
        final Call<ResponseBody> call = mProfessionalService.deleteScreening(screeningId);
        enqueueCall(call, new OfflineCallback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only 204 means deleted; any other status, including 200, is reported as
                // onSuccess(false) rather than onFailure, so the caller must check the boolean.
                if (response.code() == 204 && response.isSuccessful()) {
                    callback.onSuccess(true);
                } else {
                    callback.onSuccess(false);
                }
            }

            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onFailure("Error", !Strings.isNullOrEmpty(t.getMessage()) ? t.getMessage() : "An error has occurred. Try again later.");
            }
        });
    }
}
