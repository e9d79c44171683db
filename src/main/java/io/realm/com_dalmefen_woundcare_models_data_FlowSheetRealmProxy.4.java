package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.Measurement;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends com.dalmefen.woundcare.models.data.FlowSheet
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

  /**
   * Reads one JSON object into an unmanaged FlowSheet, then stores it with copyToRealmOrUpdate, so
   * an existing row with the same woundNoteId is updated instead of duplicated.
   */
  public static com.dalmefen.woundcare.models.data.FlowSheet createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    FlowSheet obj = new FlowSheet();
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) obj;
    reader.beginObject();
    boolean woundNoteIdfound = false;
    // Keys may come in any order. When a key repeats, the last value read wins.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("patientToleratedToProcedure")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$patientToleratedToProcedure((String) reader.nextString());
        } else {
          // The null token is consumed before the field is set, so the reader stays positioned at
          // the next key.
          reader.skipValue();
          objProxy.realmSet$patientToleratedToProcedure(null);
        }
      } else if (name.equals("caregiverAbleToPerform")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$caregiverAbleToPerform((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$caregiverAbleToPerform(null);
        }
      } else if (name.equals("patientNonAdherent")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$patientNonAdherent((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$patientNonAdherent(null);
        }
      } else if (name.equals("comment")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$comment((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$comment(null);
        }
      } else if (name.equals("onsetDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$onsetDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$onsetDate(null);
        }
      } else if (name.equals("locationId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$locationId((int) reader.nextInt());
        } else {
          // The null token is consumed before throwing, but the object is abandoned and nothing is
          // written to the Realm.
          reader.skipValue();
          // locationId is a primitive int, so a JSON null cannot be stored and the whole object is
          // rejected.
          throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
        }
      } else if (name.equals("woundNoteId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundNoteId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundNoteId(null);
        }
        // The key only has to be present. An explicit null still counts as found and becomes a
        // null primary key.
        woundNoteIdfound = true;
      } else if (name.equals("visitDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$visitDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$visitDate(null);
        }
      } else if (name.equals("clinicianName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clinicianName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clinicianName(null);
        }
      } else if (name.equals("presentOnAdmission")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$presentOnAdmission((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          // Boolean fields are primitive as well, so null is rejected the same way as for the
          // numeric fields.
          throw new IllegalArgumentException("Trying to set non-nullable field 'presentOnAdmission' to null.");
        }
      } else if (name.equals("woundPictureUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundPictureUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundPictureUrl(null);
        }
      } else if (name.equals("woundMeasurement")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundMeasurement((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundMeasurement' to null.");
        }
      } else if (name.equals("woundLength")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundLength((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundLength' to null.");
        }
      } else if (name.equals("woundWidth")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundWidth((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundWidth' to null.");
        }
      } else if (name.equals("woundDepth")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundDepth((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundDepth' to null.");
        }
      } else if (name.equals("woundScore")) {
        if (reader.peek() != JsonToken.NULL) {
          // woundScore, granulation, slough and eschar are read as doubles, so a JSON integer such
          // as 3 is stored as 3.0.
          objProxy.realmSet$woundScore((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundScore' to null.");
        }
      } else if (name.equals("woundWorsening")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundWorsening((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundWorsening(null);
        }
      } else if (name.equals("tissueType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tissueType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tissueType(null);
        }
      } else if (name.equals("woundDrainage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundDrainage((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundDrainage(null);
        }
      } else if (name.equals("granulation")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$granulation((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'granulation' to null.");
        }
      } else if (name.equals("slough")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$slough((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'slough' to null.");
        }
      } else if (name.equals("eschar")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eschar((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eschar' to null.");
        }
      } else if (name.equals("surroundingSkin")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$surroundingSkin((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$surroundingSkin(null);
        }
      } else if (name.equals("drainageType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$drainageType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$drainageType(null);
        }
      } else if (name.equals("drainageAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$drainageAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$drainageAmount(null);
        }
      } else if (name.equals("maceration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$maceration((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$maceration(null);
        }
      } else if (name.equals("woundOdor")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundOdor((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundOdor(null);
        }
      } else if (name.equals("undermining")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$undermining((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'undermining' to null.");
        }
      } else if (name.equals("tunneling")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tunneling((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tunneling' to null.");
        }
      } else if (name.equals("woundPain")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundPain((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundPain(null);
        }
      } else if (name.equals("signsOfInfection")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$signsOfInfection((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$signsOfInfection(null);
        }
      } else if (name.equals("restagedWoundType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$restagedWoundType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$restagedWoundType(null);
        }
      } else if (name.equals("restagedDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$restagedDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$restagedDate(null);
        }
      } else if (name.equals("isRestaged")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isRestaged((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isRestaged' to null.");
        }
      } else if (name.equals("careNotPerformedDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$careNotPerformedDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$careNotPerformedDate(null);
        }
      } else if (name.equals("careNotPerformedReasonString")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$careNotPerformedReasonString((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$careNotPerformedReasonString(null);
        }
      } else if (name.equals("underminingMeasurements")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$underminingMeasurements(null);
        } else {
          // A fresh list replaces any earlier one, so a repeated key keeps only the items from its
          // last array.
          objProxy.realmSet$underminingMeasurements(new RealmList<Measurement>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element must itself be a JSON object. The Measurement parser consumes it
            // entirely, leaving the reader on the next element.
            Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$underminingMeasurements().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("tunnelingMeasurements")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$tunnelingMeasurements(null);
        } else {
          objProxy.realmSet$tunnelingMeasurements(new RealmList<Measurement>());
          reader.beginArray();
          while (reader.hasNext()) {
            Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$tunnelingMeasurements().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys this model does not know are skipped with their whole value, nested arrays and
        // objects included, so extra fields in the payload are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The presence check runs only after the whole object has been read, so woundNoteId may appear
    // anywhere among the keys.
    if (!woundNoteIdfound) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundNoteId'.");
    }
    // The returned object is the managed copy. The unmanaged instance built above is no longer
    // used.
    obj = realm.copyToRealmOrUpdate(obj);
    return obj;
  }

  static com_dalmefen_woundcare_models_data_FlowSheetRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The proxy constructor picks up this row and column info from the thread-local context, so
    // the context has to be filled first.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlowSheet.class), false, Collections.<String> emptyList());
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy obj = new com_dalmefen_woundcare_models_data_FlowSheetRealmProxy();
    // The context is per thread and must be emptied so the next proxy does not reuse this row.
    objectContext.clear();
    return obj;
  }

  public static com.dalmefen.woundcare.models.data.FlowSheet copyOrUpdate(Realm realm,
      FlowSheetColumnInfo columnInfo, FlowSheet object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this early exit and are always copied, even when they come from this
    // same Realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A managed object from a Realm open on another thread is rejected outright instead of
        // being copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by this same Realm file needs no copy and is returned
        // unchanged.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed counterpart for one import, so an object
    // reached twice maps to a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FlowSheet) cachedRealmObject;
    }

    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(FlowSheet.class);
      long pkColumnKey = columnInfo.woundNoteIdColKey;
      String value = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundNoteId();
      long objKey = Table.NO_MATCH;
      // A null primary key is a legal lookup value here and is matched against rows whose
      // woundNoteId is null.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, value);
      }
      // With no row holding this key, the call falls back to inserting a new row even though an
      // update was asked for.
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy constructor reads its realm, row and column info from this thread-local
          // context, so it must be set before the object is constructed.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy();
          // Caching before the update runs lets nested objects that point back to this FlowSheet
          // resolve to the same row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally keeps a failed construction from leaving stale row state for the
          // next proxy built on this thread.
          objectContext.clear();
        }
      }
    }

    // Update writes into the existing row found above; copy creates a new row from the source
    // values.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static com.dalmefen.woundcare.models.data.FlowSheet copy(Realm realm,
      FlowSheetColumnInfo columnInfo, FlowSheet newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied during this import returns its existing copy, which also stops
    // cycles from recursing forever.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FlowSheet) cachedRealmObject;
    }

    com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) newObject;

    Table table = realm.getTable(FlowSheet.class);
    // All scalar columns are gathered into one builder so the new row is created with every value
    // in a single step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.patientToleratedToProcedureColKey, realmObjectSource.realmGet$patientToleratedToProcedure());
    builder.addString(columnInfo.caregiverAbleToPerformColKey, realmObjectSource.realmGet$caregiverAbleToPerform());
    builder.addString(columnInfo.patientNonAdherentColKey, realmObjectSource.realmGet$patientNonAdherent());
    builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
    builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
    builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
    // The primary key is written together with the other columns at creation, not set later.
    builder.addString(columnInfo.woundNoteIdColKey, realmObjectSource.realmGet$woundNoteId());
    builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
    builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
    builder.addBoolean(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
    builder.addString(columnInfo.woundPictureUrlColKey, realmObjectSource.realmGet$woundPictureUrl());
    builder.addBoolean(columnInfo.woundMeasurementColKey, realmObjectSource.realmGet$woundMeasurement());
    builder.addInteger(columnInfo.woundLengthColKey, realmObjectSource.realmGet$woundLength());
    builder.addInteger(columnInfo.woundWidthColKey, realmObjectSource.realmGet$woundWidth());
    builder.addInteger(columnInfo.woundDepthColKey, realmObjectSource.realmGet$woundDepth());
    builder.addDouble(columnInfo.woundScoreColKey, realmObjectSource.realmGet$woundScore());
    builder.addString(columnInfo.woundWorseningColKey, realmObjectSource.realmGet$woundWorsening());
    builder.addString(columnInfo.tissueTypeColKey, realmObjectSource.realmGet$tissueType());
    builder.addString(columnInfo.woundDrainageColKey, realmObjectSource.realmGet$woundDrainage());
    builder.addDouble(columnInfo.granulationColKey, realmObjectSource.realmGet$granulation());
    builder.addDouble(columnInfo.sloughColKey, realmObjectSource.realmGet$slough());
    builder.addDouble(columnInfo.escharColKey, realmObjectSource.realmGet$eschar());
    builder.addString(columnInfo.surroundingSkinColKey, realmObjectSource.realmGet$surroundingSkin());
    builder.addString(columnInfo.drainageTypeColKey, realmObjectSource.realmGet$drainageType());
    builder.addString(columnInfo.drainageAmountColKey, realmObjectSource.realmGet$drainageAmount());
    builder.addString(columnInfo.macerationColKey, realmObjectSource.realmGet$maceration());
    builder.addString(columnInfo.woundOdorColKey, realmObjectSource.realmGet$woundOdor());
    builder.addBoolean(columnInfo.underminingColKey, realmObjectSource.realmGet$undermining());
    builder.addBoolean(columnInfo.tunnelingColKey, realmObjectSource.realmGet$tunneling());
    builder.addString(columnInfo.woundPainColKey, realmObjectSource.realmGet$woundPain());
    builder.addString(columnInfo.signsOfInfectionColKey, realmObjectSource.realmGet$signsOfInfection());
    builder.addString(columnInfo.restagedWoundTypeColKey, realmObjectSource.realmGet$restagedWoundType());
    builder.addString(columnInfo.restagedDateColKey, realmObjectSource.realmGet$restagedDate());
    builder.addBoolean(columnInfo.isRestagedColKey, realmObjectSource.realmGet$isRestaged());
    builder.addString(columnInfo.careNotPerformedDateColKey, realmObjectSource.realmGet$careNotPerformedDate());
    builder.addString(columnInfo.careNotPerformedReasonStringColKey, realmObjectSource.realmGet$careNotPerformedReasonString());

    // The list fields are not part of the builder, so the row exists here with empty lists.
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy is cached before its lists are filled, so a Measurement that leads back to this
    // FlowSheet gets the copy instead of a second row.
    cache.put(newObject, realmObjectCopy);

    RealmList<Measurement> underminingMeasurementsList = realmObjectSource.realmGet$underminingMeasurements();
    // A null source list leaves the new row's list empty rather than null.
    if (underminingMeasurementsList != null) {
      RealmList<Measurement> underminingMeasurementsRealmList = realmObjectCopy.realmGet$underminingMeasurements();
      // The list is emptied first so it ends up holding exactly the source items in source order.
      underminingMeasurementsRealmList.clear();
      for (int i = 0; i < underminingMeasurementsList.size(); i++) {
        Measurement underminingMeasurementsItem = underminingMeasurementsList.get(i);
        // An item already copied in this import is linked again rather than copied twice, so
        // duplicates in the list share one row.
        Measurement cacheunderminingMeasurements = (Measurement) cache.get(underminingMeasurementsItem);
        if (cacheunderminingMeasurements != null) {
          underminingMeasurementsRealmList.add(cacheunderminingMeasurements);
        } else {
          // Items not yet copied go through Measurement's copyOrUpdate with the same update flag
          // and cache, so nested objects follow the same insert-or-update rule.
          underminingMeasurementsRealmList.add(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), underminingMeasurementsItem, update, cache, flags));
        }
      }
    }

    RealmList<Measurement> tunnelingMeasurementsList = realmObjectSource.realmGet$tunnelingMeasurements();
    if (tunnelingMeasurementsList != null) {
      RealmList<Measurement> tunnelingMeasurementsRealmList = realmObjectCopy.realmGet$tunnelingMeasurements();
      tunnelingMeasurementsRealmList.clear();
      for (int i = 0; i < tunnelingMeasurementsList.size(); i++) {
        Measurement tunnelingMeasurementsItem = tunnelingMeasurementsList.get(i);
        Measurement cachetunnelingMeasurements = (Measurement) cache.get(tunnelingMeasurementsItem);
        if (cachetunnelingMeasurements != null) {
          tunnelingMeasurementsRealmList.add(cachetunnelingMeasurements);
        } else {
          tunnelingMeasurementsRealmList.add(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), tunnelingMeasurementsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

}
