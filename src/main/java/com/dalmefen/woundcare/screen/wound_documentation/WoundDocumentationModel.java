/*
 * Holds the state for editing one patient wound's documentation. It caches the PatientWound, its
 * Documentation and its Wound, and writes each form answer into the stored record inside its own
 * Realm transaction. Saving, completion and image asset calls are handed to the repository. The
 * cache is filled by updateWound or by the live query in subscribeToDocumentation, and most save
 * methods throw until one of those has run. Multi-select answers are comma-separated option
 * positions that each call toggles, while undermining and tunneling entries are lists of
 * measurement and clock pairs edited by index.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import android.net.Uri;

import com.dalmefen.woundcare.models.api.response.CompleteWoundResponse;
import com.dalmefen.woundcare.models.api.response.SaveAndExitResponse;
import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.Measurement;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.Wound;
import com.dalmefen.woundcare.models.enums.WoundNoteStatus;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.implementation.helper.WoundHelper;
import com.dalmefen.woundcare.services.database.interfaces.IActiveWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;
import com.dalmefen.woundcare.utilities.Log;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WoundDocumentationModel extends BaseModel {
    @Inject
    IWoundRepository mRepository;

    @Inject
    IActiveWoundDatabase mActiveWoundDatabase;

    @Inject
    IWoundDatabase mDatabase;

    @Inject
    IWoundSessionDatabase mSessionDatabase;

    @Inject
    IManagedRealm mManagedRealm;

    @Inject
    IDocumentDatabase mDocumentDatabase;

    @Inject
    IWoundCareFeaturesService mWoundCareFeaturesService;


    /**
     * Cached records of the wound being edited. setPatientWoundDetails sets all three together,
     * while the subscription path sets only mPatientWound and mDocumentation and leaves mWound as
     * it was.
     */
    private Wound mWound;
    private PatientWound mPatientWound;
    private Documentation mDocumentation;
    private ActiveWound mActiveWound;
    /**
     * Handle of the live query opened by subscribeToDocumentation, kept so that the next
     * subscription can dispose the previous one first.
     */
    private Disposable mDocumentSubscription;
    private Uri mWoundPhotoUri;

    /**
     * Compared against the documentation's wound type and subtype in
     * checkTissueTypeIsStage1Or2PressureUlcer.
     */
    public static final int WOUND_TYPE_PRESSURE_ULCER = 1;
    public static final int PRESSURE_ULCER_STAGE_1 = 1;
    public static final int PRESSURE_ULCER_STAGE_2 = 2;
    /**
     * Option position, as a string, that getUpdatedPatientNonAdherentMultiSelectOption treats as
     * exclusive: choosing it replaces every other choice, and choosing any other option drops it.
     */
    private static final String PATIENT_NON_ADHERENT_IS_NOT_APPLICABLE = "1";

    public WoundDocumentationModel() {
        Injector.get().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void subscribeToDocumentation(String documentId, ObjectCallback<Documentation> objectCallback) {
        // Disposing the old subscription first means only one listener at a time updates the
        // cached records.
        unsubscribeDocumentation();

        // On each result change, a non-empty result re-reads the record, refreshes the cache and
        // reports its Documentation. An empty result creates a new document for this id and caches
        // it without calling the callback.
        mDocumentSubscription = mDatabase.subscribeToPatientWoundById(documentId, patientWound -> {
                    if (patientWound.size() > 0) {
                        mPatientWound = mDatabase.getPatientWoundById(documentId);
                        mDocumentation = mPatientWound.getDocumentation();
                        objectCallback.onCallback(mDocumentation);
                    } else {
                        mDocumentation = mDocumentDatabase.createWoundDocument(documentId);
                    }
                }
        );
    }

    /**
     * Uses the stored record as it is when it holds unsynced changes, so local offline edits are
     * not replaced by a fetch. Otherwise it asks the repository for the record by note id and
     * caches whatever comes back. In both paths the cache is filled before the callback runs.
     */
    public void updateWound(String noteId, ObjectCallback<PatientWound> patientWoundObjectCallback,
                            ObjectCallback<Throwable> throwableObjectCallback) {

        PatientWound patientWound = mDatabase.getPatientWoundById(noteId);
        if (patientWound != null && patientWound.hasUnSyncedChanges()) {
            setPatientWoundDetails(patientWound);
            patientWoundObjectCallback.onCallback(patientWound);
        } else {
            mRepository.updateWoundFromNoteId(noteId, updatedWound -> {
                setPatientWoundDetails(updatedWound);
                patientWoundObjectCallback.onCallback(updatedWound);
            }, throwableObjectCallback);
        }
    }


    /**
     * Fills all three cached records from one PatientWound. The guarded save methods below depend
     * on mDocumentation being set here or by the subscription.
     */
    private void setPatientWoundDetails(PatientWound patientWound) {
        mPatientWound = patientWound;
        mDocumentation = mPatientWound.getDocumentation();
        mWound = mPatientWound.getWound();
    }


    /**
     * Clearing the handle after disposal makes a repeated call a no-op.
     */
    private void unsubscribeDocumentation() {
        if (mDocumentSubscription != null) {
            mDocumentSubscription.dispose();
            mDocumentSubscription = null;
        }
    }

    public List<WoundDocumentationLookupObject> getWoundLookup(String name) {
        return mDatabase.getWoundLookUp(name);
    }

    /**
     * will return the active wound based on the document id
     *
     * @param documentId identifier of the active wound
     * @return the active wound whose documentId matches the @param documentId
     */
    public ActiveWound getActiveWound(String documentId) {
        return mActiveWoundDatabase.getActiveWound(documentId);
    }

    public PatientWound getPatientWound(String documentId) {
        return mDatabase.getPatientWoundById(documentId);
    }

    /**
     * When online, the record goes to the repository. When offline, it is only marked unsynced,
     * which also sets its status to SAVED_OFFLINE, and the caller is told it succeeded right away.
     */
    public void saveWound(SimpleCallback simpleCallback, ObjectCallback<Throwable> throwableObjectCallback) {
        if (hasInternet()) {
            // The unsynced flag is cleared only after the repository reports success. On failure
            // the error callback runs and the flag keeps its value.
            mRepository.saveWound(mPatientWound, () -> {
                        if (mPatientWound.hasUnSyncedChanges()) {
                            setWoundHasUnSyncedChanges(false);
                        }
                        simpleCallback.onCallback();
                    }, throwableObjectCallback);
        } else {
            setWoundHasUnSyncedChanges(true);
            simpleCallback.onCallback();
        }
    }

    public void saveAndExit(ObjectCallback<SaveAndExitResponse> saveAndExitResponseObjectCallback,
                            ObjectCallback<Throwable> throwableObjectCallback) {
        // Goes straight to the repository without the connection check that saveWound makes. On
        // success the unsynced flag is cleared before the response is handed on.
        mRepository.saveAndExit(mPatientWound, saveAndExitResponse -> {
            if (mPatientWound.hasUnSyncedChanges()) {
                setWoundHasUnSyncedChanges(false);
            }
            saveAndExitResponseObjectCallback.onCallback(saveAndExitResponse);
        }, throwableObjectCallback);
    }

    /**
     * The write runs in a Realm transaction because mPatientWound is a managed object. Passing
     * true also records status SAVED_OFFLINE for this wound id, while false leaves the status as
     * it is. Requires mPatientWound to be cached.
     */
    public void setWoundHasUnSyncedChanges(boolean hasUnSyncedChanges) {
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            mPatientWound.setHasUnSyncedChanges(hasUnSyncedChanges);
        });
        if (hasUnSyncedChanges) {
            mDatabase.updateWoundInfoStatus(mPatientWound.getId(), WoundNoteStatus.SAVED_OFFLINE.getStatus());
        }
    }

    public void saveWoundMeasurementSelection(Boolean enteredWoundMeasurements) {
        // Keeps only the fields of the chosen branch. True clears the not-measured reason and its
        // comments, while false or null clears length, width and depth. Each clear is its own
        // transaction, and the selection flag is written last.
        if (mDocumentation == null) {
            // mDocumentation is set only by updateWound or subscribeToDocumentation, so calling
            // any guarded save method before either of them throws here.
            throw new RuntimeException("Document Id has not been set!");
        }
        if (enteredWoundMeasurements != null && enteredWoundMeasurements) {
            saveWoundNotMeasuredReason(null);
            saveReasonNotMeasuredComments(null);
        } else {
            saveWoundLength(null);
            saveWoundWidth(null);
            saveWoundDepth(null);
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            mDocumentation.setWoundMeasurement(enteredWoundMeasurements);
        });
    }

    /**
     * This and the other single-field save methods store the value exactly as given, so passing
     * null clears the field.
     */
    public void saveWoundNotMeasuredReason(Integer woundNotMeasuredReason) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundNotMeasuredReason(woundNotMeasuredReason));
    }

    public void saveReasonNotMeasuredComments(String reasonNotMeasuredComments) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundNotMeasuredOtherReason(reasonNotMeasuredComments));
    }

    public void saveWoundLength(Float woundLength) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundLength(woundLength));
    }

    public void saveWoundWidth(Float woundWidth) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundWidth(woundWidth));
    }

    public void saveWoundDepth(Float woundDepth) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundDepth(woundDepth));
    }

    public void saveTissueTypeSelection(Integer tissueType) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setTissueType(tissueType));
    }

    public void saveGranulation(Integer granulation) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setGranulation(granulation));
    }

    public void saveSlough(Integer slough) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setSlough(slough));
    }

    public void saveEschar(Integer eschar) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setEschar(eschar));
    }


    public void saveSurroundingSkinSelection(Integer surroundingSkin) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setSurroundingSkin(surroundingSkin == null ?
                        null : surroundingSkin));
    }

    public void saveSurroundingSkinAbnormal(Integer abnormalSurroundingSkin) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setSurroundingSkinAbnormal(abnormalSurroundingSkin));
    }

    public void saveWoundEdgeSelection(Integer woundEdge) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundEdge(woundEdge == null ? null : woundEdge));
    }

    public void saveWoundEdgeAbnormal(Integer abnormalWoundEdge) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setAbnormalWoundEdge(abnormalWoundEdge));
    }

    public void saveWoundDrainage(Boolean woundDrainage) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setDoesWoundDrain(woundDrainage));
    }

    public void saveDrainageType(Integer drainageType) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setDrainageType(drainageType));
    }

    public void saveDrainageAmount(Integer drainageAmount) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setDrainageAmount(drainageAmount));
    }

    public void saveMaceration(Integer maceration) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setMaceration(maceration));
    }

    public void saveOdorous(Boolean odorous) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setOdorous(odorous));
    }

    public void saveOdor(Integer odor) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setOdor(odor));
    }

    public void saveUndermining(Boolean undermining) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setUndermining(undermining));
    }

    /**
     * Edits the length of one undermining entry by index, creating, inserting or deleting the
     * entry as needed, all inside a single transaction.
     */
    public void saveUnderminingMeasurementLength(int index, Float measurement) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> underminingMeasurements = mDocumentation.getUnderminingMeasurements();
            Measurement underminingMeasurement;
            // An index inside the list edits that entry. Any other index creates a new Measurement
            // in the Realm.
            if (underminingMeasurements != null && (index < underminingMeasurements.size())) {
                underminingMeasurement = underminingMeasurements.get(index);
            } else {
                underminingMeasurement = realm.createObject(Measurement.class);
            }
            underminingMeasurement.setMeasurement(measurement);

            // A new entry joins the list at the given index only when its value is not null.
            // Example: with two entries, index 2 and value 3.5, a new entry is created and
            // inserted at 2, and the list grows to three.
            if (underminingMeasurements != null &&
                    underminingMeasurement.getMeasurement() != null &&
                    !underminingMeasurements.contains(underminingMeasurement)) {
                underminingMeasurements.add(index, underminingMeasurement);
            }
            // An entry whose measurement and clock are both null is deleted from the Realm and
            // from the list. Example: if entry 0 has a null clock, saving a null measurement for
            // index 0 removes it and shifts the later entries down by one.
            if (underminingMeasurements != null && index < underminingMeasurements.size()) {
                if (underminingMeasurement.getMeasurement() == null &&
                        underminingMeasurement.getClock() == null) {
                    underminingMeasurements.deleteFromRealm(index);
                }
            }
        });
    }

    /**
     * Mirrors saveUnderminingMeasurementLength for the clock value. It uses the same
     * edit-or-create step, inserts only for a non-null clock, and deletes the entry when both
     * values end up null.
     */
    public void saveUnderminingMeasurementClock(int index, Integer clock) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> underminingMeasurements = mDocumentation.getUnderminingMeasurements();
            Measurement underminingMeasurement;
            if (underminingMeasurements != null && (index < underminingMeasurements.size())) {
                underminingMeasurement = underminingMeasurements.get(index);
            } else {
                underminingMeasurement = realm.createObject(Measurement.class);
            }

            underminingMeasurement.setClock(clock);
            if (underminingMeasurements != null &&
                    underminingMeasurement.getClock() != null &&
                    !underminingMeasurements.contains(underminingMeasurement)) {
                underminingMeasurements.add(index, underminingMeasurement);
            }
            if (underminingMeasurements != null && index < underminingMeasurements.size()) {
                if (underminingMeasurement.getMeasurement() == null &&
                        underminingMeasurement.getClock() == null) {
                    underminingMeasurements.deleteFromRealm(index);
                }
            }
        });
    }

    public void saveTunneling(Boolean tunneling) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setTunneling(tunneling));
    }

    /**
     * Tunneling counterpart of saveUnderminingMeasurementLength, with the same index, insertion
     * and deletion rules.
     */
    public void saveTunnelingMeasurementLength(int index, Float measurement) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> tunnelingMeasurements = mDocumentation.getTunnelingMeasurements();
            Measurement tunnelingMeasurement;
            if (tunnelingMeasurements != null && (index < tunnelingMeasurements.size())) {
                tunnelingMeasurement = tunnelingMeasurements.get(index);
            } else {
                tunnelingMeasurement = realm.createObject(Measurement.class);
            }

            tunnelingMeasurement.setMeasurement(measurement);
            if (tunnelingMeasurements != null &&
                    tunnelingMeasurement.getMeasurement() != null &&
                    !tunnelingMeasurements.contains(tunnelingMeasurement)) {
                tunnelingMeasurements.add(index, tunnelingMeasurement);
            }
            if (tunnelingMeasurements != null && index < tunnelingMeasurements.size()) {
                if (tunnelingMeasurement.getMeasurement() == null &&
                        tunnelingMeasurement.getClock() == null) {
                    tunnelingMeasurements.deleteFromRealm(index);
                }
            }
        });
    }

    /**
     * Tunneling counterpart of saveUnderminingMeasurementClock, with the same index, insertion and
     * deletion rules.
     */
    public void saveTunnelingMeasurementClock(int index, Integer clock) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> tunnelingMeasurements = mDocumentation.getTunnelingMeasurements();
            Measurement tunnelingMeasurement;
            if (tunnelingMeasurements != null && (index < tunnelingMeasurements.size())) {
                tunnelingMeasurement = tunnelingMeasurements.get(index);
            } else {
                tunnelingMeasurement = realm.createObject(Measurement.class);
            }

            tunnelingMeasurement.setClock(clock);
            if (tunnelingMeasurements != null &&
                    tunnelingMeasurement.getClock() != null &&
                    !tunnelingMeasurements.contains(tunnelingMeasurement)) {
                tunnelingMeasurements.add(index, tunnelingMeasurement);
            }

            if (tunnelingMeasurements != null && index < tunnelingMeasurements.size()) {
                if (tunnelingMeasurement.getMeasurement() == null &&
                        tunnelingMeasurement.getClock() == null) {
                    tunnelingMeasurements.deleteFromRealm(index);
                }
            }
        });
    }

    /**
     * Appends a blank entry only while the list holds fewer than four, so four entries is the cap.
     * Needs mDocumentation to be set. The starting values of 0 fail checkTunnelingValidation until
     * both are edited above zero.
     */
    public void addTunnelingMeasurement() {
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> tunnelingMeasurements = mDocumentation.getTunnelingMeasurements();
            if (tunnelingMeasurements != null && tunnelingMeasurements.size() < 4) {
                final Measurement tunnelingMeasurement = new Measurement();
                tunnelingMeasurement.setMeasurement(0f);
                tunnelingMeasurement.setClock(0);
                tunnelingMeasurements.add(tunnelingMeasurement);
            }
        });
    }

    /**
     * Undermining counterpart of addTunnelingMeasurement, with the same four-entry cap and zero
     * starting values.
     */
    public void addUnderminingMeasurement() {
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> underminingMeasurements = mDocumentation.getUnderminingMeasurements();
            if (underminingMeasurements != null && underminingMeasurements.size() < 4) {
                final Measurement underminingMeasurement = new Measurement();
                underminingMeasurement.setMeasurement(0f);
                underminingMeasurement.setClock(0);
                underminingMeasurements.add(underminingMeasurement);
            }
        });
    }

    /**
     * Removes the entry at the given position from the list and leaves a null or empty list alone.
     * Positions match the indexes used by the save methods above.
     */
    public void deleteTunnelingItem(int position) {
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> tunnelingMeasurements = mDocumentation.getTunnelingMeasurements();
            if (!Collections.isNullOrEmpty(tunnelingMeasurements)) {
                tunnelingMeasurements.remove(position);
            }
        });
    }

    public void deleteUnderminingItem(int position) {
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            RealmList<Measurement> underminingMeasurements = mDocumentation.getUnderminingMeasurements();
            if (!Collections.isNullOrEmpty(underminingMeasurements)) {
                underminingMeasurements.remove(position);
            }
        });
    }

    public void savePainful(Boolean painful) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundPainful(painful));
    }

    /**
     * Stores the flag through setRestagedWound. The wound type itself is written by saveReStage.
     */
    public void saveWoundType(Boolean warType) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setRestagedWound(warType));
    }

    public void savePainLevel(Integer painLevel) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundPainLevel(painLevel));
    }

    public void saveWoundWorsening(Boolean woundWorsening) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setWoundWorsening(woundWorsening));
    }

    public void saveAnySignsOfInfection(Boolean hasInfection) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setAnySignsOfInfection(hasInfection));
    }

    /**
     * Toggles one option position in the signs of infection. The current value is read from the
     * record fetched by documentId and combined through getUpdatedMultiSelectOption. The result is
     * written both to that record's documentation and to the cached mDocumentation, so the two
     * stay in step.
     */
    public void saveInfectionSigns(String documentId, int position) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            PatientWound patientWound = mDatabase.getPatientWoundById(documentId);

            String selectedOption = String.valueOf(position);
            String infectionSigns = patientWound.getDocumentation().getSignsOfInfection();
            String consolidatedOption = getUpdatedMultiSelectOption(infectionSigns, selectedOption);

            patientWound.getDocumentation().setSignsOfInfection(consolidatedOption);
            mDocumentation.setSignsOfInfection(consolidatedOption);
        });
    }

    /**
     * Toggles one position in a comma-separated list. Example: with original "1,3", selecting "2"
     * gives "1,3,2", while a position that WoundHelper.containsItem finds is replaced by the
     * result of WoundHelper.removePosition. A null or empty original yields just the selected
     * position.
     */
    private String getUpdatedMultiSelectOption(String original, String selectedOptionPosition) {
        String consolidatedOption = selectedOptionPosition;
        if (original != null) {
            if (WoundHelper.containsItem(selectedOptionPosition, original)) {
                try {
                    consolidatedOption = WoundHelper.removePosition(selectedOptionPosition, original);
                } catch (Exception e) {
                    Log.e("MultiSelect", "Error while removing option: " + e.getMessage());
                    consolidatedOption = original;
                }
            } else if (!original.isEmpty()) {
                consolidatedOption = String.format("%s,%s", original, selectedOptionPosition);
            }
        }
        return consolidatedOption;
    }


    public void saveComment(String comment) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setComment(comment));
    }

    /**
     * Writes to mPatientWound instead of the documentation, so it needs the wound record cached
     * and is not covered by the mDocumentation guard.
     */
    public void saveIsComplete(Boolean isComplete) {
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mPatientWound.setComplete(isComplete));
    }

    public void saveCaregiverAbleToPerform(Integer caregiverAbleToPerformSelection) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setCaregiverAble(caregiverAbleToPerformSelection));
    }

    public void savePatientToleratedProcedure(Integer procedureToleratedSelection) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm ->
                mDocumentation.setPatientToleratedProcedure(procedureToleratedSelection));
    }

    /**
     * Uses the same read, combine and write steps as saveInfectionSigns. The values are combined
     * through getUpdatedPatientNonAdherentMultiSelectOption so that the exclusive option is
     * honoured.
     */
    public void savePatientNonAdherent(String documentId, int selectedOptionPosition) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            PatientWound patientWound = mDatabase.getPatientWoundById(documentId);

            final String selectedOption = String.valueOf(selectedOptionPosition);
            final String patentNonAdherentValue = patientWound.getDocumentation().getPatientNonAdherent();
            String consolidatedOption = getUpdatedPatientNonAdherentMultiSelectOption(patentNonAdherentValue, selectedOption);

            patientWound.getDocumentation().setPatientNonAdherent(consolidatedOption);
            mDocumentation.setPatientNonAdherent(consolidatedOption);
        });
    }

    /**
     * Updates the tissue sub type and reports whether the result is empty.
     *
     * @param documentId identifier of the patient wound
     */
    void saveTissueSubType(final String documentId, final int position, ObjectCallback<Boolean> resolveResponse) {
        // Toggles the tissue subtype position through getUpdatedMultiSelectOption and writes the
        // result to the cache and to the looked-up record. The callback receives
        // Utilities.isTissueSubTypeEmpty of the new value and runs inside the transaction, before
        // it commits.
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            PatientWound patientWound = mDatabase.getPatientWoundById(documentId);

            final String selectedOption = String.valueOf(position);
            final String tissueSubTypeValue = patientWound.getDocumentation().getTissueSubType();
            String consolidatedOption = getUpdatedMultiSelectOption(tissueSubTypeValue, selectedOption);

            mDocumentation.setTissueSubType(consolidatedOption);
            patientWound.getDocumentation().setTissueSubType(consolidatedOption);

            resolveResponse.onCallback(Utilities.isTissueSubTypeEmpty(consolidatedOption));
        });
    }

    public void completeWound(String noteId, ObjectCallback<CompleteWoundResponse> completeWoundResponseObjectCallback,
                              ObjectCallback<Throwable> throwableObjectCallback) {
        // The repository gets a detached copy made by copyFromRealm, not the managed record.
        // Completion is requested only after that save succeeds. The unsynced flag is cleared as
        // soon as the completion request is issued, not when it answers, and a failed save skips
        // both steps.
        final PatientWound unmanagedPatientWound = mManagedRealm.getRealmInstance().copyFromRealm(mPatientWound);
        mRepository.saveWound(unmanagedPatientWound, () -> {
            mRepository.completeWound(noteId, completeWoundResponseObjectCallback, throwableObjectCallback);
            setWoundHasUnSyncedChanges(false);
        }, throwableObjectCallback);
    }

    public Integer getTissueTypeSelection(String documentId) {
        // Reads from the stored record instead of the cache, so it works before updateWound. A
        // null record for the id ends in a NullPointerException.
        return mDatabase.getPatientWoundById(documentId).getDocumentation().getTissueType();
    }

    public List<String> getWoundStageOptions() {
        // Collects the labels of the WoundStage lookup in the order the database returns them.
        List<WoundDocumentationLookupObject> stageOptionList = getWoundLookup("WoundStage");
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < stageOptionList.size(); i++) {
            stringList.add(stageOptionList.get(i).getLabel());
        }
        return stringList;
    }

    public Map<String, Integer> getRestageOptions() {
        // Builds label-to-type choices from the WoundType lookup based on the wound's current
        // type, and LinkedHashMap keeps insertion order for display. Example: current type 1 maps
        // the labels at lookup positions 2, 3 and 4 to 2, 3 and 4. A null type, or any type other
        // than 0, 1, 2 and 4, gives an empty map. Needs mWound, which only updateWound sets, and
        // at least five lookup entries for types 0 and 1.
        Map<String, Integer> stringHashMap = new LinkedHashMap<>();
        List<WoundDocumentationLookupObject> restageList = getWoundLookup("WoundType");
        Integer type = mWound.getWoundType();

        if (type != null) {
            switch (type) {
                case 0:
                    stringHashMap.put(restageList.get(1).getLabel(), 1);
                    stringHashMap.put(restageList.get(2).getLabel(), 2);
                    stringHashMap.put(restageList.get(3).getLabel(), 3);
                    stringHashMap.put(restageList.get(4).getLabel(), 4);
                    break;
                case 1:
                    stringHashMap.put(restageList.get(2).getLabel(), 2);
                    stringHashMap.put(restageList.get(3).getLabel(), 3);
                    stringHashMap.put(restageList.get(4).getLabel(), 4);
                    break;
                case 2:
                    stringHashMap.put(restageList.get(3).getLabel(), 3);
                    break;
                // Case 4 runs on into default, which only breaks, so type 4 offers types 2 and 3.
                case 4:
                    stringHashMap.put(restageList.get(2).getLabel(), 2);
                    stringHashMap.put(restageList.get(3).getLabel(), 3);
                default:
                    break;
            }
        }
        return stringHashMap;
    }

    public void saveWoundStage(final Integer stage) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            mDocumentation.setWoundStage(stage);
        });
    }

    public void saveReStage(final Integer woundType) {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }

        // The documentation is marked restaged exactly when a type is given, so passing null
        // clears the type and the restaged mark together.
        mManagedRealm.getRealmInstance().executeTransaction(realm -> {
            mDocumentation.setWoundType(woundType);
            mDocumentation.setRestaged(woundType != null);
        });
    }

    public Wound getWound() {
        return mWound;
    }

    public Documentation getDocumentation() {
        return mDocumentation;
    }

    public ActiveWound getActiveWound() {
        return mActiveWound;
    }

    public Boolean getWoundMeasurement(String documentId) {
        return mDatabase.getPatientWoundById(documentId).getDocumentation().getWoundMeasurement();
    }

    public boolean isComplete(String noteId) {
        return mDatabase.getPatientWoundById(noteId).isComplete();
    }

    public int getWoundLookupPosition(int selectedOptionId, String listType) {
        return mDatabase.getWoundLookupPosition(selectedOptionId, listType);
    }

    public WoundDocumentationLookupObject getWoundLookupById(int woundLocationId, String listType) {
        return mDatabase.getWoundLookupById(woundLocationId, listType);
    }

    public int getSelectedIndex(Integer selectedId, String lookupName) {
        return mDatabase.getSelectedWoundLookupIndex(selectedId, lookupName);
    }


    WoundDocumentationLookupObject getWoundDocumentationLookUpObject(String name, Integer id) {
        return mDatabase.getWoundDocumentationLookUpObject(name, id);
    }

    public String getWoundLocation(int woundLocationId) {
        return mDatabase.getWoundLocation(woundLocationId);
    }

    void createAssetId(String id, ObjectCallback<UploadImageResponse> uploadImageResponseObjectCallback,
                       ObjectCallback<Throwable> throwableObjectCallback) {
        mRepository.createAssetId(id, uploadImageResponseObjectCallback, throwableObjectCallback);
    }


    public void saveAsset(String documentId, Asset asset) {
        mDatabase.saveAsset(documentId, asset);
    }

    public void setWoundPhoto(Uri photoUri) {
        mWoundPhotoUri = photoUri;
    }

    void resetUndermining() {
        // The reset methods hand the cached documentation to the database and quietly do nothing
        // when none is cached, unlike the guarded save methods, which throw.
        if (mDocumentation != null) {
            mDatabase.resetUndermining(mDocumentation);
        }
    }

    void resetTunnelling() {
        if (mDocumentation != null) {
            mDatabase.resetTunneling(mDocumentation);
        }
    }

    void resetInfectionSigns() {
        if (mDocumentation != null) {
            mDatabase.resetInfectionSigns(mDocumentation);
        }
    }

    public void resetChangeWoundType() {
        if (mDocumentation != null) {
            mDatabase.resetChangeWoundType(mDocumentation);
        }
    }

    public void setChangeWoundOptionSelected(Integer optionSelected) {
        // A null selection is ignored, so this method cannot clear the subtype.
        if (optionSelected != null) {
            mManagedRealm.getRealmInstance().executeTransaction(realm -> {
                mDocumentation.setWoundSubType(optionSelected);
            });
        }
    }

    void resetTissueSubType() {
        if (mDocumentation != null) {
            mDatabase.resetTissueSubType(mDocumentation);
        }
    }

    boolean isTissueSubTypeEmpty() {
        // Reports false, not true, when no documentation is cached.
        if (mDocumentation == null) {
            return false;
        }
        return Utilities.isTissueSubTypeEmpty(mDocumentation.getTissueSubType());
    }

    public void saveTreatmentPerformed(String treatmentPerformed) {
        // Skipped without error when no documentation is cached.
        if (mDocumentation != null) {
            mManagedRealm.getRealmInstance().executeTransaction(realm -> {
                mDocumentation.setTreatmentPerformed(treatmentPerformed);
            });
        }
    }


    public void saveWoundOrderId(String woundOrderId) {
        // Writes onto the cached Wound and is skipped when updateWound has not filled it.
        if (mWound != null) {
            mManagedRealm.getRealmInstance().executeTransaction(realm -> {
                mWound.setWoundOrderId(woundOrderId);
            });
        }
    }

    public boolean isWoundManagerComplete() {
        return mSessionDatabase.isWoundManagerComplete();
    }

    public boolean hasUnassociatedOrders() {
        // Looks up the wound list for the note id held by the session database, not for the cached
        // wound.
        return mDatabase.getWoundListResponse(mSessionDatabase.getNoteId()).hasUnassociatedOrders();
    }

    public String getVisitType() {
        return mSessionDatabase.getVisitType();
    }

    public void ignorePinCheckForCamera() {
        mWoundCareFeaturesService.ignorePinCheckForCamera();
    }

    public boolean checkUnderminingValidation() {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        // True only when the list has entries and every non-null entry has both clock and
        // measurement set and above zero. Example: entries (2.0, 3) and (0, 0) give false, as do
        // the blank entries made by addUnderminingMeasurement.
        RealmList<Measurement> underminingMeasurements = mDocumentation.getUnderminingMeasurements();
        if (underminingMeasurements.isEmpty()) {
            return false;
        }
        for (Measurement underminingMeasurement : underminingMeasurements) {
            if (underminingMeasurement != null && (underminingMeasurement.getClock() == null ||
                    underminingMeasurement.getMeasurement() == null ||
                    underminingMeasurement.getClock() <= 0 ||
                    underminingMeasurement.getMeasurement() <= 0)) {
                return false;
            }
        }

        return true;
    }

    public boolean checkTunnelingValidation() {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }

        // Applies the same rule as checkUnderminingValidation to the tunneling list, so an empty
        // list or any entry at or below zero fails.
        RealmList<Measurement> tunnelingMeasurements = mDocumentation.getTunnelingMeasurements();
        if (tunnelingMeasurements.isEmpty()) {
            return false;
        }
        for (Measurement tunnelingMeasurement : tunnelingMeasurements) {
            if (tunnelingMeasurement != null && (tunnelingMeasurement.getClock() == null ||
                    tunnelingMeasurement.getMeasurement() == null ||
                    tunnelingMeasurement.getClock() <= 0 ||
                    tunnelingMeasurement.getMeasurement() <= 0)) {
                return false;
            }
        }

        return true;
    }


    public boolean checkTissueTypeIsStage1Or2PressureUlcer() {
        if (mDocumentation == null) {
            throw new RuntimeException("Document Id has not been set!");
        }
        // Null checks come first because comparing a null Integer with an int constant would unbox
        // it and throw. The result is true only for wound type WOUND_TYPE_PRESSURE_ULCER with
        // subtype PRESSURE_ULCER_STAGE_1 or PRESSURE_ULCER_STAGE_2.
        return mDocumentation.getWoundType() != null && mDocumentation.getWoundSubType() != null &&
                mDocumentation.getWoundType() == WOUND_TYPE_PRESSURE_ULCER &&
                (mDocumentation.getWoundSubType() == PRESSURE_ULCER_STAGE_1 ||
                        mDocumentation.getWoundSubType() == PRESSURE_ULCER_STAGE_2);
    }


    /**
     * Like getUpdatedMultiSelectOption, but PATIENT_NON_ADHERENT_IS_NOT_APPLICABLE is exclusive.
     * Example: with original "2,3", selecting "1" gives "1". With original "1", selecting "4"
     * gives "4". With original "2", selecting "4" gives "2,4".
     */
    private String getUpdatedPatientNonAdherentMultiSelectOption(String original, String selectedOptionPosition) {
        String consolidatedOption = selectedOptionPosition;
        if (original != null) {
            if (WoundHelper.containsItem(selectedOptionPosition, original)) {
                try {
                    consolidatedOption = WoundHelper.removePosition(selectedOptionPosition, original);
                } catch (Exception e) {
                    Log.e("MultiSelect", "Error while removing option: " + e.getMessage());
                    consolidatedOption = original;
                }
            } else if (!PATIENT_NON_ADHERENT_IS_NOT_APPLICABLE.equalsIgnoreCase(selectedOptionPosition)) {
                if (WoundHelper.containsItem(PATIENT_NON_ADHERENT_IS_NOT_APPLICABLE, original)) {
                    consolidatedOption = selectedOptionPosition;
                } else if (!original.isEmpty()) {
                    consolidatedOption = String.format("%s,%s", original, selectedOptionPosition);
                }
            } else if (!original.isEmpty()) {
                consolidatedOption = selectedOptionPosition;
            }
        }
        return consolidatedOption;
    }

}
