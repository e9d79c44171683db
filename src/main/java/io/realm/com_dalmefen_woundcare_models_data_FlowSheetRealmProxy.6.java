package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends com.dalmefen.woundcare.models.data.FlowSheet
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

  /**
   * Upserts one FlowSheet keyed by woundNoteId and returns its row key, which callers store in
   * their own link lists. The cache is shared across the whole nested insert, so each object is
   * written at most once per call tree. As with any Realm write, a write transaction must be open
   * on realm.
   */
  public static long insertOrUpdate(Realm realm, com.dalmefen.woundcare.models.data.FlowSheet object, Map<RealmModel, Long> cache) {
    // A managed, unfrozen object from a realm with the same file path already has a row, so its
    // key is returned and no field is written. Frozen objects and objects from another realm fall
    // through and are copied by primary key.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheet.class);
    long tableNativePtr = table.getNativePtr();
    FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheet.class);
    long pkColumnKey = columnInfo.woundNoteIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundNoteId();
    // A null woundNoteId is a valid key. It matches the single row whose key is null, so every
    // FlowSheet with a null id updates that same row.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // On a match the existing row is reused. Every column below is then overwritten, so nothing
    // from the earlier row survives unless the object carries it again.
    if (rowIndex == Table.NO_MATCH) {
      // With a null primaryKeyValue this creates the null-key row found by the lookup above.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The object is cached before its fields and lists are written. Any later lookup of this same
    // object during the nested Measurement inserts then reuses this row instead of inserting it
    // again.
    cache.put(object, rowIndex);
    // A null String field is written as null, not skipped. Saving an object with a null field
    // clears any value already stored in that column.
    String realmGet$patientToleratedToProcedure = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientToleratedToProcedure();
    if (realmGet$patientToleratedToProcedure != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, realmGet$patientToleratedToProcedure, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, false);
    }
    String realmGet$caregiverAbleToPerform = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$caregiverAbleToPerform();
    if (realmGet$caregiverAbleToPerform != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, realmGet$caregiverAbleToPerform, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, false);
    }
    String realmGet$patientNonAdherent = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientNonAdherent();
    if (realmGet$patientNonAdherent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, realmGet$patientNonAdherent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, false);
    }
    String realmGet$comment = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$comment();
    if (realmGet$comment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
    }
    String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$onsetDate();
    if (realmGet$onsetDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
    }
    // Primitive fields have no null case and are always written. An unset locationId stores 0 over
    // the earlier value.
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$locationId(), false);
    String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$visitDate();
    if (realmGet$visitDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
    }
    String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$clinicianName();
    if (realmGet$clinicianName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, false);
    }
    // Unset booleans store false. There is no way to leave the stored value unchanged.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$presentOnAdmission(), false);
    String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPictureUrl();
    if (realmGet$woundPictureUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundMeasurement(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundLength(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWidth(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDepth(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundScore(), false);
    String realmGet$woundWorsening = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWorsening();
    if (realmGet$woundWorsening != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, realmGet$woundWorsening, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, false);
    }
    String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tissueType();
    if (realmGet$tissueType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, realmGet$tissueType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, false);
    }
    String realmGet$woundDrainage = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDrainage();
    if (realmGet$woundDrainage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, realmGet$woundDrainage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$granulation(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$slough(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$eschar(), false);
    String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$surroundingSkin();
    if (realmGet$surroundingSkin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, realmGet$surroundingSkin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, false);
    }
    String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageType();
    if (realmGet$drainageType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, realmGet$drainageType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, false);
    }
    String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageAmount();
    if (realmGet$drainageAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, realmGet$drainageAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, false);
    }
    String realmGet$maceration = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$maceration();
    if (realmGet$maceration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, rowIndex, realmGet$maceration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.macerationColKey, rowIndex, false);
    }
    String realmGet$woundOdor = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundOdor();
    if (realmGet$woundOdor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, realmGet$woundOdor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$undermining(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunneling(), false);
    String realmGet$woundPain = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPain();
    if (realmGet$woundPain != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, rowIndex, realmGet$woundPain, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundPainColKey, rowIndex, false);
    }
    String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$signsOfInfection();
    if (realmGet$signsOfInfection != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, realmGet$signsOfInfection, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, false);
    }
    String realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedWoundType();
    if (realmGet$restagedWoundType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, false);
    }
    String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedDate();
    if (realmGet$restagedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$isRestaged(), false);
    String realmGet$careNotPerformedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedDate();
    if (realmGet$careNotPerformedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, realmGet$careNotPerformedDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, false);
    }
    String realmGet$careNotPerformedReasonString = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedReasonString();
    if (realmGet$careNotPerformedReasonString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, realmGet$careNotPerformedReasonString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, false);
    }

    // The list is bound to the row found or created above. It must be built after rowIndex is
    // final.
    OsList underminingMeasurementsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.underminingMeasurementsColKey);
    RealmList<com.dalmefen.woundcare.models.data.Measurement> underminingMeasurementsRealmList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$underminingMeasurements();
    // Skipped when the new list is null or differs in size from the stored one. Each element here
    // is overwritten by position, so the stored order becomes the order of the object's list.
    if (underminingMeasurementsRealmList != null && underminingMeasurementsRealmList.size() == underminingMeasurementsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = underminingMeasurementsRealmList.size();
      for (int i = 0; i < objects; i++) {
        com.dalmefen.woundcare.models.data.Measurement underminingMeasurementsItem = underminingMeasurementsRealmList.get(i);
        // A Measurement seen earlier in this call, including one repeated within this list, reuses
        // its cached row and is not inserted twice.
        Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
        if (cacheItemIndexunderminingMeasurements == null) {
          // The nested call returns the key of the row it inserted or found. That key becomes the
          // link at position i.
          cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
        }
        underminingMeasurementsList.setRow(i, cacheItemIndexunderminingMeasurements);
      }
    } else {
      // The list column is emptied and rebuilt from the object's list. A null list leaves the
      // column empty, the same as an empty list.
      underminingMeasurementsList.removeAll();
      if (underminingMeasurementsRealmList != null) {
        // Items are appended in list order, and duplicates produce repeated links to one row. For
        // example, a list of three items with the first repeated last yields three links over two
        // rows.
        for (com.dalmefen.woundcare.models.data.Measurement underminingMeasurementsItem : underminingMeasurementsRealmList) {
          Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
          if (cacheItemIndexunderminingMeasurements == null) {
            cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
          }
          underminingMeasurementsList.addRow(cacheItemIndexunderminingMeasurements);
        }
      }
    }

    // Same rules as underminingMeasurements. A null or different-size list is rebuilt, and an
    // equal-size list is overwritten in place.
    OsList tunnelingMeasurementsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tunnelingMeasurementsColKey);
    RealmList<com.dalmefen.woundcare.models.data.Measurement> tunnelingMeasurementsRealmList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunnelingMeasurements();
    if (tunnelingMeasurementsRealmList != null && tunnelingMeasurementsRealmList.size() == tunnelingMeasurementsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = tunnelingMeasurementsRealmList.size();
      for (int i = 0; i < objects; i++) {
        com.dalmefen.woundcare.models.data.Measurement tunnelingMeasurementsItem = tunnelingMeasurementsRealmList.get(i);
        Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
        if (cacheItemIndextunnelingMeasurements == null) {
          cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
        }
        tunnelingMeasurementsList.setRow(i, cacheItemIndextunnelingMeasurements);
      }
    } else {
      // A null tunnelingMeasurements list leaves this column empty.
      tunnelingMeasurementsList.removeAll();
      if (tunnelingMeasurementsRealmList != null) {
        for (com.dalmefen.woundcare.models.data.Measurement tunnelingMeasurementsItem : tunnelingMeasurementsRealmList) {
          Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
          if (cacheItemIndextunnelingMeasurements == null) {
            cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
          }
          tunnelingMeasurementsList.addRow(cacheItemIndextunnelingMeasurements);
        }
      }
    }
    // This is the same row key stored in the cache, so a parent linking this FlowSheet sees the
    // same value as any earlier cache hit.
    return rowIndex;
  }
}
