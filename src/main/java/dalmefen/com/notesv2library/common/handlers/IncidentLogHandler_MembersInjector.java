/*
 * Sets the four dependency fields of an IncidentLogHandler from Dagger providers. The notes and
 * visit-details fields are written through SecondaryNoteHandler_MembersInjector's static setters,
 * which accept this handler only because IncidentLogHandler is a SecondaryNoteHandler. This
 * injector's own setters handle just the repository and the dispatcher. injectMembers fills the
 * inherited fields first and then these two.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IIncidentLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentLogHandler_MembersInjector implements MembersInjector<IncidentLogHandler> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IIncidentLogRepository> mIncidentLogRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  /**
   * Keeps all four providers unresolved until injectMembers asks them for values.
   */
  public IncidentLogHandler_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IIncidentLogRepository> mIncidentLogRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mIncidentLogRepositoryProvider = mIncidentLogRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<IncidentLogHandler> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IIncidentLogRepository> mIncidentLogRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    return new IncidentLogHandler_MembersInjector(mNotesDatabaseProvider, mVisitDetailsDatabaseProvider, mIncidentLogRepositoryProvider, mAppDispatcherProvider);
  }

  /**
   * Every call pulls a value from each provider again, so sharing depends on each binding's scope.
   * Reusing the base injector's setters keeps one place that writes the inherited fields.
   */
  @Override
  public void injectMembers(IncidentLogHandler instance) {
    SecondaryNoteHandler_MembersInjector.injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    SecondaryNoteHandler_MembersInjector.injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMIncidentLogRepository(instance, mIncidentLogRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  /**
   * Plain field write with no null check; the field cannot be private, because this class assigns
   * it from outside the handler.
   */
  public static void injectMIncidentLogRepository(IncidentLogHandler instance,
      IIncidentLogRepository mIncidentLogRepository) {
    instance.mIncidentLogRepository = mIncidentLogRepository;
  }

  /**
   * Same direct write for the dispatcher, done last in injectMembers after the repository is set.
   */
  public static void injectMAppDispatcher(IncidentLogHandler instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
