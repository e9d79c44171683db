/*
 * HttpException whose getMessage always returns the fixed 404 status text.
 */
package com.dalmefen.patientmanagerlibrary.exceptions;

public class PageNotFoundException extends HttpException {

    @Override
    public String getMessage() {
        return "404 page not found exception";
    }

}
