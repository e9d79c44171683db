/*
 * Shared string constants. They cover bundle and preference keys, JSON field names, log tags,
 * dialog button labels and user-facing messages.
 */
package com.dalmefen.oasislibrary.utilities;

public class Constants {
    public static final String OK = "OK";
    /**
     * This value and TAG_NOTE_FORMAT end in " :", so they read as prefixes for logged text.
     */
    public static final String QUESTION_TO_SECTION_LOOKUP = "question_to_section_lookup :";
    public static final String FLAG_IS_FROM_OASIS = "isFromOasis";
    public static final String OASIS_CAPS = "OASIS";
    public static final String M1021_MOO_CODE = "M1021";
    public static final String CONTINUE = "Continue";
    public static final String CANCEL = "Cancel";
    public static final String YES = "Yes";
    public static final String NO = "No";
    public static final String TAG_NOTE_FORMAT = "noteFormat :";
    public static final String PREFS = "appPrefs";
    public static final String VISIT_DETAILS = "visitDetails";
    public static final String COMPLETE_FROM_WEBSITE = "This section must be completed on AgencyCore website.";
    public static final String TAG_MEMBERSHIP = "membership";
    public static final String MANAGE_ALLERGIES = "Manage Allergies";
    public static final String MANAGE_MEDICATIONS = "Manage Medications";
    /**
     * The patient, episode and task keys are lowercase camel case, while the JSON keys below start
     * with a capital letter, so the two sets are not interchangeable.
     */
    public static final String TAG_PATIENT_ID = "patientId";
    public static final String TAG_EPISODE_ID = "episodeId";
    public static final String TAG_TASK_ID = "taskId";
    public static final String FLAG_ACTION_TITLE = "actionTitle";
    public static final String TAG_OASIS_TASK_ID = "oasisTaskId";
    public static final String ERROR = "Error";
    public static final String TAG_FORMAT_CODE = "formatCode";
    public static final String TAG_ASSESSMENT_TYPE = "assessmentType";
    public static final String TAG_MESSAGE = "Message";
    /**
     * The trailing space lets a name be appended directly to this text.
     */
    public static final String BODY_NO_OASIS_SERVICE = "No Oasis Service in ";

    public static final String TAG_BASE_API_URL = "BaseApiUrl";
    public static final String COVID_LINK = "https://www.cdc.gov/nchs/data/icd/ICD-10-CM-Official-Coding-Gudance-Interim-Advice-coronavirus-feb-20-2020.pdf";
    public static final String MANAGE_WOUND_GRAPH = "Manage Wound Graph";

    public static final String TAG_JSON_PATIENT_ID = "PatientId";
    public static final String TAG_JSON_EPISODE_ID = "EpisodeId";
    public static final String TAG_JSON_EVENT_ID = "EventId";
    public static final String TAG_SHORT_DESCRIPTION = "shortDescription";
    /**
     * OasisProvider logs with this tag when the passed context is null.
     */
    public static final String TAG_NO_OASIS_SERVICE  = "No Oasis Service";
    /**
     * OasisProvider logs with this tag when the Application or the provider it returns cannot be
     * used. The value reads "GET Oasis Service" even though the constant's name differs.
     */
    public static final String TAG_NO_OASIS_PROVIDER  = "GET Oasis Service";
    public static final String POSITION = "position";
}
