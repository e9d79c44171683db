/*
 * Hands out one web service interface per area (physician orders, medications, immunizations,
 * allergies and supply manager), plus shared request metadata.
 */
package com.dalmefen.patientmanagerlibrary.service.providers.interfaces;

import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IPhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;

public interface IPatientManagerWebServiceProvider {
  IPhysicianOrdersWebService providePhysicianOrdersWebService();
  IMedicationWebService provideMedicationWebService();
  IImmunizationWebService provideImmunizationWebService();
  IAllergiesWebService provideAllergiesWebService();
  ISupplyManagerWebService provideSupplyManagerWebService();
  /**
   * This is the only member here that returns request metadata (token, device id and base URL)
   * instead of a service interface.
   */
  IPatientManagerWebMeta getWebMeta();
}
