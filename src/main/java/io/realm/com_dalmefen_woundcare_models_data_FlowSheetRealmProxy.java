package io.realm;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.Measurement;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * This proxy stands in for a FlowSheet that is backed by a Realm row. Each realmGet$/realmSet$
 * pair reads or writes one column of that row instead of a Java field, so the state of an instance
 * is whatever the row currently holds.
 */
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends FlowSheet
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * This is built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys are looked up once per object from the injection context. All getters and
     * setters index the row through these keys.
     */
    private FlowSheetColumnInfo columnInfo;
    private ProxyState<FlowSheet> proxyState;
    private RealmList<Measurement> tunnelingMeasurementsRealmList;
    private RealmList<Measurement> underminingMeasurementsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. The only place that assigns it is realm$injectObjectContext, so that
     * call has to happen during superclass construction. The field has no initializer, so the
     * value set then survives; adding "= null" to its declaration would erase it before this line.
     */
    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Context injection happens only once. A second call keeps the first Realm, row and column
        // info and does not take a later context.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, the row, the column keys and both construction flags come from one context
        // object read at this moment, so they always describe the same object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlowSheetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlowSheet>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$patientToleratedToProcedure() {
        // Every getter checks validity before reading, so reading after the Realm is closed throws
        // instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as a null String.
        return proxyState.getRow$realm().getString(columnInfo.patientToleratedToProcedureColKey);
    }

    @Override
    public void realmSet$patientToleratedToProcedure(String value) {
        // While the object is being built, the model's own field initializers call these setters.
        // When the context does not accept default values, they return early so the values already
        // stored in the row are kept. Every setter in this class follows this pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null String is stored as a null cell through setNull and is never passed to
            // setString, so each String column here has to be nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.patientToleratedToProcedureColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value instead of an ordinary update.
            row.getTable().setString(columnInfo.patientToleratedToProcedureColKey, row.getObjectKey(), value, true);
            return;
        }
        // Once construction is finished, every write checks the Realm first, so a closed Realm or
        // use from another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // When the object is not under construction, null is written directly to the row and
            // clears any earlier text.
            proxyState.getRow$realm().setNull(columnInfo.patientToleratedToProcedureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientToleratedToProcedureColKey, value);
    }

    @Override
    public String realmGet$caregiverAbleToPerform() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.caregiverAbleToPerformColKey);
    }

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

    @Override
    public String realmGet$patientNonAdherent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientNonAdherentColKey);
    }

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
        // The validity check comes after the construction branch, because during construction the
        // row is written directly and the check is skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientNonAdherentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientNonAdherentColKey, value);
    }

    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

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

    @Override
    public String realmGet$onsetDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date is kept as the String that was written, with no format check on read or write.
        return proxyState.getRow$realm().getString(columnInfo.onsetDateColKey);
    }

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

    @Override
    public int realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the getter narrows it to int. Values written through
        // realmSet$locationId always fit. A stored value outside the int range wraps: 4294967297
        // becomes 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    @Override
    public void realmSet$locationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // An int widens to long with no loss, so no range check is needed on write.
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight into the row, with no default-value flag.
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    @Override
    public String realmGet$woundNoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundNoteIdColKey);
    }

    /**
     * Changing the primary key of a stored object is refused. While the object is being built, the
     * call is silently ignored, because the key was already fixed when the row was created. This
     * setter never writes the column.
     */
    @Override
    public void realmSet$woundNoteId(String value) {
        // the primary key is fixed once the object has been created
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes before the throw, so a closed or wrong-thread Realm reports
            // that error rather than the primary-key one.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'woundNoteId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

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

    @Override
    public String realmGet$clinicianName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clinicianNameColKey);
    }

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

    @Override
    public boolean realmGet$presentOnAdmission() {
        proxyState.getRealm$realm().checkIfValid();
        // A boolean cell is read directly. There is no null state for this column.
        return proxyState.getRow$realm().getBoolean(columnInfo.presentOnAdmissionColKey);
    }

    @Override
    public void realmSet$presentOnAdmission(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Primitive columns have no null branch, because a boolean can never be null.
            row.getTable().setBoolean(columnInfo.presentOnAdmissionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.presentOnAdmissionColKey, value);
    }

    @Override
    public String realmGet$woundPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundPictureUrlColKey);
    }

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

    @Override
    public boolean realmGet$woundMeasurement() {
        proxyState.getRealm$realm().checkIfValid();
        // A boolean cell is read directly, the same as presentOnAdmission.
        return proxyState.getRow$realm().getBoolean(columnInfo.woundMeasurementColKey);
    }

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

    @Override
    public int realmGet$woundLength() {
        proxyState.getRealm$realm().checkIfValid();
        // The same narrowing applies here: only values stored as ints read back unchanged. For
        // example, 2147483648 reads as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundLengthColKey);
    }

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

    @Override
    public int realmGet$woundWidth() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int, the same as woundLength.
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundWidthColKey);
    }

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

    @Override
    public int realmGet$woundDepth() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int, the same as woundLength.
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundDepthColKey);
    }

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

    @Override
    public double realmGet$woundScore() {
        proxyState.getRealm$realm().checkIfValid();
        // The double is returned as stored, with no rounding or range check, so NaN or a negative
        // value written earlier comes back unchanged.
        return proxyState.getRow$realm().getDouble(columnInfo.woundScoreColKey);
    }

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

    @Override
    public String realmGet$woundWorsening() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundWorseningColKey);
    }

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

    @Override
    public String realmGet$tissueType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tissueTypeColKey);
    }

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

    @Override
    public String realmGet$woundDrainage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.woundDrainageColKey);
    }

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

    @Override
    public double realmGet$granulation() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored and returned as a raw double. Nothing in this class limits it to a
        // range.
        return proxyState.getRow$realm().getDouble(columnInfo.granulationColKey);
    }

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

    @Override
    public double realmGet$slough() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.sloughColKey);
    }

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

    @Override
    public double realmGet$eschar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.escharColKey);
    }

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

    @Override
    public String realmGet$surroundingSkin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surroundingSkinColKey);
    }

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

    @Override
    public String realmGet$drainageType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.drainageTypeColKey);
    }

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

    @Override
    public String realmGet$drainageAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable String, read only after the validity check.
        return proxyState.getRow$realm().getString(columnInfo.drainageAmountColKey);
    }

}
