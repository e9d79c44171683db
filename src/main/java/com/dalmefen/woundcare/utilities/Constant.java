/*
 * Central table of shared literals: user-facing messages and labels, string keys, status and
 * reason codes stored as strings, integer order states, image sizing limits, HTTP success codes
 * and bar chart settings. Nothing here is computed. Every member is a public static field read
 * directly by other classes, and most are final. Several int codes share a value across groups, so
 * a raw value alone does not identify which constant produced it.
 */
package com.dalmefen.woundcare.utilities;

public class Constant {

    /**
     * Changing one of these strings changes the key that every reader and writer uses, while
     * renaming the constant does not.
     */
    public static final String USER_ID = "UserId";
    public static final String PATIENT_ID = "PatientId";
    public static final String AGENCY_ID = "AgencyId";
    public static final String EVENT_ID = "EventId";

    /**
     * Hyphenated, unlike the camel-case keys elsewhere in this class, so keep the exact spelling
     * and case when matching them.
     */
    public static final String DEVICE_ID = "Device-Id";
    public static final String AUTH_TOKEN = "Authorization-Token";

    public static final String SUCCESS = "success";
    public static final String ERROR = "error";
    public static final String WARNING = "warning";
    public static final String STATUS = "status";

    public static final String OK = "OK";
    public static final String UNDO = "UNDO";
    public static final String OTHER = "Other";
    public static final String ITEM_NOT_SELECTED = "Not item Selected";
    /**
     * Order states as distinct ints 0 to 2. The value 0 is also used by CHOOSE_OPTION_INDEX and
     * UNDO_CARE_NOT_PERFORMED_REASON, so a bare 0 can mean any of them.
     */
    public static final int UNASSOCIATED_ORDER = 0;
    public static final int ACTIVE_ORDER = 1;
    public static final int DISCONTINUED_ORDER = 2;
    public static final int CHOOSE_OPTION_INDEX = 0;
    /**
     * Holds the same value as CHOOSE_OPTION_INDEX in text form.
     */
    public static final String CHOOSE_OPTION_INDEX_ZERO_STRING = "0";
    /**
     * Negative, so it lies outside every valid zero-based position.
     */
    public static final int RESET_SPINNER_POSITION = -1;
    public static final String OTHER_WOUND_TYPE = "Please Enter Wound Type";
    public static final String RESPONSE_REQUIRED = "Response Required";
    public static final String TAP_TO_CHOOSE = "Tap to Choose";
    public static final String ORDER_TEXT_EMPTY = "Order text is empty";
    public static final String EDIT_ORDER_SUCCESS = "Edit Order success";
    public static final String EDIT_ORDER_FAILED = "Edit Order failed";
    public static final String DELETE_WOUND_ORDER_SUCCESS = "Delete Wound Order SUCCESS";
    public static final String DELETE_WOUND_ORDER_FAILED = "The wound order could not be deleted. Please try again or contact Northwind Health for assistance.";
    public static final String NA_TEXT = "N/A";
    public static final String NOT_AVAILABLE_OFFLINE = "Unavailable in offline mode";
    public static final String EXCEPTION_TAG = "ExceptionTag";

    public static final String UNDO_CARE_NOT_PERFORMED = "Undo Care Not Performed";
    public static final int UNDO_CARE_NOT_PERFORMED_REASON = 0;
    public static final String CARE_NOT_PERFORMED = "Care Not Performed";
    public static final String REACTIVATED = "Reactivated";
    public static final String INACTIVE = "Inactive";
    public static final String ACTIVE = "Active";
    public static final String DEACTIVATED = "Deactivated";
    public static final String HISTORIC = "Historic";

    /**
     * Reason codes are numeric strings, so compare them with equals rather than ==. The label
     * declared beside each code is linked to it only by name and position.
     */
    public static final String INACTIVATED_IN_ERROR = "100";
    public static final String INACTIVATED_ERROR = "Inactivated in Error";

    /**
     * These two codes sit beside the RECURRENT_INJURY and NEW_ORDERS_RECEIVED labels below, but
     * nothing in this class maps codes to labels, and CHANGED_INJURY has no code of its own.
     */
    public static final String RECURRENT_PRESSURE_INJURY = "101";
    public static final String NEW_WOUND_ORDERS_RECEIVED = "102";

