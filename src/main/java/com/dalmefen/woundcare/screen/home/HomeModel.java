/*
 * Gives the home presenter access to wound data. It delegates lookups, refreshes and the wound
 * manager completion call to the injected wound repository, and answers session questions from the
 * wound session database. It also holds the two repository subscriptions, for body sides and
 * documentation lookups, until onDestroy disposes them and cancels pending API calls.
 */
package com.dalmefen.woundcare.screen.home;

import com.dalmefen.woundcare.models.api.response.CompleteWoundManagerResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HomeModel extends BaseModel {
    @Inject
    IWoundRepository mRepository;

    @Inject
    IWoundSessionDatabase mWoundSessionDatabase;

    private Disposable mWoundLookupSubscription;
    private Disposable mWoundDocumentationLookupSubscription;

    /**
     * Fields are injected during construction, so every public method can use the repository and
     * database as soon as the constructor returns.
     */
    public HomeModel() {
        Injector.get().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each disposable is set to null after disposal, so a repeated onDestroy skips it instead
        // of disposing it twice.
        if (mWoundLookupSubscription != null) {
            mWoundLookupSubscription.dispose();
            mWoundLookupSubscription = null;
        }

        if (mWoundDocumentationLookupSubscription != null) {
            mWoundDocumentationLookupSubscription.dispose();
            mWoundDocumentationLookupSubscription = null;
        }

        mRepository.cancelPendingApiCalls();
    }

    /**
     * Only the latest Disposable is kept: calling a subscribe method twice replaces the stored
     * one, and onDestroy then disposes only the newer subscription. The method reference adapts
     * the caller's callback to the form the repository expects.
     */
    public void subscribeToWoundAreaLookups(ObjectCallback<List<BodySide>> objectCallback) {
        mWoundLookupSubscription = mRepository.subscribeToBodySides(objectCallback::onCallback);
    }

    public void updateWoundAreas(SimpleCallback simpleCallback, ObjectCallback<Throwable> objectCallback) {
        mRepository.updateWoundAreas(simpleCallback, objectCallback);
    }

    public List<BodySide> getStoredBodySides() {
        return mRepository.getStoredBodySides();
    }

    public void updateWoundDocumentationOptions(SimpleCallback simpleCallback, ObjectCallback<Throwable> objectCallback) {
        mRepository.updateWoundDocumentationOptions(simpleCallback, objectCallback);
    }

    public void subscribeToWoundDocumentationLookups(ObjectCallback<List<WoundDocumentationLookupObject>> objectCallback) {
        mWoundDocumentationLookupSubscription = mRepository.subscribeToWoundDocumentationObjects(objectCallback::onCallback);
    }

    public List<WoundDocumentationLookupObject> getWoundDocumentationLookupObjects() {
        return mRepository.getWoundDocumentationLookupObjects();
    }

    public List<WoundInfo> getAllStoredWoundInfo() {
        return mRepository.getAllStoredWoundInfo();
    }

    public void completeWoundManager(boolean finalizeOrders, ObjectCallback<CompleteWoundManagerResponse> callback, ObjectCallback<Throwable> error) {
        mRepository.completeWoundManager(finalizeOrders, callback, error);
    }

    /**
     * Answers from mWoundSessionDatabase, the field declared here, not from the base model's
     * session database field.
     */
    public boolean isWoundManagerComplete() {
        return mWoundSessionDatabase.isWoundManagerComplete();
    }

    public boolean hasUnassociatedOrders() {
        return mWoundSessionDatabase.hasUnassociatedOrders();
    }
}
