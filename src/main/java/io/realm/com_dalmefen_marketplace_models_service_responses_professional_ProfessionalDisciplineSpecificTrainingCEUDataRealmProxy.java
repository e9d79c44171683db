/*
 * Maps the ProfessionalDisciplineSpecificTrainingCEUData model onto a Realm table with four
 * nullable columns, keyed by the integer professionalRole primary key. The instance getters and
 * setters read and write one Row through a ProxyState. realm$injectObjectContext fills that state
 * from the thread's BaseRealm.objectContext, so any code that builds a proxy must set that context
 * before the constructor runs and clear it afterwards. The static helpers bring data in from JSON
 * objects and streams, through copyOrUpdate, copy and update using OsObjectBuilder, and through
 * insert and insertOrUpdate writing straight to the native table; createDetachedCopy copies data
 * back out into an unmanaged object. Every helper finds its columns through the keys held in the
 * nested ColumnInfo class, which are looked up by the same names the expected schema declares.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalDisciplineSpecificTrainingCEUData;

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

@SuppressWarnings("all")
public class com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy extends ProfessionalDisciplineSpecificTrainingCEUData
    implements RealmObjectProxy, com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface {

    /**
     * Holds one column key for each of the four persisted fields, resolved by name from the live
     * schema; every accessor and static helper addresses columns only through these keys, never by
     * position.
     */
    static final class ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo extends ColumnInfo {
        /**
         * Each field is filled either by addColumnDetails in the schema constructor or by
         * copy(src, dst) in the copying constructor.
         */
        long professionalRoleColKey;
        long disciplineColKey;
        long trainingTypeColKey;
        long completedTrainingCeuColKey;

        ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here equals the four addColumnDetails calls below.
            super(4);
            // The schema is looked up under the same class name that getSimpleClassName returns
            // and that createExpectedObjectSchemaInfo declares, so the three strings must stay
            // identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfessionalDisciplineSpecificTrainingCEUData");
            // Each call gives the Java field name and the column name, which are the same here,
            // and returns the key kept in the matching field.
            this.professionalRoleColKey = addColumnDetails("professionalRole", "professionalRole", objectSchemaInfo);
            this.disciplineColKey = addColumnDetails("discipline", "discipline", objectSchemaInfo);
            this.trainingTypeColKey = addColumnDetails("trainingType", "trainingType", objectSchemaInfo);
            this.completedTrainingCeuColKey = addColumnDetails("completedTrainingCeu", "completedTrainingCeu", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the super call copies the base state, then copy(src, this) copies
         * the four keys of this subclass.
         */
        ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects belong to this model; one from another
            // model would raise ClassCastException here.
            final ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo src = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) rawSrc;
            final ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo dst = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) rawDst;
            dst.professionalRoleColKey = src.professionalRoleColKey;
            dst.disciplineColKey = src.disciplineColKey;
            dst.trainingTypeColKey = src.trainingTypeColKey;
            dst.completedTrainingCeuColKey = src.completedTrainingCeuColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, so no
     * accessor works before then.
     */
    private ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing Row, the accept-default-value flag and the excluded
     * field list for this managed object.
     */
    private ProxyState<ProfessionalDisciplineSpecificTrainingCEUData> proxyState;

    com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run by the time this line executes, or the call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeat calls harmless, so state that is already injected is never
        // replaced by whatever the thread context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The per-thread context must already hold this object's realm, row and column info;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it just before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfessionalDisciplineSpecificTrainingCEUData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is under construction reach
        // the row; see realmSet$discipline.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$professionalRole() {
        // Checks that the Realm is still usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as a null Integer rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.professionalRoleColKey)) {
            return null;
        }
        // The row stores a long and the cast keeps its low 32 bits; for example, a stored 5 comes
        // back as Integer 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.professionalRoleColKey);
    }

    @Override
    public void realmSet$professionalRole(Integer value) {
        // Under construction the primary key is already fixed on the row, so nothing is written
        // whatever the accept-default-value flag says.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // The value is never compared with the current key, so even setting the same key again
        // throws once construction has finished.
        throw new RealmException("Primary key field 'professionalRole' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$discipline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disciplineColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.disciplineColKey);
    }

    @Override
    public void realmSet$discipline(Integer value) {
        // During construction the value is dropped when defaults are not accepted; otherwise it is
        // written through the Table by the row's object key, with the final flag set to true,
        // unlike the Row setters used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer must go through setNull, because unboxing it for setLong would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.disciplineColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once the object is built, every write first checks that the Realm is usable, then goes
        // through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disciplineColKey);
        } else {
            // The Integer is unboxed and widened to long; for example, 12 is stored as 12L.
            proxyState.getRow$realm().setLong(columnInfo.disciplineColKey, value);
        }
    }

    @Override
    public Integer realmGet$trainingType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trainingTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.trainingTypeColKey);
    }

    @Override
    public void realmSet$trainingType(Integer value) {
        // Follows the same construction rules as realmSet$discipline: the write is dropped unless
        // defaults are accepted, and otherwise goes through the Table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainingTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.trainingTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm is checked, then null or the unboxed value is written to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainingTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.trainingTypeColKey, value);
        }
    }

    @Override
    public Boolean realmGet$completedTrainingCeu() {
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in the nullable boolean column is returned as null, so callers must not
        // unbox this result without a check.
        if (proxyState.getRow$realm().isNull(columnInfo.completedTrainingCeuColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedTrainingCeuColKey);
    }

    @Override
    public void realmSet$completedTrainingCeu(Boolean value) {
        // Same construction rules as the integer setters, but with setBoolean for a non-null
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedTrainingCeuColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.completedTrainingCeuColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null goes to setNull and any other value is unboxed into setBoolean.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedTrainingCeuColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.completedTrainingCeuColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 given to the builder equals the four addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfessionalDisciplineSpecificTrainingCEUData", false, 4, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "professionalRole", RealmFieldType.INTEGER, true, false, false);
        // professionalRole, declared just above, is the only property whose primary-key flag is
        // true; it and these three all pass false for indexed and required, so every column
        // accepts null, which is why the accessors use boxed types.
        builder.addPersistedProperty("", "discipline", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "trainingType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completedTrainingCeu", RealmFieldType.BOOLEAN, false, false, false);
        // The built schema is the shape this class expects its table to have.
        return builder.build();
    }

    /**
     * Returns the instance built once when the class loaded, so callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the given live schema by building a new ColumnInfo
     * instance.
     */
    public static ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo(schemaInfo);
    }

    /**
     * This string is the model's class name in the schema; it matches the names used in the
     * ColumnInfo constructor and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ProfessionalDisciplineSpecificTrainingCEUData";
    }

    /**
     * With update true, looks up an existing row by professionalRole and wraps it; otherwise, or
     * when no row matches, creates a new object under that key. It then writes only the three
     * other fields that appear in the JSON, so absent fields keep their stored values while an
     * explicit null clears them. For example, {"professionalRole":3,"discipline":null} against an
     * existing row 3 nulls discipline and leaves trainingType as it was. Throws JSONException when
     * a present value has the wrong type.
     */
    public static ProfessionalDisciplineSpecificTrainingCEUData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // An empty list here means no field is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
            ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) realm.getSchema().getColumnInfo(ProfessionalDisciplineSpecificTrainingCEUData.class);
            long pkColumnKey = columnInfo.professionalRoleColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so JSON without
            // professionalRole searches for the row whose key is null.
            if (json.isNull("professionalRole")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("professionalRole"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread context is set just for the constructor call, so
                // realm$injectObjectContext binds the new proxy to the matched row with default
                // values switched off.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfessionalDisciplineSpecificTrainingCEUData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy();
                } finally {
                    // Clearing in finally ensures the context does not leak into the next proxy
                    // built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("professionalRole")) {
                if (json.isNull("professionalRole")) {
                    // A null key is passed on as null; the true argument lets the
                    // construction-time setters write default values to the new row.
                    obj = (io.realm.com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy) realm.createObjectInternal(ProfessionalDisciplineSpecificTrainingCEUData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy) realm.createObjectInternal(ProfessionalDisciplineSpecificTrainingCEUData.class, json.getInt("professionalRole"), true, excludeFields);
                }
            } else {
                // Without the key no object can be created, so a JSON object missing
                // professionalRole fails here when no existing row was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'professionalRole'.");
            }
        }
        // Writes go through the proxy interface, so each setter below stores straight into the
        // managed row.
        final com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) obj;
        if (json.has("discipline")) {
            // Present-but-null clears the column, while a missing key skips the field entirely.
            if (json.isNull("discipline")) {
                objProxy.realmSet$discipline(null);
            } else {
                objProxy.realmSet$discipline((int) json.getInt("discipline"));
            }
        }
        if (json.has("trainingType")) {
            if (json.isNull("trainingType")) {
                objProxy.realmSet$trainingType(null);
            } else {
                objProxy.realmSet$trainingType((int) json.getInt("trainingType"));
            }
        }
        if (json.has("completedTrainingCeu")) {
            // getBoolean throws JSONException for anything other than a boolean or the strings
            // "true" and "false".
            if (json.isNull("completedTrainingCeu")) {
                objProxy.realmSet$completedTrainingCeu(null);
            } else {
                objProxy.realmSet$completedTrainingCeu((boolean) json.getBoolean("completedTrainingCeu"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged instance, then passes it to copyToRealmOrUpdate.
     * Because the whole object is written, any field absent from the stream is stored with
     * whatever the new unmanaged instance holds, unlike createOrUpdateUsingJsonObject, which
     * leaves absent fields untouched.
     */
    @SuppressWarnings("cast")
    public static ProfessionalDisciplineSpecificTrainingCEUData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the name appears, even with a null value, so a null key still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        final ProfessionalDisciplineSpecificTrainingCEUData obj = new ProfessionalDisciplineSpecificTrainingCEUData();
        // obj is not managed, so these setter calls go to the model class's own implementation of
        // the interface rather than to the row-writing setters in this proxy.
        final com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("professionalRole")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$professionalRole((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$professionalRole(null);
                }
                // Marks the key as seen, whether it was a number or null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("discipline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discipline((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discipline(null);
                }
            } else if (name.equals("trainingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trainingType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trainingType(null);
                }
            } else if (name.equals("completedTrainingCeu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completedTrainingCeu((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completedTrainingCeu(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the key may appear at
        // any position in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'professionalRole'.");
        }
        // Returns the managed object, either new or an existing row with the same key overwritten
        // with all four values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread context, running the constructor,
     * which picks the context up, and clearing the context again.
     */
    static com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfessionalDisciplineSpecificTrainingCEUData.class), false, Collections.<String> emptyList());
        io.realm.com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy obj = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ProfessionalDisciplineSpecificTrainingCEUData copyOrUpdate(Realm realm, ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo, ProfessionalDisciplineSpecificTrainingCEUData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object, or a proxy with no Realm, skips this shortcut and is copied like any
        // unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with
                // nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy operation, so an
        // object reached twice is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfessionalDisciplineSpecificTrainingCEUData) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key; for example,
        // update true with key 7 absent ends in copy, which creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
            long pkColumnKey = columnInfo.professionalRoleColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key searches for the row whose key is null.
            Number value = ((com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) object).realmGet$professionalRole();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy();
                    // The wrapper is cached before update runs, so a repeat reference to the same
                    // source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row with all four values; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ProfessionalDisciplineSpecificTrainingCEUData copy(Realm realm, ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo, ProfessionalDisciplineSpecificTrainingCEUData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can also be called directly, so it checks the cache itself before building a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfessionalDisciplineSpecificTrainingCEUData) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
        // The builder collects all four values, nulls included, and creates the row in a single
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.professionalRoleColKey, realmObjectSource.realmGet$professionalRole());
        builder.addInteger(columnInfo.disciplineColKey, realmObjectSource.realmGet$discipline());
        builder.addInteger(columnInfo.trainingTypeColKey, realmObjectSource.realmGet$trainingType());
        builder.addBoolean(columnInfo.completedTrainingCeuColKey, realmObjectSource.realmGet$completedTrainingCeu());

        // Create the underlying object and cache it
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so a later reference to it in the same operation reuses
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * the key of the row it used. An object already managed at the same path returns its own key
     * with nothing written. A key that already exists makes the call throw instead of updating the
     * row.
     */
    public static long insert(Realm realm, ProfessionalDisciplineSpecificTrainingCEUData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
        // The native pointer is fetched once and reused by every static Table call below.
        long tableNativePtr = table.getNativePtr();
        ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) realm.getSchema().getColumnInfo(ProfessionalDisciplineSpecificTrainingCEUData.class);
        long pkColumnKey = columnInfo.professionalRoleColKey;
        long rowIndex = Table.NO_MATCH;
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) object;
        Integer primaryKeyValue = objProxy.realmGet$professionalRole();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // Reads the key again through the getter; this is the same value held in
            // primaryKeyValue, which is non-null on this branch.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$professionalRole());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$professionalRole());
        } else {
            // insert never reuses a row: any existing row with this key raises the duplicate-key
            // exception, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so callers can map the object to its row.
        cache.put(object, rowIndex);
        Number disciplineValue = objProxy.realmGet$discipline();
        // Null fields are skipped rather than written, so the new row keeps the column as it was
        // created.
        if (disciplineValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disciplineColKey, rowIndex, disciplineValue.longValue(), false);
        }
        Number trainingTypeValue = objProxy.realmGet$trainingType();
        if (trainingTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, trainingTypeValue.longValue(), false);
        }
        Boolean completedTrainingCeuValue = objProxy.realmGet$completedTrainingCeu();
        if (completedTrainingCeuValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedTrainingCeuColKey, rowIndex, completedTrainingCeuValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the table, pointer and column info fetched once. Each object is
     * either skipped, recorded by its existing key, or written exactly as the single-object insert
     * does, including the exception when a key already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) realm.getSchema().getColumnInfo(ProfessionalDisciplineSpecificTrainingCEUData.class);
        long pkColumnKey = columnInfo.professionalRoleColKey;
        ProfessionalDisciplineSpecificTrainingCEUData object = null;
        while (objects.hasNext()) {
            object = (ProfessionalDisciplineSpecificTrainingCEUData) objects.next();
            // Objects already in the cache, from earlier in this call or from the caller, are
            // skipped, so duplicates in the iterator are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An object already managed at the same path is only recorded under its own key,
                // and nothing is written for it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) object;
            Integer primaryKeyValue = objProxy.realmGet$professionalRole();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$professionalRole());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$professionalRole());
            } else {
                // A key that is already present, including one written earlier in this same loop,
                // stops the whole batch with the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number disciplineValue = objProxy.realmGet$discipline();
            if (disciplineValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disciplineColKey, rowIndex, disciplineValue.longValue(), false);
            }
            Number trainingTypeValue = objProxy.realmGet$trainingType();
            if (trainingTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, trainingTypeValue.longValue(), false);
            }
            Boolean completedTrainingCeuValue = objProxy.realmGet$completedTrainingCeu();
            if (completedTrainingCeuValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedTrainingCeuColKey, rowIndex, completedTrainingCeuValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and null
     * fields are written as null. The row therefore ends up matching the object exactly; for
     * example, an existing row 2 with discipline 9, given an object with key 2 and a null
     * discipline, ends with discipline null.
     */
    public static long insertOrUpdate(Realm realm, ProfessionalDisciplineSpecificTrainingCEUData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) realm.getSchema().getColumnInfo(ProfessionalDisciplineSpecificTrainingCEUData.class);
        long pkColumnKey = columnInfo.professionalRoleColKey;
        long rowIndex = Table.NO_MATCH;
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) object;
        Integer primaryKeyValue = objProxy.realmGet$professionalRole();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$professionalRole());
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$professionalRole());
        }
        cache.put(object, rowIndex);
        Number disciplineValue = objProxy.realmGet$discipline();
        if (disciplineValue != null) {
            // Each of the three fields is written on both branches, value or null, so nothing from
            // the old row survives.
            Table.nativeSetLong(tableNativePtr, columnInfo.disciplineColKey, rowIndex, disciplineValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineColKey, rowIndex, false);
        }
        Number trainingTypeValue = objProxy.realmGet$trainingType();
        if (trainingTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, trainingTypeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, false);
        }
        Boolean completedTrainingCeuValue = objProxy.realmGet$completedTrainingCeu();
        if (completedTrainingCeuValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedTrainingCeuColKey, rowIndex, completedTrainingCeuValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedTrainingCeuColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert; a key that is already present updates that row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo = (ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo) realm.getSchema().getColumnInfo(ProfessionalDisciplineSpecificTrainingCEUData.class);
        long pkColumnKey = columnInfo.professionalRoleColKey;
        ProfessionalDisciplineSpecificTrainingCEUData object = null;
        while (objects.hasNext()) {
            object = (ProfessionalDisciplineSpecificTrainingCEUData) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) object;
            Integer primaryKeyValue = objProxy.realmGet$professionalRole();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                // If the iterator holds two unmanaged objects with the same key, the second finds
                // the first's row here and overwrites it.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$professionalRole());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$professionalRole());
            }
            cache.put(object, rowIndex);
            Number disciplineValue = objProxy.realmGet$discipline();
            if (disciplineValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disciplineColKey, rowIndex, disciplineValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disciplineColKey, rowIndex, false);
            }
            Number trainingTypeValue = objProxy.realmGet$trainingType();
            if (trainingTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, trainingTypeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainingTypeColKey, rowIndex, false);
            }
            Boolean completedTrainingCeuValue = objProxy.realmGet$completedTrainingCeu();
            if (completedTrainingCeuValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.completedTrainingCeuColKey, rowIndex, completedTrainingCeuValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedTrainingCeuColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance. It returns null past maxDepth or for
     * a null input. The cache maps each managed object to its copy and the smallest depth at which
     * it was reached, so one source object yields one copy even when it is visited several times.
     */
    public static ProfessionalDisciplineSpecificTrainingCEUData createDetachedCopy(ProfessionalDisciplineSpecificTrainingCEUData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfessionalDisciplineSpecificTrainingCEUData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfessionalDisciplineSpecificTrainingCEUData();
            // A first visit records the new copy with its depth, before any fields are filled.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth: the existing copy is returned as is.
                // For example, a copy made at depth 1 is reused when the object is reached again
                // at depth 2.
                return (ProfessionalDisciplineSpecificTrainingCEUData) cachedObject.object;
            }
            unmanagedObject = (ProfessionalDisciplineSpecificTrainingCEUData) cachedObject.object;
            // Reached at a smaller depth than before: the same copy is refilled below and its
            // recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of professionalRole
        unmanagedCopy.realmSet$professionalRole(realmSource.realmGet$professionalRole());
        // Deep copy of discipline
        unmanagedCopy.realmSet$discipline(realmSource.realmGet$discipline());
        // Deep copy of trainingType
        unmanagedCopy.realmSet$trainingType(realmSource.realmGet$trainingType());
        // Deep copy of completedTrainingCeu
        unmanagedCopy.realmSet$completedTrainingCeu(realmSource.realmGet$completedTrainingCeu());
        // All four fields are plain values, so the copy shares nothing with the managed row.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all four values from newObject, nulls
     * included, and returns realmObject, the managed proxy, rather than newObject.
     */
    static ProfessionalDisciplineSpecificTrainingCEUData update(Realm realm, ProfessionalDisciplineSpecificTrainingCEUDataColumnInfo columnInfo, ProfessionalDisciplineSpecificTrainingCEUData realmObject, ProfessionalDisciplineSpecificTrainingCEUData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfessionalDisciplineSpecificTrainingCEUData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key column is supplied along with the other three values, so the builder carries the
        // full object.
        builder.addInteger(columnInfo.professionalRoleColKey, realmObjectSource.realmGet$professionalRole());
        builder.addInteger(columnInfo.disciplineColKey, realmObjectSource.realmGet$discipline());
        builder.addInteger(columnInfo.trainingTypeColKey, realmObjectSource.realmGet$trainingType());
        builder.addBoolean(columnInfo.completedTrainingCeuColKey, realmObjectSource.realmGet$completedTrainingCeu());
        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first, because the getters below would throw for a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ProfessionalDisciplineSpecificTrainingCEUData =
        // proxy[{professionalRole:3},{discipline:null},{trainingType:1},{completedTrainingCeu:true}].
        StringBuilder stringBuilder = new StringBuilder("ProfessionalDisciplineSpecificTrainingCEUData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("professionalRole");
        stringBuilder.append(":");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$professionalRole() != null ? realmGet$professionalRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("discipline");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$discipline() != null ? realmGet$discipline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("trainingType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$trainingType() != null ? realmGet$trainingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("completedTrainingCeu");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$completedTrainingCeu() != null ? realmGet$completedTrainingCeu() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key with the usual 17 and 31
     * scheme. It uses only values that equals also compares, so two equal proxies always get the
     * same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; for any key below
        // 2^32, such as 5, this gives the key itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy aProfessionalDisciplineSpecificTrainingCEUData = (com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProfessionalDisciplineSpecificTrainingCEUData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object for the same row therefore never compare equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are different snapshots, so the same row read at two versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfessionalDisciplineSpecificTrainingCEUData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper checks on Realm and table have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aProfessionalDisciplineSpecificTrainingCEUData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
