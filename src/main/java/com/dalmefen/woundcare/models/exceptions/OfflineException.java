/*
 * Extends Throwable directly, so catching Exception or Error will not catch it.
 */
package com.dalmefen.woundcare.models.exceptions;

public class OfflineException extends Throwable
{
    public OfflineException()
    {
    }

    public OfflineException(String message)
    {
        super(message);
    }
}
