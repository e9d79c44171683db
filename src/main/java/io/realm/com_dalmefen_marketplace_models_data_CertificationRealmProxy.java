/*
 * Maps the Certification model onto a Realm table with six columns: a string primary key id, a
 * required int certification, and four nullable strings. A managed instance is a proxy whose
 * realmGet$/realmSet$ accessors read and write one native Row through column keys held in
 * CertificationColumnInfo. Static helpers bring data in from a JSONObject, from a JsonReader, by
 * copying an unmanaged object, or by bulk insert through native table calls. A proxy is
 * constructed only after a thread-local object context is set, which realm$injectObjectContext
 * reads to fill proxyState and columnInfo, and the context is cleared right afterwards. The copy
 * and insert helpers take a cache from source object to managed proxy or row key, so a source
 * already handled in the same call is reused instead of written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.data.Certification;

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

public class com_dalmefen_marketplace_models_data_CertificationRealmProxy extends Certification
    implements RealmObjectProxy, com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each resolved by name from the "Certification"
     * object schema. The accessors and the static helpers pass these keys to Row, Table and
     * OsObjectBuilder calls to pick a column.
     */
    static final class CertificationColumnInfo extends ColumnInfo {
        long idColKey;
        long certificationColKey;
        long certificationOtherColKey;
        long expirationColKey;
        long pictureUrlColKey;
        long backPictureUrlColKey;

        /**
         * super(6) sizes the column map for exactly the six addColumnDetails calls below. A new
         * field needs a new key field, another addColumnDetails call, a line in copy(ColumnInfo,
         * ColumnInfo), and a raised count both here and in createExpectedObjectSchemaInfo.
         */
        CertificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Certification");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.certificationColKey = addColumnDetails("certification", "certification", objectSchemaInfo);
            this.certificationOtherColKey = addColumnDetails("certificationOther", "certificationOther", objectSchemaInfo);
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.backPictureUrlColKey = addColumnDetails("backPictureUrl", "backPictureUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag, and
         * copy(src, this) then transfers the six per-field keys, which the base constructor does
         * not know about.
         */
        CertificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys, mutable or not as requested, so the
         * original is left untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CertificationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CertificationColumnInfo, otherwise the casts throw
         * ClassCastException. Any key field left out of this list would keep Java's default of 0
         * in the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CertificationColumnInfo src = (CertificationColumnInfo) rawSrc;
            final CertificationColumnInfo dst = (CertificationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.certificationColKey = src.certificationColKey;
            dst.certificationOtherColKey = src.certificationOtherColKey;
            dst.expirationColKey = src.expirationColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.backPictureUrlColKey = src.backPictureUrlColKey;
        }
    }

    /**
     * Given to the schema builder as the alias argument, both for the class and for every property
     * in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded. NO_ALIAS is a compile-time constant, so it already
     * holds its value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private CertificationColumnInfo columnInfo;
    private ProxyState<Certification> proxyState;

    /**
     * Dereferences proxyState, so the object context must have been injected before this body
     * runs; newProxyInstance and the update paths set the context before calling new. Marking
     * construction finished switches each setter from its default-value branch to a normal checked
     * write.
     */
    com_dalmefen_marketplace_models_data_CertificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call cannot rebind the proxy to a
     * different row. Otherwise it copies realm, row, column info, the accept-default flag and the
     * excluded fields from the thread-local context that the caller set just before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CertificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Certification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails if the Realm is closed or used on the wrong thread, so a stale proxy
     * throws here instead of reading a dangling row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the primary key was already stored when the
     * row was created. After construction the Realm is checked first, so a closed Realm reports
     * that problem, and only then is the refusal thrown; the id cannot change once the object
     * exists.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column stores a long, and the cast keeps its low 32 bits. Every value written through
     * the int setter round-trips unchanged; for example, 42 is stored as 42L and read back as 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$certification() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.certificationColKey);
    }

    /**
     * While under construction, the value is dropped unless the context accepts default values. If
     * it does, the value is written through the table with the trailing true, which marks it as a
     * default-value write. After construction the Realm is validated and the row is written
     * directly.
     */
    public void realmSet$certification(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.certificationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.certificationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$certificationOther() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificationOtherColKey);
    }

    /**
     * Same pattern as the int setter, with one difference for this nullable column: null is routed
     * to setNull instead of being passed to setString. The expiration, pictureUrl and
     * backPictureUrl setters below follow the identical pattern for their own columns.
     */
    public void realmSet$certificationOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationOtherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificationOtherColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationOtherColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.certificationOtherColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationColKey);
    }

    /**
     * Nullable string column; null clears the cell. The construction-time branch again writes only
     * when default values are accepted.
     */
    public void realmSet$expiration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expirationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expirationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    /**
     * Nullable string column handled like certificationOther. A null value clears the column
     * rather than storing an empty string.
     */
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$backPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backPictureUrlColKey);
    }

    /**
     * Nullable string column handled like certificationOther, both during and after construction.
     */
    public void realmSet$backPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backPictureUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.backPictureUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backPictureUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backPictureUrlColKey, value);
    }

    /**
     * The builder is told the class name, 6 persisted properties and 0 computed ones. Each
     * property's three flags read as primary key, indexed, required: id is the primary key,
     * certification is required because it holds a primitive int, and the four remaining strings
     * are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Certification", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "certification", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "certificationOther", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expiration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "backPictureUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; it is the description of the table this
     * proxy expects to find.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what the accessors and
     * static helpers use to address columns.
     */
    public static CertificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CertificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Certification";
    }

    /**
     * Exposes the internal table name as a constant; it matches the name used for the schema and
     * column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Certification";
    }

    /**
     * Returns a managed Certification. With update true, the row is located by primary key; if one
     * is found, it is wrapped in a new proxy with default values off and then overwritten.
     * Otherwise a new object is created keyed by the JSON id. Note that JSONObject.isNull is also
     * true when "id" is absent: in that case the lookup searches for a null id, and if no such row
     * exists the method throws because the key is missing.
     */
    public static Certification createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Certification obj = null;
        if (update) {
            Table table = realm.getTable(Certification.class);
            CertificationColumnInfo columnInfo = (CertificationColumnInfo) realm.getSchema().getColumnInfo(Certification.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the context even if construction throws, so no
                    // later proxy built on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Certification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_models_data_CertificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument, true, accepts default values, so the model's field
                    // defaults may be written while the new proxy is constructed.
                    obj = (io.realm.com_dalmefen_marketplace_models_data_CertificationRealmProxy) realm.createObjectInternal(Certification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_models_data_CertificationRealmProxy) realm.createObjectInternal(Certification.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written. A key that is absent leaves the existing
        // value when updating, or the default when creating.
        final com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) obj;
        if (json.has("certification")) {
            if (json.isNull("certification")) {
                // A JSON null cannot be stored in the required int column, so it is rejected
                // instead of being turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'certification' to null.");
            } else {
                // JSONObject.getInt also converts numeric strings; for example, "7" becomes 7. Any
                // other value throws JSONException.
                objProxy.realmSet$certification((int) json.getInt("certification"));
            }
        }
        if (json.has("certificationOther")) {
            if (json.isNull("certificationOther")) {
                objProxy.realmSet$certificationOther(null);
            } else {
                objProxy.realmSet$certificationOther((String) json.getString("certificationOther"));
            }
        }
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                objProxy.realmSet$expiration(null);
            } else {
                objProxy.realmSet$expiration((String) json.getString("expiration"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                objProxy.realmSet$pictureUrl(null);
            } else {
                objProxy.realmSet$pictureUrl((String) json.getString("pictureUrl"));
            }
        }
        if (json.has("backPictureUrl")) {
            if (json.isNull("backPictureUrl")) {
                objProxy.realmSet$backPictureUrl(null);
            } else {
                objProxy.realmSet$backPictureUrl((String) json.getString("backPictureUrl"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Certification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Collects the fields on a plain Certification first and copies it into the Realm only
        // after the whole object has been read. Because the copy is copyToRealmOrUpdate, an id
        // that already exists overwrites that row instead of failing.
        Certification obj = new Certification();
        final com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdField = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading the string and consuming the null token. skipValue
                // must consume the null before moving on, or the next nextName call would fail. A
                // null id is still recorded as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdField = true;
            } else if (name.equals("certification")) {
                // The null token is consumed before throwing, so the reader stays positioned
                // correctly, although the exception ends the parse anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'certification' to null.");
                } else {
                    objProxy.realmSet$certification((int) reader.nextInt());
                }
            } else if (name.equals("certificationOther")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$certificationOther((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$certificationOther(null);
                }
            } else if (name.equals("expiration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expiration(null);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pictureUrl(null);
                }
            } else if (name.equals("backPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backPictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backPictureUrl(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the presence of the "id" key is checked; an explicit null passes this test.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row, with default values off, so construction cannot
     * overwrite stored data. The context is cleared right after construction so it does not leak
     * to the next proxy built on this thread.
     */
    static com_dalmefen_marketplace_models_data_CertificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Certification.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_marketplace_models_data_CertificationRealmProxy obj = new io.realm.com_dalmefen_marketplace_models_data_CertificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy from a Realm file with the same path is returned as is, but only if it is not
     * frozen; a frozen one is copied like an unmanaged object. A proxy from another thread is
     * rejected. With update true, a matching primary key sends the call to update; when there is
     * no match, update is switched off and the object is created through copy.
     */
    public static Certification copyOrUpdate(Realm realm, CertificationColumnInfo columnInfo,
        Certification object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already handled in this call to their managed proxies, so a
        // repeated source returns the same proxy instead of creating a second row.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (Certification) realmObject;
        }

        com_dalmefen_marketplace_models_data_CertificationRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(Certification.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_dalmefen_marketplace_models_data_CertificationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this id, so there is nothing to update, and the object is created
                // as a new row instead.
                update = false;
            }
        }

        return update ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row: OsObjectBuilder gathers all six values, including id, and creates the
     * object in one step. The flags are passed through to the builder. The resulting proxy is
     * cached against the source before returning.
     */
    public static Certification copy(Realm realm, CertificationColumnInfo columnInfo,
        Certification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectSource = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectSource != null) {
            return (Certification) realmObjectSource;
        }

        com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface unmanagedSource = (com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) newObject;

        Table table = realm.getTable(Certification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.certificationColKey, unmanagedSource.realmGet$certification());
        builder.addString(columnInfo.certificationOtherColKey, unmanagedSource.realmGet$certificationOther());
        builder.addString(columnInfo.expirationColKey, unmanagedSource.realmGet$expiration());
        builder.addString(columnInfo.pictureUrlColKey, unmanagedSource.realmGet$pictureUrl());
        builder.addString(columnInfo.backPictureUrlColKey, unmanagedSource.realmGet$backPictureUrl());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        com_dalmefen_marketplace_models_data_CertificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. A proxy already in
     * this Realm file (and not frozen) just returns its current key. An existing row with the same
     * id, including a second null id, makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, Certification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Certification.class);
        // The native table pointer lets the loop below write each cell through static Table calls
        // instead of a Row object; the trailing false on each call marks the write as an ordinary
        // one, not a default.
        long tableNativePtr = table.getNativePtr();
        CertificationColumnInfo columnInfo = (CertificationColumnInfo) realm.getSchema().getColumnInfo(Certification.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.certificationColKey, rowKey, ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certification(), false);
        String realmGet$certificationOther = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certificationOther();
        // Null strings are skipped here because the row was created just above, so there is no
        // earlier value that needs clearing.
        if (realmGet$certificationOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationOtherColKey, rowKey, realmGet$certificationOther, false);
        }
        String realmGet$expiration = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationColKey, rowKey, realmGet$expiration, false);
        }
        String realmGet$pictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowKey, realmGet$pictureUrl, false);
        }
        String realmGet$backPictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$backPictureUrl();
        if (realmGet$backPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backPictureUrlColKey, rowKey, realmGet$backPictureUrl, false);
        }
        return rowKey;
    }

    /**
     * Bulk version of insert that shares one table pointer and one set of column keys across all
     * objects. Objects already in the cache are skipped. Managed proxies from this Realm file only
     * record their key. Any duplicate primary key throws, which stops the loop part way through.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Certification.class);
        long tableNativePtr = table.getNativePtr();
        CertificationColumnInfo columnInfo = (CertificationColumnInfo) realm.getSchema().getColumnInfo(Certification.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$id();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.certificationColKey, rowKey, ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certification(), false);
                String realmGet$certificationOther = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certificationOther();
                if (realmGet$certificationOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationOtherColKey, rowKey, realmGet$certificationOther, false);
                }
                String realmGet$expiration = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$expiration();
                if (realmGet$expiration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationColKey, rowKey, realmGet$expiration, false);
                }
                String realmGet$pictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowKey, realmGet$pictureUrl, false);
                }
                String realmGet$backPictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$backPictureUrl();
                if (realmGet$backPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backPictureUrlColKey, rowKey, realmGet$backPictureUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of throwing. Every column is
     * then rewritten, and null strings are written explicitly because the reused row may hold old
     * values. For example, a row whose pictureUrl is "a", updated from an object with a null
     * pictureUrl, ends up null.
     */
    public static long insertOrUpdate(Realm realm, Certification object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Certification.class);
        long tableNativePtr = table.getNativePtr();
        CertificationColumnInfo columnInfo = (CertificationColumnInfo) realm.getSchema().getColumnInfo(Certification.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$id();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.certificationColKey, rowKey, ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certification(), false);
        String realmGet$certificationOther = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certificationOther();
        if (realmGet$certificationOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationOtherColKey, rowKey, realmGet$certificationOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationOtherColKey, rowKey, false);
        }
        String realmGet$expiration = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationColKey, rowKey, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationColKey, rowKey, false);
        }
        String realmGet$pictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowKey, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowKey, false);
        }
        String realmGet$backPictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$backPictureUrl();
        if (realmGet$backPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backPictureUrlColKey, rowKey, realmGet$backPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backPictureUrlColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk version of insertOrUpdate. It skips cached objects, records the keys of same-file
     * proxies, and for each remaining object creates or reuses its row by id, then overwrites
     * every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Certification.class);
        long tableNativePtr = table.getNativePtr();
        CertificationColumnInfo columnInfo = (CertificationColumnInfo) realm.getSchema().getColumnInfo(Certification.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$id();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.certificationColKey, rowKey, ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certification(), false);
                String realmGet$certificationOther = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$certificationOther();
                if (realmGet$certificationOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationOtherColKey, rowKey, realmGet$certificationOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.certificationOtherColKey, rowKey, false);
                }
                String realmGet$expiration = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$expiration();
                if (realmGet$expiration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationColKey, rowKey, realmGet$expiration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationColKey, rowKey, false);
                }
                String realmGet$pictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowKey, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowKey, false);
                }
                String realmGet$backPictureUrl = ((com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) object).realmGet$backPictureUrl();
                if (realmGet$backPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backPictureUrlColKey, rowKey, realmGet$backPictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backPictureUrlColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy and returns null once currentDepth exceeds maxDepth. The cache
     * records, for each source, the shallowest depth at which it was copied. For example, a source
     * first copied at depth 3 and reached again at depth 1 is copied again and its minDepth drops
     * to 1; reached again at depth 3 or deeper, it returns the cached copy.
     */
    public static Certification createDetachedCopy(Certification realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Certification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Certification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Certification) cachedObject.object;
            }
            unmanagedObject = (Certification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain Certification, so these setters just store field values, and id
        // can be set here, unlike on a managed proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$certification(realmSource.realmGet$certification());
        unmanagedCopy.realmSet$certificationOther(realmSource.realmGet$certificationOther());
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$backPictureUrl(realmSource.realmGet$backPictureUrl());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row, id included, with the unmanaged source's
     * values, through updateExistingTopLevelObject, which matches the row by primary key. Returns
     * the managed proxy that was passed in, not the source.
     */
    static Certification update(Realm realm, CertificationColumnInfo columnInfo,
        Certification realmObject, Certification newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface unmanagedSource = (com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface) newObject;
        Table table = realm.getTable(Certification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.certificationColKey, unmanagedSource.realmGet$certification());
        builder.addString(columnInfo.certificationOtherColKey, unmanagedSource.realmGet$certificationOther());
        builder.addString(columnInfo.expirationColKey, unmanagedSource.realmGet$expiration());
        builder.addString(columnInfo.pictureUrlColKey, unmanagedSource.realmGet$pictureUrl());
        builder.addString(columnInfo.backPictureUrlColKey, unmanagedSource.realmGet$backPictureUrl());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, the same parts equals
     * compares, so equal proxies hash equally. The 64-bit key is folded into 32 bits by XORing its
     * two halves; a key of 5, for example, adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_models_data_CertificationRealmProxy aCertification = (com_dalmefen_marketplace_models_data_CertificationRealmProxy)o;

        BaseRealm otherRealm = aCertification.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps two proxies of the same row at different Realm versions from
        // being equal, for example a frozen snapshot and a later one.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCertification.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Same file, version and table so far; the object key is what finally picks out the row.
        if (proxyState.getRow$realm().getObjectKey() != aCertification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
