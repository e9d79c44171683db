/*
 * Flattens one interaction JSON object into public string fields. Each drug entry arrives as a
 * string that holds its own JSON object, and it is unpacked into a generic id and name. The JSON
 * constructor fills every field in one pass. The no-arg constructor and the setters serve callers
 * that build an instance by hand.
 */
package com.dalmefen.patientmanagerlibrary.models;

import org.json.JSONObject;

public class DrugInteractionData {

    public String InteractionID;

    public String GenDrugID1;
    public String GenericName1;

    public String GenDrugID2;
    public String GenericName2;

    public String SeverityID;
    public String SeverityDescription;

    public String ConsumerText;
    public String InteractionDescription;

    /**
     * The JSON constructor never reads this field; it is filled only through setPatientId.
     */
    public String patientId;


    public DrugInteractionData() {
    }

    public DrugInteractionData(JSONObject interaction) {
        // Both drug strings are parsed before any setter runs. If either one is not valid JSON,
        // the exception goes to the empty catch and every field stays null.
        try {
            // A null drug entry is left unparsed; its fields fall back to "" below
            JSONObject drug1 = interaction.isNull("Drug1") ? null : new JSONObject(interaction.getString("Drug1"));
            JSONObject drug2 = interaction.isNull("Drug2") ? null : new JSONObject(interaction.getString("Drug2"));
            if(interaction != null) {
                // isNull is true for an absent key as well as for JSON null, so each of these
                // top-level fields becomes "" instead of throwing.
                this.setInteractionID(interaction.isNull("InteractionID")?"":interaction.getString("InteractionID"));
                this.setSeverityID(interaction.isNull("SeverityID")?"":interaction.getString("SeverityID"));
                this.setSeverityDescription(interaction.isNull("SeverityDescription")?"":interaction.getString("SeverityDescription"));
                this.setConsumerText(interaction.isNull("ConsumerText")?"":interaction.getString("ConsumerText"));
                this.setInteractionDescription(interaction.isNull("InteractionDescription")?"":interaction.getString("InteractionDescription"));

                // Inside a drug object that is present, getString runs without an isNull check. A
                // missing GenDrugID or GenericName throws, and the catch leaves that field and all
                // later ones null, while the five fields above are already set. For example, Drug1
                // "{\"GenericName\":\"a\"}" fills InteractionID and the text fields but leaves
                // GenDrugID1, GenericName1 and both Drug2 fields null.
                this.setGenDrugID1(interaction.isNull("Drug1")?"":drug1.getString("GenDrugID"));
                this.setGenericName1(interaction.isNull("Drug1")?"":drug1.getString("GenericName"));

                this.setGenDrugID2(interaction.isNull("Drug2")?"":drug2.getString("GenDrugID"));
                this.setGenericName2(interaction.isNull("Drug2")?"":drug2.getString("GenericName"));
            }
        } catch (Exception e) {

        }
    }
    public String getInteractionID() {
        return InteractionID;
    }

    public void setInteractionID(String interactionID) {
        InteractionID = interactionID;
    }

    public String getGenDrugID1() {
        return GenDrugID1;
    }

    public void setGenDrugID1(String genDrugID1) {
        GenDrugID1 = genDrugID1;
    }

    public String getGenericName1() {
        return GenericName1;
    }

    public void setGenericName1(String genericName1) {
        GenericName1 = genericName1;
    }

    public String getGenDrugID2() {
        return GenDrugID2;
    }

    public void setGenDrugID2(String genDrugID2) {
        GenDrugID2 = genDrugID2;
    }

    public String getGenericName2() {
        return GenericName2;
    }

    public void setGenericName2(String genericName2) {
        GenericName2 = genericName2;
    }

    public String getSeverityID() {
        return SeverityID;
    }

    public void setSeverityID(String severityID) {
        SeverityID = severityID;
    }

    public String getSeverityDescription() {
        return SeverityDescription;
    }

    public void setSeverityDescription(String severityDescription) {
        SeverityDescription = severityDescription;
    }

    public String getConsumerText() {
        return ConsumerText;
    }

    public void setConsumerText(String consumerText) {
        ConsumerText = consumerText;
    }

    public String getInteractionDescription() {
        return InteractionDescription;
    }

    public void setInteractionDescription(String interactionDescription) {
        InteractionDescription = interactionDescription;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
