/*
 * Binds a RecentDiagnoses object to a row of the Realm table of the same name. The row has a
 * string primary key id and two single-object links, to SecondaryDiagnosis and PrimaryDiagnosis
 * rows. Every place here that constructs a proxy first sets the thread-local object context with
 * the realm, row and column keys, then constructs, then clears it; realm$injectObjectContext
 * copies that context into proxyState. The getters and setters read and write the row through the
 * column keys held in RecentDiagnosesColumnInfo. The static JSON, copy, insert and detached-copy
 * paths follow both links into the linked types' matching methods, sharing a cache map so each
 * source object is written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy
        extends dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses
        implements io.realm.internal.RealmObjectProxy, dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load from createExpectedObjectSchemaInfo and returned as the same
     * instance by every getExpectedObjectSchemaInfo call.
     */
    private static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context; this and proxyState are only
     * assigned in realm$injectObjectContext, so they stay null until it runs.
     */
    private RecentDiagnosesColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; its
     * isUnderConstruction state decides whether the link setters write defaults or act as normal
     * writes.
     */
    private ProxyState<dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs; marking construction finished moves every setter from its
     * construction branch to its normal write branch.
     */
    dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns at once, so the context is read only once per instance.
        if (this.proxyState != null) {
            return;
        }

        // This is the thread-local that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before constructing a proxy and clear right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentDiagnosesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // The realm is checked for use on this thread before the row is read; the id column is not
        // required in the schema, so this can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the row already carries its key, so assignments made during
        // construction are ignored rather than rejected.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // Primary key cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // Any later call throws, even when value equals the current id, because the value is never
        // compared.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis realmGet$secondaryDiagnosis() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link column gives a null result without a lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.secondaryDiagnosisColKey)) {
            return null;
        }
        // The linked row's key is resolved into a managed SecondaryDiagnosis through the realm,
        // passing false for default values and an empty exclude list.
        return proxyState.getRealm$realm().get(dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis.class, proxyState.getRow$realm().getLink(columnInfo.secondaryDiagnosisColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$secondaryDiagnosis(dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis value) {
        // The cast to Realm is needed because copyToRealmOrUpdate below is a Realm method.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction a link is written only as a default value. If the context does
            // not accept defaults, as newProxyInstance and the update paths set it, or if the
            // field is excluded because the JSON supplies it, the assignment is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("secondaryDiagnosis")) {
                return;
            }
            // An unmanaged value is stored with copyToRealmOrUpdate first, so there is a row key
            // to link to; a managed value is linked as it is.
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.secondaryDiagnosisColKey);
                return;
            }
            // checkValidObject is called on the value before its row key is read for the link.
            proxyState.checkValidObject(value);
            // The final true passes the default-value flag to setLink, marking this as a default
            // set during construction.
            row.getTable().setLink(columnInfo.secondaryDiagnosisColKey, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Outside construction a null value clears the link, and any other value has its row
            // key stored in the link column. Unlike the construction branch, an unmanaged value is
            // not copied in here; it goes straight to checkValidObject.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.secondaryDiagnosisColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.secondaryDiagnosisColKey, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis realmGet$primaryDiagnosis() {
        // Same rule as realmGet$secondaryDiagnosis, applied to the primaryDiagnosis column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.primaryDiagnosisColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis.class, proxyState.getRow$realm().getLink(columnInfo.primaryDiagnosisColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$primaryDiagnosis(dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same construction rules as realmSet$secondaryDiagnosis: the write happens only as a
        // default, it is skipped when the field is excluded, and an unmanaged value is copied in
        // first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("primaryDiagnosis")) {
                return;
            }
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.primaryDiagnosisColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.primaryDiagnosisColKey, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // After construction a null value clears the link, and any other value has its row key
            // stored directly.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.primaryDiagnosisColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.primaryDiagnosisColKey, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: three persisted properties and no computed ones.
     * This must agree with the three columns that RecentDiagnosesColumnInfo registers.
     */
    private static io.realm.internal.OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecentDiagnoses", false, 3, 0);
        // id: primary key, indexed, not required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // Both links are OBJECT links naming the tables their columns point into.
        builder.addPersistedLinkProperty("", "secondaryDiagnosis", RealmFieldType.OBJECT, "SecondaryDiagnosis");
        builder.addPersistedLinkProperty("", "primaryDiagnosis", RealmFieldType.OBJECT, "PrimaryDiagnosis");
        return builder.build();
    }

    public static io.realm.internal.OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The constructor looks up each column key by name in schemaInfo, so the schema must contain a
     * RecentDiagnoses entry.
     */
    public static RecentDiagnosesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentDiagnosesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "RecentDiagnoses";
    }

    /**
     * With update true, the JSON id picks an existing row to reuse; otherwise a new object is
     * created with that id. Link keys present in the JSON are then set, recursing into the linked
     * types' JSON readers with the same update flag, and absent link keys leave those links as
     * they were. Example: {"id":"a","primaryDiagnosis":null} with update true and a stored row "a"
     * binds to that row, keeps secondaryDiagnosis and clears primaryDiagnosis.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list holds at most the two link names, which matches the capacity given.
        final List<String> excludeFields = new ArrayList<String>(2);
        dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses obj = null;
        if (update) {
            Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
            RecentDiagnosesColumnInfo columnInfo = (RecentDiagnosesColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is missing, so with update and no id the
            // lookup goes to the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is bound with a context that rejects default values, so constructing
            // the proxy writes nothing. clear runs in finally so the thread-local does not keep
            // this row if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link names present in the JSON are
        // excluded from default values because they are set explicitly below.
        if (obj == null) {
            if (json.has("secondaryDiagnosis")) {
                excludeFields.add("secondaryDiagnosis");
            }
            if (json.has("primaryDiagnosis")) {
                excludeFields.add("primaryDiagnosis");
            }
            // Only a missing id is rejected here; an explicit null id creates an object whose key
            // is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy) realm.createObjectInternal(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy) realm.createObjectInternal(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is now either the reused row or the new one, and its construction has finished, so
        // the setters below write directly.
        final dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) obj;
        if (json.has("secondaryDiagnosis")) {
            if (json.isNull("secondaryDiagnosis")) {
                objProxy.realmSet$secondaryDiagnosis(null);
            } else {
                // The nested JSON object is read through the SecondaryDiagnosis reader with the
                // same update flag, and the managed result is then linked.
                dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secondaryDiagnosis"), update);
                objProxy.realmSet$secondaryDiagnosis(secondaryDiagnosisObj);
            }
        }
        if (json.has("primaryDiagnosis")) {
            if (json.isNull("primaryDiagnosis")) {
                objProxy.realmSet$primaryDiagnosis(null);
            } else {
                // Same as the secondary link, using the PrimaryDiagnosis reader.
                dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("primaryDiagnosis"), update);
                objProxy.realmSet$primaryDiagnosis(primaryDiagnosisObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RecentDiagnoses, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Unknown names are skipped. The id must appear, and null is allowed; if it is missing, the
     * call throws only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses obj = new dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses();
        final dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // peek chooses between a string and an explicit null; the null token still has to be
            // consumed with skipValue so the reader stays aligned for the next name.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("secondaryDiagnosis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secondaryDiagnosis(null);
                } else {
                    // The nested object is read by SecondaryDiagnosis's own stream reader, which
                    // consumes its tokens from the same reader before this loop continues.
                    dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$secondaryDiagnosis(secondaryDiagnosisObj);
                }
            } else if (name.equals("primaryDiagnosis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryDiagnosis(null);
                } else {
                    dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$primaryDiagnosis(primaryDiagnosisObj);
                }
            } else {
                // Any other name has its value skipped, so extra fields do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
     * clearing it. Because defaults are not accepted, the link setters do nothing during
     * construction and the row is left as found.
     */
    static io.realm.dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy is bound to the row without accepting default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentDiagnoses.class), false, Collections.<String>emptyList());
        io.realm.dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy obj = new io.realm.dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RecentDiagnoses for object. A live proxy from the same realm file comes
     * back unchanged, one from another thread is rejected, and anything else, frozen objects
     * included, is copied or merged. With update true, the id locates an existing row, which is
     * bound to a new proxy and overwritten by update; if nothing matches, or update is false, copy
     * creates a new row.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses copyOrUpdate(Realm realm, RecentDiagnosesColumnInfo columnInfo, dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so a frozen object is read like unmanaged data and
        // copied in.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // fails even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results already produced in this operation,
        // so an object reached twice through links is copied once and link cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses) cachedRealmObject;
        }

        dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row this falls back to copy, which still passes the original update
            // flag on to the linked objects.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row keyed by the source's id, wraps it, records it in the cache, and only then
     * copies the two links, so a link cycle back to newObject finds the cached result. Each
     * non-null link is taken from the cache or copied through the linked type's copyOrUpdate with
     * the same update flag, and a null link is written as null.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses copy(Realm realm, RecentDiagnosesColumnInfo columnInfo, dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses) cachedRealmObject;
        }

        dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface unmanagedSource = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) newObject;

        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the primary key goes through the builder; the links are set afterwards through the
        // proxy setters, once the row exists.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // newProxyInstance finishes construction, so the setters below take their normal write
        // branch, not the default-value branch.
        dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface realmObjectCopy = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) realmObject;

        dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = unmanagedSource.realmGet$secondaryDiagnosis();
        if (secondaryDiagnosisObj == null) {
            realmObjectCopy.realmSet$secondaryDiagnosis(null);
        } else {
            // Cache values are managed proxies, so a cached link target can be passed straight to
            // the setter.
            dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis cachesecondaryDiagnosis = (dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis) cache.get(secondaryDiagnosisObj);
            if (cachesecondaryDiagnosis != null) {
                realmObjectCopy.realmSet$secondaryDiagnosis(cachesecondaryDiagnosis);
            } else {
                realmObjectCopy.realmSet$secondaryDiagnosis(io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.SecondaryDiagnosisColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis.class), secondaryDiagnosisObj, update, cache, flags));
            }
        }

        dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = unmanagedSource.realmGet$primaryDiagnosis();
        if (primaryDiagnosisObj == null) {
            realmObjectCopy.realmSet$primaryDiagnosis(null);
        } else {
            dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis cacheprimaryDiagnosis = (dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis) cache.get(primaryDiagnosisObj);
            if (cacheprimaryDiagnosis != null) {
                realmObjectCopy.realmSet$primaryDiagnosis(cacheprimaryDiagnosis);
            } else {
                realmObjectCopy.realmSet$primaryDiagnosis(io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.PrimaryDiagnosisColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis.class), primaryDiagnosisObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row without creating proxies and returns its object key. A live
     * object from the same realm file returns its own key, and an id that is already stored raises
     * the duplicate-key error. Null links stay unset on the new row; each non-null link gets a key
     * from the cache, or the linked object is inserted first to get one.
     */
    public static long insert(Realm realm, dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long tableNativePtr = table.getNativePtr();
        RecentDiagnosesColumnInfo columnInfo = (RecentDiagnosesColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // A null id is matched against the row with a null key, so a second object with a null id
        // hits the duplicate-key error.
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the links are followed, so a link cycle that reaches this
        // object reuses this key.
        cache.put(object, rowIndex);

        dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$secondaryDiagnosis();
        if (secondaryDiagnosisObj != null) {
            Long cachesecondaryDiagnosis = cache.get(secondaryDiagnosisObj);
            if (cachesecondaryDiagnosis == null) {
                cachesecondaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insert(realm, secondaryDiagnosisObj, cache);
            }
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.secondaryDiagnosisColKey, rowIndex, cachesecondaryDiagnosis, false);
        }

        dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$primaryDiagnosis();
        if (primaryDiagnosisObj != null) {
            Long cacheprimaryDiagnosis = cache.get(primaryDiagnosisObj);
            if (cacheprimaryDiagnosis == null) {
                cacheprimaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insert(realm, primaryDiagnosisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryDiagnosisColKey, rowIndex, cacheprimaryDiagnosis, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are looked up once. Objects
     * already in the cache are skipped, and managed objects from this realm file only have their
     * key cached. Every other object follows the single-object steps, so a repeated id among them,
     * or one already stored, raises the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long tableNativePtr = table.getNativePtr();
        RecentDiagnosesColumnInfo columnInfo = (RecentDiagnosesColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long pkColumnKey = columnInfo.idColKey;
        dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses object = null;
        while (objects.hasNext()) {
            object = (dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$secondaryDiagnosis();
                if (secondaryDiagnosisObj != null) {
                    Long cachesecondaryDiagnosis = cache.get(secondaryDiagnosisObj);
                    if (cachesecondaryDiagnosis == null) {
                        cachesecondaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insert(realm, secondaryDiagnosisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secondaryDiagnosisColKey, rowIndex, cachesecondaryDiagnosis, false);
                }
                dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$primaryDiagnosis();
                if (primaryDiagnosisObj != null) {
                    Long cacheprimaryDiagnosis = cache.get(primaryDiagnosisObj);
                    if (cacheprimaryDiagnosis == null) {
                        cacheprimaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insert(realm, primaryDiagnosisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.primaryDiagnosisColKey, rowIndex, cacheprimaryDiagnosis, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused instead of
     * rejected, and both links are written in every case. A null source link clears the row's
     * link, so the row ends up matching the source. Example: a stored row "a" linked to a
     * PrimaryDiagnosis, written again from an unmanaged object with id "a" and no
     * primaryDiagnosis, keeps its key and loses that link.
     */
    public static long insertOrUpdate(Realm realm, dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long tableNativePtr = table.getNativePtr();
        RecentDiagnosesColumnInfo columnInfo = (RecentDiagnosesColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // On a matched row the id is not rewritten, since the lookup already found it equal.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$secondaryDiagnosis();
        if (secondaryDiagnosisObj != null) {
            Long cachesecondaryDiagnosis = cache.get(secondaryDiagnosisObj);
            if (cachesecondaryDiagnosis == null) {
                cachesecondaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insertOrUpdate(realm, secondaryDiagnosisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondaryDiagnosisColKey, rowIndex, cachesecondaryDiagnosis, false);
        } else {
            // Clearing here, which insert does not do, removes a link left on a reused row by
            // earlier data.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secondaryDiagnosisColKey, rowIndex);
        }

        dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$primaryDiagnosis();
        if (primaryDiagnosisObj != null) {
            Long cacheprimaryDiagnosis = cache.get(primaryDiagnosisObj);
            if (cacheprimaryDiagnosis == null) {
                cacheprimaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insertOrUpdate(realm, primaryDiagnosisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryDiagnosisColKey, rowIndex, cacheprimaryDiagnosis, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryDiagnosisColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip and caching rules as the batch insert. When
     * two distinct objects share an id, the later one reuses the row found by id and overwrites
     * the links written by the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long tableNativePtr = table.getNativePtr();
        RecentDiagnosesColumnInfo columnInfo = (RecentDiagnosesColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        long pkColumnKey = columnInfo.idColKey;
        dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses object = null;
        while (objects.hasNext()) {
            object = (dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$secondaryDiagnosis();
                if (secondaryDiagnosisObj != null) {
                    Long cachesecondaryDiagnosis = cache.get(secondaryDiagnosisObj);
                    if (cachesecondaryDiagnosis == null) {
                        cachesecondaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insertOrUpdate(realm, secondaryDiagnosisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secondaryDiagnosisColKey, rowIndex, cachesecondaryDiagnosis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.secondaryDiagnosisColKey, rowIndex);
                }
                dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = ((dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) object).realmGet$primaryDiagnosis();
                if (primaryDiagnosisObj != null) {
                    Long cacheprimaryDiagnosis = cache.get(primaryDiagnosisObj);
                    if (cacheprimaryDiagnosis == null) {
                        cacheprimaryDiagnosis = io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insertOrUpdate(realm, primaryDiagnosisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.primaryDiagnosisColKey, rowIndex, cacheprimaryDiagnosis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryDiagnosisColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and of its linked objects, down to maxDepth. The
     * cache keeps one copy per managed object and the shallowest depth it was reached at. Example:
     * a RecentDiagnoses reached with currentDepth 3 and maxDepth 2 returns null, while one at
     * depth 2 is copied and asks for its links at depth 3.
     */
    public static dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses createDetachedCopy(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses();
            // The copy is cached before its fields are filled, so a link chain back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses) cachedObject.object;
            }
            unmanagedObject = (dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses) cachedObject.object;
            // Lowering minDepth and falling through refills the same instance, so links asked for
            // too deep on the earlier visit are requested again from this shallower one. Example:
            // first reached at depth 2 with maxDepth 2, its links were asked for at depth 3;
            // reached again at depth 1, they are asked for at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of secondaryDiagnosis
        unmanagedCopy.realmSet$secondaryDiagnosis(io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.createDetachedCopy(realmSource.realmGet$secondaryDiagnosis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of primaryDiagnosis
        unmanagedCopy.realmSet$primaryDiagnosis(io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.createDetachedCopy(realmSource.realmGet$primaryDiagnosis(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, clearing links
     * that are null in the source, and returns realmObject itself. Linked objects are resolved
     * from the cache or through the linked types' copyOrUpdate, which is always passed true for
     * update here.
     */
    static dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses update(Realm realm, RecentDiagnosesColumnInfo columnInfo, dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses realmObject, dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) realmObject;
        dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxyInterface) newObject;
        Table table = realm.getTable(dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; its value is unchanged because copyOrUpdate found this row by
        // that id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis secondaryDiagnosisObj = realmObjectSource.realmGet$secondaryDiagnosis();
        if (secondaryDiagnosisObj == null) {
            builder.addNull(columnInfo.secondaryDiagnosisColKey);
        } else {
            dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis cachesecondaryDiagnosis = (dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis) cache.get(secondaryDiagnosisObj);
            if (cachesecondaryDiagnosis != null) {
                builder.addObject(columnInfo.secondaryDiagnosisColKey, cachesecondaryDiagnosis);
            } else {
                builder.addObject(columnInfo.secondaryDiagnosisColKey, io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.SecondaryDiagnosisColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis.class), secondaryDiagnosisObj, true, cache, flags));
            }
        }

        dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis primaryDiagnosisObj = realmObjectSource.realmGet$primaryDiagnosis();
        if (primaryDiagnosisObj == null) {
            builder.addNull(columnInfo.primaryDiagnosisColKey);
        } else {
            dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis cacheprimaryDiagnosis = (dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis) cache.get(primaryDiagnosisObj);
            if (cacheprimaryDiagnosis != null) {
                builder.addObject(columnInfo.primaryDiagnosisColKey, cacheprimaryDiagnosis);
            } else {
                builder.addObject(columnInfo.primaryDiagnosisColKey, io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.PrimaryDiagnosisColumnInfo) realm.getSchema().getColumnInfo(dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis.class), primaryDiagnosisObj, true, cache, flags));
            }
        }

        // Nothing reaches the row before this call; all the values collected above are applied
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid, for example a deleted one, prints a fixed text and
        // its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentDiagnoses = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            // Links print only their type name or null, never their contents, so printing does not
            // follow links. Example: id "a", no secondary and a primary give "RecentDiagnoses =
            // proxy[{id:a},{secondaryDiagnosis:null},{primaryDiagnosis:PrimaryDiagnosis}]".
            stringBuilder.append("{secondaryDiagnosis:");
            stringBuilder.append(realmGet$secondaryDiagnosis() != null ? "SecondaryDiagnosis" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{primaryDiagnosis:");
            stringBuilder.append(realmGet$primaryDiagnosis() != null ? "PrimaryDiagnosis" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key using the 17 and 31 multiply-add scheme.
        // The long key is folded to an int by xoring its two halves, so key 5 contributes 5.
        // Objects that equals accepts share all three inputs and therefore share a hash.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so an unmanaged RecentDiagnoses never equals a proxy,
        // even with the same id.
        if (getClass() != o.getClass()) return false;

        dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy aRecentDiagnoses = (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecentDiagnoses.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides the same file, both objects must agree on frozen state and on the version they
        // see, so a frozen snapshot and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentDiagnoses.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The same table name and object key together identify the same row.
        if (this.proxyState.getRow$realm().getObjectKey() != aRecentDiagnoses.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the table name that the schema builder and getSimpleClassName also use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentDiagnoses";
    }

    @SuppressWarnings("undefined")
    static final class RecentDiagnosesColumnInfo extends ColumnInfo {
        long idColKey;
        long secondaryDiagnosisColKey;
        long primaryDiagnosisColKey;

        RecentDiagnosesColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the number of addColumnDetails calls below and the property count in
            // the expected schema.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentDiagnoses");
            // Each call looks up the column by name in the RecentDiagnoses schema entry and
            // returns its key; the Java field name and the column name are identical here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.secondaryDiagnosisColKey = addColumnDetails("secondaryDiagnosis", "secondaryDiagnosis", objectSchemaInfo);
            this.primaryDiagnosisColKey = addColumnDetails("primaryDiagnosis", "primaryDiagnosis", objectSchemaInfo);
        }

        RecentDiagnosesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The keys are filled by copy(src, this), so adding a field means updating the schema
            // builder, the constructor above and copy(ColumnInfo, ColumnInfo) below together.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentDiagnosesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentDiagnosesColumnInfo src = (RecentDiagnosesColumnInfo) rawSrc;
            final RecentDiagnosesColumnInfo dst = (RecentDiagnosesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.secondaryDiagnosisColKey = src.secondaryDiagnosisColKey;
            dst.primaryDiagnosisColKey = src.primaryDiagnosisColKey;
        }
    }
}
