/*
 * Lists the screen operations W9UploadPresenter drives: checkbox state and listener, showing or
 * hiding the uploaded-document layout, and navigation to the W9 form, web view, PDF viewer or
 * image view. Toasts, strings and loading come from BaseView.
 */
package com.dalmefen.marketplace.screen.tax_documents.w9_form;

import com.dalmefen.marketplace.models.service.responses.tax_documents.TaxDocumentResponse;
import com.dalmefen.marketplace.screen.base.BaseView;

public interface W9UploadView extends BaseView {
    void setW9SpannableText();

    void setCheckboxColor(boolean isColorChecked);

    void hideUploadDocumentLayout();

    void navigateToViewUploadedDocument(TaxDocumentResponse taxDocumentResponse);

    /**
     * Receives the PDF bytes the presenter has already downloaded together with the URL they came
     * from.
     */
    void navigateToPdfViewer(byte[] response, String documentUrl);

    void showUploadDocumentLayout();

    void popUpDeletedDialog();

    void setCheckBoxCheckListener();

    void updateCheckboxStatus(boolean isChecked);

    void enableCheckbox(boolean isTermsAcknowledged);

    void navigateToW9Form(boolean isAcknowledged);

    void openW9WebView();
}
