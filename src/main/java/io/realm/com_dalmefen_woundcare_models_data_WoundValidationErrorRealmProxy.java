/*
 * Stores a model with two string columns in Realm and moves its data in and out. The nested
 * column-info class resolves the column keys for fieldName and validationMessage, and the proxy
 * reads and writes those columns on a bound row through ProxyState. A proxy takes its state from
 * the thread-local object context, which newProxyInstance fills before construction and clears
 * afterwards. The JSON readers and copy/copyOrUpdate produce managed proxies through
 * OsObjectBuilder. insert and insertOrUpdate write raw rows through the native table pointer and
 * return object keys, and createDetachedCopy reads a managed object back into a plain unmanaged
 * instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundValidationError;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy extends WoundValidationError
        implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface {

    /**
     * Holds the resolved column keys for the two persisted fields, so that accessors do not look
     * columns up by name on each call.
     */
    static final class WoundValidationErrorColumnInfo extends ColumnInfo {
        long fieldNameColKey;
        long validationMessageColKey;

        WoundValidationErrorColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            // The class name must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, or the lookup finds no schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundValidationError");
            this.fieldNameColKey = this.addColumnDetails("fieldName", "fieldName", objectSchemaInfo);
            this.validationMessageColKey = this.addColumnDetails("validationMessage", "validationMessage", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with its mutability set by the flag, by
         * delegating the key copy to copy(src, dst).
         */
        WoundValidationErrorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new WoundValidationErrorColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, because the casts below throw a
         * ClassCastException otherwise.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WoundValidationErrorColumnInfo src = (WoundValidationErrorColumnInfo)rawSrc;
            WoundValidationErrorColumnInfo dst = (WoundValidationErrorColumnInfo)rawDst;
            dst.fieldNameColKey = src.fieldNameColKey;
            dst.validationMessageColKey = src.validationMessageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private WoundValidationErrorColumnInfo columnInfo;
    private ProxyState<WoundValidationError> proxyState;

    com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy() {
        // Marks the end of construction, so later setter calls take the normal write path instead
        // of the default-value path.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info and import options held in the current
     * thread's object context. Only the first call has an effect, because a non-null proxyState
     * returns early.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        } else {
            // The context is thread-local, so it must have been set on this thread, as
            // newProxyInstance does.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (WoundValidationErrorColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    public String realmGet$fieldName() {
        // checkIfValid runs before the row is read, so a Realm that is no longer valid fails early
        // instead of reading a stale row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.fieldNameColKey);
    }

    /**
     * Has two write paths. While the object is under construction, a value is written only if
     * default values are accepted, and it goes through the table with the default flag set. After
     * construction, the Realm is checked and the value is set directly on the row.
     */
    public void realmSet$fieldName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // When defaults are not accepted, assignments made during construction are dropped, so
            // they do not overwrite the row's stored value.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // Null is written as an explicit null, which the column allows because it is not
            // marked required.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.fieldNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.fieldNameColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fieldNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fieldNameColKey, value);
            }

        }
    }

    public String realmGet$validationMessage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validationMessageColKey);
    }

    /**
     * Follows the same construction-time and normal write paths as realmSet$fieldName, but for the
     * validationMessage column.
     */
    public void realmSet$validationMessage(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.validationMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.validationMessageColKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.validationMessageColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.validationMessageColKey, value);
            }

        }
    }

    /**
     * Describes the table this proxy expects: one class with 2 persisted properties and 0 computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundValidationError", false, 2, 0);
        // Both properties are STRING. The three false flags leave them without a primary key,
        // without an index and not required, so null is a legal value in every write path below.
        builder.addPersistedProperty("", "fieldName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validationMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WoundValidationErrorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundValidationErrorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WoundValidationError";
    }

    /**
     * Always creates a new managed row; the update flag is not consulted. A key that is absent
     * from the JSON leaves its column unwritten, while an explicit JSON null writes null. For
     * example, {"fieldName":null} sets fieldName to null and does not touch validationMessage.
     */
    public static WoundValidationError createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument lets the setters below take the construction-time write path with
        // defaults accepted.
        WoundValidationError obj = realm.createObjectInternal(WoundValidationError.class, true, Collections.emptyList());
        com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)obj;
        if (json.has("fieldName")) {
            if (json.isNull("fieldName")) {
                objProxy.realmSet$fieldName((String)null);
            } else {
                objProxy.realmSet$fieldName((String)json.getString("fieldName"));
            }
        }

        if (json.has("validationMessage")) {
            if (json.isNull("validationMessage")) {
                objProxy.realmSet$validationMessage((String)null);
            } else {
                objProxy.realmSet$validationMessage((String)json.getString("validationMessage"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged instance first, then copies it into the Realm,
     * so the returned object is the managed copy and not obj.
     */
    public static WoundValidationError createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        WoundValidationError obj = new WoundValidationError();
        com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fieldName")) {
                // A null token must be consumed with skipValue before the next name is read, or
                // the reader would stay positioned on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldName((String)null);
                } else {
                    objProxy.realmSet$fieldName((String)reader.nextString());
                }
            } else if (name.equals("validationMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validationMessage((String)null);
                } else {
                    objProxy.realmSet$validationMessage((String)reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than failing
                // the parse.
                reader.skipValue();
            }
        }

        // endObject requires the reader to have consumed every member, which the loop above
        // guarantees.
        reader.endObject();
        return (WoundValidationError)realm.copyToRealm((RealmModel)obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so it can pick up that context, and
     * clears the context. Clearing it stops a later construction on this thread from reusing the
     * same row.
     */
    static com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WoundValidationError.class), false, Collections.emptyList());
        com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy obj = new com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live, non-frozen proxy of a Realm with
     * the same path. It throws if that Realm belongs to another thread. Otherwise it reuses a
     * cached copy or makes a new one, so frozen objects are always copied.
     */
    public static WoundValidationError copyOrUpdate(Realm realm, WoundValidationErrorColumnInfo columnInfo, WoundValidationError object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-file object from another
                // thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        // The cache maps source objects to the managed copies made during this operation, so the
        // same source object referenced twice yields one row.
        return cachedRealmObject != null ? (WoundValidationError)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects both string values in an OsObjectBuilder, creates the row in a single step, wraps
     * it in a proxy and records it in the cache under the source object.
     */
    public static WoundValidationError copy(Realm realm, WoundValidationErrorColumnInfo columnInfo, WoundValidationError newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WoundValidationError)cachedRealmObject;
        } else {
            com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)newObject;
            Table table = realm.getTable(WoundValidationError.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.fieldNameColKey, realmObjectSource.realmGet$fieldName());
            builder.addString(columnInfo.validationMessageColKey, realmObjectSource.realmGet$validationMessage());
            com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The cache entry is added after the row is created, so a later call with the same
            // source returns this copy instead of adding a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a raw row and returns its object key. A live proxy of the same Realm
     * path is not rewritten; its existing key is returned. Null field values are skipped, so those
     * columns keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, WoundValidationError object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(WoundValidationError.class);
        long tableNativePtr = table.getNativePtr();
        WoundValidationErrorColumnInfo columnInfo = (WoundValidationErrorColumnInfo)realm.getSchema().getColumnInfo(WoundValidationError.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the object maps to this row from the
        // moment the row exists.
        cache.put(object, objKey);
        com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface objectSource = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)object;
        String realmGet$fieldName = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$fieldName();
        if (realmGet$fieldName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
        }

        String realmGet$validationMessage = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$validationMessage();
        if (realmGet$validationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationMessageColKey, objKey, realmGet$validationMessage, false);
        }

        return objKey;
    }

    /**
     * Inserts a sequence of objects, resolving the table, pointer and column info once for the
     * whole batch. Objects already in the cache are skipped, so an object that appears twice is
     * written once. Live proxies of this Realm are recorded under their existing key rather than
     * copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WoundValidationError.class);
        long tableNativePtr = table.getNativePtr();
        WoundValidationErrorColumnInfo columnInfo = (WoundValidationErrorColumnInfo)realm.getSchema().getColumnInfo(WoundValidationError.class);

        while(objects.hasNext()) {
            WoundValidationError object = (WoundValidationError)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface objectSource = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)object;
                String realmGet$fieldName = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$fieldName();
                if (realmGet$fieldName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
                }

                String realmGet$validationMessage = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$validationMessage();
                if (realmGet$validationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationMessageColKey, objKey, realmGet$validationMessage, false);
                }
            }
        }

    }

    /**
     * Follows the same path as insert but writes null explicitly for null fields. The code never
     * looks up an existing row; each object that is not already managed gets a new row from
     * createRow.
     */
    public static long insertOrUpdate(Realm realm, WoundValidationError object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(WoundValidationError.class);
        long tableNativePtr = table.getNativePtr();
        WoundValidationErrorColumnInfo columnInfo = (WoundValidationErrorColumnInfo)realm.getSchema().getColumnInfo(WoundValidationError.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface objectSource = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)object;
        String realmGet$fieldName = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$fieldName();
        if (realmGet$fieldName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
        } else {
            // An explicit null is written here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldNameColKey, objKey, false);
        }

        String realmGet$validationMessage = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$validationMessage();
        if (realmGet$validationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationMessageColKey, objKey, realmGet$validationMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationMessageColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert and
     * explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WoundValidationError.class);
        long tableNativePtr = table.getNativePtr();
        WoundValidationErrorColumnInfo columnInfo = (WoundValidationErrorColumnInfo)realm.getSchema().getColumnInfo(WoundValidationError.class);

        while(objects.hasNext()) {
            WoundValidationError object = (WoundValidationError)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface objectSource = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)object;
                String realmGet$fieldName = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$fieldName();
                if (realmGet$fieldName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldNameColKey, objKey, realmGet$fieldName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldNameColKey, objKey, false);
                }

                String realmGet$validationMessage = ((com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)objectSource).realmGet$validationMessage();
                if (realmGet$validationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationMessageColKey, objKey, realmGet$validationMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validationMessageColKey, objKey, false);
                }
            }
        }

    }

    /**
     * Copies a managed object into an unmanaged WoundValidationError, or returns null when the
     * object is null or currentDepth exceeds maxDepth. The cache remembers the shallowest depth at
     * which each source was copied.
     */
    public static WoundValidationError createDetachedCopy(WoundValidationError realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            Object unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new WoundValidationError();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel)unmanagedObject));
            } else {
                // A copy that already exists at the same or a shallower depth is reused as it is.
                // For example, a copy cached at depth 1 is returned unchanged when the object is
                // reached again at depth 3.
                if (currentDepth >= cachedObject.minDepth) {
                    return (WoundValidationError)cachedObject.object;
                }

                // The object was first copied at a deeper level, so its copy is reused, its
                // recorded depth is lowered and its fields are filled again below.
                unmanagedObject = (WoundValidationError)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)unmanagedObject;
            com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface)realmObject;
            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$fieldName(realmSource.realmGet$fieldName());
            unmanagedCopy.realmSet$validationMessage(realmSource.realmGet$validationMessage());
            return (WoundValidationError)unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it lists both fields and
     * writes a null as the text null, for example WoundValidationError =
     * proxy[{fieldName:null},{validationMessage:Required}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("WoundValidationError = proxy[");
            stringBuilder.append("{fieldName:");
            stringBuilder.append(this.realmGet$fieldName() != null ? this.realmGet$fieldName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validationMessage:");
            stringBuilder.append(this.realmGet$validationMessage() != null ? this.realmGet$validationMessage() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme, matching the
     * fields that equals compares.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000002 gives 0x100000002 ^ 1 =
        // 0x100000003, which narrows to 3.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only if their Realm paths, frozen states, Realm version IDs, table
     * names and object keys all match. The same row read at two different versions therefore
     * compares unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy aWoundValidationError = (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy)o;
            BaseRealm otherRealm = (BaseRealm)this.proxyState.getRealm$realm();
            BaseRealm thisRealm = (BaseRealm)aWoundValidationError.proxyState.getRealm$realm();
            String otherRealmPath = otherRealm.getPath();
            String thisRealmPath = thisRealm.getPath();
            if (otherRealmPath == null) {
                if (thisRealmPath != null) {
                    return false;
                }
            } else if (!otherRealmPath.equals(thisRealmPath)) {
                return false;
            }

            // Frozen state and version are compared before the row, so a frozen snapshot never
            // equals a live proxy of the same row.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String otherTableName = this.proxyState.getRow$realm().getTable().getName();
                String thisTableName = aWoundValidationError.proxyState.getRow$realm().getTable().getName();
                if (otherTableName == null) {
                    if (thisTableName != null) {
                        return false;
                    }
                } else if (!otherTableName.equals(thisTableName)) {
                    return false;
                }

                long otherRowIndex = this.proxyState.getRow$realm().getObjectKey();
                long thisRowIndex = aWoundValidationError.proxyState.getRow$realm().getObjectKey();
                if (otherRowIndex != thisRowIndex) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * The class name held here must stay identical to the literals used in the schema builder, the
     * column info and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundValidationError";

        public ClassNameHelper() {
        }
    }
}
