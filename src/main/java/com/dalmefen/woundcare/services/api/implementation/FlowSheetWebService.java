/*
 * Fetches flow sheet descriptors, a single flow sheet, wound scores and a per-wound flow sheet for
 * the current episode, passing results to success and error callbacks. Each method builds a
 * Retrofit call from the injected wound API service, with agency, episode, patient and credential
 * values read from the injected session database. It then sends the call through the inherited
 * enqueueCall, using the injected Context rather than one from the caller. Failures reach the
 * error callback as the raw Throwable, as an ErrorException or as an offline exception.
 */
package com.dalmefen.woundcare.services.api.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.api.response.ApiResponse;
import com.dalmefen.woundcare.models.api.response.FlowSheetByEpisode;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.RetrofitCallback;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.Score;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.services.api.interfaces.IFlowSheetWebService;
import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.utilities.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Flow Sheet service that handles fetching flow sheets and wound scores.
 */
public class FlowSheetWebService extends BaseWebService implements IFlowSheetWebService {

    @Inject
    IWoundApiService mWoundApiService;

    @Inject
    IWoundSessionDatabase mSessionDatabase;

    @Inject
    Context mContext;

    public FlowSheetWebService() {
        // This must run before any request method, because it sets all three injected fields,
        // including the mContext used for every enqueue.
        Injector.get().inject(this);
    }

    @Override
    public void getFlowSheetItems(String url, final ObjectCallback<List<FlowSheetDescriptor>> callback, final ObjectCallback<Throwable> error) {
        // Episode and agency ids are read when the call is built, so a later session change does
        // not affect this request.
        Call<ApiResponse<List<FlowSheetDescriptor>>> apiCall = mWoundApiService.getFlowSheetItems(url, mSessionDatabase.getEpisodeId(), mSessionDatabase.getAgencyId());
        enqueueCall(mContext, apiCall, new RetrofitCallback<ApiResponse<List<FlowSheetDescriptor>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<FlowSheetDescriptor>>> call, Response<ApiResponse<List<FlowSheetDescriptor>>> response) {
                // Success is checked at two levels: the HTTP status first, then the success flag
                // inside the ApiResponse payload.
                if (response.isSuccessful() && response.body() != null) {
                    /* Successful response has been received. */
                    ApiResponse<List<FlowSheetDescriptor>> resultResponse = response.body();
                    // When callback is null, even a successful payload falls through to the error
                    // branch, and error receives the payload message.
                    if (resultResponse.isSuccessful() && callback != null) {
                        /* The data returned was successful. */
                        callback.onCallback(resultResponse.getData());
                    } else if (error != null) {
                        /* The data was unsuccessful or there is no success callback. */
                        error.onCallback(new ErrorException(resultResponse.getMessage()));
                    }
                } else if (error != null) {
                    // For a non-2xx status or an empty body there is no parsed payload, so the
                    // ErrorException carries no message.
                    error.onCallback(new ErrorException());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<FlowSheetDescriptor>>> call, Throwable t) {
                if (error != null) {
                    // The Throwable is passed on unchanged, whereas AssetWebService wraps it in a
                    // fixed-message exception.
                    error.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                if (error != null) {
                    // Offline is reported as OfflineHandledException here, while getWoundFlowSheet
                    // uses OfflineException, so callers can tell the two apart by type.
                    error.onCallback(new OfflineHandledException(null));
                }
            }
        });
    }

    @Override
    public void getFlowSheet(String url, final ObjectCallback<FlowSheet> callback, final ObjectCallback<Throwable> error) {
        Call<ApiResponse<FlowSheet>> apiCall = mWoundApiService.getFlowSheet(url, mSessionDatabase.getAgencyId());
        enqueueCall(mContext, apiCall, new RetrofitCallback<ApiResponse<FlowSheet>>() {
            @Override
            public void onResponse(Call<ApiResponse<FlowSheet>> call, Response<ApiResponse<FlowSheet>> response) {
                // The HTTP status and the payload success flag are not checked; Retrofit leaves
                // body null on non-2xx responses, so those responses and payloads without data
                // take the error branch.
                ApiResponse<FlowSheet> apiResponse = response.body();
                FlowSheet flowSheet = (apiResponse != null) ? apiResponse.getData() : null;
                if (flowSheet != null) {
                    /* Successful response has been received. */
                    if (callback != null) {
                        callback.onCallback(flowSheet);
                    }
                } else if (error != null) {
                    error.onCallback(new ErrorException("Flow Sheet not found."));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<FlowSheet>> call, Throwable t) {
                if (error != null) {
                    error.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                if (error != null) {
                    error.onCallback(new OfflineHandledException(null));
                }
            }
        });
    }

    @Override
    public void getWoundScores(String url, final ObjectCallback<List<Score>> callback, final ObjectCallback<Throwable> error) {
        Call<ApiResponse<List<Score>>> apiCall = mWoundApiService.getScoreChart(url, mSessionDatabase.getEpisodeId(), mSessionDatabase.getAgencyId());
        enqueueCall(mContext, apiCall, new RetrofitCallback<ApiResponse<List<Score>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Score>>> call, Response<ApiResponse<List<Score>>> response) {
                ApiResponse<List<Score>> apiResponse = response.body();
                // Same rule as getFlowSheet: any non-null list counts as success, including an
                // empty one.
                List<Score> scores = (apiResponse != null) ? apiResponse.getData() : null;
                if (scores != null) {
                    /* Successful response has been received. */
                    if (callback != null) {
                        callback.onCallback(scores);
                    }
                } else if (error != null) {
                    error.onCallback(new ErrorException());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Score>>> call, Throwable t) {
                if (error != null) {
                    error.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                if (error != null) {
                    error.onCallback(new OfflineHandledException(null));
                }
            }
        });
    }

    @Override
    public void getWoundFlowSheet(String id, int eventNum, final ObjectCallback<FlowSheetByEpisode> callback, final ObjectCallback<Throwable> error) {
        // Request values are keyed by the names the API service receives; eventNum goes as its
        // decimal string, so 3 becomes "3".
        Map<String, String> hashKey = new HashMap<>();
        hashKey.put("episodeId", mSessionDatabase.getEpisodeId());
        hashKey.put("woundId", id);
        hashKey.put("woundNumber", String.valueOf(eventNum));
        hashKey.put("PatientId", mSessionDatabase.getPatientId());
        // Credentials are passed as separate arguments here instead of inside the map.
        Call<FlowSheetByEpisode> apiCall = mWoundApiService.getWoundFlowSheet(mSessionDatabase.getAuthToken(), mSessionDatabase.getDeviceId(), mSessionDatabase.getUserId(), mSessionDatabase.getAgencyId(), hashKey);
        enqueueCall(mContext, apiCall, new RetrofitCallback<FlowSheetByEpisode>() {
            @Override
            public void onResponse(Call<FlowSheetByEpisode> call, Response<FlowSheetByEpisode> response) {
                // Only a status equal to Constant.RESPONSE_SUCCESS with a body passes, so other
                // 2xx codes count as errors. Neither callback is null-checked on this path, so
                // both must be supplied.
                if (response == null || response.code() != Constant.RESPONSE_SUCCESS || response.body() == null) {
                    error.onCallback(new ErrorException());
                } else {
                    callback.onCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<FlowSheetByEpisode> call, Throwable t) {
                if (error != null) {
                    error.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                if (error != null) {
                    // This uses OfflineException, unlike the OfflineHandledException of the other
                    // three methods.
                    error.onCallback(new OfflineException());
                }
            }
        });
    }
}