    public static final String CHANGED_INJURY = "Change in Tissue Injury";
    public static final String RECURRENT_INJURY = "Recurrent Pressure Injury";
    public static final String NEW_ORDERS_RECEIVED = "New Wound Orders Received";

    public static final String WOUND_ORDER_SCREEN = "woundOrdersScreen";
    public static final String WOUND_FLOW_SHEET_SCREEN = "woundFlowSheetScreen";
    public static final String WOUND_FLOW_SHEET_RESPONSE_KEY = "woundFlowSheetResponseKey";

    /**
     * Seven consecutive string codes from "500" to "506". A new code added to this run needs a
     * value that is not already taken, because the strings themselves are the only identity.
     */
    public static final String ACTIVATED_IN_ERROR = "500";
    public static final String HEALED_OR_CLOSED = "501";
    public static final String IRREMOVABLE_DRESSING_OR_DEVICE_ADDED = "502";
    public static final String NO_FURTHER_ORDERS ="503";
    public static final String OBSERVATION_ONLY = "504";
    public static final String PATIENT_DISCHARGED = "505";
    public static final String REFUSED_CARE = "506";

    /**
     * These are boxed Integer values above 127, outside the range Integer guarantees to cache, so
     * == between two boxed instances may be false. Compare them with equals or unbox them first.
     */
    public static final Integer STAGE_3 = 131;
    public static final Integer STAGE_4 = 141;
    public static final Integer UNSTAGEABLE_SLOUGH_OR_ESCHAR = 151;

    public static final String WOUND_SAVED_SUCCESSFULLY = "Wound Documentation Saved Successfully";
    public static final String FIX_VALIDATION_ERROR = "Correct the validation errors in red.";
    public static final String YES = "Yes";
    public static final String NO = "No";

    public static final String COMPLETE_WOUND_DOCUMENTATION = "You completed the Wound Documentation";

    public static final String NEW_WOUND_ADDED_SUCCESSFULLY = "New Wound added Successfully";

    public static final String RETRY = "Retry";
    public static final String ALERT = "Alert";
    public static final String WOUND_ORDER_SERVER_ERROR = "Internal Server Error: Unable To Refresh";
    public static final String WOUND_MEASUREMENT_TYPE = "woundMeasurementType";
    /**
     * The three quarter-turn angles in degrees; there is no constant for 0.
     */
    public static int ROTATION_ANGLE_90 = 90;
    public static int ROTATION_ANGLE_180 = 180;
    public static int ROTATION_ANGLE_270 = 270;

    /**
     * A thumbnail of 500 by 300 has a 5:3 width-to-height ratio.
     */
    public static final int WOUND_THUMBNAIL_WIDTH = 500;
    public static final int WOUND_THUMBNAIL_HEIGHT = 300;

    public static final String IS_SUBSEQUENT_VISIT = "isSubsequentVisit";
    public static final String IS_LANDING_PAGE_NEW_WOUND_ORDER_BUTTON = "isLandingPageNewWoundOrderButton";
    public static final String IS_ADDING_NEW_WOUND = "isAddingNewWound";
    public static final String IS_EDITING_WOUND = "isEditingWound";
    public static final String IS_REACTIVATING_WOUND = "isReactivatingWound";
    public static final String CREATING_WOUND = "creatingWound";
    public static final String IS_ADD_WOUND_BUTTON_VISIBLE = "isAddWoundButtonVisible";

    public static final String IS_PHYSICIAN_ORDER_VISIT = "isPhysicianOrderVisit";
    public static final String IS_FROM_WOUND_ORDER_PROFILE_BUTTON = "isFromWoundOrderProfileButton";
    /**
     * In SimpleDateFormat-style pattern letters, MM is a two-digit month, dd a two-digit day of
     * month and yyyy a four-digit year, joined by slashes. Lowercase mm would mean minutes
     * instead.
     */
    public static final String DATE_FORMAT = "MM/dd/yyyy";

