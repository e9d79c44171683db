/*
 * Turns one medication JSON object into display-ready strings. The constructor reads four keys
 * with isNull, which also treats an absent key as null, so those keys always fall back to "" or
 * "--". It reads the remaining keys only when has() finds them. An absent key then leaves its
 * field null, while a key that is present with JSON null gets the fallback. Start and discontinue
 * dates pass through DateTimeUtil.formatDateView before they are stored. The patient id is never
 * read from JSON; it comes only from setPatientId.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;

import org.json.JSONObject;

public class MedicationData {
    private String mId;
    private String mName;
    private String mPatientId;
    private String mLexiDrugId;
    private String mIsLongStanding;
    private String mStartDate;
    private String mNameDosage;
    private String mFrequency;
    private String mRoute;
    private String mType;
    private String mMedicationCategory;
    private String mClassification;
    private String mDCDate;
    private String mMedicationProfileId;

    public MedicationData() {
    }

    public MedicationData(JSONObject medication) {
        // A null object leaves every field null, the same result as the no-arg constructor.
        if (medication != null) {
            try {
                setId(medication.isNull("Id") ? "" : medication.getString("Id"));
                setDrugId(medication.isNull("LexiDrugId") ? "" : medication.getString("LexiDrugId"));
                // Name falls back to "--", while the three id fields fall back to "".
                setName(medication.isNull("Name") ? "--" : medication.getString("Name"));
                setMedicationProfileId(medication.isNull("ProfileId") ? "" : medication.getString("ProfileId"));

                // The has() guard here and on each key below means an instance can carry null for
                // any field whose key the source omits.
                if (medication.has("IsLongStanding"))
                    setIsLongStanding(medication.isNull("IsLongStanding") ? "" : medication.getString("IsLongStanding"));

                if (medication.has("MedicationDosage"))
                    setNameDosage(medication.isNull("MedicationDosage") ? "--" : medication.getString("MedicationDosage"));

                if (medication.has("MedicationCategory"))
                    setMedicationCategory(medication.isNull("MedicationCategory") ? "" : medication.getString("MedicationCategory"));

                if (medication.has("Frequency"))
                    setFrequency(medication.isNull("Frequency") ? "--" : medication.getString("Frequency"));

                // For example, {"Route": null} gives getRoute() "--", while JSON with no Route key
                // leaves getRoute() null.
                if (medication.has("Route"))
                    setRoute(medication.isNull("Route") ? "--" : medication.getString("Route"));

                // MedicationType is a nested object, and only its Text value is kept. If the value
                // is not an object or has no Text, the call throws, and Classification, StartDate
                // and DCDate stay null.
                if (medication.has("MedicationType")) {
                    setType(medication.isNull("MedicationType")
                            ? "" : medication.getJSONObject("MedicationType").getString("Text"));
                }

                if (medication.has("Classification")) {
                    setClassification(medication.isNull("Classification")
                            ? "--" : medication.getString("Classification"));
                }

                // When StartDate is JSON null, the "--" placeholder itself is passed to
                // formatDateView. The stored value is whatever that method returns for "--".
                if (medication.has("StartDate")) {
                    setStartDate(DateTimeUtil.formatDateView(medication.isNull("StartDate")
                            ? "--" : medication.getString("StartDate")));
                }

                if (medication.has("DCDate")) {
                    setDCDate(DateTimeUtil.formatDateView(medication.isNull("DCDate")
                            ? "--" : medication.getString("DCDate")));
                }
            } catch (Exception e) {
                // Any exception ends parsing at the key that failed. Fields set before it keep
                // their values, and later ones stay null.
                e.printStackTrace();
            }
        }
    }

    public void setMedicationCategory(String medicationCategory) {
        this.mMedicationCategory = medicationCategory;
    }

    public String getMedicationCategory() {
        return mMedicationCategory;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getId() {
        return mId;
    }

    public String getPatientId() {
        return mPatientId;
    }

    public void setPatientId(String id) {
        mPatientId = id;
    }

    /**
     * Returns the value read from the LexiDrugId key; getDrugId and setDrugId are the only
     * accessors for mLexiDrugId.
     */
    public String getDrugId() {
        return mLexiDrugId;
    }

    public void setDrugId(String id) {
        mLexiDrugId = id;
    }

    public String getIsLongStanding() {
        return mIsLongStanding;
    }

    public void setIsLongStanding(String isLongStanding) {
        mIsLongStanding = isLongStanding;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public String getNameDosage() {
        return mNameDosage;
    }

    public void setNameDosage(String nameDosage) {
        mNameDosage = nameDosage;
    }

    public String getFrequency() {
        return mFrequency;
    }

    public void setFrequency(String frequency) {
        mFrequency = frequency;
    }

    public String getRoute() {
        return mRoute;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getClassification() {
        return mClassification;
    }

    public void setClassification(String classification) {
        mClassification = classification;
    }

    public String getDCDate() {
        return mDCDate;
    }

    /**
     * Stores its argument as the DC date, whatever the parameter name suggests.
     */
    public void setDCDate(String startDate) {
        mDCDate = startDate;
    }

    public String getMedicationProfileId() {
        return mMedicationProfileId;
    }

    public void setMedicationProfileId(String id) {
        mMedicationProfileId = id;
    }
}
