/*
 * Fills the four dependency fields of a DropdownAdapterValueHelper built elsewhere, following
 * Dagger's MembersInjector contract. Each dependency has its own Provider, kept in a final field.
 * injectMembers asks every Provider for a value and passes it to a static setter that writes the
 * matching field directly. Those direct writes compile only because the target fields are visible
 * within this package.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IInfectionLogRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropdownAdapterValueHelper_MembersInjector implements MembersInjector<DropdownAdapterValueHelper> {
  private final Provider<ILookupRepository> mLookupRepositoryProvider;

  private final Provider<IInfectionLogRepository> mInfectionLogRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DropdownAdapterValueHelper_MembersInjector(
      Provider<ILookupRepository> mLookupRepositoryProvider,
      Provider<IInfectionLogRepository> mInfectionLogRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    this.mLookupRepositoryProvider = mLookupRepositoryProvider;
    this.mInfectionLogRepositoryProvider = mInfectionLogRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
  }

  /**
   * Static factory that just wraps the constructor.
   */
  public static MembersInjector<DropdownAdapterValueHelper> create(
      Provider<ILookupRepository> mLookupRepositoryProvider,
      Provider<IInfectionLogRepository> mInfectionLogRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    return new DropdownAdapterValueHelper_MembersInjector(mLookupRepositoryProvider, mInfectionLogRepositoryProvider, mAppDispatcherProvider, mVisitDetailsDatabaseProvider);
  }

  /**
   * get() is called on every injection, so whether two helpers share a repository or database
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(DropdownAdapterValueHelper instance) {
    injectMLookupRepository(instance, mLookupRepositoryProvider.get());
    injectMInfectionLogRepository(instance, mInfectionLogRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
  }

  /**
   * Static so a caller can set this one field without an injector instance; it does no null check
   * and overwrites any earlier value.
   */
  public static void injectMLookupRepository(DropdownAdapterValueHelper instance,
      ILookupRepository mLookupRepository) {
    instance.mLookupRepository = mLookupRepository;
  }

  public static void injectMInfectionLogRepository(DropdownAdapterValueHelper instance,
      IInfectionLogRepository mInfectionLogRepository) {
    instance.mInfectionLogRepository = mInfectionLogRepository;
  }

  public static void injectMAppDispatcher(DropdownAdapterValueHelper instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }

  public static void injectMVisitDetailsDatabase(DropdownAdapterValueHelper instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }
}
