/*
 * Maps ToolTip objects onto rows of a Realm table named "ToolTip" with four nullable string
 * columns, where Id is the primary key. The proxy subclass sends every field read and write
 * through a ProxyState that holds the owning Realm and Row. That state comes from a thread-local
 * object context, which callers set just before constructing a proxy and clear right after. Static
 * helpers declare the expected schema and create or update rows from JSON. They also copy
 * unmanaged objects in (copyOrUpdate picks update or copy), bulk-insert through native table
 * calls, and build detached unmanaged copies. Equality and hashing come from realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.service.api.response.ToolTip;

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

public class dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy extends dalmefen.com.notesv2library.common.service.api.response.ToolTip
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface {

    /**
     * Holds the column key for each of the four ToolTip properties; super(4) sizes the base class
     * for exactly these four columns, so adding a property means changing that count and both copy
     * paths.
     */
    static final class ToolTipColumnInfo extends ColumnInfo {
        long IdColKey;
        long ItemIntentColKey;
        long ResponseColKey;
        long DataSourcesColKey;

        /**
         * Resolves each property name to its column key in the "ToolTip" object schema; the
         * resulting opaque long keys are what every Row and Table call in this class takes instead
         * of names.
         */
        ToolTipColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ToolTip");
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ItemIntentColKey = addColumnDetails("ItemIntent", "ItemIntent", objectSchemaInfo);
            this.ResponseColKey = addColumnDetails("Response", "Response", objectSchemaInfo);
            this.DataSourcesColKey = addColumnDetails("DataSources", "DataSources", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the base constructor handles the mutability flag
         * and copy(src, this) then transfers the four keys.
         */
        ToolTipColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ToolTipColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ToolTipColumnInfo, so passing column info of any other class
         * fails with a ClassCastException rather than copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ToolTipColumnInfo src = (ToolTipColumnInfo) rawSrc;
            final ToolTipColumnInfo dst = (ToolTipColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.ItemIntentColKey = src.ItemIntentColKey;
            dst.ResponseColKey = src.ResponseColKey;
            dst.DataSourcesColKey = src.DataSourcesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every accessor dereferences
     * it without a null check.
     */
    private ToolTipColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<dalmefen.com.notesv2library.common.service.api.response.ToolTip> proxyState;

    /**
     * The body dereferences proxyState, so it must already be set when this runs;
     * realm$injectObjectContext is the only shown code that sets it. Marking construction finished
     * switches the setters from the default-value path to the normal write path.
     */
    dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the state taken from the first context
        // instead of rebinding the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must call set on it on this same thread just
        // before construction, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ToolTipColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<dalmefen.com.notesv2library.common.service.api.response.ToolTip>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Id() {
        // Each read first checks that the Realm is still usable, then reads the cell of this
        // proxy's row; a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$Id(String value) {
        // While the proxy is being built, any value from a field initializer is dropped, because
        // the primary key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, make sure that it isn't changed after it has been set.
        // This check has to be done here since this proxy is (also) a mutable object.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, every call throws, even one that passes the current Id;
        // checkIfValid runs first, so an unusable Realm reports that problem instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ItemIntent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemIntentColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$ItemIntent(String value) {
        // During construction, default values are written only if the context allowed them;
        // newProxyInstance and the update lookups pass false, so field initializers never
        // overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's object key, and the trailing true marks
            // the value as a default rather than an explicit user write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemIntentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ItemIntentColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the normal path validates the Realm, then stores null or the string
        // directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemIntentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ItemIntentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Response() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ResponseColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$Response(String value) {
        // Same construction and default-value handling as realmSet$ItemIntent, applied to the
        // Response column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ResponseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ResponseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ResponseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ResponseColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$DataSources() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DataSourcesColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$DataSources(String value) {
        // Same construction and default-value handling as realmSet$ItemIntent, applied to the
        // DataSources column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DataSourcesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DataSourcesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DataSourcesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DataSourcesColKey, value);
    }

    /**
     * Declares the schema this class expects: the builder gets room for four persisted and zero
     * computed properties, matching the four properties added below. Id is the primary key but is
     * not required, so a null Id is a legal key value.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ToolTip", false, 4, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "Id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "ItemIntent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Response", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DataSources", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load time, not a fresh instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by looking up keys in the given schema, so the schema must already
     * contain a "ToolTip" class with these four properties.
     */
    public static ToolTipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ToolTipColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ToolTip";
    }

    /**
     * With update true, an existing row whose Id matches is wrapped in a proxy and only the keys
     * present in the JSON are written. Otherwise a new row is created with the JSON's Id. Example:
     * an existing row "a" and JSON {"Id":"a","Response":null} set Response to null and leave
     * ItemIntent and DataSources as they were.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.ToolTip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        dalmefen.com.notesv2library.common.service.api.response.ToolTip obj = null;
        if (update) {
            Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
            long pkColumnKey = ((ToolTipColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class)).IdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "Id" is absent, so a JSON without Id looks for
            // the row whose key is null; if none exists, creation below throws for the missing
            // key.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failing constructor cannot leave
                // this row bound for the next proxy built on the thread.
                try {
                    // Default values are refused (false) so field initializers cannot overwrite
                    // the columns of the row that already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key to be present, but a present JSON null is accepted and
            // creates the row whose primary key is null.
            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
            if (json.isNull("Id")) {
                // The object is created with default values allowed (true), so the columns start
                // from the model's initial values before the JSON fields are applied.
                obj = (io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy) realm.createObjectInternal(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class, null, true, excludeFields);
            } else {
                obj = (io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy) realm.createObjectInternal(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class, json.getString("Id"), true, excludeFields);
            }
        }

        final dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) obj;

        // A key that is missing leaves the column untouched, and a key holding JSON null clears
        // it; the same rule holds for Response and DataSources below.
        if (json.has("ItemIntent")) {
            if (json.isNull("ItemIntent")) {
                objProxy.realmSet$ItemIntent(null);
            } else {
                objProxy.realmSet$ItemIntent((String) json.getString("ItemIntent"));
            }
        }

        if (json.has("Response")) {
            if (json.isNull("Response")) {
                objProxy.realmSet$Response(null);
            } else {
                objProxy.realmSet$Response((String) json.getString("Response"));
            }
        }

        if (json.has("DataSources")) {
            if (json.isNull("DataSources")) {
                objProxy.realmSet$DataSources(null);
            } else {
                objProxy.realmSet$DataSources((String) json.getString("DataSources"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged ToolTip first, then hands it to
     * copyToRealmOrUpdate. An existing row with the same Id is therefore overwritten with all four
     * fields, including fields that were absent from the stream.
     */
    @SuppressWarnings("cast")
    public static dalmefen.com.notesv2library.common.service.api.response.ToolTip createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain ToolTip rather than this proxy, so the realmSet$Id calls below do not run
        // the primary-key guard defined in this class.
        final dalmefen.com.notesv2library.common.service.api.response.ToolTip obj = new dalmefen.com.notesv2library.common.service.api.response.ToolTip();
        final dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the stream held an Id at all; a JSON null Id still counts, and it ends up
        // as a null primary key.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A repeated name is read again and overwrites the earlier value, so the last
            // occurrence wins.
            if (name.equals("Id")) {
                // Peeking first is needed because nextString fails on a null token; skipValue
                // consumes that null so the reader stays in step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("ItemIntent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemIntent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ItemIntent(null);
                }
            } else if (name.equals("Response")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Response((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Response(null);
                }
            } else if (name.equals("DataSources")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DataSources((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DataSources(null);
                }
            } else {
                // Unknown names are consumed with skipValue, which also skips nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a stream without Id is read to the end of the
        // object before the exception is thrown.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context; the object context is
     * reset right after construction so it is not reused by mistake.
     */
    static io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class), false, Collections.<String>emptyList());
        io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy obj = new io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already live (not frozen) in a Realm with the same path as is, and
     * rejects one from another thread. Otherwise it either updates the row with the same Id (when
     * update is true and such a row exists) or copies the object into a new row.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.ToolTip copyOrUpdate(Realm realm, ToolTipColumnInfo columnInfo, dalmefen.com.notesv2library.common.service.api.response.ToolTip object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a source met twice in one
        // operation maps to a single row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (dalmefen.com.notesv2library.common.service.api.response.ToolTip) cachedRealmObject;
        }

        io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy result = null;
        // canUpdate starts as the caller's update flag and becomes false when no row carries the
        // key. Example: update true with Id "x" absent from the table falls through to copy, which
        // creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so the proxy for the existing row keeps its
                    // stored values until update writes the source's fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    result = new io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source returns this row.
                    cache.put(object, result);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes onto the row that was found, and copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, result, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four values of the source object and returns a proxy for it,
     * unless the cache already has a result for this source.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.ToolTip copy(Realm realm, ToolTipColumnInfo columnInfo, dalmefen.com.notesv2library.common.service.api.response.ToolTip newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (dalmefen.com.notesv2library.common.service.api.response.ToolTip) cachedRealmObject;
        }

        dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) newObject;

        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        // The builder gathers column values and applies them in one native call, and flags carries
        // the caller's import options to that call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addString(columnInfo.ItemIntentColKey, realmObjectSource.realmGet$ItemIntent());
        builder.addString(columnInfo.ResponseColKey, realmObjectSource.realmGet$Response());
        builder.addString(columnInfo.DataSourcesColKey, realmObjectSource.realmGet$DataSources());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its object key. An object that already lives in this Realm
     * returns its own key, and an existing row with the same Id makes
     * throwDuplicatePrimaryKeyException throw, so this path never updates.
     */
    public static long insert(Realm realm, dalmefen.com.notesv2library.common.service.api.response.ToolTip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        // Works on the raw native table pointer, so the column keys must come from this Realm's
        // own schema, as fetched on the next line.
        long tableNativePtr = table.getNativePtr();
        ToolTipColumnInfo columnInfo = (ToolTipColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Id();
        // A null Id is searched with findFirstNull, because the string search does not take null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in one step, so Id is never written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The result is cached before the fields are written, so other entries in the same
        // operation can find this row by its source object.
        cache.put(object, rowIndex);
        String realmGet$ItemIntent = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$ItemIntent();
        // Only non-null values are written; a null field is left as the new row's initial value,
        // which is null for these nullable columns.
        if (realmGet$ItemIntent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemIntentColKey, rowIndex, realmGet$ItemIntent, false);
        }
        String realmGet$Response = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Response();
        if (realmGet$Response != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResponseColKey, rowIndex, realmGet$Response, false);
        }
        String realmGet$DataSources = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$DataSources();
        if (realmGet$DataSources != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataSourcesColKey, rowIndex, realmGet$DataSources, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are looked up once outside the
     * loop. An object already in the cache is skipped, so one repeated in the iterator is inserted
     * only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        long tableNativePtr = table.getNativePtr();
        ToolTipColumnInfo columnInfo = (ToolTipColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        long pkColumnKey = columnInfo.IdColKey;
        dalmefen.com.notesv2library.common.service.api.response.ToolTip object = null;
        while (objects.hasNext()) {
            object = (dalmefen.com.notesv2library.common.service.api.response.ToolTip) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object that already lives in this Realm is not inserted again; its existing
                // key is only recorded in the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An Id already present in the table, including one inserted earlier in this same
                // batch, throws, and rows inserted before it in the batch stay as they are.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ItemIntent = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$ItemIntent();
            if (realmGet$ItemIntent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ItemIntentColKey, rowIndex, realmGet$ItemIntent, false);
            }
            String realmGet$Response = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Response();
            if (realmGet$Response != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ResponseColKey, rowIndex, realmGet$Response, false);
            }
            String realmGet$DataSources = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$DataSources();
            if (realmGet$DataSources != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DataSourcesColKey, rowIndex, realmGet$DataSources, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused instead of rejected, and every
     * non-key column is written, nulls included. Example: an existing row with ItemIntent "a" and
     * an object whose ItemIntent is null ends with ItemIntent null.
     */
    public static long insertOrUpdate(Realm realm, dalmefen.com.notesv2library.common.service.api.response.ToolTip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        long tableNativePtr = table.getNativePtr();
        ToolTipColumnInfo columnInfo = (ToolTipColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row only when the key search found nothing; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ItemIntent = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$ItemIntent();
        if (realmGet$ItemIntent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemIntentColKey, rowIndex, realmGet$ItemIntent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemIntentColKey, rowIndex, false);
        }
        String realmGet$Response = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Response();
        if (realmGet$Response != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResponseColKey, rowIndex, realmGet$Response, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ResponseColKey, rowIndex, false);
        }
        String realmGet$DataSources = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$DataSources();
        if (realmGet$DataSources != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataSourcesColKey, rowIndex, realmGet$DataSources, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DataSourcesColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; lookups are hoisted out of the
     * loop, and objects already cached or already living in this Realm are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        long tableNativePtr = table.getNativePtr();
        ToolTipColumnInfo columnInfo = (ToolTipColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        long pkColumnKey = columnInfo.IdColKey;
        dalmefen.com.notesv2library.common.service.api.response.ToolTip object = null;
        while (objects.hasNext()) {
            object = (dalmefen.com.notesv2library.common.service.api.response.ToolTip) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ItemIntent = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$ItemIntent();
            if (realmGet$ItemIntent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ItemIntentColKey, rowIndex, realmGet$ItemIntent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ItemIntentColKey, rowIndex, false);
            }
            String realmGet$Response = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$Response();
            if (realmGet$Response != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ResponseColKey, rowIndex, realmGet$Response, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ResponseColKey, rowIndex, false);
            }
            String realmGet$DataSources = ((dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) object).realmGet$DataSources();
            if (realmGet$DataSources != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DataSourcesColKey, rowIndex, realmGet$DataSources, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DataSourcesColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ToolTip holding the current values of a managed one. Returns null when
     * realmObject is null or currentDepth is greater than maxDepth; for example, maxDepth 0 with
     * currentDepth 1 gives null.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.ToolTip createDetachedCopy(dalmefen.com.notesv2library.common.service.api.response.ToolTip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per source with the smallest depth at which it was
        // reached, so repeated visits reuse the same copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        dalmefen.com.notesv2library.common.service.api.response.ToolTip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new dalmefen.com.notesv2library.common.service.api.response.ToolTip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (dalmefen.com.notesv2library.common.service.api.response.ToolTip)cachedObject.object;
            }
            unmanagedObject = (dalmefen.com.notesv2library.common.service.api.response.ToolTip)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The targets are setters of the unmanaged ToolTip, so copying Id does not hit the
        // primary-key guard of this proxy class.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$ItemIntent(realmSource.realmGet$ItemIntent());
        unmanagedCopy.realmSet$Response(realmSource.realmGet$Response());
        unmanagedCopy.realmSet$DataSources(realmSource.realmGet$DataSources());

        return unmanagedObject;
    }

    /**
     * Writes all four values from newObject onto the existing row behind realmObject in one
     * builder call and returns realmObject itself. Id is written too, with the value that
     * copyOrUpdate used to find this row.
     */
    static dalmefen.com.notesv2library.common.service.api.response.ToolTip update(Realm realm, ToolTipColumnInfo columnInfo, dalmefen.com.notesv2library.common.service.api.response.ToolTip realmObject, dalmefen.com.notesv2library.common.service.api.response.ToolTip newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) realmObject;
        dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxyInterface) newObject;
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.ToolTip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addString(columnInfo.ItemIntentColKey, realmObjectSource.realmGet$ItemIntent());
        builder.addString(columnInfo.ResponseColKey, realmObjectSource.realmGet$Response());
        builder.addString(columnInfo.DataSourcesColKey, realmObjectSource.realmGet$DataSources());

        // Applies the gathered values to the existing row instead of creating a new one, using the
        // import flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed text instead of reading columns,
        // since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ToolTip =
        // proxy[{Id:a},{ItemIntent:null},{Response:r},{DataSources:null}], with null columns
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("ToolTip = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemIntent:");
        stringBuilder.append(realmGet$ItemIntent() != null ? realmGet$ItemIntent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Response:");
        stringBuilder.append(realmGet$Response() != null ? realmGet$Response() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DataSources:");
        stringBuilder.append(realmGet$DataSources() != null ? realmGet$DataSources() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, the same three
     * values equals compares. The 64-bit key is folded to an int by XOR of its high and low
     * halves; for example, key 1 adds 1.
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
     * Two proxies are equal only if they have the same exact class, the same Realm path, the same
     * frozen state, the same Realm version, the same table and the same object key. A frozen and a
     * live proxy of one row are therefore never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy aToolTip = (io.realm.dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy) o;

        BaseRealm otherRealm = aToolTip.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version comparison makes proxies from snapshots at different versions unequal, even
        // when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aToolTip.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aToolTip.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the class name "ToolTip" as a constant, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ToolTip";
    }
}
