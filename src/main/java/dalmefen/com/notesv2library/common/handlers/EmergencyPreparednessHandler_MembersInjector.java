/*
 * Fills the three dependency fields of an EmergencyPreparednessHandler from Dagger providers once
 * the handler already exists, instead of through its constructor. The constructor or create stores
 * one provider per field. injectMembers pulls a value from each provider and passes it to the
 * matching static setter, which writes straight into the handler's field. The static setters can
 * also be called on their own to set a single field without any providers.
 */
package dalmefen.com.notesv2library.common.handlers;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEmergencyPreparednessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyPreparednessHandler_MembersInjector implements MembersInjector<EmergencyPreparednessHandler> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IEmergencyPreparednessRepository> mEmergencyPreparednessRepositoryProvider;

  /**
   * Providers are stored but not resolved here, so no dependency is built until injectMembers
   * runs.
   */
  public EmergencyPreparednessHandler_MembersInjector(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IEmergencyPreparednessRepository> mEmergencyPreparednessRepositoryProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mEmergencyPreparednessRepositoryProvider = mEmergencyPreparednessRepositoryProvider;
  }

  /**
   * Forwards to the constructor and hands back only the MembersInjector interface.
   */
  public static MembersInjector<EmergencyPreparednessHandler> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IEmergencyPreparednessRepository> mEmergencyPreparednessRepositoryProvider) {
    return new EmergencyPreparednessHandler_MembersInjector(mNotesDatabaseProvider, mVisitDetailsDatabaseProvider, mEmergencyPreparednessRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so whether two handlers share a database or repository
   * depends on how those bindings are scoped. Fields are set in a fixed order: notes, visit
   * details, then repository.
   */
  @Override
  public void injectMembers(EmergencyPreparednessHandler instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMEmergencyPreparednessRepository(instance, mEmergencyPreparednessRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; the value is stored as
   * given, with no null check.
   */
  public static void injectMNotesDatabase(EmergencyPreparednessHandler instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMVisitDetailsDatabase(EmergencyPreparednessHandler instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMEmergencyPreparednessRepository(
      EmergencyPreparednessHandler instance,
      IEmergencyPreparednessRepository mEmergencyPreparednessRepository) {
    instance.mEmergencyPreparednessRepository = mEmergencyPreparednessRepository;
  }
}
