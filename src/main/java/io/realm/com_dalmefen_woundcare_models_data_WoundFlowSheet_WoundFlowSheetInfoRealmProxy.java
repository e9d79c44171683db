/*
 * Maps the WoundFlowSheetInfo model onto a database table of ten columns: one required integer,
 * six nullable strings and three nullable booleans. The nested column-info class resolves each
 * property name to a column key once per schema, and every proxy accessor then reads or writes its
 * row through those keys after a validity check on the owning Realm. Static helpers move data into
 * the table from JSON objects, JSON streams and unmanaged instances (copy, insert,
 * insertOrUpdate), and back out into unmanaged copies. newProxyInstance must fill the thread-local
 * object context before constructing a proxy, because realm$injectObjectContext takes the row and
 * column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo;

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
 * Subclass of the model whose getters and setters are overridden to go to a database row instead
 * of Java fields; newProxyInstance is the way instances are made here, because it prepares the
 * context the constructor depends on.
 */
public class com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy extends WoundFlowSheetInfo
        implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface {

    /**
     * Holds one column key per persisted property; accessors never look columns up by name at run
     * time, only through these keys, so an instance belongs to the schema it was built from.
     */
    static final class WoundFlowSheetInfoColumnInfo extends ColumnInfo {
        long woundNumberColKey;
        long woundLocationColKey;
        long woundTypeColKey;
        long latestWoundTypeColKey;
        long onsetDateColKey;
        long isPresentOnAdmissionColKey;
        long isRestagedColKey;
        long restagedDateColKey;
        long isChangedColKey;
        long woundTypeChangedDateColKey;

        /**
         * super(10) sizes the base for exactly the ten columns registered below. Each
         * addColumnDetails call looks the property up by name in the object schema passed in and
         * returns its key, which is stored in the matching field.
         */
        WoundFlowSheetInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundFlowSheetInfo");
            this.woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            this.woundLocationColKey = addColumnDetails("woundLocation", "woundLocation", objectSchemaInfo);
            this.woundTypeColKey = addColumnDetails("woundType", "woundType", objectSchemaInfo);
            this.latestWoundTypeColKey = addColumnDetails("latestWoundType", "latestWoundType", objectSchemaInfo);
            this.onsetDateColKey = addColumnDetails("onsetDate", "onsetDate", objectSchemaInfo);
            this.isPresentOnAdmissionColKey = addColumnDetails("isPresentOnAdmission", "isPresentOnAdmission", objectSchemaInfo);
            this.isRestagedColKey = addColumnDetails("isRestaged", "isRestaged", objectSchemaInfo);
            this.restagedDateColKey = addColumnDetails("restagedDate", "restagedDate", objectSchemaInfo);
            this.isChangedColKey = addColumnDetails("isChanged", "isChanged", objectSchemaInfo);
            this.woundTypeChangedDateColKey = addColumnDetails("woundTypeChangedDate", "woundTypeChangedDate", objectSchemaInfo);
        }

        /**
         * The base class copies its own state and takes the mutability flag, then copy(src, this)
         * transfers the ten keys, so the new instance reads the same columns as the source.
         */
        WoundFlowSheetInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, built through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundFlowSheetInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WoundFlowSheetInfoColumnInfo; the casts throw ClassCastException
         * otherwise. A key field added to the class but left out of this list would stay 0 in
         * every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundFlowSheetInfoColumnInfo src = (WoundFlowSheetInfoColumnInfo) rawSrc;
            final WoundFlowSheetInfoColumnInfo dst = (WoundFlowSheetInfoColumnInfo) rawDst;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.woundLocationColKey = src.woundLocationColKey;
            dst.woundTypeColKey = src.woundTypeColKey;
            dst.latestWoundTypeColKey = src.latestWoundTypeColKey;
            dst.onsetDateColKey = src.onsetDateColKey;
            dst.isPresentOnAdmissionColKey = src.isPresentOnAdmissionColKey;
            dst.isRestagedColKey = src.isRestagedColKey;
            dst.restagedDateColKey = src.restagedDateColKey;
            dst.isChangedColKey = src.isChangedColKey;
            dst.woundTypeChangedDateColKey = src.woundTypeChangedDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo
     * on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This field and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both, so no getter or setter may be called before that.
     */
    private WoundFlowSheetInfoColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the row, the under-construction flag, whether defaults are
     * accepted and the excluded fields; each setter consults it to choose its write path.
     */
    private ProxyState<WoundFlowSheetInfo> proxyState;

    @SuppressWarnings("unused")
    com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy() {
        // Relies on proxyState already having been set through realm$injectObjectContext from the
        // thread-local context; setter calls made before this line take the under-construction
        // branch, calls made after it write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first row. Otherwise it
     * copies Realm, row, column info, the accept-defaults flag and the excluded fields out of the
     * thread-local context, which newProxyInstance fills just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; newProxyInstance
        // passes the info registered for WoundFlowSheetInfo.
        this.columnInfo = (WoundFlowSheetInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WoundFlowSheetInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    @Override
    public void realmSet$woundNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The object key identifies the row inside its table; the Table-level call is used
            // here instead of the Row setter, which takes no default flag.
            row.getTable().setLong(columnInfo.woundNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.woundNumberColKey, value);
        }
    }

    @Override
    public String realmGet$woundLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundLocationColKey);
    }

    @Override
    public void realmSet$woundLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to setNull with the default flag, because setString is only given non-null
            // text.
            if (value == null) {
                row.getTable().setNull(columnInfo.woundLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundLocationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction a null is written as a column null, so a later getter call
            // returns null, not an empty string.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.woundLocationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.woundLocationColKey, value);
            }
        }
    }

    @Override
    public String realmGet$woundType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundTypeColKey);
    }

    @Override
    public void realmSet$woundType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.woundTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.woundTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$latestWoundType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latestWoundTypeColKey);
    }

    @Override
    public void realmSet$latestWoundType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestWoundTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latestWoundTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latestWoundTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.latestWoundTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$onsetDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onsetDateColKey);
    }

    @Override
    public void realmSet$onsetDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onsetDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.onsetDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.onsetDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.onsetDateColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isPresentOnAdmission() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPresentOnAdmissionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPresentOnAdmissionColKey);
    }

    @Override
    public void realmSet$isPresentOnAdmission(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPresentOnAdmissionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPresentOnAdmissionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isPresentOnAdmissionColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isPresentOnAdmissionColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isRestaged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRestagedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRestagedColKey);
    }

    @Override
    public void realmSet$isRestaged(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRestagedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRestagedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isRestagedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isRestagedColKey, value);
            }
        }
    }

    @Override
    public String realmGet$restagedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.restagedDateColKey);
    }

    @Override
    public void realmSet$restagedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restagedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.restagedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.restagedDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.restagedDateColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isChanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isChangedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChangedColKey);
    }

    @Override
    public void realmSet$isChanged(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isChangedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isChangedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isChangedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isChangedColKey, value);
            }
        }
    }

    @Override
    public String realmGet$woundTypeChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundTypeChangedDateColKey);
    }

    @Override
    public void realmSet$woundTypeChangedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeChangedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundTypeChangedDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.woundTypeChangedDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.woundTypeChangedDateColKey, value);
            }
        }
    }

    /**
     * Declares the table this proxy expects: ten persisted properties and no computed ones. The
     * last three flags of each property are primary key, indexed and required; only woundNumber is
     * required, matching its primitive int accessors, and no property is a primary key, which is
     * why insertOrUpdate below does no lookup of an existing row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundFlowSheetInfo",
                false, 10, 0);
        builder.addPersistedProperty("", "woundNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "woundLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latestWoundType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onsetDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPresentOnAdmission", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isRestaged", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "restagedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isChanged", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "woundTypeChangedDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are read from the schema passed in, so the result belongs to that schema and must be
     * used with rows of it.
     */
    public static WoundFlowSheetInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundFlowSheetInfoColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table in the expected schema and in ClassNameHelper; renaming one of them
     * alone would make them disagree.
     */
    public static String getSimpleClassName() {
        return "WoundFlowSheetInfo";
    }

    /**
     * Creates a managed object, then applies each JSON key that is present through the proxy
     * setters. Absent keys are left untouched, explicit nulls are stored as nulls, and a null
     * woundNumber is rejected. Example: {"woundNumber": 3, "woundType": null} sets woundNumber 3
     * and woundType null and leaves the other eight columns at their construction values.
     */
    public static WoundFlowSheetInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row is created before any JSON is read, and update is not consulted, so every call
        // adds a new row; true asks that default values be accepted while the object is being
        // constructed.
        WoundFlowSheetInfo obj = realm.createObjectInternal(WoundFlowSheetInfo.class, true, excludeFields);

        final com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface) obj;
        if (json.has("woundNumber")) {
            // A present-but-null woundNumber throws IllegalArgumentException, but only after the
            // row already exists.
            if (json.isNull("woundNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
            } else {
                // getInt accepts numbers and numeric strings and truncates fractions, e.g. 3.9 or
                // "3.9" give 3; other values raise JSONException.
                objProxy.realmSet$woundNumber((int) json.getInt("woundNumber"));
            }
        }
        if (json.has("woundLocation")) {
            if (json.isNull("woundLocation")) {
                objProxy.realmSet$woundLocation(null);
            } else {
                // getString converts non-string values to text, so a number such as 5 is stored as
                // the string "5".
                objProxy.realmSet$woundLocation((String) json.getString("woundLocation"));
            }
        }
        if (json.has("woundType")) {
            if (json.isNull("woundType")) {
                objProxy.realmSet$woundType(null);
            } else {
                objProxy.realmSet$woundType((String) json.getString("woundType"));
            }
        }
        if (json.has("latestWoundType")) {
            if (json.isNull("latestWoundType")) {
                objProxy.realmSet$latestWoundType(null);
            } else {
                objProxy.realmSet$latestWoundType((String) json.getString("latestWoundType"));
            }
        }
        if (json.has("onsetDate")) {
            if (json.isNull("onsetDate")) {
                objProxy.realmSet$onsetDate(null);
            } else {
                objProxy.realmSet$onsetDate((String) json.getString("onsetDate"));
            }
        }
        if (json.has("isPresentOnAdmission")) {
            if (json.isNull("isPresentOnAdmission")) {
                objProxy.realmSet$isPresentOnAdmission(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case; any
                // other value raises JSONException.
                objProxy.realmSet$isPresentOnAdmission((boolean) json.getBoolean("isPresentOnAdmission"));
            }
        }
        if (json.has("isRestaged")) {
            if (json.isNull("isRestaged")) {
                objProxy.realmSet$isRestaged(null);
            } else {
                objProxy.realmSet$isRestaged((boolean) json.getBoolean("isRestaged"));
            }
        }
        if (json.has("restagedDate")) {
            if (json.isNull("restagedDate")) {
                objProxy.realmSet$restagedDate(null);
            } else {
                objProxy.realmSet$restagedDate((String) json.getString("restagedDate"));
            }
        }
        if (json.has("isChanged")) {
            if (json.isNull("isChanged")) {
                objProxy.realmSet$isChanged(null);
            } else {
                objProxy.realmSet$isChanged((boolean) json.getBoolean("isChanged"));
            }
        }
        if (json.has("woundTypeChangedDate")) {
            if (json.isNull("woundTypeChangedDate")) {
                objProxy.realmSet$woundTypeChangedDate(null);
            } else {
                objProxy.realmSet$woundTypeChangedDate((String) json.getString("woundTypeChangedDate"));
            }
        }
        // Returns the managed object created at the start, with every applied key already written
        // to its row.
        return obj;
    }

    /**
     * Fills an unmanaged instance field by field, then copies it into the Realm in one step, so an
     * exception while reading leaves nothing written. Keys may come in any order, a repeated key
     * overwrites the earlier value, and unknown keys are skipped.
     */
    public static WoundFlowSheetInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        WoundFlowSheetInfo obj = new WoundFlowSheetInfo();
        final com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface) obj;
        // The next token must be the start of an object; the reader throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("woundNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
                } else {
                    // nextInt also accepts a numeric string and throws NumberFormatException for a
                    // value that is not a whole int, e.g. 3.5.
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                }
            } else if (name.equals("woundLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundLocation(null);
                } else {
                    // nextString also returns a number token as its text, e.g. 12 becomes "12".
                    objProxy.realmSet$woundLocation((String) reader.nextString());
                }
            } else if (name.equals("woundType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundType(null);
                } else {
                    objProxy.realmSet$woundType((String) reader.nextString());
                }
            } else if (name.equals("latestWoundType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latestWoundType(null);
                } else {
                    objProxy.realmSet$latestWoundType((String) reader.nextString());
                }
            } else if (name.equals("onsetDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onsetDate(null);
                } else {
                    objProxy.realmSet$onsetDate((String) reader.nextString());
                }
            } else if (name.equals("isPresentOnAdmission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isPresentOnAdmission(null);
                } else {
                    // nextBoolean requires a true or false token; a string "true" is not converted
                    // here and throws.
                    objProxy.realmSet$isPresentOnAdmission((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRestaged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isRestaged(null);
                } else {
                    objProxy.realmSet$isRestaged((boolean) reader.nextBoolean());
                }
            } else if (name.equals("restagedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$restagedDate(null);
                } else {
                    objProxy.realmSet$restagedDate((String) reader.nextString());
                }
            } else if (name.equals("isChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isChanged(null);
                } else {
                    objProxy.realmSet$isChanged((boolean) reader.nextBoolean());
                }
            } else if (name.equals("woundTypeChangedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeChangedDate(null);
                } else {
                    objProxy.realmSet$woundTypeChangedDate((String) reader.nextString());
                }
            } else {
                // Skips the whole value, including a nested object or array, for any name this
                // model does not have.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the filled unmanaged object into a new row and returns the managed
        // counterpart, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to this row, with the column info for WoundFlowSheetInfo,
     * defaults not accepted and no excluded fields, then constructs the proxy;
     * realm$injectObjectContext reads exactly these values during construction.
     */
    static com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WoundFlowSheetInfo.class), false, Collections.<String>emptyList());
        com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy obj = new com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy();
        // Cleared right after construction so the thread-local context no longer holds this row
        // once the proxy exists.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live managed object of a Realm at the same
     * path; otherwise returns a previously made copy from the cache or copies the object into a
     * new row. Frozen objects skip the first check and are always copied or served from the cache.
     */
    public static WoundFlowSheetInfo copyOrUpdate(Realm realm, WoundFlowSheetInfoColumnInfo columnInfo, WoundFlowSheetInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm open on another thread is rejected before any write,
                // with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored there, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects handled in this operation to their managed copies, so an
        // object reached twice is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (WoundFlowSheetInfo) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field of the source through the proxy interface, collects the values in an
     * OsObjectBuilder and creates the row in one call, then wraps it in a new proxy. A source
     * already in the cache returns its earlier copy and no row is added.
     */
    public static WoundFlowSheetInfo copy(Realm realm, WoundFlowSheetInfoColumnInfo columnInfo, WoundFlowSheetInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WoundFlowSheetInfo) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(WoundFlowSheetInfo.class);
        // The flags passed by the caller go to the builder along with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        // Null strings are handed to the builder as they are; each add call is paired with its
        // column key from the column info.
        builder.addString(columnInfo.woundLocationColKey, realmObjectSource.realmGet$woundLocation());
        builder.addString(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
        builder.addString(columnInfo.latestWoundTypeColKey, realmObjectSource.realmGet$latestWoundType());
        builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
        // Boolean columns receive the boxed value, so a null source field is passed on unchanged.
        builder.addBoolean(columnInfo.isPresentOnAdmissionColKey, realmObjectSource.realmGet$isPresentOnAdmission());
        builder.addBoolean(columnInfo.isRestagedColKey, realmObjectSource.realmGet$isRestaged());
        builder.addString(columnInfo.restagedDateColKey, realmObjectSource.realmGet$restagedDate());
        builder.addBoolean(columnInfo.isChangedColKey, realmObjectSource.realmGet$isChanged());
        builder.addString(columnInfo.woundTypeChangedDateColKey, realmObjectSource.realmGet$woundTypeChangedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is created after the row exists, so its context points at the finished row.
        com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source in this operation
        // return this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row holding the object. A live object already managed by a
     * Realm at the same path is not copied and its existing key is returned; otherwise a new row
     * is created, its key cached, and each field written through native table calls.
     */
    public static long insert(Realm realm, WoundFlowSheetInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy from another path, or a frozen one, falls through and is read through its
            // getters into a new row.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundFlowSheetInfo.class);
        long tableNativePtr = table.getNativePtr();
        WoundFlowSheetInfoColumnInfo columnInfo = (WoundFlowSheetInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, the same order as in the bulk variant
        // below.
        cache.put(object, objKey);
        // woundNumber is a primitive int and always written; the final false marks each of these
        // writes as not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundNumber(), false);
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundLocation();
        // Null values are skipped, so that column keeps the value a new row starts with.
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
        }
        String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, objKey, realmGet$woundType, false);
        }
        String realmGet$latestWoundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$latestWoundType();
        if (realmGet$latestWoundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestWoundTypeColKey, objKey, realmGet$latestWoundType, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
        }
        Boolean realmGet$isPresentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isPresentOnAdmission();
        if (realmGet$isPresentOnAdmission != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPresentOnAdmissionColKey, objKey, realmGet$isPresentOnAdmission, false);
        }
        Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isRestaged();
        if (realmGet$isRestaged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, objKey, realmGet$isRestaged, false);
        }
        String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$restagedDate();
        if (realmGet$restagedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, objKey, realmGet$restagedDate, false);
        }
        Boolean realmGet$isChanged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isChanged();
        if (realmGet$isChanged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangedColKey, objKey, realmGet$isChanged, false);
        }
        String realmGet$woundTypeChangedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundTypeChangedDate();
        if (realmGet$woundTypeChangedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeChangedDateColKey, objKey, realmGet$woundTypeChangedDate, false);
        }
        return objKey;
    }

    /**
     * Looks up table, native pointer and column info once, then handles each object as the
     * single-object insert does. Nothing is returned; the caller reads the created or existing
     * keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundFlowSheetInfo.class);
        long tableNativePtr = table.getNativePtr();
        WoundFlowSheetInfoColumnInfo columnInfo = (WoundFlowSheetInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetInfo.class);
        WoundFlowSheetInfo object = null;
        while (objects.hasNext()) {
            object = (WoundFlowSheetInfo) objects.next();
            // An object met twice in the iterator, or already handled by an earlier call sharing
            // this cache, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm live object is recorded with its existing key and no row is
                        // created, so the cache ends up holding a key for every object seen.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every other object gets a fresh row whose key is cached before its fields are
                // set.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundNumber(), false);
                String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundLocation();
                if (realmGet$woundLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
                }
                String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundType();
                if (realmGet$woundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, objKey, realmGet$woundType, false);
                }
                String realmGet$latestWoundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$latestWoundType();
                if (realmGet$latestWoundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestWoundTypeColKey, objKey, realmGet$latestWoundType, false);
                }
                String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$onsetDate();
                if (realmGet$onsetDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
                }
                Boolean realmGet$isPresentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isPresentOnAdmission();
                if (realmGet$isPresentOnAdmission != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPresentOnAdmissionColKey, objKey, realmGet$isPresentOnAdmission, false);
                }
                Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isRestaged();
                if (realmGet$isRestaged != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, objKey, realmGet$isRestaged, false);
                }
                String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$restagedDate();
                if (realmGet$restagedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, objKey, realmGet$restagedDate, false);
                }
                Boolean realmGet$isChanged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isChanged();
                if (realmGet$isChanged != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangedColKey, objKey, realmGet$isChanged, false);
                }
                String realmGet$woundTypeChangedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundTypeChangedDate();
                if (realmGet$woundTypeChangedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeChangedDateColKey, objKey, realmGet$woundTypeChangedDate, false);
                }
            }
        }
    }

    /**
     * The schema declares no primary key, so no existing row is looked up and a new row is created
     * each time, just as in insert. The difference is that null values are written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, WoundFlowSheetInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Same early return as insert: an object already managed at this path keeps its row
            // and its key is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundFlowSheetInfo.class);
        long tableNativePtr = table.getNativePtr();
        WoundFlowSheetInfoColumnInfo columnInfo = (WoundFlowSheetInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundNumber(), false);
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundLocation();
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
        } else {
            // Explicit null write, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, objKey, false);
        }
        String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, objKey, realmGet$woundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, objKey, false);
        }
        String realmGet$latestWoundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$latestWoundType();
        if (realmGet$latestWoundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestWoundTypeColKey, objKey, realmGet$latestWoundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestWoundTypeColKey, objKey, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, objKey, false);
        }
        Boolean realmGet$isPresentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isPresentOnAdmission();
        if (realmGet$isPresentOnAdmission != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPresentOnAdmissionColKey, objKey, realmGet$isPresentOnAdmission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPresentOnAdmissionColKey, objKey, false);
        }
        Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isRestaged();
        if (realmGet$isRestaged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, objKey, realmGet$isRestaged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRestagedColKey, objKey, false);
        }
        String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$restagedDate();
        if (realmGet$restagedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, objKey, realmGet$restagedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, objKey, false);
        }
        Boolean realmGet$isChanged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isChanged();
        if (realmGet$isChanged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangedColKey, objKey, realmGet$isChanged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChangedColKey, objKey, false);
        }
        String realmGet$woundTypeChangedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundTypeChangedDate();
        if (realmGet$woundTypeChangedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeChangedDateColKey, objKey, realmGet$woundTypeChangedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeChangedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same cache and same-Realm shortcuts as the bulk insert,
     * with nulls written explicitly for every nullable column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundFlowSheetInfo.class);
        long tableNativePtr = table.getNativePtr();
        WoundFlowSheetInfoColumnInfo columnInfo = (WoundFlowSheetInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetInfo.class);
        WoundFlowSheetInfo object = null;
        while (objects.hasNext()) {
            object = (WoundFlowSheetInfo) objects.next();
            // Objects already present in the cache are skipped, so duplicates in the iterator
            // produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row per remaining object; no existing row is searched for, since no
                // primary key is declared.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundNumber(), false);
                String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundLocation();
                if (realmGet$woundLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, objKey, false);
                }
                String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundType();
                if (realmGet$woundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, objKey, realmGet$woundType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, objKey, false);
                }
                String realmGet$latestWoundType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$latestWoundType();
                if (realmGet$latestWoundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latestWoundTypeColKey, objKey, realmGet$latestWoundType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestWoundTypeColKey, objKey, false);
                }
                String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$onsetDate();
                if (realmGet$onsetDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, objKey, false);
                }
                Boolean realmGet$isPresentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isPresentOnAdmission();
                if (realmGet$isPresentOnAdmission != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPresentOnAdmissionColKey, objKey, realmGet$isPresentOnAdmission, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPresentOnAdmissionColKey, objKey, false);
                }
                Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isRestaged();
                if (realmGet$isRestaged != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, objKey, realmGet$isRestaged, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRestagedColKey, objKey, false);
                }
                String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$restagedDate();
                if (realmGet$restagedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, objKey, realmGet$restagedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, objKey, false);
                }
                Boolean realmGet$isChanged = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$isChanged();
                if (realmGet$isChanged != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangedColKey, objKey, realmGet$isChanged, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isChangedColKey, objKey, false);
                }
                String realmGet$woundTypeChangedDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface)object).realmGet$woundTypeChangedDate();
                if (realmGet$woundTypeChangedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeChangedDateColKey, objKey, realmGet$woundTypeChangedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeChangedDateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged instance holding the current values of a managed object. Depth limits
     * how far copying goes: currentDepth above maxDepth, or a null object, yields null. The cache
     * keeps one unmanaged instance per source together with the smallest depth at which it was
     * copied.
     */
    public static WoundFlowSheetInfo createDetachedCopy(WoundFlowSheetInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null; currentDepth 1 with maxDepth 1
        // copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WoundFlowSheetInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WoundFlowSheetInfo();
            // First visit: the new instance is cached with the current depth before fields are
            // filled, so a later visit finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or a shallower one: the cached copy is returned as is.
            // Reached now at a shallower depth: the same instance is reused, the minimum is
            // lowered and its fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (WoundFlowSheetInfo) cachedObject.object;
            }
            unmanagedObject = (WoundFlowSheetInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of woundNumber
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());
        // Deep copy of woundLocation
        unmanagedCopy.realmSet$woundLocation(realmSource.realmGet$woundLocation());
        // Deep copy of woundType
        unmanagedCopy.realmSet$woundType(realmSource.realmGet$woundType());
        // Deep copy of latestWoundType
        unmanagedCopy.realmSet$latestWoundType(realmSource.realmGet$latestWoundType());
        // Deep copy of onsetDate
        unmanagedCopy.realmSet$onsetDate(realmSource.realmGet$onsetDate());
        // Deep copy of isPresentOnAdmission
        unmanagedCopy.realmSet$isPresentOnAdmission(realmSource.realmGet$isPresentOnAdmission());
        // Deep copy of isRestaged
        unmanagedCopy.realmSet$isRestaged(realmSource.realmGet$isRestaged());
        // Deep copy of restagedDate
        unmanagedCopy.realmSet$restagedDate(realmSource.realmGet$restagedDate());
        // Deep copy of isChanged
        unmanagedCopy.realmSet$isChanged(realmSource.realmGet$isChanged());
        // Deep copy of woundTypeChangedDate
        unmanagedCopy.realmSet$woundTypeChangedDate(realmSource.realmGet$woundTypeChangedDate());

        // Returns the cached instance, so several calls sharing one cache get the same object for
        // the same source.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WoundFlowSheetInfo = proxy[");
        stringBuilder.append("{woundNumber:");
        stringBuilder.append(realmGet$woundNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundLocation:");
        // Each nullable getter is called twice for a non-null value; a null field prints as the
        // word null.
        stringBuilder.append(realmGet$woundLocation() != null ? realmGet$woundLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundType:");
        stringBuilder.append(realmGet$woundType() != null ? realmGet$woundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestWoundType:");
        stringBuilder.append(realmGet$latestWoundType() != null ? realmGet$latestWoundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onsetDate:");
        stringBuilder.append(realmGet$onsetDate() != null ? realmGet$onsetDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPresentOnAdmission:");
        stringBuilder.append(realmGet$isPresentOnAdmission() != null ? realmGet$isPresentOnAdmission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRestaged:");
        stringBuilder.append(realmGet$isRestaged() != null ? realmGet$isRestaged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restagedDate:");
        stringBuilder.append(realmGet$restagedDate() != null ? realmGet$restagedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChanged:");
        stringBuilder.append(realmGet$isChanged() != null ? realmGet$isChanged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeChangedDate:");
        stringBuilder.append(realmGet$woundTypeChangedDate() != null ? realmGet$woundTypeChangedDate() : "null");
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
        // Only proxies of this exact class can match, so an unmanaged WoundFlowSheetInfo never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy aWoundFlowSheetInfo = (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWoundFlowSheetInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row, or two views at different versions, are not
        // equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWoundFlowSheetInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table and version, the object key alone decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aWoundFlowSheetInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name as a constant matching getSimpleClassName and the expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundFlowSheetInfo";
    }

}
