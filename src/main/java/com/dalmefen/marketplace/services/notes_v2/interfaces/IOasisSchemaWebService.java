package com.dalmefen.marketplace.services.notes_v2.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles;
import dalmefen.com.notesv2library.common.service.api.interfaces.WebService;

import com.dalmefen.marketplace.models.service.responses.api.NotesApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.tooltips.ToolTipResponse;
import com.dalmefen.marketplace.services.notes_v2.model.OasisVersion;
import com.dalmefen.marketplace.services.notes_v2.model.TimeEntry;

/**
 * <p>
 * Web service interface to define HTTP operations critical for Assessments flow
 * </p>
 */
public interface IOasisSchemaWebService extends WebService {

    /**
     * Locks the current note
     */
    void lockNote(String note, SimpleCallback completeCallback, ObjectCallback<Throwable> errorCallback);


    /**
     * Fetches the schema id of the current note
     *
     * @param successCallback feedback if oasis schema id of the current object is successfully fetched from the api
     * @param errorCallback feedback thrown error in the catch block
     */
    void getSchemaId(Job currentObject, ObjectCallback<OasisVersion> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * Fetches the aew schema id of the current note
     *
     * @param successCallback feedback if aew schema id of the current object is successfully fetched from the api
     * @param errorCallback feedback thrown error in the catch block
     */
    void getAEWSchemaId(Job currentObject, ObjectCallback<OasisVersion> successCallback, ObjectCallback<Throwable> errorCallback);


    /**
     * Fetches the time start entry of the current note
     */
    void getTimeEntry(String entityId, ObjectCallback<TimeEntry> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback completeCallback);


    /**
     * Fetches all the oasis users from the api
     */
    void getUsersAndRoles(String authToken, String agencyId, ObjectCallback<NotesV2UserDataFetchWithRoles> users);

    /**
     * This method updates the SkilledNurseNote status
     * @param errorCallback
     */
    void updateSkilledNurseStatus(String authToken, String userId, String agencyId, String entityId, SimpleCallback statusUpdateRequest, ObjectCallback<Throwable> errorCallback, SimpleCallback isCompleted);

    /**
     * The outcome is reported only through the callbacks: a Boolean on success, or a Throwable on
     * failure. Callers get nothing back from the call itself.
     */
    void createTherapyPOC(String entityId, String therapyMode, String userId, String agencyId, boolean createPOC, ObjectCallback<Boolean> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * This method fetches the oasis tool tips
     */
    void getOasisToolTips(String authToken, String userId, ObjectCallback<ToolTipResponse> callback, ObjectCallback<Throwable> errorCallback, SimpleCallback complete);

    /**
     * Unlike the other methods here, the caller supplies the device id. The response goes to
     * callback and failures to errorCallback. complete is a separate hook from both. notes is a
     * single string, not the list of outgoing elements that the save calls send.
     */
    void completeNote(String entityId, String episodeId, String userId, String agencyId, String notes, String deviceId, ObjectCallback<NotesApiResponse> callback, ObjectCallback<Throwable> errorCallback, SimpleCallback complete);
}
