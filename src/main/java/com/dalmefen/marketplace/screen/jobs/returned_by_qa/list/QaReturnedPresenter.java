/*
 * Drives the returned-by-QA list screen. On view creation it sets up the adapter and loads the
 * current tab, and it routes item clicks to visit details or to a document detail fragment. The
 * tab is read from mView.getReturnedType() on each call: 0 means returned visits and 1 means other
 * returned documents. Every model request turns loading on, and both its success and error paths
 * turn it off. List-load errors are otherwise silent. Opening an order or communication note waits
 * for that patient's episodes.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;
import com.dalmefen.marketplace.screen.patient_profile.fragments.CommunicationDetailFragmentTimeline;
import com.dalmefen.marketplace.screen.patient_profile.fragments.OrderDetailTimelineFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.Log;

import java.util.ArrayList;
import java.util.List;

public class QaReturnedPresenter extends BasePresenter {

    private QaReturnedView mView;
    private QaReturnedModel mModel;

    public QaReturnedPresenter(QaReturnedView qaReturnedView, QaReturnedModel model) {
        super(qaReturnedView, model);

        this.mView = qaReturnedView;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The adapter is set up before the first refresh, whose callbacks hand their items to
        // setReturnedItems.
        mView.initAdapter();
        onItemsRefresh();
    }

    private void onOtherClicked(ReturnedItem returnedItem) {
        String discipline = returnedItem.getDisciplineTask();
        // Discipline names match case-insensitively; an item that is neither a physician order nor
        // a communication note is ignored.
        if (QaReturnedItem.PHYSICIAN_ORDER.equalsIgnoreCase(discipline)) {
            Order order = new Order(returnedItem);
            final OrderDetailTimelineFragment orderDetailTimelineFragment = new OrderDetailTimelineFragment();
            orderDetailTimelineFragment.setData(order, order.getPatientId(), order.getAgencyId(), mModel.getProfessional().getDisplayName(), null);
            orderDetailTimelineFragment.setIsEditable(true);
            // The fragment is configured now but opened only when the episode fetch succeeds, so a
            // failed fetch never shows it.
            fetchEpisodes(order.getPatientId(), list -> {
                orderDetailTimelineFragment.setEpisodes(list);
                mView.showLoading(false);
                mView.openReturnedOtherDetails(orderDetailTimelineFragment);
            });
        } else if (QaReturnedItem.COMMUNICATION_NOTE.equalsIgnoreCase(discipline)) {
            CommunicationNote communicationNote = new CommunicationNote(returnedItem);
            CommunicationDetailFragmentTimeline communicationDetailFragmentTimeline = new CommunicationDetailFragmentTimeline();
            communicationDetailFragmentTimeline.setCommunicationData(communicationNote, communicationNote.getAgencyId(), true);
            fetchEpisodes(communicationNote.getPatientId(), list -> {
                communicationDetailFragmentTimeline.setEpisodes(list);
                mView.showLoading(false);
                mView.openReturnedOtherDetails(communicationDetailFragmentTimeline);
            });
        }
    }

    private void onJobClicked(String jobId) {
        // A null id means no navigation and no feedback to the user.
        if (jobId != null) {
            mView.navigateToVisitDetails(jobId);
        }
    }

    /**
     * Called any time when a user wants to refresh current tabs items.
     * Makes API calls accordingly to the current tab.
     */
    void onItemsRefresh() {
        int returnedType = mView.getReturnedType();
        // Any type other than 0 or 1 triggers no request, and the shown list stays as it was.
        if (returnedType == 0) {
            onRefreshVisits();
        } else if (returnedType == 1) {
            onRefreshOthersReturned();
        }
    }

    /**
     * Make API call and get items for the returned visits tab.
     */
    private void onRefreshVisits() {
        mView.showLoading(true);
        mModel.getVisitsReturned(list -> {
            mView.setReturnedItems(new ArrayList<>(list));
            mView.showLoading(false);
        }, throwable -> {
            // The current list is kept, and no message is shown for a failed load.
            mView.showLoading(false);
        });
    }

    /**
     * Make API call and get items for `Others Returned` tab.
     */
    private void onRefreshOthersReturned() {
        mView.showLoading(true);
        mModel.getOthersReturned(list -> {
            mView.setReturnedItems(new ArrayList<>(list));
            mView.showLoading(false);
        }, throwable -> {
            mView.showLoading(false);
        });
    }

    private void fetchEpisodes(String patientId, ObjectCallback<List<DTEpisode>> callback) {
        mView.showLoading(true);
        // Only the error path is wrapped here; the caller's success callback must turn loading off
        // itself, as both of onOtherClicked's callbacks do.
        mModel.getEpisodes(patientId, callback, error -> {
            mView.showLoading(false);
            Log.e("No Service Found", "No web API service in OrdersFragment -> getEpisodes()");
            // The log line is written for every error, but only offline errors produce a toast.
            if (error instanceof OfflineException) {
                mView.showToast(error.getMessage());
            }
        });
    }

    /**
     * Called by View on item click, when a user clicks to the item in the list.
     * Opens visit details or the returned document details.
     */
    public void onItemClicked(ReturnedItem returnedItem) {
        if (returnedItem != null) {
            // Type 1 opens document details; any other type, including 0, is treated as a visit
            // and navigates by item id.
            if (mView.getReturnedType() == 1) {
                onOtherClicked(returnedItem);
            } else {
                onJobClicked(returnedItem.getId());
            }
        }
    }

}
