/*
 * Fills the dependency fields of a PatientProfileActivity from three Dagger providers. The
 * providers are captured once, either by the constructor or through create. Each injectMembers
 * call takes one value from every provider and assigns it to the activity, so a provider that
 * returns new objects gives each injection its own instances. The managed realm is set through the
 * base activity's injector. The job database and consent repository are set by this class's static
 * helpers, which can also be called alone to set a single field.
 */
package com.dalmefen.marketplace.screen.patient_profile.activities;

import com.dalmefen.marketplace.screen.base.BaseActivity_MembersInjector;
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientProfileActivity_MembersInjector implements MembersInjector<PatientProfileActivity> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IJobDatabase> mJobDatabaseProvider;

  private final Provider<PatientConsentRepository> patientConsentRepositoryProvider;

  public PatientProfileActivity_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IJobDatabase> mJobDatabaseProvider,
      Provider<PatientConsentRepository> patientConsentRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mJobDatabaseProvider = mJobDatabaseProvider;
    this.patientConsentRepositoryProvider = patientConsentRepositoryProvider;
  }

  public static MembersInjector<PatientProfileActivity> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IJobDatabase> mJobDatabaseProvider,
      Provider<PatientConsentRepository> patientConsentRepositoryProvider) {
    return new PatientProfileActivity_MembersInjector(mManagedRealmProvider, mJobDatabaseProvider, patientConsentRepositoryProvider);
  }

  @Override
  public void injectMembers(PatientProfileActivity instance) {
    // The realm field belongs to the base activity, so its setter comes from the base injector
    // rather than from this class.
    BaseActivity_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
    injectPatientConsentRepository(instance, patientConsentRepositoryProvider.get());
  }

  public static void injectMJobDatabase(PatientProfileActivity instance, IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }

  public static void injectPatientConsentRepository(PatientProfileActivity instance,
      PatientConsentRepository patientConsentRepository) {
    instance.patientConsentRepository = patientConsentRepository;
  }
}
