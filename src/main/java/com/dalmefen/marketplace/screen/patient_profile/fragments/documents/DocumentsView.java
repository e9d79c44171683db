package com.dalmefen.marketplace.screen.patient_profile.fragments.documents;

import android.content.Intent;

import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;

import java.util.List;

/**
 * Interface representing the display layer
 * to show the documents/attachments of the Patient in the Patient Profile section.
 */
public interface DocumentsView extends BaseView {

    void updateDocuments(List<Document> documents);

    void showEmptyLabel(boolean visible);

    void showDocuments(boolean visible);

    /**
     * Must return a non-empty id, because subscribeToDocuments throws for a null or empty one.
     */
    String getPatientId();

    void navigateToAddAttachment();

    void navigateToViewAttachment(Intent intent);

    void initAdapter();

    /**
     * assetType is either "application/pdf" or the prefix "image/".
     */
    void displayAsset(String assetName, String assetPath, String assetType);
}
