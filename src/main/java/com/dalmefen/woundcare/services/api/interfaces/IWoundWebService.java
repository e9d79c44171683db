/*
 * Contract for wound requests covering saving, syncing, status changes, orders, history and
 * reactivation, each answered asynchronously. Methods that only signal completion take a
 * SimpleCallback, while methods that return data take an ObjectCallback typed with the result.
 * Every method also takes an ObjectCallback<Throwable> for errors. No method takes a Context or
 * session values, so an implementation must hold those itself, as the Context and session database
 * injected into WoundWebService show.
 */
package com.dalmefen.woundcare.services.api.interfaces;

import com.dalmefen.woundcare.models.api.response.CompleteWoundManagerResponse;
import com.dalmefen.woundcare.models.api.response.CompleteWoundResponse;
import com.dalmefen.woundcare.models.api.response.CreateWoundResult;
import com.dalmefen.woundcare.models.api.response.SaveAndExitResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.LoadPreviousResponse;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivateWoundResponse;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundMarkersContainer;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.models.data.WoundOrdersResponseData;
import com.dalmefen.woundcare.models.data.WoundsHistoryResponseData;

import java.util.List;

public interface IWoundWebService {

    void saveWound(PatientWound patientWound, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void syncWounds(List<PatientWound> woundList, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * status here and markerType below are plain ints, and this interface defines no constants for
     * their allowed values.
     */
    void deactivateWound(String woundId, int status, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void careNotPerformedWound(String woundId, int markerType, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void saveAndExit(PatientWound patientWound, ObjectCallback<SaveAndExitResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    void getWound(String woundId, ObjectCallback<PatientWound> successCallback, ObjectCallback<Throwable> errorCallback);

    void getWoundList(ObjectCallback<WoundListResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    void updateWoundStatus(String episodeId, String orderId, int status, int stageId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void getWoundMarkers(ObjectCallback<WoundMarkersContainer> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * Unlike saveWound and saveAndExit, this takes the wound as a String rather than a
     * PatientWound.
     */
    void completeWound(String patientWound, ObjectCallback<CompleteWoundResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    void createWound(String episodeId, PatientWound patientWound, ObjectCallback<CreateWoundResult> successCallback, ObjectCallback<Throwable> errorCallback);

    void saveWoundImage(String imageUrl, ObjectCallback<String> successCallback, ObjectCallback<Throwable> errorCallback);

    void prepareWoundManager(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void completeWoundManager(boolean forceClose, ObjectCallback<CompleteWoundManagerResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    void loadPrevious(List<String> episodeIdList, ObjectCallback<LoadPreviousResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    void getWoundHistory(ObjectCallback<WoundsHistoryResponseData> successCallback, ObjectCallback<Throwable> errorCallback);

    void reactivationSetup(String woundId, int contextId, ObjectCallback<ReactivationSetupResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * The ReactivationSetupResponse parameter has the type that reactivationSetup delivers to its
     * success callback, and both methods take woundId and contextId, so a caller can pass that
     * result straight back in.
     */
    void reactivateWound(String woundId, String episodeId, ReactivationSetupResponse reactivationSetupResponse, int contextId, ObjectCallback<ReactivateWoundResponse> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * Unlike every other method here, the callbacks come first and the extra argument,
     * primaryOrderId, comes last.
     */
    void getWoundOrders(ObjectCallback<WoundOrdersResponseData> successCallback, ObjectCallback<Throwable> errorCallback, int primaryOrderId);

    void getNewWoundOrder(ObjectCallback<List<OrderType>> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * selectedTypes has the List<OrderType> type that getNewWoundOrder delivers to its success
     * callback, so a caller can pass entries taken from that result.
     */
    void addWoundOrder(List<OrderType> selectedTypes, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void editOrderSaveCall(WoundOrder woundOrderToSave, String orderId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void deleteWoundCareOrder(String orderId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback);

    void cancelPendingCalls();
}
