/*
 * Backs the ProfessionalForm model with rows of the "ProfessionalForm" table in a Realm database,
 * through a proxy subclass whose getters and setters read and write the current row instead of
 * Java fields. ProfessionalFormColumnInfo maps each property name to its column key, and an
 * instance is handed to each proxy through the thread's BaseRealm.objectContext before
 * construction. Static helpers build the expected schema, create or update rows from JSON, copy
 * unmanaged objects in, bulk-insert through native table calls and make detached copies. The
 * single link, professionalDocument, is delegated to the ProfessionalDocument proxy's matching
 * helpers, and identity maps passed through each helper keep shared or cyclic objects from being
 * processed twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.data.ProfessionalForm;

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
 * Managed view of one ProfessionalForm row: the inherited fields are bypassed, and every
 * realmGet$/realmSet$ override goes through proxyState to the row, using the column keys held in
 * columnInfo.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy extends ProfessionalForm
    implements RealmObjectProxy, com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven ProfessionalForm properties, resolved against the
     * open file's schema so that the accessors need no name lookups at run time.
     */
    static final class ProfessionalFormColumnInfo extends ColumnInfo {
        /**
         * Each key is looked up by property name in the constructor below; a key is only
         * meaningful for the schema it was read from, so an instance must not be shared across
         * files with different layouts.
         */
        long idColKey;
        long professionalIdColKey;
        long formTypeIdColKey;
        long nameColKey;
        long professionalSignatureAssetIdColKey;
        long professionalSignatureUrlColKey;
        long completedDateColKey;
        long expirationDateColKey;
        long isRequiredColKey;
        long isSignatureRequiredColKey;
        long professionalDocumentColKey;

        /**
         * Resolves all eleven keys from the "ProfessionalForm" object schema; the same string
         * serves as both the Java-side and the stored name of each property.
         */
        ProfessionalFormColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the eleven addColumnDetails calls below; adding a
            // property means raising it together with adding a key field, a lookup here and a line
            // in copy.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfessionalForm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.professionalIdColKey = addColumnDetails("professionalId", "professionalId", objectSchemaInfo);
            this.formTypeIdColKey = addColumnDetails("formTypeId", "formTypeId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.professionalSignatureAssetIdColKey = addColumnDetails("professionalSignatureAssetId", "professionalSignatureAssetId", objectSchemaInfo);
            this.professionalSignatureUrlColKey = addColumnDetails("professionalSignatureUrl", "professionalSignatureUrl", objectSchemaInfo);
            this.completedDateColKey = addColumnDetails("completedDate", "completedDate", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.isSignatureRequiredColKey = addColumnDetails("isSignatureRequired", "isSignatureRequired", objectSchemaInfo);
            this.professionalDocumentColKey = addColumnDetails("professionalDocument", "professionalDocument", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with the mutability flag handed to the base
         * class, then copies the keys over field by field through copy(src, dst).
         */
        ProfessionalFormColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable copy without knowing the concrete
         * field set.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfessionalFormColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ProfessionalFormColumnInfo instances or the casts throw
         * ClassCastException; any key field left out here would stay zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfessionalFormColumnInfo src = (ProfessionalFormColumnInfo) rawSrc;
            final ProfessionalFormColumnInfo dst = (ProfessionalFormColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.professionalIdColKey = src.professionalIdColKey;
            dst.formTypeIdColKey = src.formTypeIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.professionalSignatureAssetIdColKey = src.professionalSignatureAssetIdColKey;
            dst.professionalSignatureUrlColKey = src.professionalSignatureUrlColKey;
            dst.completedDateColKey = src.completedDateColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.isSignatureRequiredColKey = src.isSignatureRequiredColKey;
            dst.professionalDocumentColKey = src.professionalDocumentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so the schema the proxy expects is fixed for the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the thread's object context; every accessor
     * reads its column keys from here.
     */
    private ProfessionalFormColumnInfo columnInfo;
    /**
     * Carries the owning realm, the row, the under-construction flag, the accept-default flag and
     * the excluded fields; it is null until realm$injectObjectContext runs.
     */
    private ProxyState<ProfessionalForm> proxyState;

    /**
     * Marks construction as finished, which switches every setter from the construction branch to
     * the normal managed branch; each construction site in this file sets BaseRealm.objectContext
     * first so that realm$injectObjectContext can fill proxyState.
     */
    com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, accept-default flag and excluded fields from the
     * thread-local context that the creating code set just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot rebind the object to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; callers in this file clear it right after construction so
        // that a later, unrelated construction cannot pick up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfessionalFormColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfessionalForm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before reading, so a closed realm or a call from the wrong thread fails
     * here rather than reading a dead row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Primary key fields are not allowed to be changed when managed by Realm.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created, so setting it here is ignored.
            return;
        } else {
            // Even the rejected change checks validity first, so use of a closed realm is reported
            // before the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same read pattern as every String getter here: validity check, then the string from the row,
     * which is null when the nullable column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$professionalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.professionalIdColKey);
    }

    /**
     * Two paths share the null handling: during construction the write goes through the table with
     * the default flag set, and afterwards it goes straight through the row after a validity
     * check.
     */
    @Override
    public void realmSet$professionalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating code asked not to accept default values, writes made during
            // construction are dropped, so the row keeps what the creating code stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is written through its table with the object key because the value is a
            // default set during creation rather than an ordinary edit.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.professionalIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value; the managed branch below
            // writes without that flag.
            row.getTable().setString(columnInfo.professionalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the proxy must be attached to a live realm, otherwise checkIfValid
        // throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.professionalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.professionalIdColKey, value);
    }

    /**
     * Reads the indexed formTypeId column; null is returned when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$formTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formTypeIdColKey);
    }

    /**
     * Follows the same construction and managed branches as realmSet$professionalId, writing to
     * the formTypeId column.
     */
    @Override
    public void realmSet$formTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formTypeIdColKey, value);
    }

    /**
     * Reads the nullable name column of the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-branch write as the other String setters, aimed at the name column; passing null
     * clears it.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns the stored signature asset id string as is, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$professionalSignatureAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.professionalSignatureAssetIdColKey);
    }

    /**
     * Same pattern as the other String setters, for the professionalSignatureAssetId column.
     */
    @Override
    public void realmSet$professionalSignatureAssetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.professionalSignatureAssetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.professionalSignatureAssetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.professionalSignatureAssetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.professionalSignatureAssetIdColKey, value);
    }

    /**
     * Returns the stored signature URL string as is; no parsing or checking is done here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$professionalSignatureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.professionalSignatureUrlColKey);
    }

    /**
     * Same pattern as the other String setters, for the professionalSignatureUrl column.
     */
    @Override
    public void realmSet$professionalSignatureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.professionalSignatureUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.professionalSignatureUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.professionalSignatureUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.professionalSignatureUrlColKey, value);
    }

    /**
     * The completed date is kept as a plain string column, so no date parsing happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$completedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completedDateColKey);
    }

    /**
     * Stores the given string verbatim; nothing checks that it is a date.
     */
    @Override
    public void realmSet$completedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.completedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completedDateColKey, value);
    }

    /**
     * Like completedDate, the expiration date is returned as the raw stored string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    /**
     * Same pattern as the other String setters, for the expirationDate column; the value is not
     * validated.
     */
    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
    }

    /**
     * The column is declared required in the expected schema, so a primitive boolean is returned
     * and no null case exists.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    /**
     * With a primitive parameter there is no null branch; the construction branch still honours
     * the accept-default flag.
     */
    @Override
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    /**
     * Same required-boolean read as isRequired, on its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSignatureRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignatureRequiredColKey);
    }

    /**
     * Same primitive write as realmSet$isRequired, for the isSignatureRequired column.
     */
    @Override
    public void realmSet$isSignatureRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSignatureRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSignatureRequiredColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for a ProfessionalDocument object
     * built from the linked object key, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.dalmefen.marketplace.models.data.ProfessionalDocument realmGet$professionalDocument() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking for a null link first avoids reading a link key that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.professionalDocumentColKey)) {
            return null;
        }
        // A new object is produced on each call rather than a cached one, so two calls can return
        // distinct instances for the same linked row.
        return (com.dalmefen.marketplace.models.data.ProfessionalDocument) proxyState.getRealm$realm().get(com.dalmefen.marketplace.models.data.ProfessionalDocument.class, proxyState.getRow$realm().getLink(columnInfo.professionalDocumentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Both branches need the value to be managed before its object key can be stored; only the
     * construction branch turns an unmanaged value into a managed one.
     */
    @Override
    public void realmSet$professionalDocument(com.dalmefen.marketplace.models.data.ProfessionalDocument value) {
        // The cast assumes the proxy lives in a Realm instance; the realm is needed only to copy
        // an unmanaged value in during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded by the creating code are skipped during construction;
            // createOrUpdateUsingJsonObject uses this so the JSON link is applied later instead.
            if (proxyState.getExcludeFields$realm().contains("professionalDocument")) {
                return;
            }
            // An unmanaged document is first copied in, or merged with an existing row of the same
            // key, so that it has an object key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.professionalDocumentColKey);
                return;
            }
            // The value is vetted by proxyState before its row key is read; the cast to
            // RealmObjectProxy depends on the value being managed at this point.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.professionalDocumentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction there is no copy step, so an unmanaged document passed here fails in
        // checkValidObject instead of being inserted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.professionalDocumentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.professionalDocumentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: eleven persisted properties, with id as primary key,
     * professionalId and formTypeId indexed and the two booleans required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count passed to the builder matches the eleven properties added below; it
        // has to change together with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProfessionalForm", false, 11, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // The fourth and fifth flags mark this column as indexed but not a primary key; formTypeId
        // on the next line is treated the same way.
        builder.addPersistedProperty(NO_ALIAS, "professionalId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "formTypeId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "professionalSignatureAssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "professionalSignatureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expirationDate", RealmFieldType.STRING, false, false, false);
        // Being required, isRequired and isSignatureRequired cannot hold null, which is why the
        // JSON readers throw on a null value for them.
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSignatureRequired", RealmFieldType.BOOLEAN, false, false, true);
        // An OBJECT link to the ProfessionalDocument class, which must also be part of the schema
        // for this link to resolve.
        builder.addPersistedLinkProperty(NO_ALIAS, "professionalDocument", RealmFieldType.OBJECT, "ProfessionalDocument");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the accessors later
     * find in columnInfo.
     */
    public static ProfessionalFormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfessionalFormColumnInfo(schemaInfo);
    }

    /**
     * The class name the proxy maps to, the same value held in
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ProfessionalForm";
    }

    /**
     * Finds or creates the row keyed by the JSON "id", then applies each JSON key that is present;
     * keys absent from the JSON leave the row as it is. For example, with update true and
     * {"id":"a","name":null} matching an existing row, only name is cleared.
     */
    public static com.dalmefen.marketplace.models.data.ProfessionalForm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects properties that row creation must not fill in, so the values from the JSON can
        // be applied afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalmefen.marketplace.models.data.ProfessionalForm obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
            ProfessionalFormColumnInfo columnInfo = (ProfessionalFormColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id looks up the row whose primary key is null, so a null key is treated
            // as a real value.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match reuses the existing row: a proxy is built for it through the thread's object
            // context with defaults not accepted, and no new row is created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalForm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving the row in the
                    // thread-local context for a later object.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the JSON id as
        // its primary key.
        if (obj == null) {
            // Excluding professionalDocument keeps the link untouched during creation; the nested
            // object is created and linked further down.
            if (json.has("professionalDocument")) {
                excludeFields.add("professionalDocument");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy) realm.createObjectInternal(com.dalmefen.marketplace.models.data.ProfessionalForm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy) realm.createObjectInternal(com.dalmefen.marketplace.models.data.ProfessionalForm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key there is no primary key to create the row with, so the call
                // fails before any other field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the object is a constructed proxy, so each setter below writes to the row
        // through the managed branch.
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) obj;
        // Each String property follows this shape: an absent key is skipped, a JSON null clears
        // the column, and any other value is stored via json.getString.
        if (json.has("professionalId")) {
            if (json.isNull("professionalId")) {
                objProxy.realmSet$professionalId(null);
            } else {
                objProxy.realmSet$professionalId((String) json.getString("professionalId"));
            }
        }
        if (json.has("formTypeId")) {
            if (json.isNull("formTypeId")) {
                objProxy.realmSet$formTypeId(null);
            } else {
                objProxy.realmSet$formTypeId((String) json.getString("formTypeId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("professionalSignatureAssetId")) {
            if (json.isNull("professionalSignatureAssetId")) {
                objProxy.realmSet$professionalSignatureAssetId(null);
            } else {
                objProxy.realmSet$professionalSignatureAssetId((String) json.getString("professionalSignatureAssetId"));
            }
        }
        if (json.has("professionalSignatureUrl")) {
            if (json.isNull("professionalSignatureUrl")) {
                objProxy.realmSet$professionalSignatureUrl(null);
            } else {
                objProxy.realmSet$professionalSignatureUrl((String) json.getString("professionalSignatureUrl"));
            }
        }
        if (json.has("completedDate")) {
            if (json.isNull("completedDate")) {
                objProxy.realmSet$completedDate(null);
            } else {
                objProxy.realmSet$completedDate((String) json.getString("completedDate"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        // A JSON null for a required boolean throws instead of being coerced; fields set before
        // this point have already been written to the row.
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("isSignatureRequired")) {
            if (json.isNull("isSignatureRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSignatureRequired' to null.");
            } else {
                objProxy.realmSet$isSignatureRequired((boolean) json.getBoolean("isSignatureRequired"));
            }
        }
        // A JSON null clears the link; an object value is created or updated through the
        // ProfessionalDocument proxy with the same update flag.
        if (json.has("professionalDocument")) {
            if (json.isNull("professionalDocument")) {
                objProxy.realmSet$professionalDocument(null);
            } else {
                // The nested object is resolved by its own primary key, so with update true an
                // existing document row is reused rather than duplicated.
                com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("professionalDocument"), update);
                objProxy.realmSet$professionalDocument(professionalDocumentObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ProfessionalForm, then copies it
     * into the realm, updating any row that already has the same id.
     */
    public static com.dalmefen.marketplace.models.data.ProfessionalForm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance collects the values first, because the primary key is not known
        // until its name is reached in the stream.
        final com.dalmefen.marketplace.models.data.ProfessionalForm obj = new com.dalmefen.marketplace.models.data.ProfessionalForm();
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For each known name the value is peeked: a non-null token is read as a string, while
            // a null token is consumed with skipValue and null is set.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when the id was null, so {"id":null} counts as having a primary key and
                // is stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("professionalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$professionalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$professionalId(null);
                }
            } else if (name.equals("formTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formTypeId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("professionalSignatureAssetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$professionalSignatureAssetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$professionalSignatureAssetId(null);
                }
            } else if (name.equals("professionalSignatureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$professionalSignatureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$professionalSignatureUrl(null);
                }
            } else if (name.equals("completedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completedDate(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else if (name.equals("isRequired")) {
                // A null for either boolean is consumed before throwing, so the reader sits after
                // the offending value when the exception is raised.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                }
            } else if (name.equals("isSignatureRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSignatureRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSignatureRequired' to null.");
                }
            } else if (name.equals("professionalDocument")) {
                // A non-null value is read from the same reader by the ProfessionalDocument proxy,
                // which leaves the stream positioned after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$professionalDocument(null);
                } else {
                    com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$professionalDocument(professionalDocumentObj);
                }
            } else {
                // Names that are not properties are skipped, including nested objects or arrays,
                // so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so a missing id is
        // reported after all other values were read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying with update means an existing row with the same id is overwritten with the
        // values read, and a new one is created otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row by setting the thread's object context, constructing, and
     * then clearing the context.
     */
    static com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfessionalForm.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy obj = new io.realm.com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy();
        // Clearing immediately keeps this row from being picked up by the next proxy constructed
        // on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ProfessionalForm for the given object: the object itself if it is already
     * managed in this realm, a cached copy if one exists, otherwise an updated existing row or a
     * fresh copy.
     */
    public static com.dalmefen.marketplace.models.data.ProfessionalForm copyOrUpdate(Realm realm, ProfessionalFormColumnInfo columnInfo, com.dalmefen.marketplace.models.data.ProfessionalForm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, since a frozen proxy cannot
        // serve as a live managed object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            ProxyState<?> cachedState = cachedProxy.realmGet$proxyState();
            BaseRealm otherRealm = cachedState.getRealm$realm();
            if (otherRealm != null) {
                // Objects from a Realm opened on another thread are rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object managed by a Realm at the same file path is already persisted, so it
                // is returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed copies; hitting it ends the recursion
        // when a graph refers to the same object twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.marketplace.models.data.ProfessionalForm) cachedRealmObject;
        }
        com.dalmefen.marketplace.models.data.ProfessionalForm realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's id is looked up; a null id matches the row whose key
        // is null.
        if (canUpdate) {
            Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface object_projection = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) object;
            String primaryKeyValue = object_projection.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No matching row means there is nothing to update, so the call falls through to copy,
            // which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy();
                    // The managed proxy is cached before update runs so that a cycle back to this
                    // source object resolves to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update rewrites every column of the matched row; copy creates a new row and passes the
        // original update flag on to the nested document.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields in one builder call, wraps it in a proxy, then
     * resolves the document link.
     */
    public static com.dalmefen.marketplace.models.data.ProfessionalForm copy(Realm realm, ProfessionalFormColumnInfo columnInfo, com.dalmefen.marketplace.models.data.ProfessionalForm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is also called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.marketplace.models.data.ProfessionalForm) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface newObjectProxy = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);

        // The flags decide how the builder treats the values it is given; the primary key is added
        // like any other column here.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObjectProxy.realmGet$id());
        builder.addString(columnInfo.professionalIdColKey, newObjectProxy.realmGet$professionalId());
        builder.addString(columnInfo.formTypeIdColKey, newObjectProxy.realmGet$formTypeId());
        builder.addString(columnInfo.nameColKey, newObjectProxy.realmGet$name());
        builder.addString(columnInfo.professionalSignatureAssetIdColKey, newObjectProxy.realmGet$professionalSignatureAssetId());
        builder.addString(columnInfo.professionalSignatureUrlColKey, newObjectProxy.realmGet$professionalSignatureUrl());
        builder.addString(columnInfo.completedDateColKey, newObjectProxy.realmGet$completedDate());
        builder.addString(columnInfo.expirationDateColKey, newObjectProxy.realmGet$expirationDate());
        builder.addBoolean(columnInfo.isRequiredColKey, newObjectProxy.realmGet$isRequired());
        builder.addBoolean(columnInfo.isSignatureRequiredColKey, newObjectProxy.realmGet$isSignatureRequired());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is finished constructing, so the link setters below take the managed
        // branch and need a managed value.
        io.realm.com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // A null document clears the link on the new row; otherwise the already-copied document
        // from the cache, or a copy made now, is linked.
        com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = newObjectProxy.realmGet$professionalDocument();
        if (professionalDocumentObj == null) {
            ((com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) realmObjectCopy).realmSet$professionalDocument(null);
        } else {
            com.dalmefen.marketplace.models.data.ProfessionalDocument cacheprofessionalDocument = (com.dalmefen.marketplace.models.data.ProfessionalDocument) cache.get(professionalDocumentObj);
            // A cached document is already managed, which is what the managed setter branch needs.
            if (cacheprofessionalDocument != null) {
                ((com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) realmObjectCopy).realmSet$professionalDocument(cacheprofessionalDocument);
            } else {
                ((com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) realmObjectCopy).realmSet$professionalDocument(com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.ProfessionalDocumentColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalDocument.class), professionalDocumentObj, update, cache, flags));
            }
        }

        // Returned as the model type; the caller receives the managed proxy, not the source
        // object.
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through direct native table calls without building proxies,
     * and returns its object key; an existing row with the same id is reported as a duplicate
     * primary key.
     */
    public static long insert(Realm realm, com.dalmefen.marketplace.models.data.ProfessionalForm object, Map<RealmModel,Long> cache) {
        // A live object already managed in a Realm at the same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            ProxyState<?> cachedState = cachedProxy.realmGet$proxyState();
            BaseRealm otherRealm = cachedState.getRealm$realm();
            if (otherRealm != null) {
                // Unlike copyOrUpdate, this shortcut compares only paths and does not compare
                // threads.
                if (cachedState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormColumnInfo columnInfo = (ProfessionalFormColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface object_projection = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) object;
        String primaryKeyValue = object_projection.realmGet$id();
        if (primaryKeyValue == null) {
            // A null primary key is searched for as null, so at most one row with a null id can be
            // inserted.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // For example, inserting id "a" into a table that already has "a" goes to the duplicate
        // branch; "b" gets a new row created with that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its link is followed, so a document that points back to this
        // form finds its row key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$professionalId = object_projection.realmGet$professionalId();
        // Null strings are skipped because the row is new, so the columns keep their initial
        // contents; insertOrUpdate writes nulls explicitly instead.
        if (realmGet$professionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
        }
        String realmGet$formTypeId = object_projection.realmGet$formTypeId();
        if (realmGet$formTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, rowIndex, realmGet$formTypeId, false);
        }
        String realmGet$name = object_projection.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$professionalSignatureAssetId = object_projection.realmGet$professionalSignatureAssetId();
        if (realmGet$professionalSignatureAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureAssetIdColKey, rowIndex, realmGet$professionalSignatureAssetId, false);
        }
        String realmGet$professionalSignatureUrl = object_projection.realmGet$professionalSignatureUrl();
        if (realmGet$professionalSignatureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureUrlColKey, rowIndex, realmGet$professionalSignatureUrl, false);
        }
        String realmGet$completedDate = object_projection.realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate, false);
        }
        String realmGet$expirationDate = object_projection.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        }
        // Both booleans are written unconditionally since a primitive has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, object_projection.realmGet$isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, object_projection.realmGet$isSignatureRequired(), false);

        // Without a document no link is written, so the new row keeps an empty link.
        com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = object_projection.realmGet$professionalDocument();
        if (professionalDocumentObj != null) {
            // The document's row key comes from the shared cache or, failing that, from inserting
            // the document, which adds it to the cache as well.
            Long cacheProfessionalDocument = cache.get(professionalDocumentObj);
            if (cacheProfessionalDocument == null) {
                cacheProfessionalDocument = com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.insert(realm, professionalDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.professionalDocumentColKey, rowIndex, cacheProfessionalDocument, false);
        }
        // Returns the object key of the row, even though the local variable is named as an index.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column keys are resolved once, then each object is
     * written the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormColumnInfo columnInfo = (ProfessionalFormColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.marketplace.models.data.ProfessionalForm object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.marketplace.models.data.ProfessionalForm) objects.next();
            // Objects already in the cache were written earlier in this batch or reached through a
            // link, so they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
                    ProxyState<?> cachedState = cachedProxy.realmGet$proxyState();
                    BaseRealm otherRealm = cachedState.getRealm$realm();
                    if (otherRealm != null) {
                        if (cachedState.getRealm$realm().getPath().equals(realm.getPath())) {
                            // A managed object in the same realm is recorded with its own key so
                            // that later links can point to it, and no row is written.
                            cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // From here each object follows the same duplicate-key and null-skipping rules as
                // the single-object insert.
                long rowIndex = Table.NO_MATCH;
                com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface object_projection = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) object;
                String primaryKeyValue = object_projection.realmGet$id();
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
                String realmGet$professionalId = object_projection.realmGet$professionalId();
                if (realmGet$professionalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
                }
                String realmGet$formTypeId = object_projection.realmGet$formTypeId();
                if (realmGet$formTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, rowIndex, realmGet$formTypeId, false);
                }
                String realmGet$name = object_projection.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$professionalSignatureAssetId = object_projection.realmGet$professionalSignatureAssetId();
                if (realmGet$professionalSignatureAssetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureAssetIdColKey, rowIndex, realmGet$professionalSignatureAssetId, false);
                }
                String realmGet$professionalSignatureUrl = object_projection.realmGet$professionalSignatureUrl();
                if (realmGet$professionalSignatureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureUrlColKey, rowIndex, realmGet$professionalSignatureUrl, false);
                }
                String realmGet$completedDate = object_projection.realmGet$completedDate();
                if (realmGet$completedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate, false);
                }
                String realmGet$expirationDate = object_projection.realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, object_projection.realmGet$isRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, object_projection.realmGet$isSignatureRequired(), false);

                com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = object_projection.realmGet$professionalDocument();
                if (professionalDocumentObj != null) {
                    Long cacheProfessionalDocument = cache.get(professionalDocumentObj);
                    if (cacheProfessionalDocument == null) {
                        cacheProfessionalDocument = com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.insert(realm, professionalDocumentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.professionalDocumentColKey, rowIndex, cacheProfessionalDocument, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column is overwritten, so the
     * stored row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.marketplace.models.data.ProfessionalForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            ProxyState<?> cachedState = cachedProxy.realmGet$proxyState();
            BaseRealm otherRealm = cachedState.getRealm$realm();
            if (otherRealm != null) {
                if (cachedState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormColumnInfo columnInfo = (ProfessionalFormColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface object_projection = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) object;
        String primaryKeyValue = object_projection.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A found row is kept and updated rather than treated as a duplicate, which is the only
        // difference in key handling from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$professionalId = object_projection.realmGet$professionalId();
        if (realmGet$professionalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
        } else {
            // Nulls are written out so that a value stored earlier on a reused row does not
            // survive when the object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, false);
        }
        String realmGet$formTypeId = object_projection.realmGet$formTypeId();
        if (realmGet$formTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, rowIndex, realmGet$formTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formTypeIdColKey, rowIndex, false);
        }
        String realmGet$name = object_projection.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$professionalSignatureAssetId = object_projection.realmGet$professionalSignatureAssetId();
        if (realmGet$professionalSignatureAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureAssetIdColKey, rowIndex, realmGet$professionalSignatureAssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.professionalSignatureAssetIdColKey, rowIndex, false);
        }
        String realmGet$professionalSignatureUrl = object_projection.realmGet$professionalSignatureUrl();
        if (realmGet$professionalSignatureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureUrlColKey, rowIndex, realmGet$professionalSignatureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.professionalSignatureUrlColKey, rowIndex, false);
        }
        String realmGet$completedDate = object_projection.realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColKey, rowIndex, false);
        }
        String realmGet$expirationDate = object_projection.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, object_projection.realmGet$isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, object_projection.realmGet$isSignatureRequired(), false);

        com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = object_projection.realmGet$professionalDocument();
        if (professionalDocumentObj != null) {
            Long cacheProfessionalDocument = cache.get(professionalDocumentObj);
            if (cacheProfessionalDocument == null) {
                cacheProfessionalDocument = com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.insertOrUpdate(realm, professionalDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.professionalDocumentColKey, rowIndex, cacheProfessionalDocument, false);
        } else {
            // A missing document clears any link the reused row had; insert leaves the link
            // untouched instead.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.professionalDocumentColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column keys once and applying the same
     * overwrite-everything rules to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormColumnInfo columnInfo = (ProfessionalFormColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.marketplace.models.data.ProfessionalForm object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.marketplace.models.data.ProfessionalForm) objects.next();
            // The cache check makes each object in the batch be written once, even when it also
            // appears as a link target or repeats in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
                    ProxyState<?> cachedState = cachedProxy.realmGet$proxyState();
                    BaseRealm otherRealm = cachedState.getRealm$realm();
                    if (otherRealm != null) {
                        if (cachedState.getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface object_projection = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) object;
                String primaryKeyValue = object_projection.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$professionalId = object_projection.realmGet$professionalId();
                if (realmGet$professionalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, realmGet$professionalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.professionalIdColKey, rowIndex, false);
                }
                String realmGet$formTypeId = object_projection.realmGet$formTypeId();
                if (realmGet$formTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, rowIndex, realmGet$formTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formTypeIdColKey, rowIndex, false);
                }
                String realmGet$name = object_projection.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$professionalSignatureAssetId = object_projection.realmGet$professionalSignatureAssetId();
                if (realmGet$professionalSignatureAssetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureAssetIdColKey, rowIndex, realmGet$professionalSignatureAssetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.professionalSignatureAssetIdColKey, rowIndex, false);
                }
                String realmGet$professionalSignatureUrl = object_projection.realmGet$professionalSignatureUrl();
                if (realmGet$professionalSignatureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalSignatureUrlColKey, rowIndex, realmGet$professionalSignatureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.professionalSignatureUrlColKey, rowIndex, false);
                }
                String realmGet$completedDate = object_projection.realmGet$completedDate();
                if (realmGet$completedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedDateColKey, rowIndex, realmGet$completedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedDateColKey, rowIndex, false);
                }
                String realmGet$expirationDate = object_projection.realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, object_projection.realmGet$isRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, object_projection.realmGet$isSignatureRequired(), false);

                com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = object_projection.realmGet$professionalDocument();
                if (professionalDocumentObj != null) {
                    Long cacheProfessionalDocument = cache.get(professionalDocumentObj);
                    if (cacheProfessionalDocument == null) {
                        cacheProfessionalDocument = com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.insertOrUpdate(realm, professionalDocumentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.professionalDocumentColKey, rowIndex, cacheProfessionalDocument, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.professionalDocumentColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the document link down to maxDepth
     * levels; the cache keys on source objects and records the shallowest depth at which each was
     * copied.
     */
    public static com.dalmefen.marketplace.models.data.ProfessionalForm createDetachedCopy(com.dalmefen.marketplace.models.data.ProfessionalForm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the link is cut, so with maxDepth 0 the form is copied but its
        // professionalDocument becomes null because depth 1 exceeds 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalmefen.marketplace.models.data.ProfessionalForm unmanagedObject;
        // The new unmanaged object is cached before any field is copied, so a cycle back to this
        // source returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new com.dalmefen.marketplace.models.data.ProfessionalForm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalmefen.marketplace.models.data.ProfessionalForm)cachedObject.object;
            }
            // For example, a form first copied at depth 2 with maxDepth 2 has no document; met
            // again at depth 1, it is refilled and its document at depth 2 can now be copied.
            unmanagedObject = (com.dalmefen.marketplace.models.data.ProfessionalForm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of professionalId
        unmanagedCopy.realmSet$professionalId(realmSource.realmGet$professionalId());

        // Deep copy of formTypeId
        unmanagedCopy.realmSet$formTypeId(realmSource.realmGet$formTypeId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of professionalSignatureAssetId
        unmanagedCopy.realmSet$professionalSignatureAssetId(realmSource.realmGet$professionalSignatureAssetId());

        // Deep copy of professionalSignatureUrl
        unmanagedCopy.realmSet$professionalSignatureUrl(realmSource.realmGet$professionalSignatureUrl());

        // Deep copy of completedDate
        unmanagedCopy.realmSet$completedDate(realmSource.realmGet$completedDate());

        // Deep copy of expirationDate
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());

        // Deep copy of isRequired
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        // Deep copy of isSignatureRequired
        unmanagedCopy.realmSet$isSignatureRequired(realmSource.realmGet$isSignatureRequired());

        // Deep copy of professionalDocument
        unmanagedCopy.realmSet$professionalDocument(com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.createDetachedCopy(realmSource.realmGet$professionalDocument(), currentDepth + 1, maxDepth, cache));

        // The result has no realm attached, so later changes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Writes every property of newObject, the primary key and the link included, onto the existing
     * row behind realmObject in a single builder update, and returns realmObject.
     */
    static com.dalmefen.marketplace.models.data.ProfessionalForm update(Realm realm, ProfessionalFormColumnInfo columnInfo, com.dalmefen.marketplace.models.data.ProfessionalForm realmObject, com.dalmefen.marketplace.models.data.ProfessionalForm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.marketplace.models.data.ProfessionalForm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the stored key because the row was found by this same
        // value in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.professionalIdColKey, realmObjectSource.realmGet$professionalId());
        builder.addString(columnInfo.formTypeIdColKey, realmObjectSource.realmGet$formTypeId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.professionalSignatureAssetIdColKey, realmObjectSource.realmGet$professionalSignatureAssetId());
        builder.addString(columnInfo.professionalSignatureUrlColKey, realmObjectSource.realmGet$professionalSignatureUrl());
        builder.addString(columnInfo.completedDateColKey, realmObjectSource.realmGet$completedDate());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
        builder.addBoolean(columnInfo.isSignatureRequiredColKey, realmObjectSource.realmGet$isSignatureRequired());

        com.dalmefen.marketplace.models.data.ProfessionalDocument professionalDocumentObj = realmObjectSource.realmGet$professionalDocument();
        if (professionalDocumentObj == null) {
            // A null document is added as a null value so the update clears any existing link.
            builder.addNull(columnInfo.professionalDocumentColKey);
        } else {
            com.dalmefen.marketplace.models.data.ProfessionalDocument cacheprofessionalDocument = (com.dalmefen.marketplace.models.data.ProfessionalDocument) cache.get(professionalDocumentObj);
            if (cacheprofessionalDocument != null) {
                builder.addObject(columnInfo.professionalDocumentColKey, cacheprofessionalDocument);
            } else {
                // The nested copy always uses update true here, so an existing document with the
                // same key is overwritten rather than duplicated.
                builder.addObject(columnInfo.professionalDocumentColKey, com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_data_ProfessionalDocumentRealmProxy.ProfessionalDocumentColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.marketplace.models.data.ProfessionalDocument.class), professionalDocumentObj, true, cache, flags));
            }
        }

        // Applies all added values to the existing object in one call; until this point the row is
        // unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a one-line summary in the form {name:value} per property; nulls are printed as the
     * text "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is reported as "Invalid object" rather than read, since the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfessionalForm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professionalId:");
        stringBuilder.append(realmGet$professionalId() != null ? realmGet$professionalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formTypeId:");
        stringBuilder.append(realmGet$formTypeId() != null ? realmGet$formTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professionalSignatureAssetId:");
        stringBuilder.append(realmGet$professionalSignatureAssetId() != null ? realmGet$professionalSignatureAssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professionalSignatureUrl:");
        stringBuilder.append(realmGet$professionalSignatureUrl() != null ? realmGet$professionalSignatureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedDate:");
        stringBuilder.append(realmGet$completedDate() != null ? realmGet$completedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSignatureRequired:");
        stringBuilder.append(realmGet$isSignatureRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professionalDocument:");
        // Only the type name is printed for a linked document, so its own fields are not read and
        // a link cycle cannot recurse.
        stringBuilder.append(realmGet$professionalDocument() != null ? "ProfessionalDocument" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which read the realm and row key from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, so proxies for the same row in the same file
     * hash alike regardless of version or frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 contributes 5, while 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy aProfessionalForm = (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy)o;

        BaseRealm otherRealm = aProfessionalForm.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal and a null against a non-null
        // path as unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen proxy never equals a live one, even when both point at the same row.
        boolean otherIsInMigration = otherRealm.isFrozen();
        boolean thisIsInMigration = thisRealm.isFrozen();
        if (thisIsInMigration != otherIsInMigration) return false;
        // Objects read at different versions of the file count as different, so a proxy can stop
        // equalling another after one side advances.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aProfessionalForm.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Row identity is the final test; same path, version and table plus the same object key
        // means the same stored object.
        if (this.proxyState.getRow$realm().getObjectKey() != aProfessionalForm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant, the same string getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfessionalForm";
    }
}
