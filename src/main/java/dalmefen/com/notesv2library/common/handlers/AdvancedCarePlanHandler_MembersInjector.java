/*
 * Fills the notes database, visit details database and advanced care plan repository fields of an
 * AdvancedCarePlanHandler from Dagger providers. The providers come in through create or the
 * constructor and are kept. Each injectMembers call asks every provider for a value and hands it
 * to the matching static inject method, which writes the field directly.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAdvancedCarePlanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedCarePlanHandler_MembersInjector implements MembersInjector<AdvancedCarePlanHandler> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IAdvancedCarePlanRepository> mAdvancedCarePlanRepositoryProvider;

  /**
   * Keeps the providers without calling them, so no value is requested until injectMembers runs.
   */
  public AdvancedCarePlanHandler_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IAdvancedCarePlanRepository> mAdvancedCarePlanRepositoryProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mAdvancedCarePlanRepositoryProvider = mAdvancedCarePlanRepositoryProvider;
  }

  public static MembersInjector<AdvancedCarePlanHandler> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IAdvancedCarePlanRepository> mAdvancedCarePlanRepositoryProvider) {
    return new AdvancedCarePlanHandler_MembersInjector(mNotesDatabaseProvider, mVisitDetailsDatabaseProvider, mAdvancedCarePlanRepositoryProvider);
  }

  @Override
  public void injectMembers(AdvancedCarePlanHandler instance) {
    // Fields are set in this order, with one Provider.get each; whether a value is shared with
    // other objects depends on how each provider is bound.
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMAdvancedCarePlanRepository(instance, mAdvancedCarePlanRepositoryProvider.get());
  }

  public static void injectMNotesDatabase(AdvancedCarePlanHandler instance,
      INotesDatabase mNotesDatabase) {
    // Direct field assignment means the handler's field must be visible from this package. The
    // method is static, so a single field can be set without holding the providers.
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMVisitDetailsDatabase(AdvancedCarePlanHandler instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMAdvancedCarePlanRepository(AdvancedCarePlanHandler instance,
      IAdvancedCarePlanRepository mAdvancedCarePlanRepository) {
    instance.mAdvancedCarePlanRepository = mAdvancedCarePlanRepository;
  }
}
