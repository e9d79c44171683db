/*
 * Maps FormStatus objects onto a Realm table with three nullable string columns and two non-null
 * boolean columns, reading and writing each property through the row the proxy is bound to. A
 * proxy gets its realm, row and column keys from a thread-local object context, which
 * newProxyInstance fills before construction and clears afterwards, so realm$injectObjectContext
 * must run before any accessor is used. Objects enter the table by copy (through OsObjectBuilder
 * and a cache that maps each source to one copy), by the insert and insertOrUpdate paths (direct
 * native column writes keyed by object key), or from JSON objects and streams. createDetachedCopy
 * goes the other way, filling plain FormStatus instances from managed ones. equals and hashCode
 * identify a proxy by realm path, table and object key rather than by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.data.FormStatus;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row; every getter checks that the realm is still valid before
 * reading, and every setter does the same once construction is over.
 */
public class com_dalmefen_marketplace_models_data_FormStatusRealmProxy extends FormStatus
    implements RealmObjectProxy, com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties, looked up by property name in the
     * FormStatus object schema, so the accessors use a stored key instead of resolving a name on
     * every call.
     */
    static final class FormStatusColumnInfo extends ColumnInfo {
        long formTypeNameColKey;
        long formIdColKey;
        long formTypeCodeColKey;
        long isCompletedColKey;
        long isRequiredColKey;

        FormStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here equals the five columns registered below; adding a property
            // means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormStatus");
            this.formTypeNameColKey = addColumnDetails("formTypeName", "formTypeName", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.formTypeCodeColKey = addColumnDetails("formTypeCode", "formTypeCode", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to ColumnInfo, then every key is copied
         * over from the source.
         */
        FormStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormStatusColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be FormStatusColumnInfo, otherwise these casts throw
            // ClassCastException; all five keys are copied so the destination resolves the same
            // columns as the source.
            final FormStatusColumnInfo src = (FormStatusColumnInfo) rawSrc;
            final FormStatusColumnInfo dst = (FormStatusColumnInfo) rawDst;
            dst.formTypeNameColKey = src.formTypeNameColKey;
            dst.formIdColKey = src.formIdColKey;
            dst.formTypeCodeColKey = src.formTypeCodeColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any getter or setter called
     * before that throws NullPointerException.
     */
    private FormStatusColumnInfo columnInfo;
    private ProxyState<FormStatus> proxyState;

    com_dalmefen_marketplace_models_data_FormStatusRealmProxy() {
        // Relies on realm$injectObjectContext having already set proxyState; if it has not, this
        // line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a non-null proxyState means the context was already taken,
        // so later calls keep the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread that filled it in
        // newProxyInstance and before that method clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info for FormStatus, which
        // newProxyInstance supplies from the schema.
        this.columnInfo = (FormStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FormStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the context's flag that decides whether setters called during construction keep
        // or drop their values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$formTypeName() {
        // The validity check comes before the row access, so a read on an invalid realm fails here
        // rather than inside the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formTypeNameColKey);
    }

    public void realmSet$formTypeName(String value) {
        // During construction a write is kept only when the context accepts default values, and it
        // goes through the table with the trailing true argument rather than through the row.
        // After construction the realm is checked first, then the row is written. A null value
        // clears the column, which the schema allows for this string property.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formTypeNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdColKey);
    }

    /**
     * Same two-phase logic as realmSet$formTypeName, applied to the formId column.
     */
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$formTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formTypeCodeColKey);
    }

    /**
     * Same two-phase logic as realmSet$formTypeName, applied to the formTypeCode column.
     */
    public void realmSet$formTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formTypeCodeColKey, value);
    }

    /**
     * Reads the boolean column of the bound row after the same validity check as the string
     * getters.
     */
    public boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    /**
     * Boolean form of the setter: a primitive cannot be null, so there is no null branch; only the
     * acceptDefaultValue check applies during construction.
     */
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
    }

    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    /**
     * Same logic as realmSet$isCompleted, applied to the isRequired column.
     */
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 5 equals the five properties added below, and the class name must
        // match the one used in FormStatusColumnInfo and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormStatus", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "formTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formTypeCode", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for the two boolean properties and false for the three
        // strings, in line with the rest of this class treating the strings as nullable and the
        // booleans as non-null.
        builder.addPersistedProperty(NO_ALIAS, "isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, which must hold a FormStatus object schema with
     * properties of these five names.
     */
    public static FormStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormStatusColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormStatus";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormStatus";
    }

    @SuppressWarnings("cast")
    public static FormStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final java.util.List<String> excludeFields = Collections.<String> emptyList();
        FormStatus obj = realm.createObjectInternal(FormStatus.class, true, excludeFields);
        final io.realm.com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface objProxy = (io.realm.com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) obj;
        if (json.has("formTypeName")) {
            if (json.isNull("formTypeName")) {
                objProxy.realmSet$formTypeName(null);
            } else {
                objProxy.realmSet$formTypeName((String) json.getString("formTypeName"));
            }
        }
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                objProxy.realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("formTypeCode")) {
            if (json.isNull("formTypeCode")) {
                objProxy.realmSet$formTypeCode(null);
            } else {
                objProxy.realmSet$formTypeCode((String) json.getString("formTypeCode"));
            }
        }
        // Booleans have no null form here: an explicit JSON null throws rather than leaving the
        // column unchanged.
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FormStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FormStatus obj = new FormStatus();
        final io.realm.com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface objProxy = (io.realm.com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formTypeName((String) reader.nextString());
                } else {
                    // The null token must be consumed before the setter runs, otherwise the next
                    // nextName call would land on a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$formTypeName(null);
                }
            } else if (name.equals("formId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                }
            } else if (name.equals("formTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formTypeCode(null);
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, but the exception still ends the read
                    // and copyToRealm is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row and column info through the thread-local context for
     * realm$injectObjectContext to pick up, with acceptDefaultValue false so any setter called
     * during construction drops its value. The context is cleared afterwards so a later object
     * created on this thread does not bind to this row.
     */
    static com_dalmefen_marketplace_models_data_FormStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FormStatus.class), false, Collections.<String> emptyList());
        com_dalmefen_marketplace_models_data_FormStatusRealmProxy obj = new com_dalmefen_marketplace_models_data_FormStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FormStatus copyOrUpdate(Realm realm, FormStatusColumnInfo columnInfo,
        FormStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path comparison, so an object from another thread is rejected
                // even when it belongs to the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (FormStatus) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FormStatus copy(Realm realm, FormStatusColumnInfo columnInfo,
        FormStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A source already copied in the same operation maps to the copy made then, so repeated
        // references to one object produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormStatus) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) newObject;

        Table table = realm.getTable(FormStatus.class);
        // Values are collected in the builder and written in one createNewObject call, rather than
        // column by column on an existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.formTypeNameColKey, realmObjectSource.realmGet$formTypeName());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
        builder.addString(columnInfo.formTypeCodeColKey, realmObjectSource.realmGet$formTypeCode());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance so the returned copy is bound to it,
        // then cached under the source object for later references.
        com_dalmefen_marketplace_models_data_FormStatusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, FormStatus object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FormStatus.class);
        long tableNativePtr = table.getNativePtr();
        FormStatusColumnInfo columnInfo = (FormStatusColumnInfo) realm.getSchema().getColumnInfo(FormStatus.class);
        // Every object that passes the managed check gets a newly created row, even if an equal
        // object was inserted earlier outside this cache.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$formTypeName = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeName();
        if (realmGet$formTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeNameColKey, objKey, realmGet$formTypeName, false);
        }

        String realmGet$formId = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
        }

        String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeCode();
        if (realmGet$formTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, objKey, realmGet$formTypeCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isRequired(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormStatus.class);
        long tableNativePtr = table.getNativePtr();
        FormStatusColumnInfo columnInfo = (FormStatusColumnInfo) realm.getSchema().getColumnInfo(FormStatus.class);
        FormStatus object = null;
        while (objects.hasNext()) {
            object = (FormStatus) objects.next();
            // An object already in the cache was handled earlier, so a duplicate in the iterator
            // yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same realm path is recorded under its existing key
                    // instead of being copied.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$formTypeName = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeName();
            if (realmGet$formTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formTypeNameColKey, objKey, realmGet$formTypeName, false);
            }
            String realmGet$formId = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
            }
            String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeCode();
            if (realmGet$formTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, objKey, realmGet$formTypeCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isCompleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isRequired(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, FormStatus object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FormStatus.class);
        long tableNativePtr = table.getNativePtr();
        FormStatusColumnInfo columnInfo = (FormStatusColumnInfo) realm.getSchema().getColumnInfo(FormStatus.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$formTypeName = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeName();
        if (realmGet$formTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeNameColKey, objKey, realmGet$formTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formTypeNameColKey, objKey, false);
        }

        String realmGet$formId = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, objKey, false);
        }

        String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeCode();
        if (realmGet$formTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, objKey, realmGet$formTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formTypeCodeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isRequired(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormStatus.class);
        long tableNativePtr = table.getNativePtr();
        FormStatusColumnInfo columnInfo = (FormStatusColumnInfo) realm.getSchema().getColumnInfo(FormStatus.class);
        FormStatus object = null;
        while (objects.hasNext()) {
            object = (FormStatus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$formTypeName = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeName();
            if (realmGet$formTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formTypeNameColKey, objKey, realmGet$formTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formTypeNameColKey, objKey, false);
            }
            String realmGet$formId = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, objKey, realmGet$formId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, objKey, false);
            }
            String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$formTypeCode();
            if (realmGet$formTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, objKey, realmGet$formTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formTypeCodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isCompleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) object).realmGet$isRequired(), false);
        }
    }

    public static FormStatus createDetachedCopy(FormStatus realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FormStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FormStatus();
            // The entry is stored before the fields are filled, so a later lookup for the same
            // source during this call already finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FormStatus) cachedObject.object;
            }
            unmanagedObject = (FormStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Reading from realmSource goes through the managed getters, so the source's realm must
        // still be valid at this point.
        unmanagedCopy.realmSet$formTypeName(realmSource.realmGet$formTypeName());
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());
        unmanagedCopy.realmSet$formTypeCode(realmSource.realmGet$formTypeCode());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed string instead of having its row read, since the getters
        // would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as FormStatus =
        // proxy[{formTypeName:X},{formId:null},{formTypeCode:C},{isCompleted:true},{isRequired:false}],
        // with null strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("FormStatus = proxy[");
        stringBuilder.append("{formTypeName:");
        stringBuilder.append(realmGet$formTypeName() != null ? realmGet$formTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formTypeCode:");
        stringBuilder.append(realmGet$formTypeCode() != null ? realmGet$formTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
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
        // Comparing exact classes means a plain FormStatus is never equal to a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_models_data_FormStatusRealmProxy aFormStatus = (com_dalmefen_marketplace_models_data_FormStatusRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormStatus.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison runs before the table and key checks; a proxy from a frozen realm
        // and one from a live realm are already told apart by the isFrozen check above.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so matching realm, version and table
        // plus this key means both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aFormStatus.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
