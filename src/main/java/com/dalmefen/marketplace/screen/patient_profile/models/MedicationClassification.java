/*
 * Stores a medication name against a patient in Realm, keyed by lexiDrugId, with Gson reading
 * lowercase keys that match the field names. As in the other Realm models, the public accessors
 * call realmGet$/realmSet$ so a managed proxy can redirect reads and writes to the stored row.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_marketplace_screen_patient_profile_models_MedicationClassificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MedicationClassification extends RealmObject
        implements com_dalmefen_marketplace_screen_patient_profile_models_MedicationClassificationRealmProxyInterface {

    /**
     * Indexed so that queries such as equalTo(PATIENT_ID, id) can use the index instead of
     * scanning every row.
     */
    @SerializedName("patientId")
    @Index
    private String patientId;
    @SerializedName("name")
    private String name;
    /**
     * This is the primary key, so only one row per lexiDrugId can exist. Storing the same drug id
     * for two patients with copyToRealmOrUpdate leaves a single row holding the later patientId
     * and name.
     */
    @SerializedName("lexiDrugId")
    @PrimaryKey
    @Index
    private String lexiDrugId;

    /**
     * These constants match the Java field names that Realm queries filter on.
     */
    public static final String PATIENT_ID = "patientId";
    public static final String LEXI_DRUG_ID = "lexiDrugId";

    /**
     * The context is injected only when this instance is a managed proxy, and a plain instance is
     * left as an ordinary object.
     */
    public MedicationClassification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPatientId() {
        return realmGet$patientId();
    }

    public void setPatientId(String patientId) {
        realmSet$patientId(patientId);
    }

    public String getLexiDrugId() {
        return realmGet$lexiDrugId();
    }

    public void setLexiDrugId(String lexiDrugId) {
        realmSet$lexiDrugId(lexiDrugId);
    }

    @Override
    public String realmGet$lexiDrugId() {
        return lexiDrugId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$patientId() {
        return patientId;
    }

    @Override
    public void realmSet$lexiDrugId(String lexiDrugId) {
        this.lexiDrugId = lexiDrugId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$patientId(String patientId) {
        this.patientId = patientId;
    }
}
