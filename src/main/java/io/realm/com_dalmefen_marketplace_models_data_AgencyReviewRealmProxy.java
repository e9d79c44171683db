/*
 * Binds the AgencyReview model to one row of a Realm table with five columns, where jobId is a
 * string primary key that can be set only while the row is being created. Column keys are resolved
 * once per schema into AgencyReviewColumnInfo. Each proxy takes its realm, row and column info
 * from a thread-local object context: callers fill the context, construct the proxy, then clear
 * it. Accessors read and write the bound row after a realm check. Static helpers import JSON, copy
 * or update objects through an object builder, write straight to the native table in insert and
 * insertOrUpdate, and build detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.data.AgencyReview;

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
 * Subclass used for managed AgencyReview objects; its accessors never touch the inherited fields
 * and always go through the bound row.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy extends AgencyReview
    implements RealmObjectProxy, com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted properties, resolved by name
     * against a schema; the accessors and every static write path address the row with these keys.
     */
    static final class AgencyReviewColumnInfo extends ColumnInfo {
        long jobIdColKey;
        long facilityIdColKey;
        long professionalIdColKey;
        long ratingColKey;
        long reviewCommentColKey;

        AgencyReviewColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class matches the five columns registered below, so
            // adding a property means raising both.
            super(5);
            // The table is looked up by the same internal name that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgencyReview");
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.facilityIdColKey = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
            this.professionalIdColKey = addColumnDetails("professionalId", "professionalId", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.reviewCommentColKey = addColumnDetails("reviewComment", "reviewComment", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this) copies
         * the five keys.
         */
        AgencyReviewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgencyReviewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgencyReviewColumnInfo src = (AgencyReviewColumnInfo) rawSrc;
            final AgencyReviewColumnInfo dst = (AgencyReviewColumnInfo) rawDst;
            dst.jobIdColKey = src.jobIdColKey;
            dst.facilityIdColKey = src.facilityIdColKey;
            dst.professionalIdColKey = src.professionalIdColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.reviewCommentColKey = src.reviewCommentColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to each addPersistedProperty call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every call of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so the
     * proxy must be bound before any field is touched.
     */
    private AgencyReviewColumnInfo columnInfo;
    private ProxyState<AgencyReview> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs.
     * Marking construction finished switches every setter from the construction branch to the
     * row-writing branch, after which jobId can no longer be set.
     */
    com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing state that is already bound to a row.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have filled this thread-local context beforehand, as newProxyInstance
        // and the update lookups do; the row, the column info, the default-value flag and the
        // excluded fields are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgencyReviewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AgencyReview>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$jobId() {
        // The realm is checked before every read, so a proxy on an unusable realm fails here
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobIdColKey);
    }

    @Override
    public void realmSet$jobId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and can only be set once in the constructor.
        proxyState.getRealm$realm().checkIfValid();
        // Even a value equal to the stored key throws, so update paths never route jobId through
        // this setter; update() writes it through the object builder instead.
        throw new RealmException("Primary key field 'jobId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$facilityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facilityIdColKey);
    }

    @Override
    public void realmSet$facilityId(String value) {
        // During construction the value is written only when the context accepts defaults;
        // newProxyInstance and the update lookups pass false, so any setter call made while the
        // proxy is being constructed is dropped and the bound row keeps its stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facilityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column through setNull instead of being handed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$professionalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.professionalIdColKey);
    }

    @Override
    public void realmSet$professionalId(String value) {
        // Same construction rule as facilityId: dropped unless the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.professionalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.professionalIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction a null clears the column, any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.professionalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.professionalIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored 4294967301 (2^32 + 5)
        // would come back as 5; the setters here only ever write int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingColKey);
    }

    @Override
    public void realmSet$rating(int value) {
        // There is no null branch because rating is a primitive int and always has a value to
        // write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ratingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ratingColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$reviewComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reviewCommentColKey);
    }

    @Override
    public void realmSet$reviewComment(String value) {
        // Same construction rule as the other string setters; a null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reviewCommentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reviewCommentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reviewCommentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reviewCommentColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: five persisted properties, no computed ones,
        // declared in the same order as the column keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AgencyReview", false, 5, 0);
        // jobId is the only property with its first two flags set, and rating the only one with
        // the last flag set; rating is also the only field the JSON paths refuse to set to null.
        builder.addPersistedProperty(NO_ALIAS, "jobId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty(NO_ALIAS, "facilityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "professionalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reviewComment", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema, whereas getExpectedObjectSchemaInfo returns
     * the fixed description built above.
     */
    public static AgencyReviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgencyReviewColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AgencyReview";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgencyReview";
    }

    /**
     * With update true, a stored row with the same jobId is reused; otherwise a new object is
     * created with jobId as its key. Either way only the keys present in the JSON are written, so
     * absent keys leave stored or default values in place.
     */
    @SuppressWarnings("cast")
    public static AgencyReview createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AgencyReview obj = null;
        // JSONObject.isNull is also true for an absent key, so with update set and no jobId the
        // lookup searches for a row whose key is null; if one exists it is reused and the
        // missing-key exception below is not reached.
        if (update) {
            Table table = realm.getTable(AgencyReview.class);
            AgencyReviewColumnInfo columnInfo = (AgencyReviewColumnInfo) realm.getSchema().getColumnInfo(AgencyReview.class);
            long pkColumnKey = columnInfo.jobIdColKey;
            long colKey = Table.NO_MATCH;
            if (json.isNull("jobId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                String value = (String) json.getString("jobId");
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // colKey holds the matched row's object key, or Table.NO_MATCH when nothing matched.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the proxy constructor runs so injection can
                    // pick it up; clearing it in finally keeps it from leaking into the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(AgencyReview.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; createObjectInternal receives the
            // key value directly, so the throwing primary key setter is never called here.
            if (json.has("jobId")) {
                if (json.isNull("jobId")) {
                    // An explicit JSON null creates an object whose primary key is null.
                    obj = (io.realm.com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy) realm.createObjectInternal(AgencyReview.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy) realm.createObjectInternal(AgencyReview.class, json.getString("jobId"), true, excludeFields);
                }
            } else {
                // With update false a missing jobId always ends here, since no lookup ran.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'jobId'.");
            }
        }
        if (json.has("facilityId")) {
            if (json.isNull("facilityId")) {
                ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj).realmSet$facilityId(null);
            } else {
                ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj).realmSet$facilityId((String) json.getString("facilityId"));
            }
        }
        if (json.has("professionalId")) {
            if (json.isNull("professionalId")) {
                ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj).realmSet$professionalId(null);
            } else {
                ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj).realmSet$professionalId((String) json.getString("professionalId"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                // By this point the object has already been found or created and facilityId and
                // professionalId may have been written; nothing in this method undoes those
                // writes.
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj).realmSet$rating((int) json.getInt("rating"));
            }
        }
        if (json.has("reviewComment")) {
            if (json.isNull("reviewComment")) {
                ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj).realmSet$reviewComment(null);
            } else {
                ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj).realmSet$reviewComment((String) json.getString("reviewComment"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain AgencyReview first, so fields may arrive in any order and the
     * key may come last. Only after the whole object is read is it handed to copyToRealmOrUpdate,
     * which updates a stored row with the same jobId or creates a new one.
     */
    @SuppressWarnings("cast")
    public static AgencyReview createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        AgencyReview obj = new AgencyReview();
        // The cast needs AgencyReview itself to implement the proxy interface; these setters act
        // on the unmanaged object, not on a row.
        final com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("jobId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobId(null);
                }
                // An explicit null key still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("facilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facilityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facilityId(null);
                }
            } else if (name.equals("professionalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$professionalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$professionalId(null);
                }
            } else if (name.equals("rating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rating((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null first, so the reader is already past the value
                    // when the exception propagates.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                }
            } else if (name.equals("reviewComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reviewComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reviewComment(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without jobId is fully consumed and nothing
        // has been written to the realm when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'jobId'.");
        }
        obj = realm.copyToRealmOrUpdate(obj);
        return obj;
    }

    /**
     * Binds a new proxy to an existing row: the context is set, the constructor pulls it in
     * through realm$injectObjectContext, then the context is cleared for the next construction on
     * this thread.
     */
    static com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgencyReview.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy obj = new io.realm.com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AgencyReview for object: the object itself if it is already managed by
     * this realm file, the cached result if it was handled earlier in the same operation, the
     * stored row updated in place when update is set and jobId matches, or otherwise a new copy.
     */
    public static AgencyReview copyOrUpdate(Realm realm, AgencyReviewColumnInfo columnInfo, AgencyReview object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied or updated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are rejected, even when both realms use
                // the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result within one operation, so a source
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AgencyReview) cachedRealmObject;
        } else {
            AgencyReview realmObject = null;
            boolean canUpdate = update;
            // Example: with update true and "J1" already stored, a proxy is bound to that row and
            // update() runs; if "J1" is absent, canUpdate drops to false and copy() creates a new
            // row.
            if (canUpdate) {
                Table table = realm.getTable(AgencyReview.class);
                long pkColumnKey = columnInfo.jobIdColKey;
                long colKey = Table.NO_MATCH;
                String value = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$jobId();
                if (value == null) {
                    colKey = table.findFirstNull(pkColumnKey);
                } else {
                    colKey = table.findFirstString(pkColumnKey, value);
                }
                if (colKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy();
                        // Cached before update() runs, so the mapping already exists for the rest
                        // of the operation.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all five fields of newObject through an object builder, jobId
     * included, then binds a proxy to it and caches that proxy under the source object.
     */
    public static AgencyReview copy(Realm realm, AgencyReviewColumnInfo columnInfo, AgencyReview newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AgencyReview) cachedRealmObject;
        } else {
            com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) newObject;
            Table table = realm.getTable(AgencyReview.class);
            // The import flags are handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
            builder.addString(columnInfo.facilityIdColKey, realmObjectSource.realmGet$facilityId());
            builder.addString(columnInfo.professionalIdColKey, realmObjectSource.realmGet$professionalId());
            builder.addInteger(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
            builder.addString(columnInfo.reviewCommentColKey, realmObjectSource.realmGet$reviewComment());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            io.realm.com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through native table calls and returns its object key; an object
     * already managed by this realm file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, AgencyReview object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AgencyReview.class);
        long tableNativePtr = table.getNativePtr();
        AgencyReviewColumnInfo columnInfo = (AgencyReviewColumnInfo) realm.getSchema().getColumnInfo(AgencyReview.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$jobId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any stored row with the same jobId, a stored null included, makes this throw instead
            // of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists and before the field writes, keyed by the source
        // object.
        cache.put(object, rowIndex);
        String realmGet$facilityId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$facilityId();
        // Null strings are skipped rather than cleared; the row was just created, so there is no
        // earlier value to remove.
        if (realmGet$facilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
        }
        String realmGet$professionalId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$professionalId();
        if (realmGet$professionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
        }
        long realmGet$rating = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$rating();
        // rating is written unconditionally, so an object whose rating was never set stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
        String realmGet$reviewComment = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$reviewComment();
        if (realmGet$reviewComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewCommentColKey, rowIndex, realmGet$reviewComment, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, fetching the table pointer and
     * column info only once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgencyReview.class);
        long tableNativePtr = table.getNativePtr();
        AgencyReviewColumnInfo columnInfo = (AgencyReviewColumnInfo) realm.getSchema().getColumnInfo(AgencyReview.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        AgencyReview object = null;
        while (objects.hasNext()) {
            object = (AgencyReview) objects.next();
            // Objects already in the cache are skipped, so the same object listed twice inserts
            // one row; two distinct objects sharing a jobId still reach the duplicate-key
            // exception.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this file are only recorded with their key, not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$jobId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$facilityId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$facilityId();
            if (realmGet$facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
            }
            String realmGet$professionalId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$professionalId();
            if (realmGet$professionalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
            }
            long realmGet$rating = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$rating();
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
            String realmGet$reviewComment = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$reviewComment();
            if (realmGet$reviewComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reviewCommentColKey, rowIndex, realmGet$reviewComment, false);
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same jobId is reused instead of rejected, and
     * every column is rewritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, AgencyReview object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AgencyReview.class);
        long tableNativePtr = table.getNativePtr();
        AgencyReviewColumnInfo columnInfo = (AgencyReviewColumnInfo) realm.getSchema().getColumnInfo(AgencyReview.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$jobId();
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
        String realmGet$facilityId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$facilityId();
        if (realmGet$facilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
        } else {
            // Unlike insert, null is written explicitly: a stored facilityId "F1" with null in the
            // source becomes null instead of staying "F1".
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
        }
        String realmGet$professionalId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$professionalId();
        if (realmGet$professionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, false);
        }
        long realmGet$rating = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$rating();
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
        String realmGet$reviewComment = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$reviewComment();
        if (realmGet$reviewComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewCommentColKey, rowIndex, realmGet$reviewComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reviewCommentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; two distinct objects sharing a jobId update the same row, so
     * the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgencyReview.class);
        long tableNativePtr = table.getNativePtr();
        AgencyReviewColumnInfo columnInfo = (AgencyReviewColumnInfo) realm.getSchema().getColumnInfo(AgencyReview.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        AgencyReview object = null;
        while (objects.hasNext()) {
            object = (AgencyReview) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    // Managed objects of this file are only recorded with their key, not
                    // rewritten.
                    continue;
                }
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$jobId();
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
            String realmGet$facilityId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$facilityId();
            if (realmGet$facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
            }
            String realmGet$professionalId = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$professionalId();
            if (realmGet$professionalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, false);
            }
            long realmGet$rating = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$rating();
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, realmGet$rating, false);
            String realmGet$reviewComment = ((com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) object).realmGet$reviewComment();
            if (realmGet$reviewComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reviewCommentColKey, rowIndex, realmGet$reviewComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reviewCommentColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged AgencyReview holding this row's values, or returns null past maxDepth or
     * for null input. The cache records, for each source, the copy made and the shallowest depth
     * at which it was reached.
     */
    public static AgencyReview createDetachedCopy(AgencyReview realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AgencyReview unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AgencyReview();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 1, the cached object is
                // refilled and its minDepth lowered to 1; met again at depth 3 it is returned
                // unchanged.
                return (AgencyReview)cachedObject.object;
            }
            unmanagedObject = (AgencyReview)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedObject is a plain AgencyReview, not this proxy class, so the proxy's throwing
        // jobId setter is not involved here.
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        unmanagedCopy.realmSet$facilityId(realmSource.realmGet$facilityId());
        unmanagedCopy.realmSet$professionalId(realmSource.realmGet$professionalId());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$reviewComment(realmSource.realmGet$reviewComment());

        return unmanagedObject;
    }

    /**
     * Overwrites all five columns of the row behind realmObject with newObject's values, nulls
     * included, and returns the same proxy; when called from copyOrUpdate, jobId is rewritten with
     * the value it was matched on, so the key stays the same.
     */
    static AgencyReview update(Realm realm, AgencyReviewColumnInfo columnInfo, AgencyReview realmObject, AgencyReview newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface) newObject;
        Table table = realm.getTable(AgencyReview.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addString(columnInfo.facilityIdColKey, realmObjectSource.realmGet$facilityId());
        builder.addString(columnInfo.professionalIdColKey, realmObjectSource.realmGet$professionalId());
        builder.addInteger(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
        builder.addString(columnInfo.reviewCommentColKey, realmObjectSource.realmGet$reviewComment());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid proxies return a fixed marker instead of reaching the getters, which would throw
        // on the realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AgencyReview =
        // proxy[{jobId:J1},{facilityId:null},{professionalId:P2},{rating:4},{reviewComment:null}].
        StringBuilder stringBuilder = new StringBuilder("AgencyReview = proxy[");
        {
            stringBuilder.append("{jobId:");
            // Each non-null string getter is called twice, once for the null test and once for the
            // value.
            stringBuilder.append(realmGet$jobId() != null ? realmGet$jobId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{facilityId:");
            stringBuilder.append(realmGet$facilityId() != null ? realmGet$facilityId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{professionalId:");
            stringBuilder.append(realmGet$professionalId() != null ? realmGet$professionalId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rating:");
            stringBuilder.append(realmGet$rating());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reviewComment:");
            stringBuilder.append(realmGet$reviewComment() != null ? realmGet$reviewComment() : "null");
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
        // Hashes the realm path, table name and object key, the identity that equals also
        // compares; frozen state and version are left out, so proxies that differ only in those
        // share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves; a key of 2^32 + 1 gives 2^32,
        // whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a plain AgencyReview holding the same values never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy otherProxy = (com_dalmefen_marketplace_models_data_AgencyReviewRealmProxy)o;

        BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies on the same row still differ if one realm is frozen and the other live, or if
        // their realms sit at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last: same path, table and version with different keys means
        // different rows.
        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
