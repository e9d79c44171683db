/*
 * Holds shared string keys, labels, format templates and numeric codes as static members, with no
 * behaviour of its own. Most values are plain strings whose exact spelling and case matter
 * wherever they are matched. A few are templates that take values through String.format.
 */
package dalmefen.com.notesv2library.common.util;

public class Constants {

    public static final String HIDE = "hide";
    public static final String IS_SECONDARY_NOTE = "isSecondaryNote";
    /**
     * Same text as NOTE_TYPE_NONE below.
     */
    public static String NONE = "None";
    /**
     * The value is the message text itself, including the trailing period, so an exact match needs
     * the period too.
     */
    public static final String NOT_SO_GOOD_SAVE_FLAG = "Save successful.";
    public static final String VERSION = "Version";

    /**
     * Joins two values with one space: String.format(STRING_FORMAT_2, "a", "b") gives "a b", while
     * STRING_FORMAT_1 gives "ab".
     */
    public static final String STRING_FORMAT_2 = "%s %s";
    public static final String STRING_FORMAT_1 = "%s%s";
    public static final int CHARACTER_LIMIT = 5000;
    public static final long PHARMACY_SEARCH_DELAY = 500;
    public static final int AGENCY_PHARMACY_PAGE_LENGTH = 10;


    public static final String NOTE_TYPE_ID = "NoteTypeId";
    public static final String DONE = "done";
    public static final String IMAGES = "images";
    public static final String ATTACHMENTS_PDF_NAME = "attachments_pdf_name";
    public static final String ATTACHMENTS_IS_FROM_DALMEFEN_CARE = "AttachmentsIsFromDalmefenCare";
    /**
     * Hyphenated lowercase key; READ_ONLY_SUFFIX below differs, with a leading hyphen and no inner
     * one, so neither can stand in for the other.
     */
    public static final String READ_ONLY = "read-only";
    public static final String NOTE_ID = "NoteId";
    public static final String AGENCY_GUID = "AgencyGuid";
    /**
     * The value does not spell out the constant's name, so search by the value when tracing where
     * it is read.
     */
    public static final String IS_POC_OPENED_FROM_SKILLED_NURSE = "IS_POC_OPENED_FROM_SN_NOTE";
    /**
     * DateTimeUtil.getUiTime prints these AM and PM strings, and getTimeOffset compares against AM
     * ignoring case, so changing them changes the time text those methods produce and accept.
     */
    public static final String AM = "AM";
    public static final String PM = "PM";
    public static final String ORDER_ID = "OrderId";
    public static final String AGENCY_ID = "AgencyId";
    public static final String CALL_FAILED = "Call failed";
    public static final String FATAL = "fatal";
    public static final String WARNING = "warning";
    public static final String UPDATED_DATA = "updated_data";
    /**
     * TIME_IN and TIME_OUT put an underscore between the words, unlike the TimeIn and TimeOut
     * suffixes in CHECK_FOR_ERROR_JSON_LIST.
     */
    public static final String TIME_IN = "Time_In";
    public static final String TIME_OUT = "Time_Out";
    public static final String VISIT_DATE = "Visit_Date";
    public static final String SCHEDULE_INFO = "Schedule_Info";
    public static final String READ_ONLY_SUFFIX = "-readonly";
    /**
     * Boxed Integer, so compare with equals or unbox first. == between two Integer objects
     * compares references, and only small values are cached.
     */
    public static final Integer HHRG_SUCCESS_CODE = 11235813;
    public static final String PLEASE_SPECIFY_EMERGENCY_PREPAREDNESS = "Please specify Emergency Preparedness";
    public static final String PLEASE_SPECIFY_ADVANCED_CARE_PLAN = "Please specify Advanced Care Plan";
    public static final String EPISODE_ID = "EpisodeId";
    public static final String IS_MOBILE = "IsMobile";
    public static final String IS_SUCCESSFUL = "isSuccessful";
    public static final String STATUS = "status";
    public static final String PREVIOUS = "previous";
    public static final String NON_OASIS_NOTE = "nonoasis";
    public static final String SHORT_TERM_GOALS = "short term";
    public static final String GOAL_PROGRESS_KEY = "goalsProgress";
    public static final String OVVERIDE = "Override";
    public static final String NOTE_DETAILS = "NoteDetails";
    public static final String NOTE_EDIT_PATIENT_INFO = "EditPatientInfo";
    public static final String NOTE_ATTACHMENTS = "Attachments";
    public static final String NOTE_INCIDENT_LOG = "IncidentLog";
    public static final String NOTE_AIDE_CARE_PLAN = "AideCarePlan";
    public static final String NOTE_AIDE_CARE_PLAN_PAGE_NAME = "AideCarePlanPage";
    public static final String NOTE_AIDE_CARE_PLAN_PLAN_DETAILS_PAGE_NAME = "PlanDetails";
    public static final String NOTE_AIDE_CARE_PLAN_PLAN_DETAILS_TABLE_PAGE_NAME = "PlanDetailsTable";
    public static final String NOTE_ADVANCED_CARE_PLAN = "AdvancedCarePlan";
    public static final String NOTE_EMERGENCY_PREPAREDNESS = "EmergencyPreparedness";
    public static final String NOTE_COVID_SCREENING = "CovidScreening";
    public static final String NOTE_TITLE_EDIT_PATIENT = "Edit Patient";
    public static final String NOTE_RISK_EMERGENCY_PREPAREDNESS = "RiskEmergencyPreparednessButton";
    /**
     * Same text as NONE above.
     */
    public static final String NOTE_TYPE_NONE = "None";
    public static final String NOTE_TYPE_DISCHARGE_FROM_AGENCY = "DischargeFromAgency";
    public static final String NOTE_TYPE_TRANSFER_IN_PATIENT_NOT_DISCHARGED = "TransferInPatientNotDischarged";
    public static final String NOTE_TYPE_TRANSFER_IN_PATIENT_DISCHARGED = "TransferInPatientDischarged";
    public static final String NOTE_TITLE_INCIDENT_LOG = "Incident Log";
    public static final String NOTE_TITLE_AIDE_CARE_PLAN_LOG = "Aide Care Plan";
    public static final String NOTE_TITLE_INFECTION_LOG = "Infection Log";
    public static final String NOTE_TITLE_ADVANCED_CARE_PLAN = "Advanced Care Plan";
    public static final String EVENT_ID = "EventId";
    public static final String EVENT_DATE = "EventDate";
    public static final String CUSTOM_ID = "CustomId";
    public static final String PATIENT_ID = "PatientId";
    public static final String HAS_ACTIVE_WOUNDS = "Has_Active_Wounds";
    public static final String PATIENT_MANAGER_SESSION_PREFS = "PatientManagerSessionPrefs";
    public static final String REAL_TIME_VALIDATION = "real-time-validation";
    public static final String FOLLOW_UP_ASSESSMENT_TYPE = "FollowUp";
    public static final String RECERTIFICATION_ASSESSMENT_TYPE = "Recertification";
    public static final String RESUMPTION_OF_CARE_ASSESSMENT_TYPE = "ResumptionOfCare";
    public static final String M1100 = "M1100";
    public static final String VISIT_INFORMATION_SECTION = "VisitInformation";
    /**
     * The six VISIT_INFO_CUSTOM keys share one prefix and differ only in the final segment, so any
     * new key in this group has to repeat that prefix exactly.
     */
    public static final String VISIT_INFO_CUSTOM_TRAVEL_START_TIME = "VisitInfoCustom-visit-info-oasis-0-traveltimein";
    public static final String VISIT_INFO_CUSTOM_VISIT_START_TIME = "VisitInfoCustom-visit-info-oasis-0-timein";
    public static final String VISIT_INFO_CUSTOM_TRAVEL_END_TIME = "VisitInfoCustom-visit-info-oasis-0-traveltimeout";
    public static final String VISIT_INFO_CUSTOM_VISIT_END_TIME = "VisitInfoCustom-visit-info-oasis-0-timeout";
    public static final String VISIT_INFO_CUSTOM_SURCHARGE = "VisitInfoCustom-visit-info-oasis-0-surcharge";
    public static final String VISIT_INFO_CUSTOM_ASSOCIATED_MILEAGE = "VisitInfoCustom-visit-info-oasis-0-associatedmileage";
    public static final String PATIENT_LIVING_SITUATION = "PatientLivingSituation";
    public static final String PRIMARY_DIAGNOSIS = "PrimaryDiagnosis";
    public static final String SECONDARY_DIAGNOSIS = "SecondaryDiagnosis";
    public static final String LANGUAGE_QUESTION = "Language";
    /**
     * One of several constants holding full web addresses as plain strings, alongside the help and
     * video links further down.
     */
    public static final String COVID_GUIDANCE = "https://www.cdc.gov/nchs/data/icd/ICD-10-CM-Official-Coding-Gudance-Interim-Advice-coronavirus-feb-20-2020.pdf";
    public static final String ATTACHMENTS_EXTRAS_KEY = "attachments_key";
    public static final String PDF_FILE_PATH = "FilePath";
    public static final String PDF_TITLE_KEY = "PDF_TITLE";
    public static final String CLICKED = "clicked";
    public static final String YOUTUBE_REAL_TIME = "https://youtu.be/OThAsP0DrkY";
    public static final String INFO_REAL_TIME = "https://www.vendor.example/help/software-updates/real-time-validations/";
    public static final String TASK_ID = "TaskId";
    public static final String TASK_NAME = "taskName";
    public static final String CREATE_PHYSICIAN_ORDER = "create-physician-order";
    public static final String DISCIPLINE_TASK = "DisciplineTask";
    public static final String DISCIPLINE = "Discipline";
    /**
     * Two int codes told apart only by value; any code added to this pair needs a value different
     * from both.
     */
    public static final int NO_VISIT_SELECTED_ERROR = 101;
    public static final int SCHEDULE_VISIT_ERROR = 102;
    public static final String COVID_SCREENING_WITH_QUESTION = "SCREENING_QUESTION";
    public static final String COVID_SCREENING_READ_ONLY = "SCREENING_READ_ONLY";
    public static final String COVID_TITLE = "COVID-19 Screening";
    public static final String UPDATE_LOG_TAG = "Update";
    public static final String PROGRESS_NOTIFICATION = "OasisProgressNotification";
    public static final String INFO_WOUND_MANAGER = "https://www.vendor.example/help/clinical/wound-manager-overview/";
    public static final String WOUND_MANAGER_HERE_LINK = "https://www.vendor.example/help/clinical/wound-manager-intro-guide/";
    public static final String YOUTUBE_WOUND_MANAGER = "https://www.youtube.com/watch?v=2C9cLuWLVFQ&feature=youtu.be";
    /**
     * Boxed Integer like HHRG_SUCCESS_CODE, with the same caution about comparing with ==.
     */
    public static final Integer INCIDENT_LOG_SIGNATURE_CODE = 9999;
    public static final String SESSION_PREFS = "NotesV2Prefs";
    public static String SKILLED_NURSE_VISIT = "SkilledNurseNote";
    /**
     * 780 is 13 × 60 and 720 is 12 × 60 minutes. getUiTime uses 780 to decide when to subtract
     * twelve hours and 720 for the AM/PM split, and getTimeOffset adds 720 for PM.
     */
    public static final int THIRTEEN_HRS_TO_MINS = 780;
    public static final int TWELVE_HRS_TO_MINS = 720;
    public static final String DISCIPLINE_TASK_ID = "AssessmentDisciplineTask";
    public static final String ASSESSMENT_ID = "AssessmentId";
    public static final int DELETE_ON_SUCCESS = 204;
    public static final String DELETE_SUCCESS = "Delete Successful";
    public static final String DELETE_FAILURE = "Delete Failed";
    public static final String AUTH_TOKEN = "Authorization-Token";
    public static final String DEVICE_ID = "Device-Id";
    /**
     * Each entry is a template with one placeholder: String.format(entry, "X") gives
     * "X_PatientId", "X_EpisodeId" and so on through all fifteen suffixes.
     */
    public static final String CHECK_FOR_ERROR_JSON_LIST[] =
            {
                    "%s_PatientId",
                    "%s_EpisodeId",
                    "%s_Id",
                    "%s_IsPOCRequired",
                    "%s_GCode",
                    "%s_PocType",
                    "%s_TimeIn",
                    "%s_TimeOut",
                    "%s_TravelTimeIn",
                    "%s_TravelTimeOut",
                    "%s_Surcharge",
                    "%s_AssociatedMileage",
                    "%s_ValidationClinician",
                    "%s_ValidationSignatureDate",
                    "%s_SignatureTime"

            };

