/*
 * Supplies an IPatientProfileProvider, adding one more level before the services themselves.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces.provider;

public interface IPatientProfileServicesProvider {
    IPatientProfileProvider getPatientProfileProvider();
}
