/*
 * Fills the three service fields of an EmbeddedPdfModel from Provider instances. The constructor
 * or create stores one Provider per field, and injectMembers asks each Provider for a value and
 * hands it to a static setter that writes the matching field. The static setters can also be
 * called on their own with a ready value, without going through the Providers.
 */
package dalmefen.com.notesv2library.common.screen.embededpdf;

import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPdfRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmbeddedPdfModel_MembersInjector implements MembersInjector<EmbeddedPdfModel> {
  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IPdfRepository> mPdfRepositoryProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  public EmbeddedPdfModel_MembersInjector(Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPdfRepository> mPdfRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mPdfRepositoryProvider = mPdfRepositoryProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
  }

  public static MembersInjector<EmbeddedPdfModel> create(
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IPdfRepository> mPdfRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider) {
    return new EmbeddedPdfModel_MembersInjector(mVisitDetailsDatabaseProvider,
        mPdfRepositoryProvider, mNotesDatabaseProvider);
  }

  @Override
  public void injectMembers(EmbeddedPdfModel instance) {
    // get() is called once per field on each injectMembers call, so whether the model receives a
    // shared or a fresh instance depends on the Provider, not on this class. The fields are set in
    // the order shown, visit details first.
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMPdfRepository(instance, mPdfRepositoryProvider.get());
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
  }

  public static void injectMVisitDetailsDatabase(EmbeddedPdfModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    // Writes the field directly, so the field must stay visible to this package and cannot be
    // private.
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMPdfRepository(EmbeddedPdfModel instance, IPdfRepository mPdfRepository) {
    instance.mPdfRepository = mPdfRepository;
  }

  public static void injectMNotesDatabase(EmbeddedPdfModel instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }
}
