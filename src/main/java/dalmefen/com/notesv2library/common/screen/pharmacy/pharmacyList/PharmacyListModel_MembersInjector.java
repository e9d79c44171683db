/*
 * Injects a PharmacyListModel with a visit-details database and a pharmacy repository taken from
 * two Providers held since construction. injectMembers asks each Provider once per call and
 * assigns the results through the static setters, which can also be used alone to set one field
 * with a known value.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyListModel_MembersInjector implements MembersInjector<PharmacyListModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IPharmacyRepository> mPharmacyRepositoryProvider;

  public PharmacyListModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPharmacyRepository> mPharmacyRepositoryProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mPharmacyRepositoryProvider = mPharmacyRepositoryProvider;
  }

  public static MembersInjector<PharmacyListModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPharmacyRepository> mPharmacyRepositoryProvider) {
    return new PharmacyListModel_MembersInjector(mVisitDetailsDatabaseProvider,
        mPharmacyRepositoryProvider);
  }

  @Override
  public void injectMembers(PharmacyListModel instance) {
    // The database is written before the repository. Neither setter checks for null, so a Provider
    // that returns null leaves that field null.
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMPharmacyRepository(instance, mPharmacyRepositoryProvider.get());
  }

  public static void injectMVisitDetailsDatabase(PharmacyListModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  /**
   * Assigns the field directly, so it works only while the field stays visible to this package.
   */
  public static void injectMPharmacyRepository(PharmacyListModel instance,
      IPharmacyRepository mPharmacyRepository) {
    instance.mPharmacyRepository = mPharmacyRepository;
  }
}
