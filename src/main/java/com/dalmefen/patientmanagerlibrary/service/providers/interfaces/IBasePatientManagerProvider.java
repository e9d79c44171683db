/*
 * Top-level access point that hands out the services provider and the analytics service.
 */
package com.dalmefen.patientmanagerlibrary.service.providers.interfaces;

import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;

public interface IBasePatientManagerProvider {
  IPatientManagerServicesProvider getPatientManagerServicesProvider();
  IAnalyticsService getAnalyticsService();
}
