/*
 * Fills the dependency fields of an AccVisitPatientChartDownloadHelper that already exists, rather
 * than building one. The six providers are stored when the injector is made and are queried only
 * when injectMembers runs, so one injector can serve many helpers. injectMembers takes one value
 * from each provider and hands it to the matching static inject method, which writes it straight
 * into a field of the helper. Those fields must therefore be reachable from this package.
 */
package com.dalmefen.marketplace.offline.download;

import com.dalmefen.marketplace.repository.AewGenericOrderRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.AllergiesRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.ConsolidationChartRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.MedicationsRepository;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.PharmaciesRepository;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's member injection, so the helper's own constructor plays no part here.
 * Whoever creates the helper must call injectMembers before its repositories or job database are
 * used; until then those fields hold whatever they held before.
 */
public final class AccVisitPatientChartDownloadHelper_MembersInjector implements MembersInjector<AccVisitPatientChartDownloadHelper> {
  private final Provider<ConsolidationChartRepository> consolidationChartRepositoryProvider;

  private final Provider<AllergiesRepository> allergiesRepositoryProvider;

  private final Provider<MedicationsRepository> medicationsRepositoryProvider;

  private final Provider<PharmaciesRepository> pharmaciesRepositoryProvider;

  private final Provider<AewGenericOrderRepository> aewOrdersRepositoryProvider;

  private final Provider<IJobDatabase> jobDatabaseProvider;

  /**
   * Only keeps references to the providers; building the injector resolves no repository.
   */
  public AccVisitPatientChartDownloadHelper_MembersInjector(
      Provider<ConsolidationChartRepository> consolidationChartRepositoryProvider,
      Provider<AllergiesRepository> allergiesRepositoryProvider,
      Provider<MedicationsRepository> medicationsRepositoryProvider,
      Provider<PharmaciesRepository> pharmaciesRepositoryProvider,
      Provider<AewGenericOrderRepository> aewOrdersRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    this.consolidationChartRepositoryProvider = consolidationChartRepositoryProvider;
    this.allergiesRepositoryProvider = allergiesRepositoryProvider;
    this.medicationsRepositoryProvider = medicationsRepositoryProvider;
    this.pharmaciesRepositoryProvider = pharmaciesRepositoryProvider;
    this.aewOrdersRepositoryProvider = aewOrdersRepositoryProvider;
    this.jobDatabaseProvider = jobDatabaseProvider;
  }

  /**
   * Static counterpart of the constructor that returns the interface type, so callers depend only
   * on MembersInjector.
   */
  public static MembersInjector<AccVisitPatientChartDownloadHelper> create(
      Provider<ConsolidationChartRepository> consolidationChartRepositoryProvider,
      Provider<AllergiesRepository> allergiesRepositoryProvider,
      Provider<MedicationsRepository> medicationsRepositoryProvider,
      Provider<PharmaciesRepository> pharmaciesRepositoryProvider,
      Provider<AewGenericOrderRepository> aewOrdersRepositoryProvider,
      Provider<IJobDatabase> jobDatabaseProvider) {
    return new AccVisitPatientChartDownloadHelper_MembersInjector(consolidationChartRepositoryProvider, allergiesRepositoryProvider, medicationsRepositoryProvider, pharmaciesRepositoryProvider, aewOrdersRepositoryProvider, jobDatabaseProvider);
  }

  /**
   * Fields are set in a fixed order, from the consolidation chart repository to the job database.
   * If a provider throws, the fields set before it keep their new values and the later ones are
   * left alone. A null instance fails with NullPointerException at the first assignment, after the
   * first provider has already been queried.
   */
  @Override
  public void injectMembers(AccVisitPatientChartDownloadHelper instance) {
    injectConsolidationChartRepository(instance, consolidationChartRepositoryProvider.get());
    injectAllergiesRepository(instance, allergiesRepositoryProvider.get());
    injectMedicationsRepository(instance, medicationsRepositoryProvider.get());
    injectPharmaciesRepository(instance, pharmaciesRepositoryProvider.get());
    injectAewOrdersRepository(instance, aewOrdersRepositoryProvider.get());
    injectJobDatabase(instance, jobDatabaseProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears this dependency.
   */
  public static void injectConsolidationChartRepository(
      AccVisitPatientChartDownloadHelper instance,
      ConsolidationChartRepository consolidationChartRepository) {
    instance.consolidationChartRepository = consolidationChartRepository;
  }

  public static void injectAllergiesRepository(AccVisitPatientChartDownloadHelper instance,
      AllergiesRepository allergiesRepository) {
    instance.allergiesRepository = allergiesRepository;
  }

  public static void injectMedicationsRepository(AccVisitPatientChartDownloadHelper instance,
      MedicationsRepository medicationsRepository) {
    instance.medicationsRepository = medicationsRepository;
  }

  public static void injectPharmaciesRepository(AccVisitPatientChartDownloadHelper instance,
      PharmaciesRepository pharmaciesRepository) {
    instance.pharmaciesRepository = pharmaciesRepository;
  }

  public static void injectAewOrdersRepository(AccVisitPatientChartDownloadHelper instance,
      AewGenericOrderRepository aewOrdersRepository) {
    instance.aewOrdersRepository = aewOrdersRepository;
  }

  /**
   * The same direct write for the job database, which is the last field injectMembers sets.
   */
  public static void injectJobDatabase(AccVisitPatientChartDownloadHelper instance,
      IJobDatabase jobDatabase) {
    instance.jobDatabase = jobDatabase;
  }
}
