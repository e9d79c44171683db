/*
 * Declares the calls the presenter makes on the agency documents screen: filling the list, wiring
 * pull-to-refresh and opening a downloaded PDF, alongside the base view's toast and loading calls.
 */
package com.dalmefen.marketplace.screen.tax_documents.agency_forms;

import com.dalmefen.marketplace.models.data.AgencyDocument;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface AgencyFormsView extends BaseView {
    void initDocumentList(List<AgencyDocument> documentList);
    void initSwipeRefresh();
    void navigateToPdfViewer(byte[] pdfData, String documentId);
}
