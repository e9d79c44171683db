/*
 * Groups the three service sources: the features service, the service generator provider and the
 * web service provider.
 */
package com.dalmefen.patientmanagerlibrary.service.providers.interfaces;

public interface IPatientManagerServicesProvider {
  IPatientManagerFeaturesService getFeaturesService();
  IPatientManagerServiceGeneratorProvider getServiceGeneratorProvider();
  IPatientManagerWebServiceProvider getWebServiceProvider();
}
