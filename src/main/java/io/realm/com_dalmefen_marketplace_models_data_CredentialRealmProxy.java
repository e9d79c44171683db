/*
 * Backs a Credential model with a row in a Realm table that has two columns, an integer
 * "credential" and a nullable string "credentialOther". Instance accessors read and write that row
 * through ProxyState. ProxyState gets its realm, row and column keys from a thread-local object
 * context, which newProxyInstance sets just before building a proxy and clears just after. Static
 * helpers describe the expected schema, fill objects from JSON, copy unmanaged objects into a
 * realm, insert rows straight through the native table pointer, and make unmanaged detached
 * copies. Copy and insert helpers take a caller-owned cache map, so an object met twice in one
 * operation maps to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.data.Credential;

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

public class com_dalmefen_marketplace_models_data_CredentialRealmProxy extends Credential
    implements RealmObjectProxy, com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface {

    /**
     * Holds the column keys for the two Credential properties, looked up by name in the live
     * schema so that accessors never hard-code column positions.
     */
    static final class CredentialColumnInfo extends ColumnInfo {
        long credentialColKey;
        long credentialOtherColKey;

        CredentialColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two addColumnDetails calls below; adding a property needs
            // both changed.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Credential");
            // The returned key is what every getter, setter and native insert in this class uses
            // to address the column.
            this.credentialColKey = this.addColumnDetails("credential", "credential", objectSchemaInfo);
            this.credentialOtherColKey = this.addColumnDetails("credentialOther", "credentialOther", objectSchemaInfo);
        }

        CredentialColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor runs first, then the two keys are copied over from src so the
            // new instance addresses the same columns.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CredentialColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume CredentialColumnInfo; passing any other ColumnInfo subtype throws
            // ClassCastException.
            final CredentialColumnInfo src = (CredentialColumnInfo) rawSrc;
            final CredentialColumnInfo dst = (CredentialColumnInfo) rawDst;
            dst.credentialColKey = src.credentialColKey;
            dst.credentialOtherColKey = src.credentialOtherColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so calling one
     * before injection fails with NullPointerException.
     */
    private CredentialColumnInfo columnInfo;
    private ProxyState<Credential> proxyState;

    com_dalmefen_marketplace_models_data_CredentialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so repeated calls never rebind the proxy to a different
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which must already have been filled on this thread
        // (newProxyInstance sets it before constructing and clears it after).
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) context.getColumnInfo();
        this.columnInfo = columnInfo;
        this.proxyState = new ProxyState<Credential>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$credential() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the int cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.credentialColKey);
    }

    public void realmSet$credential(int value) {
        // While the proxy is under construction, field initialisers may call this setter;
        // newProxyInstance passes acceptDefaultValue false, so wrapping an existing row leaves its
        // value untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.credentialColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs before every row access so a closed realm, or use from another thread,
        // fails here instead of inside native code.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.credentialColKey, value);
    }

    public String realmGet$credentialOther() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.credentialOtherColKey);
    }

    public void realmSet$credentialOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written with setNull because credentialOther is declared nullable in the
            // schema below, unlike credential.
            if (value == null) {
                row.getTable().setNull(columnInfo.credentialOtherColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.credentialOtherColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.credentialOtherColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.credentialOtherColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for two persisted and zero computed properties under the internal
        // name "Credential".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Credential", false, 2, 0);
        // Neither property is a primary key or indexed; the last flag makes credential required,
        // which matches the int type and the null checks in the JSON readers.
        builder.addPersistedProperty("", "credential", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "credentialOther", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CredentialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CredentialColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Credential";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Credential";
    }

    @SuppressWarnings("cast")
    public static Credential createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                           boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Credential obj = realm.createObjectInternal(Credential.class, true, excludeFields);

        final com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) obj;
        if (json.has("credential")) {
            if (json.isNull("credential")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'credential' to null.");
            } else {
                // org.json getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$credential((int) json.getInt("credential"));
            }
        }
        if (json.has("credentialOther")) {
            if (json.isNull("credentialOther")) {
                objProxy.realmSet$credentialOther(null);
            } else {
                objProxy.realmSet$credentialOther((String) json.getString("credentialOther"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Credential createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Credential obj = new Credential();
        final com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("credential")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'credential' to null.");
                } else {
                    objProxy.realmSet$credential((int) reader.nextInt());
                }
            } else if (name.equals("credentialOther")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$credentialOther(null);
                } else {
                    objProxy.realmSet$credentialOther((String) reader.nextString());
                }
            } else {
                // Unknown properties, including nested objects or arrays, are skipped whole so
                // that the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context must be set before the constructor runs so injection finds this
     * realm and row, and it must be cleared afterwards so that a later construction on this thread
     * does not pick up the same row.
     */
    static com_dalmefen_marketplace_models_data_CredentialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Credential.class), false, Collections.<String> emptyList());
        com_dalmefen_marketplace_models_data_CredentialRealmProxy obj = new com_dalmefen_marketplace_models_data_CredentialRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same path, and
     * throws when it belongs to a realm on another thread. The thread check comes first, so an
     * object from the same path on another thread still throws. Frozen proxies skip both checks
     * and are copied like unmanaged objects. Otherwise a cached copy is reused, or copy builds
     * one.
     */
    public static Credential copyOrUpdate(Realm realm, CredentialColumnInfo columnInfo, Credential object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Credential) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads both fields from the source, builds the row in one OsObjectBuilder call and wraps it
     * in a new proxy. The source is recorded in the cache so that later references to the same
     * source return this copy.
     */
    public static Credential copy(Realm realm, CredentialColumnInfo columnInfo, Credential newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Credential) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) newObject;

        Table table = realm.getTable(Credential.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.credentialColKey, realmObjectSource.realmGet$credential());
        builder.addString(columnInfo.credentialOtherColKey, realmObjectSource.realmGet$credentialOther());

        com_dalmefen_marketplace_models_data_CredentialRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An object already managed by this realm path only reports its existing object key. Otherwise
     * a new row is created and cached before its fields are written. A null credentialOther is not
     * written at all, so the new row keeps that column unset.
     */
    public static long insert(Realm realm, Credential object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.getNativePtr();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) realm.getSchema().getColumnInfo(Credential.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.credentialColKey, objKey, realmObjectSource.realmGet$credential(), false);
        String realmGet$credentialOther = realmObjectSource.realmGet$credentialOther();
        if (realmGet$credentialOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.credentialOtherColKey, objKey, realmGet$credentialOther, false);
        }
        return objKey;
    }

    /**
     * Each object already in the cache is skipped. A same-realm managed object only has its key
     * cached, and every other object gets a new row filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.getNativePtr();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) realm.getSchema().getColumnInfo(Credential.class);
        Credential object = null;
        while (objects.hasNext()) {
            object = (Credential) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.credentialColKey, objKey, realmObjectSource.realmGet$credential(), false);
                String realmGet$credentialOther = realmObjectSource.realmGet$credentialOther();
                if (realmGet$credentialOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.credentialOtherColKey, objKey, realmGet$credentialOther, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null when credentialOther is null. Without a
     * primary key, an object that is not managed by this realm still always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Credential object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.getNativePtr();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) realm.getSchema().getColumnInfo(Credential.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.credentialColKey, objKey, realmObjectSource.realmGet$credential(), false);
        String realmGet$credentialOther = realmObjectSource.realmGet$credentialOther();
        if (realmGet$credentialOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.credentialOtherColKey, objKey, realmGet$credentialOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.credentialOtherColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Credential.class);
        long tableNativePtr = table.getNativePtr();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) realm.getSchema().getColumnInfo(Credential.class);
        Credential object = null;
        while (objects.hasNext()) {
            object = (Credential) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.credentialColKey, objKey, realmObjectSource.realmGet$credential(), false);
                String realmGet$credentialOther = realmObjectSource.realmGet$credentialOther();
                if (realmGet$credentialOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.credentialOtherColKey, objKey, realmGet$credentialOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.credentialOtherColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. A cache entry reached again at the same or
     * deeper level is reused as is. Reached at a shallower level it is refilled, with minDepth
     * lowered. For example, an entry cached at depth 2 and met at depth 1 gives 1 >= 2 false, so
     * its fields are copied again and minDepth becomes 1. Met at depth 3, it is returned directly.
     */
    public static Credential createDetachedCopy(Credential realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Credential unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Credential();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            if (currentDepth >= cachedObject.minDepth) {
                return (Credential) cachedObject.object;
            }
            unmanagedObject = (Credential) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$credential(realmSource.realmGet$credential());
        unmanagedCopy.realmSet$credentialOther(realmSource.realmGet$credentialOther());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_models_data_CredentialRealmProxy aCredential = (com_dalmefen_marketplace_models_data_CredentialRealmProxy)o;

        BaseRealm otherRealm = aCredential.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCredential.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCredential.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
