/*
 * Backs the Medication model with a row in the Realm table of the same name. Instances of the
 * proxy class read and write each of the 33 columns directly in that row. Static helpers build the
 * expected schema, look up column keys, and move data between plain Medication objects, JSON and
 * the table. In this file, a proxy is constructed only after the thread's object context has been
 * set, so realm$injectObjectContext can pick up the realm, row and column keys. The string id
 * column is the primary key used by the lookups here, and the medicationType link is resolved
 * through the MedicationType proxy, with identity maps (cache) shared across the recursion so an
 * object reachable twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedicationType;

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
 * Subclass of Medication whose accessors go to the database row held in proxyState instead of Java
 * fields. It implements RealmObjectProxy so library code can reach that state through
 * realmGet$proxyState, and the model interface so the static helpers can treat plain and managed
 * objects alike.
 */
public class com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy extends Medication
    implements RealmObjectProxy, com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface {

    /**
     * Maps each Medication property name to the key of its column in the opened file's table. The
     * keys are looked up at run time, so every accessor and static helper reads them from an
     * instance of this class. Adding a property means adding a field here, a lookup in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo); otherwise snapshots will not carry
     * that key.
     */
    static final class MedicationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate and the insert helpers search this column for an existing row.
         */
        long idColKey;
        long startDateColKey;
        long isLongStandingColKey;
        long medicationDosageColKey;
        long routeColKey;
        long frequencyColKey;
        long isMedicationSignedColKey;
        long isOrderCreatedColKey;
        long isDrugInteractionSignedColKey;
        long userIdColKey;
        long userFullNameColKey;
        /**
         * Key of the link column that points at a MedicationType row. Unlike the other keys, it is
         * used with link calls (isNullLink, getLink, setLink, nullifyLink) rather than value
         * getters and setters.
         */
        long medicationTypeColKey;
        long classificationColKey;
        long medicationCategoryColKey;
        long amountColKey;
        long physicianIdColKey;
        long physicianNameColKey;
        long createOrderColKey;
        long dCThroughDateColKey;
        long dCDateColKey;
        long lastChangedDateColKey;
        long dischargeUrlColKey;
        long dCDateFormatedColKey;
        long dCDateSortableColKey;
        long startDateSortableColKey;
        long profileIdColKey;
        long lexiDrugIdColKey;
        /**
         * Key of patientId, which createExpectedObjectSchemaInfo declares as indexed; reads and
         * writes still treat it as an ordinary nullable string.
         */
        long patientIdColKey;
        long createdColKey;
        long isPRNColKey;
        long isDrugSourceMedispanColKey;
        long medispanDrugIdColKey;
        long indicationColKey;

        /**
         * Builds the mapping from the live schema. Each addColumnDetails call finds the named
         * property in the Medication object schema and returns its column key, which is stored in
         * the matching field.
         */
        MedicationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class matches the 33 addColumnDetails calls below and
            // the 33 properties in the expected schema; keep all three in step when the model
            // changes.
            super(33);
            // The object schema is fetched once by its internal class name and reused for every
            // column lookup below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Medication");
            // Public and internal names are identical for every property here, so the model's
            // field name is also the column name in the file.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.isLongStandingColKey = addColumnDetails("isLongStanding", "isLongStanding", objectSchemaInfo);
            this.medicationDosageColKey = addColumnDetails("medicationDosage", "medicationDosage", objectSchemaInfo);
            this.routeColKey = addColumnDetails("route", "route", objectSchemaInfo);
            this.frequencyColKey = addColumnDetails("frequency", "frequency", objectSchemaInfo);
            this.isMedicationSignedColKey = addColumnDetails("isMedicationSigned", "isMedicationSigned", objectSchemaInfo);
            this.isOrderCreatedColKey = addColumnDetails("isOrderCreated", "isOrderCreated", objectSchemaInfo);
            this.isDrugInteractionSignedColKey = addColumnDetails("isDrugInteractionSigned", "isDrugInteractionSigned", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userFullNameColKey = addColumnDetails("userFullName", "userFullName", objectSchemaInfo);
            this.medicationTypeColKey = addColumnDetails("medicationType", "medicationType", objectSchemaInfo);
            this.classificationColKey = addColumnDetails("classification", "classification", objectSchemaInfo);
            this.medicationCategoryColKey = addColumnDetails("medicationCategory", "medicationCategory", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.physicianIdColKey = addColumnDetails("physicianId", "physicianId", objectSchemaInfo);
            this.physicianNameColKey = addColumnDetails("physicianName", "physicianName", objectSchemaInfo);
            this.createOrderColKey = addColumnDetails("createOrder", "createOrder", objectSchemaInfo);
            this.dCThroughDateColKey = addColumnDetails("dCThroughDate", "dCThroughDate", objectSchemaInfo);
            this.dCDateColKey = addColumnDetails("dCDate", "dCDate", objectSchemaInfo);
            this.lastChangedDateColKey = addColumnDetails("lastChangedDate", "lastChangedDate", objectSchemaInfo);
            this.dischargeUrlColKey = addColumnDetails("dischargeUrl", "dischargeUrl", objectSchemaInfo);
            this.dCDateFormatedColKey = addColumnDetails("dCDateFormated", "dCDateFormated", objectSchemaInfo);
            this.dCDateSortableColKey = addColumnDetails("dCDateSortable", "dCDateSortable", objectSchemaInfo);
            this.startDateSortableColKey = addColumnDetails("startDateSortable", "startDateSortable", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.lexiDrugIdColKey = addColumnDetails("lexiDrugId", "lexiDrugId", objectSchemaInfo);
            this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isPRNColKey = addColumnDetails("isPRN", "isPRN", objectSchemaInfo);
            this.isDrugSourceMedispanColKey = addColumnDetails("isDrugSourceMedispan", "isDrugSourceMedispan", objectSchemaInfo);
            this.medispanDrugIdColKey = addColumnDetails("medispanDrugId", "medispanDrugId", objectSchemaInfo);
            this.indicationColKey = addColumnDetails("indication", "indication", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean) to make a mutable or immutable snapshot. The base
         * constructor takes src and the mutability flag, and the copy call then fills in the
         * Medication-specific keys, which the base class does not hold.
         */
        MedicationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new snapshot of this mapping with the requested mutability. The keys are
         * carried over through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MedicationColumnInfo(this, mutable);
        }

        /**
         * Copies every Medication column key from one instance to another. Both arguments must be
         * MedicationColumnInfo, or the casts throw ClassCastException. A key left out here would
         * be missing from every snapshot.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MedicationColumnInfo src = (MedicationColumnInfo) rawSrc;
            final MedicationColumnInfo dst = (MedicationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.isLongStandingColKey = src.isLongStandingColKey;
            dst.medicationDosageColKey = src.medicationDosageColKey;
            dst.routeColKey = src.routeColKey;
            dst.frequencyColKey = src.frequencyColKey;
            dst.isMedicationSignedColKey = src.isMedicationSignedColKey;
            dst.isOrderCreatedColKey = src.isOrderCreatedColKey;
            dst.isDrugInteractionSignedColKey = src.isDrugInteractionSignedColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.userFullNameColKey = src.userFullNameColKey;
            dst.medicationTypeColKey = src.medicationTypeColKey;
            dst.classificationColKey = src.classificationColKey;
            dst.medicationCategoryColKey = src.medicationCategoryColKey;
            dst.amountColKey = src.amountColKey;
            dst.physicianIdColKey = src.physicianIdColKey;
            dst.physicianNameColKey = src.physicianNameColKey;
            dst.createOrderColKey = src.createOrderColKey;
            dst.dCThroughDateColKey = src.dCThroughDateColKey;
            dst.dCDateColKey = src.dCDateColKey;
            dst.lastChangedDateColKey = src.lastChangedDateColKey;
            dst.dischargeUrlColKey = src.dischargeUrlColKey;
            dst.dCDateFormatedColKey = src.dCDateFormatedColKey;
            dst.dCDateSortableColKey = src.dCDateSortableColKey;
            dst.startDateSortableColKey = src.startDateSortableColKey;
            dst.profileIdColKey = src.profileIdColKey;
            dst.lexiDrugIdColKey = src.lexiDrugIdColKey;
            dst.patientIdColKey = src.patientIdColKey;
            dst.createdColKey = src.createdColKey;
            dst.isPRNColKey = src.isPRNColKey;
            dst.isDrugSourceMedispanColKey = src.isDrugSourceMedispanColKey;
            dst.medispanDrugIdColKey = src.medispanDrugIdColKey;
            dst.indicationColKey = src.indicationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared; getExpectedObjectSchemaInfo hands
     * out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table, taken from the thread's object context in
     * realm$injectObjectContext. Every accessor reads its key from here.
     */
    private MedicationColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object. It is null
     * until realm$injectObjectContext runs, and that method uses the null check so it runs only
     * once.
     */
    private ProxyState<Medication> proxyState;

    /**
     * Package-private: proxies are created inside this package after the thread's object context
     * has been set. The body dereferences proxyState, so realm$injectObjectContext must already
     * have filled it. Marking construction finished ends the phase in which the setters treat
     * writes as defaults.
     */
    com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * per-thread BaseRealm.objectContext into a fresh ProxyState. Callers in this file set that
     * context just before constructing a proxy and clear it afterwards. A stale context would bind
     * the proxy to the wrong row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Keeps a second call from replacing the state, and with it the row, of a proxy that is
        // already bound.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, which is why each caller sets it, constructs the proxy and
        // clears it on one thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MedicationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Medication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row on every call. checkIfValid runs first, so a
     * closed Realm, or one used from the wrong thread, fails there rather than at a stale row
     * read.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can be set only through object creation. During construction the call is
     * ignored, and on a finished proxy it checks the Realm and then always throws RealmException.
     * For example, realmSet$id("B2") on a managed object whose id is "A1" leaves "A1" in place and
     * throws.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field and can only be changed before it has been inserted into Realm.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored startDate text, or null. Nothing is parsed, so callers get exactly the
     * string that was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Writes startDate in one of two ways. While the proxy is under construction, the value is
     * either dropped or stored flagged as a default. Afterwards it goes straight to the row, and
     * null clears the cell.
     */
    public void realmSet$startDate(String value) {
        // No Realm validity check is made on this path; the row comes from the context that is
        // being bound.
        if (proxyState.isUnderConstruction()) {
            // Some creating calls do not accept defaults, for example the proxies bound over
            // existing rows in createOrUpdateUsingJsonObject and copyOrUpdate, which pass false.
            // For those, construction-time assignments must not overwrite stored data, so they are
            // dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with a final true argument, which marks the value as a
            // default rather than an ordinary change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, every write first checks that the Realm is still usable before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is routed to setNull rather than passed to setString, so the cell ends up empty
        // instead of holding text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    /**
     * A Boolean column read as a nullable Boolean. The null check runs first, so an empty cell
     * yields null rather than a primitive false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isLongStanding() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLongStandingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLongStandingColKey);
    }

    /**
     * Same two-phase write as the string setters, using setBoolean. A null Boolean clears the cell
     * instead of being unboxed, which would throw NullPointerException.
     */
    public void realmSet$isLongStanding(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLongStandingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isLongStandingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLongStandingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isLongStandingColKey, value);
        }
    }

    /**
     * medicationDosage is stored as free text; no unit or number is parsed here.
     */
    @SuppressWarnings("cast")
    public String realmGet$medicationDosage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicationDosageColKey);
    }

    /**
     * Setter for medicationDosage. Construction-time writes follow the default rules of
     * realmSet$startDate, and null clears the cell in both phases.
     */
    public void realmSet$medicationDosage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicationDosageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.medicationDosageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicationDosageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.medicationDosageColKey, value);
        }
    }

    /**
     * Returns the route text as stored, or null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$route() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.routeColKey);
    }

    /**
     * Setter for route. During construction the value is dropped unless defaults are accepted;
     * otherwise the Realm is checked and the row is updated.
     */
    public void realmSet$route(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.routeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.routeColKey, value);
        }
    }

    /**
     * Returns the frequency text as stored; an empty cell reads as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$frequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyColKey);
    }

    /**
     * Setter for frequency, with the same construction and null handling as the other string
     * setters.
     */
    public void realmSet$frequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frequencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequencyColKey, value);
        }
    }

    /**
     * Three-valued flag: true, false, or null when never set or cleared. Callers that unbox it
     * must handle null first.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isMedicationSigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMedicationSignedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMedicationSignedColKey);
    }

    /**
     * Setter for isMedicationSigned. A null argument clears the cell in both phases rather than
     * being unboxed.
     */
    public void realmSet$isMedicationSigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMedicationSignedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMedicationSignedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMedicationSignedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMedicationSignedColKey, value);
        }
    }

    /**
     * Nullable flag read in two steps: the null test comes first, then the primitive read, which
     * is boxed on return.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isOrderCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOrderCreatedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOrderCreatedColKey);
    }

    /**
     * Setter for isOrderCreated. It writes a default only when the creating call accepts defaults,
     * and an ordinary value after construction.
     */
    public void realmSet$isOrderCreated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOrderCreatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOrderCreatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOrderCreatedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOrderCreatedColKey, value);
        }
    }

    /**
     * Returns isDrugInteractionSigned as true, false or null; null means the cell holds no value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDrugInteractionSigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDrugInteractionSignedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDrugInteractionSignedColKey);
    }

    /**
     * Setter for isDrugInteractionSigned, following the same two-phase rules as the other Boolean
     * setters.
     */
    public void realmSet$isDrugInteractionSigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDrugInteractionSignedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDrugInteractionSignedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDrugInteractionSignedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDrugInteractionSignedColKey, value);
        }
    }

    /**
     * Returns the stored userId text or null; it is a plain string column, unrelated to the
     * primary key.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Setter for userId. Construction-time writes are flagged as defaults, and later writes
     * require a usable Realm.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Returns userFullName exactly as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userFullNameColKey);
    }

    /**
     * Setter for userFullName, with null clearing the cell rather than storing text.
     */
    public void realmSet$userFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userFullNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userFullNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userFullNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userFullNameColKey, value);
        }
    }

    /**
     * Follows the link column instead of reading a value. A null link yields null; otherwise the
     * target's object key is passed to the Realm, which returns a MedicationType object for that
     * row with defaults not accepted and no excluded fields.
     */
    @SuppressWarnings("cast")
    public MedicationType realmGet$medicationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.medicationTypeColKey)) {
            return null;
        }
        // The cast matches the link target declared in the expected schema, where medicationType
        // points at the MedicationType class.
        return (MedicationType) proxyState.getRealm$realm().get(MedicationType.class, proxyState.getRow$realm().getLink(columnInfo.medicationTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this Medication to a MedicationType. The Realm is fetched first because the
     * construction path may need it to copy an unmanaged value in; the later path checks validity
     * through proxyState.
     */
    public void realmSet$medicationType(MedicationType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creating call listed medicationType among the excluded fields, as
            // createOrUpdateUsingJsonObject does when the JSON carries that key. This keeps a
            // construction-time link from being created only to be replaced by the JSON value.
            if (!proxyState.getExcludeFields$realm().contains("medicationType")) {
                // An unmanaged MedicationType is first copied into the Realm, because a link can
                // only hold the key of a stored row; the managed copy then replaces value.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.medicationTypeColKey);
                } else {
                    // The target is validated through ProxyState before its row key is read.
                    proxyState.checkValidObject(value);
                    // Stores the target's object key in the link column, with the default flag set
                    // like the other construction-time writes.
                    row.getTable().setLink(columnInfo.medicationTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null removes the link from this row; the MedicationType row itself is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.medicationTypeColKey);
            return;
        }
        // There is no copyToRealm step here. The value goes through checkValidObject and is then
        // cast to RealmObjectProxy to read its row key, so it is expected to be a managed object.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.medicationTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns classification as stored; null when empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$classification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classificationColKey);
    }

    /**
     * Setter for classification. It drops or defaults the value during construction, and writes or
     * clears the cell afterwards.
     */
    public void realmSet$classification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classificationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classificationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classificationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classificationColKey, value);
        }
    }

    /**
     * Returns medicationCategory text from the row, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$medicationCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicationCategoryColKey);
    }

    /**
     * Setter for medicationCategory, using the shared two-phase write rules.
     */
    public void realmSet$medicationCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicationCategoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.medicationCategoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicationCategoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.medicationCategoryColKey, value);
        }
    }

    /**
     * amount is a string column, so the value comes back as text and no number is parsed.
     */
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Setter for amount. The string is stored unchanged, and null clears the cell.
     */
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
        }
    }

    /**
     * Returns physicianId as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$physicianId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianIdColKey);
    }

    /**
     * Setter for physicianId, following the same construction and null rules as the other strings.
     */
    public void realmSet$physicianId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physicianIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physicianIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicianIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.physicianIdColKey, value);
        }
    }

    /**
     * Returns physicianName text from the row, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$physicianName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianNameColKey);
    }

    /**
     * Setter for physicianName. The Realm is checked only once construction has finished.
     */
    public void realmSet$physicianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physicianNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physicianNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicianNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.physicianNameColKey, value);
        }
    }

    /**
     * Nullable flag: the cell is tested for null before getBoolean, so an unset createOrder reads
     * as null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$createOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createOrderColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.createOrderColKey);
    }

    /**
     * Setter for createOrder. A null argument clears the cell in both phases.
     */
    public void realmSet$createOrder(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.createOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createOrderColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.createOrderColKey, value);
        }
    }

    /**
     * Returns dCThroughDate as raw text; nothing here parses or validates it.
     */
    @SuppressWarnings("cast")
    public String realmGet$dCThroughDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dCThroughDateColKey);
    }

    /**
     * Setter for dCThroughDate. The string is stored as given, and null clears the cell.
     */
    public void realmSet$dCThroughDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dCThroughDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dCThroughDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dCThroughDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dCThroughDateColKey, value);
        }
    }

    /**
     * Returns dCDate as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$dCDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dCDateColKey);
    }

    /**
     * Setter for dCDate, using the shared two-phase string write.
     */
    public void realmSet$dCDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dCDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dCDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dCDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dCDateColKey, value);
        }
    }

    /**
     * Returns lastChangedDate text exactly as written.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastChangedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastChangedDateColKey);
    }

    /**
     * Setter for lastChangedDate. The value is not checked or reformatted here.
     */
    public void realmSet$lastChangedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastChangedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastChangedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastChangedDateColKey, value);
        }
    }

    /**
     * Returns dischargeUrl text; no check that it is a well-formed address is made.
     */
    @SuppressWarnings("cast")
    public String realmGet$dischargeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dischargeUrlColKey);
    }

    /**
     * Setter for dischargeUrl, storing the string unchanged or clearing it on null.
     */
    public void realmSet$dischargeUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dischargeUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dischargeUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dischargeUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dischargeUrlColKey, value);
        }
    }

    /**
     * Returns dCDateFormated as stored; it is separate from dCDate and is not derived from it
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$dCDateFormated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dCDateFormatedColKey);
    }

    /**
     * Setter for dCDateFormated. This method writes only its own column, leaving dCDate unchanged.
     */
    public void realmSet$dCDateFormated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dCDateFormatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dCDateFormatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dCDateFormatedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dCDateFormatedColKey, value);
        }
    }

    /**
     * Returns dCDateSortable as stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$dCDateSortable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dCDateSortableColKey);
    }

    /**
     * Setter for dCDateSortable, following the same rules as the other string setters.
     */
    public void realmSet$dCDateSortable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dCDateSortableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dCDateSortableColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dCDateSortableColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dCDateSortableColKey, value);
        }
    }

    /**
     * Returns startDateSortable as stored; it is not computed from startDate in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$startDateSortable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateSortableColKey);
    }

    /**
     * Setter for startDateSortable. This method writes only its own column, leaving startDate
     * unchanged.
     */
    public void realmSet$startDateSortable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateSortableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateSortableColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateSortableColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateSortableColKey, value);
        }
    }

    /**
     * Returns profileId as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdColKey);
    }

    /**
     * Setter for profileId, using the shared construction and null rules.
     */
    public void realmSet$profileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileIdColKey, value);
        }
    }

    /**
     * Returns lexiDrugId text from the row, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$lexiDrugId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lexiDrugIdColKey);
    }

    /**
     * Setter for lexiDrugId. It is stored as a string, so any identifier form is kept unchanged.
     */
    public void realmSet$lexiDrugId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lexiDrugIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lexiDrugIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lexiDrugIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lexiDrugIdColKey, value);
        }
    }

    /**
     * Returns patientId; the column is indexed, but reading it works like any other string.
     */
    @SuppressWarnings("cast")
    public String realmGet$patientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
    }

    /**
     * Setter for patientId. Writes keep the column's index up to date in the table; no extra step
     * is needed here.
     */
    public void realmSet$patientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patientIdColKey, value);
        }
    }

    /**
     * created is stored as text, so the value is returned as written, with no date parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Setter for created, using the shared two-phase string write.
     */
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * Returns isPRN as true, false or null, testing for null before the primitive read.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isPRN() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPRNColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPRNColKey);
    }

    /**
     * Setter for isPRN. Null clears the cell instead of being unboxed.
     */
    public void realmSet$isPRN(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPRNColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPRNColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPRNColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPRNColKey, value);
        }
    }

    /**
     * Returns isDrugSourceMedispan as true, false or null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDrugSourceMedispan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDrugSourceMedispanColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDrugSourceMedispanColKey);
    }

    /**
     * Setter for isDrugSourceMedispan, following the same two-phase Boolean rules.
     */
    public void realmSet$isDrugSourceMedispan(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDrugSourceMedispanColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDrugSourceMedispanColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDrugSourceMedispanColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDrugSourceMedispanColKey, value);
        }
    }

    /**
     * Returns medispanDrugId as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$medispanDrugId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medispanDrugIdColKey);
    }

    /**
     * Setter for medispanDrugId. It writes or clears the cell after the Realm check.
     */
    public void realmSet$medispanDrugId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medispanDrugIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.medispanDrugIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medispanDrugIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.medispanDrugIdColKey, value);
        }
    }

    /**
     * Returns indication as stored text; the last of the 33 columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$indication() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indicationColKey);
    }

    /**
     * Setter for indication, using the shared construction and null rules.
     */
    public void realmSet$indication(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indicationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.indicationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indicationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.indicationColKey, value);
        }
    }

    /**
     * Declares what the Medication table must contain: 33 persisted properties, with id as the
     * string primary key, patientId indexed, medicationType a link to the MedicationType class,
     * and no property marked required. The names here must match the lookups in
     * MedicationColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name "Medication", not embedded, with capacity for 33 persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Medication", false, 33, 0);
        // The only property flagged as primary key. It is not marked required, which is why the
        // lookups elsewhere in this file handle a null id with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isLongStanding", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "medicationDosage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "route", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isMedicationSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isOrderCreated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDrugInteractionSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userFullName", RealmFieldType.STRING, false, false, false);
        // Added with the link variant because its type is a reference to the MedicationType class
        // rather than a stored value.
        builder.addPersistedLinkProperty("", "medicationType", RealmFieldType.OBJECT, "MedicationType");
        builder.addPersistedProperty("", "classification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicationCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createOrder", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "dCThroughDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dCDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastChangedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dischargeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dCDateFormated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dCDateSortable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDateSortable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lexiDrugId", RealmFieldType.STRING, false, false, false);
        // The only property with the index flag set. The index speeds lookups on patientId but
        // does not make values unique.
        builder.addPersistedProperty("", "patientId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPRN", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDrugSourceMedispan", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "medispanDrugId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "indication", RealmFieldType.STRING, false, false, false);
        // The built schema is what the class-level constant holds for the lifetime of the class.
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema by running the lookup constructor of
     * MedicationColumnInfo.
     */
    public static MedicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MedicationColumnInfo(schemaInfo);
    }

    /**
     * The same text serves as the internal class name below and the object schema name looked up
     * in MedicationColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Medication";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Medication";
    }

    /**
     * Imports one JSON object as a Medication. With update set, a row whose id matches is bound
     * and only the keys present in the JSON are written. Otherwise a new object is created with
     * the JSON id. For example, update true and {"id":"A1","route":"oral"} changes route on row A1
     * and leaves every other column as stored.
     */
    @SuppressWarnings("cast")
    public static Medication createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Names of fields that construction must leave unset. At most medicationType is ever
        // added, hence the initial capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Medication.class);
            // Column keys come from the Realm's schema for the opened file, not from the expected
            // schema.
            MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent. A JSON without id therefore looks up the
            // row whose id is null; if that row exists it is updated, and if not, creation below
            // throws because the key is missing.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Compared against the no-match constant; any other value identifies the found row.
            if (rowIndex != Table.NO_MATCH) {
                // Binds a proxy to the found row through the thread's object context, with
                // defaults not accepted so construction cannot overwrite stored columns.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Medication.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction does not leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the object is created here.
        if (obj == null) {
            // When the JSON supplies medicationType, construction is told to skip that field, so
            // the link is set once, from the JSON, further down.
            if (json.has("medicationType")) {
                excludeFields.add("medicationType");
            }
            // An explicit JSON null id creates the object with a null primary key; a missing id
            // key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy) realm.createObjectInternal(Medication.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy) realm.createObjectInternal(Medication.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON without an id key fails with IllegalArgumentException before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, the same field-by-field code runs for both found and new objects. Absent
        // keys are skipped, null values clear the column, and other values go through the proxy
        // setters, so the construction rules no longer apply.
        final com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface objProxy = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) obj;
        // startDate is copied as a string only when the key exists, so an update without it keeps
        // the stored value.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        // Boolean fields use getBoolean, which throws JSONException when the value cannot be read
        // as a boolean.
        if (json.has("isLongStanding")) {
            if (json.isNull("isLongStanding")) {
                objProxy.realmSet$isLongStanding(null);
            } else {
                objProxy.realmSet$isLongStanding((boolean) json.getBoolean("isLongStanding"));
            }
        }
        // Missing keys are never treated as null: only an explicit JSON null clears
        // medicationDosage.
        if (json.has("medicationDosage")) {
            if (json.isNull("medicationDosage")) {
                objProxy.realmSet$medicationDosage(null);
            } else {
                objProxy.realmSet$medicationDosage((String) json.getString("medicationDosage"));
            }
        }
        if (json.has("route")) {
            if (json.isNull("route")) {
                objProxy.realmSet$route(null);
            } else {
                objProxy.realmSet$route((String) json.getString("route"));
            }
        }
        if (json.has("frequency")) {
            if (json.isNull("frequency")) {
                objProxy.realmSet$frequency(null);
            } else {
                objProxy.realmSet$frequency((String) json.getString("frequency"));
            }
        }
        // Same present/null/value triage as the other Boolean keys, applied to isMedicationSigned.
        if (json.has("isMedicationSigned")) {
            if (json.isNull("isMedicationSigned")) {
                objProxy.realmSet$isMedicationSigned(null);
            } else {
                objProxy.realmSet$isMedicationSigned((boolean) json.getBoolean("isMedicationSigned"));
            }
        }
        if (json.has("isOrderCreated")) {
            if (json.isNull("isOrderCreated")) {
                objProxy.realmSet$isOrderCreated(null);
            } else {
                objProxy.realmSet$isOrderCreated((boolean) json.getBoolean("isOrderCreated"));
            }
        }
        if (json.has("isDrugInteractionSigned")) {
            if (json.isNull("isDrugInteractionSigned")) {
                objProxy.realmSet$isDrugInteractionSigned(null);
            } else {
                objProxy.realmSet$isDrugInteractionSigned((boolean) json.getBoolean("isDrugInteractionSigned"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("userFullName")) {
            if (json.isNull("userFullName")) {
                objProxy.realmSet$userFullName(null);
            } else {
                objProxy.realmSet$userFullName((String) json.getString("userFullName"));
            }
        }
        // The nested object is imported first through the MedicationType proxy with the same
        // update flag, and the result is linked; a JSON null removes the link instead.
        if (json.has("medicationType")) {
            if (json.isNull("medicationType")) {
                objProxy.realmSet$medicationType(null);
            } else {
                // getJSONObject throws JSONException when medicationType holds something other
                // than an object or null.
                MedicationType medicationTypeObj = com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medicationType"), update);
                objProxy.realmSet$medicationType(medicationTypeObj);
            }
        }
        if (json.has("classification")) {
            if (json.isNull("classification")) {
                objProxy.realmSet$classification(null);
            } else {
                objProxy.realmSet$classification((String) json.getString("classification"));
            }
        }
        if (json.has("medicationCategory")) {
            if (json.isNull("medicationCategory")) {
                objProxy.realmSet$medicationCategory(null);
            } else {
                objProxy.realmSet$medicationCategory((String) json.getString("medicationCategory"));
            }
        }
        // amount is read with getString, so it is stored as text like the other string columns.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("physicianId")) {
            if (json.isNull("physicianId")) {
                objProxy.realmSet$physicianId(null);
            } else {
                objProxy.realmSet$physicianId((String) json.getString("physicianId"));
            }
        }
        if (json.has("physicianName")) {
            if (json.isNull("physicianName")) {
                objProxy.realmSet$physicianName(null);
            } else {
                objProxy.realmSet$physicianName((String) json.getString("physicianName"));
            }
        }
        if (json.has("createOrder")) {
            if (json.isNull("createOrder")) {
                objProxy.realmSet$createOrder(null);
            } else {
                objProxy.realmSet$createOrder((boolean) json.getBoolean("createOrder"));
            }
        }
        if (json.has("dCThroughDate")) {
            if (json.isNull("dCThroughDate")) {
                objProxy.realmSet$dCThroughDate(null);
            } else {
                objProxy.realmSet$dCThroughDate((String) json.getString("dCThroughDate"));
            }
        }
        if (json.has("dCDate")) {
            if (json.isNull("dCDate")) {
                objProxy.realmSet$dCDate(null);
            } else {
                objProxy.realmSet$dCDate((String) json.getString("dCDate"));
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
        if (json.has("dCDateFormated")) {
            if (json.isNull("dCDateFormated")) {
                objProxy.realmSet$dCDateFormated(null);
            } else {
                objProxy.realmSet$dCDateFormated((String) json.getString("dCDateFormated"));
            }
        }
        if (json.has("dCDateSortable")) {
            if (json.isNull("dCDateSortable")) {
                objProxy.realmSet$dCDateSortable(null);
            } else {
                objProxy.realmSet$dCDateSortable((String) json.getString("dCDateSortable"));
            }
        }
        if (json.has("startDateSortable")) {
            if (json.isNull("startDateSortable")) {
                objProxy.realmSet$startDateSortable(null);
            } else {
                objProxy.realmSet$startDateSortable((String) json.getString("startDateSortable"));
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                objProxy.realmSet$profileId((String) json.getString("profileId"));
            }
        }
        if (json.has("lexiDrugId")) {
            if (json.isNull("lexiDrugId")) {
                objProxy.realmSet$lexiDrugId(null);
            } else {
                objProxy.realmSet$lexiDrugId((String) json.getString("lexiDrugId"));
            }
        }
        // patientId is handled like the other strings; its index needs no special treatment here.
        if (json.has("patientId")) {
            if (json.isNull("patientId")) {
                objProxy.realmSet$patientId(null);
            } else {
                objProxy.realmSet$patientId((String) json.getString("patientId"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isPRN")) {
            if (json.isNull("isPRN")) {
                objProxy.realmSet$isPRN(null);
            } else {
                objProxy.realmSet$isPRN((boolean) json.getBoolean("isPRN"));
            }
        }
        if (json.has("isDrugSourceMedispan")) {
            if (json.isNull("isDrugSourceMedispan")) {
                objProxy.realmSet$isDrugSourceMedispan(null);
            } else {
                objProxy.realmSet$isDrugSourceMedispan((boolean) json.getBoolean("isDrugSourceMedispan"));
            }
        }
        if (json.has("medispanDrugId")) {
            if (json.isNull("medispanDrugId")) {
                objProxy.realmSet$medispanDrugId(null);
            } else {
                objProxy.realmSet$medispanDrugId((String) json.getString("medispanDrugId"));
            }
        }
        // indication is the last key handled; keys this method does not name are ignored.
        if (json.has("indication")) {
            if (json.isNull("indication")) {
                objProxy.realmSet$indication(null);
            } else {
                objProxy.realmSet$indication((String) json.getString("indication"));
            }
        }
        // obj is either the bound proxy or the newly created one, so the returned object is
        // managed.
        return obj;
    }

    /**
     * Streaming variant. Fields are gathered into a plain Medication first, and the whole object
     * is then written with copyToRealmOrUpdate, so an existing row with the same id is updated.
     * Keys may arrive in any order, and a repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static Medication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged object, so the setters called through the interface are Medication's own
        // rather than this proxy's row writers.
        final Medication obj = new Medication();
        final com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface objProxy = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared at all; a null id still counts as present.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null has to be consumed with skipValue in each branch; otherwise the reader
            // would still be on the null when the next name is requested.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so an id of 123
                    // arrives as "123".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both the null and the non-null branch, so {"id":null} passes the final
                // check.
                hasPrimaryKey = true;
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("isLongStanding")) {
                // nextBoolean accepts only a boolean token; a string such as "true" makes it
                // throw, unlike getBoolean on the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLongStanding((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLongStanding(null);
                }
            } else if (name.equals("medicationDosage")) {
                // String fields use nextString, which also turns a number token into its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medicationDosage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medicationDosage(null);
                }
            } else if (name.equals("route")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$route((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$route(null);
                }
            } else if (name.equals("frequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequency(null);
                }
            } else if (name.equals("isMedicationSigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMedicationSigned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMedicationSigned(null);
                }
            } else if (name.equals("isOrderCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOrderCreated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOrderCreated(null);
                }
            } else if (name.equals("isDrugInteractionSigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDrugInteractionSigned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDrugInteractionSigned(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("userFullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userFullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userFullName(null);
                }
            } else if (name.equals("medicationType")) {
                // Here the null test comes first. A non-null value is handed, with the reader
                // still on it, to the MedicationType proxy, which must consume the whole nested
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medicationType(null);
                } else {
                    // The nested result is linked on the plain Medication, and the final
                    // copyToRealmOrUpdate stores the link with the rest of the object.
                    MedicationType medicationTypeObj = com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$medicationType(medicationTypeObj);
                }
            } else if (name.equals("classification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classification(null);
                }
            } else if (name.equals("medicationCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medicationCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medicationCategory(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("physicianId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianId(null);
                }
            } else if (name.equals("physicianName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianName(null);
                }
            } else if (name.equals("createOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createOrder((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createOrder(null);
                }
            } else if (name.equals("dCThroughDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dCThroughDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dCThroughDate(null);
                }
            } else if (name.equals("dCDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dCDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dCDate(null);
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
            } else if (name.equals("dCDateFormated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dCDateFormated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dCDateFormated(null);
                }
            } else if (name.equals("dCDateSortable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dCDateSortable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dCDateSortable(null);
                }
            } else if (name.equals("startDateSortable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDateSortable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDateSortable(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
            } else if (name.equals("lexiDrugId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lexiDrugId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lexiDrugId(null);
                }
            } else if (name.equals("patientId")) {
                // patientId is read like any other string; indexing plays no part while parsing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientId(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("isPRN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPRN((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPRN(null);
                }
            } else if (name.equals("isDrugSourceMedispan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDrugSourceMedispan((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDrugSourceMedispan(null);
                }
            } else if (name.equals("medispanDrugId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medispanDrugId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medispanDrugId(null);
                }
            } else if (name.equals("indication")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indication((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$indication(null);
                }
            } else {
                // Unknown names have their values skipped, nested ones included, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // Checked only after the whole object has been read, since id may appear anywhere among
        // the keys.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults not accepted and no excluded fields. copy
     * uses it right after the builder creates a row.
     */
    static com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy reads its realm, row and column info from the thread's object context while it is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Medication.class), false, Collections.<String>emptyList());
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy obj = new com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy();
        // Cleared straight after construction, so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Medication into the Realm. Objects already managed by the same
     * file are returned as they are, managed objects from another thread's Realm are rejected, and
     * objects already visited in this call come from cache. With update set, a matching id goes to
     * update; otherwise, or when nothing matches, copy creates a new row.
     */
    public static Medication copyOrUpdate(Realm realm, MedicationColumnInfo columnInfo, Medication object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy realmObject = null;
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm on another thread is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm; it is returned
                // unchanged and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies produced earlier in the same operation. A hit means
        // this object was already reached through another link, so it is reused rather than copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Medication) cachedRealmObject;
        }

        // canUpdate starts as update and is turned off when no row has this id, so update runs
        // only against an existing row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Medication.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface proxy = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object;
            // The id is read through the model interface, which works for both plain and managed
            // sources.
            java.lang.String value = proxy.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is bound with defaults not accepted, so building
                    // it cannot change stored values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to this object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the thread's context even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // Worked choice: update true and id "A1" stored gives update on row A1; update true and no
        // A1 row gives copy, which creates it; update false always gives copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar columns are collected in an OsObjectBuilder so
     * the row is created with its values already set; the link is resolved afterwards, once the
     * new proxy is in cache.
     */
    public static Medication copy(Realm realm, MedicationColumnInfo columnInfo, Medication newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Medication) cachedRealmObject;
        }

        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface realmObjectSource = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) newObject;

        Table table = realm.getTable(Medication.class);
        // flags are passed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable values are handed to the builder as they are, so an unset field becomes an
        // empty cell.
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        // Boolean columns go to addBoolean as Boolean objects, so null stays null rather than
        // becoming false.
        builder.addBoolean(columnInfo.isLongStandingColKey, realmObjectSource.realmGet$isLongStanding());
        builder.addString(columnInfo.medicationDosageColKey, realmObjectSource.realmGet$medicationDosage());
        builder.addString(columnInfo.routeColKey, realmObjectSource.realmGet$route());
        builder.addString(columnInfo.frequencyColKey, realmObjectSource.realmGet$frequency());
        builder.addBoolean(columnInfo.isMedicationSignedColKey, realmObjectSource.realmGet$isMedicationSigned());
        builder.addBoolean(columnInfo.isOrderCreatedColKey, realmObjectSource.realmGet$isOrderCreated());
        builder.addBoolean(columnInfo.isDrugInteractionSignedColKey, realmObjectSource.realmGet$isDrugInteractionSigned());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userFullNameColKey, realmObjectSource.realmGet$userFullName());
        builder.addString(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addString(columnInfo.medicationCategoryColKey, realmObjectSource.realmGet$medicationCategory());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.physicianIdColKey, realmObjectSource.realmGet$physicianId());
        builder.addString(columnInfo.physicianNameColKey, realmObjectSource.realmGet$physicianName());
        builder.addBoolean(columnInfo.createOrderColKey, realmObjectSource.realmGet$createOrder());
        builder.addString(columnInfo.dCThroughDateColKey, realmObjectSource.realmGet$dCThroughDate());
        builder.addString(columnInfo.dCDateColKey, realmObjectSource.realmGet$dCDate());
        builder.addString(columnInfo.lastChangedDateColKey, realmObjectSource.realmGet$lastChangedDate());
        builder.addString(columnInfo.dischargeUrlColKey, realmObjectSource.realmGet$dischargeUrl());
        builder.addString(columnInfo.dCDateFormatedColKey, realmObjectSource.realmGet$dCDateFormated());
        builder.addString(columnInfo.dCDateSortableColKey, realmObjectSource.realmGet$dCDateSortable());
        builder.addString(columnInfo.startDateSortableColKey, realmObjectSource.realmGet$startDateSortable());
        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.lexiDrugIdColKey, realmObjectSource.realmGet$lexiDrugId());
        // patientId is added like the other strings; the table maintains its index.
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isPRNColKey, realmObjectSource.realmGet$isPRN());
        builder.addBoolean(columnInfo.isDrugSourceMedispanColKey, realmObjectSource.realmGet$isDrugSourceMedispan());
        builder.addString(columnInfo.medispanDrugIdColKey, realmObjectSource.realmGet$medispanDrugId());
        builder.addString(columnInfo.indicationColKey, realmObjectSource.realmGet$indication());

        // createNewObject inserts the row, primary key included, and returns it; newProxyInstance
        // then wraps it.
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is copied, so a graph that leads back to this Medication finds
        // the new proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships
        MedicationType medicationTypeObj = realmObjectSource.realmGet$medicationType();
        // A missing source link is written as an explicit null on the new row.
        if (medicationTypeObj == null) {
            realmObjectCopy.realmSet$medicationType(null);
        } else {
            // cache is keyed by the source object, so a MedicationType shared by several
            // Medications in one operation is stored once and linked from each.
            MedicationType cachemedicationType = (MedicationType) cache.get(medicationTypeObj);
            if (cachemedicationType != null) {
                realmObjectCopy.realmSet$medicationType(cachemedicationType);
            } else {
                // Targets not yet copied go through the MedicationType proxy's copyOrUpdate with
                // the same update flag, cache and flags. The result is linked through this proxy's
                // setter.
                realmObjectCopy.realmSet$medicationType(com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.MedicationTypeColumnInfo) realm.getSchema().getColumnInfo(MedicationType.class), medicationTypeObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building proxies, and returns the
     * row's object key. It refuses an id that already exists and writes only non-null fields, so
     * the new row keeps the values it was created with wherever the source has nulls.
     */
    public static long insert(Realm realm, Medication object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by this same file is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Medication.class);
        // The native table pointer is read once and reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$id();
        // A null primary key uses the null-specific lookup; the value is cast to String only on
        // the non-null path.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // With no row for this id, one is created keyed by it. A match means the id is already
        // taken, and the helper throws, so insert never overwrites stored data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before fields and links are written, so a link back to this object met during
        // the MedicationType insert reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$startDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDate();
        // Each nullable field is written only when set; the final false marks the write as an
        // ordinary value, not a default.
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        Boolean realmGet$isLongStanding = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isLongStanding();
        // Boolean fields are unboxed only after the null test, so a missing flag is never stored
        // as false.
        if (realmGet$isLongStanding != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, realmGet$isLongStanding, false);
        }
        String realmGet$medicationDosage = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationDosage();
        if (realmGet$medicationDosage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
        }
        String realmGet$route = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$route();
        if (realmGet$route != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
        }
        String realmGet$frequency = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
        }
        Boolean realmGet$isMedicationSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isMedicationSigned();
        if (realmGet$isMedicationSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicationSignedColKey, rowIndex, realmGet$isMedicationSigned, false);
        }
        Boolean realmGet$isOrderCreated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isOrderCreated();
        if (realmGet$isOrderCreated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderCreatedColKey, rowIndex, realmGet$isOrderCreated, false);
        }
        Boolean realmGet$isDrugInteractionSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugInteractionSigned();
        if (realmGet$isDrugInteractionSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugInteractionSignedColKey, rowIndex, realmGet$isDrugInteractionSigned, false);
        }
        String realmGet$userId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$userFullName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userFullName();
        if (realmGet$userFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColKey, rowIndex, realmGet$userFullName, false);
        }

        // The link is written only when present; with a null link the new row keeps its initial
        // value for that column.
        MedicationType medicationTypeObj = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$medicationType();
        if (medicationTypeObj != null) {
            // cache maps source objects to row keys already written in this operation; a hit
            // reuses the key instead of inserting the MedicationType again.
            Long cachemedicationType = cache.get(medicationTypeObj);
            if (cachemedicationType == null) {
                // A miss inserts the target through the MedicationType proxy's insert with the
                // same cache, so later Medications sharing it find its key.
                cachemedicationType = com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insert(realm, medicationTypeObj, cache);
            }
            // Stores the target's key in the link column of the new row.
            Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cachemedicationType, false);
        }
        String realmGet$classification = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
        }
        String realmGet$medicationCategory = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationCategory();
        if (realmGet$medicationCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
        }
        String realmGet$amount = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$physicianId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianId();
        if (realmGet$physicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
        }
        String realmGet$physicianName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianName();
        if (realmGet$physicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
        }
        Boolean realmGet$createOrder = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$createOrder();
        if (realmGet$createOrder != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createOrderColKey, rowIndex, realmGet$createOrder, false);
        }
        String realmGet$dCThroughDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCThroughDate();
        if (realmGet$dCThroughDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCThroughDateColKey, rowIndex, realmGet$dCThroughDate, false);
        }
        String realmGet$dCDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDate();
        if (realmGet$dCDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCDateColKey, rowIndex, realmGet$dCDate, false);
        }
        String realmGet$lastChangedDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lastChangedDate();
        if (realmGet$lastChangedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
        }
        String realmGet$dischargeUrl = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dischargeUrl();
        if (realmGet$dischargeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
        }
        String realmGet$dCDateFormated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateFormated();
        if (realmGet$dCDateFormated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCDateFormatedColKey, rowIndex, realmGet$dCDateFormated, false);
        }
        String realmGet$dCDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateSortable();
        if (realmGet$dCDateSortable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCDateSortableColKey, rowIndex, realmGet$dCDateSortable, false);
        }
        String realmGet$startDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDateSortable();
        if (realmGet$startDateSortable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateSortableColKey, rowIndex, realmGet$startDateSortable, false);
        }
        String realmGet$profileId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        }
        String realmGet$lexiDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lexiDrugId();
        if (realmGet$lexiDrugId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
        }
        // patientId is written like the other strings; the table keeps its index current.
        String realmGet$patientId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        }
        String realmGet$created = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Boolean realmGet$isPRN = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isPRN();
        if (realmGet$isPRN != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPRNColKey, rowIndex, realmGet$isPRN, false);
        }
        Boolean realmGet$isDrugSourceMedispan = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugSourceMedispan();
        if (realmGet$isDrugSourceMedispan != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugSourceMedispanColKey, rowIndex, realmGet$isDrugSourceMedispan, false);
        }
        String realmGet$medispanDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medispanDrugId();
        if (realmGet$medispanDrugId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medispanDrugIdColKey, rowIndex, realmGet$medispanDrugId, false);
        }
        String realmGet$indication = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$indication();
        if (realmGet$indication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, rowIndex, realmGet$indication, false);
        }
        // Returns the new row's key, the same value that was placed in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator of Medication objects. The table pointer, column info
     * and key column are looked up once, and each object is then written as in the single insert.
     * Objects already in cache, whether repeated in the iterator or inserted earlier as link
     * targets, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Medication.class);
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnKey = columnInfo.idColKey;
        Medication object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // Medication.
            object = (Medication) objects.next();
            // Identity check through cache: the same instance appearing twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // Managed objects from the same file are only recorded in cache with their
                    // existing key, so links to them from later objects resolve.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Duplicate ids still throw, including two distinct objects in one batch with the
                // same id: the second finds the row created for the first.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before fields and links, as in the single-object insert.
                cache.put(object, rowIndex);
                // Field writes skip nulls, exactly as in the single insert, because each row here
                // is new.
                String realmGet$startDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                Boolean realmGet$isLongStanding = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isLongStanding();
                if (realmGet$isLongStanding != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, realmGet$isLongStanding, false);
                }
                String realmGet$medicationDosage = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationDosage();
                if (realmGet$medicationDosage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
                }
                String realmGet$route = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$route();
                if (realmGet$route != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
                }
                String realmGet$frequency = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$frequency();
                if (realmGet$frequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
                }
                Boolean realmGet$isMedicationSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isMedicationSigned();
                if (realmGet$isMedicationSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicationSignedColKey, rowIndex, realmGet$isMedicationSigned, false);
                }
                Boolean realmGet$isOrderCreated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isOrderCreated();
                if (realmGet$isOrderCreated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderCreatedColKey, rowIndex, realmGet$isOrderCreated, false);
                }
                Boolean realmGet$isDrugInteractionSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugInteractionSigned();
                if (realmGet$isDrugInteractionSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugInteractionSignedColKey, rowIndex, realmGet$isDrugInteractionSigned, false);
                }
                String realmGet$userId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$userFullName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userFullName();
                if (realmGet$userFullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColKey, rowIndex, realmGet$userFullName, false);
                }

                // Link handling matches the single insert: a cached key if present, otherwise a
                // recursive insert of the MedicationType, and no write when the link is null.
                MedicationType medicationTypeObj = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$medicationType();
                if (medicationTypeObj != null) {
                    Long cachemedicationType = cache.get(medicationTypeObj);
                    if (cachemedicationType == null) {
                        cachemedicationType = com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insert(realm, medicationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cachemedicationType, false);
                }
                String realmGet$classification = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$classification();
                if (realmGet$classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
                }
                String realmGet$medicationCategory = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationCategory();
                if (realmGet$medicationCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
                }
                String realmGet$amount = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                }
                String realmGet$physicianId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianId();
                if (realmGet$physicianId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
                }
                String realmGet$physicianName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianName();
                if (realmGet$physicianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
                }
                Boolean realmGet$createOrder = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$createOrder();
                if (realmGet$createOrder != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.createOrderColKey, rowIndex, realmGet$createOrder, false);
                }
                String realmGet$dCThroughDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCThroughDate();
                if (realmGet$dCThroughDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCThroughDateColKey, rowIndex, realmGet$dCThroughDate, false);
                }
                String realmGet$dCDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDate();
                if (realmGet$dCDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCDateColKey, rowIndex, realmGet$dCDate, false);
                }
                String realmGet$lastChangedDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lastChangedDate();
                if (realmGet$lastChangedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
                }
                String realmGet$dischargeUrl = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dischargeUrl();
                if (realmGet$dischargeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
                }
                String realmGet$dCDateFormated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateFormated();
                if (realmGet$dCDateFormated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCDateFormatedColKey, rowIndex, realmGet$dCDateFormated, false);
                }
                String realmGet$dCDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateSortable();
                if (realmGet$dCDateSortable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCDateSortableColKey, rowIndex, realmGet$dCDateSortable, false);
                }
                String realmGet$startDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDateSortable();
                if (realmGet$startDateSortable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateSortableColKey, rowIndex, realmGet$startDateSortable, false);
                }
                String realmGet$profileId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
                }
                String realmGet$lexiDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lexiDrugId();
                if (realmGet$lexiDrugId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
                }
                String realmGet$patientId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$patientId();
                if (realmGet$patientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
                }
                String realmGet$created = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                Boolean realmGet$isPRN = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isPRN();
                if (realmGet$isPRN != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPRNColKey, rowIndex, realmGet$isPRN, false);
                }
                Boolean realmGet$isDrugSourceMedispan = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugSourceMedispan();
                if (realmGet$isDrugSourceMedispan != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugSourceMedispanColKey, rowIndex, realmGet$isDrugSourceMedispan, false);
                }
                String realmGet$medispanDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medispanDrugId();
                if (realmGet$medispanDrugId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medispanDrugIdColKey, rowIndex, realmGet$medispanDrugId, false);
                }
                String realmGet$indication = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$indication();
                if (realmGet$indication != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, rowIndex, realmGet$indication, false);
                }
            }
        }
    }

    /**
     * Upsert of one object through native calls. The row with the same id is reused if present and
     * created otherwise, and every column is then written, nulls included. A null source field
     * therefore clears the stored value, and a null link removes the stored link.
     */
    public static long insertOrUpdate(Realm realm, Medication object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a non-frozen object already in this file keeps its row and is
        // returned by key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Medication.class);
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, an existing id is not an error; the found row is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before writing so that links back to this object reuse the row.
        cache.put(object, rowIndex);
        String realmGet$startDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            // The explicit null clears a value left from an earlier write; insert can skip this
            // step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        // A null flag is stored as null, not false.
        Boolean realmGet$isLongStanding = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isLongStanding();
        if (realmGet$isLongStanding != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, realmGet$isLongStanding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, false);
        }
        String realmGet$medicationDosage = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationDosage();
        if (realmGet$medicationDosage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, false);
        }
        String realmGet$route = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$route();
        if (realmGet$route != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeColKey, rowIndex, false);
        }
        String realmGet$frequency = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColKey, rowIndex, false);
        }
        Boolean realmGet$isMedicationSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isMedicationSigned();
        if (realmGet$isMedicationSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicationSignedColKey, rowIndex, realmGet$isMedicationSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMedicationSignedColKey, rowIndex, false);
        }
        Boolean realmGet$isOrderCreated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isOrderCreated();
        if (realmGet$isOrderCreated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderCreatedColKey, rowIndex, realmGet$isOrderCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOrderCreatedColKey, rowIndex, false);
        }
        Boolean realmGet$isDrugInteractionSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugInteractionSigned();
        if (realmGet$isDrugInteractionSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugInteractionSignedColKey, rowIndex, realmGet$isDrugInteractionSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDrugInteractionSignedColKey, rowIndex, false);
        }
        String realmGet$userId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$userFullName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userFullName();
        if (realmGet$userFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColKey, rowIndex, realmGet$userFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userFullNameColKey, rowIndex, false);
        }

        // The link column is written in every case: a cached key, a recursive upsert of the
        // MedicationType, or nullifyLink when the source has none.
        MedicationType medicationTypeObj = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$medicationType();
        if (medicationTypeObj != null) {
            Long cachemedicationType = cache.get(medicationTypeObj);
            if (cachemedicationType == null) {
                // Targets not yet written go through the MedicationType proxy's insertOrUpdate
                // with the shared cache, and the key it returns is linked.
                cachemedicationType = com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insertOrUpdate(realm, medicationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cachemedicationType, false);
        } else {
            // Clears any link the row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex);
        }
        String realmGet$classification = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classificationColKey, rowIndex, false);
        }
        String realmGet$medicationCategory = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationCategory();
        if (realmGet$medicationCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, false);
        }
        String realmGet$amount = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$physicianId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianId();
        if (realmGet$physicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, false);
        }
        String realmGet$physicianName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianName();
        if (realmGet$physicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, false);
        }
        Boolean realmGet$createOrder = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$createOrder();
        if (realmGet$createOrder != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createOrderColKey, rowIndex, realmGet$createOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createOrderColKey, rowIndex, false);
        }
        String realmGet$dCThroughDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCThroughDate();
        if (realmGet$dCThroughDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCThroughDateColKey, rowIndex, realmGet$dCThroughDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dCThroughDateColKey, rowIndex, false);
        }
        String realmGet$dCDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDate();
        if (realmGet$dCDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCDateColKey, rowIndex, realmGet$dCDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dCDateColKey, rowIndex, false);
        }
        String realmGet$lastChangedDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lastChangedDate();
        if (realmGet$lastChangedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, false);
        }
        String realmGet$dischargeUrl = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dischargeUrl();
        if (realmGet$dischargeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, false);
        }
        String realmGet$dCDateFormated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateFormated();
        if (realmGet$dCDateFormated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCDateFormatedColKey, rowIndex, realmGet$dCDateFormated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dCDateFormatedColKey, rowIndex, false);
        }
        String realmGet$dCDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateSortable();
        if (realmGet$dCDateSortable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dCDateSortableColKey, rowIndex, realmGet$dCDateSortable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dCDateSortableColKey, rowIndex, false);
        }
        String realmGet$startDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDateSortable();
        if (realmGet$startDateSortable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateSortableColKey, rowIndex, realmGet$startDateSortable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateSortableColKey, rowIndex, false);
        }
        String realmGet$profileId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
        }
        String realmGet$lexiDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lexiDrugId();
        if (realmGet$lexiDrugId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, false);
        }
        // patientId is overwritten or cleared like every other column of the upsert.
        String realmGet$patientId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
        }
        String realmGet$created = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Boolean realmGet$isPRN = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isPRN();
        if (realmGet$isPRN != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPRNColKey, rowIndex, realmGet$isPRN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPRNColKey, rowIndex, false);
        }
        Boolean realmGet$isDrugSourceMedispan = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugSourceMedispan();
        if (realmGet$isDrugSourceMedispan != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugSourceMedispanColKey, rowIndex, realmGet$isDrugSourceMedispan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDrugSourceMedispanColKey, rowIndex, false);
        }
        String realmGet$medispanDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medispanDrugId();
        if (realmGet$medispanDrugId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medispanDrugIdColKey, rowIndex, realmGet$medispanDrugId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medispanDrugIdColKey, rowIndex, false);
        }
        String realmGet$indication = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$indication();
        if (realmGet$indication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, rowIndex, realmGet$indication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indicationColKey, rowIndex, false);
        }
        // Returns the key of the reused or created row.
        return rowIndex;
    }

    /**
     * Batch upsert applying the single insertOrUpdate rules to each object, with table, columns
     * and key column looked up once. Objects already in cache are skipped. Two distinct objects
     * with the same id both write to one row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Medication.class);
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnKey = columnInfo.idColKey;
        Medication object = null;
        while (objects.hasNext()) {
            object = (Medication) objects.next();
            // The cache check makes repeated instances, and instances already written as link
            // targets, no-ops.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A missing id creates the row; a found one is reused without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before writing, so later link lookups in the batch find this row.
                cache.put(object, rowIndex);
                // Every field is written or cleared, so the row ends up mirroring the source
                // object exactly.
                String realmGet$startDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                Boolean realmGet$isLongStanding = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isLongStanding();
                if (realmGet$isLongStanding != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, realmGet$isLongStanding, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLongStandingColKey, rowIndex, false);
                }
                String realmGet$medicationDosage = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationDosage();
                if (realmGet$medicationDosage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, realmGet$medicationDosage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicationDosageColKey, rowIndex, false);
                }
                String realmGet$route = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$route();
                if (realmGet$route != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, realmGet$route, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.routeColKey, rowIndex, false);
                }
                String realmGet$frequency = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$frequency();
                if (realmGet$frequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, rowIndex, realmGet$frequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColKey, rowIndex, false);
                }
                Boolean realmGet$isMedicationSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isMedicationSigned();
                if (realmGet$isMedicationSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMedicationSignedColKey, rowIndex, realmGet$isMedicationSigned, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMedicationSignedColKey, rowIndex, false);
                }
                Boolean realmGet$isOrderCreated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isOrderCreated();
                if (realmGet$isOrderCreated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderCreatedColKey, rowIndex, realmGet$isOrderCreated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOrderCreatedColKey, rowIndex, false);
                }
                Boolean realmGet$isDrugInteractionSigned = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugInteractionSigned();
                if (realmGet$isDrugInteractionSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugInteractionSignedColKey, rowIndex, realmGet$isDrugInteractionSigned, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDrugInteractionSignedColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$userFullName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$userFullName();
                if (realmGet$userFullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColKey, rowIndex, realmGet$userFullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userFullNameColKey, rowIndex, false);
                }

                MedicationType medicationTypeObj = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) object).realmGet$medicationType();
                if (medicationTypeObj != null) {
                    Long cachemedicationType = cache.get(medicationTypeObj);
                    if (cachemedicationType == null) {
                        cachemedicationType = com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insertOrUpdate(realm, medicationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex, cachemedicationType, false);
                } else {
                    // A source without a link clears the link stored on the row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.medicationTypeColKey, rowIndex);
                }
                String realmGet$classification = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$classification();
                if (realmGet$classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classificationColKey, rowIndex, false);
                }
                String realmGet$medicationCategory = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medicationCategory();
                if (realmGet$medicationCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, realmGet$medicationCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicationCategoryColKey, rowIndex, false);
                }
                String realmGet$amount = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
                }
                String realmGet$physicianId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianId();
                if (realmGet$physicianId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, false);
                }
                String realmGet$physicianName = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$physicianName();
                if (realmGet$physicianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, false);
                }
                Boolean realmGet$createOrder = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$createOrder();
                if (realmGet$createOrder != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.createOrderColKey, rowIndex, realmGet$createOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createOrderColKey, rowIndex, false);
                }
                String realmGet$dCThroughDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCThroughDate();
                if (realmGet$dCThroughDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCThroughDateColKey, rowIndex, realmGet$dCThroughDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dCThroughDateColKey, rowIndex, false);
                }
                String realmGet$dCDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDate();
                if (realmGet$dCDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCDateColKey, rowIndex, realmGet$dCDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dCDateColKey, rowIndex, false);
                }
                String realmGet$lastChangedDate = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lastChangedDate();
                if (realmGet$lastChangedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, realmGet$lastChangedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastChangedDateColKey, rowIndex, false);
                }
                String realmGet$dischargeUrl = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dischargeUrl();
                if (realmGet$dischargeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, realmGet$dischargeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dischargeUrlColKey, rowIndex, false);
                }
                String realmGet$dCDateFormated = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateFormated();
                if (realmGet$dCDateFormated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCDateFormatedColKey, rowIndex, realmGet$dCDateFormated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dCDateFormatedColKey, rowIndex, false);
                }
                String realmGet$dCDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$dCDateSortable();
                if (realmGet$dCDateSortable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dCDateSortableColKey, rowIndex, realmGet$dCDateSortable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dCDateSortableColKey, rowIndex, false);
                }
                String realmGet$startDateSortable = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$startDateSortable();
                if (realmGet$startDateSortable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateSortableColKey, rowIndex, realmGet$startDateSortable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateSortableColKey, rowIndex, false);
                }
                String realmGet$profileId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
                }
                String realmGet$lexiDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$lexiDrugId();
                if (realmGet$lexiDrugId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, realmGet$lexiDrugId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lexiDrugIdColKey, rowIndex, false);
                }
                String realmGet$patientId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$patientId();
                if (realmGet$patientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
                }
                String realmGet$created = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Boolean realmGet$isPRN = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isPRN();
                if (realmGet$isPRN != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPRNColKey, rowIndex, realmGet$isPRN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPRNColKey, rowIndex, false);
                }
                Boolean realmGet$isDrugSourceMedispan = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$isDrugSourceMedispan();
                if (realmGet$isDrugSourceMedispan != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDrugSourceMedispanColKey, rowIndex, realmGet$isDrugSourceMedispan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDrugSourceMedispanColKey, rowIndex, false);
                }
                String realmGet$medispanDrugId = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$medispanDrugId();
                if (realmGet$medispanDrugId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medispanDrugIdColKey, rowIndex, realmGet$medispanDrugId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medispanDrugIdColKey, rowIndex, false);
                }
                String realmGet$indication = ((com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface)object).realmGet$indication();
                if (realmGet$indication != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indicationColKey, rowIndex, realmGet$indication, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indicationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Medication from a managed one, following the medicationType link through
     * the MedicationType proxy with currentDepth + 1. cache maps each source to its copy and the
     * shallowest depth at which it was copied, so shared or cyclic graphs yield one copy per
     * object. With maxDepth 2, a Medication reached at depth 3 returns null.
     */
    public static Medication createDetachedCopy(Medication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null, which leaves the caller's
        // link empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by source identity; a hit carries the copy made earlier and the depth at which
        // it was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Medication unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links were followed at least
                // as far as they could be now; the earlier copy is returned untouched.
                return (Medication) cachedObject.object;
            } else {
                // Seen before only at a greater depth. The same instance is refilled below so that
                // links cut off earlier can be followed further, and every reference already
                // handed out sees the fuller copy.
                unmanagedObject = (Medication) cachedObject.object;
                // Recording the smaller depth keeps a later, deeper visit from refilling it again.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a new plain object is created and registered before its fields are
            // copied, so a cycle back to this source finds it in cache.
            unmanagedObject = new Medication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface unmanagedCopy = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) unmanagedObject;
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface realmSource = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are copied one by one through the model interface: each realmGet$ reads the
        // managed row, and each realmSet$ writes to the plain object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$isLongStanding(realmSource.realmGet$isLongStanding());
        unmanagedCopy.realmSet$medicationDosage(realmSource.realmGet$medicationDosage());
        unmanagedCopy.realmSet$route(realmSource.realmGet$route());
        unmanagedCopy.realmSet$frequency(realmSource.realmGet$frequency());
        unmanagedCopy.realmSet$isMedicationSigned(realmSource.realmGet$isMedicationSigned());
        unmanagedCopy.realmSet$isOrderCreated(realmSource.realmGet$isOrderCreated());
        unmanagedCopy.realmSet$isDrugInteractionSigned(realmSource.realmGet$isDrugInteractionSigned());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$userFullName(realmSource.realmGet$userFullName());

        // Deep copy of medicationType
        unmanagedCopy.realmSet$medicationType(com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.createDetachedCopy(realmSource.realmGet$medicationType(), currentDepth + 1, maxDepth, cache));

        // Copying continues after the link in declaration order; each field is independent, so the
        // order has no effect.
        unmanagedCopy.realmSet$classification(realmSource.realmGet$classification());
        unmanagedCopy.realmSet$medicationCategory(realmSource.realmGet$medicationCategory());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$physicianId(realmSource.realmGet$physicianId());
        unmanagedCopy.realmSet$physicianName(realmSource.realmGet$physicianName());
        unmanagedCopy.realmSet$createOrder(realmSource.realmGet$createOrder());
        unmanagedCopy.realmSet$dCThroughDate(realmSource.realmGet$dCThroughDate());
        unmanagedCopy.realmSet$dCDate(realmSource.realmGet$dCDate());
        unmanagedCopy.realmSet$lastChangedDate(realmSource.realmGet$lastChangedDate());
        unmanagedCopy.realmSet$dischargeUrl(realmSource.realmGet$dischargeUrl());
        unmanagedCopy.realmSet$dCDateFormated(realmSource.realmGet$dCDateFormated());
        unmanagedCopy.realmSet$dCDateSortable(realmSource.realmGet$dCDateSortable());
        unmanagedCopy.realmSet$startDateSortable(realmSource.realmGet$startDateSortable());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$lexiDrugId(realmSource.realmGet$lexiDrugId());
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isPRN(realmSource.realmGet$isPRN());
        unmanagedCopy.realmSet$isDrugSourceMedispan(realmSource.realmGet$isDrugSourceMedispan());
        unmanagedCopy.realmSet$medispanDrugId(realmSource.realmGet$medispanDrugId());
        unmanagedCopy.realmSet$indication(realmSource.realmGet$indication());

        // The returned object holds its own copies of the values, so later changes to the row do
        // not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, reached through copyOrUpdate, with every field of newObject, and
     * returns the managed proxy realmObject. Values are collected in an OsObjectBuilder and
     * applied by one updateExistingTopLevelObject call, so nulls in newObject clear stored values.
     */
    static Medication update(Realm realm, MedicationColumnInfo columnInfo, Medication realmObject, Medication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface realmObjectTarget = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) realmObject;
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface realmObjectSource = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface) newObject;
        Table table = realm.getTable(Medication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included; it equals the stored id because copyOrUpdate found the row by this
        // value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        // Nullable Booleans are passed as objects, so a null flag clears the stored one.
        builder.addBoolean(columnInfo.isLongStandingColKey, realmObjectSource.realmGet$isLongStanding());
        builder.addString(columnInfo.medicationDosageColKey, realmObjectSource.realmGet$medicationDosage());
        builder.addString(columnInfo.routeColKey, realmObjectSource.realmGet$route());
        builder.addString(columnInfo.frequencyColKey, realmObjectSource.realmGet$frequency());
        builder.addBoolean(columnInfo.isMedicationSignedColKey, realmObjectSource.realmGet$isMedicationSigned());
        builder.addBoolean(columnInfo.isOrderCreatedColKey, realmObjectSource.realmGet$isOrderCreated());
        builder.addBoolean(columnInfo.isDrugInteractionSignedColKey, realmObjectSource.realmGet$isDrugInteractionSigned());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userFullNameColKey, realmObjectSource.realmGet$userFullName());

        MedicationType medicationTypeObj = realmObjectSource.realmGet$medicationType();
        // A null source link is written as null, removing any stored link.
        if (medicationTypeObj == null) {
            builder.addNull(columnInfo.medicationTypeColKey);
        } else {
            // Targets already handled in this operation are taken from cache.
            MedicationType cachemedicationType = (MedicationType) cache.get(medicationTypeObj);
            if (cachemedicationType != null) {
                builder.addObject(columnInfo.medicationTypeColKey, cachemedicationType);
            } else {
                // Other targets are copied or updated through the MedicationType proxy with update
                // forced to true, so a matching stored MedicationType is updated rather than
                // duplicated.
                builder.addObject(columnInfo.medicationTypeColKey, com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.MedicationTypeColumnInfo) realm.getSchema().getColumnInfo(MedicationType.class), medicationTypeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addString(columnInfo.medicationCategoryColKey, realmObjectSource.realmGet$medicationCategory());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.physicianIdColKey, realmObjectSource.realmGet$physicianId());
        builder.addString(columnInfo.physicianNameColKey, realmObjectSource.realmGet$physicianName());
        builder.addBoolean(columnInfo.createOrderColKey, realmObjectSource.realmGet$createOrder());
        builder.addString(columnInfo.dCThroughDateColKey, realmObjectSource.realmGet$dCThroughDate());
        builder.addString(columnInfo.dCDateColKey, realmObjectSource.realmGet$dCDate());
        builder.addString(columnInfo.lastChangedDateColKey, realmObjectSource.realmGet$lastChangedDate());
        builder.addString(columnInfo.dischargeUrlColKey, realmObjectSource.realmGet$dischargeUrl());
        builder.addString(columnInfo.dCDateFormatedColKey, realmObjectSource.realmGet$dCDateFormated());
        builder.addString(columnInfo.dCDateSortableColKey, realmObjectSource.realmGet$dCDateSortable());
        builder.addString(columnInfo.startDateSortableColKey, realmObjectSource.realmGet$startDateSortable());
        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.lexiDrugIdColKey, realmObjectSource.realmGet$lexiDrugId());
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.isPRNColKey, realmObjectSource.realmGet$isPRN());
        builder.addBoolean(columnInfo.isDrugSourceMedispanColKey, realmObjectSource.realmGet$isDrugSourceMedispan());
        builder.addString(columnInfo.medispanDrugIdColKey, realmObjectSource.realmGet$medispanDrugId());
        builder.addString(columnInfo.indicationColKey, realmObjectSource.realmGet$indication());
        // All collected values are written to the existing Medication row here; nothing above
        // writes that row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate bound to the row, which now reads the new values.
        return realmObject;
    }

    /**
     * Text form for logs and debugging, for example Medication =
     * proxy[{id:A1},{startDate:null},...,{indication:null}]. Every field is read from the row
     * again.
     */
    @Override
    public String toString() {
        // Checked first, so a deleted object or closed Realm yields a fixed string instead of an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Medication = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, and the row
        // is read each time.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLongStanding:");
        stringBuilder.append(realmGet$isLongStanding() != null ? realmGet$isLongStanding() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationDosage:");
        stringBuilder.append(realmGet$medicationDosage() != null ? realmGet$medicationDosage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route:");
        stringBuilder.append(realmGet$route() != null ? realmGet$route() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency() != null ? realmGet$frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMedicationSigned:");
        stringBuilder.append(realmGet$isMedicationSigned() != null ? realmGet$isMedicationSigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOrderCreated:");
        stringBuilder.append(realmGet$isOrderCreated() != null ? realmGet$isOrderCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDrugInteractionSigned:");
        stringBuilder.append(realmGet$isDrugInteractionSigned() != null ? realmGet$isDrugInteractionSigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFullName:");
        stringBuilder.append(realmGet$userFullName() != null ? realmGet$userFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationType:");
        // The linked object is shown only by its class name, so its own fields are never printed.
        stringBuilder.append(realmGet$medicationType() != null ? "MedicationType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classification:");
        stringBuilder.append(realmGet$classification() != null ? realmGet$classification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationCategory:");
        stringBuilder.append(realmGet$medicationCategory() != null ? realmGet$medicationCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{physicianId:");
        stringBuilder.append(realmGet$physicianId() != null ? realmGet$physicianId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{physicianName:");
        stringBuilder.append(realmGet$physicianName() != null ? realmGet$physicianName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createOrder:");
        stringBuilder.append(realmGet$createOrder() != null ? realmGet$createOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dCThroughDate:");
        stringBuilder.append(realmGet$dCThroughDate() != null ? realmGet$dCThroughDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dCDate:");
        stringBuilder.append(realmGet$dCDate() != null ? realmGet$dCDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChangedDate:");
        stringBuilder.append(realmGet$lastChangedDate() != null ? realmGet$lastChangedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dischargeUrl:");
        stringBuilder.append(realmGet$dischargeUrl() != null ? realmGet$dischargeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dCDateFormated:");
        stringBuilder.append(realmGet$dCDateFormated() != null ? realmGet$dCDateFormated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dCDateSortable:");
        stringBuilder.append(realmGet$dCDateSortable() != null ? realmGet$dCDateSortable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateSortable:");
        stringBuilder.append(realmGet$startDateSortable() != null ? realmGet$startDateSortable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lexiDrugId:");
        stringBuilder.append(realmGet$lexiDrugId() != null ? realmGet$lexiDrugId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientId:");
        stringBuilder.append(realmGet$patientId() != null ? realmGet$patientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPRN:");
        stringBuilder.append(realmGet$isPRN() != null ? realmGet$isPRN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDrugSourceMedispan:");
        stringBuilder.append(realmGet$isDrugSourceMedispan() != null ? realmGet$isDrugSourceMedispan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medispanDrugId:");
        stringBuilder.append(realmGet$medispanDrugId() != null ? realmGet$medispanDrugId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indication:");
        stringBuilder.append(realmGet$indication() != null ? realmGet$indication() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with the class label; no trailing comma follows the last
        // field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets library code reach this object's realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals compares, so
     * proxies that are equal share a hash. With path hash h1, table hash h2 and folded key f, the
     * result is 31*(31*(31*17+h1)+h2)+f.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The start value 17 and multiplier 31 mix the three parts, so swapping the path and table
        // name values gives a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves: key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point at the same row of the
     * same table in the same file, with the same frozen state and version. A plain Medication
     * never equals a proxy because of the class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so subclasses and plain model objects are rejected before any cast.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy aMedication = (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy)o;

        BaseRealm otherRealm = aMedication.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison of the two file paths.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen object and a live one for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared next, before the object keys.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedication.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys; with every earlier check passed, matching keys mean the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aMedication.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
