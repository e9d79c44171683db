/*
 * Fetches lookup data (body sides, wound locations and wound documentation options) from the
 * Retrofit lookup API and passes each result to the caller's callbacks. Each method builds a call
 * and hands it to the inherited enqueueCall with a RetrofitCallback. That callback's three
 * outcomes (response, failure and offline) each map to either the success callback or the error
 * callback. Two of the three requests send the auth token, device id, user id and agency id read
 * from the injected session database, while getWoundLocations sends none. Both injected fields are
 * filled by the constructor, and every request method uses them.
 */
package com.dalmefen.woundcare.services.api.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.api.response.ApiResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.RetrofitCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.WoundLocation;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupParser;
import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;
import com.dalmefen.woundcare.services.api.retrofit.ILookupApiService;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class LookupWebService extends BaseWebService implements ILookupWebService {

    @Inject
    ILookupApiService mLookupApiService;
    @Inject
    IWoundSessionDatabase mWoundSessionDatabase;

    public LookupWebService() {
        // Fills mLookupApiService and mWoundSessionDatabase through member injection; every
        // request method dereferences both, so without this call they would stay null.
        Injector.get().inject(this);
    }

    @Override
    public void getWoundAreas(Context context, final ObjectCallback<BodySide[]> successCallback, final ObjectCallback<Throwable> errorCallback) {
        // The four session values are read from the database each time the method runs, so a
        // request carries whatever is stored at that moment rather than values captured at
        // construction.
        retrofit2.Call<BodySide[]> call = mLookupApiService.getWoundAreas(
                mWoundSessionDatabase.getAuthToken(),
                mWoundSessionDatabase.getDeviceId(),
                mWoundSessionDatabase.getUserId(),
                mWoundSessionDatabase.getAgencyId()
        );
        enqueueCall(context, call, new RetrofitCallback<BodySide[]>() {
            @Override
            public void onResponse(Call<BodySide[]> call, Response<BodySide[]> response) {
                // A null response, a non-2xx status and an empty body all lead to the same generic
                // ErrorException, so the error callback cannot tell these cases apart.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    BodySide[] list = response.body();
                    successCallback.onCallback(list);
                } else {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A cancelled call fires neither callback, so a caller that cancels gets no reply
                // at all; any other transport failure becomes a generic error and the Throwable
                // itself is dropped.
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                // The offline path uses OfflineHandledException rather than ErrorException, which
                // lets the error callback tell a lack of connectivity apart from a server or
                // transport failure.
                errorCallback.onCallback(new OfflineHandledException("There was an error while offline."));
            }
        });
    }

    @Override
    public void getWoundLocations(Context context, final ObjectCallback<List<WoundLocation>> successCallback, final ObjectCallback<Throwable> errorCallback) {
        // Unlike the other two lookups, this request passes no session values to the API service.
        retrofit2.Call<ApiResponse<List<WoundLocation>>> call = mLookupApiService.getWoundLocations();
        enqueueCall(context, call, new RetrofitCallback<ApiResponse<List<WoundLocation>>>() {
            @Override
            public void onResponse(retrofit2.Call<ApiResponse<List<WoundLocation>>> call, Response<ApiResponse<List<WoundLocation>>> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<WoundLocation>> apiResponse = response.body();
                    // Success is checked at two levels: first the HTTP response, then the success
                    // flag of the ApiResponse envelope. A 200 reply whose envelope reports failure
                    // still reaches the error callback, carrying the server's own message.
                    if (apiResponse.isSuccessful()) {
                        successCallback.onCallback(apiResponse.getData());
                    } else if (errorCallback != null) {
                        errorCallback.onCallback(new ErrorException(apiResponse.getMessage()));
                    }
                } else if (errorCallback != null) {
                    // Unlike the other branches, this error carries no message text.
                    errorCallback.onCallback(new ErrorException());
                }
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable t) {
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineHandledException("There was an error while offline."));
            }
        });
    }

    @Override
    public void getWoundDocumentationOptions(Context context, final ObjectCallback<List<WoundDocumentationLookupObject>> successCallback, final ObjectCallback<Throwable> errorCallback) {
        // The call is raw-typed, so response.body() below is an untyped object that the parser has
        // to interpret.
        Call call = mLookupApiService.getWoundDocumentationOptions(
                mWoundSessionDatabase.getAuthToken(),
                mWoundSessionDatabase.getDeviceId(),
                mWoundSessionDatabase.getUserId(),
                mWoundSessionDatabase.getAgencyId()
        );
        enqueueCall(context, call, new RetrofitCallback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // A new parser is built for each response and turns the raw body into the list
                    // handed to the success callback.
                    WoundDocumentationLookupParser woundDocumentationLookupParser = new WoundDocumentationLookupParser();
                    List<WoundDocumentationLookupObject> objects = woundDocumentationLookupParser
                            .parserWoundDocumentationLookup(response.body());
                    successCallback.onCallback(objects);
                } else {
                    errorCallback.onCallback(new ErrorException("Failed to get the wound documentation options."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineHandledException("There was an error while offline."));
            }
        });
    }
}
