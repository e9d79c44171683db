/*
 * Maps Consent model objects onto rows of a Realm table with three columns: a link to a
 * ConsentSignature row, a nullable integer status and a nullable string date. The proxy subclass
 * overrides the model accessors, so each read and write goes to the row held in proxyState.
 * realm$injectObjectContext fills that state, together with the column keys, from the thread-local
 * object context. Static helpers declare the expected schema and resolve column keys, and they
 * build objects from a JSONObject or a streamed JsonReader. They also copy unmanaged objects into
 * a Realm (copyOrUpdate, then copy), write rows in bulk through native table calls, and produce
 * detached unmanaged copies. Each step into the linked ConsentSignature goes through that proxy's
 * matching helper and passes along the same identity cache, so an object reached twice maps to one
 * row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.service.responses.job.Consent;
import com.dalmefen.marketplace.models.service.responses.job.ConsentSignature;

import io.realm.internal.ColumnInfo;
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

/**
 * Realm proxy for {@link Consent}.
 * All accessors of the model class are overridden here and backed by the underlying Realm row.
 *
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy extends Consent
    implements RealmObjectProxy, com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface {

    /**
     * Holds the column keys of the three Consent properties, resolved by property name against the
     * schema of the opened Realm. Every accessor and insert path reads its keys from here instead
     * of assuming fixed column positions.
     */
    static final class ConsentColumnInfo extends ColumnInfo {
        long consentSignatureColKey;
        long consentStatusColKey;
        long consentDateColKey;

        /**
         * Looks up the "Consent" object schema and registers each property, keeping the key
         * returned for it; super(3) passes the column count, which must stay equal to the number
         * of addColumnDetails calls.
         */
        ConsentColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Consent");
            this.consentSignatureColKey = addColumnDetails("consentSignature", "consentSignature", objectSchemaInfo);
            this.consentStatusColKey = addColumnDetails("consentStatus", "consentStatus", objectSchemaInfo);
            this.consentDateColKey = addColumnDetails("consentDate", "consentDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to ColumnInfo, then copy(src, this)
         * transfers the three keys.
         */
        ConsentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConsentColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys one field at a time, so a property added to the model must also be
         * added here or copies will not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsentColumnInfo src = (ConsentColumnInfo) rawSrc;
            final ConsentColumnInfo dst = (ConsentColumnInfo) rawDst;
            dst.consentSignatureColKey = src.consentSignatureColKey;
            dst.consentStatusColKey = src.consentStatusColKey;
            dst.consentDateColKey = src.consentDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields have no initializer and stay null until realm$injectObjectContext runs; every
     * accessor dereferences them without a null check.
     */
    private ConsentColumnInfo columnInfo;
    private ProxyState<Consent> proxyState;

    /**
     * proxyState is dereferenced here, so this body relies on realm$injectObjectContext having
     * already run during superclass construction. Once construction is marked finished, the
     * setters stop taking their under-construction branch and write through the committed path.
     */
    com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context set by newProxyInstance or by object creation. The early return keeps
     * the first injected state if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ConsentColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Consent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ConsentSignature realmGet$consentSignature() {
        // Checks the Realm is still usable before reading the row; an empty link yields null
        // rather than a proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.consentSignatureColKey)) {
            return null;
        }
        // Builds a proxy for the linked row by its object key, with default values disabled and no
        // excluded fields, so the existing linked values are left as stored.
        return (ConsentSignature) proxyState.getRealm$realm().get(ConsentSignature.class, proxyState.getRow$realm().getLink(columnInfo.consentSignatureColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$consentSignature(ConsentSignature value) {
        // The cast assumes the proxy lives in a Realm rather than another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmModel realmModel = (RealmModel) value;
        // While the object is being created, the link is written only if defaults are accepted and
        // consentSignature is not excluded; createOrUpdateUsingJsonObject excludes it when the
        // JSON carries that key, so the JSON value is the only one applied.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("consentSignature")) {
                return;
            }
            // An unmanaged signature is copied into the Realm first, because a link can only point
            // at an existing row.
            if (value != null) {
                boolean isManagedValue = RealmObject.isManaged(value);
                if (!isManagedValue) {
                    realmModel = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (realmModel == null) {
                row.nullifyLink(columnInfo.consentSignatureColKey);
            } else {
                proxyState.checkValidObject(realmModel);
                // Writes through the table with the trailing true flag, the same form used for
                // every under-construction write in this class, instead of the row setter used
                // after construction.
                row.getTable().setLink(columnInfo.consentSignatureColKey, row.getObjectKey(), ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction no copy is made, so the value has to be a managed object already;
        // it is passed to checkValidObject before its row key is read for the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.consentSignatureColKey);
        } else {
            proxyState.checkValidObject(realmModel);
            proxyState.getRow$realm().setLink(columnInfo.consentSignatureColKey, ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column is INTEGER and read as a long, then narrowed to int; the isNull check comes first
     * so a null cell returns null instead of 0. Example: a stored 5 comes back as Integer 5.
     */
    @Override
    public Integer realmGet$consentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.consentStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.consentStatusColKey);
    }

    /**
     * During construction the status is written only if defaults are accepted; unlike
     * consentSignature, this setter does not consult the excluded-field list.
     */
    @Override
    public void realmSet$consentStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consentStatusColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for the INTEGER column.
                row.getTable().setLong(columnInfo.consentStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, a null clears the cell and anything else overwrites it, both only
        // after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consentStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.consentStatusColKey, value);
        }
    }

    @Override
    public String realmGet$consentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.consentDateColKey);
    }

    /**
     * Follows the same two paths as realmSet$consentStatus: a table write during construction when
     * defaults are accepted, otherwise a validity check followed by a row write.
     */
    @Override
    public void realmSet$consentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consentDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.consentDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consentDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.consentDateColKey, value);
        }
    }

    /**
     * Declares the schema this class expects, sized for three persisted properties. Names, types
     * and the link target "ConsentSignature" must match the names ConsentColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Consent", false, 3, 0);
        builder.addPersistedLinkProperty("", "consentSignature", RealmFieldType.OBJECT, "ConsentSignature");
        builder.addPersistedProperty("", "consentStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "consentDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the opened Realm, so the keys reflect the actual table layout.
     */
    public static ConsentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Consent";
    }

    /**
     * Carries the same class name used by the schema builder and getSimpleClassName; all of them
     * must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Consent";
    }

    /**
     * Creates a new row with defaults accepted, then applies each key present in the JSON and
     * leaves absent keys at the value set during creation. The update flag is only forwarded to
     * the nested ConsentSignature call; a Consent row is created on every call. Example:
     * {"consentStatus":2} leaves consentSignature not excluded, sets the status to 2 and leaves
     * the date untouched.
     */
    @SuppressWarnings("cast")
    public static Consent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding consentSignature when the JSON has it stops a creation-time default link from
        // being written before the JSON's own value replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("consentSignature")) {
            excludeFields.add("consentSignature");
        }
        // By the time this returns the proxy constructor has finished, so the setters below take
        // the committed path and the nested signature must be managed, which the nested JSON call
        // provides.
        Consent obj = realm.createObjectInternal(Consent.class, true, excludeFields);
        final com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) obj;
        if (json.has("consentSignature")) {
            if (json.isNull("consentSignature")) {
                objProxy.realmSet$consentSignature(null);
            } else {
                ConsentSignature consentSignatureObj = com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("consentSignature"), update);
                objProxy.realmSet$consentSignature(consentSignatureObj);
            }
        }
        if (json.has("consentStatus")) {
            if (json.isNull("consentStatus")) {
                objProxy.realmSet$consentStatus(null);
            } else {
                // A JSON null is handled just above, so getInt is reached only for a non-null
                // value.
                objProxy.realmSet$consentStatus((int) json.getInt("consentStatus"));
            }
        }
        if (json.has("consentDate")) {
            if (json.isNull("consentDate")) {
                objProxy.realmSet$consentDate(null);
            } else {
                objProxy.realmSet$consentDate((String) json.getString("consentDate"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Consent from the stream, then copies it into the Realm in a single step
     * at the end. Every name must consume exactly one value, including nulls and unknown keys, or
     * the reader loses its place within the object.
     */
    @SuppressWarnings("cast")
    public static Consent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Consent obj = new Consent();
        final com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("consentSignature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$consentSignature(null);
                } else {
                    // The nested call returns a signature already in this Realm, so the final
                    // copyToRealm links to it instead of copying it again, through copyOrUpdate's
                    // same-path shortcut.
                    ConsentSignature consentSignatureObj = com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$consentSignature(consentSignatureObj);
                }
            } else if (name.equals("consentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consentStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consentStatus(null);
                }
            } else if (name.equals("consentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consentDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consentDate(null);
                }
            } else {
                // Unrecognised keys are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row. The context is filled just before construction so
     * realm$injectObjectContext picks it up, then cleared at once so a later construction on the
     * same thread does not inherit this realm and row.
     */
    static com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created from an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults keeps the Consent constructor's default values from
        // overwriting the values already stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Consent.class), false, Collections.<String>emptyList());
        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy obj = new com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed, non-frozen objects from a Realm on another thread are rejected; one already in the
     * same Realm file is returned as is. Frozen objects, those from another file and unmanaged
     * ones go on to the cache lookup and then a real copy.
     */
    public static Consent copyOrUpdate(Realm realm, ConsentColumnInfo columnInfo, Consent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Consent) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the plain fields through OsObjectBuilder and creates the row, then caches the new
     * proxy before following the link. A cycle that leads back to newObject therefore finds the
     * cached copy instead of recursing forever.
     */
    public static Consent copy(Realm realm, ConsentColumnInfo columnInfo, Consent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Consent) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) newObject;

        Table table = realm.getTable(Consent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.consentStatusColKey, realmObjectSource.realmGet$consentStatus());
        builder.addString(columnInfo.consentDateColKey, realmObjectSource.realmGet$consentDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ConsentSignature consentSignatureObj = realmObjectSource.realmGet$consentSignature();
        if (consentSignatureObj == null) {
            // realmObjectCopy has finished construction, so its setter needs a managed value;
            // every non-null branch supplies one from the cache or from the signature's
            // copyOrUpdate.
            realmObjectCopy.realmSet$consentSignature(null);
        } else {
            ConsentSignature cachePconsentSignaturetList = (ConsentSignature) cache.get(consentSignatureObj);
            if (cachePconsentSignaturetList != null) {
                realmObjectCopy.realmSet$consentSignature(cachePconsentSignaturetList);
            } else {
                // The signature's column info is fetched from the schema and cast to that proxy's
                // own ColumnInfo type; the update flag and cache are passed through unchanged.
                realmObjectCopy.realmSet$consentSignature(com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.ConsentSignatureColumnInfo) realm.getSchema().getColumnInfo(ConsentSignature.class), consentSignatureObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a row without building a proxy and returns its object key. An object already managed
     * by the same Realm file only returns its existing key. The new key is cached before the link
     * is followed, so a nested insert that refers back reuses it. Null fields are skipped, leaving
     * the new row's cells as createRow left them.
     */
    public static long insert(Realm realm, Consent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Consent.class);
        long tableNativePtr = table.getNativePtr();
        ConsentColumnInfo columnInfo = (ConsentColumnInfo) realm.getSchema().getColumnInfo(Consent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) object;

        ConsentSignature consentSignatureObj = realmObjectSource.realmGet$consentSignature();
        if (consentSignatureObj != null) {
            Long cacheconsentSignature = cache.get(consentSignatureObj);
            if (cacheconsentSignature == null) {
                // A signature not yet in the cache is inserted first, so the link below always has
                // a target key.
                cacheconsentSignature = com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.insert(realm, consentSignatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consentSignatureColKey, rowIndex, cacheconsentSignature, false);
        }
        Number realmGet$consentStatus = realmObjectSource.realmGet$consentStatus();
        if (realmGet$consentStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.consentStatusColKey, rowIndex, realmGet$consentStatus.longValue(), false);
        }

        String realmGet$consentDate = realmObjectSource.realmGet$consentDate();
        if (realmGet$consentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consentDateColKey, rowIndex, realmGet$consentDate, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that keeps one cache across the whole iterator. Objects already in the
     * cache are skipped, so duplicates in the input yield one row. Objects managed by the same
     * Realm file are recorded under their existing key and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Consent.class);
        long tableNativePtr = table.getNativePtr();
        ConsentColumnInfo columnInfo = (ConsentColumnInfo) realm.getSchema().getColumnInfo(Consent.class);
        Consent object = null;
        while (objects.hasNext()) {
            object = (Consent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) object;

            ConsentSignature consentSignatureObj = realmObjectSource.realmGet$consentSignature();
            if (consentSignatureObj != null) {
                Long cacheconsentSignature = cache.get(consentSignatureObj);
                if (cacheconsentSignature == null) {
                    cacheconsentSignature = com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.insert(realm, consentSignatureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.consentSignatureColKey, rowIndex, cacheconsentSignature, false);
            }
            Number realmGet$consentStatus = realmObjectSource.realmGet$consentStatus();
            if (realmGet$consentStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.consentStatusColKey, rowIndex, realmGet$consentStatus.longValue(), false);
            }

            String realmGet$consentDate = realmObjectSource.realmGet$consentDate();
            if (realmGet$consentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consentDateColKey, rowIndex, realmGet$consentDate, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null fields are written explicitly: the link is cleared and
     * the other cells are set to null, so every column mirrors the source object. A new row is
     * still created for each object not already managed by the same Realm file.
     */
    public static long insertOrUpdate(Realm realm, Consent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Consent.class);
        long tableNativePtr = table.getNativePtr();
        ConsentColumnInfo columnInfo = (ConsentColumnInfo) realm.getSchema().getColumnInfo(Consent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) object;

        ConsentSignature consentSignatureObj = realmObjectSource.realmGet$consentSignature();
        if (consentSignatureObj != null) {
            Long cacheconsentSignature = cache.get(consentSignatureObj);
            if (cacheconsentSignature == null) {
                // The nested object goes through the signature's insertOrUpdate, keeping the
                // update semantics for the whole graph.
                cacheconsentSignature = com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.insertOrUpdate(realm, consentSignatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consentSignatureColKey, rowIndex, cacheconsentSignature, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.consentSignatureColKey, rowIndex);
        }
        Number realmGet$consentStatus = realmObjectSource.realmGet$consentStatus();
        if (realmGet$consentStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.consentStatusColKey, rowIndex, realmGet$consentStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consentStatusColKey, rowIndex, false);
        }

        String realmGet$consentDate = realmObjectSource.realmGet$consentDate();
        if (realmGet$consentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consentDateColKey, rowIndex, realmGet$consentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consentDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: cached objects are
     * skipped and same-Realm managed objects are recorded by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Consent.class);
        long tableNativePtr = table.getNativePtr();
        ConsentColumnInfo columnInfo = (ConsentColumnInfo) realm.getSchema().getColumnInfo(Consent.class);
        Consent object = null;
        while (objects.hasNext()) {
            object = (Consent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) object;

            ConsentSignature consentSignatureObj = realmObjectSource.realmGet$consentSignature();
            if (consentSignatureObj != null) {
                Long cacheconsentSignature = cache.get(consentSignatureObj);
                if (cacheconsentSignature == null) {
                    cacheconsentSignature = com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.insertOrUpdate(realm, consentSignatureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.consentSignatureColKey, rowIndex, cacheconsentSignature, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.consentSignatureColKey, rowIndex);
            }
            Number realmGet$consentStatus = realmObjectSource.realmGet$consentStatus();
            if (realmGet$consentStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.consentStatusColKey, rowIndex, realmGet$consentStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.consentStatusColKey, rowIndex, false);
            }

            String realmGet$consentDate = realmObjectSource.realmGet$consentDate();
            if (realmGet$consentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consentDateColKey, rowIndex, realmGet$consentDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.consentDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links at most maxDepth levels deep.
     * Example: with maxDepth 0 the Consent at depth 0 is copied, but its signature is requested at
     * depth 1, which is beyond the limit, so the copy's link is null. The cache maps each managed
     * object to its copy and the shallowest depth at which it was filled.
     */
    public static Consent createDetachedCopy(Consent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Consent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Consent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Consent)cachedObject.object;
            }
            unmanagedObject = (Consent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of consentSignature
        unmanagedCopy.realmSet$consentSignature(com_dalmefen_marketplace_models_service_responses_job_ConsentSignatureRealmProxy.createDetachedCopy(realmSource.realmGet$consentSignature(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$consentStatus(realmSource.realmGet$consentStatus());
        unmanagedCopy.realmSet$consentDate(realmSource.realmGet$consentDate());

        return unmanagedObject;
    }

    /**
     * Deleted or otherwise invalid objects print a fixed marker instead of touching the row. The
     * linked signature prints only as its class name or null, so printing never recurses into
     * linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Consent = proxy[");
        stringBuilder.append("{consentSignature:");
        stringBuilder.append(realmGet$consentSignature() != null ? "ConsentSignature" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consentStatus:");
        stringBuilder.append(realmGet$consentStatus() != null ? realmGet$consentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consentDate:");
        stringBuilder.append(realmGet$consentDate() != null ? realmGet$consentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31 multiplier; the 64-bit
     * key is folded by XOR-ing its high and low halves. Example: key 5 contributes 5. These inputs
     * are a subset of what equals compares, so equal proxies always hash alike.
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
     * Two proxies are equal only when they refer to the same row as seen at the same point: same
     * file path, same frozen state, same version ID, same table and same object key. Field values
     * are never compared, and the exact class check means an unmanaged Consent never equals a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy aConsent = (com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxy)o;

        final BaseRealm otherRealm = aConsent.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions, such as a live object and a frozen
        // snapshot, compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aConsent.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConsent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
