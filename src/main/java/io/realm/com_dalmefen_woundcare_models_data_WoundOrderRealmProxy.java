/*
 * Maps the WoundOrder model onto a Realm table. The proxy subclass overrides each
 * realmGet$/realmSet$ accessor so that it reads or writes a live row through ProxyState, using
 * column keys cached in WoundOrderColumnInfo. Static helpers move data the other way: they build
 * or update rows from JSON objects, JSON streams, plain WoundOrder instances (copy, copyOrUpdate,
 * update) or iterators of them (insert, insertOrUpdate), and createDetachedCopy turns a managed
 * row back into a plain object. Rows are matched by their string primaryId, which may be null but
 * can't change once the row exists. A proxy is only built while the thread-local
 * BaseRealm.objectContext holds the realm, row and column info, which realm$injectObjectContext
 * copies and the building code clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundOrder;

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
 * Managed view of one WoundOrder row. Every overridden accessor goes to the row held in proxyState
 * rather than to any state kept in the WoundOrder superclass, so a proxy is only usable after
 * realm$injectObjectContext has bound it to a row.
 */
public class com_dalmefen_woundcare_models_data_WoundOrderRealmProxy extends WoundOrder
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface {

    /**
     * Caches the column key of each of the 20 persisted WoundOrder properties, so accessors and
     * bulk writers address columns by key instead of looking them up by name on every call.
     */
    static final class WoundOrderColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable string column id; this column is separate from primaryId, which is
         * the table's key column.
         */
        long idColKey;
        long episodeIdColKey;
        long eventIdColKey;
        /**
         * Key of the required integer column oderType. The string passed to addColumnDetails, not
         * this field's name, must match the schema.
         */
        long oderTypeColKey;
        long orderTypeDescriptionColKey;
        /**
         * Key of status, a required integer column that the expected schema also indexes.
         */
        long statusColKey;
        long orderTextColKey;
        long discontinuedOnColKey;
        long discontinuedByColKey;
        long effectiveDateColKey;
        long createdByColKey;
        /**
         * Keys of the required boolean columns canDelete and canEdit; the JSON readers reject null
         * for both.
         */
        long canDeleteColKey;
        long canEditColKey;
        long woundNumberColKey;
        long sourceTypeNameColKey;
        long woundTypeNameColKey;
        long woundLocationColKey;
        long isExpandedColKey;
        /**
         * Key of noteId, a nullable string column that the expected schema indexes.
         */
        long noteIdColKey;
        /**
         * Key of the primary-key column; every lookup in copyOrUpdate, insert, insertOrUpdate and
         * the JSON readers searches this column.
         */
        long primaryIdColKey;

        WoundOrderColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the 20 columns registered below. Adding a persisted
            // property means raising this count and adding a matching addColumnDetails call and
            // copy line.
            super(20);
            // The class name here must agree with getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, or the lookups below address a different schema
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundOrder");
            // Each call pairs a Java field name with the schema column of the same name and
            // returns that column's key, which the accessors then use for every read and write.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.episodeIdColKey = addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.oderTypeColKey = addColumnDetails("oderType", "oderType", objectSchemaInfo);
            this.orderTypeDescriptionColKey = addColumnDetails("orderTypeDescription", "orderTypeDescription", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.orderTextColKey = addColumnDetails("orderText", "orderText", objectSchemaInfo);
            this.discontinuedOnColKey = addColumnDetails("discontinuedOn", "discontinuedOn", objectSchemaInfo);
            this.discontinuedByColKey = addColumnDetails("discontinuedBy", "discontinuedBy", objectSchemaInfo);
            this.effectiveDateColKey = addColumnDetails("effectiveDate", "effectiveDate", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.canDeleteColKey = addColumnDetails("canDelete", "canDelete", objectSchemaInfo);
            this.canEditColKey = addColumnDetails("canEdit", "canEdit", objectSchemaInfo);
            this.woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            this.sourceTypeNameColKey = addColumnDetails("sourceTypeName", "sourceTypeName", objectSchemaInfo);
            this.woundTypeNameColKey = addColumnDetails("woundTypeName", "woundTypeName", objectSchemaInfo);
            this.woundLocationColKey = addColumnDetails("woundLocation", "woundLocation", objectSchemaInfo);
            this.isExpandedColKey = addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
            this.primaryIdColKey = addColumnDetails("primaryId", "primaryId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base class handles its own state and the
         * mutable flag, then copy(src, this) transfers the 20 WoundOrder keys.
         */
        WoundOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives ColumnInfo a way to clone this subclass without knowing its fields; the
            // mutable flag is handed straight to the copy constructor.
            return new WoundOrderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be WoundOrderColumnInfo instances; any other ColumnInfo subclass
            // makes these casts throw ClassCastException.
            final WoundOrderColumnInfo src = (WoundOrderColumnInfo) rawSrc;
            final WoundOrderColumnInfo dst = (WoundOrderColumnInfo) rawDst;
            // All 20 keys are copied one by one. A column added to the class but not here would
            // keep the default long value 0 in every copy and point accessors at the wrong column.
            dst.idColKey = src.idColKey;
            dst.episodeIdColKey = src.episodeIdColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.oderTypeColKey = src.oderTypeColKey;
            dst.orderTypeDescriptionColKey = src.orderTypeDescriptionColKey;
            dst.statusColKey = src.statusColKey;
            dst.orderTextColKey = src.orderTextColKey;
            dst.discontinuedOnColKey = src.discontinuedOnColKey;
            dst.discontinuedByColKey = src.discontinuedByColKey;
            dst.effectiveDateColKey = src.effectiveDateColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.canDeleteColKey = src.canDeleteColKey;
            dst.canEditColKey = src.canEditColKey;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.sourceTypeNameColKey = src.sourceTypeNameColKey;
            dst.woundTypeNameColKey = src.woundTypeNameColKey;
            dst.woundLocationColKey = src.woundLocationColKey;
            dst.isExpandedColKey = src.isExpandedColKey;
            dst.noteIdColKey = src.noteIdColKey;
            dst.primaryIdColKey = src.primaryIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and null until then; any accessor called before injection
     * fails on this field.
     */
    private WoundOrderColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. Accessors
     * consult it on every call, and it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<WoundOrder> proxyState;

    /**
     * Requires realm$injectObjectContext to have run before this body executes, because the body
     * dereferences proxyState. Until setConstructionFinished is called, setters treat the proxy as
     * under construction and either drop writes or store them as defaults.
     */
    com_dalmefen_woundcare_models_data_WoundOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread. The code that builds the proxy must fill it on
        // the same thread just before construction, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this subclass; a context filled with another
        // model's column info would throw ClassCastException here.
        this.columnInfo = (WoundOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WoundOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction reach the row as defaults. Every
        // context set in this file passes false, so during those constructions the existing row
        // values are left untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded fields are stored with the rest of the context but are not read anywhere in
        // this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Follows two paths. During construction the value goes through the Table with the default
     * flag set. Afterwards it goes through the row once the Realm has been checked, which in a
     * Realm also requires an open write transaction.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the value is dropped silently, so an assignment made
            // while the proxy is being built can't overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the Table with the row's object key allows the trailing flag that
            // marks the write as a default value, which the Row setters used below do not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // id is nullable in the expected schema, so a null argument stores a real null and
                // not an empty string.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        // Outside construction the write is checked the same way as reads. Writing still requires
        // the surrounding Realm write transaction, which this method does not open.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$episodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, applied to episodeId. Construction-time writes are
     * either dropped or marked as defaults, and later writes go straight to the row.
     */
    public void realmSet$episodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeIdColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.episodeIdColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the nullable column; any non-null string, including an empty
            // one, is stored unchanged.
            proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Writes eventId. Like every nullable string setter in this class, it branches on null because
     * the Table and Row APIs use separate calls for null and for string values.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
        }
    }

    /**
     * Values are stored as long and narrowed back to int. Everything written through this class
     * comes from an int, so it reads back unchanged. A stored 4294967297 would keep only its low
     * 32 bits and read as 1.
     */
    public int realmGet$oderType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.oderTypeColKey);
    }

    /**
     * An int can't be null, so unlike the string setters this one has no null branch. The value
     * widens to long for storage.
     */
    public void realmSet$oderType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the integer is stored as a default when defaults are accepted;
            // for example, 3 is written as 3L with the default flag set.
            row.getTable().setLong(columnInfo.oderTypeColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.oderTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$orderTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderTypeDescriptionColKey);
    }

    /**
     * Writes orderTypeDescription by the same default-flag and null rules as the other nullable
     * string setters.
     */
    public void realmSet$orderTypeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderTypeDescriptionColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.orderTypeDescriptionColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderTypeDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderTypeDescriptionColKey, value);
        }
    }

    /**
     * status is a required integer column, so the row always holds a number and the primitive
     * return never has to represent null.
     */
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * status is indexed in the expected schema. This setter writes it like any other integer, and
     * keeping the index current is left to the table.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A write made after construction goes directly to the row and is visible to every proxy
        // of that row in this Realm.
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$orderText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderTextColKey);
    }

    /**
     * Writes orderText. The Realm is validated only on the post-construction path, because during
     * construction the proxy's row comes straight from the context.
     */
    public void realmSet$orderText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderTextColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.orderTextColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderTextColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$discontinuedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discontinuedOnColKey);
    }

    /**
     * Writes discontinuedOn. Null clears the column, which is nullable in the expected schema.
     */
    public void realmSet$discontinuedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discontinuedOnColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.discontinuedOnColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discontinuedOnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discontinuedOnColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$discontinuedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discontinuedByColKey);
    }

    /**
     * Writes discontinuedBy; a null argument stores a column null rather than being ignored.
     */
    public void realmSet$discontinuedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discontinuedByColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.discontinuedByColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discontinuedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discontinuedByColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$effectiveDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveDateColKey);
    }

    /**
     * Writes effectiveDate. During construction it is dropped unless defaults are accepted.
     */
    public void realmSet$effectiveDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveDateColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.effectiveDateColKey, row.getObjectKey(),
                    value, true);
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

    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    /**
     * Writes createdBy. It uses the same null branch as every nullable string column in this
     * class.
     */
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
        }
    }

    /**
     * Boolean columns here are required, so the row always holds true or false and the primitive
     * return always has a value.
     */
    public boolean realmGet$canDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canDeleteColKey);
    }

    /**
     * Stores canDelete. A boolean argument can't be null, so there is no null branch; a null for
     * this field is rejected earlier, by the JSON readers.
     */
    public void realmSet$canDelete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canDeleteColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteColKey, value);
    }

    /**
     * Reads canEdit, a required boolean column.
     */
    public boolean realmGet$canEdit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canEditColKey);
    }

    /**
     * Writes canEdit. During construction the value is either dropped or marked as a default, as
     * with the other setters.
     */
    public void realmSet$canEdit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canEditColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canEditColKey, value);
    }

    /**
     * woundNumber is stored as long and narrowed to int on read, following the same rule as
     * oderType.
     */
    public int realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    /**
     * Writes woundNumber by widening it to long; there is no null branch because the column is
     * required.
     */
    public void realmSet$woundNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundNumberColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sourceTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeNameColKey);
    }

    /**
     * Writes sourceTypeName; null clears the column.
     */
    public void realmSet$sourceTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeNameColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.sourceTypeNameColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceTypeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$woundTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundTypeNameColKey);
    }

    /**
     * Writes woundTypeName by the same construction and null rules as the other nullable strings.
     */
    public void realmSet$woundTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeNameColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.woundTypeNameColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundTypeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$woundLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundLocationColKey);
    }

    /**
     * Writes woundLocation; null clears the column.
     */
    public void realmSet$woundLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundLocationColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.woundLocationColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundLocationColKey, value);
        }
    }

    /**
     * isExpanded is a persisted, required boolean like canDelete and canEdit, so reading it never
     * yields null.
     */
    public boolean realmGet$isExpanded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpandedColKey);
    }

    /**
     * Writes isExpanded. Because the column is persisted, the value reaches the Realm file and
     * every proxy of the row sees it.
     */
    public void realmSet$isExpanded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpandedColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpandedColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$noteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteIdColKey);
    }

    /**
     * Writes noteId. Maintaining the index on this column is left to the table, as for status.
     */
    public void realmSet$noteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIdColKey, row.getObjectKey(),
                    true);
            } else {
                row.getTable().setString(columnInfo.noteIdColKey, row.getObjectKey(),
                    value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$primaryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryIdColKey);
    }

    /**
     * Blocks every change to the key of a managed row. During construction the call returns
     * without writing, so the key given when the row was created stays in place.
     */
    public void realmSet$primaryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed.
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after checkIfValid, so a closed or wrong-thread Realm reports that problem
        // before this exception is thrown.
        throw new RealmException("Primary key field 'primaryId' cannot be changed after object was created.");
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 20 persisted properties and no computed ones, matching the 20 keys in
        // WoundOrderColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundOrder", false, 20, 0);
        // Every string column is created not required (last flag false), which is why every string
        // setter and JSON reader accepts null for them.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "episodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, false, false, false);
        // Integer and boolean columns are required (last flag true). This is why both JSON readers
        // throw IllegalArgumentException on a null value for oderType, status, canDelete, canEdit,
        // woundNumber and isExpanded.
        builder.addPersistedProperty("", "oderType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderTypeDescription", RealmFieldType.STRING, false, false, false);
        // status has its index flag set; no other integer column does.
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "orderText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discontinuedOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discontinuedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "canDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "canEdit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "woundNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sourceTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        // noteId is the only string column that is indexed without being the key.
        builder.addPersistedProperty("", "noteId", RealmFieldType.STRING, false, true, false);
        // primaryId is the primary key and is not required, so null is a valid key. That is why
        // every lookup in this class branches to findFirstNull when the key is null.
        builder.addPersistedProperty("", "primaryId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the live schema; the column keys come from schemaInfo, not
     * from the expected description above.
     */
    public static WoundOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundOrderColumnInfo(schemaInfo);
    }

    /**
     * Model name used to find this class's table and column info in the schema.
     */
    public static String getSimpleClassName() {
        return "WoundOrder";
    }

    /**
     * Returns a managed WoundOrder filled from a JSONObject. With update true it reuses the row
     * whose primaryId equals the JSON value; otherwise, or when no row matches, it creates a row
     * with that key. Only fields present in the JSON are then written, so absent ones keep their
     * existing or default values. Must run inside a write transaction.
     */
    public static WoundOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so createObjectInternal may apply every default the model defines.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalmefen_woundcare_models_data_WoundOrderRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WoundOrder.class);
            // The key column is taken from the schema's column info because this static method has
            // no proxy instance to read it from.
            long pkColumnKey = ((WoundOrderColumnInfo) realm.getSchema().getColumnInfo(WoundOrder.class)).primaryIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so an update without
            // primaryId searches for the row whose key is null.
            if (json.isNull("primaryId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accepting defaults keeps construction from writing
                    // defaults over the row that was found. The finally clears the thread-local
                    // context even if construction throws, so a later proxy on this thread can't
                    // inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WoundOrder.class), false, Collections.<String> emptyList());
                    obj = new com_dalmefen_woundcare_models_data_WoundOrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row carries the key, so a new row has to be
        // created.
        if (obj == null) {
            // has() is false only when the key is absent, so an explicit null primaryId passes
            // this check and creates a row whose key is null.
            if (!json.has("primaryId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryId'.");
            }
            if (json.isNull("primaryId")) {
                // The key is supplied when the row is created, and the true flag lets the model's
                // defaults be written during construction of the new proxy.
                obj = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxy) realm.createObjectInternal(WoundOrder.class, null, true, excludeFields);
            } else {
                obj = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxy) realm.createObjectInternal(WoundOrder.class, json.getString("primaryId"), true, excludeFields);
            }
        }
        // The interface type lets the field setters below reach the proxy's overrides, which write
        // straight into the row.
        final com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) obj;
        // primaryId is not in this sequence. The key was fixed when the row was found or created,
        // and realmSet$primaryId throws on a managed row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("episodeId")) {
            if (json.isNull("episodeId")) {
                objProxy.realmSet$episodeId(null);
            } else {
                objProxy.realmSet$episodeId((String) json.getString("episodeId"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((String) json.getString("eventId"));
            }
        }
        // oderType is required, so a JSON null throws here. Fields written before this point, such
        // as id, episodeId and eventId, have already reached the row.
        if (json.has("oderType")) {
            if (json.isNull("oderType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oderType' to null.");
            } else {
                // getInt throws JSONException when the value can't be read as a number; the int
                // cast adds nothing.
                objProxy.realmSet$oderType((int) json.getInt("oderType"));
            }
        }
        if (json.has("orderTypeDescription")) {
            if (json.isNull("orderTypeDescription")) {
                objProxy.realmSet$orderTypeDescription(null);
            } else {
                objProxy.realmSet$orderTypeDescription((String) json.getString("orderTypeDescription"));
            }
        }
        // status is required too; a null value throws before the row's status is touched.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // The integer is written through the proxy setter, so the indexed status column is
                // updated like any other write.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("orderText")) {
            if (json.isNull("orderText")) {
                objProxy.realmSet$orderText(null);
            } else {
                objProxy.realmSet$orderText((String) json.getString("orderText"));
            }
        }
        if (json.has("discontinuedOn")) {
            if (json.isNull("discontinuedOn")) {
                objProxy.realmSet$discontinuedOn(null);
            } else {
                objProxy.realmSet$discontinuedOn((String) json.getString("discontinuedOn"));
            }
        }
        if (json.has("discontinuedBy")) {
            if (json.isNull("discontinuedBy")) {
                objProxy.realmSet$discontinuedBy(null);
            } else {
                objProxy.realmSet$discontinuedBy((String) json.getString("discontinuedBy"));
            }
        }
        if (json.has("effectiveDate")) {
            if (json.isNull("effectiveDate")) {
                objProxy.realmSet$effectiveDate(null);
            } else {
                objProxy.realmSet$effectiveDate((String) json.getString("effectiveDate"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        // canDelete and canEdit reject null because their columns are required; a non-boolean
        // value makes getBoolean throw JSONException.
        if (json.has("canDelete")) {
            if (json.isNull("canDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canDelete' to null.");
            } else {
                objProxy.realmSet$canDelete((boolean) json.getBoolean("canDelete"));
            }
        }
        if (json.has("canEdit")) {
            if (json.isNull("canEdit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canEdit' to null.");
            } else {
                objProxy.realmSet$canEdit((boolean) json.getBoolean("canEdit"));
            }
        }
        // woundNumber follows the required-integer rule: null throws, and a number is written as
        // int.
        if (json.has("woundNumber")) {
            if (json.isNull("woundNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
            } else {
                objProxy.realmSet$woundNumber((int) json.getInt("woundNumber"));
            }
        }
        if (json.has("sourceTypeName")) {
            if (json.isNull("sourceTypeName")) {
                objProxy.realmSet$sourceTypeName(null);
            } else {
                objProxy.realmSet$sourceTypeName((String) json.getString("sourceTypeName"));
            }
        }
        if (json.has("woundTypeName")) {
            if (json.isNull("woundTypeName")) {
                objProxy.realmSet$woundTypeName(null);
            } else {
                objProxy.realmSet$woundTypeName((String) json.getString("woundTypeName"));
            }
        }
        if (json.has("woundLocation")) {
            if (json.isNull("woundLocation")) {
                objProxy.realmSet$woundLocation(null);
            } else {
                objProxy.realmSet$woundLocation((String) json.getString("woundLocation"));
            }
        }
        // isExpanded is also required, so a JSON null for it is rejected rather than stored.
        if (json.has("isExpanded")) {
            if (json.isNull("isExpanded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
            } else {
                objProxy.realmSet$isExpanded((boolean) json.getBoolean("isExpanded"));
            }
        }
        // noteId is the last field applied. Like every string here, an explicit JSON null clears
        // the column and a missing key leaves it alone.
        if (json.has("noteId")) {
            if (json.isNull("noteId")) {
                objProxy.realmSet$noteId(null);
            } else {
                objProxy.realmSet$noteId((String) json.getString("noteId"));
            }
        }
        // Returns the proxy, which stays bound to the row for later reads.
        return obj;
    }

    @SuppressWarnings("cast")
    public static WoundOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is a plain WoundOrder, not this proxy, so none of this class's setter
        // overrides run while it is filled, including the primary-key guard.
        WoundOrder obj = new WoundOrder();
        final com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) obj;
        // Records whether primaryId appeared at all; it is checked only after the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at the start of an object; JsonReader throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek does not advance the reader, so a null token has to be consumed with
                // skipValue before the setter runs and the loop moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("episodeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$episodeId(null);
                } else {
                    objProxy.realmSet$episodeId((String) reader.nextString());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                } else {
                    objProxy.realmSet$eventId((String) reader.nextString());
                }
            } else if (name.equals("oderType")) {
                // A null for a required integer is consumed and then rejected. Nothing has reached
                // the Realm yet, so this throw leaves the database as it was.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'oderType' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token can't be read as an int,
                    // for example 2.5.
                    objProxy.realmSet$oderType((int) reader.nextInt());
                }
            } else if (name.equals("orderTypeDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderTypeDescription(null);
                } else {
                    objProxy.realmSet$orderTypeDescription((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // status is read as an int; copyToRealmOrUpdate later writes it to the indexed
                    // column.
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("orderText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderText(null);
                } else {
                    objProxy.realmSet$orderText((String) reader.nextString());
                }
            } else if (name.equals("discontinuedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discontinuedOn(null);
                } else {
                    objProxy.realmSet$discontinuedOn((String) reader.nextString());
                }
            } else if (name.equals("discontinuedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discontinuedBy(null);
                } else {
                    objProxy.realmSet$discontinuedBy((String) reader.nextString());
                }
            } else if (name.equals("effectiveDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$effectiveDate(null);
                } else {
                    objProxy.realmSet$effectiveDate((String) reader.nextString());
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                } else {
                    objProxy.realmSet$createdBy((String) reader.nextString());
                }
            } else if (name.equals("canDelete")) {
                // nextBoolean throws IllegalStateException when the token is not true or false, so
                // a quoted "true" is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canDelete' to null.");
                } else {
                    objProxy.realmSet$canDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canEdit' to null.");
                } else {
                    objProxy.realmSet$canEdit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("woundNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
                } else {
                    // A number that doesn't fit in an int makes nextInt throw, so woundNumber
                    // never reaches the narrowing step with a wider value.
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                }
            } else if (name.equals("sourceTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceTypeName(null);
                } else {
                    objProxy.realmSet$sourceTypeName((String) reader.nextString());
                }
            } else if (name.equals("woundTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeName(null);
                } else {
                    objProxy.realmSet$woundTypeName((String) reader.nextString());
                }
            } else if (name.equals("woundLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundLocation(null);
                } else {
                    objProxy.realmSet$woundLocation((String) reader.nextString());
                }
            } else if (name.equals("isExpanded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpanded' to null.");
                } else {
                    // isExpanded is read as a boolean into the plain object.
                    objProxy.realmSet$isExpanded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("noteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$noteId(null);
                } else {
                    objProxy.realmSet$noteId((String) reader.nextString());
                }
            } else if (name.equals("primaryId")) {
                // Here the non-null case is tested first, but the outcome matches the other
                // branches: a string is stored, and null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryId(null);
                }
                // The flag is set for a null value too, so {"primaryId": null} passes the check
                // below and yields a row whose key is null. If the name appears twice, the later
                // value wins.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names are skipped together with their values, even nested objects or
                // arrays, so extra JSON members don't break the read.
                reader.skipValue();
            }
        }
        // endObject requires that every member was consumed, which the skipValue calls ensure.
        reader.endObject();
        // A missing key is reported only after the whole object has been read, so the reader is
        // already past this object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryId'.");
        }
        // Must run inside a write transaction. The returned object is managed and may be a proxy
        // of an existing row whose columns were overwritten.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It publishes the realm, row and column info through the
     * thread-local context that realm$injectObjectContext reads, constructs the proxy, and then
     * clears the context.
     */
    static com_dalmefen_woundcare_models_data_WoundOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused here so that construction doesn't overwrite values that
        // builder.createNewObject has just written in copy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WoundOrder.class), false, Collections.<String>emptyList());
        com_dalmefen_woundcare_models_data_WoundOrderRealmProxy obj = new com_dalmefen_woundcare_models_data_WoundOrderRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WoundOrder for object, choosing in this order: the object itself if it is
     * already a live proxy of this Realm file; a copy made earlier in the same operation, found in
     * cache; the existing row updated in place when update is true and the key matches; otherwise
     * a new row made by copy.
     */
    public static WoundOrder copyOrUpdate(Realm realm, WoundOrderColumnInfo columnInfo, WoundOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is refused outright instead of
                // being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already managed here, so it
                // is returned as-is with no write. A proxy from a different file is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one operation is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WoundOrder) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_WoundOrderRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(WoundOrder.class);
            long pkColumnKey = columnInfo.primaryIdColKey;
            // Reading through the interface works for both plain objects and proxies, because each
            // implements the primaryId getter.
            String value = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$primaryId();
            long rowIndex = Table.NO_MATCH;
            // A null key is valid, so the search looks for the one row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_dalmefen_woundcare_models_data_WoundOrderRealmProxy();
                    // The cache is filled before update runs, so references to this object met
                    // while updating resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries this key, so the request becomes a plain copy that creates the
                // row.
                update = false;
            }
        }

        if (update) {
            // update overwrites the row in realmObjectCopy with the source's values and returns
            // that proxy.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // update is false at this point, either as passed in or because no row matched.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all 20 values of newObject in one OsObjectBuilder pass and returns a
     * proxy for it. copy itself does not look for an existing row with the same primaryId.
     */
    public static WoundOrder copy(Realm realm, WoundOrderColumnInfo columnInfo, WoundOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also reachable without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WoundOrder) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(WoundOrder.class);
        // The import flags are passed to the builder unchanged, so any per-call import options
        // apply to this write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values are gathered in column-key order here and written together when the row is
        // created, so the new row never exists in a half-filled state.
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.oderTypeColKey, realmObjectSource.realmGet$oderType());
        builder.addString(columnInfo.orderTypeDescriptionColKey, realmObjectSource.realmGet$orderTypeDescription());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.orderTextColKey, realmObjectSource.realmGet$orderText());
        builder.addString(columnInfo.discontinuedOnColKey, realmObjectSource.realmGet$discontinuedOn());
        builder.addString(columnInfo.discontinuedByColKey, realmObjectSource.realmGet$discontinuedBy());
        builder.addString(columnInfo.effectiveDateColKey, realmObjectSource.realmGet$effectiveDate());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addBoolean(columnInfo.canDeleteColKey, realmObjectSource.realmGet$canDelete());
        builder.addBoolean(columnInfo.canEditColKey, realmObjectSource.realmGet$canEdit());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.sourceTypeNameColKey, realmObjectSource.realmGet$sourceTypeName());
        builder.addString(columnInfo.woundTypeNameColKey, realmObjectSource.realmGet$woundTypeName());
        builder.addString(columnInfo.woundLocationColKey, realmObjectSource.realmGet$woundLocation());
        builder.addBoolean(columnInfo.isExpandedColKey, realmObjectSource.realmGet$isExpanded());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        // The key is added with the other values, so the row is created with its primaryId already
        // set rather than by a later setter, which would throw.
        builder.addString(columnInfo.primaryIdColKey, realmObjectSource.realmGet$primaryId());

        // Create the underlying object and cache it
        com_dalmefen_woundcare_models_data_WoundOrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject in the same operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy, and returns the row's object key, which
     * is also recorded in cache. A live object of the same Realm file returns its own key with
     * nothing written.
     */
    public static long insert(Realm realm, WoundOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundOrder.class);
        // The native table pointer lets the field writes below go straight to the table without a
        // Row or proxy per object.
        long tableNativePtr = table.getNativePtr();
        WoundOrderColumnInfo columnInfo = (WoundOrderColumnInfo) realm.getSchema().getColumnInfo(WoundOrder.class);
        long pkColumnKey = columnInfo.primaryIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Held as Object because createRowWithPrimaryKey takes the key untyped; it is cast back to
        // String only for the string search.
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$primaryId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new key creates the row. An existing key goes to
        // Table.throwDuplicatePrimaryKeyException instead of reusing the row, which is the
        // difference from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Despite its name, rowIndex holds the object key returned by createRowWithPrimaryKey, and
        // that key is what every native setter below addresses.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$id();
        // Null strings are skipped instead of being written as null, because the row was created
        // just above and its nullable columns hold no earlier value to clear.
        if (realmGet$id != null) {
            // The final false marks each native write as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        }
        String realmGet$eventId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        }
        // Integer and boolean fields are always written, since a primitive can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.oderTypeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$oderType(), false);
        String realmGet$orderTypeDescription = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderTypeDescription();
        if (realmGet$orderTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderTypeDescriptionColKey, rowIndex, realmGet$orderTypeDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$orderText = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderText();
        if (realmGet$orderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderTextColKey, rowIndex, realmGet$orderText, false);
        }
        String realmGet$discontinuedOn = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedOn();
        if (realmGet$discontinuedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discontinuedOnColKey, rowIndex, realmGet$discontinuedOn, false);
        }
        String realmGet$discontinuedBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedBy();
        if (realmGet$discontinuedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discontinuedByColKey, rowIndex, realmGet$discontinuedBy, false);
        }
        String realmGet$effectiveDate = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$effectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
        }
        String realmGet$createdBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        }
        // canDelete and canEdit are written unconditionally, like the integers.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canEditColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canEdit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundNumber(), false);
        String realmGet$sourceTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$sourceTypeName();
        if (realmGet$sourceTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeNameColKey, rowIndex, realmGet$sourceTypeName, false);
        }
        String realmGet$woundTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundTypeName();
        if (realmGet$woundTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeNameColKey, rowIndex, realmGet$woundTypeName, false);
        }
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundLocation();
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
        }
        // isExpanded is persisted the same way as the other booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$isExpanded(), false);
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        }
        // Returns the key of the row just created; the same key is already in cache.
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element but fetches the table, native pointer
     * and column info once for the whole iterator. It returns nothing; each element's row key is
     * recorded in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WoundOrder.class);
        long tableNativePtr = table.getNativePtr();
        WoundOrderColumnInfo columnInfo = (WoundOrderColumnInfo) realm.getSchema().getColumnInfo(WoundOrder.class);
        long pkColumnKey = columnInfo.primaryIdColKey;
        WoundOrder object = null;
        while (objects.hasNext()) {
            object = (WoundOrder) objects.next();
            // An object already in cache, including one met earlier in this same iterator, is not
            // written again. Two distinct objects that share a primaryId still take the
            // duplicate-key path.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A live object of this Realm file is recorded with its own key and
                        // nothing is written for it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$primaryId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; a key already in the table is reported
                    // through throwDuplicatePrimaryKeyException.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the fields are written, so the entry exists even for an
                // element whose field writes fail partway.
                cache.put(object, rowIndex);
                String realmGet$id = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$id();
                // Null strings are left out, as in the single insert, because the row is new.
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$episodeId();
                if (realmGet$episodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
                }
                String realmGet$eventId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                }
                // Primitive fields are written without any null check.
                Table.nativeSetLong(tableNativePtr, columnInfo.oderTypeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$oderType(), false);
                String realmGet$orderTypeDescription = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderTypeDescription();
                if (realmGet$orderTypeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderTypeDescriptionColKey, rowIndex, realmGet$orderTypeDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$orderText = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderText();
                if (realmGet$orderText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderTextColKey, rowIndex, realmGet$orderText, false);
                }
                String realmGet$discontinuedOn = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedOn();
                if (realmGet$discontinuedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discontinuedOnColKey, rowIndex, realmGet$discontinuedOn, false);
                }
                String realmGet$discontinuedBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedBy();
                if (realmGet$discontinuedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discontinuedByColKey, rowIndex, realmGet$discontinuedBy, false);
                }
                String realmGet$effectiveDate = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$effectiveDate();
                if (realmGet$effectiveDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
                }
                String realmGet$createdBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canDelete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canEditColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canEdit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundNumber(), false);
                String realmGet$sourceTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$sourceTypeName();
                if (realmGet$sourceTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeNameColKey, rowIndex, realmGet$sourceTypeName, false);
                }
                String realmGet$woundTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundTypeName();
                if (realmGet$woundTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeNameColKey, rowIndex, realmGet$woundTypeName, false);
                }
                String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundLocation();
                if (realmGet$woundLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
                }
                // Every element gets the same full set of field writes; nothing carries over from
                // the previous element.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$isExpanded(), false);
                String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing primaryId reuses that row instead of throwing. Every nullable
     * column is then written, with null where the object holds null, so values left from the row's
     * earlier state don't survive.
     */
    public static long insertOrUpdate(Realm realm, WoundOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Managed objects of this file return their own key with no write, the same as in
            // insert.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WoundOrder.class);
        long tableNativePtr = table.getNativePtr();
        WoundOrderColumnInfo columnInfo = (WoundOrderColumnInfo) realm.getSchema().getColumnInfo(WoundOrder.class);
        long pkColumnKey = columnInfo.primaryIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$primaryId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when no row carries the key; otherwise the matched row is
        // overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is recorded before the field writes, matching insert.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // An explicit null clears whatever the reused row held. For example, a row whose id
            // was "a" ends with id null when the object's id is null. On a freshly created row
            // this write changes nothing.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
        }
        String realmGet$eventId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        // oderType is overwritten on every call, whether the row was found or created.
        Table.nativeSetLong(tableNativePtr, columnInfo.oderTypeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$oderType(), false);
        String realmGet$orderTypeDescription = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderTypeDescription();
        if (realmGet$orderTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderTypeDescriptionColKey, rowIndex, realmGet$orderTypeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeDescriptionColKey, rowIndex, false);
        }
        // status is overwritten like oderType; maintaining its index is left to the table.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$orderText = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderText();
        if (realmGet$orderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderTextColKey, rowIndex, realmGet$orderText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderTextColKey, rowIndex, false);
        }
        String realmGet$discontinuedOn = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedOn();
        if (realmGet$discontinuedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discontinuedOnColKey, rowIndex, realmGet$discontinuedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discontinuedOnColKey, rowIndex, false);
        }
        String realmGet$discontinuedBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedBy();
        if (realmGet$discontinuedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discontinuedByColKey, rowIndex, realmGet$discontinuedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discontinuedByColKey, rowIndex, false);
        }
        String realmGet$effectiveDate = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$effectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, false);
        }
        String realmGet$createdBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        // Booleans are always overwritten, since they can't be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canEditColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canEdit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundNumber(), false);
        String realmGet$sourceTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$sourceTypeName();
        if (realmGet$sourceTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeNameColKey, rowIndex, realmGet$sourceTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeNameColKey, rowIndex, false);
        }
        String realmGet$woundTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundTypeName();
        if (realmGet$woundTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeNameColKey, rowIndex, realmGet$woundTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeNameColKey, rowIndex, false);
        }
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundLocation();
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$isExpanded(), false);
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        } else {
            // noteId is the last column written; the key column itself is never rewritten here.
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
        }
        // Returns the key of the reused or created row.
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate over an iterator, fetching the table, pointer and column info once and
     * recording each element's row key in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WoundOrder.class);
        long tableNativePtr = table.getNativePtr();
        WoundOrderColumnInfo columnInfo = (WoundOrderColumnInfo) realm.getSchema().getColumnInfo(WoundOrder.class);
        long pkColumnKey = columnInfo.primaryIdColKey;
        WoundOrder object = null;
        while (objects.hasNext()) {
            object = (WoundOrder) objects.next();
            // Objects already in cache are skipped, so an instance repeated in the iterator is
            // written once. A different instance with the same key overwrites the row again, and
            // the later element's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // A live object of this Realm file needs no write; only its own key is cached.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$primaryId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A missing key creates the row; a found key means the existing row is updated in
                // place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // The key is cached before the fields are written, as in the other bulk method.
                cache.put(object, rowIndex);
                String realmGet$id = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    // The null write clears any value left on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$episodeId();
                if (realmGet$episodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
                }
                String realmGet$eventId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
                }
                // Primitive fields are overwritten without a null check.
                Table.nativeSetLong(tableNativePtr, columnInfo.oderTypeColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$oderType(), false);
                String realmGet$orderTypeDescription = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderTypeDescription();
                if (realmGet$orderTypeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderTypeDescriptionColKey, rowIndex, realmGet$orderTypeDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderTypeDescriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$orderText = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$orderText();
                if (realmGet$orderText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderTextColKey, rowIndex, realmGet$orderText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderTextColKey, rowIndex, false);
                }
                String realmGet$discontinuedOn = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedOn();
                if (realmGet$discontinuedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discontinuedOnColKey, rowIndex, realmGet$discontinuedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discontinuedOnColKey, rowIndex, false);
                }
                String realmGet$discontinuedBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$discontinuedBy();
                if (realmGet$discontinuedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discontinuedByColKey, rowIndex, realmGet$discontinuedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discontinuedByColKey, rowIndex, false);
                }
                String realmGet$effectiveDate = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$effectiveDate();
                if (realmGet$effectiveDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, realmGet$effectiveDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateColKey, rowIndex, false);
                }
                String realmGet$createdBy = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canDelete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canEditColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$canEdit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundNumber(), false);
                String realmGet$sourceTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$sourceTypeName();
                if (realmGet$sourceTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeNameColKey, rowIndex, realmGet$sourceTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeNameColKey, rowIndex, false);
                }
                String realmGet$woundTypeName = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundTypeName();
                if (realmGet$woundTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundTypeNameColKey, rowIndex, realmGet$woundTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeNameColKey, rowIndex, false);
                }
                String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$woundLocation();
                if (realmGet$woundLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, realmGet$woundLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpandedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$isExpanded(), false);
                String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) object).realmGet$noteId();
                if (realmGet$noteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
                } else {
                    // noteId is cleared the same way as the other nullable strings when the object
                    // holds null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain WoundOrder holding the row's current values. The cache, keyed by managed
     * object, keeps one unmanaged copy per object together with the smallest depth at which that
     * copy was filled.
     */
    public static WoundOrder createDetachedCopy(WoundOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or past maxDepth. For example, with maxDepth 0 only a
        // call at depth 0 produces a copy, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WoundOrder unmanagedObject;
        // On first sight of the object a new plain instance is created and cached at the current
        // depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new WoundOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused as-is. For example,
            // a copy cached at minDepth 1 is returned unchanged for a call at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (WoundOrder) cachedObject.object;
            }
            // The object was reached at a shallower depth than before, so the cached instance is
            // reused and refilled, and its minDepth is lowered. For example, a copy cached at 2
            // and reached at 1 ends with minDepth 1.
            unmanagedObject = (WoundOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed source's getters, so every read runs that Realm's
        // validity check and the copy reflects the row at this moment.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$oderType(realmSource.realmGet$oderType());
        unmanagedCopy.realmSet$orderTypeDescription(realmSource.realmGet$orderTypeDescription());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$orderText(realmSource.realmGet$orderText());
        unmanagedCopy.realmSet$discontinuedOn(realmSource.realmGet$discontinuedOn());
        unmanagedCopy.realmSet$discontinuedBy(realmSource.realmGet$discontinuedBy());
        unmanagedCopy.realmSet$effectiveDate(realmSource.realmGet$effectiveDate());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$canDelete(realmSource.realmGet$canDelete());
        unmanagedCopy.realmSet$canEdit(realmSource.realmGet$canEdit());
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());
        unmanagedCopy.realmSet$sourceTypeName(realmSource.realmGet$sourceTypeName());
        unmanagedCopy.realmSet$woundTypeName(realmSource.realmGet$woundTypeName());
        unmanagedCopy.realmSet$woundLocation(realmSource.realmGet$woundLocation());
        unmanagedCopy.realmSet$isExpanded(realmSource.realmGet$isExpanded());
        unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());
        // The key can be set here because the target is a plain WoundOrder; the managed-row guard
        // in this class's realmSet$primaryId does not run on it.
        unmanagedCopy.realmSet$primaryId(realmSource.realmGet$primaryId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values in one builder pass and
     * returns realmObject, the proxy already bound to that row.
     */
    static WoundOrder update(Realm realm, WoundOrderColumnInfo columnInfo, WoundOrder realmObject, WoundOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(WoundOrder.class);
        // The builder starts empty; it collects all 20 values, and they are applied together in a
        // single call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.oderTypeColKey, realmObjectSource.realmGet$oderType());
        builder.addString(columnInfo.orderTypeDescriptionColKey, realmObjectSource.realmGet$orderTypeDescription());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.orderTextColKey, realmObjectSource.realmGet$orderText());
        builder.addString(columnInfo.discontinuedOnColKey, realmObjectSource.realmGet$discontinuedOn());
        builder.addString(columnInfo.discontinuedByColKey, realmObjectSource.realmGet$discontinuedBy());
        builder.addString(columnInfo.effectiveDateColKey, realmObjectSource.realmGet$effectiveDate());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addBoolean(columnInfo.canDeleteColKey, realmObjectSource.realmGet$canDelete());
        builder.addBoolean(columnInfo.canEditColKey, realmObjectSource.realmGet$canEdit());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.sourceTypeNameColKey, realmObjectSource.realmGet$sourceTypeName());
        builder.addString(columnInfo.woundTypeNameColKey, realmObjectSource.realmGet$woundTypeName());
        builder.addString(columnInfo.woundLocationColKey, realmObjectSource.realmGet$woundLocation());
        builder.addBoolean(columnInfo.isExpandedColKey, realmObjectSource.realmGet$isExpanded());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        // The key added here equals the row's own key, because copyOrUpdate found the row by this
        // very value, so the update keeps the row's identity.
        builder.addString(columnInfo.primaryIdColKey, realmObjectSource.realmGet$primaryId());
        // Applies the collected values to the existing row that carries this primaryId rather than
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // The caller receives the same proxy it passed in, now reading the updated values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid returns a fixed message, since reading its
        // fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WoundOrder = proxy[");
        stringBuilder.append("{id:");
        // Nullable strings are shown as the text null. Each getter is called twice here, and each
        // call reads the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodeId:");
        stringBuilder.append(realmGet$episodeId() != null ? realmGet$episodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oderType:");
        // Primitive fields are appended directly because they can't be null.
        stringBuilder.append(realmGet$oderType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderTypeDescription:");
        stringBuilder.append(realmGet$orderTypeDescription() != null ? realmGet$orderTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderText:");
        stringBuilder.append(realmGet$orderText() != null ? realmGet$orderText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discontinuedOn:");
        stringBuilder.append(realmGet$discontinuedOn() != null ? realmGet$discontinuedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discontinuedBy:");
        stringBuilder.append(realmGet$discontinuedBy() != null ? realmGet$discontinuedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveDate:");
        stringBuilder.append(realmGet$effectiveDate() != null ? realmGet$effectiveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canDelete:");
        stringBuilder.append(realmGet$canDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canEdit:");
        stringBuilder.append(realmGet$canEdit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNumber:");
        stringBuilder.append(realmGet$woundNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceTypeName:");
        stringBuilder.append(realmGet$sourceTypeName() != null ? realmGet$sourceTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeName:");
        stringBuilder.append(realmGet$woundTypeName() != null ? realmGet$woundTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundLocation:");
        stringBuilder.append(realmGet$woundLocation() != null ? realmGet$woundLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpanded:");
        stringBuilder.append(realmGet$isExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteId:");
        stringBuilder.append(realmGet$noteId() != null ? realmGet$noteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryId:");
        stringBuilder.append(realmGet$primaryId() != null ? realmGet$primaryId() : "null");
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

        // Each part is combined with the usual multiply by 31 and add, starting from 17; a null
        // path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, and key 4294967296 (1 shifted left by
        // 32) gives 4294967296 XOR 1, whose low 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain WoundOrder with identical values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_WoundOrderRealmProxy aWoundOrder = (com_dalmefen_woundcare_models_data_WoundOrderRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWoundOrder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different rows, even when the object keys coincide.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A live view and a frozen view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views at different versions are unequal even when they point to the same row,
        // because their data may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWoundOrder.proxyState.getRow$realm().getTable().getName();
        // Comparing table names keeps rows of different models that share an object key from being
        // treated as equal.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final test; once path, state, version and table match, the same
        // key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aWoundOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal schema name of this model as a constant, usable without touching the
     * proxy class's static schema setup.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the name used in WoundOrderColumnInfo, createExpectedObjectSchemaInfo and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "WoundOrder";
    }

}
