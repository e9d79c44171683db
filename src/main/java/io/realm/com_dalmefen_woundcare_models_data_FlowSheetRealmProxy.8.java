package io.realm;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.Measurement;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of a FlowSheet row. Getters and setters go through proxyState to the stored row, so
 * values reflect the Realm rather than fields held in this object.
 */
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends FlowSheet
        implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

    /**
     * Holds the column key for each FlowSheet field, resolved once from the schema. Every read and
     * write in this class uses these keys to address columns.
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
        /**
         * The two Measurement lists are link lists and are stored as references to Measurement
         * rows, not as values.
         */
        long underminingMeasurementsColKey;
        long tunnelingMeasurementsColKey;

        FlowSheetColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of column keys this class holds. It must equal the count
            // of ColKey fields (38). Adding or removing a field means changing this number, the
            // constructor below and copy() together.
            super(38);
            // "FlowSheet" is the internal table name. It must match
            // ClassNameHelper.INTERNAL_CLASS_NAME, or the lookup finds a different schema or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlowSheet");
            // Both name arguments are the same for every column here: the Java field name and the
            // stored column name are identical. Renaming a field without keeping its column name
            // changes which column is read.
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
            this.underminingMeasurementsColKey = addColumnDetails("underminingMeasurements", "underminingMeasurements", objectSchemaInfo);
            this.tunnelingMeasurementsColKey = addColumnDetails("tunnelingMeasurements", "tunnelingMeasurements", objectSchemaInfo);
        }

        /**
         * Builds a copy of another FlowSheetColumnInfo. The base constructor copies the shared
         * state and copy() then fills every key field, so both steps are needed for a complete
         * copy.
         */
        FlowSheetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlowSheetColumnInfo(this, mutable);
        }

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
     * Carries the Realm and row this object is bound to. hashCode() and equals() read both, so
     * they depend on it being set.
     */
    private ProxyState<FlowSheet> proxyState;

    /**
     * Overwrites every column of the managed row behind realmObject with the values read from
     * newObject, then returns realmObject itself. No new row is created. Each column must be added
     * to the builder before the final write. A column left out here would be written with the
     * builder's default rather than kept.
     */
    static FlowSheet update(Realm realm, FlowSheetColumnInfo columnInfo, FlowSheet realmObject,
            FlowSheet newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmObjectTarget =
                (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface realmObjectSource =
                (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) newObject;
        Table table = realm.getTable(FlowSheet.class);
        // The builder collects values keyed by column and applies the given import flags when it
        // writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.patientToleratedToProcedureColKey, realmObjectSource.realmGet$patientToleratedToProcedure());
        builder.addString(columnInfo.caregiverAbleToPerformColKey, realmObjectSource.realmGet$caregiverAbleToPerform());
        builder.addString(columnInfo.patientNonAdherentColKey, realmObjectSource.realmGet$patientNonAdherent());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addString(columnInfo.onsetDateColKey, realmObjectSource.realmGet$onsetDate());
        // locationId, woundLength, woundWidth and woundDepth are stored as integer columns.
        // woundScore, granulation, slough and eschar are stored as double columns.
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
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

        // The undermining and tunneling lists are handled the same way. Each item is looked up in
        // the cache first, and only items not yet copied go to copyOrUpdate.
        RealmList<Measurement> underminingMeasurementsList = realmObjectSource.realmGet$underminingMeasurements();
        if (underminingMeasurementsList != null) {
            // The list is rebuilt with managed objects only, keeping the source order. Position i
            // in the result always corresponds to position i in the source list.
            RealmList<Measurement> underminingMeasurementsManagedCopy = new RealmList<Measurement>();
            for (int i = 0; i < underminingMeasurementsList.size(); i++) {
                Measurement item = underminingMeasurementsList.get(i);
                // The cache maps source objects to their managed copies within this one operation.
                // A Measurement that appears twice, or in both lists, is copied once and then
                // reused. This keeps a single row for it instead of a duplicate per occurrence.
                Measurement cache_underminingMeasurements = (Measurement) cache.get(item);
                if (cache_underminingMeasurements != null) {
                    underminingMeasurementsManagedCopy.add(cache_underminingMeasurements);
                } else {
                    // Measurement items are copied with update set to true, passing the same cache
                    // and flags. Nested objects are therefore updated, not only inserted, and
                    // share this operation's import flags.
                    Measurement copyMeasurement = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), item, true, cache, flags);
                    underminingMeasurementsManagedCopy.add(copyMeasurement);
                }
            }
            builder.addObjectList(columnInfo.underminingMeasurementsColKey, underminingMeasurementsManagedCopy);
        } else {
            // A null list in the source still writes an empty list. This clears the Measurement
            // links already stored in the row instead of leaving them as they were.
            builder.addObjectList(columnInfo.underminingMeasurementsColKey, new RealmList<Measurement>());
        }

        // Same handling as the undermining list. Because the cache is shared, a Measurement
        // already copied for that list is reused here.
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

        // Must stay the last builder call. Only this step writes the collected columns into the
        // existing row, so values added after it would never be stored.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Reading fields of a deleted object or of a closed Realm is not possible, so this check
        // comes before any getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlowSheet = proxy[");
        stringBuilder.append("{patientToleratedToProcedure:");
        // Null strings are printed as the text "null". Primitive columns such as locationId,
        // woundScore and the booleans are appended directly because they cannot be null.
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
        // Lists are shown only by their size, not their contents. A list of three measurements
        // prints as "RealmList<Measurement>[3]".
        stringBuilder.append("RealmList<Measurement>[").append(realmGet$underminingMeasurements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tunnelingMeasurements:");
        stringBuilder.append("RealmList<Measurement>[").append(realmGet$tunnelingMeasurements().size()).append("]");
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
        // The hash combines the Realm file path, the table name and the row's object key, the same
        // identity that equals() checks. Frozen state and version are left out. Objects that are
        // equal still always share these three values and so the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Combines the parts with the usual 17/31 scheme. A null path or table name adds 0 instead
        // of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // gives 5, and key 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class. An unmanaged FlowSheet, or any subclass, is never
        // equal to this object even if all its field values match.
        if (o == null || getClass() != o.getClass()) return false;
        // The cast is safe only because of the exact class check above.
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxy aFlowSheet = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlowSheet.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different Realm files are never equal, even when table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal. Two frozen snapshots of the same
        // row taken at different times do not compare as the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlowSheet.proxyState.getRow$realm().getTable().getName();
        // A null table name on both sides counts as matching. A null on one side only does not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, version and table match, the object key alone decides equality. Field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aFlowSheet.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name. It must stay equal to the name used in the
     * FlowSheetColumnInfo schema lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlowSheet";
    }
}
