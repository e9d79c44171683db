/*
 * Contract for asset transfer: getAsset fetches an asset by URL, and createAsset uploads the file
 * at a local path and answers with an UploadImageResponse; getAsset's success callback is
 * raw-typed, so its result type is not fixed here.
 */
package com.dalmefen.woundcare.services.api.interfaces;

import android.content.Context;

import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;

public interface IAssetWebService {

    void getAsset(Context context, String url, ObjectCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void createAsset(Context context, String filePath, ObjectCallback<UploadImageResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    void cancelPendingCalls();
}
