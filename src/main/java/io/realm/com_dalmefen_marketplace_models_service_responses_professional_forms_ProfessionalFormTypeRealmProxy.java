/*
 * Maps the ProfessionalFormType model onto a Realm database table by subclassing it so that every
 * field read and write goes to a native row instead of a Java field. The nested column-info class
 * resolves column keys from the schema, and realm$injectObjectContext pulls the realm, the row and
 * those keys from a thread-local context that the static factories fill just before constructing a
 * proxy and clear just after. Static entry points import from an org.json tree or an Android
 * JsonReader stream, copy unmanaged objects in (copyOrUpdate, copy, update), bulk-insert through
 * raw native table calls, and build detached copies. Each of them threads a cache map so that a
 * shared linked ProfessionalForm, or an object met twice, is processed once. formTypeId is the
 * primary key and cannot change once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;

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
 * Subclasses the model so that code holding a ProfessionalFormType reference reaches these
 * overridden accessors, and each one reads or writes the row held in proxyState rather than the
 * inherited fields.
 */
public class com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy extends ProfessionalFormType
    implements RealmObjectProxy, com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of the "ProfessionalFormType" schema. The
     * keys are looked up once per schema, and every accessor and static helper then indexes the
     * row through them.
     */
    static final class ProfessionalFormTypeColumnInfo extends ColumnInfo {
        long formTypeIdColKey;
        long typeOfFormNameColKey;
        long formTypeCodeColKey;
        long professionalFormsColKey;
        long versionColKey;
        long isFormRequiredColKey;
        long isSignatureRequiredColKey;

        /**
         * The 7 passed to super matches the seven addColumnDetails calls. Each call registers the
         * Java field name and the stored column name, which are the same string here, and returns
         * the key that the field keeps.
         */
        ProfessionalFormTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfessionalFormType");
            this.formTypeIdColKey = this.addColumnDetails("formTypeId", "formTypeId", objectSchemaInfo);
            this.typeOfFormNameColKey = this.addColumnDetails("typeOfFormName", "typeOfFormName", objectSchemaInfo);
            this.formTypeCodeColKey = this.addColumnDetails("formTypeCode", "formTypeCode", objectSchemaInfo);
            this.professionalFormsColKey = this.addColumnDetails("professionalForms", "professionalForms", objectSchemaInfo);
            this.versionColKey = this.addColumnDetails("version", "version", objectSchemaInfo);
            this.isFormRequiredColKey = this.addColumnDetails("isFormRequired", "isFormRequired", objectSchemaInfo);
            this.isSignatureRequiredColKey = this.addColumnDetails("isSignatureRequired", "isSignatureRequired", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super handles the mutable flag, then copy(src, this) moves the
         * seven keys across, so a new column must be added to both copy and the schema
         * constructor.
         */
        ProfessionalFormTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfessionalFormTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo built for another model
         * throws ClassCastException. Every key field must be listed here or a copied instance
         * would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfessionalFormTypeColumnInfo src = (ProfessionalFormTypeColumnInfo) rawSrc;
            final ProfessionalFormTypeColumnInfo dst = (ProfessionalFormTypeColumnInfo) rawDst;
            dst.formTypeIdColKey = src.formTypeIdColKey;
            dst.typeOfFormNameColKey = src.typeOfFormNameColKey;
            dst.formTypeCodeColKey = src.formTypeCodeColKey;
            dst.professionalFormsColKey = src.professionalFormsColKey;
            dst.versionColKey = src.versionColKey;
            dst.isFormRequiredColKey = src.isFormRequiredColKey;
            dst.isSignatureRequiredColKey = src.isSignatureRequiredColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so schema validation always compares against the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; after that it is the column-key table used by
     * every accessor of this instance.
     */
    private ProfessionalFormTypeColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the excluded field names for
     * this proxy; once set it is never replaced, because the inject method returns early when it
     * is non-null.
     */
    private ProxyState<ProfessionalFormType> proxyState;

    /**
     * proxyState is dereferenced here with no initializer of its own, so realm$injectObjectContext
     * must already have run during superclass construction with BaseRealm.objectContext filled in.
     * Each new proxy in this file is created between objectContext.set and clear for that reason.
     * Marking construction finished sends later setter calls down their normal write path.
     */
    com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: the null check means a second call keeps the state captured first. It copies
     * what a factory placed in the thread-local context, so calling it outside a set/clear window
     * would read whatever that context holds at the time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ProfessionalFormTypeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ProfessionalFormType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, which every factory in this file passes, setter calls
        // made while the proxy is under construction return without writing, so the values already
        // stored in the row are not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the realm so a read through a realm that is no
     * longer usable fails before the native row is touched, then reads the column by its cached
     * key.
     */
    @Override
    public String realmGet$formTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formTypeIdColKey);
    }

    /**
     * While under construction the value is dropped entirely, because the primary key was already
     * supplied when the row was created by createObjectInternal or createRowWithPrimaryKey. After
     * construction any call throws RealmException, even when the value equals the stored one.
     */
    @Override
    public void realmSet$formTypeId(String value) {
        // Primary Key cannot change value once created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'formTypeId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$typeOfFormName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeOfFormNameColKey);
    }

    /**
     * Two paths, as in the other value setters: during construction it writes straight through the
     * table with the final argument true, marking the value as a default, and only when
     * acceptDefaultValue is on. Otherwise it validates the realm and writes through the row. A
     * null value becomes an explicit null because the column is nullable.
     */
    @Override
    public void realmSet$typeOfFormName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeOfFormNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeOfFormNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: any write here must run inside a write transaction on
        // the realm's own thread, which the realm and row enforce.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeOfFormNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeOfFormNameColKey, value);
        }
    }

    @Override
    public String realmGet$formTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formTypeCodeColKey);
    }

    /**
     * Same two-path pattern as realmSet$typeOfFormName, applied to the formTypeCode column; null
     * stores a null because the schema marks this string as optional.
     */
    @Override
    public void realmSet$formTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formTypeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formTypeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formTypeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formTypeCodeColKey, value);
        }
    }

    /**
     * Returns null when the link column is empty; otherwise realm.get wraps the linked row's
     * object key in a ProfessionalForm proxy with default values off and no excluded fields, so a
     * fresh proxy is created on each call.
     */
    @Override
    public ProfessionalForm realmGet$professionalForms() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.professionalFormsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProfessionalForm.class, proxyState.getRow$realm().getLink(columnInfo.professionalFormsColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm before the construction check because the construction path may
     * need copyToRealmOrUpdate, which this class reaches only through Realm.
     */
    @Override
    public void realmSet$professionalForms(ProfessionalForm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "professionalForms" to the excluded list when the
            // JSON carries that key, so a default link made during construction does not create a
            // ProfessionalForm that the JSON value then replaces.
            if (proxyState.getExcludeFields$realm().contains("professionalForms")) {
                return;
            }

            // Only during construction is an unmanaged value copied into the realm first, with
            // upsert semantics keyed on its own primary key; the normal path below does not do
            // this and needs a value that is already managed.
            if (value != null && !RealmObject.isManaged(value))  {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.professionalFormsColKey);
                return;
            }

            // checkValidObject rejects a value that is not a valid managed object of this proxy's
            // realm, before its object key is read through the RealmObjectProxy cast.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.professionalFormsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction a null clears the link; a non-null value is linked by object key,
        // so linking an unmanaged ProfessionalForm here does not copy it in.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.professionalFormsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.professionalFormsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The INTEGER column holds a long and the cast keeps only the low 32 bits, so a stored
     * 4294967301 would read back as 5; values written through realmSet$version always fit.
     */
    @Override
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * version is a required column, so there is no null branch; the int is widened to long for
     * storage.
     */
    @Override
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    /**
     * Reads a required BOOLEAN column, so there is no null case to handle.
     */
    @Override
    public boolean realmGet$isFormRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFormRequiredColKey);
    }

    /**
     * Same construction-time default handling as the other setters; required boolean, so no null
     * branch.
     */
    @Override
    public void realmSet$isFormRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFormRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFormRequiredColKey, value);
    }

    @Override
    public boolean realmGet$isSignatureRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSignatureRequiredColKey);
    }

    /**
     * Mirrors realmSet$isFormRequired for the signature flag column.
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
     * Describes the table this class expects: class name "ProfessionalFormType", 7 persisted and 0
     * computed properties, matching the seven calls below. For each value property the three
     * trailing booleans are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProfessionalFormType", false, 7, 0);
        // formTypeId is the primary key and is not marked required, so a null key is allowed; this
        // is why every lookup below branches to findFirstNull for a null value.
        builder.addPersistedProperty(NO_ALIAS, "formTypeId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "typeOfFormName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formTypeCode", RealmFieldType.STRING, false, false, false);
        // The link is typed OBJECT and names the "ProfessionalForm" class as its target, so it
        // holds at most one linked row.
        builder.addPersistedLinkProperty(NO_ALIAS, "professionalForms", RealmFieldType.OBJECT, "ProfessionalForm");
        // version and the two flags are required, which is why the JSON importers throw on null
        // for exactly these three fields.
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFormRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSignatureRequired", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a live schema; the keys depend on that schema, so they
     * are not cached statically.
     */
    public static ProfessionalFormTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfessionalFormTypeColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema class name and ClassNameHelper.INTERNAL_CLASS_NAME; the three must
     * stay in step.
     */
    public static String getSimpleClassName() {
        return "ProfessionalFormType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfessionalFormType";
    }

    /**
     * Imports one JSON object. With update set it first looks for an existing row by formTypeId
     * and, if found, wraps it with defaults off; otherwise it creates a row with the key from the
     * JSON. Then only keys present in the JSON are written, so absent keys leave stored values as
     * they are. Example: {"formTypeId":"A","version":3} with update true and row A present changes
     * only version.
     */
    @SuppressWarnings("cast")
    public static ProfessionalFormType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ProfessionalFormType obj = null;
        // json.isNull is also true when the key is absent, so with update set and no formTypeId
        // the lookup searches for a row whose key is null and updates it if one exists, without
        // reaching the missing-key exception below.
        if (update) {
            Table table = realm.getTable(ProfessionalFormType.class);
            long pkColumnKey = ((ProfessionalFormTypeColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormType.class)).formTypeIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("formTypeId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("formTypeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off because the row already exists; the finally clear keeps
                    // this context from leaking into the next construction on this thread if the
                    // constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfessionalFormType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row is only created when no existing one was found; only then is the link
            // field excluded from construction-time defaults.
            if (json.has("professionalForms")) {
                excludeFields.add("professionalForms");
            }
            // Creation needs the key up front, since createObjectInternal stores it as the row is
            // made; the key setter cannot supply it later. A JSON null asks for a null-keyed row.
            if (json.has("formTypeId")) {
                if (json.isNull("formTypeId")) {
                    obj = (io.realm.com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy) realm.createObjectInternal(ProfessionalFormType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy) realm.createObjectInternal(ProfessionalFormType.class, json.getString("formTypeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'formTypeId'.");
            }
        }

        // obj is a finished proxy at this point, so each setter below takes its normal path and
        // writes straight to the row.
        final com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) obj;
        if (json.has("typeOfFormName")) {
            if (json.isNull("typeOfFormName")) {
                objProxy.realmSet$typeOfFormName(null);
            } else {
                objProxy.realmSet$typeOfFormName((String) json.getString("typeOfFormName"));
            }
        }
        if (json.has("formTypeCode")) {
            if (json.isNull("formTypeCode")) {
                objProxy.realmSet$formTypeCode(null);
            } else {
                objProxy.realmSet$formTypeCode((String) json.getString("formTypeCode"));
            }
        }
        if (json.has("professionalForms")) {
            if (json.isNull("professionalForms")) {
                objProxy.realmSet$professionalForms(null);
            } else {
                // The nested object is created or updated recursively with the same update flag
                // and comes back managed, which the normal-path link setter requires.
                ProfessionalForm professionalFormsObj = com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("professionalForms"), update);
                objProxy.realmSet$professionalForms(professionalFormsObj);
            }
        }
        // A null for a required field throws after earlier fields in this method have already been
        // written, so the caller's transaction decides whether those writes stay.
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("isFormRequired")) {
            if (json.isNull("isFormRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFormRequired' to null.");
            } else {
                objProxy.realmSet$isFormRequired((boolean) json.getBoolean("isFormRequired"));
            }
        }
        if (json.has("isSignatureRequired")) {
            if (json.isNull("isSignatureRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSignatureRequired' to null.");
            } else {
                objProxy.realmSet$isSignatureRequired((boolean) json.getBoolean("isSignatureRequired"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged ProfessionalFormType, whose setters just set fields, so the
     * primary-key guard of the proxy does not apply here. The finished object is then upserted by
     * copyToRealmOrUpdate whatever the caller wants, so an existing row with the same key is
     * overwritten. If a key appears twice in the stream, the later value wins.
     */
    @SuppressWarnings("cast")
    public static ProfessionalFormType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ProfessionalFormType obj = new ProfessionalFormType();
        final com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For a null token the value is consumed with skipValue before the field is set,
            // keeping the reader positioned on the next name.
            if (name.equals("formTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formTypeId(null);
                }
                // Set even when the key value is null, so only a completely absent formTypeId
                // triggers the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("typeOfFormName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeOfFormName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeOfFormName(null);
                }
            } else if (name.equals("formTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formTypeCode(null);
                }
            } else if (name.equals("professionalForms")) {
                if (reader.peek() != JsonToken.NULL) {
                    ProfessionalForm professionalFormsObj = com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$professionalForms(professionalFormsObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$professionalForms(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing; the exception still abandons the
                    // parse, and the object built so far is never stored.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                }
            } else if (name.equals("isFormRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFormRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFormRequired' to null.");
                }
            } else if (name.equals("isSignatureRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSignatureRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSignatureRequired' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even if
        // every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'formTypeId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a row that a builder has just filled, so default values must stay off or
     * construction-time setters would overwrite those stored values.
     */
    static com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfessionalFormType.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy obj = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an existing managed object of the same realm path unchanged, rejects one owned by
     * another thread, and otherwise copies. A cache hit returns the earlier result, so an object
     * reached twice in one operation maps to one row. With update set, a row found by primary key
     * is overwritten by update(); otherwise copy() creates a new row.
     */
    public static ProfessionalFormType copyOrUpdate(Realm realm, ProfessionalFormTypeColumnInfo columnInfo, ProfessionalFormType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects of a realm with another path skip this shortcut and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Identity lookup for this operation: the cache maps source objects to the managed proxies
        // already produced, which also stops cycles through links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfessionalFormType) cachedRealmObject;
        }

        ProfessionalFormType realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, so a
        // missing row turns an update into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(ProfessionalFormType.class);
            long pkColumnKey = columnInfo.formTypeIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy();
                    // Cached before update() runs, so a link that leads back to this object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key "A" present uses update() on that row; update true and "A"
        // absent, or update false, uses copy(), which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Value fields, the key among them, go into the builder first and the row is created in one
     * step; the link is set afterwards, once this object is cached. The update flag is passed on,
     * so with update set the linked ProfessionalForm is upserted too.
     */
    public static ProfessionalFormType copy(Realm realm, ProfessionalFormTypeColumnInfo columnInfo, ProfessionalFormType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfessionalFormType) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface unmanagedSource = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) newObject;

        // The builder below targets this table; the flags given by the caller travel with it to
        // the native create.
        Table table = realm.getTable(ProfessionalFormType.class);

        // Create a builder and add properties for the fields that will be searched on
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.formTypeIdColKey, unmanagedSource.realmGet$formTypeId());
        builder.addString(columnInfo.typeOfFormNameColKey, unmanagedSource.realmGet$typeOfFormName());
        builder.addString(columnInfo.formTypeCodeColKey, unmanagedSource.realmGet$formTypeCode());
        builder.addInteger(columnInfo.versionColKey, unmanagedSource.realmGet$version());
        builder.addBoolean(columnInfo.isFormRequiredColKey, unmanagedSource.realmGet$isFormRequired());
        builder.addBoolean(columnInfo.isSignatureRequiredColKey, unmanagedSource.realmGet$isSignatureRequired());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults off because the builder has already written every value
        // column.
        com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ProfessionalForm professionalFormsObj = unmanagedSource.realmGet$professionalForms();
        if (professionalFormsObj == null) {
            realmObjectCopy.realmSet$professionalForms(null);
        } else {
            // A ProfessionalForm already copied in this operation is reused, so two types sharing
            // one form link to the same row.
            ProfessionalForm cacheprofessionalForms = (ProfessionalForm) cache.get(professionalFormsObj);
            if (cacheprofessionalForms != null) {
                realmObjectCopy.realmSet$professionalForms(cacheprofessionalForms);
            } else {
                // Recursion into the linked class's copyOrUpdate with its own column keys; the
                // result is managed, as the normal-path link setter needs.
                realmObjectCopy.realmSet$professionalForms(com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.ProfessionalFormColumnInfo) realm.getSchema().getColumnInfo(ProfessionalForm.class), professionalFormsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy and returns
     * the new row's object key. A managed object of the same realm path just returns its key. A
     * key that already exists makes throwDuplicatePrimaryKeyException throw, so nothing is
     * overwritten. Null strings and a null link are left unset, since the row is new.
     */
    public static long insert(Realm realm, ProfessionalFormType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Unlike copyOrUpdate there is no thread check here; a managed same-path object
            // returns its key and nothing is written.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfessionalFormType.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormTypeColumnInfo columnInfo = (ProfessionalFormTypeColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormType.class);
        long pkColumnKey = columnInfo.formTypeIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Null and non-null keys are both looked up first, so a second object with the same key,
        // null included, hits the duplicate branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a cycle back to this object finds it
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$typeOfFormName = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$typeOfFormName();
        // Nulls are skipped rather than written, which is the one difference from insertOrUpdate
        // in how value columns are filled.
        if (realmGet$typeOfFormName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfFormNameColKey, rowIndex, realmGet$typeOfFormName, false);
        }
        String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeCode();
        if (realmGet$formTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, rowIndex, realmGet$formTypeCode, false);
        }

        ProfessionalForm professionalFormsObj = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$professionalForms();
        if (professionalFormsObj != null) {
            // A ProfessionalForm already inserted in this call, perhaps through another
            // ProfessionalFormType, is linked by its cached key instead of being inserted a second
            // time.
            Long cacheprofessionalForms = cache.get(professionalFormsObj);
            if (cacheprofessionalForms == null) {
                cacheprofessionalForms = com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.insert(realm, professionalFormsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.professionalFormsColKey, rowIndex, cacheprofessionalForms, false);
        }
        // The final false on these native setters marks the writes as ordinary values, not
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$version(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFormRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isFormRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isSignatureRequired(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, the column keys and the native pointer once.
     * Objects already in the cache are skipped, so the same instance listed twice is inserted
     * once, while two distinct instances with one key still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfessionalFormType.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormTypeColumnInfo columnInfo = (ProfessionalFormTypeColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormType.class);
        long pkColumnKey = columnInfo.formTypeIdColKey;
        ProfessionalFormType object = null;
        while (objects.hasNext()) {
            object = (ProfessionalFormType) objects.next();
            // The cache also holds entries made by earlier calls that share it, so an object
            // inserted through a link earlier is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    // A managed same-path object is only recorded with its existing key, so later
                    // links to it resolve without writing.
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // The duplicate branch throws, so no part of a clashing object is written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$typeOfFormName = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$typeOfFormName();
                if (realmGet$typeOfFormName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeOfFormNameColKey, rowIndex, realmGet$typeOfFormName, false);
                }
                String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeCode();
                if (realmGet$formTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, rowIndex, realmGet$formTypeCode, false);
                }

                ProfessionalForm professionalFormsObj = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$professionalForms();
                if (professionalFormsObj != null) {
                    Long cacheprofessionalForms = cache.get(professionalFormsObj);
                    if (cacheprofessionalForms == null) {
                        cacheprofessionalForms = com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.insert(realm, professionalFormsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.professionalFormsColKey, rowIndex, cacheprofessionalForms, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$version(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFormRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isFormRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isSignatureRequired(), false);
            }
        }
    }

    /**
     * Upsert through native calls: an existing row with the same key is reused instead of
     * rejected, and every column is overwritten. Null strings are written as nulls and a null link
     * is cleared, so the row ends up matching the object exactly. Example: a stored row "A" with
     * formTypeCode "X", and an object "A" whose code is null, leaves the code null.
     */
    public static long insertOrUpdate(Realm realm, ProfessionalFormType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfessionalFormType.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormTypeColumnInfo columnInfo = (ProfessionalFormTypeColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormType.class);
        long pkColumnKey = columnInfo.formTypeIdColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found key means the existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$typeOfFormName = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$typeOfFormName();
        if (realmGet$typeOfFormName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeOfFormNameColKey, rowIndex, realmGet$typeOfFormName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeOfFormNameColKey, rowIndex, false);
        }
        String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeCode();
        if (realmGet$formTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, rowIndex, realmGet$formTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formTypeCodeColKey, rowIndex, false);
        }

        ProfessionalForm professionalFormsObj = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$professionalForms();
        // The linked form goes through insertOrUpdate as well, so its row is also upserted rather
        // than failing on a duplicate key.
        if (professionalFormsObj != null) {
            Long cacheprofessionalForms = cache.get(professionalFormsObj);
            if (cacheprofessionalForms == null) {
                cacheprofessionalForms = com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.insertOrUpdate(realm, professionalFormsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.professionalFormsColKey, rowIndex, cacheprofessionalForms, false);
        } else {
            // Clearing the link matters only for a reused row; on a new row it is already empty.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.professionalFormsColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$version(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFormRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isFormRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isSignatureRequired(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert with the same cache skip as the bulk insert; a second instance with an existing
     * key overwrites that row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfessionalFormType.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormTypeColumnInfo columnInfo = (ProfessionalFormTypeColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormType.class);
        long pkColumnKey = columnInfo.formTypeIdColKey;
        ProfessionalFormType object = null;
        while (objects.hasNext()) {
            object = (ProfessionalFormType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Found rows are reused, so among several instances sharing a key the last one
                // listed decides the stored values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$typeOfFormName = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$typeOfFormName();
                if (realmGet$typeOfFormName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeOfFormNameColKey, rowIndex, realmGet$typeOfFormName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeOfFormNameColKey, rowIndex, false);
                }
                String realmGet$formTypeCode = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$formTypeCode();
                if (realmGet$formTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeCodeColKey, rowIndex, realmGet$formTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formTypeCodeColKey, rowIndex, false);
                }

                ProfessionalForm professionalFormsObj = ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$professionalForms();
                if (professionalFormsObj != null) {
                    Long cacheprofessionalForms = cache.get(professionalFormsObj);
                    if (cacheprofessionalForms == null) {
                        cacheprofessionalForms = com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.insertOrUpdate(realm, professionalFormsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.professionalFormsColKey, rowIndex, cacheprofessionalForms, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.professionalFormsColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$version(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFormRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isFormRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureRequiredColKey, rowIndex, ((com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) object).realmGet$isSignatureRequired(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth. Example: with maxDepth 0 this
     * object is copied but professionalForms is asked for at depth 1, which is over the limit, so
     * it becomes null; with maxDepth 1 the form is copied and its own links stop at depth 2.
     */
    public static ProfessionalFormType createDetachedCopy(ProfessionalFormType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfessionalFormType unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a link cycle back
        // here returns this same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new ProfessionalFormType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfessionalFormType) cachedObject.object;
            }
            // Seen before at a deeper level: the same instance is filled again from this shallower
            // depth so that more of its links fit within maxDepth, and the recorded depth is
            // lowered to match.
            unmanagedObject = (ProfessionalFormType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain ProfessionalFormType, not a proxy, so setting the key here is
        // allowed.
        unmanagedCopy.realmSet$formTypeId(realmSource.realmGet$formTypeId());
        unmanagedCopy.realmSet$typeOfFormName(realmSource.realmGet$typeOfFormName());
        unmanagedCopy.realmSet$formTypeCode(realmSource.realmGet$formTypeCode());

        // Deep copy of professionalForms
        unmanagedCopy.realmSet$professionalForms(com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.createDetachedCopy(realmSource.realmGet$professionalForms(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$isFormRequired(realmSource.realmGet$isFormRequired());
        unmanagedCopy.realmSet$isSignatureRequired(realmSource.realmGet$isSignatureRequired());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row in one step: every column, key and link included, goes into the
     * builder and updateExistingTopLevelObject replaces the row's values. The linked form is
     * always upserted with update true, whatever the caller passed to copyOrUpdate. Returns the
     * same proxy it was given.
     */
    static ProfessionalFormType update(Realm realm, ProfessionalFormTypeColumnInfo columnInfo, ProfessionalFormType realmObject, ProfessionalFormType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfessionalFormType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.formTypeIdColKey, realmObjectSource.realmGet$formTypeId());
        builder.addString(columnInfo.typeOfFormNameColKey, realmObjectSource.realmGet$typeOfFormName());
        builder.addString(columnInfo.formTypeCodeColKey, realmObjectSource.realmGet$formTypeCode());

        // Add "object reference" fields
        ProfessionalForm professionalFormsObj = realmObjectSource.realmGet$professionalForms();
        if (professionalFormsObj == null) {
            builder.addNull(columnInfo.professionalFormsColKey);
        } else {
            // A form already handled in this operation is linked as is; otherwise copyOrUpdate
            // produces the managed form that the builder needs.
            ProfessionalForm cacheprofessionalForms = (ProfessionalForm) cache.get(professionalFormsObj);
            if (cacheprofessionalForms != null) {
                builder.addObject(columnInfo.professionalFormsColKey, cacheprofessionalForms);
            } else {
                builder.addObject(columnInfo.professionalFormsColKey, com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxy.ProfessionalFormColumnInfo) realm.getSchema().getColumnInfo(ProfessionalForm.class), professionalFormsObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addBoolean(columnInfo.isFormRequiredColKey, realmObjectSource.realmGet$isFormRequired());
        builder.addBoolean(columnInfo.isSignatureRequiredColKey, realmObjectSource.realmGet$isSignatureRequired());
        // The flags given to the builder decide how this replacement is applied to the existing
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads each field through the proxy getters, so it needs a usable realm; an invalid object
     * prints a fixed marker instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfessionalFormType = proxy[");
        stringBuilder.append("{formTypeId:");
        stringBuilder.append(realmGet$formTypeId() != null ? realmGet$formTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOfFormName:");
        stringBuilder.append(realmGet$typeOfFormName() != null ? realmGet$typeOfFormName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formTypeCode:");
        stringBuilder.append(realmGet$formTypeCode() != null ? realmGet$formTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professionalForms:");
        // The link is shown only by its class name, not expanded, so long chains or cycles of
        // links cannot make the text grow without bound.
        stringBuilder.append(realmGet$professionalForms() != null ? "ProfessionalForm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFormRequired:");
        stringBuilder.append(realmGet$isFormRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSignatureRequired:");
        stringBuilder.append(realmGet$isSignatureRequired());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, the same identity that equals checks, so equal
     * proxies get equal hashes. Realm version and frozen state are left out, which only allows
     * more collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the high half is 0, so 5 is added unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same row key in
     * the same table, under the same realm path, frozen state and version. The same row read
     * through a frozen and a live realm is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy aProxyProfessionalFormType = (com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProxyProfessionalFormType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies from different snapshots of one file unequal, even
        // for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProxyProfessionalFormType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys decide the match once path, state and table agree; field values are never
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != aProxyProfessionalFormType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
