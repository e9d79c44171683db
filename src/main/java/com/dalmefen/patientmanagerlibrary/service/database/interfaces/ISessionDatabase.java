/*
 * Declares the per-session values the library reads while working on one patient episode: episode,
 * patient, task and order ids, visit and episode dates held as strings, base service URLs, the
 * auth token, user and device details, and permission flags. Every value has a setter except
 * isSessionSet, and clear is the single reset. DatabaseProvider hands out a new SessionDatabase
 * built from its Context on every call.
 */
package com.dalmefen.patientmanagerlibrary.service.database.interfaces;

public interface ISessionDatabase {

  // region Getters

  String getEpisodeId();

  String getPatientId();

  String getEpisodeStartDate();

  String getEpisodeEndDate();

  String getVisitDate();

  String getTaskId();

  String getDisciplineTaskId();

  String getPhysicianOrderRequest();

  String getPhysicianId();

  String getOrderId();

  String getBaseApiUrl();

  String getBaseAgencyCoreUrl();

  String getBaseNotesApiUrl();

  String getAuthToken();

  String getDiscipline();

  /**
   * The medicare week is the only int value; every other value that is not a flag is a String,
   * including the dates.
   */
  int getMedicareWeek();

  String getPatientName();

  String getScheduleInfo();

  /**
   * Three flags have setters whose names don't mirror their getters:
   * setHasNoSignatureRequiredPermission, setFromPatientChart and
   * setViewMedicationProfilePermission.
   */
  boolean hasNoSignatureRequiredPermission();

  boolean isFromPatientChart();

  boolean hasViewMedicationProfilePermission();

  String getAssessmentType();

  String getFeature();

  String getAgencyId();

  String getUserId();

  String getUserTitle();

  String getDeviceId();

  String getDeviceName();

  String getPhysicianName();

  /**
   * isSessionSet has no matching setter, so how it is decided is left to the implementation.
   */
  boolean isSessionSet();

  // endregion Getters

  // region Setters

  void setEpisodeId(String episodeId);

  void setPatientId(String patientId);

  void setEpisodeStartDate(String episodeStartDate);

  void setEpisodeEndDate(String episodeEndDate);

  void setVisitDate(String visitDate);

  void setTaskId(String taskId);

  void setDisciplineTaskId(String disciplineTaskId);

  void setPhysicianOrderRequest(String physicianOrderRequest);

  void setPhysicianId(String physicianId);

  void setOrderId(String orderId);

  void setBaseApiUrl(String baseApiUrl);

  void setBaseAgencyCoreUrl(String baseAgencyCoreUrl);

  void setBaseNotesApiUrl(String baseNotesApiUrl);

  void setAuthToken(String authToken);

  void setDiscipline(String discipline);

  void setMedicareWeek(int medicareWeek);

  void setPatientName(String patientName);

  void setScheduleInfo(String scheduleInfo);

  void setHasNoSignatureRequiredPermission(boolean hasNoSignatureRequiredPermission);

  void setFromPatientChart(boolean isFromPatientChart);

  void setViewMedicationProfilePermission(boolean hasViewMedicationProfilePermission);

  void setAssessmentType(String assessmentType);

  void setFeature(String feature);

  void setAgencyId(String agencyId);

  void setUserId(String userId);

  void setUserTitle(String userTitle);

  void setDeviceId(String deviceId);

  void setDeviceName(String deviceName);

  void setPhysicianName(String physicianName);

  // endregion Setters

  // region Methods

  void clear();

  // endregion Methods
}
