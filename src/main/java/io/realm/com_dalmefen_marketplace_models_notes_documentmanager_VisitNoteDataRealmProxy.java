/*
 * Binds the VisitNoteData model to a Realm table row whose primary key is the string taskId.
 * Managed objects are proxies. Their realmGet$ and realmSet$ accessors read and write the row
 * through the column keys in VisitNoteDataColumnInfo and through a ProxyState filled from the
 * thread-local BaseRealm.objectContext. Static helpers describe the expected schema, import from a
 * JSONObject or a streaming JsonReader, copy or upsert unmanaged objects, bulk-insert through
 * native table calls, and make detached copies. Each proxy built here is made the same way: the
 * caller stores realm, row and column info in the context, runs the constructor, then clears the
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.notes.documentmanager.VisitNoteData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so that a managed object can be used wherever a VisitNoteData is expected,
 * while each accessor is redirected to the stored row. Between injection and
 * setConstructionFinished the setters treat writes as default values. After that they write
 * straight to the row.
 */
public class com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy extends VisitNoteData
    implements RealmObjectProxy, com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface {

  /**
   * Holds the column key of each of the twelve persisted fields, looked up by name in the schema
   * of an open Realm, so accessors never rely on column positions. The accessors, the JSON
   * importers and the native insert paths all index the row with these keys.
   */
  static final class VisitNoteDataColumnInfo extends ColumnInfo {
    long taskIdColKey;
    long facilityIdColKey;
    long patientIdColKey;
    long episodeIdColKey;
    long taskNameColKey;
    long visitDateColKey;
    long clinicianNameColKey;
    long patientNameColKey;
    long verifiedInTimeColKey;
    long isInProgressColKey;
    long isVerifiedColKey;
    long isDownloadedColKey;

    /**
     * Resolves each key from the object schema named VisitNoteData. The capacity passed to super
     * matches the twelve addColumnDetails calls. Each call passes the same string as the Java
     * field name and as the stored column name.
     */
    VisitNoteDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitNoteData");
      this.taskIdColKey = addColumnDetails("taskId", "taskId", objectSchemaInfo);
      this.facilityIdColKey = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
      this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
      this.episodeIdColKey = addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
      this.taskNameColKey = addColumnDetails("taskName", "taskName", objectSchemaInfo);
      this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
      this.clinicianNameColKey = addColumnDetails("clinicianName", "clinicianName", objectSchemaInfo);
      this.patientNameColKey = addColumnDetails("patientName", "patientName", objectSchemaInfo);
      this.verifiedInTimeColKey = addColumnDetails("verifiedInTime", "verifiedInTime", objectSchemaInfo);
      this.isInProgressColKey = addColumnDetails("isInProgress", "isInProgress", objectSchemaInfo);
      this.isVerifiedColKey = addColumnDetails("isVerified", "isVerified", objectSchemaInfo);
      this.isDownloadedColKey = addColumnDetails("isDownloaded", "isDownloaded", objectSchemaInfo);
    }

    /**
     * Copy constructor. Super records whether the copy may be changed later, and copy(src, this)
     * then duplicates the twelve keys one field at a time.
     */
    VisitNoteDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a separate snapshot. The keys are primitive longs copied by value, so later changes
     * to the snapshot do not reach this instance.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VisitNoteDataColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be VisitNoteDataColumnInfo or the casts throw ClassCastException. A key
     * field added to this class must also be copied here, or snapshots would hold that key at its
     * Java default.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VisitNoteDataColumnInfo src = (VisitNoteDataColumnInfo) rawSrc;
      final VisitNoteDataColumnInfo dst = (VisitNoteDataColumnInfo) rawDst;
      dst.taskIdColKey = src.taskIdColKey;
      dst.facilityIdColKey = src.facilityIdColKey;
      dst.patientIdColKey = src.patientIdColKey;
      dst.episodeIdColKey = src.episodeIdColKey;
      dst.taskNameColKey = src.taskNameColKey;
      dst.visitDateColKey = src.visitDateColKey;
      dst.clinicianNameColKey = src.clinicianNameColKey;
      dst.patientNameColKey = src.patientNameColKey;
      dst.verifiedInTimeColKey = src.verifiedInTimeColKey;
      dst.isInProgressColKey = src.isInProgressColKey;
      dst.isVerifiedColKey = src.isVerifiedColKey;
      dst.isDownloadedColKey = src.isDownloadedColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once, when the class is initialised. Every call to getExpectedObjectSchemaInfo then
   * returns this same description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them,
   * so using a proxy that was never injected throws NullPointerException.
   */
  private VisitNoteDataColumnInfo columnInfo;
  private ProxyState<VisitNoteData> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
   * time this line executes, while the caller's context was still set. Marking construction
   * finished switches every setter from default-value handling to direct row writes.
   */
  com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, the row, the column info and the two import options out of the thread-local
   * context that the caller set just before construction. The context is cleared by the caller
   * right after construction, so injection must happen inside that window.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call is a no-op, so the realm and row of an existing proxy are never replaced.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (VisitNoteDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<VisitNoteData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$taskId() {
    // checkIfValid throws if the Realm has been closed or is used from another thread, so a stale
    // proxy fails here instead of reading a released row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskIdColKey);
  }

  @Override
  public void realmSet$taskId(String value) {
    // During construction the write is dropped. A taskId assigned to the model while the proxy is
    // being built therefore never reaches the row, whose key was fixed when the row was created.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key of a managed object cannot change, so throw an exception.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'taskId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$facilityId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facilityIdColKey);
  }

  /**
   * Setters work in two phases. During construction a write reaches the table only when the
   * context allowed default values; every context set in this file passes false there, so such
   * writes are discarded. After construction, null clears the column and any other string replaces
   * it.
   */
  @Override
  public void realmSet$facilityId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.facilityIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.facilityIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // Realm requires an active write transaction for this direct row write. Without one, the row
    // call fails instead of changing the stored value.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.facilityIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.facilityIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$patientId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
  }

  @Override
  public void realmSet$patientId(String value) {
    // Same two phases as facilityId. The column is nullable in the schema below, so null is stored
    // as null and not as an empty string.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.patientIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.patientIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.patientIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.patientIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$episodeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
  }

  @Override
  public void realmSet$episodeId(String value) {
    // episodeId is a plain nullable string column with no index. Finding rows by it needs a query,
    // unlike taskId.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.episodeIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.episodeIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$taskName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskNameColKey);
  }

  @Override
  public void realmSet$taskName(String value) {
    // Follows the same two-phase rule. Writes made before setConstructionFinished are dropped
    // unless the context accepts default values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.taskNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.taskNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.taskNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.taskNameColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$visitDate() {
    proxyState.getRealm$realm().checkIfValid();
    // The date is stored as whatever string was written. No parsing or format check happens on
    // read or write here.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
  }

  @Override
  public void realmSet$visitDate(String value) {
    // The value is written as given. Any date format is the caller's concern, because the column
    // is a plain nullable string.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visitDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.visitDateColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.visitDateColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.visitDateColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$clinicianName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clinicianNameColKey);
  }

  @Override
  public void realmSet$clinicianName(String value) {
    // During construction the value goes through the table with the row's object key, because the
    // finished-proxy row path is not used until construction ends.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clinicianNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.clinicianNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clinicianNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.clinicianNameColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$patientName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientNameColKey);
  }

  @Override
  public void realmSet$patientName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.patientNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.patientNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.patientNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.patientNameColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$verifiedInTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Like visitDate, this column holds a string. It is returned exactly as stored, or null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verifiedInTimeColKey);
  }

  @Override
  public void realmSet$verifiedInTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.verifiedInTimeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.verifiedInTimeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.verifiedInTimeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.verifiedInTimeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isInProgress() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is required, so the row always yields a primitive and there is no null case to
    // map.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInProgressColKey);
  }

  @Override
  public void realmSet$isInProgress(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isInProgressColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isInProgressColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isVerified() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVerifiedColKey);
  }

  @Override
  public void realmSet$isVerified(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isVerifiedColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isVerifiedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isDownloaded() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDownloadedColKey);
  }

  @Override
  public void realmSet$isDownloaded(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isDownloadedColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isDownloadedColKey, value);
  }

  /**
   * Describes the table this code expects: twelve persisted properties and no computed ones. In
   * each addPersistedProperty call the three flags read as primary key, indexed and required. Only
   * taskId sets the first, and only the three booleans set the last. That is why the JSON readers
   * reject null for the booleans, while every string column, including taskId, accepts null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VisitNoteData", false, 12, 0);
    builder.addPersistedProperty("", "taskId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "facilityId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "patientId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "episodeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "taskName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "clinicianName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "patientName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "verifiedInTime", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isInProgress", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isVerified", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isDownloaded", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Gives callers the single description built when the class was initialised, so repeated calls
   * do not rebuild the schema.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the given schema. Each opened schema can therefore get keys
   * that match its own table.
   */
  public static VisitNoteDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VisitNoteDataColumnInfo(schemaInfo);
  }

  /**
   * Returns the same name used for the object schema and for INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "VisitNoteData";
  }

  /**
   * Finds or creates the managed object for the JSON's taskId, then applies only the keys present
   * in the JSON. A present null clears a string column, a present null boolean throws, and an
   * absent key leaves the column unchanged. Example: update true, JSON
   * {"taskId":"t1","taskName":null}, stored row t1: taskName becomes null and the other ten
   * non-key columns keep their stored values.
   */
  @SuppressWarnings("cast")
  public static VisitNoteData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    VisitNoteData obj = null;
    // With update, a row with the matching key is wrapped in a proxy directly. json.isNull is also
    // true when the key is missing. In that case the lookup searches for the row whose key is
    // null, and if one exists it is updated without reaching the missing-key error below.
    if (update) {
      Table table = realm.getTable(VisitNoteData.class);
      VisitNoteDataColumnInfo columnInfo = (VisitNoteDataColumnInfo) realm.getSchema().getColumnInfo(VisitNoteData.class);
      long pkColumnKey = columnInfo.taskIdColKey;
      // colKey receives the object key of the matching row, or Table.NO_MATCH. getUncheckedRow
      // turns that object key into the row the proxy will wrap.
      long colKey = Table.NO_MATCH;
      if (json.isNull("taskId")) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstString(pkColumnKey, json.getString("taskId"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared in finally, so a failed construction does not leave this row in
        // the thread-local context for the next proxy built on this thread.
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(VisitNoteData.class), false, Collections.<String> emptyList());
          obj = new com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. A new row is created with the JSON key, null
    // included. Unlike the update path, this call passes true for accepting default values, so
    // fields the JSON omits keep what the model set during construction.
    if (obj == null) {
      if (json.has("taskId")) {
        if (json.isNull("taskId")) {
          obj = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy) realm.createObjectInternal(VisitNoteData.class, null, true, excludeFields);
        } else {
          obj = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy) realm.createObjectInternal(VisitNoteData.class, json.getString("taskId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
      }
    }
    // obj is a finished managed proxy at this point, so each setter below writes straight to the
    // row within the caller's write transaction.
    final com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) obj;
    if (json.has("facilityId")) {
      if (json.isNull("facilityId")) {
        objProxy.realmSet$facilityId(null);
      } else {
        objProxy.realmSet$facilityId((String) json.getString("facilityId"));
      }
    }
    if (json.has("patientId")) {
      if (json.isNull("patientId")) {
        objProxy.realmSet$patientId(null);
      } else {
        objProxy.realmSet$patientId((String) json.getString("patientId"));
      }
    }
    if (json.has("episodeId")) {
      if (json.isNull("episodeId")) {
        objProxy.realmSet$episodeId(null);
      } else {
        objProxy.realmSet$episodeId((String) json.getString("episodeId"));
      }
    }
    if (json.has("taskName")) {
      if (json.isNull("taskName")) {
        objProxy.realmSet$taskName(null);
      } else {
        objProxy.realmSet$taskName((String) json.getString("taskName"));
      }
    }
    if (json.has("visitDate")) {
      if (json.isNull("visitDate")) {
        objProxy.realmSet$visitDate(null);
      } else {
        objProxy.realmSet$visitDate((String) json.getString("visitDate"));
      }
    }
    if (json.has("clinicianName")) {
      if (json.isNull("clinicianName")) {
        objProxy.realmSet$clinicianName(null);
      } else {
        objProxy.realmSet$clinicianName((String) json.getString("clinicianName"));
      }
    }
    if (json.has("patientName")) {
      if (json.isNull("patientName")) {
        objProxy.realmSet$patientName(null);
      } else {
        objProxy.realmSet$patientName((String) json.getString("patientName"));
      }
    }
    if (json.has("verifiedInTime")) {
      if (json.isNull("verifiedInTime")) {
        objProxy.realmSet$verifiedInTime(null);
      } else {
        objProxy.realmSet$verifiedInTime((String) json.getString("verifiedInTime"));
      }
    }
    // Booleans are required, so an explicit null aborts the import. Columns set before the throw
    // have already been written to the row.
    if (json.has("isInProgress")) {
      if (json.isNull("isInProgress")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isInProgress' to null.");
      } else {
        objProxy.realmSet$isInProgress((boolean) json.getBoolean("isInProgress"));
      }
    }
    if (json.has("isVerified")) {
      if (json.isNull("isVerified")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isVerified' to null.");
      } else {
        objProxy.realmSet$isVerified((boolean) json.getBoolean("isVerified"));
      }
    }
    if (json.has("isDownloaded")) {
      if (json.isNull("isDownloaded")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
      } else {
        objProxy.realmSet$isDownloaded((boolean) json.getBoolean("isDownloaded"));
      }
    }
    return obj;
  }

  /**
   * Reads the object into a plain VisitNoteData, so the setters here are the model's own and
   * setting taskId does not throw. Only after endObject is the object handed to
   * copyToRealmOrUpdate, which stores it or overwrites the row with the same taskId. Keys the
   * stream omits keep the plain object's initial values, and those values are what gets copied.
   */
  @SuppressWarnings("cast")
  public static VisitNoteData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    VisitNoteData obj = new VisitNoteData();
    final com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) obj;
    boolean taskIdFound = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("taskId")) {
        // The token is peeked first because a JSON null must be consumed with skipValue;
        // nextString throws on a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$taskId(null);
        } else {
          objProxy.realmSet$taskId((String) reader.nextString());
        }
        // The flag is set even for a null key. {"taskId":null} therefore passes the check below
        // and is stored with a null primary key.
        taskIdFound = true;
      } else if (name.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$facilityId(null);
        } else {
          objProxy.realmSet$facilityId((String) reader.nextString());
        }
      } else if (name.equals("patientId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$patientId(null);
        } else {
          objProxy.realmSet$patientId((String) reader.nextString());
        }
      } else if (name.equals("episodeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$episodeId(null);
        } else {
          objProxy.realmSet$episodeId((String) reader.nextString());
        }
      } else if (name.equals("taskName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$taskName(null);
        } else {
          objProxy.realmSet$taskName((String) reader.nextString());
        }
      } else if (name.equals("visitDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$visitDate(null);
        } else {
          objProxy.realmSet$visitDate((String) reader.nextString());
        }
      } else if (name.equals("clinicianName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$clinicianName(null);
        } else {
          objProxy.realmSet$clinicianName((String) reader.nextString());
        }
      } else if (name.equals("patientName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$patientName(null);
        } else {
          objProxy.realmSet$patientName((String) reader.nextString());
        }
      } else if (name.equals("verifiedInTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$verifiedInTime(null);
        } else {
          objProxy.realmSet$verifiedInTime((String) reader.nextString());
        }
      } else if (name.equals("isInProgress")) {
        // The null token is consumed before throwing, but the enclosing object is never finished,
        // so the reader is left in the middle of the object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isInProgress' to null.");
        } else {
          objProxy.realmSet$isInProgress((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isVerified")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isVerified' to null.");
        } else {
          objProxy.realmSet$isVerified((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isDownloaded")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
        } else {
          objProxy.realmSet$isDownloaded((boolean) reader.nextBoolean());
        }
      } else {
        // An unknown key is skipped with its whole value, nested objects or arrays included, so
        // extra fields in the JSON do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The key check waits until the whole object has been read, because JSON keys may arrive in
    // any order.
    if (!taskIdFound) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The constructor picks up the context through
   * realm$injectObjectContext. Clearing the context afterwards keeps this row from reaching the
   * next construction on this thread.
   */
  static com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(VisitNoteData.class), false, Collections.<String> emptyList());
    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy obj = new com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the managed counterpart of object. Example: update true, object with taskId "t1", and
   * the table holds t1: the row is wrapped, cached, and update() overwrites all twelve columns
   * from the object. If there is no t1 row, or update is false, copy() creates a new row.
   */
  public static VisitNoteData copyOrUpdate(Realm realm, VisitNoteDataColumnInfo columnInfo,
      VisitNoteData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this block and are always copied. A live proxy is returned as is when it
    // already belongs to this Realm file, because it needs no copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Thread ids are compared before paths, so even a proxy of the same file is refused when
        // its Realm belongs to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Within one copy operation the cache maps each source object to its managed result. An object
    // reached twice yields the same managed instance, not a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VisitNoteData) cachedRealmObject;
    }

    VisitNoteData realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(VisitNoteData.class);
      long pkColumnKey = columnInfo.taskIdColKey;
      long colKey = Table.NO_MATCH;
      String value = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskId();
      if (value == null) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstString(pkColumnKey, value);
      }
      // With no row for this key, canUpdate turns false and the object is copied as a new row even
      // though update was requested.
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy();
          // The proxy is cached before update runs, as in the copy path, so later lookups for the
          // same source in this operation return this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates one new row holding all twelve values at once through OsObjectBuilder, then wraps it
   * with newProxyInstance. The builder is given the caller's import flags.
   */
  public static VisitNoteData copy(Realm realm, VisitNoteDataColumnInfo columnInfo,
      VisitNoteData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VisitNoteData) cachedRealmObject;
    }

    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) newObject;
    Table table = realm.getTable(VisitNoteData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());
    builder.addString(columnInfo.facilityIdColKey, realmObjectSource.realmGet$facilityId());
    builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
    builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
    builder.addString(columnInfo.taskNameColKey, realmObjectSource.realmGet$taskName());
    builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
    builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
    builder.addString(columnInfo.patientNameColKey, realmObjectSource.realmGet$patientName());
    builder.addString(columnInfo.verifiedInTimeColKey, realmObjectSource.realmGet$verifiedInTime());
    builder.addBoolean(columnInfo.isInProgressColKey, realmObjectSource.realmGet$isInProgress());
    builder.addBoolean(columnInfo.isVerifiedColKey, realmObjectSource.realmGet$isVerified());
    builder.addBoolean(columnInfo.isDownloadedColKey, realmObjectSource.realmGet$isDownloaded());

    // The row exists once createNewObject returns. Caching the proxy against the source stops a
    // later visit to the same source from creating another row.
    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes an object without creating a proxy and returns the object key of its row. Unlike
   * insertOrUpdate, an existing row with the same taskId is an error:
   * throwDuplicatePrimaryKeyException is called and the row is not reused.
   */
  public static long insert(Realm realm, VisitNoteData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      // An object already managed by this same Realm file is not written again; the key of its
      // existing row is returned.
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VisitNoteData.class);
    long tableNativePtr = table.getNativePtr();
    VisitNoteDataColumnInfo columnInfo = (VisitNoteDataColumnInfo) realm.getSchema().getColumnInfo(VisitNoteData.class);
    long pkColumnKey = columnInfo.taskIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its primary key already set, so the other columns are written to a
      // row that is identified from the start.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The map goes from source object to row key. The iterator version checks it to skip objects
    // it has already handled.
    cache.put(object, rowIndex);
    // A null string is skipped instead of written. The row was just created, so no older value can
    // remain in that column.
    String realmGet$facilityId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$facilityId();
    if (realmGet$facilityId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
    }
    String realmGet$patientId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientId();
    if (realmGet$patientId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
    }
    String realmGet$episodeId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$episodeId();
    if (realmGet$episodeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
    }
    String realmGet$taskName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskName();
    if (realmGet$taskName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
    }
    String realmGet$visitDate = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$visitDate();
    if (realmGet$visitDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
    }
    String realmGet$clinicianName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$clinicianName();
    if (realmGet$clinicianName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
    }
    String realmGet$patientName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientName();
    if (realmGet$patientName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
    }
    String realmGet$verifiedInTime = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$verifiedInTime();
    if (realmGet$verifiedInTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verifiedInTimeColKey, rowIndex, realmGet$verifiedInTime, false);
    }
    // The booleans have no null case and are written every time, false included.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInProgressColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isInProgress(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isVerified(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isDownloaded(), false);
    return rowIndex;
  }

  /**
   * Same rules as the single insert, but the table, its native pointer, the column info and the
   * key column are looked up once, before the loop. Objects the cache already contains are
   * skipped, so only a different object whose taskId already has a row raises the duplicate-key
   * error.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VisitNoteData.class);
    long tableNativePtr = table.getNativePtr();
    VisitNoteDataColumnInfo columnInfo = (VisitNoteDataColumnInfo) realm.getSchema().getColumnInfo(VisitNoteData.class);
    long pkColumnKey = columnInfo.taskIdColKey;
    VisitNoteData object = null;
    while (objects.hasNext()) {
      object = (VisitNoteData) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The object is already stored in this Realm, so only its key is recorded and no columns
        // are written.
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A different object whose taskId already has a row stops the batch here. Objects earlier
        // in the iterator have already been written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$facilityId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$facilityId();
      if (realmGet$facilityId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
      }
      String realmGet$patientId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientId();
      if (realmGet$patientId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
      }
      String realmGet$episodeId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$episodeId();
      if (realmGet$episodeId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
      }
      String realmGet$taskName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskName();
      if (realmGet$taskName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
      }
      String realmGet$visitDate = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$visitDate();
      if (realmGet$visitDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
      }
      String realmGet$clinicianName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$clinicianName();
      if (realmGet$clinicianName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
      }
      String realmGet$patientName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientName();
      if (realmGet$patientName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
      }
      String realmGet$verifiedInTime = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$verifiedInTime();
      if (realmGet$verifiedInTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.verifiedInTimeColKey, rowIndex, realmGet$verifiedInTime, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isInProgressColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isInProgress(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isVerified(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isDownloaded(), false);
    }
  }

  /**
   * Like insert, but an existing row with the same taskId is reused and overwritten instead of
   * rejected. Example: stored t1 has taskName "A" and the object t1 has taskName null. The row
   * ends with taskName null, because this path writes nulls explicitly.
   */
  public static long insertOrUpdate(Realm realm, VisitNoteData object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VisitNoteData.class);
    long tableNativePtr = table.getNativePtr();
    VisitNoteDataColumnInfo columnInfo = (VisitNoteDataColumnInfo) realm.getSchema().getColumnInfo(VisitNoteData.class);
    long pkColumnKey = columnInfo.taskIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Only a missing key creates a row. A found row is reused, and every column below is
    // rewritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$facilityId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$facilityId();
    if (realmGet$facilityId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
    }
    String realmGet$patientId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientId();
    if (realmGet$patientId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
    }
    String realmGet$episodeId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$episodeId();
    if (realmGet$episodeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
    }
    String realmGet$taskName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskName();
    if (realmGet$taskName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.taskNameColKey, rowIndex, false);
    }
    String realmGet$visitDate = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$visitDate();
    if (realmGet$visitDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
    }
    String realmGet$clinicianName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$clinicianName();
    if (realmGet$clinicianName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, false);
    }
    String realmGet$patientName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientName();
    if (realmGet$patientName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, rowIndex, false);
    }
    String realmGet$verifiedInTime = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$verifiedInTime();
    if (realmGet$verifiedInTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verifiedInTimeColKey, rowIndex, realmGet$verifiedInTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.verifiedInTimeColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInProgressColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isInProgress(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isVerified(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isDownloaded(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the lookups hoisted out of the loop. Cached objects are
   * skipped, and objects already in this Realm only have their key recorded. This path has no
   * duplicate-key check.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VisitNoteData.class);
    long tableNativePtr = table.getNativePtr();
    VisitNoteDataColumnInfo columnInfo = (VisitNoteDataColumnInfo) realm.getSchema().getColumnInfo(VisitNoteData.class);
    long pkColumnKey = columnInfo.taskIdColKey;
    VisitNoteData object = null;
    while (objects.hasNext()) {
      object = (VisitNoteData) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      // A key first seen earlier in this batch already has a row, so a later object with that
      // taskId finds the row and overwrites it: with two objects both keyed "t1", the second one's
      // values remain.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$facilityId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$facilityId();
      if (realmGet$facilityId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
      }
      String realmGet$patientId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientId();
      if (realmGet$patientId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
      }
      String realmGet$episodeId = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$episodeId();
      if (realmGet$episodeId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
      }
      String realmGet$taskName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$taskName();
      if (realmGet$taskName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.taskNameColKey, rowIndex, false);
      }
      String realmGet$visitDate = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$visitDate();
      if (realmGet$visitDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
      }
      String realmGet$clinicianName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$clinicianName();
      if (realmGet$clinicianName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, false);
      }
      String realmGet$patientName = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$patientName();
      if (realmGet$patientName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, rowIndex, false);
      }
      String realmGet$verifiedInTime = ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$verifiedInTime();
      if (realmGet$verifiedInTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.verifiedInTimeColKey, rowIndex, realmGet$verifiedInTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.verifiedInTimeColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isInProgressColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isInProgress(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isVerified(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) object).realmGet$isDownloaded(), false);
    }
  }

  /**
   * Builds an unmanaged VisitNoteData holding the current values of a managed one. The depth
   * arguments and the cache serve objects reached through links. This model has no link fields, so
   * depth only decides whether a copy is made. Example: maxDepth 0 with currentDepth 0 gives a
   * full copy; currentDepth 1 gives null.
   */
  public static VisitNoteData createDetachedCopy(VisitNoteData realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a depth past maxDepth, yields null instead of a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VisitNoteData unmanagedObject;
    // If the same source was copied at depth 2 and is reached now at depth 1, the same unmanaged
    // instance is refilled and minDepth drops to 1. Reached again at depth 3, it is returned
    // unchanged.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (VisitNoteData) cachedObject.object;
      }
      unmanagedObject = (VisitNoteData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new VisitNoteData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) unmanagedObject;
    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The copy is a plain model object, so its own setters run. That includes the one for taskId,
    // which a proxy would reject.
    unmanagedCopy.realmSet$taskId(realmSource.realmGet$taskId());
    unmanagedCopy.realmSet$facilityId(realmSource.realmGet$facilityId());
    unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());
    unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());
    unmanagedCopy.realmSet$taskName(realmSource.realmGet$taskName());
    unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
    unmanagedCopy.realmSet$clinicianName(realmSource.realmGet$clinicianName());
    unmanagedCopy.realmSet$patientName(realmSource.realmGet$patientName());
    unmanagedCopy.realmSet$verifiedInTime(realmSource.realmGet$verifiedInTime());
    unmanagedCopy.realmSet$isInProgress(realmSource.realmGet$isInProgress());
    unmanagedCopy.realmSet$isVerified(realmSource.realmGet$isVerified());
    unmanagedCopy.realmSet$isDownloaded(realmSource.realmGet$isDownloaded());

    return unmanagedObject;
  }

  /**
   * Overwrites every column of the row from newObject, nulls included, and returns realmObject,
   * the proxy that copyOrUpdate found for the same taskId. Because each field is written, values
   * that newObject leaves at null or false replace whatever the row held before.
   */
  static VisitNoteData update(Realm realm, VisitNoteDataColumnInfo columnInfo,
      VisitNoteData realmObject, VisitNoteData newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) realmObject;
    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface) newObject;
    Table table = realm.getTable(VisitNoteData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());
    builder.addString(columnInfo.facilityIdColKey, realmObjectSource.realmGet$facilityId());
    builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
    builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
    builder.addString(columnInfo.taskNameColKey, realmObjectSource.realmGet$taskName());
    builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
    builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
    builder.addString(columnInfo.patientNameColKey, realmObjectSource.realmGet$patientName());
    builder.addString(columnInfo.verifiedInTimeColKey, realmObjectSource.realmGet$verifiedInTime());
    builder.addBoolean(columnInfo.isInProgressColKey, realmObjectSource.realmGet$isInProgress());
    builder.addBoolean(columnInfo.isVerifiedColKey, realmObjectSource.realmGet$isVerified());
    builder.addBoolean(columnInfo.isDownloadedColKey, realmObjectSource.realmGet$isDownloaded());
    // All twelve values, including the primary key, go to the builder.
    // updateExistingTopLevelObject applies them to the existing object and does not add another
    // one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * The static helpers use this to reach the Realm and the row behind any proxy, for example to
   * compare Realm paths or to read an object key.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm file path, the table name and the object key, so two proxies of the same row
   * share a hash. The key's two 32-bit halves are combined with XOR: for key 0x100000002, the last
   * term adds 1 ^ 2 = 3.
   */
  @Override
  @SuppressWarnings("cast")
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same object key of the same table in the
   * same Realm file, with the same frozen state and the same Realm version. hashCode leaves out
   * frozen state and version, so equal proxies still hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a plain VisitNoteData never equals a proxy, whatever its field
    // values.
    if (o == null || getClass() != o.getClass()) return false;

    com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy aVisitNoteData = (com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aVisitNoteData.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row taken at different Realm versions compare unequal, even though their
    // path, table and key match.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVisitNoteData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last, after the cheaper mismatch checks on path, frozen state,
    // version and table name have passed.
    if (proxyState.getRow$realm().getObjectKey() != aVisitNoteData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Exposes the table's class name as a constant. It matches the name used for the object schema
   * and returned by getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "VisitNoteData";
  }

}
