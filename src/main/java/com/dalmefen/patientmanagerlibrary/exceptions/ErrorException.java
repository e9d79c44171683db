/*
 * Checked exception that adds nothing to Exception; its four constructors pass the message and
 * cause straight to the superclass.
 */
package com.dalmefen.patientmanagerlibrary.exceptions;

public class ErrorException extends Exception {
  public ErrorException() {
    super();
  }

  public ErrorException(String detailMessage) {
    super(detailMessage);
  }

  public ErrorException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

  public ErrorException(Throwable throwable) {
    super(throwable);
  }
}
