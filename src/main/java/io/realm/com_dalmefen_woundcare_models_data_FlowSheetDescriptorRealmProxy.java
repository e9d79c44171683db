/*
 * Keeps a FlowSheetDescriptor object in step with one row of the "FlowSheetDescriptor" table,
 * whose four nullable string columns are keyed by woundNoteId. A proxy gets its realm, row and
 * column keys from a thread-local object context: callers set that context, build the proxy, then
 * clear it. The proxy's getters and setters then read and write the row directly. The static
 * methods move data into the table in three ways: from JSON, by copying or updating through
 * OsObjectBuilder, or by direct native inserts. Each looks up the primary key first to choose
 * between creating a row and reusing one, and each records a cache entry so an object seen twice
 * is handled once.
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
 * Realm proxy for {@code FlowSheetDescriptor}, backed by a row of the "FlowSheetDescriptor" table
 * with "woundNoteId" as primary key.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy extends com.dalmefen.woundcare.models.data.FlowSheetDescriptor
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface {

    /**
     * Holds the column key for each of the four fields, resolved by name from the live schema, so
     * that row reads and writes address columns by key and not by name. The proxy and the static
     * methods all share one instance per schema.
     */
    static final class FlowSheetDescriptorColumnInfo extends ColumnInfo {
        long woundIdColKey;
        long noteIdColKey;
        long woundNoteIdColKey;
        long visitDateColKey;

        FlowSheetDescriptorColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument four matches the number of columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlowSheetDescriptor");
            this.woundIdColKey = addColumnDetails("woundId", "woundId", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
            this.woundNoteIdColKey = addColumnDetails("woundNoteId", "woundNoteId", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the four keys.
         */
        FlowSheetDescriptorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlowSheetDescriptorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlowSheetDescriptorColumnInfo src = (FlowSheetDescriptorColumnInfo) rawSrc;
            final FlowSheetDescriptorColumnInfo dst = (FlowSheetDescriptorColumnInfo) rawDst;
            dst.woundIdColKey = src.woundIdColKey;
            dst.noteIdColKey = src.noteIdColKey;
            dst.woundNoteIdColKey = src.woundNoteIdColKey;
            dst.visitDateColKey = src.visitDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context's column info, and never reassigned
     * afterwards.
     */
    private FlowSheetDescriptorColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. While it stays null, every accessor below throws
     * NullPointerException.
     */
    private ProxyState<com.dalmefen.woundcare.models.data.FlowSheetDescriptor> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context before this body runs. Finishing construction here moves every setter
     * from its under-construction branch to the checked write branch.
     */
    com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once, so a second call cannot swap the row or realm under
        // a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local context prepared by the caller before constructing the proxy
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        // The context must have been filled for this class by a caller such as newProxyInstance,
        // or this cast fails.
        this.columnInfo = (FlowSheetDescriptorColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.dalmefen.woundcare.models.data.FlowSheetDescriptor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this class passes false here, so field assignments made while the
        // object is being built are ignored and do not overwrite the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$woundId() {
        // Throws if the realm is closed or invalid. That is why toString checks validity before
        // calling any getter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundIdColKey);
    }

    @Override
    public void realmSet$woundId(String value) {
        // During construction the row already exists. Writes here only happen when default values
        // are accepted, and they pass true as the last argument to mark them as default values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write needs a valid realm. Null clears the column, and any other
        // string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$noteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteIdColKey);
    }

    @Override
    public void realmSet$noteId(String value) {
        // Uses the same construction and null rules as realmSet$woundId, applied to the noteId
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$woundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundNoteIdColKey);
    }

    @Override
    public void realmSet$woundNoteId(String value) {
        // The primary key is set when the row is created and is ignored during construction
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'woundNoteId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    @Override
    public void realmSet$visitDate(String value) {
        // Uses the same construction and null rules as realmSet$woundId, applied to the visitDate
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Declares the table shape expected for the model: four STRING properties. The fourth argument
     * marks the primary key and is true only for woundNoteId. None of the four properties is
     * indexed or required, so each can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlowSheetDescriptor", false, 4, 0);
        builder.addPersistedProperty("", "woundId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "noteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundNoteId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema each time it is called, and returns a
     * fresh instance.
     */
    public static FlowSheetDescriptorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlowSheetDescriptorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlowSheetDescriptor";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlowSheetDescriptor";
    }

    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.FlowSheetDescriptor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, so createObjectInternal applies every field default.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dalmefen.woundcare.models.data.FlowSheetDescriptor obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
            FlowSheetDescriptorColumnInfo columnInfo = (FlowSheetDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
            long pkColumnKey = columnInfo.woundNoteIdColKey;
            long colKey = Table.NO_MATCH;
            if (json.isNull("woundNoteId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                String value = json.getString("woundNoteId");
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                // The context is filled only long enough for the constructor to pick it up. The
                // finally block clears it even if construction throws, so a stale row cannot leak
                // into the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Creating a row requires the key to
            // be present in the JSON, though its value may be null.
            if (!json.has("woundNoteId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundNoteId'.");
            }
            if (json.isNull("woundNoteId")) {
                // Passing true accepts default values, so field initializers run during
                // construction are written to the new row.
                obj = (io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class, json.getString("woundNoteId"), true, excludeFields);
            }
        }

        // woundNoteId is not set again here: the row was created or found with it, and its setter
        // throws once construction has finished.
        final com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) obj;
        if (json.has("woundId")) {
            if (json.isNull("woundId")) {
                objProxy.realmSet$woundId(null);
            } else {
                objProxy.realmSet$woundId((String) json.getString("woundId"));
            }
        }
        if (json.has("noteId")) {
            if (json.isNull("noteId")) {
                objProxy.realmSet$noteId(null);
            } else {
                objProxy.realmSet$noteId((String) json.getString("noteId"));
            }
        }
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                objProxy.realmSet$visitDate(null);
            } else {
                objProxy.realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.FlowSheetDescriptor createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.dalmefen.woundcare.models.data.FlowSheetDescriptor obj = new com.dalmefen.woundcare.models.data.FlowSheetDescriptor();
        final com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) obj;
        boolean hasWoundNoteId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("woundId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundId((String) reader.nextString());
                } else {
                    // The null token still has to be consumed before the next nextName call, or
                    // the reader would be left on the value.
                    reader.skipValue();
                    objProxy.realmSet$woundId(null);
                }
            } else if (name.equals("noteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noteId(null);
                }
            } else if (name.equals("woundNoteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundNoteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundNoteId(null);
                }
                // Records that the key name appeared even when its value was null, so a null key
                // passes the check after the loop.
                hasWoundNoteId = true;
            } else if (name.equals("visitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitDate(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has already been read before the
        // missing-key error is raised.
        if (!hasWoundNoteId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundNoteId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy that ignores default values. The context is cleared right
     * after construction so that later proxies on this thread do not reuse it.
     */
    static com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalmefen.woundcare.models.data.FlowSheetDescriptor copyOrUpdate(Realm realm, FlowSheetDescriptorColumnInfo columnInfo, com.dalmefen.woundcare.models.data.FlowSheetDescriptor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of this realm is returned as it is, and one from another thread is
        // rejected. A frozen object skips both checks and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy operation, so an object
        // reached twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) cachedRealmObject;
        }

        io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Updating needs an existing row with the same woundNoteId, where null matches a null key.
        // When none exists the method falls back to copy, which creates the row.
        if (canUpdate) {
            final Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
            long pkColumnKey = columnInfo.woundNoteIdColKey;
            String value = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundNoteId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy();
                    // Caching the proxy before update runs means that any later lookup of the same
                    // source returns this target.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalmefen.woundcare.models.data.FlowSheetDescriptor copy(Realm realm, FlowSheetDescriptorColumnInfo columnInfo, com.dalmefen.woundcare.models.data.FlowSheetDescriptor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already copied during the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface unmanagedSource = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.woundIdColKey, unmanagedSource.realmGet$woundId());
        builder.addString(columnInfo.noteIdColKey, unmanagedSource.realmGet$noteId());
        // The primary key is passed with the other values; the builder uses it when creating the
        // row.
        builder.addString(columnInfo.woundNoteIdColKey, unmanagedSource.realmGet$woundNoteId());
        builder.addString(columnInfo.visitDateColKey, unmanagedSource.realmGet$visitDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so repeated copies of that source in this operation
        // resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates a row without building a proxy and returns its object key. A managed, non-frozen
     * object already in this realm is not copied; its own key is returned.
     */
    public static long insert(Realm realm, com.dalmefen.woundcare.models.data.FlowSheetDescriptor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetDescriptorColumnInfo columnInfo = (FlowSheetDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long pkColumnKey = columnInfo.woundNoteIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundNoteId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Plain insert never reuses a row: an existing row with the same key, including a second
        // null key, raises the duplicate primary key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry goes in before the column writes, mapping the source object to its new
        // row key.
        cache.put(object, rowIndex);
        String realmGet$woundId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundId();
        // Null values are skipped, so such columns keep whatever value the new row was created
        // with.
        if (realmGet$woundId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
        }
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        }
        String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column keys are resolved once, before the loop, and shared
        // by every object in the iterator.
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetDescriptorColumnInfo columnInfo = (FlowSheetDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long pkColumnKey = columnInfo.woundNoteIdColKey;
        com.dalmefen.woundcare.models.data.FlowSheetDescriptor object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted only once instead of hitting the duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundNoteId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$woundId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundId();
                if (realmGet$woundId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
                }
                String realmGet$noteId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
                }
                String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$visitDate();
                if (realmGet$visitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused rather than rejected. Each
     * column is then overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.woundcare.models.data.FlowSheetDescriptor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetDescriptorColumnInfo columnInfo = (FlowSheetDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long pkColumnKey = columnInfo.woundNoteIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundNoteId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A match falls through and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$woundId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundId();
        if (realmGet$woundId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
        } else {
            // Unlike insert, a null value is written explicitly, so a stale value on a reused row
            // gets cleared. For example, updating row "a" whose noteId is "n1" with an object
            // whose noteId is null leaves noteId null.
            Table.nativeSetNull(tableNativePtr, columnInfo.woundIdColKey, rowIndex, false);
        }
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
        }
        String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetDescriptorColumnInfo columnInfo = (FlowSheetDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        long pkColumnKey = columnInfo.woundNoteIdColKey;
        com.dalmefen.woundcare.models.data.FlowSheetDescriptor object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) objects.next();
            // Each object is handled the same way as in the single-object insertOrUpdate, and
            // cache hits are skipped as in the bulk insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundNoteId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$woundId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$woundId();
                if (realmGet$woundId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundIdColKey, rowIndex, false);
                }
                String realmGet$noteId = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
                }
                String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) object).realmGet$visitDate();
                if (realmGet$visitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain object, stopping once currentDepth exceeds maxDepth.
     * The cache remembers the shallowest depth at which each source was copied. For example, if an
     * object was cached at minDepth 1, a later request at depth 2 returns the cached copy
     * unchanged. If it was cached at minDepth 3, a request at depth 1 refills that same copy and
     * lowers minDepth to 1.
     */
    public static com.dalmefen.woundcare.models.data.FlowSheetDescriptor createDetachedCopy(com.dalmefen.woundcare.models.data.FlowSheetDescriptor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalmefen.woundcare.models.data.FlowSheetDescriptor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalmefen.woundcare.models.data.FlowSheetDescriptor();
            // Reference to an object is being added to the cache for the first time
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reference to an object is present in the cache, but this one might have an older version
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalmefen.woundcare.models.data.FlowSheetDescriptor)cachedObject.object;
            }
            unmanagedObject = (com.dalmefen.woundcare.models.data.FlowSheetDescriptor)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        {
            unmanagedCopy.realmSet$woundId(realmSource.realmGet$woundId());
        }
        {
            unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());
        }
        {
            // The copy target is a plain object rather than a row-backed proxy, so the key is
            // copied like any other field.
            unmanagedCopy.realmSet$woundNoteId(realmSource.realmGet$woundNoteId());
        }
        {
            unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
        }
        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of the managed realmObject with the values from newObject in one
     * builder pass, then returns realmObject itself. The builder's flags decide which columns are
     * actually changed.
     */
    static com.dalmefen.woundcare.models.data.FlowSheetDescriptor update(Realm realm, FlowSheetDescriptorColumnInfo columnInfo, com.dalmefen.woundcare.models.data.FlowSheetDescriptor realmObject, com.dalmefen.woundcare.models.data.FlowSheetDescriptor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.woundIdColKey, realmObjectSource.realmGet$woundId());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        // Includes the primary key. realmObject was found by this same value, so the key stays the
        // same.
        builder.addString(columnInfo.woundNoteIdColKey, realmObjectSource.realmGet$woundNoteId());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Every getter checks validity and would throw on a deleted or closed object, so this
        // check has to come first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlowSheetDescriptor = proxy[");
        stringBuilder.append("{woundId:");
        stringBuilder.append(realmGet$woundId() != null ? realmGet$woundId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteId:");
        stringBuilder.append(realmGet$noteId() != null ? realmGet$noteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNoteId:");
        stringBuilder.append(realmGet$woundNoteId() != null ? realmGet$woundNoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitDate:");
        stringBuilder.append(realmGet$visitDate() != null ? realmGet$visitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row key, the same fields equals compares apart
        // from version and frozen state, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain object with the same
        // field values never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy aFlowSheetDescriptor = (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy)o;

        BaseRealm otherRealm = aFlowSheetDescriptor.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies are equal only when they share a realm path, frozen state and realm version and
        // point to the same table and object key. A frozen snapshot never equals a live proxy of
        // the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlowSheetDescriptor.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFlowSheetDescriptor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
