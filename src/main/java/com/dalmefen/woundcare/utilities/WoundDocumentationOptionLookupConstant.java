/*
 * Two groups of constants: lookup category names as strings, and Integer option ids within those
 * categories. Several names share a value, so two constants can stand for one category or one
 * option id. The ids are boxed Integer objects.
 */
package com.dalmefen.woundcare.utilities;

public class WoundDocumentationOptionLookupConstant {

    public static final String CAREGIVER_ABLE_TO_PERFORM = "CaregiverAbleToPerform";
    public static final String PATIENT_TOLERATED_PROCEDURE = "ProcedureTolerance";
    public static final String PATIENT_NOT_ADHERENT = "PatientNonAdherent";
    public static final String SKIN_SURROUNDING_WOUND = "SkinSurroundingWound";
    public static final String DRAINAGE_AMOUNT = "DrainageAmount";
    public static final String MACERATION = "Maceration";
    public static final String SIGNS_OF_INFECTION = "SignsOfInfection";
    public static final String WOUND_ODOR = "WoundOdor";
    public static final String PAIN_LEVEL = "PainLevel";
    public static final String CLOCK_OPTION = "ClockOption";
    public static final String CLOCK_POSITION = "ClockPosition";
    public static final String ADDITIONAL_LOCATION_DESCRIPTION = "AdditionalLocation";


    public static final String WOUND_STAGE = "WoundStage";
    public static final String WOUND_TYPE = "WoundType";
    public static final String CARE_NOT_PERFORMED = "CareNotPerformed";
    public static final String WOUND_EDGE = "WoundEdge";
    public static final String WOUND_EDGE_ABNORMAL = "WoundEdgeAbnormal";
    public static final String SKIN_SURROUNDING_WOUND_ABNORMAL = "SkinSurroundingWoundAbnormal";
    public static final String TISSUE_TYPE = "TissueType";
    public static final String DRAINAGE_PRESENCE = "DrainagePresence";
    /**
     * Shares "DrainagePresence" with DRAINAGE_PRESENCE, so both resolve to the same category.
     */
    public static final String DRAINAGE_TYPE = "DrainagePresence";
    public static final String REASON_NOT_OBTAINED = "ReasonNotObtained";
    public static final String WOUND_NOT_MEASURED_REASON = "WoundNotMeasuredReason";
    public static final String WOUND_STATUS = "WoundStatus";
    public static final String REACTIVATED_REASON = "ReactivatedReason";
    public static final String DEACTIVATED_REASON = "WoundDeactivationReason";

    /**
     * Boxed Integers should be compared with equals: == on identity only agrees for small cached
     * values like 7, not for 430 or 501.
     */
    public static final Integer OTHER = 11;
    /**
     * Three ulcer "other" ids share 7, which is also WOUND_BED_OTHER's value.
     */
    public static final Integer OTHER_ARTERIAL_ULCER = 7;
    public static final Integer OTHER_VENOUS_STASIS_ULCER = 7;
    public static final Integer OTHER_DIABETIC_ULCER = 7;

    /**
     * Numbers repeat across categories: 3 is also GRANULATION_TISSUE_TYPE, so an id only has
     * meaning within its own category.
     */
    public static final Integer REASON_NOT_OBTAINED_OTHER = 3;

    public static final Integer GRANULATION_TISSUE_TYPE = 3;
    public static final Integer SLOUGH_TISSUE_TYPE = 5;
    public static final Integer NECROTIC_TISSUE_TYPE = 6;
    public static final Integer CLOSED_RE_EPITHELIALIZED_TYPE = 1;
    public static final Integer EPITHELIAL_TYPE = 2;
    public static final Integer WOUND_BED_OTHER = 7;

    /**
     * Aliases EPITHELIAL_TYPE, so it resolves to 2.
     */
    public static final Integer ABNORMAL_SKIN_SURROUNDING_WOUND = WoundDocumentationOptionLookupConstant.EPITHELIAL_TYPE;
    public static final Integer NORMAL_SKIN_SURROUNDING_WOUND = 501;
    public static final Integer LARGE_DRAINAGE_AMOUNT = 430;
    public static final Integer MACERATED_ABNORMAL_SKIN_TYPE = 9;
    /**
     * Chains through ABNORMAL_SKIN_SURROUNDING_WOUND to EPITHELIAL_TYPE, so it is also 2.
     */
    public static final Integer ABNORMAL_WOUND_EDGE = WoundDocumentationOptionLookupConstant.ABNORMAL_SKIN_SURROUNDING_WOUND;

}
