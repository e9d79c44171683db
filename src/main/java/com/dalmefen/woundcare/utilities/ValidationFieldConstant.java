/*
 * String keys naming the form fields that validation works on; several values differ from their
 * constant names, so code must match on the value. Some values equal keys in
 * WoundDocumentationOptionLookupConstant, for example "DrainagePresence" and "PatientNonAdherent".
 */
package com.dalmefen.woundcare.utilities;

public class ValidationFieldConstant {

    /**
     * The key for this length and width check is the plain "Length".
     */
    public static final String LENGTH_AND_WIDTH_ZEROES = "Length";
    /**
     * Same string as WoundDocumentationOptionLookupConstant.DRAINAGE_PRESENCE and its
     * DRAINAGE_TYPE, so those keys are interchangeable.
     */
    public static final String DRAINAGE_TYPE = "DrainagePresence";
    public static final String TISSUE_TYPE_SUM_TO_100 = "TissueTypeSumTo100";

    public static final String WOUND_TYPE_DESCRIPTION = "WoundTypeDescription";

    public static final String WOUND_TYPE = "WoundType";
    public static final String WOUND_SUB_TYPE = "WoundSubType";
    public static final String WOUND_MEASUREMENT = "IsWoundMeasured";
    public static final String WOUND_NOT_MEASURED_REASON = "NotMeasuredReason";
    public static final String WOUND_NOT_MEASURED_OTHER_REASON = "WoundNotMeasuredOtherReason";
    public static final String TISSUE_TYPE = "TissueType";
    public static final String WOUND_DRAINAGE = "IsDraining";
    public static final String TUNNELING = "IsTunneling";
    public static final String UNDERMINING = "IsUndermining";


    public static final String WOUND_EDGE = "WoundEdge";
    public static final String ABNORMAL_WOUND_EDGE = "AbnormalWoundEdge";
    public static final String SURROUNDING_SKIN_ABNORMAL = "AbnormalSkin";
    public static final String CAREGIVER_ABLE = "CaregiverAssessment";
    public static final String SURROUNDING_SKIN = "SkinSurroundingWound";
    public static final String DRAINAGE_AMOUNT = "DrainageAmount";
    public static final String MACERATION = "Maceration";
    public static final String ANY_SIGNS_OF_INFECTION = "AnySignsOfInfection";
    /**
     * Same value as WoundDocumentationOptionLookupConstant.PATIENT_NOT_ADHERENT, despite the
     * different constant name.
     */
    public static final String PATIENT_NON_ADHERENT = "PatientNonAdherent";
    public static final String SIGNS_OF_INFECTION = "InfectionSigns";
    public static final String ODOR = "OdorType";
    public static final String PATIENT_TOLERATED_PROCEDURE = "ToleranceToTreatment";
    public static final String IS_ODOROUS = "IsOdorous";
    public static final String IS_WOUND_PAINFUL = "IsPainful";
    public static final String PAIN = "PainLevel";


    //TUNNELING

    public static final String TUNNELING_CLOCK_1 = "TunnelingClock1";
    /**
     * Only the first tunneling entry has keys here, one for clock position and one for
     * measurement.
     */
    public static final String TUNNELING_MEASUREMENT_1 = "TunnelingMeasurement1";

    //UNDERMINING
    public static final String UNDERMINING_CLOCK_1 = "UnderminingClock1";
    /**
     * Only the first undermining entry has keys, following the same clock and measurement pairing
     * as tunneling.
     */
    public static final String UNDERMINING_MEASUREMENT_1 = "UnderminingMeasurement1";

}
