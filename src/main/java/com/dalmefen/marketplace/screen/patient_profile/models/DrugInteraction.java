/*
 * Realm record for one interaction between two drugs, keyed by InteractionID and indexed by
 * drugList so interactions can be found for a given list. Gson fills it from keys such as "Drug1"
 * and "SeverityID". The two drug fields hold JSON text, which the getters parse into
 * InventoryMedication objects to return only a generic name.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class DrugInteraction extends RealmObject {

    public static final String DRUG_LIST = "drugList";
    public static final String PATIENT_ID = "patientId";

    @SerializedName("ConsumerText")
    @Expose
    private String consumerText;

    @SerializedName("Drug1")
    @Expose
    private String drug1;

    @SerializedName("Drug2")
    @Expose
    private String drug2;

    @SerializedName("InteractionDescription")
    @Expose
    private String interactionDescription;

    @PrimaryKey
    @SerializedName("InteractionID")
    @Expose
    private String interactionID;

    @SerializedName("SeverityDescription")
    @Expose
    private String severityDescription;

    @SerializedName("SeverityID")
    @Expose
    private String severityID;

    @Index
    @SerializedName("DrugList")
    private String drugList;


    public DrugInteraction() {

    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }


    public String getConsumerText() {
        return consumerText;
    }

    public void setConsumerText(String consumerText) {
        this.consumerText = consumerText;
    }

    /**
     * Parses the stored drug1 JSON each call and returns only the generic name, so the getter does
     * not mirror what setDrug1 takes: the setter expects the full JSON text.
     */
    public String getDrug1() {
        InventoryMedication medication = new Gson().fromJson(drug1, InventoryMedication.class);
        return medication.getGenericName();
    }

    public void setDrug1(String drug1) {
        this.drug1 = drug1;
    }

    /**
     * Same parsing as getDrug1, applied to drug2.
     */
    public String getDrug2() {
        InventoryMedication medication = new Gson().fromJson(drug2, InventoryMedication.class);
        return medication.getGenericName();
    }

    public void setDrug2(String drug2) {
        this.drug2 = drug2;
    }

    public String getInteractionDescription() {
        return interactionDescription;
    }

    public void setInteractionDescription(String interactionDescription) {
        this.interactionDescription = interactionDescription;
    }

    public String getInteractionID() {
        return interactionID;
    }

    public void setInteractionID(String interactionID) {
        this.interactionID = interactionID;
    }

    public String getSeverityDescription() {
        return severityDescription;
    }

    public void setSeverityDescription(String severityDescription) {
        this.severityDescription = severityDescription;
    }

    public String getSeverityID() {
        return severityID;
    }

    public void setSeverityID(String severityID) {
        this.severityID = severityID;
    }

    public String getDrugList() {
        return drugList;
    }

    public void setDrugList(String drugList) {
        this.drugList = drugList;
    }
}
