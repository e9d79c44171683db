/*
 * Maps one medication from the client API's JSON through Gson's SerializedName keys and keeps it
 * as a Realm row, with patientId as the only field filled in locally. Public getters never read
 * the fields directly. They go through the realmGet$ and realmSet$ accessors of the Realm proxy
 * interface. A managed copy, whose Realm proxy subclass overrides those accessors, therefore
 * answers from the database, while an unmanaged instance just returns its own field. getType is
 * the one getter with logic: it falls back from the stored type code to the nested
 * MedicationTypeData.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A patient's medication as the client API sends it and as it is kept offline, one row per
 * medication id. patientId is not in the reply; the cache sets it when saving.
 */
public class MedicationData extends RealmObject
        implements com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface {

    @SerializedName("LexiDrugId")
    private String lexiDrugId;

    /**
     * Realm primary key, so at most one stored row can hold a given id.
     */
    @SerializedName("Id")
    @PrimaryKey
    private String id;

    /**
     * Indexed so Realm can answer equality queries on the patient quickly. Until setPatientId
     * runs, a row parsed from JSON has no patient and matches no query for a real patient id.
     */
    @Index
    private String patientId;

    @SerializedName("ProfileId")
    private String profileId;

    @SerializedName("Name")
    private String name;

    @SerializedName("MedicationDosage")
    private String medicationDosage;

    @SerializedName("DischargeUrl")
    private String dischargeUrl;

    @SerializedName("Route")
    private String route;

    @SerializedName("Frequency")
    private String frequency;

    /**
     * Unlike its neighbours it carries no SerializedName. While it stays null, getType takes the
     * code from medicationType instead.
     */
    private String type;

    @SerializedName("DCDate")
    private String dcDate;

    @SerializedName("DCDateFormated")
    private String dcDateFormatted;

    @SerializedName("Classification")
    private String classification;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("MedicationCategory")
    private String medicationCategory;

    /**
     * A primitive, so a reply that omits IsLongStanding leaves it false rather than null.
     */
    @SerializedName("IsLongStanding")
    private boolean isLongStanding;

    @SerializedName("LastChangedDate")
    private String lastChangedDate;

    /**
     * A nested RealmObject, which Realm keeps as a link to a separate MedicationTypeData row keyed
     * by that object's id.
     */
    @SerializedName("MedicationType")
    private MedicationTypeData medicationType;

    /**
     * Realm's proxy subclasses run this constructor too, and for them the injected context ties
     * the instance to its Realm. A plain new MedicationData(), or one Gson builds through this
     * no-argument constructor, skips the branch and stays unmanaged.
     */
    public MedicationData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every getter here, it reads through realmGet$, so managed and unmanaged instances both
     * give the right value.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getLexiDrugId() {
        return realmGet$lexiDrugId();
    }

    public String getPatientId() {
        return realmGet$patientId();
    }

    /**
     * On a managed object, Realm only accepts this call inside a write transaction.
     */
    public void setPatientId(String patientId) {
        realmSet$patientId(patientId);
    }

    public String getProfileId() {
        return realmGet$profileId();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getMedicationDosage() {
        return realmGet$medicationDosage();
    }

    public String getRoute() {
        return realmGet$route();
    }

    public String getFrequency() {
        return realmGet$frequency();
    }

    /**
     * The type code ("N", "C" or "U"): the stored type, else the value of the medication type
     * object; "" when there is neither.
     */
    public String getType() {
        // Example: type null and medicationType with value "C" gives "C". Type "N" gives "N"
        // whatever medicationType holds. Type null and no medicationType gives "". A stored empty
        // string is returned as is, without the fallback.
        if (realmGet$type() != null) {
            return realmGet$type();
        }
        MedicationTypeData medicationType = realmGet$medicationType();
        return medicationType != null && medicationType.getValue() != null ? medicationType.getValue() : "";
    }

    public String getDCDate() {
        return realmGet$dcDate();
    }

    public String getClassification() {
        return realmGet$classification();
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public String getMedicationCategory() {
        return realmGet$medicationCategory();
    }

    public boolean isLongStanding() {
        return realmGet$isLongStanding();
    }

    public boolean getIsLongStanding() {
        return realmGet$isLongStanding();
    }

    public MedicationTypeData getMedicationType() {
        return realmGet$medicationType();
    }

    public void setMedicationType(MedicationTypeData medicationType) {
        realmSet$medicationType(medicationType);
    }

    /**
     * The realmGet$/realmSet$ pairs below implement the proxy interface for unmanaged instances
     * and touch only the fields; a managed object's proxy subclass supplies its own.
     */
    @Override
    public String realmGet$lexiDrugId() {
        return lexiDrugId;
    }

    @Override
    public void realmSet$lexiDrugId(String value) {
        this.lexiDrugId = value;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$patientId() {
        return patientId;
    }

    @Override
    public void realmSet$patientId(String value) {
        this.patientId = value;
    }

    @Override
    public String realmGet$profileId() {
        return profileId;
    }

    @Override
    public void realmSet$profileId(String value) {
        this.profileId = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$medicationDosage() {
        return medicationDosage;
    }

    @Override
    public void realmSet$medicationDosage(String value) {
        this.medicationDosage = value;
    }

    @Override
    public String realmGet$dischargeUrl() {
        return dischargeUrl;
    }

    @Override
    public void realmSet$dischargeUrl(String value) {
        this.dischargeUrl = value;
    }

    @Override
    public String realmGet$route() {
        return route;
    }

    @Override
    public void realmSet$route(String value) {
        this.route = value;
    }

    @Override
    public String realmGet$frequency() {
        return frequency;
    }

    @Override
    public void realmSet$frequency(String value) {
        this.frequency = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$dcDate() {
        return dcDate;
    }

    @Override
    public void realmSet$dcDate(String value) {
        this.dcDate = value;
    }

    @Override
    public String realmGet$dcDateFormatted() {
        return dcDateFormatted;
    }

    @Override
    public void realmSet$dcDateFormatted(String value) {
        this.dcDateFormatted = value;
    }

    @Override
    public String realmGet$classification() {
        return classification;
    }

    @Override
    public void realmSet$classification(String value) {
        this.classification = value;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(String value) {
        this.startDate = value;
    }

    @Override
    public String realmGet$medicationCategory() {
        return medicationCategory;
    }

    @Override
    public void realmSet$medicationCategory(String value) {
        this.medicationCategory = value;
    }

    @Override
    public boolean realmGet$isLongStanding() {
        return isLongStanding;
    }

    @Override
    public void realmSet$isLongStanding(boolean value) {
        this.isLongStanding = value;
    }

    @Override
    public String realmGet$lastChangedDate() {
        return lastChangedDate;
    }

    @Override
    public void realmSet$lastChangedDate(String value) {
        this.lastChangedDate = value;
    }

    @Override
    public MedicationTypeData realmGet$medicationType() {
        return medicationType;
    }

    @Override
    public void realmSet$medicationType(MedicationTypeData value) {
        this.medicationType = value;
    }
}
