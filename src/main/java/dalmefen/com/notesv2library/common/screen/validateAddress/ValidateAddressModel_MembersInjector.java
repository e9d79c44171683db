/*
 * Fills the four dependency fields of a ValidateAddressModel for Dagger. Each Provider is held
 * from construction, and injectMembers asks every provider for an instance and assigns it through
 * the matching static helper. The helpers write the fields directly, so those fields must stay
 * visible to this package. They can also be called on their own to set one dependency without
 * touching the others. create is a static shorthand for the constructor.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateAddressModel_MembersInjector implements MembersInjector<ValidateAddressModel> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IEditPatientInformationRepository> mEditPatientInformationRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  public ValidateAddressModel_MembersInjector(
      Provider<INotesDatabase> notesDatabaseProvider,
      Provider<IVisitDetailsDatabase> visitDetailsDatabaseProvider,
      Provider<IEditPatientInformationRepository> editPatientInformationRepositoryProvider,
      Provider<IAppDispatcher> appDispatcherProvider) {
    this.mNotesDatabaseProvider = notesDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = visitDetailsDatabaseProvider;
    this.mEditPatientInformationRepositoryProvider = editPatientInformationRepositoryProvider;
    this.mAppDispatcherProvider = appDispatcherProvider;
  }

  public static MembersInjector<ValidateAddressModel> create(
      Provider<INotesDatabase> notesDatabaseProvider,
      Provider<IVisitDetailsDatabase> visitDetailsDatabaseProvider,
      Provider<IEditPatientInformationRepository> editPatientInformationRepositoryProvider,
      Provider<IAppDispatcher> appDispatcherProvider) {
    return new ValidateAddressModel_MembersInjector(notesDatabaseProvider, visitDetailsDatabaseProvider, editPatientInformationRepositoryProvider, appDispatcherProvider);
  }

  /**
   * Takes one value from each provider on every call, in a fixed order: notes database, visit
   * details database, edit patient information repository, app dispatcher. Whether repeated calls
   * share instances depends on each provider's binding, not on this class.
   */
  @Override
  public void injectMembers(ValidateAddressModel instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMEditPatientInformationRepository(instance, mEditPatientInformationRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null passed here is stored as is.
   */
  public static void injectMNotesDatabase(ValidateAddressModel instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMVisitDetailsDatabase(ValidateAddressModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMEditPatientInformationRepository(ValidateAddressModel instance,
      IEditPatientInformationRepository mEditPatientInformationRepository) {
    instance.mEditPatientInformationRepository = mEditPatientInformationRepository;
  }

  public static void injectMAppDispatcher(ValidateAddressModel instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
