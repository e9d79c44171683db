/*
 * Sets the four dependency fields of an InfectionLogHandler from Dagger providers. The two
 * database fields come from SecondaryNoteHandler through that class's injector, whose setters take
 * this handler because it is a SecondaryNoteHandler. Only the infection-log repository and the
 * dispatcher get setters here. injectMembers resolves the providers in a fixed order, inherited
 * fields before the handler's own.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IInfectionLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfectionLogHandler_MembersInjector implements MembersInjector<InfectionLogHandler> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IInfectionLogRepository> mInfectionLogRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public InfectionLogHandler_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IInfectionLogRepository> mInfectionLogRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mInfectionLogRepositoryProvider = mInfectionLogRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<InfectionLogHandler> create(Provider<INotesDatabase> mNotesDatabaseProvider, Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider, Provider<IInfectionLogRepository> mInfectionLogRepositoryProvider, Provider<IAppDispatcher> mAppDispatcherProvider) {
    return new InfectionLogHandler_MembersInjector(mNotesDatabaseProvider, mVisitDetailsDatabaseProvider, mInfectionLogRepositoryProvider, mAppDispatcherProvider);
  }

  /**
   * Resolves each provider on every call, so a new handler may or may not share instances with
   * earlier ones, depending on scope. Database fields go through the base injector so their
   * writing logic is not duplicated.
   */
  @Override
  public void injectMembers(InfectionLogHandler instance) {
    SecondaryNoteHandler_MembersInjector.injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    SecondaryNoteHandler_MembersInjector.injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMInfectionLogRepository(instance, mInfectionLogRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  /**
   * Stores the repository exactly as passed, null included, into a field this package can reach.
   */
  public static void injectMInfectionLogRepository(InfectionLogHandler instance,
      IInfectionLogRepository mInfectionLogRepository) {
    instance.mInfectionLogRepository = mInfectionLogRepository;
  }

  /**
   * Direct write of the dispatcher field, done after the repository in injectMembers.
   */
  public static void injectMAppDispatcher(InfectionLogHandler instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
