/*
 * Common base for the callback web services, each of which must support cancelling its outstanding
 * calls.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

public interface WebService {
    void cancelApiCalls();
}
