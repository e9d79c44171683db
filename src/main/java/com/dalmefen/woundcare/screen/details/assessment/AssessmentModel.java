/*
 * Holds a wound's documentation for the assessment screen and writes changes back.
 * subscribeToDocumentation caches the matching wound and its documentation and reports each result
 * to the caller. setCareNotPerformedReason and saveWound depend on that cache, so a result must be
 * delivered first. Writes go through detached copies handed to the wound repository.
 */
package com.dalmefen.woundcare.screen.details.assessment;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class AssessmentModel extends BaseModel {

    @Inject
    IManagedRealm mManagedRealm;

    @Inject
    IWoundRepository mRepository;

    @Inject
    IDocumentDatabase mDocumentDatabase;

    @Inject
    IWoundDatabase mDatabase;

    private Disposable mDocumentSubscription;
    private Documentation mDocumentation;
    private PatientWound mPatientWound;

    public AssessmentModel() {
        // Fills the @Inject fields; until this returns they are null.
        Injector.get().inject(this);
    }

    public void subscribeToDocumentation(String woundId, final ObjectCallback<Documentation> callback) {
        // Disposes any earlier subscription so only one wound is followed at a time.
        unsubscribeDocumentation();
        mDocumentSubscription = mDatabase.subscribeToPatientWoundById(woundId, results -> {
            // When no wound matches, a new document is created for the id and the callback is not
            // called, so mPatientWound stays as it was.
            if (results.size() > 0) {
                mPatientWound = results.first();
                mDocumentation = mPatientWound.getDocumentation();
                callback.onCallback(mDocumentation);
            } else {
                mDocumentation = mDocumentDatabase.createWoundDocument(woundId);
            }
        });
    }

    private void unsubscribeDocumentation() {
        if (mDocumentSubscription != null) {
            mDocumentSubscription.dispose();
            mDocumentSubscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribeDocumentation();
    }

    public void inactivateWound(final String id, final int woundStatus, final int reason, final SimpleCallback success, final ObjectCallback<Throwable> error) {
        PatientWound managedWound = mDatabase.getPatientWoundById(id);
        Realm realm = mManagedRealm.getRealmInstance();
        // copyFromRealm makes a detached copy, so the status setters below need no transaction and
        // leave the stored wound unchanged until the repository saves the copy.
        PatientWound unmanagedWound = realm.copyFromRealm(managedWound);
        unmanagedWound.getDocumentation().setWoundStatus(woundStatus);
        unmanagedWound.getDocumentation().setStatusReason(reason);

        mRepository.saveWound(unmanagedWound, success, error);
    }

    public List<WoundDocumentationLookupObject> getWoundDocumentationOptionLookupList(String contextKey) {
        return mDatabase.getWoundLookUp(contextKey);
    }

    public void setCareNotPerformedReason(final Integer reasonId) {
        // Fails fast when subscribeToDocumentation has not yet cached any documentation.
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        Realm realm = mManagedRealm.getRealmInstance();
        // mDocumentation may be a Realm-managed object, and Realm accepts changes to those only
        // inside a transaction; a null reasonId clears the reason.
        realm.executeTransaction(realm1 -> {
            mDocumentation.setCareNotPerformedReason(reasonId);
        });
    }

    public void saveWound(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        Realm realm = mManagedRealm.getRealmInstance();
        // Reports a missing wound through the error callback instead of throwing.
        if (mPatientWound == null) {
            errorCallback.onCallback(new IllegalStateException("Wound has not been loaded"));
            return;
        }
        // The copy is taken after setCareNotPerformedReason's transaction, so it carries the new
        // reason.
        PatientWound wound = realm.copyFromRealm(mPatientWound);
        mRepository.saveWound(wound, successCallback, errorCallback);
    }
}
