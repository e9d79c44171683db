/*
 * Sets the single visit-details database field of a PharmacyModel, taking the value from the
 * Provider held since construction each time injectMembers runs.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyModel_MembersInjector implements MembersInjector<PharmacyModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  public PharmacyModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
  }

  public static MembersInjector<PharmacyModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    return new PharmacyModel_MembersInjector(mVisitDetailsDatabaseProvider);
  }

  @Override
  public void injectMembers(PharmacyModel instance) {
    // A new get() happens on every call, so injecting the same model twice may replace the field
    // with a different instance if the Provider does not cache.
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
  }

  public static void injectMVisitDetailsDatabase(PharmacyModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }
}
