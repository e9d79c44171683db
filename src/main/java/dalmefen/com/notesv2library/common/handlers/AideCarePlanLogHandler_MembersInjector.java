/*
 * Sets four fields of an AideCarePlanLogHandler from Dagger providers: the aide care plan log
 * repository, the visit details database, the notes database and the app dispatcher. create and
 * the constructor only store the providers. injectMembers later pulls one value from each provider
 * and routes it through the matching static inject method.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAideCarePlanLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AideCarePlanLogHandler_MembersInjector implements MembersInjector<AideCarePlanLogHandler> {
  private final Provider<IAideCarePlanLogRepository> mAideCarePlanLogRepositoryProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public AideCarePlanLogHandler_MembersInjector(
      Provider<IAideCarePlanLogRepository> mAideCarePlanLogRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mAideCarePlanLogRepositoryProvider = mAideCarePlanLogRepositoryProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<AideCarePlanLogHandler> create(
      Provider<IAideCarePlanLogRepository> mAideCarePlanLogRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    // Static entry point that returns the injector as a MembersInjector; it passes its providers
    // straight to the constructor.
    return new AideCarePlanLogHandler_MembersInjector(mAideCarePlanLogRepositoryProvider, mVisitDetailsDatabaseProvider, mNotesDatabaseProvider, mAppDispatcherProvider);
  }

  @Override
  public void injectMembers(AideCarePlanLogHandler instance) {
    // Each call fetches a value from every provider, in the order repository, visit database,
    // notes database, dispatcher. A provider that throws leaves the later fields unset.
    injectMAideCarePlanLogRepository(instance, mAideCarePlanLogRepositoryProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  public static void injectMAideCarePlanLogRepository(AideCarePlanLogHandler instance,
      IAideCarePlanLogRepository mAideCarePlanLogRepository) {
    // Writes the field directly, so the field must be reachable from this package; a caller that
    // already holds a value can use this method alone.
    instance.mAideCarePlanLogRepository = mAideCarePlanLogRepository;
  }

  public static void injectMVisitDetailsDatabase(AideCarePlanLogHandler instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMNotesDatabase(AideCarePlanLogHandler instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMAppDispatcher(AideCarePlanLogHandler instance,
      IAppDispatcher mAppDispatcher) {
    // Same direct write for the dispatcher; no null check is made, so a null passed here is stored
    // as is.
    instance.mAppDispatcher = mAppDispatcher;
  }
}