    /**
     * Templates with one placeholder: String.format(SUP_NAME, "x") gives "x-name", and SUP_ID
     * gives "x-id".
     */
    public static final String SUP_NAME = "%s-name";
    public static final String SUP_ID = "%s-id";
    /**
     * Eleven entries: index 0 holds an empty string and the ten G codes take indices 1 to 10, so
     * code that reads this array by position must allow for the leading slot.
     */
    public static final String[] CHECK_FOR_ERROR_GCODE_JSON_LIST =
            {"",
                    "G0151",
                    "G0152",
                    "G0153",
                    "G0154",
                    "G0159",
                    "G0160",
                    "G0161",
                    "G0162",
                    "G0163",
                    "G0164",
            };
    /**
     * CHECK_ERROR_COUNT, CHECK_ERROR_POSITION, CHECK_ERROR_DESCRIPTION_CODE and
     * CHECK_ERROR_LIST_CODE are lowercase keys, unlike capitalised keys such as NoteId.
     */
    public static final String CHECK_ERROR_COUNT = "count";

    /**
     * Fixed identifier strings matched as text, so letter case and hyphens must match exactly.
     */
    public static final String COVID_19_USER_SCHEMA_ID = "4d6e8838-08b5-4c58-b2f8-4b781e01e33b";
    public static final String COVID_19_PATIENT_SCHEMA_ID = "21e93564-dad4-4a36-85bb-cf139784242b";
    public static final int AIDE_RESULT = 129;
    public static final int VALIDATE_ACTIVITY_RESULT = 123123;
    /**
     * Held as a String rather than an int, so it equals only the two-character text, never a
     * number.
     */
    public static final String DISCIPLINE_POC_TASK_ID = "80";
    public static final String ENTITY_ID = "EntityId";
    public static final String USER_ID = "UserId";
    public static final String USER_GUID = "UserGuid";
    /**
     * Boxed Integer as well; 0 lies in the cached range, but equals keeps comparisons consistent
     * with the larger codes above.
     */
    public static final Integer FAILURE_CODE = 0;
    public static final String EXCEPTION_TAG = "ExceptionTag";
    public static final String FRAGMENT_TAG = "SubSectionsFragment";
    public static final String DECINED_OASIS_STATUS = "Declined";
    /**
     * Capitalised True and False, unlike the lowercase text Boolean.toString produces.
     * String.equals is case-sensitive, while Boolean.parseBoolean accepts either case.
     */
    public static final String JAVASCRIPT_FALSE = "False";
    public static final String JAVASCRIPT_TRUE = "True";
    public static final String CHECK_ERROR_POSITION = "position";
    public static final String CHECK_ERROR_DESCRIPTION_CODE = "description_code";
    public static final String CHECK_ERROR_LIST_CODE = "list_code";
    public static final int COVID_19_SCREENING_TYPE = 1;

