/*
 * HttpException whose getMessage always returns the fixed 500 status text.
 */
package com.dalmefen.patientmanagerlibrary.exceptions;

public class InternalServerException extends HttpException {

    @Override
    public String getMessage() {
        return "500 Internal server error";
    }

}
