/*
 * Connects the wound screens to the local Realm-backed stores and to the wound, lookup and asset
 * web services. Subscriptions, reads and local writes go straight to IWoundDatabase, and several
 * of them are scoped by the note id that the session database holds, so that id must be set before
 * they are called. Remote calls either pass the callbacks through unchanged or store the response
 * locally before calling onSuccess. Some of them fall back to previously stored data on an offline
 * error and report success if any is found. syncPatientWounds overwrites the session fields from
 * the first wound's documentation, which changes the note id that every later note-scoped call
 * uses.
 */
package com.dalmefen.woundcare.services.repository.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.api.response.CompleteWoundManagerResponse;
import com.dalmefen.woundcare.models.api.response.CompleteWoundResponse;
import com.dalmefen.woundcare.models.api.response.CreateWoundResult;
import com.dalmefen.woundcare.models.api.response.SaveAndExitResponse;
import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.LoadPreviousResponse;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivateWoundResponse;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundLocation;
import com.dalmefen.woundcare.models.data.WoundMarker;
import com.dalmefen.woundcare.models.data.WoundMarkersContainer;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;
import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;
import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WoundRepository implements IWoundRepository {

    public WoundRepository() {
        // Inject all the dependencies
        Injector.get().inject(this);
    }

    /**
     * Passed to the lookup and asset web service calls. The wound web service calls never receive
     * it.
     */
    @Inject Context mContext;

    /**
     * The main wound store. Subscriptions, reads, the cached API responses and the sync flags all
     * live here.
     */
    @Inject IWoundDatabase mDatabase;
    /**
     * Written only by updateWoundLocations. Nothing in this class reads from it.
     */
    @Inject ILookupDatabase mLookupDatabase;
    /**
     * Supplies the current note id, read at the moment each note-scoped method runs. It also
     * receives the unassociated-orders flag and the fields that syncPatientWounds writes.
     */
    @Inject IWoundSessionDatabase mSessionDatabase;

    /**
     * These three services are the only remote collaborators, and cancelPendingApiCalls cancels
     * all of them together.
     */
    @Inject IWoundWebService mWoundWebService;
    @Inject ILookupWebService mLookupWebService;
    @Inject IAssetWebService mAssetWebService;


    // local database subscription
    @Override
    public Disposable subscribeToBodySides(Consumer<RealmResults<BodySide>> onUpdated) {
        // Each subscribe method returns the Disposable from the database unchanged. The caller
        // owns it and ends the updates by disposing it.
        return mDatabase.subscribeToBodySides(onUpdated);
    }

    @Override
    public Disposable subscribeToWoundDocumentationObjects(Consumer<RealmResults<WoundDocumentationLookupObject>> onUpdated) {
        return mDatabase.subscribeToWoundDocumentationLookupObjects(onUpdated);
    }

    @Override
    public Disposable subscribeToActiveWounds(Consumer<RealmResults<ActiveWound>> onUpdated) {
        return mDatabase.subscribeToActiveWounds(onUpdated);
    }

    @Override
    public Disposable subscribeToActiveWound(String woundId,
            Consumer<RealmResults<ActiveWound>> onUpdated) {
        return mDatabase.subscribeToActiveWound(woundId, onUpdated);
    }

    @Override
    public Disposable subscribeToWoundHistoryList(
            final Consumer<RealmResults<WoundsHistoryModel>> onUpdated) {
        // The note id is read once, when subscribing. A later change to the session note id does
        // not retarget an existing subscription, so the caller has to subscribe again.
        return mDatabase.subscribeToWoundHistoryList(mSessionDatabase.getNoteId(), onUpdated);
    }

    @Override
    public Disposable subscribeToWoundManagerList(
            Consumer<RealmResults<WoundInfo>> onUpdated) {
        return mDatabase.subscribeToWoundManagerList(mSessionDatabase.getNoteId(), onUpdated);
    }

    @Override
    public Disposable subscribeToReactivationSetup(
        Consumer<RealmResults<ReactivationSetupResponse>> onUpdated
    ) {
        return mDatabase.subscribeToReactivationSetup(onUpdated);
    }

    @Override
    public Disposable subscribeToPatientWounds(
        int episodeId, Consumer<RealmResults<PatientWound>> onUpdated
    ) {
        return mDatabase.subscribeToPatientWounds(episodeId, onUpdated);
    }

    @Override
    public Disposable subscribeToPatientWound(String woundId,
            Consumer<RealmResults<PatientWound>> onUpdated) {
        return mDatabase.subscribeToPatientWoundById(woundId, onUpdated);
    }


    // local database reads
    @Override
    public List<BodySide> getStoredBodySides() {
        return mDatabase.getBodySides();
    }

    @Override
    public List<WoundInfo> getAllStoredWoundInfo() {
        // Uses the note id current at the time of the call. If no note is set in the session, the
        // result depends on how the database treats that id.
        return mDatabase.getWoundInfo(mSessionDatabase.getNoteId());
    }

    @Override
    public List<String> getWoundNoteIdsPendingCompletion() {
        return mDatabase.getWoundNoteIdsPendingCompletion();
    }

    @Override
    public List<WoundDocumentationLookupObject> getWoundDocumentationLookupObjects() {
        return mDatabase.getWoundDocumentationLookupObjects();
    }

    @Override
    public List<WoundMarker> getWoundMarkersBySide(int side) {
        // The side value goes to the database untouched, together with the current note id.
        // getWoundMarkerCount below uses the same pair.
        return mDatabase.getWoundMarkersBySide(mSessionDatabase.getNoteId(), side);
    }

    @Override
    public int getWoundMarkerCount(int side) {
        return mDatabase.getWoundMarkerCount(mSessionDatabase.getNoteId(), side);
    }

    @Override
    public List<PatientWound> getPatientWoundToSync() {
        return mDatabase.getPatientWoundsToSync();
    }


    // local database writes
    @Override
    public void saveWoundLocally(PatientWound patientWound) {
        // Writes only to the local store. No web call is made, and uploading happens later through
        // syncPatientWounds.
        mDatabase.saveWoundLocally(patientWound);
    }

    @Override
    public Disposable subscribeToWoundOrdersList(Consumer<RealmResults<WoundOrder>> onUpdated,
            int sectionIndex) {
        // sectionIndex is forwarded as is, so this subscription covers only the orders of one
        // section under the current note.
        return mDatabase.subscribeToWoundOrdersList(mSessionDatabase.getNoteId(), onUpdated,
                sectionIndex);
    }


    // remote api calls
    @Override
    public void updateWoundLocations(ObjectCallback<List<WoundLocation>> onSuccess,
                                     ObjectCallback<Throwable> onError) {
        // The fetched locations are written to the lookup store before onSuccess runs, so the
        // store is already current when the caller is told. Every error goes straight to onError,
        // with no offline fallback.
        mLookupWebService.getWoundLocations(mContext, (woundLocations) -> {
            mLookupDatabase.setLocations(woundLocations);
            onSuccess.onCallback(woundLocations);
        }, onError);
    }

    @Override
    public void updateWoundAreas(final SimpleCallback onSuccess,
            final ObjectCallback<Throwable> onError) {
        // The service hands back an array, and Arrays.asList wraps it as a fixed-size list view
        // before it is saved.
        mLookupWebService.getWoundAreas(mContext, areas -> { // SUCCESS
            mDatabase.saveWoundSides(Arrays.asList(areas));
            onSuccess.onCallback();
        }, error -> { // ERROR
            // Only OfflineHandledException allows a fallback. Success is reported whenever
            // getStoredBodySides() is non-null, so an empty stored list also counts as stored
            // data. Any other error type goes to onError.
            if (error instanceof OfflineHandledException) {
                if (getStoredBodySides() != null) {
                    onSuccess.onCallback();
                } else {
                    onError.onCallback(error);
                }
            } else {
                onError.onCallback(error);
            }
        });
    }

    @Override
    public void updateWoundDocumentationOptions(final SimpleCallback onSuccess,
            final ObjectCallback<Throwable> onError) {
        mLookupWebService.getWoundDocumentationOptions(mContext, lookupObjects -> { // SUCCESS
            // Clearing before saving means that once the save completes, only the freshly fetched
            // lookup objects remain in the store.
            mDatabase.clearWoundLookup();
            mDatabase.saveWoundLookup(lookupObjects);

            onSuccess.onCallback();
        }, error -> { // ERROR
            // Same offline rule as updateWoundAreas: any non-null stored lookup list, even an
            // empty one, turns an OfflineHandledException into a success.
            if (error instanceof OfflineHandledException) {
                if (mDatabase.getWoundDocumentationLookupObjects() != null) {
                    onSuccess.onCallback();
                } else {
                    onError.onCallback(error);
                }
            } else {
                onError.onCallback(error);
            }
        });
    }

    @Override
    public void prepareWoundManager(SimpleCallback onSuccess,
            ObjectCallback<Throwable> onError) {
        mWoundWebService.prepareWoundManager(onSuccess, onError);
    }

    @Override
    public void updateActiveWoundList(final ObjectCallback<WoundListResponse> onSuccess,
            final ObjectCallback<Throwable> onError) {

        // The note id is captured before the request. The response is therefore stored under the
        // note that was current when the request was sent, even if the session note changes before
        // the callback.
        final String documentationId = mSessionDatabase.getNoteId();

        mWoundWebService.getWoundList(response -> { // SUCCESS
            mDatabase.addWoundListResponse(documentationId, response);
            // The unassociated-orders flag is copied into the session on every successful
            // response.
            mSessionDatabase.setHasUnassociatedOrders(response.hasUnassociatedOrders());

            // Both callbacks are optional here and are skipped when null.
            if (onSuccess != null) onSuccess.onCallback(response);
        }, error -> { // FAILURE
            // check for an data that could have been stored locally
            if (error instanceof OfflineException) {
                WoundListResponse localWoundListResponse =
                        mDatabase.getWoundListResponse(documentationId);
                if (localWoundListResponse != null) {
                    mSessionDatabase.setHasUnassociatedOrders(
                            localWoundListResponse.hasUnassociatedOrders());

                    if (onSuccess != null) onSuccess.onCallback(localWoundListResponse);
                } else {
                    if (onError != null) onError.onCallback(error);
                }
            } else {
                if (onError != null) onError.onCallback(error);
            }
        });
    }

    @Override
    public void updateWound(String woundId, ObjectCallback<PatientWound> onSuccess,
            ObjectCallback<Throwable> onError) {
        // The fetched wound is stored and then the same network object is passed to onSuccess.
        // Errors reach onError through the service directly.
        mWoundWebService.getWound(woundId, wound -> {
            mDatabase.addWound(wound);
            if (onSuccess != null) {
                onSuccess.onCallback(wound);
            }
        }, onError);
    }

    @Override
    public void updateWoundFromNoteId(final String noteId,
            final ObjectCallback<PatientWound> onSuccess,
            final ObjectCallback<Throwable> onError) {

        // Unlike updateWound, onSuccess receives the copy re-read from the database by
        // wound.getWound().getId(), not the network object.
        mWoundWebService.getWound(noteId, wound -> {
            mDatabase.addWound(wound);
            if (onSuccess != null) {
                onSuccess.onCallback(mDatabase.getPatientWoundById(wound.getWound().getId()));
            }
        }, error -> {
            // check for an data that could have been stored locally
            if (error instanceof OfflineHandledException) {
                // The offline fallback looks up the stored wound using the note id as the key.
                // onError must be non-null on this path, because it is called without a check.
                PatientWound patientWound = mDatabase.getPatientWoundById(noteId);
                if (patientWound != null) {
                    if (onSuccess != null) onSuccess.onCallback(patientWound);
                } else {
                    onError.onCallback(error);
                }
            } else {
                onError.onCallback(error);
            }
        });
    }

    @Override
    public void saveWound(PatientWound wound, final SimpleCallback onSuccess,
            final ObjectCallback<Throwable> onError) {
        mWoundWebService.saveWound(wound, onSuccess, onError);
    }

    @Override
    public void createAssetId(String imageName,
            final ObjectCallback<UploadImageResponse> onSuccess,
            final ObjectCallback<Throwable> onError) {
        // The image name and context go to the asset service, and the UploadImageResponse is
        // returned through onSuccess.
        mAssetWebService.createAsset(mContext, imageName, onSuccess, onError);
    }

    @Override
    public void getAsset(String imageAssetId, final ObjectCallback onSuccess,
            final ObjectCallback<Throwable> onError) {
        // onSuccess is a raw ObjectCallback, so the caller has to know the type of the asset value
        // it receives.
        mAssetWebService.getAsset(mContext, imageAssetId, onSuccess, onError);
    }

    @Override
    public void getWoundHistory(final ObjectCallback<List<WoundsHistoryModel>> onSuccess,
            ObjectCallback<Throwable> onError) {
        mWoundWebService.getWoundHistory(
                woundsHistoryResponseData -> { // SUCCESS
            // The history list is stored under the note id current at callback time, and that same
            // list is handed to onSuccess.
            if (woundsHistoryResponseData != null) {
                mDatabase.addWoundHistory(
                        mSessionDatabase.getNoteId(),
                        woundsHistoryResponseData.getWoundsData()
                );

                if (onSuccess != null)
                    onSuccess.onCallback(woundsHistoryResponseData.getWoundsData());
            }
        }, onError /* ERROR */ );
    }

    @Override
    public void cancelPendingApiCalls() {
        // All three services are cancelled in turn. Callbacks of the cancelled requests then
        // depend on each service's cancel behaviour.
        mWoundWebService.cancelPendingCalls();
        mLookupWebService.cancelPendingCalls();
        mAssetWebService.cancelPendingCalls();
    }

    @Override
    public void updateWoundStatus(String woundDocumentationId, String eventDate, int status,
            int reason, SimpleCallback onSuccess, ObjectCallback<Throwable> onError) {
        // Status and reason are plain ints passed through untouched. Nothing is written locally,
        // so local copies change only after a later refresh.
        mWoundWebService.updateWoundStatus(woundDocumentationId, eventDate, status, reason,
                onSuccess, onError);
    }

    @Override
    public void completeWound(String noteId, ObjectCallback<CompleteWoundResponse> onSuccess,
            ObjectCallback<Throwable> onError) {
        mWoundWebService.completeWound(noteId, onSuccess, onError);
    }

    @Override
    public void completeWoundManager(boolean addChart, ObjectCallback<CompleteWoundManagerResponse> onSuccess, ObjectCallback<Throwable> onError) {
        mWoundWebService.completeWoundManager(addChart, onSuccess, onError);
    }

    @Override
    public void reactivateWound(String documentationId, String woundId,
            ReactivationSetupResponse reactivationSetupResponse, int reactivationType,
            ObjectCallback<ReactivateWoundResponse> onSuccess, ObjectCallback<Throwable> onError) {
        mWoundWebService.reactivateWound(documentationId, woundId, reactivationSetupResponse,
                reactivationType, onSuccess, onError);
    }

    @Override
    public void createWound(final String patientId, PatientWound patientWound, final ObjectCallback<CreateWoundResult> onSuccess, final ObjectCallback<Throwable> onError) {
        mWoundWebService.createWound(patientId, patientWound, onSuccess, onError);
    }

    @Override
    public void saveWoundImage(String imageId, final ObjectCallback<String> onSuccess,
            final ObjectCallback<Throwable> onError) {
        mWoundWebService.saveWoundImage(imageId, onSuccess, onError);
    }

    @Override
    public void getWoundMarkers(final ObjectCallback<WoundMarkersContainer> onSuccess,
            final ObjectCallback<Throwable> onError) {
        // Markers are saved under the note id read when the response arrives, not when the request
        // was sent. onSuccess is required, while onError is optional.
        mWoundWebService.getWoundMarkers(woundMarkers -> {
            mDatabase.saveWoundMarkers(mSessionDatabase.getNoteId(), woundMarkers);
            onSuccess.onCallback(woundMarkers);
        }, error -> {
            // check for an data that could have been stored locally
            if (error instanceof OfflineException) {
                WoundMarkersContainer woundMarkersContainer =
                    mDatabase.getWoundMarkers(mSessionDatabase.getNoteId());
                if (woundMarkersContainer != null) {
                    onSuccess.onCallback(woundMarkersContainer);
                } else {
                    if (onError != null) onError.onCallback(error);
                }
            } else {
                if (onError != null) onError.onCallback(error);
            }
        });
    }

    @Override
    public void deactivateWound(String episodeId, int deactivateWoundId,
            SimpleCallback simpleCallback, ObjectCallback<Throwable> onError) {
        // This method and the pass-through calls that follow it forward their arguments to the
        // wound web service without touching the local store.
        mWoundWebService.deactivateWound(episodeId, deactivateWoundId, simpleCallback,
                onError);
    }

    @Override
    public void loadPreviousCall(List<String> noteIdList,
            ObjectCallback<LoadPreviousResponse> objectCallback,
            ObjectCallback<Throwable> onError) {
        mWoundWebService.loadPrevious(noteIdList, objectCallback, onError);
    }

    @Override
    public void careNotPerformed(String episodeId, int reason, SimpleCallback simpleCallback,
            ObjectCallback<Throwable> onError) {
        mWoundWebService.careNotPerformedWound(episodeId, reason, simpleCallback, onError);
    }

    @Override
    public void getNewWoundOrder(final ObjectCallback<List<OrderType>> onSuccess,
                                 final ObjectCallback<Throwable> onError) {
        mWoundWebService.getNewWoundOrder(onSuccess, onError);
    }

    @Override
    public void addWoundOrder(List<OrderType> orderTypes, SimpleCallback simpleCallback,
            ObjectCallback<Throwable> onError) {
        mWoundWebService.addWoundOrder(orderTypes, simpleCallback, onError);
    }

    @Override
    public void getWoundOrders(final ObjectCallback<Throwable> onError, int section,
                               final SimpleCallback onSuccess) {
        // The parameter order is onError, section, onSuccess. onSuccess runs even when the
        // response is null; only a non-null response is stored, under the current note id.
        mWoundWebService.getWoundOrders(woundOrdersResponseData -> {
            if (woundOrdersResponseData != null) {
                mDatabase.addWoundOrders(mSessionDatabase.getNoteId(),
                        woundOrdersResponseData.getWoundOrdersData());
            }

            if (onSuccess != null) onSuccess.onCallback();
        }, onError, section);
    }

    @Override
    public void updateVisibilityToAllWoundOrders(boolean isVisible, int section) {
        // A local-only change that sets the visibility flag on every order of one section under
        // the current note.
        mDatabase.setVisibilityToAllWoundOrders(
                mSessionDatabase.getNoteId(), isVisible, section);
    }

    @Override
    public void updateVisibilityForSingleOrder(WoundOrder order){
        // Updates the visibility of a single order in the local store only.
        mDatabase.updateVisibilityforSingleOrder(order);
    }

    @Override
    public void deleteWoundOrder(WoundOrder order ,SimpleCallback simpleCallback,
                                 ObjectCallback<Throwable> onError) {
        // Only the order's id is sent, so the WoundOrder must already carry the id the server
        // assigned.
        mWoundWebService.deleteWoundCareOrder(order.getId(), simpleCallback, onError);
    }

    @Override
    public void editOrderSaveCall(WoundOrder woundOrder, String eventDate,
                                  SimpleCallback simpleCallback, ObjectCallback<Throwable> onError) {
        mWoundWebService.editOrderSaveCall(woundOrder, eventDate, simpleCallback, onError);
    }

    @Override
    public void saveAndExit(PatientWound patientWound,
            ObjectCallback<SaveAndExitResponse> onSuccess, ObjectCallback<Throwable> onError) {
        mWoundWebService.saveAndExit(patientWound, onSuccess, onError);
    }

    @Override
    public void reactivationSetup(String episodeId, int deactivateWoundId,
            ObjectCallback<ReactivationSetupResponse> onSuccess,
            ObjectCallback<Throwable> onError) {
        // The onSuccess passed to this method is never invoked. The success handler first deletes
        // any stored setup; a non-null response is then stored, while a null one leaves no setup
        // stored.
        mWoundWebService.reactivationSetup(episodeId, deactivateWoundId,
                reactivationSetupResponse -> { // SUCCESS
                    mDatabase.deleteReactivationSetup();
                    if (reactivationSetupResponse != null) {
                        mDatabase.addReactivationSetup(reactivationSetupResponse);
                    }
                }, onError);
    }

    @Override
    public void syncPatientWounds(List<PatientWound> patientWounds, String authToken, String deviceId, ObjectCallback<Throwable> errorCallback, SimpleCallback callback) {
        // An empty list counts as success right away: no session fields are written and no request
        // is sent.
        if (patientWounds.isEmpty()) {
            callback.onCallback();
            return;
        }

        // set the session properties from the first wound's documentation before syncing
        Documentation documentation = patientWounds.get(0).getDocumentation();
        // Only the first wound's documentation is checked and used. Every wound in the list is
        // synced under that one session. A null documentation stops the sync with an
        // IllegalStateException, before any session field changes.
        if (documentation == null) {
            errorCallback.onCallback(
                new IllegalStateException("Can't sync wound without documentation")
            );
            return;
        }

        // These writes persist after the sync. Every note-scoped method in this class afterwards
        // works on this wound's note until the session is changed again.
        mSessionDatabase.setPatientId(documentation.getPatientId());
        mSessionDatabase.setNoteId(documentation.getNoteId());
        mSessionDatabase.setEpisodeId(documentation.getEpisodeId());
        mSessionDatabase.setAgencyId(documentation.getAgencyId());
        mSessionDatabase.setUserId(documentation.getUserId());
        mSessionDatabase.setAuthToken(authToken);
        mSessionDatabase.setDeviceId(deviceId);

        mWoundWebService.syncWounds(
                patientWounds,
                () -> {
                    // Wounds are marked as synced locally only after the upload succeeds, and
                    // before the caller is told. On error they are left unmarked.
                    mDatabase.markPatientWoundsAsSynced(patientWounds);
                    callback.onCallback();
                },
                errorCallback
        );
    }
}
