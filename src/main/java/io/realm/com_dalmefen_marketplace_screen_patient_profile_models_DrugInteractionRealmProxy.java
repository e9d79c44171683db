/*
 * Backs the DrugInteraction model with a proxy whose eight string properties are stored in a row
 * of the DrugInteraction table rather than in Java fields, and supplies the static helpers that
 * move such objects into and out of the database. A nested ColumnInfo subclass turns each property
 * name into a column key once per schema. Each accessor then works through proxyState, which holds
 * the owning Realm and Row and is filled from BaseRealm.objectContext while the proxy is being
 * built. Data comes in from JSONObject, JsonReader, unmanaged objects (copyOrUpdate, copy, update)
 * or the native insert and insertOrUpdate paths, and each of these finds existing rows by the
 * interactionID primary key. createDetachedCopy goes the other way, and equals and hashCode
 * identify a proxy by file path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;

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
 * Subclasses DrugInteraction so that callers holding a DrugInteraction reference transparently
 * read and write the database row; the realmGet$/realmSet$ pairs replace the model's own field
 * access once the object is managed.
 */
public class com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy extends DrugInteraction
    implements RealmObjectProxy, com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface {

    /**
     * Maps each of the eight DrugInteraction properties to the column key the native table uses
     * for it; the keys are resolved once from the live schema and then reused by every getter,
     * setter and import path in this file.
     */
    static final class DrugInteractionColumnInfo extends ColumnInfo {
        /**
         * Column keys are only valid for the schema they were read from, so a key from one
         * ColumnInfo must not be used against a table from a different schema.
         */
        long consumerTextColKey;
        long drug1ColKey;
        long drug2ColKey;
        long interactionDescriptionColKey;
        long interactionIDColKey;
        long severityDescriptionColKey;
        long severityIDColKey;
        long drugListColKey;

        /**
         * Resolves all eight keys by name from the schema; the object name "DrugInteraction" must
         * match the name used in createExpectedObjectSchemaInfo, or the lookup finds no such
         * object.
         */
        DrugInteractionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for exactly eight column entries, one per addColumnDetails call
            // below; adding a property means raising this count too.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DrugInteraction");
            this.consumerTextColKey = addColumnDetails("consumerText", "consumerText", objectSchemaInfo);
            this.drug1ColKey = addColumnDetails("drug1", "drug1", objectSchemaInfo);
            this.drug2ColKey = addColumnDetails("drug2", "drug2", objectSchemaInfo);
            this.interactionDescriptionColKey = addColumnDetails("interactionDescription", "interactionDescription", objectSchemaInfo);
            this.interactionIDColKey = addColumnDetails("interactionID", "interactionID", objectSchemaInfo);
            this.severityDescriptionColKey = addColumnDetails("severityDescription", "severityDescription", objectSchemaInfo);
            this.severityIDColKey = addColumnDetails("severityID", "severityID", objectSchemaInfo);
            this.drugListColKey = addColumnDetails("drugList", "drugList", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing ColumnInfo with the requested mutability, first letting the
         * base class copy its own state and then copying the eight keys through copy(src, this).
         */
        DrugInteractionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DrugInteractionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DrugInteractionColumnInfo src = (DrugInteractionColumnInfo) rawSrc;
            final DrugInteractionColumnInfo dst = (DrugInteractionColumnInfo) rawDst;
            dst.consumerTextColKey = src.consumerTextColKey;
            dst.drug1ColKey = src.drug1ColKey;
            dst.drug2ColKey = src.drug2ColKey;
            dst.interactionDescriptionColKey = src.interactionDescriptionColKey;
            dst.interactionIDColKey = src.interactionIDColKey;
            dst.severityDescriptionColKey = src.severityDescriptionColKey;
            dst.severityIDColKey = src.severityIDColKey;
            dst.drugListColKey = src.drugListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared, so every caller of
     * getExpectedObjectSchemaInfo receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads it without a null check, so it
     * must be filled before any getter or setter runs.
     */
    private DrugInteractionColumnInfo columnInfo;
    /**
     * Holds the Realm, Row and construction flags for this proxy; it is null until
     * realm$injectObjectContext assigns it.
     */
    private ProxyState<DrugInteraction> proxyState;

    /**
     * Reads proxyState in its body, so proxyState must already be non-null here; the static
     * factories arrange this by filling BaseRealm.objectContext before calling new, and
     * setConstructionFinished then switches the setters from default-value mode to normal writes.
     */
    com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Takes the values that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // stored just before calling the constructor; calling this without such a prepared context
        // leaves columnInfo and the row unset.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DrugInteractionColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<DrugInteraction>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // This flag decides what setters do while construction is still under way: when false,
        // each setter returns at once, so field initial values of the model class never reach the
        // row.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // Stores the exclude list from the context; every factory in this file passes an empty
        // list.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$consumerText() {
        // checkIfValid runs first so that a closed or invalid Realm fails before any native
        // access; the cast is a no-op kept by the SuppressWarnings on this method.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.consumerTextColKey);
    }

    @Override
    public void realmSet$consumerText(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as every factory here sets it, an assignment made
            // during construction is dropped and the row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, which is how the
                // construction path differs from the normal setNull below.
                row.getTable().setNull(columnInfo.consumerTextColKey, row.getObjectKey(), true);
                return;
            }
            // Same default-value write as above but for a non-null string; both branches return so
            // the normal write path below is never reached during construction.
            row.getTable().setString(columnInfo.consumerTextColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first checks that the Realm is still open and valid on
        // this thread, then stores null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consumerTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.consumerTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$drug1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drug1ColKey);
    }

    @Override
    public void realmSet$drug1(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped during construction unless the context allowed default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drug1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drug1ColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path once the proxy is fully constructed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drug1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drug1ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$drug2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drug2ColKey);
    }

    @Override
    public void realmSet$drug2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drug2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drug2ColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validates the Realm before writing null or the new value into drug2.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drug2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drug2ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$interactionDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interactionDescriptionColKey);
    }

    @Override
    public void realmSet$interactionDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.interactionDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.interactionDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validates the Realm before writing null or the new value into interactionDescription.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.interactionDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.interactionDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$interactionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interactionIDColKey);
    }

    @Override
    public void realmSet$interactionID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the throw, so a call on an invalid Realm reports that
        // problem rather than the key rule.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'interactionID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$severityDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.severityDescriptionColKey);
    }

    @Override
    public void realmSet$severityDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.severityDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validates the Realm before writing null or the new value into severityDescription.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$severityID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.severityIDColKey);
    }

    @Override
    public void realmSet$severityID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.severityIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validates the Realm before writing null or the new value into severityID.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$drugList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drugListColKey);
    }

    @Override
    public void realmSet$drugList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drugListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drugListColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validates the Realm before writing null or the new value into drugList.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drugListColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drugListColKey, value);
    }

    /**
     * Describes the table layout this model expects: eight persisted string properties and no
     * computed ones, matching the 8 and 0 given to the builder; the order here matches the column
     * order of the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DrugInteraction", false, 8, 0);
        // In each call the three flags are primary key, indexed and required; all are false here,
        // so consumerText is a plain nullable string.
        builder.addPersistedProperty("", "consumerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drug1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drug2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "interactionDescription", RealmFieldType.STRING, false, false, false);
        // interactionID is the only property flagged as primary key, which is why every import
        // path looks rows up by this column and the setter refuses later changes.
        builder.addPersistedProperty("", "interactionID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "severityDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "severityID", RealmFieldType.STRING, false, false, false);
        // drugList is the only property with the indexed flag set; it stays nullable like every
        // other column.
        builder.addPersistedProperty("", "drugList", RealmFieldType.STRING, false, true, false);

        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new ColumnInfo for the given schema each call; callers that need the cached one go
     * through realm.getSchema().getColumnInfo instead, as the import methods do.
     */
    public static DrugInteractionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DrugInteractionColumnInfo(schemaInfo);
    }

    /**
     * Must match the object name used in the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "DrugInteraction";
    }

    /**
     * Imports one JSON object: when update is true and a row with the same interactionID exists,
     * that row is reused; otherwise a new row is created with the key from the JSON, and then
     * every other property present in the JSON is written. Keys absent from the JSON leave the
     * column untouched, while keys present with JSON null set it to null.
     */
    public static DrugInteraction createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DrugInteraction.class);
            long pkColumnKey = ((DrugInteractionColumnInfo) realm.getSchema().getColumnInfo(DrugInteraction.class)).interactionIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a row whose key is null; with a key of null and
            // no such row, the search returns NO_MATCH and a new row is made below.
            if (json.isNull("interactionID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("interactionID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled before new so the proxy binds to the found row, and clear
                // runs in finally so a failed construction still leaves the context empty for the
                // next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false disables default values, so the proxy's construction cannot overwrite
                    // fields of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DrugInteraction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; obj is still null in both cases.
        if (obj == null) {
            if (json.has("interactionID")) {
                if (json.isNull("interactionID")) {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy) realm.createObjectInternal(DrugInteraction.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy) realm.createObjectInternal(DrugInteraction.class, json.getString("interactionID"), true, excludeFields);
                }
            } else {
                // A missing primary key is refused outright, but a key given as JSON null is
                // accepted and creates a row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'interactionID'.");
            }
        }
        // From here on every write goes through the managed setters, so each one checks validity
        // and writes straight into the row; interactionID is not set again because the row already
        // carries it.
        final com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) obj;
        if (json.has("consumerText")) {
            if (json.isNull("consumerText")) {
                objProxy.realmSet$consumerText(null);
            } else {
                // getString converts non-string JSON values such as numbers to their text form, so
                // a numeric consumerText is stored as a string.
                objProxy.realmSet$consumerText((String) json.getString("consumerText"));
            }
        }
        if (json.has("drug1")) {
            if (json.isNull("drug1")) {
                objProxy.realmSet$drug1(null);
            } else {
                objProxy.realmSet$drug1((String) json.getString("drug1"));
            }
        }
        if (json.has("drug2")) {
            if (json.isNull("drug2")) {
                objProxy.realmSet$drug2(null);
            } else {
                objProxy.realmSet$drug2((String) json.getString("drug2"));
            }
        }
        if (json.has("interactionDescription")) {
            if (json.isNull("interactionDescription")) {
                objProxy.realmSet$interactionDescription(null);
            } else {
                objProxy.realmSet$interactionDescription((String) json.getString("interactionDescription"));
            }
        }
        if (json.has("severityDescription")) {
            if (json.isNull("severityDescription")) {
                objProxy.realmSet$severityDescription(null);
            } else {
                objProxy.realmSet$severityDescription((String) json.getString("severityDescription"));
            }
        }
        if (json.has("severityID")) {
            if (json.isNull("severityID")) {
                objProxy.realmSet$severityID(null);
            } else {
                objProxy.realmSet$severityID((String) json.getString("severityID"));
            }
        }
        if (json.has("drugList")) {
            if (json.isNull("drugList")) {
                objProxy.realmSet$drugList(null);
            } else {
                objProxy.realmSet$drugList((String) json.getString("drugList"));
            }
        }
        // Returns the managed proxy, either the existing row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static DrugInteraction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so its setters simply store fields in memory and
        // the interactionID setter is allowed here.
        final DrugInteraction obj = new DrugInteraction();
        final com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("consumerText")) {
                // peek is needed because nextString would fail on a JSON null; a null token is
                // consumed with skipValue and the property is set to null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consumerText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consumerText(null);
                }
            } else if (name.equals("drug1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drug1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drug1(null);
                }
            } else if (name.equals("drug2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drug2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drug2(null);
                }
            } else if (name.equals("interactionDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$interactionDescription(null);
                }
            } else if (name.equals("interactionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$interactionID(null);
                }
                // Set for both a string and a null key, so an explicit null key counts as present
                // and only an absent key is rejected.
                foundPrimaryKey = true;
            } else if (name.equals("severityDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$severityDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$severityDescription(null);
                }
            } else if (name.equals("severityID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$severityID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$severityID(null);
                }
            } else if (name.equals("drugList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drugList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drugList(null);
                }
            } else {
                // Unknown property names are skipped together with their values, including nested
                // objects or arrays, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the stream
        // before the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'interactionID'.");
        }
        // The row is written only here, after parsing succeeds, so a parse error leaves the
        // database unchanged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context must be set before new because the
     * constructor path reads it, and cleared afterwards so a later construction on this thread
     * does not pick up this row.
     */
    static com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DrugInteraction.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DrugInteraction for the given object. A live proxy of the same file is
     * returned as it is; otherwise the cache is checked, and then the object is either merged into
     * the row with the same interactionID when update is true and such a row exists, or copied
     * into a new row.
     */
    public static DrugInteraction copyOrUpdate(Realm realm, DrugInteractionColumnInfo columnInfo, DrugInteraction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids first means a proxy from another thread is rejected before
                // its path is even looked at.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so no copy is needed
                // and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice during one copy
        // operation maps to a single managed result instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DrugInteraction) cachedRealmObject;
        }

        DrugInteraction realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DrugInteraction.class);
            long pkColumnKey = columnInfo.interactionIDColKey;
            // The key is read from the source through the proxy interface, which works for both
            // unmanaged objects and proxies from another file.
            String value = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the call falls through to copy even though
                // update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy();
                    // Cached before update runs so that any later reference to the same source
                    // object within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row keyed "A", update overwrites that row;
        // with update false, or no row keyed "A", copy creates one, which fails on a duplicate key
        // if update is false and "A" exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all eight values of newObject in one builder call and returns a proxy
     * bound to it; it does not look for an existing row, so callers must handle duplicates of the
     * key.
     */
    public static DrugInteraction copy(Realm realm, DrugInteractionColumnInfo columnInfo, DrugInteraction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DrugInteraction) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) newObject;
        Table table = realm.getTable(DrugInteraction.class);
        // The flags are passed into the builder and take effect when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.consumerTextColKey, realmObjectSource.realmGet$consumerText());
        builder.addString(columnInfo.drug1ColKey, realmObjectSource.realmGet$drug1());
        builder.addString(columnInfo.drug2ColKey, realmObjectSource.realmGet$drug2());
        builder.addString(columnInfo.interactionDescriptionColKey, realmObjectSource.realmGet$interactionDescription());
        // The primary key goes in alongside the other columns, so the row is created with its key
        // already set.
        builder.addString(columnInfo.interactionIDColKey, realmObjectSource.realmGet$interactionID());
        builder.addString(columnInfo.severityDescriptionColKey, realmObjectSource.realmGet$severityDescription());
        builder.addString(columnInfo.severityIDColKey, realmObjectSource.realmGet$severityID());
        builder.addString(columnInfo.drugListColKey, realmObjectSource.realmGet$drugList());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so repeated references in the same import reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key, without creating a
     * proxy; an object already managed by this file just returns its existing key.
     */
    public static long insert(Realm realm, DrugInteraction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DrugInteraction.class);
        long tableNativePtr = table.getNativePtr();
        DrugInteractionColumnInfo columnInfo = (DrugInteractionColumnInfo) realm.getSchema().getColumnInfo(DrugInteraction.class);
        long pkColumnKey = columnInfo.interactionIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionID();
        if (primaryKeyValue == null) {
            // Looks for a row whose key is null, since a null key is a valid and unique value in
            // this nullable key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created already carrying the primary key, so later writes only fill the
            // other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with this key makes the plain insert fail; use insertOrUpdate to
            // overwrite instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row before filling the columns so the caller's cache maps the source object
        // to its row key.
        cache.put(object, rowIndex);
        String realmGet$consumerText = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$consumerText();
        // Only non-null values are written: the row is brand new, so skipped columns keep their
        // initial null.
        if (realmGet$consumerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumerTextColKey, rowIndex, realmGet$consumerText, false);
        }
        String realmGet$drug1 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug1();
        if (realmGet$drug1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drug1ColKey, rowIndex, realmGet$drug1, false);
        }
        String realmGet$drug2 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug2();
        if (realmGet$drug2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drug2ColKey, rowIndex, realmGet$drug2, false);
        }
        String realmGet$interactionDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionDescription();
        if (realmGet$interactionDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionDescriptionColKey, rowIndex, realmGet$interactionDescription, false);
        }
        String realmGet$severityDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityDescription();
        if (realmGet$severityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityDescriptionColKey, rowIndex, realmGet$severityDescription, false);
        }
        String realmGet$severityID = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityID();
        if (realmGet$severityID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityIDColKey, rowIndex, realmGet$severityID, false);
        }
        String realmGet$drugList = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drugList();
        if (realmGet$drugList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drugListColKey, rowIndex, realmGet$drugList, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: table, column info and key column are looked up once, then each
     * object in the iterator is written the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DrugInteraction.class);
        long tableNativePtr = table.getNativePtr();
        DrugInteractionColumnInfo columnInfo = (DrugInteractionColumnInfo) realm.getSchema().getColumnInfo(DrugInteraction.class);
        long pkColumnKey = columnInfo.interactionIDColKey;
        DrugInteraction object = null;
        while (objects.hasNext()) {
            object = (DrugInteraction) objects.next();
            // Objects already present in the cache are skipped entirely, so the same instance
            // appearing twice in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already stored in this file is recorded with its existing key
                        // and not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a repeated key in the table or earlier in the same
                    // batch throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$consumerText = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$consumerText();
                if (realmGet$consumerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consumerTextColKey, rowIndex, realmGet$consumerText, false);
                }
                String realmGet$drug1 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug1();
                if (realmGet$drug1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drug1ColKey, rowIndex, realmGet$drug1, false);
                }
                String realmGet$drug2 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug2();
                if (realmGet$drug2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drug2ColKey, rowIndex, realmGet$drug2, false);
                }
                String realmGet$interactionDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionDescription();
                if (realmGet$interactionDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interactionDescriptionColKey, rowIndex, realmGet$interactionDescription, false);
                }
                String realmGet$severityDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityDescription();
                if (realmGet$severityDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityDescriptionColKey, rowIndex, realmGet$severityDescription, false);
                }
                String realmGet$severityID = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityID();
                if (realmGet$severityID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityIDColKey, rowIndex, realmGet$severityID, false);
                }
                String realmGet$drugList = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drugList();
                if (realmGet$drugList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drugListColKey, rowIndex, realmGet$drugList, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of rejected, and
     * it returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, DrugInteraction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DrugInteraction.class);
        long tableNativePtr = table.getNativePtr();
        DrugInteractionColumnInfo columnInfo = (DrugInteractionColumnInfo) realm.getSchema().getColumnInfo(DrugInteraction.class);
        long pkColumnKey = columnInfo.interactionIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; otherwise rowIndex keeps the found row and its
            // columns are overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$consumerText = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$consumerText();
        if (realmGet$consumerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumerTextColKey, rowIndex, realmGet$consumerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consumerTextColKey, rowIndex, false);
        }
        String realmGet$drug1 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug1();
        if (realmGet$drug1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drug1ColKey, rowIndex, realmGet$drug1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drug1ColKey, rowIndex, false);
        }
        String realmGet$drug2 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug2();
        if (realmGet$drug2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drug2ColKey, rowIndex, realmGet$drug2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drug2ColKey, rowIndex, false);
        }
        String realmGet$interactionDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionDescription();
        if (realmGet$interactionDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionDescriptionColKey, rowIndex, realmGet$interactionDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interactionDescriptionColKey, rowIndex, false);
        }
        String realmGet$severityDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityDescription();
        if (realmGet$severityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityDescriptionColKey, rowIndex, realmGet$severityDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityDescriptionColKey, rowIndex, false);
        }
        String realmGet$severityID = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityID();
        if (realmGet$severityID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityIDColKey, rowIndex, realmGet$severityID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityIDColKey, rowIndex, false);
        }
        String realmGet$drugList = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drugList();
        if (realmGet$drugList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drugListColKey, rowIndex, realmGet$drugList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drugListColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, looking up the table and column keys once and then treating
     * each uncached object like the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DrugInteraction.class);
        long tableNativePtr = table.getNativePtr();
        DrugInteractionColumnInfo columnInfo = (DrugInteractionColumnInfo) realm.getSchema().getColumnInfo(DrugInteraction.class);
        long pkColumnKey = columnInfo.interactionIDColKey;
        DrugInteraction object = null;
        while (objects.hasNext()) {
            object = (DrugInteraction) objects.next();
            // Skips objects already in the cache, so an instance repeated in the iterator is
            // processed once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Creates a row only when the key is not found; a key seen earlier in the same
                // batch matches the row created then, so the later object overwrites it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$consumerText = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$consumerText();
                // Writes null explicitly when the value is null so that a reused row does not keep
                // its previous content.
                if (realmGet$consumerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consumerTextColKey, rowIndex, realmGet$consumerText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.consumerTextColKey, rowIndex, false);
                }
                String realmGet$drug1 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug1();
                if (realmGet$drug1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drug1ColKey, rowIndex, realmGet$drug1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drug1ColKey, rowIndex, false);
                }
                String realmGet$drug2 = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drug2();
                if (realmGet$drug2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drug2ColKey, rowIndex, realmGet$drug2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drug2ColKey, rowIndex, false);
                }
                String realmGet$interactionDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$interactionDescription();
                if (realmGet$interactionDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interactionDescriptionColKey, rowIndex, realmGet$interactionDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.interactionDescriptionColKey, rowIndex, false);
                }
                String realmGet$severityDescription = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityDescription();
                if (realmGet$severityDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityDescriptionColKey, rowIndex, realmGet$severityDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityDescriptionColKey, rowIndex, false);
                }
                String realmGet$severityID = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$severityID();
                if (realmGet$severityID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityIDColKey, rowIndex, realmGet$severityID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityIDColKey, rowIndex, false);
                }
                String realmGet$drugList = ((com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) object).realmGet$drugList();
                if (realmGet$drugList != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drugListColKey, rowIndex, realmGet$drugList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drugListColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed DrugInteraction into a new unmanaged one, reusing an earlier copy from the
     * cache when it was made at the same or a shallower depth. Returns null for a null input or
     * when currentDepth exceeds maxDepth; for example depth 2 with maxDepth 1 yields null.
     */
    public static DrugInteraction createDetachedCopy(DrugInteraction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DrugInteraction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DrugInteraction();
            // The cache entry records the depth at which this object was first copied, which the
            // branch below compares against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 3 returns the
                // cached copy unchanged.
                return (DrugInteraction) cachedObject.object;
            }
            // Met at a shallower depth than before, for example depth 1 after a copy at depth 3,
            // so the same instance is refilled and its minDepth lowered to 1.
            unmanagedObject = (DrugInteraction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface realmSource = (com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) realmObject;
        // Read but not used by any field copy below, since all eight properties are plain strings
        // with no linked objects.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of consumerText
        unmanagedCopy.realmSet$consumerText(realmSource.realmGet$consumerText());

        // Deep copy of drug1
        unmanagedCopy.realmSet$drug1(realmSource.realmGet$drug1());

        // Deep copy of drug2
        unmanagedCopy.realmSet$drug2(realmSource.realmGet$drug2());

        // Deep copy of interactionDescription
        unmanagedCopy.realmSet$interactionDescription(realmSource.realmGet$interactionDescription());

        // Deep copy of interactionID
        unmanagedCopy.realmSet$interactionID(realmSource.realmGet$interactionID());

        // Deep copy of severityDescription
        unmanagedCopy.realmSet$severityDescription(realmSource.realmGet$severityDescription());

        // Deep copy of severityID
        unmanagedCopy.realmSet$severityID(realmSource.realmGet$severityID());

        // Deep copy of drugList
        unmanagedCopy.realmSet$drugList(realmSource.realmGet$drugList());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every value from newObject, including nulls,
     * and returns realmObject; callers must already have found a row whose key equals the source
     * key.
     */
    static DrugInteraction update(Realm realm, DrugInteractionColumnInfo columnInfo, DrugInteraction realmObject, DrugInteraction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface) newObject;
        Table table = realm.getTable(DrugInteraction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.consumerTextColKey, realmObjectSource.realmGet$consumerText());
        builder.addString(columnInfo.drug1ColKey, realmObjectSource.realmGet$drug1());
        builder.addString(columnInfo.drug2ColKey, realmObjectSource.realmGet$drug2());
        builder.addString(columnInfo.interactionDescriptionColKey, realmObjectSource.realmGet$interactionDescription());
        // The primary key is passed as well, and the builder uses it with
        // updateExistingTopLevelObject to address the row being updated.
        builder.addString(columnInfo.interactionIDColKey, realmObjectSource.realmGet$interactionID());
        builder.addString(columnInfo.severityDescriptionColKey, realmObjectSource.realmGet$severityDescription());
        builder.addString(columnInfo.severityIDColKey, realmObjectSource.realmGet$severityID());
        builder.addString(columnInfo.drugListColKey, realmObjectSource.realmGet$drugList());
        // Writes all collected values into the matching row in one step instead of through the
        // individual setters.
        builder.updateExistingTopLevelObject();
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
        // Folds the 64-bit object key into an int; for example key 5 stays 5, while key 2^32 + 1
        // becomes 2^32 after the xor and then 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged DrugInteraction never equals a proxy even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy aDrugInteraction = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDrugInteraction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions compare unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDrugInteraction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDrugInteraction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal object name as a constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DrugInteraction";
    }
}
