/*
 * Maps the PatientWound model onto a Realm table. A managed instance reads and writes each field
 * straight through to one database row, and static helpers build, copy, insert, update and detach
 * whole object graphs. Each instance keeps a ProxyState (realm, row, default-value flag, excluded
 * fields) and a PatientWoundColumnInfo of column keys. Both are filled by
 * realm$injectObjectContext from a thread-local object context, which callers set just before
 * running the constructor and clear right after. Every import path finds rows by the string
 * primary key id. The four link fields go through the matching helper on the linked type's proxy,
 * sharing one identity cache so an object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.Wound;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Proxy subclass of PatientWound whose accessors work on a database row instead of Java fields.
 * Instances only work when created through the context-setting helpers below (newProxyInstance,
 * copyOrUpdate, createOrUpdateUsingJsonObject), because the constructor relies on proxyState
 * already being injected.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_PatientWoundRealmProxy extends PatientWound
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface {

    /**
     * Holds the native column key of every PatientWound property, resolved once per schema, so
     * accessors can address columns by key instead of by name. It can be duplicated as mutable or
     * immutable through the copy methods.
     */
    static final class PatientWoundColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id in this file (findFirstString,
         * findFirstNull and their native forms) searches this column.
         */
        long idColKey;
        long mIsCompleteColKey;
        long mClusterIdColKey;
        long mValidationMessageColKey;
        long xColKey;
        long yColKey;
        long documentationColKey;
        long woundColKey;
        long mActiveWoundColKey;
        long mAssetColKey;
        long sideColKey;
        long nameColKey;
        long locationNameColKey;
        long hasUnSyncedChangesColKey;

        /**
         * Resolves each key by name from the "PatientWound" object schema. super(14) sizes the
         * detail map for the fourteen columns added below, so adding a persisted field means
         * changing both the count and this list.
         */
        PatientWoundColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientWound");
            // The Java field name and the column name are passed identically for every property
            // here, so no field is stored under a different column name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mIsCompleteColKey = addColumnDetails("mIsComplete", "mIsComplete", objectSchemaInfo);
            this.mClusterIdColKey = addColumnDetails("mClusterId", "mClusterId", objectSchemaInfo);
            this.mValidationMessageColKey = addColumnDetails("mValidationMessage", "mValidationMessage", objectSchemaInfo);
            this.xColKey = addColumnDetails("x", "x", objectSchemaInfo);
            this.yColKey = addColumnDetails("y", "y", objectSchemaInfo);
            this.documentationColKey = addColumnDetails("documentation", "documentation", objectSchemaInfo);
            this.woundColKey = addColumnDetails("wound", "wound", objectSchemaInfo);
            this.mActiveWoundColKey = addColumnDetails("mActiveWound", "mActiveWound", objectSchemaInfo);
            this.mAssetColKey = addColumnDetails("mAsset", "mAsset", objectSchemaInfo);
            this.sideColKey = addColumnDetails("side", "side", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.hasUnSyncedChangesColKey = addColumnDetails("hasUnSyncedChanges", "hasUnSyncedChanges", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own detail data, then copy(src, this)
         * carries over the fourteen key fields, which the base class does not know about.
         */
        PatientWoundColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PatientWoundColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientWoundColumnInfo src = (PatientWoundColumnInfo) rawSrc;
            final PatientWoundColumnInfo dst = (PatientWoundColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mIsCompleteColKey = src.mIsCompleteColKey;
            dst.mClusterIdColKey = src.mClusterIdColKey;
            dst.mValidationMessageColKey = src.mValidationMessageColKey;
            dst.xColKey = src.xColKey;
            dst.yColKey = src.yColKey;
            dst.documentationColKey = src.documentationColKey;
            dst.woundColKey = src.woundColKey;
            dst.mActiveWoundColKey = src.mActiveWoundColKey;
            dst.mAssetColKey = src.mAssetColKey;
            dst.sideColKey = src.sideColKey;
            dst.nameColKey = src.nameColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.hasUnSyncedChangesColKey = src.hasUnSyncedChangesColKey;
        }
    }

    /**
     * Passed as the internal-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Every accessor dereferences it, so it must be
     * set before any realmGet$/realmSet$ call on this instance.
     */
    private PatientWoundColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * managed object. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<PatientWound> proxyState;

    /**
     * proxyState has no initializer, so it must already be non-null when this body runs, which
     * means realm$injectObjectContext must have run during superclass construction. Until
     * setConstructionFinished is called, isUnderConstruction() is true, and the setters take their
     * special construction-time branch.
     */
    com_dalmefen_woundcare_models_data_PatientWoundRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by set(...) on this same thread, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do. Otherwise the column info, realm and
        // row read here are not this object's.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientWoundColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientWound>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so using a closed or wrong-thread Realm reports that problem
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields can only be read, not written.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$mIsComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsCompleteColKey);
    }

    @Override
    public void realmSet$mIsComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true argument marks this as a default-value write, unlike the direct
            // row.setBoolean used once construction has finished.
            row.getTable().setBoolean(columnInfo.mIsCompleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsCompleteColKey, value);
    }

    @Override
    public int realmGet$mClusterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mClusterIdColKey);
    }

    @Override
    public void realmSet$mClusterId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mClusterIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mClusterIdColKey, value);
    }

    @Override
    public String realmGet$mValidationMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mValidationMessageColKey);
    }

    @Override
    public void realmSet$mValidationMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mValidationMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mValidationMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mValidationMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mValidationMessageColKey, value);
        }
    }

    @Override
    public float realmGet$x() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.xColKey);
    }

    @Override
    public void realmSet$x(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.xColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.xColKey, value);
    }

    @Override
    public float realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.yColKey);
    }

    @Override
    public void realmSet$y(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.yColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.yColKey, value);
    }

    @Override
    public Documentation realmGet$documentation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.documentationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Documentation.class, proxyState.getRow$realm().getLink(columnInfo.documentationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$documentation(Documentation value) {
        // The realm is fetched and cast before either branch, although only the construction
        // branch uses the local variable.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("documentation")) {
                return;
            }
            // During construction an unmanaged Documentation is first stored with
            // copyToRealmOrUpdate, so the link below always points at a managed row. A
            // Documentation whose id already exists updates that row instead of adding one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.documentationColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object belonging to
                // this same Realm, before its object key is read and linked.
                this.proxyState.checkValidObject(value);
                // Links by the target row's object key, marked as a default write (true) because
                // this happens during construction.
                row.getTable().setLink(columnInfo.documentationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction nothing is copied: an unmanaged value reaches checkValidObject,
        // which rejects it. So callers must pass an object already managed by this Realm, or null
        // to clear the link.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.documentationColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.documentationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Wound realmGet$wound() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.woundColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Wound.class, proxyState.getRow$realm().getLink(columnInfo.woundColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$wound(Wound value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("wound")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.woundColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.woundColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.woundColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.woundColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ActiveWound realmGet$mActiveWound() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mActiveWoundColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ActiveWound.class, proxyState.getRow$realm().getLink(columnInfo.mActiveWoundColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mActiveWound(ActiveWound value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("mActiveWound")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mActiveWoundColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mActiveWoundColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.mActiveWoundColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.mActiveWoundColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Asset realmGet$mAsset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mAssetColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Asset.class, proxyState.getRow$realm().getLink(columnInfo.mAssetColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mAsset(Asset value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("mAsset")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mAssetColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mAssetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.mAssetColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.mAssetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$side() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sideColKey);
    }

    @Override
    public void realmSet$side(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sideColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sideColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
        }
    }

    @Override
    public boolean realmGet$hasUnSyncedChanges() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasUnSyncedChangesColKey);
    }

    @Override
    public void realmSet$hasUnSyncedChanges(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasUnSyncedChangesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasUnSyncedChangesColKey, value);
    }

    /**
     * Describes the table this class expects: class name "PatientWound", not embedded (false),
     * capacity for 14 persisted and 0 computed properties. Properties are declared in field order,
     * and this shape must agree with the column list in PatientWoundColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PatientWound", false, 14, 0);

        // id is the primary key and indexed but not REQUIRED, so a null id is allowed. Primary
        // keys are unique, so at most one row can have it, and the lookups here search for it with
        // findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // REQUIRED primitive columns can never hold null. That is why every import path throws
        // IllegalArgumentException when JSON gives them null.
        builder.addPersistedProperty(NO_ALIAS, "mIsComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mClusterId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mValidationMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "x", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "y", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Object links are nullable references to one row of the named class. An empty link is
        // what the getters report as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "documentation", RealmFieldType.OBJECT, "Documentation");
        builder.addPersistedLinkProperty(NO_ALIAS, "wound", RealmFieldType.OBJECT, "Wound");
        builder.addPersistedLinkProperty(NO_ALIAS, "mActiveWound", RealmFieldType.OBJECT, "ActiveWound");
        builder.addPersistedLinkProperty(NO_ALIAS, "mAsset", RealmFieldType.OBJECT, "Asset");
        builder.addPersistedProperty(NO_ALIAS, "side", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only indexed non-key column, which makes equality queries on this flag faster.
        builder.addPersistedProperty(NO_ALIAS, "hasUnSyncedChanges", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);

        return builder.build();
    }

    /**
     * Returns the schema built once in createExpectedObjectSchemaInfo, not a fresh one each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new PatientWoundColumnInfo whose keys come from the given schema.
     */
    public static PatientWoundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientWoundColumnInfo(schemaInfo);
    }

    /**
     * Plain class name used as the table's class name in the schema above.
     */
    public static String getSimpleClassName() {
        return "PatientWound";
    }

    @SuppressWarnings("cast")
    public static PatientWound createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity four matches the four link fields, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(4);
        PatientWound obj = null;
        // Existing-row lookup. org.json's isNull is also true when the key is absent, so with
        // update=true and no "id" key, the row with a null id is found and updated. The missing-id
        // error below is thrown only when no such row exists.
        if (update) {
            Table table = realm.getTable(PatientWound.class);
            PatientWoundColumnInfo columnInfo = (PatientWoundColumnInfo) realm.getSchema().getColumnInfo(PatientWound.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so constructor-time assignments made while
                    // wrapping the existing row cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PatientWound.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_PatientWoundRealmProxy();
                } finally {
                    // Clearing in finally keeps a constructor exception from leaving this row in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // For a new row, link fields present in the JSON are excluded from construction-time
            // writes. The links are then set below from the nested JSON objects.
            if (json.has("documentation")) {
                excludeFields.add("documentation");
            }
            if (json.has("wound")) {
                excludeFields.add("wound");
            }
            if (json.has("mActiveWound")) {
                excludeFields.add("mActiveWound");
            }
            if (json.has("mAsset")) {
                excludeFields.add("mAsset");
            }
            // A new row needs its primary key when it is created, so the absence of "id" is an
            // error only on this creation path.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key. Because of the
                    // uniqueness rule, that succeeds only when no null-id row exists yet.
                    obj = (io.realm.com_dalmefen_woundcare_models_data_PatientWoundRealmProxy) realm.createObjectInternal(PatientWound.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_PatientWoundRealmProxy) realm.createObjectInternal(PatientWound.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both paths leave obj as a managed proxy, so the setter calls below go straight to the
        // row and must run inside the caller's write transaction.
        final com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) obj;
        if (json.has("mIsComplete")) {
            // A required column given JSON null throws at once. Fields already written earlier in
            // this call stay written, so callers rely on the enclosing transaction being cancelled
            // to undo them.
            if (json.isNull("mIsComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsComplete' to null.");
            } else {
                objProxy.realmSet$mIsComplete((boolean) json.getBoolean("mIsComplete"));
            }
        }
        if (json.has("mClusterId")) {
            if (json.isNull("mClusterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mClusterId' to null.");
            } else {
                // org.json's getInt converts other numbers and numeric strings, so a JSON value of
                // 2.9 is stored as 2.
                objProxy.realmSet$mClusterId((int) json.getInt("mClusterId"));
            }
        }
        if (json.has("mValidationMessage")) {
            if (json.isNull("mValidationMessage")) {
                objProxy.realmSet$mValidationMessage(null);
            } else {
                objProxy.realmSet$mValidationMessage((String) json.getString("mValidationMessage"));
            }
        }
        if (json.has("x")) {
            if (json.isNull("x")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
            } else {
                // getDouble then narrowing to float: 0.1 becomes the nearest float value, about
                // 0.100000001, so exact decimal round-trips are not guaranteed.
                objProxy.realmSet$x((float) json.getDouble("x"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
            } else {
                objProxy.realmSet$y((float) json.getDouble("y"));
            }
        }
        if (json.has("documentation")) {
            if (json.isNull("documentation")) {
                objProxy.realmSet$documentation(null);
            } else {
                // The nested object goes through the Documentation proxy's own JSON helper with
                // the same update flag, and is created or updated before the link to it is set.
                Documentation documentationObj = com_dalmefen_woundcare_models_data_DocumentationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("documentation"), update);
                objProxy.realmSet$documentation(documentationObj);
            }
        }
        if (json.has("wound")) {
            if (json.isNull("wound")) {
                objProxy.realmSet$wound(null);
            } else {
                // Same nested handling for wound: the Wound proxy's JSON helper builds or updates
                // the target, then the link is set.
                Wound woundObj = com_dalmefen_woundcare_models_data_WoundRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wound"), update);
                objProxy.realmSet$wound(woundObj);
            }
        }
        if (json.has("mActiveWound")) {
            if (json.isNull("mActiveWound")) {
                objProxy.realmSet$mActiveWound(null);
            } else {
                // Nested mActiveWound object handled through the ActiveWound proxy's JSON helper
                // with the same update flag.
                ActiveWound mActiveWoundObj = com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mActiveWound"), update);
                objProxy.realmSet$mActiveWound(mActiveWoundObj);
            }
        }
        if (json.has("mAsset")) {
            if (json.isNull("mAsset")) {
                objProxy.realmSet$mAsset(null);
            } else {
                // Nested mAsset object handled through the Asset proxy's JSON helper with the same
                // update flag.
                Asset mAssetObj = com_dalmefen_woundcare_models_data_AssetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mAsset"), update);
                objProxy.realmSet$mAsset(mAssetObj);
            }
        }
        if (json.has("side")) {
            if (json.isNull("side")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'side' to null.");
            } else {
                // getInt truncation applies here too, so a JSON value of -1.7 would be stored as
                // -1.
                objProxy.realmSet$side((int) json.getInt("side"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                objProxy.realmSet$locationName(null);
            } else {
                objProxy.realmSet$locationName((String) json.getString("locationName"));
            }
        }
        if (json.has("hasUnSyncedChanges")) {
            if (json.isNull("hasUnSyncedChanges")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasUnSyncedChanges' to null.");
            } else {
                objProxy.realmSet$hasUnSyncedChanges((boolean) json.getBoolean("hasUnSyncedChanges"));
            }
        }
        // Returns the managed proxy. Nothing is copied, so later changes to it write to the
        // database.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PatientWound createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance, so the setters below write plain fields and the primary-key
        // restriction of realmSet$id does not apply.
        PatientWound obj = new PatientWound();
        final com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming a JSON null. Either way
                // exactly one token is used, so the reader stays positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when the id is JSON null, because a null primary key is allowed for
                // this class.
                foundPrimaryKey = true;
            } else if (name.equals("mIsComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, though the reader is usually
                    // abandoned after this exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsComplete' to null.");
                } else {
                    objProxy.realmSet$mIsComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mClusterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mClusterId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value with a fraction,
                    // such as 2.5, unlike the JSONObject path, which truncates.
                    objProxy.realmSet$mClusterId((int) reader.nextInt());
                }
            } else if (name.equals("mValidationMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mValidationMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mValidationMessage(null);
                }
            } else if (name.equals("x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
                } else {
                    // The double read is narrowed to float, with the same precision loss as in the
                    // JSONObject path.
                    objProxy.realmSet$x((float) reader.nextDouble());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
                } else {
                    objProxy.realmSet$y((float) reader.nextDouble());
                }
            } else if (name.equals("documentation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentation(null);
                } else {
                    // The nested object is read by the Documentation proxy's stream helper from
                    // the same reader, which must consume exactly that object so parsing can
                    // continue here.
                    Documentation documentationObj = com_dalmefen_woundcare_models_data_DocumentationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$documentation(documentationObj);
                }
            } else if (name.equals("wound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wound(null);
                } else {
                    Wound woundObj = com_dalmefen_woundcare_models_data_WoundRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$wound(woundObj);
                }
            } else if (name.equals("mActiveWound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mActiveWound(null);
                } else {
                    ActiveWound mActiveWoundObj = com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mActiveWound(mActiveWoundObj);
                }
            } else if (name.equals("mAsset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mAsset(null);
                } else {
                    // The Asset proxy's stream helper reads the nested mAsset object from the same
                    // reader.
                    Asset mAssetObj = com_dalmefen_woundcare_models_data_AssetRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mAsset(mAssetObj);
                }
            } else if (name.equals("side")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'side' to null.");
                } else {
                    objProxy.realmSet$side((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                }
            } else if (name.equals("hasUnSyncedChanges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasUnSyncedChanges' to null.");
                } else {
                    objProxy.realmSet$hasUnSyncedChanges((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only after the full object has been
        // read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the unmanaged graph, including any linked objects read above, and returns the
        // managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dalmefen_woundcare_models_data_PatientWoundRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientWound.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_woundcare_models_data_PatientWoundRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_PatientWoundRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PatientWound copyOrUpdate(Realm realm, PatientWoundColumnInfo columnInfo, PatientWound object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to an open Realm on this thread with the same path is
        // returned unchanged. A live proxy from another thread's Realm is rejected. Frozen objects
        // and unmanaged objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before the path, so a same-file Realm opened on
                // another thread still throws rather than being treated as already managed.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one whole copy operation, so
        // an object met twice in the graph becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientWound) cachedRealmObject;
        }

        PatientWound realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's id is looked up. A match is wrapped in a proxy and
        // then overwritten by update(). No match falls back to copy(), which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(PatientWound.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are ignored while wrapping the found row, so constructor-time
                    // assignments cannot change the stored values before update() writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_PatientWoundRealmProxy();
                    // Caching before update() lets a cycle that leads back to this object resolve
                    // to this proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true with id "a1" already stored goes to update(). update=true with "a1"
        // absent, or update=false, goes to copy(). With update=false and "a1" present, copy() then
        // fails on the duplicate primary key when creating the row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PatientWound copy(Realm realm, PatientWoundColumnInfo columnInfo, PatientWound newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from a source object. All scalar fields, including id, are written at
        // once through OsObjectBuilder, then the four links are set one by one. A hit in the cache
        // means this source was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientWound) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface unmanagedSource = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) newObject;

        Table table = realm.getTable(PatientWound.class);
        // flags are the ImportFlag options the caller gave. The builder collects values and writes
        // them only in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.mIsCompleteColKey, unmanagedSource.realmGet$mIsComplete());
        builder.addInteger(columnInfo.mClusterIdColKey, unmanagedSource.realmGet$mClusterId());
        builder.addString(columnInfo.mValidationMessageColKey, unmanagedSource.realmGet$mValidationMessage());
        builder.addFloat(columnInfo.xColKey, unmanagedSource.realmGet$x());
        builder.addFloat(columnInfo.yColKey, unmanagedSource.realmGet$y());
        builder.addInteger(columnInfo.sideColKey, unmanagedSource.realmGet$side());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.locationNameColKey, unmanagedSource.realmGet$locationName());
        builder.addBoolean(columnInfo.hasUnSyncedChangesColKey, unmanagedSource.realmGet$hasUnSyncedChanges());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance ignores defaults, so wrapping the new row does not overwrite the values
        // the builder just wrote.
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Documentation documentationObj = unmanagedSource.realmGet$documentation();
        // An unset link on the source is set explicitly to null on the new row.
        if (documentationObj == null) {
            realmObjectCopy.realmSet$documentation(null);
        } else {
            // A linked object already copied in this operation is reused from the cache. Otherwise
            // it goes through the Documentation proxy's copyOrUpdate with the same update flag,
            // cache and flags.
            Documentation cachedobject = (Documentation) cache.get(documentationObj);
            if (cachedobject != null) {
                realmObjectCopy.realmSet$documentation(cachedobject);
            } else {
                realmObjectCopy.realmSet$documentation(com_dalmefen_woundcare_models_data_DocumentationRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_DocumentationRealmProxy.DocumentationColumnInfo) realm.getSchema().getColumnInfo(Documentation.class), documentationObj, update, cache, flags));
            }
        }

        Wound woundObj = unmanagedSource.realmGet$wound();
        if (woundObj == null) {
            realmObjectCopy.realmSet$wound(null);
        } else {
            // Same reuse-or-copy step for the Wound link, through the Wound proxy's copyOrUpdate.
            Wound cachedobject = (Wound) cache.get(woundObj);
            if (cachedobject != null) {
                realmObjectCopy.realmSet$wound(cachedobject);
            } else {
                realmObjectCopy.realmSet$wound(com_dalmefen_woundcare_models_data_WoundRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundRealmProxy.WoundColumnInfo) realm.getSchema().getColumnInfo(Wound.class), woundObj, update, cache, flags));
            }
        }

        ActiveWound mActiveWoundObj = unmanagedSource.realmGet$mActiveWound();
        if (mActiveWoundObj == null) {
            realmObjectCopy.realmSet$mActiveWound(null);
        } else {
            // Same reuse-or-copy step for the ActiveWound link.
            ActiveWound cachedobject = (ActiveWound) cache.get(mActiveWoundObj);
            if (cachedobject != null) {
                realmObjectCopy.realmSet$mActiveWound(cachedobject);
            } else {
                realmObjectCopy.realmSet$mActiveWound(com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(ActiveWound.class), mActiveWoundObj, update, cache, flags));
            }
        }

        Asset mAssetObj = unmanagedSource.realmGet$mAsset();
        if (mAssetObj == null) {
            realmObjectCopy.realmSet$mAsset(null);
        } else {
            // Same reuse-or-copy step for the Asset link, through the Asset proxy's copyOrUpdate.
            Asset cachedobject = (Asset) cache.get(mAssetObj);
            if (cachedobject != null) {
                realmObjectCopy.realmSet$mAsset(cachedobject);
            } else {
                realmObjectCopy.realmSet$mAsset(com_dalmefen_woundcare_models_data_AssetRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), mAssetObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also the value stored in the cache for
        // newObject.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, PatientWound object, Map<RealmModel, Long> cache) {
        // Writes one object straight to the native table and returns its row key. An object
        // already managed by a Realm with the same path is not written again; its existing key is
        // returned. An id that already exists throws, so this never updates.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PatientWound.class);
        // Native pointer for the low-level Table.native* calls used below instead of proxy
        // setters.
        long tableNativePtr = table.getNativePtr();
        PatientWoundColumnInfo columnInfo = (PatientWoundColumnInfo) realm.getSchema().getColumnInfo(PatientWound.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        // Finds an existing row with this id; null ids are searched with the null variant.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id means a duplicate primary key; this call throws, so
            // execution never continues past it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before following links, so a cycle that returns to this object finds its row
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false means these are real values, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompleteColKey, rowIndex, objProxy.realmGet$mIsComplete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mClusterIdColKey, rowIndex, objProxy.realmGet$mClusterId(), false);
        String realmGet$mValidationMessage = objProxy.realmGet$mValidationMessage();
        // Null strings are not written. A freshly created row already holds null in nullable
        // columns, so skipping the write leaves null.
        if (realmGet$mValidationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidationMessageColKey, rowIndex, realmGet$mValidationMessage, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, objProxy.realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, objProxy.realmGet$y(), false);

        Documentation documentationObj = objProxy.realmGet$documentation();
        if (documentationObj != null) {
            // A linked object already inserted in this operation reuses its cached row key.
            // Otherwise the Documentation proxy's insert adds it and returns its key.
            Long cacheDocumentation = cache.get(documentationObj);
            if (cacheDocumentation == null) {
                cacheDocumentation = com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insert(realm, documentationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentationColKey, rowIndex, cacheDocumentation, false);
        }

        Wound woundObj = objProxy.realmGet$wound();
        // Null links are skipped; the new row's link stays empty.
        if (woundObj != null) {
            Long cacheWound = cache.get(woundObj);
            if (cacheWound == null) {
                cacheWound = com_dalmefen_woundcare_models_data_WoundRealmProxy.insert(realm, woundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.woundColKey, rowIndex, cacheWound, false);
        }

        ActiveWound mActiveWoundObj = objProxy.realmGet$mActiveWound();
        // Reuses a cached row key for the ActiveWound link, or inserts it through the ActiveWound
        // proxy.
        if (mActiveWoundObj != null) {
            Long cacheActiveWound = cache.get(mActiveWoundObj);
            if (cacheActiveWound == null) {
                cacheActiveWound = com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insert(realm, mActiveWoundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mActiveWoundColKey, rowIndex, cacheActiveWound, false);
        }

        Asset mAssetObj = objProxy.realmGet$mAsset();
        // Reuses a cached row key for the Asset link, or inserts it through the Asset proxy.
        if (mAssetObj != null) {
            Long cacheAsset = cache.get(mAssetObj);
            if (cacheAsset == null) {
                cacheAsset = com_dalmefen_woundcare_models_data_AssetRealmProxy.insert(realm, mAssetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mAssetColKey, rowIndex, cacheAsset, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, rowIndex, objProxy.realmGet$side(), false);
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$locationName = objProxy.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSyncedChangesColKey, rowIndex, objProxy.realmGet$hasUnSyncedChanges(), false);
        // The returned value is the object key of the created row, despite the variable name.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insert. Table, pointer and column info are looked up once for the whole
        // iterator, and each object runs the same steps as the single insert. Elements must be
        // PatientWound, or the cast throws ClassCastException.
        Table table = realm.getTable(PatientWound.class);
        long tableNativePtr = table.getNativePtr();
        PatientWoundColumnInfo columnInfo = (PatientWoundColumnInfo) realm.getSchema().getColumnInfo(PatientWound.class);
        long pkColumnKey = columnInfo.idColKey;
        PatientWound object = null;
        while (objects.hasNext()) {
            object = (PatientWound) objects.next();
            // Objects already in the cache, such as ones reached earlier through another object's
            // link, are skipped. The same source appearing twice is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a Realm with the same path is recorded with its
                        // existing key and not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws here and ends the whole loop. Objects earlier in the
                    // iterator stay written unless the enclosing transaction is cancelled.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompleteColKey, rowIndex, objProxy.realmGet$mIsComplete(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mClusterIdColKey, rowIndex, objProxy.realmGet$mClusterId(), false);
                String realmGet$mValidationMessage = objProxy.realmGet$mValidationMessage();
                if (realmGet$mValidationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidationMessageColKey, rowIndex, realmGet$mValidationMessage, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, objProxy.realmGet$x(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, objProxy.realmGet$y(), false);

                Documentation documentationObj = objProxy.realmGet$documentation();
                if (documentationObj != null) {
                    Long cacheDocumentation = cache.get(documentationObj);
                    if (cacheDocumentation == null) {
                        cacheDocumentation = com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insert(realm, documentationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.documentationColKey, rowIndex, cacheDocumentation, false);
                }

                Wound woundObj = objProxy.realmGet$wound();
                if (woundObj != null) {
                    Long cacheWound = cache.get(woundObj);
                    if (cacheWound == null) {
                        cacheWound = com_dalmefen_woundcare_models_data_WoundRealmProxy.insert(realm, woundObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.woundColKey, rowIndex, cacheWound, false);
                }

                ActiveWound mActiveWoundObj = objProxy.realmGet$mActiveWound();
                if (mActiveWoundObj != null) {
                    Long cacheActiveWound = cache.get(mActiveWoundObj);
                    if (cacheActiveWound == null) {
                        cacheActiveWound = com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insert(realm, mActiveWoundObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mActiveWoundColKey, rowIndex, cacheActiveWound, false);
                }

                Asset mAssetObj = objProxy.realmGet$mAsset();
                if (mAssetObj != null) {
                    Long cacheAsset = cache.get(mAssetObj);
                    if (cacheAsset == null) {
                        cacheAsset = com_dalmefen_woundcare_models_data_AssetRealmProxy.insert(realm, mAssetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mAssetColKey, rowIndex, cacheAsset, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, rowIndex, objProxy.realmGet$side(), false);
                String realmGet$name = objProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$locationName = objProxy.realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSyncedChangesColKey, rowIndex, objProxy.realmGet$hasUnSyncedChanges(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PatientWound object, Map<RealmModel, Long> cache) {
        // Like insert, but an existing row with the same id is reused and every column
        // overwritten. Null strings are written as null, and null links are cleared, so the row
        // ends up matching the object exactly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PatientWound.class);
        long tableNativePtr = table.getNativePtr();
        PatientWoundColumnInfo columnInfo = (PatientWoundColumnInfo) realm.getSchema().getColumnInfo(PatientWound.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. Unlike insert, a match is not an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompleteColKey, rowIndex, objProxy.realmGet$mIsComplete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mClusterIdColKey, rowIndex, objProxy.realmGet$mClusterId(), false);
        String realmGet$mValidationMessage = objProxy.realmGet$mValidationMessage();
        if (realmGet$mValidationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValidationMessageColKey, rowIndex, realmGet$mValidationMessage, false);
        } else {
            // Explicit null write, because a reused row may still hold an old string here.
            Table.nativeSetNull(tableNativePtr, columnInfo.mValidationMessageColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, objProxy.realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, objProxy.realmGet$y(), false);
        Documentation documentationObj = objProxy.realmGet$documentation();
        if (documentationObj != null) {
            Long cacheDocumentation = cache.get(documentationObj);
            if (cacheDocumentation == null) {
                // Linked objects are upserted the same way through the Documentation proxy's
                // insertOrUpdate.
                cacheDocumentation = com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insertOrUpdate(realm, documentationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentationColKey, rowIndex, cacheDocumentation, false);
        } else {
            // Clears any link left from the row's previous state.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.documentationColKey, rowIndex);
        }
        Wound woundObj = objProxy.realmGet$wound();
        if (woundObj != null) {
            Long cacheWound = cache.get(woundObj);
            if (cacheWound == null) {
                cacheWound = com_dalmefen_woundcare_models_data_WoundRealmProxy.insertOrUpdate(realm, woundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.woundColKey, rowIndex, cacheWound, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.woundColKey, rowIndex);
        }
        ActiveWound mActiveWoundObj = objProxy.realmGet$mActiveWound();
        if (mActiveWoundObj != null) {
            Long cacheActiveWound = cache.get(mActiveWoundObj);
            if (cacheActiveWound == null) {
                cacheActiveWound = com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insertOrUpdate(realm, mActiveWoundObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mActiveWoundColKey, rowIndex, cacheActiveWound, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mActiveWoundColKey, rowIndex);
        }
        Asset mAssetObj = objProxy.realmGet$mAsset();
        if (mAssetObj != null) {
            Long cacheAsset = cache.get(mAssetObj);
            if (cacheAsset == null) {
                cacheAsset = com_dalmefen_woundcare_models_data_AssetRealmProxy.insertOrUpdate(realm, mAssetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mAssetColKey, rowIndex, cacheAsset, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mAssetColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, rowIndex, objProxy.realmGet$side(), false);
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$locationName = objProxy.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSyncedChangesColKey, rowIndex, objProxy.realmGet$hasUnSyncedChanges(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insertOrUpdate. It skips cached objects, records keys of objects already
        // managed by a Realm with the same path, and upserts the rest one by one with full
        // overwrite of every column.
        Table table = realm.getTable(PatientWound.class);
        long tableNativePtr = table.getNativePtr();
        PatientWoundColumnInfo columnInfo = (PatientWoundColumnInfo) realm.getSchema().getColumnInfo(PatientWound.class);
        long pkColumnKey = columnInfo.idColKey;
        PatientWound object = null;
        while (objects.hasNext()) {
            object = (PatientWound) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the key lets later links to this managed object resolve
                        // without another write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when the id is not found. An existing row is
                    // overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompleteColKey, rowIndex, objProxy.realmGet$mIsComplete(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mClusterIdColKey, rowIndex, objProxy.realmGet$mClusterId(), false);
                String realmGet$mValidationMessage = objProxy.realmGet$mValidationMessage();
                if (realmGet$mValidationMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mValidationMessageColKey, rowIndex, realmGet$mValidationMessage, false);
                } else {
                    // Nulls are written explicitly because the row may be reused.
                    Table.nativeSetNull(tableNativePtr, columnInfo.mValidationMessageColKey, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.xColKey, rowIndex, objProxy.realmGet$x(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.yColKey, rowIndex, objProxy.realmGet$y(), false);

                Documentation documentationObj = objProxy.realmGet$documentation();
                if (documentationObj != null) {
                    Long cacheDocumentation = cache.get(documentationObj);
                    if (cacheDocumentation == null) {
                        cacheDocumentation = com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insertOrUpdate(realm, documentationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.documentationColKey, rowIndex, cacheDocumentation, false);
                } else {
                    // Nullified because a reused row may still link to an old Documentation.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.documentationColKey, rowIndex);
                }

                Wound woundObj = objProxy.realmGet$wound();
                if (woundObj != null) {
                    Long cacheWound = cache.get(woundObj);
                    if (cacheWound == null) {
                        cacheWound = com_dalmefen_woundcare_models_data_WoundRealmProxy.insertOrUpdate(realm, woundObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.woundColKey, rowIndex, cacheWound, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.woundColKey, rowIndex);
                }

                ActiveWound mActiveWoundObj = objProxy.realmGet$mActiveWound();
                if (mActiveWoundObj != null) {
                    Long cacheActiveWound = cache.get(mActiveWoundObj);
                    if (cacheActiveWound == null) {
                        cacheActiveWound = com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insertOrUpdate(realm, mActiveWoundObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mActiveWoundColKey, rowIndex, cacheActiveWound, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mActiveWoundColKey, rowIndex);
                }

                Asset mAssetObj = objProxy.realmGet$mAsset();
                if (mAssetObj != null) {
                    Long cacheAsset = cache.get(mAssetObj);
                    if (cacheAsset == null) {
                        cacheAsset = com_dalmefen_woundcare_models_data_AssetRealmProxy.insertOrUpdate(realm, mAssetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mAssetColKey, rowIndex, cacheAsset, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mAssetColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, rowIndex, objProxy.realmGet$side(), false);
                String realmGet$name = objProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$locationName = objProxy.realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSyncedChangesColKey, rowIndex, objProxy.realmGet$hasUnSyncedChanges(), false);
            }
        }
    }

    public static PatientWound createDetachedCopy(PatientWound realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed object, following links down to maxDepth. Beyond
        // maxDepth, or for null, the result is null. Example with maxDepth 1: this object at depth
        // 0 is copied, its linked objects at depth 1 are copied, and their own links at depth 2
        // become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PatientWound unmanagedObject;
        // The first visit creates the unmanaged object and caches it with its depth, so a cycle
        // back to it returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new PatientWound();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth than before cannot reach further into the
                // graph, so the earlier copy is returned unchanged.
                return (PatientWound) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same unmanaged instance is refilled and
            // its recorded depth lowered. Example: first met at depth 2 with maxDepth 2, so links
            // were null; met again at depth 1, links are now copied one level down.
            unmanagedObject = (PatientWound) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) realmObject;
        Realm realmResult = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of mIsComplete
        unmanagedCopy.realmSet$mIsComplete(realmSource.realmGet$mIsComplete());
        // Deep copy of mClusterId
        unmanagedCopy.realmSet$mClusterId(realmSource.realmGet$mClusterId());
        // Deep copy of mValidationMessage
        unmanagedCopy.realmSet$mValidationMessage(realmSource.realmGet$mValidationMessage());
        // Deep copy of x
        unmanagedCopy.realmSet$x(realmSource.realmGet$x());
        // Deep copy of y
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());
        // Deep copy of documentation
        unmanagedCopy.realmSet$documentation(com_dalmefen_woundcare_models_data_DocumentationRealmProxy.createDetachedCopy(realmSource.realmGet$documentation(), currentDepth + 1, maxDepth, cache));
        // Deep copy of wound
        unmanagedCopy.realmSet$wound(com_dalmefen_woundcare_models_data_WoundRealmProxy.createDetachedCopy(realmSource.realmGet$wound(), currentDepth + 1, maxDepth, cache));
        // Deep copy of mActiveWound
        unmanagedCopy.realmSet$mActiveWound(com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.createDetachedCopy(realmSource.realmGet$mActiveWound(), currentDepth + 1, maxDepth, cache));
        // Deep copy of mAsset
        unmanagedCopy.realmSet$mAsset(com_dalmefen_woundcare_models_data_AssetRealmProxy.createDetachedCopy(realmSource.realmGet$mAsset(), currentDepth + 1, maxDepth, cache));
        // Deep copy of side
        unmanagedCopy.realmSet$side(realmSource.realmGet$side());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of locationName
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        // Deep copy of hasUnSyncedChanges
        unmanagedCopy.realmSet$hasUnSyncedChanges(realmSource.realmGet$hasUnSyncedChanges());
        // Returns the unmanaged copy, which also sits in the cache for other references in the
        // same graph.
        return unmanagedObject;
    }

    static PatientWound update(Realm realm, PatientWoundColumnInfo columnInfo, PatientWound realmObject, PatientWound newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites an existing row (realmObject) with every value from newObject through one
        // OsObjectBuilder pass, links included, instead of setting fields one by one. It is called
        // from copyOrUpdate after that method has cached realmObject.
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface) newObject;
        Table table = realm.getTable(PatientWound.class);
        // Values are collected first and applied together by updateExistingTopLevelObject at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.mIsCompleteColKey, realmObjectSource.realmGet$mIsComplete());
        builder.addInteger(columnInfo.mClusterIdColKey, realmObjectSource.realmGet$mClusterId());
        builder.addString(columnInfo.mValidationMessageColKey, realmObjectSource.realmGet$mValidationMessage());
        builder.addFloat(columnInfo.xColKey, realmObjectSource.realmGet$x());
        builder.addFloat(columnInfo.yColKey, realmObjectSource.realmGet$y());

        Documentation documentationObj = realmObjectSource.realmGet$documentation();
        if (documentationObj == null) {
            // A null link on the source clears the link on the row, so the update fully replaces
            // old links.
            builder.addNull(columnInfo.documentationColKey);
        } else {
            // Linked objects already handled in this operation are reused from the cache.
            // Otherwise they are upserted with update=true through the Documentation proxy's
            // copyOrUpdate.
            Documentation cachedobject = (Documentation) cache.get(documentationObj);
            if (cachedobject != null) {
                builder.addObject(columnInfo.documentationColKey, cachedobject);
            } else {
                builder.addObject(columnInfo.documentationColKey, com_dalmefen_woundcare_models_data_DocumentationRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_DocumentationRealmProxy.DocumentationColumnInfo) realm.getSchema().getColumnInfo(Documentation.class), documentationObj, true, cache, flags));
            }
        }

        Wound woundObj = realmObjectSource.realmGet$wound();
        if (woundObj == null) {
            builder.addNull(columnInfo.woundColKey);
        } else {
            // Same reuse-or-upsert step for the Wound link, always with update=true.
            Wound cachedobject = (Wound) cache.get(woundObj);
            if (cachedobject != null) {
                builder.addObject(columnInfo.woundColKey, cachedobject);
            } else {
                builder.addObject(columnInfo.woundColKey, com_dalmefen_woundcare_models_data_WoundRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundRealmProxy.WoundColumnInfo) realm.getSchema().getColumnInfo(Wound.class), woundObj, true, cache, flags));
            }
        }

        ActiveWound mActiveWoundObj = realmObjectSource.realmGet$mActiveWound();
        if (mActiveWoundObj == null) {
            builder.addNull(columnInfo.mActiveWoundColKey);
        } else {
            // Same reuse-or-upsert step for the ActiveWound link.
            ActiveWound cachedobject = (ActiveWound) cache.get(mActiveWoundObj);
            if (cachedobject != null) {
                builder.addObject(columnInfo.mActiveWoundColKey, cachedobject);
            } else {
                builder.addObject(columnInfo.mActiveWoundColKey, com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(ActiveWound.class), mActiveWoundObj, true, cache, flags));
            }
        }

        Asset mAssetObj = realmObjectSource.realmGet$mAsset();
        if (mAssetObj == null) {
            builder.addNull(columnInfo.mAssetColKey);
        } else {
            // Same reuse-or-upsert step for the Asset link.
            Asset cachedobject = (Asset) cache.get(mAssetObj);
            if (cachedobject != null) {
                builder.addObject(columnInfo.mAssetColKey, cachedobject);
            } else {
                builder.addObject(columnInfo.mAssetColKey, com_dalmefen_woundcare_models_data_AssetRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), mAssetObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.sideColKey, realmObjectSource.realmGet$side());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        builder.addBoolean(columnInfo.hasUnSyncedChangesColKey, realmObjectSource.realmGet$hasUnSyncedChanges());

        // Applies all collected values to the row whose primary key matches the id added above,
        // using the flags passed in.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created by copyOrUpdate, which now reads the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PatientWound = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{mIsComplete:");
        stringBuilder.append(realmGet$mIsComplete());
        stringBuilder.append("},");
        stringBuilder.append("{mClusterId:");
        stringBuilder.append(realmGet$mClusterId());
        stringBuilder.append("},");
        stringBuilder.append("{mValidationMessage:");
        stringBuilder.append(realmGet$mValidationMessage() != null ? realmGet$mValidationMessage() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{x:");
        stringBuilder.append(realmGet$x());
        stringBuilder.append("},");
        stringBuilder.append("{y:");
        stringBuilder.append(realmGet$y());
        stringBuilder.append("},");
        stringBuilder.append("{documentation:");
        stringBuilder.append(realmGet$documentation() != null ? "Documentation" : "null");
        stringBuilder.append("},");
        stringBuilder.append("{wound:");
        stringBuilder.append(realmGet$wound() != null ? "Wound" : "null");
        stringBuilder.append("},");
        stringBuilder.append("{mActiveWound:");
        stringBuilder.append(realmGet$mActiveWound() != null ? "ActiveWound" : "null");
        stringBuilder.append("},");
        stringBuilder.append("{mAsset:");
        stringBuilder.append(realmGet$mAsset() != null ? "Asset" : "null");
        stringBuilder.append("},");
        stringBuilder.append("{side:");
        stringBuilder.append(realmGet$side());
        stringBuilder.append("},");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{hasUnSyncedChanges:");
        stringBuilder.append(realmGet$hasUnSyncedChanges());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_woundcare_models_data_PatientWoundRealmProxy aPatientWound = (com_dalmefen_woundcare_models_data_PatientWoundRealmProxy)o;

        BaseRealm otherRealm = aPatientWound.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while null against non-null
        // does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Live and frozen views, or snapshots at different versions, of the same row are treated
        // as different objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPatientWound.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aPatientWound.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, matching getSimpleClassName and the schema
     * class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PatientWound";
    }

}
