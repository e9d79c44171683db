/*
 * Models one drug-to-drug interaction that Gson reads using the keys named in @SerializedName.
 * Those keys fill the interaction id and text, the severity fields, the consumer text and two drug
 * entries. Each drug entry is kept as a JSON string. The generic name and id getters parse that
 * string lazily and cache what they find in four unannotated fields. Reading either the name or
 * the id of one drug runs a single parse that fills both fields for that drug.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.dalmefen.patientmanagerlibrary.utilities.Strings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class DrugInteraction{
    @SerializedName("InteractionID")
    @Expose
    private String interactionID;
    @SerializedName("Drug1")
    @Expose
    private String drug1;
    @SerializedName("Drug2")
    @Expose
    private String drug2;
    @SerializedName("InteractionDescription")
    @Expose
    private String interactionDescription;
    @SerializedName("SeverityID")
    @Expose
    private String severityID;
    @SerializedName("SeverityDescription")
    @Expose
    private String severityDescription;

    @SerializedName("ConsumerText")
    @Expose
    private String consumerText;

    private String genericName1;
    private String genericName2;
    private String genericId1;
    private String genericId2;

    public String getConsumerText() {
        return consumerText;
    }

    public void setConsumerText(String consumerText) {
        this.consumerText = consumerText;
    }


    public DrugInteraction() {
    }

    public String getDrug1() {
        return drug1;
    }

    public void setDrug1(String drug1) {
        this.drug1 = drug1;
    }

    public String getDrug2() {
        return drug2;
    }

    public void setDrug2(String drug2) {
        this.drug2 = drug2;
    }

    /**
     * Parses drug1 as a JSON object, then stores GenDrugID and then GenericName, writing "" for a
     * key whose value is JSON null. If GenericName is absent, getString throws; the catch prints
     * the error, so the id is already stored but the name is left unchanged. If drug1 is not valid
     * JSON, neither field changes.
     */
    private void extractDrug1Fields() {
        try {
            if (!Strings.isNullOrEmpty(drug1)) {
                JSONObject drugObj = new JSONObject(drug1);
                setGenericId1(drugObj.isNull("GenDrugID") ? "" : drugObj.getString("GenDrugID"));
                setGenericName1(drugObj.isNull("GenericName") ? "" : drugObj.getString("GenericName"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like extractDrug1Fields but for drug2, and writes the name before the id. An absent
     * GenDrugID therefore leaves the name stored and the id unchanged.
     */
    private void extractDrug2Fields() {
        try {
            if (!Strings.isNullOrEmpty(drug2)) {
                JSONObject drugObj = new JSONObject(drug2);
                setGenericName2(drugObj.isNull("GenericName") ? "" : drugObj.getString("GenericName"));
                setGenericId2(drugObj.isNull("GenDrugID") ? "" : drugObj.getString("GenDrugID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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


    /**
     * Parses only while Strings.isNullOrEmpty reports the cached name, so a value set through
     * setGenericName1 is returned without parsing. For example, drug1
     * {"GenDrugID":"12","GenericName":"x"} stores "12" and "x" on the first call, and later calls
     * return "x" from the cache. If GenericName is JSON null, the cache becomes "" and each call
     * parses drug1 again.
     */
    public String getGenericName1() {
        if (Strings.isNullOrEmpty(genericName1)) {
            extractDrug1Fields();
        }
        return genericName1;
    }

    public void setGenericName1(String genericName1) {
        this.genericName1 = genericName1;
    }

    public String getGenericName2() {
        if (Strings.isNullOrEmpty(genericName2)) {
            extractDrug2Fields();
        }
        return genericName2;
    }

    public void setGenericName2(String genericName2) {
        this.genericName2 = genericName2;
    }

    /**
     * Shares extractDrug1Fields with getGenericName1, so whichever getter is called first also
     * fills the other field.
     */
    public String getGenericId1() {
        if (Strings.isNullOrEmpty(genericId1)) {
            extractDrug1Fields();
        }
        return genericId1;
    }

    public void setGenericId1(String genericID1) {
        this.genericId1 = genericID1;
    }

    /**
     * Works the same way as getGenericId1, but parses drug2.
     */
    public String getGenericId2() {
        if (Strings.isNullOrEmpty(genericId2)) {
            extractDrug2Fields();
        }
        return genericId2;
    }

    public void setGenericId2(String genericID2) {
        this.genericId2 = genericID2;
    }
}
