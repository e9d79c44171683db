/*
 * Maps the OrderFrequencyTerm model onto one row of a Realm table: the proxy's realmGet$ and
 * realmSet$ methods read and write that row's columns through ProxyState, using column keys held
 * in OrderFrequencyTermColumnInfo. Static methods move data into the table: from a JSONObject or a
 * JsonReader, by copyOrUpdate, copy and update through OsObjectBuilder, and by insert and
 * insertOrUpdate, which write through the table's native pointer. createDetachedCopy moves data
 * out into a plain unmanaged object. A proxy takes its realm, row and column info from the
 * per-thread BaseRealm.objectContext, which callers set before constructing it and clear
 * afterwards. The id column is the primary key, and each write path first looks it up to choose
 * between creating a row, updating one, or failing on a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm;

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
 * Subclass of the model whose overrides of every realmGet$ and realmSet$ accessor go to the bound
 * database row rather than to Java fields; it also implements RealmObjectProxy so the rest of
 * Realm can reach its ProxyState.
 */
public class com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy extends OrderFrequencyTerm
    implements RealmObjectProxy, com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface {

    /**
     * Holds the ten column keys of the OrderFrequencyTerm table as they are resolved from the
     * opened schema, so accessors can address columns by key instead of by name on each call.
     */
    static final class OrderFrequencyTermColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by id in this class (JSON import,
         * copyOrUpdate, insert and insertOrUpdate) searches this column.
         */
        long idColKey;
        long frequencyNursingColKey;
        long frequencyPTColKey;
        long frequencyOTColKey;
        long frequencySTColKey;
        long frequencyHHAColKey;
        long frequencyMSWColKey;
        long effectiveDateColKey;
        long isInterimOrderColKey;
        long orderFrequencyExistsColKey;

        OrderFrequencyTermColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed here must match the number of addColumnDetails calls below; a new
            // persisted field needs a new key field, a new addColumnDetails call, a line in copy
            // and a higher count.
            super(10);
            // The internal class name used here must be the same string as in getSimpleClassName,
            // ClassNameHelper and createExpectedObjectSchemaInfo, or the schema lookup will not
            // find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderFrequencyTerm");
            // addColumnDetails takes the Java field name and the column name in the file; they are
            // identical for all ten fields, so renaming a Java field without an alias would change
            // the column name as well.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.frequencyNursingColKey = addColumnDetails("frequencyNursing", "frequencyNursing", objectSchemaInfo);
            this.frequencyPTColKey = addColumnDetails("frequencyPT", "frequencyPT", objectSchemaInfo);
            this.frequencyOTColKey = addColumnDetails("frequencyOT", "frequencyOT", objectSchemaInfo);
            this.frequencySTColKey = addColumnDetails("frequencyST", "frequencyST", objectSchemaInfo);
            this.frequencyHHAColKey = addColumnDetails("frequencyHHA", "frequencyHHA", objectSchemaInfo);
            this.frequencyMSWColKey = addColumnDetails("frequencyMSW", "frequencyMSW", objectSchemaInfo);
            this.effectiveDateColKey = addColumnDetails("effectiveDate", "effectiveDate", objectSchemaInfo);
            this.isInterimOrderColKey = addColumnDetails("isInterimOrder", "isInterimOrder", objectSchemaInfo);
            this.orderFrequencyExistsColKey = addColumnDetails("orderFrequencyExists", "orderFrequencyExists", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base column details and the mutable flag, then
         * copy(src, this) carries over the ten typed keys that the base class does not know about.
         */
        OrderFrequencyTermColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class make a mutable or immutable duplicate of this column map without
            // knowing the concrete type.
            return new OrderFrequencyTermColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderFrequencyTermColumnInfo src = (OrderFrequencyTermColumnInfo) rawSrc;
            final OrderFrequencyTermColumnInfo dst = (OrderFrequencyTermColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.frequencyNursingColKey = src.frequencyNursingColKey;
            dst.frequencyPTColKey = src.frequencyPTColKey;
            dst.frequencyOTColKey = src.frequencyOTColKey;
            dst.frequencySTColKey = src.frequencySTColKey;
            dst.frequencyHHAColKey = src.frequencyHHAColKey;
            dst.frequencyMSWColKey = src.frequencyMSWColKey;
            dst.effectiveDateColKey = src.effectiveDateColKey;
            dst.isInterimOrderColKey = src.isInterimOrderColKey;
            dst.orderFrequencyExistsColKey = src.orderFrequencyExistsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * below dereferences proxyState, so a proxy used before injection fails with
     * NullPointerException.
     */
    private OrderFrequencyTermColumnInfo columnInfo;
    private ProxyState<OrderFrequencyTerm> proxyState;

    com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy() {
        // proxyState has to be non-null by the time this body runs, so realm$injectObjectContext
        // must already have run with the thread's object context filled in. Setter calls made
        // before this line take the under-construction branch in each setter.
        proxyState.setConstructionFinished();
    }

    /**
     * Overwrites every column of the row behind realmObject with the values read from newObject,
     * then returns realmObject, the proxy bound to the existing row, not newObject; copyOrUpdate
     * calls it only after the id lookup found that row.
     */
    static OrderFrequencyTerm update(Realm realm, OrderFrequencyTermColumnInfo columnInfo, OrderFrequencyTerm realmObject, OrderFrequencyTerm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface realmObjectSource = (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) newObject;
        Table table = realm.getTable(OrderFrequencyTerm.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id goes into the builder as well; it is the value the lookup matched, so the primary
        // key of the row does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.frequencyNursingColKey, realmObjectSource.realmGet$frequencyNursing());
        builder.addString(columnInfo.frequencyPTColKey, realmObjectSource.realmGet$frequencyPT());
        builder.addString(columnInfo.frequencyOTColKey, realmObjectSource.realmGet$frequencyOT());
        builder.addString(columnInfo.frequencySTColKey, realmObjectSource.realmGet$frequencyST());
        builder.addString(columnInfo.frequencyHHAColKey, realmObjectSource.realmGet$frequencyHHA());
        builder.addString(columnInfo.frequencyMSWColKey, realmObjectSource.realmGet$frequencyMSW());
        builder.addString(columnInfo.effectiveDateColKey, realmObjectSource.realmGet$effectiveDate());
        // Booleans are primitive in the accessors, so they are written unconditionally; a false in
        // newObject overwrites a true already stored.
        builder.addBoolean(columnInfo.isInterimOrderColKey, realmObjectSource.realmGet$isInterimOrder());
        builder.addBoolean(columnInfo.orderFrequencyExistsColKey, realmObjectSource.realmGet$orderFrequencyExists());

        // Applies all collected values to the existing object found by primary key in one step,
        // honouring the ImportFlag set given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm makes the proxy invalid; returning a fixed text here
        // keeps toString from throwing through the accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as OrderFrequencyTerm =
        // proxy[{id:a1},{frequencyNursing:null},...,{isInterimOrder:false},{orderFrequencyExists:true}],
        // with null strings written as the word null.
        StringBuilder stringBuilder = new StringBuilder("OrderFrequencyTerm = proxy[");
        stringBuilder.append("{id:");
        // The getter runs twice per nullable field, once for the null test and once for the value,
        // each time checking validity and reading the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyNursing:");
        stringBuilder.append(realmGet$frequencyNursing() != null ? realmGet$frequencyNursing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyPT:");
        stringBuilder.append(realmGet$frequencyPT() != null ? realmGet$frequencyPT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyOT:");
        stringBuilder.append(realmGet$frequencyOT() != null ? realmGet$frequencyOT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyST:");
        stringBuilder.append(realmGet$frequencyST() != null ? realmGet$frequencyST() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyHHA:");
        stringBuilder.append(realmGet$frequencyHHA() != null ? realmGet$frequencyHHA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyMSW:");
        stringBuilder.append(realmGet$frequencyMSW() != null ? realmGet$frequencyMSW() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveDate:");
        stringBuilder.append(realmGet$effectiveDate() != null ? realmGet$effectiveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInterimOrder:");
        // The two boolean fields cannot be null, so they are appended directly.
        stringBuilder.append(realmGet$isInterimOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFrequencyExists:");
        stringBuilder.append(realmGet$orderFrequencyExists());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets Realm code reach the realm, row and flags of this proxy through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so calling this more than once keeps the first
        // realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers such as newProxyInstance and copyOrUpdate fill
        // in just before constructing a proxy; if it was not set, the values copied below are
        // whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderFrequencyTermColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderFrequencyTerm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made while the proxy is under
        // construction write to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the owning realm before reading the row, so reading after the realm is closed,
        // or from a different thread, fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction any id value from a constructor or field initializer is discarded,
        // because the row already carries the primary key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction this setter cannot succeed: it checks validity first, so a closed
        // realm reports that problem, and otherwise it always throws.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key, and it can only be set it during the construction of the object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyNursing() {
        // Same read pattern as realmGet$id; a null stored in the column comes back as a Java null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyNursingColKey);
    }

    @Override
    public void realmSet$frequencyNursing(String value) {
        // While under construction, writes go through the Table with the default flag set and are
        // skipped entirely when defaults are not accepted, as when a proxy is bound to an existing
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default value write; null and non-null need
                // separate calls because setString does not take null.
                row.getTable().setNull(columnInfo.frequencyNursingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frequencyNursingColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the write goes straight to the row after a validity check; it needs
        // an active write transaction in the realm, otherwise the row write fails.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column; the schema declares this column nullable, so null is
        // allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyNursingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequencyNursingColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyPT() {
        // Reads frequencyPT with the same validity check and null handling as the other string
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyPTColKey);
    }

    @Override
    public void realmSet$frequencyPT(String value) {
        // Same construction and default-value handling as realmSet$frequencyNursing, applied to
        // the frequencyPT column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyPTColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frequencyPTColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyPTColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequencyPTColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyOT() {
        // Reads frequencyOT from the bound row after a validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyOTColKey);
    }

    @Override
    public void realmSet$frequencyOT(String value) {
        // Same construction rules as the other string setters, for the frequencyOT column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyOTColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frequencyOTColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyOTColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequencyOTColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyST() {
        // Reads frequencyST from the bound row after a validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencySTColKey);
    }

    @Override
    public void realmSet$frequencyST(String value) {
        // Same construction rules as the other string setters, for the frequencyST column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencySTColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frequencySTColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencySTColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequencySTColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyHHA() {
        // Reads frequencyHHA from the bound row after a validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyHHAColKey);
    }

    @Override
    public void realmSet$frequencyHHA(String value) {
        // Same construction rules as the other string setters, for the frequencyHHA column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyHHAColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frequencyHHAColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyHHAColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequencyHHAColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyMSW() {
        // Reads frequencyMSW from the bound row after a validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyMSWColKey);
    }

    @Override
    public void realmSet$frequencyMSW(String value) {
        // Same construction rules as the other string setters, for the frequencyMSW column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyMSWColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.frequencyMSWColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyMSWColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frequencyMSWColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$effectiveDate() {
        // effectiveDate is stored as a string column; no date parsing or checking happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveDateColKey);
    }

    @Override
    public void realmSet$effectiveDate(String value) {
        // Same construction rules as the other string setters, for the effectiveDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.effectiveDateColKey, value);
        }
    }

    @Override
    public boolean realmGet$isInterimOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so getBoolean returns a plain value and there is no null case to
        // handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInterimOrderColKey);
    }

    @Override
    public void realmSet$isInterimOrder(boolean value) {
        // Boolean setters follow the same construction rules as the string setters but have no
        // null branch, since the parameter is primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInterimOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInterimOrderColKey, value);
    }

    @Override
    public boolean realmGet$orderFrequencyExists() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required orderFrequencyExists column; like isInterimOrder it never yields
        // null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.orderFrequencyExistsColKey);
    }

    @Override
    public void realmSet$orderFrequencyExists(boolean value) {
        // Same construction rules as realmSet$isInterimOrder, for the orderFrequencyExists column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.orderFrequencyExistsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.orderFrequencyExistsColKey, value);
    }

    /**
     * Returns the single schema description built once when the class is loaded; Realm compares it
     * with the schema found in the file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Initialized at class load, so every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Property flags: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 is the number of persisted properties added below and the 0 the number of
        // computed ones; both must stay in step with the addPersistedProperty calls and with
        // OrderFrequencyTermColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderFrequencyTerm", false, 10, 0);
        // id is the only property flagged as primary key; it is neither indexed nor required, so a
        // null id is a legal key, which is why the lookups in this class have a findFirstNull
        // branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The seven string columns carry no flags, so each one is optional and may hold null.
        builder.addPersistedProperty("", "frequencyNursing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequencyPT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequencyOT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequencyST", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequencyHHA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequencyMSW", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveDate", RealmFieldType.STRING, false, false, false);
        // Both boolean columns are required, matching the primitive accessors and the null checks
        // that throw in the JSON import methods.
        builder.addPersistedProperty("", "isInterimOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderFrequencyExists", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OrderFrequencyTermColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column map by resolving each column key against the given schema.
        return new OrderFrequencyTermColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same internal name as in the schema builder and the column info lookup.
        return "OrderFrequencyTerm";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderFrequencyTerm";
    }

    /**
     * Imports one JSON object: with update true, an existing row with the same id is reused;
     * otherwise a new row is created with that id. Only keys present in the JSON are written, so
     * absent fields keep their stored or initial values.
     */
    public static OrderFrequencyTerm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy obj = null;
        // When update is false the lookup is skipped and a new object is created; if a row with
        // the same id exists, creation with that key fails inside createObjectInternal.
        if (update) {
            Table table = realm.getTable(OrderFrequencyTerm.class);
            OrderFrequencyTermColumnInfo columnInfo = (OrderFrequencyTermColumnInfo) realm.getSchema().getColumnInfo(OrderFrequencyTerm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so a JSON
            // object without "id" searches for a row whose id is null; if none exists it reaches
            // the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A found row is wrapped in a proxy bound to it, with default values refused so that
            // constructing the proxy does not overwrite stored columns.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor runs, because
                    // realm$injectObjectContext reads it during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrderFrequencyTerm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found; a new row is created with the
        // JSON id as primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true asks createObjectInternal to accept default values, so field
                    // initializers of the model may write into the new row before the JSON values
                    // below overwrite them.
                    obj = (io.realm.com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy) realm.createObjectInternal(OrderFrequencyTerm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy) realm.createObjectInternal(OrderFrequencyTerm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no "id" key cannot be turned into a new row, since the
                // primary key is needed at creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on setters run on a fully constructed proxy, so each one writes straight to
        // the row and needs the enclosing write transaction.
        final com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface objProxy = (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) obj;
        // String fields: a missing key is left alone, an explicit JSON null clears the column and
        // any other value is read with getString.
        if (json.has("frequencyNursing")) {
            if (json.isNull("frequencyNursing")) {
                objProxy.realmSet$frequencyNursing(null);
            } else {
                objProxy.realmSet$frequencyNursing((String) json.getString("frequencyNursing"));
            }
        }
        if (json.has("frequencyPT")) {
            if (json.isNull("frequencyPT")) {
                objProxy.realmSet$frequencyPT(null);
            } else {
                objProxy.realmSet$frequencyPT((String) json.getString("frequencyPT"));
            }
        }
        if (json.has("frequencyOT")) {
            if (json.isNull("frequencyOT")) {
                objProxy.realmSet$frequencyOT(null);
            } else {
                objProxy.realmSet$frequencyOT((String) json.getString("frequencyOT"));
            }
        }
        if (json.has("frequencyST")) {
            if (json.isNull("frequencyST")) {
                objProxy.realmSet$frequencyST(null);
            } else {
                objProxy.realmSet$frequencyST((String) json.getString("frequencyST"));
            }
        }
        if (json.has("frequencyHHA")) {
            if (json.isNull("frequencyHHA")) {
                objProxy.realmSet$frequencyHHA(null);
            } else {
                objProxy.realmSet$frequencyHHA((String) json.getString("frequencyHHA"));
            }
        }
        if (json.has("frequencyMSW")) {
            if (json.isNull("frequencyMSW")) {
                objProxy.realmSet$frequencyMSW(null);
            } else {
                objProxy.realmSet$frequencyMSW((String) json.getString("frequencyMSW"));
            }
        }
        if (json.has("effectiveDate")) {
            if (json.isNull("effectiveDate")) {
                objProxy.realmSet$effectiveDate(null);
            } else {
                objProxy.realmSet$effectiveDate((String) json.getString("effectiveDate"));
            }
        }
        // Required booleans reject an explicit JSON null with IllegalArgumentException; by this
        // point the row and any earlier fields have already been written.
        if (json.has("isInterimOrder")) {
            if (json.isNull("isInterimOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInterimOrder' to null.");
            } else {
                objProxy.realmSet$isInterimOrder((boolean) json.getBoolean("isInterimOrder"));
            }
        }
        if (json.has("orderFrequencyExists")) {
            if (json.isNull("orderFrequencyExists")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderFrequencyExists' to null.");
            } else {
                objProxy.realmSet$orderFrequencyExists((boolean) json.getBoolean("orderFrequencyExists"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static OrderFrequencyTerm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is first read into an unmanaged model object and only copied into the realm
        // at the end, so a parse error thrown midway leaves no row behind from this object.
        final OrderFrequencyTerm obj = new OrderFrequencyTerm();
        final com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface objProxy = (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) obj;
        // Records that the "id" key appeared at all, even with a null value; a null id is still a
        // valid primary key.
        boolean hasIdentifiedObject = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking before reading lets a JSON null be consumed with skipValue and mapped to
                // a Java null instead of making nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdentifiedObject = true;
            } else if (name.equals("frequencyNursing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyNursing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyNursing(null);
                }
            } else if (name.equals("frequencyPT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyPT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyPT(null);
                }
            } else if (name.equals("frequencyOT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyOT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyOT(null);
                }
            } else if (name.equals("frequencyST")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyST((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyST(null);
                }
            } else if (name.equals("frequencyHHA")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyHHA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyHHA(null);
                }
            } else if (name.equals("frequencyMSW")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyMSW((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyMSW(null);
                }
            } else if (name.equals("effectiveDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$effectiveDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$effectiveDate(null);
                }
            } else if (name.equals("isInterimOrder")) {
                // For required booleans a null is consumed first and then rejected, so the reader
                // is positioned after the value when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInterimOrder' to null.");
                } else {
                    objProxy.realmSet$isInterimOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderFrequencyExists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderFrequencyExists' to null.");
                } else {
                    objProxy.realmSet$orderFrequencyExists((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that name no field are skipped with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the key may appear anywhere in
        // the object.
        if (!hasIdentifiedObject) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates a row with the same id if one exists and creates it
        // otherwise, so stream import always behaves as create-or-update.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Brings any OrderFrequencyTerm into this realm: a managed object already in this realm is
     * returned as is; otherwise, with update true and an existing row of the same id, that row is
     * overwritten, and in all other cases a new row is created by copy.
     */
    public static OrderFrequencyTerm copyOrUpdate(Realm realm, OrderFrequencyTermColumnInfo columnInfo, OrderFrequencyTerm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects owned by a realm instance on another thread are rejected outright rather
                // than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching file path means the object already lives in this realm, so it is
                // returned without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in the same operation, so an
        // object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderFrequencyTerm) cachedRealmObject;
        }
        com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy realmObject = null;
        // canUpdate starts from the caller's flag and drops to false when no row with this id
        // exists, sending the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderFrequencyTerm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object value = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$id();
            // A null id looks for the row whose primary key is null, since the schema lets the key
            // be null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so that binding a proxy to the existing row
                    // cannot change its stored columns before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy();
                    // The result is cached before update runs, so a later visit to the same source
                    // object inside this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy still receives the original update flag even though this branch found no row to
        // update.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy bound to it; the cache
     * is checked first, so a source already copied in this operation yields its earlier copy.
     */
    public static OrderFrequencyTerm copy(Realm realm, OrderFrequencyTermColumnInfo columnInfo, OrderFrequencyTerm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderFrequencyTerm) cachedRealmObject;
        }

        final com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface realmObjectSource = (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) newObject;

        Table table = realm.getTable(OrderFrequencyTerm.class);
        // The ImportFlag set passed in decides details of how the builder writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.frequencyNursingColKey, realmObjectSource.realmGet$frequencyNursing());
        builder.addString(columnInfo.frequencyPTColKey, realmObjectSource.realmGet$frequencyPT());
        builder.addString(columnInfo.frequencyOTColKey, realmObjectSource.realmGet$frequencyOT());
        builder.addString(columnInfo.frequencySTColKey, realmObjectSource.realmGet$frequencyST());
        builder.addString(columnInfo.frequencyHHAColKey, realmObjectSource.realmGet$frequencyHHA());
        builder.addString(columnInfo.frequencyMSWColKey, realmObjectSource.realmGet$frequencyMSW());
        builder.addString(columnInfo.effectiveDateColKey, realmObjectSource.realmGet$effectiveDate());
        builder.addBoolean(columnInfo.isInterimOrderColKey, realmObjectSource.realmGet$isInterimOrder());
        builder.addBoolean(columnInfo.orderFrequencyExistsColKey, realmObjectSource.realmGet$orderFrequencyExists());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // createNewObject makes the row with the primary key taken from the id value added above;
        // if a row with that key already exists, creation fails there.
        io.realm.com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object maps to the new proxy so repeated references resolve to the same
        // managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns the key of its row; unlike
     * copyToRealm it returns no managed object, and it fails if the id is already taken.
     */
    public static long insert(Realm realm, OrderFrequencyTerm object, Map<RealmModel,Long> cache) {
        // A live managed object from this same realm file is not written again; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderFrequencyTerm.class);
        long tableNativePtr = table.getNativePtr();
        OrderFrequencyTermColumnInfo columnInfo = (OrderFrequencyTermColumnInfo) realm.getSchema().getColumnInfo(OrderFrequencyTerm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // The key lookup uses the native pointer directly; a null id finds the row whose key
            // is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A free id gets a new row created with that primary key, while a taken id stops the
        // insert with an exception and nothing further is written for this object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the field writes, so other objects in the same operation
        // that reach this one get its key.
        cache.put(object, rowIndex);
        String realmGet$frequencyNursing = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyNursing();
        // On a freshly created row a null string is simply not written, leaving whatever the new
        // row holds for that column.
        if (realmGet$frequencyNursing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyNursingColKey, rowIndex, realmGet$frequencyNursing, false);
        }
        String realmGet$frequencyPT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyPT();
        if (realmGet$frequencyPT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyPTColKey, rowIndex, realmGet$frequencyPT, false);
        }
        String realmGet$frequencyOT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyOT();
        if (realmGet$frequencyOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyOTColKey, rowIndex, realmGet$frequencyOT, false);
        }
        String realmGet$frequencyST = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyST();
        if (realmGet$frequencyST != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencySTColKey, rowIndex, realmGet$frequencyST, false);
        }
        String realmGet$frequencyHHA = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyHHA();
        if (realmGet$frequencyHHA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyHHAColKey, rowIndex, realmGet$frequencyHHA, false);
        }
        String realmGet$frequencyMSW = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyMSW();
        if (realmGet$frequencyMSW != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyMSWColKey, rowIndex, realmGet$frequencyMSW, false);
        }
        String realmGet$effectiveDate = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$effectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
        }
        // The last false in each native setter means the value is written as a normal value, not
        // as a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInterimOrderColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$isInterimOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderFrequencyExistsColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$orderFrequencyExists(), false);
        // The value returned is the row's object key, even though the local variable is named
        // rowIndex.
        return rowIndex;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, same-realm managed objects
     * are recorded with their existing keys, and the rest are written one by one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderFrequencyTerm.class);
        long tableNativePtr = table.getNativePtr();
        OrderFrequencyTermColumnInfo columnInfo = (OrderFrequencyTermColumnInfo) realm.getSchema().getColumnInfo(OrderFrequencyTerm.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderFrequencyTerm object = null;
        while (objects.hasNext()) {
            object = (OrderFrequencyTerm) objects.next();
            // Skipping cached objects lets an object appear more than once in the iterator, or be
            // reached earlier in the same operation, without a duplicate key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the key without writing, so later lookups in the cache see this
                    // object as handled.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws in the middle of the loop; objects handled before it in
                // this call have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$frequencyNursing = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyNursing();
            if (realmGet$frequencyNursing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyNursingColKey, rowIndex, realmGet$frequencyNursing, false);
            }
            String realmGet$frequencyPT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyPT();
            if (realmGet$frequencyPT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyPTColKey, rowIndex, realmGet$frequencyPT, false);
            }
            String realmGet$frequencyOT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyOT();
            if (realmGet$frequencyOT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyOTColKey, rowIndex, realmGet$frequencyOT, false);
            }
            String realmGet$frequencyST = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyST();
            if (realmGet$frequencyST != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencySTColKey, rowIndex, realmGet$frequencyST, false);
            }
            String realmGet$frequencyHHA = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyHHA();
            if (realmGet$frequencyHHA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyHHAColKey, rowIndex, realmGet$frequencyHHA, false);
            }
            String realmGet$frequencyMSW = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyMSW();
            if (realmGet$frequencyMSW != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyMSWColKey, rowIndex, realmGet$frequencyMSW, false);
            }
            String realmGet$effectiveDate = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$effectiveDate();
            if (realmGet$effectiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInterimOrderColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$isInterimOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderFrequencyExistsColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$orderFrequencyExists(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error, and the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, OrderFrequencyTerm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderFrequencyTerm.class);
        long tableNativePtr = table.getNativePtr();
        OrderFrequencyTermColumnInfo columnInfo = (OrderFrequencyTermColumnInfo) realm.getSchema().getColumnInfo(OrderFrequencyTerm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused as is, with no duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching before the writes keeps the object mapped to its row even if it is reached again
        // later in the same operation.
        cache.put(object, rowIndex);
        String realmGet$frequencyNursing = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyNursing();
        if (realmGet$frequencyNursing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyNursingColKey, rowIndex, realmGet$frequencyNursing, false);
        } else {
            // Unlike insert, a null string is written out explicitly, because the row may be an
            // existing one whose old value must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyNursingColKey, rowIndex, false);
        }
        String realmGet$frequencyPT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyPT();
        if (realmGet$frequencyPT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyPTColKey, rowIndex, realmGet$frequencyPT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyPTColKey, rowIndex, false);
        }
        String realmGet$frequencyOT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyOT();
        if (realmGet$frequencyOT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyOTColKey, rowIndex, realmGet$frequencyOT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyOTColKey, rowIndex, false);
        }
        String realmGet$frequencyST = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyST();
        if (realmGet$frequencyST != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencySTColKey, rowIndex, realmGet$frequencyST, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencySTColKey, rowIndex, false);
        }
        String realmGet$frequencyHHA = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyHHA();
        if (realmGet$frequencyHHA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyHHAColKey, rowIndex, realmGet$frequencyHHA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyHHAColKey, rowIndex, false);
        }
        String realmGet$frequencyMSW = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyMSW();
        if (realmGet$frequencyMSW != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyMSWColKey, rowIndex, realmGet$frequencyMSW, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyMSWColKey, rowIndex, false);
        }
        String realmGet$effectiveDate = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$effectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, false);
        }
        // Both booleans are written in every case, overwriting any stored values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInterimOrderColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$isInterimOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderFrequencyExistsColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$orderFrequencyExists(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skipping as the batch
     * insert, but matching ids update their rows instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderFrequencyTerm.class);
        long tableNativePtr = table.getNativePtr();
        OrderFrequencyTermColumnInfo columnInfo = (OrderFrequencyTermColumnInfo) realm.getSchema().getColumnInfo(OrderFrequencyTerm.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderFrequencyTerm object = null;
        while (objects.hasNext()) {
            object = (OrderFrequencyTerm) objects.next();
            // An object already in the cache is skipped, so its row is written only once per call
            // even if it appears again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Reuses the row found by id, or creates one when the id is new.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$frequencyNursing = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyNursing();
            if (realmGet$frequencyNursing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyNursingColKey, rowIndex, realmGet$frequencyNursing, false);
            } else {
                // Nulls clear stored values, just as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencyNursingColKey, rowIndex, false);
            }
            String realmGet$frequencyPT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyPT();
            if (realmGet$frequencyPT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyPTColKey, rowIndex, realmGet$frequencyPT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencyPTColKey, rowIndex, false);
            }
            String realmGet$frequencyOT = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyOT();
            if (realmGet$frequencyOT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyOTColKey, rowIndex, realmGet$frequencyOT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencyOTColKey, rowIndex, false);
            }
            String realmGet$frequencyST = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyST();
            if (realmGet$frequencyST != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencySTColKey, rowIndex, realmGet$frequencyST, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencySTColKey, rowIndex, false);
            }
            String realmGet$frequencyHHA = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyHHA();
            if (realmGet$frequencyHHA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyHHAColKey, rowIndex, realmGet$frequencyHHA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencyHHAColKey, rowIndex, false);
            }
            String realmGet$frequencyMSW = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$frequencyMSW();
            if (realmGet$frequencyMSW != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyMSWColKey, rowIndex, realmGet$frequencyMSW, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencyMSWColKey, rowIndex, false);
            }
            String realmGet$effectiveDate = ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$effectiveDate();
            if (realmGet$effectiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInterimOrderColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$isInterimOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderFrequencyExistsColKey, rowIndex, ((com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) object).realmGet$orderFrequencyExists(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged OrderFrequencyTerm, using currentDepth,
     * maxDepth and a cache shared across one detach operation so that an object reached on several
     * paths is copied once.
     */
    public static OrderFrequencyTerm createDetachedCopy(OrderFrequencyTerm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null; with maxDepth 0 an
        // object at depth 0 is copied and one at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final OrderFrequencyTerm unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First time this object is seen: a new unmanaged instance is created and cached with the
        // depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderFrequencyTerm) cachedObject.object;
            }
            unmanagedObject = (OrderFrequencyTerm) cachedObject.object;
            // Lowering minDepth records the shallowest depth reached, so later visits at that
            // depth or deeper reuse the object.
            cachedObject.minDepth = currentDepth;
        }
        final com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface unmanagedCopy = (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) unmanagedObject;
        final com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface realmSource = (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so its realmSet$id is the model's own setter, not the proxy
        // setter above that rejects id changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$frequencyNursing(realmSource.realmGet$frequencyNursing());
        unmanagedCopy.realmSet$frequencyPT(realmSource.realmGet$frequencyPT());
        unmanagedCopy.realmSet$frequencyOT(realmSource.realmGet$frequencyOT());
        unmanagedCopy.realmSet$frequencyST(realmSource.realmGet$frequencyST());
        unmanagedCopy.realmSet$frequencyHHA(realmSource.realmGet$frequencyHHA());
        unmanagedCopy.realmSet$frequencyMSW(realmSource.realmGet$frequencyMSW());
        unmanagedCopy.realmSet$effectiveDate(realmSource.realmGet$effectiveDate());
        unmanagedCopy.realmSet$isInterimOrder(realmSource.realmGet$isInterimOrder());
        unmanagedCopy.realmSet$orderFrequencyExists(realmSource.realmGet$orderFrequencyExists());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to the given row through the thread's object context; used by copy after
     * the row is created.
     */
    static com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before construction because realm$injectObjectContext reads it
        // inside the constructor.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderFrequencyTerm.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy obj = new io.realm.com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy();
        // Clearing right after construction keeps this row out of the context for the next proxy
        // made on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a proxy never equals an unmanaged OrderFrequencyTerm,
        // even one with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy aOrderFrequencyTerm = (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = aOrderFrequencyTerm.proxyState.getRealm$realm().getPath();
        // Proxies from different realm files are never equal; the check also treats two null paths
        // as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != aOrderFrequencyTerm.proxyState.getRealm$realm().isFrozen()) return false;
        // The realm versions must match too, so two frozen snapshots of the same row taken at
        // different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(aOrderFrequencyTerm.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderFrequencyTerm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, frozen state, version and table all matching, equality comes down to pointing
        // at the same object key.
        return proxyState.getRow$realm().getObjectKey() == aOrderFrequencyTerm.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the file path, table name and object key, a subset of what equals compares, so two
        // equal proxies always produce the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 17 and 31 mixing: starting from 17, each step multiplies by 31 and adds the
        // next part's hash, with 0 for a null path or table name.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
