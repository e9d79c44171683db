/*
 * Maps the CommunicationNote model onto a Realm table through a subclass that, once bound to a
 * row, reads and writes each of its 23 persisted properties in the database rather than in Java
 * fields. Static helpers build the expected schema and column keys, turn JSON into managed
 * objects, copy unmanaged objects into a Realm (copyOrUpdate choosing between copy and update),
 * bulk-write them with insert and insertOrUpdate, and detach managed ones into plain objects. A
 * proxy works only after realm$injectObjectContext has taken its Realm, row and column keys from
 * the per-thread object context, so the factories here set that context just before constructing a
 * proxy and clear it right after. The returnReasons links are handled through the ReturnReason
 * proxy's matching static methods, with identity caches so an object reached twice maps to one
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.ReturnReason;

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
 * Subclasses the model so an instance can stand wherever a CommunicationNote is expected, while
 * every realmGet$/realmSet$ accessor is overridden to go through proxyState and the bound row. An
 * instance of this class is always managed: it is tied to one Realm and one row key, and it
 * compares and hashes by that binding rather than by field values.
 */
public class com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy extends CommunicationNote
    implements RealmObjectProxy, com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the live schema, so
     * the accessors and static writers address columns by key instead of by name. Instances are
     * shared through the schema and duplicated with copy when a mutable or frozen variant is
     * needed.
     */
    static final class CommunicationNoteColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, the primary key; copyOrUpdate, both insert forms, both
         * insertOrUpdate forms and the JSONObject update path search this column to find an
         * existing row.
         */
        long idColKey;
        long patientIdColKey;
        long episodeIdColKey;
        long createdColKey;
        long statusNameColKey;
        long userDisplayNameColKey;
        long textColKey;
        long signatureDateColKey;
        long signatureTextColKey;
        long physicianNameColKey;
        long physicianIdColKey;
        /**
         * Key of the link-list column pointing at ReturnReason rows; it is read with getModelList
         * and wrapped in an OsList, never with the string getters used for the other columns.
         */
        long returnReasonsColKey;
        long userIdColKey;
        long agencyIdColKey;
        /**
         * Key of the single boolean column, the only one declared required in the schema.
         */
        long isCreatedByProfessionalColKey;
        long patientNameColKey;
        long agencyNameColKey;
        long disciplineTaskColKey;
        long visitDateColKey;
        long signatureDataColKey;
        long recipientsColKey;
        long statusColKey;
        long uuidColKey;

        CommunicationNoteColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 matches the number of addColumnDetails calls below and the property count handed
            // to the schema builder in createExpectedObjectSchemaInfo; adding a persisted property
            // means raising all of these together and adding a key field plus a line in copy.
            super(23);
            // Looks the table up by its internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return, so a rename must change all three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommunicationNote");
            // Each call pairs the Java field name with the column name, identical for every
            // property here, and returns the key that Row and Table calls later take instead of a
            // name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            this.episodeIdColKey = addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.userDisplayNameColKey = addColumnDetails("userDisplayName", "userDisplayName", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.signatureDateColKey = addColumnDetails("signatureDate", "signatureDate", objectSchemaInfo);
            this.signatureTextColKey = addColumnDetails("signatureText", "signatureText", objectSchemaInfo);
            this.physicianNameColKey = addColumnDetails("physicianName", "physicianName", objectSchemaInfo);
            this.physicianIdColKey = addColumnDetails("physicianId", "physicianId", objectSchemaInfo);
            this.returnReasonsColKey = addColumnDetails("returnReasons", "returnReasons", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.agencyIdColKey = addColumnDetails("agencyId", "agencyId", objectSchemaInfo);
            this.isCreatedByProfessionalColKey = addColumnDetails("isCreatedByProfessional", "isCreatedByProfessional", objectSchemaInfo);
            this.patientNameColKey = addColumnDetails("patientName", "patientName", objectSchemaInfo);
            this.agencyNameColKey = addColumnDetails("agencyName", "agencyName", objectSchemaInfo);
            this.disciplineTaskColKey = addColumnDetails("disciplineTask", "disciplineTask", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
            this.signatureDataColKey = addColumnDetails("signatureData", "signatureData", objectSchemaInfo);
            this.recipientsColKey = addColumnDetails("recipients", "recipients", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class records whether the new
         * info is mutable, then copy(src, this) transfers the 23 keys.
         */
        CommunicationNoteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommunicationNoteColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommunicationNoteColumnInfo src = (CommunicationNoteColumnInfo) rawSrc;
            final CommunicationNoteColumnInfo dst = (CommunicationNoteColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.patientIdColKey = src.patientIdColKey;
            dst.episodeIdColKey = src.episodeIdColKey;
            dst.createdColKey = src.createdColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.userDisplayNameColKey = src.userDisplayNameColKey;
            dst.textColKey = src.textColKey;
            dst.signatureDateColKey = src.signatureDateColKey;
            dst.signatureTextColKey = src.signatureTextColKey;
            dst.physicianNameColKey = src.physicianNameColKey;
            dst.physicianIdColKey = src.physicianIdColKey;
            dst.returnReasonsColKey = src.returnReasonsColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.agencyIdColKey = src.agencyIdColKey;
            dst.isCreatedByProfessionalColKey = src.isCreatedByProfessionalColKey;
            dst.patientNameColKey = src.patientNameColKey;
            dst.agencyNameColKey = src.agencyNameColKey;
            dst.disciplineTaskColKey = src.disciplineTaskColKey;
            dst.visitDateColKey = src.visitDateColKey;
            dst.signatureDataColKey = src.signatureDataColKey;
            dst.recipientsColKey = src.recipientsColKey;
            dst.statusColKey = src.statusColKey;
            dst.uuidColKey = src.uuidColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor dereferences it, so it must be set before any
     * getter or setter runs.
     */
    private CommunicationNoteColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether construction is still running,
     * which decides which branch each setter takes.
     */
    private ProxyState<CommunicationNote> proxyState;
    /**
     * Lazily created wrapper around the returnReasons link list; the getter builds it on first use
     * and hands back the same instance afterwards.
     */
    private RealmList<ReturnReason> returnReasonsRealmList;

    /**
     * By the time this body runs, proxyState must already have been filled in through
     * realm$injectObjectContext, or the next line throws NullPointerException; the fields have no
     * initializers, so values assigned while the superclass constructor runs are kept.
     */
    com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy() {
        // Ends the construction phase: from here on setters write through the Row after a validity
        // check, and realmSet$id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy can never be rebound to another row or Realm
        // after its first injection.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that callers such as newProxyInstance fill right
        // before construction; it is how the Realm, row and column info reach a constructor that
        // takes no arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommunicationNoteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommunicationNote>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the two construction settings: whether setters called during construction may
        // write default values, and which field names they must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from another thread, so the row is
        // never read in those states; the value returned is the primary key that lookups search
        // for.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, since the primary key was already stored when
        // the row was created; after construction every call throws, even one passing the current
        // value.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$patientId() {
        // patientId is one of the two indexed columns in the schema; the getter returns the stored
        // string, or null when the column is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
    }

    @Override
    public void realmSet$patientId(String value) {
        // While the proxy is still being constructed, a write happens only if the context accepts
        // default values; when the object is bound to an existing row that setting is false, so
        // stored data is not overwritten during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with the final argument true, marking the value as a
                // default rather than an ordinary change; a null argument clears the column,
                // allowed because patientId is not required.
                row$realm.getTable().setNull(columnInfo.patientIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.patientIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            // After construction, the validity check runs before the row is touched, so a closed
            // Realm or a wrong thread fails without writing anything.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.patientIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.patientIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$episodeId() {
        // episodeId, like patientId, is indexed; reads come straight from the row, so the result
        // reflects the latest state visible to this Realm instance.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
    }

    @Override
    public void realmSet$episodeId(String value) {
        // Follows the same two-phase pattern as realmSet$patientId: default writes through the
        // Table while constructing, direct Row writes with a validity check afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.episodeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.episodeIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Reached from createOrUpdateUsingJsonObject when the JSON names created, and from
     * createDetachedCopy only on plain copies; on a proxy a null argument stores a null column,
     * not an empty string.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * A null statusName is accepted in both phases because the column is not declared required in
     * the schema.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDisplayNameColKey);
    }

    /**
     * When the construction context excludes fields, this setter does not consult that list; only
     * realmSet$returnReasons checks excludeFields.
     */
    @Override
    public void realmSet$userDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userDisplayNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userDisplayNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userDisplayNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userDisplayNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Writes the text column; outside construction each call is a separate Row write on the
     * current thread's Realm.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.textColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.textColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$signatureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureDateColKey);
    }

    /**
     * Same two-phase write as the other string setters; a null argument leaves signatureDate null
     * in the row.
     */
    @Override
    public void realmSet$signatureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.signatureDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.signatureDateColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.signatureDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.signatureDateColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$signatureText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureTextColKey);
    }

    /**
     * Writes signatureText; while constructing with defaults disabled the argument is dropped
     * without any write.
     */
    @Override
    public void realmSet$signatureText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.signatureTextColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.signatureTextColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.signatureTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.signatureTextColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$physicianName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianNameColKey);
    }

    /**
     * Writes physicianName; the JSON and copy paths call this setter or write the same column key
     * directly.
     */
    @Override
    public void realmSet$physicianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.physicianNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.physicianNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.physicianNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.physicianNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$physicianId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianIdColKey);
    }

    /**
     * Writes physicianId using the two-phase pattern; the Table path is taken only while
     * constructing.
     */
    @Override
    public void realmSet$physicianId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.physicianIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.physicianIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.physicianIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.physicianIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ReturnReason> realmGet$returnReasons() {
        // The validity check runs even when a cached list exists, so a closed Realm fails here
        // instead of inside the returned list.
        proxyState.getRealm$realm().checkIfValid();
        // The cached RealmList wraps the native list of this row, so it stays current when the
        // column changes and does not need rebuilding.
        if (returnReasonsRealmList != null) {
            return returnReasonsRealmList;
        }
        Class clazz = ReturnReason.class;
        // getModelList returns the native link list of this row's returnReasons column, which the
        // new RealmList wraps together with the element class and the owning Realm.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.returnReasonsColKey);
        returnReasonsRealmList = new RealmList<ReturnReason>(clazz, osList, proxyState.getRealm$realm());
        return returnReasonsRealmList;
    }

    @Override
    public void realmSet$returnReasons(RealmList<ReturnReason> value) {
        // During construction the list is written only when defaults are accepted and
        // returnReasons is not excluded; createOrUpdateUsingJsonObject excludes it whenever the
        // JSON has that key, so the JSON array alone decides its contents.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("returnReasons")) {
                return;
            }
            // An unmanaged input list is rebuilt into a new RealmList of managed items: null or
            // already managed items are kept as they are, others are copied in with
            // copyToRealmOrUpdate; the caller's own list is left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReturnReason> original = value;
                value = new RealmList<ReturnReason>();
                for (ReturnReason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Shared by both phases; outside construction no conversion happens, so every element must
        // already be managed, as the RealmObjectProxy cast below requires.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.returnReasonsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each slot is overwritten in place. Example: setting [a, b] onto a list
            // holding [b, a] rewrites slot 0 to a and slot 1 to b, with no removal step.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject is applied to each element before its row key is read, so an
                // element the proxy state rejects never reaches the native list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or null: the native list is emptied first, so a null argument leaves
            // an empty list rather than a null column. Example: setting three items onto a
            // two-item list removes both and then appends three.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        // userId is a plain nullable string column read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes userId; the schema declares it neither indexed nor required, so null is stored as
     * null.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$agencyId() {
        // Reads agencyId, one of the nullable string columns set by the JSON, copy and insert
        // paths.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agencyIdColKey);
    }

    /**
     * Writes agencyId through the same construction and post-construction branches as the other
     * string setters.
     */
    @Override
    public void realmSet$agencyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agencyIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.agencyIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.agencyIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.agencyIdColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCreatedByProfessional() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so it has no null state and the value comes back as a primitive
        // boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCreatedByProfessionalColKey);
    }

    @Override
    public void realmSet$isCreatedByProfessional(boolean value) {
        // No null branch is needed because the parameter is primitive; the rule about defaults
        // during construction still applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCreatedByProfessionalColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isCreatedByProfessionalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$patientName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientNameColKey);
    }

    /**
     * Writes patientName; in the insert methods a null value here is skipped, while insertOrUpdate
     * writes it as null.
     */
    @Override
    public void realmSet$patientName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.patientNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.patientNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.patientNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.patientNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$agencyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agencyNameColKey);
    }

    /**
     * Writes agencyName; a null argument clears the column in both phases.
     */
    @Override
    public void realmSet$agencyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agencyNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.agencyNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.agencyNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.agencyNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$disciplineTask() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disciplineTaskColKey);
    }

    /**
     * Writes disciplineTask using the shared two-phase pattern for nullable strings.
     */
    @Override
    public void realmSet$disciplineTask(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.disciplineTaskColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.disciplineTaskColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.disciplineTaskColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.disciplineTaskColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    /**
     * Writes visitDate; during construction with defaults accepted the value is marked as a
     * default write.
     */
    @Override
    public void realmSet$visitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.visitDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.visitDateColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.visitDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.visitDateColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$signatureData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureDataColKey);
    }

    /**
     * Writes signatureData; like every string setter it accepts null in both phases.
     */
    @Override
    public void realmSet$signatureData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.signatureDataColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.signatureDataColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.signatureDataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.signatureDataColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$recipients() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipientsColKey);
    }

    /**
     * Writes recipients with the shared pattern; no splitting or validation happens here.
     */
    @Override
    public void realmSet$recipients(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recipientsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.recipientsColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.recipientsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.recipientsColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        // Reads the status column, distinct from statusName.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status; as with statusName, null clears the column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        // uuid is an ordinary nullable, non-indexed column; the primary key is id, not this field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * Writes uuid; unlike realmSet$id, it can be changed after construction because it is not the
     * primary key.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.uuidColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.uuidColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // After the class name the builder receives: not embedded, 23 persisted properties and 0
        // computed properties; the count must match the additions below and the ColumnInfo size.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CommunicationNote", false, 23, 0);
        // The three booleans are primary key, indexed and required, in that order; id is the
        // primary key but not required, so a single row may have a null id, which the null
        // searches elsewhere in this class rely on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // patientId and episodeId are the only columns marked indexed.
        builder.addPersistedProperty("", "patientId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "episodeId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signatureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signatureText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianId", RealmFieldType.STRING, false, false, false);
        // returnReasons is declared as a list of links to the table with internal name
        // ReturnReason, so it carries no nullability flags.
        builder.addPersistedLinkProperty("", "returnReasons", RealmFieldType.LIST, "ReturnReason");
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "agencyId", RealmFieldType.STRING, false, false, false);
        // isCreatedByProfessional is the only column marked required, matching its primitive type
        // and the JSON readers that reject null for it.
        builder.addPersistedProperty("", "isCreatedByProfessional", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "patientName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "agencyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disciplineTask", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signatureData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipients", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        // The resulting description is what the Realm schema is checked against when this model is
        // opened.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load; it is not rebuilt per call.
        return expectedObjectSchemaInfo;
    }

    public static CommunicationNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column keys from a live schema; callers pass the schema of the Realm whose
        // keys they need.
        return new CommunicationNoteColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same internal table name used in the ColumnInfo lookup and in ClassNameHelper.
        return "CommunicationNote";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CommunicationNote";
    }

    /**
     * Applies a JSONObject to a managed CommunicationNote. With update true it first looks for a
     * row whose id matches and reuses it; otherwise, or when none matches, it creates a row keyed
     * by the JSON id. Each field named in the JSON is then set; absent keys leave the row
     * unchanged and JSON null clears nullable columns.
     */
    public static CommunicationNote createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because returnReasons is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CommunicationNote.class);
            final long pkColumnKey = ((CommunicationNoteColumnInfo) realm.getSchema().getColumnInfo(CommunicationNote.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set, an object
            // lacking id reuses a row whose id is null if one exists; only when none does does the
            // missing key reach the exception below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The finally block clears the per-thread context even if construction throws, so
                // a later construction on this thread cannot pick up this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false tells the new proxy not to accept default values, so no setter run
                    // during construction can overwrite what the existing row already holds.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CommunicationNote.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding returnReasons keeps creation from writing a default list, leaving the JSON
            // array below as the only source of its contents.
            if (json.has("returnReasons")) {
                excludeFields.add("returnReasons");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument true lets creation write default values for all fields
                    // except the excluded ones; the id given here becomes the new row's primary
                    // key.
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy) realm.createObjectInternal(CommunicationNote.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy) realm.createObjectInternal(CommunicationNote.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without an id key; an explicit JSON null id is
                // accepted above and creates a row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters are called through the interface so the proxy's overrides write directly into
        // the row.
        final com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) obj;
        if (json.has("patientId")) {
            // Present but null clears the column; a missing key is skipped by the has check, so
            // partial JSON changes only the fields it names.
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
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("userDisplayName")) {
            if (json.isNull("userDisplayName")) {
                objProxy.realmSet$userDisplayName(null);
            } else {
                objProxy.realmSet$userDisplayName((String) json.getString("userDisplayName"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("signatureDate")) {
            if (json.isNull("signatureDate")) {
                objProxy.realmSet$signatureDate(null);
            } else {
                objProxy.realmSet$signatureDate((String) json.getString("signatureDate"));
            }
        }
        if (json.has("signatureText")) {
            if (json.isNull("signatureText")) {
                objProxy.realmSet$signatureText(null);
            } else {
                objProxy.realmSet$signatureText((String) json.getString("signatureText"));
            }
        }
        if (json.has("physicianName")) {
            if (json.isNull("physicianName")) {
                objProxy.realmSet$physicianName(null);
            } else {
                objProxy.realmSet$physicianName((String) json.getString("physicianName"));
            }
        }
        if (json.has("physicianId")) {
            if (json.isNull("physicianId")) {
                objProxy.realmSet$physicianId(null);
            } else {
                objProxy.realmSet$physicianId((String) json.getString("physicianId"));
            }
        }
        if (json.has("returnReasons")) {
            if (json.isNull("returnReasons")) {
                // A JSON null goes through the setter, which empties the native link list instead
                // of storing a null column.
                objProxy.realmSet$returnReasons(null);
            } else {
                // A non-null array replaces the list: it is cleared, then each element becomes a
                // ReturnReason through the ReturnReason proxy with the same update flag and is
                // appended in array order; getJSONArray and getJSONObject throw JSONException if
                // the types do not fit.
                objProxy.realmGet$returnReasons().clear();
                JSONArray array = json.getJSONArray("returnReasons");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ReturnReason item_realmObject = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$returnReasons().add(item_realmObject);
                }
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("agencyId")) {
            if (json.isNull("agencyId")) {
                objProxy.realmSet$agencyId(null);
            } else {
                objProxy.realmSet$agencyId((String) json.getString("agencyId"));
            }
        }
        if (json.has("isCreatedByProfessional")) {
            if (json.isNull("isCreatedByProfessional")) {
                // Explicit null for the required boolean throws, after the fields earlier in this
                // method have already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCreatedByProfessional' to null.");
            } else {
                // org.json's getBoolean accepts a JSON boolean or the strings true and false in
                // any case, and throws JSONException otherwise.
                objProxy.realmSet$isCreatedByProfessional((boolean) json.getBoolean("isCreatedByProfessional"));
            }
        }
        if (json.has("patientName")) {
            if (json.isNull("patientName")) {
                objProxy.realmSet$patientName(null);
            } else {
                objProxy.realmSet$patientName((String) json.getString("patientName"));
            }
        }
        if (json.has("agencyName")) {
            if (json.isNull("agencyName")) {
                objProxy.realmSet$agencyName(null);
            } else {
                objProxy.realmSet$agencyName((String) json.getString("agencyName"));
            }
        }
        if (json.has("disciplineTask")) {
            if (json.isNull("disciplineTask")) {
                objProxy.realmSet$disciplineTask(null);
            } else {
                objProxy.realmSet$disciplineTask((String) json.getString("disciplineTask"));
            }
        }
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                objProxy.realmSet$visitDate(null);
            } else {
                objProxy.realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        if (json.has("signatureData")) {
            if (json.isNull("signatureData")) {
                objProxy.realmSet$signatureData(null);
            } else {
                objProxy.realmSet$signatureData((String) json.getString("signatureData"));
            }
        }
        if (json.has("recipients")) {
            if (json.isNull("recipients")) {
                objProxy.realmSet$recipients(null);
            } else {
                objProxy.realmSet$recipients((String) json.getString("recipients"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        // The returned object is the managed proxy, either the reused row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged CommunicationNote and then copies it in with
     * copyToRealmOrUpdate; unlike the JSONObject path, nothing of the note itself is written until
     * the whole object has been read, and the result is always inserted or updated by id.
     */
    @SuppressWarnings("cast")
    public static CommunicationNote createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model object, not a proxy, so the primary key restriction of realmSet$id in this
        // class does not apply to the setters called on it.
        final CommunicationNote obj = new CommunicationNote();
        final com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) obj;
        // Records whether the id key appeared at all; an explicit null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a JSON null, consumed with skipValue before null is stored, from
                // a value read with nextString, which also accepts a number token and returns its
                // text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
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
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            } else if (name.equals("userDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userDisplayName(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("signatureDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signatureDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signatureDate(null);
                }
            } else if (name.equals("signatureText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signatureText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signatureText(null);
                }
            } else if (name.equals("physicianName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianName(null);
                }
            } else if (name.equals("physicianId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianId(null);
                }
            } else if (name.equals("returnReasons")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh empty list is set before reading; each array element is parsed by
                    // the ReturnReason proxy's stream reader, and whatever it returns is appended
                    // in array order.
                    objProxy.realmSet$returnReasons(new RealmList<ReturnReason>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReturnReason item = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$returnReasons().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    // A JSON null sets the list to null on the plain object; copyToRealmOrUpdate
                    // later decides how that is stored.
                    objProxy.realmSet$returnReasons(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("agencyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agencyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agencyId(null);
                }
            } else if (name.equals("isCreatedByProfessional")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a boolean token; a string such as "true" fails
                    // here, unlike the JSONObject path.
                    objProxy.realmSet$isCreatedByProfessional((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing; the partly filled unmanaged
                    // object is then dropped, so nothing for this note reaches the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCreatedByProfessional' to null.");
                }
            } else if (name.equals("patientName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientName(null);
                }
            } else if (name.equals("agencyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agencyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agencyName(null);
                }
            } else if (name.equals("disciplineTask")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disciplineTask((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disciplineTask(null);
                }
            } else if (name.equals("visitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitDate(null);
                }
            } else if (name.equals("signatureData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signatureData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signatureData(null);
                }
            } else if (name.equals("recipients")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipients((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipients(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace is consumed, so the reader has moved past this
        // object even when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Goes through the Realm's copy-or-update path, which reaches copyOrUpdate in this class
        // with update set.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the per-thread context is set, the proxy is
     * constructed and the context cleared; defaults are off and nothing is excluded, so
     * constructing does not write to the row.
     */
    static com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommunicationNote.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a CommunicationNote into this Realm. Returns the object itself if a
     * Realm at the same path already manages it, returns a cached copy if one was made earlier in
     * this operation, and otherwise uses update when update is requested and a row with the same
     * id exists, or copy for a new row.
     */
    public static CommunicationNote copyOrUpdate(Realm realm, CommunicationNoteColumnInfo columnInfo, CommunicationNote object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, so the result is a
        // live object of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread is rejected before any of its
                // fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm and is returned as
                // is; a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made during the current operation, so an object
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommunicationNote) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(CommunicationNote.class);
            final long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // The proxy for the found row is cached before update runs, so nested references back
            // to this source resolve to it.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so copy creates one; the update flag is still passed on so
                // nested ReturnReasons may be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a CommunicationNote. Scalar columns, id included, are gathered in an
     * OsObjectBuilder and written by a single createNewObject call; the link list is filled
     * afterwards, once the new proxy is in the cache.
     */
    public static CommunicationNote copy(Realm realm, CommunicationNoteColumnInfo columnInfo, CommunicationNote newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source was already handled in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommunicationNote) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) newObject;
        Table table = realm.getTable(CommunicationNote.class);
        // flags come from the caller and are handed unchanged to the builder and to nested
        // copyOrUpdate calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The builder writes these values only at createNewObject, so none of them is visible in
        // the table before that call.
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.userDisplayNameColKey, realmObjectSource.realmGet$userDisplayName());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.signatureDateColKey, realmObjectSource.realmGet$signatureDate());
        builder.addString(columnInfo.signatureTextColKey, realmObjectSource.realmGet$signatureText());
        builder.addString(columnInfo.physicianNameColKey, realmObjectSource.realmGet$physicianName());
        builder.addString(columnInfo.physicianIdColKey, realmObjectSource.realmGet$physicianId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.agencyIdColKey, realmObjectSource.realmGet$agencyId());
        builder.addBoolean(columnInfo.isCreatedByProfessionalColKey, realmObjectSource.realmGet$isCreatedByProfessional());
        builder.addString(columnInfo.patientNameColKey, realmObjectSource.realmGet$patientName());
        builder.addString(columnInfo.agencyNameColKey, realmObjectSource.realmGet$agencyName());
        builder.addString(columnInfo.disciplineTaskColKey, realmObjectSource.realmGet$disciplineTask());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.signatureDataColKey, realmObjectSource.realmGet$signatureData());
        builder.addString(columnInfo.recipientsColKey, realmObjectSource.realmGet$recipients());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ReturnReason> returnReasonsList = realmObjectSource.realmGet$returnReasons();
        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and refilled in source order, reusing cached ReturnReason copies and copying the
        // rest through the ReturnReason proxy's copyOrUpdate with the same update flag.
        if (returnReasonsList != null) {
            RealmList<ReturnReason> returnReasonsRealmList = realmObjectCopy.realmGet$returnReasons();
            returnReasonsRealmList.clear();
            for (int i = 0; i < returnReasonsList.size(); i++) {
                ReturnReason returnReasonsItem = returnReasonsList.get(i);
                ReturnReason cachereturnReasons = (ReturnReason) cache.get(returnReasonsItem);
                if (cachereturnReasons != null) {
                    returnReasonsRealmList.add(cachereturnReasons);
                } else {
                    returnReasonsRealmList.add(com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.ReturnReasonColumnInfo) realm.getSchema().getColumnInfo(ReturnReason.class), returnReasonsItem, update, cache, flags));
                }
            }
        }

        // The result is always the newly built proxy, never the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native Table calls without creating proxies and returns
     * its row key. An id that already exists is rejected, and null strings are skipped, leaving
     * those columns as the new row starts.
     */
    public static long insert(Realm realm, CommunicationNote object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing row key is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommunicationNote.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNoteColumnInfo columnInfo = (CommunicationNoteColumnInfo) realm.getSchema().getColumnInfo(CommunicationNote.class);
        long pkColumnKey = columnInfo.idColKey;
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface objectWithAllFields = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) object;
        String primaryKeyValue = objectWithAllFields.realmGet$id();
        long objKey;
        // Searches the primary key column for this id, null included, to detect an existing row.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unused id creates a row; a match is passed to throwDuplicatePrimaryKeyException
        // rather than being overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the fields are written lets later lookups in the same batch, such
        // as list items or the containsKey check in the iterator form, find this object.
        cache.put(object, objKey);

        String realmGet$patientId = objectWithAllFields.realmGet$patientId();
        if (realmGet$patientId != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, objKey, realmGet$patientId, false);
        }

        String realmGet$episodeId = objectWithAllFields.realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
        }

        String realmGet$created = objectWithAllFields.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }

        String realmGet$statusName = objectWithAllFields.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }

        String realmGet$userDisplayName = objectWithAllFields.realmGet$userDisplayName();
        if (realmGet$userDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDisplayNameColKey, objKey, realmGet$userDisplayName, false);
        }

        String realmGet$text = objectWithAllFields.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }

        String realmGet$signatureDate = objectWithAllFields.realmGet$signatureDate();
        if (realmGet$signatureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureDateColKey, objKey, realmGet$signatureDate, false);
        }

        String realmGet$signatureText = objectWithAllFields.realmGet$signatureText();
        if (realmGet$signatureText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureTextColKey, objKey, realmGet$signatureText, false);
        }

        String realmGet$physicianName = objectWithAllFields.realmGet$physicianName();
        if (realmGet$physicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, objKey, realmGet$physicianName, false);
        }

        String realmGet$physicianId = objectWithAllFields.realmGet$physicianId();
        if (realmGet$physicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, objKey, realmGet$physicianId, false);
        }

        RealmList<ReturnReason> returnReasonsList = objectWithAllFields.realmGet$returnReasons();
        if (returnReasonsList != null) {
            // An OsList over the new row's link column is filled in source order: each item uses
            // its cached row key when present, otherwise it is inserted through the ReturnReason
            // proxy's insert, whose key is appended. A null list leaves the column empty.
            OsList returnReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnReasonsColKey);
            for (ReturnReason returnReasonsItem : returnReasonsList) {
                Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                if (cacheItemIndexreturnReasons == null) {
                    cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insert(realm, returnReasonsItem, cache);
                }
                returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
            }
        }

        String realmGet$userId = objectWithAllFields.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        }

        String realmGet$agencyId = objectWithAllFields.realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, objKey, realmGet$agencyId, false);
        }

        // Written unconditionally because the boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, objKey, objectWithAllFields.realmGet$isCreatedByProfessional(), false);

        String realmGet$patientName = objectWithAllFields.realmGet$patientName();
        if (realmGet$patientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, objKey, realmGet$patientName, false);
        }

        String realmGet$agencyName = objectWithAllFields.realmGet$agencyName();
        if (realmGet$agencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, objKey, realmGet$agencyName, false);
        }

        String realmGet$disciplineTask = objectWithAllFields.realmGet$disciplineTask();
        if (realmGet$disciplineTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, objKey, realmGet$disciplineTask, false);
        }

        String realmGet$visitDate = objectWithAllFields.realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
        }

        String realmGet$signatureData = objectWithAllFields.realmGet$signatureData();
        if (realmGet$signatureData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureDataColKey, objKey, realmGet$signatureData, false);
        }

        String realmGet$recipients = objectWithAllFields.realmGet$recipients();
        if (realmGet$recipients != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientsColKey, objKey, realmGet$recipients, false);
        }

        String realmGet$status = objectWithAllFields.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }

        String realmGet$uuid = objectWithAllFields.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        }
        // The key is the new row's object key, the same value stored in the cache above.
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column keys are fetched once, then each object
     * goes through the same duplicate check and field writes. Objects already in the cache, or
     * managed by a Realm at this path, are not written, the latter having their key recorded so
     * later links can find them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommunicationNote.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNoteColumnInfo columnInfo = (CommunicationNoteColumnInfo) realm.getSchema().getColumnInfo(CommunicationNote.class);
        long pkColumnKey = columnInfo.idColKey;
        CommunicationNote object = null;
        while (objects.hasNext()) {
            object = (CommunicationNote) objects.next();
            // Skips an object listed twice or already written earlier in this batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface objectWithAllFields = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) object;
            String primaryKeyValue = objectWithAllFields.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch by exception, with the objects before it already
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$patientId = objectWithAllFields.realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, objKey, realmGet$patientId, false);
            }
            String realmGet$episodeId = objectWithAllFields.realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
            }
            String realmGet$created = objectWithAllFields.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
            String realmGet$statusName = objectWithAllFields.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            }
            String realmGet$userDisplayName = objectWithAllFields.realmGet$userDisplayName();
            if (realmGet$userDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userDisplayNameColKey, objKey, realmGet$userDisplayName, false);
            }
            String realmGet$text = objectWithAllFields.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            String realmGet$signatureDate = objectWithAllFields.realmGet$signatureDate();
            if (realmGet$signatureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureDateColKey, objKey, realmGet$signatureDate, false);
            }
            String realmGet$signatureText = objectWithAllFields.realmGet$signatureText();
            if (realmGet$signatureText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureTextColKey, objKey, realmGet$signatureText, false);
            }
            String realmGet$physicianName = objectWithAllFields.realmGet$physicianName();
            if (realmGet$physicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, objKey, realmGet$physicianName, false);
            }
            String realmGet$physicianId = objectWithAllFields.realmGet$physicianId();
            if (realmGet$physicianId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, objKey, realmGet$physicianId, false);
            }

            RealmList<ReturnReason> returnReasonsList = objectWithAllFields.realmGet$returnReasons();
            if (returnReasonsList != null) {
                // List handling matches the single-object insert; items already keyed in the cache
                // are linked without another insert.
                OsList returnReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnReasonsColKey);
                for (ReturnReason returnReasonsItem : returnReasonsList) {
                    Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                    if (cacheItemIndexreturnReasons == null) {
                        cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insert(realm, returnReasonsItem, cache);
                    }
                    returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
                }
            }

            String realmGet$userId = objectWithAllFields.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            }
            String realmGet$agencyId = objectWithAllFields.realmGet$agencyId();
            if (realmGet$agencyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, objKey, realmGet$agencyId, false);
            }
            // Written for every object, since the required boolean has no null value to skip.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, objKey, objectWithAllFields.realmGet$isCreatedByProfessional(), false);
            String realmGet$patientName = objectWithAllFields.realmGet$patientName();
            if (realmGet$patientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, objKey, realmGet$patientName, false);
            }
            String realmGet$agencyName = objectWithAllFields.realmGet$agencyName();
            if (realmGet$agencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, objKey, realmGet$agencyName, false);
            }
            String realmGet$disciplineTask = objectWithAllFields.realmGet$disciplineTask();
            if (realmGet$disciplineTask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, objKey, realmGet$disciplineTask, false);
            }
            String realmGet$visitDate = objectWithAllFields.realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
            }
            String realmGet$signatureData = objectWithAllFields.realmGet$signatureData();
            if (realmGet$signatureData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureDataColKey, objKey, realmGet$signatureData, false);
            }
            String realmGet$recipients = objectWithAllFields.realmGet$recipients();
            if (realmGet$recipients != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipientsColKey, objKey, realmGet$recipients, false);
            }
            String realmGet$status = objectWithAllFields.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$uuid = objectWithAllFields.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected. Every
     * scalar column is written, null strings included, so the row ends up matching the object
     * rather than keeping earlier values.
     */
    public static long insertOrUpdate(Realm realm, CommunicationNote object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Already managed by a Realm at this path: its key is returned and nothing is written.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CommunicationNote.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNoteColumnInfo columnInfo = (CommunicationNoteColumnInfo) realm.getSchema().getColumnInfo(CommunicationNote.class);
        long pkColumnKey = columnInfo.idColKey;
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface objectWithAllFields = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) object;
        String primaryKeyValue = objectWithAllFields.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An unused id creates the row; otherwise objKey already points at the row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        String realmGet$patientId = objectWithAllFields.realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, objKey, realmGet$patientId, false);
        } else {
            // Writing null explicitly clears any value left in an existing row; insert can skip
            // this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, objKey, false);
        }

        String realmGet$episodeId = objectWithAllFields.realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, objKey, false);
        }

        String realmGet$created = objectWithAllFields.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }

        String realmGet$statusName = objectWithAllFields.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }

        String realmGet$userDisplayName = objectWithAllFields.realmGet$userDisplayName();
        if (realmGet$userDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDisplayNameColKey, objKey, realmGet$userDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDisplayNameColKey, objKey, false);
        }

        String realmGet$text = objectWithAllFields.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }

        String realmGet$signatureDate = objectWithAllFields.realmGet$signatureDate();
        if (realmGet$signatureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureDateColKey, objKey, realmGet$signatureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureDateColKey, objKey, false);
        }

        String realmGet$signatureText = objectWithAllFields.realmGet$signatureText();
        if (realmGet$signatureText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureTextColKey, objKey, realmGet$signatureText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureTextColKey, objKey, false);
        }

        String realmGet$physicianName = objectWithAllFields.realmGet$physicianName();
        if (realmGet$physicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, objKey, realmGet$physicianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianNameColKey, objKey, false);
        }

        String realmGet$physicianId = objectWithAllFields.realmGet$physicianId();
        if (realmGet$physicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, objKey, realmGet$physicianId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianIdColKey, objKey, false);
        }

        // The list is synced like realmSet$returnReasons: equal sizes overwrite each slot in
        // place, otherwise the list is emptied and refilled; items not yet cached go through the
        // ReturnReason proxy's insertOrUpdate. Example: a row with 2 links and a source with 3
        // items gets removeAll and then 3 addRow calls; a null source list leaves it empty.
        OsList returnReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnReasonsColKey);
        RealmList<ReturnReason> returnReasonsList = objectWithAllFields.realmGet$returnReasons();
        if (returnReasonsList != null && returnReasonsList.size() == returnReasonsOsList.size()) {
            int objects = returnReasonsList.size();
            for (int i = 0; i < objects; i++) {
                ReturnReason returnReasonsItem = returnReasonsList.get(i);
                Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                if (cacheItemIndexreturnReasons == null) {
                    cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                }
                returnReasonsOsList.setRow(i, cacheItemIndexreturnReasons);
            }
        } else {
            returnReasonsOsList.removeAll();
            if (returnReasonsList != null) {
                for (ReturnReason returnReasonsItem : returnReasonsList) {
                    Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                    if (cacheItemIndexreturnReasons == null) {
                        cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                    }
                    returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
                }
            }
        }

        String realmGet$userId = objectWithAllFields.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }

        String realmGet$agencyId = objectWithAllFields.realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, objKey, realmGet$agencyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdColKey, objKey, false);
        }

        // The boolean is always overwritten with the object's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, objKey, objectWithAllFields.realmGet$isCreatedByProfessional(), false);

        String realmGet$patientName = objectWithAllFields.realmGet$patientName();
        if (realmGet$patientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, objKey, realmGet$patientName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, objKey, false);
        }

        String realmGet$agencyName = objectWithAllFields.realmGet$agencyName();
        if (realmGet$agencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, objKey, realmGet$agencyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameColKey, objKey, false);
        }

        String realmGet$disciplineTask = objectWithAllFields.realmGet$disciplineTask();
        if (realmGet$disciplineTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, objKey, realmGet$disciplineTask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskColKey, objKey, false);
        }

        String realmGet$visitDate = objectWithAllFields.realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
        }

        String realmGet$signatureData = objectWithAllFields.realmGet$signatureData();
        if (realmGet$signatureData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureDataColKey, objKey, realmGet$signatureData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureDataColKey, objKey, false);
        }

        String realmGet$recipients = objectWithAllFields.realmGet$recipients();
        if (realmGet$recipients != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipientsColKey, objKey, realmGet$recipients, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipientsColKey, objKey, false);
        }

        String realmGet$status = objectWithAllFields.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }

        String realmGet$uuid = objectWithAllFields.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        // Returns the key of the created or reused row.
        return objKey;
    }

    /**
     * Batch insertOrUpdate: the same per-object steps as the single form, with the table and
     * column keys looked up once; cached objects and objects already managed by a Realm at this
     * path are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommunicationNote.class);
        long tableNativePtr = table.getNativePtr();
        CommunicationNoteColumnInfo columnInfo = (CommunicationNoteColumnInfo) realm.getSchema().getColumnInfo(CommunicationNote.class);
        long pkColumnKey = columnInfo.idColKey;
        CommunicationNote object = null;
        while (objects.hasNext()) {
            object = (CommunicationNote) objects.next();
            // An object seen earlier in this batch is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface objectWithAllFields = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) object;
            String primaryKeyValue = objectWithAllFields.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Unlike the batch insert, a matching id is not an error; the found row is
            // overwritten.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$patientId = objectWithAllFields.realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, objKey, realmGet$patientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, objKey, false);
            }
            String realmGet$episodeId = objectWithAllFields.realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, objKey, realmGet$episodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, objKey, false);
            }
            String realmGet$created = objectWithAllFields.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
            String realmGet$statusName = objectWithAllFields.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
            }
            String realmGet$userDisplayName = objectWithAllFields.realmGet$userDisplayName();
            if (realmGet$userDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userDisplayNameColKey, objKey, realmGet$userDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userDisplayNameColKey, objKey, false);
            }
            String realmGet$text = objectWithAllFields.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String realmGet$signatureDate = objectWithAllFields.realmGet$signatureDate();
            if (realmGet$signatureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureDateColKey, objKey, realmGet$signatureDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signatureDateColKey, objKey, false);
            }
            String realmGet$signatureText = objectWithAllFields.realmGet$signatureText();
            if (realmGet$signatureText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureTextColKey, objKey, realmGet$signatureText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signatureTextColKey, objKey, false);
            }
            String realmGet$physicianName = objectWithAllFields.realmGet$physicianName();
            if (realmGet$physicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, objKey, realmGet$physicianName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physicianNameColKey, objKey, false);
            }
            String realmGet$physicianId = objectWithAllFields.realmGet$physicianId();
            if (realmGet$physicianId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, objKey, realmGet$physicianId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physicianIdColKey, objKey, false);
            }

            // Same in-place or clear-and-refill list sync as the single insertOrUpdate, with a
            // separate count variable for the loop.
            OsList returnReasonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnReasonsColKey);
            RealmList<ReturnReason> returnReasonsList = objectWithAllFields.realmGet$returnReasons();
            if (returnReasonsList != null && returnReasonsList.size() == returnReasonsOsList.size()) {
                int objectCount = returnReasonsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReturnReason returnReasonsItem = returnReasonsList.get(i);
                    Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                    if (cacheItemIndexreturnReasons == null) {
                        cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                    }
                    returnReasonsOsList.setRow(i, cacheItemIndexreturnReasons);
                }
            } else {
                returnReasonsOsList.removeAll();
                if (returnReasonsList != null) {
                    for (ReturnReason returnReasonsItem : returnReasonsList) {
                        Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                        if (cacheItemIndexreturnReasons == null) {
                            cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                        }
                        returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
                    }
                }
            }

            String realmGet$userId = objectWithAllFields.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String realmGet$agencyId = objectWithAllFields.realmGet$agencyId();
            if (realmGet$agencyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, objKey, realmGet$agencyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdColKey, objKey, false);
            }
            // The required boolean is overwritten for every object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, objKey, objectWithAllFields.realmGet$isCreatedByProfessional(), false);
            String realmGet$patientName = objectWithAllFields.realmGet$patientName();
            if (realmGet$patientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, objKey, realmGet$patientName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, objKey, false);
            }
            String realmGet$agencyName = objectWithAllFields.realmGet$agencyName();
            if (realmGet$agencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, objKey, realmGet$agencyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameColKey, objKey, false);
            }
            String realmGet$disciplineTask = objectWithAllFields.realmGet$disciplineTask();
            if (realmGet$disciplineTask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, objKey, realmGet$disciplineTask, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskColKey, objKey, false);
            }
            String realmGet$visitDate = objectWithAllFields.realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
            }
            String realmGet$signatureData = objectWithAllFields.realmGet$signatureData();
            if (realmGet$signatureData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureDataColKey, objKey, realmGet$signatureData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signatureDataColKey, objKey, false);
            }
            String realmGet$recipients = objectWithAllFields.realmGet$recipients();
            if (realmGet$recipients != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipientsColKey, objKey, realmGet$recipients, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipientsColKey, objKey, false);
            }
            String realmGet$status = objectWithAllFields.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$uuid = objectWithAllFields.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following returnReasons up to maxDepth levels.
     * The cache maps each managed object to its copy and the smallest depth at which it was
     * copied, so shared objects are copied once and revisited only when reached at a shallower
     * depth.
     */
    public static CommunicationNote createDetachedCopy(CommunicationNote realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommunicationNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommunicationNote();
            // Registering the copy before its fields are filled lets a reference back to this
            // object reuse the copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 3, the cached copy is
                // returned as is; met again at depth 1, the same copy is refilled with minDepth 1
                // so its list can reach one level deeper.
                return (CommunicationNote) cachedObject.object;
            }
            unmanagedObject = (CommunicationNote) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface realmSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter on realmSource reads the row, so the source must still be valid on the
        // calling thread while the copy is made.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());
        unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$userDisplayName(realmSource.realmGet$userDisplayName());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$signatureDate(realmSource.realmGet$signatureDate());
        unmanagedCopy.realmSet$signatureText(realmSource.realmGet$signatureText());
        unmanagedCopy.realmSet$physicianName(realmSource.realmGet$physicianName());
        unmanagedCopy.realmSet$physicianId(realmSource.realmGet$physicianId());

        // Deep copy of returnReasons
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than copied; with maxDepth 0 and
            // currentDepth 0 the copy has a null returnReasons.
            unmanagedCopy.realmSet$returnReasons(null);
        } else {
            RealmList<ReturnReason> managedreturnReasonsList = realmSource.realmGet$returnReasons();
            RealmList<ReturnReason> unmanagedreturnReasonsList = new RealmList<ReturnReason>();
            // The empty list is attached first and filled afterwards; nextDepth never exceeds
            // maxDepth here, because this branch runs only when currentDepth is below it.
            unmanagedCopy.realmSet$returnReasons(unmanagedreturnReasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedreturnReasonsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached by the ReturnReason proxy with the shared cache, so an
                // item reachable along two paths becomes one unmanaged object.
                ReturnReason item = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.createDetachedCopy(managedreturnReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreturnReasonsList.add(item);
            }
        }

        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$agencyId(realmSource.realmGet$agencyId());
        unmanagedCopy.realmSet$isCreatedByProfessional(realmSource.realmGet$isCreatedByProfessional());
        unmanagedCopy.realmSet$patientName(realmSource.realmGet$patientName());
        unmanagedCopy.realmSet$agencyName(realmSource.realmGet$agencyName());
        unmanagedCopy.realmSet$disciplineTask(realmSource.realmGet$disciplineTask());
        unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
        unmanagedCopy.realmSet$signatureData(realmSource.realmGet$signatureData());
        unmanagedCopy.realmSet$recipients(realmSource.realmGet$recipients());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // The returned object is plain, so later changes to it do not touch the database.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject. All columns, id included,
     * are collected in an OsObjectBuilder and written by updateExistingTopLevelObject; the method
     * returns realmObject, the proxy bound to that row.
     */
    static CommunicationNote update(Realm realm, CommunicationNoteColumnInfo columnInfo, CommunicationNote realmObject, CommunicationNote newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface) newObject;
        Table table = realm.getTable(CommunicationNote.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values are taken through the interface, so newObject may be a plain object or a proxy.
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.userDisplayNameColKey, realmObjectSource.realmGet$userDisplayName());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.signatureDateColKey, realmObjectSource.realmGet$signatureDate());
        builder.addString(columnInfo.signatureTextColKey, realmObjectSource.realmGet$signatureText());
        builder.addString(columnInfo.physicianNameColKey, realmObjectSource.realmGet$physicianName());
        builder.addString(columnInfo.physicianIdColKey, realmObjectSource.realmGet$physicianId());

        // Add the returnReasons link list, then the remaining fields
        RealmList<ReturnReason> returnReasonsList = realmObjectSource.realmGet$returnReasons();
        // Each item is resolved to a managed ReturnReason, reusing cached copies and otherwise
        // going through the ReturnReason proxy's copyOrUpdate with update true.
        if (returnReasonsList != null) {
            RealmList<ReturnReason> managedreturnReasonsList = new RealmList<ReturnReason>();
            for (int i = 0; i < returnReasonsList.size(); i++) {
                ReturnReason returnReasonsItem = returnReasonsList.get(i);
                ReturnReason cachereturnReasons = (ReturnReason) cache.get(returnReasonsItem);
                if (cachereturnReasons != null) {
                    managedreturnReasonsList.add(cachereturnReasons);
                } else {
                    managedreturnReasonsList.add(com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.ReturnReasonColumnInfo) realm.getSchema().getColumnInfo(ReturnReason.class), returnReasonsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.returnReasonsColKey, managedreturnReasonsList);
        } else {
            // A null source list is written as an empty list, clearing the row's existing links.
            builder.addObjectList(columnInfo.returnReasonsColKey, new RealmList<ReturnReason>());
        }
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.agencyIdColKey, realmObjectSource.realmGet$agencyId());
        builder.addBoolean(columnInfo.isCreatedByProfessionalColKey, realmObjectSource.realmGet$isCreatedByProfessional());
        builder.addString(columnInfo.patientNameColKey, realmObjectSource.realmGet$patientName());
        builder.addString(columnInfo.agencyNameColKey, realmObjectSource.realmGet$agencyName());
        builder.addString(columnInfo.disciplineTaskColKey, realmObjectSource.realmGet$disciplineTask());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.signatureDataColKey, realmObjectSource.realmGet$signatureData());
        builder.addString(columnInfo.recipientsColKey, realmObjectSource.realmGet$recipients());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());

        // Writes the collected values to the existing top-level object instead of creating a new
        // row.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, so callers keep the instance already put in the cache
        // by copyOrUpdate.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers read the owning Realm and row key of any managed object through
        // the RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row key with the usual 31 multiplier, so proxies
        // for the same row in the same file hash alike; the version checked by equals is left out,
        // which keeps equal objects hashing alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Example: key 5 contributes 5;
        // key 2^32 becomes 2^32 XOR 1, whose low 32 bits give 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison means a plain CommunicationNote never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy aCommunicationNote = (com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxy)o;

        BaseRealm otherRealm = aCommunicationNote.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from Realm files at different paths are never equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one are unequal even when they point at the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the data are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommunicationNote.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final check: the same row key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aCommunicationNote.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
