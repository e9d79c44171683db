/*
 * Maps the JobDocument model onto a Realm table with three columns: a string primary key jobId, an
 * optional string eventId and an optional binary jobDocument. A managed instance reads and writes
 * through a native Row, using column keys held in JobDocumentColumnInfo. Static helpers build rows
 * from JSON, copy or insert unmanaged objects, and turn a managed row back into a plain object. A
 * proxy can only be built while the thread-local BaseRealm.objectContext holds a realm, row and
 * column info. realm$injectObjectContext copies that state in, and the callers here clear the
 * context afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy extends com.dalmefen.marketplace.models.service.responses.job.JobDocument
        implements RealmObjectProxy, com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields, looked up by name in the
     * schema. Every getter and setter indexes the row through these keys, so the keys must come
     * from the same schema as the row's table.
     */
    static final class JobDocumentColumnInfo extends ColumnInfo {
        long jobIdColKey;
        long eventIdColKey;
        long jobDocumentColKey;

        JobDocumentColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JobDocument");
            // The Java field name and the internal column name are identical for all three
            // columns.
            this.jobIdColKey = this.addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.eventIdColKey = this.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.jobDocumentColKey = this.addColumnDetails("jobDocument", "jobDocument", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, then copy moves the
         * three keys across.
         */
        JobDocumentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JobDocumentColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass. Each key field must be assigned here, or a copy keeps the long default of zero
         * for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobDocumentColumnInfo src = (JobDocumentColumnInfo) rawSrc;
            final JobDocumentColumnInfo dst = (JobDocumentColumnInfo) rawDst;
            dst.jobIdColKey = src.jobIdColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.jobDocumentColKey = src.jobDocumentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It must describe the same three columns, in the same types,
     * that JobDocumentColumnInfo looks up by name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private JobDocumentColumnInfo columnInfo;
    private ProxyState<com.dalmefen.marketplace.models.service.responses.job.JobDocument> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException. Until setConstructionFinished is called, the setters take
     * their under-construction branch.
     */
    com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to a different
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before construction. The values are captured here
        // so the proxy keeps them after the caller clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JobDocumentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalmefen.marketplace.models.service.responses.job.JobDocument>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$jobId() {
        // Validates the owning Realm before the native row is touched; a null column comes back as
        // a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobIdColKey);
    }

    /**
     * While the proxy is under construction the call does nothing. After that it always ends in an
     * exception, because jobId is the primary key.
     */
    public void realmSet$jobId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key and cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'jobId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Has two paths. Under construction, it writes through the Table only when default values are
     * accepted, and the final true marks the value as a default. Afterwards, it validates the
     * Realm and writes through the row.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this file passes false for acceptDefaultValue, so writes made
            // during construction are dropped and the stored row values remain.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a closed or otherwise invalid Realm is rejected before the write
        // reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColKey, (String) value);
        }
    }

    /**
     * Returns the stored bytes, or null when the column holds null.
     */
    @SuppressWarnings("cast")
    public byte[] realmGet$jobDocument() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.jobDocumentColKey);
    }

    /**
     * Follows the same two paths as realmSet$eventId, writing a byte array instead of a string.
     */
    public void realmSet$jobDocument(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobDocumentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.jobDocumentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobDocumentColKey);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.jobDocumentColKey, (byte[]) value);
        }
    }

    /**
     * Declares one table named JobDocument with 3 persisted properties and no computed ones, which
     * Realm compares with the on-disk schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JobDocument", false, 3, 0);
        // jobId is the primary key, is indexed, and is not required, so it may be null. This is
        // why every lookup below branches between findFirstNull and findFirstString.
        builder.addPersistedProperty("", "jobId", RealmFieldType.STRING, true, true, false);
        // eventId and jobDocument are neither keys nor indexed, and both accept null.
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jobDocument", RealmFieldType.BINARY, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result feeds the proxies and the
     * copy helpers.
     */
    public static JobDocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JobDocumentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "JobDocument";
    }

    /**
     * When update is true, looks for an existing row whose jobId matches the JSON and wraps it.
     * Otherwise it creates a new object with that key. Only keys present in the JSON are then
     * written, so absent fields keep their stored values. Example: {"jobId":"A","eventId":null}
     * against an existing row A sets eventId to null and leaves jobDocument untouched.
     */
    public static com.dalmefen.marketplace.models.service.responses.job.JobDocument createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.dalmefen.marketplace.models.service.responses.job.JobDocument obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
            long pkColumnKey = ((JobDocumentColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class)).jobIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case searches for the row whose key is null.
            if (json.isNull("jobId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("jobId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the context with acceptDefaultValue false and no excluded fields. The
                    // finally block clears the thread-local even if construction throws, so a
                    // later proxy does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Here the key must be present, though
            // an explicit null is allowed and creates the null-keyed object.
            if (!json.has("jobId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'jobId'.");
            }
            if (json.isNull("jobId")) {
                obj = (io.realm.com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy) realm.createObjectInternal(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class, null, true, Collections.<String>emptyList());
            } else {
                obj = (io.realm.com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy) realm.createObjectInternal(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class, json.getString("jobId"), true, Collections.<String>emptyList());
            }
        }
        // A missing eventId key leaves the field alone, while an explicit null clears it.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$eventId(null);
            } else {
                ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$eventId((java.lang.String) json.getString("eventId"));
            }
        }
        // Binary data arrives as a JSON string, which JsonUtils.stringToBytes converts before it
        // is stored.
        if (json.has("jobDocument")) {
            if (json.isNull("jobDocument")) {
                ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$jobDocument(null);
            } else {
                ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$jobDocument(JsonUtils.stringToBytes(json.getString("jobDocument")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged JobDocument, then hands it to
     * copyToRealmOrUpdate. Because obj is not a proxy, setting jobId here does not hit the
     * primary-key guard.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.marketplace.models.service.responses.job.JobDocument createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        com.dalmefen.marketplace.models.service.responses.job.JobDocument obj = new com.dalmefen.marketplace.models.service.responses.job.JobDocument();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("jobId")) {
                // peek decides between reading a string and consuming a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$jobId((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next nextName call sees the
                    // following key.
                    reader.skipValue();
                    ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$jobId(null);
                }
                // Set for an explicit null too. Only a jobId key that is entirely absent causes
                // the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$eventId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$eventId(null);
                }
            } else if (name.equals("jobDocument")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$jobDocument(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) obj).realmSet$jobDocument(null);
                }
            } else {
                // Unknown keys are skipped along with any nested arrays or objects under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so jobId may appear in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'jobId'.");
        }
        // Updates the row with the same jobId if one exists, or creates a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context passes acceptDefaultValue false, so
     * construction does not overwrite the row's stored values.
     */
    static com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy obj = new io.realm.com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live proxy of a Realm at the same path, and
     * throws if it belongs to a Realm on another thread. Otherwise, when update is true and a row
     * with the same jobId exists, it overwrites that row through update. In every other case it
     * creates a new row through copy. Example: update true, source jobId "J1", row J1 present: the
     * result is a proxy on J1 holding the source's eventId and jobDocument.
     */
    public static com.dalmefen.marketplace.models.service.responses.job.JobDocument copyOrUpdate(Realm realm, JobDocumentColumnInfo columnInfo, com.dalmefen.marketplace.models.service.responses.job.JobDocument object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied or merged by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy)object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                // The thread check runs before the path check, so a proxy of the same file owned
                // by another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up after the managed-object checks; a source already handled in this call returns
        // its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.marketplace.models.service.responses.job.JobDocument) cachedRealmObject;
        }

        com.dalmefen.marketplace.models.service.responses.job.JobDocument realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
            long pkColumnKey = columnInfo.jobIdColKey;
            String value = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching key, canUpdate becomes false and the object is copied as a new row
            // even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy();
                    // Recorded before update runs, so later lookups for the same source in this
                    // call reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three fields of the source into a new row through OsObjectBuilder, wraps the row
     * with newProxyInstance, and caches the proxy under the source object.
     */
    public static com.dalmefen.marketplace.models.service.responses.job.JobDocument copy(Realm realm, JobDocumentColumnInfo columnInfo, com.dalmefen.marketplace.models.service.responses.job.JobDocument newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.marketplace.models.service.responses.job.JobDocument) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface unmanagedSource = (com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.jobIdColKey, unmanagedSource.realmGet$jobId());
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addByteArray(columnInfo.jobDocumentColKey, unmanagedSource.realmGet$jobDocument());

        // The builder is told the row's primary key through jobIdColKey along with the other
        // fields, and the row is created in one step.
        Row row = builder.createNewObject();
        io.realm.com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without creating a proxy and returns the object's row key. A proxy of a Realm at the
     * same path returns its existing key without writing anything. Null optional fields are
     * skipped, leaving whatever the new row holds.
     */
    public static long insert(Realm realm, com.dalmefen.marketplace.models.service.responses.job.JobDocument object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        // The raw table pointer is used with the static native calls below.
        long tableNativePtr = table.getNativePtr();
        JobDocumentColumnInfo columnInfo = (JobDocumentColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // rowIndex holds a key from the lookup or from createRowWithPrimaryKey, which creates the
        // row together with its primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same jobId makes insert throw instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry lets callers map the source object to its row key.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            // The final false records an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        }
        byte[] realmGet$jobDocument = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobDocument();
        if (realmGet$jobDocument != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.jobDocumentColKey, rowIndex, realmGet$jobDocument, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, column info and key column once, then loops. Objects already in the
     * cache are skipped, so a source repeated in the iterator is written once. Same-path proxies
     * are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        long tableNativePtr = table.getNativePtr();
        JobDocumentColumnInfo columnInfo = (JobDocumentColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        com.dalmefen.marketplace.models.service.responses.job.JobDocument object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.marketplace.models.service.responses.job.JobDocument) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on the first duplicate key; rows inserted for earlier objects in the
                    // iterator are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$eventId = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                }
                byte[] realmGet$jobDocument = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobDocument();
                if (realmGet$jobDocument != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.jobDocumentColKey, rowIndex, realmGet$jobDocument, false);
                }
            }
        }
    }

    /**
     * Works like insert, but reuses a row with the same jobId instead of throwing. Null optional
     * fields are written as null, so they overwrite stored values. Example: stored row A has
     * eventId "e1" and the source A has eventId null, so the row's eventId becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.marketplace.models.service.responses.job.JobDocument object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        long tableNativePtr = table.getNativePtr();
        JobDocumentColumnInfo columnInfo = (JobDocumentColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created only when no row holds this key; otherwise the found row is
        // overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$eventId = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        } else {
            // Unlike insert, a null here clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        byte[] realmGet$jobDocument = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobDocument();
        if (realmGet$jobDocument != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.jobDocumentColKey, rowIndex, realmGet$jobDocument, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobDocumentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate, with the same cache skip and same-path shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        long tableNativePtr = table.getNativePtr();
        JobDocumentColumnInfo columnInfo = (JobDocumentColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        com.dalmefen.marketplace.models.service.responses.job.JobDocument object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.marketplace.models.service.responses.job.JobDocument) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$eventId = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
                }
                byte[] realmGet$jobDocument = ((com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) object).realmGet$jobDocument();
                if (realmGet$jobDocument != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.jobDocumentColKey, rowIndex, realmGet$jobDocument, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobDocumentColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged JobDocument holding the managed object's current values. The cache
     * records the shallowest depth at which each source was copied. Example: a source first copied
     * at depth 2 and met again at depth 1 is refilled and its minDepth lowered to 1. Met again at
     * depth 3, the cached copy is returned as-is.
     */
    public static com.dalmefen.marketplace.models.service.responses.job.JobDocument createDetachedCopy(com.dalmefen.marketplace.models.service.responses.job.JobDocument realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source, with nothing added to the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalmefen.marketplace.models.service.responses.job.JobDocument unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalmefen.marketplace.models.service.responses.job.JobDocument();
            // Cached before the fields are filled, so a repeated encounter of the same source at
            // equal or greater depth returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalmefen.marketplace.models.service.responses.job.JobDocument) cachedObject.object;
            }
            unmanagedObject = (com.dalmefen.marketplace.models.service.responses.job.JobDocument) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain JobDocument, so its setters write ordinary fields; the primary key
        // can be set here.
        com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of jobId
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        // Deep copy of eventId
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        // Deep copy of jobDocument
        unmanagedCopy.realmSet$jobDocument(realmSource.realmGet$jobDocument());

        return unmanagedObject;
    }

    /**
     * Writes all three fields of newObject over the existing row, including nulls and the
     * unchanged jobId, and returns the same managed proxy. Called by copyOrUpdate only after a row
     * with the same key was found.
     */
    static com.dalmefen.marketplace.models.service.responses.job.JobDocument update(Realm realm, JobDocumentColumnInfo columnInfo, com.dalmefen.marketplace.models.service.responses.job.JobDocument realmObject, com.dalmefen.marketplace.models.service.responses.job.JobDocument newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.job.JobDocument.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addByteArray(columnInfo.jobDocumentColKey, realmObjectSource.realmGet$jobDocument());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or closed Realm yields "Invalid object" instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobDocument = proxy[");
        stringBuilder.append("{jobId:");
        stringBuilder.append(realmGet$jobId() != null ? realmGet$jobId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobDocument:");
        // Binary content is shown only by its length; a 12-byte value prints as binary(12).
        stringBuilder.append(realmGet$jobDocument() != null ? "binary(" + realmGet$jobDocument().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, so two proxies of the same row in the same
     * file hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int: a key of 5 gives 5, and the high 32 bits are XORed
        // into the low ones for larger keys.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain JobDocument never equals a proxy even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy aJobDocument = (com_dalmefen_marketplace_models_service_responses_job_JobDocumentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJobDocument.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects at different versions of the same file compare unequal even when they refer to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJobDocument.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Identity comes down to the row key; the field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aJobDocument.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table's internal name as a constant, the same name used by getSimpleClassName
     * and the schema builders.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JobDocument";
    }

}
