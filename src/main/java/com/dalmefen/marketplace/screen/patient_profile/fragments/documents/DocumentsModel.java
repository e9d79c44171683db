package com.dalmefen.marketplace.screen.patient_profile.fragments.documents;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.DownloadResult;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientDocumentAsset;
import com.dalmefen.marketplace.services.api.IAssetWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.utilities.DownloadFileTask;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.io.FileUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen model for a patient's documents: watches the stored document list, refreshes it, and
 * fetches or rebuilds attachment files for viewing.
 */
public class DocumentsModel extends BaseModel {

    @Inject
    IClientDatabase mClientDatabase;

    @Inject
    IClientRepository mRepository;

    @Inject
    IAssetWebService mAssetWebService;
    
    private Disposable mDocumentSubscription;

    public DocumentsModel(Context context) {
        super(context);
        getDaggerComponent().inject(this);
    }

    /**
     * Disposing the subscription and cancelling repository calls stops results from reaching a
     * screen that is being torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDocumentSubscription != null) {
            mDocumentSubscription.dispose();
            mDocumentSubscription = null;
        }
        
        if (mRepository != null) {
            mRepository.cancelApiCalls();
        }
    }

    /**
     * Throws IllegalStateException for a null or empty patientId. Each new list from the
     * repository goes to onSuccess.
     */
    public void subscribeToDocuments(String patientId, ObjectCallback<List<Document>> onSuccess) {
        if (Strings.isNullOrEmpty(patientId)) {
            throw new IllegalStateException("You must provide a non-null, non-empty patientId");
        }

        mDocumentSubscription = mRepository.subscribeToPatientDocuments(patientId, onSuccess::onCallback);
    }


    public void updateDocuments(String patientId, SimpleCallback onSuccess, ObjectCallback<Throwable> onFailure) {
        mRepository.updateDocuments(patientId, onSuccess, onFailure);
    }



    /**
     * Download the attachment for the provided document into the app's downloads directory. When offline,
     * the cached asset data is written to the file instead.
     */
    public void downloadAttachment(Document document, ObjectCallback<DownloadResult> callback) {

        String downloadsDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/";
        File file = new File(downloadsDir + document.getFileName());
        // Canonical paths resolve ".." and symbolic links, so a file name such as "../x" is
        // rejected before anything is written.
        if (!isInsideDirectory(new File(downloadsDir), file)) {
            // the file name resolves to a location outside the downloads directory
            callback.onCallback(new DownloadResult(null, false));
            return;
        }
        // The online path reports the File even when the download fails. Every offline failure
        // reports a null file.
        if(Utilities.hasInternet(mContext)) {
            new DownloadFileTask().downloadFile(document.getAssetUrl(), file, (downloaded) -> callback.onCallback(new DownloadResult(file, downloaded)));
        } else if (document.getAssetId() != null) {
            // no internet and there is asset id - get PatientDocumentAsset from cache and save to file
            PatientDocumentAsset asset = mClientDatabase.getPatientDocumentAsset(document.getAssetId());
            if (asset != null) {
                if (asset.getData() != null) {
                    try {
                        // Offline, the cached bytes are written to the same location a download
                        // would use, so the viewer code does not need a separate path.
                        FileUtils.writeByteArrayToFile(file, asset.getData());
                        callback.onCallback(new DownloadResult(file, true));
                    } catch (IOException e) {
                        FirebaseUtils.INSTANCE.logException(e);
                        callback.onCallback(new DownloadResult(null, false));
                    }
                } else {
                    // asset exists but does not have data saved for it
                    callback.onCallback(new DownloadResult(null, false));
                }
            } else {
                // asset does not exist in cache
                callback.onCallback(new DownloadResult(null, false));
            }
        } else {
            // when no internet and no asset id available
            callback.onCallback(new DownloadResult(null, false));
        }
    }

    /**
     * The trailing separator stops a sibling folder from matching. With base "/a/Download", the
     * path "/a/DownloadX/f" fails the prefix "/a/Download/". Any IOException counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The authority must match the FileProvider declared for this package, and the file must sit
     * under one of its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
     */
    public Uri createDownloadedUri(File file) {
        return FileProvider.getUriForFile(mContext,
                mContext.getApplicationContext().getPackageName() + ".provider", file);
    }

    /**
     * Grants read and write access on the URI to every activity that matches the intent with
     * MATCH_DEFAULT_ONLY.
     */
    public void grantPermissions(Intent intent, Uri downloadUri) {
        List<ResolveInfo> resolvedIntentActivities = mContext.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
            String packageName = resolvedIntentInfo.activityInfo.packageName;
            mContext.grantUriPermission(packageName, downloadUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }


    /**
     * Determine if the provided intent has an app on the device that can handle it.
     *
     * @param intent The {@link Intent} to determine if the device can open.
     * @return True if the intent can be handled by another Activity, false otherwise.
     */
    public boolean canHandleIntent(Intent intent) {
        return intent.resolveActivity(mContext.getPackageManager()) != null;
    }


    /**
     * Get the mime type for the provided asset URL from the Content-Type header returned
     * by the mAssetWebService.
     */
    public void getAssetMIMEType(String assetUrl, ObjectCallback<String> mimeTypeCallback, ObjectCallback<Throwable> errorCallback) {
        Call responseBodyCall = mAssetWebService.getMIMEType(assetUrl);
        // Going offline is routed through onFailure, so errorCallback is the only failure path.
        enqueueCall(responseBodyCall, new OfflineCallback() {
            @Override
            public void onOffline() {
                onFailure(responseBodyCall, new OfflineException());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The header value is passed through unchanged, including any parameters after
                // ";".
                if (response.isSuccessful() && response.headers().get("Content-Type") != null) {
                    if (!Objects.requireNonNull(response.headers().get("Content-Type")).isEmpty()) {
                        // only return a result if we receive a non-null, non-empty mime type
                        mimeTypeCallback.onCallback(response.headers().get("Content-Type"));
                        return;
                    }
                }
                // we want to treat a response that has no mime type as a failure
                onFailure(call, new Throwable("Response is not successful" + response.code()));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                errorCallback.onCallback(t);
            }
        });
    }

}
