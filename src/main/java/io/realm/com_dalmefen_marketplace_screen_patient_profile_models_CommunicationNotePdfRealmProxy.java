/*
 * Maps the CommunicationNotePdf model onto a Realm table with a nullable string primary key "id"
 * and a nullable binary column "bytes". A proxy instance stands for one stored row: its accessors
 * read and write that row through column keys found at schema setup. The static helpers bring
 * outside data into the table: JSON objects and streams, copies of unmanaged objects, bulk insert
 * and insert-or-update by primary key. Detached copies carry data back out into plain objects.
 * Each static path looks up the primary key first, so whether a row is created, reused or rejected
 * as a duplicate depends on that lookup.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNotePdf;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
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
 * A subclass of the model whose getters and setters go to a stored row instead of Java fields.
 * Instances are only made inside this class, right after BaseRealm.objectContext has been filled
 * for the target row.
 */
public class com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy extends CommunicationNotePdf
    implements RealmObjectProxy, com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, resolved by name from the schema of the
     * "CommunicationNotePdf" table. The accessors and static helpers index row data with these
     * keys.
     */
    static final class CommunicationNotePdfColumnInfo extends ColumnInfo {
        /**
         * Key of the "id" primary-key column, used both for reads and for primary-key lookups.
         */
        long idColKey;
        long bytesColKey;

        /**
         * The 2 passed to super is the number of columns registered below, one for each
         * addColumnDetails call.
         */
        CommunicationNotePdfColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommunicationNotePdf");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.bytesColKey = addColumnDetails("bytes", "bytes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It copies both keys through copy(src, this), so
         * the new instance points at the same columns as the source.
         */
        CommunicationNotePdfColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommunicationNotePdfColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommunicationNotePdfColumnInfo src = (CommunicationNotePdfColumnInfo) rawSrc;
            final CommunicationNotePdfColumnInfo dst = (CommunicationNotePdfColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.bytesColKey = src.bytesColKey;
        }
    }

    /**
     * Empty alias passed to the schema builder, so the public and internal names of the class and
     * its properties stay the same.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context; the accessors need it to
     * look up column keys.
     */
    private CommunicationNotePdfColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether construction has finished. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<CommunicationNotePdf> proxyState;

    /**
     * Ends the construction phase. From here on realmSet$id throws, and realmSet$bytes writes
     * through the row after a validity check instead of writing defaults.
     */
    com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the call idempotent, so a second call cannot swap the row or Realm
        // of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info and flags that the creating method stored on this
        // thread just before calling the constructor. With an empty context these fields would be
        // unset.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommunicationNotePdfColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommunicationNotePdf>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Throws if the owning Realm is closed or used from the wrong thread, before any native
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being built, a primary-key assignment is ignored without error,
        // because the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // cannot change the primary key after the object is inserted.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public byte[] realmGet$bytes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.bytesColKey);
    }

    @Override
    public void realmSet$bytes(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a value is written only if default values are accepted;
            // otherwise the call is ignored and the column keeps what it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the default flag set to
            // true, so it counts as an initial value rather than a user change.
            if (value == null) {
                row.getTable().setNull(columnInfo.bytesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.bytesColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, null clears the column and any other array replaces the stored
            // bytes, always after the validity check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bytesColKey);
            } else {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo.bytesColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with 2 persisted and 0 computed properties, matching the
        // two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CommunicationNotePdf", false, 2, 0);
        // The primary key is a string that is not marked required, so a single row may have a null
        // id; the lookups elsewhere use findFirstNull for that case.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The binary column is optional, which is why the setters and insert paths handle null on
        // their own.
        builder.addPersistedProperty(NO_ALIAS, "bytes", RealmFieldType.BINARY, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new, mutable column-info object resolved against the given schema, so the keys
     * match that Realm file.
     */
    public static CommunicationNotePdfColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommunicationNotePdfColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CommunicationNotePdf";
    }

    /**
     * Exposes the internal table name as a constant, the same string used for the schema and the
     * column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CommunicationNotePdf";
    }

    /**
     * When update is true, an existing row with the same id is reused and only the keys present in
     * the JSON overwrite its fields. Example: {"id":"a"} against a stored row "a" keeps its bytes,
     * because no "bytes" key is given.
     */
    public static CommunicationNotePdf createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy obj = null;
        // The lookup uses the live schema's column info, not a column info passed in by the caller
        // as copyOrUpdate takes it.
        if (update) {
            Table table = realm.getTable(CommunicationNotePdf.class);
            CommunicationNotePdfColumnInfo columnInfo = (CommunicationNotePdfColumnInfo) realm.getSchema().getColumnInfo(CommunicationNotePdf.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id is matched against the row whose key is null, while a string id is
            // matched by exact string.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The object context is set only long enough to construct the proxy, and the finally
            // block clears it even if construction throws, so a later construction on this thread
            // cannot pick up this row.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(CommunicationNotePdf.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key is rejected here, while an explicit null is allowed and creates
            // an object with a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The primary key is given when the object is created, because realmSet$id on a
            // finished proxy throws.
            if (json.isNull("id")) {
                obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy) realm.createObjectInternal(CommunicationNotePdf.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy) realm.createObjectInternal(CommunicationNotePdf.class, json.getString("id"), true, excludeFields);
            }
        }

        final com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) obj;
        // "bytes" is touched only when the key exists: null clears it, and a string is turned into
        // bytes by JsonUtils.stringToBytes.
        if (json.has("bytes")) {
            if (json.isNull("bytes")) {
                objProxy.realmSet$bytes(null);
            } else {
                objProxy.realmSet$bytes(JsonUtils.stringToBytes(json.getString("bytes")));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static CommunicationNotePdf createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds a plain, unmanaged object first and copies it into the Realm only after the whole
        // JSON object has been read, so a stream that fails partway creates no row.
        final CommunicationNotePdf obj = new CommunicationNotePdf();
        final com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String jsonFieldName = reader.nextName();
            if (jsonFieldName.equals("id")) {
                // Each field takes either a string value or an explicit JSON null, which becomes a
                // null field; the reader has to skip the null token before the setter runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (jsonFieldName.equals("bytes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bytes(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bytes(null);
                }
            } else {
                // Unknown JSON fields are skipped, so extra keys in the stream do not cause an
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs after the object is fully read, since "id" may appear
        // anywhere among its fields.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always inserts or updates: a stream object whose id matches a stored row overwrites that
        // row rather than failing as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing the context again.
     */
    static com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(CommunicationNotePdf.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy();
        // The context is cleared right after construction so later constructions on this thread do
        // not inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input, reusing it or a cached copy where possible. With
     * update set and a matching id it overwrites the stored row; otherwise it copies the data into
     * a new row.
     */
    public static CommunicationNotePdf copyOrUpdate(Realm realm,
            CommunicationNotePdfColumnInfo columnInfo, CommunicationNotePdf object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take this shortcut; frozen objects and plain objects are always
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm open on another thread is refused, since its data
                // may not be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a source seen earlier in the
        // same operation returns the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommunicationNotePdf) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy realmObject = null;
        // Example: with update true and id "a" absent from the table, rowKey stays NO_MATCH,
        // update is turned off, and the object is copied as a new row.
        if (update) {
            Table table = realm.getTable(CommunicationNotePdf.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy();
                    // The existing row's proxy goes into the cache before update runs, so later
                    // references to the same source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObject is non-null exactly when update is still true, because the flag is turned
        // off whenever no row matched.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fields of the source in one builder call, then returns a proxy
     * bound to that row.
     */
    public static CommunicationNotePdf copy(Realm realm, CommunicationNotePdfColumnInfo columnInfo,
            CommunicationNotePdf newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommunicationNotePdf) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) newObject;

        Table table = realm.getTable(CommunicationNotePdf.class);
        // The import flags are passed to the builder and decide how it writes the field values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addByteArray(columnInfo.bytesColKey, realmObjectSource.realmGet$bytes());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with newProxyInstance, which uses the live schema's column info
        // rather than the columnInfo argument.
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result makes a second reference to the same source, within one operation,
        // return this copy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the native table and returns its row key without creating a
     * proxy. A primary key already present in the table is an error, not an update.
     */
    public static long insert(Realm realm, CommunicationNotePdf object,
            Map<RealmModel, Long> cache) {
        // An object already stored in this Realm file needs no insert, so its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommunicationNotePdf.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNotePdfColumnInfo columnInfo = (CommunicationNotePdfColumnInfo) realm.getSchema().getColumnInfo(CommunicationNotePdf.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        long rowKey = Table.NO_MATCH;
        // A null id is looked up among null keys and a string id by exact match, as the column
        // allows both.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is already taken, and this call throws, so the object is
            // neither written nor cached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the bytes are written, so it is recorded against the source
        // object.
        cache.put(object, rowKey);
        byte[] realmGet$bytes = realmObjectSource.realmGet$bytes();
        // Null bytes are skipped here, leaving the column of the newly created row as it was made.
        if (realmGet$bytes != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.bytesColKey, rowKey, realmGet$bytes, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the same duplicate-key rule applies to each object, and the table and
     * column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommunicationNotePdf.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNotePdfColumnInfo columnInfo = (CommunicationNotePdfColumnInfo) realm.getSchema().getColumnInfo(CommunicationNotePdf.class);
        long pkColumnKey = columnInfo.idColKey;
        CommunicationNotePdf object = null;
        while (objects.hasNext()) {
            object = (CommunicationNotePdf) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // An object already stored in this Realm file is recorded with its current
                        // row key and not written again.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) object;

                String primaryKeyValue = realmObjectSource.realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                byte[] realmGet$bytes = realmObjectSource.realmGet$bytes();
                if (realmGet$bytes != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.bytesColKey, rowKey, realmGet$bytes, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error.
     */
    public static long insertOrUpdate(Realm realm, CommunicationNotePdf object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommunicationNotePdf.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNotePdfColumnInfo columnInfo = (CommunicationNotePdfColumnInfo) realm.getSchema().getColumnInfo(CommunicationNotePdf.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this id; otherwise the found row is updated in
        // place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        byte[] realmGet$bytes = realmObjectSource.realmGet$bytes();
        // Both columns are written in full on every call: a non-null array replaces the stored
        // bytes.
        if (realmGet$bytes != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.bytesColKey, rowKey, realmGet$bytes, false);
        } else {
            // Null bytes are written as an explicit null, so an update clears the old value
            // instead of leaving it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.bytesColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and the same skipping of objects
     * already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommunicationNotePdf.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNotePdfColumnInfo columnInfo = (CommunicationNotePdfColumnInfo) realm.getSchema().getColumnInfo(CommunicationNotePdf.class);
        long pkColumnKey = columnInfo.idColKey;
        CommunicationNotePdf object = null;
        while (objects.hasNext()) {
            object = (CommunicationNotePdf) objects.next();
            // The cache check makes an object repeated in the iterator be written once, even
            // though a second write would simply overwrite.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) object;

                String primaryKeyValue = realmObjectSource.realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                byte[] realmGet$bytes = realmObjectSource.realmGet$bytes();
                if (realmGet$bytes != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.bytesColKey, rowKey, realmGet$bytes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bytesColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain object, sharing one copy per source through the
     * cache and using depth to decide when a cached copy must be filled again.
     */
    public static CommunicationNotePdf createDetachedCopy(CommunicationNotePdf realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommunicationNotePdf unmanagedObject;
        // The copy is cached before its fields are filled, so a repeated source returns the same
        // plain object.
        if (cachedObject == null) {
            unmanagedObject = new CommunicationNotePdf();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is complete enough. Example: made
                // at depth 1 and met again at depth 2, it is returned as it is.
                return (CommunicationNotePdf) cachedObject.object;
            }
            unmanagedObject = (CommunicationNotePdf) cachedObject.object;
            // Met at a shallower depth than before, for example at 1 after 2, the cached copy is
            // refilled and minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Both fields are copied through the accessors. Whether the byte array is shared with the
        // row data depends on the native getter, which is not shown here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$bytes(realmSource.realmGet$bytes());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the source values and returns the managed
     * object that was passed in. The primary key is written too, with the value that matched this
     * row.
     */
    static CommunicationNotePdf update(Realm realm, CommunicationNotePdfColumnInfo columnInfo,
            CommunicationNotePdf realmObject, CommunicationNotePdf newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface) newObject;
        Table table = realm.getTable(CommunicationNotePdf.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addByteArray(columnInfo.bytesColKey, realmObjectSource.realmGet$bytes());
        // Writes all fields collected by the builder to the existing row. Because the builder uses
        // the import flags, those flags decide how the values are applied.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a short description of the row without reading its content; an invalid object, for
     * example one that was deleted or whose Realm was closed, gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommunicationNotePdf = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bytes:");
        // Binary data is shown only by its length. Example: a 2048-byte array prints as
        // binary(2048).
        stringBuilder.append(realmGet$bytes() != null ? "binary(" + realmGet$bytes().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, the same identity that
     * equals compares. Proxies of one row in one file therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. Example: key 5 has a zero
        // high half and adds 5, the same result as ordinary Long hashing.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point to the same row key in the
     * same table, in the same file, with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy aCommunicationNotePdf = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCommunicationNotePdf.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even when both point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommunicationNotePdf.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aCommunicationNotePdf.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
