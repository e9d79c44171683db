/*
 * Backs the NotesV2RoleLookups model with a Realm table of two string columns, lookUpName as
 * primary key and roles. Managed instances read and write their row through proxyState and
 * columnInfo. realm$injectObjectContext fills these from the thread-local BaseRealm.objectContext,
 * so each construction in this class follows objectContext.set and is followed by clear. Static
 * helpers bring data in from JSON objects and streams, from unmanaged objects copied or updated
 * via OsObjectBuilder, or through native inserts that return object keys. createDetachedCopy takes
 * data out into plain objects. Lookups by primary key decide throughout whether a row is reused,
 * updated or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.user.NotesV2RoleLookups;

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
 * Subclass whose accessors go to the database row instead of fields. The static helpers call the
 * interface's realmGet$/realmSet$ methods on both proxies and plain model objects.
 */
public class dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy
    extends NotesV2RoleLookups
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface {

    /**
     * Holds the column keys for the two columns, resolved by name against one schema, so the keys
     * only make sense for the Realm whose schema produced them.
     */
    static final class NotesV2RoleLookupsColumnInfo extends ColumnInfo {
        long lookUpNameColKey;
        long rolesColKey;

        NotesV2RoleLookupsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the column count and must match the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotesV2RoleLookups");
            this.lookUpNameColKey = this.addColumnDetails("lookUpName", "lookUpName", objectSchemaInfo);
            this.rolesColKey = this.addColumnDetails("roles", "roles", objectSchemaInfo);
        }

        /**
         * The base constructor copies shared state, then copy(src, this) carries over the two keys
         * the base class does not know about.
         */
        NotesV2RoleLookupsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotesV2RoleLookupsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this type, so passing any other ColumnInfo subclass fails
            // with ClassCastException.
            final NotesV2RoleLookupsColumnInfo src = (NotesV2RoleLookupsColumnInfo) rawSrc;
            final NotesV2RoleLookupsColumnInfo dst = (NotesV2RoleLookupsColumnInfo) rawDst;
            dst.lookUpNameColKey = src.lookUpNameColKey;
            dst.rolesColKey = src.rolesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so a
     * proxy is only usable after injection.
     */
    private NotesV2RoleLookupsColumnInfo columnInfo;
    private ProxyState<NotesV2RoleLookups> proxyState;

    /**
     * Calls into proxyState, so proxyState must already exist when this body runs. Each
     * construction in this class comes right after objectContext.set, which supplies the realm,
     * row and column info for injection. Until this call, the setters see isUnderConstruction as
     * true.
     */
    dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot replace the row or column
        // keys of a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads what a caller stored on this thread just before construction. The values are
        // copied into proxyState, so the caller may clear the context right afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotesV2RoleLookupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotesV2RoleLookups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$lookUpName() {
        // The realm check comes first, so an unusable realm fails before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lookUpNameColKey);
    }

    @Override
    public void realmSet$lookUpName(String value) {
        // During construction the call is ignored, because the key value comes with row creation
        // and not through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // This is a primary key field; it cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Even passing the value already stored throws; no comparison with the current key is
        // made.
        throw new RealmException("Primary key field 'lookUpName' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$roles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rolesColKey);
    }

    @Override
    public void realmSet$roles(String value) {
        // While under construction, any value comes from the model's own initialization. It is
        // written only when the context allowed default values, and then with the table write's
        // default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rolesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rolesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a null clears the column rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rolesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rolesColKey, value);
        }
    }

    /**
     * Describes the table this class expects: a class named NotesV2RoleLookups with the two string
     * properties the accessors read. lookUpName carries the primary-key role that the searches
     * elsewhere rely on through findFirstString and findFirstNull. Both columns are handled as
     * nullable throughout this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotesV2RoleLookups", false, 2, 0);
        builder.addPersistedProperty("", "lookUpName", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "roles", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the given schema on each call; unlike the expected schema
     * info, nothing is cached here.
     */
    public static NotesV2RoleLookupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotesV2RoleLookupsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotesV2RoleLookups";
    }

    /**
     * Internal table name as a constant, the same string used by getSimpleClassName and the schema
     * description.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotesV2RoleLookups";
    }

    /**
     * Finds or creates the row for the JSON's lookUpName, then applies roles only when that key is
     * present. With update true, an existing row with the same key is wrapped in a new proxy.
     * Otherwise, or when no row matches, createObjectInternal creates one with the key. Example:
     * {"lookUpName":"admin"} with update true, against a row whose roles is "editor", returns that
     * row and leaves roles "editor".
     */
    @SuppressWarnings("cast")
    public static NotesV2RoleLookups createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        NotesV2RoleLookups obj = null;
        if (update) {
            Table table = realm.getTable(NotesV2RoleLookups.class);
            NotesV2RoleLookupsColumnInfo columnInfo = (NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class);
            long pkColumnKey = columnInfo.lookUpNameColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key searches for the row whose key column is null.
            if (json.isNull("lookUpName")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("lookUpName"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if construction fails, so a
                // later construction on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotesV2RoleLookups.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs the key, so a missing lookUpName is rejected here, after the
            // update search has had its chance.
            if (!json.has("lookUpName")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lookUpName'.");
            }
            if (json.isNull("lookUpName")) {
                obj = (io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy) realm.createObjectInternal(NotesV2RoleLookups.class, null, true, excludeFields);
            } else {
                obj = (io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy) realm.createObjectInternal(NotesV2RoleLookups.class, json.getString("lookUpName"), true, excludeFields);
            }
        }

        final dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) obj;
        // An absent roles key leaves the column as it is, while an explicit null clears it.
        if (json.has("roles")) {
            if (json.isNull("roles")) {
                objProxy.realmSet$roles(null);
            } else {
                objProxy.realmSet$roles((String) json.getString("roles"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object first, so nothing is written until the whole JSON object has
     * been read and the key check passes. copyToRealmOrUpdate then updates the row with the same
     * lookUpName or creates one. Unknown names are skipped with skipValue.
     */
    @SuppressWarnings("cast")
    public static NotesV2RoleLookups createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not this proxy, so the proxy's primary-key setter restriction
        // does not apply to the calls below.
        final NotesV2RoleLookups obj = new NotesV2RoleLookups();
        final dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lookUpName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lookUpName((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed so the reader moves past it before the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$lookUpName(null);
                }
                // Set for a null value too: an explicit null key counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("roles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roles((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roles(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lookUpName'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by passing it through the thread-local context, which is
     * cleared right after construction.
     */
    static io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotesV2RoleLookups.class), false, Collections.<String>emptyList());
        io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy obj = new io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already lives in a realm at the same path on the same
     * thread, and rejects proxies from another thread. Otherwise the cache, keyed by source
     * object, makes one source map to one managed copy. With update true the primary key is
     * searched: a hit updates that row, a miss switches to copy, which creates a new row.
     */
    public static NotesV2RoleLookups copyOrUpdate(Realm realm, NotesV2RoleLookupsColumnInfo columnInfo, NotesV2RoleLookups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are treated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A realm on the same thread but at a different path falls through, and the object
                // is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (NotesV2RoleLookups) realmObject;
        }

        if (update) {
            Table table = realm.getTable(NotesV2RoleLookups.class);
            long pkColumnKey = columnInfo.lookUpNameColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) object).realmGet$lookUpName();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so fall back to creating a new one.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy();
                    // Cached before update runs, so later references to the same source object in
                    // this import resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, (NotesV2RoleLookups) realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source with all fields in one builder, then wraps and caches it.
     * It does no key lookup itself; copyOrUpdate does that before choosing this path.
     */
    public static NotesV2RoleLookups copy(Realm realm, NotesV2RoleLookupsColumnInfo columnInfo, NotesV2RoleLookups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (NotesV2RoleLookups) realmObject;
        }

        dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface unmanagedSource = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) newObject;

        Table table = realm.getTable(NotesV2RoleLookups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.lookUpNameColKey, unmanagedSource.realmGet$lookUpName());
        builder.addString(columnInfo.rolesColKey, unmanagedSource.realmGet$roles());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source means a second reference to newObject in the same import
        // returns this copy instead of creating another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes through native table calls without building a proxy, and returns the object key. A
     * managed object from a realm at the same path just returns its existing key. An existing row
     * with the same lookUpName is not reused; throwDuplicatePrimaryKeyException is called instead.
     * roles is written only when non-null, so a null leaves the new row's column untouched.
     */
    public static long insert(Realm realm, NotesV2RoleLookups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotesV2RoleLookups.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2RoleLookupsColumnInfo columnInfo = (NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class);
        long pkColumnKey = columnInfo.lookUpNameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) object).realmGet$lookUpName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded once the row exists, so callers can map the source object to its key.
        cache.put(object, rowIndex);
        String realmGet$roles = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface)object).realmGet$roles();
        if (realmGet$roles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, rowIndex, realmGet$roles, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and key column are fetched once. Objects
     * already in the cache are skipped, and managed objects from a realm at the same path are
     * cached with their existing key without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotesV2RoleLookups.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2RoleLookupsColumnInfo columnInfo = (NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class);
        long pkColumnKey = columnInfo.lookUpNameColKey;
        NotesV2RoleLookups object = null;
        while (objects.hasNext()) {
            object = (NotesV2RoleLookups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) object).realmGet$lookUpName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$roles = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface)object).realmGet$roles();
                if (realmGet$roles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, rowIndex, realmGet$roles, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same lookUpName is reused instead of rejected, and
     * roles is always written, null included, so the row ends up matching the source. Example: a
     * source with lookUpName "admin" and roles null, over a row whose roles is "editor", leaves
     * roles null.
     */
    public static long insertOrUpdate(Realm realm, NotesV2RoleLookups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotesV2RoleLookups.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2RoleLookupsColumnInfo columnInfo = (NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class);
        long pkColumnKey = columnInfo.lookUpNameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) object).realmGet$lookUpName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$roles = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface)object).realmGet$roles();
        if (realmGet$roles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, rowIndex, realmGet$roles, false);
        } else {
            // Needed because a reused row may still hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.rolesColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are passed over and same-path managed objects keep their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotesV2RoleLookups.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2RoleLookupsColumnInfo columnInfo = (NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class);
        long pkColumnKey = columnInfo.lookUpNameColKey;
        NotesV2RoleLookups object = null;
        while (objects.hasNext()) {
            object = (NotesV2RoleLookups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) object).realmGet$lookUpName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$roles = ((dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface)object).realmGet$roles();
                if (realmGet$roles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rolesColKey, rowIndex, realmGet$roles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rolesColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain object, returning null past maxDepth or for a null
     * input. The cache records the shallowest depth at which each source was copied. A revisit at
     * the same or a deeper level returns the cached copy as is; a shallower revisit refills it and
     * lowers minDepth. Example: with maxDepth 2, a first visit at depth 2 caches minDepth 2, a
     * later visit at depth 1 refills it and sets minDepth 1, and a call at depth 3 returns null.
     */
    public static NotesV2RoleLookups createDetachedCopy(NotesV2RoleLookups realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotesV2RoleLookups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotesV2RoleLookups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotesV2RoleLookups)cachedObject.object;
            }
            unmanagedObject = (NotesV2RoleLookups)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of lookUpName
        unmanagedCopy.realmSet$lookUpName(realmSource.realmGet$lookUpName());

        // Deep copy of roles
        unmanagedCopy.realmSet$roles(realmSource.realmGet$roles());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the source's values, nulls
     * included, and returns the managed target rather than the source.
     */
    static NotesV2RoleLookups update(Realm realm, NotesV2RoleLookupsColumnInfo columnInfo, NotesV2RoleLookups realmObject, NotesV2RoleLookups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) realmObject;
        dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxyInterface) newObject;
        Table table = realm.getTable(NotesV2RoleLookups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.lookUpNameColKey, realmObjectSource.realmGet$lookUpName());
        builder.addString(columnInfo.rolesColKey, realmObjectSource.realmGet$roles());

        // Applies the collected values to an existing top-level object instead of creating a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text instead of a row read. A valid one prints, for
        // example, NotesV2RoleLookups = proxy[{lookUpName:admin},{roles:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotesV2RoleLookups = proxy[");
        stringBuilder.append("{lookUpName:");
        stringBuilder.append(realmGet$lookUpName() != null ? realmGet$lookUpName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roles:");
        stringBuilder.append(realmGet$roles() != null ? realmGet$roles() : "null");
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
        // Hashes the row's identity (realm path, table name and object key), not its field values,
        // so the hash does not change when roles does. Example: with both strings hashing to 0 and
        // key 5, 17 becomes 527, then 16337, then 31*16337+5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * realms with the same path, frozen state and version. Field values are never compared, and
     * the getClass check means a plain object holding the same data is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy aNotesV2RoleLookups = (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy)o;

        BaseRealm otherRealm = aNotesV2RoleLookups.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path1 != null ? !path1.equals(otherPath) : otherPath != null) return false;
        if(thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions, such as a frozen snapshot and a newer live
        // instance, compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotesV2RoleLookups.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNotesV2RoleLookups.proxyState.getRow$realm().getObjectKey()) return false;
    
        return true; 
    }
}
