package io.realm;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.Measurement;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of FlowSheet that reads and writes fields through a row of the FlowSheet table
 * rather than through Java fields.
 */
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends FlowSheet
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState must be set before any accessor runs, since every accessor
   * dereferences them without a null check.
   */
  private FlowSheetColumnInfo columnInfo;
  private ProxyState<FlowSheet> proxyState;
  /**
   * Both list caches start null and are filled on the first get of their field.
   */
  private RealmList<Measurement> underminingMeasurementsRealmList;
  private RealmList<Measurement> tunnelingMeasurementsRealmList;

  /**
   * All scalar setters follow this pattern: a construction branch writing through the table, then
   * a checked write on the row. A null string is stored as a null cell, not as an empty string.
   */
  @Override
  public void realmSet$drainageAmount(String value) {
    // During object creation, a value is written only when default values are accepted. Otherwise
    // the call is dropped and the row keeps what it has. The trailing true marks the table write
    // as a default value.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.drainageAmountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.drainageAmountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside creation, every write first checks that the Realm is still usable, then writes
    // straight to the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.drainageAmountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.drainageAmountColKey, value);
    }
  }

  @Override
  public String realmGet$maceration() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.macerationColKey);
  }

  @Override
  public void realmSet$maceration(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.macerationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.macerationColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.macerationColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.macerationColKey, value);
    }
  }

  @Override
  public String realmGet$woundOdor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.woundOdorColKey);
  }

  @Override
  public void realmSet$woundOdor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.woundOdorColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.woundOdorColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.woundOdorColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.woundOdorColKey, value);
    }
  }

  /**
   * A required boolean column, so the read always yields true or false, never null.
   */
  @Override
  public boolean realmGet$undermining() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.underminingColKey);
  }

  @Override
  public void realmSet$undermining(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.underminingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.underminingColKey, value);
  }

  @Override
  public boolean realmGet$tunneling() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tunnelingColKey);
  }

  @Override
  public void realmSet$tunneling(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.tunnelingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.tunnelingColKey, value);
  }

  @Override
  public String realmGet$woundPain() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.woundPainColKey);
  }

  @Override
  public void realmSet$woundPain(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.woundPainColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.woundPainColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.woundPainColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.woundPainColKey, value);
    }
  }

  @Override
  public String realmGet$signsOfInfection() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.signsOfInfectionColKey);
  }

  @Override
  public void realmSet$signsOfInfection(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.signsOfInfectionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.signsOfInfectionColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.signsOfInfectionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.signsOfInfectionColKey, value);
    }
  }

  @Override
  public String realmGet$restagedWoundType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.restagedWoundTypeColKey);
  }

  @Override
  public void realmSet$restagedWoundType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.restagedWoundTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.restagedWoundTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.restagedWoundTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.restagedWoundTypeColKey, value);
    }
  }

  @Override
  public String realmGet$restagedDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.restagedDateColKey);
  }

  @Override
  public void realmSet$restagedDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.restagedDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.restagedDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.restagedDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.restagedDateColKey, value);
    }
  }

  @Override
  public boolean realmGet$isRestaged() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRestagedColKey);
  }

  @Override
  public void realmSet$isRestaged(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isRestagedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isRestagedColKey, value);
  }

  @Override
  public String realmGet$careNotPerformedDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.careNotPerformedDateColKey);
  }

  @Override
  public void realmSet$careNotPerformedDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.careNotPerformedDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.careNotPerformedDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.careNotPerformedDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.careNotPerformedDateColKey, value);
    }
  }

  @Override
  public String realmGet$careNotPerformedReasonString() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.careNotPerformedReasonStringColKey);
  }

  @Override
  public void realmSet$careNotPerformedReasonString(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.careNotPerformedReasonStringColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.careNotPerformedReasonStringColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.careNotPerformedReasonStringColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.careNotPerformedReasonStringColKey, value);
    }
  }

  @Override
  public RealmList<Measurement> realmGet$underminingMeasurements() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (underminingMeasurementsRealmList != null) {
      return underminingMeasurementsRealmList;
    } else {
      // The wrapper is built once per proxy and reused, so repeated calls return the same
      // RealmList backed by this row's list column.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.underminingMeasurementsColKey);
      underminingMeasurementsRealmList = new RealmList<Measurement>(Measurement.class, osList, proxyState.getRealm$realm());
      return underminingMeasurementsRealmList;
    }
  }

  @Override
  public void realmSet$underminingMeasurements(RealmList<Measurement> value) {
    // While the object is still being created, an unmanaged list is rebuilt before it is written.
    // Unmanaged elements are copied into this Realm, and managed or null elements are kept as they
    // are. The caller's list is only iterated and never changed. The write below then links only
    // rows that already exist in the Realm.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The excluded name must match the schema property name exactly. An excluded list is left as
      // the new row already holds it.
      if (proxyState.getExcludeFields$realm().contains("underminingMeasurements")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Measurement> original = value;
        value = new RealmList<Measurement>();
        for (Measurement item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm returns the managed copy, and that copy is what gets linked. The item
            // passed in is not itself linked.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The construction branch falls through to here, so the list is written in both cases. Only
    // the checks above differ between them.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.underminingMeasurementsColKey);
    // equal sizes: replace each element in place
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        // Each element is checked before it is cast to RealmObjectProxy and its object key is
        // read.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Any other size, and a null value, clear the stored links first. A null value therefore
      // leaves the list empty rather than unchanged.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<Measurement> realmGet$tunnelingMeasurements() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (tunnelingMeasurementsRealmList != null) {
      return tunnelingMeasurementsRealmList;
    } else {
      // Built once and reused in the same way as the undermining list.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tunnelingMeasurementsColKey);
      tunnelingMeasurementsRealmList = new RealmList<Measurement>(Measurement.class, osList, proxyState.getRealm$realm());
      return tunnelingMeasurementsRealmList;
    }
  }

  @Override
  public void realmSet$tunnelingMeasurements(RealmList<Measurement> value) {
    // Same steps as realmSet$underminingMeasurements, applied to the tunnelingMeasurements column.
    // Excluded-field matching uses the name "tunnelingMeasurements".
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("tunnelingMeasurements")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Measurement> original = value;
        value = new RealmList<Measurement>();
        for (Measurement item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tunnelingMeasurementsColKey);
    // equal sizes: replace each element in place
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 38 is the number of persisted properties added below and 0 the number of computed ones.
    // Adding or removing a property needs this count changed too. The class name here must match
    // getSimpleClassName.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlowSheet", false, 38, 0);
    // The three flags are primary key, indexed and required. Strings are left nullable, while
    // integers, doubles and booleans are required. woundNoteId is the only primary key.
    builder.addPersistedProperty("", "patientToleratedToProcedure", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "caregiverAbleToPerform", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "patientNonAdherent", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "onsetDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "woundNoteId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "clinicianName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "presentOnAdmission", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "woundPictureUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "woundMeasurement", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "woundLength", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "woundWidth", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "woundDepth", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "woundScore", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "woundWorsening", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "tissueType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "woundDrainage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "granulation", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "slough", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "eschar", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "surroundingSkin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "drainageType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "drainageAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "maceration", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "woundOdor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "undermining", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "tunneling", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "woundPain", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "signsOfInfection", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "restagedWoundType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "restagedDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isRestaged", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "careNotPerformedDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "careNotPerformedReasonString", RealmFieldType.STRING, false, false, false);
    // List links take no nullability flags. Each holds links to rows of the Measurement class.
    builder.addPersistedLinkProperty("", "underminingMeasurements", RealmFieldType.LIST, "Measurement");
    builder.addPersistedLinkProperty("", "tunnelingMeasurements", RealmFieldType.LIST, "Measurement");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new column info object from the given schema.
   */
  public static FlowSheetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FlowSheetColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "FlowSheet";
  }

}
