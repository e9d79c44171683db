/*
 * Backs the CustomTags model with a database row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * CustomTagsColumnInfo from the schema. The static methods describe the expected schema, with four
 * nullable scalar columns and one string list. They also create rows from a JSONObject, a JSON
 * stream or a plain object (copy, insert, insertOrUpdate), and turn a managed object back into a
 * plain one (createDetachedCopy). A proxy only works once realm$injectObjectContext has filled
 * columnInfo and proxyState from the thread-local object context, which newProxyInstance sets
 * before construction and clears after it. equals and hashCode identify a proxy by Realm path,
 * table name and object key, never by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy extends dalmefen.com.notesv2library.common.model.notes.CustomTags
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface {

    /**
     * Holds one opaque column key for each of the five persisted fields, looked up by field name
     * in the "CustomTags" object schema. Every accessor and every insert method addresses cells
     * through these keys, so a field added to the model needs a key here, a line in both
     * constructors' paths and a line in copy.
     */
    static final class CustomTagsColumnInfo extends ColumnInfo {
        long showAddButtonColKey;
        long isTreeSearchSelectColKey;
        long showOnlySectionColKey;
        long turnOffOptionalDiagnosesColKey;
        long mooNumbersListColKey;

        /**
         * super(5) sizes the base info for exactly the five addColumnDetails calls below. Each
         * call registers the Java field name and the internal column name, which are identical
         * here, and returns the key the schema assigned to that column.
         */
        CustomTagsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomTags");
            this.showAddButtonColKey = addColumnDetails("showAddButton", "showAddButton", objectSchemaInfo);
            this.isTreeSearchSelectColKey = addColumnDetails("isTreeSearchSelect", "isTreeSearchSelect", objectSchemaInfo);
            this.showOnlySectionColKey = addColumnDetails("showOnlySection", "showOnlySection", objectSchemaInfo);
            this.turnOffOptionalDiagnosesColKey = addColumnDetails("turnOffOptionalDiagnoses", "turnOffOptionalDiagnoses", objectSchemaInfo);
            this.mooNumbersListColKey = addColumnDetails("mooNumbersList", "mooNumbersList", objectSchemaInfo);
        }

        /**
         * super copies the base-class state, but the base class knows nothing of the five key
         * fields, so copy(src, this) has to carry them over as well; without it every key would
         * stay 0.
         */
        CustomTagsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance with the same keys, going through the copy constructor
         * above so both the base state and the five keys are duplicated.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomTagsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CustomTagsColumnInfo, so passing info built for another model
         * class fails with a ClassCastException rather than silently copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomTagsColumnInfo src = (CustomTagsColumnInfo) rawSrc;
            final CustomTagsColumnInfo dst = (CustomTagsColumnInfo) rawDst;
            dst.showAddButtonColKey = src.showAddButtonColKey;
            dst.isTreeSearchSelectColKey = src.isTreeSearchSelectColKey;
            dst.showOnlySectionColKey = src.showOnlySectionColKey;
            dst.turnOffOptionalDiagnosesColKey = src.turnOffOptionalDiagnosesColKey;
            dst.mooNumbersListColKey = src.mooNumbersListColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation. Static initialisers run top to bottom, so this line
     * has to stay below NO_ALIAS, which the builder method reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Until then it is null, and any accessor would
     * fail with a NullPointerException when it reads a column key.
     */
    private CustomTagsColumnInfo columnInfo;
    /**
     * Null means the proxy has not been injected yet; realm$injectObjectContext uses exactly that
     * as its guard against running twice.
     */
    private ProxyState<dalmefen.com.notesv2library.common.model.notes.CustomTags> proxyState;
    /**
     * Lazily created wrapper around the row's string list. It is assigned only in
     * realmGet$mooNumbersList, so every later call returns the same live view instead of building
     * a new one.
     */
    private RealmList<String> mooNumbersListRealmList;

    /**
     * The constructor body runs after every superclass constructor, so any setter called from
     * those sees isUnderConstruction and follows the default-value rules. proxyState must already
     * be non-null here, or this call throws.
     */
    dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection would replace the row the proxy is bound to, so an already-injected
        // proxy is left untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance placed in the thread-local context: realm, row, column info,
        // whether default values are accepted and which fields are excluded. The context must have
        // been set on this same thread before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomTagsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<dalmefen.com.notesv2library.common.model.notes.CustomTags>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$showAddButton() {
        // checkIfValid runs before any cell is read, so a closed realm or a wrong-thread access
        // fails here instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is reported as null rather than as the false a
        // primitive read would give; otherwise the primitive is boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.showAddButtonColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAddButtonColKey);
    }

    /**
     * Two paths. While the proxy is still under construction, the write is applied only if default
     * values are accepted, and it goes through the Table with a trailing true that marks it as a
     * default. After construction, the realm is validated and the row is written directly. On both
     * paths a null value becomes setNull.
     */
    public void realmSet$showAddButton(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in newProxyInstance, a value assigned during
            // construction is dropped. Example: a superclass assigning true leaves a stored false
            // unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showAddButtonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showAddButtonColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction the write is a normal one and requires a valid realm; like any Realm
        // write, it must happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showAddButtonColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showAddButtonColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isTreeSearchSelect() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTreeSearchSelectColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTreeSearchSelectColKey);
    }

    /**
     * Same construction-phase and null handling as realmSet$showAddButton, applied to the
     * isTreeSearchSelect column.
     */
    public void realmSet$isTreeSearchSelect(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTreeSearchSelectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTreeSearchSelectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTreeSearchSelectColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTreeSearchSelectColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$showOnlySection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showOnlySectionColKey);
    }

    /**
     * Mirrors the Boolean setters, with setString for non-null values; null clears the cell
     * through setNull on both paths.
     */
    public void realmSet$showOnlySection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showOnlySectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.showOnlySectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showOnlySectionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showOnlySectionColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$turnOffOptionalDiagnoses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.turnOffOptionalDiagnosesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.turnOffOptionalDiagnosesColKey);
    }

    /**
     * Same construction-phase and null handling as the other Boolean setters, on the
     * turnOffOptionalDiagnoses column.
     */
    public void realmSet$turnOffOptionalDiagnoses(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.turnOffOptionalDiagnosesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.turnOffOptionalDiagnosesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.turnOffOptionalDiagnosesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.turnOffOptionalDiagnosesColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$mooNumbersList() {
        // The realm is checked even when the cached wrapper is returned, so a stale realm still
        // fails on each call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mooNumbersListRealmList != null) {
            return mooNumbersListRealmList;
        } else {
            // The wrapper is a view over the row's list, not a copy, so reads through it reflect
            // later changes to the database.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mooNumbersListColKey, RealmFieldType.STRING_LIST);
            mooNumbersListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mooNumbersListRealmList;
        }
    }

    /**
     * Replaces the whole stored list. The list is emptied first, then each element of value is
     * appended in order, with null elements kept through addNull. Example: ["a", null, "b"] stores
     * three entries, while a null value leaves the list empty. During construction the write is
     * also skipped when the field is excluded.
     */
    public void realmSet$mooNumbersList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so a
            // construction-time default list is not written and later overwritten.
            if (proxyState.getExcludeFields$realm().contains("mooNumbersList")) {
                return;
            }
        }
        // Unlike the scalar setters, an accepted construction-time write falls through to the same
        // direct write path used after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mooNumbersListColKey, RealmFieldType.STRING_LIST);
        // The list is cleared before appending; without this the new elements would be added after
        // the old ones instead of replacing them.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Declares the shape this class expects for "CustomTags"; the count of 5 matches the five
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CustomTags", false, 5, 0);
        // The three false flags leave the column without a primary key, an index or a required
        // constraint, so null is accepted, which is why the getters return Boolean instead of
        // boolean.
        builder.addPersistedProperty(NO_ALIAS, "showAddButton", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isTreeSearchSelect", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "showOnlySection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "turnOffOptionalDiagnoses", RealmFieldType.BOOLEAN, false, false, false);
        // The false flag leaves list elements nullable, which matches the addNull calls used when
        // filling the list.
        builder.addPersistedValueListProperty(NO_ALIAS, "mooNumbersList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the actual schema the realm opened with, rather than
     * against the expected one above.
     */
    public static CustomTagsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomTagsColumnInfo(schemaInfo);
    }

    /**
     * Matches the object name used for the schema and for the column lookup.
     */
    public static String getSimpleClassName() {
        return "CustomTags";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomTags";
    }

    /**
     * Creates a new managed object and fills it from json; the caller must be in a write
     * transaction. Keys absent from json leave the field at whatever creation gave it, and a JSON
     * null stores null. Example: {"showAddButton": null, "mooNumbersList": ["x"]} stores null in
     * showAddButton and one list entry "x", leaving the other fields untouched.
     */
    public static dalmefen.com.notesv2library.common.model.notes.CustomTags createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclusion list must be ready before the object is created, because creation runs the
        // setters and realmSet$mooNumbersList checks it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mooNumbersList")) {
            excludeFields.add("mooNumbersList");
        }
        dalmefen.com.notesv2library.common.model.notes.CustomTags obj = realm.createObjectInternal(dalmefen.com.notesv2library.common.model.notes.CustomTags.class, true, excludeFields);

        final dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) obj;
        if (json.has("showAddButton")) {
            if (json.isNull("showAddButton")) {
                objProxy.realmSet$showAddButton(null);
            } else {
                // getBoolean throws JSONException when the value can't be read as a boolean, which
                // aborts the whole call.
                objProxy.realmSet$showAddButton((boolean) json.getBoolean("showAddButton"));
            }
        }
        if (json.has("isTreeSearchSelect")) {
            if (json.isNull("isTreeSearchSelect")) {
                objProxy.realmSet$isTreeSearchSelect(null);
            } else {
                objProxy.realmSet$isTreeSearchSelect((boolean) json.getBoolean("isTreeSearchSelect"));
            }
        }
        if (json.has("showOnlySection")) {
            if (json.isNull("showOnlySection")) {
                objProxy.realmSet$showOnlySection(null);
            } else {
                objProxy.realmSet$showOnlySection((String) json.getString("showOnlySection"));
            }
        }
        if (json.has("turnOffOptionalDiagnoses")) {
            if (json.isNull("turnOffOptionalDiagnoses")) {
                objProxy.realmSet$turnOffOptionalDiagnoses(null);
            } else {
                objProxy.realmSet$turnOffOptionalDiagnoses((boolean) json.getBoolean("turnOffOptionalDiagnoses"));
            }
        }
        // The list is set last, through ProxyUtils, using the managed list wrapper fetched from
        // the new object; update is passed on only here.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$mooNumbersList(), json, "mooNumbersList", update);
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged CustomTags and copies it into the realm only
     * after the whole object has been read. A malformed stream throws before anything is written.
     */
    @SuppressWarnings("cast")
    public static dalmefen.com.notesv2library.common.model.notes.CustomTags createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final dalmefen.com.notesv2library.common.model.notes.CustomTags obj = new dalmefen.com.notesv2library.common.model.notes.CustomTags();
        final dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("showAddButton")) {
                // peek does not consume the token, so the value is still there for nextBoolean or
                // skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showAddButton((boolean) reader.nextBoolean());
                } else {
                    // The null token must be consumed; without skipValue the next nextName call
                    // would meet an unread value and throw.
                    reader.skipValue();
                    objProxy.realmSet$showAddButton(null);
                }
            } else if (name.equals("isTreeSearchSelect")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTreeSearchSelect((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTreeSearchSelect(null);
                }
            } else if (name.equals("showOnlySection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showOnlySection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showOnlySection(null);
                }
            } else if (name.equals("turnOffOptionalDiagnoses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$turnOffOptionalDiagnoses((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$turnOffOptionalDiagnoses(null);
                }
            } else if (name.equals("mooNumbersList")) {
                // The list is read as a whole by ProxyUtils and handed to the setter, which on
                // this unmanaged object stores it.
                objProxy.realmSet$mooNumbersList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped together with their value, including nested objects and
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy; the unmanaged obj built above is not used after
        // this line.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to an existing row. The context is filled with acceptDefaultValue false
     * and no excluded fields, so construction-time assignments never overwrite stored values.
     */
    static dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.model.notes.CustomTags.class), false, Collections.<String> emptyList());
        dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy obj = new dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy();
        // Clearing the thread-local context keeps a later construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static dalmefen.com.notesv2library.common.model.notes.CustomTags copyOrUpdate(Realm realm, CustomTagsColumnInfo columnInfo, dalmefen.com.notesv2library.common.model.notes.CustomTags object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingProxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm cannot be read here, so it is rejected
                // with IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned unchanged;
                // nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already copied during this operation, so an object reached twice
        // maps to one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (dalmefen.com.notesv2library.common.model.notes.CustomTags) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the source's field values and returns a proxy bound to it. The
     * source is read only through the interface getters, so it may be unmanaged or managed by
     * another realm.
     */
    public static dalmefen.com.notesv2library.common.model.notes.CustomTags copy(Realm realm, CustomTagsColumnInfo columnInfo, dalmefen.com.notesv2library.common.model.notes.CustomTags newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (dalmefen.com.notesv2library.common.model.notes.CustomTags) cachedRealmObject;
        }

        final dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) newObject;

        Table table = realm.getTable(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        // All values are collected first and the row is created in one step by createNewObject, so
        // no half-filled row is visible.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.showAddButtonColKey, realmObjectSource.realmGet$showAddButton());
        builder.addBoolean(columnInfo.isTreeSearchSelectColKey, realmObjectSource.realmGet$isTreeSearchSelect());
        builder.addString(columnInfo.showOnlySectionColKey, realmObjectSource.realmGet$showOnlySection());
        builder.addBoolean(columnInfo.turnOffOptionalDiagnosesColKey, realmObjectSource.realmGet$turnOffOptionalDiagnoses());
        // The builder receives the source list's elements, so the new row gets its own list and
        // not a link to the source list.
        builder.addStringList(columnInfo.mooNumbersListColKey, realmObjectSource.realmGet$mooNumbersList());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is mapped to the new proxy before returning, which is what copyOrUpdate and
        // later copy calls consult.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns the row's key without building a proxy. An object
     * already managed by a realm with the same path returns its existing key and writes nothing.
     * Unlike the batch version, cache is not consulted first; it only receives the new key.
     */
    public static long insert(Realm realm, dalmefen.com.notesv2library.common.model.notes.CustomTags object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        // The native table pointer is taken once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        CustomTagsColumnInfo columnInfo = (CustomTagsColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$showAddButton = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showAddButton();
        // A null field is not written at all, so the cell keeps whatever the new row holds;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$showAddButton != null) {
            // The trailing false marks an ordinary write, in contrast to the true used by the
            // setters for construction-time defaults.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAddButtonColKey, objKey, realmGet$showAddButton, false);
        }
        Boolean realmGet$isTreeSearchSelect = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$isTreeSearchSelect();
        if (realmGet$isTreeSearchSelect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTreeSearchSelectColKey, objKey, realmGet$isTreeSearchSelect, false);
        }
        String realmGet$showOnlySection = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showOnlySection();
        if (realmGet$showOnlySection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showOnlySectionColKey, objKey, realmGet$showOnlySection, false);
        }
        Boolean realmGet$turnOffOptionalDiagnoses = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$turnOffOptionalDiagnoses();
        if (realmGet$turnOffOptionalDiagnoses != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.turnOffOptionalDiagnosesColKey, objKey, realmGet$turnOffOptionalDiagnoses, false);
        }
        RealmList<String> mooNumbersListList = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$mooNumbersList();
        // A null list writes nothing; otherwise elements are appended in order, nulls through
        // addNull.
        if (mooNumbersListList != null) {
            OsList mooNumbersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mooNumbersListColKey);
            for (String mooNumbersListItem : mooNumbersListList) {
                if (mooNumbersListItem == null) {
                    mooNumbersListOsList.addNull();
                } else {
                    mooNumbersListOsList.addString(mooNumbersListItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects. Each element is cast to CustomTags, so an element of another model type throws a
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        long tableNativePtr = table.getNativePtr();
        CustomTagsColumnInfo columnInfo = (CustomTagsColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        while (objects.hasNext()) {
            dalmefen.com.notesv2library.common.model.notes.CustomTags object = (dalmefen.com.notesv2library.common.model.notes.CustomTags) objects.next();
            // Objects already in cache were handled earlier in this operation and are skipped, so
            // duplicates in the iterator yield one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Managed objects from a realm with the same path are not written again; only
                // their existing key is recorded.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$showAddButton = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showAddButton();
            if (realmGet$showAddButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showAddButtonColKey, objKey, realmGet$showAddButton, false);
            }
            Boolean realmGet$isTreeSearchSelect = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$isTreeSearchSelect();
            if (realmGet$isTreeSearchSelect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTreeSearchSelectColKey, objKey, realmGet$isTreeSearchSelect, false);
            }
            String realmGet$showOnlySection = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showOnlySection();
            if (realmGet$showOnlySection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showOnlySectionColKey, objKey, realmGet$showOnlySection, false);
            }
            Boolean realmGet$turnOffOptionalDiagnoses = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$turnOffOptionalDiagnoses();
            if (realmGet$turnOffOptionalDiagnoses != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.turnOffOptionalDiagnosesColKey, objKey, realmGet$turnOffOptionalDiagnoses, false);
            }
            RealmList<String> mooNumbersListList = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$mooNumbersList();
            if (mooNumbersListList != null) {
                OsList mooNumbersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mooNumbersListColKey);
                for (String mooNumbersListItem : mooNumbersListList) {
                    if (mooNumbersListItem == null) {
                        mooNumbersListOsList.addNull();
                    } else {
                        mooNumbersListOsList.addString(mooNumbersListItem);
                    }
                }
            }
        }
    }

    /**
     * Same flow as the single insert, including the early return for same-path managed objects,
     * but every field is written: null scalars become explicit nulls, and the list is emptied
     * before being refilled. Like insert, it starts from a new row made with OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, dalmefen.com.notesv2library.common.model.notes.CustomTags object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        long tableNativePtr = table.getNativePtr();
        CustomTagsColumnInfo columnInfo = (CustomTagsColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$showAddButton = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showAddButton();
        if (realmGet$showAddButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAddButtonColKey, objKey, realmGet$showAddButton, false);
        } else {
            // Writing null explicitly, instead of skipping as insert does, makes the stored cell
            // match the object even if the row already held a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.showAddButtonColKey, objKey, false);
        }
        Boolean realmGet$isTreeSearchSelect = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$isTreeSearchSelect();
        if (realmGet$isTreeSearchSelect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTreeSearchSelectColKey, objKey, realmGet$isTreeSearchSelect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTreeSearchSelectColKey, objKey, false);
        }
        String realmGet$showOnlySection = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showOnlySection();
        if (realmGet$showOnlySection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showOnlySectionColKey, objKey, realmGet$showOnlySection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showOnlySectionColKey, objKey, false);
        }
        Boolean realmGet$turnOffOptionalDiagnoses = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$turnOffOptionalDiagnoses();
        if (realmGet$turnOffOptionalDiagnoses != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.turnOffOptionalDiagnosesColKey, objKey, realmGet$turnOffOptionalDiagnoses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.turnOffOptionalDiagnosesColKey, objKey, false);
        }
        // The list is opened and cleared whether or not the source list is null, so a null source
        // leaves an empty list.
        OsList mooNumbersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mooNumbersListColKey);
        mooNumbersListOsList.removeAll();
        RealmList<String> mooNumbersListList = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$mooNumbersList();
        if (mooNumbersListList != null) {
            for (String mooNumbersListItem : mooNumbersListList) {
                if (mooNumbersListItem == null) {
                    mooNumbersListOsList.addNull();
                } else {
                    mooNumbersListOsList.addString(mooNumbersListItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object field rules. The same cache skipping
     * and same-path checks as the batch insert apply, and the lookups are hoisted out of the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        long tableNativePtr = table.getNativePtr();
        CustomTagsColumnInfo columnInfo = (CustomTagsColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.model.notes.CustomTags.class);
        while (objects.hasNext()) {
            dalmefen.com.notesv2library.common.model.notes.CustomTags object = (dalmefen.com.notesv2library.common.model.notes.CustomTags) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$showAddButton = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showAddButton();
            if (realmGet$showAddButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showAddButtonColKey, objKey, realmGet$showAddButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showAddButtonColKey, objKey, false);
            }
            Boolean realmGet$isTreeSearchSelect = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$isTreeSearchSelect();
            if (realmGet$isTreeSearchSelect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTreeSearchSelectColKey, objKey, realmGet$isTreeSearchSelect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTreeSearchSelectColKey, objKey, false);
            }
            String realmGet$showOnlySection = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$showOnlySection();
            if (realmGet$showOnlySection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showOnlySectionColKey, objKey, realmGet$showOnlySection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showOnlySectionColKey, objKey, false);
            }
            Boolean realmGet$turnOffOptionalDiagnoses = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$turnOffOptionalDiagnoses();
            if (realmGet$turnOffOptionalDiagnoses != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.turnOffOptionalDiagnosesColKey, objKey, realmGet$turnOffOptionalDiagnoses, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.turnOffOptionalDiagnosesColKey, objKey, false);
            }
            OsList mooNumbersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mooNumbersListColKey);
            mooNumbersListOsList.removeAll();
            RealmList<String> mooNumbersListList = ((dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) object).realmGet$mooNumbersList();
            if (mooNumbersListList != null) {
                for (String mooNumbersListItem : mooNumbersListList) {
                    if (mooNumbersListItem == null) {
                        mooNumbersListOsList.addNull();
                    } else {
                        mooNumbersListOsList.addString(mooNumbersListItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, going no deeper than maxDepth. It returns null
     * past that depth or for a null input. The cache maps each managed object to its copy and the
     * smallest depth at which it was reached, so repeated references share one copy.
     */
    public static dalmefen.com.notesv2library.common.model.notes.CustomTags createDetachedCopy(dalmefen.com.notesv2library.common.model.notes.CustomTags realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        dalmefen.com.notesv2library.common.model.notes.CustomTags unmanagedObject;
        // Example: a copy cached with minDepth 2 and reached again at depth 3 is returned at once;
        // reached at depth 1, the same instance is refilled and minDepth drops to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (dalmefen.com.notesv2library.common.model.notes.CustomTags) cachedObject.object;
            }
            unmanagedObject = (dalmefen.com.notesv2library.common.model.notes.CustomTags) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new dalmefen.com.notesv2library.common.model.notes.CustomTags();
            // The copy is cached before its fields are filled, so a reference back to this object
            // during the fill would find the cached instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$showAddButton(realmSource.realmGet$showAddButton());
        unmanagedCopy.realmSet$isTreeSearchSelect(realmSource.realmGet$isTreeSearchSelect());
        unmanagedCopy.realmSet$showOnlySection(realmSource.realmGet$showOnlySection());
        unmanagedCopy.realmSet$turnOffOptionalDiagnoses(realmSource.realmGet$turnOffOptionalDiagnoses());

        // Deep copy of mooNumbersList
        unmanagedCopy.realmSet$mooNumbersList(new RealmList<String>());
        unmanagedCopy.realmGet$mooNumbersList().addAll(realmSource.realmGet$mooNumbersList());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomTags = proxy[");
        stringBuilder.append("{showAddButton:");
        stringBuilder.append(realmGet$showAddButton() != null ? realmGet$showAddButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTreeSearchSelect:");
        stringBuilder.append(realmGet$isTreeSearchSelect() != null ? realmGet$isTreeSearchSelect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnlySection:");
        stringBuilder.append(realmGet$showOnlySection() != null ? realmGet$showOnlySection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turnOffOptionalDiagnoses:");
        stringBuilder.append(realmGet$turnOffOptionalDiagnoses() != null ? realmGet$turnOffOptionalDiagnoses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mooNumbersList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mooNumbersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: realm path, table name and object key, combined with the usual
     * multiply-by-31 scheme. The 64-bit key is folded into an int by xor-ing its high and low
     * halves; example: key 5 gives 5 ^ 0 = 5. The value stays stable when fields change and agrees
     * with equals.
     */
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

    /**
     * Two proxies are equal only if they are the same class and share the realm path, frozen
     * state, realm version, table name and object key. The same row seen through a frozen and a
     * live realm, or at two versions, is therefore unequal. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy aCustomTags = (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy)o;

        BaseRealm otherRealm = aCustomTags.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomTags.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCustomTags.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
