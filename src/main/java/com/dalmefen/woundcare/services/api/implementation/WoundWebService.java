/*
 * Connects the wound-care screens to the remote wound API. Each public method reads the current
 * visit's identifiers from the session store, builds a query map or request object, and asks the
 * Retrofit interface for a call, almost always with the auth token, device id, user id and agency
 * id as leading arguments. The call is then queued through the enqueueCall override, which first
 * points the URL interceptor at the session's base URL. Replies reach the caller through
 * callbacks: a parsed body, nothing, or a Throwable. getWound turns a server wound note into a
 * local Documentation and Wound pair, and getPatientWoundNoteViewData maps that pair back into the
 * view model used by the save, sync and save-and-exit requests.
 */
package com.dalmefen.woundcare.services.api.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.api.request.CareNotPerformedRequest;
import com.dalmefen.woundcare.models.api.request.CompleteWoundManagerRequest;
import com.dalmefen.woundcare.models.api.request.CompleteWoundRequest;
import com.dalmefen.woundcare.models.api.request.CreateWoundRequest;
import com.dalmefen.woundcare.models.api.request.DeactivateWoundRequest;
import com.dalmefen.woundcare.models.api.request.DeleteWoundOrderRequest;
import com.dalmefen.woundcare.models.api.request.EditOrderRequest;
import com.dalmefen.woundcare.models.api.request.LoadPreviousRequest;
import com.dalmefen.woundcare.models.api.request.OrderRequest;
import com.dalmefen.woundcare.models.api.request.OrderTypeRequest;
import com.dalmefen.woundcare.models.api.request.PatientWoundNoteViewData;
import com.dalmefen.woundcare.models.api.request.PrepareWoundManagerRequest;
import com.dalmefen.woundcare.models.api.request.ReactivateWoundRequest;
import com.dalmefen.woundcare.models.api.request.SaveAndExitWoundRequest;
import com.dalmefen.woundcare.models.api.request.SaveWoundRequest;
import com.dalmefen.woundcare.models.api.request.UploadWoundImageRequest;
import com.dalmefen.woundcare.models.api.request.ValidateWoundManagerRequest;
import com.dalmefen.woundcare.models.api.request.WoundMeasurementViewData;
import com.dalmefen.woundcare.models.api.request.WoundStatusUpdateRequest;
import com.dalmefen.woundcare.models.api.response.ApiResponse;
import com.dalmefen.woundcare.models.api.response.CompleteWoundManagerResponse;
import com.dalmefen.woundcare.models.api.response.CompleteWoundResponse;
import com.dalmefen.woundcare.models.api.response.CreateWoundResult;
import com.dalmefen.woundcare.models.api.response.SaveAndExitResponse;
import com.dalmefen.woundcare.models.api.response.SaveWoundResult;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.RetrofitCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.GetWoundResponse;
import com.dalmefen.woundcare.models.data.IncomingWoundData;
import com.dalmefen.woundcare.models.data.LoadPreviousResponse;
import com.dalmefen.woundcare.models.data.Measurement;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivateWoundResponse;
import com.dalmefen.woundcare.models.data.ReactivationSetup;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.RestageOptionsObj;
import com.dalmefen.woundcare.models.data.Wound;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundMarkersContainer;
import com.dalmefen.woundcare.models.data.WoundNote;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.models.data.WoundOrdersResponseData;
import com.dalmefen.woundcare.models.data.WoundsHistoryResponseData;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.models.exceptions.OfflineException;
import com.dalmefen.woundcare.models.exceptions.OfflineHandledException;
import com.dalmefen.woundcare.services.api.BaseApiURLInterceptor;
import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;
import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.utilities.Constant;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import io.realm.RealmList;

import java.io.EOFException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Encapsulate web service logic for wound manager functionality
 */

public class WoundWebService extends BaseWebService implements IWoundWebService {
    /**
     * Never read directly; it is only passed to enqueueCall so the base class has a Context for
     * each queued call.
     */
    @Inject
    Context mContext;
    /**
     * Retrofit endpoint interface. Every method here except updateWoundStatus passes the session's
     * auth token, device id, user id and agency id, in that order, ahead of the request data.
     */
    @Inject
    IWoundApiService mWoundApiService;
    /**
     * Source of every identifier sent to the server (patient, episode, note, agency, user, token,
     * device, base URL). Values are read when each request is built, so a session change after a
     * call is queued does not alter that call's body.
     */
    @Inject
    IWoundSessionDatabase mSessionDatabase;
    /**
     * Reconfigured before every call in enqueueCall, so a change to the session's base URL takes
     * effect on the next request made through this class.
     */
    @Inject
    BaseApiURLInterceptor mURLInterceptor;
    /**
     * Local wound store. Only the success path of createWound writes to it, recording the
     * server-assigned ids against the PatientWound that was created.
     */
    @Inject
    IWoundDatabase mWoundDatabase;


    /**
     * Public constructor, inject private properties
     */
    public WoundWebService() {
        // All five injected fields are filled here, and every method dereferences them without
        // checks, so the injector graph must be ready before an instance is constructed.
        Injector.get().inject(this);
    }


    /**
     * Creates a callback to retrieve the documentation data for a patient's wound and fetches it from the data store
     *
     * @param woundNoteId     The identifier of the wound note to fetch
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call has a problem
     */
    @Override
    public void getWound(String woundNoteId, ObjectCallback<PatientWound> successCallback, final ObjectCallback<Throwable> errorCallback) {
        // The patient id comes from the session and the note id from the caller. Both go as a
        // query map, so the server looks up one note for the current patient.
        final Map<String, String> params = new HashMap<>();
        params.put("patientId", mSessionDatabase.getPatientId());
        params.put("woundNoteId", woundNoteId);

        Call<GetWoundResponse> call = mWoundApiService.getWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(), params);

