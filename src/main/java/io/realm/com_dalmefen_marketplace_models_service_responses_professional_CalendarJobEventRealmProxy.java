/*
 * Maps the CalendarJobEvent model onto a Realm table row: every realmGet$/realmSet$ accessor reads
 * or writes one column through the ProxyState, using column keys resolved once into
 * CalendarJobEventColumnInfo. A proxy works only after realm$injectObjectContext has taken the
 * Realm, row and column info from the thread-local object context, which newProxyInstance and the
 * lookup paths fill just before constructing and clear afterwards. Static helpers move data into
 * the table from JSON objects, JSON streams, object graphs (copyOrUpdate, copy, update) and bulk
 * inserts that skip proxies entirely; all of them locate rows by the jobId primary key. The
 * JobClientData and JobApplication link columns are handled by recursing into those types' proxies
 * with a shared identity cache, so each source object is written once. createDetachedCopy goes the
 * other way, producing plain objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class so a proxy can be used wherever a CalendarJobEvent is expected. It also
 * implements the accessor interface that every static helper here casts to, so the same
 * realmGet$/realmSet$ calls work on managed proxies and on plain model instances alike.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy extends com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent
    implements RealmObjectProxy, com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface {

    /**
     * Caches the column key of every persisted property for one opened schema, so accessors
     * address the row with a stored long instead of looking columns up by name on each call. Keys
     * are only meaningful for the schema they were read from, which is why a fresh instance is
     * built per schema and copies are made through copy.
     */
    static final class CalendarJobEventColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. The 28 fields must stay in step with the count passed to
         * super, the addColumnDetails calls, the copy method and the properties declared in
         * createExpectedObjectSchemaInfo; adding a property means touching all five places.
         */
        long address1ColKey;
        long address2ColKey;
        long cityColKey;
        long clientIdColKey;
        long disciplineTaskColKey;
        long facilityIdColKey;
        long jobIdColKey;
        long privateJobColKey;
        long stateColKey;
        long statusColKey;
        long visitDateColKey;
        long zipCodeColKey;
        long isClientOnHoldColKey;
        long effectiveHoldDateColKey;
        long jobClientColKey;
        long jobApplicationColKey;
        long specialtyColKey;
        long facilityNameColKey;
        long visitRateColKey;
        long distanceColKey;
        long dalmefenApplicationIdColKey;
        long offerExpirationDateColKey;
        long appointmentEndDateTimeColKey;
        long appointmentStartDateTimeColKey;
        long careTypeColKey;
        long subCareTypeColKey;
        long isDownloadedColKey;
        long showDownloadIconColKey;

        /**
         * Resolves each key from the schema entry named CalendarJobEvent. addColumnDetails records
         * both the Java field name and the internal column name; here the two are identical for
         * every property because none is renamed.
         */
        CalendarJobEventColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the 28 properties registered below; the count has to match
            // or the map is sized wrongly for the schema.
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarJobEvent");
            // Registration order follows the field order of the model; the returned key is what
            // every accessor, builder call and native write in this class passes to identify the
            // column.
            this.address1ColKey = addColumnDetails("address1", "address1", objectSchemaInfo);
            this.address2ColKey = addColumnDetails("address2", "address2", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.disciplineTaskColKey = addColumnDetails("disciplineTask", "disciplineTask", objectSchemaInfo);
            this.facilityIdColKey = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
            this.jobIdColKey = addColumnDetails("jobId", "jobId", objectSchemaInfo);
            this.privateJobColKey = addColumnDetails("privateJob", "privateJob", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.isClientOnHoldColKey = addColumnDetails("isClientOnHold", "isClientOnHold", objectSchemaInfo);
            this.effectiveHoldDateColKey = addColumnDetails("effectiveHoldDate", "effectiveHoldDate", objectSchemaInfo);
            this.jobClientColKey = addColumnDetails("jobClient", "jobClient", objectSchemaInfo);
            this.jobApplicationColKey = addColumnDetails("jobApplication", "jobApplication", objectSchemaInfo);
            this.specialtyColKey = addColumnDetails("specialty", "specialty", objectSchemaInfo);
            this.facilityNameColKey = addColumnDetails("facilityName", "facilityName", objectSchemaInfo);
            this.visitRateColKey = addColumnDetails("visitRate", "visitRate", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.dalmefenApplicationIdColKey = addColumnDetails("dalmefenApplicationId", "dalmefenApplicationId", objectSchemaInfo);
            this.offerExpirationDateColKey = addColumnDetails("offerExpirationDate", "offerExpirationDate", objectSchemaInfo);
            this.appointmentEndDateTimeColKey = addColumnDetails("appointmentEndDateTime", "appointmentEndDateTime", objectSchemaInfo);
            this.appointmentStartDateTimeColKey = addColumnDetails("appointmentStartDateTime", "appointmentStartDateTime", objectSchemaInfo);
            this.careTypeColKey = addColumnDetails("careType", "careType", objectSchemaInfo);
            this.subCareTypeColKey = addColumnDetails("subCareType", "subCareType", objectSchemaInfo);
            this.isDownloadedColKey = addColumnDetails("isDownloaded", "isDownloaded", objectSchemaInfo);
            this.showDownloadIconColKey = addColumnDetails("showDownloadIcon", "showDownloadIcon", objectSchemaInfo);
        }

        /**
         * Creates a snapshot of another column info. The base constructor records the mutability
         * flag, then copy fills in every key, so the new instance addresses exactly the same
         * columns as the source.
         */
        CalendarJobEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type; the result
         * carries the requested mutability and the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CalendarJobEventColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from one instance to another. Both arguments must really be
         * CalendarJobEventColumnInfo or the casts throw ClassCastException. A field left out here
         * would stay 0 in the copy instead of holding the resolved key, so accessors on proxies
         * built from the copy would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalendarJobEventColumnInfo src = (CalendarJobEventColumnInfo) rawSrc;
            final CalendarJobEventColumnInfo dst = (CalendarJobEventColumnInfo) rawDst;
            dst.address1ColKey = src.address1ColKey;
            dst.address2ColKey = src.address2ColKey;
            dst.cityColKey = src.cityColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.disciplineTaskColKey = src.disciplineTaskColKey;
            dst.facilityIdColKey = src.facilityIdColKey;
            dst.jobIdColKey = src.jobIdColKey;
            dst.privateJobColKey = src.privateJobColKey;
            dst.stateColKey = src.stateColKey;
            dst.statusColKey = src.statusColKey;
            dst.visitDateColKey = src.visitDateColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.isClientOnHoldColKey = src.isClientOnHoldColKey;
            dst.effectiveHoldDateColKey = src.effectiveHoldDateColKey;
            dst.jobClientColKey = src.jobClientColKey;
            dst.jobApplicationColKey = src.jobApplicationColKey;
            dst.specialtyColKey = src.specialtyColKey;
            dst.facilityNameColKey = src.facilityNameColKey;
            dst.visitRateColKey = src.visitRateColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.dalmefenApplicationIdColKey = src.dalmefenApplicationIdColKey;
            dst.offerExpirationDateColKey = src.offerExpirationDateColKey;
            dst.appointmentEndDateTimeColKey = src.appointmentEndDateTimeColKey;
            dst.appointmentStartDateTimeColKey = src.appointmentStartDateTimeColKey;
            dst.careTypeColKey = src.careTypeColKey;
            dst.subCareTypeColKey = src.subCareTypeColKey;
            dst.isDownloadedColKey = src.isDownloadedColKey;
            dst.showDownloadIconColKey = src.showDownloadIconColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller; getExpectedObjectSchemaInfo
     * always hands out this same instance rather than rebuilding the layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it to find its
     * column, so a proxy must never be constructed without a filled object context, or the first
     * get or set fails with a NullPointerException.
     */
    private CalendarJobEventColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the backing row, the accept-default flag and the list of
     * excluded link names. Its construction-finished mark decides which branch every setter takes:
     * default-value writes while building, checked ordinary writes afterwards.
     */
    private ProxyState<com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent> proxyState;

    /**
     * proxyState has no initializer, so it keeps the value set while the superclass constructor
     * ran realm$injectObjectContext; callers therefore fill BaseRealm.objectContext before calling
     * new, as newProxyInstance and the lookup paths do. Marking construction finished is the
     * switch after which setters validate the Realm and write directly to the row.
     */
    com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column info, a new ProxyState
     * bound to this instance, and the Realm, row, accept-default flag and exclude list. Because
     * the context is per thread, proxies being built on other threads cannot pick up this row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a repeated call cannot rebind the proxy to
        // whatever row the context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here; clearing it is left to the caller, which the finally
        // blocks in the static helpers do right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalendarJobEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, so a read on a closed instance or from the wrong thread fails
     * instead of touching a stale row, then returns the nullable string column; a stored null
     * comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$address1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address1ColKey);
    }

    /**
     * While the proxy is being built, the write is dropped entirely unless the context accepts
     * default values; when accepted it goes through the Table with a final true flag. Once
     * construction is finished the Realm is validated and the row is written directly. Null clears
     * the column, which the schema allows because address1 is not required.
     */
    public void realmSet$address1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes the setNull route because setString is only given non-null values in this
            // class.
            if (value == null) {
                row.getTable().setNull(columnInfo.address1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.address1ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.address1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.address1ColKey, value);
    }

    /**
     * Same read path as address1: validity check, then the nullable string column by its cached
     * key.
     */
    @SuppressWarnings("cast")
    public String realmGet$address2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address2ColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$address1: gated default write during
     * construction, validated direct write afterwards, null clearing the column in both phases.
     */
    public void realmSet$address2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.address2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.address2ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.address2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.address2ColKey, value);
    }

    /**
     * Reads the nullable city column after validating the Realm; no conversion is applied to the
     * stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Two-phase string setter; during construction a caller that did not accept default values
     * sees its write silently ignored, which keeps construction from overwriting values already
     * placed in the row.
     */
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Returns the clientId column as stored, or null when the column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIdColKey);
    }

    /**
     * Nullable string setter with the same construction gating; after construction a closed Realm
     * makes checkIfValid throw before any write happens.
     */
    public void realmSet$clientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads the nullable disciplineTask column through the cached key after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$disciplineTask() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disciplineTaskColKey);
    }

    /**
     * Same two-phase write as the other nullable strings; null clears the column rather than
     * storing an empty string.
     */
    public void realmSet$disciplineTask(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineTaskColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.disciplineTaskColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disciplineTaskColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disciplineTaskColKey, value);
    }

    /**
     * Returns the facilityId column; like every getter here it never caches, so each call reads
     * the current row value.
     */
    @SuppressWarnings("cast")
    public String realmGet$facilityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facilityIdColKey);
    }

    /**
     * Nullable string setter; the construction branch writes through the row's Table with the
     * object key, the finished branch through the Row itself.
     */
    public void realmSet$facilityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facilityIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityIdColKey, value);
    }

    /**
     * Reads the primary key. It may be null, because the schema declares jobId as key and indexed
     * but not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$jobId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobIdColKey);
    }

    /**
     * The key is fixed once the row exists. It is supplied at row creation by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey, so during construction
     * this call is a no-op, and afterwards every call throws RealmException, even one passing the
     * current value.
     */
    public void realmSet$jobId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // Validity is checked before throwing, so on a closed Realm that error surfaces instead of
        // the key-change message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'jobId' cannot be changed after object was created.");
    }

    /**
     * Reads a required boolean column, so there is no null case; the cast only restates the
     * declared type.
     */
    public boolean realmGet$privateJob() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.privateJobColKey);
    }

    /**
     * Primitive setter: there is no null branch because the column is required, but the
     * default-value gating during construction is the same as for the string fields.
     */
    public void realmSet$privateJob(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.privateJobColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.privateJobColKey, value);
    }

    /**
     * Returns the nullable state column as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Two-phase nullable string setter, identical in shape to realmSet$address1 but bound to the
     * state column key.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * The integer column is read as a long and narrowed to int. Values written through
     * realmSet$status are ints widened to long, so they come back unchanged.
     */
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Stores the int in the integer column with setLong, widening it; the required column has no
     * null branch.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Reads visitDate as plain text; this class applies no date parsing or formatting.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    /**
     * Nullable string setter; any date format the caller uses is stored verbatim, and null clears
     * the column.
     */
    public void realmSet$visitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitDateColKey, value);
    }

    /**
     * Returns the zipCode column as text, preserving any leading zeros since it is not numeric.
     */
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    /**
     * Two-phase nullable string setter for zipCode, same gating and null handling as the other
     * strings.
     */
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
    }

    /**
     * Reads the required boolean isClientOnHold; absent JSON keys leave it at whatever the row
     * already holds.
     */
    public boolean realmGet$isClientOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClientOnHoldColKey);
    }

    /**
     * Primitive boolean setter with the usual construction gating; it cannot clear the column
     * because the property is required.
     */
    public void realmSet$isClientOnHold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isClientOnHoldColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isClientOnHoldColKey, value);
    }

    /**
     * Returns effectiveHoldDate as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$effectiveHoldDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveHoldDateColKey);
    }

    /**
     * Nullable string setter; like visitDate, the value is not validated as a date here.
     */
    public void realmSet$effectiveHoldDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveHoldDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.effectiveHoldDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveHoldDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveHoldDateColKey, value);
    }

    /**
     * A null link yields null. Otherwise the Realm builds a JobClientData object for the linked
     * row, with default values off and no excluded fields, so reading a link never writes into the
     * target row.
     */
    @SuppressWarnings("cast")
    public com.dalmefen.marketplace.models.service.responses.professional.JobClientData realmGet$jobClient() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobClientColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalmefen.marketplace.models.service.responses.professional.JobClientData.class, proxyState.getRow$realm().getLink(columnInfo.jobClientColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm, so this setter needs the proxy to belong to a Realm instance of
     * that class or the cast throws ClassCastException.
     */
    public void realmSet$jobClient(com.dalmefen.marketplace.models.service.responses.professional.JobClientData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Links named in the exclude list are skipped during construction, so
            // createOrUpdateUsingJsonObject can set them itself from the JSON once the object
            // exists, without a default value being written first.
            if (proxyState.getExcludeFields$realm().contains("jobClient")) {
                return;
            }
            // Only during construction is an unmanaged value copied into the Realm first. After
            // construction no copy is made, so the value must already be managed: checkValidObject
            // and the cast to RealmObjectProxy need a live row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link straight away; the nullify call takes no default flag.
                row.nullifyLink(columnInfo.jobClientColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid object of this Realm before its
            // object key is stored as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.jobClientColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Finished proxies validate the Realm first, then either clear the link or point it at the
        // managed value's object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.jobClientColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.jobClientColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link-read logic as realmGet$jobClient, targeting the JobApplication table: null link
     * gives null, otherwise an object for the linked row.
     */
    @SuppressWarnings("cast")
    public com.dalmefen.marketplace.models.service.responses.professional.JobApplication realmGet$jobApplication() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobApplicationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalmefen.marketplace.models.service.responses.professional.JobApplication.class, proxyState.getRow$realm().getLink(columnInfo.jobApplicationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$jobClient for the JobApplication link: exclude-list check and copy-to-Realm
     * of unmanaged values only during construction, managed values required afterwards.
     */
    public void realmSet$jobApplication(com.dalmefen.marketplace.models.service.responses.professional.JobApplication value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name checked must match the string added to excludeFields in
            // createOrUpdateUsingJsonObject, or the link would be written twice.
            if (proxyState.getExcludeFields$realm().contains("jobApplication")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.jobApplicationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.jobApplicationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.jobApplicationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.jobApplicationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the nullable specialty column as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$specialty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specialtyColKey);
    }

    /**
     * Two-phase nullable string setter for specialty, same gating and null handling as address1.
     */
    public void realmSet$specialty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specialtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specialtyColKey, value);
    }

    /**
     * Reads facilityName, independent of facilityId; nothing here keeps the two consistent.
     */
    @SuppressWarnings("cast")
    public String realmGet$facilityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facilityNameColKey);
    }

    /**
     * Nullable string setter; null clears the column in both the construction and finished
     * branches.
     */
    public void realmSet$facilityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facilityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityNameColKey, value);
    }

    /**
     * Reads the required double visitRate; the cast restates the declared type.
     */
    public double realmGet$visitRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.visitRateColKey);
    }

    /**
     * Required double setter with construction gating; NaN and infinities are passed to the column
     * without any check here.
     */
    public void realmSet$visitRate(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.visitRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.visitRateColKey, value);
    }

    /**
     * Reads the required double distance column; no unit conversion is applied.
     */
    public double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * Required double setter following the same two-phase pattern as realmSet$visitRate.
     */
    public void realmSet$distance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
    }

    /**
     * Reads a required integer column as long and narrows it to int; values written by the
     * matching setter are ints and round-trip unchanged.
     */
    public int realmGet$dalmefenApplicationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dalmefenApplicationIdColKey);
    }

    /**
     * Widens the int to long for the integer column; required, so there is no null branch.
     */
    public void realmSet$dalmefenApplicationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dalmefenApplicationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dalmefenApplicationIdColKey, value);
    }

    /**
     * Returns offerExpirationDate as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$offerExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerExpirationDateColKey);
    }

    /**
     * Nullable string setter; the stored text is not parsed or compared against any clock here.
     */
    public void realmSet$offerExpirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerExpirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerExpirationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerExpirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerExpirationDateColKey, value);
    }

    /**
     * Reads appointmentEndDateTime as stored text; no ordering against the start time is enforced.
     */
    @SuppressWarnings("cast")
    public String realmGet$appointmentEndDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appointmentEndDateTimeColKey);
    }

    /**
     * Nullable string setter for the end time, same two-phase gating as the other strings.
     */
    public void realmSet$appointmentEndDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appointmentEndDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appointmentEndDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appointmentEndDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appointmentEndDateTimeColKey, value);
    }

    /**
     * Reads appointmentStartDateTime as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$appointmentStartDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appointmentStartDateTimeColKey);
    }

    /**
     * Nullable string setter for the start time; callers must keep start and end consistent
     * themselves.
     */
    public void realmSet$appointmentStartDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appointmentStartDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appointmentStartDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appointmentStartDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appointmentStartDateTimeColKey, value);
    }

    /**
     * Returns careType as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$careType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.careTypeColKey);
    }

    /**
     * Two-phase nullable string setter for careType.
     */
    public void realmSet$careType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.careTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.careTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.careTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.careTypeColKey, value);
    }

    /**
     * Returns subCareType as stored; nothing ties it to careType in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$subCareType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subCareTypeColKey);
    }

    /**
     * Two-phase nullable string setter for subCareType.
     */
    public void realmSet$subCareType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subCareTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subCareTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subCareTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subCareTypeColKey, value);
    }

    /**
     * Reads the required boolean isDownloaded from the row.
     */
    public boolean realmGet$isDownloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDownloadedColKey);
    }

    /**
     * Required boolean setter with construction gating; outside construction it writes
     * immediately, so it must run inside a write transaction of the owning Realm.
     */
    public void realmSet$isDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDownloadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDownloadedColKey, value);
    }

    /**
     * Reads the required boolean showDownloadIcon, stored independently of isDownloaded.
     */
    public boolean realmGet$showDownloadIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showDownloadIconColKey);
    }

    /**
     * Required boolean setter; the last setter in the accessor set, following the same pattern as
     * the other primitives.
     */
    public void realmSet$showDownloadIcon(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showDownloadIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showDownloadIconColKey, value);
    }

    /**
     * Declares the table layout the opened schema is checked against: 28 persisted properties and
     * no computed ones, each with its type and nullability. Changing a property's type or required
     * flag here changes what the schema expects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CalendarJobEvent", false, 28, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "address1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clientId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disciplineTask", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityId", RealmFieldType.STRING, false, false, false);
        // jobId is the primary key and indexed but not required, so a null key is allowed; the
        // lookups in this class therefore use findFirstNull when the key is null.
        builder.addPersistedProperty("", "jobId", RealmFieldType.STRING, true, true, false);
        // Properties backed by Java primitives are marked required, so they can never hold null;
        // this is why JSON null for them throws in both JSON importers.
        builder.addPersistedProperty("", "privateJob", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isClientOnHold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "effectiveHoldDate", RealmFieldType.STRING, false, false, false);
        // Link properties carry only the target class name; they are cleared with nullify calls
        // rather than setNull, and their targets are written through the linked types' own
        // proxies.
        builder.addPersistedLinkProperty("", "jobClient", RealmFieldType.OBJECT, "JobClientData");
        builder.addPersistedLinkProperty("", "jobApplication", RealmFieldType.OBJECT, "JobApplication");
        builder.addPersistedProperty("", "specialty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitRate", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "distance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "dalmefenApplicationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "offerExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appointmentEndDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appointmentStartDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "careType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subCareType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDownloaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showDownloadIcon", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared layout built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened schema; the resulting keys belong to that schema only.
     */
    public static CalendarJobEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarJobEventColumnInfo(schemaInfo);
    }

    /**
     * The table-level name of the model, matching the schema entry and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "CalendarJobEvent";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarJobEvent";
    }

    /**
     * Applies a JSONObject to a CalendarJobEvent row. With update it reuses the row whose jobId
     * matches; otherwise it creates one with the JSON key. Every key present in the JSON is then
     * written through the setters, while absent keys leave the row unchanged. Nested objects
     * recurse into the linked types' JSON importers with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Sized for the two link fields that may be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
            CalendarJobEventColumnInfo columnInfo = (CalendarJobEventColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
            long pkColumnKey = columnInfo.jobIdColKey;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent, so an update with no jobId
            // searches for the row with a null key; if none exists, the create branch below
            // rejects the missing key.
            if (json.isNull("jobId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("jobId"));
            }
            // -1 means no row has this key, leaving obj null, so the create branch runs even
            // though update was requested.
            if (rowIndex != -1L) {
                // The context is filled only for the constructor call and cleared in finally, so
                // an exception cannot leave this row in the thread-local context for the next
                // proxy built on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Links present in the JSON are excluded from creation so no default value is written for
        // them first; they are set from the JSON further down. Links absent from the JSON keep
        // whatever creation gives them.
        if (obj == null) {
            if (json.has("jobClient")) {
                excludeFields.add("jobClient");
            }
            if (json.has("jobApplication")) {
                excludeFields.add("jobApplication");
            }
            // The create path needs the key present even when its value is null; a null value
            // creates a row with a null key.
            if (json.has("jobId")) {
                if (json.isNull("jobId")) {
                    obj = (io.realm.com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy) realm.createObjectInternal(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy) realm.createObjectInternal(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class, json.getString("jobId"), true, excludeFields);
                }
            } else {
                // A JSON object without jobId cannot be created here, because the key is fixed at
                // creation and the key setter refuses any later change.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'jobId'.");
            }
        }
        // From here on the object has finished construction, so each setter validates the Realm
        // and writes through to the row immediately.
        final com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) obj;
        // For each nullable string: an absent key leaves the column as it is, JSON null clears it,
        // and any other value is stored through getString.
        if (json.has("address1")) {
            if (json.isNull("address1")) {
                objProxy.realmSet$address1(null);
            } else {
                objProxy.realmSet$address1((String) json.getString("address1"));
            }
        }
        if (json.has("address2")) {
            if (json.isNull("address2")) {
                objProxy.realmSet$address2(null);
            } else {
                objProxy.realmSet$address2((String) json.getString("address2"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                objProxy.realmSet$clientId(null);
            } else {
                objProxy.realmSet$clientId((String) json.getString("clientId"));
            }
        }
        if (json.has("disciplineTask")) {
            if (json.isNull("disciplineTask")) {
                objProxy.realmSet$disciplineTask(null);
            } else {
                objProxy.realmSet$disciplineTask((String) json.getString("disciplineTask"));
            }
        }
        if (json.has("facilityId")) {
            if (json.isNull("facilityId")) {
                objProxy.realmSet$facilityId(null);
            } else {
                objProxy.realmSet$facilityId((String) json.getString("facilityId"));
            }
        }
        // Required fields reject JSON null with IllegalArgumentException. Fields handled earlier
        // in this method have already been written to the row by then, so the caller's transaction
        // decides what becomes of that partial state.
        if (json.has("privateJob")) {
            if (json.isNull("privateJob")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privateJob' to null.");
            } else {
                objProxy.realmSet$privateJob((boolean) json.getBoolean("privateJob"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        // getInt throws JSONException when the value cannot be read as a number; null was already
        // rejected above.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                objProxy.realmSet$visitDate(null);
            } else {
                objProxy.realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("isClientOnHold")) {
            if (json.isNull("isClientOnHold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClientOnHold' to null.");
            } else {
                objProxy.realmSet$isClientOnHold((boolean) json.getBoolean("isClientOnHold"));
            }
        }
        if (json.has("effectiveHoldDate")) {
            if (json.isNull("effectiveHoldDate")) {
                objProxy.realmSet$effectiveHoldDate(null);
            } else {
                objProxy.realmSet$effectiveHoldDate((String) json.getString("effectiveHoldDate"));
            }
        }
        // The nested JSON object is imported first with the same update flag, then linked. On the
        // create path this is the only write of the link, since it was excluded at creation.
        if (json.has("jobClient")) {
            if (json.isNull("jobClient")) {
                objProxy.realmSet$jobClient(null);
            } else {
                com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("jobClient"), update);
                objProxy.realmSet$jobClient(jobClientObj);
            }
        }
        // Same as jobClient: null clears the link, a nested object is imported through the
        // JobApplication proxy and then linked.
        if (json.has("jobApplication")) {
            if (json.isNull("jobApplication")) {
                objProxy.realmSet$jobApplication(null);
            } else {
                com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("jobApplication"), update);
                objProxy.realmSet$jobApplication(jobApplicationObj);
            }
        }
        if (json.has("specialty")) {
            if (json.isNull("specialty")) {
                objProxy.realmSet$specialty(null);
            } else {
                objProxy.realmSet$specialty((String) json.getString("specialty"));
            }
        }
        if (json.has("facilityName")) {
            if (json.isNull("facilityName")) {
                objProxy.realmSet$facilityName(null);
            } else {
                objProxy.realmSet$facilityName((String) json.getString("facilityName"));
            }
        }
        // getDouble reads the value as a double; JSON null for this required field is rejected
        // before that.
        if (json.has("visitRate")) {
            if (json.isNull("visitRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visitRate' to null.");
            } else {
                objProxy.realmSet$visitRate((double) json.getDouble("visitRate"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                objProxy.realmSet$distance((double) json.getDouble("distance"));
            }
        }
        if (json.has("dalmefenApplicationId")) {
            if (json.isNull("dalmefenApplicationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dalmefenApplicationId' to null.");
            } else {
                objProxy.realmSet$dalmefenApplicationId((int) json.getInt("dalmefenApplicationId"));
            }
        }
        if (json.has("offerExpirationDate")) {
            if (json.isNull("offerExpirationDate")) {
                objProxy.realmSet$offerExpirationDate(null);
            } else {
                objProxy.realmSet$offerExpirationDate((String) json.getString("offerExpirationDate"));
            }
        }
        if (json.has("appointmentEndDateTime")) {
            if (json.isNull("appointmentEndDateTime")) {
                objProxy.realmSet$appointmentEndDateTime(null);
            } else {
                objProxy.realmSet$appointmentEndDateTime((String) json.getString("appointmentEndDateTime"));
            }
        }
        if (json.has("appointmentStartDateTime")) {
            if (json.isNull("appointmentStartDateTime")) {
                objProxy.realmSet$appointmentStartDateTime(null);
            } else {
                objProxy.realmSet$appointmentStartDateTime((String) json.getString("appointmentStartDateTime"));
            }
        }
        if (json.has("careType")) {
            if (json.isNull("careType")) {
                objProxy.realmSet$careType(null);
            } else {
                objProxy.realmSet$careType((String) json.getString("careType"));
            }
        }
        if (json.has("subCareType")) {
            if (json.isNull("subCareType")) {
                objProxy.realmSet$subCareType(null);
            } else {
                objProxy.realmSet$subCareType((String) json.getString("subCareType"));
            }
        }
        if (json.has("isDownloaded")) {
            if (json.isNull("isDownloaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
            } else {
                objProxy.realmSet$isDownloaded((boolean) json.getBoolean("isDownloaded"));
            }
        }
        if (json.has("showDownloadIcon")) {
            if (json.isNull("showDownloadIcon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showDownloadIcon' to null.");
            } else {
                objProxy.realmSet$showDownloadIcon((boolean) json.getBoolean("showDownloadIcon"));
            }
        }
        // Returns the managed proxy, either the existing row's proxy or the newly created one,
        // never a plain object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain CalendarJobEvent, then copies it into the
     * Realm with copyToRealmOrUpdate, so an existing row with the same jobId is updated rather
     * than duplicated.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, so the realmSet$ calls below act on that object, not on a
        // table row.
        com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent obj = new com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent();
        final com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether jobId appeared at all: a null key is allowed but a missing one is not.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("address1")) {
                // Each value is peeked first. A JSON null is consumed with skipValue before the
                // field is set to null, which keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address1(null);
                }
            } else if (name.equals("address2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address2(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientId(null);
                }
            } else if (name.equals("disciplineTask")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disciplineTask((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disciplineTask(null);
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facilityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facilityId(null);
                }
            } else if (name.equals("jobId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobId(null);
                }
                // Set whether the key was a string or null, since both count as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("privateJob")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$privateJob((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Required fields fail on null after consuming the token; this object has not
                    // been copied into the Realm yet when that happens.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'privateJob' to null.");
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("visitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitDate(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else if (name.equals("isClientOnHold")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isClientOnHold((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isClientOnHold' to null.");
                }
            } else if (name.equals("effectiveHoldDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$effectiveHoldDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$effectiveHoldDate(null);
                }
            } else if (name.equals("jobClient")) {
                // Null links are consumed and cleared; otherwise the reader is handed to the
                // linked type's stream importer, which has to consume the whole nested object
                // before control returns here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobClient(null);
                } else {
                    com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$jobClient(jobClientObj);
                }
            } else if (name.equals("jobApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobApplication(null);
                } else {
                    com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$jobApplication(jobApplicationObj);
                }
            } else if (name.equals("specialty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specialty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specialty(null);
                }
            } else if (name.equals("facilityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facilityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facilityName(null);
                }
            } else if (name.equals("visitRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitRate((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visitRate' to null.");
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                }
            } else if (name.equals("dalmefenApplicationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dalmefenApplicationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dalmefenApplicationId' to null.");
                }
            } else if (name.equals("offerExpirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerExpirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerExpirationDate(null);
                }
            } else if (name.equals("appointmentEndDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appointmentEndDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appointmentEndDateTime(null);
                }
            } else if (name.equals("appointmentStartDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appointmentStartDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appointmentStartDateTime(null);
                }
            } else if (name.equals("careType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$careType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$careType(null);
                }
            } else if (name.equals("subCareType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subCareType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subCareType(null);
                }
            } else if (name.equals("isDownloaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDownloaded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
                }
            } else if (name.equals("showDownloadIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showDownloadIcon((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showDownloadIcon' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object, ready for a caller
        // reading an enclosing array or object.
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported wherever the
        // other fields appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'jobId'.");
        }
        // The copy happens only after parsing succeeds, so a parse failure writes no
        // CalendarJobEvent row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by priming the thread-local context around the constructor.
     * Default values are not accepted and nothing is excluded, so constructing the proxy writes
     * nothing into the row.
     */
    static com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy obj = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy();
        // Cleared straight after construction so the context is free for the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a CalendarJobEvent into a Realm. Live proxies of this same Realm file are returned as
     * they are, objects already handled in this call tree come back from the cache, and otherwise
     * update() or copy() runs depending on whether update was requested and a row with the same
     * jobId exists.
     */
    public static com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent copyOrUpdate(Realm realm, CalendarJobEventColumnInfo columnInfo, com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies bypass this shortcut, so they are read and copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Crossing threads is refused before the file paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied. A managed object from a different file falls through and is copied like
                // an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation; it keeps
        // repeated or circular references from creating duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent) cachedRealmObject;
        }

        com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
            long pkColumnKey = columnInfo.jobIdColKey;
            String value = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobId();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching key: fall back to creating a new row even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy();
                    // Cached before update runs, so a link cycle leading back to this object
                    // resolves to the same proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with jobId "A" exists, so update overwrites that row;
        // update true but no such row, so copy creates one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Scalar columns, the key included, are collected
     * in one OsObjectBuilder; then the row's proxy is cached and the two links are filled,
     * recursing through the linked types' copyOrUpdate with the same update flag.
     */
    public static com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent copy(Realm realm, CalendarJobEventColumnInfo columnInfo, com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        // The builder collects values against column keys and writes them all when createNewObject
        // runs, so the row appears with its key and scalars already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.address1ColKey, realmObjectSource.realmGet$address1());
        builder.addString(columnInfo.address2ColKey, realmObjectSource.realmGet$address2());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.disciplineTaskColKey, realmObjectSource.realmGet$disciplineTask());
        builder.addString(columnInfo.facilityIdColKey, realmObjectSource.realmGet$facilityId());
        // jobId is supplied with the other values, which is how the key gets set without the key
        // setter.
        builder.addString(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addBoolean(columnInfo.privateJobColKey, realmObjectSource.realmGet$privateJob());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        builder.addBoolean(columnInfo.isClientOnHoldColKey, realmObjectSource.realmGet$isClientOnHold());
        builder.addString(columnInfo.effectiveHoldDateColKey, realmObjectSource.realmGet$effectiveHoldDate());
        builder.addString(columnInfo.specialtyColKey, realmObjectSource.realmGet$specialty());
        builder.addString(columnInfo.facilityNameColKey, realmObjectSource.realmGet$facilityName());
        builder.addDouble(columnInfo.visitRateColKey, realmObjectSource.realmGet$visitRate());
        builder.addDouble(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.dalmefenApplicationIdColKey, realmObjectSource.realmGet$dalmefenApplicationId());
        builder.addString(columnInfo.offerExpirationDateColKey, realmObjectSource.realmGet$offerExpirationDate());
        builder.addString(columnInfo.appointmentEndDateTimeColKey, realmObjectSource.realmGet$appointmentEndDateTime());
        builder.addString(columnInfo.appointmentStartDateTimeColKey, realmObjectSource.realmGet$appointmentStartDateTime());
        builder.addString(columnInfo.careTypeColKey, realmObjectSource.realmGet$careType());
        builder.addString(columnInfo.subCareTypeColKey, realmObjectSource.realmGet$subCareType());
        builder.addBoolean(columnInfo.isDownloadedColKey, realmObjectSource.realmGet$isDownloaded());
        builder.addBoolean(columnInfo.showDownloadIconColKey, realmObjectSource.realmGet$showDownloadIcon());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = realmObjectSource.realmGet$jobClient();
        // A null source link clears the new row's link explicitly through the finished proxy's
        // setter.
        if (jobClientObj == null) {
            realmObjectCopy.realmSet$jobClient(null);
        } else {
            com.dalmefen.marketplace.models.service.responses.professional.JobClientData cachejobClient = (com.dalmefen.marketplace.models.service.responses.professional.JobClientData) cache.get(jobClientObj);
            // A linked object already copied in this operation is reused, so two events sharing
            // one JobClientData end up linked to the same row.
            if (cachejobClient != null) {
                realmObjectCopy.realmSet$jobClient(cachejobClient);
            } else {
                // Not yet copied in this operation: recurse with the same update flag, cache and
                // import flags, so the linked object is reused or created under the same rules.
                realmObjectCopy.realmSet$jobClient(com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.JobClientDataColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.JobClientData.class), jobClientObj, update, cache, flags));
            }
        }

        com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = realmObjectSource.realmGet$jobApplication();
        if (jobApplicationObj == null) {
            realmObjectCopy.realmSet$jobApplication(null);
        } else {
            com.dalmefen.marketplace.models.service.responses.professional.JobApplication cachejobApplication = (com.dalmefen.marketplace.models.service.responses.professional.JobApplication) cache.get(jobApplicationObj);
            if (cachejobApplication != null) {
                realmObjectCopy.realmSet$jobApplication(cachejobApplication);
            } else {
                realmObjectCopy.realmSet$jobApplication(com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.JobApplicationColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.JobApplication.class), jobApplicationObj, update, cache, flags));
            }
        }

        // Returns the proxy for the new row, which is also what the cache now holds for newObject.
        return realmObjectCopy;
    }

    /**
     * Fast insert that writes straight to the native table without building proxies for this
     * object; returns the object key of the row. A managed object from this Realm file just
     * returns its own key, and a key already present in the table throws a duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A managed object of this same file is left untouched; only its key is reported.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarJobEventColumnInfo columnInfo = (CalendarJobEventColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means the key is free, so a row is created with it; an existing key throws instead of
        // updating, which is the difference from insertOrUpdate.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written so a cycle leading back here finds this row's key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$address1 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address1();
        // Null strings are skipped rather than written, because the row was just created;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowIndex, realmGet$address1, false);
        }
        String realmGet$address2 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowIndex, realmGet$address2, false);
        }
        String realmGet$city = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$clientId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
        }
        String realmGet$disciplineTask = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$disciplineTask();
        if (realmGet$disciplineTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
        }
        String realmGet$facilityId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityId();
        if (realmGet$facilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
        }
        // Primitive columns are always written. The trailing false is the same flag the
        // construction-time setters pass as true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.privateJobColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$privateJob(), false);
        String realmGet$state = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$visitDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        }
        String realmGet$zipCode = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClientOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isClientOnHold(), false);
        String realmGet$effectiveHoldDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$effectiveHoldDate();
        if (realmGet$effectiveHoldDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveHoldDateColKey, rowIndex, realmGet$effectiveHoldDate, false);
        }

        com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobClient();
        if (jobClientObj != null) {
            // Reuses the linked object's row key when it was inserted earlier in this batch;
            // otherwise the linked type's insert runs and its key is used.
            Long cachejobClient = cache.get(jobClientObj);
            if (cachejobClient == null) {
                cachejobClient = com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.insert(realm, jobClientObj, cache);
            }
            // The link stores the linked row's object key returned or cached above.
            Table.nativeSetLink(tableNativePtr, columnInfo.jobClientColKey, rowIndex, cachejobClient, false);
        }

        com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobApplication();
        if (jobApplicationObj != null) {
            Long cachejobApplication = cache.get(jobApplicationObj);
            if (cachejobApplication == null) {
                cachejobApplication = com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.insert(realm, jobApplicationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobApplicationColKey, rowIndex, cachejobApplication, false);
        }
        String realmGet$specialty = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$specialty();
        if (realmGet$specialty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialtyColKey, rowIndex, realmGet$specialty, false);
        }
        String realmGet$facilityName = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityName();
        if (realmGet$facilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.visitRateColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitRate(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dalmefenApplicationIdColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$dalmefenApplicationId(), false);
        String realmGet$offerExpirationDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$offerExpirationDate();
        if (realmGet$offerExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationDateColKey, rowIndex, realmGet$offerExpirationDate, false);
        }
        String realmGet$appointmentEndDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentEndDateTime();
        if (realmGet$appointmentEndDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentEndDateTimeColKey, rowIndex, realmGet$appointmentEndDateTime, false);
        }
        String realmGet$appointmentStartDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentStartDateTime();
        if (realmGet$appointmentStartDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentStartDateTimeColKey, rowIndex, realmGet$appointmentStartDateTime, false);
        }
        String realmGet$careType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$careType();
        if (realmGet$careType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.careTypeColKey, rowIndex, realmGet$careType, false);
        }
        String realmGet$subCareType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$subCareType();
        if (realmGet$subCareType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCareTypeColKey, rowIndex, realmGet$subCareType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isDownloaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDownloadIconColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$showDownloadIcon(), false);
        // Returns the key of the newly created row, the same value put into the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are resolved once, then each
     * object is processed like the single-object insert, sharing one cache across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarJobEventColumnInfo columnInfo = (CalendarJobEventColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent) objects.next();
            // Objects already in the cache, for example reached earlier as a link, are skipped, so
            // the same instance appearing twice does not trip the duplicate key check. Two
            // different instances with the same jobId still do.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are only recorded with their existing key, not
                    // rewritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key found in the table aborts the batch with a duplicate key exception; rows
                // written for earlier objects remain in the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$address1 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowIndex, realmGet$address1, false);
            }
            String realmGet$address2 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowIndex, realmGet$address2, false);
            }
            String realmGet$city = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
            String realmGet$clientId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$clientId();
            if (realmGet$clientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
            }
            String realmGet$disciplineTask = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$disciplineTask();
            if (realmGet$disciplineTask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
            }
            String realmGet$facilityId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityId();
            if (realmGet$facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.privateJobColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$privateJob(), false);
            String realmGet$state = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$visitDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            }
            String realmGet$zipCode = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClientOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isClientOnHold(), false);
            String realmGet$effectiveHoldDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$effectiveHoldDate();
            if (realmGet$effectiveHoldDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveHoldDateColKey, rowIndex, realmGet$effectiveHoldDate, false);
            }

            com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobClient();
            if (jobClientObj != null) {
                Long cachejobClient = cache.get(jobClientObj);
                if (cachejobClient == null) {
                    // Linked objects in a batch go through the linked type's insert with the
                    // shared cache, so a JobClientData shared by many events is inserted once.
                    cachejobClient = com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.insert(realm, jobClientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.jobClientColKey, rowIndex, cachejobClient, false);
            }

            com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobApplication();
            if (jobApplicationObj != null) {
                Long cachejobApplication = cache.get(jobApplicationObj);
                if (cachejobApplication == null) {
                    cachejobApplication = com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.insert(realm, jobApplicationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.jobApplicationColKey, rowIndex, cachejobApplication, false);
            }
            String realmGet$specialty = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$specialty();
            if (realmGet$specialty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialtyColKey, rowIndex, realmGet$specialty, false);
            }
            String realmGet$facilityName = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityName();
            if (realmGet$facilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.visitRateColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitRate(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$distance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dalmefenApplicationIdColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$dalmefenApplicationId(), false);
            String realmGet$offerExpirationDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$offerExpirationDate();
            if (realmGet$offerExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationDateColKey, rowIndex, realmGet$offerExpirationDate, false);
            }
            String realmGet$appointmentEndDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentEndDateTime();
            if (realmGet$appointmentEndDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentEndDateTimeColKey, rowIndex, realmGet$appointmentEndDateTime, false);
            }
            String realmGet$appointmentStartDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentStartDateTime();
            if (realmGet$appointmentStartDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentStartDateTimeColKey, rowIndex, realmGet$appointmentStartDateTime, false);
            }
            String realmGet$careType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$careType();
            if (realmGet$careType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.careTypeColKey, rowIndex, realmGet$careType, false);
            }
            String realmGet$subCareType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$subCareType();
            if (realmGet$subCareType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subCareTypeColKey, rowIndex, realmGet$subCareType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isDownloaded(), false);
            // Last column of the object; the loop then moves to the next object without returning
            // keys.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDownloadIconColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$showDownloadIcon(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same jobId is overwritten field by field instead
     * of rejected; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarJobEventColumnInfo columnInfo = (CalendarJobEventColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is reused and every column below is
        // rewritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$address1 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowIndex, realmGet$address1, false);
        } else {
            // Nulls are written explicitly so an updated row does not keep the previous value of a
            // nullable column.
            Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, rowIndex, false);
        }
        String realmGet$address2 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowIndex, realmGet$address2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, rowIndex, false);
        }
        String realmGet$city = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$clientId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColKey, rowIndex, false);
        }
        String realmGet$disciplineTask = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$disciplineTask();
        if (realmGet$disciplineTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, false);
        }
        String realmGet$facilityId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityId();
        if (realmGet$facilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.privateJobColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$privateJob(), false);
        String realmGet$state = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$visitDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
        }
        String realmGet$zipCode = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClientOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isClientOnHold(), false);
        String realmGet$effectiveHoldDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$effectiveHoldDate();
        if (realmGet$effectiveHoldDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveHoldDateColKey, rowIndex, realmGet$effectiveHoldDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveHoldDateColKey, rowIndex, false);
        }

        com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobClient();
        if (jobClientObj != null) {
            Long cachejobClient = cache.get(jobClientObj);
            if (cachejobClient == null) {
                // Linked objects also go through insertOrUpdate, so they are updated by their own
                // keys rather than rejected as duplicates.
                cachejobClient = com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.insertOrUpdate(realm, jobClientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobClientColKey, rowIndex, cachejobClient, false);
        } else {
            // A missing link clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.jobClientColKey, rowIndex);
        }

        com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobApplication();
        if (jobApplicationObj != null) {
            Long cachejobApplication = cache.get(jobApplicationObj);
            if (cachejobApplication == null) {
                cachejobApplication = com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.insertOrUpdate(realm, jobApplicationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobApplicationColKey, rowIndex, cachejobApplication, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.jobApplicationColKey, rowIndex);
        }
        String realmGet$specialty = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$specialty();
        if (realmGet$specialty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialtyColKey, rowIndex, realmGet$specialty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialtyColKey, rowIndex, false);
        }
        String realmGet$facilityName = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityName();
        if (realmGet$facilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.visitRateColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitRate(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dalmefenApplicationIdColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$dalmefenApplicationId(), false);
        String realmGet$offerExpirationDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$offerExpirationDate();
        if (realmGet$offerExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationDateColKey, rowIndex, realmGet$offerExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerExpirationDateColKey, rowIndex, false);
        }
        String realmGet$appointmentEndDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentEndDateTime();
        if (realmGet$appointmentEndDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentEndDateTimeColKey, rowIndex, realmGet$appointmentEndDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appointmentEndDateTimeColKey, rowIndex, false);
        }
        String realmGet$appointmentStartDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentStartDateTime();
        if (realmGet$appointmentStartDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appointmentStartDateTimeColKey, rowIndex, realmGet$appointmentStartDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appointmentStartDateTimeColKey, rowIndex, false);
        }
        String realmGet$careType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$careType();
        if (realmGet$careType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.careTypeColKey, rowIndex, realmGet$careType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.careTypeColKey, rowIndex, false);
        }
        String realmGet$subCareType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$subCareType();
        if (realmGet$subCareType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCareTypeColKey, rowIndex, realmGet$subCareType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCareTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isDownloaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showDownloadIconColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$showDownloadIcon(), false);
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: resolves the table and column keys once and applies the
     * create-or-overwrite logic to each object, sharing one cache across the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarJobEventColumnInfo columnInfo = (CalendarJobEventColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        long pkColumnKey = columnInfo.jobIdColKey;
        com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent) objects.next();
            // Cached objects are skipped, so an instance already written, directly or as a link,
            // is not written twice in one batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused silently; a later object with the same jobId overwrites
            // what an earlier one wrote.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$address1 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowIndex, realmGet$address1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, rowIndex, false);
            }
            String realmGet$address2 = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowIndex, realmGet$address2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, rowIndex, false);
            }
            String realmGet$city = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$clientId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$clientId();
            if (realmGet$clientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColKey, rowIndex, false);
            }
            String realmGet$disciplineTask = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$disciplineTask();
            if (realmGet$disciplineTask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, false);
            }
            String realmGet$facilityId = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityId();
            if (realmGet$facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.privateJobColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$privateJob(), false);
            String realmGet$state = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$visitDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
            }
            String realmGet$zipCode = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClientOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isClientOnHold(), false);
            String realmGet$effectiveHoldDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$effectiveHoldDate();
            if (realmGet$effectiveHoldDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveHoldDateColKey, rowIndex, realmGet$effectiveHoldDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveHoldDateColKey, rowIndex, false);
            }

            com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobClient();
            if (jobClientObj != null) {
                Long cachejobClient = cache.get(jobClientObj);
                if (cachejobClient == null) {
                    cachejobClient = com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.insertOrUpdate(realm, jobClientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.jobClientColKey, rowIndex, cachejobClient, false);
            } else {
                // Clears the link on a reused row when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.jobClientColKey, rowIndex);
            }

            com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$jobApplication();
            if (jobApplicationObj != null) {
                Long cachejobApplication = cache.get(jobApplicationObj);
                if (cachejobApplication == null) {
                    cachejobApplication = com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.insertOrUpdate(realm, jobApplicationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.jobApplicationColKey, rowIndex, cachejobApplication, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.jobApplicationColKey, rowIndex);
            }
            String realmGet$specialty = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$specialty();
            if (realmGet$specialty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialtyColKey, rowIndex, realmGet$specialty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specialtyColKey, rowIndex, false);
            }
            String realmGet$facilityName = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$facilityName();
            if (realmGet$facilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.visitRateColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$visitRate(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$distance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dalmefenApplicationIdColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$dalmefenApplicationId(), false);
            String realmGet$offerExpirationDate = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$offerExpirationDate();
            if (realmGet$offerExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerExpirationDateColKey, rowIndex, realmGet$offerExpirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerExpirationDateColKey, rowIndex, false);
            }
            String realmGet$appointmentEndDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentEndDateTime();
            if (realmGet$appointmentEndDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentEndDateTimeColKey, rowIndex, realmGet$appointmentEndDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appointmentEndDateTimeColKey, rowIndex, false);
            }
            String realmGet$appointmentStartDateTime = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$appointmentStartDateTime();
            if (realmGet$appointmentStartDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appointmentStartDateTimeColKey, rowIndex, realmGet$appointmentStartDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appointmentStartDateTimeColKey, rowIndex, false);
            }
            String realmGet$careType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$careType();
            if (realmGet$careType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.careTypeColKey, rowIndex, realmGet$careType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.careTypeColKey, rowIndex, false);
            }
            String realmGet$subCareType = ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$subCareType();
            if (realmGet$subCareType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subCareTypeColKey, rowIndex, realmGet$subCareType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subCareTypeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$isDownloaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDownloadIconColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) object).realmGet$showDownloadIcon(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; deeper links
     * come back null. The cache, keyed by managed object, keeps one unmanaged copy per source and
     * records the shallowest depth at which it was reached.
     */
    public static com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent createDetachedCopy(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: from depth 0 with maxDepth 1, jobClient is copied at depth 1, and that object's
        // own links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent();
            // Cached before fields are filled, so a cycle reaching this object again gets this
            // same instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth){
            return (com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent) cachedObject.object;
        } else {
            // Reached before only at a deeper level: the same instance is refilled from this
            // shallower depth so links cut off last time get copied, and the new minimum is
            // recorded. Example: first seen at depth 2 with maxDepth 2, its links were null; seen
            // again at depth 0, they are now filled.
            unmanagedObject = (com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) unmanagedObject;
        // Source reads go through this proxy's getters, so the source Realm must still be open and
        // on this thread.
        com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$address1(realmSource.realmGet$address1());
        unmanagedCopy.realmSet$address2(realmSource.realmGet$address2());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$disciplineTask(realmSource.realmGet$disciplineTask());
        unmanagedCopy.realmSet$facilityId(realmSource.realmGet$facilityId());
        unmanagedCopy.realmSet$jobId(realmSource.realmGet$jobId());
        unmanagedCopy.realmSet$privateJob(realmSource.realmGet$privateJob());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        unmanagedCopy.realmSet$isClientOnHold(realmSource.realmGet$isClientOnHold());
        unmanagedCopy.realmSet$effectiveHoldDate(realmSource.realmGet$effectiveHoldDate());

        // Deep copy of jobClient
        unmanagedCopy.realmSet$jobClient(com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.createDetachedCopy(realmSource.realmGet$jobClient(), currentDepth + 1, maxDepth, cache));

        // Deep copy of jobApplication
        unmanagedCopy.realmSet$jobApplication(com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.createDetachedCopy(realmSource.realmGet$jobApplication(), currentDepth + 1, maxDepth, cache));
        // The remaining scalar fields are copied after the links; order does not matter because
        // each setter touches only its own field.
        unmanagedCopy.realmSet$specialty(realmSource.realmGet$specialty());
        unmanagedCopy.realmSet$facilityName(realmSource.realmGet$facilityName());
        unmanagedCopy.realmSet$visitRate(realmSource.realmGet$visitRate());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$dalmefenApplicationId(realmSource.realmGet$dalmefenApplicationId());
        unmanagedCopy.realmSet$offerExpirationDate(realmSource.realmGet$offerExpirationDate());
        unmanagedCopy.realmSet$appointmentEndDateTime(realmSource.realmGet$appointmentEndDateTime());
        unmanagedCopy.realmSet$appointmentStartDateTime(realmSource.realmGet$appointmentStartDateTime());
        unmanagedCopy.realmSet$careType(realmSource.realmGet$careType());
        unmanagedCopy.realmSet$subCareType(realmSource.realmGet$subCareType());
        unmanagedCopy.realmSet$isDownloaded(realmSource.realmGet$isDownloaded());
        unmanagedCopy.realmSet$showDownloadIcon(realmSource.realmGet$showDownloadIcon());

        // Returns the unmanaged instance, which is also what the cache holds for this source.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including nulls and both links.
     * Linked objects are copied or updated with update forced to true. All values are written
     * together by updateExistingTopLevelObject, and the same proxy passed in is returned.
     */
    static com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent update(Realm realm, CalendarJobEventColumnInfo columnInfo, com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent realmObject, com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.address1ColKey, realmObjectSource.realmGet$address1());
        builder.addString(columnInfo.address2ColKey, realmObjectSource.realmGet$address2());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
        builder.addString(columnInfo.disciplineTaskColKey, realmObjectSource.realmGet$disciplineTask());
        builder.addString(columnInfo.facilityIdColKey, realmObjectSource.realmGet$facilityId());
        // jobId is written too; it equals the key of this row, because copyOrUpdate selected the
        // row by that value.
        builder.addString(columnInfo.jobIdColKey, realmObjectSource.realmGet$jobId());
        builder.addBoolean(columnInfo.privateJobColKey, realmObjectSource.realmGet$privateJob());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        builder.addBoolean(columnInfo.isClientOnHoldColKey, realmObjectSource.realmGet$isClientOnHold());
        builder.addString(columnInfo.effectiveHoldDateColKey, realmObjectSource.realmGet$effectiveHoldDate());
        com.dalmefen.marketplace.models.service.responses.professional.JobClientData jobClientObj = realmObjectSource.realmGet$jobClient();
        if (jobClientObj == null) {
            // A null link in the source clears the link in the row, so update never keeps an old
            // link the source lacks.
            builder.addNull(columnInfo.jobClientColKey);
        } else {
            com.dalmefen.marketplace.models.service.responses.professional.JobClientData cachejobClient = (com.dalmefen.marketplace.models.service.responses.professional.JobClientData) cache.get(jobClientObj);
            if (cachejobClient != null) {
                builder.addObject(columnInfo.jobClientColKey, cachejobClient);
            } else {
                // update is passed as true here regardless of the caller, so linked objects with
                // existing keys are updated as well.
                builder.addObject(columnInfo.jobClientColKey, com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_service_responses_professional_JobClientDataRealmProxy.JobClientDataColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.JobClientData.class), jobClientObj, true, cache, flags));
            }
        }

        com.dalmefen.marketplace.models.service.responses.professional.JobApplication jobApplicationObj = realmObjectSource.realmGet$jobApplication();
        if (jobApplicationObj == null) {
            builder.addNull(columnInfo.jobApplicationColKey);
        } else {
            com.dalmefen.marketplace.models.service.responses.professional.JobApplication cachejobApplication = (com.dalmefen.marketplace.models.service.responses.professional.JobApplication) cache.get(jobApplicationObj);
            if (cachejobApplication != null) {
                builder.addObject(columnInfo.jobApplicationColKey, cachejobApplication);
            } else {
                builder.addObject(columnInfo.jobApplicationColKey, com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_service_responses_professional_JobApplicationRealmProxy.JobApplicationColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.service.responses.professional.JobApplication.class), jobApplicationObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.specialtyColKey, realmObjectSource.realmGet$specialty());
        builder.addString(columnInfo.facilityNameColKey, realmObjectSource.realmGet$facilityName());
        builder.addDouble(columnInfo.visitRateColKey, realmObjectSource.realmGet$visitRate());
        builder.addDouble(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.dalmefenApplicationIdColKey, realmObjectSource.realmGet$dalmefenApplicationId());
        builder.addString(columnInfo.offerExpirationDateColKey, realmObjectSource.realmGet$offerExpirationDate());
        builder.addString(columnInfo.appointmentEndDateTimeColKey, realmObjectSource.realmGet$appointmentEndDateTime());
        builder.addString(columnInfo.appointmentStartDateTimeColKey, realmObjectSource.realmGet$appointmentStartDateTime());
        builder.addString(columnInfo.careTypeColKey, realmObjectSource.realmGet$careType());
        builder.addString(columnInfo.subCareTypeColKey, realmObjectSource.realmGet$subCareType());
        builder.addBoolean(columnInfo.isDownloadedColKey, realmObjectSource.realmGet$isDownloaded());
        builder.addBoolean(columnInfo.showDownloadIconColKey, realmObjectSource.realmGet$showDownloadIcon());
        // Applies all collected values to the existing row; nothing is written before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in declaration order. Null strings print as null, and links print only
     * their type name, so nested objects are neither expanded nor followed into cycles.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one whose Realm is closed, yields a fixed
        // text instead of failing on the reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalendarJobEvent = proxy[");
        stringBuilder.append("{address1:");
        stringBuilder.append(realmGet$address1() != null ? realmGet$address1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address2:");
        stringBuilder.append(realmGet$address2() != null ? realmGet$address2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId() != null ? realmGet$clientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplineTask:");
        stringBuilder.append(realmGet$disciplineTask() != null ? realmGet$disciplineTask() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilityId:");
        stringBuilder.append(realmGet$facilityId() != null ? realmGet$facilityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobId:");
        stringBuilder.append(realmGet$jobId() != null ? realmGet$jobId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privateJob:");
        stringBuilder.append(realmGet$privateJob());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitDate:");
        stringBuilder.append(realmGet$visitDate() != null ? realmGet$visitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClientOnHold:");
        stringBuilder.append(realmGet$isClientOnHold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveHoldDate:");
        stringBuilder.append(realmGet$effectiveHoldDate() != null ? realmGet$effectiveHoldDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobClient:");
        // Prints the type name rather than the linked object's contents.
        stringBuilder.append(realmGet$jobClient() != null ? "JobClientData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobApplication:");
        stringBuilder.append(realmGet$jobApplication() != null ? "JobApplication" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialty:");
        stringBuilder.append(realmGet$specialty() != null ? realmGet$specialty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilityName:");
        stringBuilder.append(realmGet$facilityName() != null ? realmGet$facilityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitRate:");
        stringBuilder.append(realmGet$visitRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dalmefenApplicationId:");
        stringBuilder.append(realmGet$dalmefenApplicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerExpirationDate:");
        stringBuilder.append(realmGet$offerExpirationDate() != null ? realmGet$offerExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentEndDateTime:");
        stringBuilder.append(realmGet$appointmentEndDateTime() != null ? realmGet$appointmentEndDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appointmentStartDateTime:");
        stringBuilder.append(realmGet$appointmentStartDateTime() != null ? realmGet$appointmentStartDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{careType:");
        stringBuilder.append(realmGet$careType() != null ? realmGet$careType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCareType:");
        stringBuilder.append(realmGet$subCareType() != null ? realmGet$subCareType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloaded:");
        stringBuilder.append(realmGet$isDownloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showDownloadIcon:");
        stringBuilder.append(realmGet$showDownloadIcon());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers and to other proxies, which read the Realm and
     * row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key with the 17/31 scheme. The Realm version is
     * left out, so the hash stays the same across versions, while equals still tells versions
     * apart; equal objects therefore always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: key 5 gives 5, while key
        // 4294967297 (2^32+1) gives 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same file, on Realms with the same frozen state and the same version. An unmanaged
     * CalendarJobEvent never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy aCalendarJobEvent = (com_dalmefen_marketplace_models_service_responses_professional_CalendarJobEventRealmProxy)o;
        final BaseRealm otherRealm = aCalendarJobEvent.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalendarJobEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object key is compared last, after path, frozen state, version and table have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aCalendarJobEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
