/*
 * Uploads a local file as a multipart asset and fetches an asset by URL, reporting each outcome
 * through separate success and error callbacks. Both methods build a Retrofit call from the
 * injected asset API service, taking agency and session values from the injected session database.
 * They then hand the call to enqueueCall, inherited from BaseWebService, which tracks it as
 * pending and routes the result back. The constructor injects the fields through the shared
 * injector, so it must run before either method uses them. Every failure becomes an ErrorException
 * or OfflineException with a fixed message, so the original Throwable is not passed on.
 */
package com.dalmefen.woundcare.services.api.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.api.response.ApiResponse;
import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.RetrofitCallback;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;
import com.dalmefen.woundcare.services.api.retrofit.IAssetApiService;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.utilities.Utilities;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Asset service that handles uploading and fetching assets.
 */
public class AssetWebService extends BaseWebService implements IAssetWebService {

    @Inject
    IAssetApiService mAssetApiService;

    @Inject
    IWoundSessionDatabase mSessionDatabase;

    public AssetWebService() {
        // The injected fields stay unset until this runs, so both methods depend on it.
        Injector.get().inject(this);
    }

    @Override
    public void createAsset(Context context, String filePath, final ObjectCallback<UploadImageResponse> callback, final ObjectCallback<Throwable> error) {
        // Connectivity is checked here as well as inside ApiService.enqueue, so no request body is
        // built when offline; both paths report the same offline message.
        if (Utilities.hasInternet(context)) {
            File file = new File(filePath);

            // The file is sent as generic binary under the form field name "file", using the
            // file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);

            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            // Each session value is read from the session database at call time and passed to the
            // API service in a map keyed by these names.
            Map<String, String> hash = new HashMap<>();
            hash.put("Authorization-Token", mSessionDatabase.getAuthToken());
            hash.put("Device-Id", mSessionDatabase.getDeviceId());
            hash.put("UserId", mSessionDatabase.getUserId());
            hash.put("AgencyId", mSessionDatabase.getAgencyId());

            Call<UploadImageResponse> apiCall = mAssetApiService.createAsset(hash, body);
            enqueueCall(context, apiCall, new RetrofitCallback<UploadImageResponse>() {
                @Override
                public void onResponse(Call<UploadImageResponse> call, Response<UploadImageResponse> response) {
                    // Both an HTTP success code and a non-null parsed body are required, so a
                    // successful status with an empty body still reports failure.
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onCallback(response.body());
                    } else {
                        error.onCallback(new ErrorException("Failed to create asset."));
                    }
                }

                @Override
                public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                    // The original throwable is dropped and callers see only the fixed message;
                    // canceled calls never get here, because ApiService filters them out.
                    error.onCallback(new ErrorException("An error has occurred."));
                }

                @Override
                public void onOffline() {
                    error.onCallback(new OfflineException("There was an error while offline."));
                }
            });
        } else {
            error.onCallback(new OfflineException("There was an error while offline."));
        }
    }

    @Override
    public void getAsset(Context context, String url, final ObjectCallback callback, final ObjectCallback<Throwable> error) {
        // Unlike createAsset, there is no early connectivity check; offline handling is left to
        // ApiService.enqueue, which leads to onOffline below.
        Call<ApiResponse> apiCall = mAssetApiService.getAsset(mSessionDatabase.getAgencyId(), url);
        enqueueCall(context, apiCall, new RetrofitCallback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // The callback is raw-typed and receives the whole ApiResponse wrapper, not
                    // its data.
                    callback.onCallback(response.body());
                } else {
                    error.onCallback(new ErrorException("Failed to get asset."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                error.onCallback(new ErrorException("An error has occurred."));
            }

            @Override
            public void onOffline() {
                error.onCallback(new OfflineException("There was an error while offline."));
            }
        });
    }
}
