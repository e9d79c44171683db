/*
 * Handles the data side of the disclosure step: it reads and updates the professional record held
 * in BaseModel, checks the signature against the display name, sends the disclosure request, and
 * then fetches and stores the agency's base URL. Both network calls go through enqueueCall with an
 * OfflineCallback, and each outcome is reported through success and error callbacks supplied by
 * the presenter. The package-level constructor fills the injected fields through Dagger; the
 * no-argument constructor leaves mUserService unset.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.AuthorizationRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.user.login.Agency;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.SignUpData;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AuthorizationModel extends BaseModel
{
    public AuthorizationModel()
    {

    }

    AuthorizationModel(Context context)
    {
        super(context);

        // Fills mUserService and the base-class fields before any method uses them.
        getDaggerComponent().inject(this);
    }

    @Inject IUserWebService mUserService;

    public String getProfessionalDisplayName() { return mProfessional.getDisplayName(); }

    /**
     * Saves both copy-request choices on the professional; getFinishSignUpRequest reads them back
     * later, so the presenter calls this before finishSignUp.
     */
    public void updateProfessional(boolean isCaliforniaCopyChecked, boolean isMinnesotaAndOklahomaChecked)
    {
        mProfessional.setCaliforniaRecieveCopy(isCaliforniaCopyChecked);
        mProfessional.setMinnesotaOklahomaReceiveCopy(isMinnesotaAndOklahomaChecked);
        updateProfessional(mProfessional);
    }

    void finishSignUp(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback)
    {
        AuthorizationRequest request = getFinishSignUpRequest();

        Call<ApiResponse<SignUpData>> call = mUserService.sendDisclosure(request);
        enqueueCall(call, new OfflineCallback<ApiResponse<SignUpData>>()
        {
            @Override
            public void onOffline()
            {
                // Going offline is reported to the caller as an OfflineException.
                if (errorCallback != null) errorCallback.onCallback(new OfflineException());
            }

            @Override
            public void onResponse(Call<ApiResponse<SignUpData>> call, Response<ApiResponse<SignUpData>> response)
            {
                ApiResponse<SignUpData> data = response.body();
                // A null body uses the error parsed from the raw response, while a body that
                // reports failure uses its own message.
                if (data == null || !data.isSuccessful())
                {
                    String errorMsg = data == null
                            ? ErrorUtil.parseError(response)
                            : data.getMessage();

                    errorCallback.onCallback(new Throwable(errorMsg));
                }
                else
                {
                    successCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<SignUpData>> call, Throwable t)
            {
                if (errorCallback != null) errorCallback.onCallback(t);
            }
        });
    }

    private AuthorizationRequest getFinishSignUpRequest()
    {
        AuthorizationRequest request = new AuthorizationRequest();
        request.setProfessionalId(mProfessional.getId());
        // Dashes are removed before sending, so "12-34" becomes "1234".
        request.setSsn(mProfessional.getSSN().replace("-", ""));
        request.setReceiveMinnesotaOklahomaCopy(mProfessional.isMinnesotaOklahomaReceiveCopy());
        request.setReceiveCaliforniaCopy(mProfessional.isCaliforniaRecieveCopy());
        return request;
    }

    public boolean isValidSignature(String value)
    {
        // Requires an exact match that ignores case only: "pat q" matches a display name of "Pat
        // Q", but "Pat" or "Pat Q " does not.
        return !Strings.isNullOrEmpty(value) && value.equalsIgnoreCase(getProfessionalDisplayName());
    }

    public void getAgencyCoreBaseUrl(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback)
    {
        // Only the session's first agency is used; if the list is null or empty, no request is
        // made and neither callback runs.
        List<Agency> agencies = SessionUtil.getSession(mContext).getAgencies();

        if (!Collections.isNullOrEmpty(agencies))
        {
            String agencyId = agencies.get(0).getAgencyId();

            Call<ApiResponse<String>> call = mUserService.getAgencyCoreBaseUrl(agencyId);

            enqueueCall(call, new OfflineCallback<ApiResponse<String>>()
            {
                @Override
                public void onOffline()
                {
                    errorCallback.onCallback(new OfflineException("There was an error while offline."));
                }

                @Override
                public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response)
                {
                    // The URL is stored in the session before success is signalled, so the next
                    // page can read it.
                    if (response.isSuccessful() && response.body() != null)
                    {
                        String agencyCoreBaseUrl = response.body().getData();
                        SessionUtil.setAgencyCoreBaseApiUrl(mContext, agencyCoreBaseUrl);
                        successCallback.onCallback();
                    }
                    else
                    {
                        // Any failed status or missing body gives the same localized generic
                        // message.
                        errorCallback.onCallback(new ErrorException(mContext.getString(R.string.something_wrong)));
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<String>> call, Throwable t)
                {
                    if (errorCallback != null) errorCallback.onCallback(t);
                }
            });
        }
    }
}
