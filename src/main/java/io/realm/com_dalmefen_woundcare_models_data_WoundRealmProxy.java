/*
 * Stores Wound records as rows in a Realm table. The class is a Wound subclass whose accessors
 * read and write columns of a bound Row instead of Java fields, and its static helpers build the
 * table schema and copy Wound data into and out of a realm. Column keys are resolved once into
 * WoundColumnInfo and used by every accessor and helper. A proxy takes its realm, row and column
 * info from the thread-local BaseRealm.objectContext, so callers set that context, construct the
 * proxy, then clear the context. Data enters through JSON objects, JSON streams, copy, update and
 * the native insert paths, all keyed on the string primary key id, and leaves through
 * createDetachedCopy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.Wound;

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
 * Each instance is a managed Wound whose ProxyState points at one table row. Every realmGet$ and
 * realmSet$ override works through that row, so reading a property always gives the current stored
 * value. Equality and hashing use the realm path, table and object key, not field values.
 */
public class com_dalmefen_woundcare_models_data_WoundRealmProxy extends Wound
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundRealmProxyInterface {

    /**
     * Holds the table column key of each of the 30 persisted Wound properties. The keys are looked
     * up by name from the realm's schema once, so the accessors can address columns by key without
     * a name lookup on every read or write.
     */
    static final class WoundColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. The JSON, copy and insert paths search this column
         * to decide whether to reuse an existing row or create a new one.
         */
        @SuppressWarnings("undefined")
        long idColKey;
        @SuppressWarnings("undefined")
        long agencyIdColKey;
        @SuppressWarnings("undefined")
        long woundNumberColKey;
        @SuppressWarnings("undefined")
        long patientIdColKey;
        @SuppressWarnings("undefined")
        long locationIdColKey;
        @SuppressWarnings("undefined")
        long additionalLocationIdsColKey;
        /**
         * Column of a nullable integer. Its getter returns a boxed Integer so that a null cell can
         * be reported as null.
         */
        @SuppressWarnings("undefined")
        long woundTypeColKey;
        @SuppressWarnings("undefined")
        long woundSubTypeColKey;
        @SuppressWarnings("undefined")
        long onsetDateColKey;
        @SuppressWarnings("undefined")
        long presentOnAdmissionColKey;
        /**
         * Column of a required boolean. Its getter returns a primitive and has no null check.
         */
        @SuppressWarnings("undefined")
        long activeColKey;
        @SuppressWarnings("undefined")
        long deactivatedDateColKey;
        @SuppressWarnings("undefined")
        long deactivatedReasonColKey;
        @SuppressWarnings("undefined")
        long reactivatedDateColKey;
        @SuppressWarnings("undefined")
        long reactivatedReasonColKey;
        @SuppressWarnings("undefined")
        long restagedDateColKey;
        @SuppressWarnings("undefined")
        long restagedWoundTypeColKey;
        @SuppressWarnings("undefined")
        long lastDocumentedWoundNoteIdColKey;
        @SuppressWarnings("undefined")
        long alwaysReactivatableColKey;
        @SuppressWarnings("undefined")
        long validatedColKey;
        @SuppressWarnings("undefined")
        long createdColKey;
        @SuppressWarnings("undefined")
        long modifiedColKey;
        @SuppressWarnings("undefined")
        long isDeprecatedColKey;
        @SuppressWarnings("undefined")
        long woundDescriptionColKey;
        @SuppressWarnings("undefined")
        long pictureIdColKey;
        @SuppressWarnings("undefined")
        long isRestagedColKey;
        @SuppressWarnings("undefined")
        long treatmentPerformedColKey;
        @SuppressWarnings("undefined")
        long isSubsequentVisitColKey;
        @SuppressWarnings("undefined")
        long woundOrderTextColKey;
        @SuppressWarnings("undefined")
        long woundOrderIdColKey;

        /**
         * Resolves every column key from the stored "Wound" object schema. The 30 passed to super
         * sizes the base column map for exactly the 30 addColumnDetails calls below, so adding a
         * property means raising this count as well as the one in createExpectedObjectSchemaInfo.
         */
        WoundColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The lookup name must match the internal class name "Wound" used by the schema
            // builder and by ClassNameHelper. Each addColumnDetails call maps a Java field name to
            // a column name, and here the two are the same for every property.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Wound");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.agencyIdColKey = addColumnDetails("agencyId", "agencyId", objectSchemaInfo);
            this.woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.additionalLocationIdsColKey = addColumnDetails("additionalLocationIds", "additionalLocationIds", objectSchemaInfo);
            this.woundTypeColKey = addColumnDetails("woundType", "woundType", objectSchemaInfo);
            this.woundSubTypeColKey = addColumnDetails("woundSubType", "woundSubType", objectSchemaInfo);
            this.onsetDateColKey = addColumnDetails("onsetDate", "onsetDate", objectSchemaInfo);
            this.presentOnAdmissionColKey = addColumnDetails("presentOnAdmission", "presentOnAdmission", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.deactivatedDateColKey = addColumnDetails("deactivatedDate", "deactivatedDate", objectSchemaInfo);
            this.deactivatedReasonColKey = addColumnDetails("deactivatedReason", "deactivatedReason", objectSchemaInfo);
            this.reactivatedDateColKey = addColumnDetails("reactivatedDate", "reactivatedDate", objectSchemaInfo);
            this.reactivatedReasonColKey = addColumnDetails("reactivatedReason", "reactivatedReason", objectSchemaInfo);
            this.restagedDateColKey = addColumnDetails("restagedDate", "restagedDate", objectSchemaInfo);
            this.restagedWoundTypeColKey = addColumnDetails("restagedWoundType", "restagedWoundType", objectSchemaInfo);
            this.lastDocumentedWoundNoteIdColKey = addColumnDetails("lastDocumentedWoundNoteId", "lastDocumentedWoundNoteId", objectSchemaInfo);
            this.alwaysReactivatableColKey = addColumnDetails("alwaysReactivatable", "alwaysReactivatable", objectSchemaInfo);
            this.validatedColKey = addColumnDetails("validated", "validated", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.isDeprecatedColKey = addColumnDetails("isDeprecated", "isDeprecated", objectSchemaInfo);
            this.woundDescriptionColKey = addColumnDetails("woundDescription", "woundDescription", objectSchemaInfo);
            this.pictureIdColKey = addColumnDetails("pictureId", "pictureId", objectSchemaInfo);
            this.isRestagedColKey = addColumnDetails("isRestaged", "isRestaged", objectSchemaInfo);
            this.treatmentPerformedColKey = addColumnDetails("treatmentPerformed", "treatmentPerformed", objectSchemaInfo);
            this.isSubsequentVisitColKey = addColumnDetails("isSubsequentVisit", "isSubsequentVisit", objectSchemaInfo);
            this.woundOrderTextColKey = addColumnDetails("woundOrderText", "woundOrderText", objectSchemaInfo);
            this.woundOrderIdColKey = addColumnDetails("woundOrderId", "woundOrderId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and the
         * mutable flag, then copy(src, this) transfers the 30 key fields, which are declared only
         * in this subclass and so cannot be copied by the base class.
         */
        WoundColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new WoundColumnInfo holding the same column keys. The mutable argument is
         * handed on to the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from src to dst. Both arguments must be WoundColumnInfo,
         * or the casts throw ClassCastException. A key field added to the class must also be
         * copied here; otherwise a copied instance keeps the Java default of 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundColumnInfo src = (WoundColumnInfo) rawSrc;
            final WoundColumnInfo dst = (WoundColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.agencyIdColKey = src.agencyIdColKey;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.patientIdColKey = src.patientIdColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.additionalLocationIdsColKey = src.additionalLocationIdsColKey;
            dst.woundTypeColKey = src.woundTypeColKey;
            dst.woundSubTypeColKey = src.woundSubTypeColKey;
            dst.onsetDateColKey = src.onsetDateColKey;
            dst.presentOnAdmissionColKey = src.presentOnAdmissionColKey;
            dst.activeColKey = src.activeColKey;
            dst.deactivatedDateColKey = src.deactivatedDateColKey;
            dst.deactivatedReasonColKey = src.deactivatedReasonColKey;
            dst.reactivatedDateColKey = src.reactivatedDateColKey;
            dst.reactivatedReasonColKey = src.reactivatedReasonColKey;
            dst.restagedDateColKey = src.restagedDateColKey;
            dst.restagedWoundTypeColKey = src.restagedWoundTypeColKey;
            dst.lastDocumentedWoundNoteIdColKey = src.lastDocumentedWoundNoteIdColKey;
            dst.alwaysReactivatableColKey = src.alwaysReactivatableColKey;
            dst.validatedColKey = src.validatedColKey;
            dst.createdColKey = src.createdColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.isDeprecatedColKey = src.isDeprecatedColKey;
            dst.woundDescriptionColKey = src.woundDescriptionColKey;
            dst.pictureIdColKey = src.pictureIdColKey;
            dst.isRestagedColKey = src.isRestagedColKey;
            dst.treatmentPerformedColKey = src.treatmentPerformedColKey;
            dst.isSubsequentVisitColKey = src.isSubsequentVisitColKey;
            dst.woundOrderTextColKey = src.woundOrderTextColKey;
            dst.woundOrderIdColKey = src.woundOrderIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm that holds this proxy's row. Set from the thread-local context in
     * realm$injectObjectContext, and used by every accessor to address its column.
     */
    private WoundColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it, so a proxy used before injection throws
     * NullPointerException.
     */
    private ProxyState<Wound> proxyState;

    /**
     * Package-private constructor used by newProxyInstance and by the lookups in
     * createOrUpdateUsingJsonObject and copyOrUpdate, which fill BaseRealm.objectContext first.
     * The body needs proxyState to be set already by realm$injectObjectContext.
     * setConstructionFinished then closes the window in which setter calls are treated as default
     * values.
     */
    com_dalmefen_woundcare_models_data_WoundRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, accept-default flag and excluded fields from the
     * thread-local object context. The early return makes the call idempotent, so a second call
     * cannot rebind an initialised proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that set it and before that
        // thread clears it. Every caller in this class clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WoundColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Wound>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs first so that access to a closed
     * or invalid realm is rejected before any native read. A null result is possible because the
     * schema does not make id required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, and
     * afterwards it always throws RealmException. checkIfValid runs before the throw, so an
     * invalid realm reports that problem first.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string as is, or null when the column is null, because agencyId is
     * optional in the schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$agencyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agencyIdColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the call is taken as a default value:
     * it is dropped when the context does not accept defaults, and otherwise written through the
     * table. After construction, the realm is validated and the value is written straight to the
     * row. A null clears the column on both paths.
     */
    @Override
    public void realmSet$agencyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Checked first so that a context without default values leaves the row untouched.
            // newProxyInstance and the row lookups in this class always pass false for this flag.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's object key because the last argument,
            // true, flags them as default values. The Row setters used on the other path take no
            // such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agencyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.agencyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only this path validates the realm. The construction path above writes without calling
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agencyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agencyIdColKey, value);
    }

    /**
     * The column stores a 64-bit integer, and the int cast keeps its low 32 bits. Values written
     * by realmSet$woundNumber start as int, so a stored 7 reads back as 7.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    /**
     * Same two-path scheme as realmSet$agencyId, but with no null branch, because an int cannot be
     * null and the column is required. The int is widened to long for storage, so 7 is stored as
     * 7L.
     */
    @Override
    public void realmSet$woundNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundNumberColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundNumberColKey, (long) value);
    }

    /**
     * Optional string column, read the same way as agencyId. Returns null when no value is stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$patientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
    }

    /**
     * A null clears patientId. Any other string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$patientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientIdColKey, value);
    }

    /**
     * Required integer column narrowed to int. It never reads as null, because every write path
     * either supplies an int or throws before reaching this column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * Stores the int widened to long. There is no null case, so the construction path only checks
     * whether defaults are accepted.
     */
    @Override
    public void realmSet$locationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, (long) value);
    }

    /**
     * Returns the whole column as one string. This proxy does no splitting or parsing of the
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$additionalLocationIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalLocationIdsColKey);
    }

    /**
     * Writes the string unchanged, so any format inside it is the caller's concern. A null clears
     * the column.
     */
    @Override
    public void realmSet$additionalLocationIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalLocationIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.additionalLocationIdsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalLocationIdsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalLocationIdsColKey, value);
    }

    /**
     * Returns a boxed Integer because the column is nullable. isNull is checked first, since
     * getLong returns a primitive and cannot express null; otherwise the stored long is narrowed
     * to int and autoboxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$woundType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundTypeColKey);
    }

    /**
     * A non-null value is unboxed and widened to long by setLong. A null goes through setNull, so
     * realmGet$woundType reports null again afterwards.
     */
    @Override
    public void realmSet$woundType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.woundTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.woundTypeColKey, value);
    }

    /**
     * Nullable integer read, same shape as realmGet$woundType: null for a null cell, otherwise the
     * stored value narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$woundSubType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundSubTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundSubTypeColKey);
    }

    /**
     * Example: passing 3 stores 3L and the getter returns Integer 3; passing null clears the cell
     * and the getter returns null.
     */
    @Override
    public void realmSet$woundSubType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundSubTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.woundSubTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundSubTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.woundSubTypeColKey, value);
    }

    /**
     * Dates are kept as plain strings. No parsing or format check happens here, so the getter
     * returns exactly what was stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$onsetDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onsetDateColKey);
    }

    /**
     * Stores the date string without validating it. A null clears the column.
     */
    @Override
    public void realmSet$onsetDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onsetDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.onsetDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onsetDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onsetDateColKey, value);
    }

    /**
     * Three-state read: null when the nullable boolean column is null, otherwise the stored true
     * or false, boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$presentOnAdmission() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.presentOnAdmissionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.presentOnAdmissionColKey);
    }

    /**
     * A Boolean argument allows three outcomes: true, false, or a cleared column when null is
     * passed.
     */
    @Override
    public void realmSet$presentOnAdmission(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentOnAdmissionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.presentOnAdmissionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentOnAdmissionColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.presentOnAdmissionColKey, value);
    }

    /**
     * Required boolean column read as a primitive. There is no null check, because the schema
     * marks the column required and every write path here supplies a primitive boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Only two states are possible; a missing value cannot be written through this proxy.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Optional date string. It reads back null until something is written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deactivatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deactivatedDateColKey);
    }

    /**
     * Writes or clears the date string. No link to the active column is enforced here, so each
     * column is set independently.
     */
    @Override
    public void realmSet$deactivatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deactivatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deactivatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deactivatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deactivatedDateColKey, value);
    }

    /**
     * Optional free-text column, returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deactivatedReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deactivatedReasonColKey);
    }

    /**
     * Stores the reason text as given, or clears it when null is passed.
     */
    @Override
    public void realmSet$deactivatedReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deactivatedReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deactivatedReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deactivatedReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deactivatedReasonColKey, value);
    }

    /**
     * Optional date string, read without interpretation.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$reactivatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reactivatedDateColKey);
    }

    /**
     * Date string setter with the shared construction and null handling.
     */
    @Override
    public void realmSet$reactivatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactivatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reactivatedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactivatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reactivatedDateColKey, value);
    }

    /**
     * Optional string column, null when unset.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$reactivatedReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reactivatedReasonColKey);
    }

    /**
     * Writes the reason string or clears it. Nothing here checks it against reactivatedDate.
     */
    @Override
    public void realmSet$reactivatedReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactivatedReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reactivatedReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactivatedReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reactivatedReasonColKey, value);
    }

    /**
     * Returns the stored date string, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$restagedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restagedDateColKey);
    }

    /**
     * The column is independent of isRestaged and restagedWoundType; each must be written on its
     * own.
     */
    @Override
    public void realmSet$restagedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restagedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.restagedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restagedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restagedDateColKey, value);
    }

    /**
     * Nullable integer read: null for an empty cell, otherwise the stored value narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$restagedWoundType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.restagedWoundTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.restagedWoundTypeColKey);
    }

    /**
     * Boxed argument: null clears the column, and any other value is stored as a long.
     */
    @Override
    public void realmSet$restagedWoundType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restagedWoundTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.restagedWoundTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restagedWoundTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.restagedWoundTypeColKey, value);
    }

    /**
     * Optional string holding an identifier, returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastDocumentedWoundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastDocumentedWoundNoteIdColKey);
    }

    /**
     * Stores the identifier string or clears it. No check is made that it refers to an existing
     * row.
     */
    @Override
    public void realmSet$lastDocumentedWoundNoteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastDocumentedWoundNoteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastDocumentedWoundNoteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastDocumentedWoundNoteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastDocumentedWoundNoteIdColKey, value);
    }

    /**
     * Required boolean, read without a null check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$alwaysReactivatable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.alwaysReactivatableColKey);
    }

    /**
     * Primitive setter for a required column, so there is no null branch.
     */
    @Override
    public void realmSet$alwaysReactivatable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.alwaysReactivatableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.alwaysReactivatableColKey, value);
    }

    /**
     * Required boolean read straight from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$validated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validatedColKey);
    }

    /**
     * Writes true or false. During construction the value is kept only when the context accepts
     * defaults.
     */
    @Override
    public void realmSet$validated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.validatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.validatedColKey, value);
    }

    /**
     * Timestamp kept as an optional string, returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Stores the string as given. Nothing here fills it in automatically on insert.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * Optional string, read like created.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedColKey);
    }

    /**
     * Stores the string as given. Nothing here updates it when other columns change.
     */
    @Override
    public void realmSet$modified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedColKey, value);
    }

    /**
     * Required boolean read as a primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeprecated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeprecatedColKey);
    }

    /**
     * Writes the flag. It has no effect on whether the row can be read or found by the other
     * methods here.
     */
    @Override
    public void realmSet$isDeprecated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeprecatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeprecatedColKey, value);
    }

    /**
     * Optional free-text column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$woundDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundDescriptionColKey);
    }

    /**
     * Writes or clears the description text.
     */
    @Override
    public void realmSet$woundDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Optional string identifier, returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pictureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureIdColKey);
    }

    /**
     * Writes or clears the identifier string.
     */
    @Override
    public void realmSet$pictureId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureIdColKey, value);
    }

    /**
     * Nullable Boolean: isNull is checked first, so an unset value reads as null instead of false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isRestaged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRestagedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRestagedColKey);
    }

    /**
     * A null clears the column, which the getter then reports as null rather than false.
     */
    @Override
    public void realmSet$isRestaged(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRestagedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRestagedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRestagedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRestagedColKey, value);
    }

    /**
     * Optional text column, read as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$treatmentPerformed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.treatmentPerformedColKey);
    }

    /**
     * Writes or clears the text.
     */
    @Override
    public void realmSet$treatmentPerformed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentPerformedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.treatmentPerformedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.treatmentPerformedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.treatmentPerformedColKey, value);
    }

    /**
     * Required boolean read as a primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSubsequentVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubsequentVisitColKey);
    }

    /**
     * Writes the primitive flag. A value passed during construction is dropped when the context
     * does not accept defaults.
     */
    @Override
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
     * Optional text column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$woundOrderText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundOrderTextColKey);
    }

    /**
     * Writes or clears the text.
     */
    @Override
    public void realmSet$woundOrderText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundOrderTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundOrderTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundOrderTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundOrderTextColKey, value);
    }

    /**
     * Optional string identifier; it is the last column in schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$woundOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundOrderIdColKey);
    }

    /**
     * Writes or clears the identifier string, with the same two paths as the other string setters.
     */
    @Override
    public void realmSet$woundOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundOrderIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundOrderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundOrderIdColKey, value);
    }

    /**
     * Describes the expected Wound table: not embedded, with 30 persisted properties and 0
     * computed ones. In each addPersistedProperty call, the three booleans are primary key,
     * indexed and required. Only id is the primary key, no column is separately indexed, and
     * required is true for exactly the seven primitive fields: woundNumber, locationId, active,
     * alwaysReactivatable, validated, isDeprecated and isSubsequentVisit.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Wound", false, 30, 0);
        // id is the primary key but not required, which is why the lookups elsewhere search for a
        // null key with findFirstNull when the id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "agencyId", RealmFieldType.STRING, false, false, false);
        // Marking woundNumber required is what makes both JSON readers throw on an explicit null
        // for it. Nullable columns such as woundType accept null.
        builder.addPersistedProperty("", "woundNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "patientId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "additionalLocationIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "woundSubType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "onsetDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "presentOnAdmission", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deactivatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deactivatedReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reactivatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reactivatedReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "restagedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "restagedWoundType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastDocumentedWoundNoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alwaysReactivatable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "validated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeprecated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "woundDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isRestaged", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "treatmentPerformed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSubsequentVisit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "woundOrderText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundOrderId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built when the class loaded, so every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh WoundColumnInfo for the given schema, resolving the 30 column keys by name.
     */
    public static WoundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Wound" name used as the internal class name throughout this class.
     */
    public static String getSimpleClassName() {
        return "Wound";
    }

    /**
     * Maps a JSONObject onto a managed Wound. With update set, an existing row whose id equals the
     * JSON id is reused; otherwise, or when no row matches, a new row is created with that id.
     * Each property present in the JSON is then written through the proxy setters in schema order.
     * Absent keys leave the row's current or initial values untouched.
     */
    public static Wound createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal, so no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalmefen_woundcare_models_data_WoundRealmProxy obj = null;
        // Example: update is true and the JSON is {"id":"w1","active":false}, and a row with id w1
        // exists. That row is wrapped in a proxy and only active changes. org.json isNull is true
        // both for a JSON null and for a missing key, so a missing id searches for a row with a
        // null id.
        if (update) {
            Table table = realm.getTable(Wound.class);
            long pkColumnKey = ((WoundColumnInfo) realm.getSchema().getColumnInfo(Wound.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context is set just long enough for the proxy constructor
                    // to pick it up. The finally clears it even if construction throws, so the
                    // next proxy built on this thread cannot inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Wound.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_WoundRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id is rejected here, while an
        // explicit null id creates a row with a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundRealmProxy) realm.createObjectInternal(Wound.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundRealmProxy) realm.createObjectInternal(Wound.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the object is already in the realm and fully constructed, so every setter
        // below skips the default-value path and writes straight to the row.
        final com_dalmefen_woundcare_models_data_WoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) obj;
        if (json.has("agencyId")) {
            if (json.isNull("agencyId")) {
                objProxy.realmSet$agencyId(null);
            } else {
                objProxy.realmSet$agencyId((String) json.getString("agencyId"));
            }
        }
        // woundNumber is required, so an explicit JSON null throws. By that point the row exists
        // and agencyId may already have been written, because properties are applied in this fixed
        // order.
        if (json.has("woundNumber")) {
            if (json.isNull("woundNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
            } else {
                // org.json getInt also accepts numeric strings and doubles, truncating a value
                // such as 3.7 to 3. A value that is not numeric throws JSONException.
                objProxy.realmSet$woundNumber((int) json.getInt("woundNumber"));
            }
        }
        if (json.has("patientId")) {
            if (json.isNull("patientId")) {
                objProxy.realmSet$patientId(null);
            } else {
                objProxy.realmSet$patientId((String) json.getString("patientId"));
            }
        }
        // Same required-integer rule as woundNumber: a null is rejected, and any other value goes
        // through getInt.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((int) json.getInt("locationId"));
            }
        }
        // Optional string: a JSON null clears the column, and any other value is read with
        // getString.
        if (json.has("additionalLocationIds")) {
            if (json.isNull("additionalLocationIds")) {
                objProxy.realmSet$additionalLocationIds(null);
            } else {
                objProxy.realmSet$additionalLocationIds((String) json.getString("additionalLocationIds"));
            }
        }
        // Nullable integer: a JSON null clears the column, and a number is narrowed by getInt,
        // then boxed for the setter.
        if (json.has("woundType")) {
            if (json.isNull("woundType")) {
                objProxy.realmSet$woundType(null);
            } else {
                objProxy.realmSet$woundType((int) json.getInt("woundType"));
            }
        }
        if (json.has("woundSubType")) {
            if (json.isNull("woundSubType")) {
                objProxy.realmSet$woundSubType(null);
            } else {
                objProxy.realmSet$woundSubType((int) json.getInt("woundSubType"));
            }
        }
        if (json.has("onsetDate")) {
            if (json.isNull("onsetDate")) {
                objProxy.realmSet$onsetDate(null);
            } else {
                objProxy.realmSet$onsetDate((String) json.getString("onsetDate"));
            }
        }
        // Nullable boolean. org.json getBoolean accepts true, false and the strings "true" or
        // "false" in any case; other values throw JSONException.
        if (json.has("presentOnAdmission")) {
            if (json.isNull("presentOnAdmission")) {
                objProxy.realmSet$presentOnAdmission(null);
            } else {
                objProxy.realmSet$presentOnAdmission((boolean) json.getBoolean("presentOnAdmission"));
            }
        }
        // Required boolean: a JSON null throws instead of clearing the column.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("deactivatedDate")) {
            if (json.isNull("deactivatedDate")) {
                objProxy.realmSet$deactivatedDate(null);
            } else {
                objProxy.realmSet$deactivatedDate((String) json.getString("deactivatedDate"));
            }
        }
        if (json.has("deactivatedReason")) {
            if (json.isNull("deactivatedReason")) {
                objProxy.realmSet$deactivatedReason(null);
            } else {
                objProxy.realmSet$deactivatedReason((String) json.getString("deactivatedReason"));
            }
        }
        if (json.has("reactivatedDate")) {
            if (json.isNull("reactivatedDate")) {
                objProxy.realmSet$reactivatedDate(null);
            } else {
                objProxy.realmSet$reactivatedDate((String) json.getString("reactivatedDate"));
            }
        }
        if (json.has("reactivatedReason")) {
            if (json.isNull("reactivatedReason")) {
                objProxy.realmSet$reactivatedReason(null);
            } else {
                objProxy.realmSet$reactivatedReason((String) json.getString("reactivatedReason"));
            }
        }
        if (json.has("restagedDate")) {
            if (json.isNull("restagedDate")) {
                objProxy.realmSet$restagedDate(null);
            } else {
                objProxy.realmSet$restagedDate((String) json.getString("restagedDate"));
            }
        }
        // Nullable integer, handled like woundType.
        if (json.has("restagedWoundType")) {
            if (json.isNull("restagedWoundType")) {
                objProxy.realmSet$restagedWoundType(null);
            } else {
                objProxy.realmSet$restagedWoundType((int) json.getInt("restagedWoundType"));
            }
        }
        if (json.has("lastDocumentedWoundNoteId")) {
            if (json.isNull("lastDocumentedWoundNoteId")) {
                objProxy.realmSet$lastDocumentedWoundNoteId(null);
            } else {
                objProxy.realmSet$lastDocumentedWoundNoteId((String) json.getString("lastDocumentedWoundNoteId"));
            }
        }
        // Required boolean; a JSON null throws here.
        if (json.has("alwaysReactivatable")) {
            if (json.isNull("alwaysReactivatable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alwaysReactivatable' to null.");
            } else {
                objProxy.realmSet$alwaysReactivatable((boolean) json.getBoolean("alwaysReactivatable"));
            }
        }
        // Required boolean; same null rule as alwaysReactivatable.
        if (json.has("validated")) {
            if (json.isNull("validated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validated' to null.");
            } else {
                objProxy.realmSet$validated((boolean) json.getBoolean("validated"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                objProxy.realmSet$modified(null);
            } else {
                objProxy.realmSet$modified((String) json.getString("modified"));
            }
        }
        // Required boolean; a JSON null throws.
        if (json.has("isDeprecated")) {
            if (json.isNull("isDeprecated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeprecated' to null.");
            } else {
                objProxy.realmSet$isDeprecated((boolean) json.getBoolean("isDeprecated"));
            }
        }
        if (json.has("woundDescription")) {
            if (json.isNull("woundDescription")) {
                objProxy.realmSet$woundDescription(null);
            } else {
                objProxy.realmSet$woundDescription((String) json.getString("woundDescription"));
            }
        }
        if (json.has("pictureId")) {
            if (json.isNull("pictureId")) {
                objProxy.realmSet$pictureId(null);
            } else {
                objProxy.realmSet$pictureId((String) json.getString("pictureId"));
            }
        }
        // Nullable boolean, so a JSON null is allowed and clears the column, unlike the required
        // booleans above.
        if (json.has("isRestaged")) {
            if (json.isNull("isRestaged")) {
                objProxy.realmSet$isRestaged(null);
            } else {
                objProxy.realmSet$isRestaged((boolean) json.getBoolean("isRestaged"));
            }
        }
        if (json.has("treatmentPerformed")) {
            if (json.isNull("treatmentPerformed")) {
                objProxy.realmSet$treatmentPerformed(null);
            } else {
                objProxy.realmSet$treatmentPerformed((String) json.getString("treatmentPerformed"));
            }
        }
        // Last required field. A JSON null here throws after all earlier properties have already
        // been written to the row.
        if (json.has("isSubsequentVisit")) {
            if (json.isNull("isSubsequentVisit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubsequentVisit' to null.");
            } else {
                objProxy.realmSet$isSubsequentVisit((boolean) json.getBoolean("isSubsequentVisit"));
            }
        }
        if (json.has("woundOrderText")) {
            if (json.isNull("woundOrderText")) {
                objProxy.realmSet$woundOrderText(null);
            } else {
                objProxy.realmSet$woundOrderText((String) json.getString("woundOrderText"));
            }
        }
        if (json.has("woundOrderId")) {
            if (json.isNull("woundOrderId")) {
                objProxy.realmSet$woundOrderId(null);
            } else {
                objProxy.realmSet$woundOrderId((String) json.getString("woundOrderId"));
            }
        }
        // Returns the managed proxy typed as Wound. Reads through it reflect the row.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Wound, then hands it to copyToRealmOrUpdate, so
     * an existing row with the same id is overwritten rather than duplicated. Unlike the
     * JSONObject path, nothing touches the realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Wound createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Wound obj = new Wound();
        final com_dalmefen_woundcare_models_data_WoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // id may appear anywhere in the object. The flag records that it was seen, including
            // as an explicit null, and is checked only after the closing brace.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue before moving on;
                    // otherwise the next nextName call would find a value where a name is
                    // expected.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("agencyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agencyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agencyId(null);
                }
            } else if (name.equals("woundNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader nextInt throws NumberFormatException when the value is not
                    // exactly an int, for example 2.5 or 3000000000.
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // Throwing here leaves the reader partway through the object. Nothing has been
                    // written to the realm yet, because obj is still unmanaged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
                }
            } else if (name.equals("patientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientId(null);
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                }
            } else if (name.equals("additionalLocationIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalLocationIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$additionalLocationIds(null);
                }
            } else if (name.equals("woundType")) {
                // Nullable integer: a number is boxed for the setter, and a null token clears the
                // value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundType(null);
                }
            } else if (name.equals("woundSubType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundSubType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundSubType(null);
                }
            } else if (name.equals("onsetDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onsetDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onsetDate(null);
                }
            } else if (name.equals("presentOnAdmission")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false token here. A quoted string
                    // causes an IllegalStateException from the reader.
                    objProxy.realmSet$presentOnAdmission((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presentOnAdmission(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required boolean: a null token is skipped and then rejected.
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                }
            } else if (name.equals("deactivatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deactivatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deactivatedDate(null);
                }
            } else if (name.equals("deactivatedReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deactivatedReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deactivatedReason(null);
                }
            } else if (name.equals("reactivatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactivatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactivatedDate(null);
                }
            } else if (name.equals("reactivatedReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactivatedReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactivatedReason(null);
                }
            } else if (name.equals("restagedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$restagedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$restagedDate(null);
                }
            } else if (name.equals("restagedWoundType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$restagedWoundType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$restagedWoundType(null);
                }
            } else if (name.equals("lastDocumentedWoundNoteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastDocumentedWoundNoteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastDocumentedWoundNoteId(null);
                }
            } else if (name.equals("alwaysReactivatable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alwaysReactivatable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alwaysReactivatable' to null.");
                }
            } else if (name.equals("validated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'validated' to null.");
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("modified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modified((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                }
            } else if (name.equals("isDeprecated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeprecated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeprecated' to null.");
                }
            } else if (name.equals("woundDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundDescription(null);
                }
            } else if (name.equals("pictureId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pictureId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pictureId(null);
                }
            } else if (name.equals("isRestaged")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRestaged((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRestaged(null);
                }
            } else if (name.equals("treatmentPerformed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$treatmentPerformed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$treatmentPerformed(null);
                }
            } else if (name.equals("isSubsequentVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSubsequentVisit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSubsequentVisit' to null.");
                }
            } else if (name.equals("woundOrderText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundOrderText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundOrderText(null);
                }
            } else if (name.equals("woundOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundOrderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundOrderId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only after the whole object has been read. Example:
        // {"woundNumber":3} parses fully, then throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This is the only step that writes. The unmanaged object is stored in the realm,
        // replacing the values of the row with the same id if one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by priming the thread-local context with the realm, the row
     * and this class's column info, constructing the proxy, then clearing the context. The
     * accept-default flag is false, so no setter call made during construction can write to the
     * row.
     */
    static com_dalmefen_woundcare_models_data_WoundRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Wound.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_woundcare_models_data_WoundRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_WoundRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Wound into a realm. Live managed objects from another thread are
     * rejected, and objects already in a realm with the same path are returned unchanged; frozen
     * objects skip both checks and are copied like unmanaged ones. The cache maps each source
     * object to its managed counterpart, so a source seen earlier in the same operation gets the
     * same result.
     */
    public static Wound copyOrUpdate(Realm realm, WoundColumnInfo columnInfo, Wound object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
            return (Wound) cachedRealmObject;
        }
        Wound realmObject = null;
        boolean canUpdate = update;
        // With update set, the id is looked up. A match wraps the existing row and caches it
        // before update runs; no match falls back to copy with a new row. Example: source id "a"
        // with no row "a" sets canUpdate to false, and copy creates the row.
        if (canUpdate) {
            Table table = realm.getTable(Wound.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in the finally block, so a failure while building the
                    // proxy does not leave this row in the thread-local context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_WoundRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject in a single builder pass. Values are
     * read through the interface, so newObject may be unmanaged or a proxy from another realm. A
     * source already in the cache returns its earlier copy instead of creating a second row.
     */
    public static Wound copy(Realm realm, WoundColumnInfo columnInfo, Wound newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Wound) cachedRealmObject;
        }
        com_dalmefen_woundcare_models_data_WoundRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) newObject;
        Table table = realm.getTable(Wound.class);
        // The builder collects values by column key and writes them all when createNewObject runs.
        // The import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.agencyIdColKey, realmObjectSource.realmGet$agencyId());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addString(columnInfo.additionalLocationIdsColKey, realmObjectSource.realmGet$additionalLocationIds());
        // Boxed getters such as realmGet$woundType may return null and are passed through as they
        // are, so a missing source value stays missing in the new row.
        builder.addInteger(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
        builder.addInteger(columnInfo.woundSubTypeColKey, realmObjectSource.realmGet$woundSubType());
        builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
        builder.addBoolean(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.deactivatedDateColKey, realmObjectSource.realmGet$deactivatedDate());
        builder.addString(columnInfo.deactivatedReasonColKey, realmObjectSource.realmGet$deactivatedReason());
        builder.addString(columnInfo.reactivatedDateColKey, realmObjectSource.realmGet$reactivatedDate());
        builder.addString(columnInfo.reactivatedReasonColKey, realmObjectSource.realmGet$reactivatedReason());
        builder.addString(columnInfo.restagedDateColKey, realmObjectSource.realmGet$restagedDate());
        builder.addInteger(columnInfo.restagedWoundTypeColKey, realmObjectSource.realmGet$restagedWoundType());
        builder.addString(columnInfo.lastDocumentedWoundNoteIdColKey, realmObjectSource.realmGet$lastDocumentedWoundNoteId());
        builder.addBoolean(columnInfo.alwaysReactivatableColKey, realmObjectSource.realmGet$alwaysReactivatable());
        builder.addBoolean(columnInfo.validatedColKey, realmObjectSource.realmGet$validated());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addBoolean(columnInfo.isDeprecatedColKey, realmObjectSource.realmGet$isDeprecated());
        builder.addString(columnInfo.woundDescriptionColKey, realmObjectSource.realmGet$woundDescription());
        builder.addString(columnInfo.pictureIdColKey, realmObjectSource.realmGet$pictureId());
        builder.addBoolean(columnInfo.isRestagedColKey, realmObjectSource.realmGet$isRestaged());
        builder.addString(columnInfo.treatmentPerformedColKey, realmObjectSource.realmGet$treatmentPerformed());
        builder.addBoolean(columnInfo.isSubsequentVisitColKey, realmObjectSource.realmGet$isSubsequentVisit());
        builder.addString(columnInfo.woundOrderTextColKey, realmObjectSource.realmGet$woundOrderText());
        builder.addString(columnInfo.woundOrderIdColKey, realmObjectSource.realmGet$woundOrderId());

        // createNewObject returns the new row, which newProxyInstance wraps. Caching it under the
        // source lets later references to the same source in this operation reuse this copy.
        com_dalmefen_woundcare_models_data_WoundRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through direct native table calls without creating a proxy, and returns
     * the row key. An object already managed by a realm at the same path is not rewritten; its
     * existing key is returned. A new row is created for the id, and an id already present makes
     * throwDuplicatePrimaryKeyException throw, so insert never overwrites a row.
     */
    public static long insert(Realm realm, Wound object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm realmSource = proxy.realmGet$proxyState().getRealm$realm();
            if (realmSource != null && realmSource.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Wound.class);
        long tableNativePtr = table.getNativePtr();
        WoundColumnInfo columnInfo = (WoundColumnInfo) realm.getSchema().getColumnInfo(Wound.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$id();
        // A null id is a legal key and is looked up with findFirstNull. Example: two objects with
        // null ids inserted one after the other; the second finds the first one's row and throws.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled as soon as the row exists, mapping the source object to its row key.
        cache.put(object, rowIndex);
        // Null optional values are skipped because the row was just created and its columns still
        // hold their initial values. The trailing false on each native setter marks the write as
        // not a default value.
        String realmGet$agencyId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
        }
        // Required primitives are written every time, because their getters always return a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundNumber(), false);
        String realmGet$patientId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$additionalLocationIds = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$additionalLocationIds();
        if (realmGet$additionalLocationIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationIdsColKey, rowIndex, realmGet$additionalLocationIds, false);
        }
        Integer realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
        }
        Integer realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundSubType();
        if (realmGet$woundSubType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        }
        Boolean realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$presentOnAdmission();
        if (realmGet$presentOnAdmission != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedDate();
        if (realmGet$deactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
        }
        String realmGet$deactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedReason();
        if (realmGet$deactivatedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, realmGet$deactivatedReason, false);
        }
        String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedDate();
        if (realmGet$reactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
        }
        String realmGet$reactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedReason();
        if (realmGet$reactivatedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, realmGet$reactivatedReason, false);
        }
        String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedDate();
        if (realmGet$restagedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
        }
        Integer realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedWoundType();
        if (realmGet$restagedWoundType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
        }
        String realmGet$lastDocumentedWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$lastDocumentedWoundNoteId();
        if (realmGet$lastDocumentedWoundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastDocumentedWoundNoteIdColKey, rowIndex, realmGet$lastDocumentedWoundNoteId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysReactivatableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$alwaysReactivatable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$validated(), false);
        String realmGet$created = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        String realmGet$modified = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isDeprecated(), false);
        String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundDescription();
        if (realmGet$woundDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
        }
        String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$pictureId();
        if (realmGet$pictureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, rowIndex, realmGet$pictureId, false);
        }
        Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isRestaged();
        if (realmGet$isRestaged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, realmGet$isRestaged, false);
        }
        String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$treatmentPerformed();
        if (realmGet$treatmentPerformed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, rowIndex, realmGet$treatmentPerformed, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
        String realmGet$woundOrderText = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderText();
        if (realmGet$woundOrderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOrderTextColKey, rowIndex, realmGet$woundOrderText, false);
        }
        String realmGet$woundOrderId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderId();
        if (realmGet$woundOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOrderIdColKey, rowIndex, realmGet$woundOrderId, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert, with the table, native pointer and column
     * info fetched once for the whole loop. Objects already in the cache, including repeats within
     * the iterator, are skipped. Managed objects from the same path are cached with their existing
     * key instead of being rewritten. A duplicate id throws partway through, after earlier objects
     * in the iterator have been inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Wound.class);
        long tableNativePtr = table.getNativePtr();
        WoundColumnInfo columnInfo = (WoundColumnInfo) realm.getSchema().getColumnInfo(Wound.class);
        long pkColumnKey = columnInfo.idColKey;
        Wound object = null;
        while (objects.hasNext()) {
            object = (Wound) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written once, and the second occurrence does not hit the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                BaseRealm realmSource = proxy.realmGet$proxyState().getRealm$realm();
                // Same-path managed objects are only recorded in the cache; no columns are written
                // for them.
                if (realmSource != null && realmSource.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$agencyId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$agencyId();
            if (realmGet$agencyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundNumber(), false);
            String realmGet$patientId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$locationId(), false);
            String realmGet$additionalLocationIds = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$additionalLocationIds();
            if (realmGet$additionalLocationIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationIdsColKey, rowIndex, realmGet$additionalLocationIds, false);
            }
            Integer realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundType();
            if (realmGet$woundType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
            }
            Integer realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundSubType();
            if (realmGet$woundSubType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            }
            Boolean realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$presentOnAdmission();
            if (realmGet$presentOnAdmission != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedDate();
            if (realmGet$deactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
            }
            String realmGet$deactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedReason();
            if (realmGet$deactivatedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, realmGet$deactivatedReason, false);
            }
            String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedDate();
            if (realmGet$reactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
            }
            String realmGet$reactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedReason();
            if (realmGet$reactivatedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, realmGet$reactivatedReason, false);
            }
            String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedDate();
            if (realmGet$restagedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
            }
            Integer realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedWoundType();
            if (realmGet$restagedWoundType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
            }
            String realmGet$lastDocumentedWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$lastDocumentedWoundNoteId();
            if (realmGet$lastDocumentedWoundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastDocumentedWoundNoteIdColKey, rowIndex, realmGet$lastDocumentedWoundNoteId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysReactivatableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$alwaysReactivatable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$validated(), false);
            String realmGet$created = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }
            String realmGet$modified = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isDeprecated(), false);
            String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundDescription();
            if (realmGet$woundDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
            }
            String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$pictureId();
            if (realmGet$pictureId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, rowIndex, realmGet$pictureId, false);
            }
            Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isRestaged();
            if (realmGet$isRestaged != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, realmGet$isRestaged, false);
            }
            String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$treatmentPerformed();
            if (realmGet$treatmentPerformed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, rowIndex, realmGet$treatmentPerformed, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
            String realmGet$woundOrderText = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderText();
            if (realmGet$woundOrderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOrderTextColKey, rowIndex, realmGet$woundOrderText, false);
            }
            String realmGet$woundOrderId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderId();
            if (realmGet$woundOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOrderIdColKey, rowIndex, realmGet$woundOrderId, false);
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of rejected, so
     * every nullable property is written explicitly. A null clears the column with nativeSetNull;
     * otherwise a value left from the earlier row would survive. Example: a stored row with
     * pictureId "p1" and an incoming object with pictureId null ends with pictureId null.
     */
    public static long insertOrUpdate(Realm realm, Wound object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm realmSource = proxy.realmGet$proxyState().getRealm$realm();
            if (realmSource != null && realmSource.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Wound.class);
        long tableNativePtr = table.getNativePtr();
        WoundColumnInfo columnInfo = (WoundColumnInfo) realm.getSchema().getColumnInfo(Wound.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a miss creates a row. On a match, rowIndex keeps pointing at the existing row, and
        // the writes below overwrite it field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$agencyId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
        } else {
            // The explicit null is what distinguishes this method from insert, where a freshly
            // created row needs no clearing.
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundNumber(), false);
        String realmGet$patientId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$additionalLocationIds = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$additionalLocationIds();
        if (realmGet$additionalLocationIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationIdsColKey, rowIndex, realmGet$additionalLocationIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationIdsColKey, rowIndex, false);
        }
        Integer realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, false);
        }
        Integer realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundSubType();
        if (realmGet$woundSubType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
        }
        Boolean realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$presentOnAdmission();
        if (realmGet$presentOnAdmission != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedDate();
        if (realmGet$deactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, false);
        }
        String realmGet$deactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedReason();
        if (realmGet$deactivatedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, realmGet$deactivatedReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, false);
        }
        String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedDate();
        if (realmGet$reactivatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, false);
        }
        String realmGet$reactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedReason();
        if (realmGet$reactivatedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, realmGet$reactivatedReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, false);
        }
        String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedDate();
        if (realmGet$restagedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, false);
        }
        Integer realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedWoundType();
        if (realmGet$restagedWoundType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, false);
        }
        String realmGet$lastDocumentedWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$lastDocumentedWoundNoteId();
        if (realmGet$lastDocumentedWoundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastDocumentedWoundNoteIdColKey, rowIndex, realmGet$lastDocumentedWoundNoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDocumentedWoundNoteIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysReactivatableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$alwaysReactivatable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$validated(), false);
        String realmGet$created = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        String realmGet$modified = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isDeprecated(), false);
        String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundDescription();
        if (realmGet$woundDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, false);
        }
        String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$pictureId();
        if (realmGet$pictureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, rowIndex, realmGet$pictureId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureIdColKey, rowIndex, false);
        }
        Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isRestaged();
        if (realmGet$isRestaged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, realmGet$isRestaged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, false);
        }
        String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$treatmentPerformed();
        if (realmGet$treatmentPerformed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, rowIndex, realmGet$treatmentPerformed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentPerformedColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
        String realmGet$woundOrderText = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderText();
        if (realmGet$woundOrderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOrderTextColKey, rowIndex, realmGet$woundOrderText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundOrderTextColKey, rowIndex, false);
        }
        String realmGet$woundOrderId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderId();
        if (realmGet$woundOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOrderIdColKey, rowIndex, realmGet$woundOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundOrderIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with shared table lookups and the same cache and same-path
     * skips as the bulk insert. Because an existing id updates its row instead of throwing, an
     * iterator holding two different objects with the same id leaves the later one's values in the
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Wound.class);
        long tableNativePtr = table.getNativePtr();
        WoundColumnInfo columnInfo = (WoundColumnInfo) realm.getSchema().getColumnInfo(Wound.class);
        long pkColumnKey = columnInfo.idColKey;
        Wound object = null;
        while (objects.hasNext()) {
            object = (Wound) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                BaseRealm realmSource = proxy.realmGet$proxyState().getRealm$realm();
                if (realmSource != null && realmSource.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // No duplicate check here: a matching row is simply reused and overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$agencyId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$agencyId();
            if (realmGet$agencyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundNumber(), false);
            String realmGet$patientId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$locationId(), false);
            String realmGet$additionalLocationIds = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$additionalLocationIds();
            if (realmGet$additionalLocationIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationIdsColKey, rowIndex, realmGet$additionalLocationIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationIdsColKey, rowIndex, false);
            }
            Integer realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundType();
            if (realmGet$woundType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, false);
            }
            Integer realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundSubType();
            if (realmGet$woundSubType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
            }
            Boolean realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$presentOnAdmission();
            if (realmGet$presentOnAdmission != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$deactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedDate();
            if (realmGet$deactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, realmGet$deactivatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedDateColKey, rowIndex, false);
            }
            String realmGet$deactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$deactivatedReason();
            if (realmGet$deactivatedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, realmGet$deactivatedReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedReasonColKey, rowIndex, false);
            }
            String realmGet$reactivatedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedDate();
            if (realmGet$reactivatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, realmGet$reactivatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactivatedDateColKey, rowIndex, false);
            }
            String realmGet$reactivatedReason = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$reactivatedReason();
            if (realmGet$reactivatedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, realmGet$reactivatedReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactivatedReasonColKey, rowIndex, false);
            }
            String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedDate();
            if (realmGet$restagedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, false);
            }
            Integer realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$restagedWoundType();
            if (realmGet$restagedWoundType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, false);
            }
            String realmGet$lastDocumentedWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$lastDocumentedWoundNoteId();
            if (realmGet$lastDocumentedWoundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastDocumentedWoundNoteIdColKey, rowIndex, realmGet$lastDocumentedWoundNoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastDocumentedWoundNoteIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysReactivatableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$alwaysReactivatable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$validated(), false);
            String realmGet$created = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            String realmGet$modified = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$modified();
            if (realmGet$modified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, rowIndex, realmGet$modified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isDeprecated(), false);
            String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundDescription();
            if (realmGet$woundDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, false);
            }
            String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$pictureId();
            if (realmGet$pictureId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, rowIndex, realmGet$pictureId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureIdColKey, rowIndex, false);
            }
            Boolean realmGet$isRestaged = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isRestaged();
            if (realmGet$isRestaged != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, realmGet$isRestaged, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, false);
            }
            String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$treatmentPerformed();
            if (realmGet$treatmentPerformed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, rowIndex, realmGet$treatmentPerformed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.treatmentPerformedColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsequentVisitColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$isSubsequentVisit(), false);
            String realmGet$woundOrderText = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderText();
            if (realmGet$woundOrderText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOrderTextColKey, rowIndex, realmGet$woundOrderText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundOrderTextColKey, rowIndex, false);
            }
            String realmGet$woundOrderId = ((com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) object).realmGet$woundOrderId();
            if (realmGet$woundOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOrderIdColKey, rowIndex, realmGet$woundOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundOrderIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Wound into a new unmanaged Wound, whose setters store plain values. Depth
     * limits the copy: past maxDepth, or for null input, the result is null. Example: with
     * maxDepth 0, a call at currentDepth 0 copies and a call at currentDepth 1 returns null.
     */
    public static Wound createDetachedCopy(Wound realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Wound unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Wound();
            // The cache entry is added before the fields are filled, so a later lookup of the same
            // source in this operation finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Wound)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is reused, refilled
            // below and given the new depth. Example: cached at minDepth 2 and now reached at 1;
            // since 1 < 2 it is refilled and minDepth becomes 1. Reached at 3 instead, the earlier
            // copy is returned unchanged.
            unmanagedObject = (Wound)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_WoundRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs checkIfValid on the managed source, so copying from a closed realm
        // fails on the first property.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$agencyId(realmSource.realmGet$agencyId());
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        unmanagedCopy.realmSet$additionalLocationIds(realmSource.realmGet$additionalLocationIds());
        unmanagedCopy.realmSet$woundType(realmSource.realmGet$woundType());
        unmanagedCopy.realmSet$woundSubType(realmSource.realmGet$woundSubType());
        unmanagedCopy.realmSet$onsetDate(realmSource.realmGet$onsetDate());
        unmanagedCopy.realmSet$presentOnAdmission(realmSource.realmGet$presentOnAdmission());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$deactivatedDate(realmSource.realmGet$deactivatedDate());
        unmanagedCopy.realmSet$deactivatedReason(realmSource.realmGet$deactivatedReason());
        unmanagedCopy.realmSet$reactivatedDate(realmSource.realmGet$reactivatedDate());
        unmanagedCopy.realmSet$reactivatedReason(realmSource.realmGet$reactivatedReason());
        unmanagedCopy.realmSet$restagedDate(realmSource.realmGet$restagedDate());
        unmanagedCopy.realmSet$restagedWoundType(realmSource.realmGet$restagedWoundType());
        unmanagedCopy.realmSet$lastDocumentedWoundNoteId(realmSource.realmGet$lastDocumentedWoundNoteId());
        unmanagedCopy.realmSet$alwaysReactivatable(realmSource.realmGet$alwaysReactivatable());
        unmanagedCopy.realmSet$validated(realmSource.realmGet$validated());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$isDeprecated(realmSource.realmGet$isDeprecated());
        unmanagedCopy.realmSet$woundDescription(realmSource.realmGet$woundDescription());
        unmanagedCopy.realmSet$pictureId(realmSource.realmGet$pictureId());
        unmanagedCopy.realmSet$isRestaged(realmSource.realmGet$isRestaged());
        unmanagedCopy.realmSet$treatmentPerformed(realmSource.realmGet$treatmentPerformed());
        unmanagedCopy.realmSet$isSubsequentVisit(realmSource.realmGet$isSubsequentVisit());
        unmanagedCopy.realmSet$woundOrderText(realmSource.realmGet$woundOrderText());
        unmanagedCopy.realmSet$woundOrderId(realmSource.realmGet$woundOrderId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every value from newObject. The id goes
     * into the builder like the other values, and updateExistingTopLevelObject applies the whole
     * set to the row with that key. Returns the same managed object, which now holds the new
     * values.
     */
    static Wound update(Realm realm, WoundColumnInfo columnInfo, Wound realmObject, Wound newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundRealmProxyInterface) newObject;
        Table table = realm.getTable(Wound.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.agencyIdColKey, realmObjectSource.realmGet$agencyId());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addString(columnInfo.additionalLocationIdsColKey, realmObjectSource.realmGet$additionalLocationIds());
        builder.addInteger(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
        builder.addInteger(columnInfo.woundSubTypeColKey, realmObjectSource.realmGet$woundSubType());
        builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
        builder.addBoolean(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.deactivatedDateColKey, realmObjectSource.realmGet$deactivatedDate());
        builder.addString(columnInfo.deactivatedReasonColKey, realmObjectSource.realmGet$deactivatedReason());
        builder.addString(columnInfo.reactivatedDateColKey, realmObjectSource.realmGet$reactivatedDate());
        builder.addString(columnInfo.reactivatedReasonColKey, realmObjectSource.realmGet$reactivatedReason());
        builder.addString(columnInfo.restagedDateColKey, realmObjectSource.realmGet$restagedDate());
        builder.addInteger(columnInfo.restagedWoundTypeColKey, realmObjectSource.realmGet$restagedWoundType());
        builder.addString(columnInfo.lastDocumentedWoundNoteIdColKey, realmObjectSource.realmGet$lastDocumentedWoundNoteId());
        builder.addBoolean(columnInfo.alwaysReactivatableColKey, realmObjectSource.realmGet$alwaysReactivatable());
        builder.addBoolean(columnInfo.validatedColKey, realmObjectSource.realmGet$validated());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addBoolean(columnInfo.isDeprecatedColKey, realmObjectSource.realmGet$isDeprecated());
        builder.addString(columnInfo.woundDescriptionColKey, realmObjectSource.realmGet$woundDescription());
        builder.addString(columnInfo.pictureIdColKey, realmObjectSource.realmGet$pictureId());
        // Nullable values are passed through even when null, so a null in newObject clears the
        // matching column of the existing row.
        builder.addBoolean(columnInfo.isRestagedColKey, realmObjectSource.realmGet$isRestaged());
        builder.addString(columnInfo.treatmentPerformedColKey, realmObjectSource.realmGet$treatmentPerformed());
        builder.addBoolean(columnInfo.isSubsequentVisitColKey, realmObjectSource.realmGet$isSubsequentVisit());
        builder.addString(columnInfo.woundOrderTextColKey, realmObjectSource.realmGet$woundOrderText());
        builder.addString(columnInfo.woundOrderIdColKey, realmObjectSource.realmGet$woundOrderId());
        // No cache entry is added here, because copyOrUpdate has already cached realmObject under
        // newObject before calling this.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports an invalid object instead of reading it, since every getter would fail once the row
     * or realm is gone. Otherwise it lists all fields in schema order as {name:value} pairs inside
     * "Wound = proxy[...]", for example "Wound = proxy[{id:w1},{agencyId:null},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Wound = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each such field costs two native reads.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agencyId:");
        stringBuilder.append(realmGet$agencyId() != null ? realmGet$agencyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNumber:");
        stringBuilder.append(realmGet$woundNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientId:");
        stringBuilder.append(realmGet$patientId() != null ? realmGet$patientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalLocationIds:");
        stringBuilder.append(realmGet$additionalLocationIds() != null ? realmGet$additionalLocationIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundType:");
        stringBuilder.append(realmGet$woundType() != null ? realmGet$woundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundSubType:");
        stringBuilder.append(realmGet$woundSubType() != null ? realmGet$woundSubType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onsetDate:");
        stringBuilder.append(realmGet$onsetDate() != null ? realmGet$onsetDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentOnAdmission:");
        stringBuilder.append(realmGet$presentOnAdmission() != null ? realmGet$presentOnAdmission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivatedDate:");
        stringBuilder.append(realmGet$deactivatedDate() != null ? realmGet$deactivatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivatedReason:");
        stringBuilder.append(realmGet$deactivatedReason() != null ? realmGet$deactivatedReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactivatedDate:");
        stringBuilder.append(realmGet$reactivatedDate() != null ? realmGet$reactivatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactivatedReason:");
        stringBuilder.append(realmGet$reactivatedReason() != null ? realmGet$reactivatedReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restagedDate:");
        stringBuilder.append(realmGet$restagedDate() != null ? realmGet$restagedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restagedWoundType:");
        stringBuilder.append(realmGet$restagedWoundType() != null ? realmGet$restagedWoundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDocumentedWoundNoteId:");
        stringBuilder.append(realmGet$lastDocumentedWoundNoteId() != null ? realmGet$lastDocumentedWoundNoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alwaysReactivatable:");
        stringBuilder.append(realmGet$alwaysReactivatable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validated:");
        stringBuilder.append(realmGet$validated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeprecated:");
        stringBuilder.append(realmGet$isDeprecated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundDescription:");
        stringBuilder.append(realmGet$woundDescription() != null ? realmGet$woundDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureId:");
        stringBuilder.append(realmGet$pictureId() != null ? realmGet$pictureId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRestaged:");
        stringBuilder.append(realmGet$isRestaged() != null ? realmGet$isRestaged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatmentPerformed:");
        stringBuilder.append(realmGet$treatmentPerformed() != null ? realmGet$treatmentPerformed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubsequentVisit:");
        stringBuilder.append(realmGet$isSubsequentVisit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundOrderText:");
        stringBuilder.append(realmGet$woundOrderText() != null ? realmGet$woundOrderText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundOrderId:");
        stringBuilder.append(realmGet$woundOrderId() != null ? realmGet$woundOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that the static helpers can compare realms and read the row keys of
     * other Wound instances.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, the parts equals compares besides frozen
     * state and version. rowIndex ^ (rowIndex >>> 32) folds the 64-bit key into 32 bits: key 5
     * gives 5, while key 4294967297 gives 4294967296, which the int cast turns into 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 is the seed and 31 the multiplier; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, live in realms with the same path,
     * frozen state and version, and point at the same table and object key. Field values are never
     * compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_WoundRealmProxy aWound = (com_dalmefen_woundcare_models_data_WoundRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWound.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row that read different versions of the realm compare unequal, even
        // when the path and frozen state match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWound.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aWound.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name, the same "Wound" used for the schema lookup, the schema
     * builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Wound";
    }
}
