/*
 * Reports three settings: whether offline use is on, a title string, and whether patient documents
 * are available.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces.services;

public interface IPatientProfileFeaturesService {
    boolean isUsingOffline();

    String getTitle();

    boolean hasPatientDocuments();
}
