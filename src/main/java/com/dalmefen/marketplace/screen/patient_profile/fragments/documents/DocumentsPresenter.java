/*
 * Drives the patient documents screen: on creation it sets up the list, subscribes to the
 * patient's documents and starts a refresh, and each refresh toggles the loading indicator around
 * the model's update. Tapping a document downloads it through the model and works out its MIME
 * type from the file extension or, failing that, from the asset's Content-Type header. PDFs and
 * images then open in the app's asset viewer, and other types go to an external app through an
 * ACTION_VIEW intent.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.DownloadResult;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.File;

public class DocumentsPresenter extends BasePresenter {

    /**
     * Exact MIME type that routes to the in-app viewer; IMAGE_MIME_PREFIX is matched with contains
     * and is also passed as the asset type for any image.
     */
    private static final String APPLICATION_PDF = "application/pdf";
    private static final String IMAGE_MIME_PREFIX = "image/";
    
    private DocumentsView mView;
    private DocumentsModel mModel;

    public DocumentsPresenter(DocumentsView view, DocumentsModel model) {
        super(view, model);

        this.mView = view;
        this.mModel = model;
    }

    public void onCreated() {

        // The adapter must exist before subscribing, because the subscription callback pushes the
        // list into it through updateDocuments.
        mView.initAdapter();

        mView.showLoading(true);
        mModel.subscribeToDocuments(mView.getPatientId(), (attachments) -> {
            // A null or empty list shows the empty label and hides the list; a non-empty list does
            // the reverse.
            final boolean noAttachments = Collections.isNullOrEmpty(attachments);
            mView.showEmptyLabel(noAttachments);
            mView.showDocuments(!noAttachments);
            mView.updateDocuments(attachments);
        });

        refresh();
    }
    
    public void refresh() {
        mView.showLoading(true);
        // Success and failure both just hide the loading indicator; an update error is not shown
        // to the user.
        mModel.updateDocuments(mView.getPatientId(), () -> mView.showLoading(false), (e) -> mView.showLoading(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void onAddClicked() {
        mView.navigateToAddAttachment();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    public void onDocumentClicked(Document document) {

        mView.showLoading(true);

        String assetUrl = document.getAssetUrl();
        String contentType = document.getContentType();

        // Both a URL and a content type are required; if either is null or empty, nothing is
        // downloaded.
        if (!Strings.isNullOrEmpty(assetUrl) && !Strings.isNullOrEmpty(contentType)) {
            Log.i("ASSET VIEWER", "Loading asset URL: " + assetUrl);
            mModel.downloadAttachment(document, (downloadResult) -> onAttachmentDownloaded(downloadResult, document.getAssetUrl()));
        } else {
            mView.showLoading(false);
            mView.showToast("Unable to view attachment");
        }
    }

    /**
     * Create a Download URI and attempt to retrieve a mime type for the provided file. If there
     * is no associated mime type for the provided file based on the file extension, we must use
     * the content-type header option to retrieve from the provided asset URL.
     */
    private void onAttachmentDownloaded(DownloadResult result, String assetUrl) {
        
        if (result != null && result.isDownloaded()) {
            File file = result.getFile();
            // Takes everything after the first dot and lower-cases it, so "Scan.PDF" gives "pdf";
            // a name with no dot gives the whole name, since indexOf returns -1 and substring(0)
            // is used.
            String extension = file.getName().substring(file.getName().indexOf(".") + 1).toLowerCase();
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            if (mimeType == null || mimeType.isEmpty()) {
                mModel.getAssetMIMEType(assetUrl,
                        (responseBody) -> handleIntentCreation(responseBody, file),
                        (throwable) -> mView.showToast(R.string.error_default));
            } else {
                handleIntentCreation(mimeType, file);
            }
        } else {
            mView.showToast(R.string.download_failed);
        }
        // Runs on every path, including the one that hands off to getAssetMIMEType.
        mView.showLoading(false);
    }

    private void handleIntentCreation(String mimeType, File file) {
        Uri uri = mModel.createDownloadedUri(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // Let the viewing app read and write the attachment
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // PDFs and images are displayed in the app's own asset viewer
        if(APPLICATION_PDF.equals(mimeType)) {
            mView.displayAsset(file.getName(), file.getAbsolutePath(), APPLICATION_PDF);
        }
        else if(mimeType.contains(IMAGE_MIME_PREFIX)) {
            mView.displayAsset(file.getName(), file.getAbsolutePath(), IMAGE_MIME_PREFIX);
        }
        else {
            mView.navigateToViewAttachment(intent);
        }
    }
}
