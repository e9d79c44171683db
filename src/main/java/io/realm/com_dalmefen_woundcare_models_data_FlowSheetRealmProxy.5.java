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
 * Proxy subclass of FlowSheet. The static insert methods write unmanaged FlowSheet objects, along
 * with their Measurement lists, straight into the FlowSheet table without returning managed
 * copies. The cache maps each object written to its row key across nested and repeated calls.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends FlowSheet
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {


    /**
     * Writes one FlowSheet and returns its row key. Pass a shared cache when inserting several
     * related objects, so a Measurement reached from more than one list is stored once.
     */
    public static long insert(Realm realm, FlowSheet object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm keeps its row and nothing is written. A
        // frozen object, or one from another Realm file, fails this check and is copied as a new
        // row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlowSheet.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
        // woundNoteId is the primary key column. Every new row is created with it, and all other
        // columns are set afterwards.
        long primaryKeyColumnKey = columnInfo.woundNoteIdColKey;
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface source = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$woundNoteId();
        // NO_MATCH stays as the result when no row holds the key, which is the only case that
        // creates a row.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched with the null lookup, because the string lookup takes a
            // non-null value.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is written as part of row creation, so it is never set again among the field
            // writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // Insert never updates. Any existing row with the same woundNoteId throws here,
            // including a second object whose key is null, since null is looked up as a key value
            // too.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the lists are filled. A repeat of this same object later in a
        // bulk insert is then skipped at the cache check, not inserted twice and rejected as a
        // duplicate key.
        cache.put(object, rowIndex);
        String realmGet$patientToleratedToProcedure = source.realmGet$patientToleratedToProcedure();
        // Null strings are not written, so the column keeps the value the new row was created
        // with. The trailing false marks each write as an explicit value, not a default.
        if (realmGet$patientToleratedToProcedure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, realmGet$patientToleratedToProcedure, false);
        }
        String realmGet$caregiverAbleToPerform = source.realmGet$caregiverAbleToPerform();
        if (realmGet$caregiverAbleToPerform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, realmGet$caregiverAbleToPerform, false);
        }
        String realmGet$patientNonAdherent = source.realmGet$patientNonAdherent();
        if (realmGet$patientNonAdherent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, realmGet$patientNonAdherent, false);
        }
        String realmGet$comment = source.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        String realmGet$onsetDate = source.realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        }
        // Primitive fields are written unconditionally, so 0, 0.0 and false are stored as given,
        // never left unset.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, source.realmGet$locationId(), false);
        String realmGet$visitDate = source.realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        }
        String realmGet$clinicianName = source.realmGet$clinicianName();
        if (realmGet$clinicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, source.realmGet$presentOnAdmission(), false);
        String realmGet$woundPictureUrl = source.realmGet$woundPictureUrl();
        if (realmGet$woundPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, rowIndex, source.realmGet$woundMeasurement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, rowIndex, source.realmGet$woundLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, rowIndex, source.realmGet$woundWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, rowIndex, source.realmGet$woundDepth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, source.realmGet$woundScore(), false);
        String realmGet$woundWorsening = source.realmGet$woundWorsening();
        if (realmGet$woundWorsening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, realmGet$woundWorsening, false);
        }
        String realmGet$tissueType = source.realmGet$tissueType();
        if (realmGet$tissueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, realmGet$tissueType, false);
        }
        String realmGet$woundDrainage = source.realmGet$woundDrainage();
        if (realmGet$woundDrainage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, realmGet$woundDrainage, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, rowIndex, source.realmGet$granulation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, rowIndex, source.realmGet$slough(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, rowIndex, source.realmGet$eschar(), false);
        String realmGet$surroundingSkin = source.realmGet$surroundingSkin();
        if (realmGet$surroundingSkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, realmGet$surroundingSkin, false);
        }
        String realmGet$drainageType = source.realmGet$drainageType();
        if (realmGet$drainageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, realmGet$drainageType, false);
        }
        String realmGet$drainageAmount = source.realmGet$drainageAmount();
        if (realmGet$drainageAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, realmGet$drainageAmount, false);
        }
        String realmGet$maceration = source.realmGet$maceration();
        if (realmGet$maceration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, rowIndex, realmGet$maceration, false);
        }
        String realmGet$woundOdor = source.realmGet$woundOdor();
        if (realmGet$woundOdor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, realmGet$woundOdor, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, rowIndex, source.realmGet$undermining(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, rowIndex, source.realmGet$tunneling(), false);
        String realmGet$woundPain = source.realmGet$woundPain();
        if (realmGet$woundPain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, rowIndex, realmGet$woundPain, false);
        }
        String realmGet$signsOfInfection = source.realmGet$signsOfInfection();
        if (realmGet$signsOfInfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, realmGet$signsOfInfection, false);
        }
        String realmGet$restagedWoundType = source.realmGet$restagedWoundType();
        if (realmGet$restagedWoundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
        }
        String realmGet$restagedDate = source.realmGet$restagedDate();
        if (realmGet$restagedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, source.realmGet$isRestaged(), false);
        String realmGet$careNotPerformedDate = source.realmGet$careNotPerformedDate();
        if (realmGet$careNotPerformedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, realmGet$careNotPerformedDate, false);
        }
        String realmGet$careNotPerformedReasonString = source.realmGet$careNotPerformedReasonString();
        if (realmGet$careNotPerformedReasonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, realmGet$careNotPerformedReasonString, false);
        }

        RealmList<Measurement> underminingMeasurementsList = source.realmGet$underminingMeasurements();
        // A null list leaves the link list of the new row empty, the same result as an empty list.
        if (underminingMeasurementsList != null) {
            // The row was created a few lines above, so the unchecked lookup cannot miss.
            OsList underminingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.underminingMeasurementsColKey);
            for (Measurement underminingMeasurementsItem : underminingMeasurementsList) {
                // A Measurement already written in this call is linked by its cached row, not
                // inserted again. An item listed twice adds the same row key twice, and an item in
                // both lists points to one row.
                Long cacheIndex = cache.get(underminingMeasurementsItem);
                if (cacheIndex == null) {
                    // The Measurement insert receives the same cache, so its rows and any objects
                    // it writes are shared with the rest of this call.
                    cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, underminingMeasurementsItem, cache);
                }
                underminingMeasurementsOsList.addRow(cacheIndex);
            }
        }

        // Tunneling measurements follow the same rules as the undermining list. They are a
        // separate link column, so the two lists never share list slots, only target rows.
        RealmList<Measurement> tunnelingMeasurementsList = source.realmGet$tunnelingMeasurements();
        if (tunnelingMeasurementsList != null) {
            OsList tunnelingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tunnelingMeasurementsColKey);
            for (Measurement tunnelingMeasurementsItem : tunnelingMeasurementsList) {
                Long cacheIndex = cache.get(tunnelingMeasurementsItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, tunnelingMeasurementsItem, cache);
                }
                tunnelingMeasurementsOsList.addRow(cacheIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key column are looked up once for the whole
     * iterator, not per object. Returns nothing, so callers read row keys from the cache. An empty
     * iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlowSheet.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
        long primaryKeyColumnKey = columnInfo.woundNoteIdColKey;
        // Each element is cast to FlowSheet, so an iterator mixing other model types fails with a
        // ClassCastException on the first such element. Rows written before it stay in the table.
        FlowSheet object = null;
        while (objects.hasNext()) {
            object = (FlowSheet) objects.next();
            // Skips objects already written in this batch, either earlier in the iterator or
            // reached as a list item, which would otherwise hit the duplicate key check.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same test as the single-object insert. A managed object of this Realm only gets its
            // existing key recorded in the cache, so list items elsewhere can still link to it.
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface source = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$woundNoteId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                // A duplicate key part way through the iterator throws. Objects before it have
                // already been written and cached, and the rest of the iterator is not read.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching here, before the lists, serves the check at the top of the loop, the same
            // way as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$patientToleratedToProcedure = source.realmGet$patientToleratedToProcedure();
            if (realmGet$patientToleratedToProcedure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, realmGet$patientToleratedToProcedure, false);
            }
            String realmGet$caregiverAbleToPerform = source.realmGet$caregiverAbleToPerform();
            if (realmGet$caregiverAbleToPerform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, realmGet$caregiverAbleToPerform, false);
            }
            String realmGet$patientNonAdherent = source.realmGet$patientNonAdherent();
            if (realmGet$patientNonAdherent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, realmGet$patientNonAdherent, false);
            }
            String realmGet$comment = source.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            String realmGet$onsetDate = source.realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            }
            // Same write order and null handling as the single-object insert. A field added to one
            // method must be added to the other, or bulk and single inserts will store different
            // rows.
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, source.realmGet$locationId(), false);
            String realmGet$visitDate = source.realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            }
            String realmGet$clinicianName = source.realmGet$clinicianName();
            if (realmGet$clinicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, source.realmGet$presentOnAdmission(), false);
            String realmGet$woundPictureUrl = source.realmGet$woundPictureUrl();
            if (realmGet$woundPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, rowIndex, source.realmGet$woundMeasurement(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, rowIndex, source.realmGet$woundLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, rowIndex, source.realmGet$woundWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, rowIndex, source.realmGet$woundDepth(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, source.realmGet$woundScore(), false);
            String realmGet$woundWorsening = source.realmGet$woundWorsening();
            if (realmGet$woundWorsening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, realmGet$woundWorsening, false);
            }
            String realmGet$tissueType = source.realmGet$tissueType();
            if (realmGet$tissueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, realmGet$tissueType, false);
            }
            String realmGet$woundDrainage = source.realmGet$woundDrainage();
            if (realmGet$woundDrainage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, realmGet$woundDrainage, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, rowIndex, source.realmGet$granulation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, rowIndex, source.realmGet$slough(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, rowIndex, source.realmGet$eschar(), false);
            String realmGet$surroundingSkin = source.realmGet$surroundingSkin();
            if (realmGet$surroundingSkin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, realmGet$surroundingSkin, false);
            }
            String realmGet$drainageType = source.realmGet$drainageType();
            if (realmGet$drainageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, realmGet$drainageType, false);
            }
            String realmGet$drainageAmount = source.realmGet$drainageAmount();
            if (realmGet$drainageAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, realmGet$drainageAmount, false);
            }
            String realmGet$maceration = source.realmGet$maceration();
            if (realmGet$maceration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, rowIndex, realmGet$maceration, false);
            }
            String realmGet$woundOdor = source.realmGet$woundOdor();
            if (realmGet$woundOdor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, realmGet$woundOdor, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, rowIndex, source.realmGet$undermining(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, rowIndex, source.realmGet$tunneling(), false);
            String realmGet$woundPain = source.realmGet$woundPain();
            if (realmGet$woundPain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, rowIndex, realmGet$woundPain, false);
            }
            String realmGet$signsOfInfection = source.realmGet$signsOfInfection();
            if (realmGet$signsOfInfection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, realmGet$signsOfInfection, false);
            }
            String realmGet$restagedWoundType = source.realmGet$restagedWoundType();
            if (realmGet$restagedWoundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
            }
            String realmGet$restagedDate = source.realmGet$restagedDate();
            if (realmGet$restagedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, source.realmGet$isRestaged(), false);
            String realmGet$careNotPerformedDate = source.realmGet$careNotPerformedDate();
            if (realmGet$careNotPerformedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, realmGet$careNotPerformedDate, false);
            }
            String realmGet$careNotPerformedReasonString = source.realmGet$careNotPerformedReasonString();
            if (realmGet$careNotPerformedReasonString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, realmGet$careNotPerformedReasonString, false);
            }

            // Measurements are inserted through the shared cache, so one Measurement used by
            // several FlowSheets in the batch becomes one row linked from each.
            RealmList<Measurement> underminingMeasurementsList = source.realmGet$underminingMeasurements();
            if (underminingMeasurementsList != null) {
                OsList underminingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.underminingMeasurementsColKey);
                for (Measurement underminingMeasurementsItem : underminingMeasurementsList) {
                    Long cacheIndex = cache.get(underminingMeasurementsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, underminingMeasurementsItem, cache);
                    }
                    underminingMeasurementsOsList.addRow(cacheIndex);
                }
            }

            RealmList<Measurement> tunnelingMeasurementsList = source.realmGet$tunnelingMeasurements();
            if (tunnelingMeasurementsList != null) {
                OsList tunnelingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tunnelingMeasurementsColKey);
                for (Measurement tunnelingMeasurementsItem : tunnelingMeasurementsList) {
                    Long cacheIndex = cache.get(tunnelingMeasurementsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, tunnelingMeasurementsItem, cache);
                    }
                    tunnelingMeasurementsOsList.addRow(cacheIndex);
                }
            }
        }
    }

}
