/*
 * HttpException whose getMessage always returns a fixed HTTP 500 text.
 */
package com.dalmefen.woundcare.models.exceptions;

public class InternalServerErrorException extends HttpException
{
    @Override
    public String getMessage()
    {
        return "500 Internal server error";
    }
}
