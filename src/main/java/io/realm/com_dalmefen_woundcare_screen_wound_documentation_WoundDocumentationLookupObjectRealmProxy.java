/*
 * Maps the WoundDocumentationLookupObject model onto a Realm table row whose primary key is the
 * string column serial, alongside an int id, nullable strings parentSerial and label, and a
 * nestedOptions list that links back to the same type. Instance accessors read and write the row
 * through a ProxyState whose Realm, row and column keys come from the thread-local object context
 * that callers fill just before constructing a proxy and clear right after. Static helpers
 * describe the expected schema, build objects from JSON objects and streams, copy unmanaged graphs
 * in, write straight through native table calls, and make detached copies down to a depth limit.
 * copyOrUpdate looks up the serial and hands off to update when a row matches or to copy when none
 * does. Every recursive path carries an identity cache keyed by the source object, so a shared or
 * cyclic nestedOptions graph is written once per source object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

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

@SuppressWarnings("all")
public class com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy extends WoundDocumentationLookupObject
    implements RealmObjectProxy, com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface {

    /**
     * Holds the table column key of each of the five persisted properties, resolved by name from
     * the schema; every accessor of this proxy reads its key from here, so a renamed property must
     * change both the name lookup and the field.
     */
    static final class WoundDocumentationLookupObjectColumnInfo extends ColumnInfo {
        long serialColKey;
        long idColKey;
        long parentSerialColKey;
        long labelColKey;
        long nestedOptionsColKey;

        /**
         * super(5) sizes the base info for five columns; each addColumnDetails call looks the
         * property up in the object schema and returns its column key.
         */
        WoundDocumentationLookupObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundDocumentationLookupObject");
            this.serialColKey = addColumnDetails("serial", "serial", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentSerialColKey = addColumnDetails("parentSerial", "parentSerial", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.nestedOptionsColKey = addColumnDetails("nestedOptions", "nestedOptions", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared data with the given mutability,
         * and copy(src, this) then fills in the five keys that belong to this subclass.
         */
        WoundDocumentationLookupObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundDocumentationLookupObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing the ColumnInfo of another model
         * class throws ClassCastException instead of copying keys that don't fit.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundDocumentationLookupObjectColumnInfo src = (WoundDocumentationLookupObjectColumnInfo) rawSrc;
            final WoundDocumentationLookupObjectColumnInfo dst = (WoundDocumentationLookupObjectColumnInfo) rawDst;
            dst.serialColKey = src.serialColKey;
            dst.idColKey = src.idColKey;
            dst.parentSerialColKey = src.parentSerialColKey;
            dst.labelColKey = src.labelColKey;
            dst.nestedOptionsColKey = src.nestedOptionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext; every accessor
     * dereferences them, so a proxy used before injection fails with a NullPointerException.
     */
    private WoundDocumentationLookupObjectColumnInfo columnInfo;
    private ProxyState<WoundDocumentationLookupObject> proxyState;
    /**
     * Cache for the live list wrapper that realmGet$nestedOptions builds on its first call, so
     * later calls return the same RealmList instance.
     */
    private RealmList<WoundDocumentationLookupObject> nestedOptionsRealmList;

    /**
     * proxyState has to be set by the time this line runs, so callers put the Realm, row and
     * column info in BaseRealm.objectContext before calling new (see newProxyInstance) and clear
     * it afterwards.
     */
    com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection returns here and keeps the state it already has, so the context of a
        // later construction cannot rebind this proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; callers such as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject place the values with objectContext.set, and all of them
        // pass false for acceptDefaultValue and an empty exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WoundDocumentationLookupObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WoundDocumentationLookupObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue governs whether setter calls made while the object is still under
        // construction reach the row; when it is false those calls return early and change
        // nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$serial() {
        // checkIfValid runs before the read, so a closed Realm or a wrong thread fails here rather
        // than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the result can be null when the cell holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialColKey);
    }

    /**
     * The primary key is fixed when the row is created (createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey), so during construction the value is simply dropped, and afterwards
     * any call throws once the Realm passes its validity check.
     */
    public void realmSet$serial(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'serial' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores 64 bits and the cast keeps only the low 32; only int values are
        // written through this class, so a stored value stays within range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is written only when acceptDefaultValue is set, through the
     * table with the default flag; after construction the write goes straight to the row once the
     * Realm passes its validity check.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$parentSerial() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentSerialColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$id, and a null value
     * becomes setNull because the column is nullable.
     */
    public void realmSet$parentSerial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentSerialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentSerialColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentSerialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentSerialColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same pattern as realmSet$parentSerial: writes made during construction depend on
     * acceptDefaultValue, and null maps to setNull on the nullable label column.
     */
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<WoundDocumentationLookupObject> realmGet$nestedOptions() {
        // The validity check comes before the cache test, so even a cached list is not returned
        // from a closed Realm or from another thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nestedOptionsRealmList != null) {
            return nestedOptionsRealmList;
        } else {
            // On the first call the native list of object links in this row is wrapped in a
            // managed RealmList; that wrapper stays live, so later changes to the row's list show
            // through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nestedOptionsColKey);
            nestedOptionsRealmList = new RealmList<WoundDocumentationLookupObject>(WoundDocumentationLookupObject.class, osList, proxyState.getRealm$realm());
            return nestedOptionsRealmList;
        }
    }

    /**
     * A null value empties the stored list, and a non-null one replaces its contents in order; the
     * construction branch only rewrites value and then falls through to the common write below.
     */
    public void realmSet$nestedOptions(RealmList<WoundDocumentationLookupObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "nestedOptions" to the exclude list when the JSON
            // has that key, so the list is filled from the JSON afterwards instead of from a
            // default value here.
            if (proxyState.getExcludeFields$realm().contains("nestedOptions")) {
                return;
            }
            // An unmanaged list is rebuilt so that every item becomes managed: null and managed
            // items are kept as they are, and each unmanaged item is written with
            // copyToRealmOrUpdate, which needs a Realm rather than any BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WoundDocumentationLookupObject> original = value;
                value = new RealmList<WoundDocumentationLookupObject>();
                for (WoundDocumentationLookupObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nestedOptionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiving list
        // and re-adding many new items can get really slow.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WoundDocumentationLookupObject linkedObject = value.get(i);
                // Each item goes to checkValidObject before the cast to RealmObjectProxy that
                // reads its row's object key; an unmanaged item has no row to link to.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WoundDocumentationLookupObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The 5 passed here matches the five properties added below, and the 0 is the count of
     * computed properties; nestedOptions is a LIST link that points back to this same class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundDocumentationLookupObject", false, 5, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "serial", RealmFieldType.STRING, true, true, false);
        // id is indexed and required, so it cannot hold null; this is why both JSON readers reject
        // a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, true, true);
        // parentSerial is indexed but nullable; label below is neither indexed nor required.
        builder.addPersistedProperty("", "parentSerial", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "nestedOptions", RealmFieldType.LIST, "WoundDocumentationLookupObject");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so all callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of the given schema, which must contain
     * WoundDocumentationLookupObject or the lookup inside the constructor fails.
     */
    public static WoundDocumentationLookupObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundDocumentationLookupObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WoundDocumentationLookupObject";
    }

    /**
     * Holds the internal class name as a compile-time constant, matching getSimpleClassName and
     * the name used to build the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundDocumentationLookupObject";
    }

    /**
     * When update is set, an existing row with the same serial is reused; otherwise a new object
     * is created with that key. Only keys present in the JSON are applied, so an absent key keeps
     * the row's current or default value.
     */
    @SuppressWarnings("cast")
    public static WoundDocumentationLookupObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WoundDocumentationLookupObject.class);
            WoundDocumentationLookupObjectColumnInfo columnInfo = (WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class);
            long pkColumnKey = columnInfo.serialColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set and no
            // "serial" key this looks for a row whose key is null; if none is found, the creation
            // branch below throws.
            if (json.isNull("serial")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("serial"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set inside try and cleared in finally, so the thread-local is
                    // not left holding this row if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is off or no row matched the serial, so a new row must be
        // created here.
        if (obj == null) {
            if (json.has("nestedOptions")) {
                excludeFields.add("nestedOptions");
            }
            if (json.has("serial")) {
                if (json.isNull("serial")) {
                    // A JSON null serial creates a row with a null primary key, which the nullable
                    // key column allows; a second such row would clash on the key.
                    obj = (io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy) realm.createObjectInternal(WoundDocumentationLookupObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy) realm.createObjectInternal(WoundDocumentationLookupObject.class, json.getString("serial"), true, excludeFields);
                }
            } else {
                // The missing-key error is raised only when no existing row was reused, because
                // the key is needed solely to create a new row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serial'.");
            }
        }

        final com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface objProxy = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A null id throws because the column is required, possibly after the object was
                // already created above; a missing id leaves the value as it was.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("parentSerial")) {
            if (json.isNull("parentSerial")) {
                objProxy.realmSet$parentSerial(null);
            } else {
                objProxy.realmSet$parentSerial((String) json.getString("parentSerial"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("nestedOptions")) {
            if (json.isNull("nestedOptions")) {
                // A JSON null clears the stored list through the setter, since a null value
                // empties it.
                objProxy.realmSet$nestedOptions(null);
            } else {
                // The stored list is cleared first, and each array element is then built or
                // updated recursively with the same update flag, so every element needs its own
                // serial, and getJSONObject throws if an element is not an object.
                objProxy.realmGet$nestedOptions().clear();
                JSONArray array = json.getJSONArray("nestedOptions");
                for (int i = 0; i < array.length(); i++) {
                    WoundDocumentationLookupObject item = io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$nestedOptions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object field by field from the stream, skipping unknown names, and only
     * after the closing brace writes it through copyToRealmOrUpdate, so with a duplicate serial
     * the existing row is updated rather than rejected.
     */
    @SuppressWarnings("cast")
    public static WoundDocumentationLookupObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is not managed, so the setter calls below fill a plain object and nothing reaches
        // the database until the final copy.
        WoundDocumentationLookupObject obj = new WoundDocumentationLookupObject();
        final com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface objProxy = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) obj;
        boolean hasSerial = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // skipValue consumes the JSON null before the null key is stored; hasSerial
                    // still becomes true, so a null key counts as present.
                    objProxy.realmSet$serial(null);
                }
                hasSerial = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing so the reader stands after the
                    // value, but the whole parse still stops here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("parentSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentSerial(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("nestedOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nestedOptions(null);
                } else {
                    // A fresh list is attached first, and each element is read by a recursive call
                    // that itself ends in copyToRealmOrUpdate, so the nested items are already
                    // managed when they are added.
                    objProxy.realmSet$nestedOptions(new RealmList<WoundDocumentationLookupObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WoundDocumentationLookupObject item = io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$nestedOptions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // hasSerial records only that the key appeared, whatever its value; the check happens
        // after the whole object was read, so a missing key fails only at the end.
        if (hasSerial) {
            return realm.copyToRealmOrUpdate(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serial'.");
        }
    }

    /**
     * The Realm, the row and the column info are passed through the thread-local context because
     * the constructor takes no arguments; the context is cleared right after construction so the
     * next proxy built on this thread does not reuse it.
     */
    static com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy obj = new io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed, non-frozen object of the same Realm file unchanged and rejects one owned
     * by a Realm on another thread; otherwise it returns a cached copy or goes on to update or
     * copy.
     */
    public static WoundDocumentationLookupObject copyOrUpdate(Realm realm, WoundDocumentationLookupObjectColumnInfo columnInfo, WoundDocumentationLookupObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Comparing threadId stops a live object of another thread from being read here;
                // frozen objects skip this block entirely and are copied like unmanaged ones.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // graph, or in a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WoundDocumentationLookupObject) cachedRealmObject;
        }

        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy realmObject = null;
        // canUpdate drops to false when no row has this serial, so with update set a new key falls
        // back to copy, while the original update flag is still handed down to nested items.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WoundDocumentationLookupObject.class);
            long pkColumnKey = columnInfo.serialColKey;
            String value = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$serial();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy();
                    // The proxy is cached before update runs, so a nested item that links back to
                    // this object resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row in place; copy creates a new row, which fails if a row
        // with the same key already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalars go into the builder and the row is created before any links are set, so the new
     * proxy can be cached and a nested item that points back to newObject finds it in the cache
     * instead of creating a second row with the same key.
     */
    public static WoundDocumentationLookupObject copy(Realm realm, WoundDocumentationLookupObjectColumnInfo columnInfo, WoundDocumentationLookupObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WoundDocumentationLookupObject) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface source = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(WoundDocumentationLookupObject.class);
        // flags are passed to the builder, which applies them when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serialColKey, source.realmGet$serial());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.parentSerialColKey, source.realmGet$parentSerial());
        builder.addString(columnInfo.labelColKey, source.realmGet$label());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WoundDocumentationLookupObject> nestedOptionsList = source.realmGet$nestedOptions();
        if (nestedOptionsList != null) {
            RealmList<WoundDocumentationLookupObject> nestedOptionsRealmList = realmObjectCopy.realmGet$nestedOptions();
            // The new row's list is cleared before the items are added one by one in source order.
            nestedOptionsRealmList.clear();
            for (int i = 0; i < nestedOptionsList.size(); i++) {
                WoundDocumentationLookupObject nestedOptionsItem = nestedOptionsList.get(i);
                // Items already copied earlier in this call come from the cache; the rest are
                // handled recursively by copyOrUpdate with the same update flag.
                WoundDocumentationLookupObject cachenestedOptions = (WoundDocumentationLookupObject) cache.get(nestedOptionsItem);
                if (cachenestedOptions != null) {
                    nestedOptionsRealmList.add(cachenestedOptions);
                } else {
                    nestedOptionsRealmList.add(com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.copyOrUpdate(realm, (WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class), nestedOptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls and returns the row's object key; a managed
     * object of the same file only returns its existing key, and an existing row with the same
     * serial throws instead of being updated.
     */
    public static long insert(Realm realm, WoundDocumentationLookupObject object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundDocumentationLookupObject.class);
        long tableNativePtr = table.getNativePtr();
        WoundDocumentationLookupObjectColumnInfo columnInfo = (WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class);
        long pkColumnKey = columnInfo.serialColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$serial();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: when a row with serial "a" already exists, inserting another object with
            // "a" throws here, before the object is added to the cache.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the nested list is walked, so a cycle back to this object links
        // to this row instead of inserting it again.
        cache.put(object, rowKey);
        // The final false marks these as explicit values rather than defaults; null strings below
        // are skipped, which leaves the columns as the row was created.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$parentSerial = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$parentSerial();
        if (realmGet$parentSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSerialColKey, rowKey, realmGet$parentSerial, false);
        }
        String realmGet$label = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        }

        RealmList<WoundDocumentationLookupObject> nestedOptionsList = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$nestedOptions();
        if (nestedOptionsList != null) {
            // The row was created in this call, so its list starts empty and items are only
            // appended.
            OsList nestedOptionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.nestedOptionsColKey);
            for (WoundDocumentationLookupObject nestedOptionsItem : nestedOptionsList) {
                // Items already inserted in this batch reuse their cached key; the rest are
                // inserted recursively, which may throw on a duplicate serial.
                Long cacheItemIndexnestedOptions = cache.get(nestedOptionsItem);
                if (cacheItemIndexnestedOptions == null) {
                    cacheItemIndexnestedOptions = com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insert(realm, nestedOptionsItem, cache);
                }
                nestedOptionsOsList.addRow(cacheItemIndexnestedOptions);
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, managed objects of the same
     * file only have their key recorded, and each other object goes through the same key lookup,
     * duplicate check and field writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundDocumentationLookupObject.class);
        long tableNativePtr = table.getNativePtr();
        WoundDocumentationLookupObjectColumnInfo columnInfo = (WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class);
        long pkColumnKey = columnInfo.serialColKey;
        WoundDocumentationLookupObject object = null;
        while (objects.hasNext()) {
            object = (WoundDocumentationLookupObject) objects.next();
            // The cache is shared across the loop and the recursion, so an object that appears
            // both at top level and in a nested list is written once.
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$serial();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$parentSerial = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$parentSerial();
                if (realmGet$parentSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSerialColKey, rowKey, realmGet$parentSerial, false);
                }
                String realmGet$label = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
                }

                RealmList<WoundDocumentationLookupObject> nestedOptionsList = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$nestedOptions();
                if (nestedOptionsList != null) {
                    OsList nestedOptionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.nestedOptionsColKey);
                    for (WoundDocumentationLookupObject nestedOptionsItem : nestedOptionsList) {
                        Long cacheItemIndexnestedOptions = cache.get(nestedOptionsItem);
                        if (cacheItemIndexnestedOptions == null) {
                            cacheItemIndexnestedOptions = com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insert(realm, nestedOptionsItem, cache);
                        }
                        nestedOptionsOsList.addRow(cacheItemIndexnestedOptions);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a matching serial reuses the existing row instead of throwing, and
     * every column is written again, with null strings stored as null so that old values are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, WoundDocumentationLookupObject object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundDocumentationLookupObject.class);
        long tableNativePtr = table.getNativePtr();
        WoundDocumentationLookupObjectColumnInfo columnInfo = (WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class);
        long pkColumnKey = columnInfo.serialColKey;
        String primaryKeyValue = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$serial();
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
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$parentSerial = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$parentSerial();
        if (realmGet$parentSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSerialColKey, rowKey, realmGet$parentSerial, false);
        } else {
            // Writing null explicitly matters because the row may be an existing one whose older
            // value would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSerialColKey, rowKey, false);
        }
        String realmGet$label = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
        }

        // The existing row's list is opened first so its size can be compared with the source list
        // before deciding how to rewrite it.
        OsList nestedOptionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.nestedOptionsColKey);
        RealmList<WoundDocumentationLookupObject> nestedOptionsList = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$nestedOptions();
        if (nestedOptionsList != null && nestedOptionsList.size() == nestedOptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiving list
            // can result in detached objects
            int objectCount = nestedOptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                WoundDocumentationLookupObject nestedOptionsItem = nestedOptionsList.get(i);
                Long cacheItemIndexnestedOptions = cache.get(nestedOptionsItem);
                if (cacheItemIndexnestedOptions == null) {
                    cacheItemIndexnestedOptions = com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insertOrUpdate(realm, nestedOptionsItem, cache);
                }
                nestedOptionsOsList.setRow(i, cacheItemIndexnestedOptions);
            }
        } else {
            // Different sizes, or a null source list, clear the stored list; a null source leaves
            // it empty, otherwise each item is appended after its recursive insertOrUpdate.
            nestedOptionsOsList.removeAll();
            if (nestedOptionsList != null) {
                for (WoundDocumentationLookupObject nestedOptionsItem : nestedOptionsList) {
                    Long cacheItemIndexnestedOptions = cache.get(nestedOptionsItem);
                    if (cacheItemIndexnestedOptions == null) {
                        cacheItemIndexnestedOptions = com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insertOrUpdate(realm, nestedOptionsItem, cache);
                    }
                    nestedOptionsOsList.addRow(cacheItemIndexnestedOptions);
                }
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate; the same rules hold for each object, and skipping cached
     * objects keeps an object that appears several times in the iterator, or nested under another,
     * from being written twice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundDocumentationLookupObject.class);
        long tableNativePtr = table.getNativePtr();
        WoundDocumentationLookupObjectColumnInfo columnInfo = (WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class);
        long pkColumnKey = columnInfo.serialColKey;
        WoundDocumentationLookupObject object = null;
        while (objects.hasNext()) {
            object = (WoundDocumentationLookupObject) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$serial();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$parentSerial = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$parentSerial();
                if (realmGet$parentSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSerialColKey, rowKey, realmGet$parentSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentSerialColKey, rowKey, false);
                }
                String realmGet$label = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
                }

                // Example: a stored list of 2 and a source list of 2 lead to two setRow calls; a
                // source list of 3 clears the stored list and adds all three.
                OsList nestedOptionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.nestedOptionsColKey);
                RealmList<WoundDocumentationLookupObject> nestedOptionsList = ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) object).realmGet$nestedOptions();
                if (nestedOptionsList != null && nestedOptionsList.size() == nestedOptionsOsList.size()) {
                    int objectCount = nestedOptionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        WoundDocumentationLookupObject nestedOptionsItem = nestedOptionsList.get(i);
                        Long cacheItemIndexnestedOptions = cache.get(nestedOptionsItem);
                        if (cacheItemIndexnestedOptions == null) {
                            cacheItemIndexnestedOptions = com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insertOrUpdate(realm, nestedOptionsItem, cache);
                        }
                        nestedOptionsOsList.setRow(i, cacheItemIndexnestedOptions);
                    }
                } else {
                    nestedOptionsOsList.removeAll();
                    if (nestedOptionsList != null) {
                        for (WoundDocumentationLookupObject nestedOptionsItem : nestedOptionsList) {
                            Long cacheItemIndexnestedOptions = cache.get(nestedOptionsItem);
                            if (cacheItemIndexnestedOptions == null) {
                                cacheItemIndexnestedOptions = com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insertOrUpdate(realm, nestedOptionsItem, cache);
                            }
                            nestedOptionsOsList.addRow(cacheItemIndexnestedOptions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into plain objects down to maxDepth and returns null for a null
     * input or once currentDepth passes maxDepth. The cache keeps one copy per managed object
     * together with the shallowest depth at which it was filled.
     */
    public static WoundDocumentationLookupObject createDetachedCopy(WoundDocumentationLookupObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // Either unmanaged is found in the cache or it corresponds to an invalid object
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WoundDocumentationLookupObject unmanagedObject;
        // Example: with maxDepth 2, an object first met at depth 2 gets a null list; met again at
        // depth 1, its minDepth drops to 1 and the same copy is filled again so its children reach
        // depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WoundDocumentationLookupObject) cachedObject.object;
            }
            unmanagedObject = (WoundDocumentationLookupObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new WoundDocumentationLookupObject();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same unmanaged instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface realmSource = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of serial
        unmanagedCopy.realmSet$serial(realmSource.realmGet$serial());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of parentSerial
        unmanagedCopy.realmSet$parentSerial(realmSource.realmGet$parentSerial());

        // Deep copy of label
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Deep copy of nestedOptions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, so a reader cannot tell
            // a truncated list from a null one.
            unmanagedCopy.realmSet$nestedOptions(null);
        } else {
            RealmList<WoundDocumentationLookupObject> managednestedOptionsList = realmSource.realmGet$nestedOptions();
            RealmList<WoundDocumentationLookupObject> unmanagednestedOptionsList = new RealmList<WoundDocumentationLookupObject>();
            unmanagedCopy.realmSet$nestedOptions(unmanagednestedOptionsList);
            int nextDepth = currentDepth + 1;
            // Children are copied at nextDepth, which is at most maxDepth here, so they are not
            // cut off by the depth test; only a null source item gives a null entry.
            int size = managednestedOptionsList.size();
            for (int i = 0; i < size; i++) {
                WoundDocumentationLookupObject item = com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.createDetachedCopy(managednestedOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagednestedOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every scalar of newObject over the row found for its serial and replaces the whole
     * nestedOptions list, then returns the existing proxy realmObject, not newObject.
     */
    static WoundDocumentationLookupObject update(Realm realm, WoundDocumentationLookupObjectColumnInfo columnInfo, WoundDocumentationLookupObject realmObject, WoundDocumentationLookupObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(WoundDocumentationLookupObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serialColKey, realmObjectSource.realmGet$serial());
        builder.addInteger(columnInfo.idColKey, ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.parentSerialColKey, ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) newObject).realmGet$parentSerial());
        builder.addString(columnInfo.labelColKey, ((com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface) newObject).realmGet$label());

        // Add all "object references" fields.
        RealmList<WoundDocumentationLookupObject> nestedOptionsList = realmObjectSource.realmGet$nestedOptions();
        if (nestedOptionsList != null) {
            RealmList<WoundDocumentationLookupObject> nestedOptionsManagedCopy = new RealmList<WoundDocumentationLookupObject>();
            for (int i = 0; i < nestedOptionsList.size(); i++) {
                WoundDocumentationLookupObject nestedOptionsItem = nestedOptionsList.get(i);
                WoundDocumentationLookupObject cachenestedOptions = (WoundDocumentationLookupObject) cache.get(nestedOptionsItem);
                if (cachenestedOptions != null) {
                    nestedOptionsManagedCopy.add(cachenestedOptions);
                } else {
                    // Nested items that are not cached are passed to copyOrUpdate with update
                    // forced to true, so nested rows that already exist are overwritten too.
                    nestedOptionsManagedCopy.add(com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.copyOrUpdate(realm, (WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(WoundDocumentationLookupObject.class), nestedOptionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.nestedOptionsColKey, nestedOptionsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so an update always clears links the
            // source no longer holds.
            builder.addObjectList(columnInfo.nestedOptionsColKey, new RealmList<WoundDocumentationLookupObject>());
        }

        // The row's values are replaced only here, after every nested item has been resolved to a
        // managed object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: serial "a", id 3, null parentSerial, label "b" and two nested items give
        // WoundDocumentationLookupObject =
        // proxy[{serial:a},{id:3},{parentSerial:null},{label:b},{nestedOptions:RealmList<WoundDocumentationLookupObject>[2]}].
        StringBuilder stringBuilder = new StringBuilder("WoundDocumentationLookupObject = proxy[");
        stringBuilder.append("{serial:");
        stringBuilder.append(realmGet$serial() != null ? realmGet$serial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSerial:");
        stringBuilder.append(realmGet$parentSerial() != null ? realmGet$parentSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nestedOptions:");
        // Only the list size is printed, not the items, so a list that refers back to this object
        // does not recurse.
        stringBuilder.append("RealmList<WoundDocumentationLookupObject>[").append(realmGet$nestedOptions().size()).append("]");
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
        // The hash is taken from the file path, the table name and the object key, the same
        // identity that equals compares, so two equal proxies get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; for example, key
        // 1 gives 1 and key 4294967296 also gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, file path, frozen state, Realm
     * version, table and object key; field values play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy aWoundDocumentationLookupObject = (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy)o;

        BaseRealm otherRealm = aWoundDocumentationLookupObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions compares unequal, so a frozen snapshot never
        // equals a live proxy of the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWoundDocumentationLookupObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the path, version and table checks that give the
        // key its meaning.
        if (proxyState.getRow$realm().getObjectKey() != aWoundDocumentationLookupObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
