/*
 * Maps the ScheduleInfo model onto a Realm table with a string primary key schemaId, two string
 * columns taskId and eTag, and a list of links to TooltipSection rows. Managed instances read and
 * write their row through proxyState and the column keys in ScheduleInfoColumnInfo, so
 * realm$injectObjectContext must fill both before any accessor runs. The static methods move data
 * in from outside: JSON objects and streams, detached objects through copyOrUpdate, copy and
 * update, and bulk insert and insertOrUpdate that write straight to the native table.
 * createDetachedCopy goes the other way, to unmanaged objects. Each path looks a row up by
 * schemaId and passes a cache to the TooltipSection proxy so shared or cyclic items are written
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;

import com.dalmefen.marketplace.services.model.ScheduleInfo;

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
 * Subclasses ScheduleInfo so the model's field accessors go to the database row rather than to
 * Java fields; the proxy interface lets the static helpers read and write unmanaged instances
 * through the same realmGet$/realmSet$ names.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy extends ScheduleInfo
    implements RealmObjectProxy, com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted properties, resolved by name against the
     * live schema so that accessors can address columns without looking them up by string on every
     * call.
     */
    static final class ScheduleInfoColumnInfo extends ColumnInfo {
        long schemaIdColKey;
        long taskIdColKey;
        long eTagColKey;
        long tooltipSectionsColKey;

        /**
         * super(4) sizes the base for four columns, one for each addColumnDetails call below; a
         * property added to the schema needs a key field, a call here and a line in copy.
         */
        ScheduleInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The lookup uses the internal class name "ScheduleInfo", the same name that
            // createExpectedObjectSchemaInfo registers and ClassNameHelper exposes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleInfo");
            this.schemaIdColKey = addColumnDetails("schemaId", "schemaId", objectSchemaInfo);
            this.taskIdColKey = addColumnDetails("taskId", "taskId", objectSchemaInfo);
            this.eTagColKey = addColumnDetails("eTag", "eTag", objectSchemaInfo);
            this.tooltipSectionsColKey = addColumnDetails("tooltipSections", "tooltipSections", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the base constructor takes the mutable flag, and
         * copy(src, this) then moves over the four keys, which the base does not know about.
         */
        ScheduleInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleInfoColumnInfo src = (ScheduleInfoColumnInfo) rawSrc;
            final ScheduleInfoColumnInfo dst = (ScheduleInfoColumnInfo) rawDst;
            dst.schemaIdColKey = src.schemaIdColKey;
            dst.taskIdColKey = src.taskIdColKey;
            dst.eTagColKey = src.eTagColKey;
            dst.tooltipSectionsColKey = src.tooltipSectionsColKey;
        }
    }

    /**
     * Passed as the public-name argument wherever the schema builder accepts an alias, so each
     * property is registered under its internal name only.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor uses it for column keys, so it must
     * not be null when a getter or setter runs.
     */
    private ScheduleInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records construction state, default-value
     * acceptance and excluded fields; it is null until injection.
     */
    private ProxyState<ScheduleInfo> proxyState;
    /**
     * Caches the managed list wrapper created on the first realmGet$tooltipSections, so later
     * calls return the same RealmList over the same native list.
     */
    private RealmList<TooltipSection> tooltipSectionsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run by the time this body executes. Every caller in this class first fills the thread's
     * object context with objectContext.set and clears it afterwards; setConstructionFinished then
     * ends the window in which setters treat writes as defaults.
     */
    com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent, so a second call cannot replace the row or
        // column info already bound to this proxy.
        if (this.proxyState != null) {
            return;
        }

        // The object context is thread-local state prepared by the caller just before
        // construction; it provides the Realm, the row, the column info, whether defaults are
        // accepted and which fields to skip.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$schemaId() {
        // checkIfValid throws if the Realm is closed or used from a wrong thread, so stale proxies
        // fail here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schemaIdColKey);
    }

    @Override
    public void realmSet$schemaId(String value) {
        // During construction the row already holds its primary key, given when
        // createObjectInternal or the builder created it, so the constructor's default assignment
        // is dropped silently.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if any was already set when we reached this point
            return;
        }
        // Primary key fields can only be set the first time (when the object is under construction).
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction; the validity check runs first so a closed Realm reports
        // that problem rather than the immutability error.
        throw new RealmException("Primary key field 'schemaId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$taskId() {
        // Reads straight from the row on every call; nothing is cached, so the value reflects the
        // row as the Realm sees it now.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskIdColKey);
    }

    @Override
    public void realmSet$taskId(String value) {
        // While under construction the assignment comes from a field default in the model, and it
        // is written only when the object context allowed defaults.
        if (proxyState.isUnderConstruction()) {
            // Objects wrapped around existing rows are built with defaults off, so a default value
            // cannot overwrite data already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value at the table level, unlike
                // the normal setters further down.
                row.getTable().setNull(columnInfo.taskIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go through the row and need an open, valid Realm; null clears
        // the column, which the schema allows because taskId is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eTag() {
        // Same row read as realmGet$taskId, against the eTag column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eTagColKey);
    }

    @Override
    public void realmSet$eTag(String value) {
        // Same default-handling rules as realmSet$taskId: skipped unless defaults are accepted,
        // and written with the default flag when they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eTagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eTagColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path; a null value stores a null string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eTagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eTagColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TooltipSection> realmGet$tooltipSections() {
        // The validity check runs even when the cached list is returned, so a closed Realm is
        // still detected.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tooltipSectionsRealmList != null) {
            return tooltipSectionsRealmList;
        } else {
            // getModelList gives the native list of linked row keys for this column; wrapping it
            // in a RealmList with TooltipSection.class lets callers add and read model objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tooltipSectionsColKey);
            tooltipSectionsRealmList = new RealmList<TooltipSection>(TooltipSection.class, osList, proxyState.getRealm$realm());
            return tooltipSectionsRealmList;
        }
    }

    @Override
    public void realmSet$tooltipSections(RealmList<TooltipSection> value) {
        // During construction a list default is applied only if defaults are accepted and the
        // field was not excluded; JSON creation excludes it when the JSON supplies its own list,
        // so no throwaway default is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tooltipSections")) {
                return;
            }
            // An unmanaged default list cannot be linked directly, so it is rebuilt: null entries
            // and items already managed stay as they are, and every other item is copied into the
            // Realm with copyToRealm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TooltipSection> original = value;
                value = new RealmList<TooltipSection>();
                for (TooltipSection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both during construction (after the conversion above) and after it, the actual write
        // replaces the contents of the native list with the object keys of the given items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tooltipSectionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TooltipSection linkedObject = value.get(i);
                // Each element must pass checkValidObject before being cast to RealmObjectProxy to
                // read its row's object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first and then appending means a null value leaves the stored list empty,
            // and any other size mismatch rebuilds it in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TooltipSection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: a non-embedded class with four persisted properties
     * and no computed ones. The boolean triples give schemaId as primary key and indexed, taskId
     * as indexed, and eTag as neither; none of the three is required, so each may hold null, and
     * tooltipSections is a list of links to the TooltipSection class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ScheduleInfo", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "schemaId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty(NO_ALIAS, "taskId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "eTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "tooltipSections", RealmFieldType.LIST, "TooltipSection");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one for each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a given live schema; the properties must be present there
     * under the names used in the column info constructor.
     */
    public static ScheduleInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleInfoColumnInfo(schemaInfo);
    }

    /**
     * The internal class name used for this model in the schema, the same string given to
     * getObjectSchemaInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "ScheduleInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleInfo";
    }

    /**
     * With update true, an existing row whose schemaId matches the JSON is reused and only the
     * fields present in the JSON are written; otherwise a new object is created and the JSON must
     * contain schemaId. In both cases a missing key leaves that column as it is.
     */
    public static ScheduleInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects field names whose default must not be applied when the new object is
        // constructed; at most one entry, tooltipSections, is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ScheduleInfo.class);
            ScheduleInfoColumnInfo columnInfo = (ScheduleInfoColumnInfo) realm.getSchema().getColumnInfo(ScheduleInfo.class);
            long pkColumnKey = columnInfo.schemaIdColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing key, so a JSON
            // without schemaId searches for the row whose key is null. If none exists, the
            // creation step below throws because the key is absent.
            if (json.isNull("schemaId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("schemaId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off and no fields are excluded, because this proxy wraps
                    // a row that already exists and must keep its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScheduleInfo.class), false, Collections.<String> emptyList());
                    obj = new com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps this thread's object context from holding a row
                    // after construction, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries its own list, the model's default list is skipped so it is not
            // written and then cleared at once.
            if (json.has("tooltipSections")) {
                excludeFields.add("tooltipSections");
            }
            if (json.has("schemaId")) {
                if (json.isNull("schemaId")) {
                    // The primary key goes into createObjectInternal because it cannot be set
                    // through realmSet$schemaId after construction; a JSON null gives a row with a
                    // null key.
                    obj = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy) realm.createObjectInternal(ScheduleInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy) realm.createObjectInternal(ScheduleInfo.class, json.getString("schemaId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'schemaId'.");
            }
        }

        // From here on obj is managed, either found or new, so each realmSet$ call below writes
        // straight to its row.
        final com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface objProxy = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) obj;
        // Fields are touched only when their key is present: an absent taskId keeps the stored
        // value, and an explicit null clears it.
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                objProxy.realmSet$taskId(null);
            } else {
                objProxy.realmSet$taskId((String) json.getString("taskId"));
            }
        }
        if (json.has("eTag")) {
            if (json.isNull("eTag")) {
                objProxy.realmSet$eTag(null);
            } else {
                objProxy.realmSet$eTag((String) json.getString("eTag"));
            }
        }
        if (json.has("tooltipSections")) {
            if (json.isNull("tooltipSections")) {
                // A JSON null list goes through realmSet$tooltipSections(null), which empties the
                // stored list.
                objProxy.realmSet$tooltipSections(null);
            } else {
                // The stored list is cleared before items are added, so the result holds exactly
                // the JSON array's items in order.
                objProxy.realmGet$tooltipSections().clear();
                JSONArray array = json.getJSONArray("tooltipSections");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is created or updated through the
                    // TooltipSection proxy with the same update flag, then linked.
                    TooltipSection item = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tooltipSections().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ScheduleInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key appeared at all, because a present key with a null value is
        // still a valid primary key.
        boolean foundPrimaryKey = false;
        // Values are read into a plain unmanaged ScheduleInfo first; nothing touches the Realm
        // until the final copy.
        final ScheduleInfo obj = new ScheduleInfo();
        final com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface objProxy = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("schemaId")) {
                // A JSON null token must still be consumed with skipValue before moving on, or the
                // reader would stay positioned on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schemaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schemaId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("taskId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskId(null);
                }
            } else if (name.equals("eTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eTag(null);
                }
            } else if (name.equals("tooltipSections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tooltipSections(null);
                } else {
                    // A fresh unmanaged list is set before items are read, so
                    // realmGet$tooltipSections returns a list to append to.
                    objProxy.realmSet$tooltipSections(new RealmList<TooltipSection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the TooltipSection proxy from the same
                        // reader, which leaves the reader after that element.
                        TooltipSection item = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tooltipSections().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so schemaId may appear
        // anywhere in it.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'schemaId'.");
        }
        // Stream input is always upserted: an existing row with the same schemaId is updated
        // rather than causing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults off and no excluded fields; copy uses it
     * right after creating a row, so model defaults cannot overwrite the values just written.
     */
    static com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleInfo.class), false, Collections.<String>emptyList());
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy obj = new com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ScheduleInfo for the given object. A live managed object from the same
     * Realm file is returned as is; one already handled in this operation comes from the cache;
     * with update true, a row matching the primary key is updated; anything else is copied into a
     * new row.
     */
    public static ScheduleInfo copyOrUpdate(Realm realm, ScheduleInfoColumnInfo columnInfo, ScheduleInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used for an update, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm open on another thread are rejected before any
                // write happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives in this Realm, so
                // there is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to managed results within one operation, so an object
        // reached twice, or through a cycle, gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleInfo) cachedRealmObject;
        }

        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and becomes false when no row has the key.
        // Example: update true with schemaId "a" and no row "a" leads to copy, while an existing
        // row "a" leads to update.
        if (canUpdate) {
            Table table = realm.getTable(ScheduleInfo.class);
            long pkColumnKey = columnInfo.schemaIdColKey;
            String value = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$schemaId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The wrapper is cached before update runs so that links back to this object
                    // found while updating its list reuse it instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Note that copy still receives the original update flag, so linked TooltipSections are
        // updated where possible even when this object is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's scalar fields, registers the new proxy in the cache and
     * then fills the link list; a second visit to the same source object returns the cached proxy.
     */
    public static ScheduleInfo copy(Realm realm, ScheduleInfoColumnInfo columnInfo, ScheduleInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleInfo) cachedRealmObject;
        }

        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(ScheduleInfo.class);
        // The builder collects values and creates the row in one step, applying the given import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.schemaIdColKey, realmObjectSource.realmGet$schemaId());
        builder.addString(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());
        builder.addString(columnInfo.eTagColKey, realmObjectSource.realmGet$eTag());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built and cached only after the row exists; items that link back to
        // newObject then resolve to this copy through the cache.
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TooltipSection> tooltipSectionsList = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) realmObjectSource).realmGet$tooltipSections();
        // A null source list leaves the new row's list with whatever it was created with; a
        // non-null one replaces it.
        if (tooltipSectionsList != null) {
            RealmList<TooltipSection> tooltipSectionsManagedCopy = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) realmObjectCopy).realmGet$tooltipSections();
            tooltipSectionsManagedCopy.clear();
            for (int i = 0; i < tooltipSectionsList.size(); i++) {
                TooltipSection tooltipSectionsItem = tooltipSectionsList.get(i);
                // Items already copied in this operation are reused, so an item that appears twice
                // in the list links to one row.
                TooltipSection cacheitem = (TooltipSection) cache.get(tooltipSectionsItem);
                if (cacheitem != null) {
                    tooltipSectionsManagedCopy.add(cacheitem);
                } else {
                    // Other items go through the TooltipSection copyOrUpdate with the same update
                    // flag and cache, which may create or update their rows.
                    tooltipSectionsManagedCopy.add(dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.TooltipSectionColumnInfo) realm.getSchema().getColumnInfo(TooltipSection.class), tooltipSectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, ScheduleInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleInfoColumnInfo columnInfo = (ScheduleInfoColumnInfo) realm.getSchema().getColumnInfo(ScheduleInfo.class);
        long pkColumnKey = columnInfo.schemaIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$schemaId();
        long rowIndex = Table.NO_MATCH;
        // A null primary key is looked up as a null value, so only one row with a null schemaId
        // can exist.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any match is a conflict for insert; the throw stops before cache.put, so nothing is
            // recorded for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its list is written, so a TooltipSection leading back to
        // this object resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$taskId = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$taskId();
        // Null strings are skipped rather than written, since the new row's columns are left unset
        // and so stay null.
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
        }
        String realmGet$eTag = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$eTag();
        if (realmGet$eTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
        }

        RealmList<TooltipSection> tooltipSectionsList = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$tooltipSections();
        if (tooltipSectionsList != null) {
            // The native list is opened directly on the new row; items are appended in order, with
            // already inserted ones reused by key from the cache.
            OsList tooltipSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tooltipSectionsColKey);
            for (TooltipSection tooltipSectionsItem : tooltipSectionsList) {
                Long cacheItemIndextooltipSections = cache.get(tooltipSectionsItem);
                if (cacheItemIndextooltipSections == null) {
                    // Uncached items are inserted through the TooltipSection proxy, which adds
                    // their keys to the same cache.
                    cacheItemIndextooltipSections = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insert(realm, tooltipSectionsItem, cache);
                }
                tooltipSectionsOsList.addRow(cacheItemIndextooltipSections);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are resolved once and
     * reused for every element. Objects already in the cache are skipped, and a duplicate primary
     * key throws partway through, leaving earlier elements written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleInfoColumnInfo columnInfo = (ScheduleInfoColumnInfo) realm.getSchema().getColumnInfo(ScheduleInfo.class);
        long pkColumnKey = columnInfo.schemaIdColKey;
        ScheduleInfo object = null;
        while (objects.hasNext()) {
            object = (ScheduleInfo) objects.next();
            // An object seen before, in this batch or through a link, is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm file is recorded under its existing
                        // key so links to it resolve without a new row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert: find by key, throw on a
                // match, create the row, cache it, then write strings and list.
                String primaryKeyValue = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$schemaId();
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
                String realmGet$taskId = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
                }
                String realmGet$eTag = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$eTag();
                if (realmGet$eTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
                }

                RealmList<TooltipSection> tooltipSectionsList = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$tooltipSections();
                if (tooltipSectionsList != null) {
                    OsList tooltipSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tooltipSectionsColKey);
                    for (TooltipSection tooltipSectionsItem : tooltipSectionsList) {
                        Long cacheItemIndextooltipSections = cache.get(tooltipSectionsItem);
                        if (cacheItemIndextooltipSections == null) {
                            cacheItemIndextooltipSections = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insert(realm, tooltipSectionsItem, cache);
                        }
                        tooltipSectionsOsList.addRow(cacheItemIndextooltipSections);
                    }
                }

            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, ScheduleInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleInfoColumnInfo columnInfo = (ScheduleInfoColumnInfo) realm.getSchema().getColumnInfo(ScheduleInfo.class);
        long pkColumnKey = columnInfo.schemaIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$schemaId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match reuses the existing row key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$taskId = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
        } else {
            // Writing null explicitly matters here because the row may already hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, rowIndex, false);
        }
        String realmGet$eTag = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$eTag();
        if (realmGet$eTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eTagColKey, rowIndex, false);
        }

        // The list is opened on the target row even when the source list is null, because the else
        // branch below must then clear it.
        OsList tooltipSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tooltipSectionsColKey);
        RealmList<TooltipSection> tooltipSectionsList = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$tooltipSections();
        // Example: stored list [x, y] and source [y, x] have equal length, so index 0 is set to y
        // and index 1 to x, and no removeAll runs while the source may be the same stored list.
        if (tooltipSectionsList != null && tooltipSectionsList.size() == tooltipSectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = tooltipSectionsList.size();
            for (int i = 0; i < objects; i++) {
                TooltipSection tooltipSectionsItem = tooltipSectionsList.get(i);
                Long cacheItemIndextooltipSections = cache.get(tooltipSectionsItem);
                if (cacheItemIndextooltipSections == null) {
                    cacheItemIndextooltipSections = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insertOrUpdate(realm, tooltipSectionsItem, cache);
                }
                tooltipSectionsOsList.setRow(i, cacheItemIndextooltipSections);
            }
        } else {
            // Different lengths, or a null source, clear the stored list first; a null source
            // leaves it empty.
            tooltipSectionsOsList.removeAll();
            if (tooltipSectionsList != null) {
                for (TooltipSection tooltipSectionsItem : tooltipSectionsList) {
                    Long cacheItemIndextooltipSections = cache.get(tooltipSectionsItem);
                    if (cacheItemIndextooltipSections == null) {
                        cacheItemIndextooltipSections = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insertOrUpdate(realm, tooltipSectionsItem, cache);
                    }
                    tooltipSectionsOsList.addRow(cacheItemIndextooltipSections);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column info resolved once; each uncached
     * element is upserted by schemaId with the same null handling and list rules as the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleInfoColumnInfo columnInfo = (ScheduleInfoColumnInfo) realm.getSchema().getColumnInfo(ScheduleInfo.class);
        long pkColumnKey = columnInfo.schemaIdColKey;
        ScheduleInfo object = null;
        while (objects.hasNext()) {
            object = (ScheduleInfo) objects.next();
            // Objects already in the cache, including ones reached through another element's list,
            // are not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same Realm file are only recorded with their
                        // existing key; their rows are not rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$schemaId();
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
                String realmGet$taskId = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, rowIndex, false);
                }
                String realmGet$eTag = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$eTag();
                if (realmGet$eTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eTagColKey, rowIndex, false);
                }

                OsList tooltipSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tooltipSectionsColKey);
                RealmList<TooltipSection> tooltipSectionsList = ((com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) object).realmGet$tooltipSections();
                // The counter is named objectsCount because objects is already the iterator
                // parameter.
                if (tooltipSectionsList != null && tooltipSectionsList.size() == tooltipSectionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = tooltipSectionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TooltipSection tooltipSectionsItem = tooltipSectionsList.get(i);
                        Long cacheItemIndextooltipSections = cache.get(tooltipSectionsItem);
                        if (cacheItemIndextooltipSections == null) {
                            cacheItemIndextooltipSections = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insertOrUpdate(realm, tooltipSectionsItem, cache);
                        }
                        tooltipSectionsOsList.setRow(i, cacheItemIndextooltipSections);
                    }
                } else {
                    tooltipSectionsOsList.removeAll();
                    if (tooltipSectionsList != null) {
                        for (TooltipSection tooltipSectionsItem : tooltipSectionsList) {
                            Long cacheItemIndextooltipSections = cache.get(tooltipSectionsItem);
                            if (cacheItemIndextooltipSections == null) {
                                cacheItemIndextooltipSections = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insertOrUpdate(realm, tooltipSectionsItem, cache);
                            }
                            tooltipSectionsOsList.addRow(cacheItemIndextooltipSections);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object that follows links up to maxDepth levels,
     * sharing copies through the cache so each source object maps to one unmanaged instance. Depth
     * beyond maxDepth, or a null object, gives null.
     */
    public static ScheduleInfo createDetachedCopy(ScheduleInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScheduleInfo();
            // The cache entry records the depth at which this object was first copied, here
            // currentDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleInfo)cachedObject.object;
            }
            unmanagedObject = (ScheduleInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface realmSource = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of schemaId
        unmanagedCopy.realmSet$schemaId(realmSource.realmGet$schemaId());

        // Deep copy of taskId
        unmanagedCopy.realmSet$taskId(realmSource.realmGet$taskId());

        // Deep copy of eTag
        unmanagedCopy.realmSet$eTag(realmSource.realmGet$eTag());

        // Deep copy of tooltipSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tooltipSections(null);
        } else {
            RealmList<TooltipSection> managedtooltipSectionsList = realmSource.realmGet$tooltipSections();
            RealmList<TooltipSection> unmanagedtooltipSectionsList = new RealmList<TooltipSection>();
            unmanagedCopy.realmSet$tooltipSections(unmanagedtooltipSectionsList);
            // Items are copied at one level deeper; the TooltipSection proxy applies the same
            // depth and cache rules to them.
            int nextDepth = currentDepth + 1;
            int size = managedtooltipSectionsList.size();
            for (int i = 0; i < size; i++) {
                TooltipSection item = dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.createDetachedCopy(managedtooltipSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtooltipSectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject in one builder
     * operation and returns realmObject. The primary key is written too; it equals the key that
     * was used to find this row.
     */
    static ScheduleInfo update(Realm realm, ScheduleInfoColumnInfo columnInfo, ScheduleInfo realmObject, ScheduleInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(ScheduleInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.schemaIdColKey, realmObjectSource.realmGet$schemaId());
        builder.addString(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());
        builder.addString(columnInfo.eTagColKey, realmObjectSource.realmGet$eTag());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TooltipSection> tooltipSectionsList = realmObjectSource.realmGet$tooltipSections();
        if (tooltipSectionsList != null) {
            // The new list is built from managed items: cached ones are reused, and the rest are
            // copied or updated through the TooltipSection proxy with update forced to true.
            RealmList<TooltipSection> tooltipSectionsManagedCopy = new RealmList<TooltipSection>();
            for (int i = 0; i < tooltipSectionsList.size(); i++) {
                TooltipSection tooltipSectionsItem = tooltipSectionsList.get(i);
                TooltipSection cacheitem = (TooltipSection) cache.get(tooltipSectionsItem);
                if (cacheitem != null) {
                    tooltipSectionsManagedCopy.add(cacheitem);
                } else {
                    tooltipSectionsManagedCopy.add(dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.TooltipSectionColumnInfo) realm.getSchema().getColumnInfo(TooltipSection.class), tooltipSectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tooltipSectionsColKey, tooltipSectionsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.tooltipSectionsColKey, new RealmList<TooltipSection>());
        }

        // updateExistingTopLevelObject applies the collected values to the row found by the
        // primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects, for example deleted rows or a closed Realm, print a fixed text instead
        // of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleInfo = proxy[");
        stringBuilder.append("{schemaId:");
        stringBuilder.append(realmGet$schemaId() != null ? realmGet$schemaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId() != null ? realmGet$taskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eTag:");
        stringBuilder.append(realmGet$eTag() != null ? realmGet$eTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tooltipSections:");
        // Only the list size is printed, so toString does not load or format the linked
        // TooltipSection objects.
        stringBuilder.append("RealmList<TooltipSection>[").append(realmGet$tooltipSections().size()).append("]");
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
        // The hash uses the Realm file path, the table name and the object key, so it identifies a
        // row rather than the field values in it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves; for example
        // a key of 1 adds 1 and a key of 2^32 also adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged ScheduleInfo never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy aScheduleInfo = (com_dalmefen_marketplace_services_model_ScheduleInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aScheduleInfo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Live and frozen objects are never equal, nor are objects read at different Realm
        // versions, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the file, state, version and table all the same, the object key decides whether
        // both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aScheduleInfo.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
