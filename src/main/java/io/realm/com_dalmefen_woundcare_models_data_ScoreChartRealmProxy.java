/*
 * Maps the ScoreChart model onto a Realm table keyed by the string woundId, with a list of links
 * to Score rows. A proxy instance wraps one row: realm$injectObjectContext takes the realm, row
 * and column keys from BaseRealm.objectContext, which the static helpers fill just before
 * constructing a proxy and clear right after. The accessors then read and write that row through
 * ProxyState. The static helpers build or refresh rows from JSON objects, JSON streams, unmanaged
 * objects (copyOrUpdate, then copy or update) and direct native inserts, or produce detached
 * copies. Each helper hands Score elements to the Score proxy and shares one identity cache with
 * it, so a repeated or circular reference resolves to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.Score;
import com.dalmefen.woundcare.models.data.ScoreChart;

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

public class com_dalmefen_woundcare_models_data_ScoreChartRealmProxy
        extends ScoreChart
        implements RealmObjectProxy, com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface {

    /**
     * Holds the native column keys for woundId and scores, looked up by name in the "ScoreChart"
     * object schema. Every accessor and static helper reaches the row's columns through these two
     * keys, never by name.
     */
    static final class ScoreChartColumnInfo extends ColumnInfo {
        long woundIdColKey;
        long scoresColKey;

        ScoreChartColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScoreChart");
            this.woundIdColKey = this.addColumnDetails("woundId", "woundId", objectSchemaInfo);
            this.scoresColKey = this.addColumnDetails("scores", "scores", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). It copies both keys from src through copy(src,
         * this), so the new instance points at the same columns.
         */
        ScoreChartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScoreChartColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to ScoreChartColumnInfo, so handing in any other ColumnInfo
            // subtype fails with ClassCastException.
            final ScoreChartColumnInfo src = (ScoreChartColumnInfo) rawSrc;
            final ScoreChartColumnInfo dst = (ScoreChartColumnInfo) rawDst;
            dst.woundIdColKey = src.woundIdColKey;
            dst.scoresColKey = src.scoresColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences columnInfo and
     * proxyState, so they must be injected before any getter or setter runs.
     */
    private ScoreChartColumnInfo columnInfo;
    private ProxyState<ScoreChart> proxyState;
    /**
     * Lazily created by realmGet$scores and then reused, so repeated calls return the same
     * RealmList wrapper over the row's native list.
     */
    private RealmList<Score> scoresRealmList;

    com_dalmefen_woundcare_models_data_ScoreChartRealmProxy() {
        // Relies on realm$injectObjectContext having already set proxyState; with a null
        // proxyState this call throws NullPointerException. Once it runs, the setters stop
        // treating writes as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means a second injection keeps the realm and row from the first context
        // instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // set immediately before calling the constructor; outside that window the values would
        // belong to some other call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScoreChartColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScoreChart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$woundId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the key straight from the bound row; nothing is cached, so the value always
        // reflects the row's current contents.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundIdColKey);
    }

    public void realmSet$woundId(String value) {
        // Ignoring writes during construction keeps a field initialiser in the model from
        // overwriting the key that the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            return;
        }

        // This is the primary key of the object, and you can only set it during creation.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the value already stored,
        // because the key column is fixed once the row exists.
        throw new RealmException("Primary key field 'woundId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<Score> realmGet$scores() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scoresRealmList != null) {
            return scoresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scoresColKey);
            scoresRealmList = new RealmList<Score>(Score.class, osList, proxyState.getRealm$realm());
            return scoresRealmList;
        }
    }

    public void realmSet$scores(RealmList<Score> value) {
        // A construction-time write is applied only when the context accepts default values and
        // "scores" is not excluded. For example, createOrUpdateUsingJsonObject excludes "scores"
        // when the JSON carries it, so the model's default list is skipped and the JSON list is
        // written instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scores")) {
                return;
            }
            // Unmanaged input lists are rebuilt so that every element is managed before it is
            // linked. Unmanaged Score items are copied in with copyToRealm, while null or
            // already-managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Score> original = value;
                value = new RealmList<Score>();
                for (Score item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.scoresColKey);
        // When the value is null or its size differs from the stored list, the stored list is
        // cleared and refilled. When the sizes match, each slot is overwritten in place, so
        // passing the proxy's own list back in does not wipe it before it is read. For example, 3
        // items against 3 stored links gives three setRow calls; 2 items against 3 gives removeAll
        // and then two addRow calls; null leaves the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != modelList.size()) {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Score linkedObject = value.get(i);
                // Each element must pass proxyState.checkValidObject before its object key is
                // linked. The cast that follows assumes the element is a managed proxy.
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                Score linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "ScoreChart" class with the two persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ScoreChart", false, 2, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty(NO_ALIAS, "woundId", RealmFieldType.STRING, true, false, false);
        // scores is a LIST link column whose targets live in the "Score" class.
        builder.addPersistedLinkProperty(NO_ALIAS, "scores", RealmFieldType.LIST, "Score");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the live column keys from the realm's actual schema, unlike
     * getExpectedObjectSchemaInfo, which describes what the model expects.
     */
    public static ScoreChartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScoreChartColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ScoreChart";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScoreChart";
    }

    @SuppressWarnings("cast")
    public static ScoreChart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects "scores" when the JSON supplies it, so createObjectInternal skips that field's
        // default and the JSON list written below is the only value.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_woundcare_models_data_ScoreChartRealmProxy obj = null;
        // On update, an existing row is looked up by key. org.json's isNull is true both for an
        // explicit null and for a missing "woundId", so in either case the first row with a null
        // key is matched. If such a row exists it is updated and the missing-key exception below
        // is never reached.
        if (update) {
            Table table = realm.getTable(ScoreChart.class);
            ScoreChartColumnInfo columnInfo = (ScoreChartColumnInfo) realm.getSchema().getColumnInfo(ScoreChart.class);
            long pkColumnKey = columnInfo.woundIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("woundId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("woundId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so an exception thrown while constructing
                    // the proxy does not leave a stale row bound for later constructions on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScoreChart.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_ScoreChartRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A new row is created when update is false or no matching row was found. Without a
        // "woundId" entry this path throws IllegalArgumentException instead of creating a row.
        if (obj == null) {
            if (json.has("scores")) {
                excludeFields.add("scores");
            }
            if (json.has("woundId")) {
                if (json.isNull("woundId")) {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_ScoreChartRealmProxy) realm.createObjectInternal(ScoreChart.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_ScoreChartRealmProxy) realm.createObjectInternal(ScoreChart.class, json.getString("woundId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundId'.");
            }
        }

        final com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) obj;
        // A JSON null clears the link list through realmSet$scores(null). An array replaces the
        // list: it is cleared first, then each element is created or updated by the Score proxy
        // with the same update flag and appended in array order. A missing "scores" key leaves an
        // updated row's existing links untouched.
        if (json.has("scores")) {
            if (json.isNull("scores")) {
                objProxy.realmSet$scores(null);
            } else {
                objProxy.realmGet$scores().clear();
                JSONArray array = json.getJSONArray("scores");
                for (int i = 0; i < array.length(); i++) {
                    Score item = com_dalmefen_woundcare_models_data_ScoreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$scores().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ScoreChart createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged ScoreChart from the stream and then calls copyToRealmOrUpdate, so a
        // stream always upserts by key whatever the caller intends. Unknown names are skipped, and
        // if "woundId" appears twice the later value wins.
        boolean jsonHasPrimaryKey = false;
        final ScoreChart obj = new ScoreChart();
        final com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("woundId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundId(null);
                }
                // The key counts as present even when it is JSON null, so a null woundId is
                // accepted here and only a missing one is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("scores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scores(null);
                } else {
                    // An empty list is installed first and items are appended through the getter,
                    // so the array elements keep their order.
                    objProxy.realmSet$scores(new RealmList<Score>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Score item = com_dalmefen_woundcare_models_data_ScoreRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$scores().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so a missing key is
        // reported with the reader already positioned past endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared context, constructing, and
     * clearing the context again; copy uses this for freshly created rows.
     */
    static com_dalmefen_woundcare_models_data_ScoreChartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScoreChart.class), false, Collections.<String>emptyList());
        com_dalmefen_woundcare_models_data_ScoreChartRealmProxy obj = new com_dalmefen_woundcare_models_data_ScoreChartRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ScoreChart copyOrUpdate(Realm realm, ScoreChartColumnInfo columnInfo, ScoreChart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed on the same thread and same realm path is returned unchanged.
        // A managed object from another thread is rejected. Frozen objects, and objects from
        // another realm on the same thread, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object identity. A source already copied during this
        // operation returns its earlier copy, which stops cycles through Score links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScoreChart) cachedRealmObject;
        } else {
            com_dalmefen_woundcare_models_data_ScoreChartRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update requested, the existing row whose key matches the source's woundId is
            // wrapped and cached. If there is no match, canUpdate drops to false and a new row is
            // copied instead.
            if (canUpdate) {
                Table table = realm.getTable(ScoreChart.class);
                long pkColumnKey = columnInfo.woundIdColKey;
                String value = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId();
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
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dalmefen_woundcare_models_data_ScoreChartRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy still receives the caller's original update flag, which it passes on when
            // copying Score elements. update always passes true for its elements.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged ScoreChart. The key is written through OsObjectBuilder,
     * the row is wrapped by newProxyInstance, and only then are the links filled in.
     */
    public static ScoreChart copy(Realm realm, ScoreChartColumnInfo columnInfo, ScoreChart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScoreChart) cachedRealmObject;
        } else {
            com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) newObject;
            Table table = realm.getTable(ScoreChart.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.woundIdColKey, realmObjectSource.realmGet$woundId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com_dalmefen_woundcare_models_data_ScoreChartRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching before the links are resolved lets a Score that refers back to this chart
            // find this copy rather than start another one.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Score> scoresList = realmObjectSource.realmGet$scores();
            // A null source list leaves the new row's list empty. Otherwise each element reuses a
            // cached copy when there is one, or else goes through the Score proxy's copyOrUpdate,
            // keeping the source order.
            if (scoresList != null) {
                RealmList<Score> scoresRealmList = realmObjectCopy.realmGet$scores();
                scoresRealmList.clear();
                for (int i = 0; i < scoresList.size(); i++) {
                    Score scoresItem = scoresList.get(i);
                    Score cachescores = (Score) cache.get(scoresItem);
                    if (cachescores != null) {
                        scoresRealmList.add(cachescores);
                    } else {
                        scoresRealmList.add(com_dalmefen_woundcare_models_data_ScoreRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ScoreRealmProxy.ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class), scoresItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight through native table calls and returns its object key. A managed
     * object of the same realm is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, ScoreChart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScoreChart.class);
        long tableNativePtr = table.getNativePtr();
        ScoreChartColumnInfo columnInfo = (ScoreChartColumnInfo) realm.getSchema().getColumnInfo(ScoreChart.class);
        long pkColumnKey = columnInfo.woundIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A matching key throws through throwDuplicatePrimaryKeyException, so insert never
        // overwrites an existing row; only a new row is created here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before its links are handled, so a Score that links back to this
        // chart maps to this row instead of triggering another insert.
        cache.put(object, rowIndex);

        RealmList<Score> scoresList = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$scores();
        if (scoresList != null) {
            // Links are appended to the list of the row just created. Each Score is inserted only
            // if the cache has no row for it yet, and a null source list adds no links.
            OsList scoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scoresColKey);
            for (Score scoresItem : scoresList) {
                Long cacheItemIndexscores = cache.get(scoresItem);
                if (cacheItemIndexscores == null) {
                    cacheItemIndexscores = com_dalmefen_woundcare_models_data_ScoreRealmProxy.insert(realm, scoresItem, cache);
                }
                scoresOsList.addRow(cacheItemIndexscores);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Column lookups are done once for the whole iterator, and each object
     * follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScoreChart.class);
        long tableNativePtr = table.getNativePtr();
        ScoreChartColumnInfo columnInfo = (ScoreChartColumnInfo) realm.getSchema().getColumnInfo(ScoreChart.class);
        long pkColumnKey = columnInfo.woundIdColKey;
        ScoreChart object = null;
        while (objects.hasNext()) {
            object = (ScoreChart) objects.next();
            // Objects already in the cache are skipped. This covers one that was inserted earlier
            // as a child of another object, or one that appears twice in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded under its existing key and not
                    // rewritten, so later links to it resolve to that row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<Score> scoresList = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$scores();
            if (scoresList != null) {
                OsList scoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scoresColKey);
                for (Score scoresItem : scoresList) {
                    Long cacheItemIndexscores = cache.get(scoresItem);
                    if (cacheItemIndexscores == null) {
                        cacheItemIndexscores = com_dalmefen_woundcare_models_data_ScoreRealmProxy.insert(realm, scoresItem, cache);
                    }
                    scoresOsList.addRow(cacheItemIndexscores);
                }
            }

        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of causing an exception. Since
     * woundId already matches, only the scores links are rewritten.
     */
    public static long insertOrUpdate(Realm realm, ScoreChart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScoreChart.class);
        long tableNativePtr = table.getNativePtr();
        ScoreChartColumnInfo columnInfo = (ScoreChartColumnInfo) realm.getSchema().getColumnInfo(ScoreChart.class);
        long pkColumnKey = columnInfo.woundIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId());
        }
        cache.put(object, rowIndex);
        OsList scoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scoresColKey);
        RealmList<Score> scoresList = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$scores();
        // Equal sizes overwrite each slot with setRow; otherwise the list is cleared and refilled.
        // For example, 2 stored links and 3 source items give removeAll and then three addRow
        // calls. A null source list fails the first test, so the row is left with no links.
        if (scoresList != null && scoresList.size() == scoresOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = scoresList.size();
            for (int i = 0; i < objects; i++) {
                Score scoresItem = scoresList.get(i);
                Long cacheItemIndexscores = cache.get(scoresItem);
                if (cacheItemIndexscores == null) {
                    // Elements missing from the cache are upserted through the Score proxy, which
                    // fills the shared cache for later references.
                    cacheItemIndexscores = com_dalmefen_woundcare_models_data_ScoreRealmProxy.insertOrUpdate(realm, scoresItem, cache);
                }
                scoresOsList.setRow(i, cacheItemIndexscores);
            }
        } else {
            scoresOsList.removeAll();
            if (scoresList != null) {
                for (Score scoresItem : scoresList) {
                    Long cacheItemIndexscores = cache.get(scoresItem);
                    if (cacheItemIndexscores == null) {
                        cacheItemIndexscores = com_dalmefen_woundcare_models_data_ScoreRealmProxy.insertOrUpdate(realm, scoresItem, cache);
                    }
                    scoresOsList.addRow(cacheItemIndexscores);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and managed objects of this realm
     * exactly as the batch insert does, and replaces each row's links by the same equal-size rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScoreChart.class);
        long tableNativePtr = table.getNativePtr();
        ScoreChartColumnInfo columnInfo = (ScoreChartColumnInfo) realm.getSchema().getColumnInfo(ScoreChart.class);
        long pkColumnKey = columnInfo.woundIdColKey;
        ScoreChart object = null;
        while (objects.hasNext()) {
            object = (ScoreChart) objects.next();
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
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$woundId());
            }
            cache.put(object, rowIndex);
            OsList scoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scoresColKey);
            RealmList<Score> scoresList = ((com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) object).realmGet$scores();
            if (scoresList != null && scoresList.size() == scoresOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = scoresList.size();
                for (int i = 0; i < objectCount; i++) {
                    Score scoresItem = scoresList.get(i);
                    Long cacheItemIndexscores = cache.get(scoresItem);
                    if (cacheItemIndexscores == null) {
                        cacheItemIndexscores = com_dalmefen_woundcare_models_data_ScoreRealmProxy.insertOrUpdate(realm, scoresItem, cache);
                    }
                    scoresOsList.setRow(i, cacheItemIndexscores);
                }
            } else {
                scoresOsList.removeAll();
                if (scoresList != null) {
                    for (Score scoresItem : scoresList) {
                        Long cacheItemIndexscores = cache.get(scoresItem);
                        if (cacheItemIndexscores == null) {
                            cacheItemIndexscores = com_dalmefen_woundcare_models_data_ScoreRealmProxy.insertOrUpdate(realm, scoresItem, cache);
                        }
                        scoresOsList.addRow(cacheItemIndexscores);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed chart down to maxDepth. It returns null for a null
     * object or once currentDepth exceeds maxDepth.
     */
    public static ScoreChart createDetachedCopy(ScoreChart realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the smallest depth at which it was
        // copied. A visit at the same or a greater depth reuses that copy. A shallower visit
        // refills the same standalone object, so links that were cut off before are now copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScoreChart standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ScoreChart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScoreChart)cachedObject.object;
            }
            standaloneObject = (ScoreChart) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface standaloneObjectProxy = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) standaloneObject;
        com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface realmObjectProxy = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of woundId
        standaloneObjectProxy.realmSet$woundId(realmObjectProxy.realmGet$woundId());

        // Deep copy of scores
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$scores(null);
        } else {
            RealmList<Score> managedscoresList = realmObjectProxy.realmGet$scores();
            RealmList<Score> standalonescoresList = new RealmList<Score>();
            standaloneObjectProxy.realmSet$scores(standalonescoresList);
            // Since this branch runs only when currentDepth < maxDepth, nextDepth never exceeds
            // maxDepth, so the Score copies are made rather than returned as null.
            int nextDepth = currentDepth + 1;
            int size = managedscoresList.size();
            for (int i = 0; i < size; i++) {
                Score item = com_dalmefen_woundcare_models_data_ScoreRealmProxy.createDetachedCopy(managedscoresList.get(i), nextDepth, maxDepth, cache);
                standalonescoresList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites the existing row matched by key with the source's field values. The key and a
     * complete links list are written through OsObjectBuilder, which updateExistingTopLevelObject
     * applies.
     */
    static ScoreChart update(Realm realm, ScoreChartColumnInfo columnInfo, ScoreChart realmObject, ScoreChart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface) newObject;
        Table table = realm.getTable(ScoreChart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.woundIdColKey, realmObjectSource.realmGet$woundId());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Score> scoresList = realmObjectSource.realmGet$scores();
        // Each element resolves to a cached copy or to the Score proxy's copyOrUpdate with update
        // forced to true. A null source list writes an empty list, so the row's existing links are
        // dropped.
        if (scoresList != null) {
            RealmList<Score> scoresManagedCopy = new RealmList<Score>();
            for (int i = 0; i < scoresList.size(); i++) {
                Score scoresItem = scoresList.get(i);
                Score cachescores = (Score) cache.get(scoresItem);
                if (cachescores != null) {
                    scoresManagedCopy.add(cachescores);
                } else {
                    scoresManagedCopy.add(com_dalmefen_woundcare_models_data_ScoreRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ScoreRealmProxy.ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class), scoresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.scoresColKey, scoresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.scoresColKey, new RealmList<Score>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which already wraps the updated row, rather than a new
        // wrapper.
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed text instead of reading a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScoreChart = proxy[");
        stringBuilder.append("{woundId:");
        stringBuilder.append(realmGet$woundId() != null ? realmGet$woundId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scores:");
        // Only the link count is printed. For example, a chart with key w1 and three scores prints
        // as ScoreChart = proxy[{woundId:w1},{scores:RealmList<Score>[3]}].
        stringBuilder.append("RealmList<Score>[").append(realmGet$scores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, which are the same fields equals compares
     * except the version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key
        // 0x100000005 gives 0x100000005 ^ 0x1 = 0x100000004, which truncates to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged ScoreChart never equals a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_ScoreChartRealmProxy aScoreChart = (com_dalmefen_woundcare_models_data_ScoreChartRealmProxy)o;

        BaseRealm otherRealm = aScoreChart.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies for the same row still differ if one realm is frozen and the other is live, or
        // if they are at different version IDs.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScoreChart.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one realm path, version and table, identity comes down to the row's object key,
        // not to the field values.
        if (proxyState.getRow$realm().getObjectKey() != aScoreChart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
