/*
 * Maps the ReactivatedVisitInfo model onto a Realm table row. A subclass proxy reads and writes
 * its columns through realmGet$/realmSet$ accessors, using column keys held in
 * ReactivatedVisitInfoColumnInfo. newProxyInstance creates proxies: it puts the realm, row and
 * column info into the per-thread BaseRealm.objectContext, constructs the object so
 * realm$injectObjectContext can pick them up, then clears the context. Data enters a realm through
 * copy/copyOrUpdate (builder based), the insert and insertOrUpdate variants (direct native table
 * writes tracked in a cache map) and two JSON readers, and leaves through createDetachedCopy into
 * plain unmanaged objects. Outside construction, accessors check the realm's validity before
 * touching the row. equals and hashCode identify an object by realm path, table name and object
 * key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo;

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
 * A managed ReactivatedVisitInfo that holds no field values of its own. It extends the model so it
 * can be used wherever the model is expected, and implements RealmObjectProxy so helpers such as
 * RealmObject.isValid and realmGet$proxyState can reach its row. Each accessor goes to the row in
 * proxyState with a key from columnInfo, so reads always see the stored value. Writes outside
 * construction go straight to the row and so need an active write transaction, as Realm requires.
 */
public class com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy extends ReactivatedVisitInfo
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name against an open schema. The
     * accessors, copy and the insert helpers all index rows with these keys. A property added to
     * the model therefore needs a field here, a line in the schema constructor, a line in
     * copy(src, dst) and an entry in createExpectedObjectSchemaInfo.
     */
    static final class ReactivatedVisitInfoColumnInfo extends ColumnInfo {
        /**
         * Column keys are longs looked up at run time, not fixed positions. They are only
         * meaningful for the schema they were read from, which is why each realm builds its own
         * instance through createColumnInfo.
         */
        long additionalLocationDescriptionColKey;
        long changeInTissueInjuryLevelColKey;
        long clinicianColKey;
        long commentsColKey;
        /**
         * depth, length, width and woundScore are the only DOUBLE columns. Their keys are used
         * with getDouble/setDouble, and their getters test isNull before reading.
         */
        long depthColKey;
        long drainageAmountColKey;
        long drainagePresenceColKey;
        long drainageTypeColKey;
        long visitDateColKey;
        long episodeIdColKey;
        long pictureUrlColKey;
        long lengthColKey;
        long widthColKey;
        long woundMeasurementStatusColKey;
        long measurementColKey;
        long squareAreaColKey;
        long woundScoreColKey;
        long tissueTypeColKey;
        long tissueAmountColKey;
        long surroundingSkinColKey;
        long woundEdgeColKey;
        /**
         * isDraining holds a STRING column, not a boolean, so the JSON readers, copy and the
         * insert helpers all treat its value as text.
         */
        long isDrainingColKey;
        long odorColKey;
        long underminingColKey;
        long tunnelingColKey;
        long painColKey;
        long signsOfInfectionColKey;
        long woundStatusColKey;
        long woundOrderColKey;
        long treatmentPerformedColKey;
        long responseToTreatmentColKey;
        /**
         * The five BOOLEAN columns run from here through isTypeUpdatedThisVisitColKey. Apart from
         * the four doubles, the other 29 columns are STRING.
         */
        long isDeactivatedThisVisitColKey;
        long isReactivatedThisVisitColKey;
        long isRestagedThisVisitColKey;
        long isCarePerformedColKey;
        long isTypeUpdatedThisVisitColKey;
        long visitStatusColKey;
        long woundNoteIdColKey;

        /**
         * Fills every key from the live schema. It requires an object schema named
         * ReactivatedVisitInfo in schemaInfo, the same name used by the schema builder and
         * getSimpleClassName.
         */
        ReactivatedVisitInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 38 is the number of columns this info tracks and matches the 38 addColumnDetails
            // calls below. It must be raised together with them when a property is added.
            super(38);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReactivatedVisitInfo");
            // The two name arguments are identical for every property here because each column is
            // stored under its Java field name. The key returned for that name is kept for row
            // access.
            this.additionalLocationDescriptionColKey = addColumnDetails("additionalLocationDescription", "additionalLocationDescription", objectSchemaInfo);
            this.changeInTissueInjuryLevelColKey = addColumnDetails("changeInTissueInjuryLevel", "changeInTissueInjuryLevel", objectSchemaInfo);
            this.clinicianColKey = addColumnDetails("clinician", "clinician", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.depthColKey = addColumnDetails("depth", "depth", objectSchemaInfo);
            this.drainageAmountColKey = addColumnDetails("drainageAmount", "drainageAmount", objectSchemaInfo);
            this.drainagePresenceColKey = addColumnDetails("drainagePresence", "drainagePresence", objectSchemaInfo);
            this.drainageTypeColKey = addColumnDetails("drainageType", "drainageType", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
            this.episodeIdColKey = addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.woundMeasurementStatusColKey = addColumnDetails("woundMeasurementStatus", "woundMeasurementStatus", objectSchemaInfo);
            this.measurementColKey = addColumnDetails("measurement", "measurement", objectSchemaInfo);
            this.squareAreaColKey = addColumnDetails("squareArea", "squareArea", objectSchemaInfo);
            this.woundScoreColKey = addColumnDetails("woundScore", "woundScore", objectSchemaInfo);
            this.tissueTypeColKey = addColumnDetails("tissueType", "tissueType", objectSchemaInfo);
            this.tissueAmountColKey = addColumnDetails("tissueAmount", "tissueAmount", objectSchemaInfo);
            this.surroundingSkinColKey = addColumnDetails("surroundingSkin", "surroundingSkin", objectSchemaInfo);
            this.woundEdgeColKey = addColumnDetails("woundEdge", "woundEdge", objectSchemaInfo);
            this.isDrainingColKey = addColumnDetails("isDraining", "isDraining", objectSchemaInfo);
            this.odorColKey = addColumnDetails("odor", "odor", objectSchemaInfo);
            this.underminingColKey = addColumnDetails("undermining", "undermining", objectSchemaInfo);
            this.tunnelingColKey = addColumnDetails("tunneling", "tunneling", objectSchemaInfo);
            this.painColKey = addColumnDetails("pain", "pain", objectSchemaInfo);
            this.signsOfInfectionColKey = addColumnDetails("signsOfInfection", "signsOfInfection", objectSchemaInfo);
            this.woundStatusColKey = addColumnDetails("woundStatus", "woundStatus", objectSchemaInfo);
            this.woundOrderColKey = addColumnDetails("woundOrder", "woundOrder", objectSchemaInfo);
            this.treatmentPerformedColKey = addColumnDetails("treatmentPerformed", "treatmentPerformed", objectSchemaInfo);
            this.responseToTreatmentColKey = addColumnDetails("responseToTreatment", "responseToTreatment", objectSchemaInfo);
            this.isDeactivatedThisVisitColKey = addColumnDetails("isDeactivatedThisVisit", "isDeactivatedThisVisit", objectSchemaInfo);
            this.isReactivatedThisVisitColKey = addColumnDetails("isReactivatedThisVisit", "isReactivatedThisVisit", objectSchemaInfo);
            this.isRestagedThisVisitColKey = addColumnDetails("isRestagedThisVisit", "isRestagedThisVisit", objectSchemaInfo);
            this.isCarePerformedColKey = addColumnDetails("isCarePerformed", "isCarePerformed", objectSchemaInfo);
            this.isTypeUpdatedThisVisitColKey = addColumnDetails("isTypeUpdatedThisVisit", "isTypeUpdatedThisVisit", objectSchemaInfo);
            this.visitStatusColKey = addColumnDetails("visitStatus", "visitStatus", objectSchemaInfo);
            this.woundNoteIdColKey = addColumnDetails("woundNoteId", "woundNoteId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state and the
         * mutability flag, then copy(src, this) fills in the 38 keys declared in this subclass.
         */
        ReactivatedVisitInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so the subclass keys are written into an object whose base part is
            // already set up.
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys, in the mutable or immutable form the
         * caller asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReactivatedVisitInfoColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from rawSrc to rawDst. Both must be
         * ReactivatedVisitInfoColumnInfo or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReactivatedVisitInfoColumnInfo src = (ReactivatedVisitInfoColumnInfo) rawSrc;
            final ReactivatedVisitInfoColumnInfo dst = (ReactivatedVisitInfoColumnInfo) rawDst;
            // A key left out of this list would keep Java's default value 0 in a freshly built
            // copy instead of the key read from the schema.
            dst.additionalLocationDescriptionColKey = src.additionalLocationDescriptionColKey;
            dst.changeInTissueInjuryLevelColKey = src.changeInTissueInjuryLevelColKey;
            dst.clinicianColKey = src.clinicianColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.depthColKey = src.depthColKey;
            dst.drainageAmountColKey = src.drainageAmountColKey;
            dst.drainagePresenceColKey = src.drainagePresenceColKey;
            dst.drainageTypeColKey = src.drainageTypeColKey;
            dst.visitDateColKey = src.visitDateColKey;
            dst.episodeIdColKey = src.episodeIdColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.widthColKey = src.widthColKey;
            dst.woundMeasurementStatusColKey = src.woundMeasurementStatusColKey;
            dst.measurementColKey = src.measurementColKey;
            dst.squareAreaColKey = src.squareAreaColKey;
            dst.woundScoreColKey = src.woundScoreColKey;
            dst.tissueTypeColKey = src.tissueTypeColKey;
            dst.tissueAmountColKey = src.tissueAmountColKey;
            dst.surroundingSkinColKey = src.surroundingSkinColKey;
            dst.woundEdgeColKey = src.woundEdgeColKey;
            dst.isDrainingColKey = src.isDrainingColKey;
            dst.odorColKey = src.odorColKey;
            dst.underminingColKey = src.underminingColKey;
            dst.tunnelingColKey = src.tunnelingColKey;
            dst.painColKey = src.painColKey;
            dst.signsOfInfectionColKey = src.signsOfInfectionColKey;
            dst.woundStatusColKey = src.woundStatusColKey;
            dst.woundOrderColKey = src.woundOrderColKey;
            dst.treatmentPerformedColKey = src.treatmentPerformedColKey;
            dst.responseToTreatmentColKey = src.responseToTreatmentColKey;
            dst.isDeactivatedThisVisitColKey = src.isDeactivatedThisVisitColKey;
            dst.isReactivatedThisVisitColKey = src.isReactivatedThisVisitColKey;
            dst.isRestagedThisVisitColKey = src.isRestagedThisVisitColKey;
            dst.isCarePerformedColKey = src.isCarePerformedColKey;
            dst.isTypeUpdatedThisVisitColKey = src.isTypeUpdatedThisVisitColKey;
            dst.visitStatusColKey = src.visitStatusColKey;
            dst.woundNoteIdColKey = src.woundNoteIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the layout this proxy expects, whereas columnInfo
     * holds the keys actually read from an open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy's row lives in. Only realm$injectObjectContext assigns
     * it, and every accessor reads it.
     */
    private ReactivatedVisitInfoColumnInfo columnInfo;
    /**
     * Realm, row, default-value policy and excluded fields for this object; null until
     * realm$injectObjectContext runs. Neither this field nor columnInfo has an initializer, so
     * values stored while the superclass constructor runs are not reset afterwards.
     */
    private ProxyState<ReactivatedVisitInfo> proxyState;

    /**
     * Package-private; newProxyInstance is the caller in this class. proxyState must already be
     * set by realm$injectObjectContext when this body runs. Marking construction finished moves
     * every setter from the construction branch to the normal, validity-checked branch.
     */
    com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags from BaseRealm.objectContext, the per-thread
     * slot that newProxyInstance fills just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first injection wins and a repeated call cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, as newProxyInstance
        // arranges through getColumnInfo(ReactivatedVisitInfo.class).
        this.columnInfo = (ReactivatedVisitInfoColumnInfo) context.getColumnInfo();
        // The state is created before realm, row and flags are set on it; the setters below only
        // store values into it.
        this.proxyState = new ProxyState<ReactivatedVisitInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters that run during construction may write at all. newProxyInstance
        // passes false, so such writes are dropped for proxies it creates.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string cell on every call, since nothing is cached in the proxy. No isNull test is
     * needed because a String can carry null directly, unlike the Double and Boolean getters
     * further down.
     */
    @SuppressWarnings("cast")
    public String realmGet$additionalLocationDescription() {
        // Throws if the realm is closed or used from a thread other than its own, before any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalLocationDescriptionColKey);
    }

    /**
     * Stores the value or clears the cell for null, by one of two paths. While the proxy is still
     * under construction, the write, if allowed, goes straight to the table and is marked as a
     * default value. After construction it goes through the row after a validity check.
     */
    public void realmSet$additionalLocationDescription(String value) {
        // Stays true until the constructor calls setConstructionFinished, so only setters invoked
        // during object creation take this branch.
        if (proxyState.isUnderConstruction()) {
            // The value is discarded when default values are not accepted, which keeps
            // construction from overwriting data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is kept in a local because both its table and its object key are needed for
            // the table-level write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. The non-null branch passes
                // the same flag, so null and non-null defaults are treated alike.
                row.getTable().setNull(columnInfo.additionalLocationDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.additionalLocationDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a closed or wrong-thread realm is rejected before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument becomes a null cell, not an empty string, so a later realmGet$
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.additionalLocationDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalLocationDescriptionColKey, value);
    }

    /**
     * Same direct string read as realmGet$additionalLocationDescription, from the
     * changeInTissueInjuryLevel column. The value is free text; nothing here checks it against a
     * list of levels.
     */
    @SuppressWarnings("cast")
    public String realmGet$changeInTissueInjuryLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.changeInTissueInjuryLevelColKey);
    }

    /**
     * Same two-path write as realmSet$additionalLocationDescription, aimed at
     * changeInTissueInjuryLevelColKey. During construction without accepted defaults the value is
     * dropped.
     */
    public void realmSet$changeInTissueInjuryLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeInTissueInjuryLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.changeInTissueInjuryLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeInTissueInjuryLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.changeInTissueInjuryLevelColKey, value);
    }

    /**
     * Returns the clinician text stored in the row. This column is a plain string and is not a
     * link to another table, so no object is loaded.
     */
    @SuppressWarnings("cast")
    public String realmGet$clinician() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clinicianColKey);
    }

    /**
     * Writes clinician text as given, without trimming or checks. null clears the column.
     */
    public void realmSet$clinician(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clinicianColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clinicianColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clinicianColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clinicianColKey, value);
    }

    /**
     * Returns the comments cell; an unset or cleared cell reads back as null rather than an empty
     * string.
     */
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Writes comments as given. Passing an empty string stores an empty string, which stays
     * distinct from the null that a null argument stores.
     */
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }

    /**
     * Returns a boxed Double so that an empty cell can come back as null. The isNull test has to
     * come first because getDouble yields a primitive, which cannot express a missing value.
     */
    @SuppressWarnings("cast")
    public Double realmGet$depth() {
        proxyState.getRealm$realm().checkIfValid();
        // For an empty cell the method returns before getDouble is called.
        if (proxyState.getRow$realm().isNull(columnInfo.depthColKey)) {
            return null;
        }
        // The primitive from getDouble is boxed for the caller, so changing the returned reference
        // does not touch the row.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.depthColKey);
    }

    /**
     * Same two-path pattern as the string setters, but for a DOUBLE column. Each null test comes
     * before the set call because passing a null Double to setDouble would unbox it and throw
     * NullPointerException.
     */
    public void realmSet$depth(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.depthColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null value is unboxed here, so 2.5 is stored as the plain double 2.5 and
            // marked as a default value.
            row.getTable().setDouble(columnInfo.depthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.depthColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.depthColKey, value);
    }

    /**
     * Drainage amount is kept as text, not a number, in contrast with depth, length and width,
     * which are DOUBLE columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$drainageAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drainageAmountColKey);
    }

    /**
     * Writes the drainageAmount text; null clears the cell, through the table during construction
     * or through the row afterwards.
     */
    public void realmSet$drainageAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drainageAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drainageAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drainageAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drainageAmountColKey, value);
    }

    /**
     * Reads drainagePresence as a string cell; presence is expressed as text here, not as a
     * boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$drainagePresence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drainagePresenceColKey);
    }

    /**
     * Writes drainagePresence text with the same construction and null handling as the other
     * string setters.
     */
    public void realmSet$drainagePresence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drainagePresenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drainagePresenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drainagePresenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drainagePresenceColKey, value);
    }

    /**
     * Returns the stored drainageType text unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$drainageType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drainageTypeColKey);
    }

    /**
     * Writes drainageType; the stored text is whatever the caller passed, and no list of allowed
     * types is consulted.
     */
    public void realmSet$drainageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drainageTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drainageTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drainageTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drainageTypeColKey, value);
    }

    /**
     * The visit date is held as text in this column, so any date parsing or formatting happens
     * outside this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    /**
     * Stores the visitDate string as given. No format is checked, so any text, including an empty
     * string, is accepted.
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
     * Returns episodeId as plain text. Nothing in this class looks a row up by this value.
     */
    @SuppressWarnings("cast")
    public String realmGet$episodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
    }

    /**
     * Writes episodeId. copy and the insert helpers never search for an existing row with the same
     * episodeId; they create new rows.
     */
    public void realmSet$episodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.episodeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
    }

    /**
     * Returns the picture location string as stored; no network or file access happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    /**
     * Writes pictureUrl text; the value is not checked as a URL before it is stored.
     */
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
    }

    /**
     * Boxed read of length with the same isNull-first rule as realmGet$depth, so a missing length
     * reads back as null rather than as a number.
     */
    @SuppressWarnings("cast")
    public Double realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.lengthColKey);
    }

    /**
     * Writes length as a double or clears it. The null test keeps a null argument from being
     * unboxed.
     */
    public void realmSet$length(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.lengthColKey, value);
    }

    /**
     * Boxed read of width; like length, an empty cell yields null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.widthColKey);
    }

    /**
     * Writes width, clearing the cell for null. Nothing here derives squareArea or measurement
     * from length and width.
     */
    public void realmSet$width(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.widthColKey, value);
    }

    /**
     * Returns the woundMeasurementStatus text kept alongside the numeric length, width and depth
     * columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundMeasurementStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundMeasurementStatusColKey);
    }

    /**
     * Writes woundMeasurementStatus text; null clears it.
     */
    public void realmSet$woundMeasurementStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundMeasurementStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundMeasurementStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundMeasurementStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundMeasurementStatusColKey, value);
    }

    /**
     * measurement is a STRING column, separate from the DOUBLE length and width, so a combined
     * value is stored as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$measurement() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.measurementColKey);
    }

    /**
     * Writes measurement text as given; nothing in this class computes it from the numeric
     * columns.
     */
    public void realmSet$measurement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measurementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.measurementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.measurementColKey, value);
    }

    /**
     * squareArea is stored as text even though length and width are doubles.
     */
    @SuppressWarnings("cast")
    public String realmGet$squareArea() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.squareAreaColKey);
    }

    /**
     * Writes squareArea text. Updating length or width through their setters does not change this
     * column.
     */
    public void realmSet$squareArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.squareAreaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.squareAreaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.squareAreaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.squareAreaColKey, value);
    }

    /**
     * Boxed read of woundScore, the fourth DOUBLE column; an empty cell gives null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$woundScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundScoreColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.woundScoreColKey);
    }

    /**
     * Writes woundScore or clears it. A non-null value is unboxed only in the two set branches,
     * after the null test.
     */
    public void realmSet$woundScore(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.woundScoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundScoreColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.woundScoreColKey, value);
    }

    /**
     * Returns the tissueType text.
     */
    @SuppressWarnings("cast")
    public String realmGet$tissueType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tissueTypeColKey);
    }

    /**
     * Writes tissueType text with the shared construction and null handling.
     */
    public void realmSet$tissueType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tissueTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tissueTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tissueTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tissueTypeColKey, value);
    }

    /**
     * Returns tissueAmount as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$tissueAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tissueAmountColKey);
    }

    /**
     * Writes tissueAmount; the amount is text, not a numeric column.
     */
    public void realmSet$tissueAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tissueAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tissueAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tissueAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tissueAmountColKey, value);
    }

    /**
     * Returns the surroundingSkin text.
     */
    @SuppressWarnings("cast")
    public String realmGet$surroundingSkin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surroundingSkinColKey);
    }

    /**
     * Writes surroundingSkin; null clears the column.
     */
    public void realmSet$surroundingSkin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingSkinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingSkinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingSkinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingSkinColKey, value);
    }

    /**
     * Returns the woundEdge text.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundEdge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundEdgeColKey);
    }

    /**
     * Writes woundEdge text with the shared two-path logic.
     */
    public void realmSet$woundEdge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundEdgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundEdgeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundEdgeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundEdgeColKey, value);
    }

    /**
     * isDraining is read with getString, not getBoolean, matching its STRING column; callers get
     * text such as "true" rather than a Boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$isDraining() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isDrainingColKey);
    }

    /**
     * Writes isDraining as a string. A boolean meaning has to be encoded as text by the caller.
     */
    public void realmSet$isDraining(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDrainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isDrainingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDrainingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDrainingColKey, value);
    }

    /**
     * Returns the odor text.
     */
    @SuppressWarnings("cast")
    public String realmGet$odor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odorColKey);
    }

    /**
     * Writes odor text; null clears it.
     */
    public void realmSet$odor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.odorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.odorColKey, value);
    }

    /**
     * Returns the undermining text.
     */
    @SuppressWarnings("cast")
    public String realmGet$undermining() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.underminingColKey);
    }

    /**
     * Writes undermining as text; no numeric measurement is stored for it here.
     */
    public void realmSet$undermining(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.underminingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.underminingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.underminingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.underminingColKey, value);
    }

    /**
     * Returns the tunneling text.
     */
    @SuppressWarnings("cast")
    public String realmGet$tunneling() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tunnelingColKey);
    }

    /**
     * Writes tunneling text with the shared two-path logic.
     */
    public void realmSet$tunneling(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tunnelingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tunnelingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tunnelingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tunnelingColKey, value);
    }

    /**
     * pain is stored as text, so a score-like value comes back as a string.
     */
    @SuppressWarnings("cast")
    public String realmGet$pain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.painColKey);
    }

    /**
     * Writes pain text as given.
     */
    public void realmSet$pain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.painColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.painColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.painColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.painColKey, value);
    }

    /**
     * Returns the signsOfInfection text.
     */
    @SuppressWarnings("cast")
    public String realmGet$signsOfInfection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signsOfInfectionColKey);
    }

    /**
     * Writes signsOfInfection; null clears the column.
     */
    public void realmSet$signsOfInfection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signsOfInfectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signsOfInfectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signsOfInfectionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signsOfInfectionColKey, value);
    }

    /**
     * Returns the woundStatus text. It is a separate column from visitStatus and
     * woundMeasurementStatus.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundStatusColKey);
    }

    /**
     * Writes woundStatus text; the boolean columns such as isDeactivatedThisVisit are not updated
     * with it.
     */
    public void realmSet$woundStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundStatusColKey, value);
    }

    /**
     * woundOrder holds text, not a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundOrderColKey);
    }

    /**
     * Writes woundOrder as a string; no ordering is maintained or checked by this class.
     */
    public void realmSet$woundOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundOrderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundOrderColKey, value);
    }

    /**
     * Returns the treatmentPerformed text. It is independent of the isCarePerformed boolean
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$treatmentPerformed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.treatmentPerformedColKey);
    }

    /**
     * Writes treatmentPerformed text; isCarePerformed is not changed with it.
     */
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
     * Returns the responseToTreatment text.
     */
    @SuppressWarnings("cast")
    public String realmGet$responseToTreatment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responseToTreatmentColKey);
    }

    /**
     * Writes responseToTreatment text with the shared construction and null handling.
     */
    public void realmSet$responseToTreatment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responseToTreatmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.responseToTreatmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responseToTreatmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.responseToTreatmentColKey, value);
    }

    /**
     * Boxed Boolean read, giving three states: true, false, or null for an empty cell. isNull is
     * tested first because getBoolean returns a primitive.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeactivatedThisVisit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeactivatedThisVisitColKey)) {
            return null;
        }
        // The primitive is boxed for the caller; a stored false stays false and is not turned into
        // null.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeactivatedThisVisitColKey);
    }

    /**
     * Same two-path write for a BOOLEAN column. The null test avoids unboxing a null Boolean in
     * setBoolean.
     */
    public void realmSet$isDeactivatedThisVisit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeactivatedThisVisitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeactivatedThisVisitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeactivatedThisVisitColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeactivatedThisVisitColKey, value);
    }

    /**
     * Three-state read of isReactivatedThisVisit, like realmGet$isDeactivatedThisVisit.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isReactivatedThisVisit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReactivatedThisVisitColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReactivatedThisVisitColKey);
    }

    /**
     * Writes isReactivatedThisVisit. It is independent of isDeactivatedThisVisit, so both flags
     * can be true at once; nothing here enforces exclusivity.
     */
    public void realmSet$isReactivatedThisVisit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReactivatedThisVisitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isReactivatedThisVisitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReactivatedThisVisitColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isReactivatedThisVisitColKey, value);
    }

    /**
     * Three-state read of isRestagedThisVisit.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isRestagedThisVisit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRestagedThisVisitColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRestagedThisVisitColKey);
    }

    /**
     * Writes isRestagedThisVisit; null clears it rather than storing false.
     */
    public void realmSet$isRestagedThisVisit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRestagedThisVisitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRestagedThisVisitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRestagedThisVisitColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRestagedThisVisitColKey, value);
    }

    /**
     * Three-state read of isCarePerformed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isCarePerformed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCarePerformedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCarePerformedColKey);
    }

    /**
     * Writes isCarePerformed with the shared construction and null handling.
     */
    public void realmSet$isCarePerformed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCarePerformedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCarePerformedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCarePerformedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCarePerformedColKey, value);
    }

    /**
     * Three-state read of isTypeUpdatedThisVisit.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isTypeUpdatedThisVisit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTypeUpdatedThisVisitColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTypeUpdatedThisVisitColKey);
    }

    /**
     * Writes isTypeUpdatedThisVisit; during construction without accepted defaults the value is
     * dropped.
     */
    public void realmSet$isTypeUpdatedThisVisit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTypeUpdatedThisVisitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTypeUpdatedThisVisitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTypeUpdatedThisVisitColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTypeUpdatedThisVisitColKey, value);
    }

    /**
     * Returns the visitStatus text, a separate column from woundStatus.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitStatusColKey);
    }

    /**
     * Writes visitStatus text; null clears it.
     */
    public void realmSet$visitStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitStatusColKey, value);
    }

    /**
     * Returns woundNoteId as plain text. No link object is resolved from it.
     */
    @SuppressWarnings("cast")
    public String realmGet$woundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundNoteIdColKey);
    }

    /**
     * Writes woundNoteId. As with episodeId, no code here finds or reuses a row by this value.
     */
    public void realmSet$woundNoteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Describes the table this proxy expects: the class name, then 38 properties in the same order
     * as the column key fields, each with its RealmFieldType. Realm uses this description when it
     * builds or checks the table, so a type here must agree with the model field and with the
     * get/set calls in the matching accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 38 matches the number of addPersistedProperty calls below. The class name must equal
        // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReactivatedVisitInfo", false, 38, 0);
        // Each property name must equal the name ReactivatedVisitInfoColumnInfo looks up, since
        // the keys are found by that name.
        builder.addPersistedProperty("", "additionalLocationDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "changeInTissueInjuryLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clinician", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        // DOUBLE here pairs with the boxed Double accessors and with getDouble/nextDouble in the
        // two JSON readers.
        builder.addPersistedProperty("", "depth", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "drainageAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drainagePresence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drainageType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "episodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "length", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "woundMeasurementStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "measurement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "squareArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "tissueType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tissueAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surroundingSkin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundEdge", RealmFieldType.STRING, false, false, false);
        // Declared STRING, so the JSON readers read isDraining with getString or nextString. The
        // stream reader's nextString accepts only string and number tokens, so a JSON boolean for
        // this key throws IllegalStateException.
        builder.addPersistedProperty("", "isDraining", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "undermining", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tunneling", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signsOfInfection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "treatmentPerformed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "responseToTreatment", RealmFieldType.STRING, false, false, false);
        // BOOLEAN columns pair with the boxed Boolean accessors and with getBoolean/nextBoolean in
        // the JSON readers.
        builder.addPersistedProperty("", "isDeactivatedThisVisit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isReactivatedThisVisit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isRestagedThisVisit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isCarePerformed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isTypeUpdatedThisVisit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "visitStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundNoteId", RealmFieldType.STRING, false, false, false);
        // The built info is what expectedObjectSchemaInfo holds for the lifetime of the class.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the schema passed in, so two realms with different files get
     * independent key sets.
     */
    public static ReactivatedVisitInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReactivatedVisitInfoColumnInfo(schemaInfo);
    }

    /**
     * The class name as it appears in the schema.
     */
    public static String getSimpleClassName() {
        return "ReactivatedVisitInfo";
    }

    /**
     * Creates a managed row first, then applies only the keys present in json. Absent keys keep
     * whatever the new row holds, and a JSON null clears the column. An active write transaction
     * is needed because the object is created in the realm right away. For example {"depth": 1.5,
     * "clinician": null} sets depth to 1.5, sets clinician to null and leaves the other 36 columns
     * as created.
     */
    public static ReactivatedVisitInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No field is listed for exclusion, so default-value handling applies to every column.
        final List<String> excludeFields = Collections.<String> emptyList();
        ReactivatedVisitInfo obj = realm.createObjectInternal(ReactivatedVisitInfo.class, true, excludeFields);
        // Cast to the accessor interface so the realmSet$ methods can be called; the created
        // object is a proxy of this class, which implements it.
        final com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) obj;
        // has() is true even for a key mapped to JSON null, so isNull is tested next to tell an
        // explicit null from a value.
        if (json.has("additionalLocationDescription")) {
            if (json.isNull("additionalLocationDescription")) {
                objProxy.realmSet$additionalLocationDescription(null);
            } else {
                // getString coerces non-string values, so a JSON number 12 is stored as the text
                // "12".
                objProxy.realmSet$additionalLocationDescription((String) json.getString("additionalLocationDescription"));
            }
        }
        if (json.has("changeInTissueInjuryLevel")) {
            if (json.isNull("changeInTissueInjuryLevel")) {
                objProxy.realmSet$changeInTissueInjuryLevel(null);
            } else {
                objProxy.realmSet$changeInTissueInjuryLevel((String) json.getString("changeInTissueInjuryLevel"));
            }
        }
        if (json.has("clinician")) {
            if (json.isNull("clinician")) {
                objProxy.realmSet$clinician(null);
            } else {
                objProxy.realmSet$clinician((String) json.getString("clinician"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmSet$comments((String) json.getString("comments"));
            }
        }
        if (json.has("depth")) {
            if (json.isNull("depth")) {
                objProxy.realmSet$depth(null);
            } else {
                // getDouble accepts numbers and numeric strings, so "3.5" becomes 3.5. Any other
                // value throws JSONException, which leaves the method after the row has already
                // been created and earlier keys set.
                objProxy.realmSet$depth((double) json.getDouble("depth"));
            }
        }
        if (json.has("drainageAmount")) {
            if (json.isNull("drainageAmount")) {
                objProxy.realmSet$drainageAmount(null);
            } else {
                objProxy.realmSet$drainageAmount((String) json.getString("drainageAmount"));
            }
        }
        if (json.has("drainagePresence")) {
            if (json.isNull("drainagePresence")) {
                objProxy.realmSet$drainagePresence(null);
            } else {
                objProxy.realmSet$drainagePresence((String) json.getString("drainagePresence"));
            }
        }
        if (json.has("drainageType")) {
            if (json.isNull("drainageType")) {
                objProxy.realmSet$drainageType(null);
            } else {
                objProxy.realmSet$drainageType((String) json.getString("drainageType"));
            }
        }
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                objProxy.realmSet$visitDate(null);
            } else {
                objProxy.realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        if (json.has("episodeId")) {
            if (json.isNull("episodeId")) {
                objProxy.realmSet$episodeId(null);
            } else {
                objProxy.realmSet$episodeId((String) json.getString("episodeId"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                objProxy.realmSet$pictureUrl(null);
            } else {
                objProxy.realmSet$pictureUrl((String) json.getString("pictureUrl"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                objProxy.realmSet$length(null);
            } else {
                // Same numeric parsing as depth; the primitive double is boxed when passed to
                // realmSet$length.
                objProxy.realmSet$length((double) json.getDouble("length"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                objProxy.realmSet$width((double) json.getDouble("width"));
            }
        }
        if (json.has("woundMeasurementStatus")) {
            if (json.isNull("woundMeasurementStatus")) {
                objProxy.realmSet$woundMeasurementStatus(null);
            } else {
                objProxy.realmSet$woundMeasurementStatus((String) json.getString("woundMeasurementStatus"));
            }
        }
        if (json.has("measurement")) {
            if (json.isNull("measurement")) {
                objProxy.realmSet$measurement(null);
            } else {
                objProxy.realmSet$measurement((String) json.getString("measurement"));
            }
        }
        if (json.has("squareArea")) {
            if (json.isNull("squareArea")) {
                objProxy.realmSet$squareArea(null);
            } else {
                objProxy.realmSet$squareArea((String) json.getString("squareArea"));
            }
        }
        if (json.has("woundScore")) {
            if (json.isNull("woundScore")) {
                objProxy.realmSet$woundScore(null);
            } else {
                objProxy.realmSet$woundScore((double) json.getDouble("woundScore"));
            }
        }
        if (json.has("tissueType")) {
            if (json.isNull("tissueType")) {
                objProxy.realmSet$tissueType(null);
            } else {
                objProxy.realmSet$tissueType((String) json.getString("tissueType"));
            }
        }
        if (json.has("tissueAmount")) {
            if (json.isNull("tissueAmount")) {
                objProxy.realmSet$tissueAmount(null);
            } else {
                objProxy.realmSet$tissueAmount((String) json.getString("tissueAmount"));
            }
        }
        if (json.has("surroundingSkin")) {
            if (json.isNull("surroundingSkin")) {
                objProxy.realmSet$surroundingSkin(null);
            } else {
                objProxy.realmSet$surroundingSkin((String) json.getString("surroundingSkin"));
            }
        }
        if (json.has("woundEdge")) {
            if (json.isNull("woundEdge")) {
                objProxy.realmSet$woundEdge(null);
            } else {
                objProxy.realmSet$woundEdge((String) json.getString("woundEdge"));
            }
        }
        if (json.has("isDraining")) {
            if (json.isNull("isDraining")) {
                objProxy.realmSet$isDraining(null);
            } else {
                // Because isDraining is a STRING column, a JSON true reaches it through
                // getString's coercion as the text "true".
                objProxy.realmSet$isDraining((String) json.getString("isDraining"));
            }
        }
        if (json.has("odor")) {
            if (json.isNull("odor")) {
                objProxy.realmSet$odor(null);
            } else {
                objProxy.realmSet$odor((String) json.getString("odor"));
            }
        }
        if (json.has("undermining")) {
            if (json.isNull("undermining")) {
                objProxy.realmSet$undermining(null);
            } else {
                objProxy.realmSet$undermining((String) json.getString("undermining"));
            }
        }
        if (json.has("tunneling")) {
            if (json.isNull("tunneling")) {
                objProxy.realmSet$tunneling(null);
            } else {
                objProxy.realmSet$tunneling((String) json.getString("tunneling"));
            }
        }
        if (json.has("pain")) {
            if (json.isNull("pain")) {
                objProxy.realmSet$pain(null);
            } else {
                objProxy.realmSet$pain((String) json.getString("pain"));
            }
        }
        if (json.has("signsOfInfection")) {
            if (json.isNull("signsOfInfection")) {
                objProxy.realmSet$signsOfInfection(null);
            } else {
                objProxy.realmSet$signsOfInfection((String) json.getString("signsOfInfection"));
            }
        }
        if (json.has("woundStatus")) {
            if (json.isNull("woundStatus")) {
                objProxy.realmSet$woundStatus(null);
            } else {
                objProxy.realmSet$woundStatus((String) json.getString("woundStatus"));
            }
        }
        if (json.has("woundOrder")) {
            if (json.isNull("woundOrder")) {
                objProxy.realmSet$woundOrder(null);
            } else {
                objProxy.realmSet$woundOrder((String) json.getString("woundOrder"));
            }
        }
        if (json.has("treatmentPerformed")) {
            if (json.isNull("treatmentPerformed")) {
                objProxy.realmSet$treatmentPerformed(null);
            } else {
                objProxy.realmSet$treatmentPerformed((String) json.getString("treatmentPerformed"));
            }
        }
        if (json.has("responseToTreatment")) {
            if (json.isNull("responseToTreatment")) {
                objProxy.realmSet$responseToTreatment(null);
            } else {
                objProxy.realmSet$responseToTreatment((String) json.getString("responseToTreatment"));
            }
        }
        if (json.has("isDeactivatedThisVisit")) {
            if (json.isNull("isDeactivatedThisVisit")) {
                objProxy.realmSet$isDeactivatedThisVisit(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; any other value throws JSONException.
                objProxy.realmSet$isDeactivatedThisVisit((boolean) json.getBoolean("isDeactivatedThisVisit"));
            }
        }
        if (json.has("isReactivatedThisVisit")) {
            if (json.isNull("isReactivatedThisVisit")) {
                objProxy.realmSet$isReactivatedThisVisit(null);
            } else {
                objProxy.realmSet$isReactivatedThisVisit((boolean) json.getBoolean("isReactivatedThisVisit"));
            }
        }
        if (json.has("isRestagedThisVisit")) {
            if (json.isNull("isRestagedThisVisit")) {
                objProxy.realmSet$isRestagedThisVisit(null);
            } else {
                objProxy.realmSet$isRestagedThisVisit((boolean) json.getBoolean("isRestagedThisVisit"));
            }
        }
        if (json.has("isCarePerformed")) {
            if (json.isNull("isCarePerformed")) {
                objProxy.realmSet$isCarePerformed(null);
            } else {
                objProxy.realmSet$isCarePerformed((boolean) json.getBoolean("isCarePerformed"));
            }
        }
        if (json.has("isTypeUpdatedThisVisit")) {
            if (json.isNull("isTypeUpdatedThisVisit")) {
                objProxy.realmSet$isTypeUpdatedThisVisit(null);
            } else {
                objProxy.realmSet$isTypeUpdatedThisVisit((boolean) json.getBoolean("isTypeUpdatedThisVisit"));
            }
        }
        if (json.has("visitStatus")) {
            if (json.isNull("visitStatus")) {
                objProxy.realmSet$visitStatus(null);
            } else {
                objProxy.realmSet$visitStatus((String) json.getString("visitStatus"));
            }
        }
        if (json.has("woundNoteId")) {
            if (json.isNull("woundNoteId")) {
                objProxy.realmSet$woundNoteId(null);
            } else {
                objProxy.realmSet$woundNoteId((String) json.getString("woundNoteId"));
            }
        }
        // Returns the managed proxy created at the start, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object into a plain ReactivatedVisitInfo and only then copies it into the
     * realm, so the row is created after the whole object has been parsed. Unknown keys are
     * skipped. A key that does not appear leaves the plain object's field as it was on
     * construction.
     */
    @SuppressWarnings("cast")
    public static ReactivatedVisitInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance serves as the buffer while parsing; nothing touches the realm
        // until copyToRealm at the end.
        final ReactivatedVisitInfo obj = new ReactivatedVisitInfo();
        final com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared exactly with equals, so case matters. A key repeated in the input
            // is applied again, so its last value wins.
            String name = reader.nextName();
            if (name.equals("additionalLocationDescription")) {
                // peek decides null before anything is consumed, because nextString, nextDouble
                // and nextBoolean do not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalLocationDescription((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the loop can move on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$additionalLocationDescription(null);
                }
            } else if (name.equals("changeInTissueInjuryLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeInTissueInjuryLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$changeInTissueInjuryLevel(null);
                }
            } else if (name.equals("clinician")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clinician((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clinician(null);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                }
            } else if (name.equals("depth")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a numeric string token such as "2.5"; a non-numeric
                    // token throws NumberFormatException.
                    objProxy.realmSet$depth((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$depth(null);
                }
            } else if (name.equals("drainageAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drainageAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drainageAmount(null);
                }
            } else if (name.equals("drainagePresence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drainagePresence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drainagePresence(null);
                }
            } else if (name.equals("drainageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drainageType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drainageType(null);
                }
            } else if (name.equals("visitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitDate(null);
                }
            } else if (name.equals("episodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$episodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$episodeId(null);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pictureUrl(null);
                }
            } else if (name.equals("length")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$length((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$length(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$width((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                }
            } else if (name.equals("woundMeasurementStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundMeasurementStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundMeasurementStatus(null);
                }
            } else if (name.equals("measurement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$measurement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$measurement(null);
                }
            } else if (name.equals("squareArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$squareArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$squareArea(null);
                }
            } else if (name.equals("woundScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundScore((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundScore(null);
                }
            } else if (name.equals("tissueType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tissueType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tissueType(null);
                }
            } else if (name.equals("tissueAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tissueAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tissueAmount(null);
                }
            } else if (name.equals("surroundingSkin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surroundingSkin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surroundingSkin(null);
                }
            } else if (name.equals("woundEdge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundEdge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundEdge(null);
                }
            } else if (name.equals("isDraining")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString accepts only string and number tokens, so a JSON boolean for
                    // isDraining throws IllegalStateException instead of being stored as text.
                    objProxy.realmSet$isDraining((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDraining(null);
                }
            } else if (name.equals("odor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$odor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odor(null);
                }
            } else if (name.equals("undermining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$undermining((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$undermining(null);
                }
            } else if (name.equals("tunneling")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tunneling((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tunneling(null);
                }
            } else if (name.equals("pain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pain(null);
                }
            } else if (name.equals("signsOfInfection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signsOfInfection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signsOfInfection(null);
                }
            } else if (name.equals("woundStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundStatus(null);
                }
            } else if (name.equals("woundOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundOrder(null);
                }
            } else if (name.equals("treatmentPerformed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$treatmentPerformed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$treatmentPerformed(null);
                }
            } else if (name.equals("responseToTreatment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$responseToTreatment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$responseToTreatment(null);
                }
            } else if (name.equals("isDeactivatedThisVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a real boolean token, unlike getBoolean in the
                    // JSONObject reader; the string "true" is rejected with IllegalStateException.
                    objProxy.realmSet$isDeactivatedThisVisit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeactivatedThisVisit(null);
                }
            } else if (name.equals("isReactivatedThisVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReactivatedThisVisit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isReactivatedThisVisit(null);
                }
            } else if (name.equals("isRestagedThisVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRestagedThisVisit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRestagedThisVisit(null);
                }
            } else if (name.equals("isCarePerformed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCarePerformed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCarePerformed(null);
                }
            } else if (name.equals("isTypeUpdatedThisVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTypeUpdatedThisVisit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTypeUpdatedThisVisit(null);
                }
            } else if (name.equals("visitStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitStatus(null);
                }
            } else if (name.equals("woundNoteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundNoteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundNoteId(null);
                }
            } else {
                // Unknown keys are consumed whole by skipValue, including nested objects and
                // arrays, which keeps the reader aligned for the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it a surrounding array or document could not be read
        // on.
        reader.endObject();
        // copyToRealm creates the managed row and returns the managed proxy; it needs an active
        // write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context has to be set before the constructor runs,
     * because realm$injectObjectContext reads it during construction on the same thread.
     */
    static com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // By argument order, false becomes the accept-default-value flag and the empty list
        // becomes the excluded fields that realm$injectObjectContext copies into the proxy state.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReactivatedVisitInfo.class), false, Collections.<String>emptyList());
        com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy obj = new com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy();
        // Cleared right after construction so the next object built on this thread cannot pick up
        // this row or its column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ReactivatedVisitInfo for object by the first case that applies. It returns
     * object itself when it is already a live proxy of this realm. It returns a proxy made earlier
     * in the same operation when the cache has one. Otherwise it returns a new row made by copy.
     */
    public static ReactivatedVisitInfo copyOrUpdate(Realm realm, ReactivatedVisitInfoColumnInfo columnInfo, ReactivatedVisitInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied, so a frozen snapshot yields a new row
        // even when it comes from the same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm falls through to the cache check and the copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects belong to the thread of their realm, so an object from a realm on
                // another thread is rejected before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already in this realm and is returned
                // unchanged. A proxy from a different file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so a source
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReactivatedVisitInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one row holding all 38 values of newObject in a single builder call, then wraps it
     * in a proxy and records it in cache. The source may be managed or unmanaged; its values are
     * read through its realmGet$ accessors.
     */
    public static ReactivatedVisitInfo copy(Realm realm, ReactivatedVisitInfoColumnInfo columnInfo, ReactivatedVisitInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without copyOrUpdate's
        // earlier lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReactivatedVisitInfo) cachedRealmObject;
        }

        // The source is read only through this interface, so the model class must implement it for
        // unmanaged objects as well.
        com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(ReactivatedVisitInfo.class);
        // The builder collects all values and writes them into a new row when createNewObject is
        // called; flags are the import flags passed by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.additionalLocationDescriptionColKey, realmObjectSource.realmGet$additionalLocationDescription());
        // Values are added in schema order with the key from the realm's column info. The order of
        // these add calls has no effect on which column a value lands in.
        builder.addString(columnInfo.changeInTissueInjuryLevelColKey, realmObjectSource.realmGet$changeInTissueInjuryLevel());
        builder.addString(columnInfo.clinicianColKey, realmObjectSource.realmGet$clinician());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        // addDouble receives the boxed Double, so a null depth reaches the builder without being
        // unboxed here.
        builder.addDouble(columnInfo.depthColKey, realmObjectSource.realmGet$depth());
        builder.addString(columnInfo.drainageAmountColKey, realmObjectSource.realmGet$drainageAmount());
        builder.addString(columnInfo.drainagePresenceColKey, realmObjectSource.realmGet$drainagePresence());
        builder.addString(columnInfo.drainageTypeColKey, realmObjectSource.realmGet$drainageType());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.pictureUrlColKey, realmObjectSource.realmGet$pictureUrl());
        builder.addDouble(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addDouble(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addString(columnInfo.woundMeasurementStatusColKey, realmObjectSource.realmGet$woundMeasurementStatus());
        builder.addString(columnInfo.measurementColKey, realmObjectSource.realmGet$measurement());
        builder.addString(columnInfo.squareAreaColKey, realmObjectSource.realmGet$squareArea());
        builder.addDouble(columnInfo.woundScoreColKey, realmObjectSource.realmGet$woundScore());
        builder.addString(columnInfo.tissueTypeColKey, realmObjectSource.realmGet$tissueType());
        builder.addString(columnInfo.tissueAmountColKey, realmObjectSource.realmGet$tissueAmount());
        builder.addString(columnInfo.surroundingSkinColKey, realmObjectSource.realmGet$surroundingSkin());
        builder.addString(columnInfo.woundEdgeColKey, realmObjectSource.realmGet$woundEdge());
        builder.addString(columnInfo.isDrainingColKey, realmObjectSource.realmGet$isDraining());
        builder.addString(columnInfo.odorColKey, realmObjectSource.realmGet$odor());
        builder.addString(columnInfo.underminingColKey, realmObjectSource.realmGet$undermining());
        builder.addString(columnInfo.tunnelingColKey, realmObjectSource.realmGet$tunneling());
        builder.addString(columnInfo.painColKey, realmObjectSource.realmGet$pain());
        builder.addString(columnInfo.signsOfInfectionColKey, realmObjectSource.realmGet$signsOfInfection());
        builder.addString(columnInfo.woundStatusColKey, realmObjectSource.realmGet$woundStatus());
        builder.addString(columnInfo.woundOrderColKey, realmObjectSource.realmGet$woundOrder());
        builder.addString(columnInfo.treatmentPerformedColKey, realmObjectSource.realmGet$treatmentPerformed());
        builder.addString(columnInfo.responseToTreatmentColKey, realmObjectSource.realmGet$responseToTreatment());
        // Boolean columns likewise receive the boxed value, which keeps null distinct from false.
        builder.addBoolean(columnInfo.isDeactivatedThisVisitColKey, realmObjectSource.realmGet$isDeactivatedThisVisit());
        builder.addBoolean(columnInfo.isReactivatedThisVisitColKey, realmObjectSource.realmGet$isReactivatedThisVisit());
        builder.addBoolean(columnInfo.isRestagedThisVisitColKey, realmObjectSource.realmGet$isRestagedThisVisit());
        builder.addBoolean(columnInfo.isCarePerformedColKey, realmObjectSource.realmGet$isCarePerformed());
        builder.addBoolean(columnInfo.isTypeUpdatedThisVisitColKey, realmObjectSource.realmGet$isTypeUpdatedThisVisit());
        builder.addString(columnInfo.visitStatusColKey, realmObjectSource.realmGet$visitStatus());
        builder.addString(columnInfo.woundNoteIdColKey, realmObjectSource.realmGet$woundNoteId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapped with newProxyInstance, which does not accept default values, so construction
        // cannot overwrite the values just written.
        com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later lookup for the same source returns this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without building a proxy and returns the row's object key. A
     * live, non-frozen proxy of this realm is not copied; its existing key is returned instead.
     * Only non-null values are written, so a null field leaves that column of the new row as it
     * was created.
     */
    public static long insert(Realm realm, ReactivatedVisitInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Returns without adding to cache, unlike the iterator version, which records the
                // key of such an object.
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReactivatedVisitInfo.class);
        // The native pointer is fetched once and reused for every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, not from a proxy, because object may be
        // unmanaged and have no column info of its own.
        ReactivatedVisitInfoColumnInfo columnInfo = (ReactivatedVisitInfoColumnInfo) realm.getSchema().getColumnInfo(ReactivatedVisitInfo.class);
        // The row exists from this point on; the steps below fill it one column at a time.
        long objKey = OsObject.createRow(table);
        // Recorded as soon as the row exists and before any value is written.
        cache.put(object, objKey);
        String realmGet$additionalLocationDescription = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$additionalLocationDescription();
        // A null value is skipped, not written; insertOrUpdate instead writes null explicitly for
        // the same case.
        if (realmGet$additionalLocationDescription != null) {
            // The trailing false marks an ordinary value, not a default, unlike the true used by
            // setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationDescriptionColKey, objKey, realmGet$additionalLocationDescription, false);
        }
        String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
        if (realmGet$changeInTissueInjuryLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, objKey, realmGet$changeInTissueInjuryLevel, false);
        }
        String realmGet$clinician = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$clinician();
        if (realmGet$clinician != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, objKey, realmGet$clinician, false);
        }
        String realmGet$comments = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, realmGet$comments, false);
        }
        Double realmGet$depth = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$depth();
        // The Double is unboxed into nativeSetDouble only after the null test, so a null depth
        // cannot throw here.
        if (realmGet$depth != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, objKey, realmGet$depth, false);
        }
        String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageAmount();
        if (realmGet$drainageAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, objKey, realmGet$drainageAmount, false);
        }
        String realmGet$drainagePresence = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainagePresence();
        if (realmGet$drainagePresence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainagePresenceColKey, objKey, realmGet$drainagePresence, false);
        }
        String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageType();
        if (realmGet$drainageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, objKey, realmGet$drainageType, false);
        }
        String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
        }
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
        }
        String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
        }
        Double realmGet$length = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
        }
        Double realmGet$width = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        }
        String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundMeasurementStatus();
        if (realmGet$woundMeasurementStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, objKey, realmGet$woundMeasurementStatus, false);
        }
        String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$measurement();
        if (realmGet$measurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, objKey, realmGet$measurement, false);
        }
        String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$squareArea();
        if (realmGet$squareArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, objKey, realmGet$squareArea, false);
        }
        Double realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundScore();
        if (realmGet$woundScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, objKey, realmGet$woundScore, false);
        }
        String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueType();
        if (realmGet$tissueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, objKey, realmGet$tissueType, false);
        }
        String realmGet$tissueAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueAmount();
        if (realmGet$tissueAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tissueAmountColKey, objKey, realmGet$tissueAmount, false);
        }
        String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$surroundingSkin();
        if (realmGet$surroundingSkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, realmGet$surroundingSkin, false);
        }
        String realmGet$woundEdge = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundEdge();
        if (realmGet$woundEdge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundEdgeColKey, objKey, realmGet$woundEdge, false);
        }
        String realmGet$isDraining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDraining();
        if (realmGet$isDraining != null) {
            // isDraining goes through nativeSetString, matching its STRING column.
            Table.nativeSetString(tableNativePtr, columnInfo.isDrainingColKey, objKey, realmGet$isDraining, false);
        }
        String realmGet$odor = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$odor();
        if (realmGet$odor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odorColKey, objKey, realmGet$odor, false);
        }
        String realmGet$undermining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$undermining();
        if (realmGet$undermining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.underminingColKey, objKey, realmGet$undermining, false);
        }
        String realmGet$tunneling = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tunneling();
        if (realmGet$tunneling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tunnelingColKey, objKey, realmGet$tunneling, false);
        }
        String realmGet$pain = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pain();
        if (realmGet$pain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.painColKey, objKey, realmGet$pain, false);
        }
        String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$signsOfInfection();
        if (realmGet$signsOfInfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, realmGet$signsOfInfection, false);
        }
        String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundStatus();
        if (realmGet$woundStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, objKey, realmGet$woundStatus, false);
        }
        String realmGet$woundOrder = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundOrder();
        if (realmGet$woundOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOrderColKey, objKey, realmGet$woundOrder, false);
        }
        String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$treatmentPerformed();
        if (realmGet$treatmentPerformed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
        }
        String realmGet$responseToTreatment = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$responseToTreatment();
        if (realmGet$responseToTreatment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseToTreatmentColKey, objKey, realmGet$responseToTreatment, false);
        }
        Boolean realmGet$isDeactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDeactivatedThisVisit();
        // The Boolean is unboxed only after the null test; a stored false is written as false.
        if (realmGet$isDeactivatedThisVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeactivatedThisVisitColKey, objKey, realmGet$isDeactivatedThisVisit, false);
        }
        Boolean realmGet$isReactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isReactivatedThisVisit();
        if (realmGet$isReactivatedThisVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivatedThisVisitColKey, objKey, realmGet$isReactivatedThisVisit, false);
        }
        Boolean realmGet$isRestagedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isRestagedThisVisit();
        if (realmGet$isRestagedThisVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedThisVisitColKey, objKey, realmGet$isRestagedThisVisit, false);
        }
        Boolean realmGet$isCarePerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isCarePerformed();
        if (realmGet$isCarePerformed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarePerformedColKey, objKey, realmGet$isCarePerformed, false);
        }
        Boolean realmGet$isTypeUpdatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isTypeUpdatedThisVisit();
        if (realmGet$isTypeUpdatedThisVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTypeUpdatedThisVisitColKey, objKey, realmGet$isTypeUpdatedThisVisit, false);
        }
        String realmGet$visitStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitStatus();
        if (realmGet$visitStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStatusColKey, objKey, realmGet$visitStatus, false);
        }
        String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundNoteId();
        if (realmGet$woundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, objKey, realmGet$woundNoteId, false);
        }
        // Returns the key of the new row so callers can refer to it without a proxy.
        return objKey;
    }

    /**
     * Applies the single-object insert logic to each element of an iterator, looking up the table,
     * native pointer and column keys once for the whole batch. Each element is cast to
     * ReactivatedVisitInfo, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReactivatedVisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        ReactivatedVisitInfoColumnInfo columnInfo = (ReactivatedVisitInfoColumnInfo) realm.getSchema().getColumnInfo(ReactivatedVisitInfo.class);
        // Declared outside the loop and reassigned for each element.
        ReactivatedVisitInfo object = null;
        // An empty iterator does nothing and creates no rows.
        while (objects.hasNext()) {
            object = (ReactivatedVisitInfo) objects.next();
            // Skips objects already handled earlier in this batch or by the caller, so an object
            // listed twice gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // As in the single-object version, frozen objects are not treated as already stored
            // and are copied into a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this realm is recorded under its own key and not
                    // duplicated.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row for each element not skipped above.
            long objKey = OsObject.createRow(table);
            // Recorded before the values are written, so a later repeat of this element in the
            // iterator is skipped.
            cache.put(object, objKey);
            String realmGet$additionalLocationDescription = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$additionalLocationDescription();
            if (realmGet$additionalLocationDescription != null) {
                // Null values are skipped per column, exactly as in insert(Realm,
                // ReactivatedVisitInfo, Map).
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationDescriptionColKey, objKey, realmGet$additionalLocationDescription, false);
            }
            String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
            if (realmGet$changeInTissueInjuryLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, objKey, realmGet$changeInTissueInjuryLevel, false);
            }
            String realmGet$clinician = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$clinician();
            if (realmGet$clinician != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, objKey, realmGet$clinician, false);
            }
            String realmGet$comments = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, realmGet$comments, false);
            }
            Double realmGet$depth = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$depth();
            if (realmGet$depth != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, objKey, realmGet$depth, false);
            }
            String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageAmount();
            if (realmGet$drainageAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, objKey, realmGet$drainageAmount, false);
            }
            String realmGet$drainagePresence = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainagePresence();
            if (realmGet$drainagePresence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainagePresenceColKey, objKey, realmGet$drainagePresence, false);
            }
            String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageType();
            if (realmGet$drainageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, objKey, realmGet$drainageType, false);
            }
            String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
            }
            String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
            }
            String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
            }
            Double realmGet$length = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
            }
            Double realmGet$width = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            }
            String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundMeasurementStatus();
            if (realmGet$woundMeasurementStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, objKey, realmGet$woundMeasurementStatus, false);
            }
            String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$measurement();
            if (realmGet$measurement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, objKey, realmGet$measurement, false);
            }
            String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$squareArea();
            if (realmGet$squareArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, objKey, realmGet$squareArea, false);
            }
            Double realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundScore();
            if (realmGet$woundScore != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, objKey, realmGet$woundScore, false);
            }
            String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueType();
            if (realmGet$tissueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, objKey, realmGet$tissueType, false);
            }
            String realmGet$tissueAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueAmount();
            if (realmGet$tissueAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tissueAmountColKey, objKey, realmGet$tissueAmount, false);
            }
            String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$surroundingSkin();
            if (realmGet$surroundingSkin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, realmGet$surroundingSkin, false);
            }
            String realmGet$woundEdge = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundEdge();
            if (realmGet$woundEdge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundEdgeColKey, objKey, realmGet$woundEdge, false);
            }
            String realmGet$isDraining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDraining();
            if (realmGet$isDraining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDrainingColKey, objKey, realmGet$isDraining, false);
            }
            String realmGet$odor = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$odor();
            if (realmGet$odor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odorColKey, objKey, realmGet$odor, false);
            }
            String realmGet$undermining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$undermining();
            if (realmGet$undermining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.underminingColKey, objKey, realmGet$undermining, false);
            }
            String realmGet$tunneling = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tunneling();
            if (realmGet$tunneling != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tunnelingColKey, objKey, realmGet$tunneling, false);
            }
            String realmGet$pain = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pain();
            if (realmGet$pain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.painColKey, objKey, realmGet$pain, false);
            }
            String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$signsOfInfection();
            if (realmGet$signsOfInfection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, realmGet$signsOfInfection, false);
            }
            String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundStatus();
            if (realmGet$woundStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, objKey, realmGet$woundStatus, false);
            }
            String realmGet$woundOrder = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundOrder();
            if (realmGet$woundOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOrderColKey, objKey, realmGet$woundOrder, false);
            }
            String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$treatmentPerformed();
            if (realmGet$treatmentPerformed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
            }
            String realmGet$responseToTreatment = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$responseToTreatment();
            if (realmGet$responseToTreatment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseToTreatmentColKey, objKey, realmGet$responseToTreatment, false);
            }
            Boolean realmGet$isDeactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDeactivatedThisVisit();
            if (realmGet$isDeactivatedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeactivatedThisVisitColKey, objKey, realmGet$isDeactivatedThisVisit, false);
            }
            Boolean realmGet$isReactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isReactivatedThisVisit();
            if (realmGet$isReactivatedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivatedThisVisitColKey, objKey, realmGet$isReactivatedThisVisit, false);
            }
            Boolean realmGet$isRestagedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isRestagedThisVisit();
            if (realmGet$isRestagedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedThisVisitColKey, objKey, realmGet$isRestagedThisVisit, false);
            }
            Boolean realmGet$isCarePerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isCarePerformed();
            if (realmGet$isCarePerformed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarePerformedColKey, objKey, realmGet$isCarePerformed, false);
            }
            Boolean realmGet$isTypeUpdatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isTypeUpdatedThisVisit();
            if (realmGet$isTypeUpdatedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTypeUpdatedThisVisitColKey, objKey, realmGet$isTypeUpdatedThisVisit, false);
            }
            String realmGet$visitStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitStatus();
            if (realmGet$visitStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitStatusColKey, objKey, realmGet$visitStatus, false);
            }
            String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundNoteId();
            if (realmGet$woundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, objKey, realmGet$woundNoteId, false);
            }
        }
    }

    /**
     * Like insert, but writes every column and stores null where the object's value is null. The
     * row is still made with OsObject.createRow and no existing row is looked up. Cache is written
     * but not read, so two calls with the same unmanaged object create two rows.
     */
    public static long insertOrUpdate(Realm realm, ReactivatedVisitInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A live, non-frozen proxy of this realm returns its own key, as in insert.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReactivatedVisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        ReactivatedVisitInfoColumnInfo columnInfo = (ReactivatedVisitInfoColumnInfo) realm.getSchema().getColumnInfo(ReactivatedVisitInfo.class);
        // The row created here is the target of all 38 column writes below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$additionalLocationDescription = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$additionalLocationDescription();
        // Both branches write to the column, so every column of the new row is set explicitly,
        // either to a value or to null.
        if (realmGet$additionalLocationDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationDescriptionColKey, objKey, realmGet$additionalLocationDescription, false);
        } else {
            // The explicit null write is what separates this method from insert, which leaves a
            // null column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationDescriptionColKey, objKey, false);
        }
        String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
        if (realmGet$changeInTissueInjuryLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, objKey, realmGet$changeInTissueInjuryLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, objKey, false);
        }
        String realmGet$clinician = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$clinician();
        if (realmGet$clinician != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, objKey, realmGet$clinician, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clinicianColKey, objKey, false);
        }
        String realmGet$comments = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
        }
        Double realmGet$depth = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$depth();
        // The Double is unboxed only on the non-null branch; the else branch writes null instead
        // of a number.
        if (realmGet$depth != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, objKey, realmGet$depth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.depthColKey, objKey, false);
        }
        String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageAmount();
        if (realmGet$drainageAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, objKey, realmGet$drainageAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drainageAmountColKey, objKey, false);
        }
        String realmGet$drainagePresence = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainagePresence();
        if (realmGet$drainagePresence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainagePresenceColKey, objKey, realmGet$drainagePresence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drainagePresenceColKey, objKey, false);
        }
        String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageType();
        if (realmGet$drainageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, objKey, realmGet$drainageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drainageTypeColKey, objKey, false);
        }
        String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
        }
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, objKey, false);
        }
        String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, objKey, false);
        }
        Double realmGet$length = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
        }
        Double realmGet$width = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
        }
        String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundMeasurementStatus();
        if (realmGet$woundMeasurementStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, objKey, realmGet$woundMeasurementStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundMeasurementStatusColKey, objKey, false);
        }
        String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$measurement();
        if (realmGet$measurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, objKey, realmGet$measurement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementColKey, objKey, false);
        }
        String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$squareArea();
        if (realmGet$squareArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, objKey, realmGet$squareArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squareAreaColKey, objKey, false);
        }
        Double realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundScore();
        if (realmGet$woundScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, objKey, realmGet$woundScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundScoreColKey, objKey, false);
        }
        String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueType();
        if (realmGet$tissueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, objKey, realmGet$tissueType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tissueTypeColKey, objKey, false);
        }
        String realmGet$tissueAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueAmount();
        if (realmGet$tissueAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tissueAmountColKey, objKey, realmGet$tissueAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tissueAmountColKey, objKey, false);
        }
        String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$surroundingSkin();
        if (realmGet$surroundingSkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, realmGet$surroundingSkin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, false);
        }
        String realmGet$woundEdge = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundEdge();
        if (realmGet$woundEdge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundEdgeColKey, objKey, realmGet$woundEdge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundEdgeColKey, objKey, false);
        }
        String realmGet$isDraining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDraining();
        if (realmGet$isDraining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDrainingColKey, objKey, realmGet$isDraining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDrainingColKey, objKey, false);
        }
        String realmGet$odor = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$odor();
        if (realmGet$odor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odorColKey, objKey, realmGet$odor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odorColKey, objKey, false);
        }
        String realmGet$undermining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$undermining();
        if (realmGet$undermining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.underminingColKey, objKey, realmGet$undermining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.underminingColKey, objKey, false);
        }
        String realmGet$tunneling = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tunneling();
        if (realmGet$tunneling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tunnelingColKey, objKey, realmGet$tunneling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tunnelingColKey, objKey, false);
        }
        String realmGet$pain = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pain();
        if (realmGet$pain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.painColKey, objKey, realmGet$pain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.painColKey, objKey, false);
        }
        String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$signsOfInfection();
        if (realmGet$signsOfInfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, realmGet$signsOfInfection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, false);
        }
        String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundStatus();
        if (realmGet$woundStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, objKey, realmGet$woundStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundStatusColKey, objKey, false);
        }
        String realmGet$woundOrder = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundOrder();
        if (realmGet$woundOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOrderColKey, objKey, realmGet$woundOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundOrderColKey, objKey, false);
        }
        String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$treatmentPerformed();
        if (realmGet$treatmentPerformed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, false);
        }
        String realmGet$responseToTreatment = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$responseToTreatment();
        if (realmGet$responseToTreatment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseToTreatmentColKey, objKey, realmGet$responseToTreatment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseToTreatmentColKey, objKey, false);
        }
        Boolean realmGet$isDeactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDeactivatedThisVisit();
        if (realmGet$isDeactivatedThisVisit != null) {
            // The Boolean is unboxed only on the non-null branch; null goes to nativeSetNull, so
            // it is not stored as false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeactivatedThisVisitColKey, objKey, realmGet$isDeactivatedThisVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeactivatedThisVisitColKey, objKey, false);
        }
        Boolean realmGet$isReactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isReactivatedThisVisit();
        if (realmGet$isReactivatedThisVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivatedThisVisitColKey, objKey, realmGet$isReactivatedThisVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReactivatedThisVisitColKey, objKey, false);
        }
        Boolean realmGet$isRestagedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isRestagedThisVisit();
        if (realmGet$isRestagedThisVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedThisVisitColKey, objKey, realmGet$isRestagedThisVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRestagedThisVisitColKey, objKey, false);
        }
        Boolean realmGet$isCarePerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isCarePerformed();
        if (realmGet$isCarePerformed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarePerformedColKey, objKey, realmGet$isCarePerformed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCarePerformedColKey, objKey, false);
        }
        Boolean realmGet$isTypeUpdatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isTypeUpdatedThisVisit();
        if (realmGet$isTypeUpdatedThisVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTypeUpdatedThisVisitColKey, objKey, realmGet$isTypeUpdatedThisVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTypeUpdatedThisVisitColKey, objKey, false);
        }
        String realmGet$visitStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitStatus();
        if (realmGet$visitStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitStatusColKey, objKey, realmGet$visitStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitStatusColKey, objKey, false);
        }
        String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundNoteId();
        if (realmGet$woundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, objKey, realmGet$woundNoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundNoteIdColKey, objKey, false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column keys looked up once and
     * each element cast to ReactivatedVisitInfo.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReactivatedVisitInfo.class);
        long tableNativePtr = table.getNativePtr();
        ReactivatedVisitInfoColumnInfo columnInfo = (ReactivatedVisitInfoColumnInfo) realm.getSchema().getColumnInfo(ReactivatedVisitInfo.class);
        ReactivatedVisitInfo object = null;
        while (objects.hasNext()) {
            object = (ReactivatedVisitInfo) objects.next();
            // Unlike the single-object insertOrUpdate, this loop consults cache, so an object that
            // appears twice in one batch gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A live object of this realm is recorded under its existing key and skipped.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each element not skipped, even in this update variant.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$additionalLocationDescription = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$additionalLocationDescription();
            if (realmGet$additionalLocationDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationDescriptionColKey, objKey, realmGet$additionalLocationDescription, false);
            } else {
                // Null values are written as explicit nulls, matching insertOrUpdate(Realm,
                // ReactivatedVisitInfo, Map).
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationDescriptionColKey, objKey, false);
            }
            String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
            if (realmGet$changeInTissueInjuryLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, objKey, realmGet$changeInTissueInjuryLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, objKey, false);
            }
            String realmGet$clinician = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$clinician();
            if (realmGet$clinician != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, objKey, realmGet$clinician, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clinicianColKey, objKey, false);
            }
            String realmGet$comments = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, realmGet$comments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
            }
            Double realmGet$depth = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$depth();
            if (realmGet$depth != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, objKey, realmGet$depth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.depthColKey, objKey, false);
            }
            String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageAmount();
            if (realmGet$drainageAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, objKey, realmGet$drainageAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drainageAmountColKey, objKey, false);
            }
            String realmGet$drainagePresence = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainagePresence();
            if (realmGet$drainagePresence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainagePresenceColKey, objKey, realmGet$drainagePresence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drainagePresenceColKey, objKey, false);
            }
            String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$drainageType();
            if (realmGet$drainageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, objKey, realmGet$drainageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drainageTypeColKey, objKey, false);
            }
            String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
            }
            String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, objKey, false);
            }
            String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, objKey, false);
            }
            Double realmGet$length = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
            }
            Double realmGet$width = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
            }
            String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundMeasurementStatus();
            if (realmGet$woundMeasurementStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, objKey, realmGet$woundMeasurementStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundMeasurementStatusColKey, objKey, false);
            }
            String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$measurement();
            if (realmGet$measurement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, objKey, realmGet$measurement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.measurementColKey, objKey, false);
            }
            String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$squareArea();
            if (realmGet$squareArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, objKey, realmGet$squareArea, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.squareAreaColKey, objKey, false);
            }
            Double realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundScore();
            if (realmGet$woundScore != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, objKey, realmGet$woundScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundScoreColKey, objKey, false);
            }
            String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueType();
            if (realmGet$tissueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, objKey, realmGet$tissueType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tissueTypeColKey, objKey, false);
            }
            String realmGet$tissueAmount = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tissueAmount();
            if (realmGet$tissueAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tissueAmountColKey, objKey, realmGet$tissueAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tissueAmountColKey, objKey, false);
            }
            String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$surroundingSkin();
            if (realmGet$surroundingSkin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, realmGet$surroundingSkin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, false);
            }
            String realmGet$woundEdge = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundEdge();
            if (realmGet$woundEdge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundEdgeColKey, objKey, realmGet$woundEdge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundEdgeColKey, objKey, false);
            }
            String realmGet$isDraining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDraining();
            if (realmGet$isDraining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isDrainingColKey, objKey, realmGet$isDraining, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDrainingColKey, objKey, false);
            }
            String realmGet$odor = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$odor();
            if (realmGet$odor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.odorColKey, objKey, realmGet$odor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.odorColKey, objKey, false);
            }
            String realmGet$undermining = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$undermining();
            if (realmGet$undermining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.underminingColKey, objKey, realmGet$undermining, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.underminingColKey, objKey, false);
            }
            String realmGet$tunneling = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$tunneling();
            if (realmGet$tunneling != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tunnelingColKey, objKey, realmGet$tunneling, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tunnelingColKey, objKey, false);
            }
            String realmGet$pain = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$pain();
            if (realmGet$pain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.painColKey, objKey, realmGet$pain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.painColKey, objKey, false);
            }
            String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$signsOfInfection();
            if (realmGet$signsOfInfection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, realmGet$signsOfInfection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, false);
            }
            String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundStatus();
            if (realmGet$woundStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, objKey, realmGet$woundStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundStatusColKey, objKey, false);
            }
            String realmGet$woundOrder = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundOrder();
            if (realmGet$woundOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOrderColKey, objKey, realmGet$woundOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundOrderColKey, objKey, false);
            }
            String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$treatmentPerformed();
            if (realmGet$treatmentPerformed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, false);
            }
            String realmGet$responseToTreatment = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$responseToTreatment();
            if (realmGet$responseToTreatment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.responseToTreatmentColKey, objKey, realmGet$responseToTreatment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.responseToTreatmentColKey, objKey, false);
            }
            Boolean realmGet$isDeactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isDeactivatedThisVisit();
            if (realmGet$isDeactivatedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeactivatedThisVisitColKey, objKey, realmGet$isDeactivatedThisVisit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeactivatedThisVisitColKey, objKey, false);
            }
            Boolean realmGet$isReactivatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isReactivatedThisVisit();
            if (realmGet$isReactivatedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivatedThisVisitColKey, objKey, realmGet$isReactivatedThisVisit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReactivatedThisVisitColKey, objKey, false);
            }
            Boolean realmGet$isRestagedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isRestagedThisVisit();
            if (realmGet$isRestagedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedThisVisitColKey, objKey, realmGet$isRestagedThisVisit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRestagedThisVisitColKey, objKey, false);
            }
            Boolean realmGet$isCarePerformed = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isCarePerformed();
            if (realmGet$isCarePerformed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarePerformedColKey, objKey, realmGet$isCarePerformed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCarePerformedColKey, objKey, false);
            }
            Boolean realmGet$isTypeUpdatedThisVisit = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$isTypeUpdatedThisVisit();
            if (realmGet$isTypeUpdatedThisVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTypeUpdatedThisVisitColKey, objKey, realmGet$isTypeUpdatedThisVisit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTypeUpdatedThisVisitColKey, objKey, false);
            }
            String realmGet$visitStatus = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$visitStatus();
            if (realmGet$visitStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitStatusColKey, objKey, realmGet$visitStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitStatusColKey, objKey, false);
            }
            String realmGet$woundNoteId = ((com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) object).realmGet$woundNoteId();
            if (realmGet$woundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundNoteIdColKey, objKey, realmGet$woundNoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundNoteIdColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed ReactivatedVisitInfo into a plain unmanaged object, using depth limits and
     * a cache shared across one detach operation. This class has only scalar columns, so depth
     * matters only for the first check. With maxDepth 0, a call at currentDepth 0 copies and a
     * call at depth 1 returns null.
     */
    public static ReactivatedVisitInfo createDetachedCopy(ReactivatedVisitInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers can pass optional objects straight through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their unmanaged copies and the shallowest depth at
        // which each was met.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReactivatedVisitInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReactivatedVisitInfo();
            // Stored before the fields are copied, together with the depth at which the object was
            // first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and reached again at depth 2 has 2 >= 1,
                // so the cached copy is returned unchanged.
                return (ReactivatedVisitInfo) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 0 after minDepth 2. The
            // same unmanaged instance is kept, its minDepth is lowered and its fields are copied
            // again below.
            unmanagedObject = (ReactivatedVisitInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged object is written through this interface; the managed source is read
        // through the second cast.
        com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface) realmObject;
        @SuppressWarnings("cast")
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source, which runs the validity check, and set on
        // the plain copy. Strings are passed by reference, and boxed numbers and booleans keep
        // their null.
        unmanagedCopy.realmSet$additionalLocationDescription(realmSource.realmGet$additionalLocationDescription());
        unmanagedCopy.realmSet$changeInTissueInjuryLevel(realmSource.realmGet$changeInTissueInjuryLevel());
        unmanagedCopy.realmSet$clinician(realmSource.realmGet$clinician());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        // The boxed Double is passed straight through, so a null depth in the realm stays null in
        // the copy.
        unmanagedCopy.realmSet$depth(realmSource.realmGet$depth());
        unmanagedCopy.realmSet$drainageAmount(realmSource.realmGet$drainageAmount());
        unmanagedCopy.realmSet$drainagePresence(realmSource.realmGet$drainagePresence());
        unmanagedCopy.realmSet$drainageType(realmSource.realmGet$drainageType());
        unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
        unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$woundMeasurementStatus(realmSource.realmGet$woundMeasurementStatus());
        unmanagedCopy.realmSet$measurement(realmSource.realmGet$measurement());
        unmanagedCopy.realmSet$squareArea(realmSource.realmGet$squareArea());
        unmanagedCopy.realmSet$woundScore(realmSource.realmGet$woundScore());
        unmanagedCopy.realmSet$tissueType(realmSource.realmGet$tissueType());
        unmanagedCopy.realmSet$tissueAmount(realmSource.realmGet$tissueAmount());
        unmanagedCopy.realmSet$surroundingSkin(realmSource.realmGet$surroundingSkin());
        unmanagedCopy.realmSet$woundEdge(realmSource.realmGet$woundEdge());
        unmanagedCopy.realmSet$isDraining(realmSource.realmGet$isDraining());
        unmanagedCopy.realmSet$odor(realmSource.realmGet$odor());
        unmanagedCopy.realmSet$undermining(realmSource.realmGet$undermining());
        unmanagedCopy.realmSet$tunneling(realmSource.realmGet$tunneling());
        unmanagedCopy.realmSet$pain(realmSource.realmGet$pain());
        unmanagedCopy.realmSet$signsOfInfection(realmSource.realmGet$signsOfInfection());
        unmanagedCopy.realmSet$woundStatus(realmSource.realmGet$woundStatus());
        unmanagedCopy.realmSet$woundOrder(realmSource.realmGet$woundOrder());
        unmanagedCopy.realmSet$treatmentPerformed(realmSource.realmGet$treatmentPerformed());
        unmanagedCopy.realmSet$responseToTreatment(realmSource.realmGet$responseToTreatment());
        // Booleans keep the three states true, false and null in the copy.
        unmanagedCopy.realmSet$isDeactivatedThisVisit(realmSource.realmGet$isDeactivatedThisVisit());
        unmanagedCopy.realmSet$isReactivatedThisVisit(realmSource.realmGet$isReactivatedThisVisit());
        unmanagedCopy.realmSet$isRestagedThisVisit(realmSource.realmGet$isRestagedThisVisit());
        unmanagedCopy.realmSet$isCarePerformed(realmSource.realmGet$isCarePerformed());
        unmanagedCopy.realmSet$isTypeUpdatedThisVisit(realmSource.realmGet$isTypeUpdatedThisVisit());
        unmanagedCopy.realmSet$visitStatus(realmSource.realmGet$visitStatus());
        unmanagedCopy.realmSet$woundNoteId(realmSource.realmGet$woundNoteId());

        // Returns the unmanaged copy, which has no link to the realm, so later changes to either
        // side do not affect the other.
        return unmanagedObject;
    }

    /**
     * Lists every column as {name:value} in schema order. A missing value is printed as the text
     * null, and nothing is escaped.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Returns "Invalid object" without reading any column when the row has been deleted or the
        // realm closed, so the getters below do not reach their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example: ReactivatedVisitInfo =
        // proxy[{additionalLocationDescription:null},{changeInTissueInjuryLevel:abc},...,{woundNoteId:null}].
        // Entries are separated by commas, with no comma after the last one.
        StringBuilder stringBuilder = new StringBuilder("ReactivatedVisitInfo = proxy[");
        stringBuilder.append("{additionalLocationDescription:");
        // Each getter is called twice when its value is non-null, once for the test and once for
        // the value, so the row is read twice.
        stringBuilder.append(realmGet$additionalLocationDescription() != null ? realmGet$additionalLocationDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeInTissueInjuryLevel:");
        stringBuilder.append(realmGet$changeInTissueInjuryLevel() != null ? realmGet$changeInTissueInjuryLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinician:");
        stringBuilder.append(realmGet$clinician() != null ? realmGet$clinician() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depth:");
        // Doubles are appended through String.valueOf, so 2.5 prints as 2.5 and 3.0 prints as 3.0.
        stringBuilder.append(realmGet$depth() != null ? realmGet$depth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drainageAmount:");
        stringBuilder.append(realmGet$drainageAmount() != null ? realmGet$drainageAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drainagePresence:");
        stringBuilder.append(realmGet$drainagePresence() != null ? realmGet$drainagePresence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drainageType:");
        stringBuilder.append(realmGet$drainageType() != null ? realmGet$drainageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitDate:");
        stringBuilder.append(realmGet$visitDate() != null ? realmGet$visitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodeId:");
        stringBuilder.append(realmGet$episodeId() != null ? realmGet$episodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundMeasurementStatus:");
        stringBuilder.append(realmGet$woundMeasurementStatus() != null ? realmGet$woundMeasurementStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurement:");
        stringBuilder.append(realmGet$measurement() != null ? realmGet$measurement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squareArea:");
        stringBuilder.append(realmGet$squareArea() != null ? realmGet$squareArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundScore:");
        stringBuilder.append(realmGet$woundScore() != null ? realmGet$woundScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tissueType:");
        stringBuilder.append(realmGet$tissueType() != null ? realmGet$tissueType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tissueAmount:");
        stringBuilder.append(realmGet$tissueAmount() != null ? realmGet$tissueAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surroundingSkin:");
        stringBuilder.append(realmGet$surroundingSkin() != null ? realmGet$surroundingSkin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundEdge:");
        stringBuilder.append(realmGet$woundEdge() != null ? realmGet$woundEdge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDraining:");
        stringBuilder.append(realmGet$isDraining() != null ? realmGet$isDraining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odor:");
        stringBuilder.append(realmGet$odor() != null ? realmGet$odor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{undermining:");
        stringBuilder.append(realmGet$undermining() != null ? realmGet$undermining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tunneling:");
        stringBuilder.append(realmGet$tunneling() != null ? realmGet$tunneling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pain:");
        stringBuilder.append(realmGet$pain() != null ? realmGet$pain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signsOfInfection:");
        stringBuilder.append(realmGet$signsOfInfection() != null ? realmGet$signsOfInfection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundStatus:");
        stringBuilder.append(realmGet$woundStatus() != null ? realmGet$woundStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundOrder:");
        stringBuilder.append(realmGet$woundOrder() != null ? realmGet$woundOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatmentPerformed:");
        stringBuilder.append(realmGet$treatmentPerformed() != null ? realmGet$treatmentPerformed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseToTreatment:");
        stringBuilder.append(realmGet$responseToTreatment() != null ? realmGet$responseToTreatment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeactivatedThisVisit:");
        // Booleans print as true or false, and an empty cell prints as null.
        stringBuilder.append(realmGet$isDeactivatedThisVisit() != null ? realmGet$isDeactivatedThisVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReactivatedThisVisit:");
        stringBuilder.append(realmGet$isReactivatedThisVisit() != null ? realmGet$isReactivatedThisVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRestagedThisVisit:");
        stringBuilder.append(realmGet$isRestagedThisVisit() != null ? realmGet$isRestagedThisVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCarePerformed:");
        stringBuilder.append(realmGet$isCarePerformed() != null ? realmGet$isCarePerformed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTypeUpdatedThisVisit:");
        stringBuilder.append(realmGet$isTypeUpdatedThisVisit() != null ? realmGet$isTypeUpdatedThisVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitStatus:");
        stringBuilder.append(realmGet$visitStatus() != null ? realmGet$visitStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNoteId:");
        stringBuilder.append(realmGet$woundNoteId() != null ? realmGet$woundNoteId() : "null");
        stringBuilder.append("}");
        // Closing bracket for the opening "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's static helpers, such as RealmObject.isValid and the copy and insert methods
     * above, access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 scheme. These are the
     * fields equals compares, minus frozen state and version, so proxies that are equal always
     * hash alike.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 through the checks below instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5. Key 4294967297 has 1 in both its high
        // and low halves, so the XOR leaves only bit 32 set and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same realm file at the same
     * version and frozen state. Field values are not compared.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        // The same reference is equal without any realm access.
        if (this == o) return true;
        // Requires an exact class match, so a plain ReactivatedVisitInfo never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe after the getClass check above.
        com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy aReactivatedVisitInfo = (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy)o;

        BaseRealm otherRealm = aReactivatedVisitInfo.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Different transaction versions of the same realm are not equal, for example two frozen
        // copies taken before and after a write.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReactivatedVisitInfo.proxyState.getRow$realm().getTable().getName();
        // Null-safe table name comparison, in the same form as the path check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check: the same object key in the same table of the same realm version means
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aReactivatedVisitInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant; it equals the name used by the schema builder,
     * the column lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReactivatedVisitInfo";
    }
}