    public static final String WOUND_SUBTYPE_ID = "woundSubtypeId";
    public static final String WOUND_NUMBER = "woundNumber";
    public static final String WOUND_REASON_SELECTED = "woundReasonSelected";
    public static final String RESTAGE = "Restage";
    public static final String WOUND_FETCH_ERROR = "Error while fetching wound.";
    public static final String WOUND_MARKER_FETCH_ERROR = "Error while fetching wound markers.";

    public static final String EPISODE_SELECTION_KEY = "episodeSelectionKey";
    public static final String VISIT_SELECTION_KEY = "visitSelectionKey";
    public static final String EPISODE_ID = "episodeId";
    public static final String FIRST_DIALOG_FRAGMENT = "firstDialogFragment";

    // Episode Visit card types
    public static final String VISIT_TYPE_SNV = "SNV";
    public static final String VISIT_TYPE_PO = "PO";

    public static final String WOUND_ID = "woundId";
    public static final String WOUND_NOTE_ID = "woundNoteId";
    public static final String WOUND_ORDER_ID="woundOrderId";
    public static final String WOUND_ORDER_TEXT = "woundOrderText";

    public static final String TOOL_TIP_TYPE= "toolTipType";
    public static final String WOUND_TYPE_TOOL_TIP = "woundTypeToolTip";
    public static final String ONSET_DATE_TOOL_TIP = "onsetDateToolTip";
    public static final String WOUND_HISTORY_TOOL_TIP = "woundHistoryToolTip";
    public static final String PRESENT_TOOL_TIP = "presentToolTip";
    public static final String FLAG_ACTION_TITLE = "actionTitle";

    public static final String WOUND_TYPE_POSITION = "woundTypePosition";

    /**
     * The height limit of 816 is taller than the width limit of 612, and 816 / 612 = 1.333..., a
     * 4:3 portrait ratio.
     */
    public static final int DEFAULT_QUALITY = 80;
    public static final float DEFAULT_MAX_HEIGHT = 816f;
    public static final float DEFAULT_MAX_WIDTH = 612f;

    public static final String WOUND_AREA_ID="woundAreaId";
    public static final String WOUND_AREA_SIDE= "woundAreaSide";
    public static final String ADDITIONAL_LOCATION_TYPE = "additionalLocationType";
    public static final String WOUND_AREA_NAME="woundAreaName";
    /**
     * Tunneling and undermining use the same size value, 4, but each has its own constant, so
     * either can change without affecting the other.
     */
    public static final int TUNNELING_SIZE = 4;
    public static final int UNDERMINING_SIZE = 4;
    public static final int DEFAULT_MAX_LINES = 3;
    public static final String SETTINGS = "Settings";
    public static final String ALLOW = "Allow";
    public static final String DENY = "Deny";

    /**
     * The standard HTTP success codes 200 OK, 201 Created and 204 No Content.
     */
    public static final int RESPONSE_SUCCESS = 200;
    public static final int CREATED_ON_SUCCESS = 201;
    public static final int DELETE_ON_SUCCESS = 204;
    public static final String DUMMY_GUID = "00000000-0000-0000-0000-000000000000";

    /**
     * With 5 Y labels across the fixed range 0 to 23, the labels are spaced 23 / 4 = 5.75 apart if
     * placed evenly from end to end.
     */
    public static final int X_AXIS_LABEL_COUNT = 10;
    public static final int Y_AXIS_LABEL_COUNT = 5;
    public static final int BAR_CHART_ANIMATION_DURATION = 750;
    public static final float BAR_DATA_TEXT_SIZE = 15f;
    public static final float BAR_WIDTH = 0.5f;
    /**
     * String.format(X_AXIS_LABEL_FORMAT, 3) gives "Wk3". %d needs an integer argument, and a float
     * or a String throws IllegalFormatConversionException.
     */
    public static final String X_AXIS_LABEL_FORMAT = "Wk%d";
    public static final float Y_AXIS_MIN = 0f;
    public static final float Y_AXIS_MAX = 23f;

    // Wound Order messages
    public static final String WOUND_ORDER_SAVE_SUCCESS = "Wound order created successfully.";
    public static final String WOUND_ORDER_SAVE_FAILED = "The wound order could not be created. Correct any red validation errors and try again.";
    public static final String COMPLETE_WOUND_MANAGER = "You completed the Wound Manager";

}
