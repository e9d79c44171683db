/*
 * Maps the FlowSheet model onto one row of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one column through the ProxyState row, using the column keys held in FlowSheetColumnInfo.
 * The static methods bring data in from JSON and from unmanaged objects (copy, copyOrUpdate,
 * update, insert, insertOrUpdate) and take it back out as detached copies. Within this class,
 * proxies are made only in newProxyInstance and the lookup branches; each loads the shared object
 * context, runs the constructor so realm$injectObjectContext can read it, then clears it.
 * woundNoteId is the primary key: every lookup matches on it, a null key included. The 36 scalar
 * columns and the two Measurement link lists are handled separately on every path, and a cache map
 * passed through the calls keeps a source object reached twice tied to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.Measurement;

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

public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends FlowSheet
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every instance;
     * getExpectedObjectSchemaInfo hands out this same object, so the schema description is never
     * rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the FlowSheet table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter finds its column through this object, so
     * it must be set before any field access.
     */
    private FlowSheetColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it, so a proxy used before the context was injected fails on
     * first access.
     */
    private ProxyState<FlowSheet> proxyState;
    /**
     * Wrapper around the tunnelingMeasurements link list, created on the first
     * realmGet$tunnelingMeasurements call and reused by every later call on this proxy.
     */
    private RealmList<Measurement> tunnelingMeasurementsRealmList;
    /**
     * Wrapper around the underminingMeasurements link list, built lazily by its getter and then
     * kept for the life of this proxy.
     */
    private RealmList<Measurement> underminingMeasurementsRealmList;

    /**
     * Package-private. Within this class, instances are made only in newProxyInstance and the two
     * lookup branches, each of which loads the object context first. proxyState must already be
     * non-null when this body runs, and realm$injectObjectContext is the only shown method that
     * assigns it. Marking construction finished moves every setter out of its default-value branch
     * and into the checked managed-write branch.
     */
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, default-value flag and excluded field names out of the shared object
     * context into a fresh ProxyState, and takes the column info from the same context. The early
     * return makes a second call a no-op, so state set up once is never replaced by whatever the
     * context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The callers in this class fill the context just before running the constructor and clear
        // it right after, so its contents only mean something during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to have been loaded with FlowSheet column info; any other
        // ColumnInfo subtype would fail here with a ClassCastException.
        this.columnInfo = (FlowSheetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlowSheet>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and the two lookup branches in this class pass false, so values
        // assigned while the proxy is being constructed do not reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose construction-time values must be skipped; the two list
        // setters check this collection before writing while under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable string column straight from the row; nothing is cached, so each call sees
     * the row's current value. checkIfValid runs first, so a realm that can no longer be used
     * fails before the row is touched.
     */
    @Override
    public String realmGet$patientToleratedToProcedure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientToleratedToProcedureColKey);
    }

    /**
     * Every setter has two branches. While the object is under construction, a value is written
     * only when default values are accepted, and it goes through the table with the final true
     * flag marking it as a default. After construction the realm is validated and the row is
     * written directly, with null routed to setNull rather than setString.
     */
    @Override
    public void realmSet$patientToleratedToProcedure(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value entirely. Field initialisers that run inside the
            // proxy constructor therefore cannot overwrite the stored row when the context says
            // defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the context injected before construction; writing through its
            // table with the object key targets the same row that the finished proxy will expose.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientToleratedToProcedureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientToleratedToProcedureColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write is checked against the realm first; as with any managed
        // Realm write, this runs inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientToleratedToProcedureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientToleratedToProcedureColKey, value);
    }

    /**
     * Returns null when the column holds null; the schema leaves this string column not required,
     * so null is a valid stored state.
     */
    @Override
    public String realmGet$caregiverAbleToPerform() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.caregiverAbleToPerformColKey);
    }

    /**
     * Same two-branch write as the other string setters; an empty string is stored as text and
     * stays distinct from null.
     */
    @Override
    public void realmSet$caregiverAbleToPerform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.caregiverAbleToPerformColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.caregiverAbleToPerformColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.caregiverAbleToPerformColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.caregiverAbleToPerformColKey, value);
    }

    /**
     * patientNonAdherent is a nullable text column, not a boolean, so callers interpret the
     * returned string themselves; null means nothing was stored.
     */
    @Override
    public String realmGet$patientNonAdherent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientNonAdherentColKey);
    }

    /**
     * Under construction with defaults rejected, the value is ignored rather than kept for later,
     * so it never reaches the row.
     */
    @Override
    public void realmSet$patientNonAdherent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientNonAdherentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientNonAdherentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientNonAdherentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientNonAdherentColKey, value);
    }

    /**
     * Free-text comment read exactly as stored; neither this getter nor the setter trims it or
     * checks its length.
     */
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Null clears the column through setNull in both branches; the JSON paths call this with null
     * when the key is present with a JSON null value.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * onsetDate is a string column, so the value comes back exactly as written, with no date
     * parsing or validation.
     */
    @Override
    public String realmGet$onsetDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onsetDateColKey);
    }

    /**
     * Accepts any string format; both JSON paths pass through whatever text the input held for
     * this key.
     */
    @Override
    public void realmSet$onsetDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * The column is read as a long and narrowed to int, so a stored value outside the int range
     * would wrap: for example 4294967297 becomes 1. Values written through the int setter always
     * fit.
     */
    @Override
    public int realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * int values widen to long without loss. The schema marks locationId as required, and both
     * JSON paths throw instead of passing a null here.
     */
    @Override
    public void realmSet$locationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Reads the primary key. It can be null, since lookups elsewhere in this class search for a
     * null key with findFirstNull.
     */
    @Override
    public String realmGet$woundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundNoteIdColKey);
    }

    /**
     * During construction this does nothing: the key value is fixed by whichever path created the
     * row, such as createObjectInternal, createRowWithPrimaryKey or the object builder. After
     * construction any call throws, whatever value is passed.
     */
    @Override
    public void realmSet$woundNoteId(String value) {
        // the primary key is fixed once the object has been created
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so on a realm that can no longer be used that failure
            // surfaces instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'woundNoteId' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable text column returned as stored on every call, with no caching on the proxy.
     */
    @Override
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    /**
     * Writes follow the same rules as onsetDate; no order between visitDate and onsetDate is
     * checked anywhere here.
     */
    @Override
    public void realmSet$visitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitDateColKey, value);
    }

    /**
     * Plain nullable text read from the row each time it is asked for.
     */
    @Override
    public String realmGet$clinicianName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clinicianNameColKey);
    }

    /**
     * Stored verbatim; toString prints this value along with every other field.
     */
    @Override
    public void realmSet$clinicianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clinicianNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clinicianNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clinicianNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clinicianNameColKey, value);
    }

    /**
     * Boolean columns are marked required in the schema, so the row always holds true or false and
     * no null handling is needed.
     */
    @Override
    public boolean realmGet$presentOnAdmission() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.presentOnAdmissionColKey);
    }

    /**
     * The primitive parameter means null can never reach this setter; the JSON paths throw before
     * calling it when their input holds null.
     */
    @Override
    public void realmSet$presentOnAdmission(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.presentOnAdmissionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.presentOnAdmissionColKey, value);
    }

    /**
     * URL text returned as stored; nothing here checks its form or fetches it.
     */
    @Override
    public String realmGet$woundPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundPictureUrlColKey);
    }

    /**
     * Null clears the stored value in both branches; insertOrUpdate likewise writes a null from
     * the source object explicitly with nativeSetNull.
     */
    @Override
    public void realmSet$woundPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Required boolean flag that is stored independently of woundLength, woundWidth and
     * woundDepth; those columns are kept whatever this flag holds.
     */
    @Override
    public boolean realmGet$woundMeasurement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.woundMeasurementColKey);
    }

    /**
     * The under-construction branch writes with the default flag set; after construction the row
     * is updated directly.
     */
    @Override
    public void realmSet$woundMeasurement(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.woundMeasurementColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.woundMeasurementColKey, value);
    }

    /**
     * Narrowed from long in the same way as locationId; values written through
     * realmSet$woundLength always fit, since they start as int.
     */
    @Override
    public int realmGet$woundLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundLengthColKey);
    }

    /**
     * No range check here: zero and negative lengths are stored as given.
     */
    @Override
    public void realmSet$woundLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundLengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundLengthColKey, value);
    }

    /**
     * Same long-to-int narrowing as woundLength.
     */
    @Override
    public int realmGet$woundWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundWidthColKey);
    }

    /**
     * Any int is accepted, negatives included; only the JSON paths reject a null input for this
     * field.
     */
    @Override
    public void realmSet$woundWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundWidthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundWidthColKey, value);
    }

    /**
     * woundDepth is read as a long and cast to int.
     */
    @Override
    public int realmGet$woundDepth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundDepthColKey);
    }

    /**
     * Stored as an integer column. The JSON object path reads it with getInt, which turns 2.7 into
     * 2, while the stream path's nextInt rejects 2.7 with a NumberFormatException.
     */
    @Override
    public void realmSet$woundDepth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.woundDepthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.woundDepthColKey, value);
    }

    /**
     * Double column returned as stored; NaN or infinities would come back unchanged, since nothing
     * here filters them.
     */
    @Override
    public double realmGet$woundScore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.woundScoreColKey);
    }

    /**
     * No rounding or clamping; the value is stored at full double precision.
     */
    @Override
    public void realmSet$woundScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.woundScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.woundScoreColKey, value);
    }

    /**
     * Stored as text rather than as a boolean; null means nothing was recorded.
     */
    @Override
    public String realmGet$woundWorsening() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundWorseningColKey);
    }

    /**
     * Same string write path; the JSON stream path calls this with null after skipping a JSON null
     * token.
     */
    @Override
    public void realmSet$woundWorsening(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundWorseningColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundWorseningColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundWorseningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundWorseningColKey, value);
    }

    /**
     * Free-form tissue description read as stored.
     */
    @Override
    public String realmGet$tissueType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tissueTypeColKey);
    }

    /**
     * Null clears the column; any other text, empty included, is stored as is.
     */
    @Override
    public void realmSet$tissueType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tissueTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tissueTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tissueTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tissueTypeColKey, value);
    }

    /**
     * Nullable text column; each call reads the row again.
     */
    @Override
    public String realmGet$woundDrainage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundDrainageColKey);
    }

    /**
     * Two-branch write with null routed to setNull, exactly like the other string columns.
     */
    @Override
    public void realmSet$woundDrainage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundDrainageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundDrainageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundDrainageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundDrainageColKey, value);
    }

    /**
     * Double column read straight from the row; the schema marks it required, so it is never null.
     */
    @Override
    public double realmGet$granulation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.granulationColKey);
    }

    /**
     * Any double, negative included, is stored unchanged; no relation to slough or eschar is
     * checked.
     */
    @Override
    public void realmSet$granulation(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.granulationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.granulationColKey, value);
    }

    /**
     * Required double column; the getter returns the stored value without conversion.
     */
    @Override
    public double realmGet$slough() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.sloughColKey);
    }

    /**
     * No range or sum check against granulation or eschar is made before writing.
     */
    @Override
    public void realmSet$slough(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sloughColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sloughColKey, value);
    }

    /**
     * Required double read directly from the row.
     */
    @Override
    public double realmGet$eschar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.escharColKey);
    }

    /**
     * Stored as given; the JSON paths read it with getDouble or nextDouble and reject null.
     */
    @Override
    public void realmSet$eschar(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.escharColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.escharColKey, value);
    }

    /**
     * Nullable text describing the surrounding skin, read on each call.
     */
    @Override
    public String realmGet$surroundingSkin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingSkinColKey);
    }

    /**
     * Same string write rules; null clears the column.
     */
    @Override
    public void realmSet$surroundingSkin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surroundingSkinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surroundingSkinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surroundingSkinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surroundingSkinColKey, value);
    }

    /**
     * Nullable string column read from the row.
     */
    @Override
    public String realmGet$drainageType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.drainageTypeColKey);
    }

    /**
     * Written as free text; nothing ties it to woundDrainage or drainageAmount.
     */
    @Override
    public void realmSet$drainageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drainageTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drainageTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drainageTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drainageTypeColKey, value);
    }

    /**
     * drainageAmount is text, not a number, so any wording from the input is kept as is.
     */
    @Override
    public String realmGet$drainageAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.drainageAmountColKey);
    }

  /**
   * Uses if/else instead of early returns but writes exactly as the other string setters do:
   * defaults only when accepted during construction, a checked row write afterwards.
   */
  @Override
  public void realmSet$drainageAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.drainageAmountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.drainageAmountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.drainageAmountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.drainageAmountColKey, value);
    }
  }

  /**
   * Nullable text read from the row each call.
   */
  @Override
  public String realmGet$maceration() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.macerationColKey);
  }

  /**
   * Null clears the column; under construction with defaults rejected the call has no effect.
   */
  @Override
  public void realmSet$maceration(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.macerationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.macerationColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.macerationColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.macerationColKey, value);
    }
  }

  /**
   * Nullable string column read directly from the row.
   */
  @Override
  public String realmGet$woundOdor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.woundOdorColKey);
  }

  /**
   * Same branches as the other string setters; the value is stored without transformation.
   */
  @Override
  public void realmSet$woundOdor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.woundOdorColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.woundOdorColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.woundOdorColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.woundOdorColKey, value);
    }
  }

  /**
   * Stored separately from the underminingMeasurements list; neither the flag nor the list updates
   * the other.
   */
  @Override
  public boolean realmGet$undermining() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.underminingColKey);
  }

  /**
   * Required boolean; the JSON paths throw before calling this when the input holds null.
   */
  @Override
  public void realmSet$undermining(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.underminingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.underminingColKey, value);
  }

  /**
   * Independent of the tunnelingMeasurements list; a true flag with an empty list, or the reverse,
   * is stored as is.
   */
  @Override
  public boolean realmGet$tunneling() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tunnelingColKey);
  }

  /**
   * Primitive boolean write, with the default flag set during construction and a checked row write
   * afterwards.
   */
  @Override
  public void realmSet$tunneling(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.tunnelingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.tunnelingColKey, value);
  }

  /**
   * Nullable text read from the row.
   */
  @Override
  public String realmGet$woundPain() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.woundPainColKey);
  }

  /**
   * Stored verbatim; null clears the column.
   */
  @Override
  public void realmSet$woundPain(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.woundPainColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.woundPainColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.woundPainColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.woundPainColKey, value);
    }
  }

  /**
   * Nullable text read on each call.
   */
  @Override
  public String realmGet$signsOfInfection() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.signsOfInfectionColKey);
  }

  /**
   * Any string is accepted; there is no fixed set of allowed values here.
   */
  @Override
  public void realmSet$signsOfInfection(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.signsOfInfectionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.signsOfInfectionColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.signsOfInfectionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.signsOfInfectionColKey, value);
    }
  }

  /**
   * Nullable string column read from the row.
   */
  @Override
  public String realmGet$restagedWoundType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.restagedWoundTypeColKey);
  }

  /**
   * Written independently of isRestaged and restagedDate; nothing keeps the three consistent.
   */
  @Override
  public void realmSet$restagedWoundType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.restagedWoundTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.restagedWoundTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.restagedWoundTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.restagedWoundTypeColKey, value);
    }
  }

  /**
   * Date kept as text; no parsing happens on read.
   */
  @Override
  public String realmGet$restagedDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.restagedDateColKey);
  }

  /**
   * Any string format is stored unchanged.
   */
  @Override
  public void realmSet$restagedDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.restagedDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.restagedDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.restagedDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.restagedDateColKey, value);
    }
  }

  /**
   * Required boolean, independent of restagedWoundType and restagedDate, which are neither checked
   * nor cleared when it changes.
   */
  @Override
  public boolean realmGet$isRestaged() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRestagedColKey);
  }

  /**
   * Primitive write; both JSON paths reject a null input for this field before calling it.
   */
  @Override
  public void realmSet$isRestaged(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isRestagedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isRestagedColKey, value);
  }

  /**
   * Date held as text, returned as stored.
   */
  @Override
  public String realmGet$careNotPerformedDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.careNotPerformedDateColKey);
  }

  /**
   * Null clears the column; any text is stored as given.
   */
  @Override
  public void realmSet$careNotPerformedDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.careNotPerformedDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.careNotPerformedDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.careNotPerformedDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.careNotPerformedDateColKey, value);
    }
  }

  /**
   * Reason text, read as stored.
   */
  @Override
  public String realmGet$careNotPerformedReasonString() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.careNotPerformedReasonStringColKey);
  }

  /**
   * Same string write rules as the other nullable columns.
   */
  @Override
  public void realmSet$careNotPerformedReasonString(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.careNotPerformedReasonStringColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.careNotPerformedReasonStringColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.careNotPerformedReasonStringColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.careNotPerformedReasonStringColKey, value);
    }
  }

  /**
   * Returns a RealmList over the row's link list, created on the first call and kept in the field.
   * The stored wrapper is never reset, so this proxy hands back the same instance for its whole
   * life.
   */
  @Override
  public RealmList<Measurement> realmGet$underminingMeasurements() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (underminingMeasurementsRealmList != null) {
      return underminingMeasurementsRealmList;
    } else {
      // getModelList gives the row's list of object links for this column; the RealmList wraps it
      // with the Measurement class and the owning realm.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.underminingMeasurementsColKey);
      underminingMeasurementsRealmList = new RealmList<Measurement>(Measurement.class, osList, proxyState.getRealm$realm());
      return underminingMeasurementsRealmList;
    }
  }

  /**
   * Replaces the stored list of Measurement links. During construction it first honours the
   * default-value flag and the excluded-field list, then turns an unmanaged list into one whose
   * items are managed. Because that block does not return, both cases fall through to the write
   * below.
   */
  @Override
  public void realmSet$underminingMeasurements(RealmList<Measurement> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject excludes each list present in its JSON, so the value
      // assigned during construction is skipped and the JSON contents are written later instead.
      if (proxyState.getExcludeFields$realm().contains("underminingMeasurements")) {
        return;
      }
      // A managed list already points at rows; an unmanaged one needs its items stored in the
      // realm before their object keys can be linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Measurement> original = value;
        value = new RealmList<Measurement>();
        for (Measurement item : original) {
          // Null items and already-managed items are kept as they are; only unmanaged items are
          // copied.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm stores the unmanaged item as a new row, and it is the managed copy, not
            // the original object, that gets linked.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // From here on the write applies both during and after construction.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.underminingMeasurementsColKey);
    // equal sizes: replace each element in place
    if (value != null && value.size() == osList.size()) {
      // Example: stored [a, b, c] and new [x, y, z] give three setRow calls, so positions 0, 1 and
      // 2 become x, y and z without the list being emptied first.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        // Each item is checked with checkValidObject before the cast below reads its row's object
        // key through the proxy state.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Sizes differ, or value is null: the stored list is emptied first. Example: stored [a, b,
      // c] and new [x, y] end as [x, y] after one removeAll and two addRow calls.
      osList.removeAll();
      // A null argument leaves the list empty; the column itself stays in place.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same lazy wrapper as the undermining getter, built over the tunnelingMeasurements column and
   * kept in its own field.
   */
  @Override
  public RealmList<Measurement> realmGet$tunnelingMeasurements() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (tunnelingMeasurementsRealmList != null) {
      return tunnelingMeasurementsRealmList;
    } else {
      // The native link list for this column is fetched only on the first call; later calls return
      // the stored wrapper.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tunnelingMeasurementsColKey);
      tunnelingMeasurementsRealmList = new RealmList<Measurement>(Measurement.class, osList, proxyState.getRealm$realm());
      return tunnelingMeasurementsRealmList;
    }
  }

  /**
   * Replaces the stored tunnelingMeasurements links with the same steps as the undermining setter:
   * default and exclusion checks during construction, unmanaged items copied in, then an in-place
   * overwrite or a clear-and-append.
   */
  @Override
  public void realmSet$tunnelingMeasurements(RealmList<Measurement> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when listed as excluded, so a value assigned during construction does not replace
      // what the JSON will write.
      if (proxyState.getExcludeFields$realm().contains("tunnelingMeasurements")) {
        return;
      }
      // Unmanaged list: a new list is built with each unmanaged item replaced by its managed copy,
      // keeping order and nulls.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Measurement> original = value;
        value = new RealmList<Measurement>();
        for (Measurement item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Fetched fresh for the write, independent of the wrapper kept by the getter.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tunnelingMeasurementsColKey);
    // equal sizes: replace each element in place
    if (value != null && value.size() == osList.size()) {
      // Equal sizes: position i of the stored list is pointed at the row of item i, one setRow
      // call per position.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Different sizes or a null value: all links are removed before any new ones are appended.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Measurement linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Describes the FlowSheet table as this model expects it: 38 persisted properties and no
   * computed ones, made of 36 scalar columns followed by the two Measurement link lists. The
   * property names here must match the names FlowSheetColumnInfo looks up, or the column keys will
   * not resolve.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlowSheet", false, 38, 0);
    // The three booleans mark primary key, indexed and required; every string column here has all
    // three false, so strings may hold null.
    builder.addPersistedProperty("", "patientToleratedToProcedure", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "caregiverAbleToPerform", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "patientNonAdherent", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "onsetDate", RealmFieldType.STRING, false, false, false);
    // Required integer. The last flag is true for each int, boolean and double column, exactly the
    // fields that both JSON paths refuse to set to null.
    builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
    // The only property with the primary-key flag set; copyOrUpdate, insert, insertOrUpdate and
    // the JSON paths all search this column. It is not marked required, so a null key is allowed.
    builder.addPersistedProperty("", "woundNoteId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "clinicianName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "presentOnAdmission", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "woundPictureUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "woundMeasurement", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "woundLength", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "woundWidth", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "woundDepth", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "woundScore", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "woundWorsening", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "tissueType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "woundDrainage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "granulation", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "slough", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "eschar", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "surroundingSkin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "drainageType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "drainageAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "maceration", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "woundOdor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "undermining", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "tunneling", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "woundPain", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "signsOfInfection", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "restagedWoundType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "restagedDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isRestaged", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "careNotPerformedDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "careNotPerformedReasonString", RealmFieldType.STRING, false, false, false);
    // Link lists name their target class, so Measurement must be present in the same schema.
    builder.addPersistedLinkProperty("", "underminingMeasurements", RealmFieldType.LIST, "Measurement");
    builder.addPersistedLinkProperty("", "tunnelingMeasurements", RealmFieldType.LIST, "Measurement");
    return builder.build();
  }

  /**
   * Returns the description built once in the static initialiser.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new FlowSheetColumnInfo by looking up every FlowSheet property in the given
   * schema.
   */
  public static FlowSheetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FlowSheetColumnInfo(schemaInfo);
  }

  /**
   * Table-level class name for this model, the same text as ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "FlowSheet";
  }

    /**
     * Creates or updates a managed FlowSheet from a JSONObject. With update set, an existing row
     * with the same woundNoteId is reused; otherwise a new row is created with that key. Keys
     * missing from the JSON leave the column untouched, JSON nulls clear string columns and throw
     * for primitive ones, and each Measurement list is rebuilt from its array.
     */
    public static FlowSheet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from default handling at creation, since they are
        // written from the JSON below; at most two names are ever added, hence the capacity.
        final List<String> excludeFields = new ArrayList<String>(2);

        if (json.has("underminingMeasurements")) {
            excludeFields.add("underminingMeasurements");
        }
        if (json.has("tunnelingMeasurements")) {
            excludeFields.add("tunnelingMeasurements");
        }
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxy obj = null;
        // With update false the lookup is skipped and a new row is always created with the key
        // from the JSON.
        if (update) {
            Table table = realm.getTable(FlowSheet.class);
            FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
            long pkColumnKey = columnInfo.woundNoteIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key. Example: with update set
            // and no woundNoteId at all, findFirstNull looks for a null-keyed row; if one exists
            // it is updated, and if not, the missing key throws below.
            if (json.isNull("woundNoteId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("woundNoteId"));
            }
            // A match builds a proxy on that row; the setters below then run as ordinary managed
            // writes on the existing object.
            if (rowIndex != Table.NO_MATCH) {
                // The context is loaded only for the constructor call and cleared in finally, so a
                // failure during construction leaves no stale state for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps construction-time values off the existing row; the empty list
                    // excludes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FlowSheet.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No match, or update was false: a new row is needed, and creating it requires the key in
        // the JSON.
        if (obj == null) {
            if (json.has("woundNoteId")) {
                if (json.isNull("woundNoteId")) {
                    // A present JSON null creates the row with a null primary key.
                    obj = (io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy) realm.createObjectInternal(FlowSheet.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy) realm.createObjectInternal(FlowSheet.class, json.getString("woundNoteId"), true, excludeFields);
                }
            } else {
                // Without the key there is no value to create the row with, so nothing is created
                // and the call fails.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundNoteId'.");
            }
        }

        // From here obj is a proxy on a managed row, so every setter call below writes to the
        // realm at once.
        final com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) obj;
        // Pattern for each string field: a missing key keeps the current value, a JSON null stores
        // null, and any other value is read with getString.
        if (json.has("patientToleratedToProcedure")) {
            if (json.isNull("patientToleratedToProcedure")) {
                objProxy.realmSet$patientToleratedToProcedure(null);
            } else {
                objProxy.realmSet$patientToleratedToProcedure((String) json.getString("patientToleratedToProcedure"));
            }
        }
        if (json.has("caregiverAbleToPerform")) {
            if (json.isNull("caregiverAbleToPerform")) {
                objProxy.realmSet$caregiverAbleToPerform(null);
            } else {
                objProxy.realmSet$caregiverAbleToPerform((String) json.getString("caregiverAbleToPerform"));
            }
        }
        if (json.has("patientNonAdherent")) {
            if (json.isNull("patientNonAdherent")) {
                objProxy.realmSet$patientNonAdherent(null);
            } else {
                objProxy.realmSet$patientNonAdherent((String) json.getString("patientNonAdherent"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("onsetDate")) {
            if (json.isNull("onsetDate")) {
                objProxy.realmSet$onsetDate(null);
            } else {
                objProxy.realmSet$onsetDate((String) json.getString("onsetDate"));
            }
        }
        // Primitive fields reject a JSON null by throwing; any field set earlier in this method
        // has already been written to the row by then.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                // getInt narrows a fractional number, so 3.9 in the JSON ends up as 3.
                objProxy.realmSet$locationId((int) json.getInt("locationId"));
            }
        }
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                objProxy.realmSet$visitDate(null);
            } else {
                objProxy.realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        if (json.has("clinicianName")) {
            if (json.isNull("clinicianName")) {
                objProxy.realmSet$clinicianName(null);
            } else {
                objProxy.realmSet$clinicianName((String) json.getString("clinicianName"));
            }
        }
        // Booleans are read with getBoolean; a JSON null throws before anything is written for
        // this field.
        if (json.has("presentOnAdmission")) {
            if (json.isNull("presentOnAdmission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presentOnAdmission' to null.");
            } else {
                objProxy.realmSet$presentOnAdmission((boolean) json.getBoolean("presentOnAdmission"));
            }
        }
        if (json.has("woundPictureUrl")) {
            if (json.isNull("woundPictureUrl")) {
                objProxy.realmSet$woundPictureUrl(null);
            } else {
                objProxy.realmSet$woundPictureUrl((String) json.getString("woundPictureUrl"));
            }
        }
        if (json.has("woundMeasurement")) {
            if (json.isNull("woundMeasurement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundMeasurement' to null.");
            } else {
                objProxy.realmSet$woundMeasurement((boolean) json.getBoolean("woundMeasurement"));
            }
        }
        if (json.has("woundLength")) {
            if (json.isNull("woundLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundLength' to null.");
            } else {
                objProxy.realmSet$woundLength((int) json.getInt("woundLength"));
            }
        }
        if (json.has("woundWidth")) {
            if (json.isNull("woundWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundWidth' to null.");
            } else {
                objProxy.realmSet$woundWidth((int) json.getInt("woundWidth"));
            }
        }
        if (json.has("woundDepth")) {
            if (json.isNull("woundDepth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundDepth' to null.");
            } else {
                objProxy.realmSet$woundDepth((int) json.getInt("woundDepth"));
            }
        }
        // Read with getDouble; null is rejected the same way as the other required columns.
        if (json.has("woundScore")) {
            if (json.isNull("woundScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundScore' to null.");
            } else {
                objProxy.realmSet$woundScore((double) json.getDouble("woundScore"));
            }
        }
        if (json.has("woundWorsening")) {
            if (json.isNull("woundWorsening")) {
                objProxy.realmSet$woundWorsening(null);
            } else {
                objProxy.realmSet$woundWorsening((String) json.getString("woundWorsening"));
            }
        }
        if (json.has("tissueType")) {
            if (json.isNull("tissueType")) {
                objProxy.realmSet$tissueType(null);
            } else {
                objProxy.realmSet$tissueType((String) json.getString("tissueType"));
            }
        }
        if (json.has("woundDrainage")) {
            if (json.isNull("woundDrainage")) {
                objProxy.realmSet$woundDrainage(null);
            } else {
                objProxy.realmSet$woundDrainage((String) json.getString("woundDrainage"));
            }
        }
        if (json.has("granulation")) {
            if (json.isNull("granulation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'granulation' to null.");
            } else {
                objProxy.realmSet$granulation((double) json.getDouble("granulation"));
            }
        }
        if (json.has("slough")) {
            if (json.isNull("slough")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slough' to null.");
            } else {
                objProxy.realmSet$slough((double) json.getDouble("slough"));
            }
        }
        if (json.has("eschar")) {
            if (json.isNull("eschar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eschar' to null.");
            } else {
                objProxy.realmSet$eschar((double) json.getDouble("eschar"));
            }
        }
        if (json.has("surroundingSkin")) {
            if (json.isNull("surroundingSkin")) {
                objProxy.realmSet$surroundingSkin(null);
            } else {
                objProxy.realmSet$surroundingSkin((String) json.getString("surroundingSkin"));
            }
        }
        if (json.has("drainageType")) {
            if (json.isNull("drainageType")) {
                objProxy.realmSet$drainageType(null);
            } else {
                objProxy.realmSet$drainageType((String) json.getString("drainageType"));
            }
        }
        if (json.has("drainageAmount")) {
            if (json.isNull("drainageAmount")) {
                objProxy.realmSet$drainageAmount(null);
            } else {
                objProxy.realmSet$drainageAmount((String) json.getString("drainageAmount"));
            }
        }
        if (json.has("maceration")) {
            if (json.isNull("maceration")) {
                objProxy.realmSet$maceration(null);
            } else {
                objProxy.realmSet$maceration((String) json.getString("maceration"));
            }
        }
        if (json.has("woundOdor")) {
            if (json.isNull("woundOdor")) {
                objProxy.realmSet$woundOdor(null);
            } else {
                objProxy.realmSet$woundOdor((String) json.getString("woundOdor"));
            }
        }
        if (json.has("undermining")) {
            if (json.isNull("undermining")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'undermining' to null.");
            } else {
                objProxy.realmSet$undermining((boolean) json.getBoolean("undermining"));
            }
        }
        if (json.has("tunneling")) {
            if (json.isNull("tunneling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tunneling' to null.");
            } else {
                objProxy.realmSet$tunneling((boolean) json.getBoolean("tunneling"));
            }
        }
        if (json.has("woundPain")) {
            if (json.isNull("woundPain")) {
                objProxy.realmSet$woundPain(null);
            } else {
                objProxy.realmSet$woundPain((String) json.getString("woundPain"));
            }
        }
        if (json.has("signsOfInfection")) {
            if (json.isNull("signsOfInfection")) {
                objProxy.realmSet$signsOfInfection(null);
            } else {
                objProxy.realmSet$signsOfInfection((String) json.getString("signsOfInfection"));
            }
        }
        if (json.has("restagedWoundType")) {
            if (json.isNull("restagedWoundType")) {
                objProxy.realmSet$restagedWoundType(null);
            } else {
                objProxy.realmSet$restagedWoundType((String) json.getString("restagedWoundType"));
            }
        }
        if (json.has("restagedDate")) {
            if (json.isNull("restagedDate")) {
                objProxy.realmSet$restagedDate(null);
            } else {
                objProxy.realmSet$restagedDate((String) json.getString("restagedDate"));
            }
        }
        if (json.has("isRestaged")) {
            if (json.isNull("isRestaged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRestaged' to null.");
            } else {
                objProxy.realmSet$isRestaged((boolean) json.getBoolean("isRestaged"));
            }
        }
        if (json.has("careNotPerformedDate")) {
            if (json.isNull("careNotPerformedDate")) {
                objProxy.realmSet$careNotPerformedDate(null);
            } else {
                objProxy.realmSet$careNotPerformedDate((String) json.getString("careNotPerformedDate"));
            }
        }
        if (json.has("careNotPerformedReasonString")) {
            if (json.isNull("careNotPerformedReasonString")) {
                objProxy.realmSet$careNotPerformedReasonString(null);
            } else {
                objProxy.realmSet$careNotPerformedReasonString((String) json.getString("careNotPerformedReasonString"));
            }
        }
        // A JSON null empties the list through the setter. Otherwise the stored list is cleared
        // and each array element becomes a Measurement through that class's JSON helper, with the
        // same update flag, appended in array order.
        if (json.has("underminingMeasurements")) {
            if (json.isNull("underminingMeasurements")) {
                objProxy.realmSet$underminingMeasurements(null);
            } else {
                // Clearing first makes the stored list match the array exactly; an empty array
                // leaves it empty.
                objProxy.realmGet$underminingMeasurements().clear();
                JSONArray array = json.getJSONArray("underminingMeasurements");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws when an element is not an object, leaving the elements
                    // before it already appended.
                    Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$underminingMeasurements().add(item);
                }
            }
        }
        // Rebuilt the same way as underminingMeasurements and independently of it.
        if (json.has("tunnelingMeasurements")) {
            if (json.isNull("tunnelingMeasurements")) {
                objProxy.realmSet$tunnelingMeasurements(null);
            } else {
                objProxy.realmGet$tunnelingMeasurements().clear();
                JSONArray array = json.getJSONArray("tunnelingMeasurements");
                for (int i = 0; i < array.length(); i++) {
                    Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tunnelingMeasurements().add(item);
                }
            }
        }
        // Returns the proxy, typed as FlowSheet, whether the row was found or newly created.
        return obj;
    }

  /**
   * Reads one FlowSheet from a streaming reader into an unmanaged FlowSheet, then stores it with
   * copyToRealmOrUpdate, so an existing row with the same woundNoteId is updated rather than
   * duplicated. Unknown names are skipped, and the key may appear at any position but must appear.
   */
  public static com.dalmefen.woundcare.models.data.FlowSheet createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // obj is a plain FlowSheet, so the setters called below are the model's own, not this proxy's;
    // values stay in memory until the store at the end.
    FlowSheet obj = new FlowSheet();
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) obj;
    // The reader must sit at the start of an object; endObject at the end consumes its closing
    // brace.
    reader.beginObject();
    // Fields may arrive in any order, so presence of the key can only be checked after the whole
    // object has been read.
    boolean woundNoteIdfound = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("patientToleratedToProcedure")) {
        // peek chooses the branch without consuming; a null token still has to be consumed with
        // skipValue so the reader moves on to the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$patientToleratedToProcedure((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$patientToleratedToProcedure(null);
        }
      } else if (name.equals("caregiverAbleToPerform")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$caregiverAbleToPerform((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$caregiverAbleToPerform(null);
        }
      } else if (name.equals("patientNonAdherent")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$patientNonAdherent((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$patientNonAdherent(null);
        }
      } else if (name.equals("comment")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$comment((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$comment(null);
        }
      } else if (name.equals("onsetDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$onsetDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$onsetDate(null);
        }
      } else if (name.equals("locationId")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt throws a NumberFormatException for a value that is not exactly an int, such as
          // 2.5.
          objProxy.realmSet$locationId((int) reader.nextInt());
        } else {
          reader.skipValue();
          // The null is consumed before throwing; nothing has reached the realm yet, since storing
          // happens only at the end.
          throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
        }
      } else if (name.equals("woundNoteId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundNoteId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundNoteId(null);
        }
        // Set whether the key was a string or null; only a missing key fails after the loop.
        woundNoteIdfound = true;
      } else if (name.equals("visitDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$visitDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$visitDate(null);
        }
      } else if (name.equals("clinicianName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clinicianName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$clinicianName(null);
        }
      } else if (name.equals("presentOnAdmission")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$presentOnAdmission((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'presentOnAdmission' to null.");
        }
      } else if (name.equals("woundPictureUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundPictureUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundPictureUrl(null);
        }
      } else if (name.equals("woundMeasurement")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundMeasurement((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundMeasurement' to null.");
        }
      } else if (name.equals("woundLength")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundLength((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundLength' to null.");
        }
      } else if (name.equals("woundWidth")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundWidth((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundWidth' to null.");
        }
      } else if (name.equals("woundDepth")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundDepth((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundDepth' to null.");
        }
      } else if (name.equals("woundScore")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundScore((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'woundScore' to null.");
        }
      } else if (name.equals("woundWorsening")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundWorsening((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundWorsening(null);
        }
      } else if (name.equals("tissueType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tissueType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tissueType(null);
        }
      } else if (name.equals("woundDrainage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundDrainage((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundDrainage(null);
        }
      } else if (name.equals("granulation")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$granulation((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'granulation' to null.");
        }
      } else if (name.equals("slough")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$slough((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'slough' to null.");
        }
      } else if (name.equals("eschar")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eschar((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eschar' to null.");
        }
      } else if (name.equals("surroundingSkin")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$surroundingSkin((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$surroundingSkin(null);
        }
      } else if (name.equals("drainageType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$drainageType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$drainageType(null);
        }
      } else if (name.equals("drainageAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$drainageAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$drainageAmount(null);
        }
      } else if (name.equals("maceration")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$maceration((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$maceration(null);
        }
      } else if (name.equals("woundOdor")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundOdor((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundOdor(null);
        }
      } else if (name.equals("undermining")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$undermining((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'undermining' to null.");
        }
      } else if (name.equals("tunneling")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tunneling((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tunneling' to null.");
        }
      } else if (name.equals("woundPain")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$woundPain((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$woundPain(null);
        }
      } else if (name.equals("signsOfInfection")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$signsOfInfection((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$signsOfInfection(null);
        }
      } else if (name.equals("restagedWoundType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$restagedWoundType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$restagedWoundType(null);
        }
      } else if (name.equals("restagedDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$restagedDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$restagedDate(null);
        }
      } else if (name.equals("isRestaged")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isRestaged((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isRestaged' to null.");
        }
      } else if (name.equals("careNotPerformedDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$careNotPerformedDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$careNotPerformedDate(null);
        }
      } else if (name.equals("careNotPerformedReasonString")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$careNotPerformedReasonString((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$careNotPerformedReasonString(null);
        }
      } else if (name.equals("underminingMeasurements")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$underminingMeasurements(null);
        } else {
          // A new empty list is set first and then filled as the array is read, replacing any
          // earlier value for this name.
          objProxy.realmSet$underminingMeasurements(new RealmList<Measurement>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each element is parsed by the Measurement stream helper from this same reader, in
            // array order.
            Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$underminingMeasurements().add(item);
          }
          // endArray requires every element to have been consumed by the loop.
          reader.endArray();
        }
      } else if (name.equals("tunnelingMeasurements")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$tunnelingMeasurements(null);
        } else {
          objProxy.realmSet$tunnelingMeasurements(new RealmList<Measurement>());
          reader.beginArray();
          while (reader.hasNext()) {
            Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$tunnelingMeasurements().add(item);
          }
          reader.endArray();
        }
      } else {
        // Names not in the model are skipped together with their values, so extra fields in the
        // input do not fail the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so the key may come last.
    if (!woundNoteIdfound) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundNoteId'.");
    }
    // copyToRealmOrUpdate stores the in-memory object, nested Measurements included, and the
    // managed instance it returns replaces obj.
    obj = realm.copyToRealmOrUpdate(obj);
    return obj;
  }

  /**
   * Wraps an existing row in a new proxy: the shared object context is loaded, the constructor
   * runs and reads it through realm$injectObjectContext, and the context is cleared again.
   */
  static com_dalmefen_woundcare_models_data_FlowSheetRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Nothing is excluded, since the empty list names no fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlowSheet.class), false, Collections.<String> emptyList());
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy obj = new com_dalmefen_woundcare_models_data_FlowSheetRealmProxy();
    // Cleared before returning so a later construction does not pick up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed FlowSheet for the given object, reusing what already exists. An object
   * already managed by a realm at the same path comes back unchanged, and a source already in the
   * cache returns its earlier result. With update true and a matching woundNoteId the existing row
   * is overwritten through update; every other case goes to copy, which makes a new row.
   */
  public static com.dalmefen.woundcare.models.data.FlowSheet copyOrUpdate(Realm realm,
      FlowSheetColumnInfo columnInfo, FlowSheet object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks, so they reach the cache and copy steps even when they come
    // from a realm at the same path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Thread ids are compared before paths, so an object from another thread fails even when
        // it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A same-path object is already stored here; returning it avoids a duplicate row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results for the whole operation, so a source
    // reached twice, for example through two lists, yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FlowSheet) cachedRealmObject;
    }

    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy realmObject = null;
    // Starts as the caller's flag and is turned off when no row with the key exists, which sends
    // the object to copy instead of update.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(FlowSheet.class);
      long pkColumnKey = columnInfo.woundNoteIdColKey;
      String value = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundNoteId();
      long objKey = Table.NO_MATCH;
      // findFirstNull returns the first row whose key is null.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, value);
      }
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is loaded only around the constructor and cleared in finally.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy();
          // Cached before update runs, so nested copies that reach this same source object resolve
          // to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and key n1 already stored goes to update on that row; update true with
    // n1 absent goes to copy; update false goes to copy without any lookup.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from a FlowSheet: all 36 scalar fields go through an OsObjectBuilder and a
   * single createNewObject call, then the two Measurement lists are filled. The update flag is
   * only passed on to the nested Measurement copies.
   */
  public static com.dalmefen.woundcare.models.data.FlowSheet copy(Realm realm,
      FlowSheetColumnInfo columnInfo, FlowSheet newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be reached without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FlowSheet) cachedRealmObject;
    }

    com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) newObject;

    Table table = realm.getTable(FlowSheet.class);
    // The caller's import flags travel with the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.patientToleratedToProcedureColKey, realmObjectSource.realmGet$patientToleratedToProcedure());
    builder.addString(columnInfo.caregiverAbleToPerformColKey, realmObjectSource.realmGet$caregiverAbleToPerform());
    builder.addString(columnInfo.patientNonAdherentColKey, realmObjectSource.realmGet$patientNonAdherent());
    builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
    builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
    builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
    // The key is added like any other column; copy itself does no lookup for an existing row with
    // this key.
    builder.addString(columnInfo.woundNoteIdColKey, realmObjectSource.realmGet$woundNoteId());
    builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
    builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
    builder.addBoolean(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
    builder.addString(columnInfo.woundPictureUrlColKey, realmObjectSource.realmGet$woundPictureUrl());
    builder.addBoolean(columnInfo.woundMeasurementColKey, realmObjectSource.realmGet$woundMeasurement());
    builder.addInteger(columnInfo.woundLengthColKey, realmObjectSource.realmGet$woundLength());
    builder.addInteger(columnInfo.woundWidthColKey, realmObjectSource.realmGet$woundWidth());
    builder.addInteger(columnInfo.woundDepthColKey, realmObjectSource.realmGet$woundDepth());
    builder.addDouble(columnInfo.woundScoreColKey, realmObjectSource.realmGet$woundScore());
    builder.addString(columnInfo.woundWorseningColKey, realmObjectSource.realmGet$woundWorsening());
    builder.addString(columnInfo.tissueTypeColKey, realmObjectSource.realmGet$tissueType());
    builder.addString(columnInfo.woundDrainageColKey, realmObjectSource.realmGet$woundDrainage());
    builder.addDouble(columnInfo.granulationColKey, realmObjectSource.realmGet$granulation());
    builder.addDouble(columnInfo.sloughColKey, realmObjectSource.realmGet$slough());
    builder.addDouble(columnInfo.escharColKey, realmObjectSource.realmGet$eschar());
    builder.addString(columnInfo.surroundingSkinColKey, realmObjectSource.realmGet$surroundingSkin());
    builder.addString(columnInfo.drainageTypeColKey, realmObjectSource.realmGet$drainageType());
    builder.addString(columnInfo.drainageAmountColKey, realmObjectSource.realmGet$drainageAmount());
    builder.addString(columnInfo.macerationColKey, realmObjectSource.realmGet$maceration());
    builder.addString(columnInfo.woundOdorColKey, realmObjectSource.realmGet$woundOdor());
    builder.addBoolean(columnInfo.underminingColKey, realmObjectSource.realmGet$undermining());
    builder.addBoolean(columnInfo.tunnelingColKey, realmObjectSource.realmGet$tunneling());
    builder.addString(columnInfo.woundPainColKey, realmObjectSource.realmGet$woundPain());
    builder.addString(columnInfo.signsOfInfectionColKey, realmObjectSource.realmGet$signsOfInfection());
    builder.addString(columnInfo.restagedWoundTypeColKey, realmObjectSource.realmGet$restagedWoundType());
    builder.addString(columnInfo.restagedDateColKey, realmObjectSource.realmGet$restagedDate());
    builder.addBoolean(columnInfo.isRestagedColKey, realmObjectSource.realmGet$isRestaged());
    builder.addString(columnInfo.careNotPerformedDateColKey, realmObjectSource.realmGet$careNotPerformedDate());
    builder.addString(columnInfo.careNotPerformedReasonStringColKey, realmObjectSource.realmGet$careNotPerformedReasonString());

    // createNewObject adds the row from the collected values; newProxyInstance then wraps it.
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before the lists are copied, so a nested copy that reaches newObject again reuses
    // this row instead of starting a second copy.
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list as it was created; a non-null one is copied
    // item by item, in order.
    RealmList<Measurement> underminingMeasurementsList = realmObjectSource.realmGet$underminingMeasurements();
    if (underminingMeasurementsList != null) {
      RealmList<Measurement> underminingMeasurementsRealmList = realmObjectCopy.realmGet$underminingMeasurements();
      // The managed list is emptied before appending, so it ends with exactly the source items.
      underminingMeasurementsRealmList.clear();
      for (int i = 0; i < underminingMeasurementsList.size(); i++) {
        Measurement underminingMeasurementsItem = underminingMeasurementsList.get(i);
        // Items already handled during this operation are linked directly rather than copied
        // again.
        Measurement cacheunderminingMeasurements = (Measurement) cache.get(underminingMeasurementsItem);
        if (cacheunderminingMeasurements != null) {
          underminingMeasurementsRealmList.add(cacheunderminingMeasurements);
        } else {
          // Uncached items go through the Measurement copyOrUpdate with the same update flag,
          // cache and import flags.
          underminingMeasurementsRealmList.add(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), underminingMeasurementsItem, update, cache, flags));
        }
      }
    }

    RealmList<Measurement> tunnelingMeasurementsList = realmObjectSource.realmGet$tunnelingMeasurements();
    if (tunnelingMeasurementsList != null) {
      // Filled the same way as the undermining list, against the tunnelingMeasurements column of
      // the new row.
      RealmList<Measurement> tunnelingMeasurementsRealmList = realmObjectCopy.realmGet$tunnelingMeasurements();
      tunnelingMeasurementsRealmList.clear();
      for (int i = 0; i < tunnelingMeasurementsList.size(); i++) {
        Measurement tunnelingMeasurementsItem = tunnelingMeasurementsList.get(i);
        Measurement cachetunnelingMeasurements = (Measurement) cache.get(tunnelingMeasurementsItem);
        if (cachetunnelingMeasurements != null) {
          tunnelingMeasurementsRealmList.add(cachetunnelingMeasurements);
        } else {
          tunnelingMeasurementsRealmList.add(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), tunnelingMeasurementsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }


    /**
     * Writes one FlowSheet into a new row through native table calls and returns its object key.
     * An object already managed by a realm at this path just returns its key. A stored row with
     * the same woundNoteId is treated as an error, not an update.
     */
    public static long insert(Realm realm, FlowSheet object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects from a realm at another path are inserted as new rows.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlowSheet.class);
        // The native pointer lets the static Table calls below address the table directly for each
        // column write.
        long tableNativePtr = table.getNativePtr();
        FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
        long primaryKeyColumnKey = columnInfo.woundNoteIdColKey;
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface source = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$woundNoteId();
        long rowIndex = Table.NO_MATCH;
        // Key lookup, null included, decides between creating the row and reporting a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate-key exception; the row found is never written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so a nested insert that reaches this object again
        // reuses the key.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so on the new row those columns keep
        // whatever row creation left in them. Each native set passes false as its last argument,
        // unlike the true used for construction-time defaults.
        String realmGet$patientToleratedToProcedure = source.realmGet$patientToleratedToProcedure();
        if (realmGet$patientToleratedToProcedure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, realmGet$patientToleratedToProcedure, false);
        }
        String realmGet$caregiverAbleToPerform = source.realmGet$caregiverAbleToPerform();
        if (realmGet$caregiverAbleToPerform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, realmGet$caregiverAbleToPerform, false);
        }
        String realmGet$patientNonAdherent = source.realmGet$patientNonAdherent();
        if (realmGet$patientNonAdherent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, realmGet$patientNonAdherent, false);
        }
        String realmGet$comment = source.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        String realmGet$onsetDate = source.realmGet$onsetDate();
        if (realmGet$onsetDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
        }
        // Primitive fields are written unconditionally, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, source.realmGet$locationId(), false);
        String realmGet$visitDate = source.realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        }
        String realmGet$clinicianName = source.realmGet$clinicianName();
        if (realmGet$clinicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, source.realmGet$presentOnAdmission(), false);
        String realmGet$woundPictureUrl = source.realmGet$woundPictureUrl();
        if (realmGet$woundPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, rowIndex, source.realmGet$woundMeasurement(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, rowIndex, source.realmGet$woundLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, rowIndex, source.realmGet$woundWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, rowIndex, source.realmGet$woundDepth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, source.realmGet$woundScore(), false);
        String realmGet$woundWorsening = source.realmGet$woundWorsening();
        if (realmGet$woundWorsening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, realmGet$woundWorsening, false);
        }
        String realmGet$tissueType = source.realmGet$tissueType();
        if (realmGet$tissueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, realmGet$tissueType, false);
        }
        String realmGet$woundDrainage = source.realmGet$woundDrainage();
        if (realmGet$woundDrainage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, realmGet$woundDrainage, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, rowIndex, source.realmGet$granulation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, rowIndex, source.realmGet$slough(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, rowIndex, source.realmGet$eschar(), false);
        String realmGet$surroundingSkin = source.realmGet$surroundingSkin();
        if (realmGet$surroundingSkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, realmGet$surroundingSkin, false);
        }
        String realmGet$drainageType = source.realmGet$drainageType();
        if (realmGet$drainageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, realmGet$drainageType, false);
        }
        String realmGet$drainageAmount = source.realmGet$drainageAmount();
        if (realmGet$drainageAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, realmGet$drainageAmount, false);
        }
        String realmGet$maceration = source.realmGet$maceration();
        if (realmGet$maceration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, rowIndex, realmGet$maceration, false);
        }
        String realmGet$woundOdor = source.realmGet$woundOdor();
        if (realmGet$woundOdor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, realmGet$woundOdor, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, rowIndex, source.realmGet$undermining(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, rowIndex, source.realmGet$tunneling(), false);
        String realmGet$woundPain = source.realmGet$woundPain();
        if (realmGet$woundPain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, rowIndex, realmGet$woundPain, false);
        }
        String realmGet$signsOfInfection = source.realmGet$signsOfInfection();
        if (realmGet$signsOfInfection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, realmGet$signsOfInfection, false);
        }
        String realmGet$restagedWoundType = source.realmGet$restagedWoundType();
        if (realmGet$restagedWoundType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
        }
        String realmGet$restagedDate = source.realmGet$restagedDate();
        if (realmGet$restagedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, source.realmGet$isRestaged(), false);
        String realmGet$careNotPerformedDate = source.realmGet$careNotPerformedDate();
        if (realmGet$careNotPerformedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, realmGet$careNotPerformedDate, false);
        }
        String realmGet$careNotPerformedReasonString = source.realmGet$careNotPerformedReasonString();
        if (realmGet$careNotPerformedReasonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, realmGet$careNotPerformedReasonString, false);
        }

        // A null list writes nothing; otherwise an OsList on the new row's column receives one
        // link per item, appended in order.
        RealmList<Measurement> underminingMeasurementsList = source.realmGet$underminingMeasurements();
        if (underminingMeasurementsList != null) {
            OsList underminingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.underminingMeasurementsColKey);
            for (Measurement underminingMeasurementsItem : underminingMeasurementsList) {
                // Items already written in this run are linked by their cached key; others are
                // inserted through the Measurement helper, which returns the key to link.
                Long cacheIndex = cache.get(underminingMeasurementsItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, underminingMeasurementsItem, cache);
                }
                underminingMeasurementsOsList.addRow(cacheIndex);
            }
        }

        RealmList<Measurement> tunnelingMeasurementsList = source.realmGet$tunnelingMeasurements();
        if (tunnelingMeasurementsList != null) {
            OsList tunnelingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tunnelingMeasurementsColKey);
            for (Measurement tunnelingMeasurementsItem : tunnelingMeasurementsList) {
                Long cacheIndex = cache.get(tunnelingMeasurementsItem);
                if (cacheIndex == null) {
                    cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, tunnelingMeasurementsItem, cache);
                }
                tunnelingMeasurementsOsList.addRow(cacheIndex);
            }
        }
        // Returns the new row's key, the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once, then each
     * object from the iterator is written the same way. Objects already in the cache are skipped,
     * and managed objects of this realm only have their key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlowSheet.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
        long primaryKeyColumnKey = columnInfo.woundNoteIdColKey;
        FlowSheet object = null;
        while (objects.hasNext()) {
            object = (FlowSheet) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or already written
            // as a nested item, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is not rewritten; its key goes into the cache so
            // later links to it resolve.
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface source = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$woundNoteId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the batch with an exception, after the objects earlier in
                // the loop have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its fields and lists, the same order as the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$patientToleratedToProcedure = source.realmGet$patientToleratedToProcedure();
            if (realmGet$patientToleratedToProcedure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, realmGet$patientToleratedToProcedure, false);
            }
            String realmGet$caregiverAbleToPerform = source.realmGet$caregiverAbleToPerform();
            if (realmGet$caregiverAbleToPerform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, realmGet$caregiverAbleToPerform, false);
            }
            String realmGet$patientNonAdherent = source.realmGet$patientNonAdherent();
            if (realmGet$patientNonAdherent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, realmGet$patientNonAdherent, false);
            }
            String realmGet$comment = source.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            String realmGet$onsetDate = source.realmGet$onsetDate();
            if (realmGet$onsetDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, source.realmGet$locationId(), false);
            String realmGet$visitDate = source.realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            }
            String realmGet$clinicianName = source.realmGet$clinicianName();
            if (realmGet$clinicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, source.realmGet$presentOnAdmission(), false);
            String realmGet$woundPictureUrl = source.realmGet$woundPictureUrl();
            if (realmGet$woundPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, rowIndex, source.realmGet$woundMeasurement(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, rowIndex, source.realmGet$woundLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, rowIndex, source.realmGet$woundWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, rowIndex, source.realmGet$woundDepth(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, source.realmGet$woundScore(), false);
            String realmGet$woundWorsening = source.realmGet$woundWorsening();
            if (realmGet$woundWorsening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, realmGet$woundWorsening, false);
            }
            String realmGet$tissueType = source.realmGet$tissueType();
            if (realmGet$tissueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, realmGet$tissueType, false);
            }
            String realmGet$woundDrainage = source.realmGet$woundDrainage();
            if (realmGet$woundDrainage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, realmGet$woundDrainage, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, rowIndex, source.realmGet$granulation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, rowIndex, source.realmGet$slough(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, rowIndex, source.realmGet$eschar(), false);
            String realmGet$surroundingSkin = source.realmGet$surroundingSkin();
            if (realmGet$surroundingSkin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, realmGet$surroundingSkin, false);
            }
            String realmGet$drainageType = source.realmGet$drainageType();
            if (realmGet$drainageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, realmGet$drainageType, false);
            }
            String realmGet$drainageAmount = source.realmGet$drainageAmount();
            if (realmGet$drainageAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, realmGet$drainageAmount, false);
            }
            String realmGet$maceration = source.realmGet$maceration();
            if (realmGet$maceration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, rowIndex, realmGet$maceration, false);
            }
            String realmGet$woundOdor = source.realmGet$woundOdor();
            if (realmGet$woundOdor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, realmGet$woundOdor, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, rowIndex, source.realmGet$undermining(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, rowIndex, source.realmGet$tunneling(), false);
            String realmGet$woundPain = source.realmGet$woundPain();
            if (realmGet$woundPain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, rowIndex, realmGet$woundPain, false);
            }
            String realmGet$signsOfInfection = source.realmGet$signsOfInfection();
            if (realmGet$signsOfInfection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, realmGet$signsOfInfection, false);
            }
            String realmGet$restagedWoundType = source.realmGet$restagedWoundType();
            if (realmGet$restagedWoundType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
            }
            String realmGet$restagedDate = source.realmGet$restagedDate();
            if (realmGet$restagedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, source.realmGet$isRestaged(), false);
            String realmGet$careNotPerformedDate = source.realmGet$careNotPerformedDate();
            if (realmGet$careNotPerformedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, realmGet$careNotPerformedDate, false);
            }
            String realmGet$careNotPerformedReasonString = source.realmGet$careNotPerformedReasonString();
            if (realmGet$careNotPerformedReasonString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, realmGet$careNotPerformedReasonString, false);
            }

            // Links are appended exactly as in the single insert; a new row has no stored list to
            // reconcile.
            RealmList<Measurement> underminingMeasurementsList = source.realmGet$underminingMeasurements();
            if (underminingMeasurementsList != null) {
                OsList underminingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.underminingMeasurementsColKey);
                for (Measurement underminingMeasurementsItem : underminingMeasurementsList) {
                    Long cacheIndex = cache.get(underminingMeasurementsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, underminingMeasurementsItem, cache);
                    }
                    underminingMeasurementsOsList.addRow(cacheIndex);
                }
            }

            RealmList<Measurement> tunnelingMeasurementsList = source.realmGet$tunnelingMeasurements();
            if (tunnelingMeasurementsList != null) {
                OsList tunnelingMeasurementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tunnelingMeasurementsColKey);
                for (Measurement tunnelingMeasurementsItem : tunnelingMeasurementsList) {
                    Long cacheIndex = cache.get(tunnelingMeasurementsItem);
                    if (cacheIndex == null) {
                        cacheIndex = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, tunnelingMeasurementsItem, cache);
                    }
                    tunnelingMeasurementsOsList.addRow(cacheIndex);
                }
            }
        }
    }

  /**
   * Writes one FlowSheet, updating the row with the same woundNoteId when one exists and creating
   * it otherwise. Unlike insert, every string column is written and nulls are stored explicitly,
   * so the row ends up matching the object even where it held older values.
   */
  public static long insertOrUpdate(Realm realm, com.dalmefen.woundcare.models.data.FlowSheet object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.dalmefen.woundcare.models.data.FlowSheet.class);
    long tableNativePtr = table.getNativePtr();
    FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheet.class);
    long pkColumnKey = columnInfo.woundNoteIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundNoteId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No duplicate error here: an existing row is simply reused.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before the lists so nested writes that meet this object resolve to this key.
    cache.put(object, rowIndex);
    String realmGet$patientToleratedToProcedure = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientToleratedToProcedure();
    if (realmGet$patientToleratedToProcedure != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, realmGet$patientToleratedToProcedure, false);
    } else {
      // The explicit null clears a value left over from an earlier write of the same key.
      Table.nativeSetNull(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, rowIndex, false);
    }
    String realmGet$caregiverAbleToPerform = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$caregiverAbleToPerform();
    if (realmGet$caregiverAbleToPerform != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, realmGet$caregiverAbleToPerform, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, rowIndex, false);
    }
    String realmGet$patientNonAdherent = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientNonAdherent();
    if (realmGet$patientNonAdherent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, realmGet$patientNonAdherent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.patientNonAdherentColKey, rowIndex, false);
    }
    String realmGet$comment = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$comment();
    if (realmGet$comment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
    }
    String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$onsetDate();
    if (realmGet$onsetDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, realmGet$onsetDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, rowIndex, false);
    }
    // Primitive columns are always overwritten.
    Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$locationId(), false);
    String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$visitDate();
    if (realmGet$visitDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
    }
    String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$clinicianName();
    if (realmGet$clinicianName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$presentOnAdmission(), false);
    String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPictureUrl();
    if (realmGet$woundPictureUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, realmGet$woundPictureUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundPictureUrlColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundMeasurement(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundLength(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWidth(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDepth(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundScore(), false);
    String realmGet$woundWorsening = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWorsening();
    if (realmGet$woundWorsening != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, realmGet$woundWorsening, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundWorseningColKey, rowIndex, false);
    }
    String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tissueType();
    if (realmGet$tissueType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, realmGet$tissueType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tissueTypeColKey, rowIndex, false);
    }
    String realmGet$woundDrainage = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDrainage();
    if (realmGet$woundDrainage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, realmGet$woundDrainage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundDrainageColKey, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$granulation(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$slough(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$eschar(), false);
    String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$surroundingSkin();
    if (realmGet$surroundingSkin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, realmGet$surroundingSkin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSkinColKey, rowIndex, false);
    }
    String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageType();
    if (realmGet$drainageType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, realmGet$drainageType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.drainageTypeColKey, rowIndex, false);
    }
    String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageAmount();
    if (realmGet$drainageAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, realmGet$drainageAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.drainageAmountColKey, rowIndex, false);
    }
    String realmGet$maceration = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$maceration();
    if (realmGet$maceration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, rowIndex, realmGet$maceration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.macerationColKey, rowIndex, false);
    }
    String realmGet$woundOdor = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundOdor();
    if (realmGet$woundOdor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, realmGet$woundOdor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundOdorColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$undermining(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunneling(), false);
    String realmGet$woundPain = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPain();
    if (realmGet$woundPain != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, rowIndex, realmGet$woundPain, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.woundPainColKey, rowIndex, false);
    }
    String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$signsOfInfection();
    if (realmGet$signsOfInfection != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, realmGet$signsOfInfection, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.signsOfInfectionColKey, rowIndex, false);
    }
    String realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedWoundType();
    if (realmGet$restagedWoundType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, realmGet$restagedWoundType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restagedWoundTypeColKey, rowIndex, false);
    }
    String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedDate();
    if (realmGet$restagedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, realmGet$restagedDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, rowIndex, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$isRestaged(), false);
    String realmGet$careNotPerformedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedDate();
    if (realmGet$careNotPerformedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, realmGet$careNotPerformedDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedDateColKey, rowIndex, false);
    }
    String realmGet$careNotPerformedReasonString = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedReasonString();
    if (realmGet$careNotPerformedReasonString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, realmGet$careNotPerformedReasonString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, rowIndex, false);
    }

    // The OsList is opened whether or not the object has a list, because a null list must still
    // clear stored links.
    OsList underminingMeasurementsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.underminingMeasurementsColKey);
    RealmList<com.dalmefen.woundcare.models.data.Measurement> underminingMeasurementsRealmList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$underminingMeasurements();
    if (underminingMeasurementsRealmList != null && underminingMeasurementsRealmList.size() == underminingMeasurementsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = underminingMeasurementsRealmList.size();
      for (int i = 0; i < objects; i++) {
        com.dalmefen.woundcare.models.data.Measurement underminingMeasurementsItem = underminingMeasurementsRealmList.get(i);
        Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
        if (cacheItemIndexunderminingMeasurements == null) {
          // Uncached items are written through the Measurement insertOrUpdate helper, which
          // returns the key linked at this position.
          cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
        }
        underminingMeasurementsList.setRow(i, cacheItemIndexunderminingMeasurements);
      }
    } else {
      // Lengths differ or the object's list is null: stored links are removed, then the object's
      // items, if any, are appended in order. Example: 2 stored links against an object list of 3
      // gives one removeAll and three addRow calls.
      underminingMeasurementsList.removeAll();
      if (underminingMeasurementsRealmList != null) {
        for (com.dalmefen.woundcare.models.data.Measurement underminingMeasurementsItem : underminingMeasurementsRealmList) {
          Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
          if (cacheItemIndexunderminingMeasurements == null) {
            cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
          }
          underminingMeasurementsList.addRow(cacheItemIndexunderminingMeasurements);
        }
      }
    }

    // tunnelingMeasurements is reconciled in the same way, independently of the undermining list.
    OsList tunnelingMeasurementsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tunnelingMeasurementsColKey);
    RealmList<com.dalmefen.woundcare.models.data.Measurement> tunnelingMeasurementsRealmList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunnelingMeasurements();
    if (tunnelingMeasurementsRealmList != null && tunnelingMeasurementsRealmList.size() == tunnelingMeasurementsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = tunnelingMeasurementsRealmList.size();
      for (int i = 0; i < objects; i++) {
        com.dalmefen.woundcare.models.data.Measurement tunnelingMeasurementsItem = tunnelingMeasurementsRealmList.get(i);
        Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
        if (cacheItemIndextunnelingMeasurements == null) {
          cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
        }
        tunnelingMeasurementsList.setRow(i, cacheItemIndextunnelingMeasurements);
      }
    } else {
      tunnelingMeasurementsList.removeAll();
      if (tunnelingMeasurementsRealmList != null) {
        for (com.dalmefen.woundcare.models.data.Measurement tunnelingMeasurementsItem : tunnelingMeasurementsRealmList) {
          Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
          if (cacheItemIndextunnelingMeasurements == null) {
            cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
          }
          tunnelingMeasurementsList.addRow(cacheItemIndextunnelingMeasurements);
        }
      }
    }
    // Returns the key of the row written, whether new or existing.
    return rowIndex;
  }

    /**
     * Batch form of insertOrUpdate: shared lookups are done once, then each object not yet in the
     * cache is written with the same create-or-reuse logic as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlowSheet.class);
        long tableNativePtr = table.getNativePtr();
        FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
        long primaryKeyColumnKey = columnInfo.woundNoteIdColKey;
        FlowSheet object;
        while (objects.hasNext()) {
            object = (FlowSheet) objects.next();
            // Objects already in the cache are passed over, so repeats in the iterator are written
            // once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundNoteId();
                long objKey;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                // An existing key reuses its row; a missing key creates the row with that key.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                }
                // Cached before any column is written, so nested list writes that reach this
                // object link to this key.
                cache.put(object, objKey);
                String realmGet$patientToleratedToProcedure = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientToleratedToProcedure();
                if (realmGet$patientToleratedToProcedure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, objKey, realmGet$patientToleratedToProcedure, false);
                } else {
                    // Nulls are written explicitly because a reused row may still hold an older
                    // value here.
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientToleratedToProcedureColKey, objKey, false);
                }
                String realmGet$caregiverAbleToPerform = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$caregiverAbleToPerform();
                if (realmGet$caregiverAbleToPerform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, objKey, realmGet$caregiverAbleToPerform, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.caregiverAbleToPerformColKey, objKey, false);
                }
                String realmGet$patientNonAdherent = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$patientNonAdherent();
                if (realmGet$patientNonAdherent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientNonAdherentColKey, objKey, realmGet$patientNonAdherent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientNonAdherentColKey, objKey, false);
                }
                String realmGet$comment = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
                }
                String realmGet$onsetDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$onsetDate();
                if (realmGet$onsetDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onsetDateColKey, objKey, realmGet$onsetDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onsetDateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$locationId(), false);
                String realmGet$visitDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$visitDate();
                if (realmGet$visitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, objKey, realmGet$visitDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, objKey, false);
                }
                String realmGet$clinicianName = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$clinicianName();
                if (realmGet$clinicianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, objKey, realmGet$clinicianName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.presentOnAdmissionColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$presentOnAdmission(), false);
                String realmGet$woundPictureUrl = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPictureUrl();
                if (realmGet$woundPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundPictureUrlColKey, objKey, realmGet$woundPictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundPictureUrlColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.woundMeasurementColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundMeasurement(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundLengthColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundWidthColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.woundDepthColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDepth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.woundScoreColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundScore(), false);
                String realmGet$woundWorsening = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundWorsening();
                if (realmGet$woundWorsening != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundWorseningColKey, objKey, realmGet$woundWorsening, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundWorseningColKey, objKey, false);
                }
                String realmGet$tissueType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tissueType();
                if (realmGet$tissueType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tissueTypeColKey, objKey, realmGet$tissueType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tissueTypeColKey, objKey, false);
                }
                String realmGet$woundDrainage = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundDrainage();
                if (realmGet$woundDrainage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundDrainageColKey, objKey, realmGet$woundDrainage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundDrainageColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.granulationColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$granulation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sloughColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$slough(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.escharColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$eschar(), false);
                String realmGet$surroundingSkin = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$surroundingSkin();
                if (realmGet$surroundingSkin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, realmGet$surroundingSkin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surroundingSkinColKey, objKey, false);
                }
                String realmGet$drainageType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageType();
                if (realmGet$drainageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drainageTypeColKey, objKey, realmGet$drainageType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drainageTypeColKey, objKey, false);
                }
                String realmGet$drainageAmount = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$drainageAmount();
                if (realmGet$drainageAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drainageAmountColKey, objKey, realmGet$drainageAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drainageAmountColKey, objKey, false);
                }
                String realmGet$maceration = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$maceration();
                if (realmGet$maceration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macerationColKey, objKey, realmGet$maceration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macerationColKey, objKey, false);
                }
                String realmGet$woundOdor = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundOdor();
                if (realmGet$woundOdor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundOdorColKey, objKey, realmGet$woundOdor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundOdorColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.underminingColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$undermining(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tunnelingColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunneling(), false);
                String realmGet$woundPain = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$woundPain();
                if (realmGet$woundPain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.woundPainColKey, objKey, realmGet$woundPain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.woundPainColKey, objKey, false);
                }
                String realmGet$signsOfInfection = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$signsOfInfection();
                if (realmGet$signsOfInfection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, realmGet$signsOfInfection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signsOfInfectionColKey, objKey, false);
                }
                String realmGet$restagedWoundType = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedWoundType();
                if (realmGet$restagedWoundType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restagedWoundTypeColKey, objKey, realmGet$restagedWoundType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restagedWoundTypeColKey, objKey, false);
                }
                String realmGet$restagedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$restagedDate();
                if (realmGet$restagedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restagedDateColKey, objKey, realmGet$restagedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restagedDateColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRestagedColKey, objKey, ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$isRestaged(), false);
                String realmGet$careNotPerformedDate = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedDate();
                if (realmGet$careNotPerformedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedDateColKey, objKey, realmGet$careNotPerformedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedDateColKey, objKey, false);
                }
                String realmGet$careNotPerformedReasonString = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$careNotPerformedReasonString();
                if (realmGet$careNotPerformedReasonString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, objKey, realmGet$careNotPerformedReasonString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.careNotPerformedReasonStringColKey, objKey, false);
                }

                OsList underminingMeasurementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.underminingMeasurementsColKey);
                RealmList<Measurement> underminingMeasurementsList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$underminingMeasurements();
                // The condition is the inverse of the single-object version but covers the same
                // cases: a null list or a different size clears and appends, and equal sizes
                // overwrite each position.
                if (underminingMeasurementsList == null || underminingMeasurementsList.size() != underminingMeasurementsOsList.size()) {
                    underminingMeasurementsOsList.removeAll();
                    if (underminingMeasurementsList != null) {
                        for (Measurement underminingMeasurementsItem : underminingMeasurementsList) {
                            Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
                            if (cacheItemIndexunderminingMeasurements == null) {
                                cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
                            }
                            underminingMeasurementsOsList.addRow(cacheItemIndexunderminingMeasurements);
                        }
                    }
                } else {
                    // Example: stored [a, b] and object [c, d] give setRow at 0 with c's key and
                    // at 1 with d's key.
                    int objects_size = underminingMeasurementsList.size();
                    for (int i = 0; i < objects_size; i++) {
                        Measurement underminingMeasurementsItem = underminingMeasurementsList.get(i);
                        Long cacheItemIndexunderminingMeasurements = cache.get(underminingMeasurementsItem);
                        if (cacheItemIndexunderminingMeasurements == null) {
                            cacheItemIndexunderminingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, underminingMeasurementsItem, cache);
                        }
                        underminingMeasurementsOsList.setRow(i, cacheItemIndexunderminingMeasurements);
                    }
                }

                // Reconciled with the same rules as the undermining list, on the same row.
                OsList tunnelingMeasurementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tunnelingMeasurementsColKey);
                RealmList<Measurement> tunnelingMeasurementsList = ((com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) object).realmGet$tunnelingMeasurements();
                if (tunnelingMeasurementsList == null || tunnelingMeasurementsList.size() != tunnelingMeasurementsOsList.size()) {
                    tunnelingMeasurementsOsList.removeAll();
                    if (tunnelingMeasurementsList != null) {
                        for (Measurement tunnelingMeasurementsItem : tunnelingMeasurementsList) {
                            Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
                            if (cacheItemIndextunnelingMeasurements == null) {
                                cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
                            }
                            tunnelingMeasurementsOsList.addRow(cacheItemIndextunnelingMeasurements);
                        }
                    }
                } else {
                    int objects_size = tunnelingMeasurementsList.size();
                    for (int i = 0; i < objects_size; i++) {
                        Measurement tunnelingMeasurementsItem = tunnelingMeasurementsList.get(i);
                        Long cacheItemIndextunnelingMeasurements = cache.get(tunnelingMeasurementsItem);
                        if (cacheItemIndextunnelingMeasurements == null) {
                            cacheItemIndextunnelingMeasurements = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, tunnelingMeasurementsItem, cache);
                        }
                        tunnelingMeasurementsOsList.setRow(i, cacheItemIndextunnelingMeasurements);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed FlowSheet, following Measurement lists down to
     * maxDepth levels. It returns null past maxDepth or for a null input. The cache keeps one copy
     * per managed object, marked with the smallest depth it was reached at, so shared objects are
     * copied once but refilled when reached at a shallower level.
     */
    public static FlowSheet createDetachedCopy(FlowSheet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: a call with currentDepth 1 and maxDepth 0 returns null at once, while
        // currentDepth 0 and maxDepth 0 copies the scalar fields and sets both lists to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlowSheet unmanagedObject;
        // First visit: a new unmanaged FlowSheet is cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new FlowSheet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the earlier copy already covers at
                // least as much of the graph and is returned as is.
                return (FlowSheet)cachedObject.object;
            }
            // Reached at a shallower level: the same instance is refilled below with more levels
            // of lists, and its recorded depth is lowered. Example: first seen at depth 2, now at
            // depth 1 with maxDepth 3, so its lists are followed one level further.
            unmanagedObject = (FlowSheet) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$patientToleratedToProcedure(realmSource.realmGet$patientToleratedToProcedure());
        unmanagedCopy.realmSet$caregiverAbleToPerform(realmSource.realmGet$caregiverAbleToPerform());
        unmanagedCopy.realmSet$patientNonAdherent(realmSource.realmGet$patientNonAdherent());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$onsetDate(realmSource.realmGet$onsetDate());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());
        // unmanagedCopy is a plain FlowSheet, so this calls the model's own setter, not the
        // proxy's primary-key guard, and the key is copied as an ordinary field.
        unmanagedCopy.realmSet$woundNoteId(realmSource.realmGet$woundNoteId());
        unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());
        unmanagedCopy.realmSet$clinicianName(realmSource.realmGet$clinicianName());
        unmanagedCopy.realmSet$presentOnAdmission(realmSource.realmGet$presentOnAdmission());
        unmanagedCopy.realmSet$woundPictureUrl(realmSource.realmGet$woundPictureUrl());
        unmanagedCopy.realmSet$woundMeasurement(realmSource.realmGet$woundMeasurement());
        unmanagedCopy.realmSet$woundLength(realmSource.realmGet$woundLength());
        unmanagedCopy.realmSet$woundWidth(realmSource.realmGet$woundWidth());
        unmanagedCopy.realmSet$woundDepth(realmSource.realmGet$woundDepth());
        unmanagedCopy.realmSet$woundScore(realmSource.realmGet$woundScore());
        unmanagedCopy.realmSet$woundWorsening(realmSource.realmGet$woundWorsening());
        unmanagedCopy.realmSet$tissueType(realmSource.realmGet$tissueType());
        unmanagedCopy.realmSet$woundDrainage(realmSource.realmGet$woundDrainage());
        unmanagedCopy.realmSet$granulation(realmSource.realmGet$granulation());
        unmanagedCopy.realmSet$slough(realmSource.realmGet$slough());
        unmanagedCopy.realmSet$eschar(realmSource.realmGet$eschar());
        unmanagedCopy.realmSet$surroundingSkin(realmSource.realmGet$surroundingSkin());
        unmanagedCopy.realmSet$drainageType(realmSource.realmGet$drainageType());
        unmanagedCopy.realmSet$drainageAmount(realmSource.realmGet$drainageAmount());
        unmanagedCopy.realmSet$maceration(realmSource.realmGet$maceration());
        unmanagedCopy.realmSet$woundOdor(realmSource.realmGet$woundOdor());
        unmanagedCopy.realmSet$undermining(realmSource.realmGet$undermining());
        unmanagedCopy.realmSet$tunneling(realmSource.realmGet$tunneling());
        unmanagedCopy.realmSet$woundPain(realmSource.realmGet$woundPain());
        unmanagedCopy.realmSet$signsOfInfection(realmSource.realmGet$signsOfInfection());
        unmanagedCopy.realmSet$restagedWoundType(realmSource.realmGet$restagedWoundType());
        unmanagedCopy.realmSet$restagedDate(realmSource.realmGet$restagedDate());
        unmanagedCopy.realmSet$isRestaged(realmSource.realmGet$isRestaged());
        unmanagedCopy.realmSet$careNotPerformedDate(realmSource.realmGet$careNotPerformedDate());
        unmanagedCopy.realmSet$careNotPerformedReasonString(realmSource.realmGet$careNotPerformedReasonString());

        // Deep copy of underminingMeasurements
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, showing it was not
            // followed.
            unmanagedCopy.realmSet$underminingMeasurements(null);
        } else {
            // Below the limit a new unmanaged list is attached first, then filled with detached
            // Measurement copies one level deeper.
            RealmList<Measurement> underminingMeasurementsManagedList = realmSource.realmGet$underminingMeasurements();
            RealmList<Measurement> underminingMeasurementsUnmanagedList = new RealmList<Measurement>();
            unmanagedCopy.realmSet$underminingMeasurements(underminingMeasurementsUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = underminingMeasurementsManagedList.size();
            for (int i = 0; i < size; i++) {
                Measurement item = underminingMeasurementsManagedList.get(i);
                // Passes the same cache and the next depth on to the Measurement helper, so shared
                // Measurements go through the same depth bookkeeping.
                Measurement measurement = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                underminingMeasurementsUnmanagedList.add(measurement);
            }
        }

        // Deep copy of tunnelingMeasurements
        if (currentDepth == maxDepth) {
            // The same depth rule applies to tunnelingMeasurements.
            unmanagedCopy.realmSet$tunnelingMeasurements(null);
        } else {
            RealmList<Measurement> tunnelingMeasurementsManagedList = realmSource.realmGet$tunnelingMeasurements();
            RealmList<Measurement> tunnelingMeasurementsUnmanagedList = new RealmList<Measurement>();
            unmanagedCopy.realmSet$tunnelingMeasurements(tunnelingMeasurementsUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = tunnelingMeasurementsManagedList.size();
            for (int i = 0; i < size; i++) {
                Measurement item = tunnelingMeasurementsManagedList.get(i);
                Measurement measurement = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                tunnelingMeasurementsUnmanagedList.add(measurement);
            }
        }

        // Returns the unmanaged instance, the same object held in the cache.
        return unmanagedObject;
    }

    /**
     * Holds the column key for every FlowSheet property in an opened realm's schema. Keys are
     * resolved by name at construction and copied field by field when a duplicate is needed, so
     * each key field must appear in both the constructor and copy(ColumnInfo, ColumnInfo).
     */
    static final class FlowSheetColumnInfo extends ColumnInfo {
        long patientToleratedToProcedureColKey;
        long caregiverAbleToPerformColKey;
        long patientNonAdherentColKey;
        long commentColKey;
        long onsetDateColKey;
        long locationIdColKey;
        long woundNoteIdColKey;
        long visitDateColKey;
        long clinicianNameColKey;
        long presentOnAdmissionColKey;
        long woundPictureUrlColKey;
        long woundMeasurementColKey;
        long woundLengthColKey;
        long woundWidthColKey;
        long woundDepthColKey;
        long woundScoreColKey;
        long woundWorseningColKey;
        long tissueTypeColKey;
        long woundDrainageColKey;
        long granulationColKey;
        long sloughColKey;
        long escharColKey;
        long surroundingSkinColKey;
        long drainageTypeColKey;
        long drainageAmountColKey;
        long macerationColKey;
        long woundOdorColKey;
        long underminingColKey;
        long tunnelingColKey;
        long woundPainColKey;
        long signsOfInfectionColKey;
        long restagedWoundTypeColKey;
        long restagedDateColKey;
        long isRestagedColKey;
        long careNotPerformedDateColKey;
        long careNotPerformedReasonStringColKey;
        long underminingMeasurementsColKey;
        long tunnelingMeasurementsColKey;

        FlowSheetColumnInfo(OsSchemaInfo schemaInfo) {
            // 38 is the number of columns registered below, 36 scalar and 2 lists.
            super(38);
            // The object schema is looked up under the name FlowSheet, the same name used by
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlowSheet");
            // addColumnDetails takes the Java field name and the stored column name, identical
            // here, and returns the key that every accessor uses.
            this.patientToleratedToProcedureColKey = addColumnDetails("patientToleratedToProcedure", "patientToleratedToProcedure", objectSchemaInfo);
            this.caregiverAbleToPerformColKey = addColumnDetails("caregiverAbleToPerform", "caregiverAbleToPerform", objectSchemaInfo);
            this.patientNonAdherentColKey = addColumnDetails("patientNonAdherent", "patientNonAdherent", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.onsetDateColKey = addColumnDetails("onsetDate", "onsetDate", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.woundNoteIdColKey = addColumnDetails("woundNoteId", "woundNoteId", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
            this.clinicianNameColKey = addColumnDetails("clinicianName", "clinicianName", objectSchemaInfo);
            this.presentOnAdmissionColKey = addColumnDetails("presentOnAdmission", "presentOnAdmission", objectSchemaInfo);
            this.woundPictureUrlColKey = addColumnDetails("woundPictureUrl", "woundPictureUrl", objectSchemaInfo);
            this.woundMeasurementColKey = addColumnDetails("woundMeasurement", "woundMeasurement", objectSchemaInfo);
            this.woundLengthColKey = addColumnDetails("woundLength", "woundLength", objectSchemaInfo);
            this.woundWidthColKey = addColumnDetails("woundWidth", "woundWidth", objectSchemaInfo);
            this.woundDepthColKey = addColumnDetails("woundDepth", "woundDepth", objectSchemaInfo);
            this.woundScoreColKey = addColumnDetails("woundScore", "woundScore", objectSchemaInfo);
            this.woundWorseningColKey = addColumnDetails("woundWorsening", "woundWorsening", objectSchemaInfo);
            this.tissueTypeColKey = addColumnDetails("tissueType", "tissueType", objectSchemaInfo);
            this.woundDrainageColKey = addColumnDetails("woundDrainage", "woundDrainage", objectSchemaInfo);
            this.granulationColKey = addColumnDetails("granulation", "granulation", objectSchemaInfo);
            this.sloughColKey = addColumnDetails("slough", "slough", objectSchemaInfo);
            this.escharColKey = addColumnDetails("eschar", "eschar", objectSchemaInfo);
            this.surroundingSkinColKey = addColumnDetails("surroundingSkin", "surroundingSkin", objectSchemaInfo);
            this.drainageTypeColKey = addColumnDetails("drainageType", "drainageType", objectSchemaInfo);
            this.drainageAmountColKey = addColumnDetails("drainageAmount", "drainageAmount", objectSchemaInfo);
            this.macerationColKey = addColumnDetails("maceration", "maceration", objectSchemaInfo);
            this.woundOdorColKey = addColumnDetails("woundOdor", "woundOdor", objectSchemaInfo);
            this.underminingColKey = addColumnDetails("undermining", "undermining", objectSchemaInfo);
            this.tunnelingColKey = addColumnDetails("tunneling", "tunneling", objectSchemaInfo);
            this.woundPainColKey = addColumnDetails("woundPain", "woundPain", objectSchemaInfo);
            this.signsOfInfectionColKey = addColumnDetails("signsOfInfection", "signsOfInfection", objectSchemaInfo);
            this.restagedWoundTypeColKey = addColumnDetails("restagedWoundType", "restagedWoundType", objectSchemaInfo);
            this.restagedDateColKey = addColumnDetails("restagedDate", "restagedDate", objectSchemaInfo);
            this.isRestagedColKey = addColumnDetails("isRestaged", "isRestaged", objectSchemaInfo);
            this.careNotPerformedDateColKey = addColumnDetails("careNotPerformedDate", "careNotPerformedDate", objectSchemaInfo);
            this.careNotPerformedReasonStringColKey = addColumnDetails("careNotPerformedReasonString", "careNotPerformedReasonString", objectSchemaInfo);
            // The two list columns get keys like any other property; the list accessors pass them
            // to getModelList.
            this.underminingMeasurementsColKey = addColumnDetails("underminingMeasurements", "underminingMeasurements", objectSchemaInfo);
            this.tunnelingMeasurementsColKey = addColumnDetails("tunnelingMeasurements", "tunnelingMeasurements", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy fills in every key from
         * src.
         */
        FlowSheetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a duplicate of this info, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlowSheetColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FlowSheetColumnInfo; the casts fail otherwise.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlowSheetColumnInfo src = (FlowSheetColumnInfo) rawSrc;
            final FlowSheetColumnInfo dst = (FlowSheetColumnInfo) rawDst;
            dst.patientToleratedToProcedureColKey = src.patientToleratedToProcedureColKey;
            dst.caregiverAbleToPerformColKey = src.caregiverAbleToPerformColKey;
            dst.patientNonAdherentColKey = src.patientNonAdherentColKey;
            dst.commentColKey = src.commentColKey;
            dst.onsetDateColKey = src.onsetDateColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.woundNoteIdColKey = src.woundNoteIdColKey;
            dst.visitDateColKey = src.visitDateColKey;
            dst.clinicianNameColKey = src.clinicianNameColKey;
            dst.presentOnAdmissionColKey = src.presentOnAdmissionColKey;
            dst.woundPictureUrlColKey = src.woundPictureUrlColKey;
            dst.woundMeasurementColKey = src.woundMeasurementColKey;
            dst.woundLengthColKey = src.woundLengthColKey;
            dst.woundWidthColKey = src.woundWidthColKey;
            dst.woundDepthColKey = src.woundDepthColKey;
            dst.woundScoreColKey = src.woundScoreColKey;
            dst.woundWorseningColKey = src.woundWorseningColKey;
            dst.tissueTypeColKey = src.tissueTypeColKey;
            dst.woundDrainageColKey = src.woundDrainageColKey;
            dst.granulationColKey = src.granulationColKey;
            dst.sloughColKey = src.sloughColKey;
            dst.escharColKey = src.escharColKey;
            dst.surroundingSkinColKey = src.surroundingSkinColKey;
            dst.drainageTypeColKey = src.drainageTypeColKey;
            dst.drainageAmountColKey = src.drainageAmountColKey;
            dst.macerationColKey = src.macerationColKey;
            dst.woundOdorColKey = src.woundOdorColKey;
            dst.underminingColKey = src.underminingColKey;
            dst.tunnelingColKey = src.tunnelingColKey;
            dst.woundPainColKey = src.woundPainColKey;
            dst.signsOfInfectionColKey = src.signsOfInfectionColKey;
            dst.restagedWoundTypeColKey = src.restagedWoundTypeColKey;
            dst.restagedDateColKey = src.restagedDateColKey;
            dst.isRestagedColKey = src.isRestagedColKey;
            dst.careNotPerformedDateColKey = src.careNotPerformedDateColKey;
            dst.careNotPerformedReasonStringColKey = src.careNotPerformedReasonStringColKey;
            dst.underminingMeasurementsColKey = src.underminingMeasurementsColKey;
            dst.tunnelingMeasurementsColKey = src.tunnelingMeasurementsColKey;
        }
    }

    /**
     * Overwrites an existing managed FlowSheet with the values of newObject. Every scalar field
     * and both lists are collected in an OsObjectBuilder and applied in one
     * updateExistingTopLevelObject call; a null source list replaces the stored list with an empty
     * one.
     */
    static FlowSheet update(Realm realm, FlowSheetColumnInfo columnInfo, FlowSheet realmObject,
            FlowSheet newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmObjectTarget =
                (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmObjectSource =
                (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) newObject;
        Table table = realm.getTable(FlowSheet.class);
        // The builder only collects values; nothing reaches the row until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.patientToleratedToProcedureColKey, realmObjectSource.realmGet$patientToleratedToProcedure());
        builder.addString(columnInfo.caregiverAbleToPerformColKey, realmObjectSource.realmGet$caregiverAbleToPerform());
        builder.addString(columnInfo.patientNonAdherentColKey, realmObjectSource.realmGet$patientNonAdherent());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        // The key is added with the other values; copyOrUpdate only reaches update after a row
        // with this key was found.
        builder.addString(columnInfo.woundNoteIdColKey, realmObjectSource.realmGet$woundNoteId());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
        builder.addBoolean(columnInfo.presentOnAdmissionColKey, realmObjectSource.realmGet$presentOnAdmission());
        builder.addString(columnInfo.woundPictureUrlColKey, realmObjectSource.realmGet$woundPictureUrl());
        builder.addBoolean(columnInfo.woundMeasurementColKey, realmObjectSource.realmGet$woundMeasurement());
        builder.addInteger(columnInfo.woundLengthColKey, realmObjectSource.realmGet$woundLength());
        builder.addInteger(columnInfo.woundWidthColKey, realmObjectSource.realmGet$woundWidth());
        builder.addInteger(columnInfo.woundDepthColKey, realmObjectSource.realmGet$woundDepth());
        builder.addDouble(columnInfo.woundScoreColKey, realmObjectSource.realmGet$woundScore());
        builder.addString(columnInfo.woundWorseningColKey, realmObjectSource.realmGet$woundWorsening());
        builder.addString(columnInfo.tissueTypeColKey, realmObjectSource.realmGet$tissueType());
        builder.addString(columnInfo.woundDrainageColKey, realmObjectSource.realmGet$woundDrainage());
        builder.addDouble(columnInfo.granulationColKey, realmObjectSource.realmGet$granulation());
        builder.addDouble(columnInfo.sloughColKey, realmObjectSource.realmGet$slough());
        builder.addDouble(columnInfo.escharColKey, realmObjectSource.realmGet$eschar());
        builder.addString(columnInfo.surroundingSkinColKey, realmObjectSource.realmGet$surroundingSkin());
        builder.addString(columnInfo.drainageTypeColKey, realmObjectSource.realmGet$drainageType());
        builder.addString(columnInfo.drainageAmountColKey, realmObjectSource.realmGet$drainageAmount());
        builder.addString(columnInfo.macerationColKey, realmObjectSource.realmGet$maceration());
        builder.addString(columnInfo.woundOdorColKey, realmObjectSource.realmGet$woundOdor());
        builder.addBoolean(columnInfo.underminingColKey, realmObjectSource.realmGet$undermining());
        builder.addBoolean(columnInfo.tunnelingColKey, realmObjectSource.realmGet$tunneling());
        builder.addString(columnInfo.woundPainColKey, realmObjectSource.realmGet$woundPain());
        builder.addString(columnInfo.signsOfInfectionColKey, realmObjectSource.realmGet$signsOfInfection());
        builder.addString(columnInfo.restagedWoundTypeColKey, realmObjectSource.realmGet$restagedWoundType());
        builder.addString(columnInfo.restagedDateColKey, realmObjectSource.realmGet$restagedDate());
        builder.addBoolean(columnInfo.isRestagedColKey, realmObjectSource.realmGet$isRestaged());
        builder.addString(columnInfo.careNotPerformedDateColKey, realmObjectSource.realmGet$careNotPerformedDate());
        builder.addString(columnInfo.careNotPerformedReasonStringColKey, realmObjectSource.realmGet$careNotPerformedReasonString());

        // Each source Measurement is resolved to a managed object, from the cache when already
        // handled, otherwise through copyOrUpdate with update forced to true, so nested
        // Measurements are updated as well.
        RealmList<Measurement> underminingMeasurementsList = realmObjectSource.realmGet$underminingMeasurements();
        if (underminingMeasurementsList != null) {
            RealmList<Measurement> underminingMeasurementsManagedCopy = new RealmList<Measurement>();
            for (int i = 0; i < underminingMeasurementsList.size(); i++) {
                Measurement item = underminingMeasurementsList.get(i);
                Measurement cache_underminingMeasurements = (Measurement) cache.get(item);
                if (cache_underminingMeasurements != null) {
                    underminingMeasurementsManagedCopy.add(cache_underminingMeasurements);
                } else {
                    Measurement copyMeasurement = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), item, true, cache, flags);
                    underminingMeasurementsManagedCopy.add(copyMeasurement);
                }
            }
            builder.addObjectList(columnInfo.underminingMeasurementsColKey, underminingMeasurementsManagedCopy);
        } else {
            // A null list writes an empty list, so stored links are removed.
            builder.addObjectList(columnInfo.underminingMeasurementsColKey, new RealmList<Measurement>());
        }

        // Resolved the same way as the undermining list, with update forced to true for each
        // uncached item.
        RealmList<Measurement> tunnelingMeasurementsList = realmObjectSource.realmGet$tunnelingMeasurements();
        if (tunnelingMeasurementsList != null) {
            RealmList<Measurement> tunnelingMeasurementsManagedCopy = new RealmList<Measurement>();
            for (int i = 0; i < tunnelingMeasurementsList.size(); i++) {
                Measurement item = tunnelingMeasurementsList.get(i);
                Measurement cache_tunnelingMeasurements = (Measurement) cache.get(item);
                if (cache_tunnelingMeasurements != null) {
                    tunnelingMeasurementsManagedCopy.add(cache_tunnelingMeasurements);
                } else {
                    Measurement copyMeasurement = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), item, true, cache, flags);
                    tunnelingMeasurementsManagedCopy.add(copyMeasurement);
                }
            }
            builder.addObjectList(columnInfo.tunnelingMeasurementsColKey, tunnelingMeasurementsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tunnelingMeasurementsColKey, new RealmList<Measurement>());
        }

        // All collected values are written to the existing row in this single call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reads the new values.
        return realmObject;
    }

    /**
     * Builds a one-line description of every field in schema order; null strings print as null and
     * lists print only their size.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object cannot be read, so a fixed text is returned instead of touching the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped as {name:value} and separated by commas inside the outer brackets.
        StringBuilder stringBuilder = new StringBuilder("FlowSheet = proxy[");
        stringBuilder.append("{patientToleratedToProcedure:");
        stringBuilder.append(realmGet$patientToleratedToProcedure() != null ? realmGet$patientToleratedToProcedure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caregiverAbleToPerform:");
        stringBuilder.append(realmGet$caregiverAbleToPerform() != null ? realmGet$caregiverAbleToPerform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientNonAdherent:");
        stringBuilder.append(realmGet$patientNonAdherent() != null ? realmGet$patientNonAdherent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onsetDate:");
        stringBuilder.append(realmGet$onsetDate() != null ? realmGet$onsetDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        // Primitive fields are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNoteId:");
        stringBuilder.append(realmGet$woundNoteId() != null ? realmGet$woundNoteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitDate:");
        stringBuilder.append(realmGet$visitDate() != null ? realmGet$visitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicianName:");
        stringBuilder.append(realmGet$clinicianName() != null ? realmGet$clinicianName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentOnAdmission:");
        stringBuilder.append(realmGet$presentOnAdmission());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundPictureUrl:");
        stringBuilder.append(realmGet$woundPictureUrl() != null ? realmGet$woundPictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundMeasurement:");
        stringBuilder.append(realmGet$woundMeasurement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundLength:");
        stringBuilder.append(realmGet$woundLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundWidth:");
        stringBuilder.append(realmGet$woundWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundDepth:");
        stringBuilder.append(realmGet$woundDepth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundScore:");
        stringBuilder.append(realmGet$woundScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundWorsening:");
        stringBuilder.append(realmGet$woundWorsening() != null ? realmGet$woundWorsening() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tissueType:");
        stringBuilder.append(realmGet$tissueType() != null ? realmGet$tissueType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundDrainage:");
        stringBuilder.append(realmGet$woundDrainage() != null ? realmGet$woundDrainage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{granulation:");
        stringBuilder.append(realmGet$granulation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slough:");
        stringBuilder.append(realmGet$slough());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eschar:");
        stringBuilder.append(realmGet$eschar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surroundingSkin:");
        stringBuilder.append(realmGet$surroundingSkin() != null ? realmGet$surroundingSkin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drainageType:");
        stringBuilder.append(realmGet$drainageType() != null ? realmGet$drainageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drainageAmount:");
        stringBuilder.append(realmGet$drainageAmount() != null ? realmGet$drainageAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maceration:");
        stringBuilder.append(realmGet$maceration() != null ? realmGet$maceration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundOdor:");
        stringBuilder.append(realmGet$woundOdor() != null ? realmGet$woundOdor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{undermining:");
        stringBuilder.append(realmGet$undermining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tunneling:");
        stringBuilder.append(realmGet$tunneling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundPain:");
        stringBuilder.append(realmGet$woundPain() != null ? realmGet$woundPain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signsOfInfection:");
        stringBuilder.append(realmGet$signsOfInfection() != null ? realmGet$signsOfInfection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restagedWoundType:");
        stringBuilder.append(realmGet$restagedWoundType() != null ? realmGet$restagedWoundType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restagedDate:");
        stringBuilder.append(realmGet$restagedDate() != null ? realmGet$restagedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRestaged:");
        stringBuilder.append(realmGet$isRestaged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{careNotPerformedDate:");
        stringBuilder.append(realmGet$careNotPerformedDate() != null ? realmGet$careNotPerformedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{careNotPerformedReasonString:");
        stringBuilder.append(realmGet$careNotPerformedReasonString() != null ? realmGet$careNotPerformedReasonString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{underminingMeasurements:");
        // Example: an underminingMeasurements list with three links prints as
        // RealmList<Measurement>[3].
        stringBuilder.append("RealmList<Measurement>[").append(realmGet$underminingMeasurements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tunnelingMeasurements:");
        stringBuilder.append("RealmList<Measurement>[").append(realmGet$tunnelingMeasurements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that the static helpers use to read another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and object key, all of which equals also compares, so
     * equal proxies always give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: rowIndex 5 adds (int)(5 ^ 0) = 5, while rowIndex 4294967297 folds to
        // (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long key into an int before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and the same realm version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain FlowSheet is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxy aFlowSheet = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlowSheet.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions also compare unequal, so two snapshots of one row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlowSheet.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aFlowSheet.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table-level class name as a constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlowSheet";
    }
}