    public static final String IS_BILLABLE = "IsBillable";
    /**
     * 200000 ms is 200 seconds.
     */
    public static final int OPERA_CARE_TIMEOUT_MILLISECONDS = 200000;
    public static final String STATEMENT_ID = "statementId";
    public static final String PERSON_SCREENED = "PersonScreened";
    public static final String DEVICE_NAME = "DeviceName";
    public static final String MAILING_ADDRESS = "Mailing Address";
    public static final String MAILING_ADDRESS_LINE1 = "MailingAddressLine1";
    public static final String MAILING_ADDRESS_LINE2 = "MailingAddressLine2";
    public static final String MAILING_CITY = "MailingCity";
    public static final String MAILING_STATE = "MailingState";
    public static final String MAILING_ZIP_CODE = "MailingZipCode";
    public static final String PRIMARY_ADDRESS = "Primary Address";
    public static final String VISIT_STATE = "VisitState";
    public static final String VISIT_ADDRESS_LINE1 = "VisitAddressLine1";
    public static final String VISIT_ADDRESS_LINE2 = "VisitAddressLine2";
    public static final String VISIT_CITY = "VisitCity";
    public static final String VISIT_ZIP_CODE = "VisitZipCode";
    public static final String PRIMARY_ADDRESS_LINE1 = "PrimaryAddressLine1";
    public static final String PRIMARY_ADDRESS_LINE2 = "PrimaryAddressLine2";
    public static final String PRIMARY_CITY = "PrimaryCity";
    public static final String PRIMARY_STATE = "PrimaryState";
    public static final String PRIMARY_ZIP_CODE = "PrimaryZipCode";
    public static final String VISIT_ADDRESS = "Visit Address";
    /**
     * Name and value are the same camel-case text, unlike the upper-case names elsewhere.
     */
    public static final String hasInfectionReportPermission = "hasInfectionReportPermission";
}
