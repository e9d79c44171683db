/*
 * Maps the ActiveWound model onto a Realm table of 20 columns. It does this with a proxy subclass
 * whose getters and setters read and write the bound row instead of Java fields, plus static
 * helpers that Realm calls to describe the schema, import JSON, copy unmanaged objects in, insert
 * them in bulk and make detached copies. Every path shares one column-key cache,
 * ActiveWoundColumnInfo, which is resolved from the opened schema. A proxy only works after
 * realm$injectObjectContext has taken the Realm, row and column info from the thread-local object
 * context, so each creation path here sets that context, constructs the proxy and then clears it.
 * The string primary key id may be null, so every lookup branches between a null search and a
 * string search, and once a row exists its key cannot be changed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.ActiveWound;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Realm hands out this subclass in place of a plain ActiveWound for managed objects. Because it
 * extends ActiveWound, callers keep using the model type while every realmGet$/realmSet$ call here
 * is answered from the bound row. The only instance state is columnInfo and proxyState, and
 * realm$injectObjectContext fills both.
 */
public class com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy extends ActiveWound
        implements RealmObjectProxy, com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface {

    /**
     * Caches the native column key of every ActiveWound property, so accessors and import paths
     * can address columns without looking names up. The Realm schema holds one instance, which
     * createColumnInfo builds and which all proxies of this class share through the object
     * context.
     */
    static final class ActiveWoundColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. Every lookup by id in the JSON, copy and insert paths
         * searches this column.
         */
        long idColKey;
        /**
         * Column key of woundNumber, the only indexed property in the expected schema.
         */
        long woundNumberColKey;
        long locationIdColKey;
        long woundLocationColKey;
        /**
         * Column key of onsetDate, stored as a string column rather than a date type.
         */
        long onsetDateColKey;
        /**
         * Column key of woundType, an integer column that may hold null, which is why its
         * accessors use Integer and test isNull.
         */
        long woundTypeColKey;
        long woundTypeStringColKey;
        long woundNoteIdColKey;
        long woundTypeDescriptionColKey;
        long deactivatedDateColKey;
        long reactivatedDateColKey;
        long deactivatedReasonColKey;
        long reactivatedReasonColKey;
        long sloughColKey;
        long escharColKey;
        /**
         * Column key of isActive, a boolean column that may hold null and is read and written
         * through Boolean.
         */
        long isActiveColKey;
        long statusReasonColKey;
        long woundStatusColKey;
        long isSubsequentVisitColKey;
        /**
         * Column key of the isValid model property, a required boolean. It is unrelated to
         * RealmObject.isValid, which toString uses to test whether the proxy's row is still live.
         */
        long isValidColKey;

        /**
         * Resolves each key by looking up the property name in the ActiveWound object schema. The
         * names here must match those declared in createExpectedObjectSchemaInfo, so a renamed
         * property needs both places changed, along with every accessor and import branch that
         * uses the key.
         */
        ActiveWoundColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 20 columns registered below. Adding a property means
            // raising this count, the count in the schema builder, and the field list in copy(src,
            // dst).
            super(20);
            // Looks up the table-level schema by the same internal name that getSimpleClassName
            // and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveWound");
            // The Java field name and the stored column name are the same for every property, so
            // each call passes the name twice.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.woundLocationColKey = addColumnDetails("woundLocation", "woundLocation", objectSchemaInfo);
            this.onsetDateColKey = addColumnDetails("onsetDate", "onsetDate", objectSchemaInfo);
            this.woundTypeColKey = addColumnDetails("woundType", "woundType", objectSchemaInfo);
            this.woundTypeStringColKey = addColumnDetails("woundTypeString", "woundTypeString", objectSchemaInfo);
            this.woundNoteIdColKey = addColumnDetails("woundNoteId", "woundNoteId", objectSchemaInfo);
            this.woundTypeDescriptionColKey = addColumnDetails("woundTypeDescription", "woundTypeDescription", objectSchemaInfo);
            this.deactivatedDateColKey = addColumnDetails("deactivatedDate", "deactivatedDate", objectSchemaInfo);
            this.reactivatedDateColKey = addColumnDetails("reactivatedDate", "reactivatedDate", objectSchemaInfo);
            this.deactivatedReasonColKey = addColumnDetails("deactivatedReason", "deactivatedReason", objectSchemaInfo);
            this.reactivatedReasonColKey = addColumnDetails("reactivatedReason", "reactivatedReason", objectSchemaInfo);
            this.sloughColKey = addColumnDetails("slough", "slough", objectSchemaInfo);
            this.escharColKey = addColumnDetails("eschar", "eschar", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.statusReasonColKey = addColumnDetails("statusReason", "statusReason", objectSchemaInfo);
            this.woundStatusColKey = addColumnDetails("woundStatus", "woundStatus", objectSchemaInfo);
            this.isSubsequentVisitColKey = addColumnDetails("isSubsequentVisit", "isSubsequentVisit", objectSchemaInfo);
            this.isValidColKey = addColumnDetails("isValid", "isValid", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then transfers all 20 keys.
         */
        ActiveWoundColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability. Keeping the ActiveWoundColumnInfo
         * type lets the cast in realm$injectObjectContext keep working on copies.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActiveWoundColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from one instance to another. A new column field has to be
         * added here too, otherwise copies would leave it at the Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ActiveWoundColumnInfo instances; any other ColumnInfo subtype
            // fails here with ClassCastException.
            final ActiveWoundColumnInfo src = (ActiveWoundColumnInfo) rawSrc;
            final ActiveWoundColumnInfo dst = (ActiveWoundColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.woundLocationColKey = src.woundLocationColKey;
            dst.onsetDateColKey = src.onsetDateColKey;
            dst.woundTypeColKey = src.woundTypeColKey;
            dst.woundTypeStringColKey = src.woundTypeStringColKey;
            dst.woundNoteIdColKey = src.woundNoteIdColKey;
            dst.woundTypeDescriptionColKey = src.woundTypeDescriptionColKey;
            dst.deactivatedDateColKey = src.deactivatedDateColKey;
            dst.reactivatedDateColKey = src.reactivatedDateColKey;
            dst.deactivatedReasonColKey = src.deactivatedReasonColKey;
            dst.reactivatedReasonColKey = src.reactivatedReasonColKey;
            dst.sloughColKey = src.sloughColKey;
            dst.escharColKey = src.escharColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.statusReasonColKey = src.statusReasonColKey;
            dst.woundStatusColKey = src.woundStatusColKey;
            dst.isSubsequentVisitColKey = src.isSubsequentVisitColKey;
            dst.isValidColKey = src.isValidColKey;
        }
    }

    /**
     * Passed as the alias argument to the object schema builder and to each persisted property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller compares against the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Only realm$injectObjectContext assigns this
     * field.
     */
    private ActiveWoundColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it without a check.
     */
    private ProxyState<ActiveWound> proxyState;

    /**
     * Package-private, so the creation paths in this class build proxies only after setting the
     * thread-local object context. proxyState must already be non-null when this body runs,
     * because it is dereferenced at once. The setters branch on isUnderConstruction to tell
     * construction-time default writes apart from ordinary writes made after this call.
     */
    com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info stored in the calling thread's object
     * context. The caller must set that context beforehand, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do around the constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call on a proxy that is already bound returns here, so the binding set the
        // first time is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The object context is thread-local, so a thread sees only the context it set itself.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context carries a plain ColumnInfo, which must be this class's
        // ActiveWoundColumnInfo. The callers in this file fetch it with
        // getColumnInfo(ActiveWound.class) or receive it already typed.
        this.columnInfo = (ActiveWoundColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActiveWound>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is under construction are written as
        // defaults. The three places in this file that set the context all pass false, so for
        // proxies built here such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names from the context. Every place in this file that sets the context
        // passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the bound row. The column is not required, so null is a possible result and
     * callers must handle it.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, and
     * after construction it always ends in a RealmException.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the object initialization.
            return;
        }

        // The Realm is validated before the key-change error is thrown, so a problem with the
        // Realm itself is reported first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * woundNumber is stored as a 64-bit integer and narrowed to int here. Values reach the column
     * through an int setter, so they read back unchanged; for example, 7 is stored as 7L and
     * returns 7.
     */
    @SuppressWarnings("cast")
    public int realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    /**
     * Writes woundNumber. While the proxy is under construction, the value is dropped unless the
     * context accepted defaults; if it did, the value goes straight to the table with the default
     * flag set. After construction, the write goes through the row once the Realm has been
     * validated.
     */
    public void realmSet$woundNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the row's current value in place instead of overwriting it
            // during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key rather than through Row.setLong,
            // passing true as the final flag to mark this as a default-value write.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary path after construction: validate the Realm, then write the int widened to
        // long.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundNumberColKey, value);
    }

    /**
     * Same long-to-int narrowing as woundNumber. locationId is a required column, so there is no
     * null case.
     */
    @SuppressWarnings("cast")
    public int realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * Same construction rules as realmSet$woundNumber. A primitive int cannot be null, which
     * matches the required column.
     */
    public void realmSet$locationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * woundLocation is a string column that may hold null; an empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundLocationColKey);
    }

    /**
     * String setter for a column that may hold null. Both during construction and afterwards, null
     * becomes an explicit setNull on the column, and any other value is stored as given, including
     * an empty string.
     */
    public void realmSet$woundLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull rather than setString, still with the default flag set to
            // true.
            if (value == null) {
                row.getTable().setNull(columnInfo.woundLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same split applies after construction: null clears the cell, and any other value
        // overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundLocationColKey, value);
        }
    }

    /**
     * onsetDate is kept as text, so whatever format the caller stored is returned unparsed;
     * nothing here checks that it is a valid date.
     */
    @SuppressWarnings("cast")
    public String realmGet$onsetDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onsetDateColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$woundLocation.
     */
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onsetDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onsetDateColKey, value);
        }
    }

    /**
     * woundType is the integer column that may hold null. An empty cell is returned as null;
     * otherwise the stored long is narrowed to int and boxed, so 4L becomes Integer 4.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$woundType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundTypeColKey);
    }

    /**
     * Integer setter: null goes to setNull, and any other value is unboxed and widened to long
     * before it is stored. Construction follows the same default-value rules as the other setters.
     */
    public void realmSet$woundType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeColKey, row.getObjectKey(), true);
            } else {
                // The Integer unboxes here; this line is reached only after the null test above.
                row.getTable().setLong(columnInfo.woundTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.woundTypeColKey, value);
        }
    }

    /**
     * woundTypeString is a separate text column. Nothing here keeps it consistent with the numeric
     * woundType.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundTypeString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundTypeStringColKey);
    }

    /**
     * Same null and construction handling as realmSet$woundLocation.
     */
    public void realmSet$woundTypeString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundTypeStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundTypeStringColKey, value);
        }
    }

    /**
     * woundNoteId is a plain string column. The schema declares no link to another table, so
     * nothing here checks that the id refers to an existing object.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundNoteIdColKey);
    }

    /**
     * Same null and construction handling as the other string setters.
     */
    public void realmSet$woundNoteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundNoteIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundNoteIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundNoteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundNoteIdColKey, value);
        }
    }

    /**
     * woundTypeDescription is a free-text column that may hold null.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundTypeDescriptionColKey);
    }

    /**
     * Same null and construction handling as the other string setters.
     */
    public void realmSet$woundTypeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundTypeDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundTypeDescriptionColKey, value);
        }
    }

    /**
     * deactivatedDate is text like onsetDate, so it is returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$deactivatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deactivatedDateColKey);
    }

    /**
     * Null clears the stored deactivation date, and any other string replaces it.
     */
    public void realmSet$deactivatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deactivatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deactivatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deactivatedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deactivatedDateColKey, value);
        }
    }

    /**
     * reactivatedDate is text like the other date columns and may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$reactivatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reactivatedDateColKey);
    }

    /**
     * Same null and construction handling as realmSet$deactivatedDate.
     */
    public void realmSet$reactivatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactivatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reactivatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactivatedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reactivatedDateColKey, value);
        }
    }

    /**
     * deactivatedReason is a required integer, so it comes back as a primitive int with no null
     * case to handle.
     */
    @SuppressWarnings("cast")
    public int realmGet$deactivatedReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deactivatedReasonColKey);
    }

    /**
     * Setter for a required int: there is no null branch, and construction is handled as in
     * realmSet$woundNumber.
     */
    public void realmSet$deactivatedReason(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deactivatedReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deactivatedReasonColKey, value);
    }

    /**
     * reactivatedReason is the second required integer reason column, read the same way as
     * deactivatedReason.
     */
    @SuppressWarnings("cast")
    public int realmGet$reactivatedReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reactivatedReasonColKey);
    }

    /**
     * Same as realmSet$deactivatedReason, but for the reactivation column.
     */
    public void realmSet$reactivatedReason(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reactivatedReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reactivatedReasonColKey, value);
    }

    /**
     * slough is a text column that may hold null.
     */
    @SuppressWarnings("cast")
    public String realmGet$slough() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sloughColKey);
    }

    /**
     * Same null and construction handling as the other string setters.
     */
    public void realmSet$slough(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sloughColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sloughColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sloughColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sloughColKey, value);
        }
    }

    /**
     * eschar is a text column that may hold null.
     */
    @SuppressWarnings("cast")
    public String realmGet$eschar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.escharColKey);
    }

    /**
     * Same null and construction handling as the other string setters.
     */
    public void realmSet$eschar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.escharColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.escharColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.escharColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.escharColKey, value);
        }
    }

    /**
     * isActive may hold null, so the getter returns Boolean and yields null for an empty cell.
     * Callers that unbox the result to boolean must handle that case first.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Boolean setter with the same null split as the string setters: null clears the cell, and
     * true or false is stored.
     */
    public void realmSet$isActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
        }
    }

    /**
     * statusReason is a text column that may hold null.
     */
    @SuppressWarnings("cast")
    public String realmGet$statusReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusReasonColKey);
    }

    /**
     * Same null and construction handling as the other string setters.
     */
    public void realmSet$statusReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusReasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusReasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusReasonColKey, value);
        }
    }

    /**
     * woundStatus is stored as free text. Nothing here restricts it to a fixed set of values.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundStatusColKey);
    }

    /**
     * Same null and construction handling as the other string setters.
     */
    public void realmSet$woundStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundStatusColKey, value);
        }
    }

    /**
     * isSubsequentVisit is a required boolean, returned as a primitive without a null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSubsequentVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubsequentVisitColKey);
    }

    /**
     * Setter for a primitive boolean; construction is handled as in the integer setters.
     */
    public void realmSet$isSubsequentVisit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSubsequentVisitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSubsequentVisitColKey, value);
    }

    /**
     * Reads the isValid model column. It says nothing about whether this proxy's row still exists.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isValid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidColKey);
    }

    /**
     * Same as realmSet$isSubsequentVisit, but for the isValid column.
     */
    public void realmSet$isValid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isValidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidColKey, value);
    }

    /**
     * Describes the table this proxy expects, with one persisted property per column in the same
     * order as ActiveWoundColumnInfo. The type, primary-key, index and required flags here decide
     * which accessors use boxed or primitive types and which JSON nulls are rejected.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 20 persisted properties and 0 computed ones; the first count has to track the
        // number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ActiveWound", false, 20, 0);
        // id is the primary key and is not required, so null is an allowed key value. That is why
        // every lookup in this class branches to a null search.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // woundNumber is indexed and required: it can be searched through an index and never holds
        // null.
        builder.addPersistedProperty(NO_ALIAS, "woundNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // locationId is required but not indexed, so searching it scans the column.
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woundLocation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "onsetDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // woundType is an integer column that may hold null, unlike woundNumber and locationId.
        builder.addPersistedProperty(NO_ALIAS, "woundType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woundTypeString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woundNoteId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woundTypeDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "deactivatedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reactivatedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both reason columns are required integers, which is why the JSON imports reject null for
        // them.
        builder.addPersistedProperty(NO_ALIAS, "deactivatedReason", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reactivatedReason", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "slough", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "eschar", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isActive is the only boolean column that may hold null; isSubsequentVisit and isValid
        // below are required.
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "statusReason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "woundStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSubsequentVisit", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isValid", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; all callers share that same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in, not against the expected schema held
     * above.
     */
    public static ActiveWoundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveWoundColumnInfo(schemaInfo);
    }

    /**
     * Same internal name used for the table lookup in ActiveWoundColumnInfo and in the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "ActiveWound";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveWound";
    }

    /**
     * Creates or updates a managed ActiveWound from a JSONObject inside the caller's Realm. With
     * update set, the row whose id equals the JSON id is reused; otherwise, or when no row
     * matches, a new row is created with that id. Only keys present in the JSON are written, and
     * an explicit null on a required field throws IllegalArgumentException. For example,
     * {"id":"w1","slough":null} with update true and an existing row w1 clears slough and keeps
     * every other column.
     */
    @SuppressWarnings("cast")
    public static ActiveWound createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy obj = null;
        // The lookup runs only when update is requested; otherwise obj stays null and a new row is
        // always created below.
        if (update) {
            Table table = realm.getTable(ActiveWound.class);
            ActiveWoundColumnInfo columnInfo = (ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(ActiveWound.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for a JSON null and for a missing key. JSON
            // without an id therefore searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a new proxy bound to that row; no match falls through to
            // creation.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just before the constructor so realm$injectObjectContext
                    // can bind the proxy. Defaults are not accepted and nothing is excluded, so
                    // the proxy shows the row as stored.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActiveWound.class), false, Collections.<String> emptyList());
                    obj = new com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread's context for the next proxy built there.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row had the key. Creating a row needs the id key to
        // be present.
        if (obj == null) {
            // has() is false only for an absent key, so {"id":null} passes this check and creates
            // an object with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Creates the row with a null primary key.
                obj = (io.realm.com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy) realm.createObjectInternal(ActiveWound.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy) realm.createObjectInternal(ActiveWound.class, json.getString("id"), true, excludeFields);
            }
        }
        // Required integer: the field is written only when the key exists, and a JSON null is
        // rejected instead of stored. Any fields handled earlier in this method have already been
        // written to the row by the time the exception is thrown.
        if (json.has("woundNumber")) {
            if (json.isNull("woundNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundNumber((int) json.getInt("woundNumber"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$locationId((int) json.getInt("locationId"));
            }
        }
        // Nullable string: a JSON null clears the column, while a missing key leaves the current
        // value as it is.
        if (json.has("woundLocation")) {
            if (json.isNull("woundLocation")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundLocation(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundLocation((String) json.getString("woundLocation"));
            }
        }
        if (json.has("onsetDate")) {
            if (json.isNull("onsetDate")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$onsetDate(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$onsetDate((String) json.getString("onsetDate"));
            }
        }
        // Nullable integer: null clears woundType, and a number is stored through the Integer
        // setter.
        if (json.has("woundType")) {
            if (json.isNull("woundType")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundType(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundType((int) json.getInt("woundType"));
            }
        }
        if (json.has("woundTypeString")) {
            if (json.isNull("woundTypeString")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundTypeString(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundTypeString((String) json.getString("woundTypeString"));
            }
        }
        if (json.has("woundNoteId")) {
            if (json.isNull("woundNoteId")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundNoteId(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundNoteId((String) json.getString("woundNoteId"));
            }
        }
        if (json.has("woundTypeDescription")) {
            if (json.isNull("woundTypeDescription")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundTypeDescription(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundTypeDescription((String) json.getString("woundTypeDescription"));
            }
        }
        if (json.has("deactivatedDate")) {
            if (json.isNull("deactivatedDate")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$deactivatedDate(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$deactivatedDate((String) json.getString("deactivatedDate"));
            }
        }
        if (json.has("reactivatedDate")) {
            if (json.isNull("reactivatedDate")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$reactivatedDate(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$reactivatedDate((String) json.getString("reactivatedDate"));
            }
        }
        // Same null rejection for the required deactivatedReason column, and again for
        // reactivatedReason below.
        if (json.has("deactivatedReason")) {
            if (json.isNull("deactivatedReason")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deactivatedReason' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$deactivatedReason((int) json.getInt("deactivatedReason"));
            }
        }
        if (json.has("reactivatedReason")) {
            if (json.isNull("reactivatedReason")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reactivatedReason' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$reactivatedReason((int) json.getInt("reactivatedReason"));
            }
        }
        if (json.has("slough")) {
            if (json.isNull("slough")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$slough(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$slough((String) json.getString("slough"));
            }
        }
        if (json.has("eschar")) {
            if (json.isNull("eschar")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$eschar(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$eschar((String) json.getString("eschar"));
            }
        }
        // Nullable boolean: a JSON null clears isActive, and true or false is stored.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$isActive(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("statusReason")) {
            if (json.isNull("statusReason")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$statusReason(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$statusReason((String) json.getString("statusReason"));
            }
        }
        if (json.has("woundStatus")) {
            if (json.isNull("woundStatus")) {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundStatus(null);
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$woundStatus((String) json.getString("woundStatus"));
            }
        }
        // isSubsequentVisit and isValid are required booleans, so null throws here just as it does
        // for the required integers.
        if (json.has("isSubsequentVisit")) {
            if (json.isNull("isSubsequentVisit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubsequentVisit' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$isSubsequentVisit((boolean) json.getBoolean("isSubsequentVisit"));
            }
        }
        if (json.has("isValid")) {
            if (json.isNull("isValid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValid' to null.");
            } else {
                ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj).realmSet$isValid((boolean) json.getBoolean("isValid"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged ActiveWound, then passes it to
     * copyToRealmOrUpdate, which puts it into the Realm keyed by id. Unknown keys are skipped, a
     * null on a required field throws, and a missing id throws once the object has been read.
     */
    @SuppressWarnings("cast")
    public static ActiveWound createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ActiveWound, not a proxy, so the setter calls below only fill its fields. The
        // cast to the proxy interface requires ActiveWound to implement that interface.
        final ActiveWound obj = new ActiveWound();
        final com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) obj;
        // Tracks whether an id key was seen at all; a null id still counts as present.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before the loop moves on; otherwise
                // the next nextName call would land on a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set on both branches, so {"id":null} is accepted and imports with a null key.
                hasPrimaryKey = true;
            } else if (name.equals("woundNumber")) {
                // Required field: the null token is skipped before throwing. Nothing has been
                // written to the Realm at this point, because only the unmanaged object has been
                // filled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
                } else {
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    objProxy.realmSet$locationId((int) reader.nextInt());
                }
            } else if (name.equals("woundLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundLocation(null);
                }
            } else if (name.equals("onsetDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onsetDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onsetDate(null);
                }
            } else if (name.equals("woundType")) {
                // Nullable integer read with nextInt. A JSON number that does not fit in an int
                // makes nextInt throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundType(null);
                }
            } else if (name.equals("woundTypeString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundTypeString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeString(null);
                }
            } else if (name.equals("woundNoteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundNoteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundNoteId(null);
                }
            } else if (name.equals("woundTypeDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundTypeDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeDescription(null);
                }
            } else if (name.equals("deactivatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deactivatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deactivatedDate(null);
                }
            } else if (name.equals("reactivatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactivatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactivatedDate(null);
                }
            } else if (name.equals("deactivatedReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deactivatedReason' to null.");
                } else {
                    objProxy.realmSet$deactivatedReason((int) reader.nextInt());
                }
            } else if (name.equals("reactivatedReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reactivatedReason' to null.");
                } else {
                    objProxy.realmSet$reactivatedReason((int) reader.nextInt());
                }
            } else if (name.equals("slough")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slough((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slough(null);
                }
            } else if (name.equals("eschar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eschar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eschar(null);
                }
            } else if (name.equals("isActive")) {
                // Nullable boolean: nextBoolean reads true or false, and a null token is skipped
                // and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("statusReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusReason(null);
                }
            } else if (name.equals("woundStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundStatus(null);
                }
            } else if (name.equals("isSubsequentVisit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSubsequentVisit' to null.");
                } else {
                    objProxy.realmSet$isSubsequentVisit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValid' to null.");
                } else {
                    objProxy.realmSet$isValid((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // Matches beginObject and leaves the reader just past this object.
        reader.endObject();
        // Checked only after the loop, so a missing id is reported after the whole object has been
        // read. A duplicated key simply means the later value wins.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The whole unmanaged object is passed on, not only the keys that were read, so fields
        // missing from the JSON carry whatever the new ActiveWound started with.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It places the realm, the row and this class's column
     * info in the thread's context around the constructor call, then clears the context so the
     * next proxy on this thread does not pick up this row.
     */
    static com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are off and no fields are excluded, so the new proxy reflects the row as
        // stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActiveWound.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed ActiveWound that corresponds to object in this Realm. A live proxy
     * already in this Realm is returned as is, and one owned by another thread is rejected.
     * Otherwise, with update set and a row holding the same id, update overwrites that row; in
     * every other case copy creates a new row. The cache maps source objects to managed proxies,
     * so each source is handled once per operation.
     */
    public static ActiveWound copyOrUpdate(Realm realm, ActiveWoundColumnInfo columnInfo, ActiveWound object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy without a Realm reference falls through and is treated as a copy source.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ownership is checked before the path comparison, so a proxy owned by
                // another thread fails even when it points to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation maps to the managed proxy made at that time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveWound) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy realmObject = null;
        // canUpdate starts equal to update and drops to false when no row holds the id, which
        // switches the final choice to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveWound.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read from the source, which may be unmanaged; a null id searches
            // for the row with a null key.
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same bind, construct and clear sequence as newProxyInstance, with the clear
                    // placed in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy();
                    // Cached before update runs, so the source already maps to the managed proxy
                    // while its fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and an existing id "w1", update overwrites that row and
        // returns its proxy. With update true and an id "w2" that no row holds, copy inserts a new
        // row. With update false, copy is always chosen.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from every column value of newObject and returns a proxy bound to
     * it. Values are gathered in an OsObjectBuilder, and createNewObject writes them, primary key
     * included, in a single call.
     */
    public static ActiveWound copy(Realm realm, ActiveWoundColumnInfo columnInfo, ActiveWound newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here because copy can be called on its own, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveWound) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface unmanagedSource = (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) newObject;

        Table table = realm.getTable(ActiveWound.class);
        // flags are handed to the builder and shape how it writes; this method does not read them
        // itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$id());
        // Required integers are passed as primitives and boxed. woundType below is passed as an
        // Integer that may be null.
        builder.addInteger(columnInfo.woundNumberColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$woundNumber());
        builder.addInteger(columnInfo.locationIdColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$locationId());
        builder.addString(columnInfo.woundLocationColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$woundLocation());
        builder.addString(columnInfo.onsetDateColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$onsetDate());
        builder.addInteger(columnInfo.woundTypeColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$woundType());
        builder.addString(columnInfo.woundTypeStringColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$woundTypeString());
        builder.addString(columnInfo.woundNoteIdColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$woundNoteId());
        builder.addString(columnInfo.woundTypeDescriptionColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$woundTypeDescription());
        builder.addString(columnInfo.deactivatedDateColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$deactivatedDate());
        builder.addString(columnInfo.reactivatedDateColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$reactivatedDate());
        builder.addInteger(columnInfo.deactivatedReasonColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$deactivatedReason());
        builder.addInteger(columnInfo.reactivatedReasonColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$reactivatedReason());
        builder.addString(columnInfo.sloughColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$slough());
        builder.addString(columnInfo.escharColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$eschar());
        // isActive may be null here, while isSubsequentVisit and isValid are primitive booleans.
        builder.addBoolean(columnInfo.isActiveColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$isActive());
        builder.addString(columnInfo.statusReasonColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$statusReason());
        builder.addString(columnInfo.woundStatusColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$woundStatus());
        builder.addBoolean(columnInfo.isSubsequentVisitColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$isSubsequentVisit());
        builder.addBoolean(columnInfo.isValidColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedSource).realmGet$isValid());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults ignored, so the values just written stay as they
        // are.
        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to the same source in this operation resolve to
        // this row instead of inserting another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native calls, without creating a proxy, and
     * returns the object key of its row. An object already managed by this Realm just returns its
     * own key. Otherwise a new row is created for its id, and an id that is already taken is
     * passed to throwDuplicatePrimaryKeyException. Nullable columns are written only when the
     * value is non-null.
     */
    public static long insert(Realm realm, ActiveWound object, Map<RealmModel, Long> cache) {
        // Frozen objects are not treated as already managed and go through the normal insert
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveWound.class);
        // The native pointer is fetched once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        ActiveWoundColumnInfo columnInfo = (ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(ActiveWound.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for the row with a null key, the same rule as the other lookup paths.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No match: a row is created carrying the primary key, and its key becomes rowIndex for
        // the column writes.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the id is taken; insert never overwrites an existing row, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so the caller can map the object to its row
        // key.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, unlike the true that the setters pass
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundLocation();
        // Null strings are skipped rather than written as null, because the row was created just
        // above and holds no earlier value for this column.
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        }
        // Read as Number so that the nullable Integer can be written through longValue once it is
        // known to be non-null.
        Number realmGet$woundType = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType.longValue(), false);
        }
        String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeString();
        if (realmGet$woundTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, rowIndex, realmGet$woundTypeString, false);
        }
        String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNoteId();
        if (realmGet$woundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowIndex, realmGet$woundNoteId, false);
        }
        String realmGet$woundTypeDescription = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeDescription();
        if (realmGet$woundTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeDescriptionColKey, rowIndex, realmGet$woundTypeDescription, false);
        }
        String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedDate();
        if (realmGet$deactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
        }
        String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedDate();
        if (realmGet$reactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
        }
        // Required integers are always written, with no null test, since the getters return
        // primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedReason(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedReason(), false);
        String realmGet$slough = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$slough();
        if (realmGet$slough != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sloughColKey, rowIndex, realmGet$slough, false);
        }
        String realmGet$eschar = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$eschar();
        if (realmGet$eschar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.escharColKey, rowIndex, realmGet$eschar, false);
        }
        Boolean realmGet$isActive = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
        }
        String realmGet$statusReason = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$statusReason();
        if (realmGet$statusReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, rowIndex, realmGet$statusReason, false);
        }
        String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundStatus();
        if (realmGet$woundStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
        }
        // Required booleans are likewise always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isValid(), false);
        // Key of the row created for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache, or already managed by this Realm, are skipped. Every
     * other object gets a new row, and a taken id throws as in the single-object form; rows
     * created for earlier objects are not removed by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveWound.class);
        long tableNativePtr = table.getNativePtr();
        ActiveWoundColumnInfo columnInfo = (ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(ActiveWound.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveWound object = null;
        while (objects.hasNext()) {
            object = (ActiveWound) objects.next();
            // An object repeated in the iterator, or inserted earlier with the same cache, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Managed objects of this Realm are recorded with their existing key and not
                // copied.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Same create-or-reject rule as the single-object insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$locationId(), false);
            String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundLocation();
            if (realmGet$woundLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            }
            Number realmGet$woundType = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundType();
            if (realmGet$woundType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType.longValue(), false);
            }
            String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeString();
            if (realmGet$woundTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, rowIndex, realmGet$woundTypeString, false);
            }
            String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNoteId();
            if (realmGet$woundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowIndex, realmGet$woundNoteId, false);
            }
            String realmGet$woundTypeDescription = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeDescription();
            if (realmGet$woundTypeDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeDescriptionColKey, rowIndex, realmGet$woundTypeDescription, false);
            }
            String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedDate();
            if (realmGet$deactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
            }
            String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedDate();
            if (realmGet$reactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedReason(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedReason(), false);
            String realmGet$slough = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$slough();
            if (realmGet$slough != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sloughColKey, rowIndex, realmGet$slough, false);
            }
            String realmGet$eschar = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$eschar();
            if (realmGet$eschar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.escharColKey, rowIndex, realmGet$eschar, false);
            }
            Boolean realmGet$isActive = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
            }
            String realmGet$statusReason = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$statusReason();
            if (realmGet$statusReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, rowIndex, realmGet$statusReason, false);
            }
            String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundStatus();
            if (realmGet$woundStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isValid(), false);
        }
    }

    /**
     * Upsert for one object: the row whose id matches is reused, or a new one is created, and
     * every column is then overwritten from the object. Nullable columns get an explicit null
     * write when the value is null, because a reused row may still hold an old value. For example,
     * a stored slough of "x" with an incoming null is cleared by nativeSetNull, whereas insert
     * never reaches an existing row.
     */
    public static long insertOrUpdate(Realm realm, ActiveWound object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm is not rewritten; its own key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveWound.class);
        long tableNativePtr = table.getNativePtr();
        ActiveWoundColumnInfo columnInfo = (ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(ActiveWound.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Unlike insert, an existing match is kept and overwritten instead of rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache now maps the object to either the reused row or the new row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundLocation();
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
        } else {
            // The explicit null clears any value left from an earlier state of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
        }
        Number realmGet$woundType = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType.longValue(), false);
        } else {
            // The nullable integer is cleared the same way as the strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, false);
        }
        String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeString();
        if (realmGet$woundTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, rowIndex, realmGet$woundTypeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeStringColKey, rowIndex, false);
        }
        String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNoteId();
        if (realmGet$woundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowIndex, realmGet$woundNoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundNoteIdColKey, rowIndex, false);
        }
        String realmGet$woundTypeDescription = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeDescription();
        if (realmGet$woundTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeDescriptionColKey, rowIndex, realmGet$woundTypeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeDescriptionColKey, rowIndex, false);
        }
        String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedDate();
        if (realmGet$deactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, false);
        }
        String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedDate();
        if (realmGet$reactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedReason(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedReason(), false);
        String realmGet$slough = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$slough();
        if (realmGet$slough != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sloughColKey, rowIndex, realmGet$slough, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sloughColKey, rowIndex, false);
        }
        String realmGet$eschar = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$eschar();
        if (realmGet$eschar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.escharColKey, rowIndex, realmGet$eschar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.escharColKey, rowIndex, false);
        }
        Boolean realmGet$isActive = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
        } else {
            // The nullable boolean is cleared the same way.
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
        }
        String realmGet$statusReason = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$statusReason();
        if (realmGet$statusReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, rowIndex, realmGet$statusReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusReasonColKey, rowIndex, false);
        }
        String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundStatus();
        if (realmGet$woundStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isValid(), false);
        // Key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk upsert over the iterator, with the same skipping rules as the bulk insert and the same
     * per-field writes, including explicit nulls, as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveWound.class);
        long tableNativePtr = table.getNativePtr();
        ActiveWoundColumnInfo columnInfo = (ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(ActiveWound.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveWound object = null;
        while (objects.hasNext()) {
            object = (ActiveWound) objects.next();
            // Repeats in the iterator are written only once, so the first occurrence's values win.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // An existing row with the same id is reused and overwritten rather than rejected.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the field writes, so later objects in the iterator that are the same
            // instance are skipped.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$locationId(), false);
            String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundLocation();
            if (realmGet$woundLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
            }
            Number realmGet$woundType = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundType();
            if (realmGet$woundType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, false);
            }
            String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeString();
            if (realmGet$woundTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, rowIndex, realmGet$woundTypeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeStringColKey, rowIndex, false);
            }
            String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundNoteId();
            if (realmGet$woundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, rowIndex, realmGet$woundNoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundNoteIdColKey, rowIndex, false);
            }
            String realmGet$woundTypeDescription = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundTypeDescription();
            if (realmGet$woundTypeDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeDescriptionColKey, rowIndex, realmGet$woundTypeDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeDescriptionColKey, rowIndex, false);
            }
            String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedDate();
            if (realmGet$deactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, false);
            }
            String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedDate();
            if (realmGet$reactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$deactivatedReason(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$reactivatedReason(), false);
            String realmGet$slough = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$slough();
            if (realmGet$slough != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sloughColKey, rowIndex, realmGet$slough, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sloughColKey, rowIndex, false);
            }
            String realmGet$eschar = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$eschar();
            if (realmGet$eschar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.escharColKey, rowIndex, realmGet$eschar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.escharColKey, rowIndex, false);
            }
            Boolean realmGet$isActive = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
            }
            String realmGet$statusReason = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$statusReason();
            if (realmGet$statusReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, rowIndex, realmGet$statusReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusReasonColKey, rowIndex, false);
            }
            String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$woundStatus();
            if (realmGet$woundStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidColKey, rowIndex, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) object).realmGet$isValid(), false);
        }
    }

    /**
     * Copies a managed ActiveWound into a new unmanaged one, field by field, honouring a depth
     * limit and a cache shared across one detach call. It returns null when the depth is beyond
     * maxDepth or the input is null; for example, with maxDepth 0, depth 0 is copied and depth 1
     * gives null.
     */
    public static ActiveWound createDetachedCopy(ActiveWound realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveWound unmanagedObject;
        // First visit: a new unmanaged object is made and cached before its fields are copied, so
        // a later visit to the same object finds it.
        if (cachedObject == null) {
            unmanagedObject = new ActiveWound();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a smaller depth, so the earlier copy is at least
                // as complete. For example, an object cached at 1 and reached again at 2 returns
                // the cached object.
                return (ActiveWound) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example cached at 2 and now reached at
            // 1. The same object is filled again and its minDepth is lowered to 1.
            unmanagedObject = (ActiveWound) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts require ActiveWound to implement the proxy interface. Reads come from the
        // managed row, and writes go to plain fields of the copy.
        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of woundNumber
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());
        // Deep copy of locationId
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        // Deep copy of woundLocation
        unmanagedCopy.realmSet$woundLocation(realmSource.realmGet$woundLocation());
        // Deep copy of onsetDate
        unmanagedCopy.realmSet$onsetDate(realmSource.realmGet$onsetDate());
        // Deep copy of woundType
        unmanagedCopy.realmSet$woundType(realmSource.realmGet$woundType());
        // Deep copy of woundTypeString
        unmanagedCopy.realmSet$woundTypeString(realmSource.realmGet$woundTypeString());
        // Deep copy of woundNoteId
        unmanagedCopy.realmSet$woundNoteId(realmSource.realmGet$woundNoteId());
        // Deep copy of woundTypeDescription
        unmanagedCopy.realmSet$woundTypeDescription(realmSource.realmGet$woundTypeDescription());
        // Deep copy of deactivatedDate
        unmanagedCopy.realmSet$deactivatedDate(realmSource.realmGet$deactivatedDate());
        // Deep copy of reactivatedDate
        unmanagedCopy.realmSet$reactivatedDate(realmSource.realmGet$reactivatedDate());
        // Deep copy of deactivatedReason
        unmanagedCopy.realmSet$deactivatedReason(realmSource.realmGet$deactivatedReason());
        // Deep copy of reactivatedReason
        unmanagedCopy.realmSet$reactivatedReason(realmSource.realmGet$reactivatedReason());
        // Deep copy of slough
        unmanagedCopy.realmSet$slough(realmSource.realmGet$slough());
        // Deep copy of eschar
        unmanagedCopy.realmSet$eschar(realmSource.realmGet$eschar());
        // Deep copy of isActive
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        // Deep copy of statusReason
        unmanagedCopy.realmSet$statusReason(realmSource.realmGet$statusReason());
        // Deep copy of woundStatus
        unmanagedCopy.realmSet$woundStatus(realmSource.realmGet$woundStatus());
        // Deep copy of isSubsequentVisit
        unmanagedCopy.realmSet$isSubsequentVisit(realmSource.realmGet$isSubsequentVisit());
        // Deep copy of isValid
        unmanagedCopy.realmSet$isValid(realmSource.realmGet$isValid());

        // Returns the unmanaged copy, the same instance that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every column value of newObject, primary
     * key included, in one OsObjectBuilder pass. Null values are handed to the builder as null, so
     * a stored value can be cleared. The managed proxy is returned, not newObject.
     */
    static ActiveWound update(Realm realm, ActiveWoundColumnInfo columnInfo, ActiveWound realmObject, ActiveWound newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) newObject;
        Table table = realm.getTable(ActiveWound.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$id());
        // Values are read from the source, which may be unmanaged, in which case its getters
        // return plain fields.
        builder.addInteger(columnInfo.woundNumberColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$woundNumber());
        builder.addInteger(columnInfo.locationIdColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$locationId());
        builder.addString(columnInfo.woundLocationColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$woundLocation());
        builder.addString(columnInfo.onsetDateColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$onsetDate());
        builder.addInteger(columnInfo.woundTypeColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$woundType());
        builder.addString(columnInfo.woundTypeStringColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$woundTypeString());
        builder.addString(columnInfo.woundNoteIdColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$woundNoteId());
        builder.addString(columnInfo.woundTypeDescriptionColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$woundTypeDescription());
        builder.addString(columnInfo.deactivatedDateColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$deactivatedDate());
        builder.addString(columnInfo.reactivatedDateColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$reactivatedDate());
        builder.addInteger(columnInfo.deactivatedReasonColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$deactivatedReason());
        builder.addInteger(columnInfo.reactivatedReasonColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$reactivatedReason());
        builder.addString(columnInfo.sloughColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$slough());
        builder.addString(columnInfo.escharColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$eschar());
        builder.addBoolean(columnInfo.isActiveColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$isActive());
        builder.addString(columnInfo.statusReasonColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$statusReason());
        builder.addString(columnInfo.woundStatusColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$woundStatus());
        builder.addBoolean(columnInfo.isSubsequentVisitColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$isSubsequentVisit());
        builder.addBoolean(columnInfo.isValidColKey, ((com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface) realmObjectSource).realmGet$isValid());

        // The builder writes to the existing top-level object matching the primary key it was
        // given, instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the target proxy that copyOrUpdate looked up and cached.
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field for a valid proxy, reading each through its getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid refers to the proxy's row, not the isValid column. An invalid proxy
        // gets fixed text, and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Format: ActiveWound = proxy[{id:...},{woundNumber:...},...], with the fields in schema
        // order and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ActiveWound = proxy[");
        stringBuilder.append("{id:");
        // Fields that may be null print the word null. Each is read twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNumber:");
        // Primitive fields are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$woundNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundLocation:");
        stringBuilder.append(realmGet$woundLocation() != null ? realmGet$woundLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onsetDate:");
        stringBuilder.append(realmGet$onsetDate() != null ? realmGet$onsetDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundType:");
        stringBuilder.append(realmGet$woundType() != null ? realmGet$woundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeString:");
        stringBuilder.append(realmGet$woundTypeString() != null ? realmGet$woundTypeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNoteId:");
        stringBuilder.append(realmGet$woundNoteId() != null ? realmGet$woundNoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeDescription:");
        stringBuilder.append(realmGet$woundTypeDescription() != null ? realmGet$woundTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivatedDate:");
        stringBuilder.append(realmGet$deactivatedDate() != null ? realmGet$deactivatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactivatedDate:");
        stringBuilder.append(realmGet$reactivatedDate() != null ? realmGet$reactivatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivatedReason:");
        stringBuilder.append(realmGet$deactivatedReason());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactivatedReason:");
        stringBuilder.append(realmGet$reactivatedReason());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slough:");
        stringBuilder.append(realmGet$slough() != null ? realmGet$slough() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eschar:");
        stringBuilder.append(realmGet$eschar() != null ? realmGet$eschar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        // isActive prints true, false or null.
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusReason:");
        stringBuilder.append(realmGet$statusReason() != null ? realmGet$statusReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundStatus:");
        stringBuilder.append(realmGet$woundStatus() != null ? realmGet$woundStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubsequentVisit:");
        stringBuilder.append(realmGet$isSubsequentVisit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValid:");
        stringBuilder.append(realmGet$isValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state; other paths in this file use it to read a proxy's Realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the identity fields that equals compares
     * apart from frozen state and version, so proxies that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining field hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967299 (2^32 + 3) gives
        // 4294967299 ^ 1 = 4294967298, and the int cast keeps 2, while key 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * file, with the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class comparison, so a plain ActiveWound is never equal to a proxy, even
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy aActiveWound = (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy)o;

        BaseRealm otherRealm = aActiveWound.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActiveWound.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null tolerance as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final check is the object key, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aActiveWound.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
