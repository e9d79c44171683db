/*
 * Result callback that gives typed data on success, nothing on failure, and a subscribe flag plus
 * patient id when offline.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces;

public interface PatientProfileCallback<T> {
    void onHandleOffline(boolean shouldSubscribe, String patientId);
    void onSuccess(T data);
    void onFailure();
}
