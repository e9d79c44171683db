/*
 * Hands the patient manager library its web-service objects, one new instance per call with no
 * caching or shared state here. Each library service is built with its no-argument constructor, so
 * this class passes none of the app's session, credentials or URLs to them. getWebMeta also
 * returns a fresh PatientManagerWebMeta each time, so any library code that reads it gets that
 * class's fixed values.
 */
package com.dalmefen.marketplace.services.patient_manager;

import com.dalmefen.patientmanagerlibrary.service.api.SupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.AllergyWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.ImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.MedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.implementation.PhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IAllergiesWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IImmunizationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IPhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ISupplyManagerWebService;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebMeta;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebServiceProvider;

public class PatientManagerWebServiceProvider implements IPatientManagerWebServiceProvider {

 @Override
 public IImmunizationWebService provideImmunizationWebService() {
  return new ImmunizationWebService();
 }

 @Override
 public ISupplyManagerWebService provideSupplyManagerWebService() {
  return new SupplyManagerWebService();
 }

 @Override
 public IPhysicianOrdersWebService providePhysicianOrdersWebService() {
  return new PhysicianOrdersWebService();
 }

 /**
  * A new metadata object is returned per call; its values are constant, so the separate instances
  * behave the same.
  */
 @Override
 public IPatientManagerWebMeta getWebMeta() {
  return new PatientManagerWebMeta();
 }

    @Override
    public IMedicationWebService provideMedicationWebService() {
        return new MedicationWebService();
    }

    @Override
    public IAllergiesWebService provideAllergiesWebService() {
        return new AllergyWebService();
    }
}