        // A reply counts as success only when it is non-null, has a 2xx status, has a body, and
        // that body holds a wound note. Anything short of that ends in an ErrorException with the
        // same message.
        enqueueCall(mContext, call, new RetrofitCallback<GetWoundResponse>() {
            @Override
            public void onResponse(Call<GetWoundResponse> call, Response<GetWoundResponse> response) {
                if(response != null && response.isSuccessful() && response.body() != null) {
                    GetWoundResponse woundResponse = response.body();
                    // A 2xx reply whose body lacks a note is reported as a failure, not passed on
                    // as an empty PatientWound.
                    if(woundResponse.getWoundNote() != null) {
                        WoundNote woundNoteResponse = woundResponse.getWoundNote();

                        PatientWound patientWound = new PatientWound();
                        Documentation documentation = new Documentation();

                        // Set all documentation fields
                        documentation.setWoundId(woundNoteResponse.getWoundNoteId());
                        // Agency, episode, user, note and patient ids come from the current
                        // session, not from the server note. The rebuilt Documentation is
                        // therefore tied to the visit in progress, while the wound id set just
                        // above holds the server's wound note id.
                        documentation.setAgencyId(mSessionDatabase.getAgencyId());
                        documentation.setEpisodeId(mSessionDatabase.getEpisodeId());
                        documentation.setUserId(mSessionDatabase.getUserId());
                        documentation.setNoteId(mSessionDatabase.getNoteId());
                        // The visit date is the device's clock when the reply arrives, formatted
                        // by DateTimeUtil. It is not a date stored on the server note.
                        documentation.setVisitDate(DateTimeUtil.toString(Calendar.getInstance()));
                        documentation.setPatientId(mSessionDatabase.getPatientId());
                        documentation.setPictureId(woundNoteResponse.getPictureId());
                        documentation.setPictureUrl(woundNoteResponse.getPictureUrl());
                        documentation.setRestagedWound(woundNoteResponse.getRestaged());
                        // Wound Status Section of Documentation
                        documentation.setAnySignsOfInfection(woundNoteResponse.getAnySignsOfInfection());
                        documentation.setSurroundingSkin(woundNoteResponse.getSkinSurroundingWound());
                        documentation.setSurroundingSkinAbnormal(woundNoteResponse.getAbnormalSkin());
                        documentation.setCareNotPerformedReason(woundNoteResponse.getCareNotPerformedReason());
                        documentation.setComment(woundNoteResponse.getComments());
                        // Wound Measurements Section of Documentation
                        documentation.setWoundDepth(woundNoteResponse.getDepth());
                        documentation.setDoesWoundDrain(woundNoteResponse.getIsDraining());
                        documentation.setDrainageType(woundNoteResponse.getDrainagePresence());
                        documentation.setDrainageAmount(woundNoteResponse.getDrainageAmount());
                        documentation.setGranulation(woundNoteResponse.getGranulation());
                        documentation.setSignsOfInfection(woundNoteResponse.getInfectionSigns());
                        documentation.setDoesWoundDrain(woundNoteResponse.getIsDraining());
                        documentation.setOdorous(woundNoteResponse.getIsOdorous());
                        documentation.setWoundPainful(woundNoteResponse.getIsPainful());
                        documentation.setTunneling(woundNoteResponse.getIsTunneling());
                        documentation.setUndermining(woundNoteResponse.getIsUndermining());
                        documentation.setWoundMeasurement(woundNoteResponse.getIsWoundMeasured());
                        documentation.setWoundLength(woundNoteResponse.getLength());
                        documentation.setMaceration(woundNoteResponse.getMaceration());
                        documentation.setWoundNotMeasuredReason(woundNoteResponse.getNotMeasuredReason());
                        documentation.setOdor(woundNoteResponse.getOdorType());
                        documentation.setWoundNotMeasuredOtherReason(woundNoteResponse.getOtherNotMeasuredReason());
                        documentation.setWoundPainLevel(woundNoteResponse.getPainLevel());
                        documentation.setPatientNonAdherent(woundNoteResponse.getPatientNonAdherent());
                        // Wound Description Section of Documentation
                        documentation.setSlough(woundNoteResponse.getSlough());
                        documentation.setTissueType(woundNoteResponse.getTissueType());
                        documentation.setTissueSubType(woundNoteResponse.getTissueSubType());
                        documentation.setEschar(woundNoteResponse.getNecrosis());
                        documentation.setSurroundingSkin(woundNoteResponse.getSkinSurroundingWound());
                        documentation.setOdorous(woundNoteResponse.getIsOdorous());
                        // Wound Care/Treatment Section of Documentation
                        documentation.setPatientToleratedProcedure(woundNoteResponse.getToleranceToTreatment());
                        documentation.setCaregiverAble(woundNoteResponse.getCaregiverAssessment());
                        // Wound Measurements Section of Documentation
                        documentation.setWoundWidth(woundNoteResponse.getWidth());
                        documentation.setWoundEdge(woundNoteResponse.getWoundEdge());
                        documentation.setAbnormalWoundEdge(woundNoteResponse.getAbnormalWoundEdge());

                        documentation.setAbnormalWoundEdge(woundNoteResponse.getAbnormalWoundEdge());
                        documentation.setWoundEdge(woundNoteResponse.getWoundEdge());
                        documentation.setTreatmentPerformed(woundNoteResponse.getTreatmentPerformed());

                        // Each server tunneling entry is copied into a new Measurement carrying
                        // only clock and measurement, then collected in a RealmList. A null or
                        // empty server list yields an empty RealmList, never null, so later code
                        // can iterate it safely. For example, two server entries produce two local
                        // entries in the same order.
                        List<Measurement> serverTunnelingMeasurements = woundNoteResponse.getTunnelingMeasurements();
                        RealmList<Measurement> localTunnelingMeasurements = new RealmList<>();

                        if (!Collections.isNullOrEmpty(serverTunnelingMeasurements)) {
                            for (int i = 0; i < serverTunnelingMeasurements.size(); i++) {
                                Measurement measurement = new Measurement();

                                measurement.setClock(serverTunnelingMeasurements.get(i).getClock());
                                measurement.setMeasurement(serverTunnelingMeasurements.get(i).getMeasurement());
                                localTunnelingMeasurements.add(measurement);
                            }
                        }
                        documentation.setTunneling(woundNoteResponse.getIsTunneling());
                        documentation.setTunnelingMeasurements(localTunnelingMeasurements);

                        // Restage options are copied the same way, field by field (description,
                        // name, value), into fresh RealmList elements rather than storing the
                        // server objects themselves.
                        List<RestageOptionsObj> serverRestageOptionObjects = woundNoteResponse.getRestageOptions();
                        RealmList<RestageOptionsObj> localRestageOptionObjects = new RealmList<>();

                        if (!Collections.isNullOrEmpty(serverRestageOptionObjects)) {
                            for (int i = 0; i < serverRestageOptionObjects.size(); i++) {
                                RestageOptionsObj restageOptionsObj = new RestageOptionsObj();

                                restageOptionsObj.setDescription(serverRestageOptionObjects.get(i).getDescription());
                                restageOptionsObj.setName(serverRestageOptionObjects.get(i).getName());
                                restageOptionsObj.setValue(serverRestageOptionObjects.get(i).getValue());
                                localRestageOptionObjects.add(restageOptionsObj);
                            }
                        }
                        documentation.setRestageOptionsObj(localRestageOptionObjects);
                        documentation.setWoundSubType(woundNoteResponse.getWoundSubType());
                        documentation.setWoundType(woundNoteResponse.getWoundType());
                        documentation.setLastMeasuredOn(woundNoteResponse.getLastMeasuredOn());
                        documentation.setLastMeasuredDepth(woundNoteResponse.getLastMeasuredDepth());
                        documentation.setLastMeasuredLength(woundNoteResponse.getLastMeasuredLength());
                        documentation.setLastMeasuredWidth(woundNoteResponse.getLastMeasuredWidth());

                        // Undermining measurements follow the tunneling rules: only clock and
                        // measurement are copied, order is kept, and a missing list becomes an
                        // empty RealmList.
                        List<Measurement> serverUnderminingMeasurements = woundNoteResponse.getUnderminingMeasurements();
                        RealmList<Measurement> localUnderminingMeasurements = new RealmList<>();

                        if (!Collections.isNullOrEmpty(serverUnderminingMeasurements)) {
                            for (int i = 0; i < serverUnderminingMeasurements.size(); i++) {
                                Measurement measurement = new Measurement();

                                measurement.setClock(serverUnderminingMeasurements.get(i).getClock());
                                measurement.setMeasurement(serverUnderminingMeasurements.get(i).getMeasurement());
                                localUnderminingMeasurements.add(measurement);
                            }
                        }
                        documentation.setUndermining(woundNoteResponse.getIsUndermining());
                        documentation.setUnderminingMeasurements(localUnderminingMeasurements);

                        // The Wound half of the pair is filled from the same server note. Its
                        // identity fields below are what getPatientWoundNoteViewData later sends
                        // back on save.
                        Wound wound = new Wound();

                        // Set all wound fields from server wound note object
                        wound.setWoundNumber(woundNoteResponse.getWoundNumber());
                        wound.setLocationId(woundNoteResponse.getLocation());
                        wound.setAdditionalLocationIds(woundNoteResponse.getAdditionalLocations());
                        wound.setWoundOrderText(woundNoteResponse.getWoundOrderText());
                        wound.setWoundOrderId(woundNoteResponse.getWoundOrderId());

                        String serverWoundDate = woundNoteResponse.getOnsetDate();
                        // The server's onset date string is parsed by
                        // Utilities.parseApiFormattedDate and reformatted as two-digit month,
                        // two-digit day and four-digit year with slashes, in the US locale. Saves
                        // send wound.getOnsetDate back unchanged, so round trips carry this
                        // display form rather than the server's original string.
                        wound.setOnsetDate(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Utilities.parseApiFormattedDate(serverWoundDate)));
                        wound.setPresentOnAdmission(woundNoteResponse.getPresentOnAdmission());
                        wound.setLastDocumentedWoundNoteId(woundNoteResponse.getWoundNoteId());
                        wound.setWoundType(woundNoteResponse.getWoundType());
                        wound.setWoundSubType(woundNoteResponse.getWoundSubType());
                        wound.setWoundDescription(woundNoteResponse.getWoundDescription());
                        wound.setIsSubsequentVisit(woundNoteResponse.getIsSubsequentVisit());
                        // The Wound id is set to the wound note id, the same value stored as
                        // lastDocumentedWoundNoteId and as the Documentation's wound id. All three
                        // identify this PatientWound by its note.
                        wound.setId(woundNoteResponse.getWoundNoteId());

                        patientWound.setDocumentation(documentation);
                        patientWound.setWound(wound);

                        // The success callback is optional. When it is null the mapped
                        // PatientWound is built and then dropped.
                        if(successCallback != null) {
                            successCallback.onCallback(patientWound);
                        }
                    } else {
                        errorCallback.onCallback(new ErrorException("Failed to get the patient's wound documentation"));
                    }
                } else {
                    if(errorCallback != null) {
                        errorCallback.onCallback(new ErrorException("Failed to get the patient's wound documentation"));
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                // A cancelled call reports nothing. Any other transport failure is replaced by a
                // generic ErrorException, so the original throwable never reaches the caller.
                if(!call.isCanceled() && errorCallback != null) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                if(errorCallback != null) {
                    errorCallback.onCallback(new OfflineHandledException("There was an error while offline."));
                }
            }
        });
    }


