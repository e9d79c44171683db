/*
 * Supplies fixed connection metadata to the patient manager library, ignoring the session: a
 * constant base URL, a constant device ID and a null auth token.
 */
package com.dalmefen.marketplace.services.patient_manager;

import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebMeta;

public class PatientManagerWebMeta implements IPatientManagerWebMeta {
 
 @Override
 public String getBaseUrl() {
  return "http://api.test.example/";
 }

 @Override
 public String getDeviceId() {
  return "12345";
 }

 @Override
 public String getAuthToken() {
  return null;
 }
}
