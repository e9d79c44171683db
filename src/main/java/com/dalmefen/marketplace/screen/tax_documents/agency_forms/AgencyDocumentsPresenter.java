/*
 * Drives the agency documents screen: on view creation it loads the list and then wires
 * pull-to-refresh, and on a tap it downloads the chosen document and opens it as a PDF. Every load
 * and download shows the loading indicator first and hides it again on each outcome. Loads also
 * raise an Espresso idling counter that each callback path lowers once, so UI tests wait until the
 * list has arrived.
 */
package com.dalmefen.marketplace.screen.tax_documents.agency_forms;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.AgencyDocument;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.marketplace.utilities.idlingResources.EspressoIdlingResource;

import java.util.List;

public class AgencyDocumentsPresenter extends BasePresenter {

    /*===========================*
     *       Static Fields       *
     *===========================*/

    private static final String FAILED_MESSAGE = "Download failed";

    /*===========================*
     *          Fields           *
     *===========================*/

    private AgencyFormsView mView;
    private AgencyDocumentsModel mModel;

    /*===========================*
     *         Life Cycle        *
     *===========================*/

    public AgencyDocumentsPresenter(AgencyFormsView view, AgencyDocumentsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    /*===========================*
     *          Methods          *
     *===========================*/

    @Override
    public void onViewCreated() {
        // The first load starts before the refresh listener is wired; later loads come through the
        // same onRefresh.
        onRefresh();
        mView.initSwipeRefresh();
    }

    @Override
    public void onRefresh() {
        // Raised once per load and lowered once in onSuccess or onFailure, so the counter returns
        // to its start value whatever the outcome.
        EspressoIdlingResource.increment();
        mView.showLoading(true);
        mModel.getAgencyTaxDocuments(new ApiCallback<List<AgencyDocument>>() {
            @Override
            public void onSuccess(List<AgencyDocument> documentList) {
                mView.initDocumentList(documentList);
                mView.showLoading(false);
                EspressoIdlingResource.decrement();
            }

            @Override
            public void onFailure(String title, String message) {
                mView.showToast(message);
                mView.showLoading(false);
                EspressoIdlingResource.decrement();
            }

            @Override
            public void onOffline(boolean isTimeout, String errorString) {
                // Offline is handled as a failure with no title, so it also hides loading and
                // lowers the idling counter exactly once.
                onFailure(null, errorString);
            }
        });
    }


    /**
     * The fragment calls this only for documents whose URL is not null.
     */
    public void onDocumentClicked(AgencyDocument document) {
        mView.showLoading(true);
        mModel.downloadAgencyDocument(
            document.getDocumentUrl(),
            bytes -> {
                mView.showLoading(false);
                // A null or zero-length download is shown as a failure.
                if (bytes != null && bytes.length > 0) {
                    // The viewer's name comes from the URL's "filename=" part; if that gives null
                    // or empty, the document id is used.
                    String fileName = mModel.getFileName(document.getDocumentUrl());

                    if(Strings.isNullOrEmpty(fileName)) {
                        fileName = document.getDocumentId();
                    }
                    mView.navigateToPdfViewer(bytes, fileName);
                } else {
                    mView.showToast(FAILED_MESSAGE);
                }
            },
            () -> {
                // Error path of the download: loading is hidden and the same fixed message is
                // shown.
                mView.showLoading(false);
                mView.showToast(FAILED_MESSAGE);
            }
        );
    }
}
