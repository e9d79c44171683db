/*
 * Gives the landing presenter access to the wound repository. Two subscriptions pass lists of body
 * sides and wound documentation lookups to callbacks. Two update calls ask the repository to
 * download areas and documentation options, reporting through success and failure callbacks, and
 * two getters read what is already stored. The repository is injected in the constructor, so it is
 * set before any method runs, and onDestroy disposes both subscriptions and cancels pending
 * repository calls.
 */
package com.dalmefen.woundcare.screen.landing_page;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class LandingPageModel extends BaseModel {
    @Inject IWoundRepository mRepository;

    /**
     * Held so onDestroy can dispose them; null until the matching subscribe method runs, and again
     * after onDestroy.
     */
    private Disposable mWoundLookupSubscription;
    private Disposable mWoundDocumentationLookupSubscription;

    public LandingPageModel() {
        Injector.get().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks let onDestroy run whether or not either subscribe method was called.
        // Resetting the fields makes a repeat call skip disposal.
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

    public void subscribeToWoundAreaLookups(ObjectCallback<List<BodySide>> onWoundAreasRetrieved) {
        // The method reference adapts the callback to the repository's listener type, so each list
        // the repository delivers goes to onCallback.
        mWoundLookupSubscription = mRepository.subscribeToBodySides(onWoundAreasRetrieved::onCallback);
    }

    public void updateWoundAreas(SimpleCallback onDownloadSuccess, ObjectCallback<Throwable> onDownloadFailure) {
        mRepository.updateWoundAreas(onDownloadSuccess, onDownloadFailure);
    }

    public List<BodySide> getStoredBodySides() {
        return mRepository.getStoredBodySides();
    }

    public void updateWoundDocumentationOptions(SimpleCallback onDownloadSuccess, ObjectCallback<Throwable> onDownloadFailure) {
        mRepository.updateWoundDocumentationOptions(onDownloadSuccess, onDownloadFailure);
    }

    public void subscribeToWoundDocumentationLookups(ObjectCallback<List<WoundDocumentationLookupObject>> onWoundDocumentationLookupRetrieved) {
        mWoundDocumentationLookupSubscription = mRepository.subscribeToWoundDocumentationObjects(onWoundDocumentationLookupRetrieved::onCallback);
    }

    public List<WoundDocumentationLookupObject> getWoundDocumentationLookupObjects() {
        return mRepository.getWoundDocumentationLookupObjects();
    }
}
