/*
 * Fills the five injected fields of PhysicianOrderDetailModel from Dagger providers. The
 * constructor and create only keep the providers; injectMembers calls get on each provider at
 * injection time and passes each value to a static setter, one field per setter, in the order the
 * fields are declared. The setters assign the model's fields directly, which depends on those
 * fields having package access and this class living in the same package.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail;

import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IPhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IPhysicianOrdersDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for the model, which the constructor's
 * LibraryInjector.get().inject(this) call relies on to fill the fields.
 */
public final class PhysicianOrderDetailModel_MembersInjector implements MembersInjector<PhysicianOrderDetailModel> {
  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<IPhysicianOrdersWebService> mPhysicianOrdersWebServiceProvider;

  private final Provider<IPhysicianOrdersDatabase> mPhysicianOrdersDatabaseProvider;

  private final Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider;

  private final Provider<MedicationProfileState> mMedicationProfileStateProvider;

  /**
   * Stores each provider as given, with no null checks, so a null provider fails only later when
   * injectMembers calls get on it.
   */
  public PhysicianOrderDetailModel_MembersInjector(Provider<ISessionDatabase> mSessionDatabaseProvider, Provider<IPhysicianOrdersWebService> mPhysicianOrdersWebServiceProvider, Provider<IPhysicianOrdersDatabase> mPhysicianOrdersDatabaseProvider, Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider, Provider<MedicationProfileState> mMedicationProfileStateProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mPhysicianOrdersWebServiceProvider = mPhysicianOrdersWebServiceProvider;
    this.mPhysicianOrdersDatabaseProvider = mPhysicianOrdersDatabaseProvider;
    this.mPatientManagerFeaturesServiceProvider = mPatientManagerFeaturesServiceProvider;
    this.mMedicationProfileStateProvider = mMedicationProfileStateProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same five providers.
   */
  public static MembersInjector<PhysicianOrderDetailModel> create(Provider<ISessionDatabase> mSessionDatabaseProvider, Provider<IPhysicianOrdersWebService> mPhysicianOrdersWebServiceProvider, Provider<IPhysicianOrdersDatabase> mPhysicianOrdersDatabaseProvider, Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider, Provider<MedicationProfileState> mMedicationProfileStateProvider) {
    return new PhysicianOrderDetailModel_MembersInjector(mSessionDatabaseProvider, mPhysicianOrdersWebServiceProvider, mPhysicianOrdersDatabaseProvider, mPatientManagerFeaturesServiceProvider, mMedicationProfileStateProvider);
  }

  @Override
  public void injectMembers(PhysicianOrderDetailModel instance) {
    // get is called on every injection, so whether two models share the same session database
    // depends on the provider's Dagger scope, not on this class.
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMPhysicianOrdersWebService(instance, mPhysicianOrdersWebServiceProvider.get());
    injectMPhysicianOrdersDatabase(instance, mPhysicianOrdersDatabaseProvider.get());
    injectMPatientManagerFeaturesService(instance, mPatientManagerFeaturesServiceProvider.get());
    injectMMedicationProfileState(instance, mMedicationProfileStateProvider.get());
  }

  /**
   * Each static setter overwrites one field and leaves the other four as they are, so it can be
   * called alone on an already injected instance.
   */
  public static void injectMSessionDatabase(PhysicianOrderDetailModel instance, ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMPhysicianOrdersWebService(PhysicianOrderDetailModel instance, IPhysicianOrdersWebService mPhysicianOrdersWebService) {
    instance.mPhysicianOrdersWebService = mPhysicianOrdersWebService;
  }

  public static void injectMPhysicianOrdersDatabase(PhysicianOrderDetailModel instance, IPhysicianOrdersDatabase mPhysicianOrdersDatabase) {
    instance.mPhysicianOrdersDatabase = mPhysicianOrdersDatabase;
  }

  public static void injectMPatientManagerFeaturesService(PhysicianOrderDetailModel instance, IPatientManagerFeaturesService mPatientManagerFeaturesService) {
    instance.mPatientManagerFeaturesService = mPatientManagerFeaturesService;
  }

  public static void injectMMedicationProfileState(PhysicianOrderDetailModel instance, MedicationProfileState mMedicationProfileState) {
    instance.mMedicationProfileState = mMedicationProfileState;
  }
}
