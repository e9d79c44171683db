/*
 * Declares the wound data contract, which works in three styles. Subscribe methods stream Realm
 * results for body sides, wounds, orders, history and reactivation data to an RxJava Consumer and
 * return a Disposable. Asynchronous operations report through a success callback, either a
 * SimpleCallback with no value or an ObjectCallback carrying the result, and through an
 * ObjectCallback<Throwable> for errors. A group of plain methods returns stored data directly.
 * Parameter order is not uniform across the methods, so each caller has to match its own
 * signature.
 */
package com.dalmefen.woundcare.services.repository.interfaces;

import com.dalmefen.woundcare.models.api.response.CompleteWoundManagerResponse;
import com.dalmefen.woundcare.models.api.response.CompleteWoundResponse;
import com.dalmefen.woundcare.models.api.response.CreateWoundResult;
import com.dalmefen.woundcare.models.api.response.SaveAndExitResponse;
import com.dalmefen.woundcare.models.api.response.UploadImageResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.BodySide;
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
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

import java.util.List;

public interface IWoundRepository {
    Disposable subscribeToBodySides(Consumer<RealmResults<BodySide>> callback);
    /**
     * Filtered by a note id, while subscribeToActiveWounds below takes no filter argument.
     */
    Disposable subscribeToActiveWound(String noteId, Consumer<RealmResults<ActiveWound>> callback);
    Disposable subscribeToActiveWounds(Consumer<RealmResults<ActiveWound>> callback);
    Disposable subscribeToWoundManagerList(Consumer<RealmResults<WoundInfo>> callback);
    Disposable subscribeToWoundDocumentationObjects(Consumer<RealmResults<WoundDocumentationLookupObject>> callback);
    /**
     * Two PatientWound subscriptions: this one is keyed by an int patient id, the next by a String
     * guid key.
     */
    Disposable subscribeToPatientWounds(int patientId, Consumer<RealmResults<PatientWound>> callback);
    Disposable subscribeToPatientWound(String guidKey, Consumer<RealmResults<PatientWound>> callback);
    Disposable subscribeToWoundHistoryList(Consumer<RealmResults<WoundsHistoryModel>> callback);
    Disposable subscribeToReactivationSetup(Consumer<RealmResults<ReactivationSetupResponse>> callback);
    /**
     * Takes the consumer before the patient id, the reverse of subscribeToPatientWounds.
     */
    Disposable subscribeToWoundOrdersList(Consumer<RealmResults<WoundOrder>> callback, int patientId);

