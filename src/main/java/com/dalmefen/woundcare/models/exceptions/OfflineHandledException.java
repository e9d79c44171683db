/*
 * OfflineException subtype that the anatomy presenter tests with instanceof when a wound-list
 * update fails.
 */
package com.dalmefen.woundcare.models.exceptions;

public class OfflineHandledException extends OfflineException
{
    public OfflineHandledException()
    {
    }

    public OfflineHandledException(String message)
    {
        super(message);
    }
}
