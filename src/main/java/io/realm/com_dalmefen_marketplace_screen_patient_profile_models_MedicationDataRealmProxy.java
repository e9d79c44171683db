/*
 * Maps the MedicationData model onto a Realm table. Each proxy instance wraps one row and sends
 * its overridden field reads and writes to that row, using the column keys held in
 * MedicationDataColumnInfo. The static helpers build the expected table schema and move data into
 * the realm in several ways: from a JSONObject, from a streaming JsonReader, by copy or
 * copyOrUpdate of an object graph, or by the insert and insertOrUpdate paths that write columns
 * directly through native table calls. createDetachedCopy moves data the other way, into unmanaged
 * objects. Building a proxy depends on the thread-local object context being set just before the
 * constructor runs and cleared afterwards. The medicationType link is resolved through a cache
 * keyed by source object, so a target reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationTypeData;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of MedicationData whose overridden accessors read and write the bound row instead of
 * Java fields, so a managed object's data always lives in the realm. It also exposes its
 * ProxyState through RealmObjectProxy, which the static helpers use to tell managed objects from
 * unmanaged ones.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy extends MedicationData
    implements RealmObjectProxy, com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name once per schema.
     * The accessors and static helpers then address columns by key rather than by name.
     */
    static final class MedicationDataColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the schema constructor below and is meaningful only for the table
         * of the schema it was read from; a proxy uses the instance handed to it through the
         * object context.
         */
        long idColKey;
        long nameColKey;
        long patientIdColKey;
        long lexiDrugIdColKey;
        long isLongStandingColKey;
        long startDateColKey;
        long medicationDosageColKey;
        long frequencyColKey;
        long routeColKey;
        long typeColKey;
        long classificationColKey;
        long dcDateColKey;
        long dcDateFormattedColKey;
        long medicationCategoryColKey;
        long lastChangedDateColKey;
        long dischargeUrlColKey;
        /**
         * Key of the link column. Reading through it yields the target row's object key, not a
         * value, and the getter turns that key into a MedicationTypeData proxy.
         */
        long medicationTypeColKey;
        long profileIdColKey;

        MedicationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed to the superclass matches the 18 addColumnDetails calls below. Adding
            // a property means raising this count and adding a key field, a call here and a line
            // in copy.
            super(18);
            // The class name must equal the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, since all of them refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicationData");
            // The first argument is the Java field name and the second the stored column name. The
            // two are identical for every property here, so no field is renamed in storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            this.lexiDrugIdColKey = addColumnDetails("lexiDrugId", "lexiDrugId", objectSchemaInfo);
            this.isLongStandingColKey = addColumnDetails("isLongStanding", "isLongStanding", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.medicationDosageColKey = addColumnDetails("medicationDosage", "medicationDosage", objectSchemaInfo);
            this.frequencyColKey = addColumnDetails("frequency", "frequency", objectSchemaInfo);
            this.routeColKey = addColumnDetails("route", "route", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.classificationColKey = addColumnDetails("classification", "classification", objectSchemaInfo);
            this.dcDateColKey = addColumnDetails("dcDate", "dcDate", objectSchemaInfo);
            this.dcDateFormattedColKey = addColumnDetails("dcDateFormatted", "dcDateFormatted", objectSchemaInfo);
            this.medicationCategoryColKey = addColumnDetails("medicationCategory", "medicationCategory", objectSchemaInfo);
            this.lastChangedDateColKey = addColumnDetails("lastChangedDate", "lastChangedDate", objectSchemaInfo);
            this.dischargeUrlColKey = addColumnDetails("dischargeUrl", "dischargeUrl", objectSchemaInfo);
            this.medicationTypeColKey = addColumnDetails("medicationType", "medicationType", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass copies what it holds, and copy(src, this) then fills in
         * the 18 key fields that only this subclass knows about.
         */
        MedicationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MedicationDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MedicationDataColumnInfo src = (MedicationDataColumnInfo) rawSrc;
            final MedicationDataColumnInfo dst = (MedicationDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.patientIdColKey = src.patientIdColKey;
            dst.lexiDrugIdColKey = src.lexiDrugIdColKey;
            dst.isLongStandingColKey = src.isLongStandingColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.medicationDosageColKey = src.medicationDosageColKey;
            dst.frequencyColKey = src.frequencyColKey;
            dst.routeColKey = src.routeColKey;
            dst.typeColKey = src.typeColKey;
            dst.classificationColKey = src.classificationColKey;
            dst.dcDateColKey = src.dcDateColKey;
            dst.dcDateFormattedColKey = src.dcDateFormattedColKey;
            dst.medicationCategoryColKey = src.medicationCategoryColKey;
            dst.lastChangedDateColKey = src.lastChangedDateColKey;
            dst.dischargeUrlColKey = src.dischargeUrlColKey;
            dst.medicationTypeColKey = src.medicationTypeColKey;
            dst.profileIdColKey = src.profileIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller. It states the table shape this
     * proxy expects: column names, types, the primary key, indexes and the link target.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 equals the number of persisted properties added below, and the 0 means none are
        // computed. The class name must match the one used by the column info constructor.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedicationData", false, 18, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // name and patientId are indexed but are not the primary key, and both stay nullable;
        // lexiDrugId and the later plain string columns have neither an index nor a required flag.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "patientId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "lexiDrugId", RealmFieldType.STRING, false, false, false);
        // isLongStanding is the only required column, which is why both JSON readers throw on a
        // null for it, while every string field accepts null.
        builder.addPersistedProperty("", "isLongStanding", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicationDosage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "route", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcDateFormatted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicationCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastChangedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dischargeUrl", RealmFieldType.STRING, false, false, false);
        // A link column to the MedicationTypeData table rather than a value column. It may be
        // empty, and the getter returns null in that case.
        builder.addPersistedLinkProperty("", "medicationType", RealmFieldType.OBJECT, "MedicationTypeData");
        builder.addPersistedProperty("", "profileId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy, so repeated calls see the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that they bind this proxy
     * to one column layout and one row for its whole life.
     */
    private MedicationDataColumnInfo columnInfo;
    private ProxyState<MedicationData> proxyState;

    private static final String NO_ALIAS = "";

    /**
     * proxyState must already hold a ProxyState when this body runs, or the call throws
     * NullPointerException. For that reason every caller in this class fills the thread-local
     * object context before new, which is where realm$injectObjectContext takes its realm and row
     * from.
     */
    com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy() {
        // Ends the construction phase. From here on, setters take the live path with validity
        // checks instead of the default-value branch used while fields are initialised.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns on a second call, so the realm, row and flags captured the first time are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Takes everything from the context the caller set on this thread: the realm, the row, the
        // column info, whether default values are accepted, and which fields are excluded from
        // defaults.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MedicationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MedicationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails before touching the row when the owning realm can no longer be used, for instance
        // after it is closed or when it is accessed from another thread.
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the row; the proxy keeps no copy, so a change made through another
        // proxy of the same row shows up here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the value is ignored, because the row was created with its id
        // already set. Afterwards any call throws, even with the current value, so id is fixed for
        // the object's lifetime. Example: realmSet$id("x") on a live proxy passes the validity
        // check and then raises RealmException.
        if (proxyState.isUnderConstruction()) {
            // This is a PrimaryKey field and can only be set to the default value. Skipping.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in the nullable name column comes back as a Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Writes made under construction are field initialisers running. Whether they persist is
        // decided by the acceptDefaultValue flag from the object context, not by the value itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With defaults not accepted, the initialiser's value is dropped. A proxy built
                // over an existing row, as newProxyInstance and the update lookups do with the
                // flag false, therefore leaves that row's stored name unchanged.
                return;
            }
            // Writes through the Table with the row's object key, and the trailing true marks the
            // write as a default value rather than an explicit one.
            final Row row$realm = proxyState.getRow$realm();
            // null must go through setNull, because setString takes a non-null value; the column
            // is nullable, so this is allowed.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Live path. The realm is checked first, then the row is written. Like any Realm write, it
        // fails unless a write transaction is open.
        proxyState.getRealm$realm().checkIfValid();
        // null clears the column; any other string, including the empty string, is stored as
        // given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever was last stored; nothing here ties patientId to a row in another table.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
    }

    @Override
    public void realmSet$patientId(String value) {
        // Same construction and live branches as realmSet$name. patientId is indexed, so a write
        // here also updates that search index.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the column, and the true flag records the write as a
                // default.
                row$realm.getTable().setNull(columnInfo.patientIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.patientIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null on a live object clears the stored patientId.
            proxyState.getRow$realm().setNull(columnInfo.patientIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lexiDrugId() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lexiDrugIdColKey);
    }

    @Override
    public void realmSet$lexiDrugId(String value) {
        // Same construction and live logic as the other string setters; this column has no index,
        // so a write only changes the value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lexiDrugIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lexiDrugIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lexiDrugIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lexiDrugIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLongStanding() {
        proxyState.getRealm$realm().checkIfValid();
        // Being a required boolean column, it never holds null; a row that was never written
        // returns the column's default.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLongStandingColKey);
    }

    @Override
    public void realmSet$isLongStanding(boolean value) {
        // No null branch exists here, since the parameter is a primitive and the column is
        // required.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true marks this as a default write, as with the string columns.
            row$realm.getTable().setBoolean(columnInfo.isLongStandingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Live write after the validity check; it needs an open write transaction like every other
        // setter.
        proxyState.getRow$realm().setBoolean(columnInfo.isLongStandingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date is kept as text and returned exactly as stored; no parsing or format check
        // happens on read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        // Accepts any string or null; nothing in this class validates the date format before
        // storing it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicationDosage() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the dosage text unchanged; units or structure inside it are not interpreted
        // here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicationDosageColKey);
    }

    @Override
    public void realmSet$medicationDosage(String value) {
        // Follows the shared setter pattern: the construction branch honours acceptDefaultValue,
        // and the live branch checks validity and then writes or clears.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.medicationDosageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.medicationDosageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicationDosageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicationDosageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequency() {
        proxyState.getRealm$realm().checkIfValid();
        // Free text read from the row; null when never set or cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyColKey);
    }

    @Override
    public void realmSet$frequency(String value) {
        // Same pattern; a null during construction becomes a default null write rather than being
        // skipped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.frequencyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.frequencyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frequencyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$route() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read straight from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.routeColKey);
    }

    @Override
    public void realmSet$route(String value) {
        // Same pattern as the other nullable string setters; the column has no index.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.routeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.routeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.routeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string; this is a separate value from the medicationType link, and
        // nothing here keeps the two in step.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Writing type never touches the medicationType link column, and setting the link never
        // changes this string.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$classification() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string read from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classificationColKey);
    }

    @Override
    public void realmSet$classification(String value) {
        // Same construction and live branches as the other string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.classificationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.classificationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classificationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classificationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as text with no parsing; see dcDateFormatted for the companion column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcDateColKey);
    }

    @Override
    public void realmSet$dcDate(String value) {
        // Nothing here recomputes dcDateFormatted from this value, so the two columns can differ
        // unless callers set both.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.dcDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dcDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcDateFormatted() {
        proxyState.getRealm$realm().checkIfValid();
        // Independent column. It is not derived from dcDate on read, so it returns only what was
        // last written to it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcDateFormattedColKey);
    }

    @Override
    public void realmSet$dcDateFormatted(String value) {
        // Same setter pattern. Its value is taken as given, with no link to dcDate.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcDateFormattedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.dcDateFormattedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcDateFormattedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dcDateFormattedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicationCategory() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicationCategoryColKey);
    }

    @Override
    public void realmSet$medicationCategory(String value) {
        // Same pattern as the other string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.medicationCategoryColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.medicationCategoryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicationCategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicationCategoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text. No setter in this class refreshes it when other fields change,
        // so it holds only what callers wrote.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastChangedDateColKey);
    }

    @Override
    public void realmSet$lastChangedDate(String value) {
        // Writing other fields does not touch this column; callers must set it themselves.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastChangedDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastChangedDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastChangedDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dischargeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as stored text. It is not parsed or checked as an address.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dischargeUrlColKey);
    }

    @Override
    public void realmSet$dischargeUrl(String value) {
        // Same setter pattern. Any string is accepted without validation.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dischargeUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.dischargeUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dischargeUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dischargeUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public MedicationTypeData realmGet$medicationType() {
        // The validity check comes first, so a closed realm fails here before the link is
        // inspected.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without touching the target table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.medicationTypeColKey)) {
            return null;
        }
        // Wraps the target's object key in a MedicationTypeData proxy. The false keeps defaults
        // from being written to that existing row, and no field is excluded.
        return proxyState.getRealm$realm().get(MedicationTypeData.class, proxyState.getRow$realm().getLink(columnInfo.medicationTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$medicationType(MedicationTypeData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        // Under construction the link follows the default rules, plus one extra guard: the field
        // may be listed as excluded.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the caller will set the link itself. createOrUpdateUsingJsonObject
            // does this when the JSON carries medicationType, so a default link is not written
            // first and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("medicationType")) {
                return;
            }
            // A link can only point at a row in the same realm, so an unmanaged default object is
            // first copied in with copyToRealm. The cast requires a Realm, not a dynamic realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link instead of writing a value.
                row$realm.nullifyLink(columnInfo.medicationTypeColKey);
                return;
            }

            // Throws when value is not a valid managed object of this realm, and this must happen
            // before its row key is read.
            proxyState.checkValidObject(value);

            // Links by the target's object key, taken from its own proxy row; the true flag marks
            // it as a default write.
            row$realm.getTable().setLink(columnInfo.medicationTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Live path. Unlike the construction branch, unmanaged objects are not copied in here, so
        // checkValidObject rejects them.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.medicationTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's key, so later changes to that MedicationTypeData row are
        // visible through this link.
        proxyState.getRow$realm().setLink(columnInfo.medicationTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the row; unlike patientId it has no search index.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdColKey);
    }

    @Override
    public void realmSet$profileId(String value) {
        // Same construction and live branches as the other string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.profileIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.profileIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileIdColKey, value);
    }

    /**
     * Builds the column keys from a live schema; the keys are valid only for that schema.
     */
    public static MedicationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MedicationDataColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MedicationData";
    }

    @SuppressWarnings("cast")
    public static MedicationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Sized for one entry, because medicationType is the only field this method ever excludes
        // from defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy obj = null;
        // With update, the method first looks for an existing row whose id matches the JSON. A hit
        // wraps that row, so the setters below overwrite it instead of creating a new object.
        if (update) {
            Table table = realm.getTable(MedicationData.class);
            MedicationDataColumnInfo columnInfo = (MedicationDataColumnInfo) realm.getSchema().getColumnInfo(MedicationData.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. A JSON without id therefore
            // searches for the row whose id is null, and {"id":null} does the same.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Table.NO_MATCH means no row was found. Otherwise the row is wrapped with defaults
            // off, so building the proxy does not overwrite its stored values.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(MedicationData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor cannot leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON id,
        // and medicationType is excluded from defaults when present because it is set from the
        // JSON further down.
        if (obj == null) {
            if (json.has("medicationType")) {
                excludeFields.add("medicationType");
            }
            // Creation requires the id key. For example, update true with no id and no null-id row
            // falls through to here and throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates the row with a null primary key; since the id column is not
                    // required, null is allowed once per table as the key value.
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy) realm.createObjectInternal(MedicationData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy) realm.createObjectInternal(MedicationData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every remaining key is optional. An absent key leaves the column as it is: the stored
        // value when updating, the default on creation. An explicit JSON null clears the column.
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // On Android's org.json, getString turns non-string values into text, so {"name":
                // 5} stores "5".
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("patientId")) {
            if (json.isNull("patientId")) {
                objProxy.realmSet$patientId(null);
            } else {
                objProxy.realmSet$patientId((String) json.getString("patientId"));
            }
        }
        if (json.has("lexiDrugId")) {
            if (json.isNull("lexiDrugId")) {
                objProxy.realmSet$lexiDrugId(null);
            } else {
                objProxy.realmSet$lexiDrugId((String) json.getString("lexiDrugId"));
            }
        }
        // A null here throws after earlier fields have already been written to obj; nothing in
        // this method undoes those writes.
        if (json.has("isLongStanding")) {
            if (json.isNull("isLongStanding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLongStanding' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
                // any other value throws JSONException.
                objProxy.realmSet$isLongStanding((boolean) json.getBoolean("isLongStanding"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("medicationDosage")) {
            if (json.isNull("medicationDosage")) {
                objProxy.realmSet$medicationDosage(null);
            } else {
                objProxy.realmSet$medicationDosage((String) json.getString("medicationDosage"));
            }
        }
        if (json.has("frequency")) {
            if (json.isNull("frequency")) {
                objProxy.realmSet$frequency(null);
            } else {
                objProxy.realmSet$frequency((String) json.getString("frequency"));
            }
        }
        if (json.has("route")) {
            if (json.isNull("route")) {
                objProxy.realmSet$route(null);
            } else {
                objProxy.realmSet$route((String) json.getString("route"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("classification")) {
            if (json.isNull("classification")) {
                objProxy.realmSet$classification(null);
            } else {
                objProxy.realmSet$classification((String) json.getString("classification"));
            }
        }
        if (json.has("dcDate")) {
            if (json.isNull("dcDate")) {
                objProxy.realmSet$dcDate(null);
            } else {
                objProxy.realmSet$dcDate((String) json.getString("dcDate"));
            }
        }
        if (json.has("dcDateFormatted")) {
            if (json.isNull("dcDateFormatted")) {
                objProxy.realmSet$dcDateFormatted(null);
            } else {
                objProxy.realmSet$dcDateFormatted((String) json.getString("dcDateFormatted"));
            }
        }
        if (json.has("medicationCategory")) {
            if (json.isNull("medicationCategory")) {
                objProxy.realmSet$medicationCategory(null);
            } else {
                objProxy.realmSet$medicationCategory((String) json.getString("medicationCategory"));
            }
        }
        if (json.has("lastChangedDate")) {
            if (json.isNull("lastChangedDate")) {
                objProxy.realmSet$lastChangedDate(null);
            } else {
                objProxy.realmSet$lastChangedDate((String) json.getString("lastChangedDate"));
            }
        }
        if (json.has("dischargeUrl")) {
            if (json.isNull("dischargeUrl")) {
                objProxy.realmSet$dischargeUrl(null);
            } else {
                objProxy.realmSet$dischargeUrl((String) json.getString("dischargeUrl"));
            }
        }
        // Same null rule as the value fields: an explicit null clears the link, and an absent key
        // leaves it untouched.
        if (json.has("medicationType")) {
            if (json.isNull("medicationType")) {
                objProxy.realmSet$medicationType(null);
            } else {
                // The nested object goes through MedicationTypeData's own JSON method with the
                // same update flag; the managed result it returns is then linked.
                MedicationTypeData medicationTypeObj = com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medicationType"), update);
                objProxy.realmSet$medicationType(medicationTypeObj);
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                objProxy.realmSet$profileId((String) json.getString("profileId"));
            }
        }
        // Returned as the proxy. On update it is the existing row, now carrying the JSON values.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MedicationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key appeared at all; {"id":null} counts as present.
        boolean jsonHasPrimaryKey = false;
        // Values are read into an unmanaged MedicationData first. Nothing reaches the realm until
        // copyToRealmOrUpdate at the end, so keys may come in any order.
        final MedicationData obj = new MedicationData();
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // nextString also returns numbers in their text form, so an id of 42 becomes "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A JSON null must be consumed with skipValue before storing null; otherwise
                    // the reader would stay on the null token and nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("patientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientId(null);
                }
            } else if (name.equals("lexiDrugId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lexiDrugId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lexiDrugId(null);
                }
            } else if (name.equals("isLongStanding")) {
                // Android's JsonReader nextBoolean accepts only a real boolean token, so unlike
                // the JSONObject path the string "true" throws here.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLongStanding((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then the method aborts with the reader
                    // positioned inside the object, so the rest of the stream is not read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLongStanding' to null.");
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("medicationDosage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medicationDosage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medicationDosage(null);
                }
            } else if (name.equals("frequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequency(null);
                }
            } else if (name.equals("route")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$route((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$route(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("classification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classification(null);
                }
            } else if (name.equals("dcDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcDate(null);
                }
            } else if (name.equals("dcDateFormatted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcDateFormatted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcDateFormatted(null);
                }
            } else if (name.equals("medicationCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medicationCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medicationCategory(null);
                }
            } else if (name.equals("lastChangedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastChangedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastChangedDate(null);
                }
            } else if (name.equals("dischargeUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dischargeUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dischargeUrl(null);
                }
            } else if (name.equals("medicationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medicationType(null);
                } else {
                    // The nested reader call consumes the whole medicationType object, leaving
                    // this loop at the next key of the outer object.
                    MedicationTypeData medicationTypeObj = com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$medicationType(medicationTypeObj);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts the object, or updates the row that already has the same id; the managed copy is
        // returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context carries the row and column info to realm$injectObjectContext.
        // The false flag makes field initialisers skip their writes, so the existing row is not
        // altered.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicationData.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static MedicationData copyOrUpdate(Realm realm, MedicationDataColumnInfo columnInfo, MedicationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live objects take this shortcut; frozen ones fall through and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to their thread, so a live object from another thread is
                // rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same realm, so the object is already stored here
                // and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans one copy operation, so an object reached twice, for instance through a
        // shared link, maps to a single result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicationData) cachedRealmObject;
        }

        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy realmObject = null;
        // canUpdate becomes false when no row with the source's id exists. For example, update
        // true with id "m1" absent falls through to copy, which creates the row and still passes
        // update true to the nested link.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MedicationData.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is looked up as the null primary key, in line with the insert paths.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy();
                    // Cached before update runs, so a cycle that leads back to this object through
                    // medicationType resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // An existing row is overwritten field by field; otherwise a new row is created with
            // copy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MedicationData copy(Realm realm, MedicationDataColumnInfo columnInfo, MedicationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object already made for this source in the current operation, which keeps
        // shared references and cycles to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicationData) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(MedicationData.class);
        // Collects all values first and creates the row in one step, so the primary key is set at
        // creation, as Realm requires.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values come from the source's accessors: plain fields for an unmanaged object, row reads
        // for a frozen object or one from another realm.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.lexiDrugIdColKey, realmObjectSource.realmGet$lexiDrugId());
        // Written directly, because the boolean has no null case.
        builder.addBoolean(columnInfo.isLongStandingColKey, realmObjectSource.realmGet$isLongStanding());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.medicationDosageColKey, realmObjectSource.realmGet$medicationDosage());
        builder.addString(columnInfo.frequencyColKey, realmObjectSource.realmGet$frequency());
        builder.addString(columnInfo.routeColKey, realmObjectSource.realmGet$route());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addString(columnInfo.dcDateColKey, realmObjectSource.realmGet$dcDate());
        builder.addString(columnInfo.dcDateFormattedColKey, realmObjectSource.realmGet$dcDateFormatted());
        builder.addString(columnInfo.medicationCategoryColKey, realmObjectSource.realmGet$medicationCategory());
        builder.addString(columnInfo.lastChangedDateColKey, realmObjectSource.realmGet$lastChangedDate());
        builder.addString(columnInfo.dischargeUrlColKey, realmObjectSource.realmGet$dischargeUrl());
        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with defaults off, so building the proxy writes nothing on top of the
        // values just stored.
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MedicationTypeData medicationTypeObj = realmObjectSource.realmGet$medicationType();
        // A null source link leaves the new row's link empty.
        if (medicationTypeObj == null) {
            realmObjectCopy.realmSet$medicationType(null);
        } else {
            // A target already copied in this operation is reused; otherwise it is copied or
            // updated with the same update flag.
            MedicationTypeData cachemedicationType = (MedicationTypeData) cache.get(medicationTypeObj);
            if (cachemedicationType != null) {
                realmObjectCopy.realmSet$medicationType(cachemedicationType);
            } else {
                realmObjectCopy.realmSet$medicationType(com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.MedicationTypeDataColumnInfo) realm.getSchema().getColumnInfo(MedicationTypeData.class), medicationTypeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, MedicationData object, Map<RealmModel,Long> cache) {
        // A live managed object of this realm is not written again, only its object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The raw table pointer is passed to the native setters, so this path writes columns
        // directly, with no builder and no proxy.
        Table table = realm.getTable(MedicationData.class);
        long tableNativePtr = table.getNativePtr();
        MedicationDataColumnInfo columnInfo = (MedicationDataColumnInfo) realm.getSchema().getColumnInfo(MedicationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No row has this id yet, so one is created with the key set. Example: inserting id "m1"
        // twice throws on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is resolved, so a cycle back to this object finds its row key
        // in the cache.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$name();
        // A null value writes nothing; the freshly created row keeps its initial value for that
        // column.
        if (realmGet$name != null) {
            // The trailing false marks an explicit write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        }
        String realmGet$lexiDrugId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lexiDrugId();
        if (realmGet$lexiDrugId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
        }
        // Always written, since the primitive cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$isLongStanding(), false);
        String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$medicationDosage = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationDosage();
        if (realmGet$medicationDosage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
        }
        String realmGet$frequency = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
        }
        String realmGet$route = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$route();
        if (realmGet$route != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
        }
        String realmGet$type = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$classification = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
        }
        String realmGet$dcDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDate();
        if (realmGet$dcDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcDateColKey, rowIndex, realmGet$dcDate, false);
        }
        String realmGet$dcDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDateFormatted();
        if (realmGet$dcDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcDateFormattedColKey, rowIndex, realmGet$dcDateFormatted, false);
        }
        String realmGet$medicationCategory = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationCategory();
        if (realmGet$medicationCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
        }
        String realmGet$lastChangedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lastChangedDate();
        if (realmGet$lastChangedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
        }
        String realmGet$dischargeUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dischargeUrl();
        if (realmGet$dischargeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
        }

        MedicationTypeData medicationTypeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationType();
        if (medicationTypeObj != null) {
            // A target already inserted is linked by its cached key. Otherwise it is inserted
            // first, which adds it to the same cache.
            Long cacheMedicationType = cache.get(medicationTypeObj);
            if (cacheMedicationType == null) {
                cacheMedicationType = com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.insert(realm, medicationTypeObj, cache);
            }
            // Links by the target's row key; the link is written only when the source has a
            // target.
            Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cacheMedicationType, false);
        }
        String realmGet$profileId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are fetched once and reused for every object in the
        // batch.
        Table table = realm.getTable(MedicationData.class);
        long tableNativePtr = table.getNativePtr();
        MedicationDataColumnInfo columnInfo = (MedicationDataColumnInfo) realm.getSchema().getColumnInfo(MedicationData.class);
        long pkColumnKey = columnInfo.idColKey;
        MedicationData object = null;
        while (objects.hasNext()) {
            object = (MedicationData) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator is written once. Two different instances with the same id still reach
            // the duplicate check and throw.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live managed object of this realm is only recorded with its existing
                        // key and is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws in the middle of the batch; rows written for earlier objects are not
                    // removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$patientId();
                if (realmGet$patientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
                }
                String realmGet$lexiDrugId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lexiDrugId();
                if (realmGet$lexiDrugId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$isLongStanding(), false);
                String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                String realmGet$medicationDosage = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationDosage();
                if (realmGet$medicationDosage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
                }
                String realmGet$frequency = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$frequency();
                if (realmGet$frequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
                }
                String realmGet$route = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$route();
                if (realmGet$route != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
                }
                String realmGet$type = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$classification = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$classification();
                if (realmGet$classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
                }
                String realmGet$dcDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDate();
                if (realmGet$dcDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcDateColKey, rowIndex, realmGet$dcDate, false);
                }
                String realmGet$dcDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDateFormatted();
                if (realmGet$dcDateFormatted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcDateFormattedColKey, rowIndex, realmGet$dcDateFormatted, false);
                }
                String realmGet$medicationCategory = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationCategory();
                if (realmGet$medicationCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
                }
                String realmGet$lastChangedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lastChangedDate();
                if (realmGet$lastChangedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
                }
                String realmGet$dischargeUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dischargeUrl();
                if (realmGet$dischargeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
                }

                MedicationTypeData medicationTypeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationType();
                if (medicationTypeObj != null) {
                    // Same cache-first link resolution as the single-object insert.
                    Long cacheMedicationType = cache.get(medicationTypeObj);
                    if (cacheMedicationType == null) {
                        cacheMedicationType = com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.insert(realm, medicationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cacheMedicationType, false);
                }
                String realmGet$profileId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that an existing row with the same id is overwritten instead of
     * causing an error.
     */
    public static long insertOrUpdate(Realm realm, MedicationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MedicationData.class);
        long tableNativePtr = table.getNativePtr();
        MedicationDataColumnInfo columnInfo = (MedicationDataColumnInfo) realm.getSchema().getColumnInfo(MedicationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A missing row is created; a found row is reused, so no duplicate check is made.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before any field is written, so a cycle back to this object through the link
        // resolves to this key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // Unlike insert, null values are written explicitly. Example: an existing row with
            // name "A" updated from a source whose name is null ends with a null name.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
        }
        String realmGet$lexiDrugId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lexiDrugId();
        if (realmGet$lexiDrugId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, false);
        }
        // The boolean is overwritten every time, since it has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$isLongStanding(), false);
        String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$medicationDosage = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationDosage();
        if (realmGet$medicationDosage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, false);
        }
        String realmGet$frequency = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColKey, rowIndex, false);
        }
        String realmGet$route = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$route();
        if (realmGet$route != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeColKey, rowIndex, false);
        }
        String realmGet$type = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$classification = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classificationColKey, rowIndex, false);
        }
        String realmGet$dcDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDate();
        if (realmGet$dcDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcDateColKey, rowIndex, realmGet$dcDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcDateColKey, rowIndex, false);
        }
        String realmGet$dcDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDateFormatted();
        if (realmGet$dcDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcDateFormattedColKey, rowIndex, realmGet$dcDateFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcDateFormattedColKey, rowIndex, false);
        }
        String realmGet$medicationCategory = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationCategory();
        if (realmGet$medicationCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, false);
        }
        String realmGet$lastChangedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lastChangedDate();
        if (realmGet$lastChangedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, false);
        }
        String realmGet$dischargeUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dischargeUrl();
        if (realmGet$dischargeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, false);
        }

        MedicationTypeData medicationTypeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationType();
        if (medicationTypeObj != null) {
            Long cacheMedicationType = cache.get(medicationTypeObj);
            if (cacheMedicationType == null) {
                // The nested target is also inserted or updated, so an existing MedicationTypeData
                // row with the same key is overwritten.
                cacheMedicationType = com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.insertOrUpdate(realm, medicationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cacheMedicationType, false);
        } else {
            // A null source link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex);
        }
        String realmGet$profileId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        } else {
            // Clears profileId when the source has none, so no stale value survives the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It fetches the table and column info once, then runs the same
     * per-object logic for each object not yet cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicationData.class);
        long tableNativePtr = table.getNativePtr();
        MedicationDataColumnInfo columnInfo = (MedicationDataColumnInfo) realm.getSchema().getColumnInfo(MedicationData.class);
        long pkColumnKey = columnInfo.idColKey;
        MedicationData object = null;
        while (objects.hasNext()) {
            object = (MedicationData) objects.next();
            // Objects seen earlier in this batch, or in a nested link, are skipped; a second
            // instance with the same id is not cached and simply overwrites the row again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live managed object from this realm only has its key recorded, so its
                        // row is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No exception on an existing id; the row is reused and every column below is
                    // overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Explicit null write, so an existing value is cleared rather than kept.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$patientId();
                if (realmGet$patientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
                }
                String realmGet$lexiDrugId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lexiDrugId();
                if (realmGet$lexiDrugId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$isLongStanding(), false);
                String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$medicationDosage = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationDosage();
                if (realmGet$medicationDosage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, false);
                }
                String realmGet$frequency = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$frequency();
                if (realmGet$frequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColKey, rowIndex, false);
                }
                String realmGet$route = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$route();
                if (realmGet$route != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.routeColKey, rowIndex, false);
                }
                String realmGet$type = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$classification = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$classification();
                if (realmGet$classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classificationColKey, rowIndex, false);
                }
                String realmGet$dcDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDate();
                if (realmGet$dcDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcDateColKey, rowIndex, realmGet$dcDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcDateColKey, rowIndex, false);
                }
                String realmGet$dcDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dcDateFormatted();
                if (realmGet$dcDateFormatted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcDateFormattedColKey, rowIndex, realmGet$dcDateFormatted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcDateFormattedColKey, rowIndex, false);
                }
                String realmGet$medicationCategory = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationCategory();
                if (realmGet$medicationCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, false);
                }
                String realmGet$lastChangedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$lastChangedDate();
                if (realmGet$lastChangedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, false);
                }
                String realmGet$dischargeUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$dischargeUrl();
                if (realmGet$dischargeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, false);
                }

                MedicationTypeData medicationTypeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$medicationType();
                if (medicationTypeObj != null) {
                    Long cacheMedicationType = cache.get(medicationTypeObj);
                    if (cacheMedicationType == null) {
                        // Nested target is inserted or updated through the shared cache.
                        cacheMedicationType = com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.insertOrUpdate(realm, medicationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cacheMedicationType, false);
                } else {
                    // Clears any previous link when the source has no target.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex);
                }
                String realmGet$profileId = ((com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
                }
            }
        }
    }

    public static MedicationData createDetachedCopy(MedicationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, returns null. Example: with maxDepth 0 this object
        // is copied at depth 0, and its medicationType is requested at depth 1, so the copy gets a
        // null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each source's unmanaged copy along with the shallowest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicationData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MedicationData();
            // Registered before its fields are copied, so a cycle back to this object returns this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at the same or a shallower depth, so its links already reach at
                // least as deep and it is returned as is.
                return (MedicationData) cachedObject.object;
            } else {
                // Reached now at a shallower depth, so the same instance is refilled and its links
                // can reach further. Example: first met at depth 2 with maxDepth 2, its link was
                // null; met again at depth 1, the link is copied at depth 2.
                unmanagedObject = (MedicationData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface realmSource = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and written into the plain copy, which stays
        // unconnected to the realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());
        unmanagedCopy.realmSet$lexiDrugId(realmSource.realmGet$lexiDrugId());
        unmanagedCopy.realmSet$isLongStanding(realmSource.realmGet$isLongStanding());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$medicationDosage(realmSource.realmGet$medicationDosage());
        unmanagedCopy.realmSet$frequency(realmSource.realmGet$frequency());
        unmanagedCopy.realmSet$route(realmSource.realmGet$route());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$classification(realmSource.realmGet$classification());
        unmanagedCopy.realmSet$dcDate(realmSource.realmGet$dcDate());
        unmanagedCopy.realmSet$dcDateFormatted(realmSource.realmGet$dcDateFormatted());
        unmanagedCopy.realmSet$medicationCategory(realmSource.realmGet$medicationCategory());
        unmanagedCopy.realmSet$lastChangedDate(realmSource.realmGet$lastChangedDate());
        unmanagedCopy.realmSet$dischargeUrl(realmSource.realmGet$dischargeUrl());

        // Deep copy of medicationType
        unmanagedCopy.realmSet$medicationType(com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.createDetachedCopy(realmSource.realmGet$medicationType(), currentDepth + 1, maxDepth, cache));
        // profileId is copied after the link, like the other plain fields; the order has no effect
        // on the result.
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());

        return unmanagedObject;
    }

    static MedicationData update(Realm realm, MedicationDataColumnInfo columnInfo, MedicationData realmObject, MedicationData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(MedicationData.class);
        // Collects every column, including id and the link, then writes them into the existing row
        // in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id added here is the value the row was just found by, so it matches the row's stored
        // key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.lexiDrugIdColKey, realmObjectSource.realmGet$lexiDrugId());
        builder.addBoolean(columnInfo.isLongStandingColKey, realmObjectSource.realmGet$isLongStanding());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.medicationDosageColKey, realmObjectSource.realmGet$medicationDosage());
        builder.addString(columnInfo.frequencyColKey, realmObjectSource.realmGet$frequency());
        builder.addString(columnInfo.routeColKey, realmObjectSource.realmGet$route());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addString(columnInfo.dcDateColKey, realmObjectSource.realmGet$dcDate());
        builder.addString(columnInfo.dcDateFormattedColKey, realmObjectSource.realmGet$dcDateFormatted());
        builder.addString(columnInfo.medicationCategoryColKey, realmObjectSource.realmGet$medicationCategory());
        builder.addString(columnInfo.lastChangedDateColKey, realmObjectSource.realmGet$lastChangedDate());
        builder.addString(columnInfo.dischargeUrlColKey, realmObjectSource.realmGet$dischargeUrl());

        MedicationTypeData medicationTypeObj = realmObjectSource.realmGet$medicationType();
        if (medicationTypeObj == null) {
            // A null link in the source clears the existing row's link.
            builder.addNull(columnInfo.medicationTypeColKey);
        } else {
            MedicationTypeData cachemedicationType = (MedicationTypeData) cache.get(medicationTypeObj);
            if (cachemedicationType != null) {
                builder.addObject(columnInfo.medicationTypeColKey, cachemedicationType);
            } else {
                // The nested target is always copied or updated with update true, so an existing
                // MedicationTypeData row with the same key is overwritten.
                builder.addObject(columnInfo.medicationTypeColKey, com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_MedicationTypeDataRealmProxy.MedicationTypeDataColumnInfo) realm.getSchema().getColumnInfo(MedicationTypeData.class), medicationTypeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());

        // Writes the collected values into the row that has the builder's primary key. The proxy
        // given in is returned and now reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, the same identity equals checks.
        // Equal objects therefore get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5 ^ 0 = 5, so the last step adds
        // 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged MedicationData is never equal to a proxy,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy aMedicationData = (com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxy)o;

        BaseRealm otherRealm = aMedicationData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Objects from different realm files are unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object of the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots at different versions are unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedicationData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // After realm, table and version match, the object key alone decides equality, so two
        // proxies of one row are equal.
        if (proxyState.getRow$realm().getObjectKey() != aMedicationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant; it must stay equal to the name used in the
     * schema and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicationData";
    }
}