    /**
     * Saves a new wound documentation for a patient and sends it to the server to be saved
     *
     * @param wound           The patient's wound to save
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call fails
     */
    @Override
    public void saveWound(
            PatientWound wound,
            SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {
        // Both halves of the PatientWound are required. If either is missing, the error callback
        // runs synchronously on the caller's thread and no request is made.
        if(wound.getDocumentation() == null || wound.getWound() == null) {
            errorCallback.onCallback(new ErrorException("An error has occurred."));
            return;
        }

        // Create save request data object
        SaveWoundRequest request = getSaveWoundRequest();
        // The endpoint takes a list of notes, so a single save is sent as a one-element list.
        // syncWounds uses the same request shape.
        List<PatientWoundNoteViewData> woundNotes = new ArrayList<>();
        woundNotes.add(getPatientWoundNoteViewData(wound));
        request.setWoundNotes(woundNotes);

        // Invoke the endpoint
        executeSaveWoundRequest(request, successCallback, errorCallback);
    }


    /**
     * Saves a list of patient wounds to the server
     *
     * @param woundsToSync    The list of wounds to save to the server
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call fails
     */
    @Override
    public void syncWounds(
            List<PatientWound> woundsToSync,
            SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {
        // An empty list succeeds at once, on the caller's thread, without any network call.
        if(woundsToSync.isEmpty()) {
            successCallback.onCallback();
            return;
        }

        // Only the first entry's documentation and wound are checked here. Each remaining entry
        // goes straight into getPatientWoundNoteViewData, which reads both halves.
        PatientWound firstWound = woundsToSync.get(0);
        if(firstWound.getDocumentation() == null || firstWound.getWound() == null) {
            errorCallback.onCallback(new ErrorException("An error has occurred."));
            return;
        }

        // Create save request data object
        SaveWoundRequest request = getSaveWoundRequest();
        List<PatientWoundNoteViewData> woundNotes = new ArrayList<>();
        // All wounds go in one request, one note per wound, in list order. A server failure
        // therefore fails the whole batch, not single entries.
        for(PatientWound wound : woundsToSync) {
            woundNotes.add(getPatientWoundNoteViewData(wound));
        }
        request.setWoundNotes(woundNotes);

        // Invoke the endpoint
        executeSaveWoundRequest(request, successCallback, errorCallback);
    }


    /**
     * Gets a request object with all common wound data filled out in it
     *
     * @return A SaveWoundRequest object to create a patient wound with
     */
    private SaveWoundRequest getSaveWoundRequest() {
        // Holds the visit-level identifiers shared by single and batch saves. The source event id
        // is the session's note id, which ties the saved notes to the current visit.
        SaveWoundRequest request = new SaveWoundRequest();
        request.setPatientId(mSessionDatabase.getPatientId());
        request.setSourceEventId(mSessionDatabase.getNoteId());
        request.setEpisodeId(mSessionDatabase.getEpisodeId());
        request.setAgencyId(mSessionDatabase.getAgencyId());
        request.setUserId(mSessionDatabase.getUserId());
        return request;
    }


    /**
     * Executes a save wound call with a given SaveWoundRequest object
     *
     * @param request         The SaveWoundRequest object request to perform the save with
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call fails
     */
    private void executeSaveWoundRequest(
            SaveWoundRequest request,
            SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {
        // Shared by saveWound and syncWounds. Neither callback is null-checked in this path, so
        // callers must supply both.
        retrofit2.Call<SaveWoundResult> call = mWoundApiService.saveWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                request);
        enqueueCall(mContext, call, new RetrofitCallback<SaveWoundResult>() {
            @Override
            public void onResponse(Call<SaveWoundResult> call, Response<SaveWoundResult> response) {
                // Success is exactly status 204. A 200 or 201, even with a body, reaches the error
                // callback with the save-failure message.
                if(response != null && response.isSuccessful() && response.code() == 204) {
                    successCallback.onCallback();
                } else {
                    errorCallback.onCallback(new ErrorException("Failed to save the patient's wound."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if(!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                // While offline the caller gets an OfflineException, leaving queuing or retry to
                // it. Nothing is stored here.
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }
        });
    }


    /**
     * Gets a wound data view model to populate and send off to the server with
     *
     * @param patientWound The patient's wound to build a view model from
     * @return A view model to be sent with a wound save request
     */
    public PatientWoundNoteViewData getPatientWoundNoteViewData(PatientWound patientWound) {
        // Maps a local PatientWound into the server view model, roughly the reverse of getWound's
        // mapping. It is used for saveWound, syncWounds and saveAndExit. Both getDocumentation()
        // and getWound() are dereferenced without checks, so they must be non-null.
        Documentation documentation = patientWound.getDocumentation();
        Wound wound = patientWound.getWound();
        PatientWoundNoteViewData viewData = new PatientWoundNoteViewData();

        viewData.setWoundNoteId(wound.getLastDocumentedWoundNoteId());

        // Wound Measurement section
        viewData.setWoundMeasured(documentation.getWoundMeasurement());
        viewData.setNotMeasuredReason(documentation.getWoundNotMeasuredReason());
        viewData.setOtherNotMeasuredReason(documentation.getWoundNotMeasuredOtherReason());
        // Length, width and depth pass through as they are, so an unmeasured dimension is sent as
        // null, not as zero.
        viewData.setLength(documentation.getWoundLength() != null ? documentation.getWoundLength() : null);
        viewData.setWidth(documentation.getWoundWidth() != null ? documentation.getWoundWidth() : null);
        viewData.setDepth(documentation.getWoundDepth() != null ? documentation.getWoundDepth() : null);

        // Wound Description section
        viewData.setTissueType(documentation.getTissueType() != null ? documentation.getTissueType() : 0);
        viewData.setTissueSubType(documentation.getTissueSubType());
        viewData.setGranulation(documentation.getGranulation());
        viewData.setSlough(documentation.getSlough());
        viewData.setNecrosis(documentation.getEschar());
        viewData.setSkinSurroundingWound(documentation.getSurroundingSkin() != null ? documentation.getSurroundingSkin() : 0);
        viewData.setAbnormalSkin(documentation.getSurroundingSkinAbnormal() != null ? documentation.getSurroundingSkinAbnormal() : 0);
        viewData.setDraining(documentation.getDoesWoundDrain());
        viewData.setDrainagePresence(documentation.getDrainageType());
        viewData.setDrainageAmount(documentation.getDrainageAmount());
        viewData.setMaceration(documentation.getMaceration());
        viewData.setOdorous(documentation.getOdorous());
        viewData.setOdorType(documentation.getOdor());
        viewData.setPainful(documentation.getWoundPainful());
        viewData.setPainLevel(documentation.getWoundPainLevel());

        // Wound status section
        viewData.setAnySignsOfInfection(documentation.getAnySignsOfInfection());
        viewData.setInfectionSigns(documentation.getSignsOfInfection());

        // Wound tolerance and treatment section
        viewData.setToleranceToTreatment(documentation.getPatientToleratedProcedure());
        viewData.setCaregiverAssessment(documentation.getCaregiverAble());

        // Patient details section
        viewData.setPatientNonAdherent(documentation.getPatientNonAdherent());
        viewData.setComments(documentation.getComment());
        // The completed flag comes from the PatientWound itself, not from its Documentation.
        viewData.setCompleted(patientWound.isComplete());

        // Wound Edge, Treatment Performed, and Care Not Performed Reason fields under Wound Status
        viewData.setWoundEdge(documentation.getWoundEdge());
        viewData.setAbnormalWoundEdge(documentation.getAbnormalWoundEdge());
        viewData.setTreatmentPerformed(documentation.getTreatmentPerformed());
        viewData.setCareNotPerformedReason(documentation.getCareNotPerformedReason() != null ? documentation.getCareNotPerformedReason() : 0);

        // Local tunneling entries become WoundMeasurementViewData. Null entries and entries whose
        // clock and measurement are both null are dropped, and a single missing value becomes 0.
        // For example, clock 3 with no measurement is sent as position 3, measurement 0.
        List<Measurement> localTunnelingMeasurements = documentation.getTunnelingMeasurements();
        List<WoundMeasurementViewData> viewDataTunnelingMeasurements = new ArrayList<>();

        if (!Collections.isNullOrEmpty(localTunnelingMeasurements)) {
            for (int i = 0; i < localTunnelingMeasurements.size(); i++) {
                Measurement measurement = localTunnelingMeasurements.get(i);

                if(measurement != null) {
                    if(measurement.getClock() != null || measurement.getMeasurement() != null) {

                        WoundMeasurementViewData measurementViewData = new WoundMeasurementViewData();

                        measurementViewData.setClockPosition(measurement.getClock() != null ? measurement.getClock() : 0);
                        measurementViewData.setMeasurement(measurement.getMeasurement() != null ? measurement.getMeasurement() : 0);
                        viewDataTunnelingMeasurements.add(measurementViewData);
                    }
                }
            }
        }
        // The tunneling flag is sent as stored and is not derived from the list. A true flag can
        // therefore go out with an empty measurement list if every entry was filtered out.
        viewData.setTunneling(documentation.getTunneling());
        viewData.setTunnelingMeasurements(viewDataTunnelingMeasurements);

        // Undermining entries use the same filtering and zero defaults as tunneling, in their
        // original order.
        List<Measurement> localUnderminingMeasurements = documentation.getUnderminingMeasurements();
        List<WoundMeasurementViewData> viewDataUnderminingMeasurements = new ArrayList<>();

        if (!Collections.isNullOrEmpty(localUnderminingMeasurements)) {
            for (int i = 0; i < localUnderminingMeasurements.size(); i++) {
                Measurement measurement = localUnderminingMeasurements.get(i);

                if(measurement != null) {
                    if(measurement.getClock() != null || measurement.getMeasurement() != null) {

                        WoundMeasurementViewData measurementViewData = new WoundMeasurementViewData();

                        measurementViewData.setClockPosition(measurement.getClock() != null ? measurement.getClock() : 0);
                        measurementViewData.setMeasurement(measurement.getMeasurement() != null ? measurement.getMeasurement() : 0);
                        viewDataUnderminingMeasurements.add(measurementViewData);
                    }
                }

            }
        }

        viewData.setUndermining(documentation.getUndermining());
        viewData.setUnderminingMeasurements(viewDataUnderminingMeasurements);
        // Picture id is taken from the Documentation, while the wound number, locations and onset
        // date that follow come from the Wound.
        viewData.setPictureId(documentation.getPictureId());
        viewData.setWoundNumber(wound.getWoundNumber());
        viewData.setLocation(wound.getLocationId());
        viewData.setAdditionalLocations(wound.getAdditionalLocationIds());
        viewData.setOnsetDate(wound.getOnsetDate());
        // A missing present-on-admission value is sent as false, so the server always receives a
        // definite boolean.
        viewData.setPresentOnAdmission(wound.getPresentOnAdmission() == null ? false : wound.getPresentOnAdmission());
        viewData.setWoundNoteId(wound.getLastDocumentedWoundNoteId());
        viewData.setWoundType(wound.getWoundType());
        // The sub type is read from the Documentation, while the wound type just above comes from
        // the Wound. A restaged sub type held only in documentation is what gets sent.
        viewData.setWoundSubType(documentation.getWoundSubType());
        viewData.setWoundDescription(wound.getWoundDescription());
        viewData.setRestaged(documentation.getRestagedWound());
        viewData.setWoundOrderText(wound.getWoundOrderText());
        viewData.setWoundOrderId(wound.getWoundOrderId());

        return viewData;
    }


    /**
     * Make the call to the server to signal the completion of the wound manager notes
     *
     * @param overrideAcknowledged A value indicating whether the override has been acknowledge and wound orders will be discarded
     * @param successCallback      A callback to invoke when the call succeeds
     * @param errorCallback        A callback to invoke when the call fails
     */
    @Override
    public void completeWoundManager(
            boolean overrideAcknowledged,
            ObjectCallback<CompleteWoundManagerResponse> successCallback,
            ObjectCallback<Throwable> errorCallback) {
        // The acknowledgement flag is sent as canDiscardOrders, and the visit is identified by the
        // session note id as the event id.
        CompleteWoundManagerRequest request = new CompleteWoundManagerRequest();
        request.setCanDiscardOrders(overrideAcknowledged);
        request.setEventId(mSessionDatabase.getNoteId());

        retrofit2.Call<CompleteWoundManagerResponse> call = mWoundApiService.completeWoundManager(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                request);
        enqueueCall(mContext, call, new RetrofitCallback<CompleteWoundManagerResponse>() {
            @Override
            public void onResponse(Call<CompleteWoundManagerResponse> call, Response<CompleteWoundManagerResponse> response) {
                // The success callback needs a parsed body; a 2xx reply without one is reported as
                // a failure.
                if(response != null && response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback(response.body());
                } else {
                    errorCallback.onCallback(new ErrorException("Failed to complete the patient's wound(s)."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if(!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }
        });
    }

    /**
     * Get the list of wounds for the current episode and visit
     *
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call fails
     */
    @Override
    public void getWoundList(ObjectCallback<WoundListResponse> successCallback, ObjectCallback<Throwable> errorCallback) {
        // Episode, event (the session note id) and patient ids are sent as query parameters, so
        // the list is scoped to the current visit.
        final Map<String, String> params = new HashMap<>();
        params.put("episodeId", mSessionDatabase.getEpisodeId());
        params.put("eventId", mSessionDatabase.getNoteId());
        params.put("patientId", mSessionDatabase.getPatientId());

        Call<WoundListResponse> call = mWoundApiService.getWoundList(mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(), params);

        enqueueCall(mContext, call, new RetrofitCallback<WoundListResponse>() {
            @Override
            public void onResponse(Call<WoundListResponse> call, Response<WoundListResponse> response) {

                // Retrofit leaves body() null for non-2xx replies, so this single check also
                // covers HTTP errors. The ErrorException carries no message here, and
                // errorCallback is invoked without a null check.
                if (response == null || response.body() == null) {
                    errorCallback.onCallback(new ErrorException());
                    return;
                }

                WoundListResponse woundListResponse = response.body();
                if (successCallback != null) {
                    successCallback.onCallback(woundListResponse);
                }
            }

            @Override
            public void onFailure(Call<WoundListResponse> call, Throwable throwable) {
                // The raw throwable is passed through, and there is no cancellation check, so a
                // cancelled call is also reported as an error.
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    /**
     * Get the wound markers container for the current episode and visit
     *
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call fails
     */
    @Override
    public void getWoundMarkers(ObjectCallback<WoundMarkersContainer> successCallback, ObjectCallback<Throwable> errorCallback) {
        // Uses the same visit-scoped query parameters as getWoundList.
        final Map<String, String> params = new HashMap<>();
        params.put("episodeId", mSessionDatabase.getEpisodeId());
        params.put("eventId", mSessionDatabase.getNoteId());
        params.put("patientId", mSessionDatabase.getPatientId());

        Call<WoundMarkersContainer> call = mWoundApiService.getWoundMarkers(mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(), params);

        enqueueCall(mContext, call, new RetrofitCallback<WoundMarkersContainer>() {
            @Override
            public void onResponse(Call<WoundMarkersContainer> call, Response<WoundMarkersContainer> response) {

                // As in getWoundList, a null body covers both an HTTP error and an empty reply,
                // and both yield a message-less ErrorException.
                if (response == null || response.body() == null) {
                    errorCallback.onCallback(new ErrorException());
                    return;
                }

                WoundMarkersContainer woundMarkersContainer = response.body();
                if (successCallback != null) {
                    successCallback.onCallback(woundMarkersContainer);
                }
            }

            @Override
            public void onFailure(Call<WoundMarkersContainer> call, Throwable throwable) {
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    /**
     * Get wound history data for a patient
     *
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call fails
     */
    @Override
    public void getWoundHistory(ObjectCallback<WoundsHistoryResponseData> successCallback, ObjectCallback<Throwable> errorCallback) {
        // The patient id is passed as its own endpoint argument rather than in a query map, so
        // history covers the patient across visits rather than one event.
        retrofit2.Call<WoundsHistoryResponseData> call = mWoundApiService.getWoundHistory(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                mSessionDatabase.getPatientId());

        enqueueCall(mContext, call, new RetrofitCallback<WoundsHistoryResponseData>() {
            @Override
            public void onResponse(Call<WoundsHistoryResponseData> call, Response<WoundsHistoryResponseData> response) {
                // The success callback is not null-checked on this path, while the error paths
                // are.
                if(response != null && response.isSuccessful() && response.body() != null) {
                    successCallback.onCallback(response.body());
                } else {
                    if (errorCallback != null) {
                        errorCallback.onCallback(new ErrorException("Failed to get Wound History WoundsHistoryResponseData"));
                    }
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }
        });
    }

    /**
     * Makes the call to the server to signal the start of the wound manager notes process
     *
     * @param successCallback A callback to invoke when the call succeeds
     * @param errorCallback   A callback to invoke when the call fails
     */
    @Override
    public void prepareWoundManager(
            SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {
        // Registers the start of a wound manager session for this episode, note, patient and user.
        // The Retrofit call is typed Void because no body is expected.
        PrepareWoundManagerRequest request = new PrepareWoundManagerRequest();
        request.setEpisodeId(mSessionDatabase.getEpisodeId());
        request.setEventId(mSessionDatabase.getNoteId());
        request.setPatientId(mSessionDatabase.getPatientId());
        request.setUserId(mSessionDatabase.getUserId());

        retrofit2.Call<Void> call = mWoundApiService.prepareWoundManager(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                request);

        enqueueCall(mContext, call, new RetrofitCallback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only status 204 counts as success. Any other reply, including 200, goes to the
                // error callback.
                if (response != null && response.isSuccessful() && response.code() == 204) {
                    successCallback.onCallback();
                } else {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                // The raw throwable is forwarded without a cancellation check, so a cancelled
                // preparation is also reported as an error.
                errorCallback.onCallback(throwable);
            }

            @Override
            public void onOffline() {
                // Being offline is reported as success, so callers continue the flow even though
                // the server was never told to prepare.
                successCallback.onCallback();
            }
        });
    }

    @Override
    public void updateWoundStatus(
            String woundId, String woundNoteId, int status, int reason,
            SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {

        // This endpoint receives only the request object, with none of the header values the other
        // calls pass. The agency id travels inside the request body instead.
        retrofit2.Call<ApiResponse> call = mWoundApiService.updateWoundStatus(
                getUpdateWoundStatusRequest(woundId, woundNoteId, status, reason));
        enqueueCall(mContext, call, new RetrofitCallback<ApiResponse>() {
            @Override
            public void onResponse(Call call, Response response) {
                // A 2xx status is not enough: an empty body is reported as a failed status update.
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    errorCallback.onCallback(new ErrorException("Failed to update wound status"));
                } else {
                    successCallback.onCallback();
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }
        });
    }

    @Override
    public void reactivateWound(
            String lastActiveWoundNote, String woundOrderId, ReactivationSetupResponse reactivationSetupResponse,
            int reason, ObjectCallback<ReactivateWoundResponse> successCallback,
            ObjectCallback<Throwable> errorCallback) {

        // The reactivation request is built from the setup response the caller obtained earlier,
        // usually through reactivationSetup, plus the chosen reason and order id.
        retrofit2.Call<ReactivateWoundResponse> call = mWoundApiService.reactivateWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                getReactivateWoundRequest(lastActiveWoundNote, woundOrderId, reactivationSetupResponse, reason));
        enqueueCall(mContext, call, new RetrofitCallback<ReactivateWoundResponse>() {
            @Override
            public void onResponse(Call<ReactivateWoundResponse> call, Response<ReactivateWoundResponse> response) {
                // A body is not required for success, so a 2xx reply with no body passes null to
                // the success callback.
                if(response == null || !response.isSuccessful()) {
                    errorCallback.onCallback(new ErrorException("Failed to reactivate wound"));
                } else {
                    successCallback.onCallback(response.body());
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }
        });
    }

    @Override
    public void completeWound(String woundNoteId, ObjectCallback<CompleteWoundResponse> successCallback,
                              ObjectCallback<Throwable> errorCallback) {
        // Only the wound note id is sent; the server identifies the wound from it.
        final CompleteWoundRequest completeWoundRequest = new CompleteWoundRequest();
        completeWoundRequest.setWoundNoteId(woundNoteId);

        retrofit2.Call<CompleteWoundResponse> call = mWoundApiService.completeWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                completeWoundRequest);
        enqueueCall(mContext, call, new RetrofitCallback<CompleteWoundResponse>() {
            @Override
            public void onResponse(Call<CompleteWoundResponse> call, Response<CompleteWoundResponse> response) {
                // Success needs a 2xx status and a body, and the body is handed to the caller as
                // is.
                if(response == null || !response.isSuccessful() || response.body() == null) {
                    errorCallback.onCallback(new ErrorException("Failed to complete wound"));
                } else {
                    successCallback.onCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<CompleteWoundResponse> call, Throwable throwable) {
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    @Override
    public void createWound(String woundOrderId, PatientWound patientWound,
                            ObjectCallback<CreateWoundResult> responseCallback, ObjectCallback<Throwable> errorCallback) {
        // A new Wound is built that copies only the fields the create endpoint needs. Identifiers
        // are left out, and the server-assigned ids come back in the result. originalWound is
        // dereferenced without a check, so patientWound must carry a Wound.
        Wound wound = new Wound();
        Wound originalWound = patientWound.getWound();
        Documentation originalDocumentation = patientWound.getDocumentation();
        // The description sent is the Documentation's wound type description, or an empty string
        // when there is no Documentation, not the Wound's own description field.
        String woundTypeDescription = originalDocumentation != null ? originalDocumentation.getWoundTypeDescription() : "";
        wound.setLocationId(originalWound.getLocationId());
        // When the stored additional locations are null or empty, the literal string "5" is sent
        // in their place.
        wound.setAdditionalLocationIds(!Strings.isNullOrEmpty(originalWound.getAdditionalLocationIds()) ? originalWound.getAdditionalLocationIds() : "5");
        wound.setOnsetDate(originalWound.getOnsetDate());
        wound.setPresentOnAdmission(originalWound.getPresentOnAdmission());
        wound.setWoundType(originalWound.getWoundType());
        wound.setWoundSubType(originalWound.getWoundSubType());
        wound.setWoundDescription(woundTypeDescription);
        wound.setPictureId(originalWound.getPictureId());
        wound.setTreatmentPerformed(originalWound.getTreatmentPerformed());

        // Visit context comes from the session, the same as for saves, and the order id links the
        // new wound to an existing wound order.
        CreateWoundRequest createWoundRequest = new CreateWoundRequest();
        createWoundRequest.setOrderId(woundOrderId);
        createWoundRequest.setPatientId(mSessionDatabase.getPatientId());
        createWoundRequest.setSourceEventId(mSessionDatabase.getNoteId());
        createWoundRequest.setEpisodeId(mSessionDatabase.getEpisodeId());
        createWoundRequest.setAgencyId(mSessionDatabase.getAgencyId());
        createWoundRequest.setUserId(mSessionDatabase.getUserId());
        createWoundRequest.setWound(wound);

        retrofit2.Call<CreateWoundResult> call = mWoundApiService.createWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                createWoundRequest);
        enqueueCall(mContext, call, new RetrofitCallback<CreateWoundResult>() {
            @Override
            public void onResponse(Call<CreateWoundResult> call, Response<CreateWoundResult> response) {
                if(response != null && response.isSuccessful() && response.body() != null) {
                    // Success is checked at two levels: the HTTP reply must be 2xx with a body,
                    // and the body's own isSuccessful flag must be true. Either failure gives the
                    // same error message.
                    if(response.body().isSuccessful()) {
                        CreateWoundResult result = response.body();

                        // Update our local database objects
                        IncomingWoundData data = new IncomingWoundData();
                        // The new wound id and note id are written to the local store against the
                        // same PatientWound before the callback runs, so the caller sees the local
                        // record already updated.
                        data.setId(result.getWoundId());
                        data.setLastDocumentedWoundNoteId(result.getWoundNoteId());
                        mWoundDatabase.addNewWoundIdDetails(patientWound, data);

                        // Return result to callback
                        responseCallback.onCallback(result);
                    } else {
                        errorCallback.onCallback(new ErrorException("Failed to save the patient's wound."));
                    }
                } else {
                    errorCallback.onCallback(new ErrorException("Failed to save the patient's wound."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if(!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }
        });
    }

    @Override
    public void saveWoundImage(String imagePath, ObjectCallback<String> responseCallback,
                               ObjectCallback<Throwable> errorCallback) {
        // Get image data
        byte[] uploadImageBytes = Utilities.getBytes(imagePath);
        String uploadImageContentType = Utilities.getContentType(imagePath);
        String uploadImageFileSize = Utilities.getFileSize(imagePath);

        // Build request object
        UploadWoundImageRequest request = new UploadWoundImageRequest();
        request.setAgencyId(mSessionDatabase.getAgencyId());
        request.setBytes(uploadImageBytes);
        request.setContentType(uploadImageContentType);
        request.setEpisodeId(mSessionDatabase.getEpisodeId());
        // The file name is the fixed string "sample" for every upload. The content type and size
        // vary with the file.
        request.setFileName("sample");
        request.setFileSize(uploadImageFileSize);
        request.setUserId(mSessionDatabase.getUserId());

        retrofit2.Call<CreateWoundResult> call = mWoundApiService.saveWoundImage(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                request);
        enqueueCall(mContext, call, new RetrofitCallback<CreateWoundResult>() {
            @Override
            public void onResponse(Call<CreateWoundResult> call, Response<CreateWoundResult> response) {
                if(response != null && response.isSuccessful() && response.body() != null) {
                    if(response.body().isSuccessful()) {
                        CreateWoundResult result = response.body();
                        // The caller receives the result's getWoundNoteId value only. Unlike
                        // createWound, nothing is written to the local wound store.
                        responseCallback.onCallback(result.getWoundNoteId());
                    } else {
                        errorCallback.onCallback(new ErrorException("Failed to save the patient's wound."));
                    }
                } else {
                    errorCallback.onCallback(new ErrorException("Failed to save the patient's wound."));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if(!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }
        });
    }

    @Override
    public void addPendingCall(Call call) {

    }

    @Override
    public void removePendingCall(Call call) {

    }

    private WoundStatusUpdateRequest getUpdateWoundStatusRequest(
            String woundId, String woundNoteId, int status, int reason) {
        // The agency id comes from the session, and everything else comes from the caller's
        // arguments.
        WoundStatusUpdateRequest request = new WoundStatusUpdateRequest();
        request.setAgencyId(mSessionDatabase.getAgencyId());
        request.setWoundNoteId(woundNoteId);
        request.setStatusReason(reason);
        request.setWoundStatus(status);
        request.setWoundId(woundId);
        return request;
    }

    private ReactivateWoundRequest getReactivateWoundRequest(
            String lastActiveWoundNote, String woundOrderId, ReactivationSetupResponse reactivationSetupResponse,
            int reason) {
        ReactivateWoundRequest request = new ReactivateWoundRequest();
        // Both the response and its reactivation setup are dereferenced directly, so the caller
        // must pass a setup response that includes setup data.
        ReactivationSetup reactivationSetup = reactivationSetupResponse.getReactivationSetup();
        // The wound is flagged restaged when the sub type picked during reactivation differs from
        // the last recorded one. For example, a last sub type of 2 with 3 selected sets restaged
        // to true, while 2 and 2 leaves it false.
        boolean restaged = reactivationSetup.getCurrentSelectedSubType() != reactivationSetup.getLastWoundSubType();
        request.setLastActiveWoundNote(lastActiveWoundNote);
        // The reactivation is recorded against the current visit's note id from the session.
        request.setReactivatingOnVisit(mSessionDatabase.getNoteId());
        request.setRestaged(restaged);
        request.setWoundSubType(reactivationSetup.getCurrentSelectedSubType());
        request.setReactivationReason(reason);
        request.setAdditionalLocation(reactivationSetup.getAdditionalLocation());
        request.setOnsetDate(reactivationSetup.getOnsetDate());
        request.setPictureId(reactivationSetup.getPictureId());
        request.setPresentOnAdmission(reactivationSetup.isPresentOnAdmission());
        request.setTreatmentPerformed(reactivationSetup.getTreatmentPerformed());
        request.setWoundOrderId(woundOrderId);
        return request;

    }

    @Override
    public void deactivateWound(
            String woundNoteId, int reason,
            SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {

        // The deactivation body holds only the wound note id and reason. Visit context travels in
        // the standard header arguments.
        retrofit2.Call<ApiResponse> call = mWoundApiService.deactivateWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                getDeactivateWoundRequest(woundNoteId, reason));
        enqueueCall(mContext, call, new RetrofitCallback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Success needs the status to equal Constant.RESPONSE_SUCCESS exactly, so a
                // different 2xx code is still reported as a failed deactivation.
                if(response == null || !response.isSuccessful() || response.code() != Constant.RESPONSE_SUCCESS) {
                    errorCallback.onCallback(new ErrorException("Failed to deactivate wound"));
                } else {
                    successCallback.onCallback();
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }
        });
    }

    @Override
    public void loadPrevious(List<String> wound, ObjectCallback<LoadPreviousResponse> successCallback, ObjectCallback<Throwable> errorCallback) {

        // The list argument holds wound ids, sent together with the session note id so the server
        // can return earlier data for those wounds.
        retrofit2.Call<LoadPreviousResponse> call = mWoundApiService.loadPreviousWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                getLoadPreviousWoundRequest(wound));
        enqueueCall(mContext, call, new RetrofitCallback<LoadPreviousResponse>() {
            @Override
            public void onResponse(Call<LoadPreviousResponse> call, Response<LoadPreviousResponse> response) {
                // The same exact-status rule as deactivateWound applies here, but the body is
                // passed on without a null check.
                if(response == null || !response.isSuccessful() || response.code() != Constant.RESPONSE_SUCCESS) {
                    errorCallback.onCallback(new ErrorException("Failed to load previous wound"));
                } else {
                    successCallback.onCallback(response.body());
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call<LoadPreviousResponse> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }
        });
    }

    private DeactivateWoundRequest getDeactivateWoundRequest(String woundNoteId, int reason) {
        DeactivateWoundRequest request = new DeactivateWoundRequest();
        request.setWoundNoteId(woundNoteId);
        request.setReason(reason);
        return request;
    }

    private LoadPreviousRequest getLoadPreviousWoundRequest(List<String> wound) {
        // The event id is the session note id, so previous data is loaded relative to the current
        // visit.
        LoadPreviousRequest request = new LoadPreviousRequest();
        request.setEventId(mSessionDatabase.getNoteId());
        request.setWoundIds(wound);
        return request;
    }

    @Override
    public void addWoundOrder(List<OrderType> body, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {

        retrofit2.Call<Void> call = mWoundApiService.addWoundOrder(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                getBodyRequest(body));
        enqueueCall(mContext, call, new RetrofitCallback<Void>() {

            @Override
            public void onResponse(Call call, Response response) {
                // Success requires the status to equal Constant.CREATED_ON_SUCCESS. Any other 2xx
                // status is an error.
                if(response != null && response.isSuccessful() && response.code() == Constant.CREATED_ON_SUCCESS) {
                    successCallback.onCallback();
                } else {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {

                // The EOFException success path sits inside the null check on errorCallback, so it
                // only runs when an error callback was supplied. Cancellation is not distinguished
                // here.
                if (errorCallback != null) {
                    // An empty response body is treated as a successful save
                    if(throwable instanceof EOFException) {
                        successCallback.onCallback();
                    }  else {
                        errorCallback.onCallback(new ErrorException("An error has occurred."));
                    }
                }
            }
        });
    }

    private OrderTypeRequest getBodyRequest(List<OrderType> body) {
        // Wraps the chosen order types with the session's patient, episode and note ids. A null or
        // empty input still sends a request, with an empty order list.
        OrderTypeRequest orderTypeRequest = new OrderTypeRequest();
        orderTypeRequest.setPatientId(mSessionDatabase.getPatientId());
        orderTypeRequest.setEpisodeId(mSessionDatabase.getEpisodeId());
        orderTypeRequest.setEventId(mSessionDatabase.getNoteId());
        List<OrderRequest> orderRequestList = new ArrayList<>();

        if (!Collections.isNullOrEmpty(body)) {

            // Each OrderType becomes one OrderRequest carrying its type and default order, so two
            // selected types produce two entries in the same order.
            for (OrderType orderType : body) {
                orderRequestList.add(new OrderRequest(orderType.getOrderType(), orderType.getDefaultOrder()));
            }
        }
        orderTypeRequest.setOrderRequest(orderRequestList);

        return orderTypeRequest;
    }

    @Override
    public void careNotPerformedWound(
            String woundNoteId, int reason, SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {

        retrofit2.Call<ApiResponse> call = mWoundApiService.updateCareNotPerformedWound(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                getCareNotPerformedRequest(woundNoteId, reason));
        enqueueCall(mContext, call, new RetrofitCallback<ApiResponse>() {
            @Override
            public void onResponse(Call call, Response response) {
                // As with prepareWoundManager and edits, only status 204 counts as success.
                if(response == null || !response.isSuccessful() || response.code() != 204) {
                    errorCallback.onCallback(new ErrorException("Failed care not performed wound"));
                } else {
                    successCallback.onCallback();
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (!call.isCanceled()) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }

            }
        });

    }

    private CareNotPerformedRequest getCareNotPerformedRequest(String woundNoteId, int reason) {
        // Carries only the note id and reason; visit context comes from the header arguments.
        CareNotPerformedRequest request = new CareNotPerformedRequest();
        request.setWoundNoteId(woundNoteId);
        request.setReason(reason);
        return request;
    }


    @Override
    public void getNewWoundOrder(ObjectCallback<List<OrderType>> successCallback, ObjectCallback<Throwable> errorCallback) {

        // No request body or query values are sent beyond the standard header arguments.
        retrofit2.Call<List<OrderType>> call = mWoundApiService.getNewWoundOrder(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId());

        enqueueCall(mContext, call, new RetrofitCallback<List<OrderType>>() {
            @Override
            public void onResponse(Call<List<OrderType>> call, Response<List<OrderType>> response) {
                // A 2xx reply with no body passes null to the success callback, because body() is
                // not checked.
                if(response == null || !response.isSuccessful()) {
                    errorCallback.onCallback(new ErrorException("An error occurred while loading the Wound Orders Profile. Please try again or contact Examplecare for assistance."));
                } else {
                    successCallback.onCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<OrderType>> call, Throwable throwable) {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }
        });
    }

    @Override
    public void getWoundOrders(
            ObjectCallback<WoundOrdersResponseData> successCallback, ObjectCallback<Throwable> errorCallback,
            int page) {

        // Patient and note ids are passed as separate arguments along with the caller's page
        // number, so each call fetches one page of the current visit's orders.
        retrofit2.Call<WoundOrdersResponseData> call = mWoundApiService.getWoundOrders(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                mSessionDatabase.getPatientId(),
                mSessionDatabase.getNoteId(),
                page);

        enqueueCall(mContext, call, new RetrofitCallback<WoundOrdersResponseData>() {

            @Override
            public void onResponse(Call<WoundOrdersResponseData> call, Response<WoundOrdersResponseData> response) {

                // The status must equal Constant.RESPONSE_SUCCESS exactly, and a body is required.
                // Either failure gives a message-less ErrorException.
                if (response == null || response.code() != Constant.RESPONSE_SUCCESS || response.body() == null) {

                    if (errorCallback != null) {
                        errorCallback.onCallback(new ErrorException());
                    }

                    return;
                }

                WoundOrdersResponseData woundOrdersResponseData = response.body();
                successCallback.onCallback(woundOrdersResponseData);
            }

            @Override
            public void onFailure(Call<WoundOrdersResponseData> call, Throwable throwable) {
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    @Override
    public void deleteWoundCareOrder(String woundCareOrderId, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {

        // The order id is wrapped in a DeleteWoundOrderRequest body rather than placed in the
        // path.
        retrofit2.Call<Void> call = mWoundApiService.deleteWoundCareOrder(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                getDeleteWoundBodyRequest(woundCareOrderId));
        enqueueCall(mContext, call, new RetrofitCallback<Void>() {

            @Override
            public void onResponse(Call call, Response response) {
                // Success requires the status to equal Constant.DELETE_ON_SUCCESS. Any other 2xx
                // status is reported as an error.
                if(response != null && response.isSuccessful() && response.code() == Constant.DELETE_ON_SUCCESS) {
                    successCallback.onCallback();
                } else {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                // There is no cancellation check, so a cancelled delete is reported with the
                // generic error message.
                if (errorCallback != null) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }
        });
    }

    @Override
    public void editOrderSaveCall(
            WoundOrder orderId, String orderText, SimpleCallback successCallback,
            ObjectCallback<Throwable> errorCallback) {

        // Only the WoundOrder's id is used. The new order text and the session user id go in the
        // body, while the user id is also sent in the header arguments.
        retrofit2.Call<Void> call = mWoundApiService.editOrderSave(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),
                getEditOrderSaveBodyRequest(orderId.getId(), orderText, mSessionDatabase.getUserId()));
        enqueueCall(mContext, call, new RetrofitCallback<Void>() {

            @Override
            public void onResponse(Call call, Response response) {
                // A 204 is the only status treated as a saved edit.
                if(response != null && response.isSuccessful() && response.code() == 204) {
                    successCallback.onCallback();
                } else {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (errorCallback != null) {
                    errorCallback.onCallback(new ErrorException("An error has occurred."));
                }
            }
        });
    }

    @Override
    public void saveAndExit(
            PatientWound patientWound, ObjectCallback<SaveAndExitResponse> successCallback,
            ObjectCallback<Throwable> errorCallback) {
        SaveAndExitWoundRequest request = null;
        // This uses the same precondition as saveWound: a missing Documentation or Wound fails
        // synchronously, before any request is built.
        if(patientWound.getDocumentation() == null || patientWound.getWound() == null) {
            errorCallback.onCallback(new ErrorException("An error has occurred."));
            return;
        } else {
             // The visit fields match getSaveWoundRequest but are set on a
             // SaveAndExitWoundRequest, and the single mapped note is sent in a one-element list.
             request  = new SaveAndExitWoundRequest();
            request.setPatientId(mSessionDatabase.getPatientId());
            request.setSourceEventId(mSessionDatabase.getNoteId());
            request.setEpisodeId(mSessionDatabase.getEpisodeId());
            request.setAgencyId(mSessionDatabase.getAgencyId());
            request.setUserId(mSessionDatabase.getUserId());
            List<PatientWoundNoteViewData> woundNotes = new ArrayList<>();
            woundNotes.add(getPatientWoundNoteViewData(patientWound));
            request.setPatientWoundNoteViewData(woundNotes);

        }

             retrofit2.Call<SaveAndExitResponse> call = mWoundApiService.saveAndExit(
                mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(),request);
        enqueueCall(mContext, call, new RetrofitCallback<SaveAndExitResponse>() {
            @Override
            public void onResponse(Call<SaveAndExitResponse> call, Response<SaveAndExitResponse> response) {

                // The save-and-exit reply must include a body, which is returned to the caller
                // unchanged.
                if(response == null || !response.isSuccessful() || response.body() == null) {
                    errorCallback.onCallback(new ErrorException("Failed to complete wound"));
                } else {
                    successCallback.onCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<SaveAndExitResponse> call, Throwable throwable) {
                // The original throwable is passed on, and cancelled calls are also reported.
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    @Override
    public void reactivationSetup(
            String lastActiveWoundNote, int woundStatusReason,
            ObjectCallback<ReactivationSetupResponse> successCallback,
            ObjectCallback<Throwable> errorCallback) {
        // The keys use the server's capitalized parameter names. The reason is sent as its decimal
        // string, so a reason of 4 becomes "4", and the reactivation is scoped to the current
        // visit's note id.
        final Map<String, String> params = new HashMap<>();
        params.put("LastActiveWoundNote", lastActiveWoundNote);
        params.put("ReactivationReason", String.valueOf(woundStatusReason));
        params.put("ReactivatingOnVisit", mSessionDatabase.getNoteId());

        Call<ReactivationSetupResponse> call = mWoundApiService.reactivationSetup(mSessionDatabase.getAuthToken(),
                mSessionDatabase.getDeviceId(),
                mSessionDatabase.getUserId(),
                mSessionDatabase.getAgencyId(), params);

        enqueueCall(mContext, call, new RetrofitCallback<ReactivationSetupResponse>() {
            @Override
            public void onResponse(Call<ReactivationSetupResponse> call, Response<ReactivationSetupResponse> response) {

                // Same rule as getWoundOrders: the status must equal Constant.RESPONSE_SUCCESS
                // exactly and a body must be present. The body is what the caller later passes to
                // reactivateWound.
                if (response == null || response.code() != Constant.RESPONSE_SUCCESS || response.body() == null) {

                    if (errorCallback != null) {
                        errorCallback.onCallback(new ErrorException());
                    }

                    return;
                }

                ReactivationSetupResponse reactivationSetupResponse = response.body();
                successCallback.onCallback(reactivationSetupResponse);
            }

            @Override
            public void onFailure(Call<ReactivationSetupResponse> call, Throwable throwable) {
                if (errorCallback != null) {
                    errorCallback.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    private DeleteWoundOrderRequest getDeleteWoundBodyRequest(String woundNoteId) {
        // The argument named woundNoteId receives the wound care order id passed by
        // deleteWoundCareOrder, and it is stored as such.
        DeleteWoundOrderRequest deleteWoundOrderRequest = new DeleteWoundOrderRequest();
        deleteWoundOrderRequest.setWoundCareOrderId(woundNoteId);
        return deleteWoundOrderRequest;
    }

    private EditOrderRequest getEditOrderSaveBodyRequest(String oldOrderId, String newOrderId, String userId) {
        // The newOrderId argument receives the replacement order text from editOrderSaveCall, and
        // it is stored as the new text. The old id identifies which order is being edited.
        EditOrderRequest request = new EditOrderRequest();
        request.setWoundCareOrderId(oldOrderId);
        request.setNewOrderText(newOrderId);
        request.setUserId(userId);
        return request;
    }

    public ValidateWoundManagerRequest getValidateWoundManagerRequest() {
        // Builds a validation request from session values only: agency, note, patient, episode and
        // user ids.
        ValidateWoundManagerRequest request = new ValidateWoundManagerRequest();
        request.setAgencyId(mSessionDatabase.getAgencyId());
        request.setNoteId(mSessionDatabase.getNoteId());
        request.setPatientId(mSessionDatabase.getPatientId());
        request.setEpisodeId(mSessionDatabase.getEpisodeId());
        request.setUserId(mSessionDatabase.getUserId());
        return request;
    }

    @Override
    public void enqueueCall(Context context, Call call, RetrofitCallback callback) {
        // Configure our URL interceptor
        mURLInterceptor.setInterceptor(mSessionDatabase.getBaseAgencyCoreUrl());

        // Every call in this class reaches the base class through here, after the interceptor has
        // been given the session's base URL. The request is therefore sent to whichever server the
        // session currently names.
        super.enqueueCall(context, call, callback);
    }
}
