/*
 * Sets the visit-details database field of a LibraryManagedRealm from a provider. injectMembers
 * takes one value from the provider per call and passes it to the static setter, which assigns the
 * package-visible field directly.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryManagedRealm_MembersInjector implements MembersInjector<LibraryManagedRealm> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailDatabaseProvider;

  public LibraryManagedRealm_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailDatabaseProvider) {
    this.mVisitDetailDatabaseProvider = mVisitDetailDatabaseProvider;
  }

  public static MembersInjector<LibraryManagedRealm> create(
      Provider<IVisitDetailsDatabase> mVisitDetailDatabaseProvider) {
    return new LibraryManagedRealm_MembersInjector(mVisitDetailDatabaseProvider);
  }

  @Override
  public void injectMembers(LibraryManagedRealm instance) {
    injectMVisitDetailDatabase(instance, mVisitDetailDatabaseProvider.get());
  }

  /**
   * Assigns without a null check, so a null value only surfaces when getRealmInstance reads the
   * flags.
   */
  public static void injectMVisitDetailDatabase(LibraryManagedRealm instance,
      IVisitDetailsDatabase mVisitDetailDatabase) {
    instance.mVisitDetailDatabase = mVisitDetailDatabase;
  }
}
