/*
 * Injects dependencies into SectionListModel. It holds one Provider for each of the model's five
 * injected fields, and injectMembers takes a value from each provider and assigns it through a
 * static helper in a fixed order. The helpers write the package-private fields directly, which is
 * why this class sits in the same package as the model. Because providers rather than values are
 * stored, each injection gets whatever the providers supply at the time of that call.
 */
package dalmefen.com.notesv2library.common.screen.sections;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionListModel_MembersInjector implements MembersInjector<SectionListModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<INotesRepository> mNotesRepositoryProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<INotesWebService> mNotesWebServiceProvider;

  public SectionListModel_MembersInjector(
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<INotesWebService> mNotesWebServiceProvider) {
    this.mNotesRepositoryProvider = mNotesRepositoryProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mNotesWebServiceProvider = mNotesWebServiceProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<SectionListModel> create(
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<INotesWebService> mNotesWebServiceProvider) {
    return new SectionListModel_MembersInjector(mNotesRepositoryProvider, mVisitDetailsDatabaseProvider, mFeaturesServiceProvider, mNotesDatabaseProvider, mNotesWebServiceProvider);
  }

  @Override
  public void injectMembers(SectionListModel instance) {
    // Each get runs at injection time; with an unscoped binding, Dagger may supply a new instance
    // for every injected model.
    injectMNotesRepository(instance, mNotesRepositoryProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMNotesWebService(instance, mNotesWebServiceProvider.get());
  }

  /**
   * Static, so a single field can be set without building a full injector.
   */
  public static void injectMNotesRepository(SectionListModel instance,
      INotesRepository mNotesRepository) {
    instance.mNotesRepository = mNotesRepository;
  }

  public static void injectMVisitDetailsDatabase(SectionListModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMFeaturesService(SectionListModel instance,
      INotesFeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  public static void injectMNotesDatabase(SectionListModel instance,
      INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMNotesWebService(SectionListModel instance,
      INotesWebService mNotesWebService) {
    instance.mNotesWebService = mNotesWebService;
  }
}
