/*
 * Contract for the wound data store. It adds and deletes patient wounds, active wounds, orders,
 * markers, history, areas and lookup lists, and it updates single fields of a stored wound or of
 * the reactivation setup. It exposes both one-off reads and subscriptions. Subscriptions hand live
 * RealmResults to a consumer and return a Disposable that stops delivery once disposed. The two
 * transaction methods have the same signatures as BaseHelper's public ones, so an implementation
 * extending BaseHelper satisfies them without further code.
 */
package com.dalmefen.woundcare.services.database.interfaces;

import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.IncomingWoundData;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundLocation;
import com.dalmefen.woundcare.models.data.WoundMarker;
import com.dalmefen.woundcare.models.data.WoundMarkersContainer;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.models.data.WoundRestageOption;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

public interface IWoundDatabase {

    void executeTransaction(Realm.Transaction transaction);
    /**
     * When backed by Realm's executeTransactionAsync, as in BaseHelper, this returns before the
     * write finishes, so a read made right after it may not see the change yet.
     */
    void executeTransactionAsync(Realm.Transaction transaction);

    void addWound(PatientWound woundModel);

    void addPatientWounds(List<PatientWound> woundModels);

    /**
     * Takes the wound locations together with the active wounds, so both lists are passed in one
     * call.
     */
    void addActiveWounds(List<ActiveWound> activeWounds, List<WoundLocation> woundLocations);

    void addNewWoundIdDetails(PatientWound patientWound, IncomingWoundData incomingWoundData);

    void addReactivationSetup(ReactivationSetupResponse reactivationSetup);

    /**
     * Stores the response under a patient id, while getWoundListResponse further down reads by
     * episode id.
     */
    void addWoundListResponse(String patientId, WoundListResponse woundListResponse);

    void addWoundHistory(String woundId, List<WoundsHistoryModel> woundsHistory);

    WoundsHistoryModel getWoundHistoryItemById(String historyId);

    List<PatientWound> getPatientWoundsBySide(int bodySide);

    List<PatientWound> getAllPatientWounds();

    WoundDocumentationLookupObject getWoundLookupById(Integer selectedKey, String docType);

    void deleteAllActiveWounds();

    void updateWoundAdditionalLocation(String patientWoundId, int additionalLocation);

    void updateVisibilityforSingleOrder(WoundOrder updateOrder);

    void setVisibilityToAllWoundOrders(String orderList, boolean isVisible, int type);

    PatientWound getPatientWoundById(String id);

    void addWoundOrders(String patientWoundId, List<WoundOrder> woundOrders);

    void deleteWoundOrders(int woundType);

    List<String> getWoundNoteIdsPendingCompletion();

    void markPatientWoundsAsSynced(List<PatientWound> patientWounds);

    /**
     * Each subscribe method below returns a Disposable; holding it and disposing it when the
     * consumer is no longer needed stops further deliveries.
     */
    Disposable subscribeToActiveWound(String woundId, Consumer<RealmResults<ActiveWound>> consumer);

    Disposable subscribeToWoundOrdersList(String woundId, Consumer<RealmResults<WoundOrder>> consumer, int order);

    Disposable subscribeToWoundHistoryList(String woundId, Consumer<RealmResults<WoundsHistoryModel>> consumer);

    Disposable subscribeToWoundManagerList(String episodeId, Consumer<RealmResults<WoundInfo>> consumer);

    Disposable subscribeToPatientWounds(int selectedSide, Consumer<RealmResults<PatientWound>> consumer);

    Disposable subscribeToWoundDocumentationLookupObjects(Consumer<RealmResults<WoundDocumentationLookupObject>> consumer);

    Disposable subscribeToActiveWounds(Consumer<RealmResults<ActiveWound>> consumer);

    Disposable subscribeToPatientWoundById(String id, Consumer<RealmResults<PatientWound>> consumer);

    Disposable subscribeToBodySides(Consumer<RealmResults<BodySide>> consumer);

    List<WoundInfo> getWoundInfo(String episodeId);

    void updateWoundInfoStatus(String episodeId, int status);

    List<BodySide> getBodySides();

    String getWoundLocation(int woundLocationId);

    List<WoundMarker> getWoundMarkersBySide(String woundId, int bodySideId);

