/*
 * Maps WoundMarkersContainer objects onto rows of a Realm table with a string primary key id, a
 * single link to WoundCountPerSide and an ordered list of links to WoundMarker. The proxy subclass
 * reads and writes the live row through a ProxyState that it fills from a thread-local object
 * context. Callers set that context just before calling new and clear it afterwards. The static
 * helpers copy unmanaged objects in (copyOrUpdate, copy, update), write rows directly (insert,
 * insertOrUpdate), build objects from JSON and make detached copies. Each of them threads a cache
 * through recursive calls into the linked classes' proxies, so shared or circular references map
 * to one row each.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model and implements its accessor interface, so code written against the model
 * type transparently reads and writes the underlying row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy extends com.dalmefen.woundcare.models.data.WoundMarkersContainer
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface {

    /**
     * Holds the column keys for this class's three persisted fields, resolved against a given
     * schema, so accessors can address columns by key rather than by name.
     */
    static final class WoundMarkersContainerColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key; every lookup by id in this file searches this
         * column.
         */
        long idColKey;
        /**
         * Column key of the single object link; a null link reads back as a null
         * WoundCountPerSide.
         */
        long woundCountPerSideColKey;
        /**
         * Column key of the list column holding the ordered WoundMarker links.
         */
        long woundMarkersColKey;

        /**
         * Resolves each field's column key by name from the schema entry for
         * "WoundMarkersContainer", so a schema without those names cannot produce a usable
         * instance.
         */
        WoundMarkersContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundMarkersContainer");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.woundCountPerSideColKey = addColumnDetails("woundCountPerSide", "woundCountPerSide", objectSchemaInfo);
            this.woundMarkersColKey = addColumnDetails("woundMarkers", "woundMarkers", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); it duplicates the key values through copy(src,
         * this) with the requested mutability.
         */
        WoundMarkersContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundMarkersContainerColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WoundMarkersContainerColumnInfo instances, because the casts
         * below throw ClassCastException otherwise.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundMarkersContainerColumnInfo src = (WoundMarkersContainerColumnInfo) rawSrc;
            final WoundMarkersContainerColumnInfo dst = (WoundMarkersContainerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.woundCountPerSideColKey = src.woundCountPerSideColKey;
            dst.woundMarkersColKey = src.woundMarkersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned as-is by getExpectedObjectSchemaInfo, so
     * every caller shares the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; accessors dereference it without a null check, so the
     * context must be injected before any accessor runs.
     */
    private WoundMarkersContainerColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; a non-null value is also how
     * realm$injectObjectContext detects that injection already happened.
     */
    private ProxyState<com.dalmefen.woundcare.models.data.WoundMarkersContainer> proxyState;
    /**
     * Lazily created wrapper for the list column, reused on later reads so repeated calls return
     * the same RealmList instance.
     */
    private RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersRealmList;

    /**
     * Expects proxyState to be populated already from the object context that callers put in place
     * before new, as newProxyInstance does; the body then marks construction finished, so later
     * setter calls take their managed-object branches.
     */
    com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, the default-value flag and the excluded field names from the
     * current thread's object context into a fresh ProxyState; a second call is a no-op.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees values that a caller on the same thread set
        // just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WoundMarkersContainerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalmefen.woundcare.models.data.WoundMarkersContainer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Throws if the owning Realm can't be used here, for example after it is closed, before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call does nothing, because the id column is written when the row is
     * created (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey). After
     * construction every call throws, whatever the value, so a stored id can never change through
     * this setter.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public com.dalmefen.woundcare.models.data.WoundCountPerSide realmGet$woundCountPerSide() {
        // Validity is checked before the null-link test, so reading from a closed Realm throws
        // rather than returning null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.woundCountPerSideColKey)) {
            return null;
        }
        // Wraps the linked row in a new proxy on every call; the false argument and the empty
        // exclusion list are passed as the new proxy's default-value flag and excluded fields.
        return proxyState.getRealm$realm().get(com.dalmefen.woundcare.models.data.WoundCountPerSide.class, proxyState.getRow$realm().getLink(columnInfo.woundCountPerSideColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, writes are filtered by the context's default-value flag and exclusion
     * list, and unmanaged values are first copied into the Realm. After construction, only managed
     * values that pass checkValidObject are linked.
     */
    @Override
    public void realmSet$woundCountPerSide(com.dalmefen.woundcare.models.data.WoundCountPerSide value) {
        if (proxyState.isUnderConstruction()) {
            @SuppressWarnings("unchecked") Realm realm = (Realm) proxyState.getRealm$realm();
            // newProxyInstance and the update paths set this flag false, so an assignment made
            // while the object is being built (for example, by a field initializer) is dropped
            // instead of creating linked objects.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists the fields present in the JSON here, so a
            // default assigned during construction doesn't write a link that the JSON is about to
            // set.
            if (proxyState.getExcludeFields$realm().contains("woundCountPerSide")) {
                return;
            }
            // An unmanaged WoundCountPerSide is upserted by its own primary key first, so the link
            // below always points at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.woundCountPerSideColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by object key through the table; the trailing true is passed through to
            // setLink as its default flag, matching the construction-time branch.
            row.getTable().setLink(columnInfo.woundCountPerSideColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Outside construction the value must already be managed and valid, so
            // checkValidObject throws for an unmanaged or foreign object instead of copying it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.woundCountPerSideColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.woundCountPerSideColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<com.dalmefen.woundcare.models.data.WoundMarker> realmGet$woundMarkers() {
        // Validity is checked even on a cache hit, so a cached list from a closed Realm still
        // throws here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (woundMarkersRealmList != null) {
            return woundMarkersRealmList;
        } else {
            // getModelList returns the native list for this row's column; the RealmList wrapper is
            // bound to the same Realm as this proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.woundMarkersColKey);
            woundMarkersRealmList = new RealmList<com.dalmefen.woundcare.models.data.WoundMarker>(com.dalmefen.woundcare.models.data.WoundMarker.class, osList, proxyState.getRealm$realm());
            return woundMarkersRealmList;
        }
    }

    /**
     * Replaces the stored list with the given one. During construction, unmanaged input is first
     * rebuilt from managed items, and the call returns early when defaults are refused or the
     * field is excluded.
     */
    @Override
    public void realmSet$woundMarkers(RealmList<com.dalmefen.woundcare.models.data.WoundMarker> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("woundMarkers")) {
                return;
            }
            // Builds a new list so the caller's unmanaged list is left untouched; each unmanaged
            // item is upserted into the Realm, while nulls and already managed items are kept as
            // they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalmefen.woundcare.models.data.WoundMarker> original = value;
                value = new RealmList<com.dalmefen.woundcare.models.data.WoundMarker>();
                for (com.dalmefen.woundcare.models.data.WoundMarker item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both construction and normal calls fall through to the same write code, so by this point
        // the value holds only managed items or nulls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.woundMarkersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning a managed list [A, B] back to its own field gives sizes 2 and 2,
            // so slots 0 and 1 are overwritten with the keys of A and B and the list keeps both
            // entries.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dalmefen.woundcare.models.data.WoundMarker linkedObject = value.get(i);
                // Throws if an item is unmanaged, invalid or from another Realm, so after
                // construction callers must pass managed WoundMarker objects.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when sizes differ or value is null. The list is emptied first, so a null
            // value leaves the column as an empty list rather than a missing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dalmefen.woundcare.models.data.WoundMarker linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: the name "WoundMarkersContainer" and a declared count of
        // three persisted properties and zero computed ones, matching the three adds below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WoundMarkersContainer", false, 3, 0);
        // Declares id as the string primary key; lookups elsewhere in this file also accept a null
        // id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, true, false);
        // Declares a single link to the WoundCountPerSide table and a list of links to the
        // WoundMarker table, by class name.
        builder.addPersistedLinkProperty(NO_ALIAS, "woundCountPerSide", RealmFieldType.OBJECT, "WoundCountPerSide");
        builder.addPersistedLinkProperty(NO_ALIAS, "woundMarkers", RealmFieldType.LIST, "WoundMarker");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema passed in, so each schema instance gets its own ColumnInfo.
     */
    public static WoundMarkersContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundMarkersContainerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WoundMarkersContainer";
    }

    /**
     * Exposes the table's internal name as a compile-time constant, identical to
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundMarkersContainer";
    }

    /**
     * With update true, an existing row whose id equals the JSON id is reused; otherwise a new row
     * is created, and the JSON must then contain "id". Link and list fields are then written only
     * for keys present in the JSON, recursing into the linked classes' JSON loaders.
     */
    public static com.dalmefen.woundcare.models.data.WoundMarkersContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dalmefen.woundcare.models.data.WoundMarkersContainer obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
            WoundMarkersContainerColumnInfo columnInfo = (WoundMarkersContainerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id looks for the row whose id is null; a missing "id" key makes
            // getString throw JSONException here before any row is touched.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failing lookup can't leave a stale row
                // bound to this thread for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a duplicate id in the non-update path is
        // reported by createObjectInternal, not here.
        if (obj == null) {
            if (json.has("woundCountPerSide")) {
                excludeFields.add("woundCountPerSide");
            }
            if (json.has("woundMarkers")) {
                excludeFields.add("woundMarkers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only when a new object must be created; in the update path an existing
                // match is found before this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj always holds a proxy here, so the setters below act on the managed row, outside
        // construction.
        final com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) obj;
        if (json.has("woundCountPerSide")) {
            if (json.isNull("woundCountPerSide")) {
                objProxy.realmSet$woundCountPerSide(null);
            } else {
                // The nested object is upserted or created through its own proxy using the same
                // update flag, then linked.
                com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("woundCountPerSide"), update);
                objProxy.realmSet$woundCountPerSide(woundCountPerSideObj);
            }
        }
        if (json.has("woundMarkers")) {
            if (json.isNull("woundMarkers")) {
                objProxy.realmSet$woundMarkers(null);
            } else {
                // Clears the existing entries first, so the JSON array replaces the stored list;
                // an empty array leaves the list empty.
                objProxy.realmGet$woundMarkers().clear();
                JSONArray array = json.getJSONArray("woundMarkers");
                for (int i = 0; i < array.length(); i++) {
                    com.dalmefen.woundcare.models.data.WoundMarker item = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$woundMarkers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged object, so setters here act on Java fields, then
     * copies the whole graph into the Realm with copyToRealmOrUpdate at the end.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.WoundMarkersContainer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalmefen.woundcare.models.data.WoundMarkersContainer obj = new com.dalmefen.woundcare.models.data.WoundMarkersContainer();
        final com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue before null is assigned, keeping the
                // reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both null and non-null ids, so an explicit null id passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("woundCountPerSide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundCountPerSide(null);
                } else {
                    // The nested reader consumes exactly the object's tokens, so the loop resumes
                    // at the next field name.
                    com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$woundCountPerSide(woundCountPerSideObj);
                }
            } else if (name.equals("woundMarkers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundMarkers(null);
                } else {
                    // A fresh list is assigned before reading, so items append to an empty list
                    // even when the field already held one; the array loop then reads one nested
                    // object per element.
                    objProxy.realmSet$woundMarkers(new RealmList<com.dalmefen.woundcare.models.data.WoundMarker>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalmefen.woundcare.models.data.WoundMarker item = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$woundMarkers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id still consumes the stream
        // up to endObject before throwing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: sets this thread's object context, constructs the proxy,
     * which reads that context, then clears it.
     */
    static com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for defaults means assignments made while the proxy is built are dropped
        // rather than written into the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live, non-frozen proxy of a Realm with the
     * same path, and returns a cached copy when one exists. Otherwise, with update true and a
     * matching id, the existing row is overwritten via update; in every other case a new row is
     * made via copy.
     */
    public static com.dalmefen.woundcare.models.data.WoundMarkersContainer copyOrUpdate(Realm realm, WoundMarkersContainerColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundMarkersContainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by another thread is rejected outright instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means same Realm file, so the managed object is returned as-is without
                // copying or caching.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundMarkersContainer) cachedRealmObject;
        }
        com.dalmefen.woundcare.models.data.WoundMarkersContainer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface proxy = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object;
            String value = proxy.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no row for this id the call falls back to creating one, still passing the
            // caller's update flag down to linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy();
                    // Cached before update recurses into links, so a cycle that leads back to this
                    // object resolves to this row instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with its primary key first, then wraps it and caches the proxy, and only
     * then resolves the link and the list, each reusing cached copies or recursing through
     * copyOrUpdate. A null source list leaves the new row's list untouched.
     */
    public static com.dalmefen.woundcare.models.data.WoundMarkersContainer copy(Realm realm, WoundMarkersContainerColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundMarkersContainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundMarkersContainer) cachedRealmObject;
        }
        com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = realmObjectSource.realmGet$woundCountPerSide();
        if (woundCountPerSideObj == null) {
            realmObjectCopy.realmSet$woundCountPerSide(null);
        } else {
            com.dalmefen.woundcare.models.data.WoundCountPerSide cachewoundCountPerSide = (com.dalmefen.woundcare.models.data.WoundCountPerSide) cache.get(woundCountPerSideObj);
            if (cachewoundCountPerSide != null) {
                realmObjectCopy.realmSet$woundCountPerSide(cachewoundCountPerSide);
            } else {
                realmObjectCopy.realmSet$woundCountPerSide(com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class), woundCountPerSideObj, update, cache, flags));
            }
        }

        RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersList = realmObjectSource.realmGet$woundMarkers();
        if (woundMarkersList != null) {
            RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersRealmList = realmObjectCopy.realmGet$woundMarkers();
            // Cleared before filling, so only entries copied from the source end up in the list.
            woundMarkersRealmList.clear();
            for (int i = 0; i < woundMarkersList.size(); i++) {
                com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem = woundMarkersList.get(i);
                com.dalmefen.woundcare.models.data.WoundMarker cachewoundMarkers = (com.dalmefen.woundcare.models.data.WoundMarker) cache.get(woundMarkersItem);
                if (cachewoundMarkers != null) {
                    woundMarkersRealmList.add(cachewoundMarkers);
                } else {
                    woundMarkersRealmList.add(com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class), woundMarkersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's row directly without building proxies and returns its object key. A
     * managed, non-frozen object of this same Realm file just returns its existing key. An
     * existing row with the same id (null ids included) is treated as an error.
     */
    public static long insert(Realm realm, com.dalmefen.woundcare.models.data.WoundMarkersContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        // The native table pointer lets the lookups and link writes below go straight to the
        // native layer.
        long tableNativePtr = table.getNativePtr();
        WoundMarkersContainerColumnInfo columnInfo = (WoundMarkersContainerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the link and list writes below run only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that points back here reuses this
        // key instead of inserting again.
        cache.put(object, rowIndex);

        com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundCountPerSide();
        if (woundCountPerSideObj != null) {
            Long cacheWoundCountPerSide = cache.get(woundCountPerSideObj);
            if (cacheWoundCountPerSide == null) {
                cacheWoundCountPerSide = com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insert(realm, woundCountPerSideObj, cache);
            }
            // The link target is either a key already in the cache or the key returned by the
            // recursive insert, which also adds it to the cache.
            Table.nativeSetLink(tableNativePtr, columnInfo.woundCountPerSideColKey, rowIndex, cacheWoundCountPerSide, false);
        }

        RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersList = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundMarkers();
        if (woundMarkersList != null) {
            // Entries are appended without clearing, since the row was just created; a null source
            // list writes nothing.
            OsList woundMarkersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundMarkersColKey);
            for (com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem : woundMarkersList) {
                Long cacheItemIndexwoundMarkers = cache.get(woundMarkersItem);
                if (cacheItemIndexwoundMarkers == null) {
                    cacheItemIndexwoundMarkers = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insert(realm, woundMarkersItem, cache);
                }
                woundMarkersOsList.addRow(cacheItemIndexwoundMarkers);
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object insert, but the table, pointer and column info
     * are fetched once for the whole iterator. Objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        long tableNativePtr = table.getNativePtr();
        WoundMarkersContainerColumnInfo columnInfo = (WoundMarkersContainerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundMarkersContainer object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundMarkersContainer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm file are only recorded with their existing key;
            // nothing is written for them.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws mid-iteration, so objects earlier in the iterator have
                // already been written when this is reached.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundCountPerSide();
            if (woundCountPerSideObj != null) {
                Long cacheWoundCountPerSide = cache.get(woundCountPerSideObj);
                if (cacheWoundCountPerSide == null) {
                    cacheWoundCountPerSide = com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insert(realm, woundCountPerSideObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.woundCountPerSideColKey, rowIndex, cacheWoundCountPerSide, false);
            }

            RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersList = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundMarkers();
            if (woundMarkersList != null) {
                OsList woundMarkersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundMarkersColKey);
                for (com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem : woundMarkersList) {
                    Long cacheItemIndexwoundMarkers = cache.get(woundMarkersItem);
                    if (cacheItemIndexwoundMarkers == null) {
                        cacheItemIndexwoundMarkers = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insert(realm, woundMarkersItem, cache);
                    }
                    woundMarkersOsList.addRow(cacheItemIndexwoundMarkers);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Unlike insert,
     * a null link nulls the stored link, and the stored list is always made to match the source,
     * including becoming empty when the source list is null.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.woundcare.models.data.WoundMarkersContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        long tableNativePtr = table.getNativePtr();
        WoundMarkersContainerColumnInfo columnInfo = (WoundMarkersContainerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only missing rows are created; a matching row is updated in place rather than
            // raising a duplicate error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundCountPerSide();
        if (woundCountPerSideObj != null) {
            Long cacheWoundCountPerSide = cache.get(woundCountPerSideObj);
            if (cacheWoundCountPerSide == null) {
                cacheWoundCountPerSide = com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insertOrUpdate(realm, woundCountPerSideObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.woundCountPerSideColKey, rowIndex, cacheWoundCountPerSide, false);
        } else {
            // Clears a link left from an earlier version of the row, so the stored state matches a
            // null field on the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.woundCountPerSideColKey, rowIndex);
        }

        // Opened on the possibly existing row, so it may already hold entries from an earlier
        // write.
        OsList woundMarkersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundMarkersColKey);
        RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersList = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundMarkers();
        // Example: a stored list of 3 and a source of 3 overwrite slots 0, 1 and 2 in place; a
        // source of 2 instead empties the list and appends both.
        if (woundMarkersList != null && woundMarkersList.size() == woundMarkersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = woundMarkersList.size();
            for (int i = 0; i < objects; i++) {
                com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem = woundMarkersList.get(i);
                Long cacheItemIndexwoundMarkers = cache.get(woundMarkersItem);
                if (cacheItemIndexwoundMarkers == null) {
                    cacheItemIndexwoundMarkers = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insertOrUpdate(realm, woundMarkersItem, cache);
                }
                woundMarkersOsList.setRow(i, cacheItemIndexwoundMarkers);
            }
        } else {
            // Also reached for a null source list, which leaves the stored list empty.
            woundMarkersOsList.removeAll();
            if (woundMarkersList != null) {
                for (com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem : woundMarkersList) {
                    Long cacheItemIndexwoundMarkers = cache.get(woundMarkersItem);
                    if (cacheItemIndexwoundMarkers == null) {
                        cacheItemIndexwoundMarkers = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insertOrUpdate(realm, woundMarkersItem, cache);
                    }
                    woundMarkersOsList.addRow(cacheItemIndexwoundMarkers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; each object gets the same row reuse, link nulling and list
     * syncing as the single-object form, with table metadata fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        long tableNativePtr = table.getNativePtr();
        WoundMarkersContainerColumnInfo columnInfo = (WoundMarkersContainerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundMarkersContainer object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundMarkersContainer) objects.next();
            // An object already recorded, for example as a link target of an earlier item, is not
            // written a second time in this pass.
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$id();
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

            com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundCountPerSide();
            if (woundCountPerSideObj != null) {
                Long cacheWoundCountPerSide = cache.get(woundCountPerSideObj);
                if (cacheWoundCountPerSide == null) {
                    cacheWoundCountPerSide = com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insertOrUpdate(realm, woundCountPerSideObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.woundCountPerSideColKey, rowIndex, cacheWoundCountPerSide, false);
            } else {
                // A null link on the source clears any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.woundCountPerSideColKey, rowIndex);
            }

            OsList woundMarkersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundMarkersColKey);
            RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersList = ((com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) object).realmGet$woundMarkers();
            if (woundMarkersList != null && woundMarkersList.size() == woundMarkersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = woundMarkersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem = woundMarkersList.get(i);
                    Long cacheItemIndexwoundMarkers = cache.get(woundMarkersItem);
                    if (cacheItemIndexwoundMarkers == null) {
                        cacheItemIndexwoundMarkers = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insertOrUpdate(realm, woundMarkersItem, cache);
                    }
                    woundMarkersOsList.setRow(i, cacheItemIndexwoundMarkers);
                }
            } else {
                woundMarkersOsList.removeAll();
                if (woundMarkersList != null) {
                    for (com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem : woundMarkersList) {
                        Long cacheItemIndexwoundMarkers = cache.get(woundMarkersItem);
                        if (cacheItemIndexwoundMarkers == null) {
                            cacheItemIndexwoundMarkers = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insertOrUpdate(realm, woundMarkersItem, cache);
                        }
                        woundMarkersOsList.addRow(cacheItemIndexwoundMarkers);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, where currentDepth is the
     * nesting level of this call. The cache maps each managed object to its copy and the
     * shallowest depth it was filled at, so shared references share one copy. Example: with
     * maxDepth 0 the result keeps id, its link becomes null (depth 1 exceeds 0) and its list is
     * null.
     */
    public static com.dalmefen.woundcare.models.data.WoundMarkersContainer createDetachedCopy(com.dalmefen.woundcare.models.data.WoundMarkersContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit and a null source both produce null, which is how links past
        // maxDepth end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalmefen.woundcare.models.data.WoundMarkersContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalmefen.woundcare.models.data.WoundMarkersContainer();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 3 and met again at depth 1 is refilled from
            // depth 1, which reaches deeper links, and minDepth becomes 1; meeting it later at
            // depth 2 returns the cached copy as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalmefen.woundcare.models.data.WoundMarkersContainer) cachedObject.object;
            }
            unmanagedObject = (com.dalmefen.woundcare.models.data.WoundMarkersContainer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) realmObject;
        // The source must be a managed proxy, because this cast and the getters below assume a
        // live row.
        @SuppressWarnings("cast") Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of woundCountPerSide
        unmanagedCopy.realmSet$woundCountPerSide(com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.createDetachedCopy(realmSource.realmGet$woundCountPerSide(), currentDepth + 1, maxDepth, cache));

        // Deep copy of woundMarkers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so callers can tell an
            // omitted list from one that was stored empty.
            unmanagedCopy.realmSet$woundMarkers(null);
        } else {
            RealmList<com.dalmefen.woundcare.models.data.WoundMarker> managedwoundMarkersList = realmSource.realmGet$woundMarkers();
            RealmList<com.dalmefen.woundcare.models.data.WoundMarker> unmanagedwoundMarkersList = new RealmList<com.dalmefen.woundcare.models.data.WoundMarker>();
            // The new list is attached before it is filled, so items are added to the same list
            // the copy already holds.
            unmanagedCopy.realmSet$woundMarkers(unmanagedwoundMarkersList);
            int nextDepth = currentDepth + 1;
            int size = managedwoundMarkersList.size();
            for (int i = 0; i < size; i++) {
                com.dalmefen.woundcare.models.data.WoundMarker item = com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.createDetachedCopy(managedwoundMarkersList.get(i), nextDepth, maxDepth, cache);
                unmanagedwoundMarkersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * call and returns realmObject. Linked objects are upserted with update true, reusing cached
     * copies, and a null source list is written as an empty list.
     */
    static com.dalmefen.woundcare.models.data.WoundMarkersContainer update(Realm realm, WoundMarkersContainerColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundMarkersContainer realmObject, com.dalmefen.woundcare.models.data.WoundMarkersContainer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written equals the one used to find this row, so the primary key itself does not
        // change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        com.dalmefen.woundcare.models.data.WoundCountPerSide woundCountPerSideObj = realmObjectSource.realmGet$woundCountPerSide();
        if (woundCountPerSideObj == null) {
            // Nulls the link explicitly, so an old link on the row is cleared rather than kept.
            builder.addNull(columnInfo.woundCountPerSideColKey);
        } else {
            com.dalmefen.woundcare.models.data.WoundCountPerSide cachewoundCountPerSide = (com.dalmefen.woundcare.models.data.WoundCountPerSide) cache.get(woundCountPerSideObj);
            if (cachewoundCountPerSide != null) {
                builder.addObject(columnInfo.woundCountPerSideColKey, cachewoundCountPerSide);
            } else {
                builder.addObject(columnInfo.woundCountPerSideColKey, com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class), woundCountPerSideObj, true, cache, flags));
            }
        }

        RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersList = realmObjectSource.realmGet$woundMarkers();
        if (woundMarkersList != null) {
            // Collected into a new unmanaged list and handed to the builder, which replaces the
            // stored list's whole contents.
            RealmList<com.dalmefen.woundcare.models.data.WoundMarker> woundMarkersRealmList = new RealmList<com.dalmefen.woundcare.models.data.WoundMarker>();
            for (int i = 0; i < woundMarkersList.size(); i++) {
                com.dalmefen.woundcare.models.data.WoundMarker woundMarkersItem = woundMarkersList.get(i);
                com.dalmefen.woundcare.models.data.WoundMarker cachewoundMarkers = (com.dalmefen.woundcare.models.data.WoundMarker) cache.get(woundMarkersItem);
                if (cachewoundMarkers != null) {
                    woundMarkersRealmList.add(cachewoundMarkers);
                } else {
                    woundMarkersRealmList.add(com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class), woundMarkersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.woundMarkersColKey, woundMarkersRealmList);
        } else {
            builder.addObjectList(columnInfo.woundMarkersColKey, new RealmList<com.dalmefen.woundcare.models.data.WoundMarker>());
        }

        // All columns collected above are written together onto the row matched by the builder's
        // id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of throwing from the getters
     * below.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WoundMarkersContainer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundCountPerSide:");
        // Prints only the linked type name or "null", not the linked object's fields, so the
        // output stays one level deep.
        stringBuilder.append(realmGet$woundCountPerSide() != null ? "WoundCountPerSide" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundMarkers:");
        // Prints only the list's size, not its items.
        stringBuilder.append("RealmList<WoundMarker>[").append(realmGet$woundMarkers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, so proxies for the same row in the same
     * Realm file hash alike. The 64-bit key is folded by XOR of its halves; key 4294967297 (2^32 +
     * 1) gives 1 XOR 4294967297 = 4294967296, which casts to 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain unmanaged
        // WoundMarkersContainer never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy aWoundMarkersContainer = (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy)o;

        BaseRealm otherRealm = aWoundMarkersContainer.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views of the same row are never equal, even with the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies must also see the same Realm version, so two views of one row read at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWoundMarkersContainer.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Equal only when path, frozen state, version, table name and object key all match.
        if (proxyState.getRow$realm().getObjectKey() != aWoundMarkersContainer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
