/*
 * OfflineException subtype with the same two constructors, so it can be caught apart from its
 * parent.
 */
package com.dalmefen.patientmanagerlibrary.exceptions;

public class OfflineHandledException extends OfflineException {

    public OfflineHandledException() {

    }

    public OfflineHandledException(String errorText) {
        super(errorText);
    }

}
