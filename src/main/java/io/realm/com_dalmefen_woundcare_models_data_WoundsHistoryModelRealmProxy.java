/*
 * Maps the WoundsHistoryModel class onto a Realm table of 30 columns keyed by the string column
 * id, and gives each managed instance accessors that read and write its row directly.
 * WoundsHistoryModelColumnInfo resolves the column keys once per schema. Each proxy's proxyState
 * ties it to one Realm and one row, filled from the thread's object context before the constructor
 * body finishes. Static helpers bring data into the table by four routes: JSON objects or streams,
 * copy or copy-and-update of model objects through OsObjectBuilder, and raw native inserts with or
 * without overwriting a row that has the same id. createDetachedCopy reads a managed row back out
 * into a plain model object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;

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
 * Subclasses the model so a managed object can be used wherever the model type is expected, with
 * each realmGet$ and realmSet$ override going to the bound row instead of Java fields. Each
 * creation path in this class fills BaseRealm.objectContext with a realm, a row and column info
 * before calling the constructor, because realm$injectObjectContext reads its binding from there.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy extends com.dalmefen.woundcare.models.data.WoundsHistoryModel
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface {

    /**
     * Caches the table column key of each of the 30 persisted fields, so accessors and the static
     * helpers address columns by key instead of by name. One instance is obtained per schema
     * through createColumnInfo or realm.getSchema().getColumnInfo, and proxies hold it by
     * reference through their columnInfo field.
     */
    static final class WoundsHistoryModelColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque handles returned by the schema, not field positions. They make
         * sense only against the table they were resolved from, so a key must come from the
         * ColumnInfo of the Realm that owns the row.
         */
        long additionalLocationsColKey;
        long changeInTissueInjuryLevelColKey;
        long depthColKey;
        long episodeIdColKey;
        long isActiveColKey;
        long isReactivateableColKey;
        long lastVisitDateColKey;
        long latestWoundNoteIdColKey;
        long lengthColKey;
        long locationColKey;
        long measurementColKey;
        long onsetDateColKey;
        long presentOnAdmissionColKey;
        long squareAreaColKey;
        long symptomsOfInfectionColKey;
        long widthColKey;
        long woundAgeInDaysColKey;
        long woundDescriptionColKey;
        long woundMeasurementStatusColKey;
        long woundNumberColKey;
        long woundPictureUrlColKey;
        long woundScoreColKey;
        long woundStatusColKey;
        long woundSubTypeColKey;
        long woundSubTypeIdColKey;
        long woundTypeColKey;
        long woundTypeIdColKey;
        long woundIdColKey;
        long idColKey;
        long noteIdColKey;

        /**
         * Passes 30 to the base class as the column count. That is the same number as the
         * addColumnDetails calls below and the persisted properties declared in
         * createExpectedObjectSchemaInfo, so the three must change together. Each addColumnDetails
         * call registers the column under its Java name and its internal name, identical here, and
         * returns the key stored in the matching field.
         */
        WoundsHistoryModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The lookup uses the internal class name, the same literal as getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME. All three have to stay equal for this
            // constructor to find the table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundsHistoryModel");
            this.additionalLocationsColKey = addColumnDetails("additionalLocations", "additionalLocations", objectSchemaInfo);
            this.changeInTissueInjuryLevelColKey = addColumnDetails("changeInTissueInjuryLevel", "changeInTissueInjuryLevel", objectSchemaInfo);
            this.depthColKey = addColumnDetails("depth", "depth", objectSchemaInfo);
            this.episodeIdColKey = addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isReactivateableColKey = addColumnDetails("isReactivateable", "isReactivateable", objectSchemaInfo);
            this.lastVisitDateColKey = addColumnDetails("lastVisitDate", "lastVisitDate", objectSchemaInfo);
            this.latestWoundNoteIdColKey = addColumnDetails("latestWoundNoteId", "latestWoundNoteId", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.measurementColKey = addColumnDetails("measurement", "measurement", objectSchemaInfo);
            this.onsetDateColKey = addColumnDetails("onsetDate", "onsetDate", objectSchemaInfo);
            this.presentOnAdmissionColKey = addColumnDetails("presentOnAdmission", "presentOnAdmission", objectSchemaInfo);
            this.squareAreaColKey = addColumnDetails("squareArea", "squareArea", objectSchemaInfo);
            this.symptomsOfInfectionColKey = addColumnDetails("symptomsOfInfection", "symptomsOfInfection", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.woundAgeInDaysColKey = addColumnDetails("woundAgeInDays", "woundAgeInDays", objectSchemaInfo);
            this.woundDescriptionColKey = addColumnDetails("woundDescription", "woundDescription", objectSchemaInfo);
            this.woundMeasurementStatusColKey = addColumnDetails("woundMeasurementStatus", "woundMeasurementStatus", objectSchemaInfo);
            this.woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            this.woundPictureUrlColKey = addColumnDetails("woundPictureUrl", "woundPictureUrl", objectSchemaInfo);
            this.woundScoreColKey = addColumnDetails("woundScore", "woundScore", objectSchemaInfo);
            this.woundStatusColKey = addColumnDetails("woundStatus", "woundStatus", objectSchemaInfo);
            this.woundSubTypeColKey = addColumnDetails("woundSubType", "woundSubType", objectSchemaInfo);
            this.woundSubTypeIdColKey = addColumnDetails("woundSubTypeId", "woundSubTypeId", objectSchemaInfo);
            this.woundTypeColKey = addColumnDetails("woundType", "woundType", objectSchemaInfo);
            this.woundTypeIdColKey = addColumnDetails("woundTypeId", "woundTypeId", objectSchemaInfo);
            this.woundIdColKey = addColumnDetails("woundId", "woundId", objectSchemaInfo);
            // id gets no special treatment here; its primary-key role comes from the schema. This
            // key is the one that the JSON, copy and insert helpers search on.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
        }

        /**
         * Copy constructor: super carries over the base state with the requested mutability, and
         * copy(src, this) then transfers the 30 subclass key fields, which the base class cannot
         * see.
         */
        WoundsHistoryModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this object through the copy constructor without knowing
         * its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundsHistoryModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to WoundsHistoryModelColumnInfo, so passing any other ColumnInfo
         * throws ClassCastException. A key field added to the class must also be copied here;
         * otherwise a copy keeps that field at its Java default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundsHistoryModelColumnInfo src = (WoundsHistoryModelColumnInfo) rawSrc;
            final WoundsHistoryModelColumnInfo dst = (WoundsHistoryModelColumnInfo) rawDst;
            dst.additionalLocationsColKey = src.additionalLocationsColKey;
            dst.changeInTissueInjuryLevelColKey = src.changeInTissueInjuryLevelColKey;
            dst.depthColKey = src.depthColKey;
            dst.episodeIdColKey = src.episodeIdColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isReactivateableColKey = src.isReactivateableColKey;
            dst.lastVisitDateColKey = src.lastVisitDateColKey;
            dst.latestWoundNoteIdColKey = src.latestWoundNoteIdColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.locationColKey = src.locationColKey;
            dst.measurementColKey = src.measurementColKey;
            dst.onsetDateColKey = src.onsetDateColKey;
            dst.presentOnAdmissionColKey = src.presentOnAdmissionColKey;
            dst.squareAreaColKey = src.squareAreaColKey;
            dst.symptomsOfInfectionColKey = src.symptomsOfInfectionColKey;
            dst.widthColKey = src.widthColKey;
            dst.woundAgeInDaysColKey = src.woundAgeInDaysColKey;
            dst.woundDescriptionColKey = src.woundDescriptionColKey;
            dst.woundMeasurementStatusColKey = src.woundMeasurementStatusColKey;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.woundPictureUrlColKey = src.woundPictureUrlColKey;
            dst.woundScoreColKey = src.woundScoreColKey;
            dst.woundStatusColKey = src.woundStatusColKey;
            dst.woundSubTypeColKey = src.woundSubTypeColKey;
            dst.woundSubTypeIdColKey = src.woundSubTypeIdColKey;
            dst.woundTypeColKey = src.woundTypeColKey;
            dst.woundTypeIdColKey = src.woundTypeIdColKey;
            dst.woundIdColKey = src.woundIdColKey;
            dst.idColKey = src.idColKey;
            dst.noteIdColKey = src.noteIdColKey;
        }
    }

    /**
     * Passed as the public name of the class and of every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context by realm$injectObjectContext and
     * read by every field accessor. It stays null if injection never happened.
     */
    private WoundsHistoryModelColumnInfo columnInfo;
    /**
     * Binds this proxy to one Realm and one row, and records whether construction is still
     * running. It is null until realm$injectObjectContext runs, and that method's null check keeps
     * a later call from replacing an existing binding.
     */
    private ProxyState<com.dalmefen.woundcare.models.data.WoundsHistoryModel> proxyState;

    /**
     * Package-private, so code outside io.realm cannot construct proxies directly. When this body
     * runs, proxyState must already have been set by realm$injectObjectContext, or this line
     * throws NullPointerException. Marking construction finished switches every setter from the
     * default-value branch to the checked row write.
     */
    com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates the ProxyState from the current object context: the realm, the row, the column info,
     * whether default values may be written, and the excluded field names. It returns at once when
     * proxyState is already set, so the first binding wins and repeated calls do nothing. Callers
     * must fill the context with set(...) before constructing the proxy and clear it afterwards,
     * as newProxyInstance and copyOrUpdate do.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WoundsHistoryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalmefen.woundcare.models.data.WoundsHistoryModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each field getter starts with checkIfValid on the owning Realm, so reading a proxy whose
     * Realm can no longer be used throws instead of touching the row. The value is then read
     * straight from the row. Because additionalLocations is an optional STRING column, a null cell
     * comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalLocations() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalLocationsColKey);
    }

    /**
     * Each nullable string setter has this shape. During construction the write is dropped unless
     * the context allowed default values; when allowed, it goes through the table and null is
     * stored with setNull. After construction the Realm is checked and the row is written
     * directly, again mapping null to setNull.
     */
    @Override
    public void realmSet$additionalLocations(String value) {
        // The wrappers this class builds over existing rows (newProxyInstance, copyOrUpdate and
        // the JSON update path) pass acceptDefaultValue false. Any setter call made while such a
        // proxy is still being constructed therefore cannot overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalLocationsColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true flags this as a default-value write, unlike the plain row write
            // used after construction.
            row.getTable().setString(columnInfo.additionalLocationsColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once the proxy is constructed, a write goes to the live row. As with any Realm change,
        // it has to happen inside a write transaction on the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalLocationsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalLocationsColKey, value);
    }

    /**
     * Optional STRING column. The text is returned exactly as stored, with no parsing into a level
     * or a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$changeInTissueInjuryLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.changeInTissueInjuryLevelColKey);
    }

    /**
     * Same two-path scheme as realmSet$additionalLocations. A null argument becomes a null cell
     * because the schema marks this column optional.
     */
    @Override
    public void realmSet$changeInTissueInjuryLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeInTissueInjuryLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.changeInTissueInjuryLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeInTissueInjuryLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.changeInTissueInjuryLevelColKey, value);
    }

    /**
     * depth is a required DOUBLE column, so the getter returns a primitive and cannot yield null.
     * Both JSON helpers reject a null depth before any setter is called.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$depth() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.depthColKey);
    }

    /**
     * Primitive setters have no null branch, since a double cannot be null. Under construction
     * with defaults allowed, the value passed during the model's initialisation is stored as a
     * default; otherwise the row is written after the Realm check.
     */
    @Override
    public void realmSet$depth(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.depthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.depthColKey, value);
    }

    /**
     * Optional STRING column, read like the other text fields. An unset or cleared value is
     * returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$episodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
    }

    /**
     * A JSON null for episodeId arrives here as null and clears the cell, instead of storing the
     * word null as text.
     */
    @Override
    public void realmSet$episodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.episodeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.episodeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
    }

    /**
     * Required BOOLEAN column returned as a primitive, so callers get a plain true or false and no
     * null for isActive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Boolean setter with the same construction and live branches as the double setters. False is
     * a real stored value, not an absence.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Second required BOOLEAN column, read exactly like isActive but stored in its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isReactivateable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReactivateableColKey);
    }

    /**
     * Writes isReactivateable only. Nothing here ties it to isActive, so the two flags can take
     * any of the four combinations.
     */
    @Override
    public void realmSet$isReactivateable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReactivateableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReactivateableColKey, value);
    }

    /**
     * lastVisitDate is kept as free text in a STRING column rather than a date type. Any parsing,
     * format check or date ordering is left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastVisitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastVisitDateColKey);
    }

    /**
     * Stores whatever string the caller passes, in any date format, unchanged; null clears the
     * column.
     */
    @Override
    public void realmSet$lastVisitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastVisitDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastVisitDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastVisitDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastVisitDateColKey, value);
    }

    /**
     * Optional STRING column holding an identifier as text. The schema declares no link to another
     * table for it, so the value is not checked against any other object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$latestWoundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latestWoundNoteIdColKey);
    }

    /**
     * Writes only this text column; changing it does not create, fetch or validate any other
     * record.
     */
    @Override
    public void realmSet$latestWoundNoteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestWoundNoteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latestWoundNoteIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestWoundNoteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latestWoundNoteIdColKey, value);
    }

    /**
     * Required DOUBLE column, read like depth. The JSON helpers also reject a null length.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lengthColKey);
    }

    /**
     * Double setter for length. The value is stored as given; no range check is applied here.
     */
    @Override
    public void realmSet$length(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lengthColKey, value);
    }

    /**
     * Optional STRING column for the location text. additionalLocations is a separate column and
     * is not merged into it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Nullable string setter with the same branches as the others; null clears the location.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    /**
     * measurement is a text column that is independent of the numeric length, width and depth
     * columns. Nothing in this class keeps the text and the numbers consistent.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$measurement() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.measurementColKey);
    }

    /**
     * Stores the measurement text unchanged. It is not parsed to update length, width or depth.
     */
    @Override
    public void realmSet$measurement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measurementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.measurementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.measurementColKey, value);
    }

    /**
     * onsetDate is another date held as plain text in an optional STRING column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$onsetDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onsetDateColKey);
    }

    /**
     * Same two-path setter; a null onset date clears the column.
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
                return;
            }
            row.getTable().setString(columnInfo.onsetDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onsetDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onsetDateColKey, value);
    }

    /**
     * presentOnAdmission is declared as an optional STRING, not a BOOLEAN. It holds whatever text
     * was written, and null is distinct from any text, including an empty one.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$presentOnAdmission() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presentOnAdmissionColKey);
    }

    /**
     * Nullable string setter for presentOnAdmission; null clears the column.
     */
    @Override
    public void realmSet$presentOnAdmission(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentOnAdmissionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.presentOnAdmissionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentOnAdmissionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.presentOnAdmissionColKey, value);
    }

    /**
     * squareArea is stored as text and is not derived from length and width. With length 2.0 and
     * width 3.0, it still holds whatever string was last written, not 6.0.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$squareArea() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.squareAreaColKey);
    }

    /**
     * Writing squareArea does not touch length or width, and writing those does not update
     * squareArea.
     */
    @Override
    public void realmSet$squareArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.squareAreaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.squareAreaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.squareAreaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.squareAreaColKey, value);
    }

    /**
     * Optional STRING column. The content is returned as stored, without being split into separate
     * symptoms.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$symptomsOfInfection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symptomsOfInfectionColKey);
    }

    /**
     * Nullable string setter for symptomsOfInfection.
     */
    @Override
    public void realmSet$symptomsOfInfection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symptomsOfInfectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.symptomsOfInfectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symptomsOfInfectionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symptomsOfInfectionColKey, value);
    }

    /**
     * Required DOUBLE column, read like depth and length.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.widthColKey);
    }

    /**
     * Double setter for width. The value is stored as given, and squareArea is not recomputed.
     */
    @Override
    public void realmSet$width(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.widthColKey, value);
    }

    /**
     * woundAgeInDays is a STRING column, not a number, so it is not recomputed from onsetDate or
     * from the current date when read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundAgeInDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundAgeInDaysColKey);
    }

    /**
     * Stores the age text as given; any arithmetic on it requires parsing by the caller.
     */
    @Override
    public void realmSet$woundAgeInDays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundAgeInDaysColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundAgeInDaysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundAgeInDaysColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundAgeInDaysColKey, value);
    }

    /**
     * Optional STRING column for the description text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundDescriptionColKey);
    }

    /**
     * Nullable string setter for woundDescription.
     */
    @Override
    public void realmSet$woundDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundDescriptionColKey, value);
    }

    /**
     * Optional STRING column. Its values are not restricted to any fixed set here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundMeasurementStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundMeasurementStatusColKey);
    }

    /**
     * Nullable string setter for woundMeasurementStatus.
     */
    @Override
    public void realmSet$woundMeasurementStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundMeasurementStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundMeasurementStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundMeasurementStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundMeasurementStatusColKey, value);
    }

    /**
     * woundNumber is a required INTEGER column, read back as a long, and the cast keeps only the
     * low 32 bits: a stored 4294967297 (2^32 + 1) would come back as 1. Values written through
     * realmSet$woundNumber start as int and fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    /**
     * The int argument is widened to long for the column write, so every int value round-trips
     * unchanged through the getter.
     */
    @Override
    public void realmSet$woundNumber(int value) {
        if (proxyState.isUnderConstruction()) {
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
     * Optional STRING column. The URL text is returned as stored; nothing here fetches or checks
     * it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundPictureUrlColKey);
    }

    /**
     * Nullable string setter for woundPictureUrl.
     */
    @Override
    public void realmSet$woundPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundPictureUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundPictureUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundPictureUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundPictureUrlColKey, value);
    }

    /**
     * woundScore is text, not a number, so any comparison on this column is a string comparison,
     * in which "10" sorts before "9".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundScoreColKey);
    }

    /**
     * Nullable string setter for woundScore.
     */
    @Override
    public void realmSet$woundScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundScoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundScoreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundScoreColKey, value);
    }

    /**
     * Optional STRING column for the status text. isActive is a separate boolean column and is not
     * derived from it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundStatusColKey);
    }

    /**
     * Nullable string setter for woundStatus.
     */
    @Override
    public void realmSet$woundStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundStatusColKey, value);
    }

    /**
     * Optional STRING column for the subtype text, stored apart from the numeric woundSubTypeId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundSubType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundSubTypeColKey);
    }

    /**
     * Nullable string setter for woundSubType. It does not update woundSubTypeId.
     */
    @Override
    public void realmSet$woundSubType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundSubTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundSubTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundSubTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundSubTypeColKey, value);
    }

    /**
     * woundSubTypeId is an optional INTEGER, so the getter returns a boxed Integer. It tests the
     * cell for null first and only then reads the long, narrowing it to int in the same way as
     * woundNumber.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$woundSubTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundSubTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundSubTypeIdColKey);
    }

    /**
     * Optional integer setter: null goes to setNull. Only a non-null Integer is unboxed and
     * widened into setLong, so the unboxing cannot throw.
     */
    @Override
    public void realmSet$woundSubTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundSubTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.woundSubTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundSubTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.woundSubTypeIdColKey, value);
    }

    /**
     * Optional STRING column for the type text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundTypeColKey);
    }

    /**
     * Nullable string setter for woundType. It does not update woundTypeId.
     */
    @Override
    public void realmSet$woundType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundTypeColKey, value);
    }

    /**
     * Unlike woundSubTypeId, woundTypeId is a STRING column. The JSON helpers read it as a string
     * and woundSubTypeId as an int, so the two ids differ in type throughout this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundTypeIdColKey);
    }

    /**
     * Nullable string setter for woundTypeId.
     */
    @Override
    public void realmSet$woundTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundTypeIdColKey, value);
    }

    /**
     * Optional STRING column. woundId is an ordinary field here; the table's primary key is id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundIdColKey);
    }

    /**
     * Nullable string setter for woundId. Unlike realmSet$id, it can be changed on a managed
     * object.
     */
    @Override
    public void realmSet$woundId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundIdColKey, value);
    }

    /**
     * Reads the primary key. Since the schema leaves id optional, this can return null for a row
     * keyed by null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Unlike the other setters, this one never writes a value. After construction the Realm is
     * checked and RealmException is thrown even when the argument equals the current id, because
     * no comparison is made. Giving an object another id means creating a new object under the new
     * key.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Optional STRING column for a note identifier, separate from latestWoundNoteId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$noteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteIdColKey);
    }

    /**
     * Nullable string setter for noteId. latestWoundNoteId is not updated with it.
     */
    @Override
    public void realmSet$noteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteIdColKey, value);
    }

    /**
     * Describes the table as this class expects it. The three boolean flags on each property are
     * primary key, indexed and required, in that order. No property is indexed, id alone is the
     * primary key, and required is set only for the columns whose accessors use primitives. Names
     * and types here must agree with WoundsHistoryModelColumnInfo and the accessor types, since
     * all of them describe the same columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: public name, internal class name, not embedded, 30 persisted
        // properties and 0 computed ones. The 30 has to match the addPersistedProperty calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WoundsHistoryModel", false, 30, 0);
        builder.addPersistedProperty(NO_ALIAS, "additionalLocations", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "changeInTissueInjuryLevel", RealmFieldType.STRING, false, false, false);
        // depth is the first of six required columns, marked by the flags false, false, true. The
        // others are isActive, isReactivateable, length, width and woundNumber.
        builder.addPersistedProperty(NO_ALIAS, "depth", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "episodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isReactivateable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastVisitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latestWoundNoteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "length", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "measurement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "onsetDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "presentOnAdmission", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "squareArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "symptomsOfInfection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "width", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "woundAgeInDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundMeasurementStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "woundPictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundSubType", RealmFieldType.STRING, false, false, false);
        // woundSubTypeId is the only optional INTEGER, matching its boxed Integer accessors;
        // woundNumber above is required.
        builder.addPersistedProperty(NO_ALIAS, "woundSubTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "woundId", RealmFieldType.STRING, false, false, false);
        // id is the only property with the primary-key flag, and it is not required, so null is a
        // valid key. That is why every lookup helper below branches to a null search when the id
        // is null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "noteId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema.
     */
    public static WoundsHistoryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundsHistoryModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same literal used in the column info lookup and in the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "WoundsHistoryModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundsHistoryModel";
    }

    /**
     * Writes one JSON object into the Realm. With update true it first looks for a row whose id
     * matches and, if one is found, wraps it in a proxy. Otherwise it creates a new object keyed
     * by the JSON id, and throws IllegalArgumentException if there is no id key. It then sets each
     * field present in the JSON: absent keys leave the column as it was, null clears an optional
     * column, and null for a required column throws.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.WoundsHistoryModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no fields are excluded when the new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dalmefen.woundcare.models.data.WoundsHistoryModel obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
            WoundsHistoryModelColumnInfo columnInfo = (WoundsHistoryModelColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update true, a JSON
            // object without id therefore looks for a row whose id is null; if there is none, the
            // create path below still rejects the object.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped by filling the object context and constructing a proxy,
            // with acceptDefaultValue false so construction cannot overwrite the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if construction throws, so the context
                // is not left holding this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A null id creates an object keyed by
        // null, and a missing id key is rejected.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj is a constructed proxy, so each setter takes its live branch and writes
        // straight to the row. Example: {"id":"a","depth":1.5,"location":null} sets depth to 1.5,
        // clears location, and leaves every other column untouched.
        final com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) obj;
        if (json.has("additionalLocations")) {
            if (json.isNull("additionalLocations")) {
                objProxy.realmSet$additionalLocations(null);
            } else {
                objProxy.realmSet$additionalLocations((String) json.getString("additionalLocations"));
            }
        }
        if (json.has("changeInTissueInjuryLevel")) {
            if (json.isNull("changeInTissueInjuryLevel")) {
                objProxy.realmSet$changeInTissueInjuryLevel(null);
            } else {
                objProxy.realmSet$changeInTissueInjuryLevel((String) json.getString("changeInTissueInjuryLevel"));
            }
        }
        // Required fields reject JSON null. Fields written before the throw stay written in the
        // current transaction unless the caller cancels it.
        if (json.has("depth")) {
            if (json.isNull("depth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'depth' to null.");
            } else {
                // getDouble returns the JSON number as a double, so an integer such as 3 is stored
                // as 3.0.
                objProxy.realmSet$depth((double) json.getDouble("depth"));
            }
        }
        if (json.has("episodeId")) {
            if (json.isNull("episodeId")) {
                objProxy.realmSet$episodeId(null);
            } else {
                objProxy.realmSet$episodeId((String) json.getString("episodeId"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isReactivateable")) {
            if (json.isNull("isReactivateable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReactivateable' to null.");
            } else {
                objProxy.realmSet$isReactivateable((boolean) json.getBoolean("isReactivateable"));
            }
        }
        if (json.has("lastVisitDate")) {
            if (json.isNull("lastVisitDate")) {
                objProxy.realmSet$lastVisitDate(null);
            } else {
                objProxy.realmSet$lastVisitDate((String) json.getString("lastVisitDate"));
            }
        }
        if (json.has("latestWoundNoteId")) {
            if (json.isNull("latestWoundNoteId")) {
                objProxy.realmSet$latestWoundNoteId(null);
            } else {
                objProxy.realmSet$latestWoundNoteId((String) json.getString("latestWoundNoteId"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
            } else {
                objProxy.realmSet$length((double) json.getDouble("length"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("measurement")) {
            if (json.isNull("measurement")) {
                objProxy.realmSet$measurement(null);
            } else {
                objProxy.realmSet$measurement((String) json.getString("measurement"));
            }
        }
        if (json.has("onsetDate")) {
            if (json.isNull("onsetDate")) {
                objProxy.realmSet$onsetDate(null);
            } else {
                objProxy.realmSet$onsetDate((String) json.getString("onsetDate"));
            }
        }
        if (json.has("presentOnAdmission")) {
            if (json.isNull("presentOnAdmission")) {
                objProxy.realmSet$presentOnAdmission(null);
            } else {
                objProxy.realmSet$presentOnAdmission((String) json.getString("presentOnAdmission"));
            }
        }
        if (json.has("squareArea")) {
            if (json.isNull("squareArea")) {
                objProxy.realmSet$squareArea(null);
            } else {
                objProxy.realmSet$squareArea((String) json.getString("squareArea"));
            }
        }
        if (json.has("symptomsOfInfection")) {
            if (json.isNull("symptomsOfInfection")) {
                objProxy.realmSet$symptomsOfInfection(null);
            } else {
                objProxy.realmSet$symptomsOfInfection((String) json.getString("symptomsOfInfection"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                objProxy.realmSet$width((double) json.getDouble("width"));
            }
        }
        if (json.has("woundAgeInDays")) {
            if (json.isNull("woundAgeInDays")) {
                objProxy.realmSet$woundAgeInDays(null);
            } else {
                objProxy.realmSet$woundAgeInDays((String) json.getString("woundAgeInDays"));
            }
        }
        if (json.has("woundDescription")) {
            if (json.isNull("woundDescription")) {
                objProxy.realmSet$woundDescription(null);
            } else {
                objProxy.realmSet$woundDescription((String) json.getString("woundDescription"));
            }
        }
        if (json.has("woundMeasurementStatus")) {
            if (json.isNull("woundMeasurementStatus")) {
                objProxy.realmSet$woundMeasurementStatus(null);
            } else {
                objProxy.realmSet$woundMeasurementStatus((String) json.getString("woundMeasurementStatus"));
            }
        }
        if (json.has("woundNumber")) {
            if (json.isNull("woundNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
            } else {
                objProxy.realmSet$woundNumber((int) json.getInt("woundNumber"));
            }
        }
        if (json.has("woundPictureUrl")) {
            if (json.isNull("woundPictureUrl")) {
                objProxy.realmSet$woundPictureUrl(null);
            } else {
                objProxy.realmSet$woundPictureUrl((String) json.getString("woundPictureUrl"));
            }
        }
        if (json.has("woundScore")) {
            if (json.isNull("woundScore")) {
                objProxy.realmSet$woundScore(null);
            } else {
                objProxy.realmSet$woundScore((String) json.getString("woundScore"));
            }
        }
        if (json.has("woundStatus")) {
            if (json.isNull("woundStatus")) {
                objProxy.realmSet$woundStatus(null);
            } else {
                objProxy.realmSet$woundStatus((String) json.getString("woundStatus"));
            }
        }
        if (json.has("woundSubType")) {
            if (json.isNull("woundSubType")) {
                objProxy.realmSet$woundSubType(null);
            } else {
                objProxy.realmSet$woundSubType((String) json.getString("woundSubType"));
            }
        }
        // woundSubTypeId is optional, so unlike woundNumber a JSON null is accepted and clears the
        // cell.
        if (json.has("woundSubTypeId")) {
            if (json.isNull("woundSubTypeId")) {
                objProxy.realmSet$woundSubTypeId(null);
            } else {
                objProxy.realmSet$woundSubTypeId((int) json.getInt("woundSubTypeId"));
            }
        }
        if (json.has("woundType")) {
            if (json.isNull("woundType")) {
                objProxy.realmSet$woundType(null);
            } else {
                objProxy.realmSet$woundType((String) json.getString("woundType"));
            }
        }
        if (json.has("woundTypeId")) {
            if (json.isNull("woundTypeId")) {
                objProxy.realmSet$woundTypeId(null);
            } else {
                objProxy.realmSet$woundTypeId((String) json.getString("woundTypeId"));
            }
        }
        if (json.has("woundId")) {
            if (json.isNull("woundId")) {
                objProxy.realmSet$woundId(null);
            } else {
                objProxy.realmSet$woundId((String) json.getString("woundId"));
            }
        }
        if (json.has("noteId")) {
            if (json.isNull("noteId")) {
                objProxy.realmSet$noteId(null);
            } else {
                objProxy.realmSet$noteId((String) json.getString("noteId"));
            }
        }
        // id is never passed to a setter in this method, since the proxy's id setter throws once
        // construction is over. For the update path the result is a new proxy over the existing
        // row, not an object returned earlier.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged model, then hands it to copyToRealmOrUpdate
     * so the stored row is created or updated by id. Fields are read in whatever order they
     * appear. Unknown names are skipped, null clears optional fields and throws for required ones,
     * and an object with no id key throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.WoundsHistoryModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the id name is seen, whether its value is a string or null.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. The realmSet$ calls below run the model's own
        // setters and touch no Realm row until copyToRealmOrUpdate.
        final com.dalmefen.woundcare.models.data.WoundsHistoryModel obj = new com.dalmefen.woundcare.models.data.WoundsHistoryModel();
        final com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("additionalLocations")) {
                // peek decides between reading a string and consuming the null token. The null
                // must be consumed with skipValue so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalLocations((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$additionalLocations(null);
                }
            } else if (name.equals("changeInTissueInjuryLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeInTissueInjuryLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$changeInTissueInjuryLevel(null);
                }
            } else if (name.equals("depth")) {
                // The null token is consumed before the exception is thrown, leaving the reader
                // positioned after this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'depth' to null.");
                } else {
                    // nextDouble accepts an integral JSON number too, so 4 is stored as 4.0.
                    objProxy.realmSet$depth((double) reader.nextDouble());
                }
            } else if (name.equals("episodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$episodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$episodeId(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isReactivateable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReactivateable' to null.");
                } else {
                    objProxy.realmSet$isReactivateable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastVisitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastVisitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastVisitDate(null);
                }
            } else if (name.equals("latestWoundNoteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latestWoundNoteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latestWoundNoteId(null);
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
                } else {
                    objProxy.realmSet$length((double) reader.nextDouble());
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("measurement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$measurement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$measurement(null);
                }
            } else if (name.equals("onsetDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onsetDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$onsetDate(null);
                }
            } else if (name.equals("presentOnAdmission")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$presentOnAdmission((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presentOnAdmission(null);
                }
            } else if (name.equals("squareArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$squareArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$squareArea(null);
                }
            } else if (name.equals("symptomsOfInfection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$symptomsOfInfection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$symptomsOfInfection(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    objProxy.realmSet$width((double) reader.nextDouble());
                }
            } else if (name.equals("woundAgeInDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundAgeInDays((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundAgeInDays(null);
                }
            } else if (name.equals("woundDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundDescription(null);
                }
            } else if (name.equals("woundMeasurementStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundMeasurementStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundMeasurementStatus(null);
                }
            } else if (name.equals("woundNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'woundNumber' to null.");
                } else {
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                }
            } else if (name.equals("woundPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundPictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundPictureUrl(null);
                }
            } else if (name.equals("woundScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundScore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundScore(null);
                }
            } else if (name.equals("woundStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundStatus(null);
                }
            } else if (name.equals("woundSubType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundSubType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundSubType(null);
                }
            } else if (name.equals("woundSubTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // woundSubTypeId is read with nextInt. A JSON number that does not fit an int,
                    // or that has a fractional part, makes the reader throw.
                    objProxy.realmSet$woundSubTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundSubTypeId(null);
                }
            } else if (name.equals("woundType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundType(null);
                }
            } else if (name.equals("woundTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeId(null);
                }
            } else if (name.equals("woundId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marks the key as present even for a JSON null, so {"id":null} passes the check
                // below and is stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("noteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noteId(null);
                }
            } else {
                // Names this class does not map are skipped along with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so the whole object is consumed before a missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates an existing row with the same id instead of adding a second
        // one, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread's object context with the realm, the
     * row and the column info, constructs the proxy, which reads that context while it is being
     * built, and then clears the context.
     */
    static com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps any setter calls made during construction from reaching
        // the row; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class), false, Collections.<String>emptyList());
        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy obj = new com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy();
        // Cleared straight after construction, so the next proxy built on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a model object into a managed object of this Realm. A live proxy from the same thread
     * and the same file is returned as is, and a live proxy from another thread throws. Otherwise
     * the cache maps source objects already handled in this operation to their result. With update
     * true, a row with the same id is wrapped and overwritten through update; when there is no
     * such row, or update is false, copy creates a new row.
     */
    public static com.dalmefen.woundcare.models.data.WoundsHistoryModel copyOrUpdate(Realm realm, WoundsHistoryModelColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundsHistoryModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the copy or update below, as
        // unmanaged objects do.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from another thread is
                // rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already managed here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one copy operation meet the same source object more than once and return
        // the same managed object each time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundsHistoryModel) cachedRealmObject;
        }

        com.dalmefen.woundcare.models.data.WoundsHistoryModel realmObject = null;
        // canUpdate starts as update and drops to false when no row has the same id, which sends
        // the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read through the accessor interface, which works for unmanaged models and
            // for proxies from other files alike.
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with acceptDefaultValue false. The wrapper is
                    // cached before update runs, so repeated references to the source map to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row already keyed x, a source with id x overwrites that
        // row through update. With no row keyed x, or with update false, copy adds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's 30 field values in one OsObjectBuilder call, wraps it
     * with newProxyInstance, and caches the result against the source. The cache is checked first,
     * so within one operation a given source is copied once.
     */
    public static com.dalmefen.woundcare.models.data.WoundsHistoryModel copy(Realm realm, WoundsHistoryModelColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundsHistoryModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundsHistoryModel) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        // The builder collects every value, id included, and the flags travel with it to the
        // native side. Nothing is written until createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.additionalLocationsColKey, realmObjectSource.realmGet$additionalLocations());
        builder.addString(columnInfo.changeInTissueInjuryLevelColKey, realmObjectSource.realmGet$changeInTissueInjuryLevel());
        // Required primitives are added directly. Nullable strings and the Integer are passed on
        // as they are, null included.
        builder.addDouble(columnInfo.depthColKey, realmObjectSource.realmGet$depth());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isReactivateableColKey, realmObjectSource.realmGet$isReactivateable());
        builder.addString(columnInfo.lastVisitDateColKey, realmObjectSource.realmGet$lastVisitDate());
        builder.addString(columnInfo.latestWoundNoteIdColKey, realmObjectSource.realmGet$latestWoundNoteId());
        builder.addDouble(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.measurementColKey, realmObjectSource.realmGet$measurement());
        builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
        builder.addString(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
        builder.addString(columnInfo.squareAreaColKey, realmObjectSource.realmGet$squareArea());
        builder.addString(columnInfo.symptomsOfInfectionColKey, realmObjectSource.realmGet$symptomsOfInfection());
        builder.addDouble(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addString(columnInfo.woundAgeInDaysColKey, realmObjectSource.realmGet$woundAgeInDays());
        builder.addString(columnInfo.woundDescriptionColKey, realmObjectSource.realmGet$woundDescription());
        builder.addString(columnInfo.woundMeasurementStatusColKey, realmObjectSource.realmGet$woundMeasurementStatus());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.woundPictureUrlColKey, realmObjectSource.realmGet$woundPictureUrl());
        builder.addString(columnInfo.woundScoreColKey, realmObjectSource.realmGet$woundScore());
        builder.addString(columnInfo.woundStatusColKey, realmObjectSource.realmGet$woundStatus());
        builder.addString(columnInfo.woundSubTypeColKey, realmObjectSource.realmGet$woundSubType());
        builder.addInteger(columnInfo.woundSubTypeIdColKey, realmObjectSource.realmGet$woundSubTypeId());
        builder.addString(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
        builder.addString(columnInfo.woundTypeIdColKey, realmObjectSource.realmGet$woundTypeId());
        builder.addString(columnInfo.woundIdColKey, realmObjectSource.realmGet$woundId());
        // id goes in with the other values, so the new row is created already carrying its key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());

        // createNewObject creates the row from all the collected values in a single step and
        // returns it.
        Row row = builder.createNewObject();
        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached against the source, so later references to the same source object in this
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds the object as a new row through direct native table calls and returns the row's object
     * key, without creating a proxy. A live proxy already in this file is not copied; its existing
     * key is returned. If a row with the same id exists, throwDuplicatePrimaryKeyException is
     * called instead of reusing that row.
     */
    public static long insert(Realm realm, com.dalmefen.woundcare.models.data.WoundsHistoryModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The shortcut compares file paths only; a matching proxy returns its own object key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        // The native table pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        WoundsHistoryModelColumnInfo columnInfo = (WoundsHistoryModelColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id, possibly null, is used both to look for an existing row and to create the new
        // one.
        String primaryKeyValue  = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Table.NO_MATCH from the lookup means the id is free, and the new row is then created
        // already carrying that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached against the source object before the fields are written.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written as null: the row was just created, so the
        // column keeps its initial value. The trailing false marks each write as a normal value,
        // not a default.
        String realmGet$additionalLocations = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$additionalLocations();
        if (realmGet$additionalLocations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationsColKey, rowIndex, realmGet$additionalLocations, false);
        }
        String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
        if (realmGet$changeInTissueInjuryLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, rowIndex, realmGet$changeInTissueInjuryLevel, false);
        }
        // Required primitives are written unconditionally, since they have no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$depth(), false);
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivateableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isReactivateable(), false);
        String realmGet$lastVisitDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$lastVisitDate();
        if (realmGet$lastVisitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastVisitDateColKey, rowIndex, realmGet$lastVisitDate, false);
        }
        String realmGet$latestWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$latestWoundNoteId();
        if (realmGet$latestWoundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestWoundNoteIdColKey, rowIndex, realmGet$latestWoundNoteId, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$length(), false);
        String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$measurement();
        if (realmGet$measurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        }
        String realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$presentOnAdmission();
        if (realmGet$presentOnAdmission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
        }
        String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$squareArea();
        if (realmGet$squareArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, rowIndex, realmGet$squareArea, false);
        }
        String realmGet$symptomsOfInfection = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$symptomsOfInfection();
        if (realmGet$symptomsOfInfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symptomsOfInfectionColKey, rowIndex, realmGet$symptomsOfInfection, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$width(), false);
        String realmGet$woundAgeInDays = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundAgeInDays();
        if (realmGet$woundAgeInDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundAgeInDaysColKey, rowIndex, realmGet$woundAgeInDays, false);
        }
        String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundDescription();
        if (realmGet$woundDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
        }
        String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundMeasurementStatus();
        if (realmGet$woundMeasurementStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, rowIndex, realmGet$woundMeasurementStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundNumber(), false);
        String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundPictureUrl();
        if (realmGet$woundPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
        }
        String realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundScore();
        if (realmGet$woundScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, realmGet$woundScore, false);
        }
        String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundStatus();
        if (realmGet$woundStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
        }
        String realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubType();
        if (realmGet$woundSubType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
        }
        // The nullable Integer is unboxed only after the null check.
        Integer realmGet$woundSubTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubTypeId();
        if (realmGet$woundSubTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeIdColKey, rowIndex, realmGet$woundSubTypeId, false);
        }
        String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
        }
        String realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundTypeId();
        if (realmGet$woundTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeIdColKey, rowIndex, realmGet$woundTypeId, false);
        }
        String realmGet$woundId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundId();
        if (realmGet$woundId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
        }
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        }
        // Returns the new row's object key, which is also what the cache now holds for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once, then each object
     * is handled like the single insert. Nothing is returned, and objects already in the cache are
     * skipped, so an instance that appears twice in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        WoundsHistoryModelColumnInfo columnInfo = (WoundsHistoryModelColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundsHistoryModel object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundsHistoryModel) objects.next();
            // Skips objects already in the cache, such as a repeated instance in the iterator.
            // Without this check, the second occurrence of the same object would reach the
            // duplicate-key check below.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies of this file are recorded with their existing key and are not inserted
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different objects with the same id in one batch stop the batch here. Rows
                // inserted earlier in the loop stay in the current transaction unless the caller
                // cancels it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$additionalLocations = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$additionalLocations();
            if (realmGet$additionalLocations != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationsColKey, rowIndex, realmGet$additionalLocations, false);
            }
            String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
            if (realmGet$changeInTissueInjuryLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, rowIndex, realmGet$changeInTissueInjuryLevel, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$depth(), false);
            String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivateableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isReactivateable(), false);
            String realmGet$lastVisitDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$lastVisitDate();
            if (realmGet$lastVisitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastVisitDateColKey, rowIndex, realmGet$lastVisitDate, false);
            }
            String realmGet$latestWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$latestWoundNoteId();
            if (realmGet$latestWoundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestWoundNoteIdColKey, rowIndex, realmGet$latestWoundNoteId, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$length(), false);
            String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }
            String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$measurement();
            if (realmGet$measurement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            }
            String realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$presentOnAdmission();
            if (realmGet$presentOnAdmission != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
            }
            String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$squareArea();
            if (realmGet$squareArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, rowIndex, realmGet$squareArea, false);
            }
            String realmGet$symptomsOfInfection = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$symptomsOfInfection();
            if (realmGet$symptomsOfInfection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symptomsOfInfectionColKey, rowIndex, realmGet$symptomsOfInfection, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$width(), false);
            String realmGet$woundAgeInDays = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundAgeInDays();
            if (realmGet$woundAgeInDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundAgeInDaysColKey, rowIndex, realmGet$woundAgeInDays, false);
            }
            String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundDescription();
            if (realmGet$woundDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
            }
            String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundMeasurementStatus();
            if (realmGet$woundMeasurementStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, rowIndex, realmGet$woundMeasurementStatus, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundNumber(), false);
            String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundPictureUrl();
            if (realmGet$woundPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
            }
            String realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundScore();
            if (realmGet$woundScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, realmGet$woundScore, false);
            }
            String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundStatus();
            if (realmGet$woundStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
            }
            String realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubType();
            if (realmGet$woundSubType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
            }
            Integer realmGet$woundSubTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubTypeId();
            if (realmGet$woundSubTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeIdColKey, rowIndex, realmGet$woundSubTypeId, false);
            }
            String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundType();
            if (realmGet$woundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
            }
            String realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundTypeId();
            if (realmGet$woundTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeIdColKey, rowIndex, realmGet$woundTypeId, false);
            }
            String realmGet$woundId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundId();
            if (realmGet$woundId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
            }
            String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$noteId();
            if (realmGet$noteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, nulls included, so the row ends up matching the source. Example: an existing row
     * with location "arm" and a source whose location is null ends with location null.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.woundcare.models.data.WoundsHistoryModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        WoundsHistoryModelColumnInfo columnInfo = (WoundsHistoryModelColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Only a missing id creates a row; an existing row is kept and overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$additionalLocations = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$additionalLocations();
        if (realmGet$additionalLocations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationsColKey, rowIndex, realmGet$additionalLocations, false);
        } else {
            // Explicit null writes are needed here because the reused row may hold an older value.
            // insert can skip them because its row was just created.
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationsColKey, rowIndex, false);
        }
        String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
        if (realmGet$changeInTissueInjuryLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, rowIndex, realmGet$changeInTissueInjuryLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$depth(), false);
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivateableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isReactivateable(), false);
        String realmGet$lastVisitDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$lastVisitDate();
        if (realmGet$lastVisitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastVisitDateColKey, rowIndex, realmGet$lastVisitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastVisitDateColKey, rowIndex, false);
        }
        String realmGet$latestWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$latestWoundNoteId();
        if (realmGet$latestWoundNoteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latestWoundNoteIdColKey, rowIndex, realmGet$latestWoundNoteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestWoundNoteIdColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$length(), false);
        String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$measurement();
        if (realmGet$measurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementColKey, rowIndex, false);
        }
        String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
        }
        String realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$presentOnAdmission();
        if (realmGet$presentOnAdmission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, false);
        }
        String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$squareArea();
        if (realmGet$squareArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, rowIndex, realmGet$squareArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squareAreaColKey, rowIndex, false);
        }
        String realmGet$symptomsOfInfection = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$symptomsOfInfection();
        if (realmGet$symptomsOfInfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symptomsOfInfectionColKey, rowIndex, realmGet$symptomsOfInfection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symptomsOfInfectionColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$width(), false);
        String realmGet$woundAgeInDays = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundAgeInDays();
        if (realmGet$woundAgeInDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundAgeInDaysColKey, rowIndex, realmGet$woundAgeInDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundAgeInDaysColKey, rowIndex, false);
        }
        String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundDescription();
        if (realmGet$woundDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, false);
        }
        String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundMeasurementStatus();
        if (realmGet$woundMeasurementStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, rowIndex, realmGet$woundMeasurementStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundMeasurementStatusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundNumber(), false);
        String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundPictureUrl();
        if (realmGet$woundPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, false);
        }
        String realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundScore();
        if (realmGet$woundScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, realmGet$woundScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, false);
        }
        String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundStatus();
        if (realmGet$woundStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, false);
        }
        String realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubType();
        if (realmGet$woundSubType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, false);
        }
        Integer realmGet$woundSubTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubTypeId();
        if (realmGet$woundSubTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeIdColKey, rowIndex, realmGet$woundSubTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundSubTypeIdColKey, rowIndex, false);
        }
        String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundType();
        if (realmGet$woundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, false);
        }
        String realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundTypeId();
        if (realmGet$woundTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeIdColKey, rowIndex, realmGet$woundTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeIdColKey, rowIndex, false);
        }
        String realmGet$woundId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundId();
        if (realmGet$woundId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundIdColKey, rowIndex, false);
        }
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file shortcuts as the batch
     * insert. Two different objects with the same id both write to one row, and the values of the
     * later one win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        long tableNativePtr = table.getNativePtr();
        WoundsHistoryModelColumnInfo columnInfo = (WoundsHistoryModelColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundsHistoryModel object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundsHistoryModel) objects.next();
            // Skips instances already in the cache. Different instances with the same id are not
            // skipped; they overwrite each other in iterator order.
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
            String primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$additionalLocations = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$additionalLocations();
            if (realmGet$additionalLocations != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalLocationsColKey, rowIndex, realmGet$additionalLocations, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalLocationsColKey, rowIndex, false);
            }
            String realmGet$changeInTissueInjuryLevel = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$changeInTissueInjuryLevel();
            if (realmGet$changeInTissueInjuryLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, rowIndex, realmGet$changeInTissueInjuryLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeInTissueInjuryLevelColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.depthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$depth(), false);
            String realmGet$episodeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReactivateableColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$isReactivateable(), false);
            String realmGet$lastVisitDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$lastVisitDate();
            if (realmGet$lastVisitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastVisitDateColKey, rowIndex, realmGet$lastVisitDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastVisitDateColKey, rowIndex, false);
            }
            String realmGet$latestWoundNoteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$latestWoundNoteId();
            if (realmGet$latestWoundNoteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latestWoundNoteIdColKey, rowIndex, realmGet$latestWoundNoteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latestWoundNoteIdColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$length(), false);
            String realmGet$location = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            String realmGet$measurement = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$measurement();
            if (realmGet$measurement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.measurementColKey, rowIndex, realmGet$measurement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.measurementColKey, rowIndex, false);
            }
            String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
            }
            String realmGet$presentOnAdmission = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$presentOnAdmission();
            if (realmGet$presentOnAdmission != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, realmGet$presentOnAdmission, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, false);
            }
            String realmGet$squareArea = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$squareArea();
            if (realmGet$squareArea != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareAreaColKey, rowIndex, realmGet$squareArea, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.squareAreaColKey, rowIndex, false);
            }
            String realmGet$symptomsOfInfection = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$symptomsOfInfection();
            if (realmGet$symptomsOfInfection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symptomsOfInfectionColKey, rowIndex, realmGet$symptomsOfInfection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symptomsOfInfectionColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$width(), false);
            String realmGet$woundAgeInDays = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundAgeInDays();
            if (realmGet$woundAgeInDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundAgeInDaysColKey, rowIndex, realmGet$woundAgeInDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundAgeInDaysColKey, rowIndex, false);
            }
            String realmGet$woundDescription = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundDescription();
            if (realmGet$woundDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, realmGet$woundDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundDescriptionColKey, rowIndex, false);
            }
            String realmGet$woundMeasurementStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundMeasurementStatus();
            if (realmGet$woundMeasurementStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundMeasurementStatusColKey, rowIndex, realmGet$woundMeasurementStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundMeasurementStatusColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundNumber(), false);
            String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundPictureUrl();
            if (realmGet$woundPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, false);
            }
            String realmGet$woundScore = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundScore();
            if (realmGet$woundScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, realmGet$woundScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, false);
            }
            String realmGet$woundStatus = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundStatus();
            if (realmGet$woundStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, realmGet$woundStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundStatusColKey, rowIndex, false);
            }
            String realmGet$woundSubType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubType();
            if (realmGet$woundSubType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, realmGet$woundSubType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundSubTypeColKey, rowIndex, false);
            }
            Integer realmGet$woundSubTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundSubTypeId();
            if (realmGet$woundSubTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundSubTypeIdColKey, rowIndex, realmGet$woundSubTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundSubTypeIdColKey, rowIndex, false);
            }
            String realmGet$woundType = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundType();
            if (realmGet$woundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, realmGet$woundType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeColKey, rowIndex, false);
            }
            String realmGet$woundTypeId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundTypeId();
            if (realmGet$woundTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeIdColKey, rowIndex, realmGet$woundTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeIdColKey, rowIndex, false);
            }
            String realmGet$woundId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$woundId();
            if (realmGet$woundId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundIdColKey, rowIndex, realmGet$woundId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundIdColKey, rowIndex, false);
            }
            String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) object).realmGet$noteId();
            if (realmGet$noteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain model, field by field through the accessors. The
     * cache, keyed by the managed object, remembers the copy and the smallest depth at which it
     * was made. An object reached again at the same or a greater depth reuses that copy; one
     * reached at a smaller depth is refilled and its minDepth lowered. Returns null for a null
     * object or when currentDepth exceeds maxDepth.
     */
    public static com.dalmefen.woundcare.models.data.WoundsHistoryModel createDetachedCopy(com.dalmefen.woundcare.models.data.WoundsHistoryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, and a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.dalmefen.woundcare.models.data.WoundsHistoryModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalmefen.woundcare.models.data.WoundsHistoryModel) cachedObject.object;
            }
            unmanagedObject = (com.dalmefen.woundcare.models.data.WoundsHistoryModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled.
            unmanagedObject = new com.dalmefen.woundcare.models.data.WoundsHistoryModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) realmObject;
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // The getters run on the managed source, so each one checks its Realm. The setters run on
        // the plain copy and use the model's own implementation.
        unmanagedCopy.realmSet$additionalLocations(realmSource.realmGet$additionalLocations());
        unmanagedCopy.realmSet$changeInTissueInjuryLevel(realmSource.realmGet$changeInTissueInjuryLevel());
        unmanagedCopy.realmSet$depth(realmSource.realmGet$depth());
        unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isReactivateable(realmSource.realmGet$isReactivateable());
        unmanagedCopy.realmSet$lastVisitDate(realmSource.realmGet$lastVisitDate());
        unmanagedCopy.realmSet$latestWoundNoteId(realmSource.realmGet$latestWoundNoteId());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$measurement(realmSource.realmGet$measurement());
        unmanagedCopy.realmSet$onsetDate(realmSource.realmGet$onsetDate());
        unmanagedCopy.realmSet$presentOnAdmission(realmSource.realmGet$presentOnAdmission());
        unmanagedCopy.realmSet$squareArea(realmSource.realmGet$squareArea());
        unmanagedCopy.realmSet$symptomsOfInfection(realmSource.realmGet$symptomsOfInfection());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$woundAgeInDays(realmSource.realmGet$woundAgeInDays());
        unmanagedCopy.realmSet$woundDescription(realmSource.realmGet$woundDescription());
        unmanagedCopy.realmSet$woundMeasurementStatus(realmSource.realmGet$woundMeasurementStatus());
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());
        unmanagedCopy.realmSet$woundPictureUrl(realmSource.realmGet$woundPictureUrl());
        unmanagedCopy.realmSet$woundScore(realmSource.realmGet$woundScore());
        unmanagedCopy.realmSet$woundStatus(realmSource.realmGet$woundStatus());
        unmanagedCopy.realmSet$woundSubType(realmSource.realmGet$woundSubType());
        unmanagedCopy.realmSet$woundSubTypeId(realmSource.realmGet$woundSubTypeId());
        unmanagedCopy.realmSet$woundType(realmSource.realmGet$woundType());
        unmanagedCopy.realmSet$woundTypeId(realmSource.realmGet$woundTypeId());
        unmanagedCopy.realmSet$woundId(realmSource.realmGet$woundId());
        // id is copied too: the target is a plain model, so its setter is not the throwing proxy
        // setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all 30 values of newObject, id included, and returns the
     * proxy already bound to that row. copyOrUpdate calls it only after finding that row by
     * newObject's id, so the id written equals the one already stored.
     */
    static com.dalmefen.woundcare.models.data.WoundsHistoryModel update(Realm realm, WoundsHistoryModelColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundsHistoryModel realmObject, com.dalmefen.woundcare.models.data.WoundsHistoryModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.additionalLocationsColKey, realmObjectSource.realmGet$additionalLocations());
        builder.addString(columnInfo.changeInTissueInjuryLevelColKey, realmObjectSource.realmGet$changeInTissueInjuryLevel());
        builder.addDouble(columnInfo.depthColKey, realmObjectSource.realmGet$depth());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isReactivateableColKey, realmObjectSource.realmGet$isReactivateable());
        builder.addString(columnInfo.lastVisitDateColKey, realmObjectSource.realmGet$lastVisitDate());
        builder.addString(columnInfo.latestWoundNoteIdColKey, realmObjectSource.realmGet$latestWoundNoteId());
        builder.addDouble(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.measurementColKey, realmObjectSource.realmGet$measurement());
        builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
        builder.addString(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
        builder.addString(columnInfo.squareAreaColKey, realmObjectSource.realmGet$squareArea());
        builder.addString(columnInfo.symptomsOfInfectionColKey, realmObjectSource.realmGet$symptomsOfInfection());
        builder.addDouble(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addString(columnInfo.woundAgeInDaysColKey, realmObjectSource.realmGet$woundAgeInDays());
        builder.addString(columnInfo.woundDescriptionColKey, realmObjectSource.realmGet$woundDescription());
        builder.addString(columnInfo.woundMeasurementStatusColKey, realmObjectSource.realmGet$woundMeasurementStatus());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.woundPictureUrlColKey, realmObjectSource.realmGet$woundPictureUrl());
        builder.addString(columnInfo.woundScoreColKey, realmObjectSource.realmGet$woundScore());
        builder.addString(columnInfo.woundStatusColKey, realmObjectSource.realmGet$woundStatus());
        builder.addString(columnInfo.woundSubTypeColKey, realmObjectSource.realmGet$woundSubType());
        // Passes the boxed woundSubTypeId as is, so a null source value clears the cell in the
        // existing row.
        builder.addInteger(columnInfo.woundSubTypeIdColKey, realmObjectSource.realmGet$woundSubTypeId());
        builder.addString(columnInfo.woundTypeColKey, realmObjectSource.realmGet$woundType());
        builder.addString(columnInfo.woundTypeIdColKey, realmObjectSource.realmGet$woundTypeId());
        builder.addString(columnInfo.woundIdColKey, realmObjectSource.realmGet$woundId());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        // Writes the collected values to the existing object rather than creating a new one.
        // realmObject reads its row directly, so it shows the new values without being rebuilt.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line dump of all 30 fields in schema order, writing the text null for null
     * values. It checks validity first and returns "Invalid object" when RealmObject.isValid
     * reports the proxy invalid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example start of the output: WoundsHistoryModel =
        // proxy[{additionalLocations:null},{changeInTissueInjuryLevel:...},{depth:1.5},... with
        // each field in braces and commas between them.
        StringBuilder stringBuilder = new StringBuilder("WoundsHistoryModel = proxy[");
        stringBuilder.append("{additionalLocations:");
        // Each nullable field calls its getter twice, once for the null test and once for the
        // value, so each field passes the Realm check twice.
        stringBuilder.append(realmGet$additionalLocations() != null ? realmGet$additionalLocations() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeInTissueInjuryLevel:");
        stringBuilder.append(realmGet$changeInTissueInjuryLevel() != null ? realmGet$changeInTissueInjuryLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depth:");
        stringBuilder.append(realmGet$depth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episodeId:");
        stringBuilder.append(realmGet$episodeId() != null ? realmGet$episodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReactivateable:");
        stringBuilder.append(realmGet$isReactivateable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastVisitDate:");
        stringBuilder.append(realmGet$lastVisitDate() != null ? realmGet$lastVisitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestWoundNoteId:");
        stringBuilder.append(realmGet$latestWoundNoteId() != null ? realmGet$latestWoundNoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurement:");
        stringBuilder.append(realmGet$measurement() != null ? realmGet$measurement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onsetDate:");
        stringBuilder.append(realmGet$onsetDate() != null ? realmGet$onsetDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentOnAdmission:");
        stringBuilder.append(realmGet$presentOnAdmission() != null ? realmGet$presentOnAdmission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squareArea:");
        stringBuilder.append(realmGet$squareArea() != null ? realmGet$squareArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symptomsOfInfection:");
        stringBuilder.append(realmGet$symptomsOfInfection() != null ? realmGet$symptomsOfInfection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundAgeInDays:");
        stringBuilder.append(realmGet$woundAgeInDays() != null ? realmGet$woundAgeInDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundDescription:");
        stringBuilder.append(realmGet$woundDescription() != null ? realmGet$woundDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundMeasurementStatus:");
        stringBuilder.append(realmGet$woundMeasurementStatus() != null ? realmGet$woundMeasurementStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNumber:");
        stringBuilder.append(realmGet$woundNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundPictureUrl:");
        stringBuilder.append(realmGet$woundPictureUrl() != null ? realmGet$woundPictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundScore:");
        stringBuilder.append(realmGet$woundScore() != null ? realmGet$woundScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundStatus:");
        stringBuilder.append(realmGet$woundStatus() != null ? realmGet$woundStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundSubType:");
        stringBuilder.append(realmGet$woundSubType() != null ? realmGet$woundSubType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundSubTypeId:");
        stringBuilder.append(realmGet$woundSubTypeId() != null ? realmGet$woundSubTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundType:");
        stringBuilder.append(realmGet$woundType() != null ? realmGet$woundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeId:");
        stringBuilder.append(realmGet$woundTypeId() != null ? realmGet$woundTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundId:");
        stringBuilder.append(realmGet$woundId() != null ? realmGet$woundId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteId:");
        stringBuilder.append(realmGet$noteId() != null ? realmGet$noteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding. The static helpers use it to find out which Realm and which
     * row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key with the usual 17/31 scheme,
     * three of the values that equals compares, so equal proxies share a hash. It reads
     * proxyState, so the proxy must have been injected.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 stays 5, while key 4294967296 (2^32) XORed with
        // its high half gives 4294967297, which the int cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are bound to the same row of the same table in the same
     * Realm file, and their Realms are both frozen or both live at the same version. Field values
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged model or another subclass never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy aWoundsHistoryModel = (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWoundsHistoryModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy on the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm versions are compared as well, so two proxies of the same row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWoundsHistoryModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aWoundsHistoryModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
