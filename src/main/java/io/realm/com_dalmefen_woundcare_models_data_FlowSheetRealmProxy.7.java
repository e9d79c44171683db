package io.realm;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.Measurement;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for FlowSheet. Its static helpers move FlowSheet field values between plain objects
 * and rows of the FlowSheet table, which is keyed by woundNoteId.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends FlowSheet
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

    /**
     * Writes every FlowSheet from the iterator into the table, creating a row or overwriting the
     * existing row with the same woundNoteId. The cache maps each object already handled to its
     * row key. The same map is passed to the Measurement inserts, so an object that appears more
     * than once in the iterator, or a Measurement that appears in several lists, is written only
     * once. An empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlowSheet.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
        long primaryKeyColumnKey = columnInfo.woundNoteIdColKey;
        FlowSheet object;
        while (objects.hasNext()) {
            object = (FlowSheet) objects.next();
            // Objects already in the cache are skipped entirely, so a duplicate in the iterator
            // keeps the row values from its first write.
            if (!cache.containsKey(object)) {
                // A managed, unfrozen object that belongs to a Realm with the same file path
                // already owns a row there. Only its key is recorded and no fields are written. A
                // frozen object, or one from another Realm file, falls through and is copied by
                // value.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The woundNoteId is the primary key. It is read first because it decides which
                // row every later write targets.
                String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundNoteId();
                long objKey;
                // A null key is looked up as a null primary key rather than skipped, so at most
                // one row can hold a null woundNoteId.
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                // When no row matches, a new row is created with the key already set. Otherwise
                // the existing row is reused, and every column below is overwritten.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                }
                // The key is cached before the measurement lists are walked, so any nested insert
                // that reaches this same object again gets this key instead of inserting it a
                // second time.
                cache.put(object, objKey);
                // A null string is written as an explicit null, not skipped. Updating an existing
                // row therefore clears an old value instead of keeping it. The same rule holds for
                // every nullable string column below.
                String realmGet$patientToleratedToProcedure = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientToleratedToProcedure();
                if (realmGet$patientToleratedToProcedure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, objKey, realmGet$patientToleratedToProcedure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, objKey, false);
                }
                String realmGet$caregiverAbleToPerform = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$caregiverAbleToPerform();
                if (realmGet$caregiverAbleToPerform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, objKey, realmGet$caregiverAbleToPerform, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, objKey, false);
                }
                String realmGet$patientNonAdherent = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientNonAdherent();
                if (realmGet$patientNonAdherent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, objKey, realmGet$patientNonAdherent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientNonAdherentColKey, objKey, false);
                }
                String realmGet$comment = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
                }
                String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$onsetDate();
                if (realmGet$onsetDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, objKey, false);
                }
                // Primitive fields (long, boolean, double) cannot be null and are always written.
                // A default 0 or false on the object replaces whatever the row held.
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$locationId(), false);
                String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$visitDate();
                if (realmGet$visitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
                }
                String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$clinicianName();
                if (realmGet$clinicianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, objKey, realmGet$clinicianName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$presentOnAdmission(), false);
                String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPictureUrl();
                if (realmGet$woundPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, objKey, realmGet$woundPictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundPictureUrlColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundMeasurement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDepth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundScore(), false);
                String realmGet$woundWorsening = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWorsening();
                if (realmGet$woundWorsening != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, objKey, realmGet$woundWorsening, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundWorseningColKey, objKey, false);
                }
                String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tissueType();
                if (realmGet$tissueType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, objKey, realmGet$tissueType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tissueTypeColKey, objKey, false);
                }
                String realmGet$woundDrainage = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDrainage();
                if (realmGet$woundDrainage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, objKey, realmGet$woundDrainage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundDrainageColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$granulation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$slough(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$eschar(), false);
                String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$surroundingSkin();
                if (realmGet$surroundingSkin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, realmGet$surroundingSkin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, false);
                }
                String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageType();
                if (realmGet$drainageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, objKey, realmGet$drainageType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drainageTypeColKey, objKey, false);
                }
                String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageAmount();
                if (realmGet$drainageAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, objKey, realmGet$drainageAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drainageAmountColKey, objKey, false);
                }
                String realmGet$maceration = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$maceration();
                if (realmGet$maceration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, objKey, realmGet$maceration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macerationColKey, objKey, false);
                }
                String realmGet$woundOdor = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundOdor();
                if (realmGet$woundOdor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, objKey, realmGet$woundOdor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundOdorColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$undermining(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunneling(), false);
                String realmGet$woundPain = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPain();
                if (realmGet$woundPain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, objKey, realmGet$woundPain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundPainColKey, objKey, false);
                }
                String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$signsOfInfection();
                if (realmGet$signsOfInfection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, realmGet$signsOfInfection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, false);
                }
                String realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedWoundType();
                if (realmGet$restagedWoundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, objKey, realmGet$restagedWoundType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restagedWoundTypeColKey, objKey, false);
                }
                String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedDate();
                if (realmGet$restagedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, objKey, realmGet$restagedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$isRestaged(), false);
                String realmGet$careNotPerformedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedDate();
                if (realmGet$careNotPerformedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, objKey, realmGet$careNotPerformedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedDateColKey, objKey, false);
                }
                String realmGet$careNotPerformedReasonString = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedReasonString();
                if (realmGet$careNotPerformedReasonString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, objKey, realmGet$careNotPerformedReasonString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, objKey, false);
                }

                // The native list is bound to this row's underminingMeasurements column, so
                // changes go straight to the stored list.
                OsList underminingMeasurementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.underminingMeasurementsColKey);
                RealmList<Measurement> underminingMeasurementsList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$underminingMeasurements();
                // If the object's list is null or its length differs from the stored list, the
                // stored list is cleared and rebuilt. A null list leaves the stored list empty.
                // For example, 3 stored entries and 2 local ones give removeAll followed by 2
                // addRow calls.
                if (underminingMeasurementsList == null || underminingMeasurementsList.size() != underminingMeasurementsOsList.size()) {
                    underminingMeasurementsOsList.removeAll();
                    if (underminingMeasurementsList != null) {
                        for (Measurement underminingMeasurementsItem : underminingMeasurementsList) {
                            // A Measurement already written during this call is linked by its
                            // cached key. Any other Measurement is inserted or updated first, and
                            // its returned row key is used.
                            Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
                            if (cacheItemIndexunderminingMeasurements == null) {
                                cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
                            }
                            underminingMeasurementsOsList.addRow(cacheItemIndexunderminingMeasurements);
                        }
                    }
                } else {
                    // Both lists have the same length here, so each index is valid in both.
                    // Entries are overwritten in place with setRow, and the list is never cleared
                    // and regrown.
                    int objects_size = underminingMeasurementsList.size();
                    for (int i = 0; i < objects_size; i++) {
                        Measurement underminingMeasurementsItem = underminingMeasurementsList.get(i);
                        Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
                        if (cacheItemIndexunderminingMeasurements == null) {
                            cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
                        }
                        underminingMeasurementsOsList.setRow(i, cacheItemIndexunderminingMeasurements);
                    }
                }

                // Same rebuild-or-overwrite rule as underminingMeasurements, applied to the
                // tunnelingMeasurements column.
                OsList tunnelingMeasurementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tunnelingMeasurementsColKey);
                RealmList<Measurement> tunnelingMeasurementsList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunnelingMeasurements();
                // A null or different-length list clears the stored list first. A null list leaves
                // it empty.
                if (tunnelingMeasurementsList == null || tunnelingMeasurementsList.size() != tunnelingMeasurementsOsList.size()) {
                    tunnelingMeasurementsOsList.removeAll();
                    if (tunnelingMeasurementsList != null) {
                        for (Measurement tunnelingMeasurementsItem : tunnelingMeasurementsList) {
                            Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
                            if (cacheItemIndextunnelingMeasurements == null) {
                                cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
                            }
                            tunnelingMeasurementsOsList.addRow(cacheItemIndextunnelingMeasurements);
                        }
                    }
                } else {
                    // Equal lengths mean each index can be overwritten in place.
                    int objects_size = tunnelingMeasurementsList.size();
                    for (int i = 0; i < objects_size; i++) {
                        Measurement tunnelingMeasurementsItem = tunnelingMeasurementsList.get(i);
                        Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
                        if (cacheItemIndextunnelingMeasurements == null) {
                            cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
                        }
                        tunnelingMeasurementsOsList.setRow(i, cacheItemIndextunnelingMeasurements);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed FlowSheet and follows its Measurement lists to at most
     * maxDepth levels. The cache maps each source object to its copy and to the smallest depth at
     * which it was copied, so shared or cyclic references reuse a single copy. Returns null for a
     * null source or when currentDepth is past maxDepth.
     */
    public static FlowSheet createDetachedCopy(FlowSheet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlowSheet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlowSheet();
            // The copy is cached before any field is filled. A reference that leads back to this
            // source during the list walk then gets this same instance and does not recurse
            // forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlowSheet)cachedObject.object;
            }
            // This object was first copied deeper than it is reached now, so its links were cut
            // sooner than the current depth allows. The same instance is refilled, and the smaller
            // depth is recorded so the lists are copied further down.
            unmanagedObject = (FlowSheet) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy and the source are both accessed through the proxy interface so that every
        // field goes through its realmGet or realmSet accessor.
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields, including the woundNoteId key, are copied at every depth. Only the lists
        // depend on the depth limit.
        unmanagedCopy.realmSet$patientToleratedToProcedure(realmSource.realmGet$patientToleratedToProcedure());
        unmanagedCopy.realmSet$caregiverAbleToPerform(realmSource.realmGet$caregiverAbleToPerform());
        unmanagedCopy.realmSet$patientNonAdherent(realmSource.realmGet$patientNonAdherent());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$onsetDate(realmSource.realmGet$onsetDate());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$woundNoteId(realmSource.realmGet$woundNoteId());
        unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
        unmanagedCopy.realmSet$clinicianName(realmSource.realmGet$clinicianName());
        unmanagedCopy.realmSet$presentOnAdmission(realmSource.realmGet$presentOnAdmission());
        unmanagedCopy.realmSet$woundPictureUrl(realmSource.realmGet$woundPictureUrl());
        unmanagedCopy.realmSet$woundMeasurement(realmSource.realmGet$woundMeasurement());
        unmanagedCopy.realmSet$woundLength(realmSource.realmGet$woundLength());
        unmanagedCopy.realmSet$woundWidth(realmSource.realmGet$woundWidth());
        unmanagedCopy.realmSet$woundDepth(realmSource.realmGet$woundDepth());
        unmanagedCopy.realmSet$woundScore(realmSource.realmGet$woundScore());
        unmanagedCopy.realmSet$woundWorsening(realmSource.realmGet$woundWorsening());
        unmanagedCopy.realmSet$tissueType(realmSource.realmGet$tissueType());
        unmanagedCopy.realmSet$woundDrainage(realmSource.realmGet$woundDrainage());
        unmanagedCopy.realmSet$granulation(realmSource.realmGet$granulation());
        unmanagedCopy.realmSet$slough(realmSource.realmGet$slough());
        unmanagedCopy.realmSet$eschar(realmSource.realmGet$eschar());
        unmanagedCopy.realmSet$surroundingSkin(realmSource.realmGet$surroundingSkin());
        unmanagedCopy.realmSet$drainageType(realmSource.realmGet$drainageType());
        unmanagedCopy.realmSet$drainageAmount(realmSource.realmGet$drainageAmount());
        unmanagedCopy.realmSet$maceration(realmSource.realmGet$maceration());
        unmanagedCopy.realmSet$woundOdor(realmSource.realmGet$woundOdor());
        unmanagedCopy.realmSet$undermining(realmSource.realmGet$undermining());
        unmanagedCopy.realmSet$tunneling(realmSource.realmGet$tunneling());
        unmanagedCopy.realmSet$woundPain(realmSource.realmGet$woundPain());
        unmanagedCopy.realmSet$signsOfInfection(realmSource.realmGet$signsOfInfection());
        unmanagedCopy.realmSet$restagedWoundType(realmSource.realmGet$restagedWoundType());
        unmanagedCopy.realmSet$restagedDate(realmSource.realmGet$restagedDate());
        unmanagedCopy.realmSet$isRestaged(realmSource.realmGet$isRestaged());
        unmanagedCopy.realmSet$careNotPerformedDate(realmSource.realmGet$careNotPerformedDate());
        unmanagedCopy.realmSet$careNotPerformedReasonString(realmSource.realmGet$careNotPerformedReasonString());

        // Deep copy of underminingMeasurements
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$underminingMeasurements(null);
        } else {
            RealmList<Measurement> underminingMeasurementsManagedList = realmSource.realmGet$underminingMeasurements();
            RealmList<Measurement> underminingMeasurementsUnmanagedList = new RealmList<Measurement>();
            // The new list is attached before it is filled, so the copy already holds it while
            // nested copies may refer back to this FlowSheet.
            unmanagedCopy.realmSet$underminingMeasurements(underminingMeasurementsUnmanagedList);
            // Items are copied one level deeper. With maxDepth 1 and currentDepth 0, each
            // Measurement is copied at depth 1, where its own links are cut.
            int nextDepth = currentDepth + 1;
            int size = underminingMeasurementsManagedList.size();
            for (int i = 0; i < size; i++) {
                Measurement item = underminingMeasurementsManagedList.get(i);
                // A Measurement already copied through the shared cache, for example one that
                // appears in both lists, comes back as the same instance.
                Measurement measurement = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                underminingMeasurementsUnmanagedList.add(measurement);
            }
        }

        // Deep copy of tunnelingMeasurements
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tunnelingMeasurements(null);
        } else {
            // The stored list is read in order, and its copies keep the same order.
            RealmList<Measurement> tunnelingMeasurementsManagedList = realmSource.realmGet$tunnelingMeasurements();
            RealmList<Measurement> tunnelingMeasurementsUnmanagedList = new RealmList<Measurement>();
            unmanagedCopy.realmSet$tunnelingMeasurements(tunnelingMeasurementsUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = tunnelingMeasurementsManagedList.size();
            for (int i = 0; i < size; i++) {
                Measurement item = tunnelingMeasurementsManagedList.get(i);
                Measurement measurement = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                tunnelingMeasurementsUnmanagedList.add(measurement);
            }
        }

        // On a repeat visit at a smaller depth, this is the same instance that was cached earlier,
        // now filled with deeper links.
        return unmanagedObject;
    }

}
