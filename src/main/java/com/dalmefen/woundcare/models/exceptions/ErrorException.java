/*
 * Checked exception with the four standard Exception constructors, so callers can attach a
 * message, a cause, both or neither.
 */
package com.dalmefen.woundcare.models.exceptions;

public class ErrorException extends Exception
{
    public ErrorException()
    {
    }

    public ErrorException(String message)
    {
        super(message);
    }

    public ErrorException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ErrorException(Throwable cause)
    {
        super(cause);
    }
}
