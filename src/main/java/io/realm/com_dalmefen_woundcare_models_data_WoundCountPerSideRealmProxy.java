/*
 * Maps the WoundCountPerSide model onto a stored table with a string primary key id and five
 * nullable integer columns: left, right, front, back and feet. A managed instance reads and writes
 * its row through proxyState and columnInfo. realm$injectObjectContext fills both from a
 * thread-local object context that callers set just before constructing the proxy and clear right
 * after. The static methods move data in: from JSON objects and streams, through copyOrUpdate
 * (which updates a row found by id or copies into a new row), and through insert and
 * insertOrUpdate, which write columns straight through the native table pointer.
 * createDetachedCopy moves data back out into a plain model object, and equals and hashCode
 * identify an instance by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundCountPerSide;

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
 * Extending the model lets a managed instance be handed out wherever the model type is expected.
 * Implementing the accessor interface lets the static methods call realmGet$ and realmSet$ through
 * one cast, whether the object is a plain model or a proxy, as copy, insert and createDetachedCopy
 * do.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy extends com.dalmefen.woundcare.models.data.WoundCountPerSide
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by property name from the schema.
     * Every getter, setter and static writer in this class passes these keys to the row or native
     * table, so they must belong to the schema of the realm being accessed.
     */
    static final class WoundCountPerSideColumnInfo extends ColumnInfo {
        long idColKey;
        long leftColKey;
        long rightColKey;
        long frontColKey;
        long backColKey;
        long feetColKey;

        /**
         * The 6 given to the base class matches the six columns registered below; each
         * addColumnDetails call looks up the stored column for that property name and returns its
         * key.
         */
        WoundCountPerSideColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundCountPerSide");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.leftColKey = addColumnDetails("left", "left", objectSchemaInfo);
            this.rightColKey = addColumnDetails("right", "right", objectSchemaInfo);
            this.frontColKey = addColumnDetails("front", "front", objectSchemaInfo);
            this.backColKey = addColumnDetails("back", "back", objectSchemaInfo);
            this.feetColKey = addColumnDetails("feet", "feet", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state with the requested mutability, and
         * copy(src, this) then carries over the six keys, so the new instance addresses the same
         * columns as src.
         */
        WoundCountPerSideColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundCountPerSideColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundCountPerSideColumnInfo src = (WoundCountPerSideColumnInfo) rawSrc;
            final WoundCountPerSideColumnInfo dst = (WoundCountPerSideColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.leftColKey = src.leftColKey;
            dst.rightColKey = src.rightColKey;
            dst.frontColKey = src.frontColKey;
            dst.backColKey = src.backColKey;
            dst.feetColKey = src.feetColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, equals and
     * hashCode dereferences them without a check.
     */
    private WoundCountPerSideColumnInfo columnInfo;
    private ProxyState<WoundCountPerSide> proxyState;

    /**
     * The body calls proxyState directly, so realm$injectObjectContext must already have created
     * it before this line runs, or a NullPointerException follows. After this call the setters
     * leave their construction-time branch and write to the row normally.
     */
    com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the method does nothing, so a second call cannot rebind an
        // already-built proxy to whatever row the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful while a caller has filled it: newProxyInstance, the
        // update branch of createOrUpdateUsingJsonObject and copyOrUpdate each set it immediately
        // before construction and clear it immediately after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WoundCountPerSideColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WoundCountPerSide>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this file passes false here. That makes the construction-time
        // branch of each setter a no-op, so field defaults in the model cannot overwrite the
        // values already stored in the row being wrapped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the realm instance before touching the row, so a read on a closed or otherwise
        // unusable realm fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // While the proxy is still being built, any assignment to id (for example a field
        // initializer in the model) is silently dropped, because the row already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call ends in this exception, after the validity check; to
        // change an id the object must be recreated under the new key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$left() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first so that an empty column comes back as null instead of a
        // number. The (int) cast keeps only the low 32 bits of the stored long.
        if (proxyState.getRow$realm().isNull(columnInfo.leftColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.leftColKey);
    }

    public void realmSet$left(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Without default-value acceptance the construction-time call returns here, leaving
            // the wrapped row untouched; see the note on realm$injectObjectContext.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the value is written straight through the table using
            // the row's object key, because the normal path below is meant for a fully built
            // proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.leftColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A live proxy validates the realm and then writes to the row; a null clears the column
        // instead of storing a number, so a later realmGet$left returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leftColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.leftColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$right() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as realmGet$left, applied to the right column.
        if (proxyState.getRow$realm().isNull(columnInfo.rightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rightColKey);
    }

    public void realmSet$right(Integer value) {
        // Same two paths as realmSet$left: a construction-time write, which is skipped when
        // defaults are not accepted, and otherwise a validated write or null-clear of the right
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rightColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$front() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as realmGet$left, applied to the front column.
        if (proxyState.getRow$realm().isNull(columnInfo.frontColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.frontColKey);
    }

    public void realmSet$front(Integer value) {
        // Same construction-time and live-write handling as realmSet$left, applied to the front
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frontColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.frontColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frontColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.frontColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$back() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as realmGet$left, applied to the back column.
        if (proxyState.getRow$realm().isNull(columnInfo.backColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.backColKey);
    }

    public void realmSet$back(Integer value) {
        // Same construction-time and live-write handling as realmSet$left, applied to the back
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.backColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.backColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$feet() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as realmGet$left, applied to the feet column.
        if (proxyState.getRow$realm().isNull(columnInfo.feetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.feetColKey);
    }

    public void realmSet$feet(Integer value) {
        // Same construction-time and live-write handling as realmSet$left, applied to the feet
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.feetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.feetColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones. id is
     * a STRING and is the only property given true in the first flag, matching its use as the
     * primary key elsewhere in this class. The other five are INTEGER columns whose nulls the
     * accessors handle.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundCountPerSide", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "left", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "right", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "front", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "back", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "feet", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema; the result is what the getters,
     * setters and static writers use as columnInfo.
     */
    public static com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema lookup in the column-info constructor, the schema
     * builder and ClassNameHelper, so all four must agree.
     */
    public static String getSimpleClassName() {
        return "WoundCountPerSide";
    }

    /**
     * With update on, an existing row with the same id is wrapped and only the keys present in the
     * JSON are written. Otherwise a new object is created under the JSON id. For example, if a
     * stored row "a" has left 5 and right 3, then {"id":"a","left":2} with update true gives left
     * 2 and leaves right at 3.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.WoundCountPerSide createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dalmefen.woundcare.models.data.WoundCountPerSide obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
            long pkColumnKey = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update on, an object
            // without id looks for a stored row whose id is null. The missing-key rejection below
            // is only reached when no such row exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with defaults disabled. The finally block
                    // clears the thread-local context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs its key at creation time, because id cannot be set afterwards. A
            // JSON null becomes a null key, and a missing key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundCountPerSide.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundCountPerSide.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on each of the five count keys is optional. An absent key leaves the column as
        // it is, an explicit null clears it, and a non-integer value makes getInt throw
        // JSONException, which propagates to the caller.
        final com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) obj;
        if (json.has("left")) {
            if (json.isNull("left")) {
                objProxy.realmSet$left(null);
            } else {
                objProxy.realmSet$left((int) json.getInt("left"));
            }
        }
        if (json.has("right")) {
            if (json.isNull("right")) {
                objProxy.realmSet$right(null);
            } else {
                objProxy.realmSet$right((int) json.getInt("right"));
            }
        }
        if (json.has("front")) {
            if (json.isNull("front")) {
                objProxy.realmSet$front(null);
            } else {
                objProxy.realmSet$front((int) json.getInt("front"));
            }
        }
        if (json.has("back")) {
            if (json.isNull("back")) {
                objProxy.realmSet$back(null);
            } else {
                objProxy.realmSet$back((int) json.getInt("back"));
            }
        }
        if (json.has("feet")) {
            if (json.isNull("feet")) {
                objProxy.realmSet$feet(null);
            } else {
                objProxy.realmSet$feet((int) json.getInt("feet"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.WoundCountPerSide createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The target is a plain model object rather than a proxy, so the setters below act on the
        // unmanaged instance. id can therefore be assigned here, unlike on a managed proxy.
        com.dalmefen.woundcare.models.data.WoundCountPerSide obj = new com.dalmefen.woundcare.models.data.WoundCountPerSide();
        final com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        // Reads exactly one JSON object. Properties may appear in any order, and a later duplicate
        // key overwrites the value set by an earlier one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue before moving on. Otherwise
                // the reader would stay on the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set even for an explicit null id, so {"id": null} is accepted and
                // imported with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("left")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, for example a
                    // fractional number, which aborts the whole import.
                    objProxy.realmSet$left((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$left(null);
                }
            } else if (name.equals("right")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$right((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$right(null);
                }
            } else if (name.equals("front")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$front((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$front(null);
                }
            } else if (name.equals("back")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$back((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$back(null);
                }
            } else if (name.equals("feet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feet((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feet(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so the stream stays positioned on the next property.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence check runs only after the whole object is consumed, so a missing id is
        // reported without leaving the reader in the middle of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is handed to the realm, which updates the stored row with the same
        // id if there is one and otherwise creates a new row; the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the constructor runs, because
        // realm$injectObjectContext reads it during construction, and it is cleared right after so
        // the row does not leak to the next proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalmefen.woundcare.models.data.WoundCountPerSide copyOrUpdate(Realm realm, com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundCountPerSide object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected. One already in a realm with the
        // same path is returned unchanged, with no copy made. Frozen objects skip both checks and
        // are treated as a data source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the current import, so
        // an object that appears twice yields one managed object instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundCountPerSide) cachedRealmObject;
        } else {
            com.dalmefen.woundcare.models.data.WoundCountPerSide realmObject = null;
            boolean canUpdate = update;
            // An update is only possible when a stored row already has the source's id. A null id
            // is searched with findFirstNull. If nothing matches, canUpdate turns false and the
            // object is copied into a new row instead.
            if (canUpdate) {
                Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$id();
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
                        // Wraps the existing row with defaults disabled and caches it before
                        // update runs, so the later field writes go to this row. The finally block
                        // always clears the context.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // A found row has its fields overwritten by update; otherwise copy creates a new row.
            // The update argument is still passed to copy even though no existing row was found.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.dalmefen.woundcare.models.data.WoundCountPerSide copy(Realm realm, com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundCountPerSide newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already produced for this source during the current import
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundCountPerSide) cachedRealmObject;
        } else {
            com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface unmanagedSource = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) newObject;
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
            // All six values are collected first and written in one step by createNewObject, so
            // the new row is created already holding its id and counts rather than being filled
            // field by field.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addInteger(columnInfo.leftColKey, unmanagedSource.realmGet$left());
            builder.addInteger(columnInfo.rightColKey, unmanagedSource.realmGet$right());
            builder.addInteger(columnInfo.frontColKey, unmanagedSource.realmGet$front());
            builder.addInteger(columnInfo.backColKey, unmanagedSource.realmGet$back());
            builder.addInteger(columnInfo.feetColKey, unmanagedSource.realmGet$feet());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // newProxyInstance binds a proxy to the new row. Caching it under the source object
            // lets later references to the same source reuse this copy.
            com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy managedCopy = newProxyInstance(realm, row);
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes the object's values directly into the table and returns the object key of the row
     * used, without building a proxy. A managed object already in this realm just returns its own
     * key. An id that already exists raises a duplicate-primary-key error, and a null id counts as
     * a value for that check.
     */
    public static long insert(Realm realm, com.dalmefen.woundcare.models.data.WoundCountPerSide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long tableNativePtr = table.getNativePtr();
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo columnInfo = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with its key already set. A match means the id is taken, and
        // throwDuplicatePrimaryKeyException stops the insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached against its row key, letting the batch variant skip it if it
        // appears again.
        cache.put(object, rowIndex);
        Integer objLeft = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$left();
        // Null counts are skipped rather than written as null, since the row was just created and
        // has no earlier value to clear.
        if (objLeft != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, objLeft, false);
        }
        Integer objRight = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$right();
        if (objRight != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rightColKey, rowIndex, objRight, false);
        }
        Integer objFront = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$front();
        if (objFront != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.frontColKey, rowIndex, objFront, false);
        }
        Integer objBack = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$back();
        if (objBack != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.backColKey, rowIndex, objBack, false);
        }
        Integer objFeet = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$feet();
        if (objFeet != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.feetColKey, rowIndex, objFeet, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so the same instance listed twice
     * is written once. A different object carrying an id that is already stored still triggers the
     * duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long tableNativePtr = table.getNativePtr();
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo columnInfo = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundCountPerSide object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundCountPerSide) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    // A managed object from this realm path adds no row; its existing key is
                    // recorded in the cache so later references to it resolve without a lookup.
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same create-or-reject rule as the single insert: a stored row with this id
                // aborts the batch at this object.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer objLeft = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$left();
                if (objLeft != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, objLeft, false);
                }
                Integer objRight = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$right();
                if (objRight != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.rightColKey, rowIndex, objRight, false);
                }
                Integer objFront = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$front();
                if (objFront != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.frontColKey, rowIndex, objFront, false);
                }
                Integer objBack = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$back();
                if (objBack != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.backColKey, rowIndex, objBack, false);
                }
                Integer objFeet = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$feet();
                if (objFeet != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.feetColKey, rowIndex, objFeet, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses that row instead of failing. Every column is then
     * written, and nulls are written as null because the reused row may hold older values. For
     * example, a stored left of 4 becomes null when the object's left is null.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.woundcare.models.data.WoundCountPerSide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long tableNativePtr = table.getNativePtr();
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo columnInfo = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; an existing one is overwritten in place below, keeping
        // its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer objLeft = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$left();
        if (objLeft != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, objLeft, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.leftColKey, rowIndex, false);
        }
        Integer objRight = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$right();
        if (objRight != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rightColKey, rowIndex, objRight, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.rightColKey, rowIndex, false);
        }
        Integer objFront = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$front();
        if (objFront != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.frontColKey, rowIndex, objFront, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.frontColKey, rowIndex, false);
        }
        Integer objBack = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$back();
        if (objBack != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.backColKey, rowIndex, objBack, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.backColKey, rowIndex, false);
        }
        Integer objFeet = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$feet();
        if (objFeet != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.feetColKey, rowIndex, objFeet, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.feetColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are hoisted out of the loop, cached objects are
     * skipped, managed objects from the same realm path only record their key, and every other
     * object creates or overwrites the row for its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long tableNativePtr = table.getNativePtr();
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo columnInfo = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundCountPerSide object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundCountPerSide) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer objLeft = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$left();
                if (objLeft != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.leftColKey, rowIndex, objLeft, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.leftColKey, rowIndex, false);
                }
                Integer objRight = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$right();
                if (objRight != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.rightColKey, rowIndex, objRight, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.rightColKey, rowIndex, false);
                }
                Integer objFront = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$front();
                if (objFront != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.frontColKey, rowIndex, objFront, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.frontColKey, rowIndex, false);
                }
                Integer objBack = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$back();
                if (objBack != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.backColKey, rowIndex, objBack, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.backColKey, rowIndex, false);
                }
                Integer objFeet = ((com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) object).realmGet$feet();
                if (objFeet != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.feetColKey, rowIndex, objFeet, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.feetColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a plain model object holding this row's six values, or null once currentDepth
     * exceeds maxDepth. The cache remembers the shallowest depth at which each source was copied.
     * For example, a source first copied at depth 2 and met again at depth 3 returns the cached
     * copy, while meeting it again at depth 1 refills the same object and lowers minDepth to 1.
     */
    public static com.dalmefen.woundcare.models.data.WoundCountPerSide createDetachedCopy(com.dalmefen.woundcare.models.data.WoundCountPerSide realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalmefen.woundcare.models.data.WoundCountPerSide unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalmefen.woundcare.models.data.WoundCountPerSide();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth than the recorded one adds nothing new, so
            // the earlier copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalmefen.woundcare.models.data.WoundCountPerSide) cachedObject.object;
            }
            unmanagedObject = (com.dalmefen.woundcare.models.data.WoundCountPerSide) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) realmObject;
        // Each value below is read through the managed getters, which validate the realm, and
        // written into the unmanaged copy. The copy therefore keeps its values after the realm
        // closes.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of left
        unmanagedCopy.realmSet$left(realmSource.realmGet$left());

        // Deep copy of right
        unmanagedCopy.realmSet$right(realmSource.realmGet$right());

        // Deep copy of front
        unmanagedCopy.realmSet$front(realmSource.realmGet$front());

        // Deep copy of back
        unmanagedCopy.realmSet$back(realmSource.realmGet$back());

        // Deep copy of feet
        unmanagedCopy.realmSet$feet(realmSource.realmGet$feet());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row with every value from newObject, nulls included, and returns the
     * managed realmObject, not the source. id is passed as well so the builder can locate the
     * top-level object by its key.
     */
    static com.dalmefen.woundcare.models.data.WoundCountPerSide update(Realm realm, com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundCountPerSide realmObject, com.dalmefen.woundcare.models.data.WoundCountPerSide newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.leftColKey, realmObjectSource.realmGet$left());
        builder.addInteger(columnInfo.rightColKey, realmObjectSource.realmGet$right());
        builder.addInteger(columnInfo.frontColKey, realmObjectSource.realmGet$front());
        builder.addInteger(columnInfo.backColKey, realmObjectSource.realmGet$back());
        builder.addInteger(columnInfo.feetColKey, realmObjectSource.realmGet$feet());
        // The collected values are written in one operation to the row whose key matches, instead
        // of going through the proxy's setters one by one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy is described without reading its row, since the getters would throw
        // from their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, WoundCountPerSide =
        // proxy[{id:a},{left:2},{right:null},{front:null},{back:null},{feet:null}], with null
        // printed for every empty column.
        StringBuilder stringBuilder = new StringBuilder("WoundCountPerSide = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left:");
        stringBuilder.append(realmGet$left() != null ? realmGet$left() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right:");
        stringBuilder.append(realmGet$right() != null ? realmGet$right() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{front:");
        stringBuilder.append(realmGet$front() != null ? realmGet$front() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{back:");
        stringBuilder.append(realmGet$back() != null ? realmGet$back() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feet:");
        stringBuilder.append(realmGet$feet() != null ? realmGet$feet() : "null");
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
        // Uses the same realm path, table name and object key that equals compares, so two proxies
        // that are equal always get the same hash. The frozen state and version checked by equals
        // are left out, which only means some unequal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half onto its low half; for a key
        // of 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain model object with the
        // same values never is.
        if (o == null || this.getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy aWoundCountPerSide = (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWoundCountPerSide.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if they come from realms with the same path, the same frozen
        // state and the same version, and point to the same table and object key. Two proxies for
        // one row read at different versions are therefore unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWoundCountPerSide.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWoundCountPerSide.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant, the same string returned by getSimpleClassName
     * and used for the schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundCountPerSide";
    }

}
