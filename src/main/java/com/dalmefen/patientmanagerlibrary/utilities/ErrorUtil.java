/*
 * Holds the generic error text and the text used for failures while offline.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

public class ErrorUtil {
  public static final String DEFAULT_ERROR = "An error has occurred.";
  public static final String ERROR_OFFLINE_MESSAGE = "There was an error while offline.";
}