    /**
     * Takes the current body side, unlike the no-argument deletePatientWounds further down.
     */
    void deletePatientWounds(int currentSide);

    void saveWoundLocally(PatientWound woundModel);

    ReactivationSetupResponse getReactivationSetupResponse();

    void updateReactivationSetupTreatmentPerformed(String treatmentPerformed);

    void updateReactivationSetupPresentOnAdmission(boolean presentOnAdmission);

    void updateReactivationSetupAdditionalLocation(int index, String additionalLocation);

    void updateReactivationSetupOnsetDate(String onsetDate);

    void deleteReactivationSetup();

    Disposable subscribeToReactivationSetup(Consumer<RealmResults<ReactivationSetupResponse>> consumer);

    void saveReactivationSetupWoundSubType(int selectedSubTypeId, String direction);

    void removePatientWound(WoundArea woundArea);

    void updateWoundSubType(String patientWoundId, int subTypeId);

    void updateWoundType(String patientWoundId, int typeId);

    /**
     * Overloaded with the next method: this one takes the selected lookup object, the other only a
     * type id.
     */
    void updateWoundTypeDescription(String patientWoundId, WoundDocumentationLookupObject typeSelected, String newDesc);

    void updateWoundTypeDescription(String patientWoundId, Integer typeId, String newDesc);

    /**
     * This method and updatePresentOnAdmission take boxed Booleans, so their signatures accept
     * null as well as true or false.
     */
    public void saveIsComplete(String patientWoundId, Boolean isComplete);

    public void updatePresentOnAdmission(String patientWoundId, Boolean presentOnAdmission);

    /**
     * Each reset method takes the wound's Documentation record rather than a wound id.
     */
    public void resetChangeWoundType(Documentation documentation);

    public void resetTunneling(Documentation documentation);

    public void resetUndermining(Documentation documentation);

    public void resetInfectionSigns(Documentation documentation);

    public void resetTissueSubType(Documentation documentation);

    public void saveWoundSides(List<BodySide> sides);

    public void deletePatientWoundIfAvailable(String woundId);

    public void saveWoundMarkers(String woundId, WoundMarkersContainer markers);

    public void deleteWoundMarkers();

    public void deleteWoundHistory();

    /**
     * getWoundAreaCopy further down takes the same side and wound id parameters as this method.
     */
    public WoundArea getWoundArea(int areaSide, String patientWoundId);

    public void clearWoundInfos();

    public int getWoundLookupPosition(int value, String patientWoundId);

    public int getSelectedWoundLookupIndex(Integer id, String docType);

    public WoundMarkersContainer getWoundMarkers(String woundId);

    public List<WoundDocumentationLookupObject> getWoundLookUp(String woundId);

    public void deletePatientWounds();

    public int getWoundMarkerCount(String woundId, int currentSelectedSide);

    public List<WoundDocumentationLookupObject> getDocumentationItem( String patientWoundId);

    public List<WoundDocumentationLookupObject> getWoundDocumentationLookupObjects();

    public void updateOnsetDate(String onsetDate, String patientWoundId);

    public void updateDate(String patientWoundId, String date);

    public WoundDocumentationLookupObject getWoundDocumentationLookUpObject(String docType, Integer key);

    public void updateTreatmentPerformed(String treatmentPerformed, String patientWoundId);

    public void saveAsset(String noteId, Asset woundAsset);

    public void savePictureAsset(String noteId, Asset woundAsset);

    public void clearWoundLookup();

    public void saveWoundLookup(List<WoundDocumentationLookupObject> woundLookupList);

    public BodySide getBodySideBySide(int side);

    public PatientWound getPatientWoundByLocationId(int woundLocationId);

    public void clearWoundMarkers();

    public List<PatientWound> getPatientWoundsToSync();

    /**
     * Returns a RealmList, Realm's own list type, rather than a plain java.util.List like most
     * reads here.
     */
    public RealmList<WoundRestageOption> getRestageOptionsList();

    public WoundArea getWoundAreaCopy(int areaSide, String patientWoundId);

    /**
     * Keyed by episode id, whereas addWoundListResponse takes a patient id.
     */
    public WoundListResponse getWoundListResponse(String episodeId);

    public void clearWoundAreas();
}
