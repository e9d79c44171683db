/*
 * Checks whether a stored session is still valid and, if so, loads the professional's full record
 * before reporting back. hasToken is only a local check on the saved token id. checkSession calls
 * the session endpoint and, when the body succeeds and holds a professional, chains into
 * getProfessional, so the caller's onSuccess fires only after that second request finishes. The
 * other outcomes (offline, network failure, error body or missing professional) end in onOffline
 * or onFailure on the same callback.
 */
package com.dalmefen.marketplace.screen.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SessionCheckModel extends BaseModel
{
    @Inject
    ISessionWebService mSessionWebService;
    @Inject
    IProfessionalWebService mProfessionalService;

    public SessionCheckModel(@NonNull Context context)
    {
        super(context);
        // Fills the @Inject fields; they stay null until this runs.
        getDaggerComponent().inject(this);
    }

    public static boolean hasToken(Context context)
    {
        String tokenId = SessionUtil.getTokenId(context);
        // True for any saved non-empty token id; no network call is made, so it says nothing about
        // whether the server still accepts the token.
        return !Strings.isNullOrEmpty(tokenId);
    }

    public void checkSession(ApiCallback<Professional> sessionCallback)
    {
        Call<ApiResponse<Professional>> sessionCall = mSessionWebService.getSession();
        enqueueCall(sessionCall, new OfflineCallback<ApiResponse<Professional>>()
        {
            @Override
            public void onOffline()
            {
                sessionCallback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<Professional>> call, Response<ApiResponse<Professional>> response)
            {
                ApiResponse<Professional> body = response.body();
                if (body != null && body.isSuccessful())
                {
                    Professional responseProfessional = body.getData();
                    // mProfessional is not declared here and comes from the base model; if it or
                    // the returned professional is null, the check fails with a fixed message
                    // instead of fetching details.
                    if (mProfessional == null || responseProfessional == null)
                    {
                        sessionCallback.onFailure("null professional", "No professional.");
                    } else
                    {
                        getUserInfo(responseProfessional.getId(), sessionCallback);
                    }
                } else
                {
                    // Covers both an error HTTP response and a body whose success flag is false;
                    // the message text comes from ErrorUtil.
                    String errorMessage = ErrorUtil.parseError(response);
                    sessionCallback.onFailure("", errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Professional>> call, Throwable throwable)
            {
                if (sessionCallback != null)
                {
                    String errorMessage;
                    if (throwable.getMessage() != null)
                    {
                        errorMessage = throwable.getMessage();
                    }
                    else
                    {
                        errorMessage = "Something went wrong.";
                    }
                    Log.e("API Fail", "API call failed while signing in: " + errorMessage + ".");
                    sessionCallback.onFailure("", errorMessage);
                }
            }
        });
    }

    private void getUserInfo(String professionalID, ApiCallback<Professional> sessionCallback)
    {
        // On success the callback receives the base model's mProfessional field, not the session
        // response's professional; on error the throwable is dropped and a fixed message is
        // reported.
        getProfessional(professionalID, () -> sessionCallback.onSuccess(mProfessional), throwable -> sessionCallback.onFailure("", "Could not get your information. Please try again later."));
    }
}
