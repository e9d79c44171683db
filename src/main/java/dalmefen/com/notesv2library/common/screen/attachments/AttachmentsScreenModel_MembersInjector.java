/*
 * Fills the three dependency fields of an AttachmentsScreenModel that already exists, following
 * Dagger's MembersInjector contract. The constructor or create stores one Provider per field.
 * injectMembers later asks each Provider for a value and writes it straight into the model's
 * fields, so those fields must be visible from this package. The static inject methods set a
 * single field from a value the caller already holds, and no Provider is used.
 */
package dalmefen.com.notesv2library.common.screen.attachments;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentsScreenModel_MembersInjector implements MembersInjector<AttachmentsScreenModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  /**
   * This Provider has the same type as mVisitDetailsDatabaseProvider, so the compiler cannot catch
   * the two being passed in swapped order. The constructor and create both take visit details
   * first and session second.
   */
  private final Provider<IVisitDetailsDatabase> mSessionDatabaseProvider;

  private final Provider<IEditDetailsRepository> mEditDetailsRepositoryProvider;

  public AttachmentsScreenModel_MembersInjector(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IVisitDetailsDatabase> mSessionDatabaseProvider,
      Provider<IEditDetailsRepository> mEditDetailsRepositoryProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mEditDetailsRepositoryProvider = mEditDetailsRepositoryProvider;
  }

  public static MembersInjector<AttachmentsScreenModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IVisitDetailsDatabase> mSessionDatabaseProvider,
      Provider<IEditDetailsRepository> mEditDetailsRepositoryProvider) {
    return new AttachmentsScreenModel_MembersInjector(
        mVisitDetailsDatabaseProvider, mSessionDatabaseProvider, mEditDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(AttachmentsScreenModel instance) {
    // Each call asks every Provider again with get() and overwrites the fields. Nothing checks for
    // null, so a Provider that returns null leaves that field null, and a null instance throws
    // NullPointerException at the first assignment.
    instance.mVisitDetailsDatabase = mVisitDetailsDatabaseProvider.get();
    instance.mSessionDatabase = mSessionDatabaseProvider.get();
    instance.mEditDetailsRepository = mEditDetailsRepositoryProvider.get();
  }

  /**
   * Sets only this one field and leaves the other two untouched.
   */
  public static void injectMVisitDetailsDatabase(
      AttachmentsScreenModel instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMSessionDatabase(
      AttachmentsScreenModel instance, IVisitDetailsDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMEditDetailsRepository(
      AttachmentsScreenModel instance, IEditDetailsRepository mEditDetailsRepository) {
    instance.mEditDetailsRepository = mEditDetailsRepository;
  }
}
