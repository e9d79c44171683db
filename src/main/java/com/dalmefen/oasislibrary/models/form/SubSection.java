/*
 * Gson-mapped form section that groups a list of Question objects under a type, label and display
 * metadata. Its many string constants are exact section labels or types to compare against:
 * spacing, punctuation and case must match character for character. isMooType compares the type
 * with the literal "Moo", the same value as the MOO constant. Unlike the other string fields,
 * questions has no default, so it stays null unless the JSON carries "Questions" or a setter is
 * called.
 */
package com.dalmefen.oasislibrary.models.form;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubSection {

    /**
     * SerializedName(value = "Type") is equivalent to the shorter SerializedName("Type") used in
     * Question and Option.
     */
    @SerializedName(value = "Type")
    private String type = "";
    @SerializedName(value = "Label")
    private String label = "";
    @SerializedName(value = "Membership")
    private String membership = "";
    @SerializedName(value = "DataType")
    private String dataType = "";
    @SerializedName(value = "QuestionLink")
    private String questionLink = "";
    @SerializedName(value = "InitiallyShown")
    private String initiallyShown = "";
    /**
     * No default: getQuestions returns null for a new instance or for JSON without a "Questions"
     * key, so callers must null-check before iterating.
     */
    @SerializedName(value = "Questions")
    private List<Question> questions;

    public static final String VITAL_SIGN = "Vital Sign";
    /**
     * Labels embed locator text verbatim, so a label without "(Locator #17)" will not match.
     */
    public static final String ALLERGIES = "Allergies (Locator #17)";
    public static final String NEURO_BEHAVIORAL = "Neuro/Behavioral";
    public static final String GENERIC = "Generic";
    public static final String EYES = "Eyes";
    public static final String EARS = "Ears";
    public static final String RESPIRATORY = "Respiratory";
    public static final String DIALYSIS = "Dialysis";
    public static final String GU = "GU";
    public static final String NUTRITION = "Nutrition";
    public static final String ENTER_PHYSICIANS_ORDERS_OR_DIET_REQUIREMENTS = "Enter Physician\u2019s Orders or Diet Requirements (Locator #16)";
    public static final String NUTRITIONAL_HEALTH_SCREEN = "Nutritional Health Screen";
    public static final String MUSCULOSKELETAL = "Musculoskeletal";
    public static final String BRADEN_SCALE = "Braden Scale";
    public static final String NEUROLOGICAL = "Neurological";
    public static final String DIAGNOSES = "Diagnoses, Symptom Control, and Optional Diagnoses";
    public static final String HOMEBOUND = "Homebound";
    public static final String SUPPLIES = "Supplies";
    public static final String CARDIOVASCULAR = "Cardiovascular";
    /**
     * A space follows the slash here, while SAFETY_MEASURES_LOCATOR has no space before its
     * parenthesis; matching must reproduce both exactly.
     */
    public static final String SAFETY_SANITATION_HAZARDS = "Safety/ Sanitation Hazards";
    public static final String FALL_ASSESSMENT = "Fall Assessment";
    public static final String PAIN_GOALS = "Pain Goals";
    public static final String PAIN_INTERVENTIONS = "Pain Interventions";
    public static final String ADL_GOALS = "ADL Goals";
    public static final String ADL_INTERVENTIONS = "ADL Interventions";
    public static final String OASIS = "OASIS";
    public static final String OASIS_M0100 = "OASIS M0100";
    public static final String OASIS_M1000 = "OASIS M1000";
    /**
     * Same value as the literal isMooType checks, so a type equal to MOO makes isMooType true.
     */
    public static final String MOO = "Moo";
    /**
     * These OASIS labels repeat values also defined in Question.Moo, so comparisons against either
     * constant give the same result.
     */
    public static final String OASIS_M1740 = "OASIS M1740";
    public static final String OASIS_M1036 = "OASIS M1036";
    public static final String OASIS_M1030 = "OASIS M1030";
    public static final String OASIS_M1018 = "OASIS M1018";
    public static final String OASIS_M1033 = "OASIS M1033";
    public static final String DME_LOCATOR = "DME (Locator #14)";
    public static final String SAFETY_MEASURES_LOCATOR = "Safety Measures(Locator #15)";
    public static final String SHINGLES_IMMUNIZATION = "Shingles Immunization";
    public static final String NUTRITION_GOALS = "Nutrition Goals";
    public static final String NUTRITIONAL_INTERVENTIONS = "Nutritional Interventions";
    public static final String NEURO_BEHAVIORAL_GOALS = "Neuro/Behavioral Goals";
    public static final String NEURO_BEHAVIORAL_INTERVENTIONS = "Neuro/Behavioral Interventions";
    public static final String CARDIAC_GOALS = "Cardiac Goals";
    /**
     * CARDIAC_INTERVENTIONS and CARDIAC_STATUS_INTERVENTIONS are different strings and match
     * different labels.
     */
    public static final String CARDIAC_INTERVENTIONS= "Cardiac Interventions";
    public static final String INTEGUMENTARY_GOALS = "Integumentary Goals";
    public static final String INTEGUMENTARY_INTERVENTIONS = "Integumentary Interventions";
    public static final String RESPIRATORY_GOALS = "Respiratory Goals";
    public static final String RESPIRATORY_INTERVENTIONS = "Respiratory Interventions";
    public static final String ELIMINATION_STATUS_GOALS = "Elimination Status Goals";
    public static final String ELIMINATION_STATUS_INTERVENTIONS = "Elimination Status Interventions";
    public static final String CARDIAC_STATUS_INTERVENTIONS = "Cardiac Status Interventions";
    public static final String RISK_ASSESSMENT_INTERVENTIONS = "Risk Assessment Interventions";
    public static final String IV_INTERVENTIONS = "IV Interventions";
    public static final String BRANCH_INFORMATION = "Branch Information";
    public static final String EPISODE_INFORMATION = "Episode Information";
    public static final String PATIENT_INFORMATION = "Patient Information";
    public static final String PATIENT_HISTORY_AND_DIAGNOSIS = "Patient History and Diagnoses";
    public static final String MEDICATION_GOALS = "Medication Goals";
    public static final String MEDICATION_INTERVENTIONS = "Medication Interventions";
    public static final String ENDOCRINE_GOALS = "Endocrine Goals";
    public static final String ENDOCRINE_INTERVENTIONS = "Endocrine Interventions";
    public static final String IADL_GOALS = "IADL Goals";
    public static final String IADL_INTERVENTIONS = "IADL Interventions";
    public static final String THERAPY_NEEDS_INTERVENTIONS = "Therapy Needs Interventions";

    /**
     * Type is the value isMooType tests, not the label.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getQuestionLink() {
        return questionLink;
    }

    public void setQuestionLink(String questionLink) {
        this.questionLink = questionLink;
    }

    public String getInitiallyShown() {
        return initiallyShown;
    }

    public void setInitiallyShown(String initiallyShown) {
        this.initiallyShown = initiallyShown;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    /**
     * The literal goes first, so a null type returns false instead of throwing. The match is exact
     * and case-sensitive: "Moo" is true, "moo" or "Moo " is false.
     */
    public boolean isMooType() {
        if ("Moo".equals(this.type)) return true;
        else return false;
    }

    /**
     * Gson omits null fields by default, so with questions unset the JSON has no "Questions" key
     * at all.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
