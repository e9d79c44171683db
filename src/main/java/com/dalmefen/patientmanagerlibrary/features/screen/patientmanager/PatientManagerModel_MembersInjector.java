/*
 * Sets the two injected fields of PatientManagerModel from providers, reaching package-private
 * fields, which works because it shares the model's package. Each injectMembers call asks each
 * provider once, the session database first and then the features service.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.patientmanager;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientManagerModel_MembersInjector implements MembersInjector<PatientManagerModel> {
  /**
   * Providers are stored rather than values, so the values are obtained at each injectMembers
   * call, not when the injector is built.
   */
  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  private final Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider;

  public PatientManagerModel_MembersInjector(
      Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mPatientManagerFeaturesServiceProvider = mPatientManagerFeaturesServiceProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<PatientManagerModel> create(Provider<ISessionDatabase> mSessionDatabaseProvider,
      Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider) {
    return new PatientManagerModel_MembersInjector(mSessionDatabaseProvider, mPatientManagerFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(PatientManagerModel instance) {
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMPatientManagerFeaturesService(instance, mPatientManagerFeaturesServiceProvider.get());
  }

  /**
   * These static setters assign a single field without building the injector, and they overwrite
   * any earlier value.
   */
  public static void injectMSessionDatabase(PatientManagerModel instance,
      ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMPatientManagerFeaturesService(PatientManagerModel instance,
      IPatientManagerFeaturesService mPatientManagerFeaturesService) {
    instance.mPatientManagerFeaturesService = mPatientManagerFeaturesService;
  }
}
