/*
 * Maps the ReactivationSetup model onto a Realm table. Each accessor checks that the owning Realm
 * is still valid, then reads or writes one column of the backing Row, using a native column key
 * held in ReactivationSetupColumnInfo. Static helpers do the rest: they describe the expected
 * 18-column schema, build objects from a JSONObject or a JsonReader stream, copy unmanaged objects
 * into a Realm, write rows directly through native table calls, and make unmanaged copies down to
 * a chosen depth. The restagingOptions column is a list of links to WoundRestageOption rows, so
 * each copy or insert path hands its list items to that type's proxy together with one shared
 * cache. A proxy takes its Realm, row and column info from a thread-local context that
 * newProxyInstance fills in just before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.ReactivationSetup;
import com.dalmefen.woundcare.models.data.WoundRestageOption;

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
 * Managed form of ReactivationSetup. The accessors below do not use Java fields; every value is
 * read from or written to the Row held in proxyState, so what a caller sees is the stored database
 * value.
 */
public class com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy extends ReactivationSetup
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface {

    /**
     * Holds the native column key of each persisted ReactivationSetup field, resolved by name from
     * the schema of an open Realm. The accessors and the static copy and insert helpers address
     * columns through these keys rather than looking each name up on every access.
     */
    static final class ReactivationSetupColumnInfo extends ColumnInfo {
        /**
         * Each key is set once, either by addColumnDetails in the schema constructor or by
         * copy(ColumnInfo, ColumnInfo). A new field needs a line in both places, or its key stays
         * at the Java default of 0.
         */
        long woundNumberColKey;
        long woundTypeColKey;
        long lastWoundSubTypeColKey;
        long lastWoundSubTypeStringColKey;
        long additionalLocationStringColKey;
        long woundTypeStringColKey;
        long onsetDateColKey;
        long locationColKey;
        long woundLocationColKey;
        long additionalLocationColKey;
        long presentOnAdmissionColKey;
        long reactivationDateColKey;
        long pictureIdColKey;
        long pictureUrlColKey;
        long canRestageColKey;
        long restagingOptionsColKey;
        long treatmentPerformedColKey;
        long currentSelectedSubTypeColKey;

        /**
         * Resolves every key from a live schema. The 18 passed to super matches the 18
         * addColumnDetails calls below and the property count given to the builder in
         * createExpectedObjectSchemaInfo, so adding or removing a column means changing all three.
         */
        ReactivationSetupColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);

            // Finds the class under its internal name, the same string that getSimpleClassName
            // returns and ClassNameHelper holds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReactivationSetup");

            // Each call passes the Java field name and the internal column name, which are
            // identical for every column here, and returns the key that the matching accessor
            // uses.
            woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            woundTypeColKey = addColumnDetails("woundType", "woundType", objectSchemaInfo);
            lastWoundSubTypeColKey = addColumnDetails("lastWoundSubType", "lastWoundSubType", objectSchemaInfo);
            lastWoundSubTypeStringColKey = addColumnDetails("lastWoundSubTypeString", "lastWoundSubTypeString", objectSchemaInfo);
            additionalLocationStringColKey = addColumnDetails("additionalLocationString", "additionalLocationString", objectSchemaInfo);
            woundTypeStringColKey = addColumnDetails("woundTypeString", "woundTypeString", objectSchemaInfo);
            onsetDateColKey = addColumnDetails("onsetDate", "onsetDate", objectSchemaInfo);
            locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            woundLocationColKey = addColumnDetails("woundLocation", "woundLocation", objectSchemaInfo);
            additionalLocationColKey = addColumnDetails("additionalLocation", "additionalLocation", objectSchemaInfo);
            presentOnAdmissionColKey = addColumnDetails("presentOnAdmission", "presentOnAdmission", objectSchemaInfo);
            reactivationDateColKey = addColumnDetails("reactivationDate", "reactivationDate", objectSchemaInfo);
            pictureIdColKey = addColumnDetails("pictureId", "pictureId", objectSchemaInfo);
            pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            canRestageColKey = addColumnDetails("canRestage", "canRestage", objectSchemaInfo);
            restagingOptionsColKey = addColumnDetails("restagingOptions", "restagingOptions", objectSchemaInfo);
            treatmentPerformedColKey = addColumnDetails("treatmentPerformed", "treatmentPerformed", objectSchemaInfo);
            currentSelectedSubTypeColKey = addColumnDetails("currentSelectedSubType", "currentSelectedSubType", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info. super carries over the state the base class
         * keeps, with the requested mutability, and copy(src, this) then transfers the 18 key
         * fields, which are declared only in this subclass.
         */
        ReactivationSetupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a mutable or immutable snapshot while keeping the concrete
         * type, so the later casts to ReactivationSetupColumnInfo in this class still succeed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReactivationSetupColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to this class, so
         * passing column info of another model type throws ClassCastException. A newly added
         * column needs its own assignment here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReactivationSetupColumnInfo src = (ReactivationSetupColumnInfo) rawSrc;
            final ReactivationSetupColumnInfo dst = (ReactivationSetupColumnInfo) rawDst;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.woundTypeColKey = src.woundTypeColKey;
            dst.lastWoundSubTypeColKey = src.lastWoundSubTypeColKey;
            dst.lastWoundSubTypeStringColKey = src.lastWoundSubTypeStringColKey;
            dst.additionalLocationStringColKey = src.additionalLocationStringColKey;
            dst.woundTypeStringColKey = src.woundTypeStringColKey;
            dst.onsetDateColKey = src.onsetDateColKey;
            dst.locationColKey = src.locationColKey;
            dst.woundLocationColKey = src.woundLocationColKey;
            dst.additionalLocationColKey = src.additionalLocationColKey;
            dst.presentOnAdmissionColKey = src.presentOnAdmissionColKey;
            dst.reactivationDateColKey = src.reactivationDateColKey;
            dst.pictureIdColKey = src.pictureIdColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.canRestageColKey = src.canRestageColKey;
            dst.restagingOptionsColKey = src.restagingOptionsColKey;
            dst.treatmentPerformedColKey = src.treatmentPerformedColKey;
            dst.currentSelectedSubTypeColKey = src.currentSelectedSubTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and then shared; getExpectedObjectSchemaInfo returns
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column key from here, so this field must be set before any get or set call.
     */
    private ReactivationSetupColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row. It stays null until realm$injectObjectContext runs,
     * and that method also uses the null check to tell whether it has already been called.
     */
    private ProxyState<ReactivationSetup> proxyState;
    /**
     * Wrapper around the native link list, built lazily on the first realmGet$restagingOptions
     * call and kept so that later calls return the same RealmList object.
     */
    private RealmList<WoundRestageOption> restagingOptionsRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * context that newProxyInstance set up. setConstructionFinished is the counterpart of the
     * isUnderConstruction test at the top of every setter.
     */
    com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local BaseRealm.objectContext into a new ProxyState. The early return stops a second
     * call from replacing state that is already in place, so the context only has to be valid for
     * the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
          return;
        }
        // The context is kept per thread, so this reads the row that the same thread stored just
        // before the proxy was created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ReactivationSetupColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ReactivationSetup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads woundNumber. checkIfValid runs first, so using a closed or otherwise invalid Realm
     * throws instead of touching the row. The long from the column is narrowed to int, which keeps
     * only the low 32 bits; for example, a stored 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    /**
     * Writes woundNumber along one of two paths. While the object is under construction, the value
     * goes through the Table together with the object key and a trailing true that marks it as a
     * default value. After construction, the Realm is validated and the Row is written directly.
     */
    @Override
    public void realmSet$woundNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, every construction-time assignment
            // is dropped and the row keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundNumberColKey, value);
    }

    /**
     * Same read path as woundNumber: a validity check, then the long column value narrowed to int.
     */
    @Override
    public int realmGet$woundType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundTypeColKey);
    }

    /**
     * Non-nullable integer column. A primitive int cannot be null, so unlike the string setters
     * there is no setNull branch.
     */
    @Override
    public void realmSet$woundType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundTypeColKey, value);
    }

    /**
     * Reads lastWoundSubType from its integer column. This column is separate from
     * lastWoundSubTypeString, and nothing here keeps the two in step.
     */
    @Override
    public int realmGet$lastWoundSubType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastWoundSubTypeColKey);
    }

    /**
     * Writes only the integer column. Setting lastWoundSubType does not change
     * lastWoundSubTypeString, or the reverse.
     */
    @Override
    public void realmSet$lastWoundSubType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastWoundSubTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastWoundSubTypeColKey, value);
    }

    /**
     * Nullable string column. It returns null when the row holds null, because the schema marks
     * this column as not required.
     */
    @Override
    public String realmGet$lastWoundSubTypeString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastWoundSubTypeStringColKey);
    }

    /**
     * A null argument becomes an explicit setNull instead of a string write, on both the
     * construction path and the normal path, so null is stored and read back as null.
     */
    @Override
    public void realmSet$lastWoundSubTypeString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWoundSubTypeStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastWoundSubTypeStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWoundSubTypeStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastWoundSubTypeStringColKey, value);
        }
    }

    /**
     * Reads the nullable string column. It is stored apart from the integer additionalLocation
     * column.
     */
    @Override
    public String realmGet$additionalLocationString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.additionalLocationStringColKey);
    }

    /**
     * Writes the string column with the same null handling as the other string setters.
     * additionalLocation is left untouched.
     */
    @Override
    public void realmSet$additionalLocationString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalLocationStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.additionalLocationStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalLocationStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.additionalLocationStringColKey, value);
        }
    }

    /**
     * Reads woundTypeString. It is separate from the integer woundType, and each holds whatever
     * was last written to it.
     */
    @Override
    public String realmGet$woundTypeString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundTypeStringColKey);
    }

    /**
     * Stores the text as given, or null. No link to the woundType integer is enforced here.
     */
    @Override
    public void realmSet$woundTypeString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundTypeStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.woundTypeStringColKey, value);
        }
    }

    /**
     * onsetDate is a plain string column, so no date parsing or checking happens on read; the
     * stored text is returned as is, or null.
     */
    @Override
    public String realmGet$onsetDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onsetDateColKey);
    }

    /**
     * Any string is accepted and stored unchanged, since the column has no date type. null clears
     * the column.
     */
    @Override
    public void realmSet$onsetDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onsetDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.onsetDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onsetDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onsetDateColKey, value);
        }
    }

    /**
     * Reads the integer location column, narrowed to int like the other integer columns.
     */
    @Override
    public int realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationColKey);
    }

    /**
     * Writes only the integer column. woundLocation is a separate string column and does not
     * change.
     */
    @Override
    public void realmSet$location(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationColKey, value);
    }

    /**
     * Reads the nullable string woundLocation, which is stored apart from the integer location.
     */
    @Override
    public String realmGet$woundLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundLocationColKey);
    }

    /**
     * Null handling is the same as for the other string columns. The integer location is not
     * touched.
     */
    @Override
    public void realmSet$woundLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.woundLocationColKey, row.getObjectKey(), value, true);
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
     * Reads the non-nullable integer additionalLocation.
     */
    @Override
    public int realmGet$additionalLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.additionalLocationColKey);
    }

    /**
     * Integer write on the same two paths as the other int setters. additionalLocationString is
     * left unchanged.
     */
    @Override
    public void realmSet$additionalLocation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.additionalLocationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.additionalLocationColKey, value);
    }

    /**
     * Reads a non-nullable boolean column directly from the row after the validity check.
     */
    @Override
    public boolean realmGet$presentOnAdmission() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.presentOnAdmissionColKey);
    }

    /**
     * Boolean write. Construction-time writes go through the Table with the default-value flag;
     * later writes go straight to the Row.
     */
    @Override
    public void realmSet$presentOnAdmission(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.presentOnAdmissionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.presentOnAdmissionColKey, value);
    }

    /**
     * reactivationDate is stored as text, so callers get back exactly the string that was written,
     * or null.
     */
    @Override
    public String realmGet$reactivationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reactivationDateColKey);
    }

    /**
     * Accepts any string or null. No date format is checked here.
     */
    @Override
    public void realmSet$reactivationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactivationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reactivationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactivationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reactivationDateColKey, value);
        }
    }

    /**
     * Reads the nullable string pictureId.
     */
    @Override
    public String realmGet$pictureId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictureIdColKey);
    }

    /**
     * Stores pictureId as given. A null argument clears the column instead of writing a string.
     */
    @Override
    public void realmSet$pictureId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureIdColKey, value);
        }
    }

    /**
     * Reads the nullable string pictureUrl. The value is not parsed or checked here.
     */
    @Override
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    /**
     * Stores the text unchanged, with the same null handling as pictureId.
     */
    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
        }
    }

    /**
     * Reads the non-nullable boolean canRestage. It has no enforced link to the contents of
     * restagingOptions.
     */
    @Override
    public boolean realmGet$canRestage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canRestageColKey);
    }

    /**
     * Boolean write on the same two paths as presentOnAdmission.
     */
    @Override
    public void realmSet$canRestage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canRestageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRestageColKey, value);
    }

    /**
     * Returns the cached wrapper if one exists; otherwise it wraps the row's native link list once
     * and keeps it. The wrapper is backed by the stored list, so later changes to that list show
     * through it without building it again.
     */
    @Override
    public RealmList<WoundRestageOption> realmGet$restagingOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // The validity check above still runs when the cached wrapper is returned.
        if (restagingOptionsRealmList != null) return restagingOptionsRealmList;
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restagingOptionsColKey);
        restagingOptionsRealmList = new RealmList<>(WoundRestageOption.class, osList, proxyState.getRealm$realm());
        return restagingOptionsRealmList;
    }

    /**
     * Replaces the stored links with the given list. During construction it first applies the
     * default-value flag and the excluded-field set, then copies any unmanaged items into the
     * Realm so each element has an object key to link. It then falls through to the same list
     * update used after construction, where a null value empties the stored list.
     */
    @Override
    public void realmSet$restagingOptions(RealmList<WoundRestageOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts restagingOptions in the excluded set when its
            // JSON has that key, so the list is filled from the JSON items rather than here.
            if (proxyState.getExcludeFields$realm().contains("restagingOptions")) {
                return;
            }
            // Only an unmanaged list is rebuilt, because its items need rows before they can be
            // linked. A managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WoundRestageOption> original = value;
                value = new RealmList<>();
                for (WoundRestageOption item : original) {
                    // Null items and already managed items are kept as they are. Every other item
                    // goes through copyToRealm, which makes a new managed copy that is then
                    // linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs on both paths, because the construction branch above does not return.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restagingOptionsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // For example, a stored list [A, B, C] set to [C, A, B] is rewritten by three setRow
            // calls at indexes 0, 1 and 2 without first emptying the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WoundRestageOption linkedObject = value.get(i);
                // Each item passes through checkValidObject before the cast to RealmObjectProxy
                // and the read of its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The lengths differ, or value is null. The stored list is emptied first, so a stored
            // list of 3 set to a list of 2 ends with exactly those 2 links, and a null value
            // leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WoundRestageOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the nullable string treatmentPerformed.
     */
    @Override
    public String realmGet$treatmentPerformed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.treatmentPerformedColKey);
    }

    /**
     * Stores the text, or null through setNull, on the same two paths as the other string setters.
     */
    @Override
    public void realmSet$treatmentPerformed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentPerformedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.treatmentPerformedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.treatmentPerformedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.treatmentPerformedColKey, value);
        }
    }

    /**
     * Reads the non-nullable integer currentSelectedSubType, narrowed to int.
     */
    @Override
    public int realmGet$currentSelectedSubType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentSelectedSubTypeColKey);
    }

    /**
     * Integer write. It is independent of lastWoundSubType and lastWoundSubTypeString.
     */
    @Override
    public void realmSet$currentSelectedSubType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentSelectedSubTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentSelectedSubTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this class expects under the internal name ReactivationSetup, sized
        // for 18 persisted properties. In each addPersistedProperty call, the last flag is true
        // for the int and boolean properties and false for the string ones. This matches the rest
        // of the class: the JSON readers reject null only for int and boolean fields, and
        // insertOrUpdate writes nulls only into string columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReactivationSetup", false, 18, 0);
        builder.addPersistedProperty("", "woundNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "woundType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastWoundSubType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastWoundSubTypeString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "additionalLocationString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "woundTypeString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onsetDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "woundLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "additionalLocation", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "presentOnAdmission", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reactivationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "canRestage", RealmFieldType.BOOLEAN, false, false, true);
        // restagingOptions is declared as a list of links to WoundRestageOption rows, not a stored
        // value, so it has no nullability flag.
        builder.addPersistedLinkProperty("", "restagingOptions", RealmFieldType.LIST, "WoundRestageOption");
        builder.addPersistedProperty("", "treatmentPerformed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentSelectedSubType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built during class initialization; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain the ReactivationSetup
     * class with all 18 column names registered in the constructor.
     */
    public static ReactivationSetupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReactivationSetupColumnInfo(schemaInfo);
    }

    /**
     * The same string as the internal class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ReactivationSetup";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReactivationSetup";
    }

    /**
     * Creates a new managed ReactivationSetup and sets each field whose key appears in the JSON;
     * keys that are absent leave the value from object creation. The update flag is only forwarded
     * to the nested WoundRestageOption items, and the top-level object is always created new. Like
     * any object creation in a Realm, this must run inside a write transaction.
     */
    public static ReactivationSetup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluded fields are skipped by the setters while the new object is under construction.
        // Naming restagingOptions here keeps the list untouched until the JSON loop below fills
        // it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("restagingOptions")) {
            excludeFields.add("restagingOptions");
        }
        // true lets construction-time assignments be stored as defaults. The excluded list reaches
        // the new proxy through its context.
        ReactivationSetup obj = realm.createObjectInternal(ReactivationSetup.class, true, excludeFields);

        // All writes below go through the proxy interface, so they take the normal
        // post-construction path of each setter.
        final com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) obj;
        if (json.has("woundNumber")) {
            if (json.isNull("woundNumber")) {
                // A JSON null for a non-nullable int throws IllegalArgumentException, by which
                // point the object has already been created above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
            }
            // getInt throws JSONException if the value cannot be read as an int.
            objProxy.realmSet$woundNumber((int) json.getInt("woundNumber"));
        }
        if (json.has("woundType")) {
            if (json.isNull("woundType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundType' to null.");
            }
            objProxy.realmSet$woundType((int) json.getInt("woundType"));
        }
        if (json.has("lastWoundSubType")) {
            if (json.isNull("lastWoundSubType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWoundSubType' to null.");
            }
            objProxy.realmSet$lastWoundSubType((int) json.getInt("lastWoundSubType"));
        }
        // String fields accept JSON null and store null. Any other value is read with getString.
        if (json.has("lastWoundSubTypeString")) {
            if (json.isNull("lastWoundSubTypeString")) {
                objProxy.realmSet$lastWoundSubTypeString(null);
            } else {
                objProxy.realmSet$lastWoundSubTypeString((String) json.getString("lastWoundSubTypeString"));
            }
        }
        if (json.has("additionalLocationString")) {
            if (json.isNull("additionalLocationString")) {
                objProxy.realmSet$additionalLocationString(null);
            } else {
                objProxy.realmSet$additionalLocationString((String) json.getString("additionalLocationString"));
            }
        }
        if (json.has("woundTypeString")) {
            if (json.isNull("woundTypeString")) {
                objProxy.realmSet$woundTypeString(null);
            } else {
                objProxy.realmSet$woundTypeString((String) json.getString("woundTypeString"));
            }
        }
        if (json.has("onsetDate")) {
            if (json.isNull("onsetDate")) {
                objProxy.realmSet$onsetDate(null);
            } else {
                objProxy.realmSet$onsetDate((String) json.getString("onsetDate"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
            }
            objProxy.realmSet$location((int) json.getInt("location"));
        }
        if (json.has("woundLocation")) {
            if (json.isNull("woundLocation")) {
                objProxy.realmSet$woundLocation(null);
            } else {
                objProxy.realmSet$woundLocation((String) json.getString("woundLocation"));
            }
        }
        if (json.has("additionalLocation")) {
            if (json.isNull("additionalLocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalLocation' to null.");
            }
            objProxy.realmSet$additionalLocation((int) json.getInt("additionalLocation"));
        }
        if (json.has("presentOnAdmission")) {
            if (json.isNull("presentOnAdmission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presentOnAdmission' to null.");
            }
            // getBoolean throws JSONException if the value cannot be read as a boolean.
            objProxy.realmSet$presentOnAdmission((boolean) json.getBoolean("presentOnAdmission"));
        }
        if (json.has("reactivationDate")) {
            if (json.isNull("reactivationDate")) {
                objProxy.realmSet$reactivationDate(null);
            } else {
                objProxy.realmSet$reactivationDate((String) json.getString("reactivationDate"));
            }
        }
        if (json.has("pictureId")) {
            if (json.isNull("pictureId")) {
                objProxy.realmSet$pictureId(null);
            } else {
                objProxy.realmSet$pictureId((String) json.getString("pictureId"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                objProxy.realmSet$pictureUrl(null);
            } else {
                objProxy.realmSet$pictureUrl((String) json.getString("pictureUrl"));
            }
        }
        if (json.has("canRestage")) {
            if (json.isNull("canRestage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canRestage' to null.");
            }
            objProxy.realmSet$canRestage((boolean) json.getBoolean("canRestage"));
        }
        if (json.has("restagingOptions")) {
            // A JSON null goes through the list setter, which empties the stored list.
            if (json.isNull("restagingOptions")) {
                objProxy.realmSet$restagingOptions(null);
            } else {
                // Existing links are cleared first. One item is then appended per array element,
                // in array order, each created or updated by the WoundRestageOption proxy with the
                // update flag passed through.
                objProxy.realmGet$restagingOptions().clear();
                JSONArray array = json.getJSONArray("restagingOptions");
                // getJSONObject throws JSONException if an element is not a JSON object.
                for (int i = 0; i < array.length(); i++) {
                    WoundRestageOption item = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$restagingOptions().add(item);
                }
            }
        }
        if (json.has("treatmentPerformed")) {
            if (json.isNull("treatmentPerformed")) {
                objProxy.realmSet$treatmentPerformed(null);
            } else {
                objProxy.realmSet$treatmentPerformed((String) json.getString("treatmentPerformed"));
            }
        }
        if (json.has("currentSelectedSubType")) {
            if (json.isNull("currentSelectedSubType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentSelectedSubType' to null.");
            }
            objProxy.realmSet$currentSelectedSubType((int) json.getInt("currentSelectedSubType"));
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged ReactivationSetup and copies
     * it into the Realm with copyToRealm only at the end. The object returned is therefore the
     * managed copy, not the instance built here. The reader must be positioned at the start of an
     * object, and names this class does not know are skipped.
     */
    public static ReactivationSetup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ReactivationSetup obj = new ReactivationSetup();
        final com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) obj;
        // beginObject pairs with the endObject below, so every branch must consume exactly one
        // value for its name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("woundNumber")) {
                // For non-nullable fields the null token is consumed before the exception is
                // thrown, so the reader is left past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
                } else {
                    // nextInt throws if the value cannot be read as an int.
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                }
            } else if (name.equals("woundType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundType' to null.");
                } else {
                    objProxy.realmSet$woundType((int) reader.nextInt());
                }
            } else if (name.equals("lastWoundSubType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastWoundSubType' to null.");
                } else {
                    objProxy.realmSet$lastWoundSubType((int) reader.nextInt());
                }
            } else if (name.equals("lastWoundSubTypeString")) {
                // A null string value is consumed and stored as null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWoundSubTypeString(null);
                } else {
                    objProxy.realmSet$lastWoundSubTypeString((String) reader.nextString());
                }
            } else if (name.equals("additionalLocationString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalLocationString(null);
                } else {
                    objProxy.realmSet$additionalLocationString((String) reader.nextString());
                }
            } else if (name.equals("woundTypeString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeString(null);
                } else {
                    objProxy.realmSet$woundTypeString((String) reader.nextString());
                }
            } else if (name.equals("onsetDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$onsetDate(null);
                } else {
                    objProxy.realmSet$onsetDate((String) reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
                } else {
                    objProxy.realmSet$location((int) reader.nextInt());
                }
            } else if (name.equals("woundLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$woundLocation(null);
                } else {
                    objProxy.realmSet$woundLocation((String) reader.nextString());
                }
            } else if (name.equals("additionalLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'additionalLocation' to null.");
                } else {
                    objProxy.realmSet$additionalLocation((int) reader.nextInt());
                }
            } else if (name.equals("presentOnAdmission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'presentOnAdmission' to null.");
                } else {
                    objProxy.realmSet$presentOnAdmission((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reactivationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reactivationDate(null);
                } else {
                    objProxy.realmSet$reactivationDate((String) reader.nextString());
                }
            } else if (name.equals("pictureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictureId(null);
                } else {
                    objProxy.realmSet$pictureId((String) reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictureUrl(null);
                } else {
                    objProxy.realmSet$pictureUrl((String) reader.nextString());
                }
            } else if (name.equals("canRestage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canRestage' to null.");
                } else {
                    objProxy.realmSet$canRestage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("restagingOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null list is stored as null on the unmanaged object.
                    objProxy.realmSet$restagingOptions(null);
                } else {
                    // A fresh unmanaged RealmList is set first, so the loop below can append to it
                    // through the getter.
                    objProxy.realmSet$restagingOptions(new RealmList<WoundRestageOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is handed to the WoundRestageOption proxy using the
                        // same reader.
                        WoundRestageOption item = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$restagingOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("treatmentPerformed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$treatmentPerformed(null);
                } else {
                    objProxy.realmSet$treatmentPerformed((String) reader.nextString());
                }
            } else if (name.equals("currentSelectedSubType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentSelectedSubType' to null.");
                } else {
                    objProxy.realmSet$currentSelectedSubType((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object, including its list items, as a new managed row.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is loaded with the Realm, the
     * row, this Realm's column info for the class, no default-value acceptance and no excluded
     * fields. The new proxy reads these through realm$injectObjectContext, and the context is
     * cleared straight away so the next object built on this thread cannot pick up this row.
     */
    static com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Realm cache to determine the correct schema to be applied on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(ReactivationSetup.class),
            false, Collections.<String> emptyList());
        // Because acceptDefaultValue is false here, any construction-time assignments are dropped
        // by the setters and leave the existing row unchanged.
        com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy obj = new com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy that belongs to a Realm on another
     * thread is rejected. One already in a Realm with the same file path is returned unchanged.
     * Everything else, including frozen objects, unmanaged objects and proxies from a different
     * file, is taken from the cache or copied.
     */
    public static ReactivationSetup copyOrUpdate(Realm realm, ReactivationSetupColumnInfo columnInfo,
                                                 ReactivationSetup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object throws even when it
            // lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within this call, so an object reached
        // twice, for example through two lists, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReactivationSetup) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every scalar field of the source into a new row through OsObjectBuilder, wraps the
     * row in a proxy, records the proxy in the cache, and then fills restagingOptions from the
     * source list. The update flag is only forwarded to the WoundRestageOption copies.
     */
    public static ReactivationSetup copy(Realm realm, ReactivationSetupColumnInfo columnInfo,
                                         ReactivationSetup realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache lookup instead of relying on copyOrUpdate having
        // already done it.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ReactivationSetup) cachedRealmObject;
        } else {
            final com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) realmObject;

            Table table = realm.getTable(ReactivationSetup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Values are read through the interface accessors, so the source may be a plain model
            // or a proxy of another Realm.
            builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
            builder.addInteger(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
            builder.addInteger(columnInfo.lastWoundSubTypeColKey, realmObjectSource.realmGet$lastWoundSubType());
            builder.addString(columnInfo.lastWoundSubTypeStringColKey, realmObjectSource.realmGet$lastWoundSubTypeString());
            builder.addString(columnInfo.additionalLocationStringColKey, realmObjectSource.realmGet$additionalLocationString());
            builder.addString(columnInfo.woundTypeStringColKey, realmObjectSource.realmGet$woundTypeString());
            builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
            builder.addInteger(columnInfo.locationColKey, realmObjectSource.realmGet$location());
            builder.addString(columnInfo.woundLocationColKey, realmObjectSource.realmGet$woundLocation());
            builder.addInteger(columnInfo.additionalLocationColKey, realmObjectSource.realmGet$additionalLocation());
            builder.addBoolean(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
            builder.addString(columnInfo.reactivationDateColKey, realmObjectSource.realmGet$reactivationDate());
            builder.addString(columnInfo.pictureIdColKey, realmObjectSource.realmGet$pictureId());
            builder.addString(columnInfo.pictureUrlColKey, realmObjectSource.realmGet$pictureUrl());
            builder.addBoolean(columnInfo.canRestageColKey, realmObjectSource.realmGet$canRestage());
            builder.addString(columnInfo.treatmentPerformedColKey, realmObjectSource.realmGet$treatmentPerformed());
            builder.addInteger(columnInfo.currentSelectedSubTypeColKey, realmObjectSource.realmGet$currentSelectedSubType());

            // The new object is cached before its list links are copied.
            com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
            // Putting the proxy in the cache before the list is copied means that any lookup of
            // this source object during the list copy finds this proxy instead of starting a
            // second copy.
            cache.put(realmObject, proxy);

            RealmList<WoundRestageOption> restagingOptionsList = realmObjectSource.realmGet$restagingOptions();
            // A null source list leaves the new row's list as it was created.
            if (restagingOptionsList != null) {
                RealmList<WoundRestageOption> restagingOptionsRealmList = proxy.realmGet$restagingOptions();
                // Clearing first means the list ends with exactly the source items, in source
                // order.
                restagingOptionsRealmList.clear();
                for (int i = 0; i < restagingOptionsList.size(); i++) {
                    WoundRestageOption restagingOptionsItem = restagingOptionsList.get(i);
                    // An item already copied in this call reuses its copy. Any other item goes
                    // through the WoundRestageOption proxy's copyOrUpdate, with this Realm's
                    // column info for that class and the same cache and flags.
                    WoundRestageOption cachedrestagingOptions = (WoundRestageOption) cache.get(restagingOptionsItem);
                    if (cachedrestagingOptions != null) {
                        restagingOptionsRealmList.add(cachedrestagingOptions);
                    } else {
                        restagingOptionsRealmList.add(com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.WoundRestageOptionColumnInfo) realm.getSchema().getColumnInfo(WoundRestageOption.class), restagingOptionsItem, update, cache, flags));
                    }
                }
            }

            return proxy;
        }
    }

    /**
     * Inserts the object as a new row through native table calls, without building a proxy, and
     * returns its object key. An unfrozen object already managed by a Realm with the same path is
     * not inserted again; its existing key is returned, while a frozen one is written as a new
     * row. Null strings are skipped rather than written, so those columns keep the value the row
     * was created with.
     */
    public static long insert(Realm realm, ReactivationSetup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReactivationSetup.class);
        long tableNativePtr = table.getNativePtr();
        ReactivationSetupColumnInfo columnInfo = (ReactivationSetupColumnInfo) realm.getSchema().getColumnInfo(ReactivationSetup.class);
        // The key is cached right after the row is created, so any lookup of this object during
        // the list insert below finds this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false on each native setter marks the value as an ordinary write, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastWoundSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubType(), false);
        String realmGet$lastWoundSubTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubTypeString();
        if (realmGet$lastWoundSubTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWoundSubTypeStringColKey, objKey, realmGet$lastWoundSubTypeString, false);
        }
        String realmGet$additionalLocationString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocationString();
        if (realmGet$additionalLocationString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationStringColKey, objKey, realmGet$additionalLocationString, false);
        }
        String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundTypeString();
        if (realmGet$woundTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, objKey, realmGet$woundTypeString, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$location(), false);
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundLocation();
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.additionalLocationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$presentOnAdmission(), false);
        String realmGet$reactivationDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$reactivationDate();
        if (realmGet$reactivationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivationDateColKey, objKey, realmGet$reactivationDate, false);
        }
        String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureId();
        if (realmGet$pictureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, objKey, realmGet$pictureId, false);
        }
        String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRestageColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$canRestage(), false);

        RealmList<WoundRestageOption> restagingOptionsList = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) object).realmGet$restagingOptions();
        if (restagingOptionsList != null) {
            // Items are appended to the new row's list. Each item uses its cached key or is
            // inserted by the WoundRestageOption proxy, which receives the same cache.
            OsList restagingOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restagingOptionsColKey);
            for (WoundRestageOption restagingOptionsItem : restagingOptionsList) {
                Long cacheItemIndexrestagingOptions = cache.get(restagingOptionsItem);
                if (cacheItemIndexrestagingOptions == null) {
                    cacheItemIndexrestagingOptions = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insert(realm, restagingOptionsItem, cache);
                }
                restagingOptionsOsList.addRow(cacheItemIndexrestagingOptions);
            }
        }

        String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$treatmentPerformed();
        if (realmGet$treatmentPerformed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$currentSelectedSubType(), false);
        return objKey;
    }

    /**
     * Inserts a batch, looking up the table, native pointer and column info once for all objects.
     * Objects already in the cache are skipped, so a duplicate in the iterator is written only
     * once, and a managed object of the same file only records its existing key. Nothing is
     * returned; callers read the new keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReactivationSetup.class);
        long tableNativePtr = table.getNativePtr();
        ReactivationSetupColumnInfo columnInfo = (ReactivationSetupColumnInfo) realm.getSchema().getColumnInfo(ReactivationSetup.class);
        ReactivationSetup object = null;
        while (objects.hasNext()) {
            object = (ReactivationSetup) objects.next();
            // Checked first, so an object seen earlier in this batch or in a nested insert that
            // shares the cache is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed, unfrozen object of the same file contributes only its key, and its row is
            // left as it is.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, with its key cached before any column is
            // written, on the same pattern as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastWoundSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubType(), false);
            String realmGet$lastWoundSubTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubTypeString();
            if (realmGet$lastWoundSubTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastWoundSubTypeStringColKey, objKey, realmGet$lastWoundSubTypeString, false);
            }
            String realmGet$additionalLocationString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocationString();
            if (realmGet$additionalLocationString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationStringColKey, objKey, realmGet$additionalLocationString, false);
            }
            String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundTypeString();
            if (realmGet$woundTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, objKey, realmGet$woundTypeString, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$location(), false);
            String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundLocation();
            if (realmGet$woundLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalLocationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$presentOnAdmission(), false);
            String realmGet$reactivationDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$reactivationDate();
            if (realmGet$reactivationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivationDateColKey, objKey, realmGet$reactivationDate, false);
            }
            String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureId();
            if (realmGet$pictureId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, objKey, realmGet$pictureId, false);
            }
            String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRestageColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$canRestage(), false);

            RealmList<WoundRestageOption> restagingOptionsList = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) object).realmGet$restagingOptions();
            if (restagingOptionsList != null) {
                OsList restagingOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restagingOptionsColKey);
                for (WoundRestageOption restagingOptionsItem : restagingOptionsList) {
                    Long cacheItemIndexrestagingOptions = cache.get(restagingOptionsItem);
                    if (cacheItemIndexrestagingOptions == null) {
                        cacheItemIndexrestagingOptions = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insert(realm, restagingOptionsItem, cache);
                    }
                    restagingOptionsOsList.addRow(cacheItemIndexrestagingOptions);
                }
            }

            String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$treatmentPerformed();
            if (realmGet$treatmentPerformed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$currentSelectedSubType(), false);
        }
    }

    /**
     * Like insert, but every nullable string column is written explicitly, using nativeSetNull for
     * nulls, and the list is reconciled instead of only appended to. Nested items go through the
     * WoundRestageOption insertOrUpdate. A new row is created for every object not already managed
     * by this Realm file.
     */
    public static long insertOrUpdate(Realm realm, ReactivationSetup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReactivationSetup.class);
        long tableNativePtr = table.getNativePtr();
        ReactivationSetupColumnInfo columnInfo = (ReactivationSetupColumnInfo) realm.getSchema().getColumnInfo(ReactivationSetup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastWoundSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubType(), false);
        String realmGet$lastWoundSubTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubTypeString();
        if (realmGet$lastWoundSubTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastWoundSubTypeStringColKey, objKey, realmGet$lastWoundSubTypeString, false);
        } else {
            // Writing null explicitly means the column ends up null, where insert would have left
            // the value the row was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWoundSubTypeStringColKey, objKey, false);
        }
        String realmGet$additionalLocationString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocationString();
        if (realmGet$additionalLocationString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationStringColKey, objKey, realmGet$additionalLocationString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationStringColKey, objKey, false);
        }
        String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundTypeString();
        if (realmGet$woundTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, objKey, realmGet$woundTypeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeStringColKey, objKey, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$location(), false);
        String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundLocation();
        if (realmGet$woundLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.additionalLocationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$presentOnAdmission(), false);
        String realmGet$reactivationDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$reactivationDate();
        if (realmGet$reactivationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactivationDateColKey, objKey, realmGet$reactivationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactivationDateColKey, objKey, false);
        }
        String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureId();
        if (realmGet$pictureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, objKey, realmGet$pictureId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureIdColKey, objKey, false);
        }
        String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRestageColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$canRestage(), false);

        // The OsList is opened before the source list is read, so its current length can choose
        // between the two update branches below.
        OsList restagingOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restagingOptionsColKey);
        RealmList<WoundRestageOption> restagingOptionsList = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) object).realmGet$restagingOptions();
        // When the lengths match, each position is overwritten with setRow. For two items with
        // keys k1 and k2, positions 0 and 1 get k1 and k2, and the list is never emptied.
        if (restagingOptionsList != null && restagingOptionsList.size() == restagingOptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = restagingOptionsList.size();
            for (int i = 0; i < objects; i++) {
                WoundRestageOption restagingOptionsItem = restagingOptionsList.get(i);
                Long cacheItemIndexrestagingOptions = cache.get(restagingOptionsItem);
                if (cacheItemIndexrestagingOptions == null) {
                    cacheItemIndexrestagingOptions = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insertOrUpdate(realm, restagingOptionsItem, cache);
                }
                restagingOptionsOsList.setRow(i, cacheItemIndexrestagingOptions);
            }
        } else {
            // Otherwise the list is emptied and rebuilt in source order, and a null source list
            // leaves it empty.
            restagingOptionsOsList.removeAll();
            if (restagingOptionsList != null) {
                for (WoundRestageOption restagingOptionsItem : restagingOptionsList) {
                    Long cacheItemIndexrestagingOptions = cache.get(restagingOptionsItem);
                    if (cacheItemIndexrestagingOptions == null) {
                        cacheItemIndexrestagingOptions = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insertOrUpdate(realm, restagingOptionsItem, cache);
                    }
                    restagingOptionsOsList.addRow(cacheItemIndexrestagingOptions);
                }
            }
        }

        String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$treatmentPerformed();
        if (realmGet$treatmentPerformed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$currentSelectedSubType(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same cache and skip rules as the batch insert,
     * and each new row gets explicit nulls and the same two-branch list update.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReactivationSetup.class);
        long tableNativePtr = table.getNativePtr();
        ReactivationSetupColumnInfo columnInfo = (ReactivationSetupColumnInfo) realm.getSchema().getColumnInfo(ReactivationSetup.class);
        ReactivationSetup object = null;
        while (objects.hasNext()) {
            object = (ReactivationSetup) objects.next();
            // Skipping cached objects keeps an object listed twice in the iterator, or already
            // written by a nested call, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed, unfrozen object of the same file only has its key recorded, so its row is
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastWoundSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubType(), false);
            String realmGet$lastWoundSubTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$lastWoundSubTypeString();
            if (realmGet$lastWoundSubTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastWoundSubTypeStringColKey, objKey, realmGet$lastWoundSubTypeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWoundSubTypeStringColKey, objKey, false);
            }
            String realmGet$additionalLocationString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocationString();
            if (realmGet$additionalLocationString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationStringColKey, objKey, realmGet$additionalLocationString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationStringColKey, objKey, false);
            }
            String realmGet$woundTypeString = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundTypeString();
            if (realmGet$woundTypeString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeStringColKey, objKey, realmGet$woundTypeString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeStringColKey, objKey, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$location(), false);
            String realmGet$woundLocation = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$woundLocation();
            if (realmGet$woundLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundLocationColKey, objKey, realmGet$woundLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundLocationColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalLocationColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$additionalLocation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$presentOnAdmission(), false);
            String realmGet$reactivationDate = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$reactivationDate();
            if (realmGet$reactivationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactivationDateColKey, objKey, realmGet$reactivationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactivationDateColKey, objKey, false);
            }
            String realmGet$pictureId = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureId();
            if (realmGet$pictureId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureIdColKey, objKey, realmGet$pictureId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureIdColKey, objKey, false);
            }
            String realmGet$pictureUrl = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRestageColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$canRestage(), false);

            // The list is opened on the freshly created row before the lengths are compared.
            OsList restagingOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restagingOptionsColKey);
            RealmList<WoundRestageOption> restagingOptionsList = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) object).realmGet$restagingOptions();
            // Same rule as the single-object version: equal lengths use setRow per index, any
            // other case empties the list and appends.
            if (restagingOptionsList != null && restagingOptionsList.size() == restagingOptionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                // the same.
                int objectsCount = restagingOptionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    WoundRestageOption restagingOptionsItem = restagingOptionsList.get(i);
                    Long cacheItemIndexrestagingOptions = cache.get(restagingOptionsItem);
                    if (cacheItemIndexrestagingOptions == null) {
                        cacheItemIndexrestagingOptions = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insertOrUpdate(realm, restagingOptionsItem, cache);
                    }
                    restagingOptionsOsList.setRow(i, cacheItemIndexrestagingOptions);
                }
            } else {
                // A null source list ends with an empty stored list.
                restagingOptionsOsList.removeAll();
                if (restagingOptionsList != null) {
                    for (WoundRestageOption restagingOptionsItem : restagingOptionsList) {
                        Long cacheItemIndexrestagingOptions = cache.get(restagingOptionsItem);
                        if (cacheItemIndexrestagingOptions == null) {
                            cacheItemIndexrestagingOptions = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insertOrUpdate(realm, restagingOptionsItem, cache);
                        }
                        restagingOptionsOsList.addRow(cacheItemIndexrestagingOptions);
                    }
                }
            }

            String realmGet$treatmentPerformed = ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$treatmentPerformed();
            if (realmGet$treatmentPerformed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, realmGet$treatmentPerformed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.treatmentPerformedColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentSelectedSubTypeColKey, objKey, ((com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface)object).realmGet$currentSelectedSubType(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * link hops from the starting object, and the cache keeps one unmanaged instance per source
     * object across the whole copy.
     */
    public static ReactivationSetup createDetachedCopy(ReactivationSetup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReactivationSetup unmanagedObject;
        // For example, with maxDepth 2, an object first met at depth 2 is copied with a null list.
        // If it is later reached at depth 1, then 1 is below its recorded minDepth of 2, so the
        // same instance is filled again and its list items are copied at depth 2.
        if (cachedObject == null) {
            unmanagedObject = new ReactivationSetup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReactivationSetup)cachedObject.object;
            }
            // The instance is reused rather than replaced, so references already handed out
            // elsewhere see the deeper copy.
            unmanagedObject = (ReactivationSetup)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) unmanagedObject;
        final com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());
        unmanagedCopy.realmSet$woundType(realmSource.realmGet$woundType());
        unmanagedCopy.realmSet$lastWoundSubType(realmSource.realmGet$lastWoundSubType());
        unmanagedCopy.realmSet$lastWoundSubTypeString(realmSource.realmGet$lastWoundSubTypeString());
        unmanagedCopy.realmSet$additionalLocationString(realmSource.realmGet$additionalLocationString());
        unmanagedCopy.realmSet$woundTypeString(realmSource.realmGet$woundTypeString());
        unmanagedCopy.realmSet$onsetDate(realmSource.realmGet$onsetDate());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$woundLocation(realmSource.realmGet$woundLocation());
        unmanagedCopy.realmSet$additionalLocation(realmSource.realmGet$additionalLocation());
        unmanagedCopy.realmSet$presentOnAdmission(realmSource.realmGet$presentOnAdmission());
        unmanagedCopy.realmSet$reactivationDate(realmSource.realmGet$reactivationDate());
        unmanagedCopy.realmSet$pictureId(realmSource.realmGet$pictureId());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$canRestage(realmSource.realmGet$canRestage());

        // Deep copy of restagingOptions
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is set to null, not to an empty list.
            unmanagedCopy.realmSet$restagingOptions(null);
        } else {
            RealmList<WoundRestageOption> managed$restagingOptionsList = realmSource.realmGet$restagingOptions();
            // A new unmanaged list is attached before it is filled. Items are copied one level
            // deeper with the same cache, so an item shared by several lists becomes one unmanaged
            // instance.
            RealmList<WoundRestageOption> unmanaged$restagingOptionsList = new RealmList<WoundRestageOption>();
            unmanagedCopy.realmSet$restagingOptions(unmanaged$restagingOptionsList);
            int nextDepth = currentDepth + 1;
            int restagingOptionsSize = managed$restagingOptionsList.size();
            for (int i = 0; i < restagingOptionsSize; i++) {
                WoundRestageOption item = managed$restagingOptionsList.get(i);
                WoundRestageOption unmanagedItem = com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanaged$restagingOptionsList.add(unmanagedItem);
            }
        }

        unmanagedCopy.realmSet$treatmentPerformed(realmSource.realmGet$treatmentPerformed());
        unmanagedCopy.realmSet$currentSelectedSubType(realmSource.realmGet$currentSelectedSubType());
        return unmanagedObject;
    }

    /**
     * Builds a one-line text of every field in schema order. Nullable strings print as the word
     * null, and the link list shows only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for example one whose row was deleted, yields a fixed
        // text and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReactivationSetup = proxy[");
        stringBuilder.append("{woundNumber:");
        stringBuilder.append(realmGet$woundNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundType:");
        stringBuilder.append(realmGet$woundType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWoundSubType:");
        stringBuilder.append(realmGet$lastWoundSubType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWoundSubTypeString:");
        stringBuilder.append(realmGet$lastWoundSubTypeString() != null ? realmGet$lastWoundSubTypeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalLocationString:");
        stringBuilder.append(realmGet$additionalLocationString() != null ? realmGet$additionalLocationString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeString:");
        stringBuilder.append(realmGet$woundTypeString() != null ? realmGet$woundTypeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onsetDate:");
        stringBuilder.append(realmGet$onsetDate() != null ? realmGet$onsetDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundLocation:");
        stringBuilder.append(realmGet$woundLocation() != null ? realmGet$woundLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalLocation:");
        stringBuilder.append(realmGet$additionalLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentOnAdmission:");
        stringBuilder.append(realmGet$presentOnAdmission());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactivationDate:");
        stringBuilder.append(realmGet$reactivationDate() != null ? realmGet$reactivationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureId:");
        stringBuilder.append(realmGet$pictureId() != null ? realmGet$pictureId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRestage:");
        stringBuilder.append(realmGet$canRestage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restagingOptions:");
        // Lists are summarized by count only, for example RealmList<WoundRestageOption>[2] for two
        // links, so items are not printed.
        stringBuilder.append("RealmList<WoundRestageOption>[").append(realmGet$restagingOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatmentPerformed:");
        stringBuilder.append(realmGet$treatmentPerformed() != null ? realmGet$treatmentPerformed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSelectedSubType:");
        stringBuilder.append(realmGet$currentSelectedSubType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers this proxy's Realm and Row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: the Realm file path, the table name
     * and the object key, combined with a multiplier of 31 starting from 17. Changing a field
     * therefore leaves the hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its two halves. For example, key
        // 4294967298, which is 2^32 + 2, gives 4294967299 and then 3 after the int cast.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and point at the same object key
     * in the same table, in Realm instances with the same path, the same frozen state and the same
     * version. Everything hashCode uses is among these checks, so equal proxies share a hash code,
     * while proxies of one row at different versions are unequal yet hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged ReactivationSetup never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy aReactivationSetup = (com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy)o;

        BaseRealm otherRealm = aReactivationSetup.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two proxies of the same row unequal when their Realms are at
        // different versions, for example two frozen snapshots taken at different times.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReactivationSetup.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReactivationSetup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
