/*
 * Fills the two @Inject fields of a SupervisoryVisitModel. It keeps one Provider per field, and on
 * injectMembers takes a value from each and assigns it through the static setters. Those setters
 * can also be called directly on any instance.
 */
package dalmefen.com.notesv2library.common.screen.supervisoryvisit;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ISupervisoryVisitRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisoryVisitModel_MembersInjector implements MembersInjector<SupervisoryVisitModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<ISupervisoryVisitRepository> mSupervisoryVisitRepositoryProvider;

  public SupervisoryVisitModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<ISupervisoryVisitRepository> mSupervisoryVisitRepositoryProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mSupervisoryVisitRepositoryProvider = mSupervisoryVisitRepositoryProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SupervisoryVisitModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<ISupervisoryVisitRepository> mSupervisoryVisitRepositoryProvider) {
    return new SupervisoryVisitModel_MembersInjector(mVisitDetailsDatabaseProvider, mSupervisoryVisitRepositoryProvider);
  }

  @Override
  public void injectMembers(SupervisoryVisitModel instance) {
    // Database first, then repository. Each get() is called once per injection, so whether models
    // share an instance depends on the provider's scope.
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMSupervisoryVisitRepository(instance, mSupervisoryVisitRepositoryProvider.get());
  }

  public static void injectMVisitDetailsDatabase(
      SupervisoryVisitModel instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
    // A direct field write, which works because the field is package-private and this class is in
    // the model's package.
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMSupervisoryVisitRepository(
      SupervisoryVisitModel instance, ISupervisoryVisitRepository mSupervisoryVisitRepository) {
    instance.mSupervisoryVisitRepository = mSupervisoryVisitRepository;
  }
}
