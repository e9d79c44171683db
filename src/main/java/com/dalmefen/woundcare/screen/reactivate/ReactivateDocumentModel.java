/*
 * Carries out the reactivation screen's data work. Network calls go to the injected repository,
 * edits go into the reactivation setup record in the local database, and two values live only in
 * memory: the chosen wound order id and the treatment-performed flag. reactivateWound reads the
 * stored setup record and sends it together with the id stored earlier through saveWoundOrderId.
 * That call therefore has to come first, or a null id is passed on. A live subscription to setup
 * changes is disposed either when a new one is started or in onDestroy.
 */
package com.dalmefen.woundcare.screen.reactivate;

import android.util.Log;

import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.ReactivateWoundResponse;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReactivateDocumentModel extends BaseModel {
    @Inject
    IWoundRepository mRepository;

    @Inject
    IWoundDatabase mDatabase;

    @Inject
    IWoundCareFeaturesService mWoundCareFeaturesService;

    @Inject
    IManagedRealm mManagedRealm;


    /**
     * Null until saveWoundOrderId runs; read only by reactivateWound.
     */
    private String mWoundOrderId;
    private boolean mIsTreatmentPerformed;
    /**
     * At most one subscription is kept at a time, replaced by subscribeToReactivationSetup and
     * disposed in onDestroy.
     */
    private Disposable mReactivationSubscription;

    /**
     * Dependencies are injected inside the constructor, so every injected field is set by the time
     * the object is returned.
     */
    public ReactivateDocumentModel() {
        Injector.get().inject(this);
    }

    public void reactivateWound(String woundId, int orderStatus, ObjectCallback<ReactivateWoundResponse> callback, ObjectCallback<Throwable> onFailure) {
        // copyFromRealm gives an unmanaged in-memory copy, so the record can go to the repository
        // without being tied to the Realm instance or its thread.
        ReactivationSetupResponse reactivationSaveState = mManagedRealm.getRealmInstance().copyFromRealm(mDatabase.getReactivationSetupResponse());
        mRepository.reactivateWound(woundId, mWoundOrderId, reactivationSaveState, orderStatus, callback, onFailure);
    }

    public void updateOnsetDate(String onsetDate) {
        mDatabase.updateReactivationSetupOnsetDate(onsetDate);
    }

    public void ignorePinCheckForCamera() {
        mWoundCareFeaturesService.ignorePinCheckForCamera();
    }

    public void updatePresentOnAdmission(boolean presentOnAdmission) {
        mDatabase.updateReactivationSetupPresentOnAdmission(presentOnAdmission);
    }

    public boolean isTreatmentPerformed() {
        return mIsTreatmentPerformed;
    }

    public void setIsTreatmentPerformed(boolean isTreatmentPerformed) {
        mIsTreatmentPerformed = isTreatmentPerformed;
    }

    public void updateTreatmentPerformed(String treatmentPerformed) {
        mDatabase.updateReactivationSetupTreatmentPerformed(treatmentPerformed);
    }

    public void saveWoundOrderId(String woundOrderId) {
        mWoundOrderId = woundOrderId;
    }

    public void reactivationSetup(String woundOrderId, int orderStatus, ObjectCallback<ReactivationSetupResponse> callback, ObjectCallback<Throwable> onFailure) {
        mRepository.reactivationSetup(woundOrderId, orderStatus, callback, onFailure);
    }

    /**
     * Any earlier subscription is disposed first, so calling this again does not leave two
     * callbacks firing.
     */
    public void subscribeToReactivationSetup(ObjectCallback<ReactivationSetupResponse> callback) {
        unsubscribeReactivationSetup();
        mReactivationSubscription = mRepository.subscribeToReactivationSetup(next -> {
            // An empty result is only logged and the callback is not called; otherwise only the
            // first element is delivered.
            if (next.size() == 0) {
                Log.e("ReacitvateDocumentModel", "ReactivationSetup Error");
            } else {
                callback.onCallback(next.first());
            }
        });
    }

    private void unsubscribeReactivationSetup() {
        if (mReactivationSubscription != null) {
            mReactivationSubscription.dispose();
            mReactivationSubscription = null;
        }
    }

    /**
     * The base cleanup runs first, then the setup subscription is disposed so the callback stops
     * firing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribeReactivationSetup();
    }

    /**
     * The picture is passed as a base64 string. The response arrives through callback, and errors
     * through onFailure.
     */
    public void createAssetId(String base64String, ObjectCallback<UploadImageResponse> callback, ObjectCallback<Throwable> onFailure) {
        mRepository.createAssetId(base64String, callback, onFailure);
    }

    public void savePictureAsset(String refId, Asset asset) {
        mDatabase.savePictureAsset(refId, asset);
    }

    public ReactivationSetupResponse getReactivationSetupResponse() {
        return mDatabase.getReactivationSetupResponse();
    }
}
