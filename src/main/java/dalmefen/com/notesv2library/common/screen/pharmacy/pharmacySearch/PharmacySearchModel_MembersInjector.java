/*
 * Supplies a pharmacy search model with its visit-details database and pharmacy repository by
 * reading each from a provider and assigning it straight to the model's fields. injectMembers
 * pulls a value from each provider on every call, while the static inject methods let a caller set
 * one field with a value it already holds.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacySearchModel_MembersInjector
    implements MembersInjector<PharmacySearchModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IPharmacyRepository> mPharmacyRepositoryProvider;

  public PharmacySearchModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPharmacyRepository> mPharmacyRepositoryProvider) {
    // Providers are stored, not their values, so nothing is resolved until injectMembers runs.
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mPharmacyRepositoryProvider = mPharmacyRepositoryProvider;
  }

  public static MembersInjector<PharmacySearchModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPharmacyRepository> mPharmacyRepositoryProvider) {
    return new PharmacySearchModel_MembersInjector(
        mVisitDetailsDatabaseProvider, mPharmacyRepositoryProvider);
  }

  @Override
  public void injectMembers(PharmacySearchModel instance) {
    // The database is assigned before the repository; each provider is queried once per call.
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMPharmacyRepository(instance, mPharmacyRepositoryProvider.get());
  }

  public static void injectMVisitDetailsDatabase(PharmacySearchModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMPharmacyRepository(PharmacySearchModel instance,
      IPharmacyRepository mPharmacyRepository) {
    instance.mPharmacyRepository = mPharmacyRepository;
  }
}
