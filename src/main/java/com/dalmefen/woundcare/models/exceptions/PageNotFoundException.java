/*
 * HttpException whose getMessage always returns a fixed HTTP 404 text.
 */
package com.dalmefen.woundcare.models.exceptions;

public class PageNotFoundException extends HttpException
{
    @Override
    public String getMessage()
    {
        return "404 page not found exception";
    }
}
