/*
 * IOException subtype built without a message or cause; its subclasses here fix their own message
 * text.
 */
package com.dalmefen.woundcare.models.exceptions;

import java.io.IOException;

public class HttpException extends IOException
{
    public HttpException()
    {
    }
}
