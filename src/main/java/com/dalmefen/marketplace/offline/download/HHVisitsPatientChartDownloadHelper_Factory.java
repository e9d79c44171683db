/*
 * Builds HHVisitsPatientChartDownloadHelper objects by constructor injection from eight providers:
 * context, web service, client repository and database, patient profile database, session
 * database, medication profile model and pre-admission note repository. The providers are stored
 * when the factory is made and queried only in get(), which resolves all eight in constructor
 * order and passes them to newInstance. newInstance is the only place that calls the helper's
 * constructor. A change to that constructor's parameters has to be made in newInstance, get() and
 * both factory signatures.
 */
package com.dalmefen.marketplace.offline.download;

import android.content.Context;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileModel;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be passed wherever a
 * Provider of the helper is expected.
 */
public final class HHVisitsPatientChartDownloadHelper_Factory implements Factory<HHVisitsPatientChartDownloadHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<IPatientProfileWebService> webServiceProvider;

  private final Provider<IClientRepository> clientRepositoryProvider;

  private final Provider<IClientDatabase> clientDatabaseProvider;

  private final Provider<IPatientProfileDatabase> databaseServiceProvider;

  private final Provider<ISessionDatabase> sessionDatabaseProvider;

  private final Provider<MedicationProfileModel> medicationProfileModelProvider;

  private final Provider<PreAdmissionNoteRepository> mPreAdmissionNoteRepoProvider;

  /**
   * Only keeps references here; no dependency is resolved and no helper is built.
   */
  public HHVisitsPatientChartDownloadHelper_Factory(Provider<Context> contextProvider,
      Provider<IPatientProfileWebService> webServiceProvider,
      Provider<IClientRepository> clientRepositoryProvider,
      Provider<IClientDatabase> clientDatabaseProvider,
      Provider<IPatientProfileDatabase> databaseServiceProvider,
      Provider<ISessionDatabase> sessionDatabaseProvider,
      Provider<MedicationProfileModel> medicationProfileModelProvider,
      Provider<PreAdmissionNoteRepository> mPreAdmissionNoteRepoProvider) {
    this.contextProvider = contextProvider;
    this.webServiceProvider = webServiceProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.clientDatabaseProvider = clientDatabaseProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.sessionDatabaseProvider = sessionDatabaseProvider;
    this.medicationProfileModelProvider = medicationProfileModelProvider;
    this.mPreAdmissionNoteRepoProvider = mPreAdmissionNoteRepoProvider;
  }

  /**
   * Each call resolves all eight providers again and builds a fresh helper, so the factory caches
   * nothing, and any sharing has to come from a scoping wrapper around it. If one provider throws,
   * the providers after it are not queried and no helper is created.
   */
  @Override
  public HHVisitsPatientChartDownloadHelper get() {
    return newInstance(contextProvider.get(), webServiceProvider.get(), clientRepositoryProvider.get(), clientDatabaseProvider.get(), databaseServiceProvider.get(), sessionDatabaseProvider.get(), medicationProfileModelProvider.get(), mPreAdmissionNoteRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor that wiring code uses to get the factory.
   */
  public static HHVisitsPatientChartDownloadHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<IPatientProfileWebService> webServiceProvider,
      Provider<IClientRepository> clientRepositoryProvider,
      Provider<IClientDatabase> clientDatabaseProvider,
      Provider<IPatientProfileDatabase> databaseServiceProvider,
      Provider<ISessionDatabase> sessionDatabaseProvider,
      Provider<MedicationProfileModel> medicationProfileModelProvider,
      Provider<PreAdmissionNoteRepository> mPreAdmissionNoteRepoProvider) {
    return new HHVisitsPatientChartDownloadHelper_Factory(contextProvider, webServiceProvider, clientRepositoryProvider, clientDatabaseProvider, databaseServiceProvider, sessionDatabaseProvider, medicationProfileModelProvider, mPreAdmissionNoteRepoProvider);
  }

  /**
   * Builds a helper from values already in hand, bypassing the providers. It adds no checks, so
   * null arguments reach the constructor unchanged.
   */
  public static HHVisitsPatientChartDownloadHelper newInstance(Context context,
      IPatientProfileWebService webService, IClientRepository clientRepository,
      IClientDatabase clientDatabase, IPatientProfileDatabase databaseService,
      ISessionDatabase sessionDatabase, MedicationProfileModel medicationProfileModel,
      PreAdmissionNoteRepository mPreAdmissionNoteRepo) {
    return new HHVisitsPatientChartDownloadHelper(context, webService, clientRepository, clientDatabase, databaseService, sessionDatabase, medicationProfileModel, mPreAdmissionNoteRepo);
  }
}
