/*
 * Operations the returned-by-QA presenter calls on its screen: adapter setup, tab type, list
 * content, detail fragments and navigation, alongside what BaseView provides.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import androidx.fragment.app.Fragment;

import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;

import java.util.List;

public interface QaReturnedView extends BaseView {

    void initAdapter();

    // Getters
    int getReturnedType();

    // Setters
    void setReturnedItems(List<ReturnedItem> returnedItems);

    /**
     * Receives a fragment the presenter has already configured and filled with episodes.
     */
    void openReturnedOtherDetails(Fragment fragment);

    void navigateToPdfView(String attachmentId, String patientId, byte[] byteArray);

    void navigateToVisitDetails(String jobId);

}
