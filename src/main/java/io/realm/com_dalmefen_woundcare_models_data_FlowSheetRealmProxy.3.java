package io.realm;

import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.Measurement;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of FlowSheet; this method maps a JSON object onto a managed FlowSheet row keyed
 * by woundNoteId.
 */
public class com_dalmefen_woundcare_models_data_FlowSheetRealmProxy extends FlowSheet
        implements RealmObjectProxy, com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface {

    /**
     * With update true, an existing row with the same woundNoteId is reused; otherwise a new row
     * is created. Keys absent from the JSON leave the field untouched. If a non-nullable field is
     * null, this throws after earlier fields have already been written.
     */
    public static FlowSheet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists only the two list fields the JSON actually supplies, so the capacity of 2 covers
        // every case. The list is handed to createObjectInternal when a new row is made.
        final List<String> excludeFields = new ArrayList<String>(2);

        if (json.has("underminingMeasurements")) {
            excludeFields.add("underminingMeasurements");
        }
        if (json.has("tunnelingMeasurements")) {
            excludeFields.add("tunnelingMeasurements");
        }
        com_dalmefen_woundcare_models_data_FlowSheetRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FlowSheet.class);
            FlowSheetColumnInfo columnInfo = (FlowSheetColumnInfo) realm.getSchema().getColumnInfo(FlowSheet.class);
            long pkColumnKey = columnInfo.woundNoteIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON without woundNoteId
            // searches for a row whose key is null. If none is found, the missing-key check below
            // throws.
            if (json.isNull("woundNoteId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString converts a numeric key to its text, so 42 matches a row keyed "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("woundNoteId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The row and column info are staged in this context before the proxy is
                // constructed, so the new proxy binds to the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FlowSheet.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction doesn't leave the row staged for
                    // a later proxy on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present, but an explicit
        // null is allowed as a primary key value.
        if (obj == null) {
            if (json.has("woundNoteId")) {
                if (json.isNull("woundNoteId")) {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy) realm.createObjectInternal(FlowSheet.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_FlowSheetRealmProxy) realm.createObjectInternal(FlowSheet.class, json.getString("woundNoteId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'woundNoteId'.");
            }
        }

        // Each field below follows one rule. An absent key is skipped. Null sets null on object
        // fields but throws on primitive ones, whose setters take int, double or boolean.
        final com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_FlowSheetRealmProxyInterface) obj;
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
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                // getInt also accepts numeric strings and truncates fractions, so 3.7 or "3.7"
                // stores 3.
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
        if (json.has("presentOnAdmission")) {
            if (json.isNull("presentOnAdmission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presentOnAdmission' to null.");
            } else {
                // getBoolean accepts true/false or the strings "true"/"false" in any case. Any
                // other value throws JSONException.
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
                // Same coercion as locationId: a woundLength of 2.9 is stored as 2.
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
        if (json.has("woundScore")) {
            if (json.isNull("woundScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'woundScore' to null.");
            } else {
                // getDouble accepts numeric strings too, so "7.5" stores 7.5.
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
                // granulation, slough and eschar are doubles with no range check here, so any
                // number is stored as given.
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
        // A JSON null sets the list itself to null rather than emptying it.
        if (json.has("underminingMeasurements")) {
            if (json.isNull("underminingMeasurements")) {
                objProxy.realmSet$underminingMeasurements(null);
            } else {
                // Cleared first so the JSON array replaces the current contents instead of
                // appending to them. An empty array leaves the list empty.
                objProxy.realmGet$underminingMeasurements().clear();
                JSONArray array = json.getJSONArray("underminingMeasurements");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is passed down, so each Measurement is matched or created by
                    // the same rules as this object. Every array element must be a JSON object, or
                    // getJSONObject throws partway through the list.
                    Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$underminingMeasurements().add(item);
                }
            }
        }
        if (json.has("tunnelingMeasurements")) {
            if (json.isNull("tunnelingMeasurements")) {
                objProxy.realmSet$tunnelingMeasurements(null);
            } else {
                // Same replace-not-append handling as underminingMeasurements.
                objProxy.realmGet$tunnelingMeasurements().clear();
                JSONArray array = json.getJSONArray("tunnelingMeasurements");
                for (int i = 0; i < array.length(); i++) {
                    Measurement item = com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tunnelingMeasurements().add(item);
                }
            }
        }
        // Returns the managed proxy. Fields the JSON did not mention keep the stored values when
        // an existing row was found.
        return obj;
    }
}
