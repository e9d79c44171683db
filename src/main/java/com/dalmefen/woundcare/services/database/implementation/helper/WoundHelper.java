/*
 * Keeps the app's wound data in a local Realm store: body sides and areas, patient wounds with
 * their Wound and Documentation, wound history and info lists, body-map markers, documentation
 * lookup options, wound orders and a single reactivation setup. Reads return managed objects or
 * live RealmResults, and each subscribeTo method turns such a query into a Flowable whose
 * Disposable the caller must dispose to stop updates. Writes run inside transactions, through
 * either getRealm().executeTransaction or the inherited executeTransaction. Many update methods
 * look up a stored PatientWound or reactivation setup inside the transaction and change it, so
 * that record must already be saved. Save methods often stamp a parent id such as noteId onto
 * child records before copying, which is what lets the later queries by that id find them.
 */
package com.dalmefen.woundcare.services.database.implementation.helper;

import android.content.Context;
import android.text.TextUtils;

import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.Coordinates;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.DocumentationItems;
import com.dalmefen.woundcare.models.data.IncomingWoundData;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.Wound;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.models.data.WoundCountPerSide;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundLocation;
import com.dalmefen.woundcare.models.data.WoundMarker;
import com.dalmefen.woundcare.models.data.WoundMarkersContainer;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.models.data.WoundRestageOption;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.models.enums.Side;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.utilities.WoundDocumentationOptionLookupConstant;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Case;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * WoundHelper is responsible for all Wound CRUD database operations
 */
public class WoundHelper extends BaseHelper implements IWoundDatabase {

    /**
     * Hands both values to the base class; every method below reaches the database only through
     * the inherited getRealm() and executeTransaction().
     */
    public WoundHelper(Context context, IManagedRealm realm) {
        super(context, realm);
    }

    @Override
    public RealmResults<BodySide> getBodySides() {
        // Sorting on the numeric side field gives callers and the body-side subscription a stable
        // order by side value instead of insertion order.
        return getRealm().where(BodySide.class).findAll().sort("side", Sort.ASCENDING);
    }

    @Override
    public BodySide getBodySideBySide(int side) {
        return getRealm().where(BodySide.class).equalTo("side", side).findFirst();
    }

    @Override
    public WoundArea getWoundAreaCopy(int side, String areaName) {
        // The name match is a case-insensitive substring test, so "arm" also matches "Forearm",
        // and only the first hit is used; copyFromRealm returns a detached copy the caller can
        // edit outside a transaction without touching the stored area, or null when nothing
        // matches.
        WoundArea result = getRealm().where(WoundArea.class)
                .equalTo("side", side)
                .contains("name", areaName, Case.INSENSITIVE)
                .findFirst();
        return result == null ? null : getRealm().copyFromRealm(result);
    }

    @Override
    public WoundArea getWoundArea(int side, String areaName) {
        // Same query as getWoundAreaCopy, but the managed object is returned, so any change to it
        // must happen inside a transaction.
        return getRealm().where(WoundArea.class)
                .equalTo("side", side)
                .contains("name", areaName, Case.INSENSITIVE)
                .findFirst();
    }

    @Override
    public void clearWoundAreas() {
        // Only BodySide records are queried and deleted here; the query runs before the
        // transaction and the lambda deletes the captured results.
        RealmResults<BodySide> results = getRealm().where(BodySide.class).findAll();
        getRealm().executeTransaction(realm -> results.deleteAllFromRealm());
    }

