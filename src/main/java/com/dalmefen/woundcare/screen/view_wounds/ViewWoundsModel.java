/*
 * Gives the wounds presenter access to wound data. It forwards fetch and update requests to the
 * repository, reads stored wounds and the current note's order response from the local database,
 * and reads visit state from the session database. It holds at most one live subscription for
 * patient wounds and one for body sides, disposing the old one before a new one starts. onDestroy
 * disposes the body-side subscription and cancels pending repository API calls; the wounds
 * subscription is released through unsubscribeWounds.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.content.Context;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundMarkersContainer;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class ViewWoundsModel extends BaseModel {

    @Inject IWoundDatabase mDatabase;
    @Inject IWoundRepository mRepository;
    @Inject IWoundCareFeaturesService mWoundCareFeaturesService;
    @Inject IWoundSessionDatabase mWoundSessionDatabase;
    /**
     * Handles of the current repository subscriptions; each is null when no subscription is
     * active.
     */
    private Disposable mWoundsSubscription, mBodySidesSubscription;


    public ViewWoundsModel() {
        // Injection runs inside the constructor, so the @Inject fields are expected to be set
        // before any other method uses them.
        Injector.get().inject(this);
    }


    public void subscribeToPatientWounds(int side, ObjectCallback<RealmResults<PatientWound>> callback) {
        // Disposing first means that a second call, for example for another side, replaces the
        // previous wounds subscription rather than adding a new one.
        unsubscribeWounds();

        // The method reference adapts the callback's onCallback to the consumer the repository
        // takes.
        mWoundsSubscription = mRepository.subscribeToPatientWounds(side, callback::onCallback);
    }


    /**
     * Does nothing when no subscription is held, and nulls the handle after disposing, so repeated
     * calls dispose only once.
     */
    public void unsubscribeWounds() {
        if (mWoundsSubscription != null) {
            mWoundsSubscription.dispose();
            mWoundsSubscription = null;
        }
    }


    private void unsubscribeBodySide() {
        if (mBodySidesSubscription != null) {
            mBodySidesSubscription.dispose();
            mBodySidesSubscription = null;
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before this model releases its body-side subscription and pending API
        // calls.
        super.onDestroy();

        unsubscribeBodySide();
        mRepository.cancelPendingApiCalls();
    }

    public void subscribeToBodySides(ObjectCallback<List<BodySide>> callback) {
        unsubscribeBodySide();

        mBodySidesSubscription = mRepository.subscribeToBodySides(callback::onCallback);
    }

    public void updatePatientWounds(ObjectCallback<WoundListResponse> successCallback,
                                    ObjectCallback<Throwable> errorCallback) {
        mRepository.updateActiveWoundList(successCallback, errorCallback);
    }

    public void prepareWoundManager(SimpleCallback callback, ObjectCallback<Throwable> errorCallback){
        mRepository.prepareWoundManager(callback, errorCallback);
    }

    public List<PatientWound> getStoredPatientWounds(){
        return mDatabase.getAllPatientWounds();
    }

    public void getWoundMarkers(ObjectCallback<WoundMarkersContainer> successCallback,
                                ObjectCallback<Throwable> errorCallback){
        mRepository.getWoundMarkers(successCallback, errorCallback);
    }

    public int getWoundMarkerCount(int bodySide) {
        return mRepository.getWoundMarkerCount(bodySide);
    }

    /**
     * Loads the stored wound list response keyed by the session's note id and returns that
     * response's hasUnassociatedOrders answer.
     */
    boolean hasUnassociatedOrders() {
        return mDatabase
                .getWoundListResponse(mWoundSessionDatabase.getNoteId())
                .hasUnassociatedOrders();
    }

    public void navigateToPatientManager(Context context) {
        // A null context skips the launch without any message; otherwise the session database and
        // the fixed "physicianorder" string go to the features service.
        if(context != null) mWoundCareFeaturesService.startPatientManager(context, mWoundSessionDatabase, "physicianorder");
    }

    public String getVisitType() {
        return mWoundSessionDatabase.getVisitType();
    }

    public boolean isWoundManagerComplete() {
        return mWoundSessionDatabase.isWoundManagerComplete();
    }
}
