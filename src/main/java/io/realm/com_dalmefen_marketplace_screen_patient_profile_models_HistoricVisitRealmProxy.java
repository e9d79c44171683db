/*
 * Maps the HistoricVisit model onto a Realm table through a proxy subclass. The proxy reads and
 * writes each of its 33 columns directly on a native row, and static helpers create, copy, update,
 * insert and detach such rows. Column keys are resolved once per schema into
 * HistoricVisitColumnInfo and shared by the field accessors through the columnInfo field.
 * proxyState holds the realm, the row and the construction flags. A proxy is usable only after
 * realm$injectObjectContext has copied these from the thread-local object context, which callers
 * such as newProxyInstance set just before constructing it and clear afterwards. Data arrives from
 * JSON objects, JSON streams or other HistoricVisit instances, and createDetachedCopy reads a
 * managed row back into a plain HistoricVisit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Proxy subclass of HistoricVisit whose field accessors work on the native row in proxyState
 * instead of Java fields. Reads return the row's current contents, and writes go straight to the
 * table. Instances are built only through the package-private constructor, and only after the
 * thread-local object context has been filled.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy extends HistoricVisit
    implements RealmObjectProxy, com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface {

    /**
     * Holds the native column key of each HistoricVisit property for one schema. Keys are looked
     * up by name once, so accessors can address the row with a long instead of a name search on
     * each call. A new property needs a field here, a lookup in the schema constructor and a line
     * in copy(ColumnInfo, ColumnInfo); without that last line, copies would not carry its key.
     */
    static final class HistoricVisitColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, the primary key. Every lookup by id in the static helpers goes
         * through this value, either from this instance or from the realm schema's copy of it.
         */
        long idColKey;
        long patientIdColKey;
        long episodeIdColKey;
        long taskNameColKey;
        long taskOwnerColKey;
        long taskOwnerIdColKey;
        long taskDateColKey;
        long disciplineColKey;
        /**
         * disciplineId and disciplineTaskId are the two INTEGER columns. Their accessors store
         * longs and narrow them back to int on reading.
         */
        long disciplineIdColKey;
        long disciplineTaskIdColKey;
        long mileageColKey;
        long surchargeColKey;
        long visitDateColKey;
        long taskStatusColKey;
        /**
         * isVerified through isMissedVisit, together with isPayable further down, are the nullable
         * BOOLEAN columns. Their getters return Boolean so that a null cell can be told apart from
         * false.
         */
        long isVerifiedColKey;
        long isCompletedColKey;
        long isVisitColKey;
        long isBillableColKey;
        long isMissedVisitColKey;
        long visitTimeInColKey;
        long visitTimeOutColKey;
        long patientNameColKey;
        long personalCommentsColKey;
        long episodeCommentsColKey;
        long visitCommentsColKey;
        long episodeEndDateColKey;
        long episodeStartDateColKey;
        long isPayableColKey;
        long travelTimeInColKey;
        long travelTimeOutColKey;
        long statusColKey;
        long serviceLocationColKey;
        long originalTaskNameColKey;

        /**
         * Resolves every key from the schema of the open realm, so the keys match however the
         * native table actually laid out its columns.
         */
        HistoricVisitColumnInfo(OsSchemaInfo schemaInfo) {
            // 33 matches the number of addColumnDetails calls that follow and the persisted
            // property count given to the schema builder.
            super(33);
            // Uses the internal class name, the same "HistoricVisit" string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoricVisit");
            // Each call registers a property under its field name and its column name, which are
            // identical here, and returns that column's key. The id key found here is the one the
            // JSON, copy and insert helpers use for primary key lookups.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            this.episodeIdColKey = addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
            this.taskNameColKey = addColumnDetails("taskName", "taskName", objectSchemaInfo);
            this.taskOwnerColKey = addColumnDetails("taskOwner", "taskOwner", objectSchemaInfo);
            this.taskOwnerIdColKey = addColumnDetails("taskOwnerId", "taskOwnerId", objectSchemaInfo);
            this.taskDateColKey = addColumnDetails("taskDate", "taskDate", objectSchemaInfo);
            this.disciplineColKey = addColumnDetails("discipline", "discipline", objectSchemaInfo);
            this.disciplineIdColKey = addColumnDetails("disciplineId", "disciplineId", objectSchemaInfo);
            this.disciplineTaskIdColKey = addColumnDetails("disciplineTaskId", "disciplineTaskId", objectSchemaInfo);
            this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
            this.taskStatusColKey = addColumnDetails("taskStatus", "taskStatus", objectSchemaInfo);
            this.isVerifiedColKey = addColumnDetails("isVerified", "isVerified", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.isVisitColKey = addColumnDetails("isVisit", "isVisit", objectSchemaInfo);
            this.isBillableColKey = addColumnDetails("isBillable", "isBillable", objectSchemaInfo);
            this.isMissedVisitColKey = addColumnDetails("isMissedVisit", "isMissedVisit", objectSchemaInfo);
            this.visitTimeInColKey = addColumnDetails("visitTimeIn", "visitTimeIn", objectSchemaInfo);
            this.visitTimeOutColKey = addColumnDetails("visitTimeOut", "visitTimeOut", objectSchemaInfo);
            this.patientNameColKey = addColumnDetails("patientName", "patientName", objectSchemaInfo);
            this.personalCommentsColKey = addColumnDetails("personalComments", "personalComments", objectSchemaInfo);
            this.episodeCommentsColKey = addColumnDetails("episodeComments", "episodeComments", objectSchemaInfo);
            this.visitCommentsColKey = addColumnDetails("visitComments", "visitComments", objectSchemaInfo);
            this.episodeEndDateColKey = addColumnDetails("episodeEndDate", "episodeEndDate", objectSchemaInfo);
            this.episodeStartDateColKey = addColumnDetails("episodeStartDate", "episodeStartDate", objectSchemaInfo);
            this.isPayableColKey = addColumnDetails("isPayable", "isPayable", objectSchemaInfo);
            this.travelTimeInColKey = addColumnDetails("travelTimeIn", "travelTimeIn", objectSchemaInfo);
            this.travelTimeOutColKey = addColumnDetails("travelTimeOut", "travelTimeOut", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.serviceLocationColKey = addColumnDetails("serviceLocation", "serviceLocation", objectSchemaInfo);
            this.originalTaskNameColKey = addColumnDetails("originalTaskName", "originalTaskName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and the typed key fields are then transferred one by one.
         */
        HistoricVisitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call, every typed key field of the new instance would stay at its Java
            // default value.
            copy(src, this);
        }

        /**
         * Returns a separate instance that carries the same keys; mutable is passed to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoricVisitColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to HistoricVisitColumnInfo, so a ColumnInfo belonging to another
         * model fails with a ClassCastException before any key is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoricVisitColumnInfo src = (HistoricVisitColumnInfo) rawSrc;
            final HistoricVisitColumnInfo dst = (HistoricVisitColumnInfo) rawDst;
            // The order of these assignments does not matter, but all 33 keys must appear. A key
            // left out would keep whatever value dst held before.
            dst.idColKey = src.idColKey;
            dst.patientIdColKey = src.patientIdColKey;
            dst.episodeIdColKey = src.episodeIdColKey;
            dst.taskNameColKey = src.taskNameColKey;
            dst.taskOwnerColKey = src.taskOwnerColKey;
            dst.taskOwnerIdColKey = src.taskOwnerIdColKey;
            dst.taskDateColKey = src.taskDateColKey;
            dst.disciplineColKey = src.disciplineColKey;
            dst.disciplineIdColKey = src.disciplineIdColKey;
            dst.disciplineTaskIdColKey = src.disciplineTaskIdColKey;
            dst.mileageColKey = src.mileageColKey;
            dst.surchargeColKey = src.surchargeColKey;
            dst.visitDateColKey = src.visitDateColKey;
            dst.taskStatusColKey = src.taskStatusColKey;
            dst.isVerifiedColKey = src.isVerifiedColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.isVisitColKey = src.isVisitColKey;
            dst.isBillableColKey = src.isBillableColKey;
            dst.isMissedVisitColKey = src.isMissedVisitColKey;
            dst.visitTimeInColKey = src.visitTimeInColKey;
            dst.visitTimeOutColKey = src.visitTimeOutColKey;
            dst.patientNameColKey = src.patientNameColKey;
            dst.personalCommentsColKey = src.personalCommentsColKey;
            dst.episodeCommentsColKey = src.episodeCommentsColKey;
            dst.visitCommentsColKey = src.visitCommentsColKey;
            dst.episodeEndDateColKey = src.episodeEndDateColKey;
            dst.episodeStartDateColKey = src.episodeStartDateColKey;
            dst.isPayableColKey = src.isPayableColKey;
            dst.travelTimeInColKey = src.travelTimeInColKey;
            dst.travelTimeOutColKey = src.travelTimeOutColKey;
            dst.statusColKey = src.statusColKey;
            dst.serviceLocationColKey = src.serviceLocationColKey;
            dst.originalTaskNameColKey = src.originalTaskNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext, from the thread-local context. Every field
     * accessor takes its column key from here, so no accessor may run before injection has
     * happened.
     */
    private HistoricVisitColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy. It
     * also holds the construction flag that sends setter calls down a different branch until the
     * constructor body finishes.
     */
    private ProxyState<HistoricVisit> proxyState;

    /**
     * The body dereferences proxyState, so the field must already be set when the body runs, and
     * realm$injectObjectContext is the only code that sets it. The field has no initializer, so a
     * value assigned during superclass construction is not reset before this body runs.
     */
    com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy() {
        // Until this call, isUnderConstruction is true and every setter takes its construction
        // branch. Afterwards, setters write normal values to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, the row, the column keys and the import options from the thread-local
     * RealmObjectContext into this proxy. Callers fill that context right before constructing a
     * proxy and clear it right after, because one context object serves the whole thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeated call, so a proxy already bound to a row is never rebound to
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is a ThreadLocal, so the values read here are the ones set on
        // the current thread, for example by newProxyInstance or copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds HistoricVisit column info. Each caller in this class
        // obtains it with getColumnInfo(HistoricVisit.class) or receives it as a typed parameter.
        this.columnInfo = (HistoricVisitColumnInfo) context.getColumnInfo();
        // Each proxy gets its own ProxyState. Until the constructor calls setConstructionFinished,
        // the setters treat it as under construction.
        this.proxyState = new ProxyState<HistoricVisit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written.
        // newProxyInstance and both update lookups pass false, so such calls leave an existing row
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Each caller in this class passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the row. checkIfValid runs first and throws if the realm is closed or used
     * from another thread, so a stale native row is never read. The schema does not mark id as
     * required, so a null id comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key and can be chosen only when the row is created.
     */
    @Override
    public void realmSet$id(String value) {
        // The row already carries its id at this point, passed to createObjectInternal or to the
        // builders and row creation in the copy and insert paths.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used; no need to set it
            return;
        }

        // Validity is checked before the throw, so a closed realm or wrong-thread access is
        // reported as that problem rather than as a primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Any call on a finished proxy throws, even one passing the id the row already holds,
        // because no comparison is made. Using another id means creating a new object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable patientId cell holds null; otherwise it returns the stored
     * text unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
    }

    /**
     * Writes patientId. Every nullable setter below has this same two-branch shape: one branch
     * while the proxy is being constructed, one for a finished proxy.
     */
    @Override
    public void realmSet$patientId(String value) {
        // Construction branch, reached only by setter calls made before the constructor calls
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance and the update lookups set it,
            // the call is dropped and the row value stays. A row holding "P1" keeps "P1" even if a
            // construction-time call passes "P2".
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the row's Table with the object key and a trailing true, which
            // marks the value as a default rather than a normal assignment.
            final Row row = proxyState.getRow$realm();
            // A null value clears the nullable cell with setNull, because setString needs actual
            // text to store.
            if (value == null) {
                row.getTable().setNull(columnInfo.patientIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Finished-proxy branch. Validity is checked first, so a write through a closed realm or
        // from the wrong thread fails before it reaches the native row.
        proxyState.getRealm$realm().checkIfValid();
        // Null maps to setNull here as well. These Row setters are normal writes, not default
        // writes.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patientIdColKey, value);
        }
    }

    /**
     * episodeId is stored as text, not as a number. A value such as "E-7" round-trips unchanged,
     * and null stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$episodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
    }

    /**
     * Applies the construction and finished-proxy branches of realmSet$patientId to the episodeId
     * column key.
     */
    @Override
    public void realmSet$episodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.episodeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
        }
    }

    /**
     * Each call reads the row again. The proxy keeps no copy of taskName, so there is nothing to
     * refresh after another write to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taskName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskNameColKey);
    }

    /**
     * Writes taskName. The two JSON import paths call it only when the JSON actually names the
     * field.
     */
    @Override
    public void realmSet$taskName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taskNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskNameColKey, value);
        }
    }

    /**
     * Reads through taskOwnerColKey. A ColumnInfo whose key is out of step with the schema would
     * read a different column, which is why copies must carry every key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taskOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskOwnerColKey);
    }

    /**
     * While under construction with defaults accepted, the value is written with the default flag.
     * After construction, the same call is a plain write that requires a valid realm.
     */
    @Override
    public void realmSet$taskOwner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskOwnerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taskOwnerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskOwnerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskOwnerColKey, value);
        }
    }

    /**
     * A text column despite the Id suffix. An owner id sent as the JSON number 12 is stored and
     * returned as "12", because both JSON paths read it as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taskOwnerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskOwnerIdColKey);
    }

    /**
     * In the JSONObject import this is called only when the key is present, so a partial update
     * leaves the stored owner id alone.
     */
    @Override
    public void realmSet$taskOwnerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskOwnerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taskOwnerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskOwnerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskOwnerIdColKey, value);
        }
    }

    /**
     * taskDate is kept as text with no parsing, so whatever format the source used comes back
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taskDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDateColKey);
    }

    /**
     * No format check is made on the string before it is written; any text, or null, is accepted.
     */
    @Override
    public void realmSet$taskDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taskDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskDateColKey, value);
        }
    }

    /**
     * discipline is text and is separate from the numeric disciplineId column. Each is read and
     * written independently, and nothing here keeps the two consistent.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$discipline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disciplineColKey);
    }

    /**
     * Null clears discipline through setNull on either branch. The column is nullable, so this is
     * not an error.
     */
    @Override
    public void realmSet$discipline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.disciplineColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disciplineColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disciplineColKey, value);
        }
    }

    /**
     * Nullable integer read: it returns null for a null cell, otherwise the stored long narrowed
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$disciplineId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull has to be checked first, because getLong has no Integer to give back for a null
        // cell. The boxed return type is what lets null through.
        if (proxyState.getRow$realm().isNull(columnInfo.disciplineIdColKey)) {
            return null;
        }
        // The long is narrowed to int. The setters write values widened from Integer with
        // longValue, so a stored 42 comes back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.disciplineIdColKey);
    }

    /**
     * Writes disciplineId as a long. Null clears the cell, so a later read returns null rather
     * than 0.
     */
    @Override
    public void realmSet$disciplineId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineIdColKey, row.getObjectKey(), true);
            } else {
                // longValue widens the Integer, for example 42 to 42L, because the INTEGER column
                // stores longs.
                row.getTable().setLong(columnInfo.disciplineIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disciplineIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.disciplineIdColKey, value.longValue());
        }
    }

    /**
     * Uses the same null-then-narrow read as disciplineId. A stored 7 returns Integer 7, and a
     * null cell returns null, not 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$disciplineTaskId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disciplineTaskIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.disciplineTaskIdColKey);
    }

    /**
     * Both branches widen with longValue. An Integer of -1 is stored as -1L and read back as -1.
     */
    @Override
    public void realmSet$disciplineTaskId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineTaskIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.disciplineTaskIdColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disciplineTaskIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.disciplineTaskIdColKey, value.longValue());
        }
    }

    /**
     * mileage is text, not a number. The JSONObject path stores 12.5 as "12.5" through getString,
     * and the stream path does the same through nextString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mileageColKey);
    }

    /**
     * No numeric check is made, so "abc" is stored as readily as "12.5".
     */
    @Override
    public void realmSet$mileage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mileageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mileageColKey, value);
        }
    }

    /**
     * surcharge is declared STRING in the expected schema, and the getter returns it without any
     * conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$surcharge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surchargeColKey);
    }

    /**
     * A null surcharge clears the cell, and toString then prints surcharge:null.
     */
    @Override
    public void realmSet$surcharge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surchargeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.surchargeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surchargeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.surchargeColKey, value);
        }
    }

    /**
     * Returns visitDate exactly as stored. No date parsing or time-zone handling happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    /**
     * Stores the given text unchanged. Any validation of the date format has to happen before this
     * call.
     */
    @Override
    public void realmSet$visitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visitDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitDateColKey, value);
        }
    }

    /**
     * taskStatus and status are two separate text columns, and this getter reads only taskStatus.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taskStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskStatusColKey);
    }

    /**
     * Writes taskStatus only. The status column has its own setter and is not touched here.
     */
    @Override
    public void realmSet$taskStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taskStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskStatusColKey, value);
        }
    }

    /**
     * Three-state read: null when the cell is null, otherwise true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isVerified() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getBoolean because a null cell has no boolean to return; the Boolean
        // return type lets the getter report it.
        if (proxyState.getRow$realm().isNull(columnInfo.isVerifiedColKey)) {
            return null;
        }
        // The result is boxed on return. A caller that unboxes the null from the branch above
        // would throw, so comparing with Boolean.TRUE is the safe test when null is possible.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVerifiedColKey);
    }

    /**
     * Accepts null as a third state and stores it with setNull; true and false go through
     * setBoolean.
     */
    @Override
    public void realmSet$isVerified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVerifiedColKey, row.getObjectKey(), true);
            } else {
                // value is unboxed here, which cannot fail: a null value took the branch above.
                row.getTable().setBoolean(columnInfo.isVerifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVerifiedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isVerifiedColKey, value);
        }
    }

    /**
     * Returns null for a null cell instead of false. insertOrUpdate writes a null isCompleted with
     * nativeSetNull, so a row written that way reads back as null here.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    /**
     * During construction a dropped call leaves the stored isCompleted as it is. A finished proxy
     * writes true, false or null directly.
     */
    @Override
    public void realmSet$isCompleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
        }
    }

    /**
     * Reads the row on every call and caches nothing, so two calls return different values if the
     * row changed in between.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isVisit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVisitColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisitColKey);
    }

    /**
     * On a finished proxy the realm is validated before writing, so a closed realm fails here
     * rather than in the native call.
     */
    @Override
    public void realmSet$isVisit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVisitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isVisitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVisitColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isVisitColKey, value);
        }
    }

    /**
     * Returns a boxed Boolean, which toString prints as true, false or null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isBillable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBillableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBillableColKey);
    }

    /**
     * The JSON imports call this with results from getBoolean or nextBoolean, which accept
     * different input. The JSONObject path also takes the strings "true" and "false"; the stream
     * path takes only real JSON booleans.
     */
    @Override
    public void realmSet$isBillable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBillableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isBillableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBillableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isBillableColKey, value);
        }
    }

    /**
     * Nullable flag. The isNull test stops a null cell from being reported as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isMissedVisit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMissedVisitColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMissedVisitColKey);
    }

    /**
     * Writes isMissedVisit. Null is allowed and stored as null, so three states can be kept.
     */
    @Override
    public void realmSet$isMissedVisit(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMissedVisitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMissedVisitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMissedVisitColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMissedVisitColKey, value);
        }
    }

    /**
     * visitTimeIn is text. The in and out times are independent columns, and nothing here checks
     * that one comes before the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitTimeIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitTimeInColKey);
    }

    /**
     * Writes visitTimeIn without parsing or checking it against visitTimeOut.
     */
    @Override
    public void realmSet$visitTimeIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitTimeInColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visitTimeInColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitTimeInColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitTimeInColKey, value);
        }
    }

    /**
     * Returns the stored text or null, with no time parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitTimeOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitTimeOutColKey);
    }

    /**
     * Writes visitTimeOut. A null value clears the cell on both branches.
     */
    @Override
    public void realmSet$visitTimeOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitTimeOutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visitTimeOutColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitTimeOutColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitTimeOutColKey, value);
        }
    }

    /**
     * The name is held separately from patientId, and nothing here keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientNameColKey);
    }

    /**
     * Writes patientName. The JSON imports pass it through unchanged.
     */
    @Override
    public void realmSet$patientName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patientNameColKey, value);
        }
    }

    /**
     * Free text, returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$personalComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.personalCommentsColKey);
    }

    /**
     * Writes personalComments. The text is stored as given, without trimming or length checks.
     */
    @Override
    public void realmSet$personalComments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalCommentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personalCommentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalCommentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.personalCommentsColKey, value);
        }
    }

    /**
     * Reads episodeComments, one of three separate comment columns; the others are
     * personalComments and visitComments.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$episodeComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeCommentsColKey);
    }

    /**
     * Writes episodeComments only. The other comment columns are unaffected.
     */
    @Override
    public void realmSet$episodeComments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeCommentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.episodeCommentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeCommentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.episodeCommentsColKey, value);
        }
    }

    /**
     * Returns visitComments as stored, or null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitCommentsColKey);
    }

    /**
     * Writes visitComments. During construction the write happens only when defaults are accepted.
     */
    @Override
    public void realmSet$visitComments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitCommentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visitCommentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitCommentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitCommentsColKey, value);
        }
    }

    /**
     * The end date is kept as text, and no check against episodeStartDate is made here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$episodeEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeEndDateColKey);
    }

    /**
     * Writes episodeEndDate as given. Start and end dates are independent columns.
     */
    @Override
    public void realmSet$episodeEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeEndDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.episodeEndDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeEndDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.episodeEndDateColKey, value);
        }
    }

    /**
     * Returns episodeStartDate as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$episodeStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeStartDateColKey);
    }

    /**
     * Writes episodeStartDate without parsing it.
     */
    @Override
    public void realmSet$episodeStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeStartDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.episodeStartDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeStartDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.episodeStartDateColKey, value);
        }
    }

    /**
     * isPayable comes after the other flags in schema order but uses the same nullable BOOLEAN
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPayable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPayableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPayableColKey);
    }

    /**
     * Writes true, false or null to isPayable. As with the other flags, null is stored as null
     * rather than as false.
     */
    @Override
    public void realmSet$isPayable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPayableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPayableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPayableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPayableColKey, value);
        }
    }

    /**
     * travelTimeIn is text, handled separately from the visit time columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelTimeIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelTimeInColKey);
    }

    /**
     * Writes travelTimeIn without any format check.
     */
    @Override
    public void realmSet$travelTimeIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelTimeInColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.travelTimeInColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelTimeInColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.travelTimeInColKey, value);
        }
    }

    /**
     * Returns travelTimeOut as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelTimeOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelTimeOutColKey);
    }

    /**
     * Writes travelTimeOut. A null value clears the cell.
     */
    @Override
    public void realmSet$travelTimeOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelTimeOutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.travelTimeOutColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelTimeOutColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.travelTimeOutColKey, value);
        }
    }

    /**
     * Reads status, a column separate from taskStatus.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status only. taskStatus is left as it is.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Returns serviceLocation as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceLocationColKey);
    }

    /**
     * Writes serviceLocation. The text is stored unchanged.
     */
    @Override
    public void realmSet$serviceLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceLocationColKey, value);
        }
    }

    /**
     * originalTaskName is the last column in schema order, and toString prints it last.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalTaskName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalTaskNameColKey);
    }

    /**
     * Writes originalTaskName. It is a column separate from taskName, and neither setter touches
     * the other.
     */
    @Override
    public void realmSet$originalTaskName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalTaskNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalTaskNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalTaskNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalTaskNameColKey, value);
        }
    }

    /**
     * Describes the expected table: the "HistoricVisit" class with its properties in the same
     * order as the ColumnInfo fields. The types here must agree with the accessors: STRING for the
     * text getters, INTEGER for the two Integer getters and BOOLEAN for the Boolean ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 33 equals the number of addPersistedProperty calls that follow, and 0 is used because no
        // computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HistoricVisit", false, 33, 0);
        // id is the only property given true in the primary-key position, which matches the
        // lookups on idColKey. No property here is marked required, so a null id is a valid key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "patientId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "episodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taskName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taskOwner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taskOwnerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taskDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discipline", RealmFieldType.STRING, false, false, false);
        // The two INTEGER columns are nullable, which is why their getters return Integer and
        // check isNull first.
        builder.addPersistedProperty("", "disciplineId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "disciplineTaskId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mileage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taskStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isCompleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isVisit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isBillable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isMissedVisit", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "visitTimeIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitTimeOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "patientName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personalComments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "episodeComments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitComments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "episodeEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "episodeStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPayable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "travelTimeIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelTimeOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originalTaskName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Every call returns the same instance, built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for a given schema. realm$injectObjectContext later casts the
     * context's column info back to this type.
     */
    public static HistoricVisitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoricVisitColumnInfo(schemaInfo);
    }

    /**
     * The same string used by the schema builder, the column info lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "HistoricVisit";
    }

    /**
     * Creates or updates a managed HistoricVisit from a JSONObject. With update true it first
     * looks for a row whose id matches and wraps it in a proxy; otherwise, or if no row matches,
     * it creates a row with that id. Each property present in json is then written through the
     * proxy setters, with JSON null written as null and absent properties left as they are. It
     * creates rows and writes values, so it has to run inside a write transaction.
     */
    public static HistoricVisit createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No properties are excluded; this empty list is what reaches createObjectInternal.
        final List<String> excludeFields = Collections.emptyList();
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HistoricVisit.class);
            // The primary key column key is taken from the realm's own schema, so it reflects this
            // realm.
            long pkColumnKey =  ((HistoricVisitColumnInfo) realm.getSchema().getColumnInfo(HistoricVisit.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update true, a JSON
            // without id looks for a row whose id is null and updates it if one exists. Only when
            // no such row exists is the missing id reported below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString also accepts a number and returns its text, so {"id": 17} matches a
                // row whose id is "17".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means no row has this id. obj then stays null, and the create branch below
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the shared thread-local context even if construction
                // throws, so a later proxy on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue is false here, so setter calls made during construction
                    // do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HistoricVisit.class), false, Collections.emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id is an error only here, when no existing row was found. An explicit null
            // id creates a row with a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets construction-time defaults be written, the opposite
                    // of the update lookup, because the row is new.
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy) realm.createObjectInternal(HistoricVisit.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy) realm.createObjectInternal(HistoricVisit.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is written, so a rejected JSON leaves the table unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Setters are called through the accessor interface. obj has finished construction, so
        // each call takes the finished-proxy branch and writes straight to the row. id is not set
        // again below, because realmSet$id would throw on a finished proxy.
        final com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) obj;
        // Each property follows three cases: an absent key keeps the current value, JSON null
        // writes null, and any other value is converted and written. For example, {"patientId":
        // null} clears patientId and leaves episodeId untouched.
        if (json.has("patientId")) {
            if (json.isNull("patientId")) {
                objProxy.realmSet$patientId(null);
            } else {
                objProxy.realmSet$patientId((String) json.getString("patientId"));
            }
        }
        if (json.has("episodeId")) {
            if (json.isNull("episodeId")) {
                objProxy.realmSet$episodeId(null);
            } else {
                objProxy.realmSet$episodeId((String) json.getString("episodeId"));
            }
        }
        // Any JSON value for taskName is turned into text by getString before it is stored.
        if (json.has("taskName")) {
            if (json.isNull("taskName")) {
                objProxy.realmSet$taskName(null);
            } else {
                objProxy.realmSet$taskName((String) json.getString("taskName"));
            }
        }
        if (json.has("taskOwner")) {
            if (json.isNull("taskOwner")) {
                objProxy.realmSet$taskOwner(null);
            } else {
                objProxy.realmSet$taskOwner((String) json.getString("taskOwner"));
            }
        }
        if (json.has("taskOwnerId")) {
            if (json.isNull("taskOwnerId")) {
                objProxy.realmSet$taskOwnerId(null);
            } else {
                objProxy.realmSet$taskOwnerId((String) json.getString("taskOwnerId"));
            }
        }
        // taskDate goes in as whatever text the JSON holds, with no date parsing.
        if (json.has("taskDate")) {
            if (json.isNull("taskDate")) {
                objProxy.realmSet$taskDate(null);
            } else {
                objProxy.realmSet$taskDate((String) json.getString("taskDate"));
            }
        }
        if (json.has("discipline")) {
            if (json.isNull("discipline")) {
                objProxy.realmSet$discipline(null);
            } else {
                objProxy.realmSet$discipline((String) json.getString("discipline"));
            }
        }
        if (json.has("disciplineId")) {
            if (json.isNull("disciplineId")) {
                objProxy.realmSet$disciplineId(null);
            } else {
                // getInt converts numbers and numeric strings and truncates fractions, so 7.9 or
                // "7" both store 7. Non-numeric text throws JSONException.
                objProxy.realmSet$disciplineId((int) json.getInt("disciplineId"));
            }
        }
        if (json.has("disciplineTaskId")) {
            if (json.isNull("disciplineTaskId")) {
                objProxy.realmSet$disciplineTaskId(null);
            } else {
                // disciplineTaskId is converted with the same getInt rules as disciplineId.
                objProxy.realmSet$disciplineTaskId((int) json.getInt("disciplineTaskId"));
            }
        }
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                objProxy.realmSet$mileage(null);
            } else {
                // getString returns text for non-string values as well, so {"mileage": 12.5}
                // stores "12.5".
                objProxy.realmSet$mileage((String) json.getString("mileage"));
            }
        }
        if (json.has("surcharge")) {
            if (json.isNull("surcharge")) {
                objProxy.realmSet$surcharge(null);
            } else {
                objProxy.realmSet$surcharge((String) json.getString("surcharge"));
            }
        }
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                objProxy.realmSet$visitDate(null);
            } else {
                objProxy.realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        if (json.has("taskStatus")) {
            if (json.isNull("taskStatus")) {
                objProxy.realmSet$taskStatus(null);
            } else {
                objProxy.realmSet$taskStatus((String) json.getString("taskStatus"));
            }
        }
        if (json.has("isVerified")) {
            if (json.isNull("isVerified")) {
                objProxy.realmSet$isVerified(null);
            } else {
                // getBoolean accepts true and false, or the strings "true" and "false" in any
                // letter case; any other value throws JSONException.
                objProxy.realmSet$isVerified((boolean) json.getBoolean("isVerified"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                objProxy.realmSet$isCompleted(null);
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("isVisit")) {
            if (json.isNull("isVisit")) {
                objProxy.realmSet$isVisit(null);
            } else {
                objProxy.realmSet$isVisit((boolean) json.getBoolean("isVisit"));
            }
        }
        if (json.has("isBillable")) {
            if (json.isNull("isBillable")) {
                objProxy.realmSet$isBillable(null);
            } else {
                objProxy.realmSet$isBillable((boolean) json.getBoolean("isBillable"));
            }
        }
        if (json.has("isMissedVisit")) {
            if (json.isNull("isMissedVisit")) {
                objProxy.realmSet$isMissedVisit(null);
            } else {
                objProxy.realmSet$isMissedVisit((boolean) json.getBoolean("isMissedVisit"));
            }
        }
        if (json.has("visitTimeIn")) {
            if (json.isNull("visitTimeIn")) {
                objProxy.realmSet$visitTimeIn(null);
            } else {
                objProxy.realmSet$visitTimeIn((String) json.getString("visitTimeIn"));
            }
        }
        if (json.has("visitTimeOut")) {
            if (json.isNull("visitTimeOut")) {
                objProxy.realmSet$visitTimeOut(null);
            } else {
                objProxy.realmSet$visitTimeOut((String) json.getString("visitTimeOut"));
            }
        }
        if (json.has("patientName")) {
            if (json.isNull("patientName")) {
                objProxy.realmSet$patientName(null);
            } else {
                objProxy.realmSet$patientName((String) json.getString("patientName"));
            }
        }
        if (json.has("personalComments")) {
            if (json.isNull("personalComments")) {
                objProxy.realmSet$personalComments(null);
            } else {
                objProxy.realmSet$personalComments((String) json.getString("personalComments"));
            }
        }
        if (json.has("episodeComments")) {
            if (json.isNull("episodeComments")) {
                objProxy.realmSet$episodeComments(null);
            } else {
                objProxy.realmSet$episodeComments((String) json.getString("episodeComments"));
            }
        }
        if (json.has("visitComments")) {
            if (json.isNull("visitComments")) {
                objProxy.realmSet$visitComments(null);
            } else {
                objProxy.realmSet$visitComments((String) json.getString("visitComments"));
            }
        }
        if (json.has("episodeEndDate")) {
            if (json.isNull("episodeEndDate")) {
                objProxy.realmSet$episodeEndDate(null);
            } else {
                objProxy.realmSet$episodeEndDate((String) json.getString("episodeEndDate"));
            }
        }
        if (json.has("episodeStartDate")) {
            if (json.isNull("episodeStartDate")) {
                objProxy.realmSet$episodeStartDate(null);
            } else {
                objProxy.realmSet$episodeStartDate((String) json.getString("episodeStartDate"));
            }
        }
        // isPayable uses the same getBoolean conversion as the other flags.
        if (json.has("isPayable")) {
            if (json.isNull("isPayable")) {
                objProxy.realmSet$isPayable(null);
            } else {
                objProxy.realmSet$isPayable((boolean) json.getBoolean("isPayable"));
            }
        }
        if (json.has("travelTimeIn")) {
            if (json.isNull("travelTimeIn")) {
                objProxy.realmSet$travelTimeIn(null);
            } else {
                objProxy.realmSet$travelTimeIn((String) json.getString("travelTimeIn"));
            }
        }
        if (json.has("travelTimeOut")) {
            if (json.isNull("travelTimeOut")) {
                objProxy.realmSet$travelTimeOut(null);
            } else {
                objProxy.realmSet$travelTimeOut((String) json.getString("travelTimeOut"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("serviceLocation")) {
            if (json.isNull("serviceLocation")) {
                objProxy.realmSet$serviceLocation(null);
            } else {
                objProxy.realmSet$serviceLocation((String) json.getString("serviceLocation"));
            }
        }
        if (json.has("originalTaskName")) {
            if (json.isNull("originalTaskName")) {
                objProxy.realmSet$originalTaskName(null);
            } else {
                objProxy.realmSet$originalTaskName((String) json.getString("originalTaskName"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged HistoricVisit, then hands it to
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, it has no update flag: the final
     * call always allows an existing row with the same id to be updated.
     */
    @SuppressWarnings("cast")
    public static HistoricVisit createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so nothing reaches the realm until copyToRealmOrUpdate at the
        // end.
        HistoricVisit obj = new HistoricVisit();
        final com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) obj;
        // beginObject throws if the next token is not an object, so the reader must be positioned
        // at the object's opening brace.
        reader.beginObject();
        // Records whether the name id appeared at all, even with a null value. The check runs only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is needed because nextString throws on a null token. A null is consumed
                // with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    // Setting id on the unmanaged object is allowed. The rule that makes
                    // realmSet$id throw applies only to finished proxies of this class.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set to true for a null id as well, so {"id": null} passes the check and produces
                // an object with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("patientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientId(null);
                }
            } else if (name.equals("episodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$episodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$episodeId(null);
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskName(null);
                }
            } else if (name.equals("taskOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskOwner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskOwner(null);
                }
            } else if (name.equals("taskOwnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskOwnerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskOwnerId(null);
                }
            } else if (name.equals("taskDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskDate(null);
                }
            } else if (name.equals("discipline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discipline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discipline(null);
                }
            } else if (name.equals("disciplineId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also parses a quoted number such as "7". It throws
                    // NumberFormatException for a value that is not an exact int, such as 7.5.
                    objProxy.realmSet$disciplineId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disciplineId(null);
                }
            } else if (name.equals("disciplineTaskId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // disciplineTaskId follows the same nextInt rules as disciplineId.
                    objProxy.realmSet$disciplineTaskId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disciplineTaskId(null);
                }
            } else if (name.equals("mileage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns a JSON number as its text, so mileage 12.5 is stored as
                    // "12.5".
                    objProxy.realmSet$mileage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mileage(null);
                }
            } else if (name.equals("surcharge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surcharge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surcharge(null);
                }
            } else if (name.equals("visitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitDate(null);
                }
            } else if (name.equals("taskStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskStatus(null);
                }
            } else if (name.equals("isVerified")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token. A quoted "true" throws
                    // IllegalStateException, unlike getBoolean in the JSONObject path.
                    objProxy.realmSet$isVerified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVerified(null);
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCompleted(null);
                }
            } else if (name.equals("isVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVisit(null);
                }
            } else if (name.equals("isBillable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBillable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBillable(null);
                }
            } else if (name.equals("isMissedVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMissedVisit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMissedVisit(null);
                }
            } else if (name.equals("visitTimeIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitTimeIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitTimeIn(null);
                }
            } else if (name.equals("visitTimeOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitTimeOut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitTimeOut(null);
                }
            } else if (name.equals("patientName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientName(null);
                }
            } else if (name.equals("personalComments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personalComments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personalComments(null);
                }
            } else if (name.equals("episodeComments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$episodeComments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$episodeComments(null);
                }
            } else if (name.equals("visitComments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitComments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitComments(null);
                }
            } else if (name.equals("episodeEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$episodeEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$episodeEndDate(null);
                }
            } else if (name.equals("episodeStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$episodeStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$episodeStartDate(null);
                }
            } else if (name.equals("isPayable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPayable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPayable(null);
                }
            } else if (name.equals("travelTimeIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelTimeIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelTimeIn(null);
                }
            } else if (name.equals("travelTimeOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelTimeOut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelTimeOut(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("serviceLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceLocation(null);
                }
            } else if (name.equals("originalTaskName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalTaskName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalTaskName(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested structures
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just past this object.
        reader.endObject();
        // The check runs after every name has been consumed. Nothing has been written to the realm
        // when it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate makes the managed copy. The object returned is that managed one, not
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context, constructs the
     * proxy, which reads the context in realm$injectObjectContext, and then clears the context.
     * acceptDefaultValue is false, so no construction-time setter call overwrites the row.
     */
    static com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HistoricVisit.class), false, Collections.emptyList());
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy();
        // Clearing right after construction stops the next object built on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a HistoricVisit into realm. An object already managed by this realm
     * is returned as it is, and one already handled in this operation comes from cache. Otherwise,
     * if update is true and a row with the same id exists, update overwrites that row; in every
     * other case copy creates a new row.
     */
    public static HistoricVisit copyOrUpdate(Realm realm, HistoricVisitColumnInfo columnInfo, HistoricVisit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and fall through to the copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is rejected. Thread ids are compared
                // before paths, so this applies even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already belongs here, so it is
                // returned without copying. A managed object from another file on this thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made in this operation, so an object
        // reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoricVisit) cachedRealmObject;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: update is true, the object's id is "A1" and a row with id "A1" exists, so a
        // proxy for that row is cached and update overwrites it. If no row has "A1", canUpdate
        // becomes false and copy inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(HistoricVisit.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read through the accessor interface, which works the same for unmanaged
            // objects and for proxies from other realms.
            Object primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with acceptDefaultValue false, so constructing the proxy
                    // leaves the found row alone until update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy();
                    // Cached before update runs, so a second reference to the same source object
                    // in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update is chosen only when a matching row was found. copy receives the original update
        // flag unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy for it. All 33
     * values are staged in an OsObjectBuilder and written by createNewObject, so the row is
     * created with all its columns in one step rather than filled by separate setter calls.
     */
    public static HistoricVisit copy(Realm realm, HistoricVisitColumnInfo columnInfo, HistoricVisit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for newObject earlier in this operation instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoricVisit) cachedRealmObject;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) newObject;
        Table table = realm.getTable(HistoricVisit.class);
        // flags are the caller's import flags and are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Getter results, null included, go to the builder unchanged. The Integer and Boolean
        // properties stay boxed, so null can pass through for those nullable columns.
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.taskNameColKey, realmObjectSource.realmGet$taskName());
        builder.addString(columnInfo.taskOwnerColKey, realmObjectSource.realmGet$taskOwner());
        builder.addString(columnInfo.taskOwnerIdColKey, realmObjectSource.realmGet$taskOwnerId());
        builder.addString(columnInfo.taskDateColKey, realmObjectSource.realmGet$taskDate());
        builder.addString(columnInfo.disciplineColKey, realmObjectSource.realmGet$discipline());
        builder.addInteger(columnInfo.disciplineIdColKey, realmObjectSource.realmGet$disciplineId());
        builder.addInteger(columnInfo.disciplineTaskIdColKey, realmObjectSource.realmGet$disciplineTaskId());
        builder.addString(columnInfo.mileageColKey, realmObjectSource.realmGet$mileage());
        builder.addString(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.taskStatusColKey, realmObjectSource.realmGet$taskStatus());
        builder.addBoolean(columnInfo.isVerifiedColKey, realmObjectSource.realmGet$isVerified());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isVisitColKey, realmObjectSource.realmGet$isVisit());
        builder.addBoolean(columnInfo.isBillableColKey, realmObjectSource.realmGet$isBillable());
        builder.addBoolean(columnInfo.isMissedVisitColKey, realmObjectSource.realmGet$isMissedVisit());
        builder.addString(columnInfo.visitTimeInColKey, realmObjectSource.realmGet$visitTimeIn());
        builder.addString(columnInfo.visitTimeOutColKey, realmObjectSource.realmGet$visitTimeOut());
        builder.addString(columnInfo.patientNameColKey, realmObjectSource.realmGet$patientName());
        builder.addString(columnInfo.personalCommentsColKey, realmObjectSource.realmGet$personalComments());
        builder.addString(columnInfo.episodeCommentsColKey, realmObjectSource.realmGet$episodeComments());
        builder.addString(columnInfo.visitCommentsColKey, realmObjectSource.realmGet$visitComments());
        builder.addString(columnInfo.episodeEndDateColKey, realmObjectSource.realmGet$episodeEndDate());
        builder.addString(columnInfo.episodeStartDateColKey, realmObjectSource.realmGet$episodeStartDate());
        builder.addBoolean(columnInfo.isPayableColKey, realmObjectSource.realmGet$isPayable());
        builder.addString(columnInfo.travelTimeInColKey, realmObjectSource.realmGet$travelTimeIn());
        builder.addString(columnInfo.travelTimeOutColKey, realmObjectSource.realmGet$travelTimeOut());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.serviceLocationColKey, realmObjectSource.realmGet$serviceLocation());
        builder.addString(columnInfo.originalTaskNameColKey, realmObjectSource.realmGet$originalTaskName());

        // The row is created with the staged id. A duplicate id is not merged here; merging
        // happens only on the update path that copyOrUpdate chooses.
        UncheckedRow row = builder.createNewObject();
        // The proxy is built through newProxyInstance, which binds it to the new row through the
        // thread-local context.
        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so later references to newObject in this operation return this
        // same proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into realm without creating a proxy and returns the key of its row. Unlike
     * insertOrUpdate, a row that already has the object's id is handed to
     * throwDuplicatePrimaryKeyException. Only non-null properties are written; the others are left
     * as row creation left them.
     */
    public static long insert(Realm realm, HistoricVisit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not inserted again; its own key is
            // returned. The path comparison means a managed object from another realm file is
            // written as new data.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HistoricVisit.class);
        // The native table pointer lets the static native setters below write by column key and
        // row key without going through Row objects.
        long tableNativePtr = table.getNativePtr();
        HistoricVisitColumnInfo columnInfo = (HistoricVisitColumnInfo) realm.getSchema().getColumnInfo(HistoricVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is a valid key and is looked up with nativeFindFirstNull. A second object with
        // a null id therefore reaches the duplicate branch too.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with id already set, so no id write is
            // needed afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached when a row with the same id already exists. insertOrUpdate has no such
            // branch and overwrites that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key lets other insert calls in the same operation find this object's row.
        cache.put(object, rowIndex);
        String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientId();
        // Only non-null values are written, and the final false marks a normal write rather than a
        // default. A null property is skipped, so that cell keeps the value row creation gave it.
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        }
        String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        }
        String realmGet$taskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskName();
        if (realmGet$taskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
        }
        String realmGet$taskOwner = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwner();
        if (realmGet$taskOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerColKey, rowIndex, realmGet$taskOwner, false);
        }
        String realmGet$taskOwnerId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwnerId();
        if (realmGet$taskOwnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerIdColKey, rowIndex, realmGet$taskOwnerId, false);
        }
        String realmGet$taskDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskDate();
        if (realmGet$taskDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDateColKey, rowIndex, realmGet$taskDate, false);
        }
        String realmGet$discipline = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$discipline();
        if (realmGet$discipline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineColKey, rowIndex, realmGet$discipline, false);
        }
        Integer realmGet$disciplineId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineId();
        if (realmGet$disciplineId != null) {
            // The Integer is unboxed and widened to long for nativeSetLong, so 42 is stored as
            // 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.disciplineIdColKey, rowIndex, realmGet$disciplineId, false);
        }
        Integer realmGet$disciplineTaskId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineTaskId();
        if (realmGet$disciplineTaskId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
        }
        String realmGet$mileage = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
        }
        String realmGet$surcharge = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$surcharge();
        if (realmGet$surcharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, rowIndex, realmGet$surcharge, false);
        }
        String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        }
        String realmGet$taskStatus = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskStatus();
        if (realmGet$taskStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskStatusColKey, rowIndex, realmGet$taskStatus, false);
        }
        Boolean realmGet$isVerified = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVerified();
        if (realmGet$isVerified != null) {
            // The Boolean is unboxed for nativeSetBoolean, which cannot fail because this branch
            // runs only for non-null values.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, realmGet$isVerified, false);
        }
        Boolean realmGet$isCompleted = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
        }
        Boolean realmGet$isVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVisit();
        if (realmGet$isVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitColKey, rowIndex, realmGet$isVisit, false);
        }
        Boolean realmGet$isBillable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        }
        Boolean realmGet$isMissedVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isMissedVisit();
        if (realmGet$isMissedVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissedVisitColKey, rowIndex, realmGet$isMissedVisit, false);
        }
        String realmGet$visitTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeIn();
        if (realmGet$visitTimeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitTimeInColKey, rowIndex, realmGet$visitTimeIn, false);
        }
        String realmGet$visitTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeOut();
        if (realmGet$visitTimeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitTimeOutColKey, rowIndex, realmGet$visitTimeOut, false);
        }
        String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientName();
        if (realmGet$patientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
        }
        String realmGet$personalComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$personalComments();
        if (realmGet$personalComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalCommentsColKey, rowIndex, realmGet$personalComments, false);
        }
        String realmGet$episodeComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeComments();
        if (realmGet$episodeComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeCommentsColKey, rowIndex, realmGet$episodeComments, false);
        }
        String realmGet$visitComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitComments();
        if (realmGet$visitComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitCommentsColKey, rowIndex, realmGet$visitComments, false);
        }
        String realmGet$episodeEndDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeEndDate();
        if (realmGet$episodeEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeEndDateColKey, rowIndex, realmGet$episodeEndDate, false);
        }
        String realmGet$episodeStartDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeStartDate();
        if (realmGet$episodeStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeStartDateColKey, rowIndex, realmGet$episodeStartDate, false);
        }
        Boolean realmGet$isPayable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isPayable();
        if (realmGet$isPayable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayableColKey, rowIndex, realmGet$isPayable, false);
        }
        String realmGet$travelTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeIn();
        if (realmGet$travelTimeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelTimeInColKey, rowIndex, realmGet$travelTimeIn, false);
        }
        String realmGet$travelTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeOut();
        if (realmGet$travelTimeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelTimeOutColKey, rowIndex, realmGet$travelTimeOut, false);
        }
        String realmGet$status = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$serviceLocation = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$serviceLocation();
        if (realmGet$serviceLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceLocationColKey, rowIndex, realmGet$serviceLocation, false);
        }
        String realmGet$originalTaskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$originalTaskName();
        if (realmGet$originalTaskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalTaskNameColKey, rowIndex, realmGet$originalTaskName, false);
        }
        // The returned value is the key cached for object, the same kind of value getObjectKey
        // returns in the early exit above.
        return rowIndex;
    }

    /**
     * Inserts many objects under the same rules as the single insert. The table, native pointer
     * and column keys are resolved once before the loop instead of for each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HistoricVisit.class);
        long tableNativePtr = table.getNativePtr();
        HistoricVisitColumnInfo columnInfo = (HistoricVisitColumnInfo) realm.getSchema().getColumnInfo(HistoricVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        HistoricVisit object = null;
        while (objects.hasNext()) {
            object = (HistoricVisit) objects.next();
            // Skips an object already handled in this operation. The same instance listed twice is
            // inserted once, but two distinct instances with the same id still reach the duplicate
            // check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its existing key and is not
                    // written again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when no row has this id.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A matching id is handed to the duplicate exception path, as in the single
                // insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
            }
            String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
            }
            String realmGet$taskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskName();
            if (realmGet$taskName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
            }
            String realmGet$taskOwner = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwner();
            if (realmGet$taskOwner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerColKey, rowIndex, realmGet$taskOwner, false);
            }
            String realmGet$taskOwnerId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwnerId();
            if (realmGet$taskOwnerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerIdColKey, rowIndex, realmGet$taskOwnerId, false);
            }
            String realmGet$taskDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskDate();
            if (realmGet$taskDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskDateColKey, rowIndex, realmGet$taskDate, false);
            }
            String realmGet$discipline = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$discipline();
            if (realmGet$discipline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineColKey, rowIndex, realmGet$discipline, false);
            }
            Integer realmGet$disciplineId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineId();
            if (realmGet$disciplineId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disciplineIdColKey, rowIndex, realmGet$disciplineId, false);
            }
            Integer realmGet$disciplineTaskId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineTaskId();
            if (realmGet$disciplineTaskId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
            }
            String realmGet$mileage = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
            }
            String realmGet$surcharge = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$surcharge();
            if (realmGet$surcharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, rowIndex, realmGet$surcharge, false);
            }
            String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            }
            String realmGet$taskStatus = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskStatus();
            if (realmGet$taskStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskStatusColKey, rowIndex, realmGet$taskStatus, false);
            }
            Boolean realmGet$isVerified = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVerified();
            if (realmGet$isVerified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, realmGet$isVerified, false);
            }
            Boolean realmGet$isCompleted = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
            }
            Boolean realmGet$isVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVisit();
            if (realmGet$isVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitColKey, rowIndex, realmGet$isVisit, false);
            }
            Boolean realmGet$isBillable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isBillable();
            if (realmGet$isBillable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
            }
            Boolean realmGet$isMissedVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isMissedVisit();
            if (realmGet$isMissedVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissedVisitColKey, rowIndex, realmGet$isMissedVisit, false);
            }
            String realmGet$visitTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeIn();
            if (realmGet$visitTimeIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitTimeInColKey, rowIndex, realmGet$visitTimeIn, false);
            }
            String realmGet$visitTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeOut();
            if (realmGet$visitTimeOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitTimeOutColKey, rowIndex, realmGet$visitTimeOut, false);
            }
            String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientName();
            if (realmGet$patientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
            }
            String realmGet$personalComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$personalComments();
            if (realmGet$personalComments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personalCommentsColKey, rowIndex, realmGet$personalComments, false);
            }
            String realmGet$episodeComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeComments();
            if (realmGet$episodeComments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeCommentsColKey, rowIndex, realmGet$episodeComments, false);
            }
            String realmGet$visitComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitComments();
            if (realmGet$visitComments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitCommentsColKey, rowIndex, realmGet$visitComments, false);
            }
            String realmGet$episodeEndDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeEndDate();
            if (realmGet$episodeEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeEndDateColKey, rowIndex, realmGet$episodeEndDate, false);
            }
            String realmGet$episodeStartDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeStartDate();
            if (realmGet$episodeStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeStartDateColKey, rowIndex, realmGet$episodeStartDate, false);
            }
            Boolean realmGet$isPayable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isPayable();
            if (realmGet$isPayable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayableColKey, rowIndex, realmGet$isPayable, false);
            }
            String realmGet$travelTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeIn();
            if (realmGet$travelTimeIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelTimeInColKey, rowIndex, realmGet$travelTimeIn, false);
            }
            String realmGet$travelTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeOut();
            if (realmGet$travelTimeOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelTimeOutColKey, rowIndex, realmGet$travelTimeOut, false);
            }
            String realmGet$status = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$serviceLocation = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$serviceLocation();
            if (realmGet$serviceLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceLocationColKey, rowIndex, realmGet$serviceLocation, false);
            }
            String realmGet$originalTaskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$originalTaskName();
            if (realmGet$originalTaskName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalTaskNameColKey, rowIndex, realmGet$originalTaskName, false);
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every property is written, null included, so the row ends up matching the object:
     * a null patientId on the object clears a patientId the row held before.
     */
    public static long insertOrUpdate(Realm realm, HistoricVisit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HistoricVisit.class);
        long tableNativePtr = table.getNativePtr();
        HistoricVisitColumnInfo columnInfo = (HistoricVisitColumnInfo) realm.getSchema().getColumnInfo(HistoricVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        } else {
            // nativeSetNull is what sets this apart from insert. Without it, a null property would
            // leave an updated row's old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
        }
        String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
        }
        String realmGet$taskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskName();
        if (realmGet$taskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskNameColKey, rowIndex, false);
        }
        String realmGet$taskOwner = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwner();
        if (realmGet$taskOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerColKey, rowIndex, realmGet$taskOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskOwnerColKey, rowIndex, false);
        }
        String realmGet$taskOwnerId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwnerId();
        if (realmGet$taskOwnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerIdColKey, rowIndex, realmGet$taskOwnerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskOwnerIdColKey, rowIndex, false);
        }
        String realmGet$taskDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskDate();
        if (realmGet$taskDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDateColKey, rowIndex, realmGet$taskDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDateColKey, rowIndex, false);
        }
        String realmGet$discipline = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$discipline();
        if (realmGet$discipline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineColKey, rowIndex, realmGet$discipline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineColKey, rowIndex, false);
        }
        Integer realmGet$disciplineId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineId();
        if (realmGet$disciplineId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disciplineIdColKey, rowIndex, realmGet$disciplineId, false);
        } else {
            // A null disciplineId is stored as null, not 0, so the getter returns null for it
            // afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineIdColKey, rowIndex, false);
        }
        Integer realmGet$disciplineTaskId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineTaskId();
        if (realmGet$disciplineTaskId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, false);
        }
        String realmGet$mileage = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowIndex, false);
        }
        String realmGet$surcharge = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$surcharge();
        if (realmGet$surcharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, rowIndex, realmGet$surcharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surchargeColKey, rowIndex, false);
        }
        String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
        }
        String realmGet$taskStatus = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskStatus();
        if (realmGet$taskStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskStatusColKey, rowIndex, realmGet$taskStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskStatusColKey, rowIndex, false);
        }
        Boolean realmGet$isVerified = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVerified();
        if (realmGet$isVerified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, realmGet$isVerified, false);
        } else {
            // A null flag clears the cell, so the Boolean getter later returns null rather than
            // false.
            Table.nativeSetNull(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, false);
        }
        Boolean realmGet$isCompleted = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, false);
        }
        Boolean realmGet$isVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVisit();
        if (realmGet$isVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitColKey, rowIndex, realmGet$isVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVisitColKey, rowIndex, false);
        }
        Boolean realmGet$isBillable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
        }
        Boolean realmGet$isMissedVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isMissedVisit();
        if (realmGet$isMissedVisit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissedVisitColKey, rowIndex, realmGet$isMissedVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMissedVisitColKey, rowIndex, false);
        }
        String realmGet$visitTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeIn();
        if (realmGet$visitTimeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitTimeInColKey, rowIndex, realmGet$visitTimeIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitTimeInColKey, rowIndex, false);
        }
        String realmGet$visitTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeOut();
        if (realmGet$visitTimeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitTimeOutColKey, rowIndex, realmGet$visitTimeOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitTimeOutColKey, rowIndex, false);
        }
        String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientName();
        if (realmGet$patientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, rowIndex, false);
        }
        String realmGet$personalComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$personalComments();
        if (realmGet$personalComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalCommentsColKey, rowIndex, realmGet$personalComments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalCommentsColKey, rowIndex, false);
        }
        String realmGet$episodeComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeComments();
        if (realmGet$episodeComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeCommentsColKey, rowIndex, realmGet$episodeComments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeCommentsColKey, rowIndex, false);
        }
        String realmGet$visitComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitComments();
        if (realmGet$visitComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitCommentsColKey, rowIndex, realmGet$visitComments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitCommentsColKey, rowIndex, false);
        }
        String realmGet$episodeEndDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeEndDate();
        if (realmGet$episodeEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeEndDateColKey, rowIndex, realmGet$episodeEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeEndDateColKey, rowIndex, false);
        }
        String realmGet$episodeStartDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeStartDate();
        if (realmGet$episodeStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeStartDateColKey, rowIndex, realmGet$episodeStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeStartDateColKey, rowIndex, false);
        }
        Boolean realmGet$isPayable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isPayable();
        if (realmGet$isPayable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayableColKey, rowIndex, realmGet$isPayable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPayableColKey, rowIndex, false);
        }
        String realmGet$travelTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeIn();
        if (realmGet$travelTimeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelTimeInColKey, rowIndex, realmGet$travelTimeIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelTimeInColKey, rowIndex, false);
        }
        String realmGet$travelTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeOut();
        if (realmGet$travelTimeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelTimeOutColKey, rowIndex, realmGet$travelTimeOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelTimeOutColKey, rowIndex, false);
        }
        String realmGet$status = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$serviceLocation = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$serviceLocation();
        if (realmGet$serviceLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceLocationColKey, rowIndex, realmGet$serviceLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceLocationColKey, rowIndex, false);
        }
        String realmGet$originalTaskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$originalTaskName();
        if (realmGet$originalTaskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalTaskNameColKey, rowIndex, realmGet$originalTaskName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalTaskNameColKey, rowIndex, false);
        }
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, applying the same overwrite-everything rule to each object.
     * The table, native pointer and keys are resolved once, and cached or already-managed objects
     * are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HistoricVisit.class);
        long tableNativePtr = table.getNativePtr();
        HistoricVisitColumnInfo columnInfo = (HistoricVisitColumnInfo) realm.getSchema().getColumnInfo(HistoricVisit.class);
        long pkColumnKey = columnInfo.idColKey;
        HistoricVisit object = null;
        while (objects.hasNext()) {
            object = (HistoricVisit) objects.next();
            // An instance listed twice is written once. Two distinct instances that share an id
            // both write the same row, and the later one's values win.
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
            String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Created only when no row has this id; otherwise the found row is reused.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
            } else {
                // Clears patientId on an existing row when the object's value is null, as in the
                // single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
            }
            String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
            }
            String realmGet$taskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskName();
            if (realmGet$taskName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, rowIndex, realmGet$taskName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskNameColKey, rowIndex, false);
            }
            String realmGet$taskOwner = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwner();
            if (realmGet$taskOwner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerColKey, rowIndex, realmGet$taskOwner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskOwnerColKey, rowIndex, false);
            }
            String realmGet$taskOwnerId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskOwnerId();
            if (realmGet$taskOwnerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskOwnerIdColKey, rowIndex, realmGet$taskOwnerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskOwnerIdColKey, rowIndex, false);
            }
            String realmGet$taskDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskDate();
            if (realmGet$taskDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskDateColKey, rowIndex, realmGet$taskDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskDateColKey, rowIndex, false);
            }
            String realmGet$discipline = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$discipline();
            if (realmGet$discipline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineColKey, rowIndex, realmGet$discipline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disciplineColKey, rowIndex, false);
            }
            Integer realmGet$disciplineId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineId();
            if (realmGet$disciplineId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disciplineIdColKey, rowIndex, realmGet$disciplineId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disciplineIdColKey, rowIndex, false);
            }
            Integer realmGet$disciplineTaskId = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$disciplineTaskId();
            if (realmGet$disciplineTaskId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, false);
            }
            String realmGet$mileage = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowIndex, false);
            }
            String realmGet$surcharge = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$surcharge();
            if (realmGet$surcharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surchargeColKey, rowIndex, realmGet$surcharge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surchargeColKey, rowIndex, false);
            }
            String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
            }
            String realmGet$taskStatus = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$taskStatus();
            if (realmGet$taskStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskStatusColKey, rowIndex, realmGet$taskStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskStatusColKey, rowIndex, false);
            }
            Boolean realmGet$isVerified = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVerified();
            if (realmGet$isVerified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, realmGet$isVerified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, false);
            }
            Boolean realmGet$isCompleted = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, realmGet$isCompleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, false);
            }
            Boolean realmGet$isVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isVisit();
            if (realmGet$isVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisitColKey, rowIndex, realmGet$isVisit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVisitColKey, rowIndex, false);
            }
            Boolean realmGet$isBillable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isBillable();
            if (realmGet$isBillable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, rowIndex, realmGet$isBillable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, rowIndex, false);
            }
            Boolean realmGet$isMissedVisit = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isMissedVisit();
            if (realmGet$isMissedVisit != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissedVisitColKey, rowIndex, realmGet$isMissedVisit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMissedVisitColKey, rowIndex, false);
            }
            String realmGet$visitTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeIn();
            if (realmGet$visitTimeIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitTimeInColKey, rowIndex, realmGet$visitTimeIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitTimeInColKey, rowIndex, false);
            }
            String realmGet$visitTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitTimeOut();
            if (realmGet$visitTimeOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitTimeOutColKey, rowIndex, realmGet$visitTimeOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitTimeOutColKey, rowIndex, false);
            }
            String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$patientName();
            if (realmGet$patientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, rowIndex, false);
            }
            String realmGet$personalComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$personalComments();
            if (realmGet$personalComments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personalCommentsColKey, rowIndex, realmGet$personalComments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personalCommentsColKey, rowIndex, false);
            }
            String realmGet$episodeComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeComments();
            if (realmGet$episodeComments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeCommentsColKey, rowIndex, realmGet$episodeComments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeCommentsColKey, rowIndex, false);
            }
            String realmGet$visitComments = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$visitComments();
            if (realmGet$visitComments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitCommentsColKey, rowIndex, realmGet$visitComments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitCommentsColKey, rowIndex, false);
            }
            String realmGet$episodeEndDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeEndDate();
            if (realmGet$episodeEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeEndDateColKey, rowIndex, realmGet$episodeEndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeEndDateColKey, rowIndex, false);
            }
            String realmGet$episodeStartDate = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$episodeStartDate();
            if (realmGet$episodeStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeStartDateColKey, rowIndex, realmGet$episodeStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeStartDateColKey, rowIndex, false);
            }
            Boolean realmGet$isPayable = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$isPayable();
            if (realmGet$isPayable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayableColKey, rowIndex, realmGet$isPayable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPayableColKey, rowIndex, false);
            }
            String realmGet$travelTimeIn = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeIn();
            if (realmGet$travelTimeIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelTimeInColKey, rowIndex, realmGet$travelTimeIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelTimeInColKey, rowIndex, false);
            }
            String realmGet$travelTimeOut = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$travelTimeOut();
            if (realmGet$travelTimeOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelTimeOutColKey, rowIndex, realmGet$travelTimeOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelTimeOutColKey, rowIndex, false);
            }
            String realmGet$status = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$serviceLocation = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$serviceLocation();
            if (realmGet$serviceLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceLocationColKey, rowIndex, realmGet$serviceLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceLocationColKey, rowIndex, false);
            }
            String realmGet$originalTaskName = ((com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) object).realmGet$originalTaskName();
            if (realmGet$originalTaskName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalTaskNameColKey, rowIndex, realmGet$originalTaskName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalTaskNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged HistoricVisit holding the current values of a managed one. The result is
     * null beyond maxDepth, and an object already copied at the same or a shallower depth is
     * returned from cache.
     */
    public static HistoricVisit createDetachedCopy(HistoricVisit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object and a call at
        // currentDepth 1 returns null. A null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoricVisit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoricVisit();
            // Cached before the fields are copied, together with the depth at which the object was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HistoricVisit)cachedObject.object;
            }
            unmanagedObject = (HistoricVisit)cachedObject.object;
            // Lowering minDepth records the shallowest depth seen, so a later, deeper visit
            // returns the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface realmSource = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy of all fields
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The target is a plain object, so these setters do not take the proxy branches. Each
        // getter on the source runs checkIfValid, so the source realm must be open and used from
        // its own thread.
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());
        unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());
        unmanagedCopy.realmSet$taskName(realmSource.realmGet$taskName());
        unmanagedCopy.realmSet$taskOwner(realmSource.realmGet$taskOwner());
        unmanagedCopy.realmSet$taskOwnerId(realmSource.realmGet$taskOwnerId());
        unmanagedCopy.realmSet$taskDate(realmSource.realmGet$taskDate());
        unmanagedCopy.realmSet$discipline(realmSource.realmGet$discipline());
        unmanagedCopy.realmSet$disciplineId(realmSource.realmGet$disciplineId());
        unmanagedCopy.realmSet$disciplineTaskId(realmSource.realmGet$disciplineTaskId());
        unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());
        unmanagedCopy.realmSet$surcharge(realmSource.realmGet$surcharge());
        unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
        unmanagedCopy.realmSet$taskStatus(realmSource.realmGet$taskStatus());
        unmanagedCopy.realmSet$isVerified(realmSource.realmGet$isVerified());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$isVisit(realmSource.realmGet$isVisit());
        unmanagedCopy.realmSet$isBillable(realmSource.realmGet$isBillable());
        unmanagedCopy.realmSet$isMissedVisit(realmSource.realmGet$isMissedVisit());
        unmanagedCopy.realmSet$visitTimeIn(realmSource.realmGet$visitTimeIn());
        unmanagedCopy.realmSet$visitTimeOut(realmSource.realmGet$visitTimeOut());
        unmanagedCopy.realmSet$patientName(realmSource.realmGet$patientName());
        unmanagedCopy.realmSet$personalComments(realmSource.realmGet$personalComments());
        unmanagedCopy.realmSet$episodeComments(realmSource.realmGet$episodeComments());
        unmanagedCopy.realmSet$visitComments(realmSource.realmGet$visitComments());
        unmanagedCopy.realmSet$episodeEndDate(realmSource.realmGet$episodeEndDate());
        unmanagedCopy.realmSet$episodeStartDate(realmSource.realmGet$episodeStartDate());
        unmanagedCopy.realmSet$isPayable(realmSource.realmGet$isPayable());
        unmanagedCopy.realmSet$travelTimeIn(realmSource.realmGet$travelTimeIn());
        unmanagedCopy.realmSet$travelTimeOut(realmSource.realmGet$travelTimeOut());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$serviceLocation(realmSource.realmGet$serviceLocation());
        unmanagedCopy.realmSet$originalTaskName(realmSource.realmGet$originalTaskName());

        // The result is not tied to the realm: later changes to the row do not reach it, and
        // changes made to it are saved only if it is passed back to copyToRealmOrUpdate.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by copyOrUpdate through id, with every property of
     * newObject, and returns the managed realmObject. The values are staged in an OsObjectBuilder
     * and applied together by updateExistingTopLevelObject.
     */
    static HistoricVisit update(Realm realm, HistoricVisitColumnInfo columnInfo, HistoricVisit realmObject, HistoricVisit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface) newObject;
        Table table = realm.getTable(HistoricVisit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is staged with the other values. It is the same id copyOrUpdate matched, so the row's
        // key does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.taskNameColKey, realmObjectSource.realmGet$taskName());
        builder.addString(columnInfo.taskOwnerColKey, realmObjectSource.realmGet$taskOwner());
        builder.addString(columnInfo.taskOwnerIdColKey, realmObjectSource.realmGet$taskOwnerId());
        builder.addString(columnInfo.taskDateColKey, realmObjectSource.realmGet$taskDate());
        builder.addString(columnInfo.disciplineColKey, realmObjectSource.realmGet$discipline());
        builder.addInteger(columnInfo.disciplineIdColKey, realmObjectSource.realmGet$disciplineId());
        builder.addInteger(columnInfo.disciplineTaskIdColKey, realmObjectSource.realmGet$disciplineTaskId());
        builder.addString(columnInfo.mileageColKey, realmObjectSource.realmGet$mileage());
        builder.addString(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.taskStatusColKey, realmObjectSource.realmGet$taskStatus());
        builder.addBoolean(columnInfo.isVerifiedColKey, realmObjectSource.realmGet$isVerified());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isVisitColKey, realmObjectSource.realmGet$isVisit());
        builder.addBoolean(columnInfo.isBillableColKey, realmObjectSource.realmGet$isBillable());
        builder.addBoolean(columnInfo.isMissedVisitColKey, realmObjectSource.realmGet$isMissedVisit());
        builder.addString(columnInfo.visitTimeInColKey, realmObjectSource.realmGet$visitTimeIn());
        builder.addString(columnInfo.visitTimeOutColKey, realmObjectSource.realmGet$visitTimeOut());
        builder.addString(columnInfo.patientNameColKey, realmObjectSource.realmGet$patientName());
        builder.addString(columnInfo.personalCommentsColKey, realmObjectSource.realmGet$personalComments());
        builder.addString(columnInfo.episodeCommentsColKey, realmObjectSource.realmGet$episodeComments());
        builder.addString(columnInfo.visitCommentsColKey, realmObjectSource.realmGet$visitComments());
        builder.addString(columnInfo.episodeEndDateColKey, realmObjectSource.realmGet$episodeEndDate());
        builder.addString(columnInfo.episodeStartDateColKey, realmObjectSource.realmGet$episodeStartDate());
        builder.addBoolean(columnInfo.isPayableColKey, realmObjectSource.realmGet$isPayable());
        builder.addString(columnInfo.travelTimeInColKey, realmObjectSource.realmGet$travelTimeIn());
        builder.addString(columnInfo.travelTimeOutColKey, realmObjectSource.realmGet$travelTimeOut());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.serviceLocationColKey, realmObjectSource.realmGet$serviceLocation());
        builder.addString(columnInfo.originalTaskNameColKey, realmObjectSource.realmGet$originalTaskName());
        // Nothing is written before this call, so an exception while reading newObject above
        // leaves the row unchanged.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, not newObject, so the caller gets the managed
        // object.
        return realmObject;
    }

    /**
     * Builds a one-line dump such as HistoricVisit = proxy[{id:A1},{patientId:null},...] listing
     * every property in schema order. An object that is no longer valid prints Invalid object
     * instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a closed
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricVisit = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value. A null value
        // prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientId:");
        stringBuilder.append(realmGet$patientId() != null ? realmGet$patientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodeId:");
        stringBuilder.append(realmGet$episodeId() != null ? realmGet$episodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskName:");
        stringBuilder.append(realmGet$taskName() != null ? realmGet$taskName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskOwner:");
        stringBuilder.append(realmGet$taskOwner() != null ? realmGet$taskOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskOwnerId:");
        stringBuilder.append(realmGet$taskOwnerId() != null ? realmGet$taskOwnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDate:");
        stringBuilder.append(realmGet$taskDate() != null ? realmGet$taskDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discipline:");
        stringBuilder.append(realmGet$discipline() != null ? realmGet$discipline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplineId:");
        // Integer and Boolean values are appended through their string form, so 42 and true print
        // as 42 and true.
        stringBuilder.append(realmGet$disciplineId() != null ? realmGet$disciplineId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplineTaskId:");
        stringBuilder.append(realmGet$disciplineTaskId() != null ? realmGet$disciplineTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surcharge:");
        stringBuilder.append(realmGet$surcharge() != null ? realmGet$surcharge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitDate:");
        stringBuilder.append(realmGet$visitDate() != null ? realmGet$visitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskStatus:");
        stringBuilder.append(realmGet$taskStatus() != null ? realmGet$taskStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(realmGet$isVerified() != null ? realmGet$isVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted() != null ? realmGet$isCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisit:");
        stringBuilder.append(realmGet$isVisit() != null ? realmGet$isVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBillable:");
        stringBuilder.append(realmGet$isBillable() != null ? realmGet$isBillable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMissedVisit:");
        stringBuilder.append(realmGet$isMissedVisit() != null ? realmGet$isMissedVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitTimeIn:");
        stringBuilder.append(realmGet$visitTimeIn() != null ? realmGet$visitTimeIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitTimeOut:");
        stringBuilder.append(realmGet$visitTimeOut() != null ? realmGet$visitTimeOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientName:");
        stringBuilder.append(realmGet$patientName() != null ? realmGet$patientName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalComments:");
        stringBuilder.append(realmGet$personalComments() != null ? realmGet$personalComments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodeComments:");
        stringBuilder.append(realmGet$episodeComments() != null ? realmGet$episodeComments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitComments:");
        stringBuilder.append(realmGet$visitComments() != null ? realmGet$visitComments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodeEndDate:");
        stringBuilder.append(realmGet$episodeEndDate() != null ? realmGet$episodeEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodeStartDate:");
        stringBuilder.append(realmGet$episodeStartDate() != null ? realmGet$episodeStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPayable:");
        stringBuilder.append(realmGet$isPayable() != null ? realmGet$isPayable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelTimeIn:");
        stringBuilder.append(realmGet$travelTimeIn() != null ? realmGet$travelTimeIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelTimeOut:");
        stringBuilder.append(realmGet$travelTimeOut() != null ? realmGet$travelTimeOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceLocation:");
        stringBuilder.append(realmGet$serviceLocation() != null ? realmGet$serviceLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalTaskName:");
        stringBuilder.append(realmGet$originalTaskName() != null ? realmGet$originalTaskName() : "null");
        stringBuilder.append("}");
        // Closing bracket. Properties are separated by commas, with no comma after the last one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to Realm's static helpers, which use it to see whether and where
     * an object is managed, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its values: realm path, table name and object key.
     * Proxies of the same row in the same realm file hash alike, which keeps this in line with
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the 31-multiplier scheme: start at 17, then 17*31 plus the path hash, then that
        // times 31 plus the table hash, then that times 31 plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. A key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and point at the same row of the
     * same realm file, with the same frozen state and realm version. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so any other class, including an unmanaged
        // HistoricVisit with identical values, is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy aHistoricVisit = (com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxy)o;

        BaseRealm otherRealm = aHistoricVisit.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live proxy and a frozen proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match as well, so two frozen proxies of one row taken at different
        // versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aHistoricVisit.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Finally, the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aHistoricVisit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, the same string used for the schema and
     * column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HistoricVisit";
    }
}
