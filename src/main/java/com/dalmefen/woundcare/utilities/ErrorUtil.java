/*
 * Fixed error message texts held as public static strings: one general fallback, one offline
 * variant and several messages tied to specific operations.
 */
package com.dalmefen.woundcare.utilities;

public class ErrorUtil {

    /**
     * Text to show when no more specific message applies.
     */
    public static final String DEFAULT_ERROR = "An error has occurred.";
    public static final String ERROR_OFFLINE_MESSAGE = "There was an error while offline.";

    public static final String FAILED_CARE_NOT_PERFORMED_WOUND = "Failed care not performed wound";
    public static final String FAILED_TO_DEACTIVATE_WOUND = "Failed to deactivate wound";
    public static final String FAILED_TO_REACTIVATE_WOUND = "Failed to reactivate wound";
    public static final String FAILED_TO_LOAD_PREVIOUS_WOUND = "Failed to load previous wound";

    public static final String FAILED_WOUND_ORDER = "An error occurred while loading the Wound Orders Profile. Please try again or contact Northwind Health for assistance.";
}
