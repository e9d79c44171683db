/*
 * Supplies a NewPharmacyModel with its visit-details database, pharmacy repository and lookup
 * repository. The three Providers are fixed at construction. Each injectMembers call reads one
 * value from each Provider and writes it into the model through a static setter per field.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPharmacyModel_MembersInjector implements MembersInjector<NewPharmacyModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IPharmacyRepository> mPharmacyRepositoryProvider;

  private final Provider<ILookupRepository> mLookupRepositoryProvider;

  public NewPharmacyModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPharmacyRepository> mPharmacyRepositoryProvider,
      Provider<ILookupRepository> mLookupRepositoryProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mPharmacyRepositoryProvider = mPharmacyRepositoryProvider;
    this.mLookupRepositoryProvider = mLookupRepositoryProvider;
  }

  /**
   * Only forwards to the constructor. The three parameters have distinct types, so passing them in
   * the wrong order fails to compile.
   */
  public static MembersInjector<NewPharmacyModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPharmacyRepository> mPharmacyRepositoryProvider,
      Provider<ILookupRepository> mLookupRepositoryProvider) {
    return new NewPharmacyModel_MembersInjector(mVisitDetailsDatabaseProvider,
        mPharmacyRepositoryProvider, mLookupRepositoryProvider);
  }

  @Override
  public void injectMembers(NewPharmacyModel instance) {
    // Fields are filled in the order listed. If a Provider's get() throws, the fields after it
    // stay unset while the earlier ones are already written.
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMPharmacyRepository(instance, mPharmacyRepositoryProvider.get());
    injectMLookupRepository(instance, mLookupRepositoryProvider.get());
  }

  public static void injectMVisitDetailsDatabase(NewPharmacyModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMPharmacyRepository(NewPharmacyModel instance,
      IPharmacyRepository mPharmacyRepository) {
    instance.mPharmacyRepository = mPharmacyRepository;
  }

  public static void injectMLookupRepository(NewPharmacyModel instance,
      ILookupRepository mLookupRepository) {
    instance.mLookupRepository = mLookupRepository;
  }
}
