/*
 * Stores a wound list record (string id, gender, four flags, a wound count, a note type and an
 * ordered list of WoundInfo links) in a Realm table and exposes it through getters and setters
 * that read and write the native row by column key. Data comes in four ways: JSON objects or
 * streams, copying plain objects with copyOrUpdate, copy and update, and bulk insert or
 * insertOrUpdate that write straight to the table. Going out, createDetachedCopy builds plain
 * objects down to a depth limit. A shared cache maps each source object to its row or proxy, so
 * repeated and circular references are handled once, and list items go through the matching
 * WoundInfo proxy methods. A new proxy takes its realm, row and column keys from the thread's
 * BaseRealm.objectContext, which callers set just before the constructor runs and clear
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundListResponse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclasses the model so that every field read and write goes to the native row. The static
 * methods cast to the ProxyInterface type because both this proxy and a plain WoundListResponse
 * can be handled that way: the same realmGet$/realmSet$ calls work on managed and unmanaged
 * objects.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy extends WoundListResponse
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface {

    /**
     * Caches the numeric column keys of the WoundListResponse table so accessors never look
     * columns up by name. A copy is kept for each realm schema, and every accessor and static
     * writer reads its keys from the instance it was handed.
     */
    static final class WoundListResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once from the schema in the constructor and then only changed by
         * copy(src, dst). A column added to the model needs a field here, an addColumnDetails call
         * and a line in copy.
         */
        long idColKey;
        long genderColKey;
        long hasUnassociatedOrdersColKey;
        long isDischargeAssessmentColKey;
        long isDocumentedInLaterVisitsColKey;
        long isWoundManagerCompleteColKey;
        long woundCountColKey;
        long sourceNoteTypeColKey;
        long woundInfoListColKey;

        /**
         * Resolves every property of the WoundListResponse object schema into its column key. In
         * each call the Java field name and the stored column name are the same string, so the
         * model and the table use identical names.
         */
        WoundListResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of addColumnDetails calls below and the property count given
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundListResponse");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.hasUnassociatedOrdersColKey = addColumnDetails("hasUnassociatedOrders", "hasUnassociatedOrders", objectSchemaInfo);
            this.isDischargeAssessmentColKey = addColumnDetails("isDischargeAssessment", "isDischargeAssessment", objectSchemaInfo);
            this.isDocumentedInLaterVisitsColKey = addColumnDetails("isDocumentedInLaterVisits", "isDocumentedInLaterVisits", objectSchemaInfo);
            this.isWoundManagerCompleteColKey = addColumnDetails("isWoundManagerComplete", "isWoundManagerComplete", objectSchemaInfo);
            this.woundCountColKey = addColumnDetails("woundCount", "woundCount", objectSchemaInfo);
            this.sourceNoteTypeColKey = addColumnDetails("sourceNoteType", "sourceNoteType", objectSchemaInfo);
            this.woundInfoListColKey = addColumnDetails("woundInfoList", "woundInfoList", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing instance; the base constructor handles the mutable
         * flag and copy(src, this) moves over this class's own keys.
         */
        WoundListResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a mutable or immutable clone without knowing this subclass's
         * fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundListResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be WoundListResponseColumnInfo, or the casts throw
         * ClassCastException. A key left out here would stay 0 in the destination and point
         * accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundListResponseColumnInfo src = (WoundListResponseColumnInfo) rawSrc;
            final WoundListResponseColumnInfo dst = (WoundListResponseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.genderColKey = src.genderColKey;
            dst.hasUnassociatedOrdersColKey = src.hasUnassociatedOrdersColKey;
            dst.isDischargeAssessmentColKey = src.isDischargeAssessmentColKey;
            dst.isDocumentedInLaterVisitsColKey = src.isDocumentedInLaterVisitsColKey;
            dst.isWoundManagerCompleteColKey = src.isWoundManagerCompleteColKey;
            dst.woundCountColKey = src.woundCountColKey;
            dst.sourceNoteTypeColKey = src.sourceNoteTypeColKey;
            dst.woundInfoListColKey = src.woundInfoListColKey;
        }
    }

    /**
     * Given as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private WoundListResponseColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null as its "not yet injected"
     * test.
     */
    private ProxyState<WoundListResponse> proxyState;
    /**
     * Lazily built wrapper around the native link list, kept after the first
     * realmGet$woundInfoList call so later calls hand back the same live list.
     */
    private RealmList<WoundInfo> woundInfoListRealmList;

    /**
     * The body relies on proxyState already being set, since the field has no initializer and is
     * dereferenced at once. Until setConstructionFinished runs, isUnderConstruction() is true, so
     * setters called while the object is being built take their default-value branch and do not go
     * through the normal write path.
     */
    com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column keys, default-value flag and excluded field names from the
     * thread-local context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * set just before calling the constructor. The early return makes a second call harmless and
     * keeps the first injected state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy constructed without a preceding objectContext.set
        // on the same thread would pick up whatever that thread last left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WoundListResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WoundListResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid first, so a closed realm or use from the wrong thread fails
     * before any native read. The id column is nullable, so this can return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored: the row already has its key from
     * createObjectInternal or createRowWithPrimaryKey, and the model's own initializers must not
     * fail. Once construction is done, any call throws, even with the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The primary key of a managed object cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, because the schema marks gender as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Two write paths. During construction, a value is written only if the context allowed default
     * values, and it goes through Table with the final true flag marking it as a default. After
     * construction, the value goes straight to the row. Null is written as a real null in both
     * paths because the column is nullable.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when a proxy wraps an existing row, as in
            // newProxyInstance or an update lookup, so the model's field initializers cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value needs setNull because setString would reject it.
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    /**
     * The column is marked REQUIRED in the schema, so a stored null cannot occur and a primitive
     * boolean is returned.
     */
    @Override
    public boolean realmGet$hasUnassociatedOrders() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasUnassociatedOrdersColKey);
    }

    /**
     * Same two-path rule as realmSet$gender, minus the null branch, since a primitive boolean
     * cannot be null.
     */
    @Override
    public void realmSet$hasUnassociatedOrders(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasUnassociatedOrdersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasUnassociatedOrdersColKey, value);
    }

    /**
     * Reads a REQUIRED boolean column, so there is no null case.
     */
    @Override
    public boolean realmGet$isDischargeAssessment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDischargeAssessmentColKey);
    }

    /**
     * During construction the value is written only if default values are accepted; otherwise it
     * goes straight to the row after the validity check.
     */
    @Override
    public void realmSet$isDischargeAssessment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDischargeAssessmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDischargeAssessmentColKey, value);
    }

    /**
     * Reads a REQUIRED boolean column, so there is no null case.
     */
    @Override
    public boolean realmGet$isDocumentedInLaterVisits() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDocumentedInLaterVisitsColKey);
    }

    /**
     * Follows the same construction and default-value rule as the other boolean setters.
     */
    @Override
    public void realmSet$isDocumentedInLaterVisits(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDocumentedInLaterVisitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDocumentedInLaterVisitsColKey, value);
    }

    /**
     * Reads a REQUIRED boolean column, so there is no null case.
     */
    @Override
    public boolean realmGet$isWoundManagerComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWoundManagerCompleteColKey);
    }

    /**
     * Follows the same construction and default-value rule as the other boolean setters.
     */
    @Override
    public void realmSet$isWoundManagerComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWoundManagerCompleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWoundManagerCompleteColKey, value);
    }

    /**
     * The INTEGER column is stored as a long and narrowed to int here. Values written through
     * realmSet$woundCount come from an int, so they come back unchanged. A long written by other
     * means keeps only its low 32 bits, so 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$woundCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundCountColKey);
    }

    /**
     * The int widens to long for storage; there is no null branch because the column is REQUIRED.
     */
    @Override
    public void realmSet$woundCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundCountColKey, value);
    }

    /**
     * Nullable string column; a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceNoteType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceNoteTypeColKey);
    }

    /**
     * Mirrors realmSet$gender: writes a default only when allowed during construction, writes
     * directly afterwards, and maps null to setNull.
     */
    @Override
    public void realmSet$sourceNoteType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceNoteTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceNoteTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceNoteTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceNoteTypeColKey, value);
    }

    /**
     * The returned RealmList is a live view over the row's link list, so edits made through it
     * change the stored links at once. It is built on the first call and the same wrapper is
     * returned from then on.
     */
    @Override
    public RealmList<WoundInfo> realmGet$woundInfoList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (woundInfoListRealmList != null) {
            return woundInfoListRealmList;
        } else {
            // Fetches the native list of links for this row's woundInfoList column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.woundInfoListColKey);
            woundInfoListRealmList = new RealmList<WoundInfo>(WoundInfo.class, osList, proxyState.getRealm$realm());
            return woundInfoListRealmList;
        }
    }

    /**
     * Replaces the row's links with the given list. During construction the call does nothing if
     * defaults are refused or the field is excluded, and otherwise unmanaged WoundInfo items are
     * first copied into the realm. Every item then passes checkValidObject and has its row key
     * read through a cast to RealmObjectProxy, so it must be a managed proxy by then.
     */
    @Override
    public void realmSet$woundInfoList(RealmList<WoundInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries the list, so the
            // model's default list is skipped here and the JSON contents are written later
            // instead.
            if (proxyState.getExcludeFields$realm().contains("woundInfoList")) {
                return;
            }
            // Only an unmanaged incoming list needs converting; a managed list already holds
            // proxies whose row keys can be linked.
            if (value != null && !value.isManaged()) {
                // The cast assumes a Realm and not some other BaseRealm subtype, because
                // copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WoundInfo> original = value;
                value = new RealmList<WoundInfo>();
                for (WoundInfo item : original) {
                    // Nulls and already managed items are kept as they are; every other item is
                    // copied by primary key, so an existing WoundInfo row with the same key is
                    // updated rather than added again.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // After the construction branch, both paths fall through to the same link-writing code.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.woundInfoListColKey);
        // Example: the row links 3 items and the new list has 3, so positions 0 to 2 are
        // overwritten in place with setRow. If the new list had 2 or 4 items, the links would be
        // removed and then added again in order.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WoundInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the row with no links at all, so passing null acts like an empty
            // list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WoundInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the model expects. The id is a nullable, indexed string primary key,
     * gender and sourceNoteType are nullable strings, the four flags and woundCount are required,
     * and woundInfoList is a list of links to the WoundInfo table.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine properties added below: eight plain columns and one link list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WoundListResponse", false, 9, 0);
        // Because the primary key is not required, a null id is a valid key, which is why the
        // lookups below use findFirstNull when the id is null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasUnassociatedOrders", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDischargeAssessment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDocumentedInLaterVisits", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isWoundManagerComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woundCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sourceNoteType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is named by its stored class name, so the WoundInfo table must exist in
        // the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "woundInfoList", RealmFieldType.LIST, "WoundInfo");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what the static methods receive as
     * columnInfo or read from realm.getSchema().
     */
    public static WoundListResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundListResponseColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "WoundListResponse";
    }

    /**
     * Writes a JSON object into the realm. With update true, an existing row with the same id is
     * wrapped and then overwritten field by field; otherwise a new row is created with that id.
     * Only keys present in the JSON are written, so missing keys leave stored values, or the
     * model's defaults on a new row, in place. Must run inside a write transaction, since the
     * setters write directly.
     */
    @SuppressWarnings("cast")
    public static WoundListResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Holds at most the one field name, woundInfoList, which is skipped during object
        // creation.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy obj = null;
        // Without update, no lookup is made, and a JSON id that already exists fails when
        // createObjectInternal tries to add a row with that key.
        if (update) {
            Table table = realm.getTable(WoundListResponse.class);
            long pkColumnKey = ((WoundListResponseColumnInfo) realm.getSchema().getColumnInfo(WoundListResponse.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update on, a JSON
            // object with no "id" key matches the row whose id is null, if any.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused while wrapping the found row, so the model's own
                    // initializers cannot overwrite the stored fields before the JSON is applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WoundListResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id.
        if (obj == null) {
            // Listing the field here keeps the model's default list out of the new row, because
            // the JSON array below fills it instead.
            if (json.has("woundInfoList")) {
                excludeFields.add("woundInfoList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id still creates a row, keyed by null.
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy) realm.createObjectInternal(WoundListResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy) realm.createObjectInternal(WoundListResponse.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only reached on the create path: with update on, a missing id that matches a
                // null-keyed row updates that row instead of throwing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // An explicit JSON null clears the stored gender, while a missing key leaves it as it was.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$gender((String) json.getString("gender"));
            }
        }
        // Required columns reject an explicit null. Fields handled earlier in this method have
        // already been written when this throws, so callers depend on the transaction being rolled
        // back.
        if (json.has("hasUnassociatedOrders")) {
            if (json.isNull("hasUnassociatedOrders")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasUnassociatedOrders' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$hasUnassociatedOrders((boolean) json.getBoolean("hasUnassociatedOrders"));
            }
        }
        if (json.has("isDischargeAssessment")) {
            if (json.isNull("isDischargeAssessment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDischargeAssessment' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$isDischargeAssessment((boolean) json.getBoolean("isDischargeAssessment"));
            }
        }
        if (json.has("isDocumentedInLaterVisits")) {
            if (json.isNull("isDocumentedInLaterVisits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDocumentedInLaterVisits' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$isDocumentedInLaterVisits((boolean) json.getBoolean("isDocumentedInLaterVisits"));
            }
        }
        if (json.has("isWoundManagerComplete")) {
            if (json.isNull("isWoundManagerComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWoundManagerComplete' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$isWoundManagerComplete((boolean) json.getBoolean("isWoundManagerComplete"));
            }
        }
        // org.json's getInt accepts numbers and numeric strings and narrows a fractional number,
        // so 3.7 is stored as 3; a non-numeric value throws JSONException.
        if (json.has("woundCount")) {
            if (json.isNull("woundCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundCount' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$woundCount((int) json.getInt("woundCount"));
            }
        }
        // Nullable like gender: an explicit null is stored as null.
        if (json.has("sourceNoteType")) {
            if (json.isNull("sourceNoteType")) {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$sourceNoteType(null);
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$sourceNoteType((String) json.getString("sourceNoteType"));
            }
        }
        // An explicit null empties the stored list, because the object is finished being built and
        // the setter goes straight to removeAll. Any other value must be an array: the current
        // links are cleared, then each element is created or updated through the WoundInfo proxy
        // with the same update flag and appended in array order.
        if (json.has("woundInfoList")) {
            if (json.isNull("woundInfoList")) {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$woundInfoList(null);
            } else {
                ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmGet$woundInfoList().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("woundInfoList");
                for (int i = 0; i < array.length(); i++) {
                    // Every element must be a JSON object; a number or string element throws
                    // JSONException.
                    JSONObject item = array.getJSONObject(i);
                    WoundInfo realmObj = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmGet$woundInfoList().add(realmObj);
                }
            }
        }
        // The result is a managed proxy either way, whether it wraps a found row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged WoundListResponse and then
     * copies it into the realm by primary key. Because copyToRealmOrUpdate is used, an existing
     * row with the same id is overwritten in full and not just for the keys present. Keys may come
     * in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static WoundListResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so these setters are the model's own and touch no database until
        // the final copy.
        WoundListResponse obj = new WoundListResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as a null
                // id, which the nullable key column allows.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a null id too, since only a missing id key is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$gender((String) reader.nextString());
                } else {
                    // Consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$gender(null);
                }
            } else if (name.equals("hasUnassociatedOrders")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$hasUnassociatedOrders((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, though the exception ends the
                    // read anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasUnassociatedOrders' to null.");
                }
            } else if (name.equals("isDischargeAssessment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$isDischargeAssessment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDischargeAssessment' to null.");
                }
            } else if (name.equals("isDocumentedInLaterVisits")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$isDocumentedInLaterVisits((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDocumentedInLaterVisits' to null.");
                }
            } else if (name.equals("isWoundManagerComplete")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$isWoundManagerComplete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWoundManagerComplete' to null.");
                }
            } else if (name.equals("woundCount")) {
                // JsonReader.nextInt throws NumberFormatException for a value that is not exactly
                // an int, so 3.5 fails rather than being narrowed.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$woundCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundCount' to null.");
                }
            } else if (name.equals("sourceNoteType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$sourceNoteType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$sourceNoteType(null);
                }
            } else if (name.equals("woundInfoList")) {
                // Null leaves the plain object's list null. Otherwise a fresh list is set and each
                // array element is read by the WoundInfo proxy's stream method and appended in
                // order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$woundInfoList(null);
                } else {
                    ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmSet$woundInfoList(new RealmList<WoundInfo>());
                    // The reader must be positioned on an array here, or beginArray throws
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WoundInfo item = null;
                        item = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) obj).realmGet$woundInfoList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping keeps the reader in step with the object's structure for names the
                // model does not know.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the id key may appear anywhere
        // among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Any nested WoundInfo objects are copied along with the list by the same call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled right before the constructor so
     * realm$injectObjectContext can read it, and cleared right after so no stale row is left for
     * the thread.
     */
    static com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An empty exclude list and refused defaults mean the constructor's initializers change
        // nothing in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WoundListResponse.class), false, Collections.<String>emptyList());
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy obj = new com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any WoundListResponse into one managed by this realm. An object already managed by a
     * realm at the same path is returned unchanged; one from another thread throws; frozen objects
     * and objects from other files are copied. With update on, a row with the same id is
     * overwritten by update(); otherwise, or if no row matches, copy() inserts a new row.
     */
    public static WoundListResponse copyOrUpdate(Realm realm, WoundListResponseColumnInfo columnInfo, WoundListResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                BaseRealm thisRealm = realm;
                // Accessing a live object across threads is not allowed, so this fails early
                // rather than reading the source on the wrong thread.
                if (otherRealm.threadId != thisRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so nothing
                // needs copying.
                if (otherRealm.getPath().equals(thisRealm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The same source reached again, for example through a cycle, maps to the proxy made the
        // first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WoundListResponse) cachedRealmObject;
        }

        WoundListResponse realmObject = null;
        boolean canUpdate = update;
        // The id decides which row is updated; a null id matches the row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(WoundListResponse.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // No existing row, so the call falls through to copy() even though update was asked
            // for.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Refusing defaults while wrapping keeps the model's initializers from
                    // changing the found row before update() writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy();
                    // Cached before update() runs, so a WoundInfo that refers back to this object
                    // finds the proxy instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the found row; copy() creates a new one and throws if another row
        // already holds the id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from the source's plain fields in one builder call, caches the new proxy,
     * then fills the link list, so a WoundInfo that leads back here picks up this proxy from the
     * cache.
     */
    public static WoundListResponse copy(Realm realm, WoundListResponseColumnInfo columnInfo, WoundListResponse realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (WoundListResponse) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) realmObject;
        Table table = realm.getTable(WoundListResponse.class);
        // The import flags travel with the builder and are passed on unchanged to every nested
        // copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addBoolean(columnInfo.hasUnassociatedOrdersColKey, realmObjectSource.realmGet$hasUnassociatedOrders());
        builder.addBoolean(columnInfo.isDischargeAssessmentColKey, realmObjectSource.realmGet$isDischargeAssessment());
        builder.addBoolean(columnInfo.isDocumentedInLaterVisitsColKey, realmObjectSource.realmGet$isDocumentedInLaterVisits());
        builder.addBoolean(columnInfo.isWoundManagerCompleteColKey, realmObjectSource.realmGet$isWoundManagerComplete());
        builder.addInteger(columnInfo.woundCountColKey, realmObjectSource.realmGet$woundCount());
        builder.addString(columnInfo.sourceNoteTypeColKey, realmObjectSource.realmGet$sourceNoteType());

        // Create the underlying object and cache it before setting any object/objectlists (this avoids infinite recursion if there are circular references)
        Row row = builder.createNewObject();
        // The proxy wraps the row just created, with defaults refused by newProxyInstance.
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(realmObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WoundInfo> woundInfoListList = realmObjectSource.realmGet$woundInfoList();
        // A null source list leaves the new row's list as it was created.
        if (woundInfoListList != null) {
            RealmList<WoundInfo> woundInfoListManagedCopy = realmObjectCopy.realmGet$woundInfoList();
            // Starts from an empty list so the links match the source's items in order.
            woundInfoListManagedCopy.clear();
            for (int i = 0; i < woundInfoListList.size(); i++) {
                WoundInfo woundInfoListItem = woundInfoListList.get(i);
                // A WoundInfo already copied in this call is linked again without a second copy,
                // so the same object appearing twice links the same row twice.
                WoundInfo cachewoundInfoList = (WoundInfo) cache.get(woundInfoListItem);
                if (cachewoundInfoList != null) {
                    woundInfoListManagedCopy.add(cachewoundInfoList);
                } else {
                    // Each child goes through WoundInfo's own copyOrUpdate with the same update
                    // flag and the shared cache.
                    woundInfoListManagedCopy.add(com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.WoundInfoColumnInfo) realm.getSchema().getColumnInfo(WoundInfo.class), woundInfoListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its row key. An object already
     * managed by this realm's file just returns its own key. Otherwise a new row is created for
     * the id, or the call throws if a row with that id already exists. Null strings are not
     * written, and each list item is inserted through the WoundInfo proxy unless the cache already
     * holds its key.
     */
    public static long insert(Realm realm, WoundListResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this path compares only the file path and does not check the
            // thread.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundListResponse.class);
        long tableNativePtr = table.getNativePtr();
        WoundListResponseColumnInfo columnInfo = (WoundListResponseColumnInfo) realm.getSchema().getColumnInfo(WoundListResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Example: inserting two objects with id "a" in a row creates a row for the first; the
        // second finds it and throws at throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a WoundInfo that links back to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        // A null gender is skipped here, leaving the new row's column as created.
        String realmGet$gender = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        // The flags and the count are written every time, because their required columns cannot be
        // skipped for null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnassociatedOrdersColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$hasUnassociatedOrders(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDischargeAssessmentColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDischargeAssessment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDocumentedInLaterVisitsColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDocumentedInLaterVisits(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoundManagerCompleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isWoundManagerComplete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundCountColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundCount(), false);
        String realmGet$sourceNoteType = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$sourceNoteType();
        if (realmGet$sourceNoteType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceNoteTypeColKey, rowIndex, realmGet$sourceNoteType, false);
        }

        RealmList<WoundInfo> woundInfoListList = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundInfoList();
        if (woundInfoListList != null) {
            // Wraps the new row's link list so each child key can be appended in source order.
            OsList woundInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundInfoListColKey);
            for (WoundInfo woundInfoListItem : woundInfoListList) {
                // A cached key means the child was already inserted in this call and is only
                // linked again.
                Long cacheItemIndexwoundInfoList = cache.get(woundInfoListItem);
                if (cacheItemIndexwoundInfoList == null) {
                    cacheItemIndexwoundInfoList = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insert(realm, woundInfoListItem, cache);
                }
                woundInfoListOsList.addRow(cacheItemIndexwoundInfoList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, column keys and primary key column are looked up once for
     * all objects. An object already in the cache is skipped, and one already managed by this file
     * only records its existing key. Every other object follows the same steps as the single
     * insert, including the throw on a duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundListResponse.class);
        long tableNativePtr = table.getNativePtr();
        WoundListResponseColumnInfo columnInfo = (WoundListResponseColumnInfo) realm.getSchema().getColumnInfo(WoundListResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        WoundListResponse object = null;
        while (objects.hasNext()) {
            object = (WoundListResponse) objects.next();
            // The cache test stops an object that appears twice in the iterator, or was inserted
            // as someone's child, from being written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // No write is needed for such an object; only its key is recorded for later
                    // link lookups.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws in the middle of the loop, so rows for earlier objects
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$gender = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnassociatedOrdersColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$hasUnassociatedOrders(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDischargeAssessmentColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDischargeAssessment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDocumentedInLaterVisitsColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDocumentedInLaterVisits(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoundManagerCompleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isWoundManagerComplete(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundCountColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundCount(), false);
                String realmGet$sourceNoteType = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$sourceNoteType();
                if (realmGet$sourceNoteType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceNoteTypeColKey, rowIndex, realmGet$sourceNoteType, false);
                }

                RealmList<WoundInfo> woundInfoListList = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundInfoList();
                if (woundInfoListList != null) {
                    OsList woundInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundInfoListColKey);
                    for (WoundInfo woundInfoListItem : woundInfoListList) {
                        Long cacheItemIndexwoundInfoList = cache.get(woundInfoListItem);
                        if (cacheItemIndexwoundInfoList == null) {
                            cacheItemIndexwoundInfoList = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insert(realm, woundInfoListItem, cache);
                        }
                        woundInfoListOsList.addRow(cacheItemIndexwoundInfoList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except an existing row with the same id is reused and overwritten instead of
     * causing a throw. Null strings are written as explicit nulls so old values are cleared. The
     * link list is rewritten in place when its length is unchanged and rebuilt otherwise, with
     * each child going through WoundInfo's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, WoundListResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundListResponse.class);
        long tableNativePtr = table.getNativePtr();
        WoundListResponseColumnInfo columnInfo = (WoundListResponseColumnInfo) realm.getSchema().getColumnInfo(WoundListResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A missing row is created; a found row is kept and every column below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$gender = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            // Clears any gender left from an earlier write of this id, since a null gender must
            // replace it.
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnassociatedOrdersColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$hasUnassociatedOrders(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDischargeAssessmentColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDischargeAssessment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDocumentedInLaterVisitsColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDocumentedInLaterVisits(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoundManagerCompleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isWoundManagerComplete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundCountColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundCount(), false);
        String realmGet$sourceNoteType = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$sourceNoteType();
        if (realmGet$sourceNoteType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceNoteTypeColKey, rowIndex, realmGet$sourceNoteType, false);
        } else {
            // Clears any stored note type when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceNoteTypeColKey, rowIndex, false);
        }

        // The native list is read before comparing lengths. Example: the row has 2 links and the
        // object has 3 items, so all links are removed and 3 are appended; if the object's list is
        // null, the row's list ends up empty.
        OsList woundInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundInfoListColKey);
        RealmList<WoundInfo> woundInfoListList = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundInfoList();
        if (woundInfoListList != null && woundInfoListList.size() == woundInfoListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = woundInfoListList.size();
            for (int i = 0; i < objectCount; i++) {
                WoundInfo woundInfoListItem = woundInfoListList.get(i);
                Long cacheItemIndexwoundInfoList = cache.get(woundInfoListItem);
                if (cacheItemIndexwoundInfoList == null) {
                    // Children are upserted too, so a child with an existing id updates that row
                    // instead of throwing.
                    cacheItemIndexwoundInfoList = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insertOrUpdate(realm, woundInfoListItem, cache);
                }
                woundInfoListOsList.setRow(i, cacheItemIndexwoundInfoList);
            }
        } else {
            // Rebuilding from empty keeps the order of the object's list.
            woundInfoListOsList.removeAll();
            if (woundInfoListList != null) {
                for (WoundInfo woundInfoListItem : woundInfoListList) {
                    Long cacheItemIndexwoundInfoList = cache.get(woundInfoListItem);
                    if (cacheItemIndexwoundInfoList == null) {
                        cacheItemIndexwoundInfoList = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insertOrUpdate(realm, woundInfoListItem, cache);
                    }
                    woundInfoListOsList.addRow(cacheItemIndexwoundInfoList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: the table and keys are resolved once. Objects already cached
     * or managed by this file are only recorded, and every other object is upserted with the same
     * null clearing and list rewrite as the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundListResponse.class);
        long tableNativePtr = table.getNativePtr();
        WoundListResponseColumnInfo columnInfo = (WoundListResponseColumnInfo) realm.getSchema().getColumnInfo(WoundListResponse.class);
        long pkColumnKey = columnInfo.idColKey;
        WoundListResponse object = null;
        while (objects.hasNext()) {
            object = (WoundListResponse) objects.next();
            // A repeat of the same object in one call is written once, because the first pass
            // caches it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$gender = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnassociatedOrdersColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$hasUnassociatedOrders(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDischargeAssessmentColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDischargeAssessment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDocumentedInLaterVisitsColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isDocumentedInLaterVisits(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWoundManagerCompleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$isWoundManagerComplete(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundCountColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundCount(), false);
                String realmGet$sourceNoteType = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$sourceNoteType();
                if (realmGet$sourceNoteType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceNoteTypeColKey, rowIndex, realmGet$sourceNoteType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceNoteTypeColKey, rowIndex, false);
                }

                // The same equal-length check as the single call decides between in-place setRow
                // and removeAll plus addRow.
                OsList woundInfoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundInfoListColKey);
                RealmList<WoundInfo> woundInfoListList = ((com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) object).realmGet$woundInfoList();
                if (woundInfoListList != null && woundInfoListList.size() == woundInfoListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = woundInfoListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        WoundInfo woundInfoListItem = woundInfoListList.get(i);
                        Long cacheItemIndexwoundInfoList = cache.get(woundInfoListItem);
                        if (cacheItemIndexwoundInfoList == null) {
                            cacheItemIndexwoundInfoList = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insertOrUpdate(realm, woundInfoListItem, cache);
                        }
                        woundInfoListOsList.setRow(i, cacheItemIndexwoundInfoList);
                    }
                } else {
                    woundInfoListOsList.removeAll();
                    if (woundInfoListList != null) {
                        for (WoundInfo woundInfoListItem : woundInfoListList) {
                            Long cacheItemIndexwoundInfoList = cache.get(woundInfoListItem);
                            if (cacheItemIndexwoundInfoList == null) {
                                cacheItemIndexwoundInfoList = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insertOrUpdate(realm, woundInfoListItem, cache);
                            }
                            woundInfoListOsList.addRow(cacheItemIndexwoundInfoList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following woundInfoList links down to
     * maxDepth. Example with maxDepth 1: the top object at depth 0 gets its fields and a list of
     * WoundInfo copies made at depth 1, and any lists inside those are cut off at that depth. The
     * shared cache ties each managed object to one copy along with the lowest depth it was reached
     * at.
     */
    public static WoundListResponse createDetachedCopy(WoundListResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the caller gets null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WoundListResponse unmanagedObject;
        // Example: an object first copied at depth 2 with maxDepth 2 has a null list. Met again at
        // depth 1, it is filled again in place with a real list, because there is now depth left
        // to follow its links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WoundListResponse) cachedObject.object;
            }
            unmanagedObject = (WoundListResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before the fields are copied, so a cycle back to this object returns this
            // copy.
            unmanagedObject = new WoundListResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These are the plain model's setters, so no database write happens.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$hasUnassociatedOrders(realmSource.realmGet$hasUnassociatedOrders());
        unmanagedCopy.realmSet$isDischargeAssessment(realmSource.realmGet$isDischargeAssessment());
        unmanagedCopy.realmSet$isDocumentedInLaterVisits(realmSource.realmGet$isDocumentedInLaterVisits());
        unmanagedCopy.realmSet$isWoundManagerComplete(realmSource.realmGet$isWoundManagerComplete());
        unmanagedCopy.realmSet$woundCount(realmSource.realmGet$woundCount());
        unmanagedCopy.realmSet$sourceNoteType(realmSource.realmGet$sourceNoteType());

        // Deep copy of woundInfoList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$woundInfoList(null);
        } else {
            RealmList<WoundInfo> managedwoundInfoListList = realmSource.realmGet$woundInfoList();
            RealmList<WoundInfo> unmanagedwoundInfoListList = new RealmList<WoundInfo>();
            unmanagedCopy.realmSet$woundInfoList(unmanagedwoundInfoListList);
            int nextDepth = currentDepth + 1;
            // Each child is copied one level deeper through WoundInfo's own method and the shared
            // cache, and children past the limit come back null.
            int size = managedwoundInfoListList.size();
            for (int i = 0; i < size; i++) {
                WoundInfo item = com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.createDetachedCopy(managedwoundInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedwoundInfoListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * write and returns the same proxy. The list is replaced in full: each item is reused from the
     * cache or copied with update set, and a null source list leaves the row with an empty list.
     */
    static WoundListResponse update(Realm realm, WoundListResponseColumnInfo columnInfo, WoundListResponse realmObject, WoundListResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(WoundListResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder along with the rest so updateExistingTopLevelObject can
        // find the row by key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addBoolean(columnInfo.hasUnassociatedOrdersColKey, realmObjectSource.realmGet$hasUnassociatedOrders());
        builder.addBoolean(columnInfo.isDischargeAssessmentColKey, realmObjectSource.realmGet$isDischargeAssessment());
        builder.addBoolean(columnInfo.isDocumentedInLaterVisitsColKey, realmObjectSource.realmGet$isDocumentedInLaterVisits());
        builder.addBoolean(columnInfo.isWoundManagerCompleteColKey, realmObjectSource.realmGet$isWoundManagerComplete());
        builder.addInteger(columnInfo.woundCountColKey, realmObjectSource.realmGet$woundCount());
        builder.addString(columnInfo.sourceNoteTypeColKey, realmObjectSource.realmGet$sourceNoteType());

        // Items are gathered into a plain RealmList first; the builder then links them all in one
        // step.
        RealmList<WoundInfo> woundInfoListList = realmObjectSource.realmGet$woundInfoList();
        if (woundInfoListList != null) {
            RealmList<WoundInfo> woundInfoListManagedCopy = new RealmList<WoundInfo>();
            for (int i = 0; i < woundInfoListList.size(); i++) {
                WoundInfo woundInfoListItem = woundInfoListList.get(i);
                WoundInfo cachewoundInfoList = (WoundInfo) cache.get(woundInfoListItem);
                if (cachewoundInfoList != null) {
                    woundInfoListManagedCopy.add(cachewoundInfoList);
                } else {
                    // Children are always upserted here, even though the caller's update flag is
                    // not passed in.
                    woundInfoListManagedCopy.add(com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.WoundInfoColumnInfo) realm.getSchema().getColumnInfo(WoundInfo.class), woundInfoListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.woundInfoListColKey, woundInfoListManagedCopy);
        } else {
            // A null source list is stored as empty, since a list column has no null.
            builder.addObjectList(columnInfo.woundInfoListColKey, new RealmList<WoundInfo>());
        }

        // Applies all columns gathered above to the row whose id matches, in one write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, for example one deleted or from a closed realm, prints "Invalid object"
     * rather than throwing. Otherwise the output looks like WoundListResponse =
     * proxy[{id:a},{gender:null},...,{woundInfoList:RealmList<WoundInfo>[2]}], showing the list
     * only by its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WoundListResponse = proxy[");
        {
            stringBuilder.append("{id:");
            // The getter runs twice, once to test for null and once to append; null prints as the
            // word null.
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{gender:");
            stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hasUnassociatedOrders:");
            stringBuilder.append(realmGet$hasUnassociatedOrders());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isDischargeAssessment:");
            stringBuilder.append(realmGet$isDischargeAssessment());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isDocumentedInLaterVisits:");
            stringBuilder.append(realmGet$isDocumentedInLaterVisits());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isWoundManagerComplete:");
            stringBuilder.append(realmGet$isWoundManagerComplete());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{woundCount:");
            stringBuilder.append(realmGet$woundCount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sourceNoteType:");
            stringBuilder.append(realmGet$sourceNoteType() != null ? realmGet$sourceNoteType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{woundInfoList:");
            // Only the size is printed, so the linked WoundInfo objects are not read.
            stringBuilder.append("RealmList<WoundInfo>[").append(realmGet$woundInfoList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The injected state; static methods reach through it to read another proxy's realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, the table name and the row key, not the field values, so
     * changing a field leaves the hash as it was. The key is folded from 64 bits to 32 by XOR-ing
     * its halves: a key of 5 adds 5, and a key of 2^32 adds 1.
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
     * Two proxies are equal only when they share the class, realm file, frozen state, realm
     * version, table and row key. Field values are never compared, so two different rows with
     * identical data are unequal, and a plain unmanaged WoundListResponse never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy aWoundListResponse = (com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWoundListResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from realms at different versions, such as a frozen
        // snapshot and a later one, count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWoundListResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The row key is the last check, since it only identifies a row within one table of one
        // realm.
        if (proxyState.getRow$realm().getObjectKey() != aWoundListResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant; it matches getSimpleClassName and the name
     * given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundListResponse";
    }
}
