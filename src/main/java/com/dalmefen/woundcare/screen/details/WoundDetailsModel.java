/*
 * Holds the data side of one wound's details screen: the wound id, the chosen photo Uri and the
 * most recently received PatientWound. setWoundId must run before the subscribe methods, because
 * each one queries by mWoundId. The three subscriptions send documentation, active-wound and
 * patient-wound data to caller callbacks. Each subscribe method first disposes its earlier
 * subscription, and onDestroy disposes all three. The photo path runs createAssetId, then
 * saveAsset, then setWoundPhoto before getWoundPhotoThumbnail, and finally saveWound, which writes
 * the picture id onto a detached copy of the wound and passes it to the repository.
 */
package com.dalmefen.woundcare.screen.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.Wound;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;
import com.dalmefen.woundcare.utilities.Utilities;

import io.reactivex.disposables.Disposable;

import java.io.FileNotFoundException;
import java.util.List;

import javax.inject.Inject;

public class WoundDetailsModel extends BaseModel {

    /**
     * Passed to Utilities.decodeUriScaled as the target size of the thumbnail.
     */
    private static final int TARGET_THUMBNAIL_SIZE = 250;
    private String mWoundId;
    private Uri mWoundPhotoUri;
    /**
     * Set by both patient-wound subscriptions and read by getWound, so it stays null until one of
     * them has delivered a result.
     */
    private PatientWound mPatientWound;

    @Inject
    Context mContext;
    @Inject
    IWoundDatabase mWoundDatabase;
    @Inject
    IDocumentDatabase mDocumentDatabase;
    @Inject
    IWoundRepository mWoundRepo;
    /**
     * Has the same interface type as mWoundDatabase but is injected separately; saveAsset,
     * saveWound and getWoundLookup use this field.
     */
    @Inject
    IWoundDatabase mDatabase;
    @Inject
    IManagedRealm mManagedRealm;
    @Inject
    IWoundSessionDatabase mSessionDatabase;

    private Disposable mDocumentSubscription;
    private Disposable mWoundSubscription;
    private Disposable mPatientWoundSubscription;

    public WoundDetailsModel() {
        // Injection happens in the constructor, so every field is set before any method can be
        // called.
        Injector.get().inject(this);
    }

    public void subscribeToDocumentation(ObjectCallback<Documentation> callback) {
        // Disposing first keeps repeated calls from stacking listeners on the same query.
        unsubscribeDocumentation();

        mDocumentSubscription = mWoundDatabase.subscribeToPatientWoundById(mWoundId, result -> {
            // When no record exists, a wound document is created and the callback is not called on
            // this pass.
            if (result.size() > 0) {
                /* set patient wound instance for later use */
                mPatientWound = result.first();

                callback.onCallback(mPatientWound.getDocumentation());
            } else {
                mDocumentDatabase.createWoundDocument(mWoundId);
            }
        });
    }

    public void subscribeToActiveWound(ObjectCallback<ActiveWound> callback) {
        unsubscribeActiveWound();

        mWoundSubscription = mWoundRepo.subscribeToActiveWound(mWoundId, result -> {
            // An empty result is only logged; the callback is skipped.
            if (result.size() == 0) {
                Log.e("WoundDetailModel", "Active wound not found");
            } else {
                callback.onCallback(result.first());
            }
        });
    }

    public void subscribeToPatientWound(ObjectCallback<PatientWound> callback) {
        unsubscribePatientWound();

        // Runs the same query as the documentation subscription, and both keep mPatientWound
        // current.
        mPatientWoundSubscription = mWoundDatabase.subscribeToPatientWoundById(mWoundId, result -> {
            if (result.size() > 0) {
                mPatientWound = result.first();
                callback.onCallback(mPatientWound);
            } else {
                Log.e("WoundDetailModel", "Patient wound not found");
            }
        });
    }

    /**
     * Nulling after dispose lets this run again with no effect.
     */
    private void unsubscribeDocumentation() {
        if (mDocumentSubscription != null) {
            mDocumentSubscription.dispose();
            mDocumentSubscription = null;
        }
    }

    private void unsubscribeActiveWound() {
        if (mWoundSubscription != null) {
            mWoundSubscription.dispose();
            mWoundSubscription = null;
        }
    }

    private void unsubscribePatientWound() {
        if (mPatientWoundSubscription != null) {
            mPatientWoundSubscription.dispose();
            mPatientWoundSubscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each unsubscribe checks for null, so this also works when a subscription was never
        // opened.
        unsubscribeDocumentation();
        unsubscribeActiveWound();
        unsubscribePatientWound();
    }

    public void setWoundId(String woundId) {
        mWoundId = woundId;
    }

    public String getWoundId() {
        return mWoundId;
    }

    public void updateWound() {
        mWoundRepo.updateWound(mWoundId, null, null);
    }

    public void createAssetId(String fileName, ObjectCallback<UploadImageResponse> callback,
                       ObjectCallback<Throwable> errorCallback) {
        mWoundRepo.createAssetId(fileName, callback, errorCallback);
    }

    public void saveAsset(String id, Asset asset) {
        mDatabase.saveAsset(id, asset);
    }

    public void setWoundPhoto(Uri imageUri) {
        mWoundPhotoUri = imageUri;
    }

    public Bitmap getWoundPhotoThumbnail() {
        // Precondition: setWoundPhoto must have been called first.
        if (mWoundPhotoUri == null) {
            throw new RuntimeException("mWoundPhotoUri is NULL. Please call setWoundPhoto(uri) first.");
        }

        try {
            // Returns null on FileNotFoundException, so callers can receive a null bitmap.
            return Utilities.decodeUriScaled(mContext, mWoundPhotoUri, TARGET_THUMBNAIL_SIZE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveWound(String pictureId, SimpleCallback onSuccess, ObjectCallback<Throwable> errorCallback) {
        PatientWound database = mDatabase.getPatientWoundById(getWoundId());
        // Realm's copyFromRealm returns an unmanaged copy, so the setter below runs outside a
        // write transaction and leaves the stored record unchanged until the repository saves it.
        PatientWound copiedPatientWound = mManagedRealm.getRealmInstance().copyFromRealm(database);
        Documentation documentation = copiedPatientWound.getDocumentation();
        documentation.setPictureId(pictureId);

        mWoundRepo.saveWound(copiedPatientWound, onSuccess, errorCallback);
    }

    public Wound getWound() {
        // Throws NullPointerException if no patient-wound result has arrived yet.
        return mPatientWound.getWound();
    }

    public List<WoundDocumentationLookupObject> getWoundLookup(String lookup) {
        return mDatabase.getWoundLookUp(lookup);
    }

    @Override
    public String getPatientName() {
        return mSessionDatabase.getPatientName();
    }
}
