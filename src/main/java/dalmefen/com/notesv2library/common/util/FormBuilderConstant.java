/*
 * Holds the fixed strings the form code shares: element and section identifiers, JSON asset file
 * names, action keys, and groups of question identifiers in arrays, sets and a list. The class has
 * no methods, so nothing here links an identifier to its asset; pairs such as BMI_IMPERIAL and
 * BMI_IMPERIAL_JSON match only by constant name. Asset names appear both as single constants and
 * as literals inside FILE_NAMES or POC_FILE_NAMES, so a renamed asset must be changed in each
 * place. A name such as VISIT_INFO_JSON is the kind of argument FileUtil.loadFileFromAsset takes.
 */
package dalmefen.com.notesv2library.common.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class FormBuilderConstant {

    /**
     * VISIT_INFO pairs a section identifier with visit_info.json. That file name is in neither
     * FILE_NAMES nor POC_FILE_NAMES, so code that walks those arrays does not reach it.
     */
    public static final String VISIT_INFO = "VisitInformation";
    public static final String VISIT_INFO_JSON = "visit_info.json";

    /**
     * These three keys are in lower camel case, unlike the hyphenated identifiers further down,
     * and any match must use the exact casing.
     */
    public static final String EVENT_ID = "eventId";
    public static final String NOTES_SCHEMA_ID = "notesSchemaId";
    public static final String ASSESSMENT_TYPE = "assessmentType";

    /**
     * Identifiers here mix hyphenated lower case ("c0500-score") with PascalCase
     * ("IncidentLogButton"). Each must match its source text character for character, including
     * slashes and underscores.
     */
    public static final String C0500_SCORE = "c0500-score";
    public static final String D0160_SCORE = "d0160-score";
    public static final String INCIDENT_LOG_BUTTON = "IncidentLogButton";
    public static final String INFECTION_LOG_BUTTON = "InfectionLogButton";
    public static final String INFECTIOUS_DISEASE_BUTTON = "InfectiousDiseaseProfileButton";
    public static final String POC_SYNOPSIS = "POC_Synopsis";
    public static final String QUESTION_M1011 = "M1011";
    /**
     * This value differs from MOO_CODE_Diagnoses_OASIS_D only by the trailing "/1025", so an
     * equality check against one never matches the other.
     */
    public static final String MOO_CODE_Diagnoses = "M1021/1023/1025";
    public static final String WOUND_ORDER_PROFILE = "wound-orders-profile";
    public static final String LAUNCH_SUPPLY_MANAGER = "LaunchSupplyManager";
    public static final String COGNITIVE_BEHAVIOUR_QUESTION = "M1740CognitiveSymptomsOnceWeek";
    public static final String HOSPITALIZATION_RISK_QUESTION = "SignsOrSymptomsAsRiskForHospitalization";

    public static final String LOAD_PREVIOUS_ASSESSMENT = "LoadPreviousAssessment";

    /**
     * The value "IntegumentarySpecialAssessmentSubsection" is what any comparison sees, not the
     * constant's name.
     */
    public static final String NORTON_SCALE_SUB_SECTION_NAME = "IntegumentarySpecialAssessmentSubsection";
    /**
     * There are two vital-signs variants, each a container identifier with its own asset:
     * "VitalSignsSection" with vital_signs_skilled_nurse_note.json, and "VitalSignsWrapper" with
     * vital_signs.json. Neither asset is listed in FILE_NAMES.
     */
    public static final String VITAL_SIGNS_SKILLED_NURSE = "VitalSignsSection";
    public static final String VITAL_SIGNS_SKILLED_NURSE_JSON = "vital_signs_skilled_nurse_note.json";
    /**
     * These identifiers are hyphen-joined segments. For example,
     * "VisitInfoCustom-visit-info-sn-0-visitdate" starts with the CUSTOM_VISIT_INFO value
     * "VisitInfoCustom".
     */
    public static final String VITAL_SIGNS_VISIT_DATE = "VisitInfoCustom-visit-info-sn-0-visitdate";
    /**
     * The skilled-nurse pair uses the segment "vital-signs-sn", while the pair at 114 and 115 uses
     * "vitalsigns". The skilled-nurse toggle ends in "additionalvitalsigns", but the other toggle
     * ends in "additionalmeasurements" with index 1.
     */
    public static final String VITAL_SIGNS_ADDITIONAL_MEASUREMENTS_SN = "VitalSigns-vital-signs-sn-0-additionalmeasurements";
    public static final String VITAL_SIGNS_ADDITIONAL_MEASUREMENTS_TOGGLE_SN = "VitalSigns-vital-signs-sn-1-additionalvitalsigns";
    public static final String VITAL_SIGNS_OASIS = "VitalSignsWrapper";
    public static final String VITAL_SIGNS_OASIS_JSON = "vital_signs.json";
    public static final String VITAL_SIGNS_ADDITIONAL_MEASUREMENTS = "VitalSigns-vitalsigns-0-additionalmeasurements";
    public static final String VITAL_SIGNS_ADDITIONAL_MEASUREMENTS_TOGGLE = "VitalSigns-vitalsigns-1-additionalmeasurements";

    public static final String MOO_CODE_Diagnoses_OASIS_D = "M1021/1023";
    public static final String M2401_SYNOPSIS = "M2401_Synopsis";
    /**
     * The header text carries two HTML line-break tags, so the blank line appears only where the
     * text is rendered as HTML. In plain text the tags show as written.
     */
    public static final String M2401_ROW_HEADER = "Plan/Intervention<br><br>";

    /**
     * FILE_NAMES lists 42 asset names, and each is also held by a constant in this class. It
     * leaves out the four perform_tests_* files, visit_info.json, both vital-signs files and
     * languages.json.
     */
    public static final String[] FILE_NAMES
            = new String[]{
            "imperial_bmi.json", "metric_bmi.json", "skilled_nurse_imperial.json", "boost.json",
            "braden_scale.json", "hhqi.json", "diagnosis_list.json", "nutritional_assessment.json", "fall_assessment.json",
            "living_situations.json", "edema.json", "wong_baker.json", "pain_ad.json", "tug.json",
            "phq_2.json", "gg.json", "in_patient_diagnosis.json", "edema_non_pitting.json",
            "perform_ulcer_care.json", "perform_open_surgical_care.json", "perform_incision_surgical_care.json",
            "perform_other_wound_care.json", "perform_negative_wound.json", "perform_negative_wound_disposable.json",
            "perform_staples.json", "perform_stitches.json", "mini_mental_exam.json", "tinetti.json", "poc_synopsis.json",
            "m2401_synopsis.json", "manual_muscle_upper_extremity.json", "manual_muscle_lower_extremity.json",
            "manual_muscle_upper_extremity_v2.json", "manual_muscle_lower_extremity_v2.json",
            "manual_muscle_lower_extremity_spinners.json", "frequency.json", "frequency_evals.json",
            "edema_sn.json", "edema_non_pitting_sn.json", "activity_tolerance_vital_signs_pulse_rate.json",
            "activity_tolerance_vital_signs_respirations.json", "custom_visit_info.json"};

    /**
     * These are section identifiers whose assets are named by constants below. For example,
     * "BMIIMPERIAL" goes with imperial_bmi.json and "BMIMetric" with metric_bmi.json.
     */
    public static final String BMI_IMPERIAL = "BMIIMPERIAL";
    public static final String BMI_IMPERIAL_SKILLED_NURSE = "BMIIMPERIAL_SKILLED_NURSE";
    public static final String BMI_METRIC = "BMIMetric";
    public static final String BOOST = "Boost";

    /**
     * Several constant names here differ from their values: HHQI holds "AcuteCareHospitalization"
     * and HEALTH_ASSESSMENT holds "NutritionalHealthScreen". Only the values matter at run time.
     */
    public static final String HHQI = "AcuteCareHospitalization";
    public static final String DIAGNOSIS_LIST = "DiagnosisList";
    public static final String HEALTH_ASSESSMENT = "NutritionalHealthScreen";
    public static final String LIVING_SITUATION = "LivingSituation";
    public static final String EDEMA_PITTING = "EdemaPitting";
    public static final String WONG_BAKER = "PainStatusWongBaker";
    public static final String PAIN_AD = "PainStatusPainAD";
    public static final String TUG_ASSESSMENT = "TugTest";
    public static final String BRADEN_SCALE = "BradenScale";
    public static final String FALL_ASSESSMENT = "FallRiskAssessment";
    public static final String F2F_INCOMPLETE = "F2fInformationIncomplete";
    /**
     * The identifier keeps a hyphen, "PHQ-2", while its asset name uses an underscore, phq_2.json.
     */
    public static final String PHQ_2 = "PHQ-2";
    public static final String DEPRESSION_SCREENING = "M1730DepressionScreening";
    public static final String GG2 = "Gg0170cGg";
    /**
     * The _V2 constants hold the shorter identifiers, and the ones without a suffix end in
     * "Table". This is the reverse of their asset names, where the _v2 files carry the suffix.
     */
    public static final String MANUAL_MUSCLE_UPPER_EXTREMITY_V2 = "ManualMuscleStrengthUpper";
    public static final String MANUAL_MUSCLE_LOWER_EXTREMITY_V2 = "ManualMuscleStrengthLower";
    public static final String MANUAL_MUSCLE_UPPER_EXTREMITY = "ManualMuscleStrengthUpperTable";
    public static final String MANUAL_MUSCLE_LOWER_EXTREMITY = "ManualMuscleStrengthLowerTable";
    public static final String IN_PATIENT_DIAGNOSES = "InPatientDiagnosis";
    public static final String MINI_MENTAL_EXAM = "MiniMentalStateExam";
    /**
     * INFECTION_LOG and OPEN_INFECTION_LOG differ only by the "open-" prefix. OPEN_INCIDENT_LOG
     * holds "incident-log" with no such prefix.
     */
    public static final String INFECTION_LOG = "infection-log";
    public static final String OPEN_INFECTION_LOG = "open-infection-log";
    public static final String OPEN_PATIENT_INFECTIOUS_DISEASE_PROFILE = "open-patient-infectious-disease-profile";
    public static final String OPEN_INCIDENT_LOG = "incident-log";

    public static final String POC_PROFILE = "poc-profile";
    public static final String TINETTI_ASSESSMENT = "TinettiTest";
    /**
     * Both values spell "Reach", not the "Research" in the constant names.
     */
    public static final String FUNCTIONAL_RESEARCH_TRIAL_TWO = "FunctionalReachTrialTwo";
    public static final String FUNCTIONAL_RESEARCH_TRIAL_THREE = "FunctionalReachTrialThree";
    /**
     * These asset names are private, so only this class can refer to them. Every value except the
     * four perform_tests_* names also appears as a literal in FILE_NAMES.
     */
    private static final String M2401_SYNOPSIS_JSON = "m2401_synopsis.json";
    private static final String POC_SYNOPSIS_JSON = "poc_synopsis.json";
    private static final String BMI_IMPERIAL_JSON = "imperial_bmi.json";
    private static final String BMI_IMPERIAL_SKILLED_NURSE_JSON = "skilled_nurse_imperial.json";
    private static final String BMI_METRIC_JSON = "metric_bmi.json";
    private static final String BOOST_JSON = "boost.json";
    private static final String BRADEN_SCALE_JSON = "braden_scale.json";
    private static final String HHQI_JSON = "hhqi.json";
    private static final String DIAGNOSIS_LIST_JSON = "diagnosis_list.json";
    private static final String HEALTH_ASSESSMENT_JSON = "nutritional_assessment.json";
    private static final String FALL_ASSESSMENT_JSON = "fall_assessment.json";
    private static final String LIVING_SITUATION_JSON = "living_situations.json";
    private static final String EDEMA_JSON = "edema.json";
    private static final String EDEMA_SN_JSON = "edema_sn.json";
    private static final String EDEMA_NON_PITTING_JSON = "edema_non_pitting.json";
    private static final String EDEMA_NON_PITTING_SN_JSON = "edema_non_pitting_sn.json";
    private static final String WONG_BAKER_JSON = "wong_baker.json";
    private static final String PAIN_AD_JSON = "pain_ad.json";
    private static final String TUG_JSON = "tug.json";
    private static final String PHQ_2_JSON = "phq_2.json";
    private static final String GG_JSON = "gg.json";
    private static final String IN_PATIENT_DIAGNOSES_JSON = "in_patient_diagnosis.json";

    private static final String PERFORM_ULCER_CARE_JSON = "perform_ulcer_care.json";
    private static final String PERFORM_OPEN_SURGICAL_CARE_JSON = "perform_open_surgical_care.json";
    private static final String PERFORM_INCISION_SURGICAL_CARE_JSON = "perform_incision_surgical_care.json";
    private static final String PERFORM_OTHER_WOUND_CARE_JSON = "perform_other_wound_care.json";
    private static final String PERFORM_NEGATIVE_WOUND_JSON = "perform_negative_wound.json";
    private static final String PERFORM_NEGATIVE_WOUND_DISPOSABLE_JSON = "perform_negative_wound_disposable.json";
    private static final String PERFORM_STAPLES_JSON = "perform_staples.json";
    private static final String PERFORM_STITCHES_JSON = "perform_stitches.json";
    /**
     * These four names are listed only in POC_FILE_NAMES, not in FILE_NAMES.
     */
    private static final String PERFORM_TESTS_BLOOD_JSON = "perform_tests_blood.json";
    private static final String PERFORM_TESTS_CULTURE_JSON = "perform_tests_culture.json";
    private static final String PERFORM_TESTS_STOOL_JSON = "perform_tests_stool.json";
    private static final String PERFORM_TESTS_URINE_JSON = "perform_tests_urine.json";
    private static final String MINI_MENTAL_EXAM_JSON = "mini_mental_exam.json";
    private static final String TINETTI_ASSESSMENT_JSON = "tinetti.json";
    private static final String MANUAL_MUSCLE_UPPER_EXTREMITY_JSON = "manual_muscle_upper_extremity.json";
    private static final String MANUAL_MUSCLE_LOWER_EXTREMITY_JSON = "manual_muscle_lower_extremity.json";
    private static final String MANUAL_MUSCLE_UPPER_EXTREMITY_JSON_V2 = "manual_muscle_upper_extremity_v2.json";
    private static final String MANUAL_MUSCLE_LOWER_EXTREMITY_JSON_V2 = "manual_muscle_lower_extremity_v2.json";
    private static final String MANUAL_MUSCLE_EXTREMITY_SPINNERS_JSON = "manual_muscle_lower_extremity_spinners.json";
    private static final String FREQUENCY_JSON = "frequency.json";
    private static final String FREQUENCY_EVALS_JSON = "frequency_evals.json";
    /**
     * These two constants hold .json file names even though their names lack the _JSON suffix.
     */
    private static final String ACTIVITY_TOLERANCE_VITAL_SIGNS_PULSE_RATE = "activity_tolerance_vital_signs_pulse_rate.json";
    private static final String ACTIVITY_TOLERANCE_VITAL_SIGNS_RESPIRATIONS = "activity_tolerance_vital_signs_respirations.json";
    /**
     * Unlike the asset constants above, these two are public. languages.json is in neither
     * FILE_NAMES nor POC_FILE_NAMES.
     */
    public static final String CUSTOM_VISIT_INFO_JSON = "custom_visit_info.json";
    public static final String LANGUAGES_JSON = "languages.json";

    /**
     * This goes with manual_muscle_lower_extremity_spinners.json only by name.
     */
    public static final String MANUAL_MUSCLE_EXTREMITY_SPINNERS = "ManualMuscleExtremitySpinners";

    public static final String WFL = "WFL";

    /**
     * Holds the same text as NEW_PHYSICIAN_ORDER, so either constant matches the same element.
     */
    public static final String ADD_NEW_PHYSICIAN_ORDERS = "new-physician-order";

    /**
     * Some features have a pair of keys: a hyphenated lower-case key and a PascalCase one ending
     * in "Button". For example, "add-immunization" pairs with "AddImmunizationButton", and
     * "decline-contraindicate-immunization" pairs with "DeclineContraindicateImmunizationButton".
     */
    public static final String EDIT_PATIENT = "edit-patient-modal";
    public static final String VALIDATE_ADDRESS = "Validate-Addresses";
    public static final String ADD_VISIT_ADDRESS = "Add-Visit-Address";
    public static final String NEW_PHYSICIAN_ORDER = "new-physician-order";
    /**
     * Allergy add and refresh each have two forms, one without and one with the "Button" ending. A
     * check that should catch both must test both constants.
     */
    public static final String ADD_ALLERGY_BUTTON = "AddAllergy";
    public static final String ADD_ALLERGY_BUTTON_SECONDARY = "AddAllergyButton";
    public static final String ADD_IMMUNIZATION = "add-immunization";
    public static final String ADD_IMMUNIZATION_BUTTON = "AddImmunizationButton";
    public static final String ADD_NEW_PHYSICIAN_ORDER_BUTTON = "AddNewOrdersButton";
    public static final String MEDICAL_CONDITIONS_BUTTON = "PatientSMedicalConditionsButton";
    /**
     * The value contains an apostrophe, "patient's-medical-conditions", which must be kept exactly
     * for a match.
     */
    public static final String MEDICAL_CONDITIONS = "patient's-medical-conditions";
    public static final String DECLINE_CONTRAINDICATE_IMMUNIZATION = "decline-contraindicate-immunization";
    public static final String DECLINE_CONTRAINDICATE_IMMUNIZATION_BUTTON = "DeclineContraindicateImmunizationButton";
    public static final String OPEN_MEDICATION_PROFILE = "open-medication-profile";
    public static final String REFRESH_ALLERGY_BUTTON = "RefreshAllergy";
    public static final String REFRESH_ALLERGY_BUTTON_SECONDARY = "RefreshAllergyButton";
    public static final String PATIENT_INFORMATION = "PatientInformation";
    public static final String CUSTOM_VISIT_INFO = "VisitInfoCustom";
    public static final String DEMOGRAPHICS = "Demographics";
    public static final String OPEN_PHARMACY = "open-pharmacy-tab";
    public static final String OPEN_COMMUNICATION_NOTE = "open-communication-note";
    public static final String SCHEDULE_SUPERVISORY_VISIT = "schedule-supervisory-visit";
    public static final String SHOW_ADVANCED_CARE_PLAN = "show-advanced-care-plan";
    public static final String EMERGENCY_PREPAREDNESS = "open-emergency-preparedness-tab";
    public static final String ADD_EDIT_AIDE_CARE = "add-edit-aide-care";

    public static final String ACCESS_TYPE = "previous";

    /**
     * These keys are lower-case and hyphenated. AVERAGE holds "values-average", not "average".
     */
    public static final String VALUES_SUM = "values-sum";
    public static final String AUTO_FILL_SELECT = "auto-fill-select";
    public static final String SCORE_MESSAGE = "score-message";
    public static final String CALCULATION = "calculation";
    public static final String AVERAGE = "values-average";
    public static final String APPLY_TO_ALL = "apply-to-all";

    public static final String MESSAGE = "message";
    public static final String LINK = "link";
    /**
     * Writing "final static" instead of "static final" means the same thing in Java.
     */
    public final static String CLICK = "click";
    public final static String EDIT_SUPPLY_WORKSHEET = "edit-supply-worksheet";

    /**
     * POC_FILE_NAMES has 12 entries. The first eight also appear in FILE_NAMES, and the four
     * perform_tests_* names appear only here.
     */
    public static final String[] POC_FILE_NAMES
            = new String[]{
            "perform_ulcer_care.json", "perform_open_surgical_care.json", "perform_incision_surgical_care.json",
            "perform_other_wound_care.json", "perform_negative_wound.json", "perform_negative_wound_disposable.json",
            "perform_staples.json", "perform_stitches.json", "perform_tests_blood.json",
            "perform_tests_culture.json", "perform_tests_stool.json", "perform_tests_urine.json"};

    /**
     * The suffix includes its leading hyphen.
     */
    public static final String EFFECTIVE_DATE_SUFFIX = "-effectivedate";

    /**
     * Holds 22 identifiers in two groups of 11 with the same stems, one group ending in "A" and
     * the other in "C". HashSet lookups are exact and case-sensitive, and the set keeps no order.
     */
    public static final HashSet<String> O0110_SUB_QUESTIONS_WRAPPERS
            = new HashSet<>(Arrays.asList(
            "O0110HeaderCancerTreatmentsA",
            "A2a3a10WrapperA",
            "O0110HeaderRespitatoryTreatmentsA",
            "C2c3c4WrapperA",
            "D2d3WrapperA",
            "G2g3WrapperA",
            "O0110HeaderOtherA",
            "H2h3h4h10WrapperA",
            "J2j3WrapperA",
            "O2o3o4WrapperA",
            "O0110HeaderNoneOfTheAboveA",

            "O0110HeaderCancerTreatmentsC",
            "A2a3a10WrapperC",
            "O0110HeaderRespitatoryTreatmentsC",
            "C2c3c4WrapperC",
            "D2d3WrapperC",
            "G2g3WrapperC",
            "O0110HeaderOtherC",
            "H2h3h4h10WrapperC",
            "J2j3WrapperC",
            "O2o3o4WrapperC",
            "O0110HeaderNoneOfTheAboveC"
    ));

    /**
     * Holds 13 identifiers: pairs ending in 1 and 2 for the letters a, e, f, h, i and j, plus the
     * single "N0415z1".
     */
    public static final HashSet<String> N0415_SUB_QUESTIONS_WRAPPERS
            = new HashSet<>(Arrays.asList(
            "N0415a1",
            "N0415a2",
            "N0415e1",
            "N0415e2",
            "N0415f1",
            "N0415f2",
            "N0415h1",
            "N0415h2",
            "N0415i1",
            "N0415i2",
            "N0415j1",
            "N0415j2",
            "N0415z1"));

    /**
     * Holds only the two identifiers that share the D0150 prefix, even though the constant is
     * named for D0160.
     */
    public static final HashSet<String> D0160_PHQ2_QUESTIONS
            = new HashSet<>(Arrays.asList(
            "D0150a2LittleInterest",
            "D0150b2FeelingDown"
    ));

    public static final String K0520_TABLE = "K0520NutritionalApproachesTable";
    /**
     * The eight entries come in pairs, "Last7Days" then "AtDischarge", for four items. The array
     * keeps this order, unlike the sets.
     */
    public static final String[] K0520_MULTIPLE_SUBSCRIPTION_QUESTIONS
            = new String[]{
            "ParenteralIvFeedingLast7Days",
            "ParenteralIvFeedingAtDischarge",
            "FeedingTubeLast7Days",
            "FeedingTubeAtDischarge",
            "MechanicallyAlteredDietLast7Days",
            "MechanicallyAlteredDietAtDischarge",
            "TherapeuticDietLast7Days",
            "TherapeuticDietAtDischarge"};

    /**
     * Holds the "NoneOfTheAbove" identifier for each of the same two columns, kept apart from the
     * eight in the array above.
     */
    public static final HashSet<String> K0520_QUESTIONS
            = new HashSet<>(Arrays.asList(
            "NoneOfTheAboveLast7Days",
            "NoneOfTheAboveAtDischarge"));

    public static final String PROGRESS_TOWARDS_GOAL = "ProgressTowardsGoal";

    /**
     * FREQUENCY_EVALS adds "_Evals" with an underscore to FREQUENCY. Their assets are
     * frequency_evals.json and frequency.json.
     */
    public static final String FREQUENCY_EVALS = "FrequencyAndDuration_Evals";

    public static final String FREQUENCY = "FrequencyAndDuration";

    /**
     * Arrays.asList gives a fixed-size list that keeps the order C0200, C0300a to c, then C0400a
     * to c. Calling add or remove on it throws UnsupportedOperationException.
     */
    public static final List<String> C0200_TO_C0500_REFUSED_QUESTIONS =
            Arrays.asList(
                    "C0200RepetitionThreeWordsRefusedQuestion",
                    "C0300aTemporalOrientationRefusedQuestion",
                    "C0300bTemporalOrientationRefusedQuestion",
                    "C0300cTemporalOrientationRefusedQuestion",
                    "C0400aRecallRefusedQuestion",
                    "C0400bRecallRefusedQuestion",
                    "C0400cRecallRefusedQuestion");
}