    @Override
    public void saveWoundSides(List<BodySide> bodySides) {
        // copyToRealmOrUpdate inserts new sides and overwrites stored ones with the same primary
        // key; any exception is printed and swallowed, so the caller gets no signal that the save
        // failed.
        try {
            getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(bodySides));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addPatientWounds(List<PatientWound> patientWounds) {
        try {
            // Same insert-or-overwrite pattern as saveWoundSides; failures are only printed.
            getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(patientWounds));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addWound(PatientWound patientWound) {
        try {
            executeTransaction(realm -> {
                // The patient wound takes its Wound's id as its own, so getPatientWoundById with
                // that wound id finds it later; if getWound() is null this throws, the catch
                // prints it and nothing is saved.
                patientWound.setId(patientWound.getWound().getId());
                realm.copyToRealmOrUpdate(patientWound);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deletePatientWounds() {
        RealmResults<PatientWound> results = getRealm().where(PatientWound.class).findAll();
        // The results are queried outside the transaction and deleted inside it; this removes
        // every PatientWound regardless of side.
        executeTransaction(realm -> results.deleteAllFromRealm());
    }

    @Override
    public void deletePatientWounds(int side) {
        // Only wounds whose side field equals the given value are deleted, leaving other sides
        // intact.
        RealmResults<PatientWound> patientWounds = getRealm()
                .where(PatientWound.class).equalTo("side", side)
                .findAll();
        executeTransaction(realm -> patientWounds.deleteAllFromRealm());
    }

    @Override
    public PatientWound getPatientWoundById(String id) {
        return getRealm().where(PatientWound.class).equalTo("id", id).findFirst();
    }

    @Override
    public PatientWound getPatientWoundByLocationId(int locationId) {
        return getRealm().where(PatientWound.class).equalTo("locationId", locationId).findFirst();
    }

    @Override
    public void removePatientWound(WoundArea woundArea) {
        if (woundArea != null) {
            // The area's numeric id is turned into the patient wound id, so area 12 removes the
            // PatientWound with id "12"; such a wound must exist, because deleteFromRealm is
            // called on the lookup result without a null check.
            getRealm().executeTransaction(realm -> getPatientWoundById(String.valueOf(woundArea.getId())).deleteFromRealm());
        }
    }

    @Override
    public RealmResults<PatientWound> getPatientWoundsBySide(int side) {
        return getRealm().where(PatientWound.class).equalTo("side", side).findAll();
    }

    @Override
    public RealmResults<PatientWound> getAllPatientWounds() {
        return getRealm().where(PatientWound.class).findAll();
    }

    @Override
    public List<WoundInfo> getWoundInfo(String patientId) {
        // Matches WoundInfo.noteId against the patient id; addWoundListResponse writes that same
        // patient id into noteId, which is how these records are found again.
        return getRealm().where(WoundInfo.class)
                .equalTo("noteId", patientId)
                .findAll();
    }

    @Override
    public RealmResults<WoundDocumentationLookupObject> getWoundDocumentationLookupObjects() {
        return getRealm().where(WoundDocumentationLookupObject.class).findAll();
    }

    @Override
    public void updateOnsetDate(String itemId, String date) {
        // Requires a stored PatientWound with this id and a non-null Wound; the onset date is
        // written on the Wound, not on the patient wound itself.
        getRealm().executeTransaction(realm -> getPatientWoundById(itemId).getWound().setOnsetDate(date));
    }

    @Override
    public void updateDate(String itemId, String date) {
        // The item id is matched against the history record's latestWoundNoteId through
        // getWoundHistoryItemById, and that record must exist.
        getRealm().executeTransaction(realm -> getWoundHistoryItemById(itemId).setOnsetDate(date));
    }

    @Override
    public void saveIsComplete(String itemId, Boolean complete) {
        getRealm().executeTransaction(realm -> getPatientWoundById(itemId).setComplete(complete));
    }

    /**
     * Builds a fresh PatientWound for the id the server returned and copies name, side, location,
     * completion and asset from the given wound. The existing Wound and Documentation objects are
     * reused when present, otherwise new ones are created. The returned last-documented note id
     * becomes the id of the patient wound, the wound and the documentation, and the
     * documentation's woundId, so a result id "N7" keys all four as "N7".
     */
    @Override
    public void addNewWoundIdDetails(PatientWound patientWound, IncomingWoundData result) {
        PatientWound newPatientWound = new PatientWound();
        Wound newWound = patientWound.getWound() == null ? new Wound() : patientWound.getWound();
        Documentation documentation = patientWound.getDocumentation() == null ? new Documentation() : patientWound.getDocumentation();
        newPatientWound.setName(patientWound.getName());
        newPatientWound.setSide(patientWound.getSide());
        newPatientWound.setLocation(patientWound.getLocation());
        newPatientWound.setId(result.getLastDocumentedWoundNoteId());
        // The location name is derived from the same side and name that were just copied.
        newPatientWound.setLocationName(patientWound.getSide(), patientWound.getName());
        newPatientWound.setComplete(patientWound.isComplete());
        newWound.setId(result.getLastDocumentedWoundNoteId());
        newWound.setWoundNumber(result.getWoundNumber());
        if (patientWound.getWound() != null) {
            newWound.setLocationId(patientWound.getWound().getLocationId());
        }
        newWound.setLastDocumentedWoundNoteId(result.getLastDocumentedWoundNoteId());
        newPatientWound.setWound(newWound);
        // Documentation is keyed by the wound note id, so
        // getPatientWoundById(id).getDocumentation() and this record share one identifier.
        documentation.setWoundId(result.getLastDocumentedWoundNoteId());
        documentation.setId(result.getLastDocumentedWoundNoteId());
        newPatientWound.setDocumentation(documentation);
        newPatientWound.setAsset(patientWound.getAsset());
        // Wound is copied with copyToRealm, the other two with copyToRealmOrUpdate; re-linking the
        // saved copies afterwards makes the stored PatientWound reference exactly the managed
        // Wound and Documentation returned by those calls.
        getRealm().executeTransaction(realm -> {
            Wound savedWound = realm.copyToRealm(newWound);
            Documentation savedDocumentation = realm.copyToRealmOrUpdate(documentation);
            PatientWound savedPatientWound = realm.copyToRealmOrUpdate(newPatientWound);
            savedPatientWound.setWound(savedWound);
            savedPatientWound.setDocumentation(savedDocumentation);
        });
    }


    @Override
    public void saveAsset(String itemId, Asset asset) {
        // The asset is inserted first so its managed copy can be linked; the PatientWound and its
        // Documentation must exist, while the Wound is optional and only gets the picture id when
        // present.
        getRealm().executeTransaction(realm -> {
            Asset newAsset = realm.copyToRealm(asset);

            PatientWound patientWound = getPatientWoundById(itemId);
            Wound wound = patientWound.getWound();
            if (wound != null) {
                // Both the Wound and the Documentation end up holding the same asset id, one read
                // from the given asset and one from its stored copy.
                wound.setPictureId(asset.getId());
            }

            patientWound.getDocumentation().setPictureId(newAsset.getId());
            patientWound.setAsset(newAsset);
        });
    }

    @Override
    public void savePictureAsset(String itemId, Asset asset) {
        // The asset is attached to whichever reactivation setup response
        // getReactivationSetupResponse returns first; that response and its setup must exist or
        // the calls on them throw.
        getRealm().executeTransaction(realm -> {
            Asset newAsset = realm.copyToRealm(asset);

            ReactivationSetupResponse reactivationSetupResponse = getReactivationSetupResponse();

            reactivationSetupResponse.getReactivationSetup().setPictureId(newAsset.getId());

            reactivationSetupResponse.setAsset(newAsset);
        });
    }

    @Override
    public void deleteWoundHistory() {
        // Clears every stored history record for all patients at once.
        getRealm().executeTransaction(realm -> realm.where(WoundsHistoryModel.class).findAll().deleteAllFromRealm());
    }

    @Override
    public void addWoundHistory(String patientId, List<WoundsHistoryModel> patientWounds) {
        getRealm().executeTransaction(realm -> {
            // Each item is stamped with the patient id before copying, so
            // subscribeToWoundHistoryList with the same id matches them.
            for (WoundsHistoryModel historyModel : patientWounds) {
                historyModel.setNoteId(patientId);
            }
            realm.copyToRealmOrUpdate(patientWounds);
        });
    }

    @Override
    public WoundsHistoryModel getWoundHistoryItemById(String patientWoundId) {
        // The lookup key is the history record's latestWoundNoteId, not its own id; the first
        // match is returned, or null.
        return getRealm().where(WoundsHistoryModel.class)
                .equalTo("latestWoundNoteId", patientWoundId)
                .findFirst();
    }

    @Override
    public Disposable subscribeToWoundHistoryList(String patientId, Consumer<RealmResults<WoundsHistoryModel>> consumer) {
        // The results are live, so the consumer is called again whenever history records for this
        // patient change, until the returned Disposable is disposed.
        return getRealm().where(WoundsHistoryModel.class)
                .equalTo("noteId", patientId)
                .findAll()
                .asFlowable()
                .subscribe(consumer);
    }

    @Override
    public Disposable subscribeToWoundManagerList(String patientId, Consumer<RealmResults<WoundInfo>> consumer) {
        // Same live pattern as the history subscription, over WoundInfo records tagged with this
        // patient id.
        return getRealm().where(WoundInfo.class)
                .equalTo("noteId", patientId)
                .findAll()
                .asFlowable()
                .subscribe(consumer);
    }

    @Override
    public void deletePatientWoundIfAvailable(String patientWoundId) {
        // Unlike removePatientWound, a missing record is tolerated here and the transaction simply
        // changes nothing.
        getRealm().executeTransaction(realm -> {
            PatientWound patientWound = getPatientWoundById(patientWoundId);
            if (patientWound != null) {
                patientWound.deleteFromRealm();
            }
        });
    }

    @Override
    public void addWoundListResponse(String patientId, final WoundListResponse woundListResponse) {
        getRealm().executeTransaction(realm -> {
            // The response is keyed by the patient id and every WoundInfo in it gets that id as
            // noteId, so getWoundListResponse, getWoundInfo and subscribeToWoundManagerList all
            // find it by the same value.
            woundListResponse.setId(patientId);
            for (WoundInfo woundInfo : woundListResponse.getWoundInfoList()) {
                woundInfo.setNoteId(patientId);
            }
            realm.copyToRealmOrUpdate(woundListResponse);
        });
    }

    @Override
    public WoundListResponse getWoundListResponse(String patientId) {
        return getRealm().where(WoundListResponse.class).equalTo("id", patientId).findFirst();
    }

    @Override
    public void saveWoundLocally(PatientWound patientWound) {
        // Inserts the wound or overwrites the stored one with the same primary key.
        executeTransaction(realm -> realm.copyToRealmOrUpdate(patientWound));
    }

    @Override
    public void clearWoundInfos() {
        // Removes every WoundInfo for all patients.
        executeTransaction(realm -> realm.delete(WoundInfo.class));
    }

    @Override
    public int getSelectedWoundLookupIndex(Integer id, String parentSerial) {
        // Walks the lookup options of one parentSerial in result order and returns the position of
        // the option whose id equals the given id. When nothing matches, the loop ends with i
        // equal to the list size, so four options and no match give 4. A null id throws when it is
        // unboxed.
        RealmResults<WoundDocumentationLookupObject> woundLookUp = getRealm().where(WoundDocumentationLookupObject.class)
                .equalTo("parentSerial", parentSerial)
                .findAll();
        int i = 0;
        for (WoundDocumentationLookupObject woundDocumentationLookupObject : woundLookUp) {
            if (woundDocumentationLookupObject.getId() == id.intValue()) {
                return i;
            }
            i++;
        }
        return i;
    }

    @Override
    public WoundDocumentationLookupObject getWoundDocumentationLookUpObject(String parentSerial, Integer id) {
        // Returns the first option whose parentSerial and id both match, or null.
        return getRealm().where(WoundDocumentationLookupObject.class)
                .equalTo("parentSerial", parentSerial)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public String getWoundLocation(int id) {
        // An unknown area id yields an empty string rather than null, so callers can use the
        // result directly as text.
        WoundArea woundArea = getRealm().where(WoundArea.class)
                .equalTo("id", id)
                .findFirst();
        return woundArea != null ? woundArea.getName() : "";
    }

    @Override
    public List<WoundMarker> getWoundMarkersBySide(String woundNoteId, int side) {

        // Markers are filtered by the noteId that saveWoundMarkers stamps on them and by their
        // anatomicSide value.
        return getRealm().where(WoundMarker.class)
                .equalTo("noteId", woundNoteId)
                .equalTo("anatomicSide", side)
                .findAll();
    }

    @Override
    public List<String> getWoundNoteIdsPendingCompletion() {
        // Collects the woundNoteId of every WoundInfo whose status field equals 1, in result
        // order; updateWoundInfoStatus is where that field is written.
        List<WoundInfo> results = getRealm().where(WoundInfo.class)
                .equalTo("status", 1)
                .findAll();
        List<String> woundNoteIds = new ArrayList<>();
        for (WoundInfo woundInfo : results) {
            woundNoteIds.add(woundInfo.getWoundNoteId());
        }
        return woundNoteIds;
    }

    @Override
    public void clearWoundMarkers() {
        // Only the containers are deleted here; deleteWoundMarkers also removes the per-side
        // counts and the individual markers.
        executeTransaction(realm -> realm.delete(WoundMarkersContainer.class));
    }

    @Override
    public void saveWoundMarkers(String woundNoteId, WoundMarkersContainer container) {
        try {
            getRealm().executeTransaction(realm -> {
                // The container takes the wound note id as its key and every marker gets it as
                // noteId, which getWoundMarkers and getWoundMarkersBySide query on; errors are
                // printed and swallowed.
                container.setId(woundNoteId);
                for (WoundMarker marker : container.getWoundMarkers()) {
                    marker.setNoteId(woundNoteId);
                }
                realm.copyToRealmOrUpdate(container);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public WoundMarkersContainer getWoundMarkers(String woundNoteId) {
        return getRealm().where(WoundMarkersContainer.class).equalTo("id", woundNoteId).findFirst();
    }

    @Override
    public int getWoundMarkerCount(String woundNoteId, int side) {
        // The side number is used as an index into Side.values(), so it must be a valid ordinal; a
        // negative or too large value throws instead of returning 0. Zero is returned when no
        // container is stored for the note, when it has no per-side counts, or when the constant
        // is none of the five cases handled.
        WoundMarkersContainer container = getWoundMarkers(woundNoteId);
        if (container != null) {
            WoundCountPerSide sideCount = container.getWoundCountPerSide();
            if (sideCount != null) {
                switch (Side.values()[side]) {
                    case FRONT:
                        return sideCount.getFront();
                    case BACK:
                        return sideCount.getBack();
                    case LEFT:
                        return sideCount.getLeft();
                    case RIGHT:
                        return sideCount.getRight();
                    case FEET:
                        return sideCount.getFeet();
                }
            }
        }
        return 0;
    }

    @Override
    public void updateWoundType(String patientId, int id) {
        // An id of -1 clears the wound type on both the Wound and the Documentation; any change of
        // type also resets the Wound's subtype to -1.
        getRealm().executeTransaction(realm -> {
            PatientWound patientWound = getPatientWoundById(patientId);
            patientWound.getWound().setWoundType(id == -1 ? null : id);
            patientWound.getWound().setWoundSubType(-1);
            patientWound.getDocumentation().setWoundType(id == -1 ? null : id);
        });
    }

    @Override
    public void updateWoundSubType(String patientId, int id) {
        executeTransaction(realm -> {
            PatientWound patientWound = getPatientWoundById(patientId);
            // An id of -1 stores null as the subtype.
            patientWound.getWound().setWoundSubType(id == -1 ? null : id);
        });
    }

    @Override
    public void updateWoundTypeDescription(String patientId, Integer id, String description) {
        getRealm().executeTransaction(realm -> {
            PatientWound patientWound = getPatientWoundById(patientId);
            // The id here is a position in the WoundType lookup list, not a lookup id:
            // getWoundLookupById(3, "WoundType") returns the fourth option, and that option's real
            // id is what gets compared. A null id leaves woundTypeId null, which clears the
            // description.
            Integer woundTypeId = null;
            if (id != null) {
                WoundDocumentationLookupObject lookupObject = getWoundLookupById(id, "WoundType");
                woundTypeId = lookupObject.getId();
            }
            // The free-text description is kept only when the chosen type is one of the four
            // "other" options; any other type, or none, stores null so a stale description is
            // dropped.
            if (woundTypeId != null && (WoundDocumentationOptionLookupConstant.OTHER.equals(woundTypeId)
                    || WoundDocumentationOptionLookupConstant.OTHER_ARTERIAL_ULCER.equals(woundTypeId)
                    || WoundDocumentationOptionLookupConstant.OTHER_VENOUS_STASIS_ULCER.equals(woundTypeId)
                    || WoundDocumentationOptionLookupConstant.OTHER_DIABETIC_ULCER.equals(woundTypeId))) {
                patientWound.getDocumentation().setWoundTypeDescription(description);
            } else {
                patientWound.getDocumentation().setWoundTypeDescription(null);
            }
        });
    }

    @Override
    public void updateWoundTypeDescription(String woundId, WoundDocumentationLookupObject lookupObject, String woundTypeDescription) {
        // Same rule as the other overload, but the caller passes the chosen lookup object, so no
        // position lookup is needed; the object must not be null.
        getRealm().executeTransaction(realm -> {
            PatientWound patientWound = getPatientWoundById(woundId);
            Integer woundTypeId = lookupObject.getId();
            if (woundTypeId != null && (WoundDocumentationOptionLookupConstant.OTHER.equals(woundTypeId)
                    || WoundDocumentationOptionLookupConstant.OTHER_ARTERIAL_ULCER.equals(woundTypeId)
                    || WoundDocumentationOptionLookupConstant.OTHER_VENOUS_STASIS_ULCER.equals(woundTypeId)
                    || WoundDocumentationOptionLookupConstant.OTHER_DIABETIC_ULCER.equals(woundTypeId))) {
                patientWound.getDocumentation().setWoundTypeDescription(woundTypeDescription);
            } else {
                patientWound.getDocumentation().setWoundTypeDescription(null);
            }
        });
    }

    @Override
    public void updateWoundAdditionalLocation(String patientId, int id) {
        getRealm().executeTransaction(realm -> {
            PatientWound patientWound = getPatientWoundById(patientId);
            // -1 clears the field; any other id is stored as its decimal text, so 5 becomes "5".
            patientWound.getWound().setAdditionalLocationIds(id == -1 ? null : String.valueOf(id));
        });
    }

    @Override
    public void updatePresentOnAdmission(String patientId, Boolean value) {
        getRealm().executeTransaction(realm -> {
            PatientWound patientWound = getPatientWoundById(patientId);
            // Requires the PatientWound and its Wound to exist; a null value is passed through
            // unchanged.
            patientWound.getWound().setPresentOnAdmission(value);
        });
    }

    @Override
    public void deleteAllActiveWounds() {
        // Empties the whole ActiveWound table.
        getRealm().executeTransaction(realm -> realm.where(ActiveWound.class).findAll().deleteAllFromRealm());
    }

    @Override
    public void addActiveWounds(List<ActiveWound> activeWounds, List<WoundLocation> woundLocations) {
        // Builds one PatientWound per active wound, keyed by the active wound's id and placed
        // using its base location. A failure for one wound is printed and only that wound's
        // PatientWound is skipped; every active wound is still copied at the end.
        executeTransaction(realm -> {
            List<PatientWound> entries = new ArrayList<>();
            for (int i = 0; i < activeWounds.size(); i++) {
                try {
                    ActiveWound activeWound = activeWounds.get(i);

                    // Location ids are 1-based positions in woundLocations, so locationId 1 uses
                    // the first entry; 0 or a value beyond the list size throws and is caught
                    // below.
                    WoundLocation woundBaseLocation = woundLocations.get(activeWound.getLocationId() - 1);

                    PatientWound patientWound = new PatientWound();
                    patientWound.setActiveWound(activeWound);

                    patientWound.setId(activeWound.getId());
                    patientWound.setName(woundBaseLocation.getName());
                    patientWound.setSide(woundBaseLocation.getSide());
                    // The location's x and y are narrowed to float for the Coordinates stored on
                    // the patient wound.
                    patientWound.setLocation(new Coordinates((float) woundBaseLocation.getX(), (float) woundBaseLocation.getY()));

                    patientWound.setLocationName(woundBaseLocation.getSide(), woundBaseLocation.getName());
                    entries.add(patientWound);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Active wounds are inserted with copyToRealm, while the built patient wounds
            // overwrite any stored ones with the same id.
            realm.copyToRealm(activeWounds);
            realm.copyToRealmOrUpdate(entries);
        });
    }

    @Override
    public Disposable subscribeToPatientWounds(int side, Consumer<RealmResults<PatientWound>> consumer) {
        // Emits the live list for one side and re-emits it whenever those patient wounds change.
        RealmResults<PatientWound> patientWounds = getPatientWoundsBySide(side);
        return patientWounds.asFlowable().subscribe(consumer);
    }

    @Override
    public Disposable subscribeToPatientWoundById(String patientId, Consumer<RealmResults<PatientWound>> consumer) {
        // Matches the given value against PatientWound.id.
        return getRealm().where(PatientWound.class).equalTo("id", patientId).findAll().asFlowable().subscribe(consumer);
    }

    @Override
    public Disposable subscribeToBodySides(Consumer<RealmResults<BodySide>> consumer) {
        RealmResults<BodySide> bodySides = getBodySides();
        return bodySides.asFlowable().subscribe(consumer);
    }

    @Override
    public void saveWoundLookup(List<WoundDocumentationLookupObject> woundDocumentationLookupObjects) {
        try {
            // Only RealmException is caught and printed; any other exception from the transaction
            // reaches the caller.
            getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(woundDocumentationLookupObjects));
        } catch (RealmException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void clearWoundLookup() {
        try {
            // Deletes every lookup option of every parentSerial; only RealmException is swallowed.
            getRealm().executeTransaction(realm -> realm.delete(WoundDocumentationLookupObject.class));
        } catch (RealmException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public List<WoundDocumentationLookupObject> getWoundLookUp(String parentSerial) {
        // The live RealmResults are returned typed as a List, so they keep updating after this
        // call.
        RealmResults<WoundDocumentationLookupObject> woundLookUp = getRealm().where(WoundDocumentationLookupObject.class)
                .equalTo("parentSerial", parentSerial)
                .findAll();

        return woundLookUp;
    }

    @Override
    public List<WoundDocumentationLookupObject> getDocumentationItem(String parentSerial) {
        // Reads the clock-position list of the first DocumentationItems record; null is returned
        // when no such record is stored.
        DocumentationItems documentationItems = getRealm().where(DocumentationItems.class)
                .findFirst();
        List<WoundDocumentationLookupObject> woundLookUpArrayList = null;
        if (documentationItems != null) {
            woundLookUpArrayList = documentationItems.getClockPosition();
        }
        return woundLookUpArrayList;
    }

    @Override
    public WoundDocumentationLookupObject getWoundLookupById(Integer id, String parentSerial) {
        // The id argument is used as a list position, so 2 returns the third option of that
        // parentSerial; an out-of-range position throws, and a null id throws on unboxing.
        // getWoundLookupPosition goes the other way, from option id to position.
        RealmResults<WoundDocumentationLookupObject> woundLookUp = getRealm().where(WoundDocumentationLookupObject.class)
                .equalTo("parentSerial", parentSerial)
                .findAll();

        return woundLookUp.get(id);
    }

    @Override
    public int getWoundLookupPosition(int patientId, String parentSerial) {
        // Same search as getSelectedWoundLookupIndex with a primitive id: the position of the
        // first option with that id, or the list size when none matches.
        RealmResults<WoundDocumentationLookupObject> woundLookUp = getRealm().where(WoundDocumentationLookupObject.class)
                .equalTo("parentSerial", parentSerial)
                .findAll();
        int i = 0;
        for (WoundDocumentationLookupObject woundDocumentationLookupObject : woundLookUp) {
            if (woundDocumentationLookupObject.getId() == patientId) {
                return i;
            }
            i++;
        }
        return i;
    }

    @Override
    public Disposable subscribeToWoundDocumentationLookupObjects(Consumer<RealmResults<WoundDocumentationLookupObject>> consumer) {
        // Subscribes to every lookup option of all parentSerials.
        RealmResults<WoundDocumentationLookupObject> woundDocumentationLookupObjects = getWoundDocumentationLookupObjects();
        return woundDocumentationLookupObjects.asFlowable().subscribe(consumer);
    }

    @Override
    public Disposable subscribeToActiveWound(String patientId, Consumer<RealmResults<ActiveWound>> consumer) {
        // Matches the given value against ActiveWound.id and re-emits on each change.
        return getRealm().where(ActiveWound.class).equalTo("id", patientId).findAll().asFlowable().subscribe(consumer);
    }

    @Override
    public Disposable subscribeToActiveWounds(Consumer<RealmResults<ActiveWound>> consumer) {
        return getRealm().where(ActiveWound.class).findAll().asFlowable().subscribe(consumer);
    }

    /**
     * removePosition is responsible for removing a clock position from a list of positions
     */
    public static String removePosition(String clockPosition, String positions) {
        // Splits on commas without trimming, removes the first token equal to clockPosition and
        // joins the rest, so ("3", "1,3,5") gives "1,5" and ("3", " 3") leaves " 3" in place. When
        // the last token is removed the result is null rather than an empty string, e.g. ("3",
        // "3").
        String[] splitPositions = positions.split(",");
        List<String> listPositions = new ArrayList<>();
        listPositions.addAll(Arrays.asList(splitPositions));
        listPositions.remove(clockPosition);
        String[] newSplitPositions = listPositions.toArray(new String[listPositions.size()]);
        if(newSplitPositions.length == 0) {
            return null;
        }
        return TextUtils.join(",", newSplitPositions);
    }

    /**
     * containsItem is responsible for checking if a lookup object Id (stored as comma separated string) contains
     * the passed in wound lookup object.
     */
    public static boolean containsItem(String lookupIdItem, String woundLookupIds) {
        // Compares whole tokens, so ("12", "1,12,30") is true while ("2", "12") is false; tokens
        // are not trimmed, and a list that splits into no tokens returns false.
        String[] splitWoundLookupIds = woundLookupIds.split(",");
        List<String> stringList = new ArrayList<>(Arrays.asList(splitWoundLookupIds));
        if(Collections.isNullOrEmpty(stringList)) {
            return false;
        }
        return stringList.contains(lookupIdItem);
    }

    @Override
    public void resetUndermining(Documentation documentation) {
        // deleteAllFromRealm removes the measurement objects themselves, not only their links; the
        // transaction is opened only when the list holds something.
        RealmList<?> underminingMeasurements = documentation.getUnderminingMeasurements();
        if(!Collections.isNullOrEmpty(underminingMeasurements)) {
            executeTransaction(realm -> underminingMeasurements.deleteAllFromRealm());
        }
    }

    @Override
    public void resetTunneling(Documentation documentation) {
        // Same as resetUndermining for the tunneling measurements.
        RealmList<?> tunnelingMeasurements = documentation.getTunnelingMeasurements();
        if(!Collections.isNullOrEmpty(tunnelingMeasurements)) {
            executeTransaction(realm -> tunnelingMeasurements.deleteAllFromRealm());
        }
    }

    @Override
    public void resetInfectionSigns(Documentation documentation) {
        // The setter runs inside a transaction because a managed Realm object may only be changed
        // within one.
        executeTransaction(realm -> {
            documentation.setSignsOfInfection(null);
        });
    }

    @Override
    public void resetChangeWoundType(Documentation documentation) {
        executeTransaction(realm -> {
            // Clears the restaged-wound value on the given documentation in a transaction.
            documentation.setRestagedWound(null);
        });
    }

    @Override
    public void resetTissueSubType(Documentation documentation) {
        // Clears the tissue subtype on the given documentation in a transaction.
        executeTransaction(realm -> {
            documentation.setTissueSubType(null);
        });
    }

    @Override
    public void deleteWoundMarkers() {
        // Removes the containers, the per-side counts and the individual markers in one
        // transaction, so no orphaned counts or markers remain.
        executeTransaction(realm -> {
            realm.delete(WoundMarkersContainer.class);
            realm.delete(WoundCountPerSide.class);
            realm.delete(WoundMarker.class);
        });
    }

    @Override
    public void updateVisibilityforSingleOrder(WoundOrder order) {
        // The new state is the opposite of the passed order's isExpanded(), not of the stored
        // value, so an order passed with expanded false is stored as true; a stored order with
        // that id must exist.
        getRealm().executeTransaction(realm ->
                realm.where(WoundOrder.class).equalTo("id", order.getId())
                .findFirst().setExpanded(!order.isExpanded()));
    }

    @Override
    public void setVisibilityToAllWoundOrders(String noteId, boolean expanded, int status) {
        // Only orders with both this noteId and this status are changed, all to the same expanded
        // value.
        getRealm().executeTransaction(realm -> {
            for(WoundOrder order : realm.where(WoundOrder.class)
                    .equalTo("noteId", noteId)
                    .equalTo("status", status)
                    .findAll()) {
                order.setExpanded(expanded);
            }
        });
    }

    @Override
    public void deleteWoundOrders(int status) {
        // Deletes orders with this status for every note, not just one.
        getRealm().executeTransaction(realm ->
                realm.where(WoundOrder.class)
                .equalTo("status", status)
                .findAll().deleteAllFromRealm());
    }

    @Override
    public void addWoundOrders(String noteId, List<WoundOrder> woundOrders) {
        getRealm().executeTransaction(realm -> {
            // Each order is stamped with the note id before the insert-or-overwrite, so
            // subscribeToWoundOrdersList with the same id sees them.
            for(WoundOrder order : woundOrders) {
              order.setNoteId(noteId);
            }
            realm.copyToRealmOrUpdate(woundOrders);
        });
    }

    @Override
    public Disposable subscribeToWoundOrdersList(String noteId, Consumer<RealmResults<WoundOrder>> consumer, int status) {
        // Both noteId and status must match; the consumer is called again on every change until
        // disposed.
        return getRealm().where(WoundOrder.class)
                .equalTo("noteId", noteId)
                .equalTo("status", status)
                .findAll()
                .asFlowable()
                .subscribe(consumer);
    }

    @Override
    public void updateTreatmentPerformed(String id, String value) {
        getRealm().executeTransaction(realm -> {
            // Requires a stored PatientWound with this id and a non-null Wound.
            getPatientWoundById(id).getWound().setTreatmentPerformed(value);
        });
    }

    @Override
    public void addReactivationSetup(ReactivationSetupResponse reactivationSetupResponse) {
        // Inserts the setup response or overwrites the stored one with the same primary key.
        getRealm().executeTransaction(realm -> realm.copyToRealmOrUpdate(reactivationSetupResponse));
    }

    @Override
    public void deleteReactivationSetup() {
        // Removes every stored setup response; the reactivation getters and updaters then find
        // nothing.
        getRealm().executeTransaction(realm -> {
            realm.where(ReactivationSetupResponse.class)
                    .findAll()
                    .deleteAllFromRealm();
        });
    }

    @Override
    public Disposable subscribeToReactivationSetup(Consumer<RealmResults<ReactivationSetupResponse>> consumer) {

        return getRealm().where(ReactivationSetupResponse.class)
                .findAll()
                .asFlowable()
                .subscribe(consumer);
    }

    @Override
    public RealmList<WoundRestageOption> getRestageOptionsList() {

        // first() throws when no setup response is stored, and a response without a setup fails on
        // the next call, so this needs addReactivationSetup to have run first.
        RealmResults<ReactivationSetupResponse> reactivationResponse = getRealm().where(ReactivationSetupResponse.class)
                .findAll();
        return reactivationResponse.first().getReactivationSetup().getRestagingOptions();
    }

    @Override
    public ReactivationSetupResponse getReactivationSetupResponse() {
        // Returns the first stored response or null; every reactivation update below works on this
        // one record.
        return getRealm().where(ReactivationSetupResponse.class)
                .findFirst();
    }

    @Override
    public void updateReactivationSetupAdditionalLocation(int locationId, String locationName) {
        getRealm().executeTransaction(realm -> {
            ReactivationSetupResponse reactivationSetupResponse = getReactivationSetupResponse();
            // With no response or no setup stored, the transaction changes nothing.
            if (reactivationSetupResponse != null && reactivationSetupResponse.getReactivationSetup() != null) {
                reactivationSetupResponse.getReactivationSetup().setAdditionalLocation(locationId);
                reactivationSetupResponse.getReactivationSetup().setAdditionalLocationString(locationName);
            }
        });
    }

    @Override
    public void updateReactivationSetupTreatmentPerformed(String value) {
        getRealm().executeTransaction(realm -> {
            ReactivationSetupResponse reactivationSetupResponse = getReactivationSetupResponse();
            if (reactivationSetupResponse != null && reactivationSetupResponse.getReactivationSetup() != null) {
                String treatmentPerformed = value;
                // Null or empty input is stored as an empty string, so the stored value is never
                // null.
                if (Strings.isNullOrEmpty(value)) {
                    treatmentPerformed = "";
                }
                reactivationSetupResponse.getReactivationSetup().setTreatmentPerformed(treatmentPerformed);
            }
        });
    }

    @Override
    public void updateReactivationSetupPresentOnAdmission(boolean value) {
        getRealm().executeTransaction(realm -> {
            ReactivationSetupResponse reactivationSetupResponse = getReactivationSetupResponse();
            if (reactivationSetupResponse != null && reactivationSetupResponse.getReactivationSetup() != null) {
                reactivationSetupResponse.getReactivationSetup().setPresentOnAdmission(value);
            }
        });
    }

    @Override
    public void saveReactivationSetupWoundSubType(int woundTypeId, String description) {
        getRealm().executeTransaction(realm -> {
            ReactivationSetupResponse reactivationSetupResponse = getReactivationSetupResponse();
            if (reactivationSetupResponse != null && reactivationSetupResponse.getReactivationSetup() != null) {
                // The type id and its description text are written together, keeping the selected
                // subtype and its label in step.
                reactivationSetupResponse.getReactivationSetup().setCurrentSelectedSubType(woundTypeId);
                reactivationSetupResponse.getReactivationSetup().setLastWoundSubTypeString(description);
            }
        });
    }

    @Override
    public void updateReactivationSetupOnsetDate(String value) {
        getRealm().executeTransaction(realm -> {
            ReactivationSetupResponse reactivationSetupResponse = getReactivationSetupResponse();
            if (reactivationSetupResponse != null && reactivationSetupResponse.getReactivationSetup() != null) {
                // Writes the onset date only when a setup is stored; otherwise nothing changes.
                reactivationSetupResponse.getReactivationSetup().setOnsetDate(value);
            }
        });
    }

    @Override
    public List<PatientWound> getPatientWoundsToSync() {
        // Returns live results of wounds flagged with unsynced changes; markPatientWoundsAsSynced
        // is the step that clears the flag after they are sent.
        return getRealm().where(PatientWound.class)
                .equalTo("hasUnSyncedChanges", true)
                .findAll();
    }

    @Override
    public void markPatientWoundsAsSynced(final List<PatientWound> patientWounds) {
        executeTransaction(realm -> {
            // The passed wounds must be managed objects, since each is changed inside the
            // transaction.
            for (PatientWound patientWound : patientWounds) {
                patientWound.setHasUnSyncedChanges(false);
            }
        });
    }

    @Override
    public void updateWoundInfoStatus(String woundNoteId, int status) {
        executeTransaction(realm -> {
            // Only the first WoundInfo with this note id is updated, and it is also marked valid;
            // an unknown id changes nothing.
            WoundInfo woundInfo = realm.where(WoundInfo.class)
                    .equalTo("woundNoteId", woundNoteId)
                    .findFirst();
            if (woundInfo != null) {
                woundInfo.setIsValid(true);
                woundInfo.setStatus(status);
            }
        });
    }
}
