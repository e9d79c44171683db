/*
 * Maps the Field model onto a Realm table whose string primary key is "name", with a nullable
 * string "dataType" and an "option" list of links to Option rows. A managed instance reads and
 * writes its row through a ProxyState, which is filled from the thread-local object context that
 * the static factories set before calling the constructor and clear afterwards. The static methods
 * cover each import path: JSON object or stream, object-graph copy or update through
 * OsObjectBuilder, bulk insert and insertOrUpdate that write native tables directly, and detaching
 * into an unmanaged copy up to a depth limit. Each path passes along a cache map from source
 * objects to results, so a source object met twice resolves to the same result and link cycles
 * end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.notes.Field;
import dalmefen.com.notesv2library.common.model.notes.Option;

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

public class dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy extends Field
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface {

    /**
     * Holds the three column keys of the Field table, each resolved by name from the schema. Every
     * accessor and static writer below indexes rows by these keys rather than by column name.
     */
    static final class FieldColumnInfo extends ColumnInfo {
        long nameColKey;
        long dataTypeColKey;
        long optionColKey;

        FieldColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered by the calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Field");
            // Both the Java field name and the stored column name are "name", so no renaming
            // happens between model and table.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.dataTypeColKey = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.optionColKey = addColumnDetails("option", "option", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base part comes from super and the three
         * keys from copy(src, this).
         */
        FieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class.
            final FieldColumnInfo src = (FieldColumnInfo) rawSrc;
            final FieldColumnInfo dst = (FieldColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.optionColKey = src.optionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, as is proxyState; every getter and setter
     * dereferences both.
     */
    private FieldColumnInfo columnInfo;
    private ProxyState<Field> proxyState;
    /**
     * Lazily built wrapper over the row's option list, reused by later calls to realmGet$option.
     */
    private RealmList<Option> optionRealmList;

    /**
     * proxyState must already be set when this line runs, or it throws NullPointerException; every
     * construction in this class happens while the thread-local object context is set, which is
     * where injection reads its state.
     */
    dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Field>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // The validity check runs before the row is touched, so a closed or wrong-thread realm
        // fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    @Override
    public void realmSet$dataType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dataTypeColKey, value);
        }
    }

    @Override
    public RealmList<Option> realmGet$option() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionRealmList != null) {
            return optionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionColKey);
            optionRealmList = new RealmList<Option>(Option.class, osList, proxyState.getRealm$realm());
            return optionRealmList;
        }
    }

    @Override
    public void realmSet$option(RealmList<Option> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("option")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Option> original = value;
                value = new RealmList<Option>();
                for (Option item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here the list is reconciled the same way in both states. If the stored list has 3
        // links and value has 3 items, positions 0 to 2 are overwritten. If value has 2 items, the
        // list is cleared and 2 links are appended. If value is null, the list is left empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionColKey);
        // A null value counts as zero objects, so the loops below do not run for it.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is read through the
                // proxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 3 persisted properties and 0 computed ones under the class name "Field".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Field", false, 3, 0);
        // The flags mark name as the primary key and dataType as a plain optional string; option
        // is a list of links to the "Option" class.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "option", RealmFieldType.LIST, "Option");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FieldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Field";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Field";
    }

    public static Field createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Field.class);
            FieldColumnInfo columnInfo = (FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class);
            long colKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key. With update set, a JSON object
            // that has no "name" therefore matches a stored row whose name is null, if one exists,
            // instead of failing below.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstString(colKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false refuses default values, so the wrapped existing row keeps its
                    // stored columns until the JSON values are applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Field.class), false, Collections.<String> emptyList());
                    obj = new dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy();
                } finally {
                    // The context is cleared in finally so a failed construction does not leave
                    // this thread's context set for the next object.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A present "option" key, null or not, is excluded from defaults because the JSON
            // value is written below anyway.
            if (json.has("option")) {
                excludeFields.add("option");
            }
            if (json.has("name")) {
                if (json.isNull("name")) {
                    // An explicit JSON null becomes a null primary key on the new row.
                    obj = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy) realm.createObjectInternal(Field.class, null, true, excludeFields);
                } else {
                    obj = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy) realm.createObjectInternal(Field.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        final dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) obj;
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                objProxy.realmSet$dataType(null);
            } else {
                ((dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) obj).realmSet$dataType((String) json.getString("dataType"));
            }
        }
        if (json.has("option")) {
            if (json.isNull("option")) {
                // Passing null empties the stored list through the setter's removeAll branch.
                objProxy.realmSet$option(null);
            } else {
                RealmList<Option> optionObj = objProxy.realmGet$option();
                // The stored links are cleared first, so the JSON array replaces the list rather
                // than extending it.
                optionObj.clear();
                JSONArray array = json.getJSONArray("option");
                for (int i = 0; i < array.length(); i++) {
                    // Throws JSONException if an array element is not an object.
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated with the same update flag, so nested
                    // Options follow the same primary-key rules as the parent.
                    Option optionItem = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    optionObj.add(optionItem);
                }
            }
        }
        return obj;
    }

    public static Field createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Field obj = new Field();
        final dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
                // A "name" key whose value is null still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                } else {
                    objProxy.realmSet$dataType((String) reader.nextString());
                }
            } else if (name.equals("option")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option(null);
                } else {
                    // A fresh list replaces any earlier one, so if "option" appears twice only the
                    // last array is kept.
                    objProxy.realmSet$option(new RealmList<Option>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the Option proxy from the same reader,
                        // which must consume exactly one JSON object per call for the loop to stay
                        // aligned.
                        Option item = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$option().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // Stores the object with copyToRealmOrUpdate, so a stored Field with the same name is
        // updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    static dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Field.class), false, Collections.<String> emptyList());
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy obj = new dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Field copyOrUpdate(Realm realm, FieldColumnInfo columnInfo, Field object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from the same file path is returned as is. One managed on
        // another thread makes the call throw. Frozen objects and objects from another path
        // continue down to the copy logic.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already seen in this import returns the managed object recorded for it,
        // which stops cycles and shares targets.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Field) cachedRealmObject;
        }

        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same name is wrapped and then overwritten by
        // update. If there is no such row, canUpdate becomes false and a new object is made by
        // copy. For example, the name "title" with a stored "title" row takes the update path.
        if (canUpdate) {
            Table table = realm.getTable(Field.class);
            long colKey = columnInfo.nameColKey;
            String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) object).realmGet$name();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstString(colKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy();
                    // The wrapper is cached before update runs, so a link cycle that reaches this
                    // source again resolves to this object instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Field copy(Realm realm, FieldColumnInfo columnInfo, Field newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from the source's scalar values and then fills its option list. A
        // cache hit returns the earlier result at once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Field) cachedRealmObject;
        }

        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) newObject;

        Table table = realm.getTable(Field.class);
        // The flags passed in control how the builder writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.dataTypeColKey, realmObjectSource.realmGet$dataType());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new row is wrapped and cached before links are followed, so an Option that leads
        // back to this source gets this copy instead of starting another.
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Option> optionList = realmObjectSource.realmGet$option();
        // A null source list leaves the new row's list untouched.
        if (optionList != null) {
            RealmList<Option> optionRealmList = realmObjectCopy.realmGet$option();
            // Cleared so that the links appended below are the only ones in the list.
            optionRealmList.clear();
            for (int i = 0; i < optionList.size(); i++) {
                Option optionItem = optionList.get(i);
                // An Option already copied in this import is linked directly. Otherwise it goes
                // through the Option proxy's copyOrUpdate with the same update flag.
                Option cacheoption = (Option) cache.get(optionItem);
                if (cacheoption != null) {
                    optionRealmList.add(cacheoption);
                } else {
                    optionRealmList.add(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Field object, Map<RealmModel, Long> cache) {
        // Writes one object straight into the native table and returns the object key it ends up
        // under. A managed, non-frozen object already in this file returns its own key and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Field.class);
        long tableNativePtr = table.getNativePtr();
        FieldColumnInfo columnInfo = (FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class);
        long colKey = columnInfo.nameColKey;
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) object;
        String primaryKeyValue = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created holding the name. If a row with that name already exists,
            // throwDuplicatePrimaryKeyException throws, so plain insert never overwrites.
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so an Option link that leads back to this object
        // reuses this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$dataType = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$dataType();
        // dataType is written only when non-null. A null leaves the new row's cell at its initial
        // value.
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        }

        RealmList<Option> realmGet$option = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$option();
        if (realmGet$option != null) {
            OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
            for (Option optionItem : realmGet$option) {
                // Options already inserted in this call tree are linked by their cached key;
                // others are inserted through the Option proxy first. Links are appended in source
                // order.
                Long cacheItemIndexoption = cache.get(optionItem);
                if (cacheItemIndexoption == null) {
                    cacheItemIndexoption = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insert(realm, optionItem, cache);
                }
                optionOsList.addRow(cacheItemIndexoption);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Applies the single-object insert logic to each item. Table, column info and key column
        // are looked up once for the whole batch.
        Table table = realm.getTable(Field.class);
        long tableNativePtr = table.getNativePtr();
        FieldColumnInfo columnInfo = (FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class);
        long colKey = columnInfo.nameColKey;
        Field object = null;
        while (objects.hasNext()) {
            object = (Field) objects.next();
            // Objects already in the cache, including ones inserted earlier as links, are skipped,
            // so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                    // A managed object from this file just records its own key and writes nothing.
                    if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) object;
                String primaryKeyValue = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$dataType = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                }

                RealmList<Option> realmGet$option = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$option();
                if (realmGet$option != null) {
                    OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
                    for (Option optionItem : realmGet$option) {
                        Long cacheItemIndexoption = cache.get(optionItem);
                        if (cacheItemIndexoption == null) {
                            cacheItemIndexoption = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insert(realm, optionItem, cache);
                        }
                        optionOsList.addRow(cacheItemIndexoption);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, Field object, Map<RealmModel, Long> cache) {
        // Like insert, but a row with a matching name is reused instead of throwing, and every
        // column is rewritten so stored values not present in the source are cleared. It returns
        // the object key that was written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Field.class);
        long tableNativePtr = table.getNativePtr();
        FieldColumnInfo columnInfo = (FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class);
        long colKey = columnInfo.nameColKey;
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) object;
        String primaryKeyValue = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$dataType = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        } else {
            // An explicit null is written so a stored dataType is cleared when the source has
            // none.
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
        }

        // The list is reconciled like the setter. For example, stored 2 links and a source of 2
        // items means positions 0 and 1 are overwritten, while a source of 3 items means the list
        // is cleared and 3 links appended. A null source leaves the list empty.
        OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
        RealmList<Option> realmGet$option = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$option();
        if (realmGet$option != null && realmGet$option.size() == optionOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = realmGet$option.size();
            for (int i = 0; i < objects; i++) {
                Option linkedObject = realmGet$option.get(i);
                Long linkedObjectIndexOption = cache.get(linkedObject);
                if (linkedObjectIndexOption == null) {
                    // Uncached Options are themselves inserted or updated, so nested rows with
                    // matching keys are updated too.
                    linkedObjectIndexOption = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                optionOsList.setRow(i, linkedObjectIndexOption);
            }
        } else {
            optionOsList.removeAll();
            if (realmGet$option != null) {
                for (Option optionItem : realmGet$option) {
                    Long cacheItemIndexoption = cache.get(optionItem);
                    if (cacheItemIndexoption == null) {
                        cacheItemIndexoption = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, optionItem, cache);
                    }
                    optionOsList.addRow(cacheItemIndexoption);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Applies the single-object insertOrUpdate logic to each item, skipping any already in the
        // cache and just recording the key of managed objects from this file.
        Table table = realm.getTable(Field.class);
        long tableNativePtr = table.getNativePtr();
        FieldColumnInfo columnInfo = (FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class);
        long colKey = columnInfo.nameColKey;
        Field object = null;
        while (objects.hasNext()) {
            object = (Field) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) object;
                String primaryKeyValue = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$dataType = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
                }

                OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
                RealmList<Option> realmGet$option = object_dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface.realmGet$option();
                if (realmGet$option != null && realmGet$option.size() == optionOsList.size()) {
                    // Lists of equal length are overwritten element by element
                    int objectsCount = realmGet$option.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Option linkedObject = realmGet$option.get(i);
                        Long linkedObjectIndexOption = cache.get(linkedObject);
                        if (linkedObjectIndexOption == null) {
                            linkedObjectIndexOption = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        optionOsList.setRow(i, linkedObjectIndexOption);
                    }
                } else {
                    optionOsList.removeAll();
                    if (realmGet$option != null) {
                        for (Option optionItem : realmGet$option) {
                            Long cacheItemIndexoption = cache.get(optionItem);
                            if (cacheItemIndexoption == null) {
                                cacheItemIndexoption = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, optionItem, cache);
                            }
                            optionOsList.addRow(cacheItemIndexoption);
                        }
                    }
                }

            }
        }
    }

    public static Field createDetachedCopy(Field realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns an unmanaged copy, or null when the depth limit is passed or the source is null.
        // Option links are followed until currentDepth reaches maxDepth. The cache records the
        // shallowest depth at which each source was copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        Field unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Field) cachedObject.object;
            } else {
                unmanagedObject = (Field) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Field();
            // Registered before the links are copied, so a cycle that reaches this Field again
            // finds the cache entry instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of dataType
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());

        // Deep copy of option
        if (currentDepth == maxDepth) {
            // At the depth limit, option is set to null rather than to an empty list, so callers
            // can tell a cut-off list from an empty one.
            unmanagedCopy.realmSet$option(null);
        } else {
            RealmList<Option> managedoptionList = realmSource.realmGet$option();
            RealmList<Option> unmanagedoptionList = new RealmList<Option>();
            // The new list is attached before it is filled; the copies are added to the same
            // instance afterwards.
            unmanagedCopy.realmSet$option(unmanagedoptionList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionList.size();
            for (int i = 0; i < size; i++) {
                Option item = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createDetachedCopy(managedoptionList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionList.add(item);
            }
        }

        return unmanagedObject;
    }

    static Field update(Realm realm, FieldColumnInfo columnInfo, Field realmObject, Field newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every column of the existing managed row with the source's values and returns
        // that same managed object. The builder collects name, dataType and the resolved option
        // list, and updateExistingTopLevelObject writes them together.
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) realmObject;
        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxyInterface) newObject;
        Table table = realm.getTable(Field.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.dataTypeColKey, realmObjectSource.realmGet$dataType());

        RealmList<Option> optionList = realmObjectSource.realmGet$option();
        if (optionList != null) {
            RealmList<Option> optionManagedCopy = new RealmList<Option>();
            for (int i = 0; i < optionList.size(); i++) {
                Option optionItem = optionList.get(i);
                Option cacheoption = (Option) cache.get(optionItem);
                if (cacheoption != null) {
                    optionManagedCopy.add(cacheoption);
                } else {
                    // Uncached Options always go through copyOrUpdate with update set to true
                    // here, whatever the caller's mode, so nested Options with matching keys are
                    // overwritten.
                    optionManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.optionColKey, optionManagedCopy);
        } else {
            // A null source list writes an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.optionColKey, new RealmList<Option>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object". Otherwise the result looks like Field =
        // proxy[{name:n},{dataType:null},{option:RealmList<Option>[2]}], where the list shows only
        // its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Field = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dataType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("option");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<Option>[").append(realmGet$option().size()).append("]");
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
        if (o == null || getClass() != o.getClass()) return false;

        dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy aField = (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy)o;

        BaseRealm otherRealm = aField.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes a live object unequal to a snapshot of the same row taken
        // at another version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aField.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
