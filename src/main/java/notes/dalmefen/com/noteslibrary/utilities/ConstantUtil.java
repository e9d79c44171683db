/*
 * Collects shared string and boolean constants: date and time patterns for SimpleDateFormat, log
 * and screen tags, short labels such as OK, Yes and Cancel, and keys for passing values between
 * screens. Keys are matched as exact, case-sensitive text, so changing a value breaks any reader
 * still using the old text.
 */
package notes.dalmefen.com.noteslibrary.utilities;

public class ConstantUtil {
    /**
     * Holds a JSON field name together with its colon and opening quote, so a match ends right
     * where that field's string value begins.
     */
    public static final String ANSWER_TARGET = "\"Answer\":\"";
    /**
     * Each punctuation character is preceded by a backslash and the final pair yields an escaped
     * backslash, so every character reads literally when the string is placed in a regular
     * expression.
     */
    public static final String SPECIAL_CHARS = "\\_\\.\\,\\-\\!\\@\\#\\$\\%\\^\\&\\*\\+\\=\\?\\<\\>\\(\\)\\`\\~\\/\\\\";
    public static final String SIMPLE_DATE_FORMAT = "MM/dd/yyyy";
    public static final String SIMPLE_TIME_FORMAT = "HH:mm:ss";
    public static final String SIMPLE_TIME_FORMAT_2 = "hh:mm a";
    /**
     * The space is quoted as literal text, and the hour is 12-hour (hh) followed by the AM/PM
     * marker, unlike SIMPLE_TIME_FORMAT, which uses 24-hour HH.
     */
    public static final String SIMPLE_DATE_TIME_FORMAT = "MM/dd/yyyy' 'hh:mm a";
    /**
     * Same pattern as DateUtils.DATE_FORMAT_API.
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String NO_NOTES_DB_LOG_TAG = "No Notes DB Service";
    public static final String NO_NOTES_DB_LOG_BODY = "No notes DB service provider in ";
    public static final String NO_NOTES_WEB_SERVICE_LOG_TAG = "No Notes Web Service";

    /**
     * These two are not final, so any code can reassign them and every later reader sees the new
     * value.
     */
    public static String TAG_FRAGMENT = "Fragment";
    public static String TAG_ACTIVITY = "Activity";
    public static final String TAG_NOTESECTION_FRAGMENT = "NoteSectionFragment";
    public static final String TAG_FORMCOMPONENT = "FormComponent";
    public static final String TAG_CHILD_QUESTION_FRAGMENT = "ChildQuestionFragment";
    public static final String TAG_GRANDCHILDRENQUESTION_FRAGMENT = "GrandChildFragment";
    public static final String TAG_COMPLETENOTECAPTURESIGNATURE = "CompleteNoteCaptureSignature";
    public static final String TAG_SIGNATURECOMPONENT = "SignatureComponent";
    public static final String TAG_SECTIONLIST_FRAGMENT = "SectionListFragment";
    public static final String TAG_SECTIONLIST_ACTIVITY = "SectionListActivity";
    //Logging tags
    public static final String TAG_NOTE_FORMAT = "noteFormat :";
    public static final String TAG_UPLOAD = "upload :";
    public static final String TAG_DOWNLOAD = "download :";
    public static final String TAG_UNLOCK = "unlock :";
    public static final String TAG_LOCK = "lock :";
    /**
     * Boolean values paired with the upload and download tags: true for upload, false for
     * download.
     */
    public static final boolean TAG_UPLOAD_VALUE = true;
    public static final boolean TAG_DOWNLOAD_VALUE = false;
    public static final String IS_VERIFIED = "verified";
    public static final String COMPLETE_NOTE_LABEL = "Complete Note";
    public static final String VERIFY_LABEL = "verify";

    public static final String SELECTED_TIME = "selectedTime";
    public static final String SELECTED_DATE = "selectedDate";

    public static final String VERIFIED_LATITUDE = "VerifiedLatitude";
    public static final String VERIFIED_LONGITUDE = "VerifiedLongitude";
    public static final String VERIFIED_TIME_IN = "verifiedinTime";

    /**
     * Ends in a hyphen, so any text appended to it follows the hyphen directly.
     */
    public static final String PREVIOUS_NOTE_SELECTED = "previousNoteSelected-";
    public static final String ERROR = "Error";
    public static final String WARNING = "Warning";
    public static final String OK = "OK";
    public static final String YES = "Yes";
    public static final String NO = "No";
    public static final String CANCEL = "Cancel";
    public static final String CONTINUE = "Continue";
    /**
     * Distinct from IS_VERIFIED and VERIFY_LABEL; the three strings do not match each other.
     */
    public static final String IS_VERIFY = "isVerify";
    public static final String DISPLAY_NAME = "DisplayName";
    public static final String AGENCY_NAME = "AgencyName";
    public static final String URL = "url";
    public static final String PATH = "path";
    public static final String FILE_NAME = "fileName";
    public static final String TASK_ID = "taskId";
    public static final String RESPONSE_JSON = "responseJSON";

    public static final String SIG_DATE_QUESTION_NAME = "SignatureDate";
    public static final String SIG_TIME_QUESTION_NAME = "SignatureTime";
    public static final String SCHEDULE_OBJECT = "scheduleObject";
    public static final String NOTES_LIST = "notesList";

    public static final String TIME_ENTRY_KEY = "hasTimeEntryForDoc";

    /**
     * Hold the same text that Boolean.toString returns for true and false respectively.
     */
    public static final String TRUE_STRING_DEAR_LORD_ALL_MIGHTY_WHY_ARE_WE_DOING_THIS = "true";
    public static final String FALSE_STRING_DEAR_LORD_ALL_MIGHTY_WHY_ARE_WE_DOING_THIS = "false";

    /*
    Intent Extra Strings
     */
    public static final String TIMESTAMP_MOBILE_SAVED = "timestamp_mobile_saved";
    public static final String SECTIONS_MAP = "sectionsMap";

    public static final String REQUIRES = "requires";
    public static final String SECTION_LABELS = "sectionLabels";
    public static final String SECTION_LABEL = "sectionLabel";

    public static final String FROM_NOTES = "fromNotes";
    /**
     * EpisodeId and PatientId start with capitals while most neighbouring keys are camelCase, so
     * readers should use these constants rather than retype the text.
     */
    public static final String EPISODE_ID = "EpisodeId";
    public static final String PATIENT_ID = "PatientId";
    public static final String VISIT_DATA = "visitData";
    public static final String VISIT_DATE = "visitDate";
    public static final String VISIT_TYPE = "visitType";
    public static final String PATIENT_NAME = "patientName";
    public static final String PATIENT_LATITUDE = "patientLatitude";
    public static final String PATIENT_LONGITUDE = "patientLongitude";

    public static final String IS_SYNC_STARTED = "isSyncStarted";
    public static final String IN_PROGRESS = "inProgress";
    public static final String VERIFY_OR_COMPLETE = "verifyOrComplete";
    public static final String FLAG_NAVIGATE_TO_COMPLETE = "navigateToCompleteNote";
    public static final String FLAG_SWITCHING = "switching";
    public static final String OBJECT = "Object";

}