    /**
     * Takes no arguments and returns nothing, so the caller gets no signal of what was cancelled
     * or when.
     */
    void cancelPendingApiCalls();
    /**
     * Passes the locations themselves to the success callback, whereas the next two update methods
     * signal success without a value.
     */
    void updateWoundLocations(ObjectCallback<List<WoundLocation>> callback, ObjectCallback<Throwable> errorCallback);
    void updateWoundDocumentationOptions(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    void updateWoundAreas(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    void getWoundHistory(ObjectCallback<List<WoundsHistoryModel>> successCallback, ObjectCallback<Throwable> errorCallback);
    void reactivationSetup(String patientId, int woundId, ObjectCallback<ReactivationSetupResponse> successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Takes both note ids and a ReactivationSetupResponse, the type that reactivationSetup
     * delivers, so that result is an input here.
     */
    void reactivateWound(String previousNoteId, String newNoteId, ReactivationSetupResponse reactivationSetupResponse, int woundId, ObjectCallback<ReactivateWoundResponse> successCallback, ObjectCallback<Throwable> errorCallback);
    void createWound(String patientId, PatientWound patientWound, ObjectCallback<CreateWoundResult> successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Takes a list of string ids and yields a single LoadPreviousResponse for the whole list.
     */
    void loadPreviousCall(List<String> ids, ObjectCallback<LoadPreviousResponse> successCallback, ObjectCallback<Throwable> errorCallback);
    void saveAndExit(PatientWound woundDocumentationModel, ObjectCallback<SaveAndExitResponse> successCallback, ObjectCallback<Throwable> errorCallback);
    void completeWound(String noteId, ObjectCallback<CompleteWoundResponse> successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Same shape as careNotPerformed: a documentation string, an int care reason, and a success
     * callback that carries no value.
     */
    void deactivateWound(String documentation, int careReason, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    void careNotPerformed(String documentation, int careReason, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Carries both note ids together with a wound id and a status id; success returns no value.
     */
    void updateWoundStatus(String previousNoteId, String newNoteId, int woundId, int statusId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Has exactly the same signature as updateWoundFromNoteId, so the compiler cannot catch a
     * mix-up between the two.
     */
    void updateWound(String documentation, ObjectCallback<PatientWound> successCallback, ObjectCallback<Throwable> errorCallback);
    void updateWoundFromNoteId(String documentation, ObjectCallback<PatientWound> successCallback, ObjectCallback<Throwable> errorCallback);
    void updateActiveWoundList(ObjectCallback<WoundListResponse> successCallback, ObjectCallback<Throwable> errorCallback);
    void addWoundOrder(List<OrderType> orderTypes, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Parameter order differs from its neighbours: the error callback comes first, then the
     * patient id, then the success callback.
     */
    void getWoundOrders(ObjectCallback<Throwable> errorCallback, int patientId, SimpleCallback successCallback);
    void deleteWoundOrder(WoundOrder woundOrder, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    void editOrderSaveCall(WoundOrder woundOrder, String noteId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * These two take no callbacks and return nothing; the first takes one order, the second a
     * visibility flag and a patient id instead.
     */
    void updateVisibilityForSingleOrder(WoundOrder order);
    void updateVisibilityToAllWoundOrders(boolean visibility, int patientId);
    void getNewWoundOrder(ObjectCallback<List<OrderType>> successCallback, ObjectCallback<Throwable> errorCallback);
    void prepareWoundManager(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * Reports its outcome through callbacks, while saveWoundLocally below is void and takes none.
     */
    void saveWound(PatientWound woundDocumentationModel, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * From here to getWoundDocumentationLookupObjects, each method returns its data directly
     * instead of through a callback, so the result is available on the calling thread.
     */
    List<PatientWound> getPatientWoundToSync();
    /**
     * Takes the error callback before the success callback, the reverse of most methods here.
     */
    void syncPatientWounds(List<PatientWound> patientWounds, String noteId, String previousNoteId, ObjectCallback<Throwable> errorCallback, SimpleCallback successCallback);
    List<String> getWoundNoteIdsPendingCompletion();
    List<BodySide> getStoredBodySides();
    int getWoundMarkerCount(int woundId);
    List<WoundMarker> getWoundMarkersBySide(int woundId);
    List<WoundDocumentationLookupObject> getWoundDocumentationLookupObjects();
    /**
     * The isStandalone flag is the only input; the result comes back as a
     * CompleteWoundManagerResponse.
     */
    void completeWoundManager(boolean isStandalone, ObjectCallback<CompleteWoundManagerResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    void saveWoundLocally(PatientWound patientWound);
    /**
     * Success delivers a String for the given file name.
     */
    void saveWoundImage(String fileName, ObjectCallback<String> successCallback, ObjectCallback<Throwable> errorCallback);
    void getWoundMarkers(ObjectCallback<WoundMarkersContainer> successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Takes the same kind of file-name argument as saveWoundImage but delivers an
     * UploadImageResponse.
     */
    void createAssetId(String fileName, ObjectCallback<UploadImageResponse> successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Synchronous, like the block of getters above.
     */
    List<WoundInfo> getAllStoredWoundInfo();
    /**
     * Uses a raw ObjectCallback, so this signature does not fix the type of the asset delivered.
     */
    void getAsset(String assetId, ObjectCallback assetCallback, ObjectCallback<Throwable> errorCallback);
}
