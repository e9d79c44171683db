/*
 * Maps the WoundInfo model onto a Realm table row: each realmGet$/realmSet$ pair reads or writes
 * one of 14 nullable columns through the proxy's ProxyState, using column keys cached in
 * WoundInfoColumnInfo. Static helpers bring data in along several routes: JSON objects and
 * streams, copyOrUpdate with its copy and update steps built on OsObjectBuilder, and insert or
 * insertOrUpdate writing native columns while recording row keys in the caller's map. The string
 * id column is the primary key: every write path finds rows by it, and it can only be set when a
 * row is created. createDetachedCopy moves values the other way, into a plain WoundInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundInfo;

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
 * Managed subclass of WoundInfo: an instance is bound to one row of one Realm through proxyState,
 * and its accessors read and write that row. Within this class, instances are constructed only
 * after BaseRealm.objectContext has been filled with the realm, row and column info they should
 * bind to.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_WoundInfoRealmProxy extends WoundInfo
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface {

    /**
     * Holds the table's column key for each persisted property, resolved by name against the live
     * schema so that accessors address cells by key.
     */
    static final class WoundInfoColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; all 14 are set together by either constructor, and copy
         * must list every one of them, so adding a property means changing the constructor, copy
         * and createExpectedObjectSchemaInfo together.
         */
        long careNotPerformedReasonColKey;
        long clinicianNameColKey;
        long isValidColKey;
        long locationColKey;
        long locationIdColKey;
        long statusColKey;
        long woundDescriptionColKey;
        long woundNoteIdColKey;
        long woundNumberColKey;
        long woundSubtypeIdColKey;
        long woundTypeColKey;
        long woundTypeIdColKey;
        long noteIdColKey;
        long idColKey;

        /**
         * Resolves each column key from the WoundInfo entry of the given schema.
         */
        WoundInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the base matches the number of addColumnDetails calls below and the
            // 14 properties declared in createExpectedObjectSchemaInfo.
            super(14);
            // Looks up the schema entry by the class name "WoundInfo", the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundInfo");
            // addColumnDetails is given the property name in both name slots here and returns the
            // key that is kept in the matching field.
            this.careNotPerformedReasonColKey = addColumnDetails("careNotPerformedReason", "careNotPerformedReason", objectSchemaInfo);
            this.clinicianNameColKey = addColumnDetails("clinicianName", "clinicianName", objectSchemaInfo);
            this.isValidColKey = addColumnDetails("isValid", "isValid", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.woundDescriptionColKey = addColumnDetails("woundDescription", "woundDescription", objectSchemaInfo);
            this.woundNoteIdColKey = addColumnDetails("woundNoteId", "woundNoteId", objectSchemaInfo);
            this.woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            this.woundSubtypeIdColKey = addColumnDetails("woundSubtypeId", "woundSubtypeId", objectSchemaInfo);
            this.woundTypeColKey = addColumnDetails("woundType", "woundType", objectSchemaInfo);
            this.woundTypeIdColKey = addColumnDetails("woundTypeId", "woundTypeId", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super handles the base part, then copy(src,
         * this) fills the 14 keys declared in this class.
         */
        WoundInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be WoundInfoColumnInfo; any other ColumnInfo subtype fails the
            // cast with ClassCastException.
            final WoundInfoColumnInfo src = (WoundInfoColumnInfo) rawSrc;
            final WoundInfoColumnInfo dst = (WoundInfoColumnInfo) rawDst;
            dst.careNotPerformedReasonColKey = src.careNotPerformedReasonColKey;
            dst.clinicianNameColKey = src.clinicianNameColKey;
            dst.isValidColKey = src.isValidColKey;
            dst.locationColKey = src.locationColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.woundDescriptionColKey = src.woundDescriptionColKey;
            dst.woundNoteIdColKey = src.woundNoteIdColKey;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.woundSubtypeIdColKey = src.woundSubtypeIdColKey;
            dst.woundTypeColKey = src.woundTypeColKey;
            dst.woundTypeIdColKey = src.woundTypeIdColKey;
            dst.noteIdColKey = src.noteIdColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private WoundInfoColumnInfo columnInfo;
    /**
     * Realm and row this proxy is bound to, plus its construction flags; null until
     * realm$injectObjectContext runs, so no accessor can be used before that.
     */
    private ProxyState<WoundInfo> proxyState;

    /**
     * Package-private; the body dereferences proxyState, so realm$injectObjectContext must already
     * have run during construction or this throws NullPointerException. Marking construction
     * finished switches every setter from the default-value path to the normal checked write path.
     */
    com_dalmefen_woundcare_models_data_WoundInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls are no-ops, so the first binding is kept even if the context changes
        // afterwards.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked at compile time; a context holding another model's column info
        // fails here with ClassCastException.
        this.columnInfo = (WoundInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WoundInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag every setter consults while the proxy is under construction: false drops those
        // writes, so a wrapped existing row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list comes from the context; every call site in this class passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$careNotPerformedReason() {
        // Throws if the owning Realm can no longer be used, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // The null test has to come first because the primitive getLong has no way to report a
        // stored null.
        if (proxyState.getRow$realm().isNull(columnInfo.careNotPerformedReasonColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits: a stored 4294967297 reads back as 1, while -1
        // and other values in int range come back unchanged.
        return (int) (long) proxyState.getRow$realm().getLong(columnInfo.careNotPerformedReasonColKey);
    }

    /**
     * While under construction the value goes straight to the table as a default, or is dropped
     * when defaults are not accepted; after construction it goes to the row after a validity
     * check. Null clears the column in both paths.
     */
    public void realmSet$careNotPerformedReason(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // For proxies wrapping existing rows acceptDefaultValue is false, so assignments made
            // during construction leave the stored value alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value.
                row.getTable().setNull(columnInfo.careNotPerformedReasonColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed to int and widened to long for setLong.
            row.getTable().setLong(columnInfo.careNotPerformedReasonColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is finished, so the write goes to the live row and the Realm's
        // state is checked first.
        proxyState.getRealm$realm().checkIfValid();
        // Null must be handled before setLong, since unboxing a null Integer throws
        // NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.careNotPerformedReasonColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.careNotPerformedReasonColKey, value);
    }

    /**
     * String columns need no isNull test: the row's value is returned as is.
     */
    public String realmGet$clinicianName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clinicianNameColKey);
    }

    /**
     * Same two-path shape as the integer setters, writing with setString; null clears the column.
     */
    public void realmSet$clinicianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clinicianNameColKey, row.getObjectKey(), true);
                return;
            }
            // Default-value write for the string column; skipped entirely when defaults are not
            // accepted.
            row.getTable().setString(columnInfo.clinicianNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clinicianNameColKey);
            return;
        }
        // Normal string write to the live row.
        proxyState.getRow$realm().setString(columnInfo.clinicianNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isValid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isValidColKey)) {
            return null;
        }
        // getBoolean returns a primitive that is boxed on return; only the isNull check above lets
        // a null through.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidColKey);
    }

    /**
     * Same pattern with setBoolean; a null Boolean clears the column instead of being unboxed,
     * which would throw NullPointerException.
     */
    public void realmSet$isValid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isValidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isValidColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isValidColKey, value);
    }

    /**
     * Returns the stored location text after the same validity check as every other getter.
     */
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Writes location; during construction the value is stored only if acceptDefaultValue is set.
     */
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.locationIdColKey)) {
            return null;
        }
        return (int) (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * locationId values reach the table as longs; reads narrow them back to int.
     */
    public void realmSet$locationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (int) (long) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Writes status; a null clears the cell rather than storing 0.
     */
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Reads woundDescription the same way as the other string columns.
     */
    public String realmGet$woundDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundDescriptionColKey);
    }

    /**
     * String variant of the two-path write, for woundDescription.
     */
    public void realmSet$woundDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundDescriptionColKey, value);
    }

    /**
     * woundNoteId is an ordinary string column, flagged neither as primary key nor as indexed.
     */
    public String realmGet$woundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundNoteIdColKey);
    }

    /**
     * Writes woundNoteId; null clears it in both the construction and the live path.
     */
    public void realmSet$woundNoteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundNoteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundNoteIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundNoteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundNoteIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundNumberColKey)) {
            return null;
        }
        return (int) (long) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    /**
     * A woundNumber of 3 is stored as 3L and reads back as 3.
     */
    public void realmSet$woundNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.woundNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.woundNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$woundSubtypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundSubtypeIdColKey)) {
            return null;
        }
        return (int) (long) proxyState.getRow$realm().getLong(columnInfo.woundSubtypeIdColKey);
    }

    /**
     * Writes woundSubtypeId through the same default-value or live-row path.
     */
    public void realmSet$woundSubtypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundSubtypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.woundSubtypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundSubtypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.woundSubtypeIdColKey, value);
    }

    /**
     * Reads woundType as stored.
     */
    public String realmGet$woundType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundTypeColKey);
    }

    /**
     * Writes woundType; dropped during construction when defaults are not accepted.
     */
    public void realmSet$woundType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$woundTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundTypeIdColKey)) {
            return null;
        }
        return (int) (long) proxyState.getRow$realm().getLong(columnInfo.woundTypeIdColKey);
    }

    /**
     * Writes woundTypeId; null is routed to setNull before any unboxing.
     */
    public void realmSet$woundTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.woundTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.woundTypeIdColKey, value);
    }

    /**
     * noteId is the only indexed column in the schema; reading it uses the usual string path.
     */
    public String realmGet$noteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteIdColKey);
    }

    /**
     * Setting noteId follows the usual string write.
     */
    public void realmSet$noteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteIdColKey, value);
    }

    /**
     * Reads the primary key; like the other strings it is returned without an isNull test.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Primary key setter: a no-op while the proxy is being built, because the key is fixed when
     * the row is created; on a finished proxy it always throws.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key cannot be set after object is created.
            return;
        }

        // The validity check runs first, so an unusable Realm reports that error in preference to
        // the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Declares the table shape this proxy expects: class WoundInfo, not embedded, 14 persisted and
     * 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are capacities matching the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundInfo", false, 14, 0);
        // The three flags are primary key, indexed and required; all false here, so
        // careNotPerformedReason is a plain optional integer, which is why its accessors handle
        // null.
        builder.addPersistedProperty("", "careNotPerformedReason", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "clinicianName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isValid", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "woundDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundNoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "woundSubtypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "woundType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundTypeId", RealmFieldType.INTEGER, false, false, false);
        // noteId is the only property with the indexed flag set.
        builder.addPersistedProperty("", "noteId", RealmFieldType.STRING, false, true, false);
        // id is the only property flagged as primary key; since it is not required either, a null
        // id is a legal key value, which is why the lookups below search for it with
        // findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; no new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys against the given schema on each call.
     */
    public static WoundInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundInfoColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema entry and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "WoundInfo";
    }

    /**
     * Creates or updates a managed WoundInfo from a JSONObject. With update set, an existing row
     * with the same id is reused; otherwise a new object is created with the JSON id as its
     * primary key. Then each property present in the JSON is written, so absent keys leave the
     * column unchanged and JSON nulls clear it.
     */
    @SuppressWarnings("cast")
    public static WoundInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Empty list: no property is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        WoundInfo obj = null;
        // Update mode looks for a row with this id before creating anything.
        if (update) {
            Table table = realm.getTable(WoundInfo.class);
            // The id column key is taken from the Realm's current schema.
            long pkColumnKey = ((WoundInfoColumnInfo) realm.getSchema().getColumnInfo(WoundInfo.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an absent id is looked up
            // as a null key here; the missing key is then rejected below only if no such row
            // exists.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means no row holds this id; obj stays null and the creation branch below
            // runs.
            if (rowKey != Table.NO_MATCH) {
                // The proxy constructor takes its realm, row and column info from this context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted, so construction leaves the found row's
                    // stored values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(WoundInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached in insert mode, or in update mode when no row was found.
        if (obj == null) {
            // The id must be present as a key; it becomes the new object's primary key and cannot
            // be set afterwards.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null.
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy) realm.createObjectInternal(WoundInfo.class, null, true, excludeFields);
                } else {
                    // The JSON id is passed as the primary key value at creation time.
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy) realm.createObjectInternal(WoundInfo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no object can be created, in either mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Interface view used for all property writes; each write below goes through the finished
        // proxy's checked setters.
        final com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) obj;
        // Only keys present in the JSON are written; e.g. {"id":"a","status":2} sets status to 2
        // and leaves every other column as it was, or at its new-row value.
        if (json.has("careNotPerformedReason")) {
            if (json.isNull("careNotPerformedReason")) {
                objProxy.realmSet$careNotPerformedReason(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, aborting
                // the import after the object was already created or found.
                objProxy.realmSet$careNotPerformedReason((int) json.getInt("careNotPerformedReason"));
            }
        }
        if (json.has("clinicianName")) {
            if (json.isNull("clinicianName")) {
                objProxy.realmSet$clinicianName(null);
            } else {
                objProxy.realmSet$clinicianName((String) json.getString("clinicianName"));
            }
        }
        if (json.has("isValid")) {
            if (json.isNull("isValid")) {
                objProxy.realmSet$isValid(null);
            } else {
                // getBoolean throws JSONException for values it cannot read as a boolean.
                objProxy.realmSet$isValid((boolean) json.getBoolean("isValid"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                objProxy.realmSet$locationId(null);
            } else {
                objProxy.realmSet$locationId((int) json.getInt("locationId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("woundDescription")) {
            if (json.isNull("woundDescription")) {
                objProxy.realmSet$woundDescription(null);
            } else {
                objProxy.realmSet$woundDescription((String) json.getString("woundDescription"));
            }
        }
        if (json.has("woundNoteId")) {
            if (json.isNull("woundNoteId")) {
                objProxy.realmSet$woundNoteId(null);
            } else {
                objProxy.realmSet$woundNoteId((String) json.getString("woundNoteId"));
            }
        }
        if (json.has("woundNumber")) {
            if (json.isNull("woundNumber")) {
                objProxy.realmSet$woundNumber(null);
            } else {
                objProxy.realmSet$woundNumber((int) json.getInt("woundNumber"));
            }
        }
        if (json.has("woundSubtypeId")) {
            if (json.isNull("woundSubtypeId")) {
                objProxy.realmSet$woundSubtypeId(null);
            } else {
                objProxy.realmSet$woundSubtypeId((int) json.getInt("woundSubtypeId"));
            }
        }
        if (json.has("woundType")) {
            if (json.isNull("woundType")) {
                objProxy.realmSet$woundType(null);
            } else {
                objProxy.realmSet$woundType((String) json.getString("woundType"));
            }
        }
        if (json.has("woundTypeId")) {
            if (json.isNull("woundTypeId")) {
                objProxy.realmSet$woundTypeId(null);
            } else {
                objProxy.realmSet$woundTypeId((int) json.getInt("woundTypeId"));
            }
        }
        // id has no entry in this sequence: it was fixed when the object was found or created.
        if (json.has("noteId")) {
            if (json.isNull("noteId")) {
                objProxy.realmSet$noteId(null);
            } else {
                objProxy.realmSet$noteId((String) json.getString("noteId"));
            }
        }
        // The returned object is managed and bound to the row that was found or created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static WoundInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain instance created with new; it stays unmanaged until it is copied in at the end.
        WoundInfo obj = new WoundInfo();
        final com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object.
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // One iteration per key; the name decides which setter receives the value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("careNotPerformedReason")) {
                // A non-null token is read with the matching typed reader call; nextInt fails on
                // values it cannot read as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$careNotPerformedReason((int) reader.nextInt());
                } else {
                    // A JSON null still has to be consumed before the next name can be read; the
                    // column is then set to null.
                    reader.skipValue();
                    objProxy.realmSet$careNotPerformedReason(null);
                }
            } else if (name.equals("clinicianName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clinicianName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clinicianName(null);
                }
            } else if (name.equals("isValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isValid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isValid(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("woundDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundDescription(null);
                }
            } else if (name.equals("woundNoteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundNoteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundNoteId(null);
                }
            } else if (name.equals("woundNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundNumber(null);
                }
            } else if (name.equals("woundSubtypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundSubtypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundSubtypeId(null);
                }
            } else if (name.equals("woundType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundType(null);
                }
            } else if (name.equals("woundTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeId(null);
                }
            } else if (name.equals("noteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noteId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // A JSON null id still counts as found and gives a null primary key.
                foundPrimaryKey = true;
            } else {
                // Unknown keys, e.g. "extra": {...}, are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object.
        reader.endObject();
        // Checked only after the whole object is read, because id may appear after the other keys.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the parsed object in by primary key; unlike createOrUpdateUsingJsonObject, the
        // copy starts from a whole WoundInfo, so keys absent from the JSON carry the unmanaged
        // object's initial values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: fills the object context, constructs the proxy, then
     * clears the context.
     */
    static io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies wrapping existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info for the row is taken from the Realm's schema.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WoundInfo.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy();
        // Clearing after construction keeps the next proxy from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a WoundInfo into realm. An object already managed by this Realm file
     * is returned unchanged; one already handled in this operation comes from cache; with update
     * set, a row with the same id is wrapped and overwritten by update; otherwise copy creates a
     * new row.
     */
    public static WoundInfo copyOrUpdate(Realm realm, WoundInfoColumnInfo columnInfo, WoundInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // A proxy with no realm falls through to a copy.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread cannot be read here, so the call throws
                // rather than copy it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives in this Realm, so no copy is made; a
                // managed object from a different file on this thread falls through and is copied
                // by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once and reused by the update lookup below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in the same operation,
        // so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WoundInfo) cachedRealmObject;
        }

        WoundInfo realmObject = null;
        // Stays true only if a row with this id is actually found.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WoundInfo.class);
            long pkColumnKey = columnInfo.idColKey;
            // Primary key of the source; a null id is looked up with findFirstNull.
            String value = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // Wraps the found row so update can write into it; the cache entry is made before
            // update runs.
            if (rowKey != Table.NO_MATCH) {
                try {
                    // Default values are off, so constructing the wrapper keeps the stored row
                    // values until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, even if construction throws.
                    objectContext.clear();
                }
            } else {
                // No row with this id: fall back to creating one, as in insert mode.
                canUpdate = false;
            }
        }

        // Example: update true and id "w1" present, so update overwrites that row; update true and
        // "w1" absent, so copy makes a new row with id "w1".
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every value of newObject, primary key included, and returns a
     * proxy for it, caching the pair so a repeated source maps to one row.
     */
    public static WoundInfo copy(Realm realm, WoundInfoColumnInfo columnInfo, WoundInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already written in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WoundInfo) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(WoundInfo.class);
        // The builder gathers all 14 values and creates the object in one step, with the import
        // flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.careNotPerformedReasonColKey, realmObjectSource.realmGet$careNotPerformedReason());
        builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
        builder.addBoolean(columnInfo.isValidColKey, realmObjectSource.realmGet$isValid());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.woundDescriptionColKey, realmObjectSource.realmGet$woundDescription());
        builder.addString(columnInfo.woundNoteIdColKey, realmObjectSource.realmGet$woundNoteId());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addInteger(columnInfo.woundSubtypeIdColKey, realmObjectSource.realmGet$woundSubtypeId());
        builder.addString(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
        builder.addInteger(columnInfo.woundTypeIdColKey, realmObjectSource.realmGet$woundTypeId());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        // The primary key goes into the builder with the other values, so the row is created
        // already holding it; this is why realmSet$id can refuse later changes.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with default values off, so construction does not overwrite what
        // the builder just stored.
        io.realm.com_dalmefen_woundcare_models_data_WoundInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source so later lookups in this operation return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key. A managed, non-frozen
     * object already in this Realm file is not copied; its own key is returned. Otherwise a new
     * row is created under the object's id, and an id that already exists is reported as a
     * duplicate.
     */
    public static long insert(Realm realm, WoundInfo object, Map<RealmModel,Long> cache) {
        // Frozen objects bypass this shortcut and are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            // Same file: the object is already stored, so only its key is returned and the cache
            // is not touched.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundInfo.class);
        // Native table pointer reused by every native call in this method.
        long tableNativePtr = table.getNativePtr();
        WoundInfoColumnInfo columnInfo = (WoundInfoColumnInfo) realm.getSchema().getColumnInfo(WoundInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // Held as Object for createRowWithPrimaryKey; a null id is searched for with
        // nativeFindFirstNull.
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // No row holds this id, so a row is created with the key already set.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The id is taken, so the insert is reported as a duplicate primary key instead of
            // writing over that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, mapping the object to its row key.
        cache.put(object, rowKey);
        // Read as Number so longValue can widen it; a value of 7 is stored as 7L.
        Number realmGet$careNotPerformedReason = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$careNotPerformedReason();
        // Null values are skipped, leaving the freshly created row's column at its initial state.
        if (realmGet$careNotPerformedReason != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.careNotPerformedReasonColKey, rowKey, realmGet$careNotPerformedReason.longValue(), false);
        }
        String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$clinicianName();
        if (realmGet$clinicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowKey, realmGet$clinicianName, false);
        }
        Boolean realmGet$isValid = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$isValid();
        if (realmGet$isValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowKey, realmGet$isValid, false);
        }
        String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowKey, realmGet$location, false);
        }
        Number realmGet$locationId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$locationId();
        if (realmGet$locationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowKey, realmGet$locationId.longValue(), false);
        }
        Number realmGet$status = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
        }
        String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundDescription();
        if (realmGet$woundDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowKey, realmGet$woundDescription, false);
        }
        String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNoteId();
        if (realmGet$woundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowKey, realmGet$woundNoteId, false);
        }
        Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNumber();
        if (realmGet$woundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowKey, realmGet$woundNumber.longValue(), false);
        }
        Number realmGet$woundSubtypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundSubtypeId();
        if (realmGet$woundSubtypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundSubtypeIdColKey, rowKey, realmGet$woundSubtypeId.longValue(), false);
        }
        String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowKey, realmGet$woundType, false);
        }
        Number realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundTypeId();
        if (realmGet$woundTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeIdColKey, rowKey, realmGet$woundTypeId.longValue(), false);
        }
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowKey, realmGet$noteId, false);
        }
        // The returned key belongs to the new row.
        return rowKey;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once for the whole
     * iterator, then each object goes through the same steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundInfo.class);
        long tableNativePtr = table.getNativePtr();
        WoundInfoColumnInfo columnInfo = (WoundInfoColumnInfo) realm.getSchema().getColumnInfo(WoundInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        WoundInfo object = null;
        while (objects.hasNext()) {
            object = (WoundInfo) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped,
            // so the same instance listed twice gives one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                    // Already stored in this Realm file: only its key is cached.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves on to the next object without creating a row.
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                } else {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Within a batch, two different objects with the same id hit this on the
                    // second one.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are written, as in the single-object insert.
                cache.put(object, rowKey);
                Number realmGet$careNotPerformedReason = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$careNotPerformedReason();
                if (realmGet$careNotPerformedReason != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.careNotPerformedReasonColKey, rowKey, realmGet$careNotPerformedReason.longValue(), false);
                }
                String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$clinicianName();
                if (realmGet$clinicianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowKey, realmGet$clinicianName, false);
                }
                Boolean realmGet$isValid = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$isValid();
                if (realmGet$isValid != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowKey, realmGet$isValid, false);
                }
                String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowKey, realmGet$location, false);
                }
                Number realmGet$locationId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$locationId();
                if (realmGet$locationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowKey, realmGet$locationId.longValue(), false);
                }
                Number realmGet$status = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
                }
                String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundDescription();
                if (realmGet$woundDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowKey, realmGet$woundDescription, false);
                }
                String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNoteId();
                if (realmGet$woundNoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowKey, realmGet$woundNoteId, false);
                }
                Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNumber();
                if (realmGet$woundNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowKey, realmGet$woundNumber.longValue(), false);
                }
                Number realmGet$woundSubtypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundSubtypeId();
                if (realmGet$woundSubtypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.woundSubtypeIdColKey, rowKey, realmGet$woundSubtypeId.longValue(), false);
                }
                String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundType();
                if (realmGet$woundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowKey, realmGet$woundType, false);
                }
                Number realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundTypeId();
                if (realmGet$woundTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeIdColKey, rowKey, realmGet$woundTypeId.longValue(), false);
                }
                String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowKey, realmGet$noteId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of being reported as a
     * duplicate, and every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, WoundInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundInfo.class);
        long tableNativePtr = table.getNativePtr();
        WoundInfoColumnInfo columnInfo = (WoundInfoColumnInfo) realm.getSchema().getColumnInfo(WoundInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Only a missing id creates a row; a found row is reused as is.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache gets the key of the reused or new row.
        cache.put(object, rowKey);
        Number realmGet$careNotPerformedReason = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$careNotPerformedReason();
        if (realmGet$careNotPerformedReason != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.careNotPerformedReasonColKey, rowKey, realmGet$careNotPerformedReason.longValue(), false);
        } else {
            // Null is written explicitly because the row may be an existing one holding an older
            // value; skipping it, as insert does, would keep that older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedReasonColKey, rowKey, false);
        }
        String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$clinicianName();
        if (realmGet$clinicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowKey, realmGet$clinicianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowKey, false);
        }
        Boolean realmGet$isValid = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$isValid();
        if (realmGet$isValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowKey, realmGet$isValid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isValidColKey, rowKey, false);
        }
        String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowKey, false);
        }
        Number realmGet$locationId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$locationId();
        if (realmGet$locationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowKey, realmGet$locationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIdColKey, rowKey, false);
        }
        Number realmGet$status = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
        }
        String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundDescription();
        if (realmGet$woundDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowKey, realmGet$woundDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundDescriptionColKey, rowKey, false);
        }
        String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNoteId();
        if (realmGet$woundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowKey, realmGet$woundNoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundNoteIdColKey, rowKey, false);
        }
        Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNumber();
        if (realmGet$woundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowKey, realmGet$woundNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundNumberColKey, rowKey, false);
        }
        Number realmGet$woundSubtypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundSubtypeId();
        if (realmGet$woundSubtypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundSubtypeIdColKey, rowKey, realmGet$woundSubtypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundSubtypeIdColKey, rowKey, false);
        }
        String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowKey, realmGet$woundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowKey, false);
        }
        Number realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundTypeId();
        if (realmGet$woundTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeIdColKey, rowKey, realmGet$woundTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeIdColKey, rowKey, false);
        }
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowKey, realmGet$noteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowKey, false);
        }
        // The returned key is either the reused row or the new one.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column keys fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WoundInfo.class);
        long tableNativePtr = table.getNativePtr();
        WoundInfoColumnInfo columnInfo = (WoundInfoColumnInfo) realm.getSchema().getColumnInfo(WoundInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        WoundInfo object = null;
        while (objects.hasNext()) {
            object = (WoundInfo) objects.next();
            // An object already cached in this operation is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                    // Already stored here: only its key goes into the cache.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                } else {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                if (rowKey == Table.NO_MATCH) {
                    // Missing id: a new row; an existing id reuses its row.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                Number realmGet$careNotPerformedReason = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$careNotPerformedReason();
                if (realmGet$careNotPerformedReason != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.careNotPerformedReasonColKey, rowKey, realmGet$careNotPerformedReason.longValue(), false);
                } else {
                    // Explicit null so an overwritten row drops its previous value, as in the
                    // single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedReasonColKey, rowKey, false);
                }
                String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$clinicianName();
                if (realmGet$clinicianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowKey, realmGet$clinicianName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowKey, false);
                }
                Boolean realmGet$isValid = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$isValid();
                if (realmGet$isValid != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowKey, realmGet$isValid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isValidColKey, rowKey, false);
                }
                String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowKey, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowKey, false);
                }
                Number realmGet$locationId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$locationId();
                if (realmGet$locationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowKey, realmGet$locationId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIdColKey, rowKey, false);
                }
                Number realmGet$status = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
                }
                String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundDescription();
                if (realmGet$woundDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowKey, realmGet$woundDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundDescriptionColKey, rowKey, false);
                }
                String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNoteId();
                if (realmGet$woundNoteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowKey, realmGet$woundNoteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundNoteIdColKey, rowKey, false);
                }
                Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundNumber();
                if (realmGet$woundNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowKey, realmGet$woundNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundNumberColKey, rowKey, false);
                }
                Number realmGet$woundSubtypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundSubtypeId();
                if (realmGet$woundSubtypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.woundSubtypeIdColKey, rowKey, realmGet$woundSubtypeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundSubtypeIdColKey, rowKey, false);
                }
                String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundType();
                if (realmGet$woundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowKey, realmGet$woundType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowKey, false);
                }
                Number realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$woundTypeId();
                if (realmGet$woundTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeIdColKey, rowKey, realmGet$woundTypeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeIdColKey, rowKey, false);
                }
                String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowKey, realmGet$noteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed WoundInfo into a plain WoundInfo, returning null beyond maxDepth or for a
     * null input. The cache maps each managed object to its copy and the smallest depth at which
     * it was filled, so a shared object is copied once per call and refilled only when reached at
     * a shallower depth.
     */
    public static WoundInfo createDetachedCopy(WoundInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top-level call at depth 0 gets a copy, while any call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Checks whether this managed object was already copied in this call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WoundInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WoundInfo();
            // Recorded before the values are filled, with the depth at which the object was first
            // reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, e.g. cached at depth 1 and now at
                // depth 2: the earlier copy is already at least as complete.
                return (WoundInfo) cachedObject.object;
            }
            // Reached at a shallower depth, e.g. cached at depth 2 and now at 1: the same instance
            // is refilled and its minimum depth lowered.
            unmanagedObject = (WoundInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Writes go through the interface onto the plain object.
        com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of careNotPerformedReason
        unmanagedCopy.realmSet$careNotPerformedReason(realmSource.realmGet$careNotPerformedReason());

        // Deep copy of clinicianName
        unmanagedCopy.realmSet$clinicianName(realmSource.realmGet$clinicianName());

        // Deep copy of isValid
        unmanagedCopy.realmSet$isValid(realmSource.realmGet$isValid());

        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of locationId
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of woundDescription
        unmanagedCopy.realmSet$woundDescription(realmSource.realmGet$woundDescription());

        // Deep copy of woundNoteId
        unmanagedCopy.realmSet$woundNoteId(realmSource.realmGet$woundNoteId());

        // Deep copy of woundNumber
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());

        // Deep copy of woundSubtypeId
        unmanagedCopy.realmSet$woundSubtypeId(realmSource.realmGet$woundSubtypeId());

        // Deep copy of woundType
        unmanagedCopy.realmSet$woundType(realmSource.realmGet$woundType());

        // Deep copy of woundTypeId
        unmanagedCopy.realmSet$woundTypeId(realmSource.realmGet$woundTypeId());

        // Deep copy of noteId
        unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Every column including id is copied, so the result keeps the row's primary key.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all 14 values of newObject and returns
     * realmObject, the managed proxy, not the source.
     */
    static WoundInfo update(Realm realm, WoundInfoColumnInfo columnInfo, WoundInfo realmObject, WoundInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(WoundInfo.class);
        // Import flags are passed to the builder along with the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.careNotPerformedReasonColKey, realmObjectSource.realmGet$careNotPerformedReason());
        builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
        builder.addBoolean(columnInfo.isValidColKey, realmObjectSource.realmGet$isValid());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.woundDescriptionColKey, realmObjectSource.realmGet$woundDescription());
        builder.addString(columnInfo.woundNoteIdColKey, realmObjectSource.realmGet$woundNoteId());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addInteger(columnInfo.woundSubtypeIdColKey, realmObjectSource.realmGet$woundSubtypeId());
        builder.addString(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
        builder.addInteger(columnInfo.woundTypeIdColKey, realmObjectSource.realmGet$woundTypeId());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        // id is included; it equals the row's own key because the row was found by this value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Writes the collected values into the row matching the primary key rather than creating a
        // row.
        builder.updateExistingTopLevelObject();
        // The cache entry for this pair was made by copyOrUpdate before the call; nothing is added
        // here.
        return realmObject;
    }

    /**
     * Builds a one-line dump of every column of a live object, e.g. WoundInfo =
     * proxy[{careNotPerformedReason:null},{clinicianName:x},...,{id:a1}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives this fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WoundInfo = proxy[");
        stringBuilder.append("{careNotPerformedReason:");
        // Each getter is called twice, once for the test and once for the value; null is printed
        // as the text null.
        stringBuilder.append(realmGet$careNotPerformedReason() != null ? realmGet$careNotPerformedReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicianName:");
        stringBuilder.append(realmGet$clinicianName() != null ? realmGet$clinicianName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValid:");
        stringBuilder.append(realmGet$isValid() != null ? realmGet$isValid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId() != null ? realmGet$locationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundDescription:");
        stringBuilder.append(realmGet$woundDescription() != null ? realmGet$woundDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNoteId:");
        stringBuilder.append(realmGet$woundNoteId() != null ? realmGet$woundNoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNumber:");
        stringBuilder.append(realmGet$woundNumber() != null ? realmGet$woundNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundSubtypeId:");
        stringBuilder.append(realmGet$woundSubtypeId() != null ? realmGet$woundSubtypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundType:");
        stringBuilder.append(realmGet$woundType() != null ? realmGet$woundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeId:");
        stringBuilder.append(realmGet$woundTypeId() != null ? realmGet$woundTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteId:");
        stringBuilder.append(realmGet$noteId() != null ? realmGet$noteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        // No comma after the last entry; only the entries in between are separated.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from the Realm file path, table name and row key, so proxies for the same row hash
     * alike whatever their column values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The row key is a long and is folded into an int below.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its halves: key 4294967298 has high half 1 and low half
        // 2, which contribute 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same Realm file, with the
     * same frozen state and the same version; column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain WoundInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_WoundInfoRealmProxy aWoundInfo = (com_dalmefen_woundcare_models_data_WoundInfoRealmProxy)o;

        BaseRealm otherRealm = aWoundInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison; two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen and a live proxy for the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different Realm versions are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWoundInfo.proxyState.getRow$realm().getTable().getName();
        // Null-safe table name comparison.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the row keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aWoundInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name "WoundInfo" as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundInfo";
    }
}
