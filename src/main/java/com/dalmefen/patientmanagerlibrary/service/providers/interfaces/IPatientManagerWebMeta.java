/*
 * Supplies the auth token, device id and base URL used by the web layer.
 */
package com.dalmefen.patientmanagerlibrary.service.providers.interfaces;

public interface IPatientManagerWebMeta {
  String getAuthToken();
  String getDeviceId();
  String getBaseUrl();
}
