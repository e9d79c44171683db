/*
 * Maps the PatientDetails model onto a Realm table of 18 columns, with a string primary key "id".
 * Each realmGet$/realmSet$ pair reads or writes one column of the row held in proxyState, using
 * column keys cached in a PatientDetailsColumnInfo. A proxy is bound to an existing row by filling
 * the thread-local BaseRealm.objectContext, calling the no-argument constructor, and clearing the
 * context; realm$injectObjectContext picks up realm, row and keys from it. The static helpers
 * bring data in from JSON, plain objects or iterators, choosing between creating a row and
 * overwriting the row found by id. createDetachedCopy goes the other way.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.notes.PatientDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclass of PatientDetails that answers every persisted accessor from the bound row rather than
 * from inherited fields. It also implements RealmObjectProxy, so callers can reach its ProxyState
 * through realmGet$proxyState(). It implements the model's proxy interface as well, which the
 * static helpers cast to when they read or write field values on either managed or plain
 * instances.
 */
@SuppressWarnings("all")
public class dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy extends PatientDetails
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, resolved against a live schema. Accessors
     * pass these keys to Row and Table calls. The two copy methods move every key between
     * instances so that a snapshot with a different mutability holds the same keys.
     */
    static final class PatientDetailsColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column. Every lookup by id in this class goes through it:
         * findFirstString or findFirstNull in the managed paths, and nativeFindFirstString or
         * nativeFindFirstNull in the insert paths.
         */
        long idColKey;
        long PatientNameColKey;
        long PatientIdNumberColKey;
        long IsDNRColKey;
        long IsSelectedFallsRiskAssessmentColKey;
        long IsSelectedHighRiskForHospitalizationColKey;
        long EpisodeIdColKey;
        long LocationIdColKey;
        long PhysicianIdColKey;
        long DisciplineTaskColKey;
        long CustomIdColKey;
        long VisitDateColKey;
        long Has485CreatedColKey;
        long PocIdColKey;
        long IsCommentExistColKey;
        long PersonalCommentColKey;
        long IsMedicarePrimaryInsuranceColKey;
        long RevisionNumberColKey;

        PatientDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 passed to super matches the 18 addColumnDetails calls below and the 18
            // persisted properties given to the schema builder in createExpectedObjectSchemaInfo.
            // Adding or removing a property means changing all three together.
            super(18);
            // The name looked up here must be the same table name used by getSimpleClassName,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder. Otherwise the column
            // keys below would be resolved against a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientDetails");
            // addColumnDetails takes the Java field name and the internal column name, here the
            // same string, and records the pair in the base ColumnInfo. It returns the column key,
            // which is stored in the matching field for later use by the accessors.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.PatientNameColKey = addColumnDetails("PatientName", "PatientName", objectSchemaInfo);
            this.PatientIdNumberColKey = addColumnDetails("PatientIdNumber", "PatientIdNumber", objectSchemaInfo);
            this.IsDNRColKey = addColumnDetails("IsDNR", "IsDNR", objectSchemaInfo);
            this.IsSelectedFallsRiskAssessmentColKey = addColumnDetails("IsSelectedFallsRiskAssessment", "IsSelectedFallsRiskAssessment", objectSchemaInfo);
            this.IsSelectedHighRiskForHospitalizationColKey = addColumnDetails("IsSelectedHighRiskForHospitalization", "IsSelectedHighRiskForHospitalization", objectSchemaInfo);
            this.EpisodeIdColKey = addColumnDetails("EpisodeId", "EpisodeId", objectSchemaInfo);
            this.LocationIdColKey = addColumnDetails("LocationId", "LocationId", objectSchemaInfo);
            this.PhysicianIdColKey = addColumnDetails("PhysicianId", "PhysicianId", objectSchemaInfo);
            this.DisciplineTaskColKey = addColumnDetails("DisciplineTask", "DisciplineTask", objectSchemaInfo);
            this.CustomIdColKey = addColumnDetails("CustomId", "CustomId", objectSchemaInfo);
            this.VisitDateColKey = addColumnDetails("VisitDate", "VisitDate", objectSchemaInfo);
            this.Has485CreatedColKey = addColumnDetails("Has485Created", "Has485Created", objectSchemaInfo);
            this.PocIdColKey = addColumnDetails("PocId", "PocId", objectSchemaInfo);
            this.IsCommentExistColKey = addColumnDetails("IsCommentExist", "IsCommentExist", objectSchemaInfo);
            this.PersonalCommentColKey = addColumnDetails("PersonalComment", "PersonalComment", objectSchemaInfo);
            this.IsMedicarePrimaryInsuranceColKey = addColumnDetails("IsMedicarePrimaryInsurance", "IsMedicarePrimaryInsurance", objectSchemaInfo);
            this.RevisionNumberColKey = addColumnDetails("RevisionNumber", "RevisionNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the source and the
         * wanted mutability, and copy(src, this) then transfers the 18 key fields, which the base
         * class does not know about.
         */
        PatientDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh PatientDetailsColumnInfo with the same keys and the requested
            // mutability, built through the copy constructor above.
            return new PatientDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked. Passing the ColumnInfo of another model class
            // throws ClassCastException before any key is copied.
            final PatientDetailsColumnInfo src = (PatientDetailsColumnInfo) rawSrc;
            final PatientDetailsColumnInfo dst = (PatientDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.PatientNameColKey = src.PatientNameColKey;
            dst.PatientIdNumberColKey = src.PatientIdNumberColKey;
            dst.IsDNRColKey = src.IsDNRColKey;
            dst.IsSelectedFallsRiskAssessmentColKey = src.IsSelectedFallsRiskAssessmentColKey;
            dst.IsSelectedHighRiskForHospitalizationColKey = src.IsSelectedHighRiskForHospitalizationColKey;
            dst.EpisodeIdColKey = src.EpisodeIdColKey;
            dst.LocationIdColKey = src.LocationIdColKey;
            dst.PhysicianIdColKey = src.PhysicianIdColKey;
            dst.DisciplineTaskColKey = src.DisciplineTaskColKey;
            dst.CustomIdColKey = src.CustomIdColKey;
            dst.VisitDateColKey = src.VisitDateColKey;
            dst.Has485CreatedColKey = src.Has485CreatedColKey;
            dst.PocIdColKey = src.PocIdColKey;
            dst.IsCommentExistColKey = src.IsCommentExistColKey;
            dst.PersonalCommentColKey = src.PersonalCommentColKey;
            dst.IsMedicarePrimaryInsuranceColKey = src.IsMedicarePrimaryInsuranceColKey;
            dst.RevisionNumberColKey = src.RevisionNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor,
     * toString, hashCode and equals dereference proxyState, so using a proxy that was never
     * injected throws NullPointerException.
     */
    private PatientDetailsColumnInfo columnInfo;
    private ProxyState<PatientDetails> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. After setConstructionFinished, isUnderConstruction() no longer holds:
     * the setters write through the row, and realmSet$id throws.
     */
    dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it immediately before constructing a proxy and clear
        // it right after, so the values read here belong to the row being wrapped on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called during construction reach the
        // row. Every lookup path in this class sets it to false, so an existing row is not
        // overwritten while its proxy is being built. The exclude list is copied along unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid is called before every read, so a closed Realm, or one used from another
        // thread, raises an exception instead of returning data. The string column is nullable, so
        // the read can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PatientName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PatientNameColKey);
    }

    @Override
    public void realmSet$PatientName(String value) {
        // Construction-time branch. If acceptDefaultValue is false the write is dropped entirely.
        // If it is true, the value goes through the Table with the row's object key and a trailing
        // true, marking it as a default-value write rather than a normal row update.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PatientNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PatientNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path. The column is nullable in the schema, so a null argument clears the stored
        // string through setNull rather than failing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PatientNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PatientNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PatientIdNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PatientIdNumberColKey);
    }

    @Override
    public void realmSet$PatientIdNumber(String value) {
        // Same construction-time rule as realmSet$PatientName: the write is dropped unless
        // acceptDefaultValue is set, and when it is set the write goes through the Table marked as
        // a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PatientIdNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PatientIdNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PatientIdNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PatientIdNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsDNR() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is required in the schema, so getBoolean always has a stored value to
        // return, and there is no null case to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDNRColKey);
    }

    @Override
    public void realmSet$IsDNR(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters there is no setNull
        // branch, either during construction or afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDNRColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDNRColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsSelectedFallsRiskAssessment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSelectedFallsRiskAssessmentColKey);
    }

    @Override
    public void realmSet$IsSelectedFallsRiskAssessment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsSelectedFallsRiskAssessmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsSelectedFallsRiskAssessmentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsSelectedHighRiskForHospitalization() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSelectedHighRiskForHospitalizationColKey);
    }

    @Override
    public void realmSet$IsSelectedHighRiskForHospitalization(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsSelectedHighRiskForHospitalizationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsSelectedHighRiskForHospitalizationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$EpisodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EpisodeIdColKey);
    }

    @Override
    public void realmSet$EpisodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EpisodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EpisodeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EpisodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EpisodeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocationIdColKey);
    }

    @Override
    public void realmSet$LocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LocationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocationIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LocationIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PhysicianId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PhysicianIdColKey);
    }

    @Override
    public void realmSet$PhysicianId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhysicianIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PhysicianIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhysicianIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PhysicianIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$DisciplineTask() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits. For example, a stored
        // 4294967301 (2^32 + 5) reads back as 5. Values written through realmSet$DisciplineTask
        // are ints, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.DisciplineTaskColKey);
    }

    @Override
    public void realmSet$DisciplineTask(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int argument widens to long for setLong. This construction path is taken only
            // when acceptDefaultValue is true; otherwise the method returned just above.
            row.getTable().setLong(columnInfo.DisciplineTaskColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DisciplineTaskColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$CustomId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$DisciplineTask: the stored long is cast to int, so only
        // values within int range read back exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CustomIdColKey);
    }

    @Override
    public void realmSet$CustomId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CustomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CustomIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$VisitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VisitDateColKey);
    }

    @Override
    public void realmSet$VisitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VisitDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VisitDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VisitDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VisitDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$Has485Created() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.Has485CreatedColKey);
    }

    @Override
    public void realmSet$Has485Created(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Has485CreatedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.Has485CreatedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PocId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PocIdColKey);
    }

    @Override
    public void realmSet$PocId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PocIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PocIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PocIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PocIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsCommentExist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsCommentExistColKey);
    }

    @Override
    public void realmSet$IsCommentExist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsCommentExistColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsCommentExistColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PersonalComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PersonalCommentColKey);
    }

    @Override
    public void realmSet$PersonalComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PersonalCommentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PersonalCommentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PersonalCommentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PersonalCommentColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$IsMedicarePrimaryInsurance() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsMedicarePrimaryInsuranceColKey);
    }

    @Override
    public void realmSet$IsMedicarePrimaryInsurance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsMedicarePrimaryInsuranceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsMedicarePrimaryInsuranceColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$RevisionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Int view of a long column, as with the other integer getters. A stored value outside int
        // range loses its high 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.RevisionNumberColKey);
    }

    @Override
    public void realmSet$RevisionNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RevisionNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RevisionNumberColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientDetails", false, 18, 0);
        // id is the primary key but not required, so a null id is a legal key value. That is why
        // every lookup in this class branches between a null search and a string search.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // String columns are marked not required, meaning nullable. This matches the setNull
        // branches in the string setters and the explicit nativeSetNull calls in insertOrUpdate.
        builder.addPersistedProperty("", "PatientName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PatientIdNumber", RealmFieldType.STRING, false, false, false);
        // Boolean and integer columns are marked required, meaning non-null. Both JSON readers
        // therefore reject a JSON null for these fields with IllegalArgumentException instead of
        // writing it.
        builder.addPersistedProperty("", "IsDNR", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "IsSelectedFallsRiskAssessment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "IsSelectedHighRiskForHospitalization", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "EpisodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PhysicianId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DisciplineTask", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CustomId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "VisitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Has485Created", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "PocId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IsCommentExist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "PersonalComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IsMedicarePrimaryInsurance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "RevisionNumber", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PatientDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the schema passed in, which must contain the
        // "PatientDetails" class. Accessors and the static helpers rely on these keys rather than
        // on column names.
        return new PatientDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PatientDetails";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same table name as getSimpleClassName and the schema builder, as a
         * compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "PatientDetails";
    }

    @SuppressWarnings("cast")
    public static PatientDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when createObjectInternal builds the row
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        PatientDetails obj = null;
        boolean objFound = false;
        // Update path: look for an existing row with the same id before creating anything, and
        // bind a proxy to it if found.
        if (update) {
            Table table = realm.getTable(PatientDetails.class);
            PatientDetailsColumnInfo columnInfo = (PatientDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update true and no
            // "id" key at all, this searches for the row whose id is null. Only when no such row
            // exists does the code fall through to the exception below.
            rowIndex = json.isNull("id") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, json.getString("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with acceptDefaultValue false, so
                    // construction cannot overwrite stored values. The finally block clears the
                    // thread-local context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PatientDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy();
                    objFound = true;
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Create path, reached when update is false or no row matched. createObjectInternal is
        // given the key value, or null for a JSON null id, with acceptDefaultValue true. Its
        // result is cast straight to the proxy type.
        if (!objFound) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy) realm.createObjectInternal(PatientDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy) realm.createObjectInternal(PatientDetails.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing "id" key is fatal on the create path. With update true it is reached
                // only after the null-key search above has failed.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) obj;
        // Each field is written only if its key is present. An absent key leaves a found row's
        // value as it was, and leaves a new row with whatever value it was created with.
        if (json.has("PatientName")) {
            if (json.isNull("PatientName")) {
                objProxy.realmSet$PatientName(null);
            } else {
                objProxy.realmSet$PatientName((String) json.getString("PatientName"));
            }
        }
        if (json.has("PatientIdNumber")) {
            if (json.isNull("PatientIdNumber")) {
                objProxy.realmSet$PatientIdNumber(null);
            } else {
                objProxy.realmSet$PatientIdNumber((String) json.getString("PatientIdNumber"));
            }
        }
        if (json.has("IsDNR")) {
            if (json.isNull("IsDNR")) {
                // Non-null columns reject JSON null. The object has already been created or found,
                // and earlier fields have already been set on it, so those writes are in place
                // when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDNR' to null.");
            } else {
                objProxy.realmSet$IsDNR((boolean) json.getBoolean("IsDNR"));
            }
        }
        if (json.has("IsSelectedFallsRiskAssessment")) {
            if (json.isNull("IsSelectedFallsRiskAssessment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSelectedFallsRiskAssessment' to null.");
            } else {
                objProxy.realmSet$IsSelectedFallsRiskAssessment((boolean) json.getBoolean("IsSelectedFallsRiskAssessment"));
            }
        }
        if (json.has("IsSelectedHighRiskForHospitalization")) {
            if (json.isNull("IsSelectedHighRiskForHospitalization")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSelectedHighRiskForHospitalization' to null.");
            } else {
                objProxy.realmSet$IsSelectedHighRiskForHospitalization((boolean) json.getBoolean("IsSelectedHighRiskForHospitalization"));
            }
        }
        if (json.has("EpisodeId")) {
            if (json.isNull("EpisodeId")) {
                objProxy.realmSet$EpisodeId(null);
            } else {
                objProxy.realmSet$EpisodeId((String) json.getString("EpisodeId"));
            }
        }
        if (json.has("LocationId")) {
            if (json.isNull("LocationId")) {
                objProxy.realmSet$LocationId(null);
            } else {
                objProxy.realmSet$LocationId((String) json.getString("LocationId"));
            }
        }
        if (json.has("PhysicianId")) {
            if (json.isNull("PhysicianId")) {
                objProxy.realmSet$PhysicianId(null);
            } else {
                objProxy.realmSet$PhysicianId((String) json.getString("PhysicianId"));
            }
        }
        if (json.has("DisciplineTask")) {
            if (json.isNull("DisciplineTask")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DisciplineTask' to null.");
            } else {
                // JSONObject.getInt accepts a number or a numeric string and truncates fractions.
                // For example, 3.9 becomes 3 before the value reaches realmSet$DisciplineTask.
                objProxy.realmSet$DisciplineTask((int) json.getInt("DisciplineTask"));
            }
        }
        if (json.has("CustomId")) {
            if (json.isNull("CustomId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CustomId' to null.");
            } else {
                objProxy.realmSet$CustomId((int) json.getInt("CustomId"));
            }
        }
        if (json.has("VisitDate")) {
            if (json.isNull("VisitDate")) {
                objProxy.realmSet$VisitDate(null);
            } else {
                objProxy.realmSet$VisitDate((String) json.getString("VisitDate"));
            }
        }
        if (json.has("Has485Created")) {
            if (json.isNull("Has485Created")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Has485Created' to null.");
            } else {
                objProxy.realmSet$Has485Created((boolean) json.getBoolean("Has485Created"));
            }
        }
        if (json.has("PocId")) {
            if (json.isNull("PocId")) {
                objProxy.realmSet$PocId(null);
            } else {
                objProxy.realmSet$PocId((String) json.getString("PocId"));
            }
        }
        if (json.has("IsCommentExist")) {
            if (json.isNull("IsCommentExist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsCommentExist' to null.");
            } else {
                objProxy.realmSet$IsCommentExist((boolean) json.getBoolean("IsCommentExist"));
            }
        }
        if (json.has("PersonalComment")) {
            if (json.isNull("PersonalComment")) {
                objProxy.realmSet$PersonalComment(null);
            } else {
                objProxy.realmSet$PersonalComment((String) json.getString("PersonalComment"));
            }
        }
        if (json.has("IsMedicarePrimaryInsurance")) {
            if (json.isNull("IsMedicarePrimaryInsurance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMedicarePrimaryInsurance' to null.");
            } else {
                objProxy.realmSet$IsMedicarePrimaryInsurance((boolean) json.getBoolean("IsMedicarePrimaryInsurance"));
            }
        }
        if (json.has("RevisionNumber")) {
            if (json.isNull("RevisionNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RevisionNumber' to null.");
            } else {
                objProxy.realmSet$RevisionNumber((int) json.getInt("RevisionNumber"));
            }
        }
        // Returns the managed proxy, either found or newly created, with the JSON values applied
        // to it.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PatientDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether "id" appeared. The check happens only after the whole object is read, so
        // field order in the stream does not matter.
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged PatientDetails collects the values. Nothing touches the Realm until
        // copyToRealmOrUpdate at the end, so an exception part way through leaves the database
        // unchanged.
        final PatientDetails obj = new PatientDetails();
        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the token without consuming it. A JSON null takes the other
                // branch, where skipValue consumes it so the reader is positioned at the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set even for a JSON null id. Such an object therefore counts as
                // keyed, and it is matched against the row whose id is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PatientName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PatientName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PatientName(null);
                }
            } else if (name.equals("PatientIdNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PatientIdNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PatientIdNumber(null);
                }
            } else if (name.equals("IsDNR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDNR((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing. The reader is still inside the
                    // object, though, so the caller cannot simply continue reading from it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDNR' to null.");
                }
            } else if (name.equals("IsSelectedFallsRiskAssessment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSelectedFallsRiskAssessment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSelectedFallsRiskAssessment' to null.");
                }
            } else if (name.equals("IsSelectedHighRiskForHospitalization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSelectedHighRiskForHospitalization((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSelectedHighRiskForHospitalization' to null.");
                }
            } else if (name.equals("EpisodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EpisodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EpisodeId(null);
                }
            } else if (name.equals("LocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocationId(null);
                }
            } else if (name.equals("PhysicianId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PhysicianId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PhysicianId(null);
                }
            } else if (name.equals("DisciplineTask")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt accepts a number or numeric string that is exactly an
                    // int. A value such as 3.5 raises NumberFormatException rather than being
                    // truncated.
                    objProxy.realmSet$DisciplineTask((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DisciplineTask' to null.");
                }
            } else if (name.equals("CustomId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CustomId' to null.");
                }
            } else if (name.equals("VisitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VisitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VisitDate(null);
                }
            } else if (name.equals("Has485Created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Has485Created((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Has485Created' to null.");
                }
            } else if (name.equals("PocId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PocId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PocId(null);
                }
            } else if (name.equals("IsCommentExist")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsCommentExist((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsCommentExist' to null.");
                }
            } else if (name.equals("PersonalComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PersonalComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PersonalComment(null);
                }
            } else if (name.equals("IsMedicarePrimaryInsurance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsMedicarePrimaryInsurance((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsMedicarePrimaryInsurance' to null.");
                }
            } else if (name.equals("RevisionNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RevisionNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RevisionNumber' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached after endObject, so a missing id is reported only once the full object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row, or overwrites the row with the same id, and returns the managed
        // proxy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this realm's column info
     * and acceptDefaultValue false, the constructor injects it, and clear() then resets the
     * thread-local so the next construction does not reuse this row.
     */
    static dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientDetails.class), false, Collections.<String> emptyList());
        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy obj = new dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PatientDetails copyOrUpdate(Realm realm, PatientDetailsColumnInfo columnInfo, PatientDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies take this branch. A frozen proxy, like an unmanaged object,
        // falls through and is copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned as is, with
                // no copy or update. One from a different file falls through and is copied into
                // this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this copy. An
        // object reached twice therefore yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientDetails) cachedRealmObject;
        }

        PatientDetails realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this id.
        // So update true on an unknown id still creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PatientDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row and cached under the source object
                    // before update runs. The finally block guarantees the thread-local context is
                    // cleared.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Dispatches to update, which overwrites the found row, or to copy, which creates a new
        // row. Both receive the same cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PatientDetails copy(Realm realm, PatientDetailsColumnInfo columnInfo, PatientDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so no duplicate row
        // is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientDetails) cachedRealmObject;
        }

        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(PatientDetails.class);
        // The flags are passed through to the builder, which creates the row in one native call
        // from the values added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All 18 columns, including the primary key, are added from the source. The builder
        // therefore creates the row with its final values, and no setter runs on the new proxy.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.PatientNameColKey, realmObjectSource.realmGet$PatientName());
        builder.addString(columnInfo.PatientIdNumberColKey, realmObjectSource.realmGet$PatientIdNumber());
        builder.addBoolean(columnInfo.IsDNRColKey, realmObjectSource.realmGet$IsDNR());
        builder.addBoolean(columnInfo.IsSelectedFallsRiskAssessmentColKey, realmObjectSource.realmGet$IsSelectedFallsRiskAssessment());
        builder.addBoolean(columnInfo.IsSelectedHighRiskForHospitalizationColKey, realmObjectSource.realmGet$IsSelectedHighRiskForHospitalization());
        builder.addString(columnInfo.EpisodeIdColKey, realmObjectSource.realmGet$EpisodeId());
        builder.addString(columnInfo.LocationIdColKey, realmObjectSource.realmGet$LocationId());
        builder.addString(columnInfo.PhysicianIdColKey, realmObjectSource.realmGet$PhysicianId());
        builder.addInteger(columnInfo.DisciplineTaskColKey, realmObjectSource.realmGet$DisciplineTask());
        builder.addInteger(columnInfo.CustomIdColKey, realmObjectSource.realmGet$CustomId());
        builder.addString(columnInfo.VisitDateColKey, realmObjectSource.realmGet$VisitDate());
        builder.addBoolean(columnInfo.Has485CreatedColKey, realmObjectSource.realmGet$Has485Created());
        builder.addString(columnInfo.PocIdColKey, realmObjectSource.realmGet$PocId());
        builder.addBoolean(columnInfo.IsCommentExistColKey, realmObjectSource.realmGet$IsCommentExist());
        builder.addString(columnInfo.PersonalCommentColKey, realmObjectSource.realmGet$PersonalComment());
        builder.addBoolean(columnInfo.IsMedicarePrimaryInsuranceColKey, realmObjectSource.realmGet$IsMedicarePrimaryInsurance());
        builder.addInteger(columnInfo.RevisionNumberColKey, realmObjectSource.realmGet$RevisionNumber());

        // createNewObject creates the row from the collected values. newProxyInstance then binds a
        // proxy to it, and the proxy is cached so later references to the same source reuse it.
        UncheckedRow row = builder.createNewObject();
        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row written for this object. Nothing here creates a proxy;
     * values go straight to the native table.
     */
    public static long insert(Realm realm, PatientDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same path is not written again. Its
            // existing object key is returned as is.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PatientDetails.class);
        // Native-pointer calls skip the proxy accessors and their validity checks. The caller must
        // already be in a write transaction on this Realm.
        long tableNativePtr = table.getNativePtr();
        PatientDetailsColumnInfo columnInfo = (PatientDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never updates. A second object with id "a" finds the first row and
        // throwDuplicatePrimaryKeyException is raised. A new id creates a row that already carries
        // its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any field is written, so the row is recorded under this object.
        cache.put(object, rowIndex);
        String realmGet$PatientName = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientName();
        // Null strings are skipped, not written. The row was just created, so the column keeps the
        // value it was created with.
        if (realmGet$PatientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PatientNameColKey, rowIndex, realmGet$PatientName, false);
        }
        String realmGet$PatientIdNumber = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientIdNumber();
        if (realmGet$PatientIdNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PatientIdNumberColKey, rowIndex, realmGet$PatientIdNumber, false);
        }
        // Primitive fields have no null case, so each boolean and int is written unconditionally.
        // The trailing false marks these as normal rather than default-value writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDNRColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsDNR(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedFallsRiskAssessmentColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedFallsRiskAssessment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedHighRiskForHospitalizationColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedHighRiskForHospitalization(), false);
        String realmGet$EpisodeId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$EpisodeId();
        if (realmGet$EpisodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EpisodeIdColKey, rowIndex, realmGet$EpisodeId, false);
        }
        String realmGet$LocationId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$LocationId();
        if (realmGet$LocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIdColKey, rowIndex, realmGet$LocationId, false);
        }
        String realmGet$PhysicianId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PhysicianId();
        if (realmGet$PhysicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhysicianIdColKey, rowIndex, realmGet$PhysicianId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DisciplineTaskColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$DisciplineTask(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomIdColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$CustomId(), false);
        String realmGet$VisitDate = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$VisitDate();
        if (realmGet$VisitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VisitDateColKey, rowIndex, realmGet$VisitDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Has485CreatedColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$Has485Created(), false);
        String realmGet$PocId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PocId();
        if (realmGet$PocId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PocIdColKey, rowIndex, realmGet$PocId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommentExistColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsCommentExist(), false);
        String realmGet$PersonalComment = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PersonalComment();
        if (realmGet$PersonalComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalCommentColKey, rowIndex, realmGet$PersonalComment, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMedicarePrimaryInsuranceColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsMedicarePrimaryInsurance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RevisionNumberColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$RevisionNumber(), false);
        // The value returned is the object key from createRowWithPrimaryKey, despite the local
        // variable's name.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once and reused for every object in
        // the iterator.
        Table table = realm.getTable(PatientDetails.class);
        long tableNativePtr = table.getNativePtr();
        PatientDetailsColumnInfo columnInfo = (PatientDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        PatientDetails object = null;
        while (objects.hasNext()) {
            object = (PatientDetails) objects.next();
            // Objects already in the cache are skipped. Repeats within the iterator, or objects
            // handled earlier by a caller sharing the cache, are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this Realm only has its existing key recorded. No
                    // row is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id aborts the loop with an exception. Rows inserted for earlier
                // objects in this call have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$PatientName = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientName();
            if (realmGet$PatientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PatientNameColKey, rowIndex, realmGet$PatientName, false);
            }
            String realmGet$PatientIdNumber = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientIdNumber();
            if (realmGet$PatientIdNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PatientIdNumberColKey, rowIndex, realmGet$PatientIdNumber, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDNRColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsDNR(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedFallsRiskAssessmentColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedFallsRiskAssessment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedHighRiskForHospitalizationColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedHighRiskForHospitalization(), false);
            String realmGet$EpisodeId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$EpisodeId();
            if (realmGet$EpisodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EpisodeIdColKey, rowIndex, realmGet$EpisodeId, false);
            }
            String realmGet$LocationId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$LocationId();
            if (realmGet$LocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LocationIdColKey, rowIndex, realmGet$LocationId, false);
            }
            String realmGet$PhysicianId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PhysicianId();
            if (realmGet$PhysicianId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhysicianIdColKey, rowIndex, realmGet$PhysicianId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.DisciplineTaskColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$DisciplineTask(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomIdColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$CustomId(), false);
            String realmGet$VisitDate = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$VisitDate();
            if (realmGet$VisitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VisitDateColKey, rowIndex, realmGet$VisitDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Has485CreatedColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$Has485Created(), false);
            String realmGet$PocId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PocId();
            if (realmGet$PocId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PocIdColKey, rowIndex, realmGet$PocId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommentExistColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsCommentExist(), false);
            String realmGet$PersonalComment = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PersonalComment();
            if (realmGet$PersonalComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PersonalCommentColKey, rowIndex, realmGet$PersonalComment, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMedicarePrimaryInsuranceColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsMedicarePrimaryInsurance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RevisionNumberColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$RevisionNumber(), false);
        }
    }

    /**
     * Same as insert, except that a found id reuses that row instead of throwing, and every
     * nullable column is written explicitly.
     */
    public static long insertOrUpdate(Realm realm, PatientDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PatientDetails.class);
        long tableNativePtr = table.getNativePtr();
        PatientDetailsColumnInfo columnInfo = (PatientDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates a row with this key. A match keeps the found key, and the code below
        // overwrites every column of that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PatientName = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientName();
        if (realmGet$PatientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PatientNameColKey, rowIndex, realmGet$PatientName, false);
        } else {
            // Null is written explicitly because the row may already exist. Skipping it would keep
            // the old value; for example, a stored name "Ann" would survive a source with a null
            // PatientName.
            Table.nativeSetNull(tableNativePtr, columnInfo.PatientNameColKey, rowIndex, false);
        }
        String realmGet$PatientIdNumber = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientIdNumber();
        if (realmGet$PatientIdNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PatientIdNumberColKey, rowIndex, realmGet$PatientIdNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PatientIdNumberColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDNRColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsDNR(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedFallsRiskAssessmentColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedFallsRiskAssessment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedHighRiskForHospitalizationColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedHighRiskForHospitalization(), false);
        String realmGet$EpisodeId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$EpisodeId();
        if (realmGet$EpisodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EpisodeIdColKey, rowIndex, realmGet$EpisodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EpisodeIdColKey, rowIndex, false);
        }
        String realmGet$LocationId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$LocationId();
        if (realmGet$LocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocationIdColKey, rowIndex, realmGet$LocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocationIdColKey, rowIndex, false);
        }
        String realmGet$PhysicianId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PhysicianId();
        if (realmGet$PhysicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhysicianIdColKey, rowIndex, realmGet$PhysicianId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhysicianIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DisciplineTaskColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$DisciplineTask(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomIdColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$CustomId(), false);
        String realmGet$VisitDate = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$VisitDate();
        if (realmGet$VisitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VisitDateColKey, rowIndex, realmGet$VisitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VisitDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Has485CreatedColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$Has485Created(), false);
        String realmGet$PocId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PocId();
        if (realmGet$PocId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PocIdColKey, rowIndex, realmGet$PocId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PocIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommentExistColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsCommentExist(), false);
        String realmGet$PersonalComment = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PersonalComment();
        if (realmGet$PersonalComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PersonalCommentColKey, rowIndex, realmGet$PersonalComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PersonalCommentColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMedicarePrimaryInsuranceColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsMedicarePrimaryInsurance(), false);
        // After this last write, every one of the 17 non-key columns holds the source's value,
        // whether the row was new or found.
        Table.nativeSetLong(tableNativePtr, columnInfo.RevisionNumberColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$RevisionNumber(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip rules as the bulk insert, but existing
     * ids are overwritten instead of raising an exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PatientDetails.class);
        long tableNativePtr = table.getNativePtr();
        PatientDetailsColumnInfo columnInfo = (PatientDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        PatientDetails object = null;
        while (objects.hasNext()) {
            object = (PatientDetails) objects.next();
            // Source objects already recorded in the cache are skipped, so repeated objects in the
            // iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Rows are created only for unseen ids. Any found row is reused, and all its
                // columns are overwritten below, with nulls written explicitly.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$PatientName = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientName();
            if (realmGet$PatientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PatientNameColKey, rowIndex, realmGet$PatientName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PatientNameColKey, rowIndex, false);
            }
            String realmGet$PatientIdNumber = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PatientIdNumber();
            if (realmGet$PatientIdNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PatientIdNumberColKey, rowIndex, realmGet$PatientIdNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PatientIdNumberColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDNRColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsDNR(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedFallsRiskAssessmentColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedFallsRiskAssessment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSelectedHighRiskForHospitalizationColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsSelectedHighRiskForHospitalization(), false);
            String realmGet$EpisodeId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$EpisodeId();
            if (realmGet$EpisodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EpisodeIdColKey, rowIndex, realmGet$EpisodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EpisodeIdColKey, rowIndex, false);
            }
            String realmGet$LocationId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$LocationId();
            if (realmGet$LocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LocationIdColKey, rowIndex, realmGet$LocationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LocationIdColKey, rowIndex, false);
            }
            String realmGet$PhysicianId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PhysicianId();
            if (realmGet$PhysicianId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhysicianIdColKey, rowIndex, realmGet$PhysicianId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PhysicianIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.DisciplineTaskColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$DisciplineTask(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomIdColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$CustomId(), false);
            String realmGet$VisitDate = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$VisitDate();
            if (realmGet$VisitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.VisitDateColKey, rowIndex, realmGet$VisitDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.VisitDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Has485CreatedColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$Has485Created(), false);
            String realmGet$PocId = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PocId();
            if (realmGet$PocId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PocIdColKey, rowIndex, realmGet$PocId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PocIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCommentExistColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsCommentExist(), false);
            String realmGet$PersonalComment = ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$PersonalComment();
            if (realmGet$PersonalComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PersonalCommentColKey, rowIndex, realmGet$PersonalComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PersonalCommentColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMedicarePrimaryInsuranceColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$IsMedicarePrimaryInsurance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RevisionNumberColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) object).realmGet$RevisionNumber(), false);
        }
    }

    /**
     * Copies a managed object into a plain PatientDetails. The depth arguments and the cache keep
     * one copy per source object across a larger detach.
     */
    public static PatientDetails createDetachedCopy(PatientDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. For example, with maxDepth 1, a
        // call at currentDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PatientDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PatientDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. If the object
            // is now reached at a shallower depth, say 1 after an earlier 3, the same copy is
            // refilled and minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PatientDetails) cachedObject.object;
            }
            unmanagedObject = (PatientDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain PatientDetails rather than this proxy class, so these calls go to
        // its own setters. Setting id here does not hit the RealmException thrown by the proxy
        // override.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$PatientName(realmSource.realmGet$PatientName());
        unmanagedCopy.realmSet$PatientIdNumber(realmSource.realmGet$PatientIdNumber());
        unmanagedCopy.realmSet$IsDNR(realmSource.realmGet$IsDNR());
        unmanagedCopy.realmSet$IsSelectedFallsRiskAssessment(realmSource.realmGet$IsSelectedFallsRiskAssessment());
        unmanagedCopy.realmSet$IsSelectedHighRiskForHospitalization(realmSource.realmGet$IsSelectedHighRiskForHospitalization());
        unmanagedCopy.realmSet$EpisodeId(realmSource.realmGet$EpisodeId());
        unmanagedCopy.realmSet$LocationId(realmSource.realmGet$LocationId());
        unmanagedCopy.realmSet$PhysicianId(realmSource.realmGet$PhysicianId());
        unmanagedCopy.realmSet$DisciplineTask(realmSource.realmGet$DisciplineTask());
        unmanagedCopy.realmSet$CustomId(realmSource.realmGet$CustomId());
        unmanagedCopy.realmSet$VisitDate(realmSource.realmGet$VisitDate());
        unmanagedCopy.realmSet$Has485Created(realmSource.realmGet$Has485Created());
        unmanagedCopy.realmSet$PocId(realmSource.realmGet$PocId());
        unmanagedCopy.realmSet$IsCommentExist(realmSource.realmGet$IsCommentExist());
        unmanagedCopy.realmSet$PersonalComment(realmSource.realmGet$PersonalComment());
        unmanagedCopy.realmSet$IsMedicarePrimaryInsurance(realmSource.realmGet$IsMedicarePrimaryInsurance());
        unmanagedCopy.realmSet$RevisionNumber(realmSource.realmGet$RevisionNumber());

        // Returns the filled copy, which is also stored in the cache with the depth at which it
        // was filled.
        return unmanagedObject;
    }

    /**
     * Overwrites the found row with every value of newObject in one builder operation. It returns
     * the proxy that copyOrUpdate bound to that row, not newObject.
     */
    static PatientDetails update(Realm realm, PatientDetailsColumnInfo columnInfo, PatientDetails realmObject, PatientDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) realmObject;
        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(PatientDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added too, with the same value the row was found by. All 18 columns
        // are sent, including null strings, so stored values that are absent from newObject are
        // cleared.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.PatientNameColKey, realmObjectSource.realmGet$PatientName());
        builder.addString(columnInfo.PatientIdNumberColKey, realmObjectSource.realmGet$PatientIdNumber());
        builder.addBoolean(columnInfo.IsDNRColKey, realmObjectSource.realmGet$IsDNR());
        builder.addBoolean(columnInfo.IsSelectedFallsRiskAssessmentColKey, realmObjectSource.realmGet$IsSelectedFallsRiskAssessment());
        builder.addBoolean(columnInfo.IsSelectedHighRiskForHospitalizationColKey, realmObjectSource.realmGet$IsSelectedHighRiskForHospitalization());
        builder.addString(columnInfo.EpisodeIdColKey, realmObjectSource.realmGet$EpisodeId());
        builder.addString(columnInfo.LocationIdColKey, realmObjectSource.realmGet$LocationId());
        builder.addString(columnInfo.PhysicianIdColKey, realmObjectSource.realmGet$PhysicianId());
        builder.addInteger(columnInfo.DisciplineTaskColKey, realmObjectSource.realmGet$DisciplineTask());
        builder.addInteger(columnInfo.CustomIdColKey, realmObjectSource.realmGet$CustomId());
        builder.addString(columnInfo.VisitDateColKey, realmObjectSource.realmGet$VisitDate());
        builder.addBoolean(columnInfo.Has485CreatedColKey, realmObjectSource.realmGet$Has485Created());
        builder.addString(columnInfo.PocIdColKey, realmObjectSource.realmGet$PocId());
        builder.addBoolean(columnInfo.IsCommentExistColKey, realmObjectSource.realmGet$IsCommentExist());
        builder.addString(columnInfo.PersonalCommentColKey, realmObjectSource.realmGet$PersonalComment());
        builder.addBoolean(columnInfo.IsMedicarePrimaryInsuranceColKey, realmObjectSource.realmGet$IsMedicarePrimaryInsurance());
        builder.addInteger(columnInfo.RevisionNumberColKey, realmObjectSource.realmGet$RevisionNumber());
        // updateExistingTopLevelObject writes the collected values into the row that has the
        // matching primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints "Invalid object" instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a single line such as "PatientDetails =
        // proxy[{id:a1},{PatientName:null},...,{RevisionNumber:3}]". Fields appear in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("PatientDetails = proxy[");
        stringBuilder.append("{id:");
        // The nullable string columns print the word null rather than throwing. Each getter is
        // called twice here, and each call rereads the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PatientName:");
        stringBuilder.append(realmGet$PatientName() != null ? realmGet$PatientName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PatientIdNumber:");
        stringBuilder.append(realmGet$PatientIdNumber() != null ? realmGet$PatientIdNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDNR:");
        stringBuilder.append(realmGet$IsDNR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSelectedFallsRiskAssessment:");
        stringBuilder.append(realmGet$IsSelectedFallsRiskAssessment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSelectedHighRiskForHospitalization:");
        stringBuilder.append(realmGet$IsSelectedHighRiskForHospitalization());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EpisodeId:");
        stringBuilder.append(realmGet$EpisodeId() != null ? realmGet$EpisodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocationId:");
        stringBuilder.append(realmGet$LocationId() != null ? realmGet$LocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhysicianId:");
        stringBuilder.append(realmGet$PhysicianId() != null ? realmGet$PhysicianId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisciplineTask:");
        stringBuilder.append(realmGet$DisciplineTask());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomId:");
        stringBuilder.append(realmGet$CustomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VisitDate:");
        stringBuilder.append(realmGet$VisitDate() != null ? realmGet$VisitDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Has485Created:");
        stringBuilder.append(realmGet$Has485Created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PocId:");
        stringBuilder.append(realmGet$PocId() != null ? realmGet$PocId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsCommentExist:");
        stringBuilder.append(realmGet$IsCommentExist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PersonalComment:");
        stringBuilder.append(realmGet$PersonalComment() != null ? realmGet$PersonalComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsMedicarePrimaryInsurance:");
        stringBuilder.append(realmGet$IsMedicarePrimaryInsurance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RevisionNumber:");
        stringBuilder.append(realmGet$RevisionNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding to the static helpers, which use it to test whether an object is
        // already managed and by which Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from row identity (file path, table name and object key), not from
        // field values. It stays stable while the field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 contributes 5, and a key of 4294967297
        // (2^32 + 1) gives 2^32 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a plain PatientDetails never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy aPatientDetails = (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otheriRealm = aPatientDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otheriRealm.getPath();
        // Compares Realm file paths with null handled on either side. Proxies from different files
        // are never equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row differ, as do two proxies read at different
        // versions. hashCode ignores both, which keeps equal objects on equal hashes.
        if (realm.isFrozen() != otheriRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otheriRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the object key. Same file, state, version, table and key means the two
        // proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPatientDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
