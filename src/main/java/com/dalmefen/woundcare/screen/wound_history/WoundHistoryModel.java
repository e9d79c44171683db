/*
 * Data access for the wound history screen. It fetches history through the wound repository,
 * subscribes to the repository's live history list, and looks up documentation entries for a wound
 * type in the local database. The subscription handle is kept so that onDestroy can dispose of it
 * and cancel the repository's pending calls.
 */
package com.dalmefen.woundcare.screen.wound_history;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

/**
 * History Screen model class
 */
public class WoundHistoryModel extends BaseModel {

    @Inject
    IWoundDatabase mDatabase;
    /**
     * Holds only the latest subscription. A second subscribeToWoundList replaces the handle
     * without disposing of the first.
     */
    private Disposable mWoundListSubscription;
    @Inject
    IWoundRepository mWoundRepo;

    public WoundHistoryModel() {
        Injector.get().inject(this);
    }

    public void getWoundHistory(ObjectCallback<List<WoundsHistoryModel>> callback,
                                ObjectCallback<Throwable> error) {
        mWoundRepo.getWoundHistory(callback, error);
    }

    public void subscribeToWoundList(ObjectCallback<RealmResults> callback) {
        mWoundListSubscription = mWoundRepo.subscribeToWoundHistoryList(callback::onCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribeWoundHistoryList();
        mWoundRepo.cancelPendingApiCalls();
    }

    private void unsubscribeWoundHistoryList() {
        if (mWoundListSubscription != null) {
            mWoundListSubscription.dispose();
            // Cleared so that a repeated onDestroy does not dispose twice.
            mWoundListSubscription = null;
        }
    }

    public List<WoundDocumentationLookupObject> getWoundDocumentationLookupList(String woundType) {
        return mDatabase.getWoundLookUp(woundType);
    }
}
