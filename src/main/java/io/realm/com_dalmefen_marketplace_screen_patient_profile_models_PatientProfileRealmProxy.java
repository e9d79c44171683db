/*
 * Maps the PatientProfile model onto a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column through the shared proxyState, using the column keys held in columnInfo. The
 * static helpers move data the other way: from JSON objects and streams, from unmanaged object
 * graphs (copyOrUpdate, copy, update), through bulk insert and insertOrUpdate, and out again as
 * detached copies. For linked fields they recurse into the Patient, DTEpisode, PharmacyContact and
 * PatientRiskDetails proxies. A proxy takes its Realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which callers set just before constructing one and clear right after.
 * The cache maps threaded through the recursive helpers let a source object that is reached twice
 * resolve to the row already made for it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Patient;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientRiskDetails;
import com.dalmefen.marketplace.screen.patient_profile.models.PharmacyContact;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of PatientProfile. The inherited fields are not used for storage; every accessor
 * override reads and writes the row held in proxyState. Instances come from this class's own
 * factory paths, which prepare BaseRealm.objectContext before calling the constructor, so a plain
 * new outside those paths would find no context to inject.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy extends PatientProfile
        implements RealmObjectProxy, com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven PatientProfile properties, resolved by name from
     * the open Realm's schema. The keys are opaque longs that every getter, setter, insert and
     * update passes to Row, Table or OsObjectBuilder. Adding a property means adding a field here,
     * a lookup in the schema constructor and a line in copy(src, dst); otherwise copies of this
     * info keep a stale zero key for it.
     */
    static final class PatientProfileColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the patientId getter, copyOrUpdate,
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate use it to search for an
         * existing row with the same patientId before they create one.
         */
        long patientIdColKey;
        long allergiesColKey;
        long clinicianColKey;
        long frequenciesColKey;
        long patientPhotoUrlColKey;
        long errorMessageColKey;
        /**
         * Key of the single-object link to a Patient row; getters test it with isNullLink before
         * following it.
         */
        long patientColKey;
        long currentDTEpisodeColKey;
        /**
         * Key of the list-of-links column that holds the PharmacyContact rows; it is read through
         * an OsList rather than with a single get or set call.
         */
        long pharmacyContactsColKey;
        /**
         * Key of the non-nullable boolean column. For this reason the JSON paths throw on a null
         * isOnHold instead of storing null.
         */
        long isOnHoldColKey;
        long patientRiskDetailsColKey;

        /**
         * Resolves every column key from the live schema entry named "PatientProfile". super(11)
         * sizes the info for eleven columns, the same count that createExpectedObjectSchemaInfo
         * declares. Each addColumnDetails call passes the same name twice because the Java field
         * name and the stored column name are identical here.
         */
        PatientProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientProfile");
            this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            this.allergiesColKey = addColumnDetails("allergies", "allergies", objectSchemaInfo);
            this.clinicianColKey = addColumnDetails("clinician", "clinician", objectSchemaInfo);
            this.frequenciesColKey = addColumnDetails("frequencies", "frequencies", objectSchemaInfo);
            this.patientPhotoUrlColKey = addColumnDetails("patientPhotoUrl", "patientPhotoUrl", objectSchemaInfo);
            this.errorMessageColKey = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
            this.patientColKey = addColumnDetails("patient", "patient", objectSchemaInfo);
            this.currentDTEpisodeColKey = addColumnDetails("currentDTEpisode", "currentDTEpisode", objectSchemaInfo);
            this.pharmacyContactsColKey = addColumnDetails("pharmacyContacts", "pharmacyContacts", objectSchemaInfo);
            this.isOnHoldColKey = addColumnDetails("isOnHold", "isOnHold", objectSchemaInfo);
            this.patientRiskDetailsColKey = addColumnDetails("patientRiskDetails", "patientRiskDetails", objectSchemaInfo);
        }

        /**
         * Makes a copy of an existing column info with the requested mutability. The base
         * constructor copies the shared bookkeeping, and copy(src, this) then copies the eleven
         * keys that belong to this class.
         */
        PatientProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class whenever it needs a snapshot of these keys; it delegates to the
         * copy constructor so that all eleven keys come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PatientProfileColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both casts assume PatientProfile column infos,
         * so passing info for another model class fails with ClassCastException. A key missing
         * from this list would stay zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientProfileColumnInfo src = (PatientProfileColumnInfo) rawSrc;
            final PatientProfileColumnInfo dst = (PatientProfileColumnInfo) rawDst;
            dst.patientIdColKey = src.patientIdColKey;
            dst.allergiesColKey = src.allergiesColKey;
            dst.clinicianColKey = src.clinicianColKey;
            dst.frequenciesColKey = src.frequenciesColKey;
            dst.patientPhotoUrlColKey = src.patientPhotoUrlColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
            dst.patientColKey = src.patientColKey;
            dst.currentDTEpisodeColKey = src.currentDTEpisodeColKey;
            dst.pharmacyContactsColKey = src.pharmacyContactsColKey;
            dst.isOnHoldColKey = src.isOnHoldColKey;
            dst.patientRiskDetailsColKey = src.patientRiskDetailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context. Every accessor uses it
     * to find column keys, so it must match the Realm that owns the row.
     */
    private PatientProfileColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It carries the Realm, the row, the
     * construction flag, whether constructor defaults are accepted, and which fields are excluded;
     * every accessor goes through it.
     */
    private ProxyState<PatientProfile> proxyState;
    /**
     * Lazily built wrapper over the row's pharmacyContacts list. It is cached so that repeated
     * realmGet$pharmacyContacts calls return the same RealmList object instead of a new one for
     * each call.
     */
    private RealmList<PharmacyContact> pharmacyContactsRealmList;

    /**
     * Ends the construction phase. The body dereferences proxyState, which only
     * realm$injectObjectContext assigns, so the injection from the thread-local context must
     * already have run. After this call the setters take their managed-write path rather than the
     * construction path.
     */
    com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into a fresh ProxyState. The early return makes a second call
     * harmless, so the state attached first is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context filled in by objectContext.set in newProxyInstance,
        // copyOrUpdate, createOrUpdateUsingJsonObject or the Realm itself. If nobody set it on
        // this thread, the values read here would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
    }

    @Override
    public void realmSet$patientId(String value) {
        // Primary Key cannot be modified once the object has been created
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'patientId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$allergies() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allergiesColKey);
    }

    @Override
    public void realmSet$allergies(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when a proxy wraps an existing row found
            // by primary key, any value a model constructor or initializer assigns is dropped so
            // it cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table using the row's object key,
            // with a trailing true flag, instead of the row setters used on the managed path
            // below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allergiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.allergiesColKey, row.getObjectKey(), value, true);
            return;
        }
        // Managed path: checkIfValid is required before touching the row, so writing after the
        // Realm is closed fails at this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allergiesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.allergiesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clinician() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clinicianColKey);
    }

    @Override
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.clinicianColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencies() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequenciesColKey);
    }

    @Override
    public void realmSet$frequencies(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequenciesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frequenciesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequenciesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequenciesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientPhotoUrlColKey);
    }

    @Override
    public void realmSet$patientPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientPhotoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientPhotoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patientPhotoUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorMessageColKey);
    }

    @Override
    public void realmSet$errorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Patient realmGet$patient() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.patientColKey)) {
            return null;
        }
        return (Patient) proxyState.getRealm$realm().get(Patient.class, proxyState.getRow$realm().getLink(columnInfo.patientColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$patient(Patient value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a link name here when the JSON carries that key.
            // Any value the model constructor assigns is then ignored, and the JSON value set
            // afterwards is the only one stored.
            if (proxyState.getExcludeFields$realm().contains("patient")) {
                return;
            }
            // Only unmanaged values are copied in. An already managed value is linked as it is,
            // subject to the checkValidObject call below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value, whether passed in or left by the steps above, clears the link rather
            // than pointing at any row.
            if (value == null) {
                row.nullifyLink(columnInfo.patientColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of this proxy's Realm before its
            // object key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.patientColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the previously linked Patient row in its table; only the
            // reference from this row is removed.
            proxyState.getRow$realm().nullifyLink(columnInfo.patientColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.patientColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public DTEpisode realmGet$currentDTEpisode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentDTEpisodeColKey)) {
            return null;
        }
        return (DTEpisode) proxyState.getRealm$realm().get(DTEpisode.class, proxyState.getRow$realm().getLink(columnInfo.currentDTEpisodeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currentDTEpisode(DTEpisode value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentDTEpisode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentDTEpisodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentDTEpisodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentDTEpisodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentDTEpisodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PharmacyContact> realmGet$pharmacyContacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pharmacyContactsRealmList != null) {
            return pharmacyContactsRealmList;
        } else {
            // getModelList gives the native list handle for the link column. Wrapping it in
            // RealmList makes items come back as PharmacyContact proxies from this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pharmacyContactsColKey);
            pharmacyContactsRealmList = new RealmList<PharmacyContact>(PharmacyContact.class, osList, proxyState.getRealm$realm());
            return pharmacyContactsRealmList;
        }
    }

    @Override
    public void realmSet$pharmacyContacts(RealmList<PharmacyContact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pharmacyContacts")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null items and items already managed are
            // kept as they are, and the rest are copied in with copyToRealmOrUpdate. For example,
            // a list [managed A, new B] becomes [A, managed copy of B]. The caller's list itself
            // is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PharmacyContact> original = value;
                value = new RealmList<PharmacyContact>();
                for (PharmacyContact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Throws if the Realm is closed or invalid before the native list is touched, during
        // construction as well.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.pharmacyContactsColKey);
        // Example: the stored list holds 3 links and the new one has 3 items, so the loop
        // overwrites positions 0, 1 and 2 in place with setRow. With 2 or 4 items the else branch
        // clears the list and appends each item in turn.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths the elements are replaced one by one
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PharmacyContact linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm. A null or unmanaged
                // item, possible when a managed list is passed after construction, fails here
                // before its key is read.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared and all elements are added again
            modelList.removeAll();
            // A null value therefore leaves the stored list empty rather than untouched, because
            // removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PharmacyContact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOnHold() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOnHoldColKey);
    }

    @Override
    public void realmSet$isOnHold(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnHoldColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOnHoldColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public PatientRiskDetails realmGet$patientRiskDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.patientRiskDetailsColKey)) {
            return null;
        }
        return (PatientRiskDetails) proxyState.getRealm$realm().get(PatientRiskDetails.class, proxyState.getRow$realm().getLink(columnInfo.patientRiskDetailsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$patientRiskDetails(PatientRiskDetails value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("patientRiskDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.patientRiskDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.patientRiskDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.patientRiskDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.patientRiskDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eleven is the persisted-property capacity and zero the computed-property capacity. The
        // false marks PatientProfile as a top-level class rather than an embedded one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PatientProfile", false, 11, 0);
        // The three flags after the type are primary key, indexed and required. patientId is the
        // only primary key, which is why the copy and insert paths search it with findFirstString
        // or findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "patientId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "allergies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "clinician", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "frequencies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "patientPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "errorMessage", RealmFieldType.STRING, false, false, false);
        // Link properties name the target class. patient, currentDTEpisode and patientRiskDetails
        // hold a single object, and pharmacyContacts, a LIST, holds many.
        builder.addPersistedLinkProperty(NO_ALIAS, "patient", RealmFieldType.OBJECT, "Patient");
        builder.addPersistedLinkProperty(NO_ALIAS, "currentDTEpisode", RealmFieldType.OBJECT, "DTEpisode");
        builder.addPersistedLinkProperty(NO_ALIAS, "pharmacyContacts", RealmFieldType.LIST, "PharmacyContact");
        // The final true makes isOnHold required, matching the primitive boolean accessors and the
        // null checks in the JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "isOnHold", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "patientRiskDetails", RealmFieldType.OBJECT, "PatientRiskDetails");
        return builder.build();
    }

    /**
     * Returns the shared description built when the class was initialised; callers must not change
     * it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema, which has to contain a PatientProfile object
     * schema.
     */
    public static PatientProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientProfileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PatientProfile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PatientProfile";
    }

    @SuppressWarnings("cast")
    public static PatientProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Every link key present in the JSON is listed so that the link setters ignore any value
        // assigned during construction; the JSON values are written after the object exists. For
        // example, JSON with only "patient" gives ["patient"].
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("patient")) {
            excludeFields.add("patient");
        }
        if (json.has("currentDTEpisode")) {
            excludeFields.add("currentDTEpisode");
        }
        if (json.has("pharmacyContacts")) {
            excludeFields.add("pharmacyContacts");
        }
        if (json.has("patientRiskDetails")) {
            excludeFields.add("patientRiskDetails");
        }
        PatientProfile obj = null;
        // Without update no lookup happens and obj stays null, so a new row is always requested
        // below.
        if (update) {
            Table table = realm.getTable(PatientProfile.class);
            PatientProfileColumnInfo columnInfo = (PatientProfileColumnInfo) realm.getSchema().getColumnInfo(PatientProfile.class);
            long pkColumnKey = columnInfo.patientIdColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null patientId searches for a row whose key is null; any other value is
            // matched as a string. The variable named colKey holds the key of the row that was
            // found.
            if (json.isNull("patientId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("patientId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with defaults off and no excluded fields, so the model
                    // constructor cannot overwrite the existing row. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(PatientProfile.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached without update, or when no row matched. A null patientId is passed as a null
            // key. The excluded link fields are handed to createObjectInternal so they stay unset
            // until the code below runs.
            if (json.has("patientId")) {
                if (json.isNull("patientId")) {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy) realm.createObjectInternal(PatientProfile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy) realm.createObjectInternal(PatientProfile.class, json.getString("patientId"), true, excludeFields);
                }
            } else {
                // A JSON object without "patientId" fails here before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'patientId'.");
            }
        }

        final com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) obj;
        // Keys are only touched when present. A present but null string clears the column, and an
        // absent key leaves the current value in place.
        if (json.has("allergies")) {
            if (json.isNull("allergies")) {
                objProxy.realmSet$allergies(null);
            } else {
                objProxy.realmSet$allergies((String) json.getString("allergies"));
            }
        }
        if (json.has("clinician")) {
            if (json.isNull("clinician")) {
                objProxy.realmSet$clinician(null);
            } else {
                objProxy.realmSet$clinician((String) json.getString("clinician"));
            }
        }
        if (json.has("frequencies")) {
            if (json.isNull("frequencies")) {
                objProxy.realmSet$frequencies(null);
            } else {
                objProxy.realmSet$frequencies((String) json.getString("frequencies"));
            }
        }
        if (json.has("patientPhotoUrl")) {
            if (json.isNull("patientPhotoUrl")) {
                objProxy.realmSet$patientPhotoUrl(null);
            } else {
                objProxy.realmSet$patientPhotoUrl((String) json.getString("patientPhotoUrl"));
            }
        }
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                objProxy.realmSet$errorMessage(null);
            } else {
                objProxy.realmSet$errorMessage((String) json.getString("errorMessage"));
            }
        }
        if (json.has("patient")) {
            if (json.isNull("patient")) {
                objProxy.realmSet$patient(null);
            } else {
                // The nested object goes through Patient's own JSON import with the same update
                // flag, so with update true an existing Patient with the same key can be reused.
                Patient patientObj = com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("patient"), update);
                objProxy.realmSet$patient(patientObj);
            }
        }
        if (json.has("currentDTEpisode")) {
            if (json.isNull("currentDTEpisode")) {
                objProxy.realmSet$currentDTEpisode(null);
            } else {
                DTEpisode currentDTEpisodeObj = com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentDTEpisode"), update);
                objProxy.realmSet$currentDTEpisode(currentDTEpisodeObj);
            }
        }
        if (json.has("pharmacyContacts")) {
            if (json.isNull("pharmacyContacts")) {
                objProxy.realmSet$pharmacyContacts(null);
            } else {
                // The stored list is emptied first and rebuilt in array order. An empty array
                // therefore leaves it empty, and items found again by key are relinked rather than
                // duplicated.
                objProxy.realmGet$pharmacyContacts().clear();
                JSONArray array = json.getJSONArray("pharmacyContacts");
                for (int i = 0; i < array.length(); i++) {
                    PharmacyContact item = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pharmacyContacts().add(item);
                }
            }
        }
        if (json.has("isOnHold")) {
            if (json.isNull("isOnHold")) {
                // Fields processed earlier have already been written to the row, so a null
                // isOnHold leaves those writes in place when this exception propagates.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
            } else {
                objProxy.realmSet$isOnHold((boolean) json.getBoolean("isOnHold"));
            }
        }
        if (json.has("patientRiskDetails")) {
            if (json.isNull("patientRiskDetails")) {
                objProxy.realmSet$patientRiskDetails(null);
            } else {
                PatientRiskDetails patientRiskDetailsObj = com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("patientRiskDetails"), update);
                objProxy.realmSet$patientRiskDetails(patientRiskDetailsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PatientProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain unmanaged model, so the realmSet$ calls below only fill Java fields; nothing
        // reaches the Realm until the last line.
        final PatientProfile obj = new PatientProfile();
        final com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("patientId")) {
                // peek decides between a string and a JSON null. A null has to be consumed with
                // skipValue before the field is set, or the reader stays on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientId(null);
                }
                // Set for a null key too, because null is a valid patientId; only a missing name
                // makes the method throw after the object is read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("allergies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allergies((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allergies(null);
                }
            } else if (name.equals("clinician")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clinician((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clinician(null);
                }
            } else if (name.equals("frequencies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencies((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencies(null);
                }
            } else if (name.equals("patientPhotoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientPhotoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientPhotoUrl(null);
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$errorMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$errorMessage(null);
                }
            } else if (name.equals("patient")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$patient(null);
                } else {
                    Patient patientObj = com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$patient(patientObj);
                }
            } else if (name.equals("currentDTEpisode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentDTEpisode(null);
                } else {
                    DTEpisode currentDTEpisodeObj = com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentDTEpisode(currentDTEpisodeObj);
                }
            } else if (name.equals("pharmacyContacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pharmacyContacts(null);
                } else {
                    // Starts a fresh unmanaged list and appends each parsed item. An empty JSON
                    // array gives an empty list rather than null.
                    objProxy.realmSet$pharmacyContacts(new RealmList<PharmacyContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PharmacyContact item = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pharmacyContacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isOnHold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, although the object is not
                    // finished, so the reader is still inside it when the exception propagates.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnHold' to null.");
                } else {
                    objProxy.realmSet$isOnHold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("patientRiskDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$patientRiskDetails(null);
                } else {
                    PatientRiskDetails patientRiskDetailsObj = com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$patientRiskDetails(patientRiskDetailsObj);
                }
            } else {
                // Names this method does not know are skipped whole, including nested objects and
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after endObject, so the whole object has been read before a missing
        // patientId is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'patientId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy. The context is set with defaults off, so the model
        // constructor leaves the row untouched, and it is cleared once the constructor has run.
        // newProxyInstance does this without the try/finally used in copyOrUpdate.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientProfile.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a PatientProfile into this Realm. It returns an object already
     * managed by the same Realm file unchanged, and rejects one managed on another thread. An
     * object already handled in this pass comes back from the cache. Otherwise, with update true
     * and a row already holding the same patientId, that row is overwritten by update; in every
     * other case copy creates a new row.
     */
    public static PatientProfile copyOrUpdate(Realm realm, PatientProfileColumnInfo columnInfo, PatientProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take part in these checks. Unmanaged and frozen objects skip
        // them and are always treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is refused rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file and same thread means the object already lives here, so it is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this pass. Returning the
        // hit keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientProfile) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PatientProfile.class);
            long pkColumnKey = columnInfo.patientIdColKey;
            String value = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientId();
            long rowKey = Table.NO_MATCH;
            // A null patientId is searched for as a null key, matching how copy stores a null
            // primary key.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching row, so the update is turned into a plain copy, which creates the row.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is put in the cache before update runs, so
                    // nested objects that lead back to this source resolve to it instead of
                    // recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. All scalar columns, the primary key included, go in
     * through OsObjectBuilder in one call. The new proxy is then cached, and each link or list is
     * set through the proxy, reusing cached targets or calling the target class's copyOrUpdate
     * with the same update flag.
     */
    public static PatientProfile copy(Realm realm, PatientProfileColumnInfo columnInfo, PatientProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientProfile) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface unmanagedSource = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) newObject;

        Table table = realm.getTable(PatientProfile.class);
        // The import flags are passed to the builder and to every nested copyOrUpdate, so the
        // whole graph is written under the same flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.patientIdColKey, unmanagedSource.realmGet$patientId());
        // A null string here becomes a null column when the row is created.
        builder.addString(columnInfo.allergiesColKey, unmanagedSource.realmGet$allergies());
        builder.addString(columnInfo.clinicianColKey, unmanagedSource.realmGet$clinician());
        builder.addString(columnInfo.frequenciesColKey, unmanagedSource.realmGet$frequencies());
        builder.addString(columnInfo.patientPhotoUrlColKey, unmanagedSource.realmGet$patientPhotoUrl());
        builder.addString(columnInfo.errorMessageColKey, unmanagedSource.realmGet$errorMessage());
        builder.addBoolean(columnInfo.isOnHoldColKey, unmanagedSource.realmGet$isOnHold());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy returned here has finished construction, so the realmSet$ calls below take the
        // managed path and need each linked value to be managed already, which the cache lookup or
        // copyOrUpdate provides.
        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Patient patientObj = unmanagedSource.realmGet$patient();
        if (patientObj == null) {
            realmObjectCopy.realmSet$patient(null);
        } else {
            // A hit means that Patient was already copied in this pass, possibly because it leads
            // back to this profile, so it is linked rather than copied a second time.
            Patient cachepatient = (Patient) cache.get(patientObj);
            if (cachepatient != null) {
                realmObjectCopy.realmSet$patient(cachepatient);
            } else {
                realmObjectCopy.realmSet$patient(com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.PatientColumnInfo) realm.getSchema().getColumnInfo(Patient.class), patientObj, update, cache, flags));
            }
        }

        DTEpisode currentDTEpisodeObj = unmanagedSource.realmGet$currentDTEpisode();
        if (currentDTEpisodeObj == null) {
            realmObjectCopy.realmSet$currentDTEpisode(null);
        } else {
            DTEpisode cachecurrentDTEpisode = (DTEpisode) cache.get(currentDTEpisodeObj);
            if (cachecurrentDTEpisode != null) {
                realmObjectCopy.realmSet$currentDTEpisode(cachecurrentDTEpisode);
            } else {
                realmObjectCopy.realmSet$currentDTEpisode(com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.DTEpisodeColumnInfo) realm.getSchema().getColumnInfo(DTEpisode.class), currentDTEpisodeObj, update, cache, flags));
            }
        }

        RealmList<PharmacyContact> pharmacyContactsList = unmanagedSource.realmGet$pharmacyContacts();
        // A null source list leaves the new row's list empty. The getter below always returns a
        // list for a managed row.
        if (pharmacyContactsList != null) {
            RealmList<PharmacyContact> pharmacyContactsRealmList = realmObjectCopy.realmGet$pharmacyContacts();
            // Clearing first makes the result equal the source list even if the row already had
            // items. Items keep their order, and duplicates in the source give duplicate links.
            pharmacyContactsRealmList.clear();
            for (int i = 0; i < pharmacyContactsList.size(); i++) {
                PharmacyContact pharmacyContactsItem = pharmacyContactsList.get(i);
                PharmacyContact cachepharmacyContacts = (PharmacyContact) cache.get(pharmacyContactsItem);
                if (cachepharmacyContacts != null) {
                    pharmacyContactsRealmList.add(cachepharmacyContacts);
                } else {
                    pharmacyContactsRealmList.add(com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.PharmacyContactColumnInfo) realm.getSchema().getColumnInfo(PharmacyContact.class), pharmacyContactsItem, update, cache, flags));
                }
            }
        }

        PatientRiskDetails patientRiskDetailsObj = unmanagedSource.realmGet$patientRiskDetails();
        if (patientRiskDetailsObj == null) {
            realmObjectCopy.realmSet$patientRiskDetails(null);
        } else {
            PatientRiskDetails cachepatientRiskDetails = (PatientRiskDetails) cache.get(patientRiskDetailsObj);
            if (cachepatientRiskDetails != null) {
                realmObjectCopy.realmSet$patientRiskDetails(cachepatientRiskDetails);
            } else {
                realmObjectCopy.realmSet$patientRiskDetails(com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.PatientRiskDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientRiskDetails.class), patientRiskDetailsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native tables without building proxies and returns the row
     * key. It throws if a row with the same patientId already exists. An object managed by the
     * same Realm file returns its existing key, and linked objects are inserted recursively unless
     * the cache already holds a row key for them.
     */
    public static long insert(Realm realm, PatientProfile object, Map<RealmModel,Long> cache) {
        // Only a live managed object from this same Realm file counts as already stored; unmanaged
        // and frozen objects are always written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PatientProfile.class);
        long tableNativePtr = table.getNativePtr();
        PatientProfileColumnInfo columnInfo = (PatientProfileColumnInfo) realm.getSchema().getColumnInfo(PatientProfile.class);
        long pkColumnKey = columnInfo.patientIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting patientId "a" when "a" already exists goes to
        // throwDuplicatePrimaryKeyException, and no further columns are written for that object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any links are followed, so a linked object that refers back
        // to this one gets this key instead of a second insert.
        cache.put(object, rowIndex);
        String realmGet$allergies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$allergies();
        // Null strings are skipped because the row was just created and has no value set for these
        // columns yet.
        if (realmGet$allergies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allergiesColKey, rowIndex, realmGet$allergies, false);
        }
        String realmGet$clinician = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$clinician();
        if (realmGet$clinician != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, rowIndex, realmGet$clinician, false);
        }
        String realmGet$frequencies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$frequencies();
        if (realmGet$frequencies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequenciesColKey, rowIndex, realmGet$frequencies, false);
        }
        String realmGet$patientPhotoUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientPhotoUrl();
        if (realmGet$patientPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientPhotoUrlColKey, rowIndex, realmGet$patientPhotoUrl, false);
        }
        String realmGet$errorMessage = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
        }

        Patient patientObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patient();
        if (patientObj != null) {
            // The cache maps source objects to row keys from this pass, so a Patient shared by
            // several profiles is inserted only once.
            Long cachepatient = cache.get(patientObj);
            if (cachepatient == null) {
                cachepatient = com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.insert(realm, patientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patientColKey, rowIndex, cachepatient, false);
        }

        DTEpisode currentDTEpisodeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$currentDTEpisode();
        if (currentDTEpisodeObj != null) {
            Long cachecurrentDTEpisode = cache.get(currentDTEpisodeObj);
            if (cachecurrentDTEpisode == null) {
                cachecurrentDTEpisode = com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.insert(realm, currentDTEpisodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentDTEpisodeColKey, rowIndex, cachecurrentDTEpisode, false);
        }

        RealmList<PharmacyContact> pharmacyContactsList = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$pharmacyContacts();
        if (pharmacyContactsList != null) {
            // The row is new, so this list is empty and items are simply appended in source order.
            OsList pharmacyContactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pharmacyContactsColKey);
            for (PharmacyContact pharmacyContactsItem : pharmacyContactsList) {
                Long cachepharmacyContacts = cache.get(pharmacyContactsItem);
                if (cachepharmacyContacts == null) {
                    cachepharmacyContacts = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.insert(realm, pharmacyContactsItem, cache);
                }
                pharmacyContactsOsList.addRow(cachepharmacyContacts);
            }
        }

        // isOnHold is always written, since a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$isOnHold(), false);

        PatientRiskDetails patientRiskDetailsObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientRiskDetails();
        if (patientRiskDetailsObj != null) {
            Long cachepatientRiskDetails = cache.get(patientRiskDetailsObj);
            if (cachepatientRiskDetails == null) {
                cachepatientRiskDetails = com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.insert(realm, patientRiskDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patientRiskDetailsColKey, rowIndex, cachepatientRiskDetails, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: one table, column info and primary-key column are looked up once and
     * then each object gets the same per-object steps. Duplicate keys still throw, which stops the
     * batch partway through.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PatientProfile.class);
        long tableNativePtr = table.getNativePtr();
        PatientProfileColumnInfo columnInfo = (PatientProfileColumnInfo) realm.getSchema().getColumnInfo(PatientProfile.class);
        long pkColumnKey = columnInfo.patientIdColKey;
        PatientProfile object = null;
        while (objects.hasNext()) {
            object = (PatientProfile) objects.next();
            // Objects already given a row in this pass, for example as a link target of an earlier
            // item, are not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file is recorded with its existing key, so
            // later links to it reuse that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$allergies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$allergies();
            if (realmGet$allergies != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allergiesColKey, rowIndex, realmGet$allergies, false);
            }
            String realmGet$clinician = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$clinician();
            if (realmGet$clinician != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, rowIndex, realmGet$clinician, false);
            }
            String realmGet$frequencies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$frequencies();
            if (realmGet$frequencies != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequenciesColKey, rowIndex, realmGet$frequencies, false);
            }
            String realmGet$patientPhotoUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientPhotoUrl();
            if (realmGet$patientPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientPhotoUrlColKey, rowIndex, realmGet$patientPhotoUrl, false);
            }
            String realmGet$errorMessage = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
            }

            Patient patientObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patient();
            if (patientObj != null) {
                Long cachepatient = cache.get(patientObj);
                if (cachepatient == null) {
                    cachepatient = com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.insert(realm, patientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.patientColKey, rowIndex, cachepatient, false);
            }

            DTEpisode currentDTEpisodeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$currentDTEpisode();
            if (currentDTEpisodeObj != null) {
                Long cachecurrentDTEpisode = cache.get(currentDTEpisodeObj);
                if (cachecurrentDTEpisode == null) {
                    cachecurrentDTEpisode = com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.insert(realm, currentDTEpisodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentDTEpisodeColKey, rowIndex, cachecurrentDTEpisode, false);
            }

            RealmList<PharmacyContact> pharmacyContactsList = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$pharmacyContacts();
            if (pharmacyContactsList != null) {
                OsList pharmacyContactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pharmacyContactsColKey);
                for (PharmacyContact pharmacyContactsItem : pharmacyContactsList) {
                    Long cachepharmacyContacts = cache.get(pharmacyContactsItem);
                    if (cachepharmacyContacts == null) {
                        cachepharmacyContacts = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.insert(realm, pharmacyContactsItem, cache);
                    }
                    pharmacyContactsOsList.addRow(cachepharmacyContacts);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$isOnHold(), false);

            PatientRiskDetails patientRiskDetailsObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientRiskDetails();
            if (patientRiskDetailsObj != null) {
                Long cachepatientRiskDetails = cache.get(patientRiskDetailsObj);
                if (cachepatientRiskDetails == null) {
                    cachepatientRiskDetails = com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.insert(realm, patientRiskDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.patientRiskDetailsColKey, rowIndex, cachepatientRiskDetails, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same patientId is reused instead of raising an error. Every
     * column is then rewritten from the object: null strings clear the column, null links are
     * removed, and the list is made to match the source. Nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PatientProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PatientProfile.class);
        long tableNativePtr = table.getNativePtr();
        PatientProfileColumnInfo columnInfo = (PatientProfileColumnInfo) realm.getSchema().getColumnInfo(PatientProfile.class);
        long pkColumnKey = columnInfo.patientIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a matching row is kept and overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$allergies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$allergies();
        if (realmGet$allergies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allergiesColKey, rowIndex, realmGet$allergies, false);
        } else {
            // Unlike insert, the row may be an existing one, so nulls must be written explicitly
            // or old values would remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.allergiesColKey, rowIndex, false);
        }
        String realmGet$clinician = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$clinician();
        if (realmGet$clinician != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, rowIndex, realmGet$clinician, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clinicianColKey, rowIndex, false);
        }
        String realmGet$frequencies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$frequencies();
        if (realmGet$frequencies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequenciesColKey, rowIndex, realmGet$frequencies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequenciesColKey, rowIndex, false);
        }
        String realmGet$patientPhotoUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientPhotoUrl();
        if (realmGet$patientPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientPhotoUrlColKey, rowIndex, realmGet$patientPhotoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientPhotoUrlColKey, rowIndex, false);
        }
        String realmGet$errorMessage = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, false);
        }

        Patient patientObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patient();
        if (patientObj != null) {
            Long cachepatient = cache.get(patientObj);
            if (cachepatient == null) {
                cachepatient = com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.insertOrUpdate(realm, patientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patientColKey, rowIndex, cachepatient, false);
        } else {
            // A null link on the source removes any link the existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.patientColKey, rowIndex);
        }

        DTEpisode currentDTEpisodeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$currentDTEpisode();
        if (currentDTEpisodeObj != null) {
            Long cachecurrentDTEpisode = cache.get(currentDTEpisodeObj);
            if (cachecurrentDTEpisode == null) {
                cachecurrentDTEpisode = com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.insertOrUpdate(realm, currentDTEpisodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentDTEpisodeColKey, rowIndex, cachecurrentDTEpisode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentDTEpisodeColKey, rowIndex);
        }

        // Built from the row before the source list is read, so its size reflects what is already
        // stored.
        OsList pharmacyContactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pharmacyContactsColKey);
        RealmList<PharmacyContact> pharmacyContactsList = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$pharmacyContacts();
        // Example: the stored list has 2 links and the source has 2 items, so positions 0 and 1
        // are overwritten in place. A source of 3 items, or a null list, clears the stored list
        // first, and null leaves it empty.
        if (pharmacyContactsList != null && pharmacyContactsList.size() == pharmacyContactsOsList.size()) {
            // For lists of equal lengths we are simply going over all object and updating them.
            int objectCount = pharmacyContactsList.size();
            for (int i = 0; i < objectCount; i++) {
                PharmacyContact pharmacyContactsItem = pharmacyContactsList.get(i);
                Long cachepharmacyContacts = cache.get(pharmacyContactsItem);
                if (cachepharmacyContacts == null) {
                    cachepharmacyContacts = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.insertOrUpdate(realm, pharmacyContactsItem, cache);
                }
                pharmacyContactsOsList.setRow(i, cachepharmacyContacts);
            }
        } else {
            // Otherwise we first clean out the entire list and insert all elements again.
            pharmacyContactsOsList.removeAll();
            if (pharmacyContactsList != null) {
                for (PharmacyContact pharmacyContactsItem : pharmacyContactsList) {
                    Long cachepharmacyContacts = cache.get(pharmacyContactsItem);
                    if (cachepharmacyContacts == null) {
                        cachepharmacyContacts = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.insertOrUpdate(realm, pharmacyContactsItem, cache);
                    }
                    pharmacyContactsOsList.addRow(cachepharmacyContacts);
                }
            }
        }

        // Always written from the primitive value, with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$isOnHold(), false);

        PatientRiskDetails patientRiskDetailsObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientRiskDetails();
        if (patientRiskDetailsObj != null) {
            Long cachepatientRiskDetails = cache.get(patientRiskDetailsObj);
            if (cachepatientRiskDetails == null) {
                cachepatientRiskDetails = com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.insertOrUpdate(realm, patientRiskDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patientRiskDetailsColKey, rowIndex, cachepatientRiskDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.patientRiskDetailsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not already cached, and not already managed by
     * this Realm file, finds or creates its row by patientId and has every column overwritten as
     * in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PatientProfile.class);
        long tableNativePtr = table.getNativePtr();
        PatientProfileColumnInfo columnInfo = (PatientProfileColumnInfo) realm.getSchema().getColumnInfo(PatientProfile.class);
        long pkColumnKey = columnInfo.patientIdColKey;
        PatientProfile object = null;
        while (objects.hasNext()) {
            object = (PatientProfile) objects.next();
            // Objects cached earlier in this pass, including those reached only as link targets,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$allergies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$allergies();
            if (realmGet$allergies != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allergiesColKey, rowIndex, realmGet$allergies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allergiesColKey, rowIndex, false);
            }
            String realmGet$clinician = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$clinician();
            if (realmGet$clinician != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianColKey, rowIndex, realmGet$clinician, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clinicianColKey, rowIndex, false);
            }
            String realmGet$frequencies = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$frequencies();
            if (realmGet$frequencies != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequenciesColKey, rowIndex, realmGet$frequencies, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequenciesColKey, rowIndex, false);
            }
            String realmGet$patientPhotoUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientPhotoUrl();
            if (realmGet$patientPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientPhotoUrlColKey, rowIndex, realmGet$patientPhotoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patientPhotoUrlColKey, rowIndex, false);
            }
            String realmGet$errorMessage = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, realmGet$errorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, false);
            }

            Patient patientObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patient();
            if (patientObj != null) {
                Long cachepatient = cache.get(patientObj);
                if (cachepatient == null) {
                    cachepatient = com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.insertOrUpdate(realm, patientObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.patientColKey, rowIndex, cachepatient, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.patientColKey, rowIndex);
            }

            DTEpisode currentDTEpisodeObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$currentDTEpisode();
            if (currentDTEpisodeObj != null) {
                Long cachecurrentDTEpisode = cache.get(currentDTEpisodeObj);
                if (cachecurrentDTEpisode == null) {
                    cachecurrentDTEpisode = com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.insertOrUpdate(realm, currentDTEpisodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentDTEpisodeColKey, rowIndex, cachecurrentDTEpisode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentDTEpisodeColKey, rowIndex);
            }

            OsList pharmacyContactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pharmacyContactsColKey);
            RealmList<PharmacyContact> pharmacyContactsList = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$pharmacyContacts();
            if (pharmacyContactsList != null && pharmacyContactsList.size() == pharmacyContactsOsList.size()) {
                // For lists of equal lengths we are simply going over all object and updating them.
                int objectCount = pharmacyContactsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PharmacyContact pharmacyContactsItem = pharmacyContactsList.get(i);
                    Long cachepharmacyContacts = cache.get(pharmacyContactsItem);
                    if (cachepharmacyContacts == null) {
                        cachepharmacyContacts = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.insertOrUpdate(realm, pharmacyContactsItem, cache);
                    }
                    pharmacyContactsOsList.setRow(i, cachepharmacyContacts);
                }
            } else {
                // Otherwise we first clean out the entire list and insert all elements again.
                pharmacyContactsOsList.removeAll();
                if (pharmacyContactsList != null) {
                    for (PharmacyContact pharmacyContactsItem : pharmacyContactsList) {
                        Long cachepharmacyContacts = cache.get(pharmacyContactsItem);
                        if (cachepharmacyContacts == null) {
                            cachepharmacyContacts = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.insertOrUpdate(realm, pharmacyContactsItem, cache);
                        }
                        pharmacyContactsOsList.addRow(cachepharmacyContacts);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$isOnHold(), false);

            PatientRiskDetails patientRiskDetailsObj = ((com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) object).realmGet$patientRiskDetails();
            if (patientRiskDetailsObj != null) {
                Long cachepatientRiskDetails = cache.get(patientRiskDetailsObj);
                if (cachepatientRiskDetails == null) {
                    cachepatientRiskDetails = com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.insertOrUpdate(realm, patientRiskDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.patientRiskDetailsColKey, rowIndex, cachepatientRiskDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.patientRiskDetailsColKey, rowIndex);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed PatientProfile, following links only down to maxDepth.
     * Links past that depth become null. The cache maps each managed object to its copy and the
     * shallowest depth at which it was filled, so shared objects are copied once and cycles end.
     */
    public static PatientProfile createDetachedCopy(PatientProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a profile at depth 0 copies its scalars, and its patient is
        // copied at depth 1. That patient's own links at depth 2 return null here and are left
        // empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PatientProfile unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle leading
        // back to this object gets the same instance.
        if (cachedObject == null) {
            unmanagedObject = new PatientProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PatientProfile) cachedObject.object;
            }
            unmanagedObject = (PatientProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface realmSource = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of patientId
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());

        // Deep copy of allergies
        unmanagedCopy.realmSet$allergies(realmSource.realmGet$allergies());

        // Deep copy of clinician
        unmanagedCopy.realmSet$clinician(realmSource.realmGet$clinician());

        // Deep copy of frequencies
        unmanagedCopy.realmSet$frequencies(realmSource.realmGet$frequencies());

        // Deep copy of patientPhotoUrl
        unmanagedCopy.realmSet$patientPhotoUrl(realmSource.realmGet$patientPhotoUrl());

        // Deep copy of errorMessage
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());

        // Deep copy of patient
        unmanagedCopy.realmSet$patient(com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.createDetachedCopy(realmSource.realmGet$patient(), currentDepth + 1, maxDepth, cache));

        // Deep copy of currentDTEpisode
        unmanagedCopy.realmSet$currentDTEpisode(com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.createDetachedCopy(realmSource.realmGet$currentDTEpisode(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pharmacyContacts
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so the copy
            // does not look like a profile with no contacts.
            unmanagedCopy.realmSet$pharmacyContacts(null);
        } else {
            RealmList<PharmacyContact> managedpharmacyContactsList = realmSource.realmGet$pharmacyContacts();
            RealmList<PharmacyContact> unmanagedpharmacyContactsList = new RealmList<PharmacyContact>();
            unmanagedCopy.realmSet$pharmacyContacts(unmanagedpharmacyContactsList);
            int nextDepth = currentDepth + 1;
            // Items are copied at the next depth and may themselves be null when that depth is
            // past maxDepth, so the detached list can hold nulls.
            int size = managedpharmacyContactsList.size();
            for (int i = 0; i < size; i++) {
                PharmacyContact item = com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.createDetachedCopy(managedpharmacyContactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpharmacyContactsList.add(item);
            }
        }

        // Deep copy of isOnHold
        unmanagedCopy.realmSet$isOnHold(realmSource.realmGet$isOnHold());

        // Deep copy of patientRiskDetails
        unmanagedCopy.realmSet$patientRiskDetails(com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$patientRiskDetails(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. The values,
     * including links copied with copyOrUpdate(update = true) or taken from the cache, are
     * collected in one OsObjectBuilder and applied in a single call. The primary key is added too,
     * so it has to equal the key of the row being updated.
     */
    static PatientProfile update(Realm realm, PatientProfileColumnInfo columnInfo, PatientProfile realmObject, PatientProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(PatientProfile.class);
        // One builder collects all values, so the row is changed in one native call at the end
        // instead of one setter call per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.allergiesColKey, realmObjectSource.realmGet$allergies());
        builder.addString(columnInfo.clinicianColKey, realmObjectSource.realmGet$clinician());
        builder.addString(columnInfo.frequenciesColKey, realmObjectSource.realmGet$frequencies());
        builder.addString(columnInfo.patientPhotoUrlColKey, realmObjectSource.realmGet$patientPhotoUrl());
        builder.addString(columnInfo.errorMessageColKey, realmObjectSource.realmGet$errorMessage());

        // Add all object references and cope with null refs
        Patient patientObj = realmObjectSource.realmGet$patient();
        if (patientObj == null) {
            // A null link on the source clears the link on the existing row.
            builder.addNull(columnInfo.patientColKey);
        } else {
            Patient cachepatient = (Patient) cache.get(patientObj);
            if (cachepatient != null) {
                builder.addObject(columnInfo.patientColKey, cachepatient);
            } else {
                // Nested objects are always copied with update true here, so linked objects that
                // share a primary key with existing rows are merged instead of raising duplicate
                // errors.
                Patient patientCopy = com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxy.PatientColumnInfo) realm.getSchema().getColumnInfo(Patient.class), patientObj, true, cache, flags);
                builder.addObject(columnInfo.patientColKey, patientCopy);
            }
        }

        DTEpisode currentDTEpisodeObj = realmObjectSource.realmGet$currentDTEpisode();
        if (currentDTEpisodeObj == null) {
            builder.addNull(columnInfo.currentDTEpisodeColKey);
        } else {
            DTEpisode cachecurrentDTEpisode = (DTEpisode) cache.get(currentDTEpisodeObj);
            if (cachecurrentDTEpisode != null) {
                builder.addObject(columnInfo.currentDTEpisodeColKey, cachecurrentDTEpisode);
            } else {
                DTEpisode currentDTEpisodeCopy = com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxy.DTEpisodeColumnInfo) realm.getSchema().getColumnInfo(DTEpisode.class), currentDTEpisodeObj, true, cache, flags);
                builder.addObject(columnInfo.currentDTEpisodeColKey, currentDTEpisodeCopy);
            }
        }

        RealmList<PharmacyContact> pharmacyContactsList = realmObjectSource.realmGet$pharmacyContacts();
        // The managed items are gathered in a new list that replaces the stored list as a whole,
        // keeping source order.
        if (pharmacyContactsList != null) {
            RealmList<PharmacyContact> pharmacyContactsManagedCopy = new RealmList<PharmacyContact>();
            for (int i = 0; i < pharmacyContactsList.size(); i++) {
                PharmacyContact pharmacyContactsItem = pharmacyContactsList.get(i);
                PharmacyContact cachepharmacyContacts = (PharmacyContact) cache.get(pharmacyContactsItem);
                if (cachepharmacyContacts != null) {
                    pharmacyContactsManagedCopy.add(cachepharmacyContacts);
                } else {
                    pharmacyContactsManagedCopy.add(com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxy.PharmacyContactColumnInfo) realm.getSchema().getColumnInfo(PharmacyContact.class), pharmacyContactsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pharmacyContactsColKey, pharmacyContactsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing contacts are
            // cleared.
            builder.addObjectList(columnInfo.pharmacyContactsColKey, new RealmList<PharmacyContact>());
        }
        builder.addBoolean(columnInfo.isOnHoldColKey, realmObjectSource.realmGet$isOnHold());

        PatientRiskDetails patientRiskDetailsObj = realmObjectSource.realmGet$patientRiskDetails();
        if (patientRiskDetailsObj == null) {
            builder.addNull(columnInfo.patientRiskDetailsColKey);
        } else {
            PatientRiskDetails cachepatientRiskDetails = (PatientRiskDetails) cache.get(patientRiskDetailsObj);
            if (cachepatientRiskDetails != null) {
                builder.addObject(columnInfo.patientRiskDetailsColKey, cachepatientRiskDetails);
            } else {
                PatientRiskDetails patientRiskDetailsCopy = com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxy.PatientRiskDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientRiskDetails.class), patientRiskDetailsObj, true, cache, flags);
                builder.addObject(columnInfo.patientRiskDetailsColKey, patientRiskDetailsCopy);
            }
        }

        // Applies every collected value to the row whose primary key matches, which is the row
        // realmObject already wraps.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in, which now reads the updated values.
        return realmObject;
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
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // PatientProfile never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy aPatientProfile = (com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPatientProfile.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a frozen snapshot from equalling a live or differently
        // versioned view of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last: object keys are only compared once both proxies are known to refer to the
        // same file, version and table.
        if (proxyState.getRow$realm().getObjectKey() != aPatientProfile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
